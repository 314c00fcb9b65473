/*
 * Lets the user ask for a deposit limit above the current one, which arrives in the "max" extra.
 * Typing only restyles the field and the button. Pressing the button runs validate, which checks
 * the amount against the current limit and a $250,000 cap, and only then does updateLimit POST the
 * text with the access token. The request listeners bring the button back, and a response with
 * success 1 opens UpdateLimitCompleted and closes this screen. validate and the text watcher share
 * the styling of rlDepositLimit, tvDepositLimit and tvError, and each call puts them fully into
 * either the error state or the normal state.
 */
package mukul.com.gullycricket.ui.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import mukul.com.gullycricket.databinding.ActivityDepositLimiitIncreaseBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class DepositIncreaseLimitActivity extends AppCompatActivity {

    TextView tvContest,tvDepositLimit,tvError,tvIncrease,tvCurrentLimit;
    View backBtn,btnDeposit,progressBar,rlDepositLimit;
    private String cash_balance;
    private int int_amount_to_add;
    /**
     * Whole dollars of the current limit. It stays 0 when the "max" extra is empty, so any whole
     * amount from 1 up to the cap passes.
     */
    private int maxLimitVal = 0;
    ActivityDepositLimiitIncreaseBinding binding;
    private CustomRequest jsonReq1;
    private String maxLimit;

    private void initViews(){
        tvContest = binding.applayut.tvContest;
        backBtn = binding.applayut.backButtonOverlay;
        tvDepositLimit = binding.edDepositLimit;
        btnDeposit = binding.btnDeposit;
        progressBar = binding.progressBarLl;
        rlDepositLimit = binding.rlDepositLimit;
        tvError = binding.tvError;
        tvIncrease = binding.tvIncrease;
        tvCurrentLimit = binding.tvCurrentLimit;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositLimiitIncreaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        tvContest.setText("Deposit Limit Increase Request");

        maxLimit = getIntent().getStringExtra("max");

        // The extra must be present. An empty string skips the parsing and leaves the
        // current-limit label unset.
        if(maxLimit.length()>0){

            // Drops the fraction before parsing: "1500.75" splits into "1500" and "75", giving
            // 1500.
            maxLimitVal = Integer.parseInt(maxLimit.split("\\.")[0]);
            tvCurrentLimit.setText("Current Limit: $"+maxLimit);
        }

        // Users in Maryland, given by name or abbreviation, see a different range text in both
        // labels.
        if(SessionManager.getActualState().equalsIgnoreCase("maryland") || SessionManager.getActualState().equalsIgnoreCase("MD")){

            binding.tvAmountIncrease.setText("$5,000 - $6,000");
            binding.tvAmountIncrease2.setText("$5,000 - $6,000");

        }


        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On failure the current-limit label is hidden so tvError takes its place; the
                // next edit brings it back.
                if (validate()) {
                    updateLimit();

                }else{
                    tvCurrentLimit.setVisibility(View.GONE);
                }
            }
        });

        // Every edit clears the error state and shows the label again, so an error lasts only
        // until the user types.
        tvDepositLimit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered);
                tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.white));
                tvError.setVisibility(View.GONE);
                tvCurrentLimit.setVisibility(View.VISIBLE);
                check_validate();

            }
        });
    }

    /**
     * Only changes how things look: the button stays clickable when the field is empty, and
     * validate still decides whether anything is sent.
     */
    private void check_validate() {

        if(tvDepositLimit.getText().length()>0){

            btnDeposit.setBackgroundResource(R.drawable.gradient_big_green_btn);
            tvIncrease.setAlpha(1.0f);

        }else{

            btnDeposit.setBackgroundResource(R.drawable.disabled_cta);
            tvIncrease.setAlpha(0.7f);

        }

    }

    public void updateLimit() {
        // Hiding the button while the request runs stops a second tap from sending it again; both
        // listeners show it again.
        progressBar.setVisibility(View.VISIBLE);
        btnDeposit.setVisibility(View.GONE);
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        // Sends the field text, not the parsed value. validate has already required this text to
        // parse as a whole number.
        params.put("new_limit", tvDepositLimit.getText().toString());

        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.UPDATE_DEPOSIT_LIMIT, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq1, "transaction_history");
    }
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Any network or server error only brings the button back and shows a toast; the
                // field keeps its text for a retry.
                progressBar.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.VISIBLE);
                Log.v("error",""+error.toString());
                Toast.makeText(DepositIncreaseLimitActivity.this, "Something went wrong please try again.", Toast.LENGTH_SHORT).show();

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                progressBar.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.VISIBLE);
                // A null response just leaves the form usable again.
                if(null != response) {
                    Log.v("ResponseJSON",response.toString());
                    try {
                        int success = response.getInt("success");
                        // Only success == 1 leaves the form. Any other value stays put with a
                        // message, and a missing key is caught below.
                        if(1 == success) {
                            startActivity(new Intent(DepositIncreaseLimitActivity.this,UpdateLimitCompleted.class));
                            finish();
                        } else {
                            Toast.makeText(DepositIncreaseLimitActivity.this, "Your deposit limit request could not be processed. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // This path only logs, so the user gets no toast.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Returns true only for a whole number above the current limit and no higher than 250000, and
     * sets the error or normal style as it goes. The current-limit check runs first, so any value
     * at or below the limit gets a message naming the next dollar up.
     */
    private boolean validate() {
        cash_balance = tvDepositLimit.getText().toString();
        try {

            if (cash_balance.equalsIgnoreCase("")) {
                rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.cherry_red));
                tvError.setVisibility(View.VISIBLE);
                tvError.setText("Please enter your deposit limit");
                return false;
            } else {
                // Parsing as a double first lets the cap reject a value such as "99999999999"
                // before the int parse, which could not hold it.
                double val = Double.parseDouble(cash_balance);
                if (val <= maxLimitVal) {

                    rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                    tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    // With a limit of "1500.00", an entry of 1500 fails here and the message is
                    // built from "1501".
                    tvError.setText("Deposit Limit cannot be less than $" + Util.convertAmount(maxLimitVal + 1 + ""));
                    return false;
                }else if (val <= 0) {
                    rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                    tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("Deposit Limit cannot be less than $1");
                    return false;
                } else if (val > 250000) {
                    rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
                    tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.cherry_red));
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText("Deposit Limit cannot be more than $250,000");
                    return false;
                } else {
                    // A decimal such as "2000.5" passes the range checks but fails here, so it
                    // ends in the catch below with the empty-field message.
                    int_amount_to_add = Integer.parseInt(cash_balance);
                    rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered);
                    tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.white));
                    tvError.setVisibility(View.GONE);
                    return true;
                }
            }
        }catch (Exception e){

            rlDepositLimit.setBackgroundResource(R.drawable.ef_bordered_error);
            tvDepositLimit.setTextColor(ContextCompat.getColor(DepositIncreaseLimitActivity.this, R.color.cherry_red));
            tvError.setVisibility(View.VISIBLE);
            tvError.setText("Please enter your deposit limit");
            return false;

        }


    }
}
