/*
 * Collects and submits a withdrawal for one payout method, which is chosen by the selectedMethod
 * string before the view is built. onCreateView binds the views, shows an ID-verification banner
 * based on the session's status codes and wires the text watchers and buttons. It then runs one
 * per-method setup routine that relabels the form and fixes selectedMethod to a canonical
 * spelling. A confirm tap runs withdraw(), whose chain of checks ends in showConfirmationDialog.
 * Confirming there posts a Volley request through generate_withdrawl_request or
 * generateVoltWithdrawalRequest. A successful reply swaps in WithdrawalSuccess, and a failure
 * reuses the shared myDialog field to show a warning.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;
import com.skydoves.balloon.OnBalloonClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ActivityWithdrawalBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.deposit.adapter.VoltIbanAdapter;
import mukul.com.gullycricket.ui.deposit.model.VoltDetail;
import mukul.com.gullycricket.ui.deposit.model.VoltDetailModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Hosted in a container whose id is R.id.frame_container; both success paths replace this fragment
 * there with WithdrawalSuccess. It reads balances, stored emails and verification codes from the
 * static SessionManager and writes updated balances and emails back after a successful request.
 */
public class WithdrawalFragment extends Fragment {

    LinearLayout paytmWithdrawalLl;
    private Balloon balloon;
    TextView minimumText;
    EditText edWithdrawalAmount, paytmNumber, etFirstName, etLastName;
    ActivityWithdrawalBinding binding;
    LinearLayout btnConfirm;
    /**
     * Parsed double values, assigned inside withdraw() right before the balance comparison: the
     * entered amount and the balance it is checked against.
     */
    private double cash_balance_integer,amount_string_integer;
    /**
     * Default endpoint for non-volt requests. generate_withdrawl_request works from a local copy
     * and swaps in the UK endpoint or a ConstUrl endpoint, so this static value itself is not
     * changed.
     */
    private static String url_withdrawal_req = "https://api.example/paid_connect/new_api/generate_withdrawal_req.php";
    /**
     * Holds whichever dialog was shown last. Every show*Dialog method overwrites it, so later
     * dismiss or findViewById calls reach the most recent dialog, not necessarily the confirmation
     * dialog.
     */
    private Dialog myDialog;
    /**
     * amount_string and entered_number are the raw field texts captured by withdraw(); the request
     * builders and the success parsers read them later, after the user may have edited the fields.
     * message and success hold fields copied from the server reply.
     */
    private String amount_string, entered_number, message, success;
    /**
     * Last successful Volley reply for a non-volt request; parse_result_data reads only this
     * field, so it must be set before that method runs.
     */
    private JSONObject request_object;
    /**
     * Compared against "paypal", "skrill", "zelleTransfer", "volt", "paynote", "echeck" and
     * "bankTransfer". onCreateView and the text watchers dereference it without a null check, so
     * the constructor or the saved state must supply it before the view is created.
     */
    private String selectedMethod;
    private LinearLayout progress_bar_ll, btn_confirm_disable;
    private RelativeLayout back_button_overlay;
    /**
     * onCreateView sets this to 0 and no code in this class assigns another value, so the
     * paytm_bank == 0 branch in withdraw() is the one that runs.
     */
    private int paytm_bank;
    /**
     * Request handles are kept in fields so onDestroyView can cancel a request still in flight.
     */
    private CustomRequest jsonReq,jsonReq1;
ImageView ivAnnouncement;
    ImageView ivPaytm, ivSkrill,ivCheck,ivBank,ivPaynote;
    TextView tvHeading, ivContactUs,tvPaypal,lblViaEmail,lblDontHave,tvError,yourWinnings,tvEcheck,tvConfirm,tvErrorFirstName,tvErrorLastName;

    TextView tvErrorEmail,tvBankNote;
    ImageView ivBankWithdraw;
    View paypalContainer,llPayPalSignup,llECheck,mainView,rlWithdrawAmount,rlFirstName,rlLastName,rlEmail;

    /**
     * The framework calls this no-argument constructor when it recreates the fragment. In that
     * case selectedMethod starts as null and onCreate restores it from the saved Bundle.
     */
    public WithdrawalFragment() {
    }

    /**
     * The only way a caller sets selectedMethod. It is not put into the arguments Bundle; it is
     * kept in the saved instance state so a recreated instance restores it in onCreate.
     */
    public WithdrawalFragment(String selectedMethod) {
        this.selectedMethod = selectedMethod;
    }

    /**
     * Writes selectedMethod under the key "selectedMethod", the same key onCreate reads back.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("selectedMethod", selectedMethod);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check lets a value set by the constructor win over the saved one. A restored
        // instance, built with the no-argument constructor, falls through to the Bundle value.
        if (savedInstanceState != null && selectedMethod == null) {
            selectedMethod = savedInstanceState.getString("selectedMethod");
        }

    }

    /**
     * Copies views from the generated binding into short-named fields that the rest of the class
     * uses. It must run after binding is inflated and before any listener or setup routine touches
     * these fields. In the UK build it also shows an info icon that opens a tooltip.
     */
    private void initViews() {
        btnConfirm = binding.btnConfirm;
        edWithdrawalAmount = binding.edWithdrawalAmount;
        paytmNumber = binding.paytmNumber;
        ivContactUs = binding.ivContactUs;
        paytmWithdrawalLl = binding.paytmWithdrawalLl;
        minimumText = binding.minimumText;
        tvPaypal = binding.tvPaypalCreate;
        ivPaytm = binding.ivPaytm;
        ivSkrill = binding.ivSkrill;
        ivBank = binding.ivBank;
        lblDontHave = binding.lblDontHave;
        yourWinnings = binding.yourWinnings;
        etFirstName = binding.etFirstName;
        etLastName = binding.etLastName;
        paypalContainer = binding.viewPaypalContainer;
        lblViaEmail = binding.lblEmailAddress;
        llPayPalSignup = binding.llPayPalView;
        tvBankNote=binding.tvBankNote;
        mainView = binding.mainView;
        tvHeading =binding.tvHeading;
        ivAnnouncement=binding.ivAnnouncement;
        ivBankWithdraw=binding.ivBankEwithdraw;
        llECheck=binding.llECheck;
        tvEcheck=binding.tvECheck;
        rlWithdrawAmount=binding.rlWithdrawAmount;
        rlFirstName=binding.rlFirstName;
        rlLastName=binding.rlLastName;
        tvError=binding.tvError;
        tvErrorFirstName=binding.tvErrorFirstName;
        tvErrorLastName=binding.tvErrorLastName;
        tvErrorEmail=binding.tvErrorEmail;
        rlEmail=binding.rlEmail;
        ivCheck=binding.ivCheck;
        tvConfirm=binding.tvConfirm;
        ivPaynote=binding.ivPaynote;
        // Only the UK build relabels the balance as withdrawable and shows the info icon;
        // elsewhere, the layout's defaults stay in place.
        if (Const.UK_APP){
            binding.tvWithdrawable.setText("Withdrawable Balance: ");
            binding.ivInfo.setVisibility(View.VISIBLE);
            binding.ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap builds a new Balloon, so the field always points to the most
                    // recently shown tooltip. The activity is its lifecycle owner, so the library
                    // can dismiss it when the activity ends.
                    balloon = new Balloon.Builder(requireActivity())
                            .setArrowSize(10)
                            .setArrowOrientation(ArrowOrientation.BOTTOM)
                            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                            .setArrowPosition(0.5f)
                            .setWidth(BalloonSizeSpec.WRAP)
                            .setTextSize(14)
                            .setHeight(BalloonSizeSpec.WRAP)
                            .setPadding(10)
                            .setCornerRadius(10f)
                            .setText("This balance is the total of your\nunutilized cash and winnings")
                            .setTextColor(ContextCompat.getColor(requireActivity(), R.color.tooltip_text))
                            .setTextIsHtml(true)
                            .setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.tooltip))
                            .setBalloonAnimation(BalloonAnimation.FADE)
                            .setLifecycleOwner(requireActivity())
                            .setMarginRight(15)
                            .setMarginLeft(15)
                            .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium)))
                            .build();
                    balloon.showAlignBottom(view);
                    // Tapping the tooltip body closes it; the listener is attached after
                    // showAlignBottom has already displayed it below the tapped icon.
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            });
        }

    }

 /**
  * Builds the form, in this order: inflate and bind, lock the host's chrome, show the verification
  * banner, wire listeners, run the per-method setup, and send a view event. The setup routines
  * read the fields that initViews assigns, so initViews has to run first.
  */
 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // attachToRoot is false because the fragment manager adds the returned root to the container
  // itself.
  binding = ActivityWithdrawalBinding.inflate(getLayoutInflater(), container, false);
  View root = binding.getRoot();
  initViews();
  // The drawer stays locked and the bottom bar hidden while this screen is up; onDestroyView
  // undoes both for the same host type.
  if (getActivity() instanceof MainActivity) {
   ((MainActivity)getActivity()).setDrawerLocked(true);
   ((MainActivity)getActivity()).hide_bottom_bar();
  }
  paytm_bank = 0;
  // The text is prefixed with the app's currency string resource; this one-unit note is separate
  // from the per-method minimums that withdraw() enforces.
  minimumText.setText("* " + "Minimum Amount is " + getResources().getString(R.string.Rs) + "1. You can only withdraw winnings balance.");
  // Prefills the PayPal email. skrillTransfer, paynoteTransfer and setZelleTransfer overwrite it
  // with their own stored email, and setVolt hides the email section.
  paytmNumber.setText(SessionManager.getPaypalEmail());

  // Looked up with findViewById instead of the binding. generate_withdrawl_request and the
  // response handlers toggle progress_bar_ll, and btn_confirm_disable stands in for btnConfirm
  // while the amount is empty.
  progress_bar_ll = root.findViewById(R.id.progress_bar_ll);
  btn_confirm_disable = root.findViewById(R.id.btn_confirm_disable);

  // Non-UK banner: a user status of 0 or 3 shows the banner that opens document upload, 2 shows
  // banner_verified and the pending dialog, and any other value hides it.
  if (!Const.UK_APP) {
   if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
    ivAnnouncement.setVisibility(View.VISIBLE);
    ivAnnouncement.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
      try {
       // Any exception from the analytics call is rethrown unchecked, so the activity start below
       // runs only when that call returns normally.
       Util.sendToMixpanel("submitId_click",requireActivity(),new JSONObject());
      } catch (Exception e) {
       throw new RuntimeException(e);
      }
      startActivity(new Intent(getContext(), DocumentTypeActivity.class));
     }
    });
   } else if (SessionManager.getUserVerified().equals(2)) {
    ivAnnouncement.setVisibility(View.VISIBLE);
    ivAnnouncement.setImageResource(R.drawable.banner_verified);
    ivAnnouncement.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
      try {
       Util.sendToMixpanel("idreviewBanner_click",requireActivity(),new JSONObject());
      } catch (Exception e) {
       throw new RuntimeException(e);
      }
      showStatusDialog();

     }
    });
   } else {
    ivAnnouncement.setVisibility(View.GONE);
   }

  } else {
   // UK banner: a 0 or 3 on either the user status or the Ontario status outranks a 2 on the
   // other. For example, user 2 with Ontario 0 takes the first branch and shows the UK
   // verification image instead of the pending one.
   if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)) {
    ivAnnouncement.setVisibility(View.VISIBLE);
    ivAnnouncement.setImageResource(R.drawable.ukverificationnbanner);
    ivAnnouncement.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
      startActivity(new Intent(getContext(), DocumentTypeActivity.class));
     }
    });

   } else if (SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)) {
    ivAnnouncement.setVisibility(View.VISIBLE);
    ivAnnouncement.setImageResource(R.drawable.banner_verified);
    ivAnnouncement.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
      try {
       Util.sendToMixpanel("idreviewBanner_click",requireActivity(),new JSONObject());
      } catch (Exception e) {
       throw new RuntimeException(e);
      }
      showStatusDialog();

     }
    });
   } else {
    ivAnnouncement.setVisibility(View.GONE);
   }


  }


  btn_confirm_disable.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {

    if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {

     showVerifyDialog();

    } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
     showVerifyDialog();

    } else if (SessionManager.getUserVerified().equals(2)) {

     showStatusDialog();

    } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(2))) {

     showStatusDialog();

    } else if (edWithdrawalAmount.getText().toString().trim().length() == 0) {
     tvError.setText("Please enter an amount");
     rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
     edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
     tvError.setVisibility(View.VISIBLE);

    } else if (paytmNumber.getText().toString().trim().length() == 0) {
     tvErrorEmail.setText("Please enter your email address.");
     rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
     paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
     tvErrorEmail.setVisibility(View.VISIBLE);

    }
   }
  });

  // Sends a back event, then presses back after a 200 ms delay on the main looper.
  back_button_overlay = root.findViewById(R.id.back_button_overlay);
  back_button_overlay.setOnClickListener(new View.OnClickListener()
  {
   @Override
   public void onClick(View v) {
    try {
     Util.sendToMixpanel("back_paypalWithdraw",requireActivity(),new JSONObject());
    } catch (Exception e) {
     throw new RuntimeException(e);
    }

    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
     @Override
     public void run() {
      // requireActivity throws IllegalStateException once the fragment is detached, which can
      // happen within the delay; the catch keeps that from escaping the posted Runnable.
      try{
       requireActivity().onBackPressed();

      }catch (Exception e){
       System.out.println("exception in back button");
      }

     }
    }, 200);
   }
  });

  // The amount watcher swaps btnConfirm and btn_confirm_disable by emptiness for non-volt methods
  // and only recolors the volt button for "volt". After each edit it clears the amount error and
  // calls checkValidate.
  edWithdrawalAmount.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
   }

   @Override
   public void onTextChanged(@NonNull CharSequence charSequence, int i, int i1, int i2) {
    if (charSequence.toString().trim().length() == 0) {
     if(selectedMethod.equals("volt")){
      updateVoltButtonState();

     }else{
     // The visibility check skips the swap when the right button is already showing, since this
     // runs on every keystroke.
     if (btnConfirm.getVisibility()==View.VISIBLE) {
      btnConfirm.setVisibility(View.GONE);
      btn_confirm_disable.setVisibility(View.VISIBLE);
     }
    }
    } else {
     if(selectedMethod.equals("volt")){
      updateVoltButtonState();

     }else{
     if (btnConfirm.getVisibility()==View.GONE) {
      btnConfirm.setVisibility(View.VISIBLE);
      btn_confirm_disable.setVisibility(View.GONE);
     }
    }
    }
   }

   @Override
   public void afterTextChanged(Editable editable) {
    rlWithdrawAmount.setBackgroundResource(R.drawable.theme_edit_text);
    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvError.setVisibility(View.GONE);
    checkValidate();
   }
  });

  // The email field has no trim-based swap; it only clears its own error styling and calls
  // checkValidate to recolor the button.
  paytmNumber.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void afterTextChanged(Editable editable) {
    rlEmail.setBackgroundResource(R.drawable.theme_edit_text);
    paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvErrorEmail.setVisibility(View.GONE);
    checkValidate();
   }
  });

  // The first-name field is checked for content by checkValidate and validated by
  // CommonUtils.validateName in withdraw() only for "echeck".
  etFirstName.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void afterTextChanged(Editable editable) {
    rlFirstName.setBackgroundResource(R.drawable.theme_edit_text);
    etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvErrorFirstName.setVisibility(View.GONE);
    checkValidate();
   }
  });

  // Same as the first-name watcher; the last name joins the first name in the "name" parameter for
  // "echeck".
  etLastName.addTextChangedListener(new TextWatcher() {
   @Override
   public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

   }

   @Override
   public void afterTextChanged(Editable editable) {
    rlLastName.setBackgroundResource(R.drawable.theme_edit_text);
    etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
    tvErrorLastName.setVisibility(View.GONE);
    checkValidate();
   }
  });

  // Both confirm buttons go through withdraw(), so every validation rule applies no matter which
  // button was tapped.
  btnConfirm.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    try {
     Util.sendToMixpanel("next_paypalWithdraw",requireActivity(),new JSONObject());
    } catch (Exception e) {
     throw new RuntimeException(e);
    }
    withdraw();
   }
  });
     // The volt button stays clickable even while it has the disabled background. withdraw() and
     // generateVoltWithdrawalRequest both re-check the IBAN selection, and withdraw() checks the
     // amount.
     binding.btnVoltConfirm.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 try {
                     Util.sendToMixpanel("next_voltWithdraw",requireActivity(),new JSONObject());
                 } catch (Exception e) {
                     throw new RuntimeException(e);
                 }

                 withdraw();
             }
         });
  ivContactUs.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    try {
     Util.sendToMixpanel("contact_paypalWithdraw",requireActivity(),new JSONObject());
    } catch (Exception e) {
     throw new RuntimeException(e);
    }
    // Contact has no method-specific setup; it opens ContactUsActivity on top of this screen.
    startActivity(new Intent(getActivity(), ContactUsActivity.class));
   }
  });

  // Any method other than "paypal" gets the Skrill URL and title; the link row is made visible
  // only by paypalTransfer and skrillTransfer.
  tvPaypal.setOnClickListener(new View.OnClickListener() {
   @Override
   public void onClick(View view) {
    String url = selectedMethod.equalsIgnoreCase("paypal") ? "https://www.paypal.com" : "https://www.skrill.com";
    Intent intent = new Intent(getActivity(), WebviewActivity.class);
    intent.putExtra("title", selectedMethod.equalsIgnoreCase("paypal") ? "Paypal" : "Skrill");
    intent.putExtra("url", url);
    startActivity(intent);
   }
  });

  // Hidden by default; setVolt is the one routine that shows it.
  binding.btnVoltConfirm.setVisibility(View.GONE);

        // Matched ignoring case, and each routine stores the canonical spelling back into
        // selectedMethod, so "PayPal" becomes "paypal". Values with no branch here, such as
        // "echeck" or "bankTransfer", keep the layout's default labels while still reaching their
        // branches in withdraw and checkValidate.
        if(selectedMethod.equalsIgnoreCase("paypal")) {
     paypalTransfer();
    }
    else if(selectedMethod.equalsIgnoreCase("skrill")) {
      skrillTransfer();

   }
   else if(selectedMethod.equalsIgnoreCase("zelleTransfer")) {
     setZelleTransfer();

   }
    else if(selectedMethod.equalsIgnoreCase("volt")) {
        setVolt();

    }
  else if(selectedMethod.equalsIgnoreCase("paynote")) {

     paynoteTransfer();

    }

    // Picks the view event: "skrill" gives skrillWithdraw_view, "volt" gives voltview, and every
    // other value, paynote and zelle included, gives paypalWithdraw_view.
    try {
        Util.sendToMixpanel(selectedMethod.equalsIgnoreCase("skrill")?"skrillWithdraw_view":
            selectedMethod.equalsIgnoreCase("volt")?"voltview":"paypalWithdraw_view",requireActivity(),new JSONObject());
    } catch (Exception e) {
        throw new RuntimeException(e);
    }

   return root;
  }

    /**
     * Switches the form to the volt layout. It hides both standard confirm buttons and the email
     * section, shows the volt button with a disabled background and attaches the IBAN list. The
     * adapter has to exist before fetchVoltDetails runs, because its reply handler calls
     * setIbanList on it.
     */
    private void setVolt() {
        tvHeading.setText("Withdraw");
        binding.btnConfirm.setVisibility(View.GONE);
        binding.btnConfirmDisable.setVisibility(View.GONE);
        ivBankWithdraw.setVisibility(View.VISIBLE);
        paypalContainer.setVisibility(View.GONE);
        tvBankNote.setVisibility(View.GONE);
        binding.btnVoltConfirm.setVisibility(View.VISIBLE);
        binding.btnVoltConfirm.setBackgroundResource(R.drawable.disabled_cta);
        selectedMethod = "volt";
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        lblViaEmail.setVisibility(View.GONE);
        // The label text is set even though the label was just hidden; it only appears if
        // something else makes it visible.
        lblViaEmail.setText("Enter Withdraw Details");
        llECheck.setVisibility(View.GONE);
        tvEcheck.setVisibility(View.GONE);
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        // The adapter shares the voltIbans list, and its selection callback recolors the confirm
        // button through updateVoltButtonState.
        voltIbanAdapter = new VoltIbanAdapter(requireActivity(), voltIbans, iban -> updateVoltButtonState());
        binding.rvVoltIbans.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvVoltIbans.setAdapter(voltIbanAdapter);
        fetchVoltDetails();
    }

    /**
     * Final list shared with the adapter; fetchVoltDetails clears and refills it in place instead
     * of replacing it.
     */
    private final List<VoltDetail> voltIbans = new ArrayList<>();
    private VoltIbanAdapter voltIbanAdapter;
    private CustomRequest jsonReqVolt;

    /**
     * Changes only the background, not clickability. Both a non-blank amount and a selected IBAN
     * are needed for the green look: amount "10" with no selection stays disabled_cta.
     */
    private void updateVoltButtonState() {
        String amount = edWithdrawalAmount.getText().toString().trim();
        boolean amountEntered = !amount.isEmpty();
        boolean ibanSelected = voltIbanAdapter != null && voltIbanAdapter.getSelectedIban() != null;
        binding.btnVoltConfirm.setBackgroundResource(amountEntered && ibanSelected ? R.drawable.gradient_big_green_btn : R.drawable.disabled_cta);
    }

    /**
     * Posts the session token and parses the reply with Gson into VoltDetailModel. The list is
     * replaced and the RecyclerView shown only when success is 1 and the IBAN list is non-empty.
     * Any other reply leaves the list as it was, and a network error is only logged.
     */
    private void fetchVoltDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReqVolt = new CustomRequest(Request.Method.POST, "https://api.example/paid_connect/get_volt_details.php", params,
                response -> {
                    if (response != null) {
                        Gson gson = new Gson();
                        // A null response is skipped above; a non-null reply is converted through
                        // its string form so Gson can map it onto the model.
                        VoltDetailModel voltDetailModel = gson.fromJson(response.toString(), VoltDetailModel.class);
                        if (voltDetailModel.getSuccess() == 1 && voltDetailModel.getIbans() != null && !voltDetailModel.getIbans().isEmpty()) {
                            voltIbans.clear();
                            voltIbans.addAll(voltDetailModel.getIbans());
                            voltIbanAdapter.setIbanList(voltIbans);
                            binding.rvVoltIbans.setVisibility(View.VISIBLE);
                        }
                    }
                },
                error -> {
                    Log.v("VoltDetails", error.toString());
                });

        // The tag groups this request in the shared AppController queue; onDestroyView cancels it
        // through the jsonReqVolt handle.
        AppController.getInstance().addToRequestQueue(jsonReqVolt, "GET_VOLT_DETAILS");
    }

    /**
     * Shows the Skrill icon, the email form and the sign-up link, and prefills the stored Skrill
     * email. The heading and label texts are fixed here, and selectedMethod is normalized to
     * "skrill".
     */
    private void skrillTransfer() {
        tvHeading.setText("Skrill Withdraw");
        ivBankWithdraw.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        tvBankNote.setVisibility(View.GONE);
        selectedMethod = "skrill";
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.VISIBLE);
        ivBank.setVisibility(View.GONE);
        tvEcheck.setVisibility(View.GONE);
        lblViaEmail.setText("Enter Skrill Email Address");
        llPayPalSignup.setVisibility(View.VISIBLE);
        lblDontHave.setVisibility(View.VISIBLE);
        lblDontHave.setText("Don't have Skrill?");
        paytmNumber.setText(SessionManager.getSkrillEmail());
    }

    /**
     * Same layout as skrillTransfer with the PayPal icon and stored PayPal email; it also sets the
     * amount hint, which no other routine changes.
     */
    private void paypalTransfer() {
        ivBankWithdraw.setVisibility(View.GONE);
        tvHeading.setText("PayPal Withdraw");
        tvBankNote.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "paypal";
        ivPaytm.setVisibility(View.VISIBLE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        tvEcheck.setVisibility(View.GONE);
        lblViaEmail.setText("Enter PayPal Email Address");
        llPayPalSignup.setVisibility(View.VISIBLE);
        lblDontHave.setText("Don't have PayPal?");
        lblDontHave.setVisibility(View.VISIBLE);
        edWithdrawalAmount.setHint("Amount (USD)");
        paytmNumber.setText(SessionManager.getPaypalEmail());
    }

    /**
     * Shows the Paynote icon and the e-check note text, hides the sign-up link and prefills the
     * stored Paynote email. withdraw() caps this method at 5000 per request.
     */
    private void paynoteTransfer() {
        ivBankWithdraw.setVisibility(View.GONE);
        tvHeading.setText("Paynote Withdraw");
        tvBankNote.setVisibility(View.GONE);
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "paynote";
        tvEcheck.setVisibility(View.VISIBLE);
        tvEcheck.setText("You will receive en email within a few days with\ninstructions to complete the deposit. Please remember\nyour security question & answer, as you might need these.");
        lblDontHave.setVisibility(View.GONE);
        ivPaytm.setVisibility(View.GONE);
        ivPaynote.setVisibility(View.VISIBLE);
        ivSkrill.setVisibility(View.GONE);
        ivBank.setVisibility(View.GONE);
        lblViaEmail.setText("Enter Paynote Email Address");
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        paytmNumber.setText(SessionManager.getPaynoteEmail());
    }

    /**
     * Shows the bank note with the Zelle icon, hides the sign-up link and prefills the stored
     * Zelle email. It does not hide ivBankWithdraw or tvEcheck, so those keep their layout
     * defaults.
     */
    private void setZelleTransfer() {
        paypalContainer.setVisibility(View.VISIBLE);
        selectedMethod = "zelleTransfer";
        tvHeading.setText("ZELLE WITHDRAWAL");
        ivPaytm.setVisibility(View.GONE);
        ivSkrill.setVisibility(View.GONE);
        tvBankNote.setVisibility(View.VISIBLE);
        ivBank.setVisibility(View.VISIBLE);
        ivBank.setImageResource(R.drawable.icon_zelle);
        lblViaEmail.setText("Enter Email Address");
        llPayPalSignup.setVisibility(View.GONE);
        lblDontHave.setVisibility(View.GONE);
        paytmNumber.setText(SessionManager.getZelleEmail());
        // The message keeps two blanks after "from", so the image span below replaces one blank
        // and leaves a space on each side of the logo.
        SpannableString builder = new SpannableString( "You will receive an email from " + " " + " with instructions to deposit the withdraw amount directly into a US Bank Account");
        Drawable dr = getActivity().getResources().getDrawable(R.drawable.icon_zelle);
        // Bounds are in pixels: 100 wide and one text line tall, so the logo fits inside a line of
        // tvBankNote.
        dr.setBounds(0, 0, 100, tvBankNote.getLineHeight() );
        // the Zelle logo replaces the blank at index 31
        builder.setSpan(new ImageSpan(dr, ImageSpan.ALIGN_BOTTOM), 31, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBankNote.setText(builder);

    }

    /**
     * Validates and, when everything passes, opens the confirmation dialog. The raw field texts
     * are captured first and every error style is reset, so only the first failing check is
     * highlighted. The checks run in order: verification codes, empty amount, email (except
     * "volt"), echeck names, balance, zero, method minimums and maximums, and IBAN selection for
     * "volt".
     */
    private void withdraw() {
        amount_string = edWithdrawalAmount.getText().toString();
        entered_number = paytmNumber.getText().toString();

        rlWithdrawAmount.setBackgroundResource(R.drawable.theme_edit_text);
        edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        rlFirstName.setBackgroundResource(R.drawable.theme_edit_text);
        etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        rlLastName.setBackgroundResource(R.drawable.theme_edit_text);
        etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        rlEmail.setBackgroundResource(R.drawable.theme_edit_text);
        paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        tvError.setVisibility(View.GONE);
        tvErrorEmail.setVisibility(View.GONE);
        tvErrorFirstName.setVisibility(View.GONE);
        tvErrorLastName.setVisibility(View.GONE);

        if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
            showVerifyDialog();
        } else if (SessionManager.getUserVerified().equals(2)) {
            showStatusDialog();
        } else if (Const.UK_APP && (SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3))) {
            showVerifyDialog();
        } else if (Const.UK_APP && SessionManager.getOntarioVerified().equals(2)) {
            showStatusDialog();
        } else if (amount_string.equals("")) {
            tvError.setText("Please enter an amount.");
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
        } else if (paytm_bank == 0) {
            if ((selectedMethod != "volt") && entered_number.equals("")) {
                tvErrorEmail.setText("Please enter your email address.");
                rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
                paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvErrorEmail.setVisibility(View.VISIBLE);
            } else if ((selectedMethod != "volt") && !entered_number.contains("@")) {
                tvErrorEmail.setText("Please enter a valid email address.");
                rlEmail.setBackgroundResource(R.drawable.ef_bordered_error);
                paytmNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                tvErrorEmail.setVisibility(View.VISIBLE);
            } else {
                amount_string_integer = Double.parseDouble(amount_string);
                // The UK build measures against credit plus winnings, and others against winnings
                // alone. For example, credit "5" and winnings "20" allow 22 in the UK (limit 25.0)
                // but reject it elsewhere (limit 20.0).
                if (Const.UK_APP) {
                    cash_balance_integer = (Double.valueOf(SessionManager.getCreditBalance()) + Double.valueOf(SessionManager.getUserWinningsBalance()));
                } else {
                    cash_balance_integer = (Double.parseDouble(SessionManager.getUserWinningsBalance()));
                }
                // Name checks apply only to "echeck"; each failure returns right away, so the
                // balance and minimum checks are not reached.
                if (selectedMethod.equalsIgnoreCase("echeck")) {
                    if (etFirstName.getText().length() <= 0 || !CommonUtils.validateName(etFirstName.getText().toString())) {
                        tvErrorFirstName.setText("Invalid First Name.");
                        rlFirstName.setBackgroundResource(R.drawable.ef_bordered_error);
                        etFirstName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                        tvErrorFirstName.setVisibility(View.VISIBLE);
                        return;
                    } else if (etLastName.getText().length() <= 0 || !CommonUtils.validateName(etLastName.getText().toString())) {
                        tvErrorLastName.setText("Invalid Last Name.");
                        rlLastName.setBackgroundResource(R.drawable.ef_bordered_error);
                        etLastName.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                        tvErrorLastName.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // The first matching rule wins. Non-UK PayPal 10 with winnings 100 passes the
                // balance and zero checks, then fails the 25 minimum. Non-UK Zelle 20 also gets
                // the 25 message, because only "bankTransfer" is exempt from it.
                if (amount_string_integer > cash_balance_integer) {
                    tvError.setText("Can't withdraw amount greater than your winnings.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if (!Const.UK_APP && amount_string_integer == 0) {
                    tvError.setText("The withdrawal amount must be greater than $0.");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if (!selectedMethod.equalsIgnoreCase("bankTransfer") && !Const.UK_APP && amount_string_integer < 25) {
                    tvError.setText("Minimum withdrawal amount should be $25");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else if (Const.UK_APP && amount_string_integer < 1) {
                    tvError.setText("Minimum withdrawal amount per transaction is $1");
                    rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                    edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                } else {
                    // Non-UK Zelle 30 passes the 25 minimum and then fails this range; 1000 itself
                    // is allowed, and 1000.01 is not.
                    if (selectedMethod.equalsIgnoreCase("bankTransfer") || selectedMethod.equalsIgnoreCase("zelleTransfer")) {
                        if (amount_string_integer < 50 || amount_string_integer > 1000) {
                            tvError.setText("Minimum withdrawal amount should be minimum of $50 and maximum $1000");
                            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                            edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            tvError.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // The 5000 cap is checked only for "paynote" and only after the balance check,
                    // so 6000 with a 4000 balance gets the balance message.
                    if (selectedMethod.equalsIgnoreCase("paynote")) {
                        if (amount_string_integer > 5000) {
                            tvError.setText("You cannot withdraw more than $5000 per transaction.");
                            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
                            edWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(), R.color.cherry_red));
                            tvError.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    // The IBAN check comes last, after the amount rules, and shows a warning
                    // dialog instead of a field error.
                    if (selectedMethod.equalsIgnoreCase("volt")) {
                        VoltIbanAdapter adapter = voltIbanAdapter;
                        if (adapter == null || adapter.getSelectedIban() == null) {
                            showWarningDialog("Please select an IBAN to proceed.");
                            return;
                        }
                    }
                    showConfirmationDialog();
                }
            }
        }
    }

    /**
     * Asks the user to confirm the amount, then sends the request. cancelable is a one-element
     * array so the anonymous listeners can change it. After confirm is tapped it turns false and
     * the X and cancel buttons stop dismissing. Touch outside is enabled by
     * setCanceledOnTouchOutside(true) below until confirm is tapped.
     */
    private void showConfirmationDialog() {
        final boolean[] cancelable = {true};
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);
        View btn_confirm = myDialog.findViewById(R.id.btn_confirm);
        View btn_cancel = myDialog.findViewById(R.id.btn_cancel);
        View progress_bar_ll = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivBankIcon = myDialog.findViewById(R.id.iv_bank_icon);
        TextView tvType = myDialog.findViewById(R.id.tv_type);
        View ivCancel = myDialog.findViewById(R.id.iv_cancel);
        TextView tv_withdrawal_amount = myDialog.findViewById(R.id.tv_withdrawal_amount);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(p);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        // The amount shown is reformatted by Util.convertAmountWithDecimal from the field's
        // current text, which withdraw() read as amount_string just before opening this dialog.
        tv_withdrawal_amount.setText("$" + Util.convertAmountWithDecimal(edWithdrawalAmount.getText().toString()));

           // Only "paypal" and "volt" set the type label and icon; other methods keep the layout's
           // defaults in the dialog.
           if(selectedMethod.equalsIgnoreCase("paypal")){
        tvType.setText("Your PayPal Account");
        ivBankIcon.setImageResource(R.drawable.icon_paypal_withdraw);
    }  else  if(selectedMethod.equalsIgnoreCase("volt")){
               tvType.setText("Your Bank Account");
               ivBankIcon.setImageResource(R.drawable.volt_withdraw);
    }
           ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             if (cancelable[0]) {
              myDialog.dismiss();
             }
            }
           });
           // The cancel event is sent before the cancelable check, so a tap after confirm is still
           // logged even though the dialog stays open.
           btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String method = selectedMethod.equalsIgnoreCase("volt") ? "cancel_voltWithdraw" : "cancel_paypalWithdraw";
                try {
                    Util.sendToMixpanel(method,requireActivity(),new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (cancelable[0]) {
                myDialog.dismiss();
                }
            }
           });
           // Confirming swaps the dialog's button for its progress view, which blocks a second
           // tap, then branches to the volt or the general request builder.
           btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             progress_bar_ll.setVisibility(View.VISIBLE);
             btn_confirm.setVisibility(View.GONE);
             cancelable[0] = false;
             myDialog.setCanceledOnTouchOutside(false);
                String method = selectedMethod.equalsIgnoreCase("volt") ? "confirm_voltWithdraw" : "confirm_paypalWithdraw";
                try {
                    Util.sendToMixpanel(method,requireActivity(),new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (selectedMethod.equalsIgnoreCase("volt")) {
                    generateVoltWithdrawalRequest();
                } else {
                    generate_withdrawl_request();
                }
            }
           });
           // Touch outside closes the dialog until confirm is tapped, which turns it off.
           myDialog.setCanceledOnTouchOutside(true);
           myDialog.show();
    }

    /**
     * Overwrites myDialog, so callers that need the confirmation dialog closed dismiss it before
     * calling this. Tapping the root view or the button both close it.
     */
    private void showWarningDialog(String message) {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);
        View btn_gotit = myDialog.findViewById(R.id.btn_gotit);
        View rl_main = myDialog.findViewById(R.id.rl_main);
        TextView tv_descriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(p);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tv_descriptioin.setText(message);
        rl_main.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          myDialog.dismiss();
         }
        });
        btn_gotit.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          myDialog.dismiss();
         }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Shown for status code 2; the root view and the button both just close it, with no
     * navigation.
     */
    private void showStatusDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);
        View btn_complete = myDialog.findViewById(R.id.btn_complete);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(p);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ll_main.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          myDialog.dismiss();
         }
        });
        btn_complete.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          myDialog.dismiss();
         }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Shown for codes 0 and 3. The button logs an event and opens DocumentTypeActivity; both
     * branches of the UK check start the same activity. The dialog is dismissed after the activity
     * starts.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);
        View btn_complete = myDialog.findViewById(R.id.btn_complete);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        View ll_main = myDialog.findViewById(R.id.ll_main);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(p);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        tvDescription.setText("You must verify your ID\nBefore you can Withdraw");
        ll_main.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
          myDialog.dismiss();
         }
        });
        btn_complete.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             try {
                 Util.sendToMixpanel("submitId_click",requireActivity(),new JSONObject());
             } catch (Exception e) {
                 throw new RuntimeException(e);
             }
             if (Const.UK_APP){
            startActivity(new Intent(getContext(), DocumentTypeActivity.class));

           }else {
            startActivity(new Intent(getContext(), DocumentTypeActivity.class));

           }
           myDialog.dismiss();
         }
        });
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Runs on every start, so coming back from another screen refreshes the balance shown from the
     * session values.
     */
    @Override
    public void onStart() {
        super.onStart();
        getBalance();
    }

    /**
     * Reads the session balances as strings and parses them with Double.valueOf. The UK build
     * shows credit plus winnings, and others show winnings alone. For example, "5" and "20" give
     * 25.0, which becomes "25.0" before Util.convertAmountWithDecimal formats it.
     */
    private void getBalance() {
        String creditBalance = SessionManager.getCreditBalance();
        SessionManager.getUserBonusCreditBalance();
        String userWinningsBalance = SessionManager.getUserWinningsBalance();
        Double total = Double.valueOf(creditBalance) + Double.valueOf(userWinningsBalance);
        String totalAmount = String.valueOf(total);
        if (Const.UK_APP) {
            yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(totalAmount));

        } else {
            yourWinnings.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(userWinningsBalance));
        }
    }

    /**
     * Builds the non-volt POST from token, email and amount captured by withdraw(), and shows this
     * fragment's progress view in place of btnConfirm. Replies go to parse_result_data through the
     * success listener; errors restore the button and show a warning.
     */
    public void generate_withdrawl_request() {
        btnConfirm.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("email", entered_number);
        params.put("amount", amount_string);
        // payout channel code sent to the server: 0 PayPal, 1 Skrill, 2 bank, 3 Zelle
        int bank_skrill = 0;
        if(selectedMethod.equalsIgnoreCase("skrill")){
          bank_skrill = 1;
        } else if(selectedMethod.equalsIgnoreCase("bankTransfer")) {
         bank_skrill=2;
        }else if(selectedMethod.equalsIgnoreCase("zelleTransfer")) {
         bank_skrill=3;
        }

        String withdraw_url = url_withdrawal_req ;
   // The endpoint choice is layered: the UK endpoint replaces the default, then "echeck" or
   // "paynote" replace either. A UK "paynote" request therefore goes to
   // ConstUrl.WITHDRAWAL_PAYNOTE.
   if (Const.UK_APP) {
    withdraw_url = "https://api.example/paid_connect/new_api/generate_uk_withdrawal_req.php";
   }
   if (selectedMethod.equalsIgnoreCase("echeck")) {
    // Trimming drops the joining space when one part is blank: "Ann" and "" give "Ann".
    String fullName = etFirstName.getText().toString() + " " + etLastName.getText().toString();
    params.put("name", fullName.trim() );
    withdraw_url = ConstUrl.WITHDRAWAL_ECHECK;
   }  else if (selectedMethod.equalsIgnoreCase("paynote")) {
    withdraw_url = ConstUrl.WITHDRAWAL_PAYNOTE;
   } else{
            // bank_skrill is sent for every method except "echeck" and "paynote", whose endpoints
            // take no channel code.
            params.put("bank_skrill", String.valueOf(bank_skrill));
           }
  Log.v("Test-url", withdraw_url);

        jsonReq = new CustomRequest(Request.Method.POST, withdraw_url, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "withdrawal_request");
    }
    /**
     * Re-reads the amount and IBAN selection when confirm is tapped. If no IBAN is selected, it
     * restores the dialog's confirm button before warning. The reply goes to
     * parseVoltWithdrawalResponse; a network error resets the dialog and warns.
     */
    private void generateVoltWithdrawalRequest() {
        amount_string = edWithdrawalAmount.getText().toString();
        VoltIbanAdapter adapter = voltIbanAdapter;
        VoltDetail selectedIban = adapter != null ? adapter.getSelectedIban() : null;
        if (selectedIban == null) {
            resetVoltConfirmationDialog();
            showWarningDialog("Please select an IBAN to proceed.");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", amount_string);
        // The server gets the chosen entry's id, not the IBAN text itself.
        params.put("volt_detail_id", String.valueOf(selectedIban.getVoltDetailId()));

        jsonReqVolt = new CustomRequest(Request.Method.POST,
                "https://api.example/paid_connect/generate_withdrawal_req_volt.php",
                params,
                response -> parseVoltWithdrawalResponse(response),
                error -> {
                    resetVoltConfirmationDialog();
                    showWarningDialog("Something went wrong. Please! try again later");
                    Log.v("VoltWithdrawal", error.toString());
                });
        AppController.getInstance().addToRequestQueue(jsonReqVolt, "VOLT_WITHDRAWAL");
    }

    /**
     * Undoes the confirm tap's lock on the confirmation dialog: it re-enables touch outside, hides
     * the progress view and shows the button. The null checks cover myDialog pointing at a
     * different layout. It cannot reach the cancelable flag local to showConfirmationDialog, so
     * after a reset the X and cancel buttons keep ignoring taps.
     */
    private void resetVoltConfirmationDialog() {
        if (myDialog == null) {
            return;
        }
        myDialog.setCanceledOnTouchOutside(true);
        View progress_bar_ll = myDialog.findViewById(R.id.progress_bar_ll);
        View btn_confirm = myDialog.findViewById(R.id.btn_confirm);
        if (progress_bar_ll != null) {
            progress_bar_ll.setVisibility(View.GONE);
        }
        if (btn_confirm != null) {
            btn_confirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the volt reply. On success it hides the keyboard, updates whichever balances the
     * reply includes and replaces this fragment with WithdrawalSuccess. On failure it closes the
     * dialog and shows the server's message, or a default one. Any exception resets the dialog and
     * shows the default warning.
     */
    private void parseVoltWithdrawalResponse(JSONObject response) {
        try {
            if (response == null) {
                resetVoltConfirmationDialog();
                showWarningDialog("Something went wrong. Please! try again later");
                return;
            }
            // optString turns a numeric 1 into "1", so a number and a string both match; a missing
            // key falls back to "0" and counts as failure.
            if (response.optString("success", "0").equals("1")) {
                InputMethodManager imn = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = requireActivity().getCurrentFocus();
                // With no focused view, a throwaway View supplies the token for the keyboard call.
                if (view == null) {
                    view = new View(requireActivity());
                }
                imn.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String requestId = response.optString("request_id", "");
                if (response.has("user_winnings")) {
                    SessionManager.setUserWinningsBalance(response.getString("user_winnings"));
                }
                // Credit is stored only in the UK build, which is the one that counts credit
                // toward the withdrawable balance.
                if (Const.UK_APP && response.has("user_credit")) {
                    SessionManager.setCreditBalance(response.getString("user_credit"));
                }
                Bundle bundle = new Bundle();
                bundle.putString("request_id", requestId);
                bundle.putString("withdrawalType", selectedMethod);
                bundle.putString("amount_string", amount_string);
                WithdrawalSuccess withdrawalSuccess = new WithdrawalSuccess();
                withdrawalSuccess.setArguments(bundle);
                FragmentTransaction ft = requireActivity().getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frame_container, withdrawalSuccess);
                // commitNow applies the replacement synchronously, before the dialog is dismissed
                // below.
                ft.commitNow();
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
            } else {
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                message = response.optString("message", "Something went wrong. Please! try again later");
                showWarningDialog(message);
            }
        } catch (Exception e) {
            resetVoltConfirmationDialog();
            showWarningDialog("Something went wrong. Please! try again later");
        }
    }

    /**
     * Restores btnConfirm and this fragment's progress view, then replaces the confirmation dialog
     * with a warning.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                btnConfirm.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                // Dismiss the confirmation dialog before showWarningDialog reassigns myDialog.
                if (myDialog != null && myDialog.isShowing()) {
                    myDialog.dismiss();
                }
                showWarningDialog("Something went wrong. Please! try again later");
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Stores a non-null reply in request_object, which is the only input parse_result_data reads.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    request_object = response;
                    Log.v("Error_STRING", response.toString());
                    parse_result_data();
                }
            }
        };
    }

    /**
     * Handles the non-volt reply. getString throws when "success", "request_id", "user_winnings"
     * or "message" is missing, and the catch then only restores the button and progress view. On
     * success it saves the email used for the method, so the matching setup routine can prefill it
     * next time.
     */
    public void parse_result_data() {
        try {
            success = request_object.getString("success");
            if (success.equals("1")) {
                InputMethodManager imn = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = getActivity().getCurrentFocus();
                if (view == null) {
                    view = new View(getActivity());
                }
                imn.hideSoftInputFromWindow(view.getWindowToken(), 0);
                String requestId = request_object.getString("request_id");
                SessionManager.setUserWinningsBalance(request_object.getString("user_winnings"));

                Bundle bundle = new Bundle();
                bundle.putString("request_id", requestId);
                bundle.putString("withdrawalType", selectedMethod);
                bundle.putString("amount_string", amount_string);

                // Email storage by method: "skrill", "bankTransfer", "zelleTransfer" and "paynote"
                // each have their own slot. "echeck" stores nothing, and any other method,
                // "paypal" included, goes to the PayPal slot.
                if(selectedMethod.equalsIgnoreCase("skrill")) {
                    SessionManager.setSkrillEmail(entered_number);

                } else if(selectedMethod.equalsIgnoreCase("bankTransfer")){
                    SessionManager.setBankEmail(entered_number);
                } else if(selectedMethod.equalsIgnoreCase("zelleTransfer")) {
                    SessionManager.setZelleEmail(entered_number);
                } else if(!selectedMethod.equalsIgnoreCase("echeck")) {
                    if(selectedMethod.equalsIgnoreCase("paynote")) {
                        SessionManager.setPaynoteEmail(entered_number);
                    }else{
                        SessionManager.setPaypalEmail(entered_number);
                    }
                }
                WithdrawalSuccess withdrawalSuccess = new WithdrawalSuccess();
                withdrawalSuccess.setArguments(bundle);
                FragmentManager manager = getActivity().getSupportFragmentManager();
                FragmentTransaction ft = manager.beginTransaction();
                ft.replace(R.id.frame_container, withdrawalSuccess);
                ft.commitNow();

                myDialog.dismiss();
            } else {
                // Dismissed first because showWarningDialog overwrites myDialog.
                myDialog.dismiss();
                btnConfirm.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                message = request_object.getString("message");
                showWarningDialog(message);
            }
        } catch (Exception e) {
            btnConfirm.setVisibility(View.VISIBLE);
            progress_bar_ll.setVisibility(View.GONE);
        }
    }


    /**
     * Dismisses any open dialog and cancels in-flight requests, so their callbacks do not touch
     * views from the destroyed binding. Then it unlocks the host's drawer and bottom bar, undoing
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        if (jsonReq1 != null && !jsonReq1.isCanceled()) {
            jsonReq1.cancel();
        }
        if (jsonReqVolt != null && !jsonReqVolt.isCanceled()) {
            jsonReqVolt.cancel();
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).setDrawerLocked(false);
            ((MainActivity)getActivity()).show_bottom_bar();
        }
    }

    /**
     * Recolors both confirm buttons and fades the check icon and label; it never changes
     * visibility or clickability. "paypal" and "skrill" need an amount and an email, while
     * "zelleTransfer" and "echeck" also need both names. "volt" and "paynote" have no branch, so
     * their buttons keep their current look. Lengths are untrimmed, so spaces count.
     */
    private void checkValidate(){
        if(selectedMethod.equalsIgnoreCase("paypal")) {
            if(edWithdrawalAmount.getText().toString().length() > 0 && paytmNumber.getText().toString().length() > 0) {
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            } else {
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }
        else if(selectedMethod.equalsIgnoreCase("skrill")) {
            if(edWithdrawalAmount.getText().toString().length() > 0 && paytmNumber.getText().toString().length() > 0) {
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            } else {
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }
        }
        else if(selectedMethod.equalsIgnoreCase("zelleTransfer")) {
            // Zelle needs the name fields filled for the green look even though withdraw()
            // validates names only for "echeck" and the Zelle request never sends them.
            if(edWithdrawalAmount.getText().toString().length() > 0 && etFirstName.getText().toString().length() > 0 && etLastName.getText().toString().length() > 0 && paytmNumber.getText().toString().length() > 0) {
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }
            else {
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }

        } else if(selectedMethod.equalsIgnoreCase("echeck")) {
            if(edWithdrawalAmount.getText().toString().length() > 0 && etFirstName.getText().toString().length() > 0 && etLastName.getText().toString().length() > 0 && paytmNumber.getText().toString().length() > 0) {
                btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
                btn_confirm_disable.setBackgroundResource(R.drawable.gradient_big_green_btn);
                ivCheck.setAlpha(1f);
                tvConfirm.setAlpha(1f);
            }
            else {
                btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
                btn_confirm_disable.setBackgroundResource(R.drawable.disabled_cta);
                ivCheck.setAlpha(0.7f);
                tvConfirm.setAlpha(0.7f);
            }

        }
    }
}
