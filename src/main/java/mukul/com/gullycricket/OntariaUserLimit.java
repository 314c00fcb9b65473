/*
 * Shows the user's spending limits and opens an editor screen for each kind of limit. On every
 * resume it loads the deposit, entry and loss limits one after another through Volley POST
 * requests that carry the session token. Each JSON reply is parsed with Gson into a LimitsModel,
 * and display rows are added to the shared list lc, which feeds the RecyclerView adapter. After
 * the loss reply, two more requests load the sports betting limits, and those only feed their
 * tabs. Tapping a tab copies the matching model's daily, weekly and monthly entries into Intent
 * extras for NoDepositLimit.
 */
package mukul.com.gullycricket;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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

import mukul.com.gullycricket.databinding.ActivityOntariaUserLimitBinding;
import mukul.com.gullycricket.ui.adapter.LimitAdapter;
import mukul.com.gullycricket.ui.home.NoDepositLimit;
import mukul.com.gullycricket.ui.models.Limit;
import mukul.com.gullycricket.ui.models.LimitsCustom;
import mukul.com.gullycricket.ui.models.LimitsModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class OntariaUserLimit extends AppCompatActivity {
    ActivityOntariaUserLimitBinding activityOntariaUserLimitBinding;
    private View rootView;
    View llBack;
    TextView tvContest;
    View llDeposit;
    TextView llContest;
    TextView llLoss;
    TextView llbets;
    View svMain;
    TextView llSportsentry;
    View progressBar1;
    /**
     * Only the sports entry tab sets this to true. The next onResume then restarts the activity
     * instead of reloading in place.
     */
    boolean refresh = false;
    TextView tvActiveLimits;
    RecyclerView rvPlay;
    /**
     * There is one model per kind of limit. Each model is replaced wholesale by its parsed reply,
     * and the tab listeners read it. A tab opened before its reply arrives, or after a reply whose
     * success flag was not 1, gets whatever onCreate or the previous load left there.
     */
    LimitsModel depositList;
    LimitsModel entryList;
    LimitsModel lossList;
    /**
     * betlist is filled by the betting loss reply and read by the sports entry tab, which sends
     * code 3. sportsbookbetlist is filled by the betting entry reply and read by the bets tab,
     * which sends code 4.
     */
    LimitsModel betlist;
    LimitsModel sportsbookbetlist;
    List<LimitsCustom> limitsList;
    /**
     * These are the rows shown under the active-limits heading. The list is replaced with an empty
     * one on each onResume and then grows in reply order: deposit, then entry, then loss. For
     * example, one daily deposit limit and one weekly loss limit give two rows, with the deposit
     * row first.
     */
    List<LimitsCustom> lc;
    LimitAdapter limitAdapter;
    /**
     * Holds the request most recently queued. Every get...Limit method overwrites it before adding
     * the new request to the queue.
     */
    private CustomRequest jsonReq;
    /**
     * Counts the entry-limit replies that reached the success listener. It starts at zero for each
     * activity instance, and onResume does not reset it.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOntariaUserLimitBinding = ActivityOntariaUserLimitBinding.inflate(getLayoutInflater());
        setContentView(activityOntariaUserLimitBinding.getRoot());

        // The models are created before any listener is set, so a tab tapped before the first
        // reply reads an empty model rather than a null field.
        depositList = new LimitsModel();
        entryList = new LimitsModel();
        lossList = new LimitsModel();
        betlist = new LimitsModel();
        sportsbookbetlist = new LimitsModel();
        // This must run before the title and click listeners below, because they use the view
        // fields it assigns.
        initializeViews();

        // The UK branch is checked first, so the Colorado text applies only when the app is not
        // the UK build. When neither branch matches, the layout's own text stays.
        if (Const.UK_APP) {
            activityOntariaUserLimitBinding.tvDescription.setText("To set a user limit, open the respective tab below.\n" +
                    "Remember to hit “Apply Limit(s)” when you’re done.\n" +
                    "Following limits will be applicable on all Fantasy\n" +
                    "Contest(s) and Sportsbook.");
        } else if (CommonUtils.isColoradoUser()) {
            activityOntariaUserLimitBinding.tvDescription.setText("To set a user limit, open the respective tab below.\n" + "Remember to hit “Apply Limit(s)” when you’re done.\n" + "Following limits will be applicable on all Fantasy Contest(s).");
            // Colorado users also get their own wording on the loss and contest tabs, not just a
            // new description.
            activityOntariaUserLimitBinding.llLoss.setText("Set a limit on your maximum limit loss on GullyCricket in a given period of time.");
            activityOntariaUserLimitBinding.llContest.setText("Set a limit to how much you can enter in contest(s) on GullyCricket in a given period of time.");
        }

        tvContest.setText("User Limits");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The deposit tab sends limit code 0. Each entry whose duration matches daily, weekly or
        // monthly, ignoring case, adds its extras, and any other duration is skipped. If two
        // entries share a duration, the later one overwrites the earlier extras.
        llDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit", 0);

                for (int i = 0; i < depositList.getLimitsList().size(); i++) {

                    Limit limit = depositList.getLimitsList().get(i);
                    if (limit.getLimit_duration().equalsIgnoreCase("daily")) {
                        // Values are turned into strings by concatenation with an empty string,
                        // while operator_set is passed through with its own type.
                        intent.putExtra("daily", "" + limit.getMaxLimit());
                        intent.putExtra("end_date_daily", "" + limit.getEnd_date());
                        intent.putExtra("new_daily_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_daily", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_daily", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("weekly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_weekly", "" + limit.getEnd_date());
                        intent.putExtra("new_weekly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_weekly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_weekly", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + limit.getEnd_date());
                        intent.putExtra("new_monthly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_monthly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_monthly", limit.getOperator_set());

                    }
                }

                startActivity(intent);

            }
        });

        // The contest tab reads the entry-limit model and sends code 1. It builds the same set of
        // per-duration extras as the deposit tab.
        llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit", 1);

                for (int i = 0; i < entryList.getLimitsList().size(); i++) {

                    Limit limit = entryList.getLimitsList().get(i);
                    if (limit.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily", "" + limit.getEnd_date());
                        intent.putExtra("daily", "" + limit.getMaxLimit());
                        intent.putExtra("new_daily_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_daily", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_daily", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly", "" + limit.getEnd_date());
                        intent.putExtra("weekly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_weekly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_weekly", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + limit.getEnd_date());
                        intent.putExtra("new_monthly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_monthly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_monthly", limit.getOperator_set());

                    }

                }

                startActivity(intent);

            }
        });

        // The loss tab reads the loss model and sends code 2, with the same per-duration extras.
        llLoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit", 2);

                for (int i = 0; i < lossList.getLimitsList().size(); i++) {

                    Limit limit = lossList.getLimitsList().get(i);
                    if (limit.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily", "" + limit.getEnd_date());
                        intent.putExtra("daily", "" + limit.getMaxLimit());
                        intent.putExtra("new_daily_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_daily", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_daily", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly", "" + limit.getEnd_date());
                        intent.putExtra("weekly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_weekly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_weekly", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + limit.getEnd_date());
                        intent.putExtra("new_monthly_limit", "" + limit.getNewLimit());
                        intent.putExtra("various_limits_id_monthly", "" + limit.getVariousLimitID());
                        intent.putExtra("operator_set_monthly", limit.getOperator_set());

                    }

                }

                startActivity(intent);

            }
        });

        // This tab reads sportsbookbetlist, which the betting entry reply fills, and sends code 4.
        // Unlike the first three tabs, it adds no various_limits_id extras.
        llbets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit", 4);

                for (int i = 0; i < sportsbookbetlist.getLimitsList().size(); i++) {

                    Limit limit = sportsbookbetlist.getLimitsList().get(i);
                    if (limit.getLimit_duration().equalsIgnoreCase("daily")) {

                        intent.putExtra("end_date_daily", "" + limit.getEnd_date());
                        intent.putExtra("daily", "" + limit.getMaxLimit());
                        intent.putExtra("new_daily_limit", "" + limit.getNewLimit());
                        intent.putExtra("operator_set_daily", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("weekly")) {

                        intent.putExtra("end_date_weekly", "" + limit.getEnd_date());
                        intent.putExtra("weekly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit", "" + limit.getNewLimit());

                        intent.putExtra("operator_set_weekly", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("monthly")) {

                        intent.putExtra("monthly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + limit.getEnd_date());
                        intent.putExtra("new_monthly_limit", "" + limit.getNewLimit());
                        intent.putExtra("operator_set_monthly", limit.getOperator_set());

                    }

                }

                startActivity(intent);
            }
        });

        // This tab reads betlist, which the betting loss reply fills, and sends code 3. It adds no
        // various_limits_id extras.
        llSportsentry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(OntariaUserLimit.this, NoDepositLimit.class);
                intent.putExtra("Limit", 3);

                for (int i = 0; i < betlist.getLimitsList().size(); i++) {

                    Limit limit = betlist.getLimitsList().get(i);
                    if (limit.getLimit_duration().equalsIgnoreCase("daily")) {
                        intent.putExtra("end_date_daily", "" + limit.getEnd_date());
                        intent.putExtra("daily", "" + limit.getMaxLimit());
                        intent.putExtra("new_daily_limit", "" + limit.getNewLimit());
                        intent.putExtra("operator_set_daily", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("weekly")) {
                        intent.putExtra("end_date_weekly", "" + limit.getEnd_date());
                        intent.putExtra("weekly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("new_weekly_limit", "" + limit.getNewLimit());
                        intent.putExtra("operator_set_weekly", limit.getOperator_set());
                    } else if (limit.getLimit_duration().equalsIgnoreCase("monthly")) {
                        intent.putExtra("monthly", "" + limit.getMaxLimit().toString());
                        intent.putExtra("end_date_monthly", "" + limit.getEnd_date());
                        intent.putExtra("new_monthly_limit", "" + limit.getNewLimit());
                        intent.putExtra("operator_set_monthly", limit.getOperator_set());

                    }

                }

                // Setting the flag before launching makes the return to this screen go through the
                // restart branch in onResume. The restarted instance starts with refresh false
                // again.
                refresh = true;
                startActivity(intent);

            }
        });

        // Runs after initializeViews because it needs rvPlay.
        setUpRecyclerView();
    }

    @Override
    protected void onResume() {

        super.onResume();
        // A new list on every resume keeps rows from an earlier load from being shown twice. The
        // adapter keeps its old list until a success listener hands it the new lc through
        // setLstLimit.
        lc = new ArrayList<>();
        // The heading stays hidden until a deposit, entry or loss listener finds at least one row.
        tvActiveLimits.setVisibility(View.GONE);
        // This branch is reached only after returning from the sports entry tab. The new activity
        // runs its own onCreate and onResume, which start the load chain.
        if (refresh) {
            // restart the screen so all limits are loaded again
            finish();
            startActivity(new Intent(getApplicationContext(), OntariaUserLimit.class));

        } else {
            // Starts the chain: deposit, then entry, then loss, then the two sports betting
            // requests.
            getDepositLimit();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The chain is serial, so jsonReq is its one request still in flight. onResume starts a
        // new chain.
        if (jsonReq != null) {
            jsonReq.cancel();
        }
    }

    /**
     * When called from onCreate, lc is still null, so it is created here. limitAdapter is built
     * around lc, but the RecyclerView first gets a separate empty adapter. limitAdapter is
     * attached only when a success listener runs.
     */
    private void setUpRecyclerView() {
        if (lc == null) {
            lc = new ArrayList<>();
        }
        lc.clear();
        limitAdapter = new LimitAdapter(this, lc);
        rvPlay.setLayoutManager(new LinearLayoutManager(this));
        rvPlay.setNestedScrollingEnabled(false);
        rvPlay.setAdapter(new LimitAdapter(this, new ArrayList<>()));
    }

    /**
     * The title and back views come from the nested app bar binding. The spinner comes from the
     * nested progress binding.
     */
    private void initializeViews() {
        tvContest = activityOntariaUserLimitBinding.appbarUserdeposit.tvContest;
        llDeposit = activityOntariaUserLimitBinding.llDeposit;
        llBack = activityOntariaUserLimitBinding.appbarUserdeposit.backButtonOverlay;
        llLoss = activityOntariaUserLimitBinding.llLoss;
        llbets = activityOntariaUserLimitBinding.llBets;
        llSportsentry = activityOntariaUserLimitBinding.llSportsbookEntry;
        llContest = activityOntariaUserLimitBinding.llContest;
        rvPlay = activityOntariaUserLimitBinding.rvPlay;
        svMain = activityOntariaUserLimitBinding.svMain;

        progressBar1 = activityOntariaUserLimitBinding.progressNewUserdeposit.pbLaoding;
        tvActiveLimits = activityOntariaUserLimitBinding.tvActiveLimit;
    }

    /**
     * Last step of the chain. Its listener ends the loading and requests the sports betting limits.
     */
    public void getLossLimit() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        String serviceUrl = ConstUrl.CHECK_LOSS_LIMIT;
        // The shared error listener is used here, so a failed loss request shows the toast and no
        // sports betting limits are requested.
        jsonReq = new CustomRequest(Request.Method.POST, serviceUrl, params,
                createLossLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "loss_deposit");
    }

    /**
     * Called by both the deposit success listener and the deposit error listener. Its success
     * listener goes on to getLossLimit, while its error listener ends the chain.
     */
    public void getEntryFeesLimit() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        String serviceUrl = ConstUrl.CHECK_ENTRYFEES_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, serviceUrl, params,
                createEntryLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "entry_deposit");
    }

    /**
     * Hides the content and shows the spinner. Its listeners reverse this. The session
     * token is the only parameter sent.
     */
    public void getDepositLimit() {
        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        String serviceUrl = ConstUrl.CHECK_DEPOSIT_LIMIT;
        // This is the only request that gets the deposit error listener, so a failure here still
        // moves on to the entry limits.
        jsonReq = new CustomRequest(Request.Method.POST, serviceUrl, params,
                createEventsSearchRequestSuccessListenerDeposit(), createDepositErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_deposit");
    }

    /**
     * Hides the content and shows the spinner, but its success listener never reverses that. The
     * loss listener, which calls this method, restores the view itself straight after queuing.
     */
    public void getBettingLossLimit() {

        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        String serviceUrl = ConstUrl.CHECK_BETTING_LOSS_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, serviceUrl, params,
                createBettingLossLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_betting_loss");
    }

    /**
     * Toggles the views the same way as getBettingLossLimit, and its success listener also leaves
     * the views untouched.
     */
    public void getBettingEntryLimit() {

        svMain.setVisibility(View.GONE);
        progressBar1.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        String serviceUrl = ConstUrl.CHECK_BETTING_ENTRY_LIMIT;
        jsonReq = new CustomRequest(Request.Method.POST, serviceUrl, params,
                createBettingEntryLimitSuccessListenerDeposit(), createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "check_betting_entry");
    }

    /**
     * Shared by every request. It shows the content again and tells the user that loading failed.
     * Only a failed deposit request goes on to the later limits.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error is logged before the UI is restored, so the failure reason can be seen
                // even though the toast is generic.
                Log.v("errorActive", error.toString());
                // Undoes the spinner shown by getDepositLimit or the betting requests, so a
                // failure never leaves the screen blank.
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                Toast.makeText(OntariaUserLimit.this, "Could not load your limits. Please try again.", Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Wraps the shared listener, so the user still sees the toast. It then continues with the
     * entry limits, so entry and loss rows can still appear after a deposit failure.
     */
    private Response.ErrorListener createDepositErrorListener() {
        final Response.ErrorListener shared = createEventsSearchRequestErrorListener();
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                shared.onErrorResponse(error);
                getEntryFeesLimit();
            }
        };
    }

    /**
     * Handles the first reply in the chain. It adds deposit rows, shows the list, and always goes
     * on to the entry limits, whatever the reply held.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // getInt throws JSONException when "success" is missing or not numeric.
                        // That exception is caught below, and the UI update and the next request
                        // still happen. With any value other than 1, depositList keeps its earlier
                        // contents and no rows are added.
                        if (response.getInt("success") == 1) {

                            depositList = new Gson().fromJson(response.toString(), LimitsModel.class);
                            for (int i = 0; i < depositList.getLimitsList().size(); i++) {


                                Limit limit = depositList.getLimitsList().get(i);
                                Log.v("NEW_DEPOSIT_LIMIT", limit.getLimit_duration() + "  " + limit.getMaxLimit());
                                // Each row carries a fixed label, followed by the limit's maximum,
                                // creation date, end date, duration and current limit.
                                lc.add(new LimitsCustom("Maximum Deposit Limit:", limit.getMaxLimit(), limit.getCreated(), limit.getEnd_date(), limit.getLimit_duration(), limit.getCurr_limit()));

                            }


                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The heading is only ever shown here, never hidden, so it stays as onResume left
                // it when there are no rows.
                if (!lc.isEmpty()) {
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                // The adapter is given the current lc each time. Both the adapter and a new layout
                // manager are set on the RecyclerView again in every listener.
                limitAdapter.setLstLimit(lc);
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));

                // entry limits are loaded next, then the loss limits
                getEntryFeesLimit();

            }
        };
    }

    /**
     * Rebuilds lc from scratch using only the deposit and loss models, so no entry rows are
     * included. It hides the heading when the list is empty but never shows it, and it uses null
     * checks that the deposit success listener does not.
     */
    private void setActiveLimits() {

        lc = new ArrayList<>();
        if (depositList != null) {
            if (depositList.getLimitsList() != null) {
                for (int i = 0; i < depositList.getLimitsList().size(); i++) {


                    Limit limit = depositList.getLimitsList().get(i);
                    Log.v("NEW_DEPOSIT_LIMIT", limit.getLimit_duration() + "  " + limit.getMaxLimit());
                    lc.add(new LimitsCustom("Maximum Deposit Limit:", limit.getMaxLimit(), limit.getCreated(), limit.getEnd_date(), limit.getLimit_duration(), limit.getCurr_limit()));

                }


            }

        }


        if (lossList != null) {

            if (lossList.getLimitsList() != null) {
                for (int i = 0; i < lossList.getLimitsList().size(); i++) {
                    Log.v("DATA", i + "");

                    Limit limit = lossList.getLimitsList().get(i);

                    lc.add(new LimitsCustom("Maximum Loss Limit:", limit.getMaxLimit(), limit.getCreated(), limit.getEnd_date(), limit.getLimit_duration(), limit.getCurr_limit()));

                }

            }
        }

        if (lc.isEmpty()) {
            tvActiveLimits.setVisibility(View.GONE);
        }
        svMain.setVisibility(View.VISIBLE);
        progressBar1.setVisibility(View.GONE);
        limitAdapter.setLstLimit(lc);
        rvPlay.setAdapter(limitAdapter);
        rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));
    }

    /**
     * Stores the parsed reply in betlist, which only the sports entry tab reads. It adds no rows
     * and changes no views.
     */
    private Response.Listener<JSONObject> createBettingLossLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {

                            // The reply is logged only after the success flag is checked.
                            Log.v("Data", response.toString());

                            betlist = new Gson().fromJson(response.toString(), LimitsModel.class);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Stores the parsed reply in sportsbookbetlist, which only the bets tab reads. Like the
     * betting loss listener, it adds no rows.
     */
    private Response.Listener<JSONObject> createBettingEntryLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // This reply is logged before the success check and logged again inside
                        // it.
                        Log.v("Data", response.toString());
                        if (response.getInt("success") == 1) {

                            Log.v("Data", response.toString());

                            sportsbookbetlist = new Gson().fromJson(response.toString(), LimitsModel.class);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
    }

    /**
     * Handles the last reply in the deposit, entry and loss sequence. It adds loss rows after any
     * deposit and entry rows already in lc.
     */
    private Response.Listener<JSONObject> createLossLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {

                            Log.v("Data", response.toString());

                            lossList = new Gson().fromJson(response.toString(), LimitsModel.class);
                            // The model and its list are checked for null before looping, so a
                            // reply without a limits list adds no rows instead of failing.
                            if (lossList != null) {
                                if (lossList.getLimitsList() != null) {
                                    for (int i = 0; i < lossList.getLimitsList().size(); i++) {
                                        Log.v("DATA", i + "");

                                        Limit limit = lossList.getLimitsList().get(i);
                                        lc.add(new LimitsCustom("Maximum Loss Limit:", limit.getMaxLimit(), limit.getCreated(), limit.getEnd_date(), limit.getLimit_duration(), limit.getCurr_limit()));

                                    }

                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The sports betting limits are kept only for their tabs and add no rows to lc.
                getBettingLossLimit();
                // Queued straight after the betting loss request without waiting for it, so both
                // requests are in flight together and jsonReq ends up holding this one.
                getBettingEntryLimit();
                // The two calls above have just hidden the content and shown the spinner. These
                // lines undo that at once, so the screen does not wait for the sports betting
                // replies.
                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                limitAdapter.setLstLimit(lc);
                if (!lc.isEmpty()) {
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));

            }
        };
    }

    /**
     * Handles the second reply in the chain. It adds entry rows after any deposit rows and then
     * asks for the loss limits.
     */
    private Response.Listener<JSONObject> createEntryLimitSuccessListenerDeposit() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // Incremented before parsing, so replies that fail the success check or throw
                // while parsing are counted too.
                counter++;
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {

                            // When the success flag is not 1, entryList keeps its earlier
                            // contents, and the contest tab still reads those.
                            entryList = new Gson().fromJson(response.toString(), LimitsModel.class);

                            if (entryList != null) {
                                if (entryList.getLimitsList() != null) {
                                    for (int i = 0; i < entryList.getLimitsList().size(); i++) {

                                        Limit limit = entryList.getLimitsList().get(i);
                                        lc.add(new LimitsCustom("Maximum Entry Limit:", limit.getMaxLimit(), limit.getCreated(), limit.getEnd_date(), limit.getLimit_duration(), limit.getCurr_limit()));

                                    }
                                }
                            }

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (!lc.isEmpty()) {
                    tvActiveLimits.setVisibility(View.VISIBLE);
                }

                svMain.setVisibility(View.VISIBLE);
                progressBar1.setVisibility(View.GONE);
                limitAdapter.setLstLimit(lc);
                rvPlay.setAdapter(limitAdapter);
                rvPlay.setLayoutManager(new LinearLayoutManager(OntariaUserLimit.this));

                // The loss limits are requested whether or not this reply succeeded, so the loss
                // rows can appear even when there are no entry rows.
                getLossLimit();
            }
        };
    }
}
