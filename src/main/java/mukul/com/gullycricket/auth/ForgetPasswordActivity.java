/*
 * Runs a two-step password reset: the user enters an email, a four-digit code is generated on the
 * device, and the code is posted with that email to the reset-mail endpoint. On a success reply
 * the screen swaps to four single-digit boxes. The typed digits are joined and compared with the
 * stored code: a match opens NewPasswordActivity with the email, and a mismatch shows a toast. The
 * fields entered_email and random_string carry state from the send step to the verify step, so
 * verification depends on send_email having run in this instance. Text watchers restyle the
 * buttons as fields fill, and back navigation returns either to the email step or to
 * LoginActivity.
 */
package mukul.com.gullycricket.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityForgetPasswordBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;

import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity {
    /**
     * EMAIL and OTP are the page keys changePage switches on; any other value falls through the
     * switch and leaves both layouts unchanged.
     */
    public static final int EMAIL = 0;
    public static final int OTP = 1;
    private RelativeLayout back_button_overlay;
    private EditText et_email, et_otp1, et_otp2, et_otp3, et_otp4;
    private Button btn_submit, btn_otp;
    private LinearLayout progress_bar_ll, ll_email, ll_email_otp;
    private TextView sent_email_text;
    /**
     * random_string holds the most recently generated code; each submit replaces it, so only the
     * newest code can match.
     */
    private String entered_email, user_otp, success, random_string;
    private JSONObject mail_object;
    ActivityForgetPasswordBinding activityForgetPasswordBinding;
    /**
     * llContactUs and tvError are bound in initializeViews rather than with the other views in
     * onCreate.
     */
    View llContactUs;
    TextView tvError;

    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityForgetPasswordBinding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        rootView = activityForgetPasswordBinding.getRoot();
        setContentView(rootView);

        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        et_email = activityForgetPasswordBinding.etEmail;
        btn_submit = activityForgetPasswordBinding.btnSubmit;

        et_otp1 = activityForgetPasswordBinding.etOtp1;
        et_otp2 = activityForgetPasswordBinding.etOtp2;
        et_otp3 = activityForgetPasswordBinding.etOtp3;
        et_otp4 = activityForgetPasswordBinding.etOtp4;

        ll_email = activityForgetPasswordBinding.llEmail;
        ll_email_otp = activityForgetPasswordBinding.llEmailOtp;
        progress_bar_ll = activityForgetPasswordBinding.progressBarLl;

        btn_otp = activityForgetPasswordBinding.btnOtp;
        sent_email_text = activityForgetPasswordBinding.sentEmailText;

        activityForgetPasswordBinding.llAppbar.tvContest.setText("Forgot Password");

        // Must run after ll_email and ll_email_otp are bound above, and opens the screen on the
        // email step.
        changePage(EMAIL);

        setOtpTextListner();

        // Lets the layout draw behind the system bars while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);

        // Has to run before the watcher and click listeners below, because afterTextChanged
        // touches tvError and llContactUs gets a listener; a null there would throw.
        initializeViews();
        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error styling that a failed submit check applied.
                et_email.setBackgroundResource(R.drawable.ef_bordered);
                et_email.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);

                // Styling only: the submit button is never disabled here, so the regex check in
                // the click handler is what actually gates sending.
                if(et_email.getText().length() > 0) {
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.button_color));
                } else {
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.seventy_black_text));
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!et_email.getText().toString().matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")) {
                    et_email.setBackgroundResource(R.drawable.ef_bordered_error);
                    et_email.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("Enter a Valid Email");
                } else {
                    entered_email = et_email.getText().toString();

                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View currentFocusedView = getCurrentFocus();
                    if (currentFocusedView == null)
                        currentFocusedView = new View(ForgetPasswordActivity.this);

                    // Hides the keyboard through the email field's window token before the request
                    // starts.
                    inputManager.hideSoftInputFromWindow(et_email.getWindowToken(), 0);
                    send_email();
                }
            }
        });

        llContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ForgetPasswordActivity.this, ContactUsActivity.class);
                startActivity(intent);
            }
        });

        back_button_overlay = activityForgetPasswordBinding.llAppbar.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        btn_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty boxes just shorten the string, so "1", "", "3", "4" gives "134", which can
                // never equal a four-character code.
                user_otp = et_otp1.getText().toString() + et_otp2.getText().toString() + et_otp3.getText().toString() + et_otp4.getText().toString();
                verify_otp();
            }
        });
    }

    private void initializeViews() {
        llContactUs = activityForgetPasswordBinding.llContactUs;
        tvError = activityForgetPasswordBinding.tvError;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    private void goBack() {
        // The visible step decides what back does: from the email step it leaves the flow, and
        // from the code step it returns to the email step.
        if (ll_email.getVisibility() == View.VISIBLE) {
            // Starts a fresh LoginActivity and finishes this one rather than relying on the back
            // stack.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else
            changePage(EMAIL);
    }

    public void send_email() {
        // Hiding submit blocks repeat sends while the request is in flight; both the success and
        // error listeners show it again.
        btn_submit.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);

        Random rand = new SecureRandom();
        // nextInt(10000) yields 0 to 9999 and %04d zero-pads, so 42 becomes "0042"; the code is
        // always four characters, one per input box.
        random_string = String.format("%04d", rand.nextInt(10000));

        Map<String, String> params = new HashMap<>();
        params.put("email", entered_email);
        params.put("random_string", random_string);

        // The email and the generated code are sent together as POST parameters, with the
        // listeners built below handling the reply.
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST, ConstUrl.URL_SEND_RESET_MAIL, params,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // Queued on the shared application request queue under the tag "url_send_email".
        AppController.getInstance().addToRequestQueue(jsObjRequest, "url_send_email");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the submit button and shows the raw Volley error text to the user as a
                // long toast.
                btn_submit.setVisibility(View.VISIBLE);
                progress_bar_ll.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress_bar_ll.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                Log.v("response", response.toString());
                if (response != null) {
                    // The reply is kept in mail_object because parse_mail_data reads it from that
                    // field rather than taking a parameter.
                    mail_object = response;
                    parse_mail_data();
                }
            }
        };
    }

    public void parse_mail_data() {
        try {
            // getString coerces the value to text, so a numeric 1 also matches "1". A missing key
            // throws, and the exception is only printed, which leaves the user on the email step
            // with no message.
            success = mail_object.getString("success");
            if (success.equals("1"))
                changePage(OTP);
            else
                Toast.makeText(this, mail_object.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void verify_otp() {
        // Compares against the code from the last send; since the code is all digits, ignoring
        // case changes nothing.
        if (user_otp.equalsIgnoreCase(random_string)) {
            // The email travels to the next screen as the "email" extra, and this screen is
            // finished so back does not return to it.
            startActivity(new Intent(this, NewPasswordActivity.class).putExtra("email", entered_email));
            finish();
        } else {
            Toast.makeText(this, "OTP is not valid. Please get your OTP from your email", Toast.LENGTH_LONG).show();
        }
    }

    private void changePage(int page) {
        switch (page) {
            case EMAIL:
                ll_email.setVisibility(View.VISIBLE);
                ll_email_otp.setVisibility(View.GONE);
                break;

            case OTP:
                ll_email.setVisibility(View.GONE);
                ll_email_otp.setVisibility(View.VISIBLE);
                // entered_email was set by the submit handler before send_email, so the text shows
                // the address the code went to.
                sent_email_text.setText("Enter code received at " + entered_email);
                break;
        }
    }

    /**
     * The OTP button gets the active look only when all four boxes hold text; like submit, it is
     * never disabled.
     */
    private void changeOtpBackground() {
        if (et_otp1.getText().length() > 0 && et_otp2.getText().length() > 0 &&
                et_otp3.getText().length() > 0 && et_otp4.getText().length() > 0) {
            btn_otp.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btn_otp.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.button_color));
        } else {
            btn_otp.setBackgroundResource(R.drawable.disabled_cta);
            btn_otp.setTextColor(ContextCompat.getColor(ForgetPasswordActivity.this, R.color.seventy_black_text));
        }
    }

    private void setOtpTextListner() {
        et_otp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Once a box has text, focus jumps to the next box. Deleting also fires
                // onTextChanged, but the box is then empty, so focus stays and does not move
                // backward.
                if (!et_otp1.getText().toString().equalsIgnoreCase("") && !et_otp1.getText().toString().isEmpty()) {
                    et_otp1.clearFocus();
                    et_otp2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each box re-runs the shared styling check after every edit.
                changeOtpBackground();
            }
        });

        et_otp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!et_otp2.getText().toString().equalsIgnoreCase("") && !et_otp2.getText().toString().isEmpty()) {
                    et_otp2.clearFocus();
                    et_otp3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeOtpBackground();
            }
        });

        et_otp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!et_otp3.getText().toString().equalsIgnoreCase("") && !et_otp3.getText().toString().isEmpty()) {
                    et_otp3.clearFocus();
                    et_otp4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeOtpBackground();
            }
        });

        et_otp4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last box has no next box, so a filled last digit clears focus and hides the
                // keyboard instead.
                if (!et_otp4.getText().toString().equalsIgnoreCase("") && !et_otp4.getText().toString().isEmpty()) {
                    et_otp4.clearFocus();
                    // The focused view is read after clearFocus, and its token is used to hide the
                    // keyboard; if nothing holds focus, the keyboard is left as it is.
                    View currentFocusedView = getCurrentFocus();
                    if (currentFocusedView != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (inputMethodManager != null)
                            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeOtpBackground();
            }
        });
    }
}
