/*
 * Runs the second page of the AML questionnaire. onCreate takes the shared AML.AMLObject from
 * SessionManager, or a new one, fills three length-limited text boxes from it, and wires the
 * declaration toggle, info tooltips, Next and Skip. Next copies the trimmed answers into the
 * object before postAMLData; Skip posts without that copy, so text typed on this screen is not
 * sent. The success listener writes the object back to SessionManager only when the server replies
 * success 1. The request is kept in jsonReq so onDestroy can cancel it.
 */
package mukul.com.gullycricket.AMLU004;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAmlformStep2Binding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * AML form step 2, opened by AMLVerificationFormActivity after step 1 was saved. Three free-text
 * answers: business activities (et1), past activities (et2) and investment activities (et3), each
 * with a counter. The declaration checkbox must be ticked before Next; Skip keeps the answers as
 * they are. Either way the object is saved with POST_UK_AML (status 0, a draft) and the flow goes
 * on to the document steps (AMLFormStep4Activity, then step 5, which submits).
 */
public class AMLformStep2Activity extends AppCompatActivity {

    /**
     * Enforced by an input filter on each box and shown in the counters as n/500.
     */
    private static final int MAX_LENGTH = 500;

    ActivityAmlformStep2Binding binding;
    private AML.AMLObject amlObject;
    /**
     * Not restored from saved data, so every launch starts unticked and Next stays blocked until
     * the box is ticked again.
     */
    private boolean declared = false;
    /**
     * Holds the open tooltip so showInfo can dismiss it before showing another.
     */
    private Balloon balloon;
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmlformStep2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Answers loaded earlier, for example by VerificationAMLU before opening the form, prefill
        // the boxes; a null session object starts an empty form.
        amlObject = SessionManager.getAmlData();
        if (amlObject == null) {
            amlObject = new AML.AMLObject();
        }

        // Both back controls only finish, so edits not yet posted are lost.
        binding.backButtonOverlay.setOnClickListener(v -> finish());
        binding.llBack.setOnClickListener(v -> finish());

        // setupField sets the text before adding its watcher, so prefilling does not trigger
        // validate.
        setupField(binding.et1, binding.tvTextcount, amlObject.getBusinessActivites());
        setupField(binding.et2, binding.tvTextcount2, amlObject.getPastActivities());
        setupField(binding.et3, binding.tvTextcount3, amlObject.getInvestmentActivities());

        binding.ivInfoicon.setOnClickListener(v -> showInfo(v, "Describe any business you own or run, and what it does."));
        binding.ivInfoicon2.setOnClickListener(v -> showInfo(v, "Describe earlier jobs or businesses that funded your savings."));
        binding.ivInfoicon3.setOnClickListener(v -> showInfo(v, "Describe investments such as shares, funds, property or pensions."));

        binding.ivUncheckedcheckbox.setOnClickListener(v -> {
            // Each tap flips the flag and swaps the checkbox image, and validate repaints Next to
            // match.
            declared = !declared;
            binding.ivUncheckedcheckbox.setImageResource(declared ? R.drawable.checkbox_20_px_checked : R.drawable.checkbox_20_px_unchecked);
            validate();
        });

        binding.llBtnNext.setOnClickListener(v -> {
            // Next is only restyled and never disabled, so this check is what actually blocks it.
            if (!declared) {
                Toast.makeText(this, "Please confirm that the information is accurate.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Copying first means both the posted JSON and the object saved on success hold the
            // trimmed text.
            saveAnswers();
            postAMLData();
        });
        // btnNext forwards to the layout's listener, so both controls share the declaration check.
        binding.btnNext.setOnClickListener(v -> binding.llBtnNext.performClick());

        // Skip bypasses both the declaration check and saveAnswers.
        binding.tvSkip.setOnClickListener(v -> postAMLData());

        try {
            // Any exception from Util.sendToMixpanel is only logged, so the screen still opens.
            Util.sendToMixpanel("aml_step2_view", this, new JSONObject());
        } catch (Exception e) {
            Log.v("error", "" + e.getMessage());
        }
        // Paints the initial disabled style, since declared starts false.
        validate();
    }

    private void setupField(EditText editText, TextView counter, String value) {
        // The filter applies to the setText below too, so a saved answer longer than 500
        // characters is cut to 500 when loaded.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        editText.setText(value == null ? "" : value);
        counter.setText(editText.getText().length() + "/" + MAX_LENGTH);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts every character, spaces included, although the saved value is trimmed
                // later.
                counter.setText(s.length() + "/" + MAX_LENGTH);
                validate();
            }
        });
    }

    /**
     * Next turns green once the declaration is ticked; the answers themselves are optional.
     */
    private boolean validate() {
        if (declared) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta);
        }
        return declared;
    }

    private void saveAnswers() {
        // Trimming means whitespace-only answers are sent as empty strings.
        amlObject.setBusinessActivites(binding.et1.getText().toString().trim());
        amlObject.setPastActivities(binding.et2.getText().toString().trim());
        amlObject.setInvestmentActivities(binding.et3.getText().toString().trim());
    }

    /**
     * Next and Skip are hidden while the request runs, so the step cannot be sent twice. Both
     * listeners show them again.
     */
    private void postAMLData() {
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.llBtnNext.setVisibility(View.GONE);
        binding.tvSkip.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // The whole object, including answers from other steps, goes as one Gson JSON string in
        // data_obj.
        params.put("data_obj", new Gson().toJson(amlObject));
        params.put("status", "0");
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.POST_UK_AML, params, createSuccessListener(), createErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA");
    }

    private Response.Listener<JSONObject> createSuccessListener() {
        return response -> {
            binding.progressBarLl.setVisibility(View.GONE);
            binding.llBtnNext.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            // A null body only restores the buttons and stays on this screen.
            if (response == null) {
                return;
            }
            try {
                // Only success 1 moves on; a missing or different value shows the server message,
                // or a default text when there is none.
                if (response.has("success") && response.getInt("success") == 1) {
                    // The session copy is updated only after the server accepts it, so later steps
                    // read what was posted.
                    SessionManager.setAmlData(amlObject);
                    startActivity(new Intent(AMLformStep2Activity.this, AMLFormStep4Activity.class));
                } else {
                    Toast.makeText(this, response.optString("message", "Something went wrong, Please try again."), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };
    }

    private Response.ErrorListener createErrorListener() {
        return error -> {
            // Any network or server error restores the buttons and stays here, so the user can
            // retry.
            binding.progressBarLl.setVisibility(View.GONE);
            binding.llBtnNext.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            Toast.makeText(AMLformStep2Activity.this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
            Log.v("error", error.toString());
        };
    }

    private void showInfo(View anchor, String text) {
        // An open tooltip is dismissed first so taps on different icons do not stack balloons.
        if (balloon != null) {
            balloon.dismiss();
        }
        // Integer.MIN_VALUE width and height let Balloon size itself to the text, and
        // setLifecycleOwner ties it to this activity's lifecycle.
        balloon = new Balloon.Builder(this)
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.BOTTOM)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setTextSize(14f)
                .setHeight(Integer.MIN_VALUE)
                .setPadding(10)
                .setCornerRadius(10f)
                .setText(text)
                .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this)
                .setMarginRight(15)
                .setMarginLeft(15)
                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                .build();
        balloon.showAlignTop(anchor);
        balloon.setOnBalloonClickListener(view -> balloon.dismiss());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps the listeners from touching the views of a destroyed activity.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }
}
