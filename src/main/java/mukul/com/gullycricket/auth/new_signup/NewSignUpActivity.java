package mukul.com.gullycricket.auth.new_signup;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONObject;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.EnterPhoneActivity;
import mukul.com.gullycricket.auth.LoginActivity;
import mukul.com.gullycricket.auth.new_signup.callback.SignUpCallback;
import mukul.com.gullycricket.auth.new_signup.fragment.EnterEmailFragment;
import mukul.com.gullycricket.auth.new_signup.fragment.SetPasswordFragment;
import mukul.com.gullycricket.databinding.ActivityNewSignUpBinding;
import mukul.com.gullycricket.databinding.DialogueLoginBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Hosts the sign-up fragments in frame_container: EnterEmailFragment first, then
 * SetPasswordFragment (username, password, referral code and consent), which creates the account.
 * EnterPhoneFragment and CreateUserNameFragment hand on to SetPasswordFragment as well when a
 * caller shows them. After the account exists, the onboarding gates choose the next screen: a new
 * account has no verified phone, so EnterPhoneActivity comes next.
 *
 * Extras: "splash" (opened from a splash/welcome screen) and "signup" (opened from the Ontario
 * primer, whose accounts must also fill in personal details, gate 4.2).
 */
public class NewSignUpActivity extends AppCompatActivity implements SignUpCallback {

    ActivityNewSignUpBinding activityNewSignUpBinding;
    /**
     * Read by EnterEmailFragment to prefill its field, so going back to the email step shows the
     * address entered before.
     */
    public String email = "";
    private String phoneNumber;
    private String userName;
    private String referCode;
    private boolean fromSplash;
    private boolean fromPrimer;
    private Dialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNewSignUpBinding = ActivityNewSignUpBinding.inflate(getLayoutInflater());
        setContentView(activityNewSignUpBinding.getRoot());
        fromSplash = getIntent().getBooleanExtra("splash", false);
        fromPrimer = getIntent().getBooleanExtra("signup", false);
        if (getIntent().getStringExtra("email") != null) {
            email = getIntent().getStringExtra("email");
        }
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        this.getWindow().setFormat(PixelFormat.RGBA_8888);

        if (savedInstanceState == null) {
            // The first step is not back-stacked, so Back on it closes sign-up instead of leaving
            // an empty container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frame_container, EnterEmailFragment.newInstance())
                    .commit();
        }
    }

    public void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
    }

    @Override
    public void onEmailSuccess(String email) {
        this.email = email;
        loadFragment(SetPasswordFragment.newInstance(email, referCode, phoneNumber));
    }

    @Override
    public void onPhoneNUmberSuccess(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        loadFragment(SetPasswordFragment.newInstance(email, referCode, phoneNumber));
    }

    @Override
    public void onCheckUserNameSuccess(String userName) {
        this.userName = userName;
        loadFragment(SetPasswordFragment.newInstance(email, referCode, phoneNumber));
    }

    @Override
    public void onReferCode(String referCode) {
        this.referCode = referCode;
    }

    /**
     * The account now exists and its token is saved. The onboarding gates pick the next screen:
     * the phone is not verified yet, so it is EnterPhoneActivity, in a fresh task so Back cannot
     * return to the sign-up steps.
     */
    @Override
    public void onSignUpSuccess() {
        if (fromPrimer) {
            // Ontario primer sign-ups owe the personal details step (gate 4.2).
            SessionManager.setVerifyPersonal(true);
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("from_splash", fromSplash);
            Util.sendToMixpanel("signup_complete", this, jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        goToNextScreen();
    }

    private void goToNextScreen() {
        Intent intent = new Intent(NewSignUpActivity.this, EnterPhoneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDepositClick() {
        startActivity(new Intent(NewSignUpActivity.this, DepositSystemActivity.class));
        finish();
    }

    @Override
    public void onDepositLaterClick() {
        goToNextScreen();
    }

    /**
     * CHECK_EMAIL answered 3: the address already has an account. Offers the login screen with
     * the address filled in; "later" keeps the user on the email step.
     */
    @Override
    public void showDialogEmail(String email) {
        this.email = email;
        loginDialog = new Dialog(NewSignUpActivity.this);
        DialogueLoginBinding dialogueLoginBinding = DialogueLoginBinding.inflate(getLayoutInflater());
        RelativeLayout relativeLayout = dialogueLoginBinding.getRoot();
        loginDialog.setContentView(relativeLayout);
        dialogueLoginBinding.tvDescription.setText("An account with " + email + " already exists. Log in instead?");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        loginDialog.getWindow().setAttributes(params);
        loginDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        loginDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        loginDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        loginDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        loginDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialogueLoginBinding.llMain.setOnClickListener(view -> loginDialog.cancel());
        dialogueLoginBinding.btnLater.setOnClickListener(view -> loginDialog.cancel());
        dialogueLoginBinding.btnLogin.setOnClickListener(v -> {
            loginDialog.cancel();
            startActivity(new Intent(NewSignUpActivity.this, LoginActivity.class).putExtra("email", email));
            finish();
        });
        loginDialog.show();
    }

    @Override
    protected void onDestroy() {
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        super.onDestroy();
    }
}
