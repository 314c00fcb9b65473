/*
 * Wraps the fragment_credit_card_deposit layout in typed, public fields so callers reach each
 * required view without looking it up by hand. Both inflate overloads hand the inflated root to
 * bind. bind looks up each view by id in a fixed order and wraps the two included layouts in their
 * own binding objects. Only then does it call the private constructor. If a lookup returns null,
 * bind leaves its labeled block and throws with the resource name of that id, so a binding is
 * returned only when every lookup succeeded. The root must be a RelativeLayout and is exposed
 * through both getRoot and totalRl.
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
 * Holds one reference per required view plus the root. Instances are created only by bind, which
 * the inflate methods also call. All fields are final and are set once, so nothing is looked up
 * again after construction.
 */
public final class FragmentCreditCardDepositBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind passes the same cast root object for totalRl as well, so the two
   * fields always refer to one view.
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
   * The EditText fields from here through etZipcode are stored exactly as bind found them. The
   * binding reads no text from them and applies no input rules.
   */
  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etCvc;

  @NonNull
  public final EditText etExpiry;

  @NonNull
  public final EditText etExpiryYear;

  @NonNull
  public final EditText etNameOnCard;

  @NonNull
  public final EditText etZipcode;

  @NonNull
  public final LinearLayout expiryDate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivInfoCredit;

  @NonNull
  public final ImageView ivInfoFee;

  @NonNull
  public final ImageView ivMasterCard;

  @NonNull
  public final ImageView ivVisaCard;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llCharged;

  @NonNull
  public final LinearLayout llCreditCardInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llFeeBank;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llReceive;

  @NonNull
  public final LinearLayout llSaveCard;

  /**
   * Typed only as View, so bind accepts any view class under this id. Code that needs a subclass
   * must cast it.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final LinearLayout llYouCharged;

  @NonNull
  public final LinearLayout llZipCode;

  @NonNull
  public final ScrollView mainViewSV;

  /**
   * Not a view but the binding of an included layout. bind passes the view found under the
   * pbloading id to ProgressNewBinding.bind, and the children of that view are reached through
   * this object.
   */
  @NonNull
  public final ProgressNewBinding pbloading;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBottomCc;

  /**
   * Binding of a second included layout. It is built the same way as pbloading, from the view
   * found under rl_deposit_popup.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not looked up by id. bind casts the root itself to RelativeLayout, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Despite the tv prefix, this is a LinearLayout, the type bind looks it up as. Code using it as
   * a TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCreditCardFee;

  @NonNull
  public final TextView tvCreditCardFeeCharges;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBankTransfer;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCvv;

  @NonNull
  public final TextView tvErrorExpiry;

  @NonNull
  public final TextView tvErrorZipcode;

  @NonNull
  public final TextView tvFeeCharges;

  @NonNull
  public final TextView tvInterac;

  @NonNull
  public final TextView tvOntarioCreditCard;

  @NonNull
  public final TextView tvReceive;

  /**
   * A TextView, not a Button. Any click handling is attached to it like any other view.
   */
  @NonNull
  public final TextView vDepositButton;

  /**
   * Private, so every instance has passed bind's null checks. It only stores references and does
   * no lookups or checks itself. The argument order must match the call in bind exactly: many
   * parameters share a type, so a swapped pair would still compile but bind views to the wrong
   * fields.
   */
  private FragmentCreditCardDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText etCard, @NonNull EditText etCvc,
      @NonNull EditText etExpiry, @NonNull EditText etExpiryYear, @NonNull EditText etNameOnCard,
      @NonNull EditText etZipcode, @NonNull LinearLayout expiryDate, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivCheckBox, @NonNull ImageView ivInfo,
      @NonNull ImageView ivInfoCredit, @NonNull ImageView ivInfoFee,
      @NonNull ImageView ivMasterCard, @NonNull ImageView ivVisaCard,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llCharged,
      @NonNull LinearLayout llCreditCardInfo, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llExpiry, @NonNull LinearLayout llFeeBank,
      @NonNull LinearLayout llNewCredit, @NonNull LinearLayout llReceive,
      @NonNull LinearLayout llSaveCard, @NonNull View llView, @NonNull LinearLayout llYouCharged,
      @NonNull LinearLayout llZipCode, @NonNull ScrollView mainViewSV,
      @NonNull ProgressNewBinding pbloading, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlAmount,
      @NonNull RelativeLayout rlBottomCc, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull RecyclerView rvCreditCards, @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvCardNumber,
      @NonNull TextView tvChangeAmount, @NonNull TextView tvCharge,
      @NonNull TextView tvCreditCardFee, @NonNull TextView tvCreditCardFeeCharges,
      @NonNull TextView tvDeposit, @NonNull TextView tvDepositBankTransfer,
      @NonNull TextView tvError, @NonNull TextView tvErrorCvv, @NonNull TextView tvErrorExpiry,
      @NonNull TextView tvErrorZipcode, @NonNull TextView tvFeeCharges,
      @NonNull TextView tvInterac, @NonNull TextView tvOntarioCreditCard,
      @NonNull TextView tvReceive, @NonNull TextView vDepositButton) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.etCard = etCard;
    this.etCvc = etCvc;
    this.etExpiry = etExpiry;
    this.etExpiryYear = etExpiryYear;
    this.etNameOnCard = etNameOnCard;
    this.etZipcode = etZipcode;
    this.expiryDate = expiryDate;
    this.ivArrow = ivArrow;
    this.ivCardCheck = ivCardCheck;
    this.ivCheckBox = ivCheckBox;
    this.ivInfo = ivInfo;
    this.ivInfoCredit = ivInfoCredit;
    this.ivInfoFee = ivInfoFee;
    this.ivMasterCard = ivMasterCard;
    this.ivVisaCard = ivVisaCard;
    this.llBalanceCash = llBalanceCash;
    this.llCharged = llCharged;
    this.llCreditCardInfo = llCreditCardInfo;
    this.llDeposit = llDeposit;
    this.llExpiry = llExpiry;
    this.llFeeBank = llFeeBank;
    this.llNewCredit = llNewCredit;
    this.llReceive = llReceive;
    this.llSaveCard = llSaveCard;
    this.llView = llView;
    this.llYouCharged = llYouCharged;
    this.llZipCode = llZipCode;
    this.mainViewSV = mainViewSV;
    this.pbloading = pbloading;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlAmount = rlAmount;
    this.rlBottomCc = rlBottomCc;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvCharge = tvCharge;
    this.tvCreditCardFee = tvCreditCardFee;
    this.tvCreditCardFeeCharges = tvCreditCardFeeCharges;
    this.tvDeposit = tvDeposit;
    this.tvDepositBankTransfer = tvDepositBankTransfer;
    this.tvError = tvError;
    this.tvErrorCvv = tvErrorCvv;
    this.tvErrorExpiry = tvErrorExpiry;
    this.tvErrorZipcode = tvErrorZipcode;
    this.tvFeeCharges = tvFeeCharges;
    this.tvInterac = tvInterac;
    this.tvOntarioCreditCard = tvOntarioCreditCard;
    this.tvReceive = tvReceive;
    this.vDepositButton = vDepositButton;
  }

  /**
   * Returns the root given to the constructor, narrowed from the View type declared by ViewBinding
   * to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the inflater has no parent to build the root's
   * layout params from. The caller adds getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, but still passes parent so the inflater can build the
    // root's layout params from it. If attachToRoot were true, LayoutInflater would return parent
    // instead of the layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_credit_card_deposit, parent, false);
    // Attaching by hand keeps root pointing at the inflated layout while still adding it to parent
    // when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after
    // root has already been added to parent, and it stays attached.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView. It returns a binding only when all are found and
   * otherwise throws NullPointerException naming the first missing id in lookup order. A root that
   * is not a RelativeLayout fails with ClassCastException at the totalRl step instead.
   */
  @NonNull
  public static FragmentCreditCardDepositBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // The labeled block gives every failed check one exit: a null check breaks to the code after
    // the block, and the success path returns from inside it. For example, if et_card is present
    // but et_cvc is absent, id equals R.id.et_cvc at the break, and the message names that
    // resource, even if later views are missing too.
    missingId: {
      // Each step sets id before its lookup, so at a break id always matches the view that came
      // back null.
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView but skips rootView itself. It
      // returns null rather than throwing when no view matches.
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

      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_cvc;
      EditText etCvc = ViewBindings.findChildViewById(rootView, id);
      if (etCvc == null) {
        break missingId;
      }

      id = R.id.et_expiry;
      EditText etExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etExpiry == null) {
        break missingId;
      }

      id = R.id.et_expiry_year;
      EditText etExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (etExpiryYear == null) {
        break missingId;
      }

      id = R.id.et_name_on_card;
      EditText etNameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (etNameOnCard == null) {
        break missingId;
      }

      id = R.id.et_zipcode;
      EditText etZipcode = ViewBindings.findChildViewById(rootView, id);
      if (etZipcode == null) {
        break missingId;
      }

      id = R.id.expiry_date;
      LinearLayout expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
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

      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_info_credit;
      ImageView ivInfoCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoCredit == null) {
        break missingId;
      }

      id = R.id.iv_info_fee;
      ImageView ivInfoFee = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoFee == null) {
        break missingId;
      }

      id = R.id.iv_master_card;
      ImageView ivMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterCard == null) {
        break missingId;
      }

      id = R.id.iv_visa_card;
      ImageView ivVisaCard = ViewBindings.findChildViewById(rootView, id);
      if (ivVisaCard == null) {
        break missingId;
      }

      id = R.id.ll_balance_cash;
      LinearLayout llBalanceCash = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceCash == null) {
        break missingId;
      }

      id = R.id.ll_charged;
      LinearLayout llCharged = ViewBindings.findChildViewById(rootView, id);
      if (llCharged == null) {
        break missingId;
      }

      id = R.id.ll_credit_card_info;
      LinearLayout llCreditCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCreditCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_expiry;
      LinearLayout llExpiry = ViewBindings.findChildViewById(rootView, id);
      if (llExpiry == null) {
        break missingId;
      }

      id = R.id.ll_fee_bank;
      LinearLayout llFeeBank = ViewBindings.findChildViewById(rootView, id);
      if (llFeeBank == null) {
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

      id = R.id.ll_save_card;
      LinearLayout llSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (llSaveCard == null) {
        break missingId;
      }

      // Looked up as a plain View, so this check passes for any view type with this id.
      id = R.id.ll_view;
      View llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.ll_you_charged;
      LinearLayout llYouCharged = ViewBindings.findChildViewById(rootView, id);
      if (llYouCharged == null) {
        break missingId;
      }

      id = R.id.ll_zip_code;
      LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llZipCode == null) {
        break missingId;
      }

      id = R.id.mainViewSV;
      ScrollView mainViewSV = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSV == null) {
        break missingId;
      }

      // Found as a plain View and null-checked here, before being wrapped in its own binding.
      id = R.id.pbloading;
      View pbloading = ViewBindings.findChildViewById(rootView, id);
      if (pbloading == null) {
        break missingId;
      }
      // Anything thrown by ProgressNewBinding.bind propagates straight out of this method. The
      // labeled block handles only breaks, not exceptions, so such a failure does not produce the
      // missing-id message below.
      ProgressNewBinding binding_pbloading = ProgressNewBinding.bind(pbloading);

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

      id = R.id.rl_bottom_cc;
      RelativeLayout rlBottomCc = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomCc == null) {
        break missingId;
      }

      // Same two steps as pbloading: null-check the included layout's root here, then wrap it in
      // its own binding.
      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // As with pbloading, an exception from PopupDepositBinding.bind passes through unchanged.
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

      // No lookup here because this view is the root, which findChildViewById would never return
      // since it skips the view it is called on. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout. Because it comes after the lookups above, a missing
      // earlier view is reported before a wrong root type.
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

      // The lookup type must agree with the field and constructor parameter, both LinearLayout
      // here despite the tv prefix.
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

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_fee;
      TextView tvCreditCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFee == null) {
        break missingId;
      }

      id = R.id.tv_credit_card_fee_charges;
      TextView tvCreditCardFeeCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFeeCharges == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_deposit_bank_transfer;
      TextView tvDepositBankTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBankTransfer == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_cvv;
      TextView tvErrorCvv = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCvv == null) {
        break missingId;
      }

      id = R.id.tv_error_expiry;
      TextView tvErrorExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorExpiry == null) {
        break missingId;
      }

      id = R.id.tv_error_zipcode;
      TextView tvErrorZipcode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorZipcode == null) {
        break missingId;
      }

      id = R.id.tv_fee_charges;
      TextView tvFeeCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCharges == null) {
        break missingId;
      }

      id = R.id.tv_interac;
      TextView tvInterac = ViewBindings.findChildViewById(rootView, id);
      if (tvInterac == null) {
        break missingId;
      }

      id = R.id.tv_ontario_credit_card;
      TextView tvOntarioCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (tvOntarioCreditCard == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      // Last lookup in the order, so its id can only be reported when every earlier view was
      // found.
      id = R.id.v_deposit_button;
      TextView vDepositButton = ViewBindings.findChildViewById(rootView, id);
      if (vDepositButton == null) {
        break missingId;
      }

      // Reached only when every check above passed. The root is cast again for the constructor;
      // this cannot fail here, because the same cast already succeeded for totalRl.
      return new FragmentCreditCardDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etCard, etCvc, etExpiry, etExpiryYear, etNameOnCard, etZipcode,
          expiryDate, ivArrow, ivCardCheck, ivCheckBox, ivInfo, ivInfoCredit, ivInfoFee,
          ivMasterCard, ivVisaCard, llBalanceCash, llCharged, llCreditCardInfo, llDeposit, llExpiry,
          llFeeBank, llNewCredit, llReceive, llSaveCard, llView, llYouCharged, llZipCode,
          mainViewSV, binding_pbloading, progressBar1, progressBarLl, rlAmount, rlBottomCc,
          binding_rlDepositPopup, rvCreditCards, toolbar, totalRl, tvBalance, tvBalanceBonus,
          tvBalanceCash, tvCardNumber, tvChangeAmount, tvCharge, tvCreditCardFee,
          tvCreditCardFeeCharges, tvDeposit, tvDepositBankTransfer, tvError, tvErrorCvv,
          tvErrorExpiry, tvErrorZipcode, tvFeeCharges, tvInterac, tvOntarioCreditCard, tvReceive,
          vDepositButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message. For example, a missing et_zipcode gives a name
    // ending in id/et_zipcode.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException rather than a dedicated type, so callers that handle
    // failures from bind or inflate must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
