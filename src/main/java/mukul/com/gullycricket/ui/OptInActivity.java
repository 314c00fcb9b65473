/*
 * Runs a notification opt-in screen whose check box mirrors the opt value kept in SessionManager.
 * When the user changes the box, the token and the new value are posted to CHANGE_OPT. A progress
 * bar replaces the box until the server answers. A success reply stores the box's state. A failure
 * reply or a network error puts the box back to the stored value.
 */
package mukul.com.gullycricket.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityOptInBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OptInActivity extends AppCompatActivity {
    ActivityOptInBinding bindingOptIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingOptIn = ActivityOptInBinding.inflate(getLayoutInflater());
        setContentView(bindingOptIn.getRoot());
        bindingOptIn.appbar.tvContest.setText("Notification Settings");
        bindingOptIn.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The box is set before the listener is attached, so restoring the stored state sends no
        // request. It is checked only when the stored value is exactly 1. Putting the box back to
        // the stored state after a failed change sends nothing either.
        bindingOptIn.disclaimerCheckBox.setChecked(SessionManager.getOPT() == 1 ? true : false);
        bindingOptIn.disclaimerCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                // Compares the new state with the stored value, not with the box's earlier state.
                if (isChecked != (SessionManager.getOPT() == 1)) {
                    setChecked(isChecked);
                }
            }
        });
    }

    /**
     * The box is hidden while the request is in flight, so no second change can be made until an
     * answer comes back. The value is sent as "1" for checked and "0" for unchecked.
     */
    public void setChecked(boolean isChecked) {
        bindingOptIn.disclaimerCheckBox.setVisibility(View.GONE);
        bindingOptIn.pbDisclaimer.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("opt_val", isChecked ? "1" : "0");

        // getLoginInfo handles the server's reply and createRequestErrorListenerTimeout handles
        // network failures; the request is queued under the "opt_in_out" tag.
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.CHANGE_OPT, params, getLoginInfo(), createRequestErrorListenerTimeout());
        AppController.getInstance().addToRequestQueue(customRequest, "opt_in_out");
    }

    private Response.ErrorListener createRequestErrorListenerTimeout() {

        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Shows the box again, at the stored value, so the user can retry. The stored value
                // is left unchanged.
                bindingOptIn.disclaimerCheckBox.setChecked(SessionManager.getOPT() == 1);
                bindingOptIn.disclaimerCheckBox.setVisibility(View.VISIBLE);
                bindingOptIn.pbDisclaimer.setVisibility(View.GONE);
                Toast.makeText(OptInActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> getLoginInfo() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    bindingOptIn.disclaimerCheckBox.setVisibility(View.VISIBLE);
                    bindingOptIn.pbDisclaimer.setVisibility(View.GONE);
                    Log.v("LAST", response.toString());
                    if (response.getInt("success") == 1) {
                        // Stores the box's current state, which matches the value sent because the
                        // box was hidden and could not change in the meantime.
                        SessionManager.setOPT(bindingOptIn.disclaimerCheckBox.isChecked() ? 1 : 0);
                    } else {
                        // Any other answer puts the box back to the stored value.
                        bindingOptIn.disclaimerCheckBox.setChecked(SessionManager.getOPT() == 1);
                        Toast.makeText(OptInActivity.this, response.optString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }
}
