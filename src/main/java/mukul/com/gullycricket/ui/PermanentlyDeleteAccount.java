/*
 * Runs the screen where a user confirms permanent deletion of their account: they type a first and
 * last name (middle is optional), confirm in a popup, and the session token is posted to the
 * delete endpoint through Volley. The typed names gate the flow but are not sent; the request
 * parameters hold only the token. onCreate binds the views and wires the listeners, the text
 * watchers restyle the fields and the submit button, submit validates and calls showDialog, and
 * the popup's yes button calls setTimeout. The listeners built by createStoreTimeout and
 * createRequestErrorListenerTimeout then either log out and route to an auth screen, or restore
 * the submit button.
 */
package mukul.com.gullycricket.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.IndiaMapActivity;
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity;
import mukul.com.gullycricket.databinding.ActivityPermanentlyDeleteAccountBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class PermanentlyDeleteAccount extends AppCompatActivity {
    ActivityPermanentlyDeleteAccountBinding binding;
    View llBack;
    TextView tvContest;
    TextView etFirst,etLast,etMiddle;
    Button btnSubmit;
    View progressLL;
    TextView tvBottom,tvErrorLastName,tvErrorFirstName;
    /**
     * One Dialog is created in onCreate and reused: showDialog replaces its content view and
     * rebinds its listeners on each call, and onDestroy dismisses it.
     */
    private Dialog dialog;

    /**
     * Must run after binding is inflated in onCreate, because every field here is read from the
     * binding.
     */
    private void initViews() {
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        etFirst = binding.etFirst;
        etMiddle = binding.etMiddle;
        etLast = binding.etLast;
        btnSubmit = binding.btnSubmit;
        progressLL = binding.progressBarLl;
        tvBottom = binding.tvBottomText;
        tvErrorFirstName = binding.tvErrorFirstName;
        tvErrorLastName = binding.tvErrorLastName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermanentlyDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dialog = new Dialog(this);
        initViews();
        tvContest.setText("Permanently Delete Account");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                if(view == null){
                    view = new View(PermanentlyDeleteAccount.this);
                }
                // The keyboard is hidden from each name field's window token before finishing, so
                // it does not linger over the previous screen.
                imm.hideSoftInputFromWindow(etLast.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etMiddle.getWindowToken(), 0);
                imm.hideSoftInputFromWindow(etFirst.getWindowToken(), 0);
                finish();
            }
        });
        // The clickable span is located by searching for the phrase in this message. If the
        // message is edited without the phrase, indexOf returns -1 and setSpan is given an invalid
        // range.
        String message = "Once confirmed, you will not be able to recreate your\n" +
                "account at any time. Please Contact Customer Services\n" +
                "should you want your funds returned.";
        SpannableString spannable = new SpannableString(message);
        spannable.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(PermanentlyDeleteAccount.this, ContactUsActivity.class));
                    }
                },
                message.indexOf("Contact Customer Services"),
                message.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same range as the clickable span, so only the "Contact Customer Services" words are
        // recoloured white.
        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                message.indexOf("Contact Customer Services"),
                message.indexOf("Contact Customer Services") + "Contact Customer Services".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBottom.setText(spannable);
        // Without LinkMovementMethod the TextView does not dispatch taps to the ClickableSpan, and
        // the link would not open ContactUsActivity.
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());

        // Validation runs on every tap, whatever look CTAValidator gave the button. First name is
        // checked before last name, so a tap with both empty flags only the first-name field.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses trim, so a name of only spaces counts as empty here, even though
                // CTAValidator counts raw length.
                if(etFirst.getText().toString().trim().length() == 0){
                    etFirst.setBackgroundResource(R.drawable.ef_bordered_error);
                    etFirst.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.cherry_red));
                    tvErrorFirstName.setText("Please provide your first name.");
                    tvErrorFirstName.setVisibility(View.VISIBLE);
                }
                else if(etLast.getText().toString().trim().length() == 0){
                    etLast.setBackgroundResource(R.drawable.ef_bordered_error);
                    etLast.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.cherry_red));
                    tvErrorLastName.setText("Please provide your last name.");
                    tvErrorLastName.setVisibility(View.VISIBLE);
                }
                else {
                    showDialog();
                }
            }
        });

        etFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Any edit clears the error styling that the submit handler set on this field.
            @Override
            public void afterTextChanged(Editable s) {
                etFirst.setBackgroundResource(R.drawable.ef_bordered);
                etFirst.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.white));
                tvErrorFirstName.setVisibility(View.GONE);
                String value = etFirst.getText().toString();
                // Only content made entirely of whitespace is cleared. Typing " " gives length 1
                // and trimmed length 0, so it is replaced by "". The replacement fires this
                // watcher again with "", whose length is 0, so it stops there. "Jo " is left as it
                // is.
                if(value.length() > 0 && value.trim().length() == 0) {
                    etFirst.setText(value.trim());
                }
                CTAValidator();
            }
        });
        etLast.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                etLast.setBackgroundResource(R.drawable.ef_bordered);
                etLast.setTextColor(ContextCompat.getColor(PermanentlyDeleteAccount.this, R.color.white));
                tvErrorLastName.setVisibility(View.GONE);
                String value = etLast.getText().toString();
                if(value.length() > 0 && value.trim().length() == 0) {
                    etLast.setText(value.trim());
                }
                CTAValidator();
            }
        });
        // The middle name is never validated. It is only stripped of whitespace-only content like
        // the other fields, and it re-runs CTAValidator.
        etMiddle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = etMiddle.getText().toString();
                if(value.length() > 0 && value.trim().length() == 0) {
                    etMiddle.setText(value.trim());
                }
                CTAValidator();
            }
        });
    }
    /**
     * Only changes the button's look: green when first and last both have at least one character,
     * otherwise the disabled style. The click listener is not turned off.
     */
    private void CTAValidator(){
        if(etFirst.getText().length() > 0 && etLast.getText().length() > 0){
            btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        }else {
            btnSubmit.setBackgroundResource(R.drawable.disabled_cta);
            btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }

    private void showDialog() {
        dialog.setContentView(R.layout.popup_limit);
        View btn_yes = dialog.findViewById(R.id.btn_yes);
        View btn_cancel = dialog.findViewById(R.id.btn_cancel);
        ImageView ivTimetout = dialog.findViewById(R.id.iv_timeout);
        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        View llMainpopup = dialog.findViewById(R.id.ll_main);
        // Builds fresh layout params so the popup window fills the screen, with a translucent
        // status bar and a half-black backdrop.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        tvDescription.setText("Are you sure you would like to delete your account permanently. You will not be able to use this account.");
        ivTimetout.setImageResource(R.drawable.deletion_icon);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so only the in-page progress
                // view shows while it runs.
                dialog.dismiss();
                setTimeout();
            }
        });
        // Tapping the popup's outer container dismisses it like cancel does, without deleting.
        llMainpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * The method sends the deletion request despite its name. The submit button is hidden while
     * the progress view shows, so no second request can be started from it until a listener
     * restores it.
     */
    public void setTimeout() {
        progressLL.setVisibility(View.VISIBLE);
        btnSubmit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        // The access token from SessionManager is the only parameter sent to ConstUrl.DELETE.
        params.put("token", SessionManager.getAccessToken());
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.DELETE,
                params, createStoreTimeout(), createRequestErrorListenerTimeout());
        // "store_time_out" is the tag the request is queued under in AppController's queue.
        AppController.getInstance().addToRequestQueue(customRequest, "store_time_out");
    }

    /**
     * On any network or server error, the progress view and submit button are swapped back and the
     * error's text is shown in a toast, leaving the user on this screen.
     */
    private  Response.ErrorListener createRequestErrorListenerTimeout() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressLL.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.VISIBLE);
                Toast.makeText(PermanentlyDeleteAccount.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }
    private Response.Listener<JSONObject> createStoreTimeout() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Log.v("TIME_OUT",response.toString());

                try {
                    // Only a success value of exactly 1 logs out. Any other value restores the
                    // button without a message. A missing or non-integer success field throws
                    // JSONException, which is handled the same way in the catch below.
                    if(response.getInt("success")==1){

                        // The session is cleared before navigating, so the auth screen opened next
                        // starts without a stored session.
                        SessionManager.logOut();
                        goToLogin();
                    }else {
                        progressLL.setVisibility(View.GONE);
                        btnSubmit.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    progressLL.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }


            }
        };
    }
    private void goToLogin() {
        Intent intent = new Intent(PermanentlyDeleteAccount.this, SelectAuthActivity.class);
        // A country of "india", in any letter case, routes to IndiaMapActivity. Any other value
        // keeps SelectAuthActivity.
        if (SessionManager.getCountry().equalsIgnoreCase("india"))
            intent = new Intent(PermanentlyDeleteAccount.this, IndiaMapActivity.class);
        startActivity(intent);
        // finishAffinity closes this activity and the ones below it in the task, so back cannot
        // return to screens of the deleted account.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a popup that is still showing from outliving the activity's
        // window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
