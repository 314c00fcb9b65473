/*
 * Shows the user's own contests in three tabs (live, upcoming and month-by-month history), each
 * filled from a Volley POST that sends the session token and is parsed with Gson. Each tab keeps a
 * full list, splits it by game type into three sport lists, and renders the one chosen by the
 * sport label in tvSport, with header totals for won and entered amounts. selectedTab and
 * which_tab record the active tab, and each response callback checks which_tab before it touches
 * the views. Tapping a row opens a detail screen, and the upcoming tab's tour switches store match
 * reminders and change Firebase Messaging topic subscriptions.
 */
package mukul.com.gullycricket.ui.mycontest;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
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
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentMyContestBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpComingAdapter;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.LiveContestFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.LivePickemContessActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveMatchAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.LiveContestResponse;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.ui.mycontest.model.GetHistory;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcoming;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own swipe-to-refresh listener, which reloads the active tab, and as the click
 * listener for the history month arrows, which is handled in onClick at the bottom.
 */
public class MyContestFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Holds the month shown on the history tab. It starts at the moment the fragment is created
     * and is never reset, so leaving and reopening the history tab reloads the month last browsed
     * with the arrows.
     */
    private Calendar calendar = Calendar.getInstance();
    private RelativeLayout no_live;
    private LinearLayout btn_join;
    private Dialog myDialog;
    /**
     * Full live list from the latest response. setData rebuilds the three sport lists below from
     * it, and selectTab(0) fetches from the server only while this list is empty.
     */
    private List<MatchesLive> matchesLiveList;
    private List<MatchesLive> footballLiveContestList;
    private List<MatchesLive> cricketLiveContestList;
    private List<MatchesLive> kabaddiLiveContestList;

    /**
     * 0 is live, 1 is upcoming and any other value is history. onResume and onRefresh branch on it
     * to restore or reload the right tab.
     */
    private int selectedTab = 0;
    /**
     * Request references are kept so onDestroyView can cancel any request still in flight before
     * its callback reaches views that are gone.
     */
    private CustomRequest jsonReq, jsonReq1;
    private CustomRequest jsonReqUpcoming;
    private CustomRequest jsonReqHistory;

    FragmentMyContestBinding binding;
    View vDivider;
    LinearLayout llHistory;
    LinearLayout llLive;
    RecyclerView rvUpcoming;
    View pbLaoding;
    SwipeRefreshLayout refreshLayout;
    TextView tvNoContest;
    TextView tvEnteredPrice;
    View llEntered;
    ImageView ivNoLiveContest;
    TextView tvUpcoming;
    TextView tvHistory;
    LinearLayout llUpcoming;
    /**
     * Full upcoming list from the latest response, split by setDataUpcming into the three sport
     * lists that follow. Like the live list, it is refetched by selectTab(1) only while it is
     * empty.
     */
    private List<UpcomingContest> upcomingContestList;
    private List<UpcomingContest> footballUpcomingContestList;
    private List<UpcomingContest> cricketUpcomingContestList;
    private List<UpcomingContest> kabaddiUpcomingContestList;
    View llData;
    ImageView ivLive;
    TextView tvSport;
    RelativeLayout rlCount;
    RelativeLayout rlCountUpcoming;
    RecyclerView rvHistory;
    TextView tvLive;
    private HistoryAdapter historyAdapter;
    /**
     * Replaced on every history response and emptied by the month arrows, so it always holds at
     * most one month of rows.
     */
    private List<GetHistory.ContestsHistory> contestsHistoryList;
    private List<GetHistory.ContestsHistory> footballHistoryList;
    private List<GetHistory.ContestsHistory> cricketHistoryList;
    private List<GetHistory.ContestsHistory> kabaddiHistoryList;
    RecyclerView rvLive;
    TextView tvLiveCount;
    TextView tvUpcomingCount;
    ImageView ivPrev, ivNext;
    LinearLayout llSports;
    TextView lblWinning;
    TextView tvPrice;
    /**
     * The badge is hidden for zero, but the text is still written so the number is already correct
     * when a later call shows the badge again.
     */
    public void setLiveBadgeValue(int liveValue) {
        if(liveValue == 0){
            rlCount.setVisibility(View.GONE);
        }else{
            rlCount.setVisibility(View.VISIBLE);
        }
        tvLiveCount.setText(liveValue + "");
    }
    /**
     * One of "live", "upcoming" or "history", set by selectTab. Response listeners compare it to
     * decide whether to render, and setPricing calls equals on it, so it must be set before any
     * setPricing call.
     */
    String which_tab;
    /**
     * Writes the header amount only when _tab matches the active tab, but the color and the
     * visibility of the entered row are always applied for _tab. For example, setPricing("$0.00",
     * "live") becomes "$0", is written only while the live tab is active, and turns the amount
     * white.
     */
    public void setPricing(String num, String _tab) {
        Log.d("price", num + " from:" + _tab);
        // Normalizing "$0.00" to "$0" lets the later "$0" checks pick white for both spellings of
        // a zero amount.
        if (num.equals("$0.00"))
            num = "$0";
        if (which_tab.equals(_tab)) {
            tvPrice.setText(num);
        }
        // On the upcoming tab the header itself shows the entered total (lblWinning reads
        // "Entered"), so the separate entered row and its divider are hidden and the amount stays
        // white.
        if (_tab.equalsIgnoreCase("upcoming")) {
            tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            llEntered.setVisibility(View.GONE);
            vDivider.setVisibility(View.GONE);
        } else if (_tab.equalsIgnoreCase("live")) {
            llEntered.setVisibility(View.VISIBLE);
            vDivider.setVisibility(View.VISIBLE);
            {
                // Any amount other than exactly "$0" is drawn green. For example, "$1,500" is
                // green and "$0" is white.
                if (num.equals("$0"))
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                else
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
            }
        } else {
            // On the history tab the entered row is shown only when Const.UK_APP is true; in every
            // other case it and its divider are hidden.
            if(Const.UK_APP) {
                llEntered.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
            }else{
                llEntered.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }
            {
                if (num.equals("$0"))
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                else
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
            }
        }


    }
    /**
     * Unlike setPricing, this writes the text whatever tab is active, so callers pass "$0" when
     * they switch tabs to clear the previous total.
     */
    public void setEnteredPrice(String num){
        Log.d("price", num);
            tvEnteredPrice.setText(num);

    }

    /**
     * Reached from network callbacks as well as from rendering code. The null check and the caught
     * NullPointerException keep a late response from crashing when a badge view is missing.
     */
    public void setUpcomingBadgeValue(int liveValue) {
        try{
            if(rlCountUpcoming!=null){
                if(liveValue == 0){
                    rlCountUpcoming.setVisibility(View.GONE);
                }else{
                    rlCountUpcoming.setVisibility(View.VISIBLE);
                }
                tvUpcomingCount.setText(liveValue + "");}
        }
        catch (NullPointerException e){

        }

    }

    public MyContestFragment() {

    }

    /**
     * Returns the current sport filter label, the same text that the filter methods compare
     * against "Cricket", "Football" and "Kabaddi".
     */
    public String getSportType() {
        return tvSport.getText().toString();
    }

    /**
     * Stores the tab name under "which", which onViewCreated reads back. A fragment built with the
     * bare constructor has no arguments, and getArguments() would return null there.
     */
    public static MyContestFragment newInstance(final String which) {
        Bundle bundle = new Bundle();
        bundle.putString("which", which);
        MyContestFragment myContestFragment = new MyContestFragment();
        myContestFragment.setArguments(bundle);
        return myContestFragment;
    }

    /**
     * Copies binding views into fields. It runs in onCreateView, so every field is set before
     * onViewCreated wires listeners and selects a tab.
     */
    private void initViews() {
        vDivider = binding.vDivider;
        ivPrev = binding.ivPrev;
        ivNext = binding.ivNext;
        tvDate = binding.tvDate;
        tvLive = binding.tvContestType;
        tvUpcoming = binding.tvUpcoming;
        tvLiveCount = binding.tvCount;
        tvUpcomingCount = binding.tvCountUpcoming;
        tvHistory = binding.tvHistory;
        rlCount = binding.rlCount;
        rlCountUpcoming = binding.rlCountUpcoming;
        ivLive = binding.ivLive;
        llData = binding.llData;
        llLive = binding.llLive;
        llUpcoming = binding.llUpcoming;
        llHistory = binding.llHistory;
        llSports = binding.llSports;
        tvSport = binding.tvSport;
        lblWinning = binding.lblWinning;
        tvPrice = binding.lblPrice;
        ivNoLiveContest = binding.ivNoLiveContest;
        tvNoContest = binding.tvNoContest;
        llEntered = binding.llEntered;
        tvEnteredPrice = binding.lblEnteredPrice;
        animationView = binding.animationView;
        rvHistory = binding.rvHistory;
        rvUpcoming = binding.rvUpcoming;
        rvLive = binding.rvLive;
        pbLaoding = binding.progressNew.pbLaoding;
        refreshLayout = binding.refreshLayout;
    }

    TextView tvDate;
    LottieAnimationView animationView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates against the container for layout params but does not attach, because the
        // fragment manager adds the returned root itself.
        binding = FragmentMyContestBinding.inflate(getLayoutInflater(), container, false);
        initViews();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the newInstance arguments; the selectTab(0) call at the end of this method
        // then sets which_tab to "live".
        which_tab = getArguments().getString("which");

        matchesLiveList = new ArrayList<>();
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();
        upcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        cricketUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();
        contestsHistoryList = new ArrayList<>();
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();
        // These two views are looked up by id on the root rather than taken from the binding.
        no_live = view.findViewById(R.id.no_live);
        btn_join = view.findViewById(R.id.btn_join);

        ivPrev.setOnClickListener(this);
        ivNext.setOnClickListener(this);
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the current activity from AppController, casts it to MainActivity and
                // switches the bottom bar to item 0. The host must be a MainActivity or the cast
                // throws.
                MainActivity activity = (MainActivity)((AppController)getActivity().getApplicationContext()).getCurrentActivity();
                activity.set_bottom_bar_item(0);
            }
        });

        ((MainActivity) getActivity()).setDrawerLocked(true);

        // Opens the sport picker. Choosing a sport there re-renders whichever tab is active.
        llSports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // Each tab row selects its index: 0 live, 1 upcoming, 2 history.
        llLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(0);
            }
        });
        llUpcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(1);
            }
        });
        llHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectTab(2);
            }
        });


        matchesLiveList = new ArrayList<>();
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();

        // The adapters are built around the list objects created above, so these lists must exist
        // before the setUp calls.
        setUpRecyclerView();
        setUpUpcomingRecyclerView();
        setUpHistoryRecyclerView();
        // Refresh spinner colors come from app resources. Selecting tab 0 here starts the first
        // live fetch, because matchesLiveList is still empty.
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);
        selectTab(0);
    }


    /**
     * Labels the month as "MMMM yyyy" and requests it as year-month, adding 1 because
     * Calendar.MONTH is zero-based. A calendar at month index 2 of year Y sends "Y-3", with no
     * zero padding.
     */
    private void getTimeAndHitApi() {
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM yyyy");
        String month_name = month_date.format(calendar.getTime());
        tvDate.setText(month_name);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);

        getHistoryContests((year) + "" + "-" + ((month) + 1));
    }

    /**
     * Restyles the tab strip and the header for the chosen tab. Live and upcoming reuse their
     * cached lists unless they are empty, while history always renders its cache and then
     * refetches the current month.
     */
    public void selectTab(int position) {
        this.selectedTab = position;
        if (position == 0) {
            lblWinning.setText("Winning");
            which_tab = "live";
            // Zeroes the header before any data arrives so the previous tab's totals are not left
            // on screen.
            setPricing("$0","live");
            setEnteredPrice("$0");
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

            ivLive.setAlpha(1f);
            llData.setVisibility(View.GONE);
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            rvUpcoming.setVisibility(View.GONE);
            // An empty list triggers a fetch whose callback calls setData. A non-empty list is
            // re-rendered at once, which also applies the current sport filter. Pull-to-refresh is
            // the path that forces a reload.
            if (matchesLiveList.size() == 0) {
                getLIveContests();
            }
            else {
                setData();
            }
        } else if (position == 1) {
            lblWinning.setText("Entered");
            which_tab = "upcoming";
            setPricing("$0","upcoming");
            setEnteredPrice("$0");
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ivLive.setAlpha(.5f);
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            rvLive.setVisibility(View.GONE);
            llData.setVisibility(View.GONE);
            // Same cache rule as the live tab: fetch only while upcomingContestList is empty,
            // otherwise render the cached list under the current filter.
            if (upcomingContestList.size() == 0) {
                get_upcoming_contests();
            } else {
                setDataUpcming();
            }

        } else {
            lblWinning.setText("Won");
            // setPricing runs first with "history" and the amount is then forced white until real
            // totals are computed.
            setPricing("$0","history");
            setEnteredPrice("$0");
            tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            which_tab = "history";
            llData.setVisibility(View.VISIBLE);

            rvLive.setVisibility(View.GONE);
            rvUpcoming.setVisibility(View.GONE);
            tvHistory.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            ivLive.setAlpha(.5f);
            rlCountUpcoming.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            rlCount.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.thirty_white)));
            tvLive.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            tvUpcoming.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
            // Shows the cached month immediately. getTimeAndHitApi then clears the adapter rows
            // and requests the month held in calendar again.
            setDataHistory();
            getTimeAndHitApi();
        }

    }

    /**
     * Builds a new history adapter around contestsHistoryList each time it runs.
     * filterDataBySportsHistory calls it to reset the list view before it hands over the filtered
     * rows.
     */
    private void setUpHistoryRecyclerView() {
        historyAdapter = new HistoryAdapter(contestsHistoryList, getActivity());
        rvHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistory.setAdapter(historyAdapter);
        historyAdapter.setContestsHistoryOnClickListener((view, position, item) -> {
            setOnClickListenerHistory(view, position, item);
        });
    }

    /**
     * Builds a new live adapter around matchesLiveList. Row taps are routed to
     * setOnClickListenerLive, and the filter code calls this again to reset the list view.
     */
    private void setUpRecyclerView() {
        liveMatchAdapter = new LiveMatchAdapter(matchesLiveList, getActivity());
        rvLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLive.setAdapter(liveMatchAdapter);

        liveMatchAdapter.setMatchesLiveOnClickListener((view, position, item) -> {
            setOnClickListenerLive(view, position, item);
        });

    }

    /**
     * Builds a new upcoming adapter; row taps go to setOnClickListenerUpcoming, and the adapter's
     * tour switches and reminder prompt are routed through the listener below.
     */
    private void setUpUpcomingRecyclerView() {

        upComingAdapter = new UpComingAdapter(
                getActivity(), upcomingContestList);
        rvUpcoming.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcoming.setAdapter(upComingAdapter);

        upComingAdapter.setUpcomingContestOnClickListener((view, position, item) -> {
            setOnClickListenerUpcoming(view, position, item);
        });

        // A tour switch changes stored reminders and topic subscriptions; the second callback
        // shows the brief reminder-set banner.
        upComingAdapter.setOnPlayListClickListener(new UpComingAdapter.SetOnPlayListClickListener() {
            @Override
            public void onTourSwitch(String tourName, boolean isChecked) {
                onTourCheckChanged(tourName, isChecked);
            }

            @Override
            public void showLineupReminderDialog() {
                showLineupDialog();
            }
        });
    }

    /**
     * Shows a banner-style dialog at the top of the screen. It replaces the myDialog reference, so
     * onDestroyView dismisses this dialog if it is still open.
     */
    private void showLineupDialog() {

        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);
        
        View btnCancel = myDialog.findViewById(R.id.cancel_button);

        // A transparent window background lets the layout draw its own shape, and clearing
        // FLAG_DIM_BEHIND leaves the screen underneath undimmed.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;

        // The translucent-status and layout-fullscreen flags let the top-gravity window extend
        // under the status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();

            }
        });

        myDialog.show();
        // The Runnable keeps its own reference to this reminder dialog, so after 3000 ms it
        // dismisses only the reminder, even if another dialog was opened in the meantime.
        final Dialog reminderDialog = myDialog;
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread here, so the delayed dismissal runs on the UI thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reminderDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * For each upcoming contest whose "title|lastword" key matches tourName, it stores the
     * reminder state and subscribes to or unsubscribes from the team topic. With match title "A vs
     * B", tournament "Cup T20" and teams IND and AUS, the tour key is "a vs b|t20", the topic is
     * "indvsaus" and the stored key is "<contestId>|indvsaus".
     */
    private void onTourCheckChanged(String tourName, Boolean isSubscribe) {
        HashMap<String, Boolean> matches = SessionManager.getMatchesReminder();
        for (int i = 0; i < upcomingContestList.size(); i++) {
            UpcomingContest contest = upcomingContestList.get(i);
            // Takes the text after the last space. A name with no space gives lastIndexOf -1, so
            // the whole name is used.
            String tourShortName = contest.getTournamentName().substring(contest.getTournamentName().lastIndexOf(" ") + 1);
            String tour = contest.getMatchTitle() + "|" + tourShortName;
            tour = tour.toLowerCase();
            String topic = (contest.getTeamShort1() + "vs" + contest.getTeamShort2()).toLowerCase();
            // Keys are per contest, so two contests between the same teams keep separate reminder
            // entries while sharing one topic.
            String key = contest.getCricketContestId().toString() + "|" + topic;
            if (tourName.equalsIgnoreCase(tour)) {
                // The entry is removed and then put again; the net effect is that the key holds
                // the new isSubscribe value.
                matches.remove(key);
                matches.put(key, isSubscribe);
                if (isSubscribe) {
                    // Subscribing is asynchronous and a failure is only logged; the stored
                    // reminder map has already been updated either way.
                    FirebaseMessaging.getInstance().subscribeToTopic(topic)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                }
            }
        }
        // Persists the whole map once after the loop, then redraws the adapter so the switches
        // show the stored state.
        SessionManager.setMatchesReminder(matches);
        upComingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Dismisses any open dialog before the view is torn down, then cancels all four requests
        // so no callback renders into destroyed views, and finally restores the bottom bar.
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        super.onDestroyView();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
        if (jsonReq1 != null && !jsonReq1.isCanceled())
            jsonReq1.cancel();
        if (jsonReqUpcoming != null && !jsonReqUpcoming.isCanceled())
            jsonReqUpcoming.cancel();
        if (jsonReqHistory != null && !jsonReqHistory.isCanceled())
            jsonReqHistory.cancel();
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.show_bottom_bar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the full-screen sport picker. Each option first writes its label into tvSport and
     * then re-renders the active tab, and the order matters because the filter methods read that
     * label.
     */
    private void showDialog(int anim) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The full-screen container dismisses the picker when tapped outside the options.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.findViewById(R.id.testMain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "All" matches none of the sport names in the filters, so their final branch
                // shows the unfiltered list.
                tvSport.setText("All");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Cricket");
                if (which_tab.equals("upcoming")) {

                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Football");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }

                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvSport.setText("Kabaddi");
                if (which_tab.equals("upcoming")) {
                    setDataUpcming();
                } else if (which_tab.equals("history")) {
                    setDataHistory();
                } else if (which_tab.equals("live")) {
                    setData();
                }
                myDialog.dismiss();
            }
        });
        // An empty listener makes the title consume its own taps, so they do not reach the
        // container behind it and close the picker.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // MATCH_PARENT params together with the fifty_black window background make the picker
        // cover the whole screen behind a translucent shade.
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // The window animation style is chosen by the caller; the sport row passes
        // DialogAnimation_2.
        myDialog.getWindow().getAttributes().windowAnimations = anim;

        myDialog.show();
    }

    /**
     * On every return it restores the bottom bar, locks the drawer, marks bottom item 1 without
     * firing its listener and re-renders the tab recorded in selectedTab.
     */
    @Override
    public void onResume() {
        super.onResume();

        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.show_bottom_bar_new();
        MainActivity activity = (MainActivity) requireActivity();
        mainActivity.setDrawerLocked(true);
        activity.onCommunitySelected();
        mainActivity.set_bottom_bar_item_wdout_listener(1);
        selectTab(selectedTab);

    }

    /**
     * Live and upcoming refetch from the server; the history tab only stops the spinner, and its
     * data reloads through the month arrows or tab selection.
     */
    @Override
    public void onRefresh() {
        if (selectedTab == 0) {
            getLIveContests();
        } else if (selectedTab == 1) {
            get_upcoming_contests();
        } else {
            ofLoader();
        }
    }

    // history match onCLick listener
    public void setOnClickListenerHistory(View v, int position, GetHistory.ContestsHistory contestsHistory) {
        // Packs the history row into a bundle sent as the "history_bundle" extra. Keys here are
        // upper case, except game_type, which is an int.
        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + contestsHistory.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", contestsHistory.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + contestsHistory.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + contestsHistory.getTeamShort2());
        bundle.putString("TEAM_1_LOGO", "" + contestsHistory.getTeamLogo1());
        bundle.putString("TEAM_2_LOGO", "" + contestsHistory.getTeamLogo2());
        bundle.putInt("PRE_TOSS", contestsHistory.getPreToss());
        // START_TIME is passed already formatted by Util.getHistoryDate rather than as the raw
        // value.
        bundle.putString("START_TIME", Util.getHistoryDate(contestsHistory.getStartTime()));
        bundle.putInt("game_type", contestsHistory.getGameType());
        // boosted_rewards is true only when the value is exactly 1; null and any other value give
        // false.
        boolean boosted = false;
        if(contestsHistory.getBoostedRewards()!=null){
            if(contestsHistory.getBoostedRewards()==1)
                boosted = true;
        }
        bundle.putBoolean("boosted_rewards",boosted);


        Intent intent = new Intent(getActivity(), HistoryContestActivity.class);
        intent.putExtra("history_bundle", bundle);
        startActivity(intent);

    }

    /**
     * Requests one month of history; month_year has the form year-month without padding, as built
     * by getTimeAndHitApi and onClick.
     */
    private void getHistoryContests(String month_year) {
        no_live.setVisibility(View.GONE);

        showProgress(true);
        // Clears the rows at once so the previous month is not shown while this one loads.
        historyAdapter.setContestsHistories(new ArrayList<>());

        // The version is raised before the request is built, and any earlier request is cancelled.
        // If the arrow is tapped twice quickly, requests 1 and 2 exist, and a late response for 1
        // no longer matches historyRequestVersion 2, so it is dropped.
        int requestVersion = ++historyRequestVersion;
        if (jsonReqHistory != null && !jsonReqHistory.isCanceled())
            jsonReqHistory.cancel();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("month_val", month_year);
        jsonReqHistory = new CustomRequest(Request.Method.POST, ConstUrl.GET_HISTORY_MATCHES, params,
                createRequestSuccessHistoryListener(requestVersion), createRequestErrorHistoryListener());
        AppController.getInstance().addToRequestQueue(jsonReqHistory, "get_history_contests_request");

    }

    /**
     * Only touches the screen if the user is still on the history tab: it hides the spinners and
     * shows the empty-state view.
     */
    private Response.ErrorListener createRequestErrorHistoryListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (which_tab.equalsIgnoreCase("history")) {
                    showProgress(false);
                    ofLoader();
                    no_live.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * Counter of history requests. Each success listener captures the value current when its
     * request was made and compares it on arrival.
     */
    private int historyRequestVersion = 0;

    /**
     * The version is captured per listener, so each request is checked against the counter at the
     * moment its response arrives.
     */
    private Response.Listener<JSONObject> createRequestSuccessHistoryListener(int customHistoryRequestVersion) {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    // ignore responses from superseded month requests
                    if(customHistoryRequestVersion!=historyRequestVersion)
                        return;

                    Log.v("RESPONSE", response.toString());
                    Gson gson = new Gson();
                    GetHistory utilObject = gson.fromJson(response.toString(),
                            GetHistory.class);

                    // The cache is replaced even when another tab is active, so the next history
                    // selection renders this month immediately from the cache.
                    contestsHistoryList = utilObject.getContestsHistory();
                    if (which_tab.equalsIgnoreCase("history") && rvLive != null) {
                        showProgress(false);
                        ofLoader();
                        setDataHistory();
                    }
                }
            }
        };
    }

    /**
     * Splits the history cache by game type (0 into cricket, 1 into football, 2 into kabaddi);
     * rows with any other type appear only under the unfiltered view. It then renders through
     * filterDataBySportsHistory.
     */
    private void setDataHistory() {
        footballHistoryList = new ArrayList<>();
        cricketHistoryList = new ArrayList<>();
        kabaddiHistoryList = new ArrayList<>();
        tvNoContest.setText("You haven't participated in any past contests.\nJoin contests for any of the upcoming matches!");
        // A null or empty list shows the empty-state message and resets both header amounts to $0.
        if (contestsHistoryList != null && contestsHistoryList.size() != 0) {
            no_live.setVisibility(View.GONE);

            if (llData != null) {

                for (int i = 0; i < contestsHistoryList.size(); i++) {

                    if (contestsHistoryList.get(i).getGameType() == 0)
                        cricketHistoryList.add(contestsHistoryList.get(i));
                    else if (contestsHistoryList.get(i).getGameType() == 1)
                        footballHistoryList.add(contestsHistoryList.get(i));
                    else if (contestsHistoryList.get(i).getGameType() == 2)
                        kabaddiHistoryList.add(contestsHistoryList.get(i));
                }
                // Errors while totalling, such as a NumberFormatException from a malformed amount
                // string, are caught and printed so the screen does not crash.
                try {
                    {
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    }
                    filterDataBySportsHistory();
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }
            }
        } else {
            no_live.setVisibility(View.VISIBLE);
            setPricing("$0", "history");
            setEnteredPrice("$0");
                tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }


    /**
     * Shows the history rows for the selected sport and computes the header totals. Won is the sum
     * of the getTotalPrizeWon floats and Entered is the sum of the getTotalFees ints.
     */
    public void filterDataBySportsHistory() {
        String sportType = tvSport.getText().toString();
        if(rvHistory!=null){
            if (sportType.equalsIgnoreCase("Cricket")) {
                // Detaching the adapter and removing child views before building a new adapter
                // clears rows left over from the previous filter.
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                if (cricketHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");

                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);
                    historyAdapter.setContestsHistories(cricketHistoryList);


                    // Example: two rows with prizes "12.5" and "7.5" and fees "5" and "20" give
                    // totalFinalPrize 20.0 and totalFees 25.
                    float totalFinalPrize = 0;
                    float prizeAmount = 0;

                    int totalFees = 0;
                    int total_contest;
                    for (int i = 0; i < cricketHistoryList.size(); i++) {
                        total_contest = cricketHistoryList.get(i).getTotalContests();
                        if (cricketHistoryList.get(i).getTotalContests() != null) {
                            // The prize string is parsed only when getTotalContests is non-null.
                            prizeAmount = (Float.parseFloat(cricketHistoryList.get(i).getTotalPrizeWon()));

                        }
                        if (cricketHistoryList.get(i).getTotalFees() != null) {
                            totalFees = totalFees + Integer.parseInt(cricketHistoryList.get(i).getTotalFees());
                        }
                        totalFinalPrize = totalFinalPrize + prizeAmount;
                    }
                    // The color set here is applied again by setPricing below, which picks green
                    // for any text other than "$0".
                    if (totalFinalPrize > 0)
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    else
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    // "#,###" drops decimals and groups thousands: 1234 becomes "1,234" and 25
                    // becomes "25".
                    String formattedFees = new DecimalFormat("#,###").format(totalFees);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }

                    try {
                        // String.valueOf on a float always has a decimal part, such as "20.0", and
                        // Util.convertAmountWithDecimal turns it into the displayed amount.
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFinalPrize)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }
                }
            } else if (sportType.equalsIgnoreCase("Football")) {
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                if (footballHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");

                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);
                    historyAdapter.setContestsHistories(footballHistoryList);
                    float totalFinalPrize = 0;
                    float prizeAmount = 0;
                    int totalFees = 0;

                    int total_contest;
                    for (int i = 0; i < footballHistoryList.size(); i++) {
                        total_contest = footballHistoryList.get(i).getTotalContests();
                        if (footballHistoryList.get(i).getTotalContests() != null) {
                            prizeAmount = (Float.parseFloat(footballHistoryList.get(i).getTotalPrizeWon()));

                        }
                        if (footballHistoryList.get(i).getTotalFees() != null) {
                            totalFees = totalFees + Integer.parseInt(footballHistoryList.get(i).getTotalFees());
                        }
                        totalFinalPrize = totalFinalPrize + prizeAmount;
                    }
                    String formattedFees = new DecimalFormat("#,###").format(totalFees);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                    if (totalFinalPrize > 0)
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    else
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    try {
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFinalPrize)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }
                }
            } else if (sportType.equalsIgnoreCase("Kabaddi")) {
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                if (kabaddiHistoryList.size() == 0) {
                    setPricing("$0", "history");
                    setEnteredPrice("$0");

                    rvHistory.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvHistory.setVisibility(View.VISIBLE);
                    historyAdapter.setContestsHistories(kabaddiHistoryList);

                    float totalFinalPrize = 0;
                    float prizeAmount = 0;
                    int totalFees = 0;

                    int total_contest;
                    for (int i = 0; i < kabaddiHistoryList.size(); i++) {
                        total_contest = kabaddiHistoryList.get(i).getTotalContests();
                        if (kabaddiHistoryList.get(i).getTotalContests() != null) {
                            prizeAmount = (Float.parseFloat(kabaddiHistoryList.get(i).getTotalPrizeWon()));

                        }
                        if (kabaddiHistoryList.get(i).getTotalFees() != null) {
                            totalFees = totalFees + Integer.parseInt(kabaddiHistoryList.get(i).getTotalFees());
                        }
                        totalFinalPrize = totalFinalPrize + prizeAmount;
                    }

                    String formattedFees = new DecimalFormat("#,###").format(totalFees);
                    try {
                        setEnteredPrice("$" + formattedFees);
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                    if (totalFinalPrize > 0)
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                    else
                        tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                    try {
                        setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFinalPrize)), "history");
                    } catch (Exception e) {
                        System.out.println("Exception in history data");
                    }
                }
            } else {
                // This branch is reached from setDataHistory only with a non-empty list, so it has
                // no empty check and always shows the list.
                rvHistory.setVisibility(View.VISIBLE);
                rvHistory.setAdapter(null);
                rvHistory.removeAllViews();
                setUpHistoryRecyclerView();
                historyAdapter.setContestsHistories(contestsHistoryList);

                int total_contest = 0;
                float totalFinalPrize = 0;
                float prizeAmount = 0;
                int totalFees = 0;

                for (int i = 0; i < contestsHistoryList.size(); i++) {
                    total_contest = contestsHistoryList.get(i).getTotalContests();
                    if (contestsHistoryList.get(i).getTotalContests() != null) {
                        prizeAmount = (Float.parseFloat(contestsHistoryList.get(i).getTotalPrizeWon()));

                    }
                    if (contestsHistoryList.get(i).getTotalFees() != null) {
                        totalFees = totalFees + Integer.parseInt(contestsHistoryList.get(i).getTotalFees());
                    }
                    totalFinalPrize = totalFinalPrize + prizeAmount;
                }

                String formattedFees = new DecimalFormat("#,###").format(totalFees);
                try {
                    setEnteredPrice("$" + formattedFees); //Don't show decimal points
                } catch (Exception e) {
                    Log.v("FROM_L", e.getMessage());
                    System.out.println("Exception in live data two");
                }
                if (totalFinalPrize > 0)
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.apple_green));
                else
                    tvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

                try {
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(totalFinalPrize)), "history");
                } catch (Exception e) {
                    System.out.println("Exception in history data");
                }

            }
        }



    }

    // upcoming match onCLick listener
    public void setOnClickListenerUpcoming(View v, int position, UpcomingContest upcomingContest) {
        // Any tap on an upcoming row opens its team or picks screen; the view and position are not
        // used.
        goToUpcomingTeams(upcomingContest);
    }

    /**
     * Opens the contest's upcoming screen. When getPreToss() returns 9 it opens
     * MyUpcomingPicksActivity instead of UpcomingTeamActivity. The bundle goes under
     * "upcoming_bundle" with mostly lower-case keys.
     */
    private void goToUpcomingTeams(UpcomingContest object) {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", object.getCricketContestId().toString());
        bundle.putString("start_time", (object.getStartTime()));
        bundle.putString("tournament_name", (object.getTournamentName()));
        bundle.putString("team_1_logo", object.getTeamLogo1());
        bundle.putString("team_2_logo", object.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", object.getTeamShort1());
        bundle.putString("TEAM2_SHORT", object.getTeamShort2());
        bundle.putInt("PRE_TOSS", object.getPreToss());
        bundle.putInt("credits_options", object.getCreditsOptions());
        bundle.putInt("game_type", object.getGameType());
        bundle.putString("where", "upcoming");
        boolean boosted = false;
        if(object.getBoostedRewards()!=null){
            if(object.getBoostedRewards()==1)
                boosted = true;
        }
        bundle.putBoolean("boosted_rewards",boosted);
        Intent intent = new Intent(requireActivity(), UpcomingTeamActivity.class);
        if (object.getPreToss() == 9)
            intent = new Intent(requireActivity(), MyUpcomingPicksActivity.class);
        intent.putExtra("upcoming_bundle", bundle);
        // Match title and team names are written to SessionManager before the activity starts, so
        // the opened screen can read them from the session.
        SessionManager.setMatchTitle(object.getMatchTitle());
        SessionManager.setTeam1(object.getTeamName1());
        SessionManager.setTeam2(object.getTeamName2());
        SessionManager.setTeamShort1(object.getTeamShort1());
        SessionManager.setTeamShort2(object.getTeamShort2());
        requireActivity().startActivity(intent);
    }


    private UpComingAdapter upComingAdapter;

    /**
     * Shows the spinner and empties the rows before posting the token. The callback renders only
     * if the upcoming tab is still active.
     */
    private void get_upcoming_contests() {
        showProgress(true);
        upComingAdapter.setUpcomingContests(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReqUpcoming = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMMING_MATCHES, params,
                createRequestSuccessListenerUpcoming(), createRequestErrorListeneUpcmoing());
        AppController.getInstance().addToRequestQueue(jsonReqUpcoming, "get_upcoming_contests_request");
    }

    /**
     * The toast and empty state appear only while the upcoming tab is active; a failure seen from
     * another tab is silent.
     */
    private Response.ErrorListener createRequestErrorListeneUpcmoing() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (which_tab.equalsIgnoreCase("upcoming")) {
                    showProgress(false);
                    ofLoader();
                    Toast.makeText(getActivity(), "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                    no_live.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    /**
     * The badge is set from the full response before the tab check, so it updates even when the
     * user is on another tab.
     */
    private Response.Listener<JSONObject> createRequestSuccessListenerUpcoming() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();
                GetUpcoming utilObject = gson.fromJson(response.toString(),
                        GetUpcoming.class);
                // Replacing the cache means a later selectTab(1) renders this response without
                // fetching again.
                upcomingContestList = utilObject.getUpcomingContests();
                setUpcomingBadgeValue(upcomingContestList.size());
                if (which_tab.equalsIgnoreCase("upcoming") && rvLive != null) {
                    showProgress(false);
                    ofLoader();
                    setDataUpcming();
                    llData.setVisibility(View.GONE);
                    rvLive.setVisibility(View.GONE);
                }
            }
        };
    }


    /**
     * Shows the upcoming rows for the selected sport. The badge counts only the filtered contests,
     * and the header shows their summed entry fees.
     */
    public void filterDataBySports() {
        String sportType = tvSport.getText().toString();
        if(rvUpcoming!=null){
            if (sportType.equalsIgnoreCase("Cricket")) {
                setUpcomingBadgeValue(cricketUpcomingContestList.size());
                if (cricketUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);
                    int total_fees = 0;
                    int total_contest;
                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        total_contest = cricketUpcomingContestList.get(i).getTotalContests();
                        // Fees arrive as strings and are summed as ints. For example, "10" and
                        // "25" give 35, which is shown as "$" plus
                        // Util.convertAmountWithDecimal("35"). A non-numeric fee throws, and
                        // setDataUpcming catches it.
                        total_fees = total_fees + Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());
                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(total_fees)), "upcoming");
                }
            } else if (sportType.equalsIgnoreCase("Football")) {
                setUpcomingBadgeValue(footballUpcomingContestList.size());
                if (footballUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);
                    int total_fees = 0;
                    int total_contest;
                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        total_contest = footballUpcomingContestList.get(i).getTotalContests();
                        total_fees = total_fees + Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());
                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(total_fees)), "upcoming");
                }
            } else if (sportType.equalsIgnoreCase("Kabaddi")) {
                setUpcomingBadgeValue(kabaddiUpcomingContestList.size());
                if (kabaddiUpcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);
                    int total_fees = 0;
                    int total_contest;
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        total_contest = kabaddiUpcomingContestList.get(i).getTotalContests();
                        total_fees = total_fees + Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());
                    }

                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(total_fees)), "upcoming");

                }
            } else {
                setUpcomingBadgeValue(upcomingContestList.size());
                if (upcomingContestList.size() == 0) {
                    setPricing("$0", "upcoming");
                    rvUpcoming.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpUpcomingRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);

                    int total_fees = 0;
                    int total_contest;
                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        total_contest = upcomingContestList.get(i).getTotalContests();
                        total_fees = total_fees + Integer.parseInt(upcomingContestList.get(i).getTotalFees());
                    }
                    setPricing("$" + Util.convertAmountWithDecimal(String.valueOf(total_fees)), "upcoming");

                }
            }
        }

    }

    /**
     * Rebuilds the three sport lists from the upcoming cache, keyed by game type 0, 1 or 2, then
     * lets filterDataBySports pick the list to show.
     */
    private void setDataUpcming() {
        cricketUpcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();
        tvNoContest.setText("You haven't joined any upcoming contests.\nJoin contests for any of the upcoming matches!");
        // An empty cache shows the empty state, clears the badge and zeroes the header before the
        // filter runs.
        try {
            if (upcomingContestList.size() == 0) {
                rvUpcoming.setVisibility(View.GONE);
                no_live.setVisibility(View.VISIBLE);
                setUpcomingBadgeValue(0);
                setPricing("$0", "upcoming");
            } else {
                rvUpcoming.setVisibility(View.VISIBLE);
                no_live.setVisibility(View.GONE);
            }
            upComingAdapter.setUpcomingContests(upcomingContestList);

            int total_contest = 0;
            int total_fees = 0;
            for (int i = 0; i < upcomingContestList.size(); i++) {
                total_contest = upcomingContestList.get(i).getTotalContests();
                total_fees = Integer.parseInt(upcomingContestList.get(i).getTotalFees());

                if (upcomingContestList.get(i).getGameType() == 0)
                    cricketUpcomingContestList.add(upcomingContestList.get(i));
                else if (upcomingContestList.get(i).getGameType() == 1)
                    footballUpcomingContestList.add(upcomingContestList.get(i));
                else if (upcomingContestList.get(i).getGameType() == 2)
                    kabaddiUpcomingContestList.add(upcomingContestList.get(i));
            }

            // The visible rows, badge and totals are decided by filterDataBySports, which replaces
            // the full list set on the adapter above.
            filterDataBySports();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage(), e);
            System.out.println("Exception in upcoming text");
        }


    }


    /**
     * Shows the live rows for the selected sport. The badge counts the filtered matches, the
     * header shows summed winnings and the entered row shows summed fees, both as whole dollars.
     */
    public void filterDataBySportsLive() {
        String sportType = tvSport.getText().toString();
        if(rvLive!=null){
            if (sportType.equalsIgnoreCase("Cricket")) {
                // In the cricket branch the adapter is reset before the empty check; the other
                // branches reset it only when there are rows to show.
                rvLive.setAdapter(null);
                rvLive.removeAllViews();
                setLiveBadgeValue(cricketLiveContestList.size());
                setUpRecyclerView();
                if (cricketLiveContestList.size() == 0) {
                    setPricing("$0", "live");
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    liveMatchAdapter.setMatchesLives(cricketLiveContestList);
                    int total_contest = 0;
                    int total_amount = 0;
                    int total_fees = 0;
                    int total_winnings = 0;
                    for (int i = 0; i < cricketLiveContestList.size(); i++) {
                        total_contest = cricketLiveContestList.get(i).getTotalContests();
                        // A null winnings value counts as 0, so matches without a result add
                        // nothing to the total.
                        total_winnings = (cricketLiveContestList.get(i).getTotalWinnings() != null) ? cricketLiveContestList.get(i).getTotalWinnings() : 0;
                        if (cricketLiveContestList.get(i).getTotalFees() != null) {
                            total_fees = total_fees + cricketLiveContestList.get(i).getTotalFees();
                        }
                        total_amount = total_amount + total_winnings;
                    }

                    // The int total is turned into a double only for formatting: 1500 becomes
                    // "1,500", and 0 becomes "0", which setPricing then draws white.
                    double total_amount_double = Double.parseDouble(String.valueOf(total_amount));
                    DecimalFormat formatter1 = new DecimalFormat("#,###");
                    String formatted = formatter1.format(total_amount_double);

                    try {
                        setPricing("$" + formatted, "live");
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }

                    double total_fees_double_new = Double.parseDouble("" + total_fees);
                    String formattedFees = new DecimalFormat("#,###").format(total_fees_double_new);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }


            } else if (sportType.equalsIgnoreCase("Football")) {
                setLiveBadgeValue(footballLiveContestList.size());
                if (footballLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(footballLiveContestList);
                    int total_contest = 0;
                    int total_amount = 0;
                    int total_winnings = 0;
                    int total_fees = 0;
                    for (int i = 0; i < footballLiveContestList.size(); i++) {
                        total_contest = footballLiveContestList.get(i).getTotalContests();
                        total_winnings = footballLiveContestList.get(i).getTotalWinnings() != null ? footballLiveContestList.get(i).getTotalWinnings() : 0;
                        if (footballLiveContestList.get(i).getTotalFees() != null) {
                            total_fees = total_fees + footballLiveContestList.get(i).getTotalFees();
                        }
                        total_amount = total_amount + total_winnings;
                    }

                    double total_amount_double = Double.parseDouble(String.valueOf(total_amount));
                    DecimalFormat formatter1 = new DecimalFormat("#,###");
                    String formatted = formatter1.format(total_amount_double);
                    try {
                        setPricing("$" + formatted, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }

                    double total_fees_double_new = Double.parseDouble("" + total_fees);
                    String formattedFees = new DecimalFormat("#,###").format(total_fees_double_new);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }

                }
            } else if (sportType.equalsIgnoreCase("Kabaddi")) {
                setLiveBadgeValue(kabaddiLiveContestList.size());
                if (kabaddiLiveContestList.size() == 0) {
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                    setPricing("$0", "live");
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(kabaddiLiveContestList);
                    int total_contest = 0;
                    int total_amount = 0;
                    int total_winnings = 0;
                    int total_fees = 0;
                    for (int i = 0; i < kabaddiLiveContestList.size(); i++) {
                        total_contest = kabaddiLiveContestList.get(i).getTotalContests();
                        total_winnings = kabaddiLiveContestList.get(i).getTotalWinnings() != null ? kabaddiLiveContestList.get(i).getTotalWinnings() : 0;
                        if (kabaddiLiveContestList.get(i).getTotalFees() != null) {
                            total_fees = total_fees + kabaddiLiveContestList.get(i).getTotalFees();
                        }
                        total_amount = total_amount + total_winnings;
                    }

                    double total_amount_double = Double.parseDouble(String.valueOf(total_amount));
                    DecimalFormat formatter1 = new DecimalFormat("#,###");
                    String formatted = formatter1.format(total_amount_double);

                    try {
                        setPricing("$" + formatted, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }

                    double total_fees_double_new = Double.parseDouble("" + total_fees);
                    String formattedFees = new DecimalFormat("#,###").format(total_fees_double_new);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }

                }
            } else {
                // The badge here counts every live match, including any whose game type is outside
                // the three sport lists.
                setLiveBadgeValue(matchesLiveList.size());
                if (matchesLiveList.size() == 0) {
                    setPricing("$0", "live");
                    rvLive.setVisibility(View.GONE);
                    no_live.setVisibility(View.VISIBLE);
                } else {
                    rvLive.setVisibility(View.VISIBLE);
                    no_live.setVisibility(View.GONE);
                    rvLive.setAdapter(null);
                    rvLive.removeAllViews();
                    setUpRecyclerView();
                    liveMatchAdapter.setMatchesLives(matchesLiveList);
                    int total_contest = 0;
                    int total_amount = 0;
                    int total_winnings = 0;
                    int total_fees = 0;
                    for (int i = 0; i < matchesLiveList.size(); i++) {
                        total_contest = matchesLiveList.get(i).getTotalContests();
                        total_winnings = (matchesLiveList.get(i).getTotalWinnings() != null) ? matchesLiveList.get(i).getTotalWinnings() : 0;
                        if (matchesLiveList.get(i).getTotalFees() != null) {
                            total_fees = total_fees + matchesLiveList.get(i).getTotalFees();
                        }
                        total_amount = total_amount + total_winnings;
                    }

                    double total_amount_double = Double.parseDouble(String.valueOf(total_amount));
                    DecimalFormat formatter1 = new DecimalFormat("#,###");
                    String formatted = formatter1.format(total_amount_double);
                    try {
                        setPricing("$" + formatted, "live");
                    } catch (Exception e) {
                        System.out.println("Exception in live data two");
                    }

                    double total_fees_double_new = Double.parseDouble("" + total_fees);
                    String formattedFees = new DecimalFormat("#,###").format(total_fees_double_new);
                    try {
                        setEnteredPrice("$" + formattedFees); //Don't show decimal points
                    } catch (Exception e) {
                        Log.v("FROM_L", e.getMessage());
                        System.out.println("Exception in live data two");
                    }
                }
            }
        }

    }


    /**
     * Sorts the live cache in place. Null winnings count as 0 and the arguments are compared in
     * reverse order: winnings 50, null and 200 sort to 200, 50, null.
     */
    private void sortByWinnings() {

        // highest winnings first
        Collections.sort(matchesLiveList, new Comparator<MatchesLive>() {
            public int compare(MatchesLive um1, MatchesLive um2) {

                Integer frontTotalWinnings = um1.getTotalWinnings() != null ? um1.getTotalWinnings() : 0;

                Integer backTotalWinnings = um2.getTotalWinnings() != null ? um2.getTotalWinnings() : 0;
                Double fP = Double.valueOf(backTotalWinnings);
                Double bP = Double.valueOf(frontTotalWinnings);
                return fP.compareTo(bP);
            }

        });
    }

    /**
     * Rebuilds the sport lists from the live cache and renders them. An empty cache is handled
     * directly here, because the loop below, and with it the filter call, does not run for an
     * empty list.
     */
    private void setData() {
        footballLiveContestList = new ArrayList<>();
        cricketLiveContestList = new ArrayList<>();
        kabaddiLiveContestList = new ArrayList<>();
        tvNoContest.setText("You haven't joined any contests that are live.\nJoin contests for any of the upcoming matches!");

        if (matchesLiveList.size() == 0) {
            rvLive.setVisibility(View.GONE);
            no_live.setVisibility(View.VISIBLE);
            setLiveBadgeValue(0);
            setPricing("$0", "live");
            setEnteredPrice("$0");
        } else {
            sortByWinnings();
            rvLive.setVisibility(View.VISIBLE);
            no_live.setVisibility(View.GONE);
        }
        // The adapter first gets the whole sorted list; filterDataBySportsLive then replaces it
        // with the filtered subset.
        liveMatchAdapter.setMatchesLives(matchesLiveList);


        int total_contest = 0;
        int total_winnings = 0;


        for (int i = 0; i < matchesLiveList.size(); i++) {
            total_contest = matchesLiveList.get(i).getTotalContests();

            if (matchesLiveList.get(i).getGameType() == 0) {
                cricketLiveContestList.add(matchesLiveList.get(i));

            } else if (matchesLiveList.get(i).getGameType() == 1) {
                footballLiveContestList.add(matchesLiveList.get(i));
            } else if (matchesLiveList.get(i).getGameType() == 2) {
                kabaddiLiveContestList.add(matchesLiveList.get(i));
            }

            total_winnings = matchesLiveList.get(i).getTotalWinnings() != null ? matchesLiveList.get(i).getTotalWinnings() : 0;
            // The filter runs on every pass with the sport lists built so far, so the rows and
            // totals left on screen come from the final pass, after the whole list has been split.
            filterDataBySportsLive();
        }
    }


    // live match onCLick listener
    public void setOnClickListenerLive(View v, int position, MatchesLive matchesLive) {
        // Builds the live-contest arguments. game_type is put as a String here, unlike the history
        // and upcoming bundles, so the receiving screen must read it with getString.
        Bundle bundle = new Bundle();
        bundle.putString("CRICKET_CONTEST_ID", "" + matchesLive.getCricketContestId());
        bundle.putInt("CREDITS_OPTIONS", matchesLive.getCreditsOptions());
        bundle.putString("TEAM1_SHORT", "" + matchesLive.getTeamShort1());
        bundle.putString("TEAM2_SHORT", "" + matchesLive.getTeamShort2());
        bundle.putString("TEAM_1_LOGO", "" + matchesLive.getTeamLogo1());
        bundle.putString("TEAM_2_LOGO", "" + matchesLive.getTeamLogo2());
        bundle.putString("TEAM2_SHORT", "" + matchesLive.getTeamShort2());
        bundle.putString("ANNOUNCEMENT", "" + matchesLive.getMessage());
        bundle.putInt("PRE_TOSS", matchesLive.getPreToss());
        bundle.putString("game_type", Integer.toString(matchesLive.getGameType()));
        boolean boosted = false;
        if(matchesLive.getBoostedRewards()!=null){
            if(matchesLive.getBoostedRewards()==1)
                boosted = true;
        }
        bundle.putBoolean("boosted_rewards",boosted);
        // When getPreToss() returns 9 the bundle goes straight into the intent extras of
        // LivePickemContessActivity. Any other value opens LiveContestFragment inside MainActivity
        // with the bundle as its arguments.
        if (matchesLive.getPreToss() == 9) {
            Intent intent = new Intent(requireActivity(), LivePickemContessActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            LiveContestFragment liveContestFragment = new LiveContestFragment();
            liveContestFragment.setArguments(bundle);
            loadFragment(liveContestFragment);
        }
    }


    /**
     * Null-guarded because network callbacks call it too.
     */
    private void showProgress(boolean show) {
        if (pbLaoding != null) {
            if (show)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);
        }
    }

    /**
     * Requires a MainActivity host, which swaps the fragment in.
     */
    private void loadFragment(Fragment fragment) {
        ((MainActivity) getActivity()).loadFragment(fragment);
    }


    private LiveMatchAdapter liveMatchAdapter;

    /**
     * Sends two requests that share the same params map: the live matches and an upcoming count,
     * which only feeds the upcoming badge.
     */
    private void getLIveContests() {
        liveMatchAdapter.setMatchesLives(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_LIVE_MATCHES, params,
                createRequestSuccessListener(), createRequestErrorListener());

        jsonReq1 = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_COUNT, params,
                createRequestSuccessCountListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
        AppController.getInstance().addToRequestQueue(jsonReq1, "get_upcoming_contests_request_count");
    }

    /**
     * Shared by both live-tab requests. The spinners stop only while the live tab is active, but
     * the error is always logged.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (which_tab.equalsIgnoreCase("live")) {
                    ofLoader();
                    showProgress(false);
                }
                Log.v("error", error.toString());
            }
        };
    }


    /**
     * Posts to the UI thread because it is called from callbacks. requireActivity throws when the
     * fragment is detached, and the catch absorbs that so a late callback cannot crash.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Updates the upcoming badge only when success is 1 and the array is non-empty; a count of
     * zero leaves the badge as it was. A missing key is caught as a JSONException and printed.
     */
    private Response.Listener<JSONObject> createRequestSuccessCountListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        if (response.getInt("success") == 1) {
                            JSONArray upcoming_contests_response = response.getJSONArray("upcoming_contests");
                            if (upcoming_contests_response.length() > 0) {
                                setUpcomingBadgeValue(upcoming_contests_response.length());
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Stores the live list even when another tab is active, so selecting the live tab later
     * renders it without a new request.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {

                    LiveContestResponse liveContestResponse = new Gson().fromJson(response.toString(),
                            LiveContestResponse.class);
                    matchesLiveList = liveContestResponse.getMatchesLive();
                    // The Lottie animation is shown only while there is at least one live match.
                    if(matchesLiveList.size() == 0){
                        animationView.setVisibility(View.GONE);
                    }else{
                        animationView.setVisibility(View.VISIBLE);
                    }

                    // Rendering happens only while the live tab is active; the upcoming list is
                    // hidden first because both lists share the same screen area.
                    if (which_tab.equalsIgnoreCase("live") && rvUpcoming != null) {
                        ofLoader();
                        showProgress(false);
                        rvUpcoming.setVisibility(View.GONE);
                        setData();
                    }
                }
            }
        };
    }


    @Override
    public void onClick(View v) {
        // Only the two month arrows are registered with this listener; any other id falls through
        // the switch without effect.
        switch (v.getId()){

            case R.id.iv_prev:
                // The cache and rows are cleared before the month changes so the old month is not
                // shown while the new one loads.
                contestsHistoryList = new ArrayList<>();
                historyAdapter.setContestsHistories(contestsHistoryList);
                // Calendar.add rolls the year over: from month index 0 of year Y, going back one
                // month gives index 11 of year Y-1, so the request is "(Y-1)-12".
                calendar.add(Calendar.MONTH, -1);
                // The arrows label the month as "MMMM-yyyy" with a hyphen, while getTimeAndHitApi
                // uses a space, so the label's look depends on which path set it last.
                SimpleDateFormat month_date = new SimpleDateFormat("MMMM-yyyy");
                String month_name = month_date.format(calendar.getTime());
                tvDate.setText(month_name);
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                getHistoryContests((year) + "" + "-" + ((month) + 1));
                break;
            case R.id.iv_next:
                contestsHistoryList = new ArrayList<>();
                historyAdapter.setContestsHistories(contestsHistoryList);
                // Going forward from month index 11 rolls to index 0 of the next year, which is
                // sent as month 1.
                calendar.add(Calendar.MONTH, +1);
                SimpleDateFormat month_date1 = new SimpleDateFormat("MMMM-yyyy");
                String month_name1 = month_date1.format(calendar.getTime());
                tvDate.setText(month_name1);
                int year1 = calendar.get(Calendar.YEAR);
                int month1 = calendar.get(Calendar.MONTH);
                getHistoryContests((year1) + "" + "-" + ((month1) + 1));
                break;
        }
    }
}
