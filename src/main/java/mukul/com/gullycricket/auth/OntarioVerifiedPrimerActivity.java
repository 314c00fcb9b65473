/*
 * Shows a signed-in user's three balances twice: once as stored, and once multiplied by
 * SessionManager.getCAD(). Where Continue leads depends on two verification flags from
 * SessionManager. When neither flag is 0 or 2, Continue posts an igaming value of "1" to the
 * server through the shared Volley queue. On success it records the gaming account locally and
 * restarts MainActivity as a fresh task. Otherwise Continue goes straight to MainActivity. The
 * Learn more link opens a full-screen overlay in a dialog the activity keeps for its lifetime.
 */
package mukul.com.gullycricket.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityOntarioVerifiedPrimerBinding;
import mukul.com.gullycricket.databinding.BottomSheetIgamingBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class OntarioVerifiedPrimerActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and reused by every openLearnMore call, which swaps its content
     * view each time.
     */
    private Dialog myDialog;
    /**
     * Holds the most recent igaming request built by changeGamingStatus.
     */
    private CustomRequest jsonReq;
    ActivityOntarioVerifiedPrimerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityOntarioVerifiedPrimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myDialog = new Dialog(this);
        // The label appears if either the user flag or the Ontario flag is 0 or 2. This is the
        // exact opposite of the Continue test below, so a visible label means Continue will skip
        // the server call.
        if (SessionManager.getUserVerified() == 0 || SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 0 || SessionManager.getOntarioVerified() == 2)
            binding.lblID.setVisibility(View.VISIBLE);
        binding.tvPresentUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getCreditBalance())));
        binding.tvPresentWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())));
        binding.tvPresentBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())));
        // Float.parseFloat throws if a stored balance is not a numeric string, which stops
        // onCreate. Example: a credit balance of "10.00" with getCAD() giving 2.0 yields 20.0,
        // passed on as the string "20.0".
        float credit = Float.parseFloat(SessionManager.getCreditBalance()) * SessionManager.getCAD();
        float winnings = Float.parseFloat(SessionManager.getUserWinningsBalance()) * SessionManager.getCAD();
        float bonus = Float.parseFloat(SessionManager.getUserBonusCreditBalance()) * SessionManager.getCAD();

        binding.tvNewUnutilized.setText(String.format("%s%s Unutilized", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(credit))));
        binding.tvNewWinnings.setText(String.format("%s%s Winnings", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(winnings))));
        binding.tvNewBonus.setText(String.format("%s%s Bonus", getResources().getString(R.string.Rs), Util.convertAmountWithDecimal(String.valueOf(bonus))));
        binding.tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLearnMore();
            }
        });
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With userVerified 1 and ontarioVerified 1 the request is sent. With
                // ontarioVerified 2 the user goes to MainActivity without any server change.
                if (SessionManager.getOntarioVerified() != 0 && SessionManager.getOntarioVerified() != 2 && SessionManager.getUserVerified() != 0 && SessionManager.getUserVerified() != 2) changeGamingStatus();
                else {
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    // NEW_TASK with CLEAR_TASK drops this screen and everything below it, so Back
                    // cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    private void openLearnMore() {
        BottomSheetIgamingBinding bottomSheetBinding = BottomSheetIgamingBinding.inflate(getLayoutInflater());
        // Replacing the content view on the shared dialog means repeated taps build a fresh
        // overlay instead of stacking views.
        myDialog.setContentView(bottomSheetBinding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Both dimensions set to MATCH_PARENT make the dialog window cover the whole screen.
        // setAttributes replaces the window's existing parameters with this new set.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        // Translucent status plus the layout flags below let the overlay draw behind the status
        // bar, with the semi-transparent background showing the screen beneath.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        // Any tap on the overlay root closes it; there is no separate close control.
        bottomSheetBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void changeGamingStatus() {
        // Hiding Continue while the progress view shows stops a second tap from queueing a
        // duplicate request.
        binding.btnContinue.setVisibility(View.GONE);
        binding.llProgress.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("igaming_val", "1");

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.IGAMING_VALUE, params,
                createRequestSuccessListener(), createEventsSearchRequestErrorListener());
        // The tag lets the shared queue identify this request by name, for example to cancel it.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any network or HTTP error the button comes back so the user can retry; the
                // error itself is only logged.
                binding.btnContinue.setVisibility(View.VISIBLE);
                binding.llProgress.setVisibility(View.GONE);
                Log.v("errorActive", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null response changes nothing, so the progress view stays up and the button
                // stays hidden.
                if (response != null) {
                    try {
                        // Only success == 1 counts; any other value restores the button and shows
                        // the server's message text. A missing key throws JSONException, which is
                        // printed and leaves the views as they are.
                        if (response.getInt("success") == 1) {
                            // The local flag is set only after the server confirms, so a failed
                            // call leaves it untouched.
                            SessionManager.setGamingAccount(1);
                            Intent intent = new Intent(getBaseContext(), MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            binding.btnContinue.setVisibility(View.VISIBLE);
                            binding.llProgress.setVisibility(View.GONE);
                            Toast.makeText(OntarioVerifiedPrimerActivity.this, response.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

}
