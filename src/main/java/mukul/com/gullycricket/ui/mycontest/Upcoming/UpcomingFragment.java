/*
 * Shows the user's upcoming contests in a swipe-to-refresh list hosted inside MyContestFragment,
 * whose methods it calls to read the chosen sport and to report the contest count and summed entry
 * fees. onCreateView binds the views, builds the adapter and starts a POST carrying the session
 * token. The Volley success listener parses the reply with Gson and passes it to setData, which
 * splits it by game type into per-sport lists and reapplies the current sport filter. The sport
 * can change through filterDataBySports or through a full-screen picker dialog; both swap the
 * adapter's data and recompute the fee total. Tapping a contest opens UpcomingTeamFragment, and
 * reminder switches in the rows subscribe or unsubscribe Firebase topics and store their state in
 * SessionManager.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.app.Dialog;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentUpcomingBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpComingAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcoming;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Serves as the adapter's row click listener and as the refresh listener, so both row taps and
 * swipe gestures come back into this fragment.
 */
public class UpcomingFragment extends Fragment implements OnClickListener<UpcomingContest>, SwipeRefreshLayout.OnRefreshListener {

    private View btn_join;
    /**
     * Holds the most recent upcoming-contests request so onDestroyView can cancel it if it is
     * still pending when the view goes away.
     */
    private CustomRequest jsonReq;
    /**
     * Holds every contest from the last response in server order. setData replaces it with the
     * parsed list, and both the reminder handler and the All filter read it.
     */
    private List<UpcomingContest> upcomingContestList;
    private UpComingAdapter upComingAdapter;
    /**
     * Shared by the lineup reminder and the sport picker. Each opening reassigns it, so code that
     * must dismiss one specific dialog has to keep its own reference.
     */
    private Dialog myDialog;

    /**
     * These per-sport subsets of upcomingContestList are rebuilt from scratch on every setData
     * call. Contests whose game type is not 0, 1 or 2 appear only in the full list.
     */
    private List<UpcomingContest> cricketUpcomingContestList;
    private List<UpcomingContest> footballUpcomingContestList;
    private List<UpcomingContest> kabaddiUpcomingContestList;
    private RelativeLayout no_upcoming;
    RecyclerView rvUpcoming;
    LinearLayout llData;
    View pbLaoding;
    TextView tvSport;

    RelativeLayout rlSelectSport;
    /**
     * filterDataBySports matches this name case-insensitively. "Cricket", "Football" and "Kabaddi"
     * each pick a subset, and any other value shows every contest.
     */
    String selectedSport = "All";
    /**
     * Index of the chosen filter as the filter and picker branches set it: 0 for all, 1 football,
     * 2 cricket, 3 kabaddi.
     */
    private int selected = 0;
    SwipeRefreshLayout refreshLayout;

    FragmentUpcomingBinding binding;
    ShimmerFrameLayout shimmerViewContainer;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentUpcomingBinding.inflate(getLayoutInflater(), container, false);
        View root = binding.getRoot();
        // initViews must run before the refresh layout and recycler are configured below, because
        // those fields stay null until it copies them from the binding.
        initViews();

        // Reads the sport already chosen in the parent. Because of the cast, this fragment must be
        // a child of MyContestFragment, or a ClassCastException or NullPointerException is thrown
        // here.
        selectedSport = ((MyContestFragment) getParentFragment()).getSportType();
        no_upcoming = root.findViewById(R.id.no_upcoming);
        btn_join = root.findViewById(R.id.btn_join);
        // The join button switches the main activity's bottom bar to item 0. It reaches the
        // activity through the application's current-activity reference, which must be a
        // MainActivity.
        btn_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainActivity) ((AppController) UpcomingFragment.this.getActivity().getApplicationContext()).getCurrentActivity())
                        .set_bottom_bar_item(0);
            }
        });
        // The lists are created before setUpRecyclerView because the adapter is built over
        // upcomingContestList. Creating them before any response arrives also means the filter and
        // reminder code never see null.
        upcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        cricketUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();
        selected = 0;

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);

        // The adapter must exist before get_upcoming_contests runs, since clearing it is that
        // method's first step.
        setUpRecyclerView();

        get_upcoming_contests();
        // Opens the sport picker with DialogAnimation_2 as its window animation.
        rlSelectSport.setOnClickListener(v -> showDialog(R.style.DialogAnimation_2));

        return root;
    }

    /**
     * Builds a new adapter over upcomingContestList and wires its listeners. The filter code calls
     * this again to replace the adapter and then sets the subset it wants shown.
     */
    private void setUpRecyclerView() {
        upComingAdapter = new UpComingAdapter(getActivity(), upcomingContestList);
        rvUpcoming.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUpcoming.setAdapter(upComingAdapter);
        upComingAdapter.setUpcomingContestOnClickListener(this);
        // Reminder switches and lineup reminders raised by rows are passed on to
        // onTourCheckChanged and showLineupDialog.
        upComingAdapter.setOnPlayListClickListener(new UpComingAdapter.SetOnPlayListClickListener() {
            @Override
            public void onTourSwitch(String selectedMatch, boolean isChecked) {
                onTourCheckChanged(selectedMatch, isChecked);
            }

            @Override
            public void showLineupReminderDialog() {
                showLineupDialog();
            }
        });
    }

    /**
     * Copies the binding's views into fields. tvPossibleWining is bound to the entered-amount text
     * that the sport picker rewrites.
     */
    private void initViews() {
        rvUpcoming = binding.rvUpcoming;
        pbLaoding = binding.progressnew.pbLaoding;
        tvSport = binding.txtSport;
        rlSelectSport = binding.rlSelectSport;
        refreshLayout = binding.refreshLayout;
        llData = binding.llData;
        tvPossibleWining = binding.txtEntered;
        shimmerViewContainer = binding.shimmerViewContainer;
    }

    /**
     * Shows a lineup reminder confirmation as a transparent, undimmed strip at the top of the
     * screen. It closes through its cancel button or through the timer below.
     */
    private void showLineupDialog() {
        myDialog = new Dialog(getActivity());
        myDialog.setContentView(R.layout.lineup_reminder_success);
        View cancel = myDialog.findViewById(R.id.cancel_button);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_4;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The translucent status bar together with LAYOUT_FULLSCREEN lets the dialog's content
        // draw behind the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
        // The timer dismisses this reminder dialog after 3000 ms, which may already be closed by
        // the cancel button.
        final Dialog lineupDialog = myDialog;
        // The no-argument Handler posts to the looper of the calling thread, which here is the UI
        // thread that showed the dialog.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                lineupDialog.dismiss();
            }
        }, 3000);
    }

    /**
     * Updates the stored reminder flag of every contest whose lowercased "title|last tournament
     * word" equals selectedMatch, then subscribes to or unsubscribes from that contest's Firebase
     * topic. For example, title "ABC vs XYZ", tournament "Summer Cup T20", short names ABC and XYZ
     * and contest id 17 give list "abc vs xyz|t20", topic "abcvsxyz" and key "17|abcvsxyz".
     */
    private void onTourCheckChanged(String selectedMatch, Boolean isChecked) {
        HashMap<String, Boolean> isCheckedHashMap = SessionManager.getMatchesReminder();
        // Scans the full list, not the filtered view, so contests hidden by the current sport
        // filter are updated too. More than one contest can share the same list string, and each
        // of them is handled.
        for (int iMatch = 0; iMatch < upcomingContestList.size(); iMatch++) {
            UpcomingContest match = upcomingContestList.get(iMatch);
            // Keeps only the text after the last space. With no space, lastIndexOf returns -1, so
            // the whole tournament name is used.
            String tour = match.getTournamentName().substring(match.getTournamentName().lastIndexOf(" ") + 1);
            String list = (match.getMatchTitle() + "|" + tour).toLowerCase();
            String topicName = ((match.getTeamShort1() + "vs" + match.getTeamShort2()).toLowerCase());
            String key = match.getCricketContestId().toString() + "|" + topicName;
            if (selectedMatch.equalsIgnoreCase(list)) {
                isCheckedHashMap.remove(key);
                isCheckedHashMap.put(key, isChecked);
                // The Firebase calls are asynchronous and their failures are only logged. The flag
                // stored in the map does not depend on whether the call succeeds.
                if (isChecked) {
                    FirebaseMessaging.getInstance().subscribeToTopic(topicName)
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    if (!task.isSuccessful()) {
                                        Log.v("response", "Firebase subscription failed");
                                    }
                                }
                            });
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName)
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
        // The updated map is written back and the adapter redrawn so the row switches show the
        // stored flags.
        SessionManager.setMatchesReminder(isCheckedHashMap);
        upComingAdapter.notifyDataSetChanged();
    }

    /**
     * Starts a reload: it shows the progress view, empties the adapter so old rows disappear, and
     * posts the session token. The reply arrives on the Volley listeners built further down.
     */
    private void get_upcoming_contests() {
        showProgress(true);

        upComingAdapter.setUpcomingContests(new ArrayList<>());
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMMING_MATCHES, params,
                createRequestSuccessListener(), createRequestErrorListener());

        //              Adding request to the queue
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request");
    }

    /**
     * Applies a sport filter. It records the sport, rebuilds the adapter over the matching list,
     * sums each contest's total fees and sends "$" plus the converted sum to the parent. For
     * example, cricket fees "10", "25" and "5" add up to 40, so setPricing receives "$" +
     * Util.convertAmount("40").
     */
    public void filterDataBySports(String sport) {
        // The total is reset first, so an empty selection leaves "0". The empty branches do not
        // call setPricing, so the parent receives the reset value only when onResume sends it.
        total_win_string = "0";
        selectedSport = sport;
        // Before the views are bound, only the sport and the total are recorded. setData reapplies
        // the filter once data arrives.
        if (rvUpcoming != null) {
            int winingPrice = 0;
            if (sport.equalsIgnoreCase("Cricket")) {
                selected = 2;
                if (cricketUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    // The old adapter is detached and its child views removed. A fresh adapter is
                    // then created and given the cricket subset.
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);
                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        int total_contest = cricketUpcomingContestList.get(i).getTotalContests();
                        // getTotalFees returns a string, and Integer.parseInt throws
                        // NumberFormatException on a non-numeric or decimal value. When this
                        // method is called from setData, the try block there catches it.
                        int entry_fees = Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());

                        winingPrice = winingPrice + entry_fees;

                    }
                    total_win_string = String.valueOf(winingPrice);
                    ((MyContestFragment) getParentFragment()).setPricing(("$" + Util.convertAmount(total_win_string)), "upcoming");
                }
            } else if (sport.equalsIgnoreCase("Football")) {
                selected = 1;
                if (footballUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);
                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        int total_contest = footballUpcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());

                        winingPrice = winingPrice + entry_fees;

                    }
                    total_win_string = String.valueOf(winingPrice);
                    ((MyContestFragment) getParentFragment()).setPricing(("$" + Util.convertAmount(total_win_string)), "upcoming");
                }
            } else if (sport.equalsIgnoreCase("Kabaddi")) {
                selected = 3;
                if (kabaddiUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        int total_contest = kabaddiUpcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());

                        winingPrice = winingPrice + entry_fees;

                    }
                    total_win_string = String.valueOf(winingPrice);
                    ((MyContestFragment) getParentFragment()).setPricing(("$" + Util.convertAmount(total_win_string)), "upcoming");
                }
            } else {
                // Any other sport string, including "All", ends up here and shows the full list.
                selected = 0;

                if (upcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);
                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        int total_contest = upcomingContestList.get(i).getTotalContests();
                        int entry = Integer.parseInt(upcomingContestList.get(i).getTotalFees());

                        winingPrice = winingPrice + entry;
                    }
                    total_win_string = String.valueOf(winingPrice);
                    ((MyContestFragment) getParentFragment()).setPricing(("$" + Util.convertAmount(total_win_string)), "upcoming");
                }

            }
        }
    }

    /**
     * Entered-amount label, written only by the sport picker.
     */
    TextView tvPossibleWining;
    /**
     * Fee total last computed by filterDataBySports, held as a decimal string. onResume sends it
     * to the parent.
     */
    private String total_win_string = "0";

    /**
     * Shows a full-screen sport picker over a half-transparent backdrop, using theme as the window
     * animation style. Each row sets the header label, the selected index and the adapter data,
     * writes the summed fees into tvPossibleWining after the R.string.Rs prefix, and then closes
     * the dialog.
     */
    private void showDialog(int theme) {

        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.dialog_sports_select);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.setCanceledOnTouchOutside(true);
        // Tapping the backdrop container dismisses the picker, alongside
        // setCanceledOnTouchOutside.
        View linearLayout = myDialog.findViewById(R.id.testMain);

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_All).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker leaves selectedSport unchanged, so a later refresh re-filters by the
                // sport last set in onCreateView or filterDataBySports.
                tvSport.setText("ALL");
                tvPossibleWining.setText("Entered: ");
                selected = 0;
                if (upcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(upcomingContestList);
                    int winingprice = 0;

                    for (int i = 0; i < upcomingContestList.size(); i++) {
                        int total_contest = upcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(upcomingContestList.get(i).getTotalFees());

                        winingprice = winingprice + entry_fees;
                    }
                    // This local total only feeds the label. The field total_win_string and the
                    // parent's pricing keep their previous values.
                    String total_win_string = String.valueOf(winingprice);
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_win_string));
                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_cricket).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("CRICKET");
                tvPossibleWining.setText("Entered: ");
                selected = 2;
                if (cricketUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(cricketUpcomingContestList);
                    int winingprice = 0;

                    for (int i = 0; i < cricketUpcomingContestList.size(); i++) {
                        int total_contest = cricketUpcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(cricketUpcomingContestList.get(i).getTotalFees());

                        winingprice = winingprice + entry_fees;
                    }
                    String total_win_string = String.valueOf(winingprice);
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_win_string));

                }
                myDialog.dismiss();
            }
        });
        myDialog.findViewById(R.id.rl_football).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("FOOTBALL");
                tvPossibleWining.setText("Entered: ");
                selected = 1;
                if (footballUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(footballUpcomingContestList);
                    int winingprice = 0;

                    for (int i = 0; i < footballUpcomingContestList.size(); i++) {
                        int total_contest = footballUpcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(footballUpcomingContestList.get(i).getTotalFees());

                        winingprice = winingprice + entry_fees;
                    }
                    String total_win_string = String.valueOf(winingprice);
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_win_string));
                }
                myDialog.dismiss();
            }
        });

        myDialog.findViewById(R.id.rl_kabaddi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSport.setText("KABADDI");
                tvPossibleWining.setText("Entered: ");
                selected = 3;
                if (kabaddiUpcomingContestList.size() == 0) {
                    rvUpcoming.setVisibility(View.GONE);
                    no_upcoming.setVisibility(View.VISIBLE);
                } else {
                    rvUpcoming.setVisibility(View.VISIBLE);
                    no_upcoming.setVisibility(View.GONE);
                    rvUpcoming.setAdapter(null);
                    rvUpcoming.removeAllViews();
                    setUpRecyclerView();
                    upComingAdapter.setUpcomingContests(kabaddiUpcomingContestList);
                    int winingprice = 0;
                    for (int i = 0; i < kabaddiUpcomingContestList.size(); i++) {
                        int total_contest = kabaddiUpcomingContestList.get(i).getTotalContests();
                        int entry_fees = Integer.parseInt(kabaddiUpcomingContestList.get(i).getTotalFees());
                        winingprice = winingprice + entry_fees;
                    }
                    String total_win_string = String.valueOf(winingprice);
                    tvPossibleWining.setText("Entered: " + getResources().getString(R.string.Rs) + Util.convertAmount(total_win_string));
                }
                myDialog.dismiss();
            }
        });
        // A listener that does nothing makes the title clickable, so the title consumes taps on
        // itself.
        myDialog.findViewById(R.id.lbl_select_sport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Window attributes are applied after the content is set: match-parent size, translucent
        // status bar, outside-touch watching and the backdrop colour.
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = theme;
        myDialog.show();

    }

    /**
     * Acts only while the fragment is attached: it hides the progress view, stops the refresh
     * spinner and shows the Volley error text in a toast.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getActivity() != null) {
                    showProgress(false);
                    ofLoader();
                    Toast.makeText(getActivity(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
            }
        };
    }

    /**
     * Stops both spinners, then parses the whole JSON reply into GetUpcoming with Gson and passes
     * its contest list to setData.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                ofLoader();
                setData(new Gson().fromJson(response.toString(), GetUpcoming.class).getUpcomingContests());
            }
        };
    }

    /**
     * Volley does not deliver a response for a cancelled request, so the listeners will not act on
     * this view after it is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    /**
     * Stores the new list, rebuilds the sport subsets, updates the parent's badge with the contest
     * count and reapplies the current filter. If the views are not bound, it returns after
     * resetting the lists and touches no view.
     */
    private void setData(List<UpcomingContest> upcomingContests) {
        upcomingContestList = upcomingContests;
        cricketUpcomingContestList = new ArrayList<>();
        footballUpcomingContestList = new ArrayList<>();
        kabaddiUpcomingContestList = new ArrayList<>();
        if (llData == null) {
            return;
        }
        try {
            // The badge shows the number of contests, or 0 when the list is empty.
            if (upcomingContestList.size() == 0) {
                rvUpcoming.setVisibility(View.GONE);
                no_upcoming.setVisibility(View.VISIBLE);
                ((MyContestFragment) getParentFragment()).setUpcomingBadgeValue(0);
            } else {
                rvUpcoming.setVisibility(View.VISIBLE);
                no_upcoming.setVisibility(View.GONE);
                ((MyContestFragment) getParentFragment()).setUpcomingBadgeValue(upcomingContestList.size());
            }

            upComingAdapter.setUpcomingContests(upcomingContestList);
            // Game type 0 goes to cricket, 1 to football and 2 to kabaddi. Any other value is left
            // out of every subset.
            for (int i = 0; i < upcomingContestList.size(); i++) {
                int total_contest = upcomingContestList.get(i).getTotalContests();
                int entry_fees = Integer.parseInt(upcomingContestList.get(i).getTotalFees());

                if (upcomingContestList.get(i).getGameType() == 0) {
                    cricketUpcomingContestList.add(upcomingContestList.get(i));

                } else if (upcomingContestList.get(i).getGameType() == 1) {
                    footballUpcomingContestList.add(upcomingContestList.get(i));
                } else if (upcomingContestList.get(i).getGameType() == 2) {
                    kabaddiUpcomingContestList.add(upcomingContestList.get(i));
                }
            }

            // Reapplying the stored sport keeps the current filter after a refresh and recomputes
            // the parent's fee total.
            filterDataBySports(selectedSport);

        } catch (Exception e) {
            // Any failure, such as a fee that does not parse, is logged and the remaining steps
            // are skipped, so the subsets and the filter may be only partly updated.
            Log.e("Exception", e.getMessage(), e);
            System.out.println("Exception in upcoming text");
        }
    }

    /**
     * The null check covers calls made before initViews has run.
     */
    private void showProgress(boolean flag) {
        if (pbLaoding != null) {
            if (flag) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A row tap from the adapter opens that contest's team screen. The view and position arguments
     * are not used.
     */
    @Override
    public void setOnClickListener(View view, int position, UpcomingContest contestModel) {
        goToUpcomingTeams(contestModel);
    }

    /**
     * Passes the contest's id, start time, tournament, team names, short names, logos, credit
     * options, game type and pre-toss value to UpcomingTeamFragment in a Bundle. It also stores
     * the title and team names in SessionManager.
     */
    private void goToUpcomingTeams(UpcomingContest contest) {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", contest.getCricketContestId().toString());
        bundle.putString("start_time", contest.getStartTime());
        bundle.putString("tournament_name", contest.getTournamentName());
        bundle.putString("team_1_logo", contest.getTeamLogo1());
        bundle.putString("team_2_logo", contest.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", contest.getTeamShort1());
        bundle.putString("TEAM2_SHORT", contest.getTeamShort2());
        bundle.putString("TEAM1", contest.getTeamName1());
        bundle.putString("TEAM2", contest.getTeamName2());
        bundle.putInt("credits_options", contest.getCreditsOptions());
        bundle.putInt("game_type", contest.getGameType());
        bundle.putInt("PRE_TOSS", contest.getPreToss());
        bundle.putString("where", "upcoming");

        // Boosted rewards is true only when the value is exactly 1. A null or any other number
        // gives false.
        boolean boostedRewards = false;
        if (contest.getBoostedRewards() != null) {
            if (contest.getBoostedRewards() == 1) {
                boostedRewards = true;
            }
        }
        bundle.putBoolean("boosted_rewards", boostedRewards);

        SessionManager.setMatchTitle(contest.getMatchTitle());
        SessionManager.setTeam1(contest.getTeamName1());
        SessionManager.setTeam2(contest.getTeamName2());
        SessionManager.setTeamShort1(contest.getTeamShort1());
        SessionManager.setTeamShort2(contest.getTeamShort2());

        Fragment fragment = new UpcomingTeamFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Stops the pull-to-refresh spinner on the UI thread. requireActivity throws
     * IllegalStateException when the fragment is detached, and this block catches it.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Sends the stored fee total to the parent each time this fragment resumes.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MyContestFragment) getParentFragment()).setPricing(("$" + Util.convertAmount(total_win_string)), "upcoming");
    }

    /**
     * Replaces frame_container through the activity's fragment manager and adds the transaction to
     * the back stack, so pressing Back returns to this screen.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Swipe-to-refresh reloads the whole list. Both response listeners stop the spinner through
     * ofLoader.
     */
    @Override
    public void onRefresh() {
        get_upcoming_contests();
    }

}
