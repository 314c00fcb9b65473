/*
 * Gives typed access to the views of the popup_deposit layout: the root RelativeLayout plus
 * twenty-one required descendants. The inflate methods create the tree and pass it to bind, and
 * bind also accepts a tree inflated elsewhere. bind searches for the children in field order. It
 * then either returns one binding holding them all or throws, naming the first absent id. Here
 * mainView is found by id among the root's descendants, so it is a different object from the root
 * that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupDepositBinding implements ViewBinding {
  /**
   * The tree's top view, cast from the View given to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivCashInfo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivKnowMore;

  @NonNull
  public final ImageView ivWinningsInfo;

  @NonNull
  public final TextView lblCAD;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llExpirationDetails;

  @NonNull
  public final LinearLayout llKnowMore;

  /**
   * A descendant found by id, distinct from rootView.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvCash;

  /**
   * Held as a RelativeLayout container, not a TextView, so text calls do not apply to it.
   */
  @NonNull
  public final RelativeLayout tvDepositButton;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvTotalBalance;

  @NonNull
  public final TextView tvUnutilised;

  @NonNull
  public final TextView tvWinnings;

  @NonNull
  public final TextView tvWinningsWithdrawable;

  /**
   * Private; bind is its only caller and passes each view only after its lookup returned non-null,
   * so every field is set once and never null.
   */
  private PopupDepositBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnWithdraw,
      @NonNull ImageView ivAmountInfo, @NonNull ImageView ivCashInfo, @NonNull ImageView ivClose,
      @NonNull ImageView ivConvert, @NonNull ImageView ivCross, @NonNull ImageView ivKnowMore,
      @NonNull ImageView ivWinningsInfo, @NonNull TextView lblCAD,
      @NonNull TextView lblTotalBalance, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llExpirationDetails, @NonNull LinearLayout llKnowMore,
      @NonNull RelativeLayout mainView, @NonNull TextView tvCash,
      @NonNull RelativeLayout tvDepositButton, @NonNull TextView tvLearnMore,
      @NonNull TextView tvTotalBalance, @NonNull TextView tvUnutilised,
      @NonNull TextView tvWinnings, @NonNull TextView tvWinningsWithdrawable) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ivAmountInfo = ivAmountInfo;
    this.ivCashInfo = ivCashInfo;
    this.ivClose = ivClose;
    this.ivConvert = ivConvert;
    this.ivCross = ivCross;
    this.ivKnowMore = ivKnowMore;
    this.ivWinningsInfo = ivWinningsInfo;
    this.lblCAD = lblCAD;
    this.lblTotalBalance = lblTotalBalance;
    this.llCollapsingView = llCollapsingView;
    this.llExpirationDetails = llExpirationDetails;
    this.llKnowMore = llKnowMore;
    this.mainView = mainView;
    this.tvCash = tvCash;
    this.tvDepositButton = tvDepositButton;
    this.tvLearnMore = tvLearnMore;
    this.tvTotalBalance = tvTotalBalance;
    this.tvUnutilised = tvUnutilised;
    this.tvWinnings = tvWinnings;
    this.tvWinningsWithdrawable = tvWinningsWithdrawable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree stays detached and no parent supplies layout parameters
   * for its root.
   */
  @NonNull
  public static PopupDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, with the parent used only for layout
   * parameters. Attaching is a separate addView step, which needs parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static PopupDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child it could not find. A root that is
   * not a RelativeLayout, or a child of an unexpected class, fails with ClassCastException.
   */
  @NonNull
  public static PopupDepositBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break out of this labeled block leaves it naming the
    // failed view. For example, if iv_close is absent, the break happens with id equal to
    // R.id.iv_close, and iv_convert through tv_winnings_withdrawable are never searched.
    missingId: {
      id = R.id.btn_withdraw;
      LinearLayout btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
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

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.iv_know_more;
      ImageView ivKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowMore == null) {
        break missingId;
      }

      id = R.id.iv_winnings_info;
      ImageView ivWinningsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivWinningsInfo == null) {
        break missingId;
      }

      id = R.id.lbl_CAD;
      TextView lblCAD = ViewBindings.findChildViewById(rootView, id);
      if (lblCAD == null) {
        break missingId;
      }

      id = R.id.lbl_total_balance;
      TextView lblTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalBalance == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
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

      // Searched for like any other child rather than cast from the root, because this layout's
      // mainView is a descendant, not the top view.
      id = R.id.mainView;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_deposit_button;
      RelativeLayout tvDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositButton == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      TextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_unutilised;
      TextView tvUnutilised = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilised == null) {
        break missingId;
      }

      id = R.id.tv_winnings;
      TextView tvWinnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnings == null) {
        break missingId;
      }

      id = R.id.tv_winnings_withdrawable;
      TextView tvWinningsWithdrawable = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsWithdrawable == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all twenty-one lookups have succeeded.
      // A root of another class therefore fails with ClassCastException only once every child was
      // found.
      return new PopupDepositBinding((RelativeLayout) rootView, btnWithdraw, ivAmountInfo,
          ivCashInfo, ivClose, ivConvert, ivCross, ivKnowMore, ivWinningsInfo, lblCAD,
          lblTotalBalance, llCollapsingView, llExpirationDetails, llKnowMore, mainView, tvCash,
          tvDepositButton, tvLearnMore, tvTotalBalance, tvUnutilised, tvWinnings,
          tvWinningsWithdrawable);
    }
    // getResourceName turns the stored integer id into its full resource name. A missing tv_cash,
    // say, gives a message ending in the package-qualified name of tv_cash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
