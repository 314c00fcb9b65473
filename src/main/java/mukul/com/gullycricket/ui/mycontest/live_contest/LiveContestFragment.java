/*
 * Shows the user's live contests for one cricket match. onCreateView reads the match details from
 * the arguments and builds the RecyclerView adapter. It then posts a request whose JSON response
 * is parsed with Gson, sorted by prize money and handed to the adapter; pull-to-refresh sends the
 * same request again. Tapping a contest opens LiveLeaderBoardFragment in frame_container and saves
 * that team's captain and vice-captain ids to shared preferences. A pre-toss value from the
 * arguments decides whether the header icon is hidden, opens a pre-toss help dialog or opens a
 * second-innings dialog.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentLiveContestBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveContestAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.LiveLeaderBoardFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class LiveContestFragment extends Fragment implements OnClickListener<GetLiveContest.LiveContest>,
        SwipeRefreshLayout.OnRefreshListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentLiveContestBinding binding;
    ImageView ivPreToss;
    TextView tvTimer;
    TextView tvTitle;
    LinearLayout llAcountBalance;
    View pbLaoding;
    RecyclerView rvContestLive;
    SwipeRefreshLayout refreshLayout;
    LiveLeaderBoardFragment liveLeaderBoardFragment;
    /**
     * Match id taken from the CRICKET_CONTEST_ID argument; it is sent as cricket_contest_id in
     * every contest request.
     */
    private String matchId;
    private int credits_options;
    private String team1,team2;
    private LiveContestAdapter liveContestAdapter;
    private List<GetLiveContest.LiveContest> liveContests;
    private OnFragmentInteractionListener mListener;
    /**
     * Latest contest request; it is kept so onDestroyView can cancel it if it is still pending.
     */
    private CustomRequest jsonReq;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * One dialog reused for every pre-toss popup; onDestroyView dismisses it.
     */
    private Dialog myDialog;
    private RelativeLayout back_button_overlay;
    /**
     * 0 hides the header icon, 1 shows the default icon for the pre-toss popup, and any value
     * above 1 shows the second-innings icon and dialog.
     */
    private int preToss = 0;
    private String team1Logo;
    private String team2Logo;
    private String game_type;
    private boolean boostedRewards = false;
    View llAnnouncement;
    TextView tvAnnouncement;
    /**
     * Starts as an empty string, not null, so the announcement check in onCreateView works even
     * when there are no arguments.
     */
    private String msg = "";

    public LiveContestFragment() {
    }

    public static LiveContestFragment newInstance(String param1, String param2) {
        LiveContestFragment fragment = new LiveContestFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initViews must run right after inflation, because showProgress and the setup below use
        // the view fields it fills.
        binding = FragmentLiveContestBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        showProgress(false);
        myDialog = new Dialog(getContext());
        Bundle bundle = this.getArguments();
        pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        editor = pref.edit();
        tvTimer.setVisibility(View.GONE);
        llAcountBalance.setVisibility(View.GONE);
        if (bundle != null) {
            matchId = bundle.getString("CRICKET_CONTEST_ID");
            credits_options = bundle.getInt("CREDITS_OPTIONS");
            team1 = bundle.getString("TEAM1_SHORT");
            team2 = bundle.getString("TEAM2_SHORT");
            team1Logo = bundle.getString("TEAM_1_LOGO");
            team2Logo = bundle.getString("TEAM_2_LOGO");
            preToss = bundle.getInt("PRE_TOSS");
            // The two-argument getString returns "" when the key is missing or holds null, so msg
            // stays non-null.
            msg = bundle.getString("ANNOUNCEMENT", "");
            // game_type and boostedRewards have to be read before setUpRecyclerView, which hands
            // both to the adapter.
            game_type = bundle.getString("game_type","0");
            boostedRewards = bundle.getBoolean("boosted_rewards",false);
        }
        // Only the text "in review", in any letter case, shows the banner; any other announcement
        // value leaves it hidden.
        if (msg.equalsIgnoreCase("in review")) {
            llAnnouncement.setVisibility(View.VISIBLE);
            tvAnnouncement.setText("This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed.");
        }
        ivPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click decides on preToss at tap time, using the same thresholds as the icon
                // setup below. For example, 2 opens the second-innings dialog and 1 opens the
                // pre-toss popup.
                if (preToss > 1) {
                    showSecondInnings();
                } else {
                    showPreTossDialog();
                }
            }
        });
        if (preToss > 1) {
            ivPreToss.setVisibility(View.VISIBLE);
            ivPreToss.setImageResource(R.drawable.icon_second_innings);
        } else if (preToss == 1) {
            ivPreToss.setVisibility(View.VISIBLE);
        } else {
            ivPreToss.setVisibility(View.GONE);
        }
        tvTitle.setText(team1 + " vs " + team2 + " Live Contests");
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back press runs 200 ms after the tap. If the fragment is detached during
                // that delay, getActivity() returns null and the call throws; the catch absorbs
                // that.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().onBackPressed();
                        }catch (Exception e){
                            System.out.println("exception in back button");
                        }

                    }
                },200);
            }
        });
        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(),
                R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        liveContests = new ArrayList<>();
        // The adapter must exist before get_contests, which clears it as its first step.
        setUpRecyclerView();
        get_contests();
        // The listener is set after the first request starts, so the initial load uses only the
        // plain progress view.
        refreshLayout.setOnRefreshListener(this);
        return view;
    }

    private void initViews(){
        rvContestLive = binding.rvContestLive;
        pbLaoding = binding.pbLoader.pbLaoding;
        tvTitle = binding.cashBonus.tvContest;
        tvTimer = binding.cashBonus.tvTimer;
        ivPreToss = binding.cashBonus.ivPreToss;
        llAcountBalance = binding.cashBonus.llAccountBalance;
        refreshLayout = binding.swipeRefreshLayout;
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement;
        llAnnouncement = binding.llAnnouncement.llAnnouncement;
    }

    private void setUpRecyclerView() {
        // The adapter starts with the empty list created above. Later, setData points liveContests
        // at a new list and passes that list to the adapter again.
        liveContestAdapter = new LiveContestAdapter(getActivity(), liveContests,game_type);
        liveContestAdapter.setBoostedRewardsMatch(boostedRewards);
        rvContestLive.setNestedScrollingEnabled(false);
        rvContestLive.setLayoutManager(new LinearLayoutManager(getContext()));
        rvContestLive.setAdapter(liveContestAdapter);
        liveContestAdapter.setLiveContestOnClickListener(this);
    }

    private void showSecondInnings(){
        // preToss is passed on so the shared dialog can show the matching innings content.
        CommonDialogs.Companion.showSecondInnings(requireActivity(),preToss);
    }

    private void showPreTossDialog() {
        // The content view is set again on every call, so each popup starts with the tutorial
        // hidden and the learn button showing.
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        // These flags make the dialog fill the screen behind a translucent status bar, over a
        // dimmed background.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View mainView = myDialog.findViewById(R.id.mainView);
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tvContact = myDialog.findViewById(R.id.tv_contact);
        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each video button carries its video identifier in its view tag, which is passed
                // straight to the player helper.
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeHindi.getTag().toString());
            }
        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), ContactUsActivity.class);
                startActivity(intent);
            }
        });
        // A tap anywhere on the root view closes the popup.
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The learn button swaps itself for the tutorial, so it can only be used once per
                // popup.
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    private void get_contests() {
        // The list is cleared first, so a refresh shows the loader over an empty list instead of
        // stale rows.
        liveContestAdapter.setLiveContests(new ArrayList<>());
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", matchId);
        jsonReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_LIVE_CONTESTS, params, createRequestSuccessListener(),
                createRequestErrorListener());
        // The request goes to the app-wide Volley queue under the tag "get_contests_request".
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // showProgress(false) also stops the pull-to-refresh spinner, so a failed refresh
                // does not keep spinning.
                showProgress(false);
                // The error can arrive after the fragment has been detached; the toast is skipped
                // then.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(),
                            error.toString(), Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                // The whole response is mapped onto GetLiveContest, and only its contest list is
                // used.
                if (response != null) {
                    Gson gson = new Gson();
                    GetLiveContest getContest = gson.fromJson(response.toString(), GetLiveContest.class);
                    setData(getContest.getLiveContests());
                }
            }
        };
    }

    // Sorts contests by prize money, highest first
    private void sortByWinnings(){
        // The arguments are named in swapped order, so d1 comes from the second contest and d2
        // from the first, which gives a descending order. For example, comparing prizes 50 and 200
        // sets d1=200 and d2=50; the result is positive, so 200 sorts first.
        Collections.sort(liveContests, new Comparator<GetLiveContest.LiveContest>() {
            @Override
            public int compare(GetLiveContest.LiveContest data2,
                               GetLiveContest.LiveContest data1) {
                String prize = String.valueOf(data1.getPrizeMoney());
                Double d1 = 0.0;
                // A prize whose text is "null", "0.00" or "0" stays at 0.0 and is not parsed.
                if (!prize.matches("null") && !prize.matches("0.00") && !prize.matches("0"))
                    d1=Double.valueOf(String.valueOf(data1.getPrizeMoney()));

                String prize1 = String.valueOf(data2.getPrizeMoney());
                Double d2 = 0.0;
                if (!prize1.matches("null") && !prize1.matches("0.00") && !prize1.matches("0"))
                    d2=Double.valueOf(String.valueOf(data2.getPrizeMoney()));

                Log.v("TEST_WON",d1+" Data "+d2);

                return d1.compareTo(d2);
            }
        });
    }

    private void setData(List<GetLiveContest.LiveContest> contests) {
        // The field is replaced rather than filled, so the list is sorted in place and that same
        // list is given to the adapter.
        this.liveContests = contests;
        sortByWinnings();
        liveContestAdapter.setLiveContests(liveContests);
    }

    private void showProgress(boolean showProgress) {
        if (pbLaoding != null) {
            if (showProgress)
                pbLaoding.setVisibility(View.VISIBLE);
            else
                pbLaoding.setVisibility(View.GONE);
        }
        // Every hide also resets the swipe spinner, whichever path hid the loader.
        if(!showProgress){
            ofLoader();
        }
    }

    private void ofLoader(){
        // requireActivity() throws once the fragment is detached, for example when a late response
        // arrives. The catch absorbs that, and the spinner is then simply left alone.
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(refreshLayout != null){
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        }catch (Exception e){
            Log.getStackTraceString(e);
        }
    }

    /**
     * The host activity must be MainActivity, or the casts below throw. Each time the fragment
     * resumes it locks the drawer and hides the bottom bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
    }

    @Override
    public void setOnClickListener(View view, int position, GetLiveContest.LiveContest data) {
        // A null getPrizeMoney() is passed on as "0", the no-prize text the leaderboard expects.
        goToLeaderBoardActivity(data.getTeamUrl(),
                data.getPrizeMoney() == null ? "0" : data.getPrizeMoney().toString()
                , data.getFantasyContestId() + ""
                , data.getFantasyTeamId() + ""
                , data.getCricketContestId() + ""
                , data.getContestName() + ""
                , data.getRank() + "",
                credits_options,data.getContestType());
        // The ids are stored in the "myCAPT" preferences under CAPTAIN and VCAPTAIN. apply()
        // updates the in-memory values at once and writes them to disk in the background.
        editor.putInt("CAPTAIN", data.getTeamCaptainId());
        editor.putInt("VCAPTAIN", data.getTeamVcId());
        editor.apply();
    }

    private void goToLeaderBoardActivity(String teamUrl, String winAmount, String contestId,
                                         String fantasyTeamId, String matchId,
                                         String contestName, String totalWinners, int creditsOptions,int contestType) {
        Bundle bundle = new Bundle();
        bundle.putString("PRIZE_MONEY", winAmount);
        bundle.putString("FANTASY_CONTEST_ID", contestId);
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);
        bundle.putString("CRICKET_CONTEST_ID", matchId);
        bundle.putString("CONTEST_NAME", contestName);
        bundle.putString("RANK", totalWinners);
        bundle.putString("TEAM_URL", teamUrl);
        bundle.putString("TEAM_1_LOGO", team1Logo);
        bundle.putString("TEAM_2_LOGO", team2Logo);
        bundle.putInt("CREDITS_OPTIONS", creditsOptions);
        bundle.putString("game_type",game_type);
        // The leaderboard gets its values through newInstance, including the rank passed as
        // totalWinners, and it also gets the team names and logos stored in this fragment.
        liveLeaderBoardFragment = LiveLeaderBoardFragment.newInstance(totalWinners,winAmount,contestId,fantasyTeamId,matchId,creditsOptions,game_type,
                team1,team2,contestName,teamUrl,contestType,team1Logo,team2Logo);
        loadFragment(liveLeaderBoardFragment);
    }

    public void onButtonPressed(Uri uri) {
        // Interaction events are forwarded only while a listener is set; onDetach clears it.
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        // Volley does not deliver responses for canceled requests, so a response arriving after
        // the view is gone will not reach the listeners.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRefresh() {
        get_contests();
    }

    private void loadFragment(Fragment someFragment) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // Because the transaction is on the back stack, pressing back from the leaderboard returns
        // to this list.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, someFragment);
        transaction.commit();
    }

    /**
     * Hosts that implement this receive the Uri that onButtonPressed forwards.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
