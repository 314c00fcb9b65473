/*
 * Binds one contests_layout view tree, a LinearLayout root with twenty-nine required descendants
 * covering buttons, two progress bars, images and text fields. Callers either inflate, which
 * always creates the view without attaching, adds it to the parent on request and then binds, or
 * call bind on a view they already have. bind resolves the IDs in the order written and stops at
 * the first null, so a layout missing several views reports only the earliest of them. Unlike
 * ContestHistoryBinding, no field refers to the root itself.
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
 * All twenty-nine public fields are final and non-null once construction finishes, since bind
 * passes the constructor nothing it has not checked.
 */
public final class ContestsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * btnDisableEnter and btnEnter are separate Button views; the binding only stores them and sets
   * no visibility or enabled state, so which one is shown is left to the caller.
   */
  @NonNull
  public final Button btnDisableEnter;

  @NonNull
  public final Button btnEnter;

  /**
   * fillPercent and progressBar1 are distinct ProgressBar views with different IDs, so updating
   * one does not move the other.
   */
  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLabelEntry;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTotalPrizes;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout rlUnutilizedBonusRewards;

  /**
   * A RelativeLayout here, while ContestHistoryBinding declares totalPrizeLl as a LinearLayout;
   * the field names match across the two bindings but the types do not.
   */
  @NonNull
  public final RelativeLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusOffer;

  /**
   * A RelativeLayout in this layout, not a TextView, so TextView methods are not available on it;
   * the same name is an ImageView in ContestHistoryBinding.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEnterFees;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvMax;

  /**
   * Also a RelativeLayout, where ContestHistoryBinding has an ImageView of the same name.
   */
  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final TextView tvUnutilized;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ContestsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull Button btnDisableEnter,
      @NonNull Button btnEnter, @NonNull ProgressBar fillPercent,
      @NonNull ImageView ivBoostedRewards, @NonNull ImageView ivCVc,
      @NonNull ImageView ivInfinity, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llLabelEntry,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llPopupOpeningEntries,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llTotalPrizes,
      @NonNull LinearLayout popUpOpeningLl, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rlUnutilizedBonusRewards, @NonNull RelativeLayout totalPrizeLl,
      @NonNull ImageView tournamentIcon, @NonNull TextView tvBonusBalance,
      @NonNull TextView tvBonusOffer, @NonNull RelativeLayout tvConfirm,
      @NonNull TextView tvEnterFees, @NonNull TextView tvEntries, @NonNull TextView tvMax,
      @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvTornamentName, @NonNull TextView tvUnutilized) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDisableEnter = btnDisableEnter;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivCVc = ivCVc;
    this.ivInfinity = ivInfinity;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.llLabelEntry = llLabelEntry;
    this.llMainView = llMainView;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.llProgress = llProgress;
    this.llTotalPrizes = llTotalPrizes;
    this.popUpOpeningLl = popUpOpeningLl;
    this.progressBar1 = progressBar1;
    this.rlUnutilizedBonusRewards = rlUnutilizedBonusRewards;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusOffer = tvBonusOffer;
    this.tvConfirm = tvConfirm;
    this.tvEnterFees = tvEnterFees;
    this.tvEntries = tvEntries;
    this.tvMax = tvMax;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
    this.tvUnutilized = tvUnutilized;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a view with no parent, so root-level layout parameters from the XML are not applied
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the inflated root itself; parent, when
    // given, only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.contests_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must not be null or addView
      // fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for all lookup failures: every break carries the
    // current value of id out to the error path below.
    missingId: {
      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnDisableEnter;
      Button btnDisableEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableEnter == null) {
        break missingId;
      }

      id = R.id.btnEnter;
      Button btnEnter = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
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

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_label_entry;
      LinearLayout llLabelEntry = ViewBindings.findChildViewById(rootView, id);
      if (llLabelEntry == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_total_prizes;
      LinearLayout llTotalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (llTotalPrizes == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      // The tv_confirm ID must resolve to a RelativeLayout in this layout; findChildViewById
      // returns its result through a generic type, so a different widget type under this ID fails
      // with ClassCastException at this assignment rather than returning null.
      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_enter_fees;
      TextView tvEnterFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterFees == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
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

      // Reached only when none of the twenty-nine lookups broke out; the root cast assumes a
      // LinearLayout and throws ClassCastException otherwise.
      return new ContestsLayoutBinding((LinearLayout) rootView, bottomView, btnDisableEnter,
          btnEnter, fillPercent, ivBoostedRewards, ivCVc, ivInfinity, ivInfo, llInfo, llLabelEntry,
          llMainView, llPopupOpeningEntries, llProgress, llTotalPrizes, popUpOpeningLl,
          progressBar1, rlUnutilizedBonusRewards, totalPrizeLl, tournamentIcon, tvBonusBalance,
          tvBonusOffer, tvConfirm, tvEnterFees, tvEntries, tvMax, tvMultipleEntries,
          tvPrizeMoney, tvTornamentName, tvUnutilized);
    }
    // For instance, if fill_percent is the first absent ID, bottomView and both buttons were
    // already found, id still equals R.id.fill_percent, and the message names fill_percent; the
    // views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with null fields, keeping the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
