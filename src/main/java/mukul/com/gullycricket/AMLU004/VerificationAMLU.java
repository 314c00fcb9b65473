/*
 * Decides which AML screen the user sees next. onCreate hides both panels and calls checkStatus,
 * whose reply either reveals one panel or replaces the task with AMLPendingActivity. A failed
 * request, or a reply without success 1, falls back to the not-yet-sent panel. openForm fetches
 * saved answers into SessionManager before startForm opens the form, whether or not the fetch
 * worked. Both requests are kept in fields so onDestroy can cancel them.
 */
package mukul.com.gullycricket.AMLU004;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.databinding.ActivityVerificationAmluBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Gate screen for account status 7 (AML re-verification, from the splash and login gates). It asks
 * GET_UK_AML_STATUS where the user stands: 0 = form not sent yet (llMain), 2 = form sent and in
 * review (goes to AMLPendingActivity), 3 = form refused (llMainFailed, with the reviewer's
 * comment). Either start button loads any answers saved earlier (GET_UK_AML) into the session and
 * opens AMLVerificationFormActivity.
 */
public class VerificationAMLU extends AppCompatActivity {

    ActivityVerificationAmluBinding binding;
    private CustomRequest statusRequest;
    private CustomRequest dataRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationAmluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both panels start hidden so nothing shows until the status reply picks one; the progress
        // view covers the wait.
        binding.llMain.setVisibility(View.GONE);
        binding.llMainFailed.setVisibility(View.GONE);

        try {
            Util.sendToMixpanel("aml_verification_view", this, new JSONObject());
        } catch (Exception e) {
            Log.v("error", "" + e.getMessage());
        }

        // Both buttons run the same flow, so a refused form is redone starting from the saved
        // answers.
        binding.startBtn.setOnClickListener(v -> openForm());
        binding.startBtnFailed.setOnClickListener(v -> openForm());

        checkStatus();
    }

    private void checkStatus() {
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        statusRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_UK_AML_STATUS, params,
                createStatusSuccessListener(), createStatusErrorListener());
        AppController.getInstance().addToRequestQueue(statusRequest, "aml_status_request");
    }

    private Response.Listener<JSONObject> createStatusSuccessListener() {
        return response -> {
            binding.layoutProgress.getRoot().setVisibility(View.GONE);
            // A missing body or any success other than 1 shows the start panel, the same as a
            // network error below.
            if (response == null || response.optInt("success", 0) != 1) {
                binding.llMain.setVisibility(View.VISIBLE);
                return;
            }
            // A missing aml_status reads as 0, and any value other than 2 or 3 shows the start
            // panel.
            int status = response.optInt("aml_status", 0);
            if (status == 2) {
                // Already sent: only the pending notice is left to show.
                Intent intent = new Intent(VerificationAMLU.this, AMLPendingActivity.class);
                // Clearing the task removes this screen and everything below it, so back cannot
                // return to the gate.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            } else if (status == 3) {
                String comment = response.optString("message", "");
                // An empty message keeps the description the layout already shows.
                if (!comment.isEmpty()) {
                    binding.tvDescription.setText(comment);
                }
                binding.llMainFailed.setVisibility(View.VISIBLE);
            } else {
                binding.llMain.setVisibility(View.VISIBLE);
            }
        };
    }

    private Response.ErrorListener createStatusErrorListener() {
        return error -> {
            binding.layoutProgress.getRoot().setVisibility(View.GONE);
            binding.llMain.setVisibility(View.VISIBLE);
            Log.v("error", error.toString());
        };
    }

    /**
     * The form reads its saved answers from SessionManager.getAmlData(), so they are fetched
     * first. A failed fetch still opens the form, with whatever the session holds.
     */
    private void openForm() {
        // Both buttons stay disabled during the fetch, so a double tap cannot send two requests
        // and open the form twice; startForm enables them again.
        binding.startBtn.setEnabled(false);
        binding.startBtnFailed.setEnabled(false);
        binding.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        dataRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_UK_AML, params,
                response -> {
                    if (response != null) {
                        try {
                            // The whole reply is parsed into the AML model; a parse failure is
                            // only logged, and the form still opens.
                            AML aml = new Gson().fromJson(response.toString(), AML.class);
                            // The session is replaced only by a successful reply that carries an
                            // object; otherwise the earlier session value stays.
                            if (aml != null && aml.getSuccess() != null && aml.getSuccess() == 1
                                    && aml.getAmlObject() != null) {
                                SessionManager.setAmlData(aml.getAmlObject());
                            }
                        } catch (Exception e) {
                            Log.v("error", "" + e.getMessage());
                        }
                    }
                    startForm();
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.v("error", error.toString());
                        Toast.makeText(VerificationAMLU.this, "Could not load your saved answers.", Toast.LENGTH_SHORT).show();
                        startForm();
                    }
                });
        AppController.getInstance().addToRequestQueue(dataRequest, "aml_data_request");
    }

    private void startForm() {
        // Called from both callbacks, so the progress view and buttons are reset however the fetch
        // ended.
        binding.layoutProgress.getRoot().setVisibility(View.GONE);
        binding.startBtn.setEnabled(true);
        binding.startBtnFailed.setEnabled(true);
        try {
            Util.sendToMixpanel("aml_verification_start", this, new JSONObject());
        } catch (Exception e) {
            Log.v("error", "" + e.getMessage());
        }
        // This activity stays underneath, so back from the form returns here.
        startActivity(new Intent(VerificationAMLU.this, AMLVerificationFormActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps late callbacks from touching views or starting activities after this
        // screen is gone.
        if (statusRequest != null && !statusRequest.isCanceled()) {
            statusRequest.cancel();
        }
        if (dataRequest != null && !dataRequest.isCanceled()) {
            dataRequest.cancel();
        }
    }
}
