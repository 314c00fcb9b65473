/*
 * Collects a phone number during signup, checks it, and posts it with the session token to a
 * send-code endpoint chosen by the UK build flag. A text watcher strips leading zeros and restyles
 * the send button at exactly ten digits, and the click handler repeats the check before any
 * request. The success listener branches on the server's numeric code: 1 marks the session,
 * schedules reminders, seeds in-app notifications and navigates; 3 offers a login dialog; 0 shows
 * the server message. For Colorado states, navigation first runs a check-active request that picks
 * the next screen. Both requests share one error listener that brings the send button back.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.BalloonSizeSpec;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.auth.new_signup.model.model.SendOtpModel;
import mukul.com.gullycricket.databinding.ActivityEnterPhoneBinding;
import mukul.com.gullycricket.databinding.CancelTeamBinding;
import mukul.com.gullycricket.databinding.DialogueLoginBinding;
import mukul.com.gullycricket.databinding.PopupExplainerSignupBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class EnterPhoneActivity extends AppCompatActivity {
    /**
     * Tooltip texts passed to showBalloon by setupTooltipListeners; which one an age badge shows
     * depends on the build flag and the stored state.
     */
    private static final String ITECH_LABS_TEXT = "PitchPlay has been fair play approved by ITech Labs, the world's leading gambling software testing house";
    private static final String UK_GAMBLING_TEXT = "PitchPlay is licensed and regulated in Great Britain by the Gambling Commission";
    private static final String EIGHTEEN_PLUS_TEXT = "You must be 18+ to sign up for PitchPlay";
    private static final String MA_AGE_TEXT = "You must be 21+ to sign up for PitchPlay in\nMassachusetts";
    EditText etMobile;
    Button btnOtp;
    LinearLayout baseRl;
    TextView tvError;
    View llMobile;
    View personalDetails;
    LinearLayout progressBarLl;
    /**
     * View binding inflated in onCreate; every view field below is read from it in
     * initializeViews, so those fields are null until that call.
     */
    ActivityEnterPhoneBinding activityEnterPhoneBinding;
    /**
     * Holds the activity root after onCreate, but showDialogLogin and showDialogCancel reassign it
     * to their dialog roots.
     */
    private View rootView;
    /**
     * Set only in onViewClicked, so it is null for any analytics event or login hand-off that
     * happens before the first send attempt.
     */
    private String phone_number;
    /**
     * Each dialog field is replaced with a new Dialog every time its show method runs, so it
     * refers only to the most recently opened one.
     */
    private Dialog dialog,loginDialog,cancel_team_dialog;
    CancelTeamBinding cancelTeamBinding;
    DialogueLoginBinding dialogueLoginBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityEnterPhoneBinding = ActivityEnterPhoneBinding.inflate(getLayoutInflater());
        setContentView(rootView = activityEnterPhoneBinding.getRoot());
        try {
            Util.sendToMixpanel("phoneVerification_view",EnterPhoneActivity.this,new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The joining-bonus terms link and the helpline text apply to UK builds and Colorado users
        // only; the lambda picks the terms page by the same UK flag.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            CommonUtils.applySignupJoiningBonusTac(
                    activityEnterPhoneBinding.ivExplainer,
                    activityEnterPhoneBinding.ivTac,
                    () -> {
                        Intent intent = new Intent(EnterPhoneActivity.this, WebviewActivity.class);
                        intent.putExtra("title", "Joining Bonus T&C");
                        intent.putExtra("url", Const.UK_APP
                                ? "https://uk.pitchplay.example/bonus-terms.html#joining-bonus"
                                : "https://us.pitchplay.example/us-bonus-terms.html#joining-bonus");
                        startActivity(intent);
                    }
            );
            CommonUtils.applyColoradoSignupHelpline(activityEnterPhoneBinding.tvConsent);
        }
        // Passing true enables the callback at once, so the system back gesture opens the
        // exit-signup dialog instead of finishing the activity.
        this.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showDialogCancel(R.style.DialogAnimation_2);
            }
        });

        // Lets content lay out behind the status bar; the dialogs below set the same flags on
        // their own windows to match.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setFormat(PixelFormat.RGBA_8888);
        // Must run before anything below that touches etMobile, btnOtp, baseRl, tvError or
        // llMobile, since those fields are assigned here.
        initializeViews();
        if(Const.UK_APP){
            activityEnterPhoneBinding.tvCode.setText("+44");
            activityEnterPhoneBinding.tvConsent.setVisibility(View.VISIBLE);
        }

        // The button starts with the disabled look but stays clickable; the real length and
        // leading-zero checks happen again in onViewClicked.
        btnOtp.setBackgroundResource(R.drawable.disabled_cta);
        btnOtp.setTextColor(ContextCompat.getColor(this,R.color.seventy_black_text));
        // Tapping the background hides the keyboard; returning false leaves the touch unconsumed
        // so child views still get it.
        baseRl.setOnTouchListener((v, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            return false;
        });


        activityEnterPhoneBinding.backButton.setOnClickListener(v -> showDialogCancel(R.style.DialogAnimation_2));
        setupRegionalUI();
        setupTooltipListeners();

        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // setText re-enters this watcher, so each pass removes one leading zero: typing or
                // pasting "007" becomes "07" and then "7", with one toast per pass.
                if (s.length() > 0 && s.toString().startsWith("0")) {
                    Toast.makeText(EnterPhoneActivity.this, "0 is not allowed as a first digit", Toast.LENGTH_SHORT).show();
                    String currentText = s.toString();
                    etMobile.setText(currentText.startsWith("0") ? currentText.substring(1) : currentText);
                }
                tvError.setVisibility(View.GONE);
                llMobile.setBackgroundResource(R.drawable.theme_edit_text);
                // Only the look follows the length: 10 characters give the enabled style, and 9 or
                // 11 give the disabled style again.
                if(etMobile.getText().toString().length()==10){
                    btnOtp.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btnOtp.setTextColor(ContextCompat.getColor(EnterPhoneActivity.this,R.color.button_color));
                }else{
                    btnOtp.setBackgroundResource(R.drawable.disabled_cta);
                    btnOtp.setTextColor(ContextCompat.getColor(EnterPhoneActivity.this,R.color.seventy_black_text));
                }
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // The explainer click logs an analytics event with phone_number, which is still null until
        // the user has tried to send a code.
        activityEnterPhoneBinding.ivExplainer.setOnClickListener(v -> {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phone",phone_number);
                Util.sendToMixpanel("info_phoneVerification",EnterPhoneActivity.this,jsonObject);

            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            showPopupExplainer();});
    }

    /**
     * UK builds reveal the UK gambling badge; all other builds hide the commission badge, whose
     * tooltip listener is only attached for UK builds.
     */
    private void setupRegionalUI() {
        if (Const.UK_APP) {
            activityEnterPhoneBinding.ukGambling.setVisibility(View.VISIBLE);
        } else {
            activityEnterPhoneBinding.gamblingCommision.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the US bonus terms page in the in-app web view, using the same title and page that
     * onCreate's non-UK branch uses.
     */
    private void openUsBonusTerms() {
        Intent intent = new Intent(this, WebviewActivity.class);
        intent.putExtra("title", "Joining Bonus T&C");
        intent.putExtra("url", "https://us.pitchplay.example/us-bonus-terms.html#joining-bonus");
        startActivity(intent);
    }

    /**
     * Attaches tooltip clicks to the badges, with age text by region: the UK and most states get
     * the 18+ text, while Massachusetts and Tennessee get 21+ text.
     */
    private void setupTooltipListeners() {
        activityEnterPhoneBinding.itechLabs.setOnClickListener(v ->
                showBalloon(activityEnterPhoneBinding.itechLabs, ITECH_LABS_TEXT, 0.3f, ArrowOrientation.TOP));

        if (Const.UK_APP) {
            activityEnterPhoneBinding.eighteenPlus.setOnClickListener(v ->
                    showBalloon(activityEnterPhoneBinding.eighteenPlus, EIGHTEEN_PLUS_TEXT, 0.7f, ArrowOrientation.TOP));

            activityEnterPhoneBinding.gamblingCommision.setOnClickListener(v ->
                    showBalloon(activityEnterPhoneBinding.gamblingCommision, UK_GAMBLING_TEXT, 0.5f, ArrowOrientation.TOP));
        } else {
            // The state is compared case-insensitively by full name here, unlike navigate, which
            // also accepts the "CO" abbreviation.
            String state = SessionManager.getActualState();
            // The three named states place the arrow on the balloon's bottom edge at 0.8 of its
            // width; the fallback branch keeps the arrow on top.
            if (state.equalsIgnoreCase("Massachusetts")) {
                activityEnterPhoneBinding.eighteenPlus.setOnClickListener(v ->
                        showBalloon(activityEnterPhoneBinding.eighteenPlus, MA_AGE_TEXT, 0.8f, ArrowOrientation.BOTTOM));
            } else if (state.equalsIgnoreCase("MaryLand")) {
                activityEnterPhoneBinding.eighteenPlus.setOnClickListener(v ->
                        showBalloon(activityEnterPhoneBinding.eighteenPlus, EIGHTEEN_PLUS_TEXT, 0.8f, ArrowOrientation.BOTTOM));
            } else if (state.equalsIgnoreCase("Tennessee")) {
                activityEnterPhoneBinding.eighteenPlus.setOnClickListener(v ->
                        showBalloon(activityEnterPhoneBinding.eighteenPlus, "You must be 21+ to sign up for PitchPlay", 0.8f, ArrowOrientation.BOTTOM));
            } else {
                activityEnterPhoneBinding.eighteenPlus.setOnClickListener(v ->
                        showBalloon(activityEnterPhoneBinding.eighteenPlus, EIGHTEEN_PLUS_TEXT, 0.8f, ArrowOrientation.TOP));
            }
        }
    }

    /**
     * Builds a fresh balloon on every click. arrowPosition is the fraction along the balloon edge
     * where the arrow sits, so 0.3f puts it near the left and 0.8f near the right.
     */
    private void showBalloon(View anchor, String text, float arrowPosition, ArrowOrientation orientation) {
        Balloon balloon = new Balloon.Builder(this)
                .setArrowSize(10)
                .setArrowOrientation(orientation)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(arrowPosition)
                .setWidth(BalloonSizeSpec.WRAP)
                .setTextSize(14f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText(text)
                .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setAutoDismissDuration(4500L)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                .build();
        // Always shown above the anchor regardless of the orientation argument, which only decides
        // which balloon edge carries the arrow.
        balloon.showAlignTop(anchor);
        balloon.setOnBalloonClickListener(v -> {
            balloon.dismiss();
        });
    }

    /**
     * Shows the full-screen signup explainer with a dimmed backdrop; tapping the close icon or the
     * area outside the content closes it.
     */
    private void showPopupExplainer() {
        dialog = new Dialog(EnterPhoneActivity.this);
        PopupExplainerSignupBinding android1Binding = PopupExplainerSignupBinding.inflate(getLayoutInflater());
        dialog.setContentView(android1Binding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(params);
        // The translucent status flag and the fullscreen layout flags let the dimmed background
        // cover the status bar area as well.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        android1Binding.ivCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        android1Binding.llMain.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // The empty listener consumes taps on the content card so they do not reach llMain, which
        // would otherwise dismiss the dialog.
        android1Binding.llContent.setOnClickListener(v -> {
        });
        dialog.show();
    }

    /**
     * Shown when the send-code response returns code 3; it offers to move to the login screen with
     * the typed number.
     */
    private void showDialogLogin(int animation) {
        loginDialog = new Dialog(EnterPhoneActivity.this);
        dialogueLoginBinding = DialogueLoginBinding.inflate(getLayoutInflater());
        rootView = dialogueLoginBinding.getRoot();
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        loginDialog.setContentView(relativeLayout);
        LinearLayout btnLogin = dialogueLoginBinding.btnLogin;
        View llMain = dialogueLoginBinding.llMain;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        loginDialog.getWindow().setAttributes(params);
        loginDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        loginDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        loginDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // The caller passes the style id, so the enter and exit animation of this dialog is chosen
        // at the call site.
        loginDialog.getWindow().getAttributes().windowAnimations = animation; //style id
        llMain.setOnClickListener(view -> {
            loginDialog.cancel();
        });

        // The typed number goes to LoginActivity under the "email" extra. The session is logged
        // out and this activity finished, so signup is left entirely.
        btnLogin.setOnClickListener(v -> {
            startActivity(new Intent(EnterPhoneActivity.this,LoginActivity.class).putExtra("email",phone_number));
            finish();
            SessionManager.logOut();
            loginDialog.cancel();
        });

        loginDialog.show();
    }

    /**
     * Click handler for the send button. It saves the typed text into phone_number before checking
     * it, so even a rejected number is what later analytics events carry.
     */
    public void onViewClicked(View view) {
        String mobile = etMobile.getText().toString();
        phone_number = mobile;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // A number passes only if it is non-empty, does not start with 0 and is exactly 10
        // characters; for example "0712345678" and "712345678" both fail and show the error.
        if (!mobile.equalsIgnoreCase("") && !mobile.startsWith("0") && mobile.length()==10) {
            // Stored before the request so the success listener can copy it into the session phone
            // via SessionManager.getMobile.
            SessionManager.setMobile(mobile);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("phone",phone_number);
                Util.sendToMixpanel("sendCode_phoneVerification",EnterPhoneActivity.this,jsonObject);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            sentOtp(mobile);
        } else {
            tvError.setText("Please Enter a Valid Mobile Number");
            tvError.setVisibility(View.VISIBLE);
            llMobile.setBackgroundResource(R.drawable.ef_bordered_error);
        }
    }

    private void initializeViews() {
        etMobile = activityEnterPhoneBinding.etMobile;
        btnOtp = activityEnterPhoneBinding.btnOtp;
        baseRl = activityEnterPhoneBinding.baseRl;
        tvError = activityEnterPhoneBinding.tvError;
        progressBarLl = activityEnterPhoneBinding.progressBarLl;
        llMobile = activityEnterPhoneBinding.llMobile;
        personalDetails = activityEnterPhoneBinding.llPersonalDetails;
        btnOtp.setOnClickListener(this::onViewClicked);
    }

    /**
     * Hides the send button and shows the progress row so the user cannot send twice while the
     * request is pending; both listeners undo this.
     */
    private void sentOtp(String mobile) {
        btnOtp.setVisibility(View.GONE);
        progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", mobile);
        params.put("token", SessionManager.getAccessToken());
        // UK builds post to the UK send-code endpoint and all others to the default one, with the
        // same phone_number and token parameters.
        String url = Const.UK_APP ? ConstUrl.SEND_OTP_UK : ConstUrl.SEND_OTP;
        CustomRequest eventsReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Queued under the tag "sign_in_request" through the shared request queue; the callbacks
        // run the listeners built below.
        AppController.getInstance().addToRequestQueue(eventsReq, "sign_in_request");
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return response -> {
            // The progress row is hidden first, whatever the response holds; the send button is
            // shown again only for codes 3 and 0.
            progressBarLl.setVisibility(View.GONE);
            if (response != null) {
                Log.v("response", response.toString());
                SendOtpModel model = new Gson().fromJson(response.toString(), SendOtpModel.class);
                if (model != null) {

                    // Code 1 means the code was sent: the session is marked phone-verified but not
                    // yet user- or Ontario-verified, and follow-up reminders are set before
                    // navigating.
                    if (model.getSuccess() == 1) {
                        SessionManager.setOtpVerified(true);
                        SessionManager.setUserVerified(0);
                        SessionManager.setOntarioVerfied(0);
                        SessionManager.setPhone(SessionManager.getMobile());
                        SessionManager.setPaidContest(true);
                        // Any notification under id 2424 is cancelled before a new one is
                        // scheduled under the same id, so a repeated signup does not stack two
                        // ID-verification reminders.
                        CommonUtils.cancelNotification(this, 1010);

                        CommonUtils.cancelNotification(this, 2424);
                        // 24 * 60 * 60 * 1000 is 86,400,000 ms, so the ID reminder fires one day
                        // later; Ontario users get wording without the $10 bonus offer.
                        CommonUtils.scheduleNotification(this, 24 * 60 * 60 * 1000, 2424, "GC_10", Util.isInOntario() ? "Verify ID and start winning." : "Verify Your ID to Claim $10 Free!", Util.isInOntario() ? "Oops! Looks like you forgot to verify your ID. Verify your ID now and start winning" : "Oops! Looks like you forgot to verify your ID. Verify your ID now to Claim your $10 sign up fantasy bonus");

                        // Twice the one-day delay is 172,800,000 ms, so the deposit-bonus reminder
                        // fires two days after signup under id 7272.
                        CommonUtils.scheduleNotification(this, 2 * (24 * 60 * 60 * 1000), 7272, "GC_10", "Claim your $500 Deposit Fantasy Bonus Now!", "Deposit now and claim up to $500 fantasy bonus cash.");


                        String notificationHeading = Util.isInOntario() ? "Welcome to PitchPlay, join your first contest!" : "Welcome to PitchPlay! To Get Started, Join a Free Contest Now!";
                        // The social notification is stored with a time five days ahead in
                        // "yyyy-MM-dd HH:mm:ss.SSS" form; the other two inserts pass null for that
                        // time.
                        final Calendar fiveDaysFromNow = Calendar.getInstance();
                        fiveDaysFromNow.add(Calendar.DATE, 5);
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                        AppController.getInstance().db.insertNotification(Const.FREE_CONTEST, notificationHeading, "FreeContest", null, null);
                        AppController.getInstance().db.insertNotification(Const.JOIN_SOCIAL, "Follow us on social media to stay up to date with the latest news and exclusive content.", "JoinSocials", format.format(fiveDaysFromNow.getTime()), null);

                        String verifyNotification = !Util.isInOntario() ? "Verify Your ID Now to Claim Your $10 Joining Fantasy Bonus!" : "Verify ID and start winning.";
                        AppController.getInstance().db.insertNotification(Const.VERIFICATION, verifyNotification, "Verification", null, null);

                        navigate();
                    } else if (model.getSuccess() == 3) {
                        btnOtp.setVisibility(View.VISIBLE);
                        showDialogLogin(R.style.DialogAnimation_2);
                    } else if (model.getSuccess() == 0) {
                        btnOtp.setVisibility(View.VISIBLE);

                        Toast.makeText(this, model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
    }
    // Colorado users go through an active check before entering the app
    private void navigate() {
        // Accepts both the abbreviation and the full name, case-insensitively; only those states
        // take the extra check-active request.
        if (SessionManager.getActualState().equalsIgnoreCase("CO")||SessionManager.getActualState().equalsIgnoreCase("COLORADO")){
            check_active();
        }else {
            Intent intent = new Intent(EnterPhoneActivity.this, MainActivity.class).putExtra("signup", true);
            // Clearing the task makes MainActivity the new root, so back from it cannot return to
            // this signup screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
    /**
     * Posts the session token to the check-active endpoint; with an empty token nothing is sent
     * and the progress row is left as it was.
     */
    public void check_active() {
        if (SessionManager.getAccessToken().length() > 0) {
            progressBarLl.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<>();
            params.put("token", SessionManager.getAccessToken());
            CustomRequest eventsReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params, checkActiveSuccess(), createEventsSearchRequestErrorListener());
            AppController.getInstance().addToRequestQueue(eventsReq, "check_active_request");
        }
    }
    private Response.Listener<JSONObject> checkActiveSuccess() {
        return response -> {
            progressBarLl.setVisibility(View.GONE);
            if (response != null) {
                Log.v("response", response.toString());
                UpdateCheckerModel model = new Gson().fromJson(response.toString(), UpdateCheckerModel.class);
                if (model != null) {
                    // On code 1 the response is stored in the session, and Colorado_Shut equal to
                    // 1 sends the user to ColoradoActivity instead of MainActivity, both with the
                    // signup extra.
                    if (model.getSuccess() == 1) {
                        SessionManager.setUpdateChecker(model);
                        Intent intent = new Intent(EnterPhoneActivity.this, MainActivity.class).putExtra("signup", true);
                        if (model.getColorado_Shut() ==1){
                            intent = new Intent(EnterPhoneActivity.this, ColoradoActivity.class).putExtra("signup", true);
                        }
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else if (model.getSuccess() == 0) {
                        btnOtp.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
    }

    /**
     * Shared by the send-code and check-active requests, so a network failure in either restores
     * the send button, hides progress and shows a generic toast.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return error -> {
            btnOtp.setVisibility(View.VISIBLE);
            progressBarLl.setVisibility(View.GONE);
            Log.v("error", error.toString());
            Toast.makeText(EnterPhoneActivity.this, "Something went wrong. Please! try again later", Toast.LENGTH_SHORT).show();
        };
    }
    /**
     * Reuses the cancel-team layout with signup wording; it opens from both the back button and
     * the system back callback.
     */
    private void showDialogCancel(int animation) {
        cancel_team_dialog = new Dialog(EnterPhoneActivity.this);
        cancelTeamBinding = CancelTeamBinding.inflate(getLayoutInflater());
        rootView = cancelTeamBinding.getRoot();
        LinearLayout relativeLayout = (LinearLayout) rootView;
        cancel_team_dialog.setContentView(relativeLayout);
        Button btnYes = cancelTeamBinding.btnYes;
        Button btnNo = cancelTeamBinding.btnNo;
        cancelTeamBinding.tvTitle.setText("Exit Before Finishing Signup?");
        btnYes.setText("Yes, Exit Signup");
        btnNo.setText("No, Finish Signup");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(params);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = animation;
        btnYes.setOnClickListener(v -> {
            cancel_team_dialog.dismiss();
            // Leaving signup logs the session out first, then opens SelectAuthActivity as the new
            // root of a cleared task, so back cannot return here.
            SessionManager.logOut();
            startActivity(new Intent(EnterPhoneActivity.this, SelectAuthActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        });
        // Closes only the dialog and leaves the typed number and screen state untouched.
        btnNo.setOnClickListener(v -> {
            cancel_team_dialog.dismiss();
        });
        cancel_team_dialog.show();
    }
}
