/*
 * Collects the first AML form step (a job role, three slider amounts in GBP and a list of up to
 * ten assets) and posts it as JSON before opening AMLformStep2Activity. onCreate sets up the link
 * text, the info tooltip and the slider labels. initViews then attaches the list and buttons, and
 * initWithAmlData restores any form held by SessionManager, replacing the list and adapter built
 * earlier. Validation starts from several places that share lstList and the Next button: the
 * job-role watcher, adapter callbacks and the Next click. Only validate and onValidate mark
 * individual assets as errors. A successful reply stores amlObject in SessionManager and moves on;
 * a failure shows a toast and brings the Next button back.
 */
package mukul.com.gullycricket.AMLU004;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.AMLU004.adapters.AssetsAdapter;
import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.databinding.ActivityAmlverificationFormBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own AssetsAdapter.SetOnAssetsValidation, and setAssetValidator also installs
 * a separate anonymous listener whose onSetNextButton skips hiding the asset error label.
 */
public class AMLVerificationFormActivity extends AppCompatActivity implements AssetsAdapter.SetOnAssetsValidation {
    ActivityAmlverificationFormBinding binding;
    AssetsAdapter adapter;
    /**
     * Holds the form loaded from SessionManager, or one created on the first valid Next click; it
     * stays null until then when nothing is stored. Fields for later steps ride along untouched
     * when it is serialized.
     */
    private AML.AMLObject amlObject;
    /**
     * This list is shared with the adapter by reference, and every validator walks it. The add
     * button caps it at ten entries. Pointing it at another list needs a new adapter, as
     * initWithAmlData builds.
     */
    private List<AML.Asset> lstList;
    private Balloon balloon;
    private Dialog myDialog;
    private View rootView;
    /**
     * The last submitted request, kept so onDestroy can cancel it.
     */
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAmlverificationFormBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);
        // Starts empty so initViews can build an adapter before any stored data replaces the list.
        lstList = new ArrayList<>();
        adapter = new AssetsAdapter(lstList, this, this);

        // The layout text must contain the phrase "click here"; otherwise indexOf returns -1 and
        // setSpan rejects the range. Only that phrase becomes a white, bold, underline-free link
        // to the gambling-care page.
        String winUrl = binding.tvClickHere.getText().toString();
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(winUrl);
        // One Intent is built up front and reused on every tap; its extras are rewritten before
        // each launch.
        Intent intent = new Intent(this, WebviewActivity.class);
        // LinkMovementMethod routes taps to the ClickableSpan; without it the span would only be
        // styled.
        binding.tvClickHere.setMovementMethod(LinkMovementMethod.getInstance());
        int start = winUrl.indexOf("click here");
        int end = start + "click here".length();
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);  // No underline for clickable text
            }

            @Override
            public void onClick(View view) {
                intent.putExtra("title", "GAMBLE CARE");
                intent.putExtra("url", ConstUrl.GAMBLE_COMMISSION);
                startActivity(intent);
            }
        }, winUrl.indexOf("click here"), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), winUrl.indexOf("click here"), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)), winUrl.indexOf("click here"), winUrl.indexOf("click here") + "click here".length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvClickHere.setText(spannable);
        // A fresh Balloon is built on each tap of the info icon and tied to this activity's
        // lifecycle; tapping the balloon dismisses it.
        binding.infoAmlIcon.setOnClickListener(v -> {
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
                    .setText("Additional Income like Compensation Bonus, Commission, Government Benefits, Retirement Schemes etc.")
                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)))
                    .build();
            balloon.showAlignBottom(v);
            balloon.setOnBalloonClickListener(v12 -> balloon.dismiss());
        });

        // Each slider echoes its value into a label. At or above the cap, the label shows a fixed
        // "+" text instead of the number, matching the "+" strings stored on Next. Example: 150000
        // is passed as "150000.0" to Util.convertAmountWithDecimal and gets " GBP" appended, while
        // 200000 shows "200,000+ GBP".
        binding.slider.addOnChangeListener((slider, value, fromUser) -> {
            if (value >= 200000) {
                String max = "200,000+ GBP";
                binding.tvAnnualIncome.setText(max);
            } else {
                String maxTotalAmount = Util.convertAmountWithDecimal(value + "");
                maxTotalAmount = maxTotalAmount + " GBP";
                binding.tvAnnualIncome.setText(maxTotalAmount);
            }
        });
        binding.slider2.addOnChangeListener((slider, value, fromUser) -> {
            if (value >= 200000) {
                String max = "200,000+ GBP";
                binding.tvAdditionalIncome.setText(max);
            } else {
                String maxTotalAmount = Util.convertAmountWithDecimal(value + "");
                maxTotalAmount = maxTotalAmount + " GBP";
                binding.tvAdditionalIncome.setText(maxTotalAmount);
            }

        });
        // Same pattern as the income sliders, with a cap ten times larger, 2,000,000.
        binding.sliderSpending.addOnChangeListener((slider, value, fromUser) -> {
            if (value >= 2000000) {
                String max = "2,000,000+ GBP";
                binding.tvSpending.setText(max);
            } else {
                String maxTotalAmount = Util.convertAmountWithDecimal(value + "");
                maxTotalAmount = maxTotalAmount + " GBP";
                binding.tvSpending.setText(maxTotalAmount);
            }

        });
        // Order matters. initViews sets the layout manager and listeners first, then
        // initWithAmlData may swap in the stored list and a new adapter.
        initViews();
        initWithAmlData();
    }

    /**
     * Restores a saved form. Each amount string is either digits, empty, or contains "+" for the
     * capped case. An empty string is treated as "0", and a "+" value puts the slider at its cap.
     * Example: "200000+" gives the label "200,000+ GBP" and slider 200000, while "75000" is parsed
     * to 75000.0f. Setting a slider value also fires the change listener set in onCreate.
     */
    private void initWithAmlData() {
        amlObject = SessionManager.getAmlData();
        if (amlObject != null) {
            binding.etJobRole.setText(amlObject.getJobRole());
            if (amlObject.getAnnualIncome().isEmpty() || !amlObject.getAnnualIncome().contains("+")) {
                binding.tvAnnualIncome.setText(Util.convertAmountWithDecimal(amlObject.getAnnualIncome().isEmpty() ? "0" : amlObject.getAnnualIncome()) + " GBP");
                binding.slider.setValue(Float.parseFloat(amlObject.getAnnualIncome().isEmpty() ? "0" : amlObject.getAnnualIncome()));
            } else {
                binding.tvAnnualIncome.setText("200,000+ GBP");
                binding.slider.setValue(Float.parseFloat("200000"));
            }
            if (amlObject.getAdditionalIncome().isEmpty() || !amlObject.getAdditionalIncome().contains("+")) {
                binding.tvAdditionalIncome.setText(Util.convertAmountWithDecimal(amlObject.getAdditionalIncome().isEmpty() ? "0" : amlObject.getAdditionalIncome()) + " GBP");
                binding.slider2.setValue(Float.parseFloat(amlObject.getAdditionalIncome().isEmpty() ? "0" : amlObject.getAdditionalIncome()));
            } else {
                binding.tvAdditionalIncome.setText("200,000+ GBP");
                binding.slider2.setValue(Float.parseFloat("200000"));
            }
            if (amlObject.getTotalWealth().isEmpty() || !amlObject.getTotalWealth().contains("+")) {
                binding.tvSpending.setText(Util.convertAmountWithDecimal(amlObject.getTotalWealth().isEmpty() ? "0" : amlObject.getTotalWealth()) + " GBP");
                binding.sliderSpending.setValue(Float.parseFloat(amlObject.getTotalWealth().isEmpty() ? "0" : amlObject.getTotalWealth()));

            } else {
                binding.tvSpending.setText("2,000,000+ GBP");
                binding.sliderSpending.setValue(Float.parseFloat("2000000"));
            }
            // A stored form without assets gets one blank row so the list never starts empty.
            lstList = amlObject.getAssets();
            if (lstList == null) {
                lstList = new ArrayList<>();
                lstList.add(new AML.Asset());
            }
            // Hides the add button when ten or more assets are restored.
            if (lstList.size() >= 10) {
                binding.btnAddmore.setVisibility(View.GONE);
            }
            // A new adapter is needed because lstList now refers to a different list than the one
            // given to the adapter in initViews.
            adapter = new AssetsAdapter(lstList, this, this);
            binding.rvAssets.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Running validate here means a restored form shows its errors and Next button state
            // at once.
            setAssetValidator();
            validate();
        } else {
            // With no stored form, one blank asset row is seeded so there is always a row to fill.
            if (lstList == null || lstList.isEmpty()) {
                lstList = new ArrayList<>();
                lstList.add(new AML.Asset());

            }
            adapter = new AssetsAdapter(lstList, this, this);
            binding.rvAssets.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only swaps the background. The click listener stays active, and validate is what blocks
     * submission.
     */
    private void setNextButton(boolean condition) {
        if (condition) {
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.disabled_cta);
        }
    }

    /**
     * Full check used on restore and on Next. It shows or hides both error labels, and flags each
     * failing asset with setError plus notifyItemChanged so its row redraws. An asset fails when
     * its name is empty, or when its name is "other" in any case and its other message is empty.
     * Example: names ["Car", "other" with an empty message] fail at index 1 only. This class never
     * sets a flag back to false.
     */
    private boolean validate() {
        boolean isAssetsFull = true, isCurrentJobValid;

        if (binding.etJobRole.getText().toString().isEmpty()) {
            binding.tvErrorCurrentJob.setVisibility(View.VISIBLE);
            isCurrentJobValid = false;
        } else {
            binding.tvErrorCurrentJob.setVisibility(View.GONE);
            isCurrentJobValid = true;
        }

        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                binding.tvErrorAssets.setText("Please provide the asset name.");
                lstList.get(i).setError(true);
                adapter.notifyItemChanged(i);
                isAssetsFull = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    binding.tvErrorAssets.setText("Please provide the asset name.");
                    lstList.get(i).setError(true);
                    adapter.notifyItemChanged(i);
                    isAssetsFull = false;
                }
            }
        }

        if (isAssetsFull) {
            binding.tvErrorAssets.setVisibility(View.GONE);
        } else {
            binding.tvErrorAssets.setVisibility(View.VISIBLE);
        }
        boolean isChecked = isAssetsFull && isCurrentJobValid;
        setNextButton(isChecked);
        return isChecked;
    }

    /**
     * Variant triggered by the adapter. It also syncs the add button to the ten-item cap and flags
     * failing assets like validate. It leaves the job-role error label alone and can only hide the
     * asset error label, never show it.
     */
    private boolean onValidate() {
        boolean isAssetsFull = true, isCurrentJobValid;

        if (lstList.size() < 10) {
            binding.btnAddmore.setVisibility(View.VISIBLE);
        } else {
            binding.btnAddmore.setVisibility(View.GONE);
        }

        if (binding.etJobRole.getText().toString().isEmpty()) {
            isCurrentJobValid = false;
        } else {
            isCurrentJobValid = true;
        }

        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                binding.tvErrorAssets.setText("Please provide the asset name.");
                lstList.get(i).setError(true);
                adapter.notifyItemChanged(i);
                isAssetsFull = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    binding.tvErrorAssets.setText("Please provide the asset name.");
                    lstList.get(i).setError(true);
                    adapter.notifyItemChanged(i);
                    isAssetsFull = false;
                }
            }
        }

        if (isAssetsFull) {
            binding.tvErrorAssets.setVisibility(View.GONE);
        }
        boolean isChecked = isAssetsFull && isCurrentJobValid;
        setNextButton(isChecked);
        return isChecked;
    }


    /**
     * Hides Next and shows the progress bar until a listener restores them, so no second
     * submission can start while this request is pending. The token comes from SessionManager, and
     * status is always sent as "0".
     */
    private void postAMLData(String amlJson) {
        Map<String, String> params = new HashMap<>();
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.btnNext.setVisibility(View.GONE);
        params.put("token", SessionManager.getAccessToken());
        params.put("data_obj", amlJson);
        params.put("status", "0");
        // Both listeners are new instances built for this request and tied to this activity.
        jsonReq = new CustomRequest(Request.Method.POST, "https://app.example/paid_connect/post_uk_aml.php", params, createSuccessListener(), createErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "POSTING_AML_DATA");

    }


    /**
     * Builds a flat key map of the form. Fields held only on amlObject fall back to "" when the
     * object or the field is null. Slider values are sent as float strings such as "50000.0", and
     * list fields are serialized with Gson.
     */
    private Map<String, String> getStringStringMap() {
        Map<String, String> map = new HashMap<>();
        map.put("past_activities", amlObject != null ? (amlObject.getPastActivities() != null ? amlObject.getPastActivities() : "") : "");
        map.put("investment_activities", amlObject != null ? (amlObject.getInvestmentActivities() != null ? amlObject.getInvestmentActivities() : "") : "");
        map.put("other_revenue", amlObject != null ? (amlObject.getOtherRevenue() != null ? amlObject.getOtherRevenue() : "") : "");
        map.put("annual_income", binding.slider.getValue() + "");
        map.put("additional_income", binding.slider2.getValue() + "");
        map.put("total_wealth", binding.sliderSpending.getValue() + "");
        map.put("job_role", binding.etJobRole.getText().toString());
        map.put("selected_step3_doc_type", amlObject != null ? (amlObject.getSelectedStep3DocType() != null ? amlObject.getSelectedStep3DocType() : "") : "");
        map.put("step3_doc_list", amlObject != null ? (amlObject.getStep3DocList() != null ? new Gson().toJson(amlObject.getStep3DocList()) : "") : "");
        map.put("assets", new Gson().toJson(lstList));
        map.put("step4_doc_list", amlObject != null ? (amlObject.getStep4DocList() != null ? new Gson().toJson(amlObject.getStep4DocList()) : "") : "");
        map.put("step5_doc_list", amlObject != null ? (amlObject.getStep5DocList() != null ? new Gson().toJson(amlObject.getStep5DocList()) : "") : "");
        return map;
    }


    /**
     * Only a reply whose success equals 1 stores the form and opens step two; any other non-null
     * reply just restores the Next button. A JSON read failure is rethrown as RuntimeException,
     * which skips the restoring lines.
     */
    private Response.Listener<JSONObject> createSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        if (response.has("success")) {
                            if (response.getInt("success") == 1) {
                                // Saves the same object that was serialized and posted, so
                                // returning to this screen restores these values.
                                SessionManager.setAmlData(amlObject);
                                startActivity(new Intent(AMLVerificationFormActivity.this, AMLformStep2Activity.class));
                            }
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    binding.progressBarLl.setVisibility(View.GONE);
                    binding.btnNext.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Volley errors, including timeouts and non-2xx HTTP replies, arrive here.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnNext.setVisibility(View.VISIBLE);
                Toast.makeText(AMLVerificationFormActivity.this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops Volley from delivering the reply to listeners that would touch views of
        // a destroyed activity.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    /**
     * Nested scrolling is off so the asset list scrolls with its parent.
     */
    private void initViews() {
        binding.rvAssets.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAssets.setNestedScrollingEnabled(false);
        adapter = new AssetsAdapter(lstList, this, this);
        binding.rvAssets.setAdapter(adapter);
        setAssetValidator();
        // Next recomputes validity instead of trusting the button's look. Amounts are rounded, and
        // at or above the caps they are replaced by "200000+" or "2000000+", the form
        // initWithAmlData reads back. Example: 199999.6 rounds to 200000 and is stored as
        // "200000+".
        binding.btnNext.setOnClickListener(v -> {
            if (validate()) {
                if (amlObject == null) {
                    amlObject = new AML.AMLObject();
                }
                amlObject.setJobRole(binding.etJobRole.getText().toString());
                amlObject.setAssets(lstList);
                amlObject.setAnnualIncome(Math.round(binding.slider.getValue()) >= 200000 ? "200000+" : "" + Math.round(binding.slider.getValue()));
                amlObject.setAdditionalIncome(Math.round(binding.slider2.getValue()) >= 200000 ? "200000+" : "" + Math.round(binding.slider2.getValue()));
                amlObject.setTotalWealth(Math.round(binding.sliderSpending.getValue()) >= 2000000 ? "2000000+" : "" + Math.round(binding.sliderSpending.getValue()));
                Gson gson = new Gson();
                String amlJson = gson.toJson(amlObject);
                postAMLData(amlJson);
            }
        });
        // Adds a blank asset at the end and greys out Next, since a blank row cannot pass. The
        // button hides once the list reaches ten.
        binding.btnAddmore.setOnClickListener(v -> {
            if (lstList.size() < 10) {
                lstList.add(new AML.Asset());
                adapter.notifyItemInserted(lstList.size() - 1);
                setNextButton(false);
            }
            if (lstList.size() >= 10) {
                binding.btnAddmore.setVisibility(View.GONE);
            }
        });
        // Only afterTextChanged acts; each edit re-checks the job role and assets without marking
        // rows.
        binding.etJobRole.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                validateByRole();
            }
        });
    }

    /**
     * Shows or hides the job-role error and enables Next only when the job role is filled and
     * every asset passes. Asset rows and the asset error label are left untouched.
     */
    private void validateByRole() {
        boolean isValid = true, isCurrentJobValid;

        if (binding.etJobRole.getText().toString().isEmpty()) {
            binding.tvErrorCurrentJob.setVisibility(View.VISIBLE);
            isCurrentJobValid = false;
        } else {
            binding.tvErrorCurrentJob.setVisibility(View.GONE);
            isCurrentJobValid = true;
        }
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isValid = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isValid = false;
                }
            }
        }

        if (!isValid) {
            if (!isCurrentJobValid) {
                setNextButton(false);
            } else {
                setNextButton(false);
            }
        } else {
            if (!isCurrentJobValid) {
                setNextButton(false);
            } else {
                setNextButton(true);
            }
        }
    }

    /**
     * Adapter edits reach onValidate through onValidation and validationForAssets through
     * onSetNextButton. Unlike the activity's own onSetNextButton, this path does not hide the
     * asset error label.
     */
    private void setAssetValidator() {
        adapter.setListValidation(new AssetsAdapter.SetOnAssetsValidation() {
            @Override
            public void onValidation() {
                onValidate();
            }

            @Override
            public void onSetNextButton() {
                validationForAssets();
            }
        });
    }

    /**
     * Interface callback on the activity itself; it takes the same route as the listener's
     * onValidation.
     */
    @Override
    public void onValidation() {
        onValidate();
    }

    /**
     * A silent check that enables Next only when every asset passes and the job role is not empty.
     * It does not touch error labels or row flags.
     */
    private void validationForAssets() {
        boolean isValid = true;
        for (int i = 0; i < lstList.size(); i++) {
            if (lstList.get(i).getAssetName().isEmpty()) {
                isValid = false;
            } else if (lstList.get(i).getAssetName().equalsIgnoreCase("other")) {
                if (lstList.get(i).getOtherMessage().isEmpty()) {
                    isValid = false;
                }
            }
        }
        if (!isValid) {
            setNextButton(false);
        } else {
            if (binding.etJobRole.getText().toString().isEmpty()) {
                setNextButton(false);
            } else {
                setNextButton(true);
            }
        }
    }


    /**
     * Hides the asset error before re-checking, so the label clears as soon as the adapter reports
     * a change, even if some assets still fail.
     */
    @Override
    public void onSetNextButton() {
        binding.tvErrorAssets.setVisibility(View.GONE);
        validationForAssets();
    }
}
