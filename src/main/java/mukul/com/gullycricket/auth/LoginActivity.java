/*
 * Signs a user in by checking the username and password fields locally, posting them with the
 * device's Firebase Cloud Messaging token to the login endpoint through Volley, and choosing the
 * next screen from the Gson-parsed response. A count of failed attempts is kept both in the
 * counter field and in SessionManager, together with the time the count reached five. At five,
 * validate stops sending requests and shows the locked-account popup until onCreate finds that 30
 * minutes have passed. A successful response is copied into SessionManager before one destination
 * activity is started in a cleared task. Network errors and refused logins show a message popup.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.VerificationAMLU;
import mukul.com.gullycricket.HighriskUserIncome;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityLoginBinding;
import mukul.com.gullycricket.databinding.PopupLockedAccountBinding;
import mukul.com.gullycricket.splash.ActivityAccountBlocked;
import mukul.com.gullycricket.splash.AddressReviewActivity;
import mukul.com.gullycricket.splash.AddressSelectionActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.SelfExclusionWithdraw;
import mukul.com.gullycricket.ui.home.UkCustomerInteraction;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {
    /**
     * email and password are filled from the fields by validate() and read by login(). email may
     * first come from the "email" intent extra. push_id holds the messaging token, arrives
     * asynchronously and is sent as "" when no token has come in yet.
     */
    private String email = "", password = "", push_id;
    /**
     * The most recent parsed login response. showDialogUpdate reads its comment and message, so it
     * must be assigned before that method runs.
     */
    private LoginResponseModel loginResponseModel;
    /**
     * Reused for every general message popup; showGeneralDialog replaces its content on each call,
     * and onDestroy dismisses it.
     */
    private Dialog myDialog;
    private View rootView;
    private ProgressDialog progress_dialog;
    ActivityLoginBinding activityLoginBinding;
    /**
     * True while the password is shown as plain text; the hide/show control flips it.
     */
    private boolean showpswd = false;
    /**
     * The handler posts the delayed token retry, and myRunnable keeps that task so onDestroy can
     * remove it before it fires.
     */
    private Handler handler;
    private Runnable myRunnable;
    /**
     * Failed login attempts, from 0 to 5, mirrored in SessionManager; 5 means the account is
     * locked on this device.
     */
    private int counter = 0;
    /**
     * The locked-account popup; showDialoglockaccount creates a new Dialog each time it runs.
     */
    private Dialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        Util.sendToMixpanel("login_view", LoginActivity.this, new JSONObject());
        rootView = activityLoginBinding.getRoot();
        setContentView(rootView);
        getWindow();
        updateDialog = new Dialog(this);
        myDialog = new Dialog(LoginActivity.this);
        counter = SessionManager.getCounter();
        // Lift the lock once 30 minutes have passed since the fifth failed attempt
        long diffMInutes = new Date().getTime() - (30 * 60000);
        if (counter == 5) {
            // The stored time is the moment the counter reached 5, set in the success listener.
            // Example: stored 1,000,000 ms and now 2,800,001 ms give a cutoff of 1,000,001, so the
            // stored time is older and the count resets to 0 here and in SessionManager. This
            // check runs only when the activity is created.
            if (SessionManager.getMILLIS() < diffMInutes) {
                counter = 0;
                SessionManager.setCounter(0);
            }
        }

        getWindow().setStatusBarColor(ContextCompat.getColor(LoginActivity.this, R.color.status_bar));
        handler = new Handler();
        if (getIntent().getStringExtra("email") != null)
            email = getIntent().getStringExtra("email");

        // Shows failures carried over from earlier sessions; counter 2 gives "Incorrect log in
        // attempt 2 out of 5."
        if (counter > 0)
            activityLoginBinding.lockaccount.setText("Incorrect log in attempt " + counter + " out of 5.");

        // The toolbar back control uses the same route as the system back button.
        activityLoginBinding.mainAppBar.backButtonOverlay.setOnClickListener(v -> {
            navigateToWelcomeScreen();
        });

        activityLoginBinding.ivContactUs.setOnClickListener(v -> {
            Intent intent = new Intent(this, ContactUsActivity.class);
            startActivity(intent);
        });

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Log.w("test", "Fetching FCM registration token failed", task.getException());
                        return;
                    }
                    push_id = task.getResult();
                });
        activityLoginBinding.etUserName.setText(email);
        // The button starts with disabled styling; ctaEnable restyles it once both fields hold
        // text. Click handling does not depend on this styling, because validate guards every
        // click.
        activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.disabled_cta);
        activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.seventy_black_text));
        // Turns a missing token into "" so login() never puts null into the request params, and
        // the click handler's empty check covers both cases.
        if (push_id == null) {
            push_id = "";
        }
        // validate() must pass first; it copies the fields into email and password and applies the
        // five-attempt lock.
        activityLoginBinding.btnLogin.setOnClickListener(v -> {
            if (validate()) {
                try {
                    // With no token yet, shows a progress dialog and waits 5000 ms. It then asks
                    // for the token again, dismisses the dialog and calls login() with whatever
                    // push_id holds at that moment.
                    if (push_id == null || push_id.equals("")) {
                        progress_dialog = Util.createProgressDialog(LoginActivity.this);
                        progress_dialog.setMessage("Initializing firebase");
                        progress_dialog.show();
                        // The runnable is stored in myRunnable so onDestroy can cancel it if the
                        // screen closes within the 5 seconds.
                        handler.postDelayed(myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                FirebaseMessaging.getInstance().getToken()
                                        .addOnCompleteListener(task -> {
                                            if (!task.isSuccessful()) {
                                                Log.w("test", "Fetching FCM registration token failed", task.getException());
                                                return;
                                            }

                                            push_id = task.getResult();
                                        });
                                progress_dialog.dismiss();
                                login();
                            }
                        }, 5000);
                    } else
                        login();
                } catch (Exception e) {
                    Log.e("LoginActivity", "Firebase token error: " + e.getMessage());
                }
            }
        });

        activityLoginBinding.btnForgetPassword.setOnClickListener(v -> {
            // finish() removes the login screen, so returning from the reset flow needs a new
            // start of this activity.
            startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
            finish();
        });

        activityLoginBinding.mainAppBar.tvContest.setText("");


        // A null transformation shows the password as plain text, and a new
        // PasswordTransformationMethod masks it again; the icon is swapped to match each state.
        activityLoginBinding.rlHideShowPswd.setOnClickListener(v -> {
            if (showpswd == false) {
                showpswd = true;
                activityLoginBinding.ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                activityLoginBinding.etPassword.setTransformationMethod(null);
            } else {
                showpswd = false;
                activityLoginBinding.ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                activityLoginBinding.etPassword.setTransformationMethod(new PasswordTransformationMethod());
            }

        });


        activityLoginBinding.etUserName.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                activityLoginBinding.tvError.setVisibility(View.GONE);
                activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered);
                activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                ctaEnable();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


            }
        });

        // Does the same for the password, where the error border belongs to the rlPswd container
        // rather than the text field.
        activityLoginBinding.etPassword.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                activityLoginBinding.tvErrorPswd.setVisibility(View.GONE);
                activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered);
                activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
                ctaEnable();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
    }


    /**
     * Checks the username, then the password, then the lock, and returns false at the first
     * failure, marking only that field. Only an exactly empty string is rejected, so a value of
     * spaces passes to the server.
     */
    private boolean validate() {
        boolean formIsValid = true;
        email = activityLoginBinding.etUserName.getText().toString();
        if (email.equalsIgnoreCase("")) {
            activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered_error);
            activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.cherry_red));
            activityLoginBinding.tvError.setVisibility(View.VISIBLE);
            activityLoginBinding.tvError.setText("Enter a Valid Email, Username or Phone Number");
            formIsValid = false;
            return formIsValid;
        } else {
            activityLoginBinding.tvError.setVisibility(View.GONE);
            activityLoginBinding.etUserName.setBackgroundResource(R.drawable.ef_bordered);
            activityLoginBinding.etUserName.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
        }
        password = activityLoginBinding.etPassword.getText().toString();
        if (password.equalsIgnoreCase("")) {
            activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered_error);
            activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.cherry_red));
            activityLoginBinding.tvErrorPswd.setVisibility(View.VISIBLE);
            activityLoginBinding.tvErrorPswd.setText("Enter a Valid Password");
            formIsValid = false;
            return formIsValid;
        } else {
            // The lock is checked only after both fields are non-empty, and it returns false
            // before any request. No failed response can then arrive, so the counter never moves
            // past 5.
            if (counter == 5) {
                showDialoglockaccount(R.style.DialogAnimation_2);
                return false;
            }
            try {
                // Sends the loginButton_login analytics event with the entered email; a
                // JSONException is rethrown unchecked.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("email", email);
                Util.sendToMixpanel("loginButton_login", LoginActivity.this, jsonObject);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Clears any earlier password error once the form passes.
            activityLoginBinding.tvErrorPswd.setVisibility(View.GONE);
            activityLoginBinding.rlPswd.setBackgroundResource(R.drawable.ef_bordered);
            activityLoginBinding.etPassword.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.white));
        }
        return formIsValid;
    }

    /**
     * Hides the keyboard, swaps the button for the progress row and posts the form. Each of the
     * two listeners below brings the button back.
     */
    private void login() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();

        if (view == null) {
            view = new View(this);
        }

        // Uses the username field's window token to close the keyboard.
        imm.hideSoftInputFromWindow(activityLoginBinding.etUserName.getWindowToken(), 0);

        activityLoginBinding.btnLogin.setVisibility(View.GONE);
        activityLoginBinding.progressBarLl.setVisibility(View.VISIBLE);
        // The "email" param carries whatever was typed; the validation message allows an email, a
        // username or a phone number.
        Map<String, String> params = new HashMap<String, String>();

        params.put("email", email);
        params.put("password", password);
        params.put("push_id", push_id);
        CustomRequest postRequest = new CustomRequest(Request.Method.POST, ConstUrl.LOGIN, params,
                createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(postRequest, "sign_in_request");

    }


    /**
     * Restores the button before parsing, so every outcome leaves the form usable. The JSON is
     * mapped onto LoginResponseModel with Gson. Only success values 1 and 0 are handled; other
     * values, or a null response, leave the screen as it is.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                activityLoginBinding.progressBarLl.setVisibility(View.GONE);
                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);

                if (response != null) {
                    Gson gson = new Gson();
                    loginResponseModel = gson.fromJson(response.toString(), LoginResponseModel.class);
                    Intent intent;
                    if (loginResponseModel != null) {
                        if (loginResponseModel.getSuccess() == 1) {
                            // Even on success, status 0 means a blocked account. showDialogUpdate
                            // opens the blocked screen and finishes this one, and nothing is
                            // stored in SessionManager.
                            if (loginResponseModel.getUserActiveInactive() == 0) {
                                showDialogUpdate(R.style.DialogAnimation_2);
                                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                            } else {

                                // Cancels two notifications by their fixed IDs before the new
                                // session is stored.
                                CommonUtils.cancelNotification(getBaseContext(), 55555);
                                CommonUtils.cancelNotification(getBaseContext(), 524242);

                                // A null state is stored as an empty string.
                                SessionManager.setState(loginResponseModel.getState() != null ? loginResponseModel.getState() : "");

                                SessionManager.saveUserData(loginResponseModel);
                                SessionManager.setCounter(0);
                                SessionManager.setUserBonusCreditBalance(loginResponseModel.getUserBonusCredit());
                                SessionManager.setCreditBalance(loginResponseModel.getUserCredit());
                                SessionManager.setUserWinningsBalance(loginResponseModel.getUserWinnings());
                                SessionManager.setUserPhotoUrl(loginResponseModel.getUserPhotoURL());
                                SessionManager.setBonusLive(loginResponseModel.getBonusLive());
                                SessionManager.setAddressVerified(loginResponseModel.getAddressVerified());
                                SessionManager.setLiveEmail(loginResponseModel.getEmail());
                                // Maps the first-deposit code to two settings. Code 2 gives second
                                // bonus 2 and first deposit "yes". Code 1 gives second bonus 0 and
                                // "no". Any other value, such as 0, gives 0 and "yes".
                                if (loginResponseModel.getFirstDeposit() == 2) {
                                    SessionManager.setSecondBonus(2);
                                } else {
                                    SessionManager.setSecondBonus(0);
                                }
                                if (loginResponseModel.getFirstDeposit() == 1)
                                    SessionManager.setFirstDeposit("no");
                                else
                                    SessionManager.setFirstDeposit("yes");

                                // A first-bonus code of 1 is stored as "no"; every other code is
                                // stored as "yes".
                                if (loginResponseModel.getFirstBonus() == 1)
                                    SessionManager.setFirstBonus("no");
                                else
                                    SessionManager.setFirstBonus("yes");

                                // The phone is stored in both the phone and mobile settings, and
                                // only when present; otherwise the earlier values stay.
                                if (loginResponseModel.getUserPhone() != null) {
                                    SessionManager.setPhone(loginResponseModel.getUserPhone());
                                    SessionManager.setMobile(loginResponseModel.getUserPhone());
                                }

                                SessionManager.setUserVerified(loginResponseModel.getUserVerified());
                                SessionManager.setOntarioVerfied(loginResponseModel.getOntarioVerified());

                                SessionManager.setVIP(loginResponseModel.getVip());
                                SessionManager.setLevel(loginResponseModel.getLevel());
                                SessionManager.setUserActiveInactive(loginResponseModel.getUserActiveInactive());

                                // Branch order sets the precedence: unverified phone first, then
                                // document checks, then account statuses 5, 3, 2 and 7, then
                                // address checks, and finally the main screen. Example:
                                // phone-verified 0 with status 3 opens EnterPhoneActivity, not
                                // UkCustomerInteraction.
                                if (loginResponseModel.getUserPhoneVerified() == 0) {
                                    intent = new Intent(LoginActivity.this, EnterPhoneActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserVerified() == 3) {
                                    intent = new Intent(LoginActivity.this, DocumentTypeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    // OTP-verified is set true only on the document, address and
                                    // main-screen routes, never on the phone or status routes.
                                    SessionManager.setOtpVerified(true);
                                } else if (Const.UK_APP && loginResponseModel.getOntarioVerified() == 3) {
                                    intent = new Intent(LoginActivity.this, DocumentTypeActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    SessionManager.setOtpVerified(true);
                                } else if (loginResponseModel.getUserActiveInactive() == 5) {
                                    intent = new Intent(LoginActivity.this, HighriskUserIncome.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 3) {
                                    // Statuses 3, 2 and 7 each store the user token as the access
                                    // token before leaving.
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, UkCustomerInteraction.class);
                                    // The account comment is used when non-empty, otherwise the
                                    // server message. The "msg" extra is left off when both are
                                    // null or empty.
                                    String comment = loginResponseModel.getUserAccountComment();
                                    if (comment == null || comment.isEmpty()) {
                                        comment = loginResponseModel.getMessage();
                                    }
                                    if (comment != null && !comment.isEmpty()) {
                                        intent.putExtra("msg", comment);
                                    }

                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 2) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, SelfExclusionWithdraw.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if (loginResponseModel.getUserActiveInactive() == 7) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, VerificationAMLU.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                } else if ((Const.UK_APP || CommonUtils.isTennesseeUser()) && (SessionManager.getAddressVerified() == 0 || SessionManager.getAddressVerified() == 3)) {
                                    intent = new Intent(getBaseContext(), AddressSelectionActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    SessionManager.setOtpVerified(true);
                                } else if ((Const.UK_APP || CommonUtils.isTennesseeUser()) && SessionManager.getAddressVerified() == 2) {
                                    intent = new Intent(getBaseContext(), AddressReviewActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    SessionManager.setOtpVerified(true);
                                } else {
                                    intent = new Intent(LoginActivity.this, MainActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    SessionManager.setOtpVerified(true);
                                }

                                // These three values are saved after the route is chosen but
                                // before it starts, so every success route gets them.
                                SessionManager.setCurrentLimit(loginResponseModel.getCurrent_limit());
                                SessionManager.setUKTriggerCreated(loginResponseModel.getUkTriggerCreated());
                                SessionManager.setUkDocumentVerified(loginResponseModel.getUkDocumentVerified());

                                // NEW_TASK with CLEAR_TASK empties the task, so this activity is
                                // removed without an explicit finish().
                                startActivity(intent);
                            }
                        } else if (loginResponseModel.getSuccess() == 0) {
                            try {
                                if (loginResponseModel.getUserActiveInactive() == 0) {
                                    showDialogUpdate(R.style.DialogAnimation_2);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 2) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, SelfExclusionWithdraw.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 3) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, UkCustomerInteraction.class);
                                    String comment = loginResponseModel.getUserAccountComment();
                                    if (comment == null || comment.isEmpty()) {
                                        comment = loginResponseModel.getMessage();
                                    }
                                    if (comment != null && !comment.isEmpty()) {
                                        intent.putExtra("msg", comment);
                                    }
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                } else if (loginResponseModel.getUserActiveInactive() == 4) {
                                    SessionManager.setAccessToken(loginResponseModel.getUserToken());
                                    intent = new Intent(LoginActivity.this, CreditcardInformation.class);
                                    intent.putExtra("msg", loginResponseModel.getMessage());
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    return;
                                }
                            } catch (Exception ignored) {
                            }

                            showGeneralDialog(loginResponseModel.getMessage());
                            activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                            // Counts the failure. Example: counter 4 becomes 5, the current time
                            // is stamped for the 30-minute check in onCreate, the label reads "5
                            // out of 5", and the next validate shows the locked popup.
                            counter++;
                            if (counter == 5) {
                                SessionManager.setMILLIS(new Date().getTime());
                            }
                            SessionManager.setCounter(counter);
                            activityLoginBinding.lockaccount.setText("Incorrect login attempt " + counter + " out of 5.");
                        }
                    }
                }

            }
        };

    }


    /**
     * Fills the shared myDialog with the general popup layout and shows msg full screen over a
     * half-transparent black background. Both the button and a tap on the background dismiss it.
     */
    private void showGeneralDialog(String msg) {
        myDialog.setContentView(R.layout.popup_layout_general);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // MATCH_PARENT width and height make the dialog window cover the whole screen, so the
        // rl_main backdrop receives taps outside the card.
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        WindowManager.LayoutParams wmlp = myDialog.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.PauseDialogAnimation;

        View main = myDialog.findViewById(R.id.rl_main);
        TextView descriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        descriptioin.setText(msg);

        myDialog.findViewById(R.id.btn_gotit).setOnClickListener(view -> {
            myDialog.dismiss();
        });

        main.setOnClickListener(view -> {
            myDialog.dismiss();
        });

        myDialog.show();
    }

    /**
     * Network or server errors leave the attempt counter alone; the listener only restores the
     * button and asks the user to try again.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                activityLoginBinding.btnLogin.setVisibility(View.VISIBLE);
                activityLoginBinding.progressBarLl.setVisibility(View.GONE);

                Log.v("error", error.toString());
                showGeneralDialog("Something went wrong.\nPlease! try logging in again.");

            }
        };
    }

    /**
     * Picks the account comment, falls back to the server message, and then to a fixed text. null,
     * empty and the literal "null" all count as missing. It opens ActivityAccountBlocked with that
     * text and finishes this screen.
     */
    private void showDialogUpdate(int style) {
        String comment = loginResponseModel.getUserAccountComment();
        if (comment == null || comment.length() <= 0 || comment.equalsIgnoreCase("null")) {
            String msg = loginResponseModel.getMessage();
            if (msg == null || msg.length() <= 0 || msg.equalsIgnoreCase("null")) {
                comment = "This account is blocked. For more information, please contact us.";
            } else {
                comment = msg;
            }
        }

        Intent intent = new Intent(LoginActivity.this, ActivityAccountBlocked.class);
        intent.putExtra("message", comment);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a fresh locked-account popup each time, using the given style as its window
     * animation. Cancel dismisses it, and Yes opens Contact Us while the popup stays open.
     */
    private void showDialoglockaccount(int style) {
        updateDialog = new Dialog(this);
        PopupLockedAccountBinding popupBinding = PopupLockedAccountBinding.inflate(getLayoutInflater());
        updateDialog.setContentView(popupBinding.getRoot());
        View btnCancel = popupBinding.btnCancel;
        View btnYes = popupBinding.btnYes;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        updateDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        updateDialog.getWindow().setAttributes(lp);
        updateDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        updateDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        updateDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        updateDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        WindowManager.LayoutParams wmlp = updateDialog.getWindow().getAttributes();
        // The animation is set on the attributes object that the window returns.
        wmlp.windowAnimations = style;

        btnCancel.setOnClickListener(v -> {
            updateDialog.dismiss();
        });

        btnYes.setOnClickListener(v -> {
            goToContactUs();
        });

        updateDialog.show();
    }

    private void goToContactUs() {
        Intent intent = new Intent(LoginActivity.this, ContactUsActivity.class);
        startActivity(intent);
    }

    /**
     * Removes the pending token retry so login() cannot run after destruction, then dismisses any
     * dialog that was created so no window outlives the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(myRunnable);
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        if (progress_dialog != null) {
            progress_dialog.dismiss();
        }
    }

    private void ctaEnable() {
        // Changes styling only: green when both fields hold text, disabled-looking otherwise.
        if (activityLoginBinding.etUserName.getText().length() > 0 && activityLoginBinding.etPassword.getText().length() > 0) {
            activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.gradient_big_green_btn);

            activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.button_color));
        } else {
            activityLoginBinding.btnLogin.setBackgroundResource(R.drawable.disabled_cta);
            activityLoginBinding.btnLogin.setTextColor(ContextCompat.getColor(LoginActivity.this, R.color.seventy_black_text));
        }
    }

    /**
     * System back always goes to the welcome screen instead of the previous activity.
     */
    @Override
    public void onBackPressed() {
        navigateToWelcomeScreen();
    }

    private void navigateToWelcomeScreen() {
        Intent intent = new Intent(this, SelectAuthActivity.class);
        // CLEAR_TOP removes any activities above an existing welcome screen in the task, and
        // finish() then closes this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
