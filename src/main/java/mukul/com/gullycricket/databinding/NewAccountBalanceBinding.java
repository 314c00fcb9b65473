/*
 * Holds typed references to the views of the new_account_balance layout, so callers can reach each
 * view without repeated id lookups. Callers get an instance in one of two ways: either inflate
 * overload inflates the layout and passes its root to bind, or they call bind directly on a root
 * they already have. bind looks up every required child by id in a fixed order and wraps the two
 * nested layouts in their own binding classes. Only after that does it call the private
 * constructor, so every public field of a returned instance is non-null. The first id that cannot
 * be found stops binding with a NullPointerException that names that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor. The fields point at the very view objects inside the inflated hierarchy, so
 * anything changed through a field shows on screen.
 */
public final class NewAccountBalanceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView balanceCanada;

  @NonNull
  public final LinearLayout balancesRl;

  @NonNull
  public final TextView bonusBalance;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final RelativeLayout btnDeposit;

  /**
   * Declared as a LinearLayout, not a button class, so click handling and children are reached
   * through the layout itself.
   */
  @NonNull
  public final LinearLayout btnWithdraw;

  @NonNull
  public final RelativeLayout infoHitBox;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoIconOrange;

  @NonNull
  public final ImageView ivAmountInfo;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCad;

  @NonNull
  public final ImageView ivCashInfo;

  @NonNull
  public final ImageView ivCross;

  /**
   * Declared as a LinearLayout, so callers treat it as a container, not as an ImageView.
   */
  @NonNull
  public final LinearLayout ivKnowMore;

  @NonNull
  public final ImageView ivWinningsInfo;

  @NonNull
  public final TextView lblTotalBalance;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDetailTransactions;

  @NonNull
  public final LinearLayout llExpirationDetails;

  @NonNull
  public final LinearLayout llKnowMore;

  @NonNull
  public final LinearLayout llMainTransactions;

  /**
   * Holds a PendingWithdrawalItemBinding built from the view found under
   * ll_pending_withdrawal_item. That nested layout's children are reached through this object, not
   * as direct fields of this class.
   */
  @NonNull
  public final PendingWithdrawalItemBinding llPendingWithdrawalItem;

  @NonNull
  public final LinearLayout llPendingWithdrawalSection;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Holds a ProgressNewBinding wrapped around the view found under progressNew, in the same way as
   * llPendingWithdrawalItem.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlRecentTransactions;

  @NonNull
  public final RelativeLayout rlRecentTransactionsGoto;

  /**
   * Nothing in this class sets an adapter, so the list shows no rows until the caller sets one.
   */
  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totalBalance;

  /**
   * Typed as plain View, like bottomView, so only View methods are available without a cast.
   */
  @NonNull
  public final View transactionView;

  @NonNull
  public final TextView tvLearnMore;

  /**
   * Declared as a LinearLayout, not a TextView, so text is set on its children rather than on this
   * field.
   */
  @NonNull
  public final LinearLayout tvManageWithdrawal;

  @NonNull
  public final TextView tvWinningsWithdrawable;

  @NonNull
  public final TextView unutilizedBal;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private, so bind is the only path that creates an instance, and bind calls it only after every
   * lookup has returned non-null. The argument order must match the field list exactly: many
   * neighbouring parameters share a type, so a swap would still compile but point fields at the
   * wrong views.
   */
  private NewAccountBalanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView balanceCanada,
      @NonNull LinearLayout balancesRl, @NonNull TextView bonusBalance, @NonNull View bottomView,
      @NonNull RelativeLayout btnDeposit, @NonNull LinearLayout btnWithdraw,
      @NonNull RelativeLayout infoHitBox, @NonNull ImageView infoIcon,
      @NonNull ImageView infoIconOrange, @NonNull ImageView ivAmountInfo, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCad, @NonNull ImageView ivCashInfo, @NonNull ImageView ivCross,
      @NonNull LinearLayout ivKnowMore, @NonNull ImageView ivWinningsInfo,
      @NonNull TextView lblTotalBalance, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llDetailTransactions, @NonNull LinearLayout llExpirationDetails,
      @NonNull LinearLayout llKnowMore, @NonNull LinearLayout llMainTransactions,
      @NonNull PendingWithdrawalItemBinding llPendingWithdrawalItem,
      @NonNull LinearLayout llPendingWithdrawalSection, @NonNull NestedScrollView nestedScrollView2,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlRecentTransactions,
      @NonNull RelativeLayout rlRecentTransactionsGoto, @NonNull RecyclerView rvTransactions,
      @NonNull TextView text, @NonNull TextView totalBalance, @NonNull View transactionView,
      @NonNull TextView tvLearnMore, @NonNull LinearLayout tvManageWithdrawal,
      @NonNull TextView tvWinningsWithdrawable, @NonNull TextView unutilizedBal,
      @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.balanceCanada = balanceCanada;
    this.balancesRl = balancesRl;
    this.bonusBalance = bonusBalance;
    this.bottomView = bottomView;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.infoHitBox = infoHitBox;
    this.infoIcon = infoIcon;
    this.infoIconOrange = infoIconOrange;
    this.ivAmountInfo = ivAmountInfo;
    this.ivArrow = ivArrow;
    this.ivCad = ivCad;
    this.ivCashInfo = ivCashInfo;
    this.ivCross = ivCross;
    this.ivKnowMore = ivKnowMore;
    this.ivWinningsInfo = ivWinningsInfo;
    this.lblTotalBalance = lblTotalBalance;
    this.llBack = llBack;
    this.llDetailTransactions = llDetailTransactions;
    this.llExpirationDetails = llExpirationDetails;
    this.llKnowMore = llKnowMore;
    this.llMainTransactions = llMainTransactions;
    this.llPendingWithdrawalItem = llPendingWithdrawalItem;
    this.llPendingWithdrawalSection = llPendingWithdrawalSection;
    this.nestedScrollView2 = nestedScrollView2;
    this.progressNew = progressNew;
    this.rlRecentTransactions = rlRecentTransactions;
    this.rlRecentTransactionsGoto = rlRecentTransactionsGoto;
    this.rvTransactions = rvTransactions;
    this.text = text;
    this.totalBalance = totalBalance;
    this.transactionView = transactionView;
    this.tvLearnMore = tvLearnMore;
    this.tvManageWithdrawal = tvManageWithdrawal;
    this.tvWinningsWithdrawable = tvWinningsWithdrawable;
    this.unutilizedBal = unutilizedBal;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the same LinearLayout passed to bind, narrowed from the View type that ViewBinding
   * declares. Callers can therefore use it as an activity's content view or add it to a parent
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater ignores the root's
   * layout_ attributes, and the caller must attach the returned root itself.
   */
  @NonNull
  public static NewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, so parent is used only to build the root's layout params, and
    // the attach is done by hand below. This keeps root pointing at the layout's own root view;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.new_account_balance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown while the root
    // is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, for example one obtained from a fragment.
   * rootView must be the layout's LinearLayout root itself, not a parent or a child of it.
   */
  @NonNull
  public static NewAccountBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the
    // one that failed. Lookups run in field-name order. For a root that lacks both bonus_balance
    // and your_winnings, the first four lookups succeed, the fifth breaks, and only bonus_balance
    // is reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the descendants of rootView and returns null instead of
      // throwing when nothing matches; that null is what triggers each break.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.balance_canada;
      ImageView balanceCanada = ViewBindings.findChildViewById(rootView, id);
      if (balanceCanada == null) {
        break missingId;
      }

      id = R.id.balances_rl;
      LinearLayout balancesRl = ViewBindings.findChildViewById(rootView, id);
      if (balancesRl == null) {
        break missingId;
      }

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

      id = R.id.info_hit_box;
      RelativeLayout infoHitBox = ViewBindings.findChildViewById(rootView, id);
      if (infoHitBox == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.info_icon_orange;
      ImageView infoIconOrange = ViewBindings.findChildViewById(rootView, id);
      if (infoIconOrange == null) {
        break missingId;
      }

      id = R.id.iv_amount_info;
      ImageView ivAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAmountInfo == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cad;
      ImageView ivCad = ViewBindings.findChildViewById(rootView, id);
      if (ivCad == null) {
        break missingId;
      }

      id = R.id.iv_cash_info;
      ImageView ivCashInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCashInfo == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_know_more;
      LinearLayout ivKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowMore == null) {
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

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_detail_transactions;
      LinearLayout llDetailTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTransactions == null) {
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

      id = R.id.ll_main_transactions;
      LinearLayout llMainTransactions = ViewBindings.findChildViewById(rootView, id);
      if (llMainTransactions == null) {
        break missingId;
      }

      id = R.id.ll_pending_withdrawal_item;
      // Looked up as a plain View because it is the root of a nested layout. The next step hands
      // it to that layout's own binding rather than storing the view.
      View llPendingWithdrawalItem = ViewBindings.findChildViewById(rootView, id);
      if (llPendingWithdrawalItem == null) {
        break missingId;
      }
      // Runs only after the null check above, so PendingWithdrawalItemBinding.bind always receives
      // a non-null view. Nothing here catches exceptions, so any exception it throws leaves this
      // bind unchanged.
      PendingWithdrawalItemBinding binding_llPendingWithdrawalItem = PendingWithdrawalItemBinding.bind(llPendingWithdrawalItem);

      id = R.id.ll_pending_withdrawal_section;
      LinearLayout llPendingWithdrawalSection = ViewBindings.findChildViewById(rootView, id);
      if (llPendingWithdrawalSection == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.progressNew;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Same pattern as the pending withdrawal item: the found view is wrapped in
      // ProgressNewBinding, and the binding, not the raw view, is stored.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_recent_transactions;
      RelativeLayout rlRecentTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTransactions == null) {
        break missingId;
      }

      id = R.id.rl_recent_transactions_goto;
      RelativeLayout rlRecentTransactionsGoto = ViewBindings.findChildViewById(rootView, id);
      if (rlRecentTransactionsGoto == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.total_balance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.transaction_view;
      View transactionView = ViewBindings.findChildViewById(rootView, id);
      if (transactionView == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_manage_withdrawal;
      LinearLayout tvManageWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvManageWithdrawal == null) {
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

      // Reached only when every lookup above has succeeded. The cast to LinearLayout happens here,
      // after the lookups, so a root of another type throws ClassCastException only if all ids
      // were found.
      return new NewAccountBalanceBinding((LinearLayout) rootView, backButton, backButtonOverlay,
          balanceCanada, balancesRl, bonusBalance, bottomView, btnDeposit, btnWithdraw, infoHitBox,
          infoIcon, infoIconOrange, ivAmountInfo, ivArrow, ivCad, ivCashInfo, ivCross, ivKnowMore,
          ivWinningsInfo, lblTotalBalance, llBack, llDetailTransactions, llExpirationDetails,
          llKnowMore, llMainTransactions, binding_llPendingWithdrawalItem,
          llPendingWithdrawalSection, nestedScrollView2, binding_progressNew, rlRecentTransactions,
          rlRecentTransactionsGoto, rvTransactions, text, totalBalance, transactionView, tvLearnMore,
          tvManageWithdrawal, tvWinningsWithdrawable, unutilizedBal, yourWinnings);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the view. It throws Resources.NotFoundException
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. bind never returns a partly
    // filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
