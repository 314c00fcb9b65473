/*
 * Gives typed access to the views of the activity_user_deposit_limit layout, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind, which resolves ten children in a fixed
 * order. It wraps the two included layouts in their own binding classes and throws an exception
 * naming the first id not found. frameContainer needs no lookup because it is the root itself, so
 * it and rootView refer to the same view. Only a fully resolved set of views reaches the private
 * constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityUserDepositLimitBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Binding of an included layout, built from the child view found under appbar_userdeposit.
   */
  @NonNull
  public final AppbarBinding appbarUserdeposit;

  /**
   * Set from the root view in bind, not found by id, so it is identical to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * llContest and llLoss are typed as TextView; bind assigns the looked-up views to TextView
   * variables, so the views with these ids must be TextViews or a ClassCastException follows.
   */
  @NonNull
  public final TextView llContest;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView llLoss;

  @NonNull
  public final ProgressNewBinding progressNewUserdeposit;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvActiveLimit;

  private ActivityUserDepositLimitBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarUserdeposit,
      @NonNull CoordinatorLayout frameContainer, @NonNull TextView llContest,
      @NonNull LinearLayout llDeposit, @NonNull TextView llLoss,
      @NonNull ProgressNewBinding progressNewUserdeposit, @NonNull RecyclerView rvPlay,
      @NonNull ScrollView svMain, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvActiveLimit) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarUserdeposit = appbarUserdeposit;
    this.frameContainer = frameContainer;
    this.llContest = llContest;
    this.llDeposit = llDeposit;
    this.llLoss = llLoss;
    this.progressNewUserdeposit = progressNewUserdeposit;
    this.rvPlay = rvPlay;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveLimit = tvActiveLimit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDepositLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDepositLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_deposit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDepositLimitBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view,
    // and later views are never searched.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_userdeposit;
      View appbarUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (appbarUserdeposit == null) {
        break missingId;
      }
      // The included view is passed to AppbarBinding.bind, which resolves the children of that
      // layout.
      AppbarBinding binding_appbarUserdeposit = AppbarBinding.bind(appbarUserdeposit);

      // No id is set for this step because the root itself is used and nothing can be missing; id
      // is overwritten by the next lookup before any further break.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_contest;
      TextView llContest = ViewBindings.findChildViewById(rootView, id);
      if (llContest == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_loss;
      TextView llLoss = ViewBindings.findChildViewById(rootView, id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.progress_new_userdeposit;
      View progressNewUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (progressNewUserdeposit == null) {
        break missingId;
      }
      // The progress include is wrapped the same way, in ProgressNewBinding.
      ProgressNewBinding binding_progressNewUserdeposit = ProgressNewBinding.bind(progressNewUserdeposit);

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_limit;
      TextView tvActiveLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLimit == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout a second time for rootView; a root of another type
      // would already have failed at the frameContainer cast above.
      return new ActivityUserDepositLimitBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarUserdeposit, frameContainer, llContest, llDeposit, llLoss,
          binding_progressNewUserdeposit, rvPlay, svMain, toolbarLayout, tvActiveLimit);
    }
    // Example: if sv_main is absent, the first seven lookups succeeded, id holds R.id.sv_main, and
    // the message names that resource while toolbar_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
