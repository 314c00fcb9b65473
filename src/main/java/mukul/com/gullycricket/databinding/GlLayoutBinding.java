/*
 * Gives typed access to the views of the gl_layout layout, whose root is a RelativeLayout. The
 * inflate overloads inflate that layout and pass the result to bind. bind looks up each required
 * child by ID in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names it. Only when every lookup succeeds does bind call the private constructor, so an
 * instance never holds a null view. The instance keeps no state beyond these final references,
 * which are set once and never reassigned.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so that callers can get the root through getRoot. Because the constructor
 * is private, the static bind method is the only way to get an instance, either directly or
 * through inflate.
 */
public final class GlLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llMainView1, because bind passes the one root
   * view, cast to RelativeLayout, for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final LinearLayout btnDisable;

  @NonNull
  public final TextView btnDisableText;

  @NonNull
  public final LinearLayout btnEnter;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llIconFirstPrize;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * bind does not look this up by ID. It is the root view itself, so it always refers to the same
   * view as getRoot.
   */
  @NonNull
  public final RelativeLayout llMainView1;

  @NonNull
  public final LinearLayout llNoCVc;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final RelativeLayout rlUnutilizedBonusRewards;

  @NonNull
  public final RelativeLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusOffer;

  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvEntriesTotal;

  /**
   * Declared as Button, so the view under tv_entry_fees must be a Button or a subclass of it. Any
   * other type fails in bind with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final Button tvEntryFees;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxEntries;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final TextView tvUnutilized;

  /**
   * Typed as plain View, so any view class under view_bottom_view is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewBottomView;

  /**
   * Called only from bind, after every lookup has returned a non-null view. Each argument is
   * stored unchanged in the field of the same name.
   */
  private GlLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottomView,
      @NonNull LinearLayout btnDisable, @NonNull TextView btnDisableText,
      @NonNull LinearLayout btnEnter, @NonNull ProgressBar fillPercent,
      @NonNull ImageView ivBoostedRewards, @NonNull ImageView ivInfinity,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llIconFirstPrize, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMainView, @NonNull RelativeLayout llMainView1,
      @NonNull LinearLayout llNoCVc, @NonNull LinearLayout llPopupOpeningEntries,
      @NonNull LinearLayout popUpOpeningLl, @NonNull RelativeLayout rlUnutilizedBonusRewards,
      @NonNull RelativeLayout totalPrizeLl, @NonNull ImageView tournamentIcon,
      @NonNull TextView tvBonusBalance, @NonNull TextView tvBonusOffer,
      @NonNull RelativeLayout tvConfirm, @NonNull TextView tvEntries,
      @NonNull TextView tvEntriesTotal, @NonNull Button tvEntryFees,
      @NonNull TextView tvFirstPrize, @NonNull TextView tvGuaranteed, @NonNull TextView tvMax,
      @NonNull TextView tvMaxEntries, @NonNull RelativeLayout tvMultipleEntries,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvTornamentName,
      @NonNull TextView tvUnutilized, @NonNull View viewBottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDisable = btnDisable;
    this.btnDisableText = btnDisableText;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivInfinity = ivInfinity;
    this.ivInfo = ivInfo;
    this.llBottomView = llBottomView;
    this.llIconFirstPrize = llIconFirstPrize;
    this.llInfo = llInfo;
    this.llMainView = llMainView;
    this.llMainView1 = llMainView1;
    this.llNoCVc = llNoCVc;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.popUpOpeningLl = popUpOpeningLl;
    this.rlUnutilizedBonusRewards = rlUnutilizedBonusRewards;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusOffer = tvBonusOffer;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvEntriesTotal = tvEntriesTotal;
    this.tvEntryFees = tvEntryFees;
    this.tvFirstPrize = tvFirstPrize;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMax = tvMax;
    this.tvMaxEntries = tvMaxEntries;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
    this.tvUnutilized = tvUnutilized;
    this.viewBottomView = viewBottomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was handed to bind, not a copy or a new lookup.
    return rootView;
  }

  @NonNull
  public static GlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. With no parent, LayoutInflater cannot create layout
    // params for the root, so the root's layout_ attributes in the XML are ignored until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach. Passing the parent
    // still lets layout params be built for it. Inflating with attach true would return the parent
    // rather than the inflated root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.gl_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are left to bind, so both inflate paths fail the same way when a view
    // is missing.
    return bind(root);
  }

  @NonNull
  public static GlLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress. After a break out of the block below, it
    // names exactly the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the final return and falls
    // through to the throw. Lookups run in the order shown, so only the first missing ID is ever
    // reported.
    missingId: {
      id = R.id.bottomView;
      // The generic return type is inferred from the variable, so a view of the wrong class fails
      // here with ClassCastException instead of returning null.
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_disable;
      LinearLayout btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_disable_text;
      TextView btnDisableText = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableText == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      LinearLayout btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.iv_boosted_rewards;
      ImageView ivBoostedRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostedRewards == null) {
        break missingId;
      }

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_icon_first_prize;
      LinearLayout llIconFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (llIconFirstPrize == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the root is not a RelativeLayout, this throws
      // ClassCastException, but only after the twelve earlier lookups have all succeeded.
      RelativeLayout llMainView1 = (RelativeLayout) rootView;

      id = R.id.ll_no_c_vc;
      LinearLayout llNoCVc = ViewBindings.findChildViewById(rootView, id);
      if (llNoCVc == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.rl_unutilized_bonus_rewards;
      RelativeLayout rlUnutilizedBonusRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlUnutilizedBonusRewards == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      RelativeLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizeLl == null) {
        break missingId;
      }

      id = R.id.tournament_icon;
      ImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_bonus_offer;
      TextView tvBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusOffer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_entries_total;
      TextView tvEntriesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesTotal == null) {
        break missingId;
      }

      id = R.id.tv_entry_fees;
      Button tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tv_first_prize;
      TextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      id = R.id.tv_unutilized;
      TextView tvUnutilized = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilized == null) {
        break missingId;
      }

      id = R.id.view_bottom_view;
      // This is the last required lookup. Reaching the return means every one of them was found.
      View viewBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomView == null) {
        break missingId;
      }

      // The same root is passed twice, first as rootView for getRoot and again as llMainView1.
      return new GlLayoutBinding((RelativeLayout) rootView, bottomView, btnDisable, btnDisableText,
          btnEnter, fillPercent, ivBoostedRewards, ivInfinity, ivInfo, llBottomView,
          llIconFirstPrize, llInfo, llMainView, llMainView1, llNoCVc, llPopupOpeningEntries,
          popUpOpeningLl, rlUnutilizedBonusRewards, totalPrizeLl, tournamentIcon, tvBonusBalance,
          tvBonusOffer, tvConfirm, tvEntries, tvEntriesTotal, tvEntryFees, tvFirstPrize,
          tvGuaranteed, tvMax, tvMaxEntries, tvMultipleEntries, tvPrizeMoney, tvTornamentName,
          tvUnutilized, viewBottomView);
    }
    // getResourceName turns the numeric ID into its full resource name in package:type/entry form.
    // For example, if tv_max were absent, the message would end with id/tv_max after the package
    // name. It throws Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so inflate and bind callers crash on a layout
    // without one of these IDs unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
