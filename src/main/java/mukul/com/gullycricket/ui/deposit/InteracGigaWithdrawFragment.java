/*
 * Runs a withdrawal screen that takes an amount, a payout email and a mobile number, shows the
 * amount multiplied by SessionManager.getCAD() as a CAD preview, and sends a POST to
 * ConstUrl.GIGADAT_WITHDRAW. The path runs from the Confirm button to withdraw(), which validates
 * in a fixed order, then to showConfirmationDialog(), whose yes button calls withdrawPayment().
 * The Volley listeners then either show a warning or store the reply in request_object for
 * parse_result_data(), which swaps in WithdrawalSuccess. Every dialog shares the single myDialog
 * field. onCreateView must bind the views through initViews() before any listener or
 * checkValidator() touches them.
 */
package mukul.com.gullycricket.ui.deposit;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentInteracGigaWithdrawBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All popups go through the one myDialog field, so "the current dialog" is whichever show method
 * ran last. Any exception from a Util.sendToMixpanel call in this class is rethrown as a
 * RuntimeException, so an analytics failure propagates out of the handler that made the call.
 */
public class InteracGigaWithdrawFragment extends Fragment {

    /**
     * Every show method except showConversionDialog assigns a new Dialog here. The response
     * listeners and onDestroyView dismiss only the Dialog held at that moment, not any earlier one
     * it replaced.
     */
    private Dialog myDialog;
    private boolean flag = false;
    /**
     * Assigned in onCreateView; initViews copies its child views into the fields below.
     */
    FragmentInteracGigaWithdrawBinding binding;
    TextView tvEmail, tvErrorEmail, tvErrorPhone, tvReceive, yourWinnings, tvError;
    /**
     * Both are editable. tvPhone holds the payout mobile number, whose length is tested against 10
     * by both checkValidator and withdraw.
     */
    EditText etWithdrawalAmount, tvPhone;
    /**
     * llEmail, llMobile and rlWithdrawAmount are the containers whose background swaps to an error
     * drawable. ivCheck and tvConfirm change only in alpha, through checkValidator.
     */
    View llEmail, llMobile, rlWithdrawAmount, ivCheck, tvConfirm;
    ImageView ivAnnouncement;
    /**
     * progressBar is the screen's own spinner. It is separate from the local spinner inside the
     * confirmation dialog.
     */
    View progressBar, btnConfirm, backButtonOverlay, llContactUs, llInfo, ivInfo;
    /**
     * The last withdrawal response, read by parse_result_data().
     */
    private JSONObject request_object;
    /**
     * Set by withdraw() from the raw amount text and later forwarded to WithdrawalSuccess as
     * "amount_string".
     */
    private String amount_string;
    private String selectedQuestion = "";
    /**
     * Holds only the CAD preview shown in tvReceive: the typed value times
     * SessionManager.getCAD(). withdraw() declares a local double with the same name that shadows
     * it.
     */
    private float amount = 0;


    /**
     * The fragment framework needs a public no-argument constructor to recreate the fragment.
     */
    public InteracGigaWithdrawFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Must run after binding is inflated and before any listener or checkValidator() reads these
     * fields. onCreateView calls it right after inflate.
     */
    private void initViews() {
        tvEmail = binding.etEmail;
        llEmail = binding.llEmail;
        tvErrorEmail = binding.tvErrorEmail;
        tvPhone = binding.etMobile;
        llMobile = binding.llMobile;
        tvErrorPhone = binding.tvErrorPhone;
        ivAnnouncement = binding.ivAnnouncement;
        yourWinnings = binding.yourWinnings;
        llContactUs = binding.llContactUs;
        tvReceive = binding.tvReceive;
        etWithdrawalAmount = binding.edWithdrawalAmount;
        progressBar = binding.progressBarLl;
        btnConfirm = binding.btnConfirm;
        backButtonOverlay = binding.backButtonOverlay;
        ivInfo = binding.ivAmountInfo;
        llInfo = binding.llInfo;
        rlWithdrawAmount = binding.rlWithdraw;
        tvError = binding.tvError;
        ivCheck = binding.ivCheck;
        tvConfirm = binding.tvConfirm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentInteracGigaWithdrawBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();

        try {
            JSONObject properties = new JSONObject();
            Util.sendToMixpanel("interacWithdraw_view", requireActivity(), properties);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // Only a MainActivity host gets its drawer locked and its bottom bar hidden; any other
        // host skips both.
        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }

        // Runs before the email and phone are prefilled and before any TextWatcher is attached.
        // The setText calls below therefore do not re-run it, and the Confirm style set here
        // reflects the fields as inflated.
        checkValidator();

        if(SessionManager.getInteracEmailGiga().length()>0){
            tvEmail.setText(SessionManager.getInteracEmailGiga());
        } else {
            tvEmail.setText(SessionManager.getEmail());
        }

        if(SessionManager.getInteracPhoneGiga().length()>0){
            tvPhone.setText(SessionManager.getInteracPhoneGiga());
        } else {
            tvPhone.setText(SessionManager.getPhone());
        }

        // showConversionDialog never creates a Dialog of its own, so this one exists for it. Once
        // another show method reassigns myDialog, the info popup reuses that newer Dialog instead.
        myDialog = new Dialog(getActivity());

        // llInfo and ivInfo send the same event and open the same conversion popup.
        llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("info_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                showConversionDialog();
            }
        });

        ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("info_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                showConversionDialog();
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("contact_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });


        // In the UK build a 0 or 3 in either status wins over a 2 in the other. Example: user
        // status 2 with Ontario status 0 takes the first branch, which opens DocumentTypeActivity.
        // Any other combination, such as 1 and 1, hides the banner.
        if(Const.UK_APP){
            if(SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3) ||
                    SessionManager.getOntarioVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)){
                // The banner keeps its layout image here; only the status 2 branch swaps in
                // banner_verified. This click opens DocumentTypeActivity without sending the
                // submitId_click event that the non-UK branch sends.
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                    }
                });
            } else if(SessionManager.getUserVerified().equals(2) || SessionManager.getOntarioVerified().equals(2)){
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setImageResource(R.drawable.banner_verified);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties);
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
            // Outside the UK build only getUserVerified() decides; the Ontario status is not read.
            if (SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)) {
                ivAnnouncement.setVisibility(View.VISIBLE);
                ivAnnouncement.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("submitId_click", requireActivity(), properties);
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
                    public void onClick(View v) {
                        try {
                            JSONObject properties = new JSONObject();
                            Util.sendToMixpanel("idreviewBanner_click", requireActivity(), properties);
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
        // An exception from the analytics call is rethrown, but one from onBackPressed is only
        // printed and swallowed.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("back_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                try {
                    requireActivity().onBackPressed();
                } catch (Exception e) {
                    System.out.println("exception in back button");
                }
            }
        });

        // Shows the cached winnings from SessionManager; nothing is fetched from the network here.
        getBalance();

        // Any edit resets the email border and text colour and hides its error before re-running
        // checkValidator. The email format itself is checked only in withdraw().
        tvEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                llEmail.setBackgroundResource(R.drawable.ef_bordered);
                tvEmail.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvErrorEmail.setVisibility(View.GONE);
                checkValidator();
            }
        });

        // onTextChanged updates the CAD preview, and afterTextChanged clears the amount error and
        // re-runs checkValidator.
        etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "40" with getCAD() at 1.25 gives amount 50.0, so tvReceive shows
                // "$ " plus convertAmountWithDecimal("50.0") plus " CAD". Text that parseFloat
                // rejects, such as "." or "-", clears the field. That re-enters this watcher with
                // empty text and blanks tvReceive.
                try {
                    if (s.length() > 0) {
                        amount = Float.parseFloat(s.toString());
                        amount = amount * SessionManager.getCAD();
                        tvReceive.setText("$ " + Util.convertAmountWithDecimal("" + amount) + " CAD");
                    } else {
                        tvReceive.setText("");
                    }
                } catch (Exception e) {
                    etWithdrawalAmount.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Resets to ef_bordered, the same as the email field; the phone watcher resets to
                // theme_edit_text instead.
                rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered);
                etWithdrawalAmount.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));
                tvError.setVisibility(View.GONE);
                checkValidator();

            }
        });

        // The click always reaches withdraw(). checkValidator only styles the button and never
        // disables it, so withdraw() re-checks everything.
        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("next_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                withdraw();
            }
        });

        // Clears the phone error and border but not the text colour; withdraw() never recolours
        // the phone text.
        tvPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Hides the phone error as soon as the text changes, whatever the new length.
                tvErrorPhone.setVisibility(View.GONE);
                llMobile.setBackgroundResource(R.drawable.theme_edit_text);
                checkValidator();
            }
        });

        return view;
    }

    /**
     * Validates in a fixed order and stops at the first failure: empty amount, email format,
     * amount above winnings, zero, below 25, verification status, phone length. Example: "150"
     * with winnings "100" shows the winnings message. "10" with winnings "100" shows the $25
     * minimum. "0" shows the zero message, because that check comes before the minimum.
     */
    private void withdraw() {
        // Captured here so that parse_result_data can forward the amount exactly as it was typed
        // when Confirm was tapped.
        amount_string = etWithdrawalAmount.getText().toString();

        if (amount_string.equals("")) {
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(),R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter amount");
            return;
        }

        if (!Util.isValidEmail(tvEmail.getText().toString())) {
            llEmail.setBackgroundResource(R.drawable.ef_bordered_error);
            tvEmail.setTextColor(ContextCompat.getColor(getActivity(),R.color.cherry_red));
            tvErrorEmail.setVisibility(View.VISIBLE);
            tvErrorEmail.setText("Please enter your valid email");
            return;
        }

        // Both the typed text and the stored winnings string are parsed as doubles on every
        // attempt.
        double amount = Double.parseDouble(amount_string);
        if(amount > Double.parseDouble(SessionManager.getUserWinningsBalance())){
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(),R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("You can't withdraw amount greater than your winnings.");
            return;
        }

        // Placed before the minimum check so that zero gets its own message rather than the $25
        // one.
        if (amount== 0) {
            tvError.setText("The withdrawal amount must be greater than $0.");
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(),R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            return;
        }

        if (amount < 25.0) {
            rlWithdrawAmount.setBackgroundResource(R.drawable.ef_bordered_error);
            etWithdrawalAmount.setTextColor(ContextCompat.getColor(getActivity(),R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Minimum withdrawal amount should be $25.");
            return;
        }

        // The status gate runs only after the amount checks pass and before the phone check. 0 or
        // 3 opens the verify dialog, 2 opens the status dialog, and any other value continues.
        // Unlike the banner logic, the Ontario status is not consulted here, even in the UK build.
        if(SessionManager.getUserVerified().equals(0) || SessionManager.getUserVerified().equals(3)){
            showVerifyDialog();
            return;
        }else if(SessionManager.getUserVerified().equals(2)) {
            showStatusDialog();
            return;
        }

        // Requires exactly 10 characters, while checkValidator styles Confirm as active for 10 or
        // more. An 11-character number therefore looks ready but stops here.
        if (tvPhone.getText().length() != 10) {
            tvErrorPhone.setText("Please Enter a Valid Mobile Number");
            tvErrorPhone.setVisibility(View.VISIBLE);
            llMobile.setBackgroundResource(R.drawable.ef_bordered_error);
            return;
        }

        showConfirmationDialog();
    }

    /**
     * Replaces myDialog, so the response listeners later dismiss this dialog unless another one
     * was opened in between.
     */
    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void showConfirmationDialog() {

        // A one-element array so the anonymous listeners can change it. The yes button sets it to
        // false, after which the X and cancel buttons no longer dismiss. Touching outside still
        // cancels, because of setCanceledOnTouchOutside(true).
        final boolean[] cancelable = {true};

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_withdrawal_confirmation);

        final View yesButton = myDialog.findViewById(R.id.btn_confirm);
        final View cancelButton = myDialog.findViewById(R.id.btn_cancel);
        final View progressBar = myDialog.findViewById(R.id.progress_bar_ll);
        ImageView ivBankIcon = myDialog.findViewById(R.id.iv_bank_icon);
        TextView tvType = myDialog.findViewById(R.id.tv_type);
        final View ivCancel = myDialog.findViewById(R.id.iv_cancel);
        final TextView tvWithdrawalAmount = myDialog.findViewById(R.id.tv_withdrawal_amount);

        // Every dialog in this class uses this same window setup: full-screen size, a translucent
        // status bar, and stable, fullscreen layout flags. Only the background colour and the
        // animation style differ between them.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.background);
        Objects.requireNonNull(myDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        // Shows the typed amount, reformatted, not the CAD preview.
        tvWithdrawalAmount.setText("$" + Util.convertAmountWithDecimal(etWithdrawalAmount.getText().toString()));

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cancelable[0])
                    myDialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel event is sent even after the yes tap has made the dialog
                // uncancelable.
                if (cancelable[0])
                    myDialog.dismiss();
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("cancel_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        // Hiding the yes button before calling withdrawPayment() keeps a second tap from queuing a
        // second request. The analytics event is sent only after the request is queued.
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                progressBar.setVisibility(View.VISIBLE);
                yesButton.setVisibility(View.GONE);
                cancelable[0] = false;
                withdrawPayment();
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("confirm_interacWithdraw", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Both the background and the button just dismiss; nothing is launched from here.
     */
    private void showStatusDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_pending_dialog);

        View btnComplete = myDialog.findViewById(R.id.btn_complete);
        View llMain = myDialog.findViewById(R.id.ll_main);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        Objects.requireNonNull(myDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Only the button sends an event and opens DocumentTypeActivity, dismissing afterwards;
     * tapping the background just dismisses.
     */
    private void showVerifyDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.verification_dialog);

        View btnComplete = myDialog.findViewById(R.id.btn_complete);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);
        View llMain = myDialog.findViewById(R.id.ll_main);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        Objects.requireNonNull(myDialog.getWindow()).getAttributes().windowAnimations = R.style.DialogAnimation_2;

        // The line break splits the message over two lines inside tv_description.
        tvDescription.setText("You must verify your ID\nBefore you can Withdraw");

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject properties = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), properties);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getContext(), DocumentTypeActivity.class));
                myDialog.dismiss();
            }
        });

        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Calls setContentView on whatever Dialog myDialog currently holds, which may be one left by
     * an earlier popup, and shows it again with the conversion layout.
     */
    @SuppressLint("SetTextI18n")
    private void showConversionDialog() {
        myDialog.setContentView(R.layout.popup_conversion);
        View mainView = myDialog.findViewById(R.id.mainView);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        Objects.requireNonNull(myDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });


        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * Hides the screen's Confirm button and shows its spinner behind the confirmation dialog; the
     * listeners undo this on failure. The amount and email are trimmed, but the mobile number is
     * sent as typed.
     */
    private void withdrawPayment() {

        btnConfirm.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("amount", etWithdrawalAmount.getText().toString().trim() + "");
        params.put("mobile", tvPhone.getText().toString() + "");
        params.put("email", tvEmail.getText().toString().trim() + "");

        CustomRequest depReq = new CustomRequest(Request.Method.POST, ConstUrl.GIGADAT_WITHDRAW, params,
                createRequestSuccessDepositListener(), createRequestErrorDepositListener());


        Log.v("Test_Withdraw", ConstUrl.GIGADAT_WITHDRAW);
        // The "charge_payment" tag identifies this request in the app-wide Volley queue. The reply
        // goes to one of the two listeners built below.
        AppController.getInstance().addToRequestQueue(depReq, "charge_payment");
    }

    /**
     * Restores the screen's button and spinner, then closes the current dialog and shows a generic
     * warning. The confirmation dialog's own spinner is not reset, but that dialog is dismissed.
     */
    private Response.ErrorListener createRequestErrorDepositListener() {

        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                btnConfirm.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                Log.v("error", error.toString());
                myDialog.dismiss();
                showWarningDialog("Something went wrong. Please! try again later");
            }
        };
    }

    /**
     * Replaces myDialog, so onDestroyView will dismiss this warning rather than any dialog it
     * replaced.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void showWarningDialog(String msg) {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.popup_layout_general);

        View btnGotit = myDialog.findViewById(R.id.btn_gotit);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.TRANSLUCENT);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        Objects.requireNonNull(myDialog.getWindow()).getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        tvDescription.setText(msg);

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        btnGotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.setCanceledOnTouchOutside(true);
        myDialog.show();
    }

    /**
     * getInt("success") accepts either the number 1 or the string "1". If the key is missing or
     * not numeric, the catch only dismisses the dialog, and the screen stays with its spinner
     * shown and Confirm hidden.
     */
    private Response.Listener<JSONObject> createRequestSuccessDepositListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a success of 1 saves the payout email and phone for prefill; every
                    // reply then goes on. The saved values are what onCreateView prefers over the
                    // profile email and phone.
                    if (response.getInt("success") == 1) {
                        SessionManager.setInteracEmailGiga(tvEmail.getText().toString());
                        SessionManager.setInteracPhoneGiga(tvPhone.getText().toString());
                    }
                    request_object = response;
                    // Dismisses the confirmation dialog before parse_result_data can replace
                    // myDialog with a warning or leave the screen.
                    myDialog.dismiss();
                    parse_result_data();

                } catch (JSONException e) {
                    Log.v("response", e.getMessage());
                    myDialog.dismiss();
                    e.printStackTrace();
                }

            }

        };
    }

    /**
     * Returns at once if the fragment has no activity, for example after leaving the screen.
     * getString("success") yields "1" for both a numeric 1 and a string "1", so it agrees with the
     * listener's getInt check. Any exception, such as a missing request_id, restores the button,
     * goes to Crashlytics and is shown as a toast.
     */
    public void parse_result_data() {
        if (getActivity() == null) {
            return;
        }
        try {

            if (request_object.getString("success").equals("1")) {

                InputMethodManager inputManager = (InputMethodManager)
                        getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // If nothing has focus, a new View is used so that v is never null when its window
                // token is read.
                View v = getActivity().getCurrentFocus();
                if(v == null){
                    v = new View(getActivity());
                }

                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);

                String request_id = request_object.getString("request_id");
                // Storing the new winnings before navigating means the next getBalance() and the
                // next winnings check in withdraw() both read the post-withdrawal figure.
                SessionManager.setUserWinningsBalance(request_object.getString("user_winnings"));


                // WithdrawalSuccess receives the server's request_id, the amount as typed, and the
                // fixed type "interac".
                Bundle bundle = new Bundle();
                bundle.putString("request_id", request_id);
                bundle.putString("amount_string", amount_string);
                bundle.putString("withdrawalType", "interac");

                WithdrawalSuccess withdrawalSuccess = new WithdrawalSuccess();
                withdrawalSuccess.setArguments(bundle);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction ft3 = fm.beginTransaction();
                ft3.replace(R.id.frame_container, withdrawalSuccess);
                // commitNow runs the replacement synchronously and without a back-stack entry, so
                // this fragment is gone once the call returns.
                ft3.commitNow();


            } else {
                // A non-1 result brings the Confirm button back and shows the server's "message"
                // text in a warning dialog.
                progressBar.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                showWarningDialog(request_object.getString("message"));

            }
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            btnConfirm.setVisibility(View.VISIBLE);
            FirebaseCrashlytics.getInstance().recordException(e);
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Only changes the look of Confirm. The email just has to be non-empty, with no format check,
     * and the phone needs at least 10 characters. Example: a nine-digit phone leaves the check
     * icon and label at 0.7 alpha.
     */
    private void checkValidator() {

        if (tvEmail.getText().length() != 0 && etWithdrawalAmount.getText().length() != 0
                && tvPhone.getText().length() >= 10) {
            btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn);
            ivCheck.setAlpha(1f);
            tvConfirm.setAlpha(1f);

        } else {
            btnConfirm.setBackgroundResource(R.drawable.disabled_cta);
            ivCheck.setAlpha(0.7f);
            tvConfirm.setAlpha(0.7f);
        }
    }

    /**
     * Prefixes the R.string.Rs text to the formatted cached winnings; the value may be stale until
     * a successful withdrawal updates it.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    private void getBalance() {
        String userWinningsBalance = SessionManager.getUserWinningsBalance();
        yourWinnings.setText(getResources().getString(R.string.Rs)
                + Util.convertAmountWithDecimal(userWinningsBalance));
    }

    /**
     * Dismisses only the dialog held in myDialog, so an open popup does not stay on screen after
     * the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }
}
