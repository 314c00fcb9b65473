/*
 * Holds typed references to the views of the account balance card screen: TextViews, ImageViews,
 * clickable layouts, a RecyclerView, a plain View and an included app bar wrapped in its own
 * AppbarBinding. The inflate overloads create the LinearLayout-rooted view tree and pass it to
 * bind. bind looks up each required child by id in a fixed order and either returns a fully
 * populated binding or throws, naming the first id it could not find. Each field is set once in
 * the constructor and never reassigned, so an instance stays tied to the one tree it was bound
 * from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAccountBalanceCardBinding implements ViewBinding {
  /**
   * Root of the bound tree; private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and wraps it
   * with AppbarBinding.bind, so the app bar's children are reached through this object.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final TextView bonusBalance;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View bottomView;

  /**
   * Declared as RelativeLayout while btnWithdraw is a LinearLayout, so code that handles both
   * buttons alike has to go through their common View type.
   */
  @NonNull
  public final RelativeLayout btnDeposit;

  @NonNull
  public final LinearLayout btnWithdraw;

  /**
   * The RecyclerView is only located here; this class attaches no adapter or layout manager, so
   * the caller must set them before it shows anything.
   */
  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivCashInfo;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivWinningsInfo;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llExpirationDetails;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final RelativeLayout rlYoutubeEnglish;

  @NonNull
  public final RelativeLayout rlYoutubeHindi;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvWinningsWithdrawable;

  @NonNull
  public final TextView unutilizedBal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private ActivityAccountBalanceCardBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull TextView bonusBalance, @NonNull View bottomView,
      @NonNull RelativeLayout btnDeposit, @NonNull LinearLayout btnWithdraw,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull ImageView ivAmountInfo,
      @NonNull ImageView ivCashInfo, @NonNull ImageView ivConvert, @NonNull ImageView ivCross,
      @NonNull ImageView ivWinningsInfo, @NonNull TextView lblTotalBalance,
      @NonNull LinearLayout llExpirationDetails, @NonNull LinearLayout llKnowMore,
      @NonNull RelativeLayout rlYoutubeEnglish, @NonNull RelativeLayout rlYoutubeHindi,
      @NonNull TextView totalBalance, @NonNull TextView tvLearnMore,
      @NonNull TextView tvWinningsWithdrawable, @NonNull TextView unutilizedBal,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.bonusBalance = bonusBalance;
    this.bottomView = bottomView;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.ivAmountInfo = ivAmountInfo;
    this.ivCashInfo = ivCashInfo;
    this.ivConvert = ivConvert;
    this.ivCross = ivCross;
    this.ivWinningsInfo = ivWinningsInfo;
    this.lblTotalBalance = lblTotalBalance;
    this.llExpirationDetails = llExpirationDetails;
    this.llKnowMore = llKnowMore;
    this.rlYoutubeEnglish = rlYoutubeEnglish;
    this.rlYoutubeHindi = rlYoutubeHindi;
    this.totalBalance = totalBalance;
    this.tvLearnMore = tvLearnMore;
    this.tvWinningsWithdrawable = tvWinningsWithdrawable;
    this.unutilizedBal = unutilizedBal;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the same LinearLayout that bind received, typed as the layout's root class so no cast
   * is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent the root is not attached
   * anywhere, so the caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true; parent only supplies
    // layout params, and the view is added by hand below. With attachToParent true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_account_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBalanceCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was missing; reaching the return at the end of the block means every lookup
    // succeeded.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      // Fetched as a plain View because it is the root of an included layout; its typed children
      // are resolved by the AppbarBinding.bind call below.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      // This wrap runs before the remaining lookups, so it happens even when a later id turns out
      // to be missing and bind throws.
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.bonus_balance;
      TextView bonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalance == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_deposit;
      RelativeLayout btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_cash_info;
      ImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInfo == null) {
        break missingId;
      }

      id = R.id.iv_convert;
      ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_winnings_info;
      ImageView ivWinningsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWinningsInfo == null) {
        break missingId;
      }

      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_expiration_details;
      LinearLayout llExpirationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llExpirationDetails == null) {
        break missingId;
      }

      id = R.id.ll_know_more;
      LinearLayout llKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (llKnowMore == null) {
        break missingId;
      }

      id = R.id.rl_youtube_english;
      RelativeLayout rlYoutubeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeEnglish == null) {
        break missingId;
      }

      id = R.id.rl_youtube_hindi;
      RelativeLayout rlYoutubeHindi = ViewBindings.findChildViewById(rootView, id);
      if (rlYoutubeHindi == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_winnings_withdrawable;
      TextView tvWinningsWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsWithdrawable == null) {
        break missingId;
      }

      id = R.id.unutilized_bal;
      TextView unutilizedBal = ViewBindings.findChildViewById(rootView, id);
      if (unutilizedBal == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // Every local is non-null at this point; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ActivityAccountBalanceCardBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, bonusBalance, bottomView, btnDeposit, btnWithdraw,
          faqNewRecyclerview, ivAmountInfo, ivCashInfo, ivConvert, ivCross, ivWinningsInfo,
          lblTotalBalance, llExpirationDetails, llKnowMore, rlYoutubeEnglish, rlYoutubeHindi,
          totalBalance, tvLearnMore, tvWinningsWithdrawable, unutilizedBal, yourWinnings);
    }
    // Only the first missing id in lookup order is reported. For example, if the layout lacked
    // both iv_cross and your_winnings, id would hold R.id.iv_cross when the block is left, and the
    // message would end with its resource name in the form package:id/iv_cross; the later gap
    // would surface only after this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
