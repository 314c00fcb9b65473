/*
 * Wraps one inflated layout in an object that holds a typed reference to each of its required
 * child views. Callers either use an inflate overload, which ends in bind, or call bind on a view
 * tree they already have. bind looks up every child id in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. Only after that does it call the private constructor,
 * so an instance exists only when every lookup succeeded. The fields are final and keep pointing
 * at the same view objects that the tree holds.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentTrustlyDeposit2Binding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it, and it is the same object as totalRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPaymentType;

  @NonNull
  public final LinearLayout llAddAccount;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBonusTip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTrustly;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Binding of an included layout, built from the view found under the include's id, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBonusReceive;

  /**
   * A second included layout, kept as a PopupDepositBinding rather than as a view and created in
   * bind the same way as progressNew.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not a separate child: bind fills it with the root view cast to RelativeLayout, so totalRl and
   * getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as a LinearLayout, so TextView setters are not available on it directly.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBonus;

  @NonNull
  public final TextView tvLabelConnection;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveBonus;

  /**
   * Only bind calls this, after every lookup succeeded. The arguments must stay in the same order
   * as the fields, because swapping two arguments of the same view type would still compile.
   */
  private FragmentTrustlyDeposit2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivInfo, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPaymentType, @NonNull LinearLayout llAddAccount,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBonusTip,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llTrustly, @NonNull ScrollView mainViewSv,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlBonusReceive, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvBanks, @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvBonusText,
      @NonNull TextView tvCanadianAmount, @NonNull TextView tvChangeAmount,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositBonus,
      @NonNull TextView tvLabelConnection, @NonNull TextView tvName, @NonNull TextView tvNext,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveBonus) {
    // Plain assignments with no null checks here; all checking happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.ivInfo = ivInfo;
    this.ivLogo = ivLogo;
    this.ivPaymentType = ivPaymentType;
    this.llAddAccount = llAddAccount;
    this.llBalanceCash = llBalanceCash;
    this.llBonusTip = llBonusTip;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llDeposit = llDeposit;
    this.llNoData = llNoData;
    this.llTrustly = llTrustly;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlAmount = rlAmount;
    this.rlBonusReceive = rlBonusReceive;
    this.rlDepositPopup = rlDepositPopup;
    this.rvBanks = rvBanks;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvBonusText = tvBonusText;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositBonus = tvDepositBonus;
    this.tvLabelConnection = tvLabelConnection;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
    this.tvReceiveBonus = tvReceiveBonus;
  }

  /**
   * Returns the stored root RelativeLayout, which contains every looked-up field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attaching, so the root's XML layout
   * params have no parent to apply them.
   */
  @NonNull
  public static FragmentTrustlyDeposit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrustlyDeposit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns this layout's own root rather
    // than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_trustly_deposit2, parent, false);
    // Attaching is done by hand afterwards, so passing true requires a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Turns an existing view tree into a binding. rootView must be this layout's root, a
   * RelativeLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentTrustlyDeposit2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    // Every success path ends in the return inside this block, so falling out of it can only mean
    // that a lookup returned null.
    missingId: {
      // Lookups run in the same order as the constructor's parameters, and the first null stops
      // the block so later ids are never searched. For example, if iv_info is absent, the block
      // exits with id equal to R.id.iv_info and the method throws naming that id.
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_payment_type;
      ImageView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
        break missingId;
      }

      id = R.id.ll_add_account;
      LinearLayout llAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAddAccount == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bonus_tip;
      LinearLayout llBonusTip = ViewBindings.findChildViewById(rootView, id);
      if (llBonusTip == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_conversion;
      LinearLayout llConversion = ViewBindings.findChildViewById(rootView, id);
      if (llConversion == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_trustly;
      LinearLayout llTrustly = ViewBindings.findChildViewById(rootView, id);
      if (llTrustly == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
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

      // The include's root is fetched as a plain View because its concrete type belongs to the
      // included layout.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_bonus_receive;
      RelativeLayout rlBonusReceive = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusReceive == null) {
        break missingId;
      }

      // Like progress_new, this id names an include, so the found view is passed to
      // PopupDepositBinding.bind instead of being stored directly.
      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens partway through the lookups, so a root that is not a RelativeLayout
      // throws ClassCastException before tv_balance and the later ids are checked. Its result
      // becomes totalRl.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_bonus;
      TextView tvBalanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBonus == null) {
        break missingId;
      }

      // tv_balanceCash is looked up as a LinearLayout; if the layout used another view type under
      // that id, the generic result would fail with ClassCastException at this assignment.
      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_bonus_text;
      TextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tv_canadianAmount;
      TextView tvCanadianAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanadianAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_amount;
      TextView tvChangeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bonus;
      TextView tvDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBonus == null) {
        break missingId;
      }

      id = R.id.tv_label_connection;
      TextView tvLabelConnection = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConnection == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_bonus;
      TextView tvReceiveBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBonus == null) {
        break missingId;
      }

      // The root appears twice: cast again for the rootView slot that getRoot returns, and passed
      // as root into the totalRl slot.
      return new FragmentTrustlyDeposit2Binding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivArrow, ivCardCheck, ivInfo, ivLogo, ivPaymentType, llAddAccount,
          llBalanceCash, llBonusTip, llContactUs, llConversion, llDeposit, llNoData, llTrustly,
          mainViewSv, progressBar1, progressBarLl, binding_progressNew, rlAmount, rlBonusReceive,
          binding_rlDepositPopup, rvBanks, toolbar, root, tvBalance, tvBalanceBonus, tvBalanceCash,
          tvBonusText, tvCanadianAmount, tvChangeAmount, tvDeposit, tvDepositBonus,
          tvLabelConnection, tvName, tvNext, tvReceive, tvReceiveBonus);
    }
    // Reached only by break. getResourceName gives the package:type/entry form, so a missing
    // tv_name is reported with a name ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no instance is ever built with a null view field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
