/*
 * Binds the views of the fragment_debit_deposit layout to typed public fields, so a fragment can
 * reach each one without its own findViewById calls. Callers get an instance from one of the two
 * inflate methods, which inflate the layout and pass its root to bind, or by calling bind directly
 * on a root that is already inflated. bind looks up each required id in a fixed order and wraps
 * two included layouts in their own binding classes. It then either builds the binding or throws
 * an exception naming the first id it could not find. Every field is final and set once by the
 * private constructor, so a binding always refers to the single view tree it was built from.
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
 * Holds one reference per required view. Apart from rootView, each field is public, so callers
 * read views straight from the binding, for example binding.etCard, rather than through getters.
 */
public final class FragmentDebitDepositBinding implements ViewBinding {
  /**
   * The layout's root view. It is exposed through getRoot and is the same object that is stored in
   * totalRl.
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
  public final ImageView ivInfo;

  /**
   * Typed as TextView both here and in bind, so code that casts this field to ImageView would fail
   * at runtime even though the name begins with iv.
   */
  @NonNull
  public final TextView ivPaymentType;

  @NonNull
  public final LinearLayout llBalanceCash;

  @NonNull
  public final LinearLayout llBonusTip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llConversion;

  @NonNull
  public final LinearLayout llCreditCardInfo;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llExpiry;

  @NonNull
  public final LinearLayout llNewCredit;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llZipCode;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * A binding for an included layout rather than a raw view. Its inner views are reached as
   * progressNew.<field>, and the included root is reached through its own getRoot.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlBonusReceive;

  /**
   * This is also the binding of an included layout, wrapped in bind around the view that has id
   * rl_deposit_popup.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvCreditCards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This holds the same object as rootView, because bind assigns it by casting the root and does
   * not look it up by id.
   */
  @NonNull
  public final RelativeLayout totalRl;

  @NonNull
  public final TextView tvAtmDebitCards;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceBonus;

  /**
   * Typed as LinearLayout in both the field and bind despite the tv prefix, so it has no setText.
   */
  @NonNull
  public final LinearLayout tvBalanceCash;

  @NonNull
  public final TextView tvBonusText;

  @NonNull
  public final TextView tvCanadianAmount;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeAmount;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositBonus;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCvv;

  @NonNull
  public final TextView tvErrorExpiry;

  @NonNull
  public final TextView tvErrorZipcode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveBonus;

  /**
   * Private, so bind is the only way an instance is built and every reference has already been
   * checked for null. Many parameters share a type, such as the run of TextViews near the end. If
   * two of them are swapped, the code still compiles but the fields point at the wrong views. The
   * call in bind must therefore keep the same positional order.
   */
  private FragmentDebitDepositBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull EditText etCard,
      @NonNull EditText etCvc, @NonNull EditText etExpiry, @NonNull EditText etExpiryYear,
      @NonNull EditText etNameOnCard, @NonNull EditText etZipcode,
      @NonNull LinearLayout expiryDate, @NonNull ImageView ivArrow, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivInfo, @NonNull TextView ivPaymentType,
      @NonNull LinearLayout llBalanceCash, @NonNull LinearLayout llBonusTip,
      @NonNull LinearLayout llContactUs, @NonNull LinearLayout llConversion,
      @NonNull LinearLayout llCreditCardInfo, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llExpiry, @NonNull LinearLayout llNewCredit,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llZipCode,
      @NonNull ScrollView mainViewSv, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlBonusReceive,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvCreditCards,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout totalRl, @NonNull TextView tvAtmDebitCards,
      @NonNull TextView tvBalance, @NonNull TextView tvBalanceBonus,
      @NonNull LinearLayout tvBalanceCash, @NonNull TextView tvBonusText,
      @NonNull TextView tvCanadianAmount, @NonNull TextView tvCardNumber,
      @NonNull TextView tvChangeAmount, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositBonus, @NonNull TextView tvError, @NonNull TextView tvErrorCvv,
      @NonNull TextView tvErrorExpiry, @NonNull TextView tvErrorZipcode, @NonNull TextView tvNext,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveBonus) {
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
    this.ivInfo = ivInfo;
    this.ivPaymentType = ivPaymentType;
    this.llBalanceCash = llBalanceCash;
    this.llBonusTip = llBonusTip;
    this.llContactUs = llContactUs;
    this.llConversion = llConversion;
    this.llCreditCardInfo = llCreditCardInfo;
    this.llDeposit = llDeposit;
    this.llExpiry = llExpiry;
    this.llNewCredit = llNewCredit;
    this.llNoData = llNoData;
    this.llZipCode = llZipCode;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.progressNew = progressNew;
    this.rlAmount = rlAmount;
    this.rlBonusReceive = rlBonusReceive;
    this.rlDepositPopup = rlDepositPopup;
    this.rvCreditCards = rvCreditCards;
    this.toolbar = toolbar;
    this.totalRl = totalRl;
    this.tvAtmDebitCards = tvAtmDebitCards;
    this.tvBalance = tvBalance;
    this.tvBalanceBonus = tvBalanceBonus;
    this.tvBalanceCash = tvBalanceCash;
    this.tvBonusText = tvBonusText;
    this.tvCanadianAmount = tvCanadianAmount;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeAmount = tvChangeAmount;
    this.tvDeposit = tvDeposit;
    this.tvDepositBonus = tvDepositBonus;
    this.tvError = tvError;
    this.tvErrorCvv = tvErrorCvv;
    this.tvErrorExpiry = tvErrorExpiry;
    this.tvErrorZipcode = tvErrorZipcode;
    this.tvNext = tvNext;
    this.tvReceive = tvReceive;
    this.tvReceiveBonus = tvReceiveBonus;
  }

  /**
   * Returns the RelativeLayout given to the constructor. A fragment usually returns this from
   * onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The returned tree is therefore detached, and the root's layout
   * params are not resolved against any parent.
   */
  @NonNull
  public static FragmentDebitDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it
   * directly.
   */
  @NonNull
  public static FragmentDebitDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToRoot false, even when attaching is wanted. With true,
    // LayoutInflater.inflate returns the parent rather than the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_debit_deposit, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own RelativeLayout,
    // while still placing it under parent when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so a layout missing any required id fails
    // at this point and not later at first use.
    return bind(root);
  }

  /**
   * Works on a tree that has already been inflated, for example one created by the framework. The
   * root must be a RelativeLayout, because it is cast in two places below.
   */
  @NonNull
  public static FragmentDebitDepositBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. Each step sets it before searching, so after a break
    // it names exactly the view that was not found.
    int id;
    // A labelled block serves as a single exit for every failed lookup. Any break jumps to the
    // error code after the block, and success leaves through the return inside it. Lookups stop at
    // the first failure. For example, if both et_cvc and tv_next are absent, only et_cvc is
    // reported, because it is searched earlier.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches below rootView and returns null on a miss, not an
      // exception. That null is what every break below relies on.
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

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_payment_type;
      TextView ivPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentType == null) {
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

      id = R.id.ll_new_credit;
      LinearLayout llNewCredit = ViewBindings.findChildViewById(rootView, id);
      if (llNewCredit == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_zip_code;
      LinearLayout llZipCode = ViewBindings.findChildViewById(rootView, id);
      if (llZipCode == null) {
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

      id = R.id.progress_new;
      // The included layout is first fetched as a plain View, because its binding class, not this
      // one, knows the view types inside it.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The binding for the include is created only after the null check, so
      // ProgressNewBinding.bind never receives a null view from here.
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

      id = R.id.rl_deposit_popup;
      // The same two-step pattern as progress_new: a plain View lookup and a null check, then
      // wrapping in PopupDepositBinding.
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

      // There is no lookup or null check here, since the root cannot be missing. A root that is
      // not a RelativeLayout would make this cast throw ClassCastException instead of the
      // NullPointerException used for missing ids.
      RelativeLayout totalRl = (RelativeLayout) rootView;

      id = R.id.tv_atm_debit_cards;
      TextView tvAtmDebitCards = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmDebitCards == null) {
        break missingId;
      }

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
      // Looked up as LinearLayout to match the field's type. If the layout declares a different
      // view class for this id, the assignment fails when the result is cast.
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

      id = R.id.tv_deposit_bonus;
      TextView tvDepositBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositBonus == null) {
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

      // Reached only when every lookup has succeeded. The arguments follow the constructor's
      // parameter order one for one, with the two include bindings passed in place of their raw
      // views.
      return new FragmentDebitDepositBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, etCard, etCvc, etExpiry, etExpiryYear, etNameOnCard, etZipcode,
          expiryDate, ivArrow, ivCardCheck, ivInfo, ivPaymentType, llBalanceCash, llBonusTip,
          llContactUs, llConversion, llCreditCardInfo, llDeposit, llExpiry, llNewCredit, llNoData,
          llZipCode, mainViewSv, progressBar1, progressBarLl, binding_progressNew, rlAmount,
          rlBonusReceive, binding_rlDepositPopup, rvCreditCards, toolbar, totalRl, tvAtmDebitCards,
          tvBalance, tvBalanceBonus, tvBalanceCash, tvBonusText, tvCanadianAmount, tvCardNumber,
          tvChangeAmount, tvDeposit, tvDepositBonus, tvError, tvErrorCvv, tvErrorExpiry,
          tvErrorZipcode, tvNext, tvReceive, tvReceiveBonus);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // a readable name rather than a number. The id is always the last one assigned inside the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout mismatch as soon as binding happens. A caller that catches this exception
    // gets no binding and must not assume any field is available.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
