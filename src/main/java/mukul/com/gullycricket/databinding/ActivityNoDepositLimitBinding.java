/*
 * Gives typed access to every view of the deposit-limit screen: six EditText fields, three delete
 * icons, eight LinearLayout containers, seven TextViews, a button, a progress bar, and an app bar
 * with a collapsing toolbar. inflate builds R.layout.activity_no_deposit_limit, and bind resolves
 * each view by ID in a fixed order. bind either returns a complete instance or throws a
 * NullPointerException naming the first ID it could not find. One ID, appbar, is not kept as a
 * view: the view found under it is handed to AppbarBinding.bind, and the resulting nested binding
 * is stored instead.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityNoDepositLimitBinding implements ViewBinding {
  /**
   * Top of the hierarchy returned by getRoot; frameContainer refers to the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar and appbar differ only in case and come from different IDs, R.id.app_bar and
   * R.id.appbar; this one is the AppBarLayout view itself, the other a nested binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a view but a binding object built from the view with ID appbar, so the views under it are
   * reached through this field's own members.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etDailyLimit;

  @NonNull
  public final EditText etDailyWeekly;

  @NonNull
  public final EditText etMonthlyLimit;

  @NonNull
  public final EditText etNewMonthly;

  @NonNull
  public final EditText etNewWeekly;

  @NonNull
  public final EditText etWeeklyLimit;

  /**
   * Filled by casting the root, not by a lookup, so it is always the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivDailyDelete;

  @NonNull
  public final ImageView ivMonthlyDelete;

  @NonNull
  public final ImageView ivWeeklyDelete;

  @NonNull
  public final LinearLayout llDailyLimit;

  @NonNull
  public final LinearLayout llMonthlyLimit;

  @NonNull
  public final LinearLayout llRequestedDaily;

  @NonNull
  public final LinearLayout llRequestedMonthly;

  @NonNull
  public final LinearLayout llRequestedWeekly;

  @NonNull
  public final LinearLayout llUkSection;

  @NonNull
  public final LinearLayout llWeeklyLimit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLblDailyLimit;

  @NonNull
  public final TextView tvLblMonthlyLimit;

  @NonNull
  public final TextView tvLblWeeklyLimit;

  @NonNull
  public final TextView tvMaxNetLoss;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all lookups have passed. The argument order must match the field
   * list, and because many parameters share a type, swapping two EditText or TextView arguments
   * would still compile but would put the views into the wrong fields.
   */
  private ActivityNoDepositLimitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar, @NonNull Button btnNext,
      @NonNull EditText etDailyLimit, @NonNull EditText etDailyWeekly,
      @NonNull EditText etMonthlyLimit, @NonNull EditText etNewMonthly,
      @NonNull EditText etNewWeekly, @NonNull EditText etWeeklyLimit,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivDailyDelete,
      @NonNull ImageView ivMonthlyDelete, @NonNull ImageView ivWeeklyDelete,
      @NonNull LinearLayout llDailyLimit, @NonNull LinearLayout llMonthlyLimit,
      @NonNull LinearLayout llRequestedDaily, @NonNull LinearLayout llRequestedMonthly,
      @NonNull LinearLayout llRequestedWeekly, @NonNull LinearLayout llUkSection,
      @NonNull LinearLayout llWeeklyLimit, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvDescription, @NonNull TextView tvLblDailyLimit,
      @NonNull TextView tvLblMonthlyLimit, @NonNull TextView tvLblWeeklyLimit,
      @NonNull TextView tvMaxNetLoss, @NonNull TextView tvSubDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.etDailyLimit = etDailyLimit;
    this.etDailyWeekly = etDailyWeekly;
    this.etMonthlyLimit = etMonthlyLimit;
    this.etNewMonthly = etNewMonthly;
    this.etNewWeekly = etNewWeekly;
    this.etWeeklyLimit = etWeeklyLimit;
    this.frameContainer = frameContainer;
    this.ivDailyDelete = ivDailyDelete;
    this.ivMonthlyDelete = ivMonthlyDelete;
    this.ivWeeklyDelete = ivWeeklyDelete;
    this.llDailyLimit = llDailyLimit;
    this.llMonthlyLimit = llMonthlyLimit;
    this.llRequestedDaily = llRequestedDaily;
    this.llRequestedMonthly = llRequestedMonthly;
    this.llRequestedWeekly = llRequestedWeekly;
    this.llUkSection = llUkSection;
    this.llWeeklyLimit = llWeeklyLimit;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.toolbarLayout = toolbarLayout;
    this.tvDescription = tvDescription;
    this.tvLblDailyLimit = tvLblDailyLimit;
    this.tvLblMonthlyLimit = tvLblMonthlyLimit;
    this.tvLblWeeklyLimit = tvLblWeeklyLimit;
    this.tvMaxNetLoss = tvMaxNetLoss;
    this.tvSubDescription = tvSubDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root's XML layout parameters have nothing to resolve
   * against.
   */
  @NonNull
  public static ActivityNoDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only supplies layout parameters, and attaching
    // happens through addView below so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_no_deposit_limit, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDepositLimitBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break from the labeled block, it holds the ID
    // of the view that was not found.
    int id;
    missingId: {
      // Order matters only for error reporting: if several views are absent, the first missing one
      // in this sequence is the one named.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Looked up as a plain View because its only use is to be passed to AppbarBinding.bind.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so AppbarBinding.bind always receives a found view;
      // if it throws, the exception leaves this method directly, since nothing here catches it.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_daily_limit;
      EditText etDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (etDailyLimit == null) {
        break missingId;
      }

      id = R.id.et_daily_weekly;
      EditText etDailyWeekly = ViewBindings.findChildViewById(rootView, id);
      if (etDailyWeekly == null) {
        break missingId;
      }

      id = R.id.et_monthly_limit;
      EditText etMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.et_new_monthly;
      EditText etNewMonthly = ViewBindings.findChildViewById(rootView, id);
      if (etNewMonthly == null) {
        break missingId;
      }

      id = R.id.et_new_weekly;
      EditText etNewWeekly = ViewBindings.findChildViewById(rootView, id);
      if (etNewWeekly == null) {
        break missingId;
      }

      id = R.id.et_weekly_limit;
      EditText etWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
      if (etWeeklyLimit == null) {
        break missingId;
      }

      // The root itself, taken by a cast; a root that is not a CoordinatorLayout gives
      // ClassCastException instead of a missing-ID message.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_daily_delete;
      ImageView ivDailyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDailyDelete == null) {
        break missingId;
      }

      id = R.id.iv_monthly_delete;
      ImageView ivMonthlyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthlyDelete == null) {
        break missingId;
      }

      id = R.id.iv_weekly_delete;
      ImageView ivWeeklyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivWeeklyDelete == null) {
        break missingId;
      }

      id = R.id.ll_daily_limit;
      LinearLayout llDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (llDailyLimit == null) {
        break missingId;
      }

      id = R.id.ll_monthly_limit;
      LinearLayout llMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.ll_requested_daily;
      LinearLayout llRequestedDaily = ViewBindings.findChildViewById(rootView, id);
      if (llRequestedDaily == null) {
        break missingId;
      }

      id = R.id.ll_requested_monthly;
      LinearLayout llRequestedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llRequestedMonthly == null) {
        break missingId;
      }

      id = R.id.ll_requested_weekly;
      LinearLayout llRequestedWeekly = ViewBindings.findChildViewById(rootView, id);
      if (llRequestedWeekly == null) {
        break missingId;
      }

      id = R.id.ll_uk_section;
      LinearLayout llUkSection = ViewBindings.findChildViewById(rootView, id);
      if (llUkSection == null) {
        break missingId;
      }

      id = R.id.ll_weekly_limit;
      LinearLayout llWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyLimit == null) {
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

      // CollapsingToolbarLayout and AppBarLayout come from the Material Components library, so the
      // layout can only inflate with that dependency present.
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

      id = R.id.tv_lbl_daily_limit;
      TextView tvLblDailyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLblDailyLimit == null) {
        break missingId;
      }

      id = R.id.tv_lbl_monthly_limit;
      TextView tvLblMonthlyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLblMonthlyLimit == null) {
        break missingId;
      }

      id = R.id.tv_lbl_weekly_limit;
      TextView tvLblWeeklyLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLblWeeklyLimit == null) {
        break missingId;
      }

      id = R.id.tv_max_net_loss;
      TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNetLoss == null) {
        break missingId;
      }

      id = R.id.tv_sub_description;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed as rootView and, through the earlier cast, as frameContainer, so those
      // two fields hold one object.
      return new ActivityNoDepositLimitBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, btnNext, etDailyLimit, etDailyWeekly, etMonthlyLimit, etNewMonthly,
          etNewWeekly, etWeeklyLimit, frameContainer, ivDailyDelete, ivMonthlyDelete,
          ivWeeklyDelete, llDailyLimit, llMonthlyLimit, llRequestedDaily, llRequestedMonthly,
          llRequestedWeekly, llUkSection, llWeeklyLimit, progressBar1, progressBarLl, toolbarLayout,
          tvDescription, tvLblDailyLimit, tvLblMonthlyLimit, tvLblWeeklyLimit, tvMaxNetLoss,
          tvSubDescription, tvTitle);
    }
    // Converts the last ID written before the break into its resource name; a missing tv_title,
    // for example, is reported with a name ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this can learn which view was missing only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
