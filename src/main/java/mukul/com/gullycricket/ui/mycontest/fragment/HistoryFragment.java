/*
 * Shows one calendar month of the user's contest history, with a sport filter and arrows to move
 * between months. Each load sends a POST with the session token and a "year-month" value. The
 * reply is parsed with Gson and split by game type into cricket, football and kabaddi lists beside
 * the full list. The sport picker dialog and filterDataBySports both rebuild the adapter, pick one
 * list and sum its prizes. currentType, selectedSport and total_win_string carry the active filter
 * and total between loads and onResume. Tapping a row opens ContestHistoryFragment in the
 * activity's frame_container.
 */
package mukul.com.gullycricket.ui.mycontest.fragment;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentHistoryBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.contest_history.ContestHistoryFragment;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the adapter's row-click callback and as the click handler for the previous and next
 * month arrows.
 */
public class HistoryFragment extends Fragment implements OnClickListener<GetHistory.ContestsHistory>, View.OnClickListener {

    ImageView ivNext, ivPrev;
    TextView tvDate;
    RelativeLayout rlSelectSport;
    TextView tvSport;
    LinearLayout llData, llNoHistory;
    View pbLaoding,btnJoin;
    TextView tvPossibleWining;
    RecyclerView rvHistory;
    /**
     * contestsHistoryList holds every entry for the loaded month; the other three are rebuilt from
     * it in setData by game type 0, 1 and 2, so entries of any other type appear only under All.
     */
    private List<GetHistory.ContestsHistory> contestsHistoryList,cricketHistoryList,footballHistoryList,kabaddiHistoryList;
    private HistoryAdapter historyAdapter;
    FragmentHistoryBinding binding;
    /**
     * Active filter: 0 all, 1 cricket, 2 football, 3 kabaddi; setData uses it to choose which list
     * to show after a reload.
     */
    int currentType=0;

    private int mYear, mMonth;
    /**
     * Month currently displayed; starts at the current month and is moved in place by the arrow
     * buttons.
     */
    private Calendar calendar = Calendar.getInstance();
    private Dialog myDialog;
    /**
     * The in-flight history request, kept so a new load or onDestroyView can cancel it.
     */
    private CustomRequest historyRequest;
    private String selectedSport="All";
    /**
     * Last summed prize for the parent header, as produced by String.valueOf(float); it starts at
     * "0" so onResume has a value before any data arrives.
     */
    private String total_win_string = "0";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =  FragmentHistoryBinding.inflate(getLayoutInflater(), container, false);
        View root = binding.getRoot();

        // Views must be bound before anything below touches rvHistory, tvDate or the empty-state
        // layout.
        initViews();

        // The lists are created before setUpRecyclerView because the adapter is built around
        // contestsHistoryList.
        contestsHistoryList = new ArrayList<>();
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();
        // Requires the fragment to be hosted inside a MyContestFragment; any other parent throws
        // ClassCastException here and in the later setPricing calls.
        selectedSport = ((MyContestFragment)getParentFragment()).getSportType();

        setUpRecyclerView();
        // Must run after setUpRecyclerView, since getHistoryContests clears historyAdapter before
        // sending the request.
        getTimeAndHitApi();

        ivPrev.setOnClickListener(this);
        ivNext.setOnClickListener(this);

        rlSelectSport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               showDialog(R.style.DialogAnimation_2);
            }
        });

        // Assumes the application's current activity is a MainActivity; otherwise the cast throws
        // ClassCastException.
        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity)((AppController) getActivity().getApplicationContext()).getCurrentActivity()).set_bottom_bar_item(0);
            }
        });

        return root;
    }

    /**
     * Builds a fresh full-screen sport picker each time it is called; the chosen option swaps the
     * adapter's list, recomputes the prize total and closes the dialog.
     */
    private void showDialog(int animationStyle) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);
        // A new LayoutParams object is applied with setAttributes below, replacing the window's
        // attributes before the flags, format, background and animation are set on top of it.
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;   //this is layout_width
        wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;

        myDialog.setCanceledOnTouchOutside(true);
        // Tapping the dimmed root area closes the picker without changing the filter.
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // All option: shows the full month list and, like filterDataBySports, stores the total in
        // total_win_string and pushes it to the parent header.
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("ALL");
                selectedSport = "All";
                // Detaching the adapter and clearing child views before setUpRecyclerView makes
                // the list redraw from a new adapter instead of reusing old rows.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(contestsHistoryList);
                currentType = 0;
                float prize = 0, total_prize = 0;
                // Only entries with a non-null total contest count are summed; for prizes "12.5"
                // and "7.5" total_prize is 20.0 and the string passed on is "20.0".
                for (int i = 0; i < contestsHistoryList.size(); i++) {
                    if (contestsHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                // A failure from the parent cast or Util.convertAmount is only printed, so the
                // dialog still closes.
                try {
                    total_win_string = String.valueOf(total_prize);
                    ((MyContestFragment)getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
                myDialog.dismiss();
            }
        });
        // Unlike the All option, the sport options write their total into tvPossibleWining with
        // the R.string.Rs prefix and leave total_win_string unchanged.
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("CRICKET");
                selectedSport = "Cricket";
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(cricketHistoryList);
                currentType = 1;
                float prize = 0, total_prize = 0;
                for (int i = 0; i < cricketHistoryList.size(); i++) {
                    // A null or non-numeric prize string makes Float.parseFloat throw here,
                    // outside the try, so the dialog would stay open.
                    if (cricketHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                try {
                    String total_prize_str = String.valueOf(total_prize);
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_prize_str));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("FOOTBALL");
                selectedSport = "Football";
                currentType = 2;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(footballHistoryList);
                float prize = 0, total_prize = 0;
                for (int i = 0; i < footballHistoryList.size(); i++) {
                    if (footballHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                try {
                    String total_prize_str = String.valueOf(total_prize);
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_prize_str));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("KABADDI");
                selectedSport = "Kabaddi";
                currentType = 3;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(kabaddiHistoryList);
                float prize = 0, total_prize = 0;
                for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                    if (kabaddiHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                try {
                    String total_prize_str = String.valueOf(total_prize);
                    tvPossibleWining.setText("Won: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_prize_str));
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
                myDialog.dismiss();
            }
        });
        // An empty listener makes the title consume its clicks so they do not reach the root's
        // dismiss handler.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Sets the enter and exit animation from the style passed in by the caller.
        myDialog.getWindow().getAttributes().windowAnimations = animationStyle;
        myDialog.show();
    }

    /**
     * Applies a sport filter by name, matched without case; any value other than Cricket, Football
     * or Kabaddi, including "All", selects the full list. It rebuilds the adapter, sets
     * currentType, sums the shown list and sends the total to the parent.
     */
    public void filterDataBySports(String selectedSport){

        this.selectedSport = selectedSport;
        // Before onCreateView has bound the views, the call only stores the sport name.
        if (rvHistory != null) {
            if (selectedSport.equalsIgnoreCase("Cricket")) {
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(cricketHistoryList);
                currentType = 1;
                float prize = 0, total_prize = 0;
                // Sums prizes the same way as the dialog; if a list is empty the total stays 0.0
                // and "0.0" is passed to Util.convertAmount.
                for (int i = 0; i < cricketHistoryList.size(); i++) {
                    if (cricketHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                // The result is stored so onResume can show the same total again after the
                // fragment returns to the foreground.
                try {
                    total_win_string = String.valueOf(total_prize);
                    ((MyContestFragment)getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
            } else if (selectedSport.equalsIgnoreCase("Football")) {
                currentType = 2;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(footballHistoryList);
                float prize = 0, total_prize = 0;
                for (int i = 0; i < footballHistoryList.size(); i++) {
                    if (footballHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                try {
                    total_win_string = String.valueOf(total_prize);
                    ((MyContestFragment)getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
            } else if (selectedSport.equalsIgnoreCase("Kabaddi")) {
                currentType = 3;
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpRecyclerView();
                historyAdapter.setContestsHistories(kabaddiHistoryList);
                float prize = 0, total_prize = 0;
                for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                    if (kabaddiHistoryList.get(i).getTotalContests() != null) {
                        prize = Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon());
                        total_prize = total_prize + prize;
                    }
                }
                try {
                    total_win_string = String.valueOf(total_prize);
                    ((MyContestFragment)getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
            } else {
                if(rvHistory!=null) {
                    rvHistory.setAdapter(null);
                    rvHistory.removeAllViews();
                    setUpRecyclerView();
                    historyAdapter.setContestsHistories(contestsHistoryList);
                    currentType = 0;
                    float prize = 0, total_prize = 0;
                    for (int i = 0; i < contestsHistoryList.size(); i++) {
                        if (contestsHistoryList.get(i).getTotalContests() != null) {
                            prize = Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon());
                            total_prize = total_prize + prize;
                        }
                    }
                    try {
                        total_win_string = String.valueOf(total_prize);
                        ((MyContestFragment) getParentFragment()).setPricing("$" + Util.convertAmount(total_win_string), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }
                }
            }
        }
    }

    /**
     * Creates a new adapter on every call, initially holding contestsHistoryList, and registers
     * this fragment for row taps; callers then set the list they want with setContestsHistories.
     */
    private void setUpRecyclerView() {
        historyAdapter = new HistoryAdapter(contestsHistoryList, getActivity());
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setContestsHistoryOnClickListener(this);
    }

    private void getTimeAndHitApi() {
        // SimpleDateFormat uses the device's default locale for the month name, and this label
        // uses a space between month and year while the arrow buttons use a hyphen.
        String strDate = new SimpleDateFormat("MMMM yyyy").format(calendar.getTime());

        mMonth = calendar.get(Calendar.MONTH) + 1;
        mYear = calendar.get(Calendar.YEAR);
        tvDate.setText(strDate);

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added; the month is not zero-padded, so the
        // third month is sent as "year-3", not "year-03".
        int month = (calendar.get(Calendar.MONTH) + 1);
        getHistoryContests(String.valueOf(year)+"-"+String.valueOf(month));
    }

    /**
     * Closing the dialog and cancelling the request keep a late callback from touching views that
     * no longer exist.
     */
    @Override
    public void onDestroyView() {
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        if (historyRequest != null) {
            historyRequest.cancel();
        }
        super.onDestroyView();
    }

    private void initViews() {
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;
        tvPossibleWining = binding.tvPossibleWining;
        rvHistory = binding.rvHistory;
        llData = binding.llData;
        pbLaoding = binding.progressnew.pbLaoding;
        rlSelectSport = binding.rlSelectSport;
        tvSport = binding.txtSport;
        llNoHistory = binding.llNoHistory;
        btnJoin = binding.btnJoin;
    }

    /**
     * Loads the given "year-month" from the server; the list is emptied and the empty-state view
     * hidden at once, so old rows do not linger while the reply is pending.
     */
    private void getHistoryContests(String monthValue) {
        showProgress(true);

        historyAdapter.setContestsHistories(new ArrayList<>());
        Map<String, String> params = new HashMap();
        params.put("token", SessionManager.getAccessToken());
        params.put("month_val", monthValue);
        llNoHistory.setVisibility(View.GONE);
        // Cancelling the previous request stops a slower reply for an earlier month from replacing
        // the data of the month now shown.
        if (historyRequest != null) {
            historyRequest.cancel();
        }
        CustomRequest jsonObjReq = new CustomRequest(Method.POST, ConstUrl.GET_HISTORY_MATCHES, params, createRequestSuccessListener(), createRequestErrorListener());
        historyRequest = jsonObjReq;
        AppController.getInstance().addToRequestQueue(jsonObjReq, "get_upcoming_contests_request");
    }

    /**
     * On failure the spinner is hidden and the error text is shown as a toast, but only while the
     * fragment is still attached to an activity.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);

                if (getActivity() != null) {
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                }
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * On success the reply is mapped with Gson and handed to setData; a null response only hides
     * the spinner.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    GetHistory getHistory = new Gson().fromJson(response.toString(), GetHistory.class);
                    setData(getHistory.getContestsHistory());
                    // Reads the raw contests_history array a second time; a missing key or
                    // malformed element raises JSONException, which is only printed.
                    try
                    {
                        JSONObject jsonObj = response;
                        String contests_history = jsonObj.getString("contests_history");
                        int total_contests=0;
                        JSONArray jsonarr = new JSONArray(contests_history);
                        for(int i=0;i<jsonarr.length();i++)
                        {
                            JSONObject j = jsonarr.getJSONObject(i);
                             total_contests= j.getInt("total_contests");

                        }
                    }
                    catch (JSONException e) {

                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Re-sends the last stored total each time the fragment resumes, so the parent's header
     * matches this tab when the user returns to it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MyContestFragment)getParentFragment()).setPricing("$"+Util.convertAmount(total_win_string), "history");
    }

    /**
     * Replaces the month's data with the server list, rebuilds the three sport lists, shows the
     * list for currentType, then reapplies the selected sport filter and updates the empty-state
     * view.
     */
    private void setData(List<GetHistory.ContestsHistory> contestsHistoryList) {
        this.contestsHistoryList = contestsHistoryList;
        // The sport lists are recreated rather than cleared, so entries from an earlier month
        // never carry over.
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();

        // llNoHistory is non-null only once the views are bound; without it the data is stored but
        // nothing is sorted or shown.
        if (llNoHistory != null) {
            for (int i = 0; i < this.contestsHistoryList.size(); i++) {
                if (this.contestsHistoryList.get(i).getGameType() == 0) {
                    cricketHistoryList.add(this.contestsHistoryList.get(i));

                    if (this.contestsHistoryList.get(i).getTotalContests() != null) {
                        if (currentType == 1) {
                            Float.parseFloat(this.contestsHistoryList.get(i).getTotalPrizeWon());
                            this.contestsHistoryList.get(i).getTotalContests().intValue();
                        }
                    }
                } else if (this.contestsHistoryList.get(i).getGameType() == 1){
                    if (this.contestsHistoryList.get(i).getTotalContests() != null) {
                        if (currentType == 2) {
                            Float.parseFloat(this.contestsHistoryList.get(i).getTotalPrizeWon());
                            this.contestsHistoryList.get(i).getTotalContests().intValue();
                        }
                    }
                    footballHistoryList.add(this.contestsHistoryList.get(i));

                } else if (this.contestsHistoryList.get(i).getGameType() == 2) {
                    if (this.contestsHistoryList.get(i).getTotalContests() != null) {
                        if (currentType == 3) {
                            Float.parseFloat(this.contestsHistoryList.get(i).getTotalPrizeWon());
                            this.contestsHistoryList.get(i).getTotalContests().intValue();
                        }
                    }
                    kabaddiHistoryList.add(this.contestsHistoryList.get(i));
                }

                if (this.contestsHistoryList.get(i).getTotalContests() != null) {
                    if (currentType == 0) {
                        Float.parseFloat(this.contestsHistoryList.get(i).getTotalPrizeWon());
                        this.contestsHistoryList.get(i).getTotalContests().intValue();
                    }
                }
                }

            if(currentType==0)
            {
                historyAdapter.setContestsHistories(this.contestsHistoryList);
            }
            else if (currentType == 1)
            {
                historyAdapter.setContestsHistories(cricketHistoryList);
            }
            else if (currentType == 2)
            {
                historyAdapter.setContestsHistories(footballHistoryList);
            }
            else if (currentType == 3)
            {
                historyAdapter.setContestsHistories(kabaddiHistoryList);
            }
            // A failure inside filterDataBySports, such as a prize string that does not parse, is
            // caught here so the empty-state check below still runs.
            try {
                filterDataBySports(selectedSport);

            } catch (Exception e) {
                System.out.println("Exception in history data");
            }
            // The empty check uses the full month list, so a month with entries only for other
            // sports still hides the empty-state view.
            if (contestsHistoryList == null || contestsHistoryList.size() == 0) {
                llNoHistory.setVisibility(View.VISIBLE);
            } else {
                llNoHistory.setVisibility(View.GONE);
            }
        }

    }

    /**
     * The null check lets the network callbacks call this safely before the progress view has been
     * bound.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setOnClickListener(View view, int position, GetHistory.ContestsHistory val) {
        Bundle args = new Bundle();
        args.putString("CRICKET_CONTEST_ID", "" + val.getCricketContestId());
        args.putInt("CREDITS_OPTIONS", val.getCreditsOptions());
        args.putString("TEAM1_SHORT", "" + val.getTeamShort1());
        args.putString("TEAM2_SHORT", "" + val.getTeamShort2());
        args.putString("START_TIME", Util.getHistoryDate(val.getStartTime()));
        args.putInt("game_type", val.getGameType());
        boolean isBoosted;
        // Boosted is true only when the server value is exactly 1; null or any other number counts
        // as not boosted.
        if (val.getBoostedRewards() != null){
            isBoosted = val.getBoostedRewards() == 1;
        }else {
            isBoosted = false;
        }
        args.putBoolean("boosted_rewards", isBoosted);
        ContestHistoryFragment contestFragment = new ContestHistoryFragment();
        contestFragment.setArguments(args);
        loadFragment(contestFragment);
    }

    private void goToContestHistory(String x, int y, int z) {
        loadFragment(ContestHistoryFragment.newInstance(x, y, z));
    }

    /**
     * Uses the activity's fragment manager, so getActivity must be non-null; the transaction is
     * put on the back stack so pressing back returns to this list.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_prev:

                // Clears the current list in place before the month changes, so stale rows vanish
                // before the new request finishes.
                contestsHistoryList.clear();
                historyAdapter.setContestsHistories(contestsHistoryList);
                // Calendar.add carries over into the year, so stepping back from the first month
                // shows the last month of the previous year.
                calendar.add(Calendar.MONTH, -1);
                String prev_month = new SimpleDateFormat("MMMM-yyyy").format(calendar.getTime());

                tvDate.setText(prev_month);

                int prev_year = calendar.get(Calendar.YEAR);
                int prev_month_val = (calendar.get(Calendar.MONTH) + 1);
                getHistoryContests(String.valueOf(prev_year)+"-"+String.valueOf(prev_month_val));
                break;

            // FOR NEXT MONTH
            case R.id.iv_next:
                contestsHistoryList.clear();
                historyAdapter.setContestsHistories(contestsHistoryList);
                // Moving forward has no upper limit, so months after the current one can be
                // requested too.
                calendar.add(Calendar.MONTH, 1);
                String next_month = new SimpleDateFormat("MMMM-yyyy").format(calendar.getTime());

                tvDate.setText(next_month);

                int next_year = calendar.get(Calendar.YEAR);
                int next_month_val = (calendar.get(Calendar.MONTH) + 1);
                getHistoryContests(String.valueOf(next_year)+"-"+String.valueOf(next_month_val));
                break;
        }
    }

}
