/*
 * Screen that collects name, address, state, zip and date of birth and checks on the button tap
 * that each field is non-empty. If all are filled, it marks OTP as verified in SessionManager and
 * moves to MainActivity. onCreate inflates the layout, binds the views, then wires two listeners:
 * a background touch that hides the keyboard, and the button click that runs validate. validate
 * reads the fields in a fixed order and stops at the first empty one with a toast, so the string
 * fields only hold values read up to that point.
 */
package mukul.com.gullycricket.auth.new_signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;

public class EvpVerification extends AppCompatActivity {

    Unbinder unbinder;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_zip)
    EditText etZip;
    @BindView(R.id.et_state)
    EditText etState;
    @BindView(R.id.et_dob)
    EditText etDob;
    @BindView(R.id.progress_bar_ll)
    LinearLayout progressBarLl;
    @BindView(R.id.base_rl)
    LinearLayout baseRl;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Filled by validate on each tap; a field after the first empty one keeps whatever value it
     * got on an earlier tap.
     */
    String name, address, state, zip, dob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evp_verification);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this,R.color.black));
        // Binding must come after setContentView, since the views are looked up in the window's
        // decor view; every later line in onCreate relies on the bound fields.
        ButterKnife.bind(this);
        baseRl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (getCurrentFocus() != null) {
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                // Returning false leaves the touch unconsumed, so the background still handles it
                // normally after the keyboard is hidden.
                return false;
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validate()){
                    SessionManager.setOtpVerified(true);
                    startActivity(new Intent(EvpVerification.this, MainActivity.class));
                    // Finishing removes this screen from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish();
                }
            }
        });
    }

    /**
     * Checks name, address (read from etPassword), state, zip and DOB in that order. With name "A"
     * and address empty, it shows "Enter address." and returns false without reading state, zip or
     * DOB. Only a zero-length string fails, so text made of spaces passes.
     */
    private boolean validate() {
        name = etUserName.getText().toString();
        if (name.equalsIgnoreCase("")) {
            Toast.makeText(EvpVerification.this, "Enter name.", Toast.LENGTH_SHORT).show();
            return false;
        }

        address = etPassword.getText().toString();
        if (address.equalsIgnoreCase("")) {
            Toast.makeText(EvpVerification.this, "Enter address.", Toast.LENGTH_SHORT).show();
            return false;
        }

        state = etState.getText().toString();
        if (state.equalsIgnoreCase("")) {
            Toast.makeText(EvpVerification.this, "Enter state.", Toast.LENGTH_SHORT).show();
            return false;
        }

        zip = etZip.getText().toString();
        if (zip.equalsIgnoreCase("")) {
            Toast.makeText(EvpVerification.this, "Enter zip.", Toast.LENGTH_SHORT).show();
            return false;
        }

        dob = etDob.getText().toString();
        if (dob.equalsIgnoreCase("")) {
            Toast.makeText(EvpVerification.this, "Enter DOB.", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }
}
