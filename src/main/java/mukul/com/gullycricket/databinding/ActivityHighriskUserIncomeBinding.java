/*
 * Binds the activity_highrisk_user_income layout: it inflates or accepts a view tree and resolves
 * every required descendant by id in a single pass. The results are stored in public final fields
 * for the screen's code. Two ids point at included layouts, app bar and progress, and these are
 * wrapped in their own nested binding classes, so their children are reached one level deeper. If
 * any id is absent, nothing is constructed and bind throws, naming the first missing view. The
 * root must be a CoordinatorLayout; the cast in bind enforces this at runtime.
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityHighriskUserIncomeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. It is a different object from the clPendingView and
   * layoutMain CoordinatorLayouts, which are found as descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding over the included view with id appbar_main, not the view itself; use its fields
   * to reach that layout's children.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final Button btnNext;

  /**
   * This CoordinatorLayout is found by id under the root, so it is a separate container inside the
   * tree rather than the root itself.
   */
  @NonNull
  public final CoordinatorLayout clPendingView;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivUploadId;

  /**
   * This is another CoordinatorLayout found by id as a descendant, distinct from both rootView and
   * clPendingView.
   */
  @NonNull
  public final CoordinatorLayout layoutMain;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llGamblingProblem;

  @NonNull
  public final LinearLayout llUploadFrontSide;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final TextView meximumcharacters;

  @NonNull
  public final TextView pendingV1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Nested binding over the included view with id progress_new; its children come from
   * ProgressNewBinding.bind.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlIncomesource;

  /**
   * Typed as NestedScrollView, so its content scrolls, and it can host only one direct child.
   */
  @NonNull
  public final NestedScrollView rlParent;

  /**
   * A Spinner, so its entries come from an adapter set by the screen's code; the binding only
   * supplies the reference.
   */
  @NonNull
  public final Spinner spinnerIncomesource;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCharacterEnd;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGambling;

  @NonNull
  public final TextView tvIncomesource;

  /**
   * Typed as EditText, so its text is user-editable input, not a read-only label.
   */
  @NonNull
  public final EditText tvIssue;

  /**
   * The constructor is private; bind is the only caller and passes references it has already
   * checked for null.
   */
  private ActivityHighriskUserIncomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarMain, @NonNull LinearLayout baseRl,
      @NonNull Button btnNext, @NonNull CoordinatorLayout clPendingView,
      @NonNull ImageView dropDownIcon, @NonNull EditText etOther, @NonNull ImageView ivBox,
      @NonNull ImageView ivUploadId, @NonNull CoordinatorLayout layoutMain,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llGamblingProblem,
      @NonNull LinearLayout llUploadFrontSide, @NonNull ImageView mainLogo,
      @NonNull TextView meximumcharacters, @NonNull TextView pendingV1,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlIncomesource,
      @NonNull NestedScrollView rlParent, @NonNull Spinner spinnerIncomesource,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCharacterEnd,
      @NonNull TextView tvDescription, @NonNull TextView tvGambling,
      @NonNull TextView tvIncomesource, @NonNull EditText tvIssue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.baseRl = baseRl;
    this.btnNext = btnNext;
    this.clPendingView = clPendingView;
    this.dropDownIcon = dropDownIcon;
    this.etOther = etOther;
    this.ivBox = ivBox;
    this.ivUploadId = ivUploadId;
    this.layoutMain = layoutMain;
    this.llContactUs = llContactUs;
    this.llGamblingProblem = llGamblingProblem;
    this.llUploadFrontSide = llUploadFrontSide;
    this.mainLogo = mainLogo;
    this.meximumcharacters = meximumcharacters;
    this.pendingV1 = pendingV1;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlIncomesource = rlIncomesource;
    this.rlParent = rlParent;
    this.spinnerIncomesource = spinnerIncomesource;
    this.toolbarLayout = toolbarLayout;
    this.tvCharacterEnd = tvCharacterEnd;
    this.tvDescription = tvDescription;
    this.tvGambling = tvGambling;
    this.tvIncomesource = tvIncomesource;
    this.tvIssue = tvIssue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and is not attached; the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so parent, if any, only supplies layout params, and bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_highrisk_user_income, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighriskUserIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup updates id before searching, so after any break id names exactly the view that
    // was not found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      // The included layout's root is fetched as a plain View because only its nested binding
      // class knows the types of its children.
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the included app bar fails
      // here, before any later id in this method is checked.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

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

      id = R.id.cl_pending_view;
      CoordinatorLayout clPendingView = ViewBindings.findChildViewById(rootView, id);
      if (clPendingView == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.et_other;
      EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.iv_box;
      ImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.iv_upload_id;
      ImageView ivUploadId = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadId == null) {
        break missingId;
      }

      id = R.id.layout_main;
      CoordinatorLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_gambling_problem;
      LinearLayout llGamblingProblem = ViewBindings.findChildViewById(rootView, id);
      if (llGamblingProblem == null) {
        break missingId;
      }

      id = R.id.ll_upload_front_side;
      LinearLayout llUploadFrontSide = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFrontSide == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.meximumcharacters;
      TextView meximumcharacters = ViewBindings.findChildViewById(rootView, id);
      if (meximumcharacters == null) {
        break missingId;
      }

      id = R.id.pending_v1;
      TextView pendingV1 = ViewBindings.findChildViewById(rootView, id);
      if (pendingV1 == null) {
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

      id = R.id.progress_new;
      // This is a second included layout, handled the same way: fetched as a View, then wrapped by
      // its own binding class.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // ProgressNewBinding.bind may throw its own missing-view exception for an id inside the
      // included layout.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_incomesource;
      RelativeLayout rlIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (rlIncomesource == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      NestedScrollView rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.spinner_incomesource;
      Spinner spinnerIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIncomesource == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_character_end;
      TextView tvCharacterEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvCharacterEnd == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gambling;
      TextView tvGambling = ViewBindings.findChildViewById(rootView, id);
      if (tvGambling == null) {
        break missingId;
      }

      id = R.id.tv_incomesource;
      TextView tvIncomesource = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomesource == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      EditText tvIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast throws ClassCastException if the root is not
      // a CoordinatorLayout.
      return new ActivityHighriskUserIncomeBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarMain, baseRl, btnNext, clPendingView, dropDownIcon, etOther, ivBox,
          ivUploadId, layoutMain, llContactUs, llGamblingProblem, llUploadFrontSide, mainLogo,
          meximumcharacters, pendingV1, progressBar1, progressBarLl, binding_progressNew,
          rlIncomesource, rlParent, spinnerIncomesource, toolbarLayout, tvCharacterEnd,
          tvDescription, tvGambling, tvIncomesource, tvIssue);
    }
    // Only reached by a break. getResourceName gives the package:type/entry name, e.g. a missing
    // btn_next yields a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
