/*
 * Lets a user set a new password for the email address handed over by the Intent that opened this
 * screen. onCreate binds the views, reads the "email" extra and wires the listeners. Two toggles
 * show or mask each field. Text watchers clear error styling and switch the submit button between
 * an active and a disabled look. A submit click runs validate() and, only if it passes,
 * changePassword(), which posts the email and new password through the app's shared request queue.
 * The success listener stores the JSON reply and calls parse_mail_data(), which opens
 * LoginActivity when "success" is "1"; both listeners bring back the submit button that was hidden
 * while the request ran.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityNewPasswordBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;

import org.json.JSONObject;

public class NewPasswordActivity extends AppCompatActivity {
    //edittext
    EditText et_password,et_confirm_password;
    /**
     * email_confirm is filled from the launching Intent's "email" extra and is the address sent
     * with the update request.
     */
    private String entered_password,confirm_password,email_confirm;
    /**
     * Holds the reply from the success listener so parse_mail_data() can read it without a
     * parameter.
     */
    private JSONObject mail_object;
    private View rootView;
    //button
    Button btn_submit;
    //linearlayout
    LinearLayout progress_bar_ll;
    //relative layout
    RelativeLayout rlHideShowPswd,rlHideShowConfirmPswd;
    //image view
    ImageView ivHideShowPswd, ivHideShowConfirmPswd;
    //boolean
    private boolean showpswd = false;
    /**
     * Each flag is false while its field is masked; a tap on the matching toggle flips it and
     * swaps the icon to match.
     */
    private boolean showConfirmPswd = false;
    //views
    View rlPassword, rlConfirmPassword;
    //text view
    TextView tvError, tvErrorConfirm;

    ActivityNewPasswordBinding activityNewPasswordBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding inflates the layout once, and every view reference below is read from this
        // binding object.
        activityNewPasswordBinding=ActivityNewPasswordBinding.inflate(getLayoutInflater());
        rootView = activityNewPasswordBinding.getRoot();
        setContentView(rootView);

        // Sets a translucent status bar and then colours it with the app's status_bar colour.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this,R.color.status_bar));

        // Assigns the wrapper views and error labels that the text watchers and validate()
        // restyle; these fields are set nowhere else shown.
        initializeViews();
        et_password=activityNewPasswordBinding.etPassword;
        et_confirm_password=activityNewPasswordBinding.etConfirmPassword;
        progress_bar_ll=activityNewPasswordBinding.progressBarLl;
        btn_submit=activityNewPasswordBinding.btnSubmit;
        rlHideShowPswd=activityNewPasswordBinding.rlHideShowPswd;
        ivHideShowPswd=activityNewPasswordBinding.ivHideShowPswd;
        ivHideShowConfirmPswd=activityNewPasswordBinding.ivHideShowConfirmPswd;
        rlHideShowConfirmPswd=activityNewPasswordBinding.rlHideShowConfirmPswd;
        //get the intent
        Intent i=getIntent();
        // If the Intent has no "email" extra, getStringExtra returns null and email_confirm stays
        // null.
        if(i!=null){
            email_confirm=i.getStringExtra("email");
        }
        //listeners
        //submitButton listener
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when every check passes; otherwise validate() has
                // already shown the error on the offending field.
                if(validate()){
                    changePassword();
                }
            }
        });

        //hide/show password
        rlHideShowPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null transformation method shows the raw text, and a new
                // PasswordTransformationMethod masks it again. For example, the first tap turns
                // showpswd from false to true and reveals the password.
                if(!showpswd){
                    showpswd = true;
                    ivHideShowPswd.setImageResource(R.drawable.icon_show_password);
                    et_password.setTransformationMethod(null);
                }else{
                    showpswd = false;
                    ivHideShowPswd.setImageResource(R.drawable.icon_hide_password);
                    et_password.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        //hide/show confirmpassword
        rlHideShowConfirmPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!showConfirmPswd){
                    showConfirmPswd = true;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_show_password);
                    et_confirm_password.setTransformationMethod(null);
                }else{
                    showConfirmPswd = false;
                    ivHideShowConfirmPswd.setImageResource(R.drawable.icon_hide_password);
                    et_confirm_password.setTransformationMethod(new PasswordTransformationMethod());
                }
            }
        });

        /*as soon as the user types in password field*/
        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit resets only this field's error look; an error on the confirm field
                // stays until that field is edited too.
                rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
                et_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.white));
                tvError.setVisibility(View.GONE);
                // The button style is only a visual cue, because the click listener stays active
                // either way and validate() still guards the submit. For example, password "abc"
                // with an empty confirm field gives the disabled look.
                if(et_password.getText().length()>0 && et_confirm_password.getText().length()>0){
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.button_color));
                }else{
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.seventy_black_text));
                }
            }
        });

        /*as soon as the user types in confirm password field*/
        et_confirm_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the password watcher, resetting only the confirm field's error look
                // before restyling the button from both lengths.
                rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
                et_confirm_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.white));
                tvErrorConfirm.setVisibility(View.GONE);
                if(et_password.getText().length()>0 && et_confirm_password.getText().length()>0){
                    btn_submit.setBackgroundResource(R.drawable.gradient_big_green_btn);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.button_color));
                }else{
                    btn_submit.setBackgroundResource(R.drawable.disabled_cta);
                    btn_submit.setTextColor(ContextCompat.getColor(NewPasswordActivity.this,R.color.seventy_black_text));
                }
            }
        });
    }

    /*
     * function for initializing various views from activity layout
     */
    private void initializeViews() {
        rlConfirmPassword=activityNewPasswordBinding.rlConfirmPassword;
        rlPassword=activityNewPasswordBinding.rlPassword;
        rlHideShowConfirmPswd=activityNewPasswordBinding.rlHideShowConfirmPswd;
        tvErrorConfirm=activityNewPasswordBinding.tvErrorConfirm;
        tvError=activityNewPasswordBinding.tvError;
    }
    /*
     * function for validating user details
     */
    private boolean validate()
    {
        // validation for password
        String entered_password = et_password.getText().toString();
        // Only a truly empty field fails here; input made of spaces, such as "  ", passes this
        // check.
        if (entered_password.equalsIgnoreCase("")) {
            tvError.setText("Enter Password!");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            return false;
        } else {
            rlPassword.setBackgroundResource(R.drawable.theme_edit_text);
            et_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.white));
            tvError.setVisibility(View.GONE);
        }

        //validation for confirm Password
        String confirm_password = et_confirm_password.getText().toString();
        // Checks run in order and stop at the first failure, so a confirm error shows only once
        // the password field is non-empty.
        if (confirm_password.equalsIgnoreCase("")) {
            tvErrorConfirm.setText("Enter Confirm Password!");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_confirm_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.cherry_red));
            tvErrorConfirm.setVisibility(View.VISIBLE);
            return false;
        } else {
            rlConfirmPassword.setBackgroundResource(R.drawable.theme_edit_text);
            et_confirm_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.white));
            tvErrorConfirm.setVisibility(View.GONE);
        }

        //check both passwords
        if(entered_password.length()<6) {
            tvError.setText("The password should be minimum 6 characters.");
            rlPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            return false;
        }else if(!entered_password.equals(confirm_password)) {
            tvErrorConfirm.setText("Password does not match. Please try again.");
            rlConfirmPassword.setBackgroundResource(R.drawable.ef_bordered_error);
            et_confirm_password.setTextColor(ContextCompat.getColor(NewPasswordActivity.this, R.color.cherry_red));
            tvErrorConfirm.setVisibility(View.VISIBLE);
            return false;
        }
        // Reached only when both fields are non-empty, the password has at least 6 characters, and
        // both entries match exactly.
        return true;
    }

    /*
     * updating the password
     */
    public void changePassword() {
        // Hiding the button while the request is pending stops repeat submits; each response
        // listener makes it visible again.
        btn_submit.setVisibility(View.GONE);
        progress_bar_ll.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("email", email_confirm);
        params.put("password", et_password.getText().toString());
        // POSTs the params as form fields; the two factory methods give the success and error
        // callbacks that restore the button.
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.URL_UPDATE_PASSWORD, params, createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The request goes onto the app-wide queue under the tag "changedPassword".
        AppController.getInstance().addToRequestQueue(customRequest, "changedPassword");
    }

    /*
     * error in updating the password
     */
    private Response.ErrorListener
    createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //progress bar hiding
                progress_bar_ll.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                // The Volley error's own toString text is shown to the user and logged.
                Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_LONG).show();
                Log.v("error", error.toString());

            }
        };
    }

    /*
     * password updation success
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.v("response", response.toString());
                // The button is restored before parsing, so after a reply without "success" equal
                // to "1" the user can submit again.
                if (response != null) {
                    progress_bar_ll.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.VISIBLE);
                    mail_object = response;
                    parse_mail_data();
                }
            }

        };
    }

    /*
     * parsing success network response and processing it
     */
    public void parse_mail_data() {
        try {
            // getString throws if "success" is absent, which lands in the catch below with no
            // toast shown.
            if (mail_object.getString("success").equals("1")) {
                Toast.makeText(this, "Password changed!", Toast.LENGTH_SHORT).show();
                // finish() removes this screen so that going back from the login screen does not
                // return to the password form.
                startActivity(new Intent(NewPasswordActivity.this, LoginActivity.class));
                finish();
            } else {
                // The user stays on this screen with the fields unchanged and can try again.
                Toast.makeText(this, "There was some error in updating password. please try again later.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Any exception is only printed to the log, so the user gets no message, although the
            // progress bar has already been hidden.
            e.printStackTrace();
        }
    }
}
