/*
 * Runs the card deposit screen: it shows the fee math for a chosen amount and charges either a
 * saved card picked from a server list or a newly typed card, which PGEncrypt turns into a token
 * on the device before sending. onCreateView reads the arguments, picks an encryption key and an
 * endpoint family from the user id, then chains two POSTs: the cards request, whose success
 * listener starts the card-limit request that fills the limit fields. A deposit tap checks the
 * daily-count and monthly caps, then validates the saved card's expiry or the typed card, and
 * charges, sometimes after a confirmation popup. A successful charge opens the completion activity
 * and sets openProfile, so onStart leaves this screen when the user returns. The screen shares one
 * reusable Dialog, jsonReq1 (always the newest request) and selectedIndex (-1 means the typed
 * card), and it can also route to the bank-transfer fragments.
 */
package mukul.com.gullycricket.ui.deposit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.SafeWebServices.PaymentGateway.PGEncrypt;
import com.SafeWebServices.PaymentGateway.PGKeyedCard;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.BottomDepositLimitBinding;
import mukul.com.gullycricket.databinding.FragmentCreditCardDepositBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.CreditCardAdapter;
import mukul.com.gullycricket.ui.deposit.interfaces.DepositListeners;
import mukul.com.gullycricket.ui.deposit.model.CreditCard;
import mukul.com.gullycricket.ui.deposit.model.CreditCardResponseModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.apache.commons.lang3.RandomStringUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditCardDepositFragment extends Fragment implements OnClickListener<CreditCard> {
  /**
   * Amount chosen by the user in whole units. onCreateView reads it from the arguments, the
   * change-amount dialog replaces it, and both charge methods send it multiplied by 100.
   */
  Integer deposit = 0;
  private RelativeLayout back_button_overlay;
  /**
   * Holds only the card fee, 2.9% of deposit, not deposit plus fee. Example: deposit 100 gives 2.9
   * here, and the labels add deposit to show a charged total of 102.9.
   */
  Double amountWithFee = 0D;
  /**
   * Starts true, so charge_payment(String) sends a typed card to a save or update endpoint unless
   * the save row is tapped off.
   */
  boolean saveCard = true;
  ImageView ivCheckBox;
  /**
   * Captured once in onCreateView. Both expiry checks compare against this instant, not against
   * the time of the deposit tap.
   */
  Calendar c;
  /**
   * Set after a successful charge. onStart reads it when the user comes back from the completion
   * activity and leaves this screen.
   */
  private boolean openProfile = false;
  private boolean openDeposit = false;
  private CreditCardAdapter rvCreditCardAdapter;
  /**
   * Index into creditCardList of the chosen saved card. -1 means the new-card form is in use, and
   * depositViaCreditCard then takes the typed-card path.
   */
  private int selectedIndex = -1;
  /**
   * Null until the cards response arrives. That listener always stores a list, empty when the
   * response fails or holds no cards.
   */
  private List<CreditCard> creditCardList;
  /**
   * One dialog shared by most popups, each replacing its content view. confirmPopup and
   * showDialogCreditCardDeclined replace the instance itself, and onDestroy dismisses whichever
   * instance is current.
   */
  private Dialog myDialog;
  /**
   * total_deposits from the card-limit response. When it is 4 or more and userID is at least 100,
   * a typed card goes through confirmPopup before it is charged.
   */
  private int totalDeposits = 0;

  /**
   * Packs the four values under fixed keys that onCreateView reads back, so a key renamed here
   * must be renamed there too. showUSBankTransfer forwards the same four values to
   * BankTransferDepositFragment.
   */
  public static CreditCardDepositFragment newInstance(Integer deposit, Double bonus, int min, boolean isLimit) {
    CreditCardDepositFragment depositFragment = new CreditCardDepositFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("deposit", deposit);
    bundle.putDouble("bonus", bonus);
    bundle.putInt("min", min);
    bundle.putBoolean("isLimit", isLimit);
    depositFragment.setArguments(bundle);
    return depositFragment;
  }

  /**
   * Created in onCreateView with one of two keys. encrypt turns a typed card into the string sent
   * as payment_token.
   */
  PGEncrypt encryption;
  /**
   * Holds the newest request queued from this screen. The cards request is overwritten by the
   * card-limit request it starts, and by any later charge, so onDestroy can cancel only the last
   * one.
   */
  private CustomRequest jsonReq1;
  private double bonus = 0;
  /**
   * Level from the card-limit response. Level 3 and up skips the daily-count check, and only level
   * 4 skips the monthly cap.
   */
  private int ccLevel = 0;
  /**
   * Amount already deposited by card in the current period, as reported by the server. It is added
   * to deposit for the monthly cap check and subtracted from total for the "remaining" figure.
   */
  private int currDeposit = 0;
  /**
   * Monthly cap, left at 1000 until the card-limit response sets it from ccLevel: 5000 for level 1
   * or below, 10000 for level 2, 25000 for 3 and above.
   */
  private int total = 1000;
  /**
   * Card deposit count from the server. Any value above 3 blocks the deposit unless ccLevel is at
   * least 3.
   */
  private int ccDeposits = 0;
  /**
   * Toggled by the currency icon in the wallet popup. When true, getBalance multiplies amounts by
   * the session's GBP or CAD rate.
   */
  private boolean conversion = false;
  /**
   * user_id from the card-limit response, 0 until then. A value of 100 or more turns on the fee
   * display, the fees=yes flag and the confirmation popup.
   */
  private int userID;
  private Balloon balloon;

  /**
   * With isLimit true, the change-amount dialog rejects any amount above this value. onCreateView
   * overwrites the -1 with the "min" argument.
   */
  private int minimum = -1;
  private Boolean isLimit = false;
  FragmentCreditCardDepositBinding binding;

  /**
   * View references copied from the binding in initViews. They are null until it runs, so every
   * use must come after initViews in onCreateView.
   */
  View pbLoadiing, mainView, llDeposit, rlPopup, ivInfoView, llCreditCardInfo, llDepositButton,
          llBankTransfer, ivArrow, llReceive, mainViewPopup, rlBottomCC, llSaveCard;
  TextView tvDeposit, tvChangeAmount, tvDepositBtn;
  TextView tvName, tvCard, tvCVC;
  EditText tvExpiry, tvExpiryYear;

  View progress;

  TextView tvZip, tvCashBalance, tvBonusBalance, tvWinnings, tvBalance,
          tvUnutilized, tvBalanceBonus;

  View tvBalanceCash, tvDepositBankTransfer;
  TextView tvError, tvErrorCVV, tvErrorExpiry, tvZipError, tvCreditCardFeeCharges;
  View llExpiry;
  ImageView ivCardCheck;
  RecyclerView rvCreditCards;
  View llNewCredit;

  /**
   * Defers to the superclass only. All setup happens in onCreateView, where the binding exists.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Copies binding views into fields and wires the wallet popup's info icons to onViewClicked.
   * onCreateView calls it before anything else, because calculate, getBalance and every listener
   * read these fields.
   */
  private void initViews() {
    // UK builds relabel the winnings heading.
    if (Const.UK_APP) {
      binding.rlDepositPopup.tvWinningsWithdrawable.setText("Winnings");
    }
    ivCheckBox = binding.ivCheckBox;
    tvCashBalance = binding.tvBalance;
    tvZip = binding.etZipcode;
    tvZipError = binding.tvErrorZipcode;
    llCreditCardInfo = binding.llCreditCardInfo;
    llSaveCard = binding.llSaveCard;
    rvCreditCards = binding.rvCreditCards;
    llNewCredit = binding.llNewCredit;
    tvBonusBalance = binding.tvBalanceBonus;
    ivInfoView = binding.ivInfoFee;
    rlPopup = binding.rlDepositPopup.getRoot();
    tvDeposit = binding.tvDeposit;
    tvDepositBtn = binding.vDepositButton;
    tvChangeAmount = binding.tvChangeAmount;
    llDeposit = binding.llDeposit;
    tvName = binding.etNameOnCard;
    tvCard = binding.etCard;
    tvExpiry = binding.etExpiry;
    tvExpiryYear = binding.etExpiryYear;
    tvCVC = binding.etCvc;
    progress = binding.progressBarLl;
    mainView = binding.mainViewSV;
    pbLoadiing = binding.pbloading.getRoot();
    ivCardCheck = binding.ivCardCheck;
    tvError = binding.tvError;
    tvErrorCVV = binding.tvErrorCvv;
    tvErrorExpiry = binding.tvErrorExpiry;
    llExpiry = binding.llExpiry;
    tvCreditCardFeeCharges = binding.tvCreditCardFeeCharges;
    tvBalanceCash = binding.llBalanceCash;
    tvBalance = binding.rlDepositPopup.tvTotalBalance;
    tvUnutilized = binding.rlDepositPopup.tvUnutilised;
    tvBalanceBonus = binding.rlDepositPopup.tvCash;
    tvWinnings = binding.rlDepositPopup.tvWinnings;
    mainViewPopup = binding.rlDepositPopup.mainView;
    llDepositButton = binding.rlDepositPopup.tvDepositButton;
    llBankTransfer = binding.llFeeBank;
    rlBottomCC = binding.rlBottomCc;
    tvDepositBankTransfer = binding.tvDepositBankTransfer;
    ivArrow = binding.ivArrow;
    llReceive = binding.llReceive;

    // The four info icons and the close icon share onViewClicked, which switches on the view id.
    binding.rlDepositPopup.ivAmountInfo.setOnClickListener(this::onViewClicked);
    binding.ivInfoCredit.setOnClickListener(this::onViewClicked);
    binding.ivInfo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showConversionDialog();
      }
    });
    binding.rlDepositPopup.ivCashInfo.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivWinningsInfo.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.llCollapsingView.setOnClickListener(this::onViewClicked);
    binding.rlDepositPopup.ivClose.setOnClickListener(this::onViewClicked);
    // onCreateView assigns a new Dialog right after initViews returns, so this instance stays
    // unused.
    myDialog = new Dialog(requireActivity());

    // Requires the layout text to contain "Know More". Otherwise indexOf returns -1 and setSpan
    // fails on a negative start. Both spans color that phrase white and make it bold.
    String learnMoreTvString = binding.rlDepositPopup.tvLearnMore.getText().toString();
    SpannableString spannableStringLearnMore = new SpannableString(learnMoreTvString);
    spannableStringLearnMore.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
            learnMoreTvString.indexOf("Know More"),
            learnMoreTvString.indexOf("Know More") + "Know More".length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    spannableStringLearnMore.setSpan(new StyleSpan(Typeface.BOLD),
            learnMoreTvString.indexOf("Know More"),
            learnMoreTvString.indexOf("Know More") + "Know More".length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    binding.rlDepositPopup.tvLearnMore.setText(spannableStringLearnMore);
    binding.rlDepositPopup.tvLearnMore.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialog();
      }
    });
    // Once the user closes the Know More row, the session flag keeps it hidden on later visits.
    // onCreateView repeats this check and this listener.
    if (SessionManager.getHideWalletDetails()) {
      binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
    }
    binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SessionManager.setHideWalletDetails(true);
        binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Fills the shared dialog with the bonus-cash explanation over a full-screen dimmed background.
   * Util.configureFantasyBonusCashPopup runs right after the content view is set, before the
   * window is sized.
   */
  private void showDialog() {
    myDialog.setContentView(R.layout.popup_bonus_cash);
    Util.configureFantasyBonusCashPopup(myDialog);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    final View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
    final View ll_main = myDialog.findViewById(R.id.ll_main);
    final View rl_main = myDialog.findViewById(R.id.rl_main);
    // An empty listener swallows taps on the inner card, so only the outer area or the got-it
    // button closes the popup.
    ll_main.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

      }
    });

    rl_main.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    TextView textView = myDialog.findViewById(R.id.tv_descriptioin);
    btn_gotit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    myDialog.show();
  }

  /**
   * Builds the screen in a fixed order: inflate the binding, copy the views, read the arguments,
   * write the fee text, wire the listeners, fill the wallet balance, then request the saved cards.
   * The card-limit request follows from the cards response. calculate must run after the arguments
   * are read, because deposit and bonus are 0 before that.
   */
  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {

    binding = FragmentCreditCardDepositBinding.inflate(getLayoutInflater(), container, false);
    View view = binding.getRoot();
    // Sends an analytics event. Any exception while building or sending it is rethrown unchecked
    // and stops view creation; the other analytics blocks here behave the same way.
    try {
      JSONObject mixpanel = new JSONObject();
      Util.sendToMixpanel("cc_view", requireActivity(), mixpanel);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }

    initViews();
    myDialog = new Dialog(getActivity());
    // Ontario users see an extra CAD label in the wallet popup.
    if (Util.isOntario()) {
      binding.rlDepositPopup.lblCAD.setVisibility(View.VISIBLE);
    }
    // The host class is matched by simple name before the cast. Inside MainActivity the drawer is
    // locked and the bottom bar hidden while this screen shows.
    if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
      ((MainActivity) getActivity()).setDrawerLocked(true);
      ((MainActivity) getActivity()).hide_bottom_bar();
    }
    llBankTransfer.setVisibility(View.GONE);
    rlBottomCC.setVisibility(View.GONE);
    // The zip row is hidden and filled with five zeros. That lets the non-empty check in
    // checkValidator and the five-character check in openCreditCardCompleted pass without input,
    // and the zip parameter carries this value.
    binding.llZipCode.setVisibility(View.GONE);
    binding.etZipcode.setText("00000");
    c = Calendar.getInstance();

    encryption = new PGEncrypt();
    // User ids strictly between 58000 and 108500 use ENCRYPT_KEY and keep old false. Any other id,
    // 108500 itself included, uses ENCRYPT_KEY_OLD and sets old, which also sends both charge
    // methods to the non-seamless URLs. A non-numeric id makes parseLong throw.
    if (Long.parseLong(SessionManager.getUserId()) > 58000 && Long.parseLong(SessionManager.getUserId()) < 108500) {
      encryption.setKey(Const.ENCRYPT_KEY);
    } else {
      old = true;
      encryption.setKey(Const.ENCRYPT_KEY_OLD);
    }
    // Missing keys read as 0 here. requireArguments throws only when no bundle was set at all.
    deposit = getArguments().getInt("deposit", 0);
    bonus = getArguments().getDouble("bonus", 0);

    minimum = requireArguments().getInt("min");

    isLimit = requireArguments().getBoolean("isLimit");

    // This first pass runs with userID still 0, so the button shows the deposit without the fee
    // until the card-limit response rewrites it.
    calculate();
    tvChangeAmount.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          JSONObject mixpanel = new JSONObject();
          Util.sendToMixpanel("change_credit_card", requireActivity(), mixpanel);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }

        // Example: with isLimit true and minimum 200, choosing 250 shows the limit popup and
        // leaves deposit unchanged. Choosing 150 stores it and recalculates the fee and labels.
        CommonDialogs.Companion.showAmountDialog(requireActivity(), deposit, new DepositListeners() {
          @Override
          public void onUpdateClick(int amount) {

            if (isLimit && amount > minimum) {
              showDialogDepositLimit();

            } else {
              deposit = amount;
              calculate();
            }

          }
        });
      }
    });
    // Tapping the wallet popup's backdrop closes it.
    mainViewPopup.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        rlPopup.setVisibility(View.GONE);
      }
    });
    llDepositButton.setVisibility(View.GONE);

    if (SessionManager.getHideWalletDetails()) {
      binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
    }
    binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        SessionManager.setHideWalletDetails(true);
        binding.rlDepositPopup.llKnowMore.setVisibility(View.GONE);
      }
    });
    // This overlay acts as the back button. It hides the keyboard through the card field's window
    // token, then asks the activity to go back. The declined popup's "no" button triggers this
    // same click.
    back_button_overlay = view.findViewById(R.id.back_button_overlay);
    back_button_overlay.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        try {
          JSONObject mixpanel = new JSONObject();
          Util.sendToMixpanel("back_cc", requireActivity(), mixpanel);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        View focusView = getActivity().getCurrentFocus();
        if (focusView == null) {
          // if nothing is currently focus, then new view
          focusView = new View(getActivity());
        }
        imm.hideSoftInputFromWindow(tvCard.getWindowToken(), 0);
        getActivity().onBackPressed();
      }
    });
    llBankTransfer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialogBankTransfer();
      }
    });
    // Uses the same state rule as showDialogBankTransfer: Ontario users go straight to the giga
    // mode, and others get the choice popup.
    binding.tvInterac.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (SessionManager.getActualState().equalsIgnoreCase("ontario") || SessionManager.getActualState().equalsIgnoreCase("on")) {
          loadInteracFragment(InteractFragment.newInstance(deposit, "giga", bonus));
        } else {
          showInteracPopup();
        }
      }
    });
    boolean state = Const.UK_APP;
    if (Const.UK_APP) {
      binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
    } else {
      binding.rlDepositPopup.ivConvert.setVisibility(View.VISIBLE);
    }
    if (Const.UK_APP) {
      binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive);
    }
    // Each tap flips conversion, swaps the icon between its active and inactive drawables, and
    // redraws the balances with or without the exchange rate.
    binding.rlDepositPopup.ivConvert.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        conversion = !conversion;
        if (conversion) {
          binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_active : R.drawable.cad);
        } else {
          binding.rlDepositPopup.ivConvert.setImageResource(Const.UK_APP ? R.drawable.gbp_notactive : R.drawable.usd);
        }
        getBalance();
      }
    });
    // Fills the wallet popup once from the session balances before any network call returns.
    getBalance();
    // checkValidator does not gate this click; it only changes how the button looks. Every real
    // check runs in depositViaCreditCard and openCreditCardCompleted.
    llDeposit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        depositViaCreditCard();
      }
    });
    // Editing the year, zip, month, card or CVC field restores its normal style, hides the error
    // text that openCreditCardCompleted may have shown, and recomputes the button's look.
    tvExpiryYear.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkValidator();
        llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
        tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorExpiry.setVisibility(View.GONE);
      }
    });

    tvZip.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkValidator();
        tvZip.setBackgroundResource(R.drawable.theme_edit_text);
        tvZip.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvZipError.setVisibility(View.GONE);
      }
    });
    // The month is padded when its own field loses focus or when the year field gains it, so "7"
    // becomes "07" before the user moves on.
    tvExpiry.setOnFocusChangeListener((view1, hasFocus) -> {
      if (!hasFocus) {
        normalizeExpiryMonth();
      }
    });
    tvExpiryYear.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        normalizeExpiryMonth();
      }
    });
    tvExpiry.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A first digit from 2 to 9 can only be a one-digit month, so it is padded at once ("4"
        // becomes "04") and focus jumps to the year. "1" and "0" wait for a second digit, since 10
        // to 12 or 01 to 09 are still possible. The setText call re-enters this watcher with two
        // characters, which only repeats the focus move.
        String monthText = tvExpiry.getText().toString();
        if (monthText.isEmpty()) return;
        if (monthText.length() == 1) {
          // The char is widened to its character code. The range check compares codes with '2' and
          // '9', and subtracting '0' gives the digit's value.
          int firstDigit = monthText.charAt(0);
          if (firstDigit >= '2' && firstDigit <= '9') {
            int month = firstDigit - '0';
            tvExpiry.setText(Util.addZeroPrefix(month));
            tvExpiry.setSelection(2);
            tvExpiry.clearFocus();
            tvExpiryYear.requestFocus();
          }
        } else if (monthText.length() > 1) {
          tvExpiry.clearFocus();
          tvExpiryYear.requestFocus();
        }
      }

      @Override
      public void afterTextChanged(Editable s) {
        checkValidator();
        llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
        tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorExpiry.setVisibility(View.GONE);
      }
    });
    tvDepositBankTransfer.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialogBankTransfer();
      }
    });
    tvCard.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkValidator();
        tvCard.setBackgroundResource(R.drawable.theme_edit_text);
        tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvError.setVisibility(View.GONE);
      }
    });
    tvCVC.addTextChangedListener(new TextWatcher() {

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        checkValidator();
        tvCVC.setBackgroundResource(R.drawable.theme_edit_text);
        tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        tvErrorCVV.setVisibility(View.GONE);
      }
    });
    // Switches from a saved card to the typed-card form. A previous choice is cleared,
    // selectedIndex goes back to -1, and the adapter is detached and reattached so the rows redraw
    // unselected.
    llNewCredit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          JSONObject mixpanel = new JSONObject();
          Util.sendToMixpanel("newCard_cc", requireActivity(), mixpanel);
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
        if (selectedIndex != -1) {
          ivCardCheck.setImageResource(R.drawable.radio_button_selected);
          // Reads creditCardList, so this path relies on the cards response having stored a list.
          if (creditCardList != null && creditCardList.size() > 0) {
            creditCardList.get(selectedIndex).setSelected(false);
          }
          selectedIndex = -1;
          rvCreditCardAdapter.setCreditCardList(creditCardList);
          rvCreditCards.setAdapter(null);
          rvCreditCards.setAdapter(rvCreditCardAdapter);
        } else {
          ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        }
        llCreditCardInfo.setVisibility(View.VISIBLE);
        // Recomputes the button's look, because selectCard had forced the active style regardless
        // of the empty typed fields.
        checkValidator();
        // The save row is hidden when three or fewer cards are stored, which the trimming in the
        // cards listener always leaves.
        if (creditCardList.size() <= 3) {
          llSaveCard.setVisibility(View.GONE);
        }
      }
    });
    // Flips saveCard and its checkbox image. charge_payment(String) reads the flag to choose the
    // endpoint.
    llSaveCard.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        saveCard = !saveCard;
        if (saveCard) {
          ivCheckBox.setImageResource(R.drawable.checked_theme);
        } else {
          ivCheckBox.setImageResource(R.drawable.unchecked_theme);
        }
      }
    });
    // The adapter must exist before getCards, because the cards response calls setCreditCardList
    // on it.
    setUpRecyclerView();
    getCards();
    tvBalance.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
    // The balance row opens or closes the wallet popup through goToAccountBalance.
    tvBalanceCash.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goToAccountBalance();
      }
    });
    // The fee info icon opens a popup that offers the bank-transfer route.
    ivInfoView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showInfoPopup();
      }
    });
    return view;
  }

  /**
   * Logs an analytics event, then shows popup_conversion in the shared dialog at full screen
   * behind a translucent status bar. Tapping its main view or outside it dismisses it.
   */
  private void showConversionDialog() {
    try {
      JSONObject mixpanel = new JSONObject();
      Util.sendToMixpanel("info_credit_card", requireActivity(), mixpanel);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    myDialog.setContentView(R.layout.popup_conversion);
    final View mainLayout = myDialog.findViewById(R.id.mainView);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    mainLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Shown when the change-amount dialog offers more than minimum while isLimit is true. The
   * inflated binding replaces whatever content the shared dialog held before.
   */
  private void showDialogDepositLimit() {

    BottomDepositLimitBinding bottomDepositLimitBinding = BottomDepositLimitBinding.inflate(getLayoutInflater());
    myDialog.setContentView(bottomDepositLimitBinding.getRoot());
    bottomDepositLimitBinding.llGotIt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        myDialog.dismiss();

      }
    });
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    // An empty listener swallows taps on the sheet, so only the mainView backdrop or the got-it
    // button closes it.
    bottomDepositLimitBinding.llCollapsingView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
    bottomDepositLimitBinding.mainView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    myDialog.show();

  }

  /**
   * Recomputes the fee and every amount label from deposit, bonus and userID. Example: deposit 100
   * and bonus 10 give a fee of 2.9, charge labels of 102.9, and a receive label of 110.
   */
  private void calculate() {

    amountWithFee = (deposit * 0.029);
    binding.tvFeeCharges.setText("$" + Util.convertAmountWithDecimal(amountWithFee.toString()));
    tvCreditCardFeeCharges.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));
    binding.tvCharge.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));
    tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal((amountWithFee + deposit) + ""));
    tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
    if (!Const.UK_APP) {
      binding.tvCharge.setText("$" + Util.convertAmountWithDecimal((deposit + amountWithFee) + ""));
    }
    binding.ivInfo.setVisibility(View.VISIBLE);

    // userID under 100, including the 0 held before the card-limit response, rewrites the button
    // and deposit labels without the fee. Otherwise the change-amount link is shown.
    if (userID < 100) {
      tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal((deposit) + ""));
      tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
    } else {
      tvChangeAmount.setVisibility(View.VISIBLE);
    }
    // A nonzero bonus shows the receive row with deposit plus bonus and hides the change-amount
    // link, so the amount stays fixed while a bonus is attached.
    if (bonus != 0) {
      llReceive.setVisibility(View.VISIBLE);
      ivArrow.setVisibility(View.VISIBLE);
      tvChangeAmount.setVisibility(View.GONE);
      binding.tvReceive.setText("$" + Util.convertAmountWithDecimal((bonus + deposit) + ""));
    } else {
      llReceive.setVisibility(View.GONE);
      ivArrow.setVisibility(View.GONE);
    }
  }

  /**
   * Checks the caps first, then sends the deposit down the typed-card path or the saved-card path.
   * Example: ccLevel 2, ccDeposits 2, currDeposit 9000, deposit 1500. The count test fails, but
   * 10500 is above total 10000 and the level is not 4, so the limit popup opens.
   */
  private void depositViaCreditCard() {

    if (ccDeposits > 3 && ccLevel < 3) {
      CreditcardDepositLimit();
    } else if ((deposit + currDeposit > total) && (ccLevel != 4)) {
      CreditcardDepositLimit();
    } else {
      // The button is hidden and the spinner shown before any check runs. Every failure path here
      // and in openCreditCardCompleted must restore both, or the screen stays stuck on the
      // spinner.
      llDeposit.setVisibility(View.GONE);
      progress.setVisibility(View.VISIBLE);
      if (selectedIndex == -1) {
        openCreditCardCompleted();
      } else {
        try {
          // The saved expiry is read as MMYY: "0827" gives year 2027 and month 8. A card expiring
          // in the current month still passes, because only months strictly before now fail.
          // Short, null or non-digit values fall into the catch below.
          int year = Integer.parseInt("20" + creditCardList.get(selectedIndex).getCc_exp().substring(2));
          int month = Integer.parseInt(creditCardList.get(selectedIndex).getCc_exp().substring(0, 2));
          int yearCurrent = c.get(Calendar.YEAR);
          int monthCurrent = c.get(Calendar.MONTH) + 1;
          if (year < yearCurrent ||
                  (year == yearCurrent &&
                          monthCurrent > month)) {
            Toast.makeText(getActivity(), "Your card is expired. Please use different card.", Toast.LENGTH_LONG).show();
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
          } else {
            charge_payment();
          }
        } catch (Exception e) {
          Log.e("Expiry", e.getMessage(), e);
          Toast.makeText(getActivity(), "Invalid Expiry Date.", Toast.LENGTH_LONG).show();
          llDeposit.setVisibility(View.VISIBLE);
          progress.setVisibility(View.GONE);
        }
      }
    }
  }

  /**
   * Shows the deposit, fee and total before a typed card is charged. Closing through the backdrop
   * restores the button. "yes" charges with the token s when it is non-empty, and otherwise falls
   * back to the saved-card charge, which reads selectedIndex.
   */
  private void confirmPopup(String s) {
    // Replaces the shared dialog instance, so later popups that only set content views use this
    // new dialog.
    myDialog = new Dialog(getActivity());
    myDialog.setContentView(R.layout.popup_confirmation_credit_card);
    final View btn_yes = myDialog.findViewById(R.id.btn_yes);
    TextView tvDeposit = myDialog.findViewById(R.id.tv_deposit);
    TextView tvCreditCardFee = myDialog.findViewById(R.id.tv_credit_card_fee);
    TextView tv_total_charges = myDialog.findViewById(R.id.tv_total_charges);
    final View llMain = myDialog.findViewById(R.id.ll_main);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
    tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
    tvCreditCardFee.setText("$" + Util.convertAmountWithDecimal(amountWithFee + ""));
    tv_total_charges.setText("$" + Util.convertAmountWithDecimal((amountWithFee + deposit) + ""));
    llMain.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        llDeposit.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        myDialog.dismiss();
      }
    });
    btn_yes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
        if (s.length() > 0) {
          charge_payment(s);
        } else {
          charge_payment();
        }
      }
    });
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Reuses the shared dialog for the limit popup. Got-it and the backdrop dismiss it, need-help
   * opens the contact screen, and complete goes to the bank-transfer routing.
   */
  private void CreditcardDepositLimit() {
    myDialog.setContentView(R.layout.popup_creditcard_limit);
    final View ll_main = myDialog.findViewById(R.id.ll_main);
    TextView tvLimit = myDialog.findViewById(R.id.dollar_limit);
    View btnComplete = myDialog.findViewById(R.id.btn_complete);
    TextView tvTotal = myDialog.findViewById(R.id.tv_total_limit);
    TextView tvDescript = myDialog.findViewById(R.id.tv_description);
    View ll_monthly = myDialog.findViewById(R.id.ll_monthly);
    View ll_balance = myDialog.findViewById(R.id.ll_balance);
    View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
    View ll_need_help = myDialog.findViewById(R.id.ll_need_help);
    TextView tvDescript_2 = myDialog.findViewById(R.id.tv_description_2);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    btnGotIt.setVisibility(View.VISIBLE);
    ll_need_help.setVisibility(View.VISIBLE);
    btnGotIt.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    ll_need_help.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
      }
    });
    ll_main.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    // When the daily count caused the block (ccDeposits above 3), the monthly and balance rows are
    // hidden and the daily message is shown with its key phrase bold and white. The phrase must
    // appear exactly in the message for indexOf to find it.
    if (ccDeposits > 3) {
      ll_monthly.setVisibility(View.GONE);
      ll_balance.setVisibility(View.GONE);
      String t = "Sorry!\nYou cannot make more than 4 Deposits in a day\ndue to responsible gaming policies, please contact\ncustomer support if you need help.";
      SpannableString spannableString = new SpannableString(t);
      spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.white)),
              t.indexOf("more than 4 Deposits in a day"),
              t.indexOf("more than 4 Deposits in a day") + "more than 4 Deposits in a day".length(),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannableString.setSpan(new StyleSpan(Typeface.BOLD),
              t.indexOf("more than 4 Deposits in a day"),
              t.indexOf("more than 4 Deposits in a day") + "more than 4 Deposits in a day".length(),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      tvDescript_2.setText(spannableString);
    }

    // Monthly limit description with the reset date greyed out
    Calendar calendar = Calendar.getInstance();
    // Calendar.MONTH is 0-based, so month+1 picks the entry after the current month: March (2)
    // uses MONTHS[3]. December (11) is set to -1 so the index wraps to MONTHS[0].
    int month = calendar.get(Calendar.MONTH);
    if (month + 1 == 12) {
      month = -1;
    }
    String m = "(Resets on "+Const.MONTHS[month+1]+" 1st)";
    String d = "Monthly Credit Card Deposit Limit "+m;
    SpannableString spannableString = new SpannableString(d);
    Log.v("TEST-DESCRIPT", d+m);
    // m is appended last, so the grey span runs from where m starts to the end of d.
    int endIndex = d.indexOf(m)+m.length();
    Log.v("TEST-DESCRIPT", d.indexOf(m)+"  "+endIndex+"  "+d.length());
    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.fifty_white)),
            d.indexOf(m),
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    tvDescript.setText(spannableString);
    btnComplete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialogBankTransfer();
      }
    });
    // setLevel also rewrites total from ccLevel before the popup is shown.
    setLevel(tvTotal, tvLimit);
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Explains the card fee. "no" and the backdrop dismiss it. The switch row calls
   * showDialogBankTransfer, which either reuses this dialog for the Interac choice or navigates
   * away.
   */
  private void showInfoPopup() {
    myDialog.setContentView(R.layout.popup_charge_fee_popup);
    final View ll_switch_bank = myDialog.findViewById(R.id.ll_switch_bank);
    final View btn_no = myDialog.findViewById(R.id.btn_no);
    final View mainLayout = myDialog.findViewById(R.id.mainView);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    mainLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    btn_no.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    ll_switch_bank.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialogBankTransfer();
      }
    });
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Ontario users, with state "ontario" or "on" in any case, go straight to InteractFragment in
   * "giga" mode. Everyone else picks a mode in showInteracPopup.
   */
  private void showDialogBankTransfer() {

    if (SessionManager.getActualState().equalsIgnoreCase("ontario") || SessionManager.getActualState().equalsIgnoreCase("on")) {
      loadInteracFragment(InteractFragment.newInstance(deposit, "giga", bonus));
    } else {
      showInteracPopup();
    }
  }

  /**
   * The two buttons dismiss the popup and open InteractFragment in "interac" or "giga" mode with
   * the current deposit and bonus.
   */
  private void showInteracPopup() {
    myDialog.setContentView(R.layout.popup_interact);
    final View btn_interac = myDialog.findViewById(R.id.btn_interac);
    final View btn_gigadat = myDialog.findViewById(R.id.btn_gigadat);

    final View mainLayout = myDialog.findViewById(R.id.mainView);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    final Intent i = new Intent(getActivity(), WebviewActivity.class);
    mainLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    btn_interac.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
        loadInteracFragment(InteractFragment.newInstance(deposit, "interac", bonus));
      }
    });
    btn_gigadat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
        loadInteracFragment(InteractFragment.newInstance(deposit, "giga", bonus));
      }
    });
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Closes the shared dialog and opens BankTransferDepositFragment with the same deposit, bonus,
   * minimum and limit flag this screen received.
   */
  private void showUSBankTransfer() {
    myDialog.dismiss();
    loadFragment(BankTransferDepositFragment.newInstance(deposit, bonus, minimum, isLimit));

  }

  /**
   * MainActivity performs the swap through its own loadFragment. Any other host replaces
   * frame_container and adds the change to the back stack, so going back returns to this screen.
   */
  private void loadFragment(Fragment fragment) {
    InputMethodManager imm = (InputMethodManager) getActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    View v = getActivity().getCurrentFocus();
    if (v == null) {
      // if nothing is currently focus, then new view
      v = new View(getActivity());
    }
    if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
      ((MainActivity) getActivity()).loadFragment(fragment);
    } else {
      FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
      ft.addToBackStack(null);
      ft.replace(R.id.frame_container, fragment);
      ft.commit();
    }
  }

  /**
   * The activity is captured before posting, and the method returns early when the fragment is
   * detached.
   */
  private void loadInteracFragment(Fragment fragment) {
    FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    // Posted to the view's queue so the swap runs after the current click and dialog dismissal
    // finish. The immediate pop removes the top back-stack entry first, so the Interac screen
    // takes this screen's place instead of stacking on top of it.
    requireView().post(() -> {
      getParentFragmentManager().popBackStackImmediate();
      if (activity.getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
        ((MainActivity) activity).loadFragment(fragment);
      } else {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.replace(R.id.frame_container, fragment);
        ft.commit();
      }
    });
  }

  /**
   * Toggles the wallet popup, and sends the analytics event only when opening it.
   */
  private void goToAccountBalance() {
    if (rlPopup.getVisibility() == View.GONE) {
      try {
        JSONObject mixpanel = new JSONObject();
        Util.sendToMixpanel("wallet_cc", requireActivity(), mixpanel);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
      rlPopup.setVisibility(View.VISIBLE);
    } else {
      rlPopup.setVisibility(View.GONE);
    }

  }

  /**
   * creditCardList is still null here. The cards response hands the adapter the real list through
   * setCreditCardList.
   */
  private void setUpRecyclerView() {
    rvCreditCardAdapter = new CreditCardAdapter(getContext(), creditCardList, this);
    rvCreditCards.setLayoutManager(new LinearLayoutManager(getContext()));
    rvCreditCards.setAdapter(rvCreditCardAdapter);
  }

  /**
   * Only styles the button: the disabled drawable at 70% alpha when any of the five fields is
   * empty, the green drawable at full alpha otherwise. The prefilled zip never blocks it, and
   * selectCard sets the active look on its own.
   */
  private void checkValidator() {
    if (tvCVC.getText().length() <= 0
            || tvCard.getText().length() <= 0
            || tvExpiry.getText().length() <= 0
            || tvExpiryYear.getText().length() <= 0
            || tvZip.getText().length() <= 0) {
      llDeposit.setBackgroundResource(R.drawable.disabled_cta);

      tvDepositBtn.setAlpha(0.7f);
    } else {
      llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);

      tvDepositBtn.setAlpha(1f);
    }
  }

  /**
   * After a successful charge, coming back from the completion activity moves MainActivity's
   * bottom bar to item 2, or finishes any other host activity.
   */
  @Override
  public void onStart() {
    super.onStart();
    if (openProfile) {
      if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
        ((MainActivity) getActivity()).set_bottom_bar_item(2);
      } else {
        getActivity().finish();
      }
    }
  }

  /**
   * First of two chained requests. It hides the main view and shows the loader, and its success
   * listener starts getCCLimit, whose listener restores both. A failure of either request goes to
   * the shared error listener.
   */
  private void getCards() {
    pbLoadiing.setVisibility(View.VISIBLE);
    mainView.setVisibility(View.GONE);

    Map<String, String> getParams = new HashMap<String, String>();
    getParams.put("token", SessionManager.getAccessToken());
    jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.AVAILABLE_CARDS, getParams,
            createRequestReceiveCardsSuccessListener(), createRequestErrorListener());
    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction");
  }

  /**
   * Sent from the cards listener. Its response fills the limit fields that depositViaCreditCard
   * and setLevel read.
   */
  private void getCCLimit() {
    pbLoadiing.setVisibility(View.VISIBLE);
    mainView.setVisibility(View.GONE);

    Map<String, String> getParams = new HashMap<String, String>();
    getParams.put("token", SessionManager.getAccessToken());
    jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT, getParams,
            createRequestCCLimitSuccessListener(), createRequestErrorListener());
    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction");
  }

  /**
   * Charges a typed card with the encrypted token s. old picks the endpoint family, then saveCard
   * and the number of saved cards pick the URL. With no cards stored it uses the save URL. With
   * one card it uses the update URL plus a new billing id of six random lowercase letters. With
   * two or more it uses the update-delete URL and also sends the first list entry's billing id as
   * billing_id_old.
   */
  public void charge_payment(String s) {
    try {
      JSONObject mixpanel = new JSONObject();
      // The amount goes out as deposit times 100, so deposit 50 is sent as "5000".
      mixpanel.put("amount",deposit*100);
      Util.sendToMixpanel("deposit_cc", requireActivity(), mixpanel);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    Map<String, String> getParams = new HashMap<String, String>();
    getParams.put("token", SessionManager.getAccessToken());
    getParams.put("payment_token", s);
    getParams.put("amount", "" + (deposit * 100));
    // first_deposit is "1" only when the session flag equals "no". fees is "yes" only when userID
    // is at least 100 and that flag is not "no". Only this flag is sent, not the fee amount.
    getParams.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
    getParams.put("zip", tvZip.getText().toString());
    getParams.put("fees", (userID >= 100 && !SessionManager.getFirstDeposit().equals("no")) ? "yes" : "no");
    // When saveCard is false, or the list is null, none of the branches below match and this plain
    // transaction URL is kept.
    String urlTransaction = old ? ConstUrl.CREDIT_CARD : ConstUrl.CREDIT_CARD_SEAMLESS;
    if (saveCard && creditCardList != null && creditCardList.size() == 0) {
      urlTransaction = old ? ConstUrl.CREDIT_CARD_SAVE_CARD : ConstUrl.CREDIT_CARD_SAVE_CAR_SEAMLESS;
    } else if (saveCard && creditCardList != null && creditCardList.size() < 2) {
      urlTransaction = old ? ConstUrl.CREDIT_CARD_UPDATE_CARD : ConstUrl.CREDIT_CARD_UPDATE_CARD_SEAMLESS;
      getParams.put("billing_id", (RandomStringUtils.randomAlphabetic(6)).toLowerCase());
    } else if (saveCard && creditCardList != null) {
      urlTransaction = old ? ConstUrl.CREDIT_CARD_UPDATE_DELETE_CARD : ConstUrl.CREDIT_CARD_UPDATE_DELETE_SEAMLESS;
      getParams.put("billing_id", (RandomStringUtils.randomAlphabetic(6)).toLowerCase());
      getParams.put("billing_id_old", creditCardList.get(0).getBilling_id());
    }
    jsonReq1 = new CustomRequest(Request.Method.POST, urlTransaction, getParams,
            createRequestSuccessListener(), createRequestErrorListener());
    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction");
  }

  /**
   * Charges the saved card at selectedIndex, which must be a valid index, with the same amount and
   * flags as the typed-card charge. old picks the vault URL variant. It is reached after
   * depositViaCreditCard's expiry check, or from confirmPopup when the token is empty.
   */
  public void charge_payment() {
    try {
      JSONObject mixpanel = new JSONObject();
      mixpanel.put("amount",deposit*100);
      Util.sendToMixpanel("deposit_cc", requireActivity(), mixpanel);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    Map<String, String> getParams = new HashMap<String, String>();
    getParams.put("token", SessionManager.getAccessToken());
    getParams.put("billing_id", creditCardList.get(selectedIndex).getBilling_id());
    getParams.put("amount", "" + (deposit * 100));
    getParams.put("first_deposit", SessionManager.getFirstDeposit().equals("no") ? "1" : "0");
    getParams.put("zip", tvZip.getText().toString());
    getParams.put("fees", (userID >= 100 && !SessionManager.getFirstDeposit().equals("no")) ? "yes" : "no");
    Log.v("Saving", ConstUrl.ADD_CARD_VAULT);
    jsonReq1 = new CustomRequest(Request.Method.POST, old
            ? ConstUrl.ADD_CARD_VAULT
            : ConstUrl.ADD_CARD_VAULT_SEAMLESS, getParams,
            createRequestSuccessListener(), createRequestErrorListener());
    // Adding request to request queue
    AppController.getInstance().addToRequestQueue(jsonReq1, "credit_card_transaction");

  }

  /**
   * One error listener serves all four requests. It restores the button, spinner, loader and main
   * view so the screen is usable again, shows a toast, logs the error and records it to
   * Crashlytics.
   */
  private Response.ErrorListener createRequestErrorListener() {
    return new Response.ErrorListener() {
      @Override
      public void onErrorResponse(VolleyError error) {
        llDeposit.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        pbLoadiing.setVisibility(View.GONE);
        mainView.setVisibility(View.VISIBLE);
        Toast.makeText(requireActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
        Log.v("errorActive", error.toString(), error);
        FirebaseCrashlytics.getInstance().recordException(error);
      }
    };
  }

  /**
   * Shared by both charge methods. Only success equal to 1 counts as a completed charge.
   */
  private Response.Listener<JSONObject> createRequestSuccessListener() {
    return new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        if (response != null) {
          try {
            Log.v("DATA_CREDIT", response.toString());
            if (response.getInt("success") == 1) {
              llDeposit.setVisibility(View.GONE);
              progress.setVisibility(View.VISIBLE);
              // The balance shown on completion is the three session balances plus deposit plus
              // bonus, for example 10 + 5 + 20 + 50 + 10 = 95. The session values themselves are
              // not changed here.
              Double d = (Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance())) +
                      (Double.valueOf(deposit) + bonus);
              CommonUtils.cancelNotification(getActivity(), 7272);
              // Set before the activity starts, so onStart leaves this screen when the user
              // returns. The button stays hidden on this path.
              openProfile = true;

              Intent intent = new Intent(getActivity(), CreditCardDepositCompletedActivity.class);
              intent.putExtra("balance", d + "");
              intent.putExtra("deposit", Double.valueOf(deposit) + bonus + "");
              startActivity(intent);
            } else {
              // Any other success value restores the button and opens the declined popup.
              llDeposit.setVisibility(View.VISIBLE);
              progress.setVisibility(View.GONE);
              showDialogCreditCardDeclined();
            }
          } catch (JSONException e) {
            // A response without an integer "success" restores the button without any message.
            llDeposit.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            e.printStackTrace();
          }
        } else {
          Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_LONG).show();
          llDeposit.setVisibility(View.VISIBLE);
          progress.setVisibility(View.GONE);
        }
      }
    };
  }

  /**
   * Replaces the shared dialog instance with the declined popup. The backdrop dismisses it, and
   * both contact entries open the contact screen and dismiss it.
   */
  private void showDialogCreditCardDeclined() {
    myDialog = new Dialog(getActivity());
    myDialog.setContentView(R.layout.popup_card_declined);
    final View ll_another_card = myDialog.findViewById(R.id.ll_another_card);
    final View btn_no = myDialog.findViewById(R.id.btn_no);
    final View ll_contact_us = myDialog.findViewById(R.id.ll_contact_us);
    final TextView iv_email = myDialog.findViewById(R.id.iv_email);
    final View mainLayout = myDialog.findViewById(R.id.mainView);
    WindowManager.LayoutParams windowManager = new WindowManager.LayoutParams();
    windowManager.width = WindowManager.LayoutParams.MATCH_PARENT;
    windowManager.height = WindowManager.LayoutParams.MATCH_PARENT;
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    myDialog.getWindow().setAttributes(windowManager);
    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    myDialog.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    mainLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
      }
    });
    btn_no.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        myDialog.dismiss();
        // "no" reuses the back overlay's click, which hides the keyboard and goes back.
        back_button_overlay.performClick();
      }
    });
    ll_another_card.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Clearing the typed fields fires their watchers, which dim the button through
        // checkValidator. A chosen saved card stays selected.
        tvCard.setText("");
        tvExpiry.setText("");
        tvExpiryYear.setText("");
        tvCVC.setText("");
        myDialog.dismiss();
      }
    });
    ll_contact_us.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
        myDialog.dismiss();
      }
    });
    iv_email.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(getActivity(), ContactUsActivity.class));
        myDialog.dismiss();
      }
    });
    myDialog.setCanceledOnTouchOutside(true);
    myDialog.show();
  }

  /**
   * Restores the main view and reads the five integers in this order. A missing key throws at that
   * key, so it and every later field keep their earlier values, and the total and label updates
   * are skipped.
   */
  private Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {
    return new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        mainView.setVisibility(View.VISIBLE);
        pbLoadiing.setVisibility(View.GONE);
        if (response != null) {
          Log.v("SAVING", response.toString());
          try {
            totalDeposits = response.getInt("total_deposits");
            ccLevel = response.getInt("cc_level");
            currDeposit = response.getInt("curr_deposit");
            ccDeposits = response.getInt("cc_deposits");
            userID = response.getInt("user_id");
            // Same level-to-cap mapping as setLevel, so that depositViaCreditCard checks the right
            // cap before the limit popup ever runs.
            if (ccLevel <= 1) {
              total = 5000;
            } else if (ccLevel == 2) {
              total = 10000;
            } else if (ccLevel == 3) {
              total = 25000;
            } else {
              total = 25000;
            }
            // The fee rows, Interac link and Ontario text show only when userID is at least 100
            // and the first-deposit flag is "yes". The button then includes the fee, for example
            // 102.9 for 100. Otherwise the fee rows are hidden and the button shows the plain
            // deposit. Either way this overrides what calculate wrote earlier.
            if (userID >= 100 && SessionManager.getFirstDeposit().equals("yes")) {
              binding.llYouCharged.setVisibility(View.VISIBLE);
              binding.llCharged.setVisibility(View.VISIBLE);
              binding.llView.setVisibility(View.VISIBLE);
              binding.tvInterac.setVisibility(View.VISIBLE);
              binding.tvOntarioCreditCard.setVisibility(View.VISIBLE);
              tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal((amountWithFee + deposit) + ""));
              tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
            } else {
              binding.llYouCharged.setVisibility(View.GONE);
              binding.llCharged.setVisibility(View.GONE);
              binding.llView.setVisibility(View.GONE);
              tvDepositBtn.setText("Deposit $" + Util.convertAmountWithDecimal((deposit) + ""));
              tvDeposit.setText("$" + Util.convertAmountWithDecimal(deposit + ""));
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
    };
  }

  /**
   * Sets total and its caption from ccLevel, then shows the remaining amount, total minus
   * currDeposit, never below 0. Level 2 with currDeposit 3000 shows 7000. With currDeposit 10400
   * it would be -400, so it shows 0.
   */
  private void setLevel(TextView tvTotal, TextView tvLimit) {
    if (ccLevel <= 1) {
      total = 5000;
      tvTotal.setText(" / $5,000 remaining");
    } else if (ccLevel == 2) {
      total = 10000;
      tvTotal.setText(" / $10,000 remaining");
    } else if (ccLevel == 3) {
      total = 25000;
      tvTotal.setText(" / $25,000 remaining");
    } else {
      total = 25000;
      tvTotal.setText(" / $25,000 remaining");
    }
    double d = total - currDeposit;
    DecimalFormat df = new DecimalFormat("#,###");
    tvLimit.setText("$" + Util.convertAmountWithDecimal("" + (d > 0 ? d : 0)));
  }

  private Response.Listener<JSONObject> createRequestReceiveCardsSuccessListener() {
    return new Response.Listener<JSONObject>() {
      @Override
      public void onResponse(JSONObject response) {
        // The card-limit request starts before any parsing, so the limits load even when this
        // response is null or unsuccessful.
        getCCLimit();
        if (response != null) {
          Gson gson = new Gson();
          Log.v("SAVING", response.toString());
          // Gson maps the whole response into CreditCardResponseModel. Its success field and card
          // list drive the branches below.
          CreditCardResponseModel creditResponseObj
                  = gson.fromJson(response.toString(),
                  CreditCardResponseModel.class);
          if (creditResponseObj.getSuccess() == 1) {
            creditCardList = creditResponseObj.getCreditCards();
            // Keeps at most three cards, shows the new-card row and preselects the last entry.
            // selectCard hides the form and makes the button active, so a deposit tap then takes
            // the saved-card path by default.
            if (creditCardList.size() > 0) {
              if (creditCardList.size() > 3) {
                removeCreditCards();
              }
              llNewCredit.setVisibility(View.VISIBLE);
              creditCardList.get(creditCardList.size() - 1).setSelected(true);
              rvCreditCardAdapter.setCreditCardList(creditCardList);
              selectCard(creditCardList.size() - 1);
            } else {
              // An empty list rather than null, so the size checks in charge_payment(String) and
              // the new-card click work. A typed card with saveCard on then goes to the save
              // endpoint.
              creditCardList = new ArrayList<>();
              rvCreditCardAdapter.setCreditCardList(creditCardList);
            }
          } else {
            creditCardList = new ArrayList<>();
            rvCreditCardAdapter.setCreditCardList(creditCardList);
          }
        }
      }
    };
  }

  /**
   * Dismisses whichever dialog instance is current and cancels the request jsonReq1 last held.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (myDialog != null)
      myDialog.dismiss();
    if (!jsonReq1.isCanceled())
      jsonReq1.cancel();
  }

  /**
   * Removes entries from the front until three remain. Example: with five cards, index 0 is
   * removed twice, leaving the entries that were at positions 2, 3 and 4 in server order.
   */
  private void removeCreditCards() {
    int size = creditCardList.size() - 3;
    for (int i = 0; i < size; i++) {
      creditCardList.remove(0);
    }
  }

  /**
   * Validates the typed card, encrypts it and charges it. Earlier error styling is cleared first.
   * The checks run in this order: card number of at least 15 characters, a two-character month, a
   * year of at least two characters, a zip of at least five, a CVV of 3 or 4, and an expiry that
   * has not passed. Each failure marks its field red, shows its error, restores the button and
   * returns.
   */
  public void openCreditCardCompleted() {
    normalizeExpiryMonth();
    String cardNumber = tvCard.getText().toString();
    String month = tvExpiry.getText().toString();
    String year = tvExpiryYear.getText().toString();
    // A four-digit year is cut to its last two digits, "2027" to "27", so the parse below and
    // expiryDate both work with two digits.
    if (year.length() == 4) {
      year = year.substring(2);
    }
    String cvv = tvCVC.getText().toString();
    tvCard.setBackgroundResource(R.drawable.theme_edit_text);
    tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvError.setVisibility(View.GONE);
    llExpiry.setBackgroundResource(R.drawable.theme_edit_text);
    tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvErrorExpiry.setVisibility(View.GONE);
    tvCVC.setBackgroundResource(R.drawable.theme_edit_text);
    tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvErrorCVV.setVisibility(View.GONE);
    if (cardNumber.length() < 15) {
      tvError.setText("Invalid card number");
      tvCard.setBackgroundResource(R.drawable.ef_bordered_error);
      tvCard.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvError.setVisibility(View.VISIBLE);
      llDeposit.setVisibility(View.VISIBLE);
      progress.setVisibility(View.GONE);
      return;
    }
    if (month.length() < 2) {
      tvErrorExpiry.setText("Invalid expiration date");
      llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
      tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvErrorExpiry.setVisibility(View.VISIBLE);
      llDeposit.setVisibility(View.VISIBLE);
      progress.setVisibility(View.GONE);
      return;
    }
    if (year.length() < 2) {
      tvErrorExpiry.setText("Invalid expiration date");
      llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
      tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvErrorExpiry.setVisibility(View.VISIBLE);
      llDeposit.setVisibility(View.VISIBLE);
      progress.setVisibility(View.GONE);
      return;
    }
    if (tvZip.getText().toString().length() < 5) {
      tvZipError.setText("Invalid zip code");
      tvZip.setBackgroundResource(R.drawable.ef_bordered_error);
      tvZip.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvZipError.setVisibility(View.VISIBLE);
      llDeposit.setVisibility(View.VISIBLE);
      progress.setVisibility(View.GONE);
      return;
    }
    if (cvv.length() != 3 && cvv.length() != 4) {
      tvErrorCVV.setText("Invalid CVV code");
      tvCVC.setBackgroundResource(R.drawable.ef_bordered_error);
      tvCVC.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
      tvErrorCVV.setVisibility(View.VISIBLE);
      llDeposit.setVisibility(View.VISIBLE);
      progress.setVisibility(View.GONE);
      return;
    } else {
      try {
        // Example: month "08" and year "27" give 2027 and August. The card fails if that year is
        // earlier than now, or it is the current year and the current month (0-based plus one) is
        // after 8. Non-digit input is caught below.
        int year1 = Integer.parseInt("20" + year);
        int month1 = Integer.parseInt(month);
        int yearCurrent = c.get(Calendar.YEAR);
        int monthCurrent = c.get(Calendar.MONTH);
        if (year1 < yearCurrent ||
                (year1 == yearCurrent &&
                        monthCurrent + 1 > month1)) {
          tvErrorExpiry.setText("Your card is expired");
          llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
          tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
          tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
          tvErrorExpiry.setVisibility(View.VISIBLE);
          llDeposit.setVisibility(View.VISIBLE);
          progress.setVisibility(View.GONE);
          return;
        }
      } catch (Exception e) {
        tvErrorExpiry.setText("Invalid Expiry Date");
        llExpiry.setBackgroundResource(R.drawable.ef_bordered_error);
        tvExpiry.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
        tvExpiryYear.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
        tvErrorExpiry.setVisibility(View.VISIBLE);
        llDeposit.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        return;
      }
    }
    // Joins the month text with the two-digit year, "08" + "27" = "0827", the same MMYY shape that
    // depositViaCreditCard reads from saved cards.
    String expiryDate = tvExpiry.getText().toString() + year;
    PGKeyedCard card = new PGKeyedCard(cardNumber, expiryDate, cvv);
    // The token returned by encrypt is the only card data that reaches the request.
    // charge_payment(String) sends no raw number, expiry or CVV.
    String result = encryption.encrypt(card, true);
    // Users with four or more total deposits and userID of at least 100 confirm the fee first.
    // Everyone else is charged immediately.
    if (totalDeposits >= 4 && userID >= 100) {
      confirmPopup(result);
    } else {
      charge_payment(result);
    }
  }

  /**
   * Set in onCreateView when the user id falls outside the current-key range. Both charge methods
   * read it to choose the non-seamless endpoints.
   */
  private boolean old = false;

  /**
   * Fills the wallet popup from the session balances, parsed as doubles on every call. The total
   * heading shows credit plus winnings and leaves bonus out. When conversion is on, each amount is
   * multiplied by the session's GBP rate in UK builds or the CAD rate otherwise. It runs at
   * creation and on every currency toggle.
   */
  @SuppressLint("SetTextI18n")
  public void getBalance() {
    Double d = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserBonusCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());
    String balance = String.valueOf(d);
    double withdrawable = Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance());

    int id = (int) d.doubleValue();
    // With zero withdrawable, cash and winnings show 0 and only the bonus is computed. In a UK
    // build with conversion on, the labels change only when the bonus is also zero. Example:
    // credit 0, winnings 0 and bonus 5 leave the previous text in place.
    if (withdrawable == 0.0) {
      if (Const.UK_APP && conversion) {
        if (d == 0) {
          tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (withdrawable * SessionManager.getGBP())));
          tvUnutilized.setText(getResources().getString(R.string.gbp) + "0");
          tvWinnings.setText(getResources().getString(R.string.gbp) + "0");
          tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
        }
      } else {
        if (conversion) {
          tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (withdrawable * SessionManager.getCAD())));
          tvUnutilized.setText(getResources().getString(R.string.Rs) + "0");
          tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
          tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
        } else {
          tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(withdrawable + ""));
          tvUnutilized.setText(getResources().getString(R.string.Rs) + "0");
          tvWinnings.setText(getResources().getString(R.string.Rs) + "0");
          tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));

        }
      }
    } else {
      // A UK build with conversion off takes the same path as non-UK builds, using the Rs string
      // and the USD heading.
      if (Const.UK_APP && conversion) {
        tvBalance.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (withdrawable * SessionManager.getGBP())));
        binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (GBP)");
        tvUnutilized.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getGBP())));
        tvWinnings.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getGBP())));
        tvBalanceBonus.setText(getResources().getString(R.string.gbp) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getGBP())));
      } else {
        if (conversion) {
          binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (CAD)");
          tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (withdrawable * SessionManager.getCAD())));
          tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getCreditBalance()) * SessionManager.getCAD())));
          tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD())));
          tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal("" + (Double.parseDouble(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD())));
        } else {
          binding.rlDepositPopup.lblTotalBalance.setText("TOTAL BALANCE (USD)");
          tvBalance.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(withdrawable + ""));
          tvUnutilized.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
          tvWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
          tvBalanceBonus.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));

        }
      }
    }
  }

  /**
   * Adapter callback for a tap on a saved-card row. It moves the selection to that row.
   */
  @Override
  public void setOnClickListener(View view, int position, CreditCard creditCard) {
    selectCard(position);
  }

  /**
   * Pads a single character 1 to 9 to two digits. "0", two-character text and non-numeric text are
   * left unchanged, so "0" later fails the month-length check.
   */
  private void normalizeExpiryMonth() {
    String raw = tvExpiry.getText().toString().trim();
    if (raw.length() != 1) return;

    try {
      int month = Integer.parseInt(raw);
      if (month >= 1 && month <= 9) {
        tvExpiry.setText(Util.addZeroPrefix(month));
      }
    } catch (NumberFormatException ignored) {}
  }

  /**
   * Moves the selection: clears the old flag, sets the new one, pushes the list to the adapter,
   * hides the form and save row, and forces the active button look, since the typed fields are not
   * used. position must be inside the list.
   */
  private void selectCard(int position) {
    if (selectedIndex != -1) {
      creditCardList.get(selectedIndex).setSelected(false);
    }
    ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
    creditCardList.get(position).setSelected(true);
    rvCreditCardAdapter.setCreditCardList(creditCardList);
    llCreditCardInfo.setVisibility(View.GONE);
    llSaveCard.setVisibility(View.GONE);
    selectedIndex = position;
    llDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
    tvDepositBtn.setAlpha(1f);
  }

  /**
   * Each info icon builds a new tooltip tied to this fragment's lifecycle. It is shown below the
   * icon, dismisses itself after 6.5 seconds, and closes when tapped. The balloon field holds the
   * latest tooltip, which is the one its click listener dismisses.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_amount_info:
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setTextSize(14f)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setHeight(Integer.MIN_VALUE)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText("Money deposited that has yet to be used to enter contests")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(6500L)
                .build();
        balloon.showAlignBottom(view);
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(View view) {
            balloon.dismiss();
          }
        });
        break;
      case R.id.iv_cash_info:
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setTextSize(14f)
                .setHeight(Integer.MIN_VALUE)
                .setPadding(10)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setCornerRadius(10f)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(6500L)
                .build();
        balloon.showAlignBottom(view);
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(View view) {
            balloon.dismiss();
          }
        });
        break;
      case R.id.iv_winnings_info:
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setTextSize(14f)
                .setHeight(Integer.MIN_VALUE)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText("Money that you can withdraw or re-use to join any contests")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setAutoDismissDuration(6500L)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                .build();
        balloon.showAlignBottom(view);
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(View view) {
            balloon.dismiss();
          }
        });
        break;
      // The card-fee tooltip uses a white background with black text, unlike the other three
      // tooltips.
      case R.id.iv_info_credit:
        balloon = new Balloon.Builder(getActivity())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setTextSize(14f)
                .setHeight(Integer.MIN_VALUE)
                .setPadding(12)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setCornerRadius(10f)
                .setText("Due to high processing costs, a 2.9% fee applies to all card payments. You can deposit for free via Bank Transfer")
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.black))
                .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setAutoDismissDuration(6500L)
                .build();
        balloon.showAlignBottom(view);
        balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
          @Override
          public void onBalloonClick(View view) {
            balloon.dismiss();
          }
        });
        break;
      // The close icon hides the wallet popup without sending an analytics event.
      case R.id.iv_close:
        rlPopup.setVisibility(View.GONE);
        break;
      default:
        break;
    }
  }
}
