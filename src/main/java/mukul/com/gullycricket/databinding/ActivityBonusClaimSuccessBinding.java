/*
 * Binds the views of the activity_bonus_claim_success layout to typed fields, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or hands an already inflated root to bind. bind looks up each
 * required child by id in a fixed order and throws before any instance exists if one is absent, so
 * every field of a returned binding is non-null. The included progress_new view is wrapped in its
 * own ProgressNewBinding instead of being stored as a plain view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityBonusClaimSuccessBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind passes the same object as
   * frameContainer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ImageView ivSeeWallet;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Holds a binding for the included progress layout rather than a view, so that layout's inner
   * views are reached through ProgressNewBinding's own fields.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored without further checks.
   */
  private ActivityBonusClaimSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout baseRl, @NonNull LinearLayout btnConfirm,
      @NonNull CoordinatorLayout frameContainer, @NonNull ImageView ivSeeWallet,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull ProgressNewBinding progressNew, @NonNull NestedScrollView svMain,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBar = appBar;
    this.baseRl = baseRl;
    this.btnConfirm = btnConfirm;
    this.frameContainer = frameContainer;
    this.ivSeeWallet = ivSeeWallet;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for that
    // parent without adding the view; adding is done by hand below, so the value handed to bind is
    // always the inflated root.
    View root = inflater.inflate(R.layout.activity_bonus_claim_success, parent, false);
    // A parent is required when attachToParent is true, because addView is called on it; a null
    // parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusClaimSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first missing view; lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      // The root itself fills this field, so it is cast instead of looked up; a root of another
      // type throws ClassCastException here.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.iv_see_wallet;
      ImageView ivSeeWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivSeeWallet == null) {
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
      // Fetched as a plain View and then bound below, where ProgressNewBinding.bind checks the
      // included layout's own children and can throw before the later ids here are examined.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ActivityBonusClaimSuccessBinding((CoordinatorLayout) rootView, animationView,
          appBar, baseRl, btnConfirm, frameContainer, ivSeeWallet, progressBar1, progressBarLl,
          binding_progressNew, svMain, toolbarLayout, tvAmount, tvDescription);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, ending
    // in id/tv_amount if that view was missing, so the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
