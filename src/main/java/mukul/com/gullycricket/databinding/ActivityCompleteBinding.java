/*
 * Gives typed access to the views of the activity_complete layout, so callers read each child from
 * a final field instead of looking it up by id each time. Both inflate overloads end in bind,
 * which resolves every required child and only then calls the private constructor. If any id is
 * absent, binding stops with a NullPointerException naming that id, so every field of an existing
 * instance is set.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityCompleteBinding implements ViewBinding {
  /**
   * The top view of the bound tree; frameContainer points at this same object, because bind
   * assigns the root to both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  private ActivityCompleteBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView imgClock,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.frameContainer = frameContainer;
    this.imgClock = imgClock;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; attaching
    // through inflate would return the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null result breaks out with id naming exactly
    // the absent view. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      // Found as a plain View because it is handed to AppbarBinding.bind rather than stored
      // directly.
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // No lookup here: the root is the container, so id is left unchanged, and a root that is not
      // a CoordinatorLayout fails this cast with ClassCastException.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.img_clock;
      ImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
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

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityCompleteBinding((CoordinatorLayout) rootView, appBar, binding_appbarMain,
          baseRl, btnConfirm, frameContainer, imgClock, progressBar1, progressBarLl, toolbarLayout,
          tvDescription);
    }
    // Turns the numeric id into its package:type/name form, so a missing tv_description gives a
    // message ending in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
