/*
 * Binds the primer screen, whose CoordinatorLayout root holds an app bar, a collapsing toolbar, an
 * included app bar layout, a continue button, balance and step rows, and present and new amount
 * labels. bind resolves each required child by id in a fixed order and stops at the first absent
 * one, throwing with that id's resource name, so a holder is only returned with every field set.
 * The included app bar is exposed as its own AppbarBinding rather than as a raw view, and
 * frameContainer reuses the root instead of a child.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityPrimerAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holder built by AppbarBinding.bind from the view found under the appbar_primeractivity id. The
   * included layout's own children are reached through it.
   */
  @NonNull
  public final AppbarBinding appbarPrimeractivity;

  @NonNull
  public final Button btnContinue;

  /**
   * Same object as rootView: bind casts the root into this field rather than looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llHorizontalSteps;

  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvConjunction;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvMin;

  /**
   * The present and new fields come in matched pairs for bonus, unutilized and winnings. bind
   * fills each one from its own id, and none of them may be absent.
   */
  @NonNull
  public final TextView tvNewBonus;

  @NonNull
  public final TextView tvNewUnutilized;

  @NonNull
  public final TextView tvNewWinnings;

  @NonNull
  public final TextView tvPresentBonus;

  @NonNull
  public final TextView tvPresentUnutilized;

  @NonNull
  public final TextView tvPresentWinnings;

  @NonNull
  public final TextView tvPrimer;

  /**
   * Private, so a holder can only come from bind, which has already checked every argument for
   * null.
   */
  private ActivityPrimerAuthBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbarPrimeractivity, @NonNull Button btnContinue,
      @NonNull CoordinatorLayout frameContainer, @NonNull TextView lblCAD,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llHorizontalSteps,
      @NonNull LinearLayout llSteps, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvConjunction, @NonNull TextView tvLearnMore, @NonNull TextView tvMin,
      @NonNull TextView tvNewBonus, @NonNull TextView tvNewUnutilized,
      @NonNull TextView tvNewWinnings, @NonNull TextView tvPresentBonus,
      @NonNull TextView tvPresentUnutilized, @NonNull TextView tvPresentWinnings,
      @NonNull TextView tvPrimer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarPrimeractivity = appbarPrimeractivity;
    this.btnContinue = btnContinue;
    this.frameContainer = frameContainer;
    this.lblCAD = lblCAD;
    this.llBalance = llBalance;
    this.llHorizontalSteps = llHorizontalSteps;
    this.llSteps = llSteps;
    this.toolbarLayout = toolbarLayout;
    this.tvConjunction = tvConjunction;
    this.tvLearnMore = tvLearnMore;
    this.tvMin = tvMin;
    this.tvNewBonus = tvNewBonus;
    this.tvNewUnutilized = tvNewUnutilized;
    this.tvNewWinnings = tvNewWinnings;
    this.tvPresentBonus = tvPresentBonus;
    this.tvPresentUnutilized = tvPresentUnutilized;
    this.tvPresentWinnings = tvPresentWinnings;
    this.tvPrimer = tvPrimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimerAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrimerAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Attaching is a
    // separate addView below, so bind still receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_primer_auth, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimerAuthBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest
      // one here. Reordering the lookups changes which id is reported.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_primeractivity;
      // The include is found as a plain View first; if it is absent, the break happens before
      // AppbarBinding.bind is reached.
      View appbarPrimeractivity = ViewBindings.findChildViewById(rootView, id);
      AppbarBinding appbarPrimeractivity1;
      if (appbarPrimeractivity != null) {
        appbarPrimeractivity1 = AppbarBinding.bind(appbarPrimeractivity);
      }
      else {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // A cast, not a lookup: frameContainer is the root itself, so no id is recorded and no break
      // can occur here. A root of another type throws a ClassCastException.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_steps;
      LinearLayout llHorizontalSteps = ViewBindings.findChildViewById(rootView, id);
      if (llHorizontalSteps == null) {
        break missingId;
      }

      id = R.id.ll_steps;
      LinearLayout llSteps = ViewBindings.findChildViewById(rootView, id);
      if (llSteps == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_conjunction;
      TextView tvConjunction = ViewBindings.findChildViewById(rootView, id);
      if (tvConjunction == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_new_bonus;
      TextView tvNewBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBonus == null) {
        break missingId;
      }

      id = R.id.tv_new_unutilized;
      TextView tvNewUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_new_winnings;
      TextView tvNewWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvNewWinnings == null) {
        break missingId;
      }

      id = R.id.tv_present_bonus;
      TextView tvPresentBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentBonus == null) {
        break missingId;
      }

      id = R.id.tv_present_unutilized;
      TextView tvPresentUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentUnutilized == null) {
        break missingId;
      }

      id = R.id.tv_present_winnings;
      TextView tvPresentWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentWinnings == null) {
        break missingId;
      }

      id = R.id.tv_primer;
      TextView tvPrimer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as frameContainer, so both fields point to the
      // same CoordinatorLayout.
      return new ActivityPrimerAuthBinding((CoordinatorLayout) rootView, appBar,
          appbarPrimeractivity1, btnContinue, frameContainer, lblCAD, llBalance, llHorizontalSteps,
          llSteps, toolbarLayout, tvConjunction, tvLearnMore, tvMin, tvNewBonus, tvNewUnutilized,
          tvNewWinnings, tvPresentBonus, tvPresentUnutilized, tvPresentWinnings, tvPrimer);
    }
    // Reached only by a break. At that point id still holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_min is absent, getResourceName gives mukul.com.gullycricket:id/tv_min and
    // the message becomes "Missing required view with ID: mukul.com.gullycricket:id/tv_min".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
