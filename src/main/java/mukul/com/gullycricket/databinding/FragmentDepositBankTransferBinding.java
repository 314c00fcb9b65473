/*
 * Binds the views of the fragment_deposit_bank_transfer layout to typed, final fields, so callers
 * can reach each view without repeated lookups. Both inflate methods build the tree and hand its
 * root to bind. bind finds every required child by id in a fixed order, wraps the two included
 * sub-layouts in their own binding objects, and passes everything to the private constructor. If
 * any required view is absent, bind stops at the first one and throws a NullPointerException
 * naming it, so a returned binding has every field set. The root layout is reachable through
 * getRoot and also through the totalRl field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from; inflating again yields a new binding over a new tree.
 */
public final class FragmentDepositBankTransferBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the same object as totalRl, because bind obtains both by casting
   * rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Typed as TextView rather than EditText, unlike etFirstName and etLastName, so EditText-only
   * methods need a cast on this field and on etDay.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etDay;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llContactUs2;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llDob;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final ScrollView mainViewSV;

  /**
   * Holds the binding of the included progress layout, not a View; the included layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  /**
   * Binding of the included popup found under rl_deposit_popup; FragmentEnterContestBinding
   * exposes the same PopupDepositBinding type, so code that drives the popup can take it from
   * either binding.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same reference as rootView and getRoot(); it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as LinearLayout; the lookup result is cast to this type on assignment, so the view with
   * id tv_balanceCash must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositButtonNext;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNeedHelp;

  @NonNull
  public final TextView tvReceive;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the call in bind exactly: many neighbouring parameters share a
   * type, and a swap would still compile.
   */
  private FragmentDepositBankTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView etAddress,
      @NonNull TextView etDay, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCardCheck, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBankInfo,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llContactUs2,
      @NonNull LinearLayout llDeposit, @NonNull LinearLayout llDob,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llReceive,
      @NonNull ScrollView mainViewSV, @NonNull ProgressNewBinding progress,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlAmount, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvCreditCards, @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvCardNumber,
      @NonNull TextView tvChangeAmount, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositButtonNext, @NonNull TextView tvErrorAddress,
      @NonNull TextView tvErrorDob, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvInfo, @NonNull TextView tvNeedHelp,
      @NonNull TextView tvReceive) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etAddress = etAddress;
    this.etDay = etDay;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.llAddress = llAddress;
    this.llBalanceCash = llBalanceCash;
    this.llBankInfo = llBankInfo;
    this.llContactUs = llContactUs;
    this.llContactUs2 = llContactUs2;
    this.llDeposit = llDeposit;
    this.llDob = llDob;
    this.llNewCredit = llNewCredit;
    this.llReceive = llReceive;
    this.mainViewSV = mainViewSV;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositButtonNext = tvDepositButtonNext;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorDob = tvErrorDob;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvInfo = tvInfo;
    this.tvNeedHelp = tvNeedHelp;
    this.tvReceive = tvReceive;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, typed more narrowly as RelativeLayout so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes from the XML are not
   * resolved against a parent; use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentDepositBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is always false here. This way
    // the call returns the layout's own root, not the parent, and bind runs on that root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_deposit_bank_transfer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on an already inflated tree. rootView must be this layout's RelativeLayout root,
   * because every lookup searches beneath it and it is cast for the root fields.
   */
  @NonNull
  public static FragmentDepositBankTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block: each step writes its id to id before the lookup, so a break carries out
    // which view was missing, and completing all lookups returns from inside the block without
    // reaching the throw. For example, if app_bar and back_button exist but back_button_overlay
    // does not, the third check breaks with id set to back_button_overlay and no later view is
    // looked up.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById takes its result type from the variable, so a view of the wrong class
      // under this id fails with ClassCastException here rather than producing null.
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

      id = R.id.et_address;
      TextView etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_day;
      TextView etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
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

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_contact_us_2;
      LinearLayout llContactUs2 = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs2 == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_dob;
      LinearLayout llDob = ViewBindings.findChildViewById(rootView, id);
      if (llDob == null) {
        break missingId;
      }

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_receive;
      LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
      if (llReceive == null) {
        break missingId;
      }

      id = R.id.mainViewSV;
      ScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      id = R.id.progress;
      // Looked up as a plain View because it is the root of an included layout; it is wrapped just
      // below.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Wrapped only after the null check passes; the constructor receives the nested binding, not
      // the raw view.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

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

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same pattern as progress: found as a View, then wrapped in PopupDepositBinding before the
      // lookups continue.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_credit_cards;
      RecyclerView rvCreditCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCreditCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself, taken by cast with no lookup and no null check. If rootView is not a
      // RelativeLayout, this throws ClassCastException before the remaining views are checked.
      RelativeLayout totalRl = (RelativeLayout) rootView;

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

      id = R.id.tv_balanceCash;
      LinearLayout tvBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCash == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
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

      id = R.id.tv_deposit_button_next;
      TextView tvDepositButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositButtonNext == null) {
        break missingId;
      }

      id = R.id.tv_error_address;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_dob;
      TextView tvErrorDob = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDob == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_need_help;
      TextView tvNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedHelp == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the private root
      // field, so rootView and totalRl hold the same reference.
      return new FragmentDepositBankTransferBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etAddress, etDay, etFirstName, etLastName, ivArrow, ivCardCheck,
          llAddress, llBalanceCash, llBankInfo, llContactUs, llContactUs2, llDeposit, llDob,
          llNewCredit, llReceive, mainViewSV, binding_progress, progressBar1, progressBarLl,
          rlAmount, binding_rlDepositPopup, rvCreditCards, toolbar, totalRl, tvBalance,
          tvBalanceBonus, tvBalanceCash, tvCardNumber, tvChangeAmount, tvDeposit,
          tvDepositButtonNext, tvErrorAddress, tvErrorDob, tvErrorFirstName, tvErrorLastName,
          tvInfo, tvNeedHelp, tvReceive);
    }
    // getResourceName turns the saved int id into its package:type/entry name, for example one
    // ending in id/tv_receive, so the message names the missing view. This line is reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no try block, and a layout that lacks a
    // required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
