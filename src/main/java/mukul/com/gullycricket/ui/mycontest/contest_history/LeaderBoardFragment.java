/*
 * Shows the final leaderboard of a finished fantasy contest, with the user's own result card and a
 * cricket or football scoreboard. onCreate copies the navigation arguments into fields.
 * onCreateView binds the views, picks the scoreboard by game_type and sends the first ranking
 * request. Each successful response fills the own-team card, the scores and the persisted
 * preferences, then appends that page of rankings to fantasyRankingList, the list the adapter
 * displays. Scrolling near the end of a full page requests the next page. Taps hand the shared ids
 * to the team-view, scorecard, my-teams, info and comparison screens, opened by replacing the
 * container with a back-stack entry.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PixelFormat;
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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentHistoryLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.adapter.HistoryLeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.LiveLeaderBoardFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.fragment.MyTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard.FantasyRanking;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because loadFragment and setMyTeamFragment replace this fragment and add the change to the back
 * stack, the instance and its fields outlive its view. Coming back therefore runs onCreateView
 * again with fantasyRankingList and the paging counters still holding earlier values.
 */
public class LeaderBoardFragment extends Fragment {

    RecyclerView rvLeaderboard;
    LinearLayout llData;
    private int contestType;
    private String fantasy_contest_id;
    private String fantasyTeamId;
    private String cricketContestId;
    private int credits_options;
    private Dialog myDialog;
    private RelativeLayout back_button_overlay;
    RelativeLayout llBack;
    private HistoryLeaderBoardAdapter historyLeaderBoardAdapter;
    TextView tvTitle;
    private String contestName;    private ImageLoader imageLoader;
    RelativeLayout myCard;
    TextView my_name, my_rank_view;
    private String game_type;
    TextView my_prize_view, tvPoints;
    private ImageView ivTeamLogo1, ivTeamLogo2;
    ImageView ivPic, ivAvtar, ivLive, ivLevel;
    TextView tvTeam1, tvTeam2;
    TextView tvTeam1Score,tvTeam1ScoreFootball, tvTeam2Score,tvTeam2ScoreFootball;
    TextView tvTeam1Football,tvTeam2Football;
    TextView tvTeam1Overs, tvTeam2Overs;
    View scoreboardCricket,scoreboardFootball;
    View btnFantasyCardCricket,btnFantasyCardFootball;
    private String team1Logo;
    private String team2Logo;
    private String photo_url;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    /**
     * Holds "0" until a successful response stores the user's own fantasy team id. The own-card
     * click handler does nothing while it is still "0", so the card cannot open ViewTeamFragment
     * before the data has loaded.
     */
    String my_ft_id = "0";
    private String team2Short = "";
    private String team1Short = "";
    /**
     * This is true only between onCreateView and onDestroyView or onDestroy. The response
     * listeners check it so that a reply arriving after the view is gone does not touch views or
     * show a toast.
     */
    private boolean isActive = false;
    /**
     * page_number is the string sent as the request's page parameter and page_in_int is its
     * integer twin; every change updates both together. Both start at 0 for the first page.
     */
    private String page_number = "0", my_team_c_id;
    /**
     * Size of the rankings array in the most recent response. The scroll listener asks for another
     * page only when this is at least 100.
     */
    private int page_in_int = 0, standing_array_size;
    private String my_team_vc_id, my_rank, my_prize_money, my_username, my_points;
    /**
     * Gate against overlapping page requests: get_rankings clears it and both response listeners
     * set it back, so the scroll listener cannot start a second request while one is pending.
     */
    private Boolean load_more = true;
    private int current_list_element = 0;
    /**
     * Accumulates every page received, in arrival order. The same list object is handed to the
     * adapter and passed as TEAMLIST to ViewTeamFragment, so appends here are what the screen
     * shows.
     */
    private ArrayList<FantasyRanking> fantasyRankingList = new ArrayList<>();
private String teamAScore,teamBScore;
    FragmentHistoryLeaderBoardBinding binding;


    /**
     * Creates a LiveLeaderBoardFragment and attaches a bundle holding the rank, prize, contest and
     * team ids, credit option, short team names and type. It uses the same key strings that
     * onCreate reads back.
     */
    public static LiveLeaderBoardFragment newInstance(String rank, String prizeMoney,
                                                      String fantasyContestId, String fantasyTeamId,
                                                      String cricketContestId, int creditsOptions,
                                                      String team1, String team2,
                                                      String type) {

        Bundle args = new Bundle();
        args.putString("RANK", rank);
        args.putString("PRIZE_MONEY", prizeMoney);
        args.putString("FANTASY_CONTEST_ID", fantasyContestId);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricketContestId);
        args.putInt("CREDITS_OPTIONS", creditsOptions);
        LiveLeaderBoardFragment fragment = new LiveLeaderBoardFragment();
        args.putString("TEAM1_SHORT", team1);
        args.putString("TEAM2_SHORT", team2);
        args.putString("TYPE",   type);
        fragment.setArguments(args);
        return fragment;

    }

    /**
     * Copies the binding's views into fields and wires the menu rows to onViewClicked. It must run
     * before the rest of onCreateView, which reads these fields straight away. Both scoreboard
     * layouts are bound here; onCreateView makes only one of them visible.
     */
    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData = binding.llData;
        tvPoints = binding.tvPoints;
        llBack=binding.backButtonOverlay;
        myCard=binding.myCard;
        ivLive=binding.ivLive;
        ivPic=binding.ivPic;
        tvTitle=binding.tvTitle;
        tvTeam1=binding.layoutScoreBoardCricket.tvTeam1;
        tvTeam1Score=binding.layoutScoreBoardCricket.tvTeam1Score;
        tvTeam1Overs=binding.layoutScoreBoardCricket.tvTeam1Overs;
        tvTeam2=binding.layoutScoreBoardCricket.tvTeam2;
        tvTeam2Score=binding.layoutScoreBoardCricket.tvTeam2Score;
        tvTeam2Overs=binding.layoutScoreBoardCricket.tvTeam2Overs;

        //for football
        tvTeam1Football=binding.layoutScoreBoardFootball.tvTeam1Football;
        tvTeam1ScoreFootball=binding.layoutScoreBoardFootball.tvTeam1ScoreFootball;
        tvTeam2Football=binding.layoutScoreBoardFootball.tvTeam2Football;
        tvTeam2ScoreFootball=binding.layoutScoreBoardFootball.tvTeam2ScoreFootball;

        scoreboardFootball=binding.layoutScoreBoardFootball.getRoot();
        scoreboardCricket=binding.layoutScoreBoardCricket.getRoot();

        btnFantasyCardCricket=binding.layoutScoreBoardCricket.btnFantasyCardCricket;
        btnFantasyCardFootball=binding.layoutScoreBoardFootball.btnFantasyCardFootball;
        ivLevel=binding.ivLevel;
        // This listener is replaced in onCreateView, because back_button_overlay is looked up
        // there as the same view id and given its own click handler.
        llBack.setOnClickListener(this::onViewClicked);
        binding.llMyTeams.setOnClickListener(this::onViewClicked);
        binding.llFantasyScorecard.setOnClickListener(this::onViewClicked);
        binding.llActionMenu.setOnClickListener(this::onViewClicked);
        binding.llPerfect6.setOnClickListener(this::onViewClicked);
        btnFantasyCardFootball.setOnClickListener(this::onViewClicked);
    }

    /**
     * Order matters in this method. initViews fills the fields, the scoreboard choice sets the
     * logo views, the adapter exists before get_rankings is queued, and pref and editor are
     * assigned right after the request is queued but before the success listener, which writes
     * through editor, can run on a later callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentHistoryLeaderBoardBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // A non-empty list means the view is being rebuilt after back navigation with pages
        // already loaded. Advancing the counter makes the fetch below request the page after the
        // last one held instead of repeating it. For example, with only page 0 loaded, the counter
        // moves to 1 and page 1 is requested.
        if (fantasyRankingList.size() > 0) {
            page_in_int = page_in_int + 1;
            page_number = String.valueOf(page_in_int);
        }
        isActive = true;
        // One dialog per view, shared by the level dialog (showDialog) and the action menu, and
        // dismissed in onDestroyView.
        myDialog = new Dialog(getContext());
        tvTeam1.setText(team1Short);
        tvTeam2.setText(team2Short);
        tvTeam1Football.setText(team1Short);
        tvTeam2Football.setText(team2Short);

        // A game_type of "0" (also onCreate's default) shows the cricket scoreboard; any other
        // value shows the football one. The chosen layout also supplies the two logo views used
        // below.
        if (game_type.equalsIgnoreCase("0")){
            scoreboardCricket.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardCricket.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardCricket.ivTeam2;
        }else {
            scoreboardFootball.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardFootball.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardFootball.ivTeam2;
        }

        ivTeamLogo1.setImageResource(R.drawable.team_circle);
        ivTeamLogo2.setImageResource(R.drawable.team_circle);
        // A logo value containing "#" is treated as a colour string and painted as the background
        // with Color.parseColor. Anything else is loaded as an image URL.
        if (team1Logo.contains("#")) {
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo));
        } else {
            // If Picasso fails, team_circle is set again through Glide. The inner catch swallows
            // the failure that requireActivity throws when the fragment is no longer attached to
            // an activity.
            Picasso.get().load(team1Logo.trim()).into(ivTeamLogo1, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    try {
                        Glide.with(requireActivity())
                                .load(R.drawable.team_circle).into(ivTeamLogo1);
                    } catch (Exception e1) {
                    }

                }
            });
        }

        // Same colour-or-URL rule as the first logo; in the colour branch this view is also
        // explicitly made visible.
        if (team2Logo.contains("#")) {
            ivTeamLogo2.setVisibility(View.VISIBLE);
            ivTeamLogo2.setBackgroundColor(Color.parseColor(team2Logo));
        } else {
            Picasso.get().load(team2Logo.trim()).into(ivTeamLogo2, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                    try {
                        Glide.with(requireActivity())
                                .load(R.drawable.team_circle).into(ivTeamLogo2);
                    } catch (Exception e1) {
                    }
                }
            });
        }

        // The adapter has to exist before get_rankings is queued, because the success listener
        // calls setData and notifyDataSetChanged on it.
        setUpRecyclerview();
        ivLive.setVisibility(View.GONE);

        // These four views are looked up by id on the inflated root rather than taken from the
        // binding. The avatar views are hidden or shown later by the response listeners.
        ivAvtar = view.findViewById(R.id.iv_avtar);
        my_name = view.findViewById(R.id.my_name);
        my_rank_view = view.findViewById(R.id.my_rank);
        my_prize_view = view.findViewById(R.id.tv_bonus_prize);
        tvTitle.setText("Contest History");
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        // Replaces the onViewClicked listener set in initViews. A tap pops this fragment off the
        // activity's back stack after a 200 ms delay on the main looper, and any exception during
        // the pop is only printed.
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }


                    }
                }, 200);
            }
        });


        // This is the first page request: page 0 on a first visit, or the page after those already
        // held when the view is rebuilt.
        get_rankings();

        pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        editor = pref.edit();
        ivAvtar.setClipToOutline(true);
        ivPic.setClipToOutline(true);


        // Opens the user's own team in ViewTeamFragment. It parses my_rank, my_ft_id and the
        // captain and vice-captain ids as integers, so those fields must hold numeric strings once
        // my_ft_id is no longer "0".
        myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!my_ft_id.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("FANTASY_TEAM_ID", my_ft_id);
                    bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                    bundle.putString("MY_TEAM_ID", my_ft_id);
                    bundle.putString("USERNAME", my_username);
                    bundle.putString("POINTS", my_points);
                    bundle.putString("PRIZE_MONEY", my_prize_money);
                    bundle.putString("CAPTAIN", my_team_c_id);
                    bundle.putString("VCAPTAIN", my_team_vc_id);
                    bundle.putString("PHOTOURL", photo_url);
                    bundle.putString("RANK", my_rank);
                    bundle.putString("game_type", game_type);
                    bundle.putInt("INDEX", 0);
                    ArrayList<FantasyRanking> fantasyArrayList = new ArrayList<>();
                    // Builds a single-entry ranking for the user's own team from the response
                    // fields. This is the fallback when the own team is not among the pages loaded
                    // so far.
                    FantasyRanking fantasyRanking = new FantasyRanking();
                    fantasyRanking.setRank(Integer.valueOf(my_rank));

                    fantasyRanking.setFantasyTeamId(Integer.valueOf(my_ft_id));
                    fantasyRanking.setLevel(SessionManager.getLevel());
                    fantasyRanking.setPrizeMoney(my_prize_money);
                    fantasyRanking.setRank(Integer.valueOf(my_rank));
                    fantasyRanking.setTeamCaptainId(Integer.valueOf(my_team_c_id));
                    fantasyRanking.setTeamVcId(Integer.valueOf(my_team_vc_id));
                    fantasyRanking.setUsername(my_username);
                    fantasyRanking.setTotalPoints(my_points);
                    fantasyRanking.setUserPhotoUrl(photo_url);
                    fantasyArrayList.add(fantasyRanking);

                    boolean itemFound = false;
                    int myIndex = 0;
                    // Scans every loaded row for the own team id; if it appears more than once,
                    // the last match sets myIndex.
                    for (int i = 0; i < fantasyRankingList.size(); i++) {

                        if (fantasyRankingList.get(i).getFantasyTeamId().equals(Integer.parseInt(my_ft_id))) {

                            itemFound = true;
                            myIndex = i;

                        }


                    }
                    // When the own team is in the loaded list, the full list and its position are
                    // passed so that ViewTeamFragment opens at that entry. Otherwise the one-item
                    // list is passed with INDEX left at 0.
                    if (itemFound) {
                        bundle.putSerializable("TEAMLIST", fantasyRankingList);
                        bundle.putInt("INDEX", myIndex);
                    } else {
                        bundle.putSerializable("TEAMLIST", fantasyArrayList);
                    }
                    bundle.putInt("LEVEL", SessionManager.getLevel());
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);

                    bundle.putInt("CREDITS_OPTIONS", credits_options);
                    ViewTeamFragment nextFrag = new ViewTeamFragment();
                    nextFrag.setArguments(bundle);
                    loadFragment(nextFrag);
                }
            }
        });

        // Picks the badge from the stored level: 2 shows expert, 1 shows intermediate, and any
        // other value shows beginner.
        if (SessionManager.getLevel() == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
        } else if (SessionManager.getLevel() == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
        }

        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the shared player-level dialog with the pause animation style.
                showDialog(R.style.PauseDialogAnimation);
            }
        });

        return view;
    }

    /**
     * Runs before onCreateView, so every argument-backed field is set by the time the views are
     * filled. When there are no arguments, the fields stay at their declared values or null.
     */
    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            fantasy_contest_id = bundle.getString("FANTASY_CONTEST_ID");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            my_prize_money = bundle.getString("PRIZE_MONEY");
            my_rank = bundle.getString("RANK");

            credits_options = bundle.getInt("CREDITS_OPTIONS");
            team1Short = bundle.getString("TEAM1_SHORT");
            team2Short = bundle.getString("TEAM2_SHORT");
            contestName = bundle.getString("CONTEST_NAME");
            team1Logo = bundle.getString("TEAM_1_LOGO");
            team2Logo = bundle.getString("TEAM_2_LOGO");
            contestType = bundle.getInt("TYPE");
            // Missing game_type defaults to "0", which selects the cricket layout and parsing
            // everywhere else in this class.
            game_type = bundle.getString("game_type","0");


            // contestType is only read from the arguments and logged in the shown code.
            Log.d("type", "" + contestType);
        }


    }

    private void showDialog(int animationSource) {
        CommonUtils.showPlayerLevelDialog(myDialog, animationSource);
    }

    /**
     * The adapter and the fragment share fantasyRankingList, so setData's appends reach the
     * adapter without copying. Nested scrolling is turned off on the list.
     */
    private void setUpRecyclerview() {
        historyLeaderBoardAdapter = new HistoryLeaderBoardAdapter(getActivity(),fantasyRankingList,true);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(historyLeaderBoardAdapter);

        // Row taps open ViewTeamFragment for the tapped team. They pass the whole loaded list plus
        // the tapped position, so the next screen can move between entries.
        historyLeaderBoardAdapter.setFantasyRankingOnClickListener(new OnClickListener<FantasyRanking>() {
            @Override
            public void setOnClickListener(View view, int position, FantasyRanking model) {


                Bundle bundle = new Bundle();
                bundle.putString("FANTASY_TEAM_ID", "" + model.getFantasyTeamId());
                bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                // MY_TEAM_ID is the user's own team id from the arguments, while FANTASY_TEAM_ID
                // is the tapped row's team. Tapping another user's row therefore still carries the
                // user's own id.
                bundle.putString("MY_TEAM_ID", fantasyTeamId);
                bundle.putString("USERNAME", model.getUsername());
                bundle.putString("POINTS", model.getTotalPoints());
                bundle.putString("PRIZE_MONEY", model.getPrizeMoney());
                // Calling toString here means a row whose captain or vice-captain id is null would
                // throw on tap.
                bundle.putString("CAPTAIN", model.getTeamCaptainId().toString());
                bundle.putString("VCAPTAIN", model.getTeamVcId().toString());
                bundle.putString("PHOTOURL", model.getUserPhotoUrl());
                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putString("game_type", game_type);
                bundle.putInt("INDEX", position);
                bundle.putInt("LEVEL", model.getLevel());
                bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                bundle.putSerializable("TEAMLIST", fantasyRankingList);
                bundle.putString("RANK", String.valueOf(model.getRank()));
                ViewTeamFragment nextFrag = new ViewTeamFragment();
                nextFrag.setArguments(bundle);
                loadFragment(nextFrag);


            }
        });
    }

    /**
     * Replaces the content of frame_container and records the change on the back stack. Pressing
     * back therefore restores this fragment and rebuilds its view through onCreateView.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =  fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();

    }

    /**
     * Sends one page request and returns at once; the results arrive in
     * createRequestSuccessListener or createRequestErrorListener.
     */
    private void get_rankings() {
        // Cleared before sending so the scroll listener cannot queue a duplicate page. Each
        // response listener sets it back to true.
        load_more = false;
        Map<String, String> params = new HashMap<>();

        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("my_team_id", fantasyTeamId);
        // Each page is requested by number, so callers change page_in_int and page_number before
        // calling this method.
        params.put("page_number", page_number);
        params.put("cricket_contest_id", cricketContestId);
        // the access token is left out of the log
        Map<String, String> logParams = new HashMap<>(params);
        logParams.remove("token");
        Log.v("Test-RANKS",logParams.toString()+" "+ConstUrl.GET_HISTORY_RANKING);
        CustomRequest jsObjRequest = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_HISTORY_RANKING, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsObjRequest, "get_rankings_request");
    }

    /**
     * On failure it shows the error as a toast only while the view is active. It then undoes the
     * page increment that preceded the request, so the next scroll retries the same page; at page
     * 0 nothing is undone.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                if (isActive) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
                // For example, a failed request for page 2 resets the counter to 1, and the next
                // qualifying scroll asks for 2 again.
                if (page_in_int > 0) {
                    page_in_int = page_in_int - 1;
                    page_number = String.valueOf(page_in_int);
                }
                load_more = true;
            }
        };
    }

    /**
     * Handles each page reply. Inside the active-view guard it fills the own card and scoreboard
     * from named keys, then parses the whole body with Gson for the ranking rows and arms a scroll
     * listener. notifyDataSetChanged runs and load_more is reopened after that guard, whether or
     * not the view was active.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {

                    // Any JSONException from a missing key jumps straight to the catch below,
                    // leaving the fields read so far set and the later ones unchanged.
                    if(isActive){

                        Log.v("RESPONSE-JSON", response.toString());
                        try {
                            photo_url = response.getString("my_user_photo_url");
                            // These editor writes are applied only at the apply call further down.
                            // If a later key is missing, they are not applied in this pass.
                            editor.putString("NAME", response.getString("my_username"));
                            editor.putString("MY_PHOTO_URL", photo_url);
                            my_username = response.getString("my_username");
                            // The initial of the username is drawn in rlProfilePic as a
                            // placeholder. It stays visible unless the photo loads.
                            binding.tvUsername.setText(my_username.charAt(0)+"");
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                            ivPic.setVisibility(View.GONE);
                            ivAvtar.setVisibility(View.GONE);
                            // A photo URL of "None" or an empty string means there is no photo, so
                            // the initial placeholder stays. Otherwise Picasso's callback swaps
                            // the placeholder for ivPic only when the load succeeds.
                            if (photo_url.equals("None") || photo_url.equals("")){
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);

                            }else {
                                try {
                                    Picasso.get().load(photo_url).into(ivPic, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (ivPic != null){
                                                ivAvtar.setVisibility(View.GONE);
                                                ivPic.setVisibility(View.VISIBLE);
                                                binding.rlProfilePic.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            if (ivPic != null){
                                                ivPic.setVisibility(View.GONE);
                                                ivAvtar.setVisibility(View.GONE);
                                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }catch (Exception e){
                                    ivPic.setVisibility(View.GONE);
                                    ivAvtar.setVisibility(View.GONE);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                }
                            }

                            // Setting the real team id here enables the own-card click handler in
                            // onCreateView.
                            my_ft_id = response.getString("my_fantasy_team_id");
                            // The rank shown comes from the navigation arguments, not from this
                            // response.
                            my_rank_view.setText("#" + my_rank);
                            // Zero prize values written as "0" or "0.00" are shown as the currency
                            // symbol followed by "0". Other values go through
                            // Util.convertAmountWithDecimal.
                            if (my_prize_money.equals("0") || my_prize_money.equals("0.00")) {
                                my_prize_view.setText(getResources().getString(R.string.Rs) + "0");
                            } else {
                                my_prize_view.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(my_prize_money));
                            }

                            my_points = response.getString("my_total_points");
                            my_team_c_id = response.getString("my_team_captain_id");
                            my_team_vc_id = response.getString("my_team_vc_id");
                            my_name.setText(my_username);
                            System.out.println("my username is " + response.getString("team_a_score"));
                            tvPoints.setText(my_points);
                            editor.putString("RANK", my_rank);
                            editor.putString("POINTS", response.getString("my_total_points"));
                            editor.putString("MY_PRIZE_MONEY", my_prize_money);
                            editor.apply();


                            teamAScore = response.getString("team_a_score");
                            teamBScore = response.getString("team_b_score");
                            // In the football branch, each team score is the text after the single
                            // colon. "A: 2" splits into two parts and shows "2". A blank second
                            // part shows "0", and a value with no colon or more than one colon
                            // also shows "0".
                            if (!game_type.equalsIgnoreCase("0")){
                                String[] team1score = teamAScore.split(":");
                                if (team1score.length==2){
                                    String str1Score = "";
                                    if (team1score[1].trim().length() > 0)
                                        str1Score = team1score[1].trim();
                                    else
                                        str1Score = "0";
                                    tvTeam1ScoreFootball.setText(str1Score.trim());
                                }else {
                                    tvTeam1ScoreFootball.setText("0");
                                }

                                String[] team2score = teamBScore.split(":");
                                if (team2score.length==2){
                                    String str2Score = "";
                                    if (team2score[1].trim().length() > 0)
                                        str2Score = team2score[1].trim();
                                    else
                                        str2Score = "0";
                                    tvTeam2ScoreFootball.setText(str2Score.trim());
                                }else {
                                    tvTeam2ScoreFootball.setText("0");
                                }
                            }else {
                                // In the cricket branch, "IND: 150/3 in 20.0" splits on the colon
                                // into two parts, then "150/3 in 20.0" splits on "in". The score
                                // shows "150/3" and the overs label shows "(20.0 Overs)". The
                                // overs label is hidden first and shown again only when the split
                                // yields an overs part.
                                String[] team1score = teamAScore.split(":");

                                if (tvTeam1Score != null) {
                                    tvTeam1Overs.setVisibility(View.GONE);
                                }

                                if (team1score.length==2){
                                    String str1Score = "";
                                    if (team1score[1].trim().length() > 0)
                                        str1Score = team1score[1].trim();
                                    else
                                        str1Score = "0/0 in 0.0";
                                    // A blank team-1 part becomes "0/0 in 0.0". Any text
                                    // containing that string skips the update, so the score view
                                    // keeps its current text.
                                    if (!str1Score.contains("0/0 in 0.0")) {
                                        String[] s1 = str1Score.split("in");

                                        tvTeam1Score.setText(s1[0].trim());

                                        if (tvTeam1Overs != null && s1.length > 1) {
                                            tvTeam1Overs.setVisibility(View.VISIBLE);
                                            tvTeam1Overs.setText("(" + s1[1].trim() + " Overs)");
                                        }

                                    }
                                }else {
                                    tvTeam1Score.setText("0");
                                }


                                String[] team2score = teamBScore.split(":");

                                if (team2score.length==2){
                                    String str2Score = "";
                                    if (team2score[1].trim().length() > 0)
                                        str2Score = team2score[1].trim();
                                    else
                                        str2Score = "0 of 0 in 0.0";
                                    if (tvTeam2Overs != null) {
                                        tvTeam2Overs.setVisibility(View.GONE);
                                    }
                                    if (!str2Score.contains("0 of 0 in 0.0")) {
                                        String[] s2 = str2Score.split("in");

                                        tvTeam2Score.setText(s2[0].trim());

                                        if (tvTeam2Overs != null && s2.length > 1) {
                                            tvTeam2Overs.setVisibility(View.VISIBLE);
                                            tvTeam2Overs.setText("(" + s2[1].trim() + " Overs)");
                                        }

                                    }
                                }else {
                                    tvTeam2Score.setText("0");
                                }

                            }


                        } catch (JSONException e) {

                            // incomplete response: show the values already held
                            if (teamAScore == null) teamAScore = "";
                            if (teamBScore == null) teamBScore = "";
                            // Repeats the score parsing with whatever the fields hold. Null scores
                            // become "", which splits into one part and shows "0". The own-card
                            // views are also refilled, each using the field's current value.
                            String[] team1score = teamAScore.split(":");
                            if (game_type.equalsIgnoreCase("0")){
                                if (tvTeam1Score != null) {
                                    tvTeam1Overs.setVisibility(View.GONE);
                                }
                                if (team1score.length==2){
                                    String str1Score = "";
                                    if (team1score[1].trim().length() > 0)
                                        str1Score = team1score[1].trim();
                                    else
                                        str1Score = "0/0 in 0.0";
                                    if (!str1Score.contains("0/0 in 0.0")) {
                                        String[] s1 = str1Score.split("in");

                                        tvTeam1Score.setText(s1[0].trim());

                                        if (tvTeam1Overs != null && s1.length > 1) {
                                            tvTeam1Overs.setVisibility(View.VISIBLE);
                                            tvTeam1Overs.setText("(" + s1[1].trim() + " Overs)");
                                        }

                                    }
                                }else {
                                    tvTeam1Score.setText("0");
                                }
                                String[] team2score = teamBScore.split(":");
                                if (team2score.length==2){
                                    String str2Score = "";
                                    if (team2score[1].trim().length() > 0)
                                        str2Score = team2score[1].trim();
                                    else
                                        str2Score = "0 of 0 in 0.0";
                                    if (tvTeam2Overs != null) {
                                        tvTeam2Overs.setVisibility(View.GONE);
                                    }
                                    if (!str2Score.contains("0 of 0 in 0.0")) {
                                        String[] s2 = str2Score.split("in");

                                        tvTeam2Score.setText(s2[0].trim());

                                        if (tvTeam2Overs != null && s2.length > 1) {
                                            tvTeam2Overs.setVisibility(View.VISIBLE);
                                            tvTeam2Overs.setText("(" + s2[1].trim() + " Overs)");
                                        }

                                    }
                                }else {
                                    tvTeam2Score.setText("0");
                                }
                            }else {
                                if (team1score.length==2){
                                    String str1Score = "";
                                    if (team1score[1].trim().length() > 0)
                                        str1Score = team1score[1].trim();
                                    else
                                        str1Score = "0";
                                    tvTeam1ScoreFootball.setText(str1Score);
                                }else {
                                    tvTeam1ScoreFootball.setText("0");
                                }
                                String[] team2score = teamBScore.split(":");
                                if (team2score.length==2){
                                    String str2Score = "";
                                    if (team2score[1].trim().length() > 0)
                                      str2Score = team2score[1].trim();
                                    else
                                        str2Score = "0";
                                    tvTeam2ScoreFootball.setText(str2Score);
                                }else {
                                    tvTeam2ScoreFootball.setText("0");
                                }
                            }

                            // my_username is still null if the reply failed before that key was
                            // read, so the initial is set only when a name exists.
                            if (my_username != null) {
                                binding.tvUsername.setText(my_username.charAt(0)+"");
                            }
                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                            ivPic.setVisibility(View.GONE);
                            ivAvtar.setVisibility(View.GONE);
                            // This adds a null check that the success path does not need, because
                            // photo_url may never have been assigned if the key was missing.
                            if (photo_url == null || photo_url.equals("None") || photo_url.equals("")){
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);

                            }else {
                                try {
                                    Picasso.get().load(photo_url).into(ivPic, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (ivPic != null){
                                                ivAvtar.setVisibility(View.GONE);
                                                ivPic.setVisibility(View.VISIBLE);
                                                binding.rlProfilePic.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onError(Exception e) {
                                            if (ivPic != null){
                                                ivPic.setVisibility(View.GONE);
                                                ivAvtar.setVisibility(View.GONE);
                                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                            }
                                        }
                                    });
                                }catch (Exception ex){
                                    ivPic.setVisibility(View.GONE);
                                    ivAvtar.setVisibility(View.GONE);
                                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                                }
                            }
                            my_rank_view.setText("#" + my_rank);
                            if (my_prize_money.equals("0") || my_prize_money.equals("0.00")) {
                                my_prize_view.setText(getResources().getString(R.string.Rs) + "0");
                            } else {
                                my_prize_view.setText(getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(my_prize_money));
                            }
                            my_name.setText(my_username);
                            tvPoints.setText(my_points);
                        }

                        // The whole body is parsed again as GetLiveLeaderBoard for the ranking
                        // rows. Rows are appended only when success equals 1.
                        Gson gson = new Gson();
                        GetLiveLeaderBoard liveLeaderBoard = gson.fromJson(response.toString(), GetLiveLeaderBoard.class);
                        if (liveLeaderBoard.getSuccess() == 1) {
                            setData(liveLeaderBoard.getFantasyRankings());
                        }

                        // The page size is taken even when success is not 1. A short or empty page
                        // drops it below 100, which stops further paging.
                        standing_array_size = liveLeaderBoard.getFantasyRankings().size();
                        System.out.println("standing array size  = " + standing_array_size);


                        // A new scroll listener is added on every successful response; each one
                        // reads the shared paging fields when it fires.
                        rvLeaderboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                int visibleItemCount = rvLeaderboard.getLayoutManager().getChildCount();
                                int totalItemCount = rvLeaderboard.getLayoutManager().getItemCount();
                                int pastVisibleItems = ((LinearLayoutManager) rvLeaderboard.getLayoutManager()).findFirstVisibleItemPosition();
                                System.out.println("total iteam  = " + totalItemCount);
                                System.out.println("visible iteam  = " + visibleItemCount);
                                // Paging only starts once at least 95 rows are loaded. With 100
                                // rows, a first visible index of 90 and 10 visible rows gives 90 +
                                // 10 = 100, equal to the total, so the end has been reached.
                                if (totalItemCount >= 95) {

                                    int last_in_screen_item = pastVisibleItems + visibleItemCount;
                                    System.out.println("last in scrneen item  = " + last_in_screen_item);
                                    System.out.println("total in scrneen item  = " + totalItemCount);
                                    if (last_in_screen_item == totalItemCount) {
                                        System.out.println("lastsss in scrneen in item  = " + last_in_screen_item);
                                        // The next page is requested only when no request is
                                        // pending and the last page returned at least 100 rows. A
                                        // last page of 40 rows ends paging.
                                        if (load_more && standing_array_size >= 100) {
                                            System.out.println("last in scrneenss in item  = " + standing_array_size +" "+ page_in_int);
                                            page_in_int = page_in_int + 1;
                                            page_number = String.valueOf(page_in_int);
                                            get_rankings();
                                            current_list_element = current_list_element + 100;
                                        }
                                    }

                                }
                            }


                        });
                    }


                }
                // Runs for any non-null or null reply. It also reopens load_more, which
                // get_rankings closed.
                historyLeaderBoardAdapter.notifyDataSetChanged();
                load_more = true;
            }
        };
    }

    /**
     * Appends the new page to the shared list and hands that same list back to the adapter, so
     * earlier pages stay in order above the new rows.
     */
    private void setData(List<FantasyRanking> fantasyRankings) {
        fantasyRankingList.addAll(fantasyRankings);
        historyLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList);

    }

    /**
     * Starts FantasyScorecardActivity with the contest ids and game_type as extras, instead of
     * swapping fragments.
     */
    protected void openScoreCard() {

        Intent intent = new Intent(getActivity(), FantasyScorecardActivity.class);
        intent.putExtra("FANTASY_CONTEST_ID", fantasy_contest_id);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("game_type", game_type);
        startActivity(intent);

    }

    /**
     * Routes taps from the four menu rows. Any other id, such as the football scorecard button
     * wired in initViews, matches no case and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_teams:

                setMyTeamFragment();


                break;
            case R.id.ll_fantasy_scorecard:

                openScoreCard();

                break;
            case R.id.ll_action_menu:
                openInfo();
                break;
            case R.id.ll_perfect_6:
                openCompare();
                break;
        }
    }


    /**
     * Reuses myDialog, also used by the level dialog, as a full-screen translucent menu. The
     * download row is hidden, a tap on the backdrop closes the menu, and each option dismisses it
     * right after starting its navigation.
     */
    private void openActionMenu(int contestType) {
        myDialog.setContentView(R.layout.diaogue_action);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);
        // The translucent status flag and layout-fullscreen UI flags let the half-black backdrop
        // extend behind the status bar.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        TextView tvPerfect = myDialog.findViewById(R.id.tv_perfect_vi);

        View mainView = myDialog.findViewById(R.id.mainView);
        View llDownload = myDialog.findViewById(R.id.ll_download);

        TextView tvMyTeam = myDialog.findViewById(R.id.tv_my_team);
        TextView tvInfo = myDialog.findViewById(R.id.tv_info);

        myDialog.show();
        // The views are looked up before show, but visibility and listeners are set after it. This
        // works because setContentView has already created them.
        llDownload.setVisibility(View.GONE);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        tvMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMyTeamFragment();
                myDialog.dismiss();
            }
        });

        tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openInfo();
                myDialog.dismiss();

            }
        });

        tvPerfect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCompare();
                myDialog.dismiss();
            }
        });
    }

    /**
     * Opens the Perfect6 comparison with the user's own team id passed as both FANTASY_TEAM_ID and
     * MY_TEAM_ID.
     */
    private void openCompare() {
        getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);

        bundle.putString("MY_TEAM_ID", fantasyTeamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        bundle.putString("MY_PRIZE_MONEY", my_prize_money);
        bundle.putString("game_type", game_type);
        // The prize money is also stored under MY_PRIZE_MONEY in the myCAPT preferences, next to
        // the copy in the bundle.
        editor.putString("MY_PRIZE_MONEY", my_prize_money);
        editor.apply();

        Fragment fragment = new Perfect6();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    /**
     * Opens ContestInfoFragment in history mode. Its keys are lower-case, unlike the other
     * screens, and confirmed and single_entry are fixed at 0. Any exception while building or
     * committing is logged and printed, so a failure leaves this screen in place.
     */
    protected void openInfo() {

        try {

            Bundle bundle = new Bundle();
            bundle.putString("fantasy_contest_id", fantasy_contest_id);
            bundle.putString("cricket_contest_id", cricketContestId);
            bundle.putString("game_type", game_type);
            bundle.putString("contest_name", contestName);
            bundle.putString("type", "history");
            bundle.putInt("confirmed",0);
            bundle.putInt("single_entry",0);
            bundle.putBoolean("from_leaderboard",true);
            Fragment fragment = new ContestInfoFragment();
            fragment.setArguments(bundle);
            loadFragment(fragment);


        } catch (Exception ex) {
            Log.v("TEST_EXCEPTION", ex.getMessage(), ex);
            System.out.println("exception in info button");

        }


    }

    /**
     * Replaces the container with MyTeamFragment built from the contest ids, credit option,
     * game_type and contest name, with its boolean flag set to false. The change goes on the back
     * stack so back returns here.
     */
    protected void setMyTeamFragment() {

        FragmentManager fragmentManager =  getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =  fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container,
                MyTeamFragment.newInstance(fantasy_contest_id, fantasyTeamId, cricketContestId,
                        credits_options,game_type,false,contestName));
        fragmentTransaction.commit();

    }

    /**
     * Clears isActive in case a response arrives after the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        isActive = false;
    }
}
