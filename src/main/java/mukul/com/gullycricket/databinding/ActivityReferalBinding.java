/*
 * Keeps typed references to the views of the activity_referal layout, including an app bar, a
 * collapsing toolbar, several text views and a nested binding for an app-bar section. inflate
 * builds the tree and passes it to bind. bind walks the required ids in a fixed order, wraps the
 * view with id appbar_main through AppbarBinding.bind, and builds the instance only after every
 * lookup succeeds. If a lookup fails, bind throws, naming the first missing id, so callers never
 * receive a partly filled object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class ActivityReferalBinding implements ViewBinding {
  /**
   * Outer view of the layout, returned by getRoot; bind casts the root it is given to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding built by AppbarBinding.bind over the view with id appbar_main; views inside
   * that section are reached through this object instead of through fields here.
   */
  @NonNull
  public final AppbarBinding appbarMain;

  @NonNull
  public final TextView bonusCash;

  @NonNull
  public final TextView fantasyBonusCash;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBonusAmount;

  @NonNull
  public final TextView tvRefferalCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTermsConditions;

  /**
   * Argument order matches the lookup order in bind; since several are TextViews, a swap would
   * compile and silently bind the wrong view.
   */
  private ActivityReferalBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbarMain, @NonNull TextView bonusCash,
      @NonNull TextView fantasyBonusCash, @NonNull ImageView ivCopyCode,
      @NonNull LinearLayout rlShare, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBonusAmount, @NonNull TextView tvRefferalCode,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTermsConditions) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarMain = appbarMain;
    this.bonusCash = bonusCash;
    this.fantasyBonusCash = fantasyBonusCash;
    this.ivCopyCode = ivCopyCode;
    this.rlShare = rlShare;
    this.toolbarLayout = toolbarLayout;
    this.tvBonusAmount = tvBonusAmount;
    this.tvRefferalCode = tvRefferalCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTermsConditions = tvTermsConditions;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach and returns the inflated root; it is added to
    // parent afterwards only when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_referal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out here with id left at the failing value, which the lines after
    // the block turn into a resource name.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_main;
      // Kept as a plain View because its contents are exposed through AppbarBinding and not as
      // typed fields of this class.
      View appbarMain = ViewBindings.findChildViewById(rootView, id);
      if (appbarMain == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from AppbarBinding.bind surfaces before
      // later ids such as bonus_cash are checked.
      AppbarBinding binding_appbarMain = AppbarBinding.bind(appbarMain);

      id = R.id.bonus_cash;
      TextView bonusCash = ViewBindings.findChildViewById(rootView, id);
      if (bonusCash == null) {
        break missingId;
      }

      id = R.id.fantasy_bonus_cash;
      TextView fantasyBonusCash = ViewBindings.findChildViewById(rootView, id);
      if (fantasyBonusCash == null) {
        break missingId;
      }

      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amount;
      TextView tvBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tv_refferal_code;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_conditions;
      TextView tvTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and the nested bind succeeded; the CoordinatorLayout
      // cast throws ClassCastException if the root has another type.
      return new ActivityReferalBinding((CoordinatorLayout) rootView, appBar, binding_appbarMain,
          bonusCash, fantasyBonusCash, ivCopyCode, rlShare, toolbarLayout, tvBonusAmount,
          tvRefferalCode, tvSubtitle, tvTermsConditions);
    }
    // For example, if tv_subtitle is absent, the nine earlier lookups pass, id remains
    // R.id.tv_subtitle, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
