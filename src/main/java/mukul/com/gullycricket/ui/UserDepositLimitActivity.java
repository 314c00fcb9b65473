/*
 * Shows the signed-in user's active deposit, entry-fee and loss limits, and opens the limit editor
 * for each kind. Each time the screen resumes, it fetches the three limit sets one after another
 * over Volley, and each success listener starts the next request. The loss response, or any failed
 * request, then builds the list rows from the three held LimitsModel objects. The click handlers
 * read those same shared models to prefill the editor, so what they pass depends on how far the
 * latest fetch got.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityUserDepositLimitBinding;
import mukul.com.gullycricket.ui.adapter.LimitAdapter;
import mukul.com.gullycricket.ui.home.NoDepositLimit;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.ui.models.LimitsCustom;
import mukul.com.gullycricket.ui.models.LimitsModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDepositLimitActivity extends AppCompatActivity {

    private View rootView;
    RecyclerView rvPlay;
    LimitAdapter limitAdapter;
    TextView tvContest, llLoss, llContest, tvActiveLimits;
    View llDeposit, llBack, svMain, progressBar1;
    /**
     * These start as empty models so the click handlers and setActiveLimits have an object to read
     * before any response arrives. A response replaces a model only when its "success" field is 1,
     * and onResume does not reset them, so a failed or unsuccessful fetch leaves the earlier
     * contents in place.
     */
    LimitsModel depositList, entryList, lossList;
    private CustomRequest jsonReq;
    ActivityUserDepositLimitBinding activityUserDepositLimitBinding;
    int counter = 0;
    List<LimitsCustom>limitsList;
    /**
     * Row data for the adapter. setActiveLimits only appends to it, so onResume swaps in a fresh
     * list before each fetch to keep rows from an earlier visit from being listed again.
     */
    List<LimitsCustom> lc = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityUserDepositLimitBinding = ActivityUserDepositLimitBinding.inflate(getLayoutInflater());
        setContentView(activityUserDepositLimitBinding.getRoot());
        depositList = new LimitsModel();
        entryList = new LimitsModel();
        lossList = new LimitsModel();
        initializeViews();
        tvContest.setText("User Limits");

        // On the UK build the contest and loss buttons get longer descriptions; otherwise the
        // layout's own text stays.
        if (Const.UK_APP) {
            llContest.setText("Set a limit to how much you can enter in a contest(s).");
            llLoss.setText("Set a limit on your maximum net loss in a given period of time.");
        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                // "Limit" tells NoDepositLimit which kind is being edited: 0 here, 1 in the
                // entry-fee handler and 2 in the loss handler below.
                i.putExtra("Limit", 0);


                // Only the first three entries are read. Each is routed by its duration, matched
                // ignoring case, into the "daily", "weekly" or "monthly" extra plus the matching
                // end-date extra, and any other duration is skipped. If two entries share a
                // duration, the later one overwrites the earlier one's extras.
                for (int listSize = 0; listSize < depositList.getLimitsList().size() && listSize < 3; listSize++) {
                    Limit limitListData = depositList.getLimitsList().get(listSize);

                    if (limitListData.getLimit_duration().equalsIgnoreCase("daily")) {
                        i.putExtra("daily", "" + limitListData.getMaxLimit());
                        i.putExtra("end_date_daily", "" + limitListData.getEnd_date());

                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("weekly")) {
                        i.putExtra("weekly", "" + limitListData.getMaxLimit().toString());
                        i.putExtra("end_date_weekly", "" + limitListData.getEnd_date());
                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("monthly")) {
                        i.putExtra("monthly", "" + limitListData.getMaxLimit().toString());
                        i.putExtra("end_date_monthly", "" + limitListData.getEnd_date());
                    }
                }
                startActivity(i);
            }
        });
        llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                i.putExtra("Limit", 1);
                // Same routing as the deposit handler, but read from the entry-fee model.
                for (int listSize = 0; listSize < entryList.getLimitsList().size() && listSize < 3; listSize++) {
                    Limit limitListData = entryList.getLimitsList().get(listSize);

                    if (limitListData.getLimit_duration().equalsIgnoreCase("daily")) {
                        i.putExtra("end_date_daily", "" + limitListData.getEnd_date());

                        i.putExtra("daily", "" + limitListData.getMaxLimit());

                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("weekly")) {
                        i.putExtra("weekly", "" + limitListData.getMaxLimit().toString());
                        i.putExtra("end_date_weekly", "" + limitListData.getEnd_date());
                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("monthly")) {
                        i.putExtra("monthly", "" + limitListData.getMaxLimit().toString());
                        i.putExtra("end_date_monthly", "" + limitListData.getEnd_date());
                    }
                }
                startActivity(i);
            }
        });
        llLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UserDepositLimitActivity.this, NoDepositLimit.class);
                i.putExtra("Limit", 2);

                // Same routing again, read from the loss model.
                for (int listSize = 0; listSize < lossList.getLimitsList().size() && listSize < 3; listSize++) {
                    Limit limitListData = lossList.getLimitsList().get(listSize);

                    if (limitListData.getLimit_duration().equalsIgnoreCase("daily")) {

                        i.putExtra("end_date_daily", "" + limitListData.getEnd_date());

                        i.putExtra("daily", "" + limitListData.getMaxLimit());

                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("weekly")) {
                        i.putExtra("end_date_weekly", "" + limitListData.getEnd_date());

                        i.putExtra("weekly", "" + limitListData.getMaxLimit().toString());
                    } else if (limitListData.getLimit_duration().equalsIgnoreCase("monthly")) {
                        i.putExtra("monthly", "" + limitListData.getMaxLimit().toString());
                        i.putExtra("end_date_monthly", "" + limitListData.getEnd_date());
                    }
                }
                startActivity(i);
            }
        });
        // Attaches an adapter over the current, still empty list so the RecyclerView has one
        // before the first fetch finishes; setActiveLimits later replaces it.
        setUpRecyclerView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the request last stored in jsonReq is cancelled, since each chain step overwrites
        // the field. A cancelled Volley request delivers no response, so a chain still running
        // from an earlier resume stops at that step instead of adding rows later.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
        lc = new ArrayList<>();
        // setActiveLimits shows this label again only if at least one limit row is found.
        tvActiveLimits.setVisibility(View.GONE);
        getDepositLimit();
    }

    private void setUpRecyclerView() {
        limitAdapter = new LimitAdapter(UserDepositLimitActivity.this, lc);
        rvPlay.setLayoutManager(new LinearLayoutManager(UserDepositLimitActivity.this));
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setHasFixedSize(false);
        rvPlay.setAdapter(limitAdapter);

    }

    private void initializeViews() {
        tvContest = activityUserDepositLimitBinding.appbarUserdeposit.tvContest;
        llDeposit = activityUserDepositLimitBinding.llDeposit;
        llBack = activityUserDepositLimitBinding.appbarUserdeposit.backButtonOverlay;
        llLoss = activityUserDepositLimitBinding.llLoss;
        llContest = activityUserDepositLimitBinding.llContest;
        rvPlay = activityUserDepositLimitBinding.rvPlay;
        svMain = activityUserDepositLimitBinding.svMain;
        progressBar1 = activityUserDepositLimitBinding.progressNewUserdeposit.pbLaoding;
        tvActiveLimits = activityUserDepositLimitBinding.tvActiveLimit;
    }

    /**
     * Third step of the chain. Its response, or a failed request, calls setActiveLimits.
     */
    public void getLossLimit() {
        // Each step posts only the access token; the three steps differ only in URL, success
        // listener and queue tag.
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        String url = ConstUrl.CHECK_LOSS_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createLossLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }

    /**
     * Second step, started from the deposit listener. Its success listener starts getLossLimit,
     * and its failure ends the chain through the shared error listener.
     */
    public void getEntryFeesLimit() {
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        String url = ConstUrl.CHECK_ENTRYFEES_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEntryLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "entry_deposit");

    }

    // Starts the chain: deposit, then entry-fee, then loss limits; the last response fills the list.
    public void getDepositLimit() {
        // The content stays hidden behind the spinner until setActiveLimits reverses both.
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        String url = ConstUrl.CHECK_DEPOSIT_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createEventsSearchRequestSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    /**
     * Errors are logged and the chain stops. If any of the three requests fails,
     * setActiveLimits runs with whatever models are held, so the progress bar is hidden.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("errorActive", error.toString());
                setActiveLimits();
            }
        };
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The next step is queued before any parsing, so the chain continues even when
                // this body is null, reports a success other than 1, or lacks the field.
                getEntryFeesLimit();
                if (response != null) {

                    try {
                        // getInt throws JSONException when "success" is missing or not numeric;
                        // the catch only logs it, so depositList keeps its previous value.
                        if (response.getInt("success") == 1) {
                            Gson gson = new Gson();
                            // Gson maps the whole response object onto LimitsModel, replacing the
                            // model the click handlers and setActiveLimits read.
                            depositList = gson.fromJson(response.toString(), LimitsModel.class);
                            Log.v("Size", "" + response.toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
    /**
     * Appends up to three rows from each model in a fixed order (deposit, entry fee, loss), so the
     * list holds at most nine rows, each labelled with its kind. It then shows the content, hides
     * the spinner and attaches a new adapter. Because it only appends, it relies on onResume
     * having emptied lc before the fetch began.
     */
    private void setActiveLimits() {
        for (int listSize = 0; listSize < depositList.getLimitsList().size() && listSize < 3; listSize++) {
            Limit limitListData = depositList.getLimitsList().get(listSize);
            lc.add(new LimitsCustom("Maximum Deposit Limit:",limitListData.getMaxLimit(),
                    limitListData.getCreated(),limitListData.getEnd_date(),
                    limitListData.getLimit_duration(),limitListData.getCurr_limit()));
        }
        for (int listSize = 0; listSize < entryList.getLimitsList().size() && listSize < 3; listSize++) {
            Limit limitListData = entryList.getLimitsList().get(listSize);
            lc.add(new LimitsCustom("Maximum Entry Limit:",limitListData.getMaxLimit(),
                    limitListData.getCreated(),limitListData.getEnd_date(),
                    limitListData.getLimit_duration(),limitListData.getCurr_limit()));
        }
        for (int listSize = 0; listSize < lossList.getLimitsList().size() && listSize < 3; listSize++) {
            Log.v("DATA", "" + listSize);
            Limit limitListData = lossList.getLimitsList().get(listSize);
            lc.add(new LimitsCustom("Maximum Loss Limit:",limitListData.getMaxLimit(),
                    limitListData.getCreated(),limitListData.getEnd_date(),
                    limitListData.getLimit_duration(),limitListData.getCurr_limit()));
        }
        if(!lc.isEmpty()){
            tvActiveLimits.setVisibility(View.VISIBLE);
        }
        svMain.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        // A new adapter is needed because the one from setUpRecyclerView still holds the list that
        // onResume replaced; this one is built over the current lc.
        limitAdapter = new LimitAdapter(UserDepositLimitActivity.this,lc);
        rvPlay.setAdapter(limitAdapter);
        if(!lc.isEmpty()){
            activityUserDepositLimitBinding.tvActiveLimit.setVisibility(View.VISIBLE);
        }
    }

    private Response.Listener<JSONObject> createLossLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    try {
                        if (response.getInt("success") == 1) {
                            Gson gson = new Gson();
                            Log.v("Data", response.toString());
                            lossList = gson.fromJson(response.toString(), LimitsModel.class);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the catch, so the list is built from whatever models are held
                    // even when this body failed to parse or reported a success other than 1.
                    setActiveLimits();

                }
            }
        };
    }

    private Response.Listener<JSONObject> createEntryLimitSuccessListenerDeposit() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                counter++;
                // As in the deposit listener, the loss request is queued before parsing, so an
                // unusable entry-fee response still lets the chain reach setActiveLimits.
                getLossLimit();

                if (response != null) {

                    try {
                        Log.v("Data", response.toString());
                        if (response.getInt("success") == 1) {
                            Gson gson = new Gson();
                            // Replaces the entry-fee model only on success 1; otherwise the model
                            // from onCreate or an earlier resume stays.
                            entryList = gson.fromJson(response.toString(), LimitsModel.class);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }
}
