/*
 * Shows the MFA switch and a six-box code screen, both inflated once in onCreate and swapped with
 * setContentView. Turning the switch on runs sendCode, whose success opens the code step;
 * verifyCode joins the boxes and posts them, and a verified code leads into changeMfa(1). Turning
 * the switch off goes straight to changeMfa(0). Every changeMfa reply returns to the setting
 * screen. The codeStep flag decides where back presses and failed requests land. setSwitch
 * detaches the listener, so redrawing the stored state never fires a request.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityMfacodeVerificationBinding;
import mukul.com.gullycricket.databinding.ActivityMultiFactorAuthenticationBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-factor authentication setting (drawer btn_multi_factor). Turning it on sends a code to the
 * user's phone (SEND_MFA) and shows the code step; the code is checked with VERIFY_MFA and the
 * setting is then saved with CHANGE_MFA (mfa_val 1). Turning it off saves mfa_val 0 at once. The
 * stored value is SessionManager's MFA, changed only when the server reports success 1.
 */
public class MultiFactorAuthenticationActivity extends AppCompatActivity {
    /**
     * Setting screen layout, holding the switch and the spinner that replaces it while a request
     * is out.
     */
    ActivityMultiFactorAuthenticationBinding binding;
    /**
     * Code screen layout. It is inflated up front so its listeners are set once, but it is only
     * shown by showCodeStep.
     */
    ActivityMfacodeVerificationBinding codeBinding;
    /**
     * The six code boxes in order. The order sets both the joined code in verifyCode and where
     * focus moves as digits are typed.
     */
    EditText[] etOtp;
    /** True while the code step is on screen. */
    boolean codeStep = false;

    /**
     * Kept as one field so setSwitch can detach it and attach the same instance again.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The switch stays visually checked while SEND_MFA is out. The stored MFA value only
            // changes after CHANGE_MFA succeeds.
            if (isChecked) {
                sendCode();
            } else {
                changeMfa(0);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiFactorAuthenticationBinding.inflate(getLayoutInflater());
        codeBinding = ActivityMfacodeVerificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvContest.setText("Multi-Factor Authentication");
        binding.appbar.backButtonOverlay.setOnClickListener(v -> finish());
        codeBinding.appbar.tvContest.setText("Verification Code");
        // On the code screen, the app-bar back button returns to the setting screen instead of
        // finishing the activity.
        codeBinding.appbar.backButtonOverlay.setOnClickListener(v -> showSetting());

        // Set before the listener is attached, so showing the stored state sends no request.
        binding.disclaimerCheckBox.setChecked(SessionManager.getMFA() == 1);
        // Attached only after setChecked, so this listener fires only for later changes.
        binding.disclaimerCheckBox.setOnCheckedChangeListener(checkedChangeListener);

        etOtp = new EditText[]{codeBinding.etOtp1, codeBinding.etOtp2, codeBinding.etOtp3,
                codeBinding.etOtp4, codeBinding.etOtp5, codeBinding.etOtp6};
        for (int i = 0; i < etOtp.length; i++) {
            // Index of the box that gets focus next. For example, a digit in etOtp[2] moves focus
            // to etOtp[3]. For the last box next is 6, which fails the bound check, so focus
            // stays.
            final int next = i + 1;
            etOtp[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // A typed digit moves on to the next box.
                    if (s.length() == 1 && next < etOtp.length) {
                        etOtp[next].requestFocus();
                    }
                }
            });
        }
        codeBinding.btnOtp.setText("Verify");
        codeBinding.btnOtp.setOnClickListener(v -> verifyCode());
        codeBinding.tvTimer.setText("Resend code");
        // The resend row and its text both call sendCode. A successful resend goes through
        // showCodeStep again, which empties the boxes.
        codeBinding.llResendTimer.setOnClickListener(v -> sendCode());
        codeBinding.tvTimer.setOnClickListener(v -> sendCode());
        codeBinding.tvContactUs.setText("Contact us");
        codeBinding.tvContactUs.setOnClickListener(v -> {
            Intent intent = new Intent(MultiFactorAuthenticationActivity.this, ContactUsActivity.class);
            intent.putExtra("from", "mfa");
            startActivity(intent);
        });
        // Both spinners start hidden; sendCode and changeMfa show them when a request goes out.
        codeBinding.progressBarLl.setVisibility(View.GONE);
        binding.pbDisclaimer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The system back key mirrors the code screen's back button: it leaves the code step but
        // keeps the activity open.
        if (codeStep) {
            showSetting();
        } else {
            super.onBackPressed();
        }
    }

    /** Back to the switch, showing the stored state (a cancelled code step leaves it off). */
    private void showSetting() {
        codeStep = false;
        setContentView(binding.getRoot());
        // Goes through setSwitch, so resetting the checkbox to the stored value does not trigger
        // sendCode or changeMfa(0).
        setSwitch(SessionManager.getMFA() == 1);
        binding.disclaimerCheckBox.setVisibility(View.VISIBLE);
        binding.pbDisclaimer.setVisibility(View.GONE);
    }

    private void setSwitch(boolean checked) {
        // Without detaching, setChecked would call onCheckedChanged and send a fresh SEND_MFA or
        // CHANGE_MFA request.
        binding.disclaimerCheckBox.setOnCheckedChangeListener(null);
        binding.disclaimerCheckBox.setChecked(checked);
        binding.disclaimerCheckBox.setOnCheckedChangeListener(checkedChangeListener);
    }

    private void showCodeStep(String message) {
        // Boxes are cleared on each entry, so a resent code starts from empty boxes. Focus then
        // goes to the first box.
        codeStep = true;
        for (EditText et : etOtp) {
            et.setText("");
        }
        codeBinding.receivedCodeText.setText(message);
        codeBinding.progressBarLl.setVisibility(View.GONE);
        codeBinding.btnOtp.setVisibility(View.VISIBLE);
        setContentView(codeBinding.getRoot());
        etOtp[0].requestFocus();
    }

    private void sendCode() {
        // Updates the spinners on both screens because sendCode runs from the switch on the
        // setting screen and from resend on the code screen.
        binding.disclaimerCheckBox.setVisibility(View.GONE);
        binding.pbDisclaimer.setVisibility(View.VISIBLE);
        codeBinding.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.SEND_MFA, params,
                sendCodeListener(), errorListener());
        AppController.getInstance().addToRequestQueue(customRequest, "send_mfa");
    }

    private Response.Listener<JSONObject> sendCodeListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("SEND_MFA", response.toString());
                binding.pbDisclaimer.setVisibility(View.GONE);
                binding.disclaimerCheckBox.setVisibility(View.VISIBLE);
                codeBinding.progressBarLl.setVisibility(View.GONE);
                // optInt gives 0 when success is missing or not a number, so such a reply takes
                // the failure branch.
                if (response.optInt("success") == 1) {
                    showCodeStep(response.optString("message", "Enter the code we sent to your phone."));
                } else {
                    Toast.makeText(MultiFactorAuthenticationActivity.this, response.optString("message", "Could not send the code"), Toast.LENGTH_SHORT).show();
                    // On the setting screen a failed send puts the switch back to the stored
                    // value. On the code screen it is left alone, so the user can resend.
                    if (!codeStep) {
                        setSwitch(SessionManager.getMFA() == 1);
                    }
                }
            }
        };
    }

    private void verifyCode() {
        // Joins the trimmed box texts. Boxes "1","2","","4","5","6" give "12456", length 5, so a
        // toast is shown and no request is sent.
        StringBuilder code = new StringBuilder();
        for (EditText et : etOtp) {
            code.append(et.getText().toString().trim());
        }
        if (code.length() != etOtp.length) {
            Toast.makeText(this, "Please enter the 6-digit code", Toast.LENGTH_SHORT).show();
            return;
        }
        // The Verify button is hidden while the request is out, so it cannot be tapped again.
        codeBinding.progressBarLl.setVisibility(View.VISIBLE);
        codeBinding.btnOtp.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("otp", code.toString());
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.VERIFY_MFA, params,
                verifyCodeListener(), errorListener());
        AppController.getInstance().addToRequestQueue(customRequest, "verify_mfa");
    }

    private Response.Listener<JSONObject> verifyCodeListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("VERIFY_MFA", response.toString());
                // On success, the progress stays visible on the code screen until the changeMfa
                // reply calls showSetting.
                if (response.optInt("success") == 1) {
                    SessionManager.setMfaVerified(1);
                    changeMfa(1);
                } else {
                    // A rejected code brings back the Verify button and keeps the entered digits,
                    // so the user can correct them.
                    codeBinding.progressBarLl.setVisibility(View.GONE);
                    codeBinding.btnOtp.setVisibility(View.VISIBLE);
                    Toast.makeText(MultiFactorAuthenticationActivity.this, response.optString("message", "Incorrect code"), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /** Saves the setting; the box is hidden until the answer arrives. */
    private void changeMfa(int value) {
        // Hides the switch even when called from the code screen, so the setting screen shows the
        // spinner when it returns.
        binding.disclaimerCheckBox.setVisibility(View.GONE);
        binding.pbDisclaimer.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // value is 0 when turning off and 1 after a verified code.
        params.put("mfa_val", String.valueOf(value));
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.CHANGE_MFA, params,
                changeMfaListener(value), errorListener());
        AppController.getInstance().addToRequestQueue(customRequest, "change_mfa");
    }

    /**
     * value is captured so the reply stores the value that was requested, not a value read again
     * from the switch.
     */
    private Response.Listener<JSONObject> changeMfaListener(final int value) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("CHANGE_MFA", response.toString());
                try {
                    // getInt throws JSONException when success is missing or not numeric. The
                    // catch then skips storing and the toast, and the screen still returns to the
                    // setting.
                    if (response.getInt("success") == 1) {
                        SessionManager.setMFA(value);
                        Toast.makeText(MultiFactorAuthenticationActivity.this, value == 1
                                ? "Multi-factor authentication is on" : "Multi-factor authentication is off", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MultiFactorAuthenticationActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs on every reply. It redraws the switch from SessionManager, so a refused
                // change shows the old state again.
                showSetting();
            }
        };
    }

    /** Network or server failure: the stored state is shown again so the user can retry. */
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Shared by all three requests. It resets the code screen controls; on the code
                // step the user stays there to retry, otherwise the stored state is redrawn.
                Log.v("errorMfa", error.toString());
                Toast.makeText(MultiFactorAuthenticationActivity.this, "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
                codeBinding.progressBarLl.setVisibility(View.GONE);
                codeBinding.btnOtp.setVisibility(View.VISIBLE);
                if (!codeStep) {
                    showSetting();
                }
            }
        };
    }
}
