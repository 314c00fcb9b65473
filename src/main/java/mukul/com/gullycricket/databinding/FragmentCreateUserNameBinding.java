/*
 * Binds the username-entry screen's layout. inflate builds the tree from
 * R.layout.fragment_create_user_name and passes the root to bind. bind resolves an included app
 * bar, wrapped in AppbarSignupBinding, plus seven required child views, and stores them in final
 * public fields. The root must be a CoordinatorLayout because of the cast in bind. The first id
 * not found aborts binding with a NullPointerException that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentCreateUserNameBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the included app bar's binding; its container view is found under R.id.appbarsignup and
   * bound before the other lookups.
   */
  @NonNull
  public final AppbarSignupBinding appbarsignup;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final NestedScrollView rlParent;

  /**
   * Private constructor, so only bind creates instances, after every lookup has returned non-null.
   */
  private FragmentCreateUserNameBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppbarSignupBinding appbarsignup, @NonNull LinearLayout baseRl,
      @NonNull Button btnNext, @NonNull EditText etUserName, @NonNull ImageView mainLogo,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull NestedScrollView rlParent) {
    this.rootView = rootView;
    this.appbarsignup = appbarsignup;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.etUserName = etUserName;
    this.mainLogo = mainLogo;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while the false flag
    // keeps the inflater from attaching. Attachment is then done only by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateUserNameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A failed lookup breaks out of this block with id naming the
    // missing view. The order here decides which id is reported when several are absent.
    missingId: {
      id = R.id.appbarsignup;
      // Looked up as a plain View and then wrapped by AppbarSignupBinding.bind. A missing app bar
      // is reported before any other view, since it is checked first.
      View appbarsignup = ViewBindings.findChildViewById(rootView, id);
      if (appbarsignup == null) {
        break missingId;
      }
      AppbarSignupBinding binding_appbarsignup = AppbarSignupBinding.bind(appbarsignup);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException rather than the missing-view error if the root is not a
      // CoordinatorLayout.
      return new FragmentCreateUserNameBinding((CoordinatorLayout) rootView, binding_appbarsignup,
          baseRl, btnNext, etUserName, mainLogo, progressBar1, progressBarLl, rlParent);
    }
    // Reached only through a break. The resource name of the failed id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
