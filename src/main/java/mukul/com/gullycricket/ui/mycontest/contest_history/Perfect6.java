/*
 * Shows the signed-in user's team next to the Perfect VI team of a finished contest, split into
 * captain, vice captain, common and different sections. onCreateView fills the user header from
 * the "myCAPT" preferences, gives every RecyclerView its own layout manager and, when arguments
 * exist, calls compareTeam, which posts one request whose URL depends on game_type. The success
 * listener parses both teams into teamList1 (user) and teamList2 (Perfect VI) and totals the
 * Perfect VI points. It then moves the captains and vice captains out with
 * extractCaptainAndViceCaptain, then the shared players with createLists, and binds the resulting
 * lists. The eight list fields are shared state rebuilt on every load, and myDialog is reused for
 * both the level dialog and the player stats carousel.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCompareTeamPointsBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.CompareTeam2Adapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.CompareTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Compares the user's team with the Perfect VI team of a finished contest.
 */
public class Perfect6 extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kept so onDestroy can cancel a request still in flight; compareTeam replaces it on every
     * load.
     */
    CustomRequest jsonReq;
    /**
     * One dialog per view, reused by showDialog and by openStats (which swaps its content each
     * time); onDestroyView dismisses it.
     */
    Dialog myDialog;
    private String cricketContestId;
    private String myTeamId;
    private String contestName;
    private String contestPoints;
    private String fantasyContestId;
    private String game_type;
    private boolean isLive;

    /**
     * teamList1 holds the user's players from my_team_players and teamList2 the Perfect VI players
     * from dream_team. After a load they keep only the players not moved into the captain, vice
     * captain or common lists below.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * Filled in matching pairs by createLists, so index k in both lists refers to the same
     * cricket_contest_player_id.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    /**
     * Each holds at most one player, moved there by extractPlayerById.
     */
    ArrayList<CompareTeam> teamList1Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList2Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList1VC = new ArrayList<>();
    ArrayList<CompareTeam> teamList2VC = new ArrayList<>();
    private CompareTeamAdapter myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2Same;
    private CompareTeamAdapter myTeamAdapter;
    private CompareTeam2Adapter myTeamAdapter2;
    TextView name,name1,points1,rank1,winnings1;
    ImageView ivTeam1,ivTeam;
    View rlwinning,app_bar,swiperefreshLayout,ll,tv,perfect6NAV,pbLaoding,llCompareTeam,llplayerlist;
    RecyclerView rvTeam1,rvTeam2;
    private LinearLayoutManager linearLayoutManager;
    private OnFragmentInteractionListener mListener;
    ActivityCompareTeamPointsBinding binding;
    private RelativeLayout back_button_overlay;
    SwipeRefreshLayout refreshLayout;

    public Perfect6() {
        // Required empty public constructor
    }

    /**
     * Builds a fragment whose arguments bundle has no keys set; onCreateView reads
     * CRICKET_CONTEST_ID, FANTASY_CONTEST_ID, MY_TEAM_ID and game_type from the arguments.
     */
    public static Perfect6 newInstance(String param1, String param2) {
        Perfect6 fragment = new Perfect6();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches binding views into fields, so it must run after binding is inflated; refreshLayout
     * and swiperefreshLayout end up pointing at the same SwipeRefreshLayout.
     */
    private void initViews() {
        name = binding.name;
        name1 = binding.name1;
        points1 = binding.points1;
        rank1 = binding.rank1;
        winnings1 = binding.winnings1;
        ivTeam1 = binding.ivTeam1;
        ivTeam = binding.ivTeam;
        rlwinning = binding.rlWinning;
        tv = binding.tv;
        app_bar = binding.appBar;
        swiperefreshLayout = binding.swipeRefreshLayout;
        llCompareTeam =binding.llCompareTeam;
        rvTeam1 = binding.team1;
        rvTeam2 = binding.team2;
        pbLaoding = binding.progressNew.pbLaoding;
        perfect6NAV = binding.perfect6NAV;
        ll = binding.ll;
        refreshLayout = binding.swipeRefreshLayout;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // The app bar and the swipe layout are hidden just below and only shown again by the
        // response listener, so nothing half-filled appears while loading.
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater(), container, false);
        myDialog = new Dialog(getActivity());
        View v = binding.getRoot();
        binding.tvTitle.setText("Perfect VI");
        initViews();

        binding.appBar.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setVisibility(View.GONE);

        binding.tvPointsLbl.setVisibility(View.GONE);

        // The header row (name, points, rank, photo, prize) comes entirely from the "myCAPT"
        // preferences; missing keys default to empty strings.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        binding.tvLblRank.setVisibility(View.GONE);
        binding.rank.setVisibility(View.GONE);
        binding.rlWinning.setVisibility(View.GONE);

        if (sharedpreferences != null) {
            String uname = sharedpreferences.getString("NAME", "");
            String points = sharedpreferences.getString("POINTS", "");
            String rank = sharedpreferences.getString("RANK", "");
            String photo_url = sharedpreferences.getString("MY_PHOTO_URL", "");
            String prize_money = sharedpreferences.getString("MY_PRIZE_MONEY", "");

            rank1.setText(rank);
            name1.setText(uname);
            points1.setText(points);

            binding.tvNameLeading.setText("You won ");
            int green = ContextCompat.getColor(getActivity(), R.color.apple_green);

            binding.tvPointsLeading.setTextColor(green);

            // Only the exact strings "0" and "0.0" get the literal "$0"; any other value,
            // including an empty one, goes through Util.convertAmount.
            if (prize_money.equals("0") || prize_money.equals("0.0")) {
                binding.tvNameLeading.setText("You won ");
                binding.tvPointsLeading.setText("$0");
            } else {
                binding.tvNameLeading.setText("You won ");
                binding.tvPointsLeading.setText("$" + Util.convertAmount(prize_money));
            }

            // Level 2 picks the experience icon, level 1 the intermediate one, and every other
            // value the beginner one.
            if (SessionManager.getLevel()==2)
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            else if (SessionManager.getLevel()==1)
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            else
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);

            // Clipping to the outline makes the loaded photo follow the shape of the image view's
            // background.
            ivTeam1.setClipToOutline(true);

            // A photo is requested only for a non-empty URL that is not "none". If there is no URL
            // or Picasso fails, the photo frame is hidden and the first letter of the name is
            // shown instead.
            if (photo_url.length() > 0 && !photo_url.equalsIgnoreCase("none"))
                Picasso.get().load(photo_url).into(ivTeam1, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.rlTeam1.setVisibility(View.VISIBLE);
                        binding.rlProfilePic2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.rlTeam1.setVisibility(View.GONE);
                        binding.rlProfilePic2.setVisibility(View.VISIBLE);
                        binding.tvUsername2.setText("" + uname.charAt(0));
                    }
                });
            else {
                binding.rlTeam1.setVisibility(View.GONE);
                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                binding.tvUsername2.setText("" + uname.charAt(0));
            }
        }
        binding.rlAvatar.setVisibility(View.GONE);
        binding.rlPerfectSix.setVisibility(View.VISIBLE);

        back_button_overlay = v.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back-stack pop runs 200 ms after the tap on the main looper. If the fragment
                // has been detached by then, getActivity() fails and the exception is caught and
                // printed instead of crashing.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e){
                            System.out.println("exception in back button");
                        }
                    }
                },200);
            }
        });

        // Each RecyclerView gets a fresh LinearLayoutManager because RecyclerView rejects a layout
        // manager already attached to another one. The field therefore ends up holding only the
        // last manager created.
        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam1.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvTeam2.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team1Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team2Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team1Captain.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team2Captain.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team1VC.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.team2VC.setLayoutManager(linearLayoutManager);

        // Without arguments no request is sent and the content stays hidden. The title and
        // contestPoints are fixed values, and isLive is false because this screen is for a
        // finished contest.
        Bundle bundle = getArguments();
        if (bundle != null) {
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
            myTeamId = bundle.getString("MY_TEAM_ID");
            contestName = "Perfect VI";
            contestPoints = "102";
            game_type =  bundle.getString("game_type");

            isLive =  false;


            binding.name.setText(contestName);
            compareTeam();
        }

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // A pull-to-refresh calls onRefresh, which reruns compareTeam and rebuilds every list from
        // scratch.
        refreshLayout.setOnRefreshListener(this);



        binding.ivLevel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);
            }
        });

        return  v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling stops Volley from delivering the response to listeners that would touch the
        // binding of a destroyed fragment.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here keeps a dialog window from outliving the fragment's view.
        if (myDialog != null) {
            myDialog.dismiss();
        }

    }

    private void showDialog(int animationSource) {
        CommonUtils.showPlayerLevelDialog(myDialog,animationSource);
    }


    /**
     * All eight lists are replaced with new instances rather than cleared, because the loaders
     * only append and remove. Adapters from an earlier load keep their own lists until new
     * adapters are set.
     */
    private void compareTeam() {
        showProgress(true);

        teamList1 = new ArrayList<>();
        teamList2 = new ArrayList<>();
        teamList1CommonPlayer = new ArrayList<>();
        teamList2CommonPlayer = new ArrayList<>();

        teamList1Captain = new ArrayList<>();
        teamList2Captain = new ArrayList<>();

        teamList1VC = new ArrayList<>();
        teamList2VC = new ArrayList<>();


        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("my_team_id",myTeamId);
        params.put("fantasy_contest_id", fantasyContestId);
        params.put("cricket_contest_id", cricketContestId);

        String requestUrl = ConstUrl.PERFECT_6;
        // A game_type of "1", in any letter case, selects PERFECT_6_FB; null or any other value
        // uses PERFECT_6.
        if (game_type!=null && game_type.equalsIgnoreCase("1")){
            requestUrl = ConstUrl.PERFECT_6_FB;
        }else {
            requestUrl = ConstUrl.PERFECT_6;
        }

        jsonReq = new CustomRequest(Request.Method.POST, requestUrl, params,
                createRequestSuccessListener(),
                createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }


    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse( VolleyError volleyError) {

                // On failure the spinner is stopped and the error text is shown, but the content
                // views stay hidden as onCreateView left them.
                showProgress(false);
                Toast.makeText(getContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", volleyError.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // The spinner is hidden before parsing, so a JSONException below still leaves the
                // loader off; the catch only shows a toast.
                showProgress(false);

                try {
                    if (response != null) {
                        Log.v("RESPONSE_JSON", response.toString());


                        // getString returns the JSON text of whatever value is stored, so the two
                        // team arrays are read as strings and parsed again with new JSONArray
                        // below. A missing key throws JSONException and lands in the catch.
                        String myTeam = response.getString("my_team_players");
                        String dreamTeam = response.getString("dream_team");
                        String dt_captain = response.getString("dt_captain");
                        String dt_vice_captain = response.getString("dt_vice_captain");

                        // The Perfect VI captain and vice captain ids are stored in the "CAPT"
                        // preferences because extractCaptainAndViceCaptain reads them back from
                        // there. A non-numeric id skips its put, and because the captain is
                        // written first, a bad vice captain id still keeps the new captain.
                        SharedPreferences preference11 = getContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor1 = preference11.edit();
                        try {
                            editor1.putInt("CAPTAIN", Integer.valueOf(dt_captain));
                            editor1.putInt("VCAPTAIN", Integer.valueOf(dt_vice_captain));
                        } catch (NumberFormatException e) {
                        }
                        editor1.apply();

                        JSONArray jsonArray = new JSONArray(myTeam);
                        // An empty user team goes straight to the outer else and shows the empty
                        // Perfect VI state; the points text is then never set.
                        if (jsonArray.length() > 0) {
                            Log.d("TAG", "onResponse: no match");
                            for (int i = 0; i < jsonArray.length(); i++) {


                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                CompareTeam team = new CompareTeam();
                                team.setPlayerName(jsonObject.getString("player_first_name"));
                                team.setPlayerCountry(jsonObject.getString("player_team"));
                                team.setPlayerSkill(jsonObject.getString("skill"));
                                team.setPlayerPoints(jsonObject.getString("player_points"));
                                // The user's players are always marked playing ("1"), while
                                // Perfect VI players take playing_status from the response.
                                team.setPlayingStatus("1");
                                team.setCredits(jsonObject.getString("credits"));
                                team.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                                team.setPlayer_photo_url(jsonObject.getString("player_photo_url"));
                                if (jsonObject.has("percentage_picked"))
                                    team.setPercentPicked(jsonObject.getString("percentage_picked"));

                                if (jsonObject.has("points_breakup"))
                                    team.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));


                                teamList1.add(team);
                            }

                            JSONArray jsonArray1 = new JSONArray(dreamTeam);
                            double totalPoints = 0;

                            if (jsonArray1.length() > 0) {
                                for (int i = 0; i < jsonArray1.length(); i++) {


                                    JSONObject jsonObject = jsonArray1.getJSONObject(i);

                                    CompareTeam team = new CompareTeam();
                                    team.setPlayerName(jsonObject.getString("player_first_name"));
                                    team.setPlayerCountry(jsonObject.getString("player_team"));
                                    team.setPlayerSkill(jsonObject.getString("skill"));
                                    team.setCredits(jsonObject.getString("credits"));
                                    team.setPlayerPoints(jsonObject.getString("player_points"));
                                    try {
                                        // If playing_status is absent or unreadable, the player
                                        // defaults to "1".
                                        team.setPlayingStatus(jsonObject.getString("playing_status"));
                                    } catch (Exception e) {
                                        team.setPlayingStatus("1");
                                    }
                                    team.setCricket_contest_player_id(jsonObject.getInt("cricket_contest_player_id"));
                                    if (jsonObject.has("percentage_picked"))
                                        team.setPercentPicked(jsonObject.getString("percentage_picked"));
                                    // Captain scores double, vice captain one and a half times
                                    if (team.getCricket_contest_player_id() == Integer.valueOf(dt_captain)) {
                                        totalPoints = totalPoints + (Double.parseDouble(jsonObject.getString("player_points")) * 2);
                                    } else if (team.getCricket_contest_player_id() == Integer.valueOf(dt_vice_captain)) {
                                        totalPoints = totalPoints + (Double.parseDouble(jsonObject.getString("player_points")) * 1.5);
                                    } else {
                                        totalPoints = totalPoints + Double.parseDouble(jsonObject.getString("player_points"));
                                    }
                                    team.setPlayer_photo_url(jsonObject.getString("player_photo_url"));

                                    if (jsonObject.has("points_breakup"))
                                        team.setPointsBreakup(jsonObject.getJSONObject("points_breakup"));
                                    teamList2.add(team);
                                }

                                binding.points.setText(Util.getDecimalPoints(totalPoints));

                                // The captains must be extracted before createLists. Otherwise a
                                // captain present in both teams would be paired into the common
                                // lists instead of the captain rows.
                                extractCaptainAndViceCaptain();
                                createLists();

                                // The common section is shown only when at least one shared player
                                // was found, and the different section only when the user's team
                                // still has players left after all the moves.
                                boolean isSameCaptain = teamList1CommonPlayer.size() > 0 ? true : false;
                                boolean isSameVc = teamList1.size() > 0 ? true : false;

                                binding.tvCommonPlayers.setVisibility(isSameCaptain ? View.VISIBLE : View.GONE);
                                binding.llSame.setVisibility(isSameCaptain ? View.VISIBLE : View.GONE);
                                binding.tvDifferentPlayers.setVisibility(isSameVc ? View.VISIBLE : View.GONE);
                                binding.llDifferent.setVisibility(isSameVc ? View.VISIBLE : View.GONE);


                                // These flags come from Util.isSameComparePlayer and decide both
                                // the Perfect VI adapters' mode and how
                                // updateCompareTeamSectionLayout arranges the captain and vice
                                // captain rows.
                                boolean isEqualCaptain = Util.isSameComparePlayer(teamList1Captain, teamList2Captain);
                                boolean isEqualVc = Util.isSameComparePlayer(teamList1VC, teamList2VC);



                                // Each CompareTeamAdapter gets a Perfect VI list and each
                                // CompareTeam2Adapter the matching user list. The common pair is
                                // always built with true as the final flag.
                                myTeamAdapterSame = new CompareTeamAdapter(getActivity(), teamList2CommonPlayer, isLive,true);
                                myTeamAdapter2Same = new CompareTeam2Adapter(getActivity(), teamList1CommonPlayer, isLive);

                                myTeamAdapter = new CompareTeamAdapter(getActivity(), teamList2, isLive);
                                myTeamAdapter2 = new CompareTeam2Adapter(getActivity(), teamList1, isLive);


                                CompareTeamAdapter teamAdapterCaptain = new CompareTeamAdapter(getActivity(), teamList2Captain, isLive ,isEqualCaptain);
                                CompareTeam2Adapter teamAdapter2Captain = new CompareTeam2Adapter(getActivity(), teamList1Captain, isLive);

                                CompareTeamAdapter teamAdapterVC = new CompareTeamAdapter(getActivity(), teamList2VC, isLive,isEqualVc);
                                CompareTeam2Adapter teamAdapter2VC = new CompareTeam2Adapter(getActivity(), teamList1VC, isLive);

                                // Each click listener passes the same list its adapter shows, so
                                // the tapped position opens the carousel on that player.
                                teamAdapterCaptain.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList2Captain, header,binding.team1Captain);
                                    }
                                });

                                teamAdapter2Captain.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList1Captain, header,binding.team2Captain);
                                    }
                                });

                                teamAdapterVC.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList2VC, header,binding.team1VC);
                                    }
                                });

                                teamAdapter2VC.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList1VC, header,binding.team2VC);
                                    }
                                });


                                myTeamAdapterSame.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList2CommonPlayer, header,binding.team1Same);
                                    }
                                });

                                myTeamAdapter2Same.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList1CommonPlayer, header,binding.team2Same);
                                    }
                                });

                                myTeamAdapter.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList2, header,rvTeam2);
                                    }
                                });

                                myTeamAdapter2.setTeamPlayerOnClickListener(new OnCompareClickListener<CompareTeam>() {
                                    @Override
                                    public void setOnClickListener(View v, int pos, CompareTeam item, String header) {
                                        openStats(pos, teamList1, header,rvTeam1);
                                    }
                                });
                                // The Perfect VI adapters go into the team1* views and rvTeam1,
                                // and the user's adapters into the team2* views and rvTeam2.
                                binding.team1Captain.setAdapter(teamAdapterCaptain);
                                binding.team2Captain.setAdapter(teamAdapter2Captain);

                                binding.team1VC.setAdapter(teamAdapterVC);
                                binding.team2VC.setAdapter(teamAdapter2VC);


                                binding.team1Same.setAdapter(myTeamAdapterSame);
                                binding.team2Same.setAdapter(myTeamAdapter2Same);

                                rvTeam1.setAdapter(myTeamAdapter);
                                rvTeam2.setAdapter(myTeamAdapter2);

                                Util.updateCompareTeamSectionLayout(binding.team1Captain, binding.team2Captain, binding.dividerCaptains, isEqualCaptain);
                                Util.updateCompareTeamSectionLayout(binding.team1VC, binding.team2VC, binding.dividerVc, isEqualVc);
                                // The common section is always laid out as equal, since both sides
                                // hold the same players in the same order.
                                Util.updateCompareTeamSectionLayout(binding.team1Same, binding.team2Same, binding.dividerCommon, true);
                                Util.updateSameCaptainVcText(binding.tvTeamsText, teamList1Captain, teamList2Captain, teamList1VC, teamList2VC);

                                // This reveals the content hidden in onCreateView, but only after
                                // both teams parsed and every adapter was bound.
                                binding.appBar.setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);

                            }  else {
                                // An empty Perfect VI team hides the lists, header and winnings
                                // and shows only the perfect6NAV empty-state view.
                                binding.appBar.setBackgroundResource(R.color.transparent);
                                binding.ll.setVisibility(View.GONE);
                                binding.tv.setVisibility(View.GONE);
                                binding.appBar.setVisibility(View.VISIBLE);
                                binding.rlWinning.setVisibility(View.GONE);
                                binding.llPlayerList.setVisibility(View.GONE);
                                binding.perfect6NAV.setVisibility(View.VISIBLE);
                                binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // The same empty state as the inner else, used here when the user's
                            // team array is empty.
                            binding.appBar.setBackgroundResource(R.color.transparent);
                            binding.ll.setVisibility(View.GONE);
                            binding.tv.setVisibility(View.GONE);
                            binding.appBar.setVisibility(View.VISIBLE);
                            binding.rlWinning.setVisibility(View.GONE);
                            binding.llPlayerList.setVisibility(View.GONE);
                            binding.perfect6NAV.setVisibility(View.VISIBLE);
                            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    private void extractCaptainAndViceCaptain() {
        // The user's captain and vice captain come from "myCAPT" and the Perfect VI ones from
        // "CAPT", written by the response listener. A missing key reads as 0, which
        // extractPlayerById treats as "no player".
        SharedPreferences sharedpreferences = requireContext().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        int myTeamCaptainId = sharedpreferences.getInt("CAPTAIN", 0);
        int myTeamViceCaptainId = sharedpreferences.getInt("VCAPTAIN", 0);

        SharedPreferences preference11 = requireContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
        int dtCaptain = preference11.getInt("CAPTAIN", 0);
        int dtVcCaptain = preference11.getInt("VCAPTAIN", 0);

        // The vice captain search runs on the list the captain was already removed from, so if
        // both ids are equal only the captain row gets the player.
        extractPlayerById(teamList1, teamList1Captain, myTeamCaptainId);
        extractPlayerById(teamList1, teamList1VC, myTeamViceCaptainId);

        extractPlayerById(teamList2, teamList2Captain, dtCaptain);
        extractPlayerById(teamList2, teamList2VC, dtVcCaptain);
    }

    /**
     * Moves the first source player with a matching id into target and stops. An id of 0, or an id
     * not found, leaves both lists unchanged. For example, with sources [A(7), B(9)] and id 9,
     * sources becomes [A] and target gains B.
     */
    private void extractPlayerById(ArrayList<CompareTeam> sources, ArrayList<CompareTeam> target, int playerId) {
        if (playerId == 0) return;

        for (int i = 0; i < sources.size(); i++) {
            if (sources.get(i).getCricket_contest_player_id() == playerId) {
                target.add(sources.remove(i));
                return;
            }
        }
    }


    // Moves players present in both teams into the common lists, restarting the scan after each match
    private void createLists() {
        // After a match both removals shift later indices, so i is set to -1 and the outer loop's
        // i++ restarts at 0. Example: user [A, B, C] and Perfect VI [C, D, A]: A pairs with index
        // 2, leaving [B, C] and [C, D]; the rescan then pairs C, ending with [B] and [D]. Repeated
        // ids are paired one at a time.
        for (int i = 0; i < teamList1.size(); i++) {
            for (int j = 0; j < teamList2.size(); j++) {
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()) {
                    teamList1CommonPlayer.add(teamList1.get(i));
                    teamList2CommonPlayer.add(teamList2.get(j));
                    teamList1.remove(i);
                    teamList2.remove(j);

                    i = -1;
                    break;
                }
            }
        }
    }



    /**
     * Reuses myDialog, replacing its content with the carousel layout on each call. The window is
     * made full screen with a translucent status bar and a dimmed background, and the pager opens
     * on pos.
     */
    private void openStats(int pos, List<CompareTeam> compareTeams, String team,View containerView){

        myDialog.setContentView(R.layout.popup_carousel);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

        View mainView = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager viewPager = myDialog.findViewById(R.id.viewPager);
        // The adapter gets the full list and game_type, so the user can swipe to the other players
        // of the same section.
        PlayerStatsAdapter playerStatsAdapter = new PlayerStatsAdapter(compareTeams, getActivity(), team,game_type);
        viewPager.setAdapter(playerStatsAdapter);
        viewPager.setCurrentItem(pos, true);

        // binding.rl is hidden while the carousel is open and shown again on dismiss. Tapping
        // mainView is the dismiss path set up here, and each call replaces any earlier dismiss
        // listener.
        binding.rl.setVisibility(View.GONE);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                binding.rl.setVisibility(View.VISIBLE);
            }
        });

        myDialog.show();
    }


    private void showProgress(boolean flag) {
        // The null check covers calls made before initViews has cached the progress view.
        if (pbLaoding != null) {
            if (flag) {
                pbLaoding.setVisibility(View.VISIBLE);
                binding.ivCaptain.setVisibility(View.GONE);
                binding.llCaptains.setVisibility(View.GONE);
                binding.ivVc.setVisibility(View.GONE);
                binding.llVcCaptains.setVisibility(View.GONE);
                binding.tvTeamsText.setVisibility(View.GONE);
            } else {
                // Hiding the loader also stops the pull-to-refresh spinner through ofLoader.
                // tvTeamsText is not re-shown here; it is left to updateSameCaptainVcText in the
                // success path.
                ofLoader();

                binding.ivCaptain.setVisibility(View.VISIBLE);
                binding.llCaptains.setVisibility(View.VISIBLE);
                binding.ivVc.setVisibility(View.VISIBLE);
                binding.llVcCaptains.setVisibility(View.VISIBLE);
                pbLaoding.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Forwards the uri only when a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads both teams; ofLoader ends the refreshing state once the response
        // or error arrives.
        compareTeam();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Posts to the UI thread so the refresh spinner can be stopped from any caller.
     * requireActivity throws when the fragment is detached, and that exception is caught so the
     * call does nothing.
     */
    private void ofLoader(){
        try {
            FragmentActivity activity = requireActivity();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);
                }
            });
        }
        catch (Exception  e){
            Log.getStackTraceString(e);
        }
    }

}
