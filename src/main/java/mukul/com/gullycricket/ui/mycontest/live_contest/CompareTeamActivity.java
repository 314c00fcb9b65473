/*
 * Shows a side-by-side comparison of the logged-in user's fantasy team against another team in the
 * same contest. onCreate fills two header cards: the user's from the "myCAPT" preferences and the
 * other team's from the launching intent's "bundle" extras. It then writes the leading or won-by
 * banner and calls compareTeam, which posts one request whose success listener parses both
 * rosters. Parsing fills teamList1 (the user's side, matched against the myCAPT captain ids) and
 * teamList2 (the other side), pulls out captain and vice-captain first, then moves players found
 * in both rosters to the common lists, leaving the unique players behind. Each resulting list gets
 * its own adapter and RecyclerView, and tapping a player opens a reused full-screen dialog
 * carousel over that same list; swipe-to-refresh repeats compareTeam from scratch.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
 * Registered as the swipe layout's refresh listener in onCreate, so a pull-down gesture arrives in
 * onRefresh.
 */
public class CompareTeamActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    private CompareTeamPointsFragment.OnFragmentInteractionListener mListener;
    ImageView ivTeam,ivTeam1;
    TextView name,name1,points,points1,rank,rank1,winnings,winnings1;
    ActivityCompareTeamPointsBinding binding;
    RecyclerView rvTeam1,rvTeam2;
    SwipeRefreshLayout refreshLayout;
    private LinearLayoutManager linearLayoutManager;
    /**
     * fantasyTeamId is sent as other_team_id and myTeamId as my_team_id. contestPoints holds the
     * other team's points as text and upoints the user's; both are parsed as doubles for the
     * banner. A game_type of "1" selects the alternate compare URL.
     */
    private String contestName, contestPoints, fantasyTeamId, fantasyContestId, myTeamId, game_type, upoints;
    /**
     * Picks the other team's level icon: 2, 1, or anything else (beginner), defaulting to 0 when
     * the extra is absent.
     */
    private int level;
    private boolean isLive;
    private CompareTeamAdapter myTeamAdapter,myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2, myTeamAdapter2Same;
    private RelativeLayout back_button_overlay;
    View pbLaoding;
    private Dialog myDialog;
    /**
     * Taken from the INDEX extra (default 0) and handed to Util.avatarColors for the other team's
     * letter avatar.
     */
    private int position =0;

    /**
     * teamList1 is the user's roster and teamList2 the other team's. Once a response is processed,
     * they keep only the players left after captain, vice-captain and common players are moved
     * out.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * The two common lists are parallel: entry k in each refers to the same
     * cricket_contest_player_id, since createLists adds both in the same step.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList1DifferentPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2DifferentPlayer = new ArrayList<>();
    /**
     * Each captain and VC list ends up with zero or one player, moved there by extractPlayerById.
     */
    ArrayList<CompareTeam> teamList1Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList2Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList1VC = new ArrayList<>();
    ArrayList<CompareTeam> teamList2VC = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel the request; each compareTeam call overwrites it with the
     * newest one.
     */
    CustomRequest jsonReq;

    /**
     * Copies binding views into the fields used throughout the class; it must run after the
     * binding is inflated and before any of those fields are read.
     */
    private void initViews() {
        name = binding.name;
        name1 = binding.name1;
        points = binding.points;
        points1 = binding.points1;
        rank1 = binding.rank1;
        rank = binding.rank;
        winnings = binding.winnings;
        winnings1 = binding.winnings1;
        ivTeam1 = binding.ivTeam1;
        ivTeam = binding.ivTeam;
        rvTeam1 = binding.team1;
        rvTeam2 = binding.team2;
        pbLaoding = binding.progressNew.pbLaoding;
        refreshLayout = binding.swipeRefreshLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        myDialog = new Dialog(this);

        initViews();

        SharedPreferences shareMyCAPT = getSharedPreferences("myCAPT", 0);//for currently logged in user

        if (shareMyCAPT != null) {
            String uname = shareMyCAPT.getString("NAME", "");
            // Defaults to "0" so the banner's parseDouble still gets a number when no points were
            // stored.
            upoints = shareMyCAPT.getString("POINTS", "0");
            String urank = shareMyCAPT.getString("RANK", "");
            String uphoto = shareMyCAPT.getString("MY_PHOTO_URL","");
            String prizeMoney  = shareMyCAPT.getString("MY_PRIZE_MONEY","");
            rank1.setText(urank);
            name1.setText(uname);
            points1.setText(upoints);

            // User level icon from SessionManager: 2 maps to the experienced drawable, 1 to
            // intermediate, any other value to beginner.
            if (SessionManager.getLevel()==2)
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            else if (SessionManager.getLevel()==1)
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            else
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);


            // Only the exact strings "0" and "0.00" count as no winnings and show a white "$0";
            // any other value, for example "12.5", goes through Util.convertAmount and is shown in
            // green.
            if(!(prizeMoney.equals("0")||prizeMoney.equals("0.00"))){
                winnings1.setText("$"+  Util.convertAmount(prizeMoney));
                winnings1.setTextColor(ContextCompat.getColor(this, R.color.apple_green));
            }
            else
            {
                winnings1.setTextColor(ContextCompat.getColor(this, R.color.white));
                winnings1.setText("$"+0);
            }


            // Clips the photo to the view's outline, so it takes the shape of the background
            // outline.
            ivTeam1.setClipToOutline(true);

            // A non-empty URL other than "none" (any case) is loaded. Picasso's callback then
            // shows either the photo container or the initial-letter circle, so a failed load
            // falls back to the first letter of the user's name.
            if (uphoto.length() > 0 && !uphoto.equalsIgnoreCase("none")) {
                Picasso.get().load(uphoto).into(ivTeam1, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.rlTeam1.setVisibility(View.VISIBLE);
                        binding.rlProfilePic2.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        binding.rlTeam1.setVisibility(View.GONE);
                        binding.rlProfilePic2.setVisibility(View.VISIBLE);
                        binding.tvUsername2.setText(uname.charAt(0) + "");

                    }
                });
            }
            else {
                binding.rlTeam1.setVisibility(View.GONE);
                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                // An empty name leaves the letter blank instead of reading charAt(0).
                binding.tvUsername2.setText(uname.isEmpty() ? "" : uname.charAt(0) + "");
            }
        }

        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is posted 200 ms later on the main looper instead of being called
                // immediately; any exception from it is only printed.
                Handler handler = new Handler(Looper.getMainLooper());

                handler.postDelayed(new Runnable() {
                    public void run() {
                        try{
                            finish();
                        }catch (Exception e){
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);
            }
        });


        // Each RecyclerView gets its own new LinearLayoutManager, because one layout manager
        // instance can be attached to only one RecyclerView. The field ends up holding the one for
        // team2VC.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeam1.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvTeam2.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team1Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team2Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team1Captain.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team2Captain.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team1VC.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.team2VC.setLayoutManager(linearLayoutManager);

        // The extras describe the other team. Without the bundle, that card stays empty, no
        // request is sent and contestPoints stays null, so the banner block below is skipped as
        // well.
        Bundle extras = getIntent().getBundleExtra("bundle");
        if (extras != null) {
            fantasyTeamId = extras.getString("FANTASY_TEAM_ID");
            fantasyContestId = extras.getString("FANTASY_CONTEST_ID");
            myTeamId = extras.getString("MY_TEAM_ID");
            contestName = extras.getString("CONTEST_NAME");
            contestPoints = extras.getString("POINTS");
            game_type = extras.getString("game_type");
            isLive = extras.getBoolean("is_Live");
            level = extras.getInt("LEVEL");
            position = extras.getInt("INDEX",0);
            name.setText(contestName);
            points.setText(contestPoints);
            String urank = extras.getString("RANK");
            rank.setText(urank);

            String uphoto = extras.getString("PHOTOURL", "");
            if (level == 2)
                binding.ivLevel.setImageResource(R.drawable.experience_filled);
            else if (level == 1)
                binding.ivLevel.setImageResource(R.drawable.intermediate_level_background);
            else
                binding.ivLevel.setImageResource(R.drawable.beginner_level_background);

            // Same photo or letter fallback as the user card, except the letter circle is also
            // coloured by Util.avatarColors using the INDEX position.
            if (uphoto.length() > 0 && !uphoto.equalsIgnoreCase("none")) {

                ivTeam.setClipToOutline(true);
                Picasso.get().load(uphoto).into(ivTeam, new Callback() {
                    @Override
                    public void onSuccess() {
                        binding.rlAvatar.setVisibility(View.VISIBLE);
                        binding.rlProfilePic.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Exception e) {
                        Log.v("ERROR", String.valueOf(e.getMessage()));

                        binding.rlAvatar.setVisibility(View.GONE);
                        binding.rlProfilePic.setVisibility(View.VISIBLE);
                        binding.tvUsername.setText(contestName.charAt(0) + "");
                        Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername, CompareTeamActivity.this);
                    }
                });

            } else {
                binding.rlAvatar.setVisibility(View.GONE);
                binding.rlProfilePic.setVisibility(View.VISIBLE);
                binding.tvUsername.setText(contestName.charAt(0) + "");
                Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername, this);
            }

            // PRIZE_MONEY must be present in the extras, because equals is called on it directly.
            // The same "0"/"0.00" rule as the user card applies.
            if(!(extras.getString("PRIZE_MONEY").equals("0")||extras.getString("PRIZE_MONEY").equals("0.00"))){
                winnings.setText("$" + Util.convertAmount(extras.getString("PRIZE_MONEY")));
                winnings.setTextColor(ContextCompat.getColor(this, R.color.apple_green));
            }
            else
            {
                winnings.setTextColor(ContextCompat.getColor(this, R.color.white));
                winnings.setText("$"+0);
            }
            // Runs only when extras exist, after the three ids it sends have been read.
            compareTeam();
        }

        // isLive is still false here when there were no extras, so the live row is hidden.
        setupLiveIndicator(isLive);

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.secondaryColor));
        refreshLayout.setOnRefreshListener(this);



        // Compares the other team's points (contestPoints) with the user's (upoints). Example:
        // "120.5" against "98" gives "<other name> is leading by 22.50" while live, or "won by"
        // once finished. A tie is reported only when not live; a live tie falls to the last branch
        // and shows the user leading by 0.00.
        if (contestPoints != null) {
        Double points1 = Double.parseDouble(contestPoints);
        Double points1_2 = Double.parseDouble(upoints);

        if (points1 > points1_2) {
            binding.tvNameLeading.setText(name.getText().toString()+(isLive ? " is leading by ":" won by "));
            binding.tvPointsLeading.setText(String.format("%.2f",points1-points1_2));
        } else if (!isLive && points1.equals(points1_2)){
            binding.tvNameLeading.setText("It's a ");
            binding.tvPointsLeading.setText("tie!");
            // The points label is hidden because "tie!" takes the place of a number.
            binding.tvPointsLbl.setVisibility(View.GONE);
        }
        else {
            binding.tvNameLeading.setText(name1.getText().toString()+(isLive ? " is leading by ":" won by "));
            binding.tvPointsLeading.setText(String.format("%.2f",points1_2-points1));
        }
        }

        // Both level icons open the same shared dialog through CommonUtils.
        binding.ivLevel.setOnClickListener(v -> showLevelDialog(R.style.PauseDialogAnimation));
        binding.ivLevel1.setOnClickListener(v -> showLevelDialog(R.style.PauseDialogAnimation));


    }

    private void showLevelDialog(int animResource){
       CommonUtils.showPlayerLevelDialog(myDialog,animResource);
    }

    /**
     * Dismisses the shared dialog so it does not outlive the activity, stops the live animation,
     * and cancels the pending request so Volley does not deliver a response into this destroyed
     * activity's views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (myDialog != null) {
            myDialog.dismiss();
        }
        if(binding.animationView != null)
            binding.animationView.cancelAnimation();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    /**
     * true shows the live row and plays the animation; false stops the animation and hides both.
     */
    private void setupLiveIndicator(boolean val){
        if(val){
            binding.llLive.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
        }
        else {
            binding.llLive.setVisibility(View.GONE);
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the loader, resets every list, then posts the token and the three ids. The answer
     * arrives in one of the two listeners built below, and both of them end by calling
     * showProgress(false).
     */
    private void compareTeam() {
        showProgress(true);

        // Start from fresh lists so a refresh does not append to the previous results
        teamList1 = new ArrayList<>();
        teamList2 = new ArrayList<>();
        teamList2CommonPlayer = new ArrayList<>();
        teamList1CommonPlayer = new ArrayList<>();
        teamList2DifferentPlayer = new ArrayList<>();
        teamList1DifferentPlayer = new ArrayList<>();
        teamList1Captain = new ArrayList<>();
        teamList2Captain = new ArrayList<>();
        teamList1VC = new ArrayList<>();
        teamList2VC = new ArrayList<>();


        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("my_team_id", myTeamId);
        params.put("other_team_id", fantasyTeamId);
        params.put("fantasy_contest_id", fantasyContestId);

        String Url ;

        // A game_type of "1" (compared ignoring case, with null treated as any other value)
        // selects COMPARE_TEAM_POINTS_FB; everything else uses COMPARE_TEAM_POINTS.
        if (game_type != null && game_type.equalsIgnoreCase("1")) {
            Url = ConstUrl.COMPARE_TEAM_POINTS_FB;
        }
        else {
            Url = ConstUrl.COMPARE_TEAM_POINTS;
        }
        jsonReq = new CustomRequest(Request.Method.POST, Url, params, createRequestSuccessListener(), createRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");

    }

    /**
     * Hides the loader, which also ends the swipe spinner, and shows the error text in a toast.
     * The lists stay empty and the RecyclerViews keep whatever adapters they had before.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(CompareTeamActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Parses both rosters into the lists, splits them into captain, vice-captain, common and
     * different groups, then binds one adapter per group and wires each to the stats carousel.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    Log.v("response_json", response.toString());
                    try {
                        // Both rosters arrive as strings and are parsed as JSON arrays. A missing
                        // key here, or a missing required player field below, throws
                        // JSONException, which stops parsing, so no adapters are set for that
                        // response.
                        String team1Data = response.getString("team_one_players");
                        String team2Data = response.getString("team_two_players");


                        JSONArray team1dataArray = new JSONArray(team1Data);
                        for (int i = 0; i < team1dataArray.length(); i++) {
                            JSONObject team1obj = team1dataArray.getJSONObject(i);
                            CompareTeam compareTeam = new CompareTeam();
                            // Only percent_picked and points_breakup are optional; every other
                            // field read for a player is required.
                            if(team1obj.has("percent_picked")) {
                                compareTeam.setPercentPicked(team1obj.getString("percent_picked"));
                            }
                                compareTeam.setPlayerName(team1obj.getString("player_first_name"));
                                compareTeam.setPlayerCountry(team1obj.getString("player_team"));
                                compareTeam.setPlayerSkill(team1obj.getString("skill"));
                                compareTeam.setCredits(team1obj.getString("credits"));
                                compareTeam.setPlayingStatus(team1obj.getString("playing_status"));
                                compareTeam.setPlayerPoints(team1obj.getString("player_points"));
                                compareTeam.setCricket_contest_player_id(team1obj.getInt("cricket_contest_player_id"));
                                compareTeam.setPlayer_photo_url(team1obj.getString("player_photo_url"));
                            if (team1obj.has("points_breakup")) {
                                compareTeam.setPointsBreakup(team1obj.getJSONObject("points_breakup"));
                            }
                                teamList1.add(compareTeam);


                        }

                        // The second roster is read with the same required and optional fields as
                        // the first.
                        JSONArray team2DataArray = new JSONArray(team2Data);
                        for (int i = 0; i < team2DataArray.length(); i++) {
                            JSONObject team2Obj = team2DataArray.getJSONObject(i);
                            CompareTeam compareTeam = new CompareTeam();
                            compareTeam.setPlayerName(team2Obj.getString("player_first_name"));
                            compareTeam.setPlayerCountry(team2Obj.getString("player_team"));
                            compareTeam.setPlayerSkill(team2Obj.getString("skill"));
                            compareTeam.setCredits(team2Obj.getString("credits"));
                            compareTeam.setPlayerPoints(team2Obj.getString("player_points"));
                            compareTeam.setPlayingStatus(team2Obj.getString("playing_status"));
                            if(team2Obj.has("percent_picked")) {
                                compareTeam.setPercentPicked(team2Obj.getString("percent_picked"));
                            }
                            compareTeam.setCricket_contest_player_id(team2Obj.getInt("cricket_contest_player_id"));
                            compareTeam.setPlayer_photo_url(team2Obj.getString("player_photo_url"));
                            if (team2Obj.has("points_breakup")) {
                                compareTeam.setPointsBreakup(team2Obj.getJSONObject("points_breakup"));
                            }

                            teamList2.add(compareTeam);
                        }
                        // The order matters. Captain and vice-captain are removed before
                        // createLists runs, so they never appear in the common or different
                        // sections, even when both teams picked the same player.
                        extractCaptainAndViceCaptain();
                        createLists();

                        // After createLists, teamList1 holds only the user's players that are not
                        // in the other team. The different-players section is shown only when that
                        // list is non-empty, which overrides the VISIBLE set by
                        // showProgress(false) at the start of this listener.
                        boolean showSameLl = teamList1CommonPlayer.size() > 0;
                        boolean showDiffLl = teamList1.size() > 0;

                        binding.tvCommonPlayers.setVisibility(showSameLl ? View.VISIBLE : View.GONE);
                        binding.llSame.setVisibility(showSameLl ? View.VISIBLE : View.GONE);
                        binding.tvDifferentPlayers.setVisibility(showDiffLl ? View.VISIBLE : View.GONE);
                        binding.llDifferent.setVisibility(showDiffLl ? View.VISIBLE : View.GONE);

                        // These two flags decide each section's layout and are also passed to the
                        // left-side captain and VC adapters.
                        boolean isSameCaptain = Util.isSameComparePlayer(teamList1Captain,teamList2Captain);
                        boolean isSameVc = Util.isSameComparePlayer(teamList1VC,teamList2VC);

                        // Left-side views (the team1 views and rvTeam1) get CompareTeamAdapter
                        // over the other team's lists; right-side views (the team2 views and
                        // rvTeam2) get CompareTeam2Adapter over the user's lists.
                        myTeamAdapterSame = new CompareTeamAdapter(CompareTeamActivity.this, teamList2CommonPlayer,isLive,true);
                        myTeamAdapter2Same = new CompareTeam2Adapter(CompareTeamActivity.this, teamList1CommonPlayer,isLive);
                        myTeamAdapter = new CompareTeamAdapter(CompareTeamActivity.this, teamList2,isLive);
                        myTeamAdapter2 = new CompareTeam2Adapter(CompareTeamActivity.this, teamList1,isLive);
                        CompareTeamAdapter adapterCaptainTeam1 = new CompareTeamAdapter(CompareTeamActivity.this,teamList2Captain,isLive, isSameCaptain);
                        CompareTeam2Adapter adapterCaptainTeam2 = new CompareTeam2Adapter(CompareTeamActivity.this,teamList1Captain,isLive);
                        CompareTeamAdapter adapterVcTeam1 = new CompareTeamAdapter(CompareTeamActivity.this,teamList2VC,isLive, isSameVc);
                        CompareTeam2Adapter adapterVcTeam2 = new CompareTeam2Adapter(CompareTeamActivity.this,teamList1VC,isLive);

                        // Each click handler opens the carousel over the same list its adapter
                        // shows, so the tapped adapter position matches a carousel page. The
                        // adapter's lastSelectedId is passed on as the selected role.
                        adapterCaptainTeam1.setTeamPlayerOnClickListener((view, position, player, lastSelectedId) -> openStats(position,teamList2Captain,lastSelectedId, binding.team1Captain));
                        adapterCaptainTeam2.setTeamPlayerOnClickListener((view, position, player, lastSelectedId) -> openStats(position,teamList1Captain,lastSelectedId, binding.team2Captain));
                        adapterVcTeam1.setTeamPlayerOnClickListener((view, position, player, lastSelectedId) -> openStats(position,teamList2VC,lastSelectedId, binding.team1VC));
                        adapterVcTeam2.setTeamPlayerOnClickListener((view, position, player, lastSelectedId) -> openStats(position,teamList1VC,lastSelectedId, binding.team2VC));

                        myTeamAdapterSame.setTeamPlayerOnClickListener(((view, position, player, lastSelectedId) -> openStats(position,teamList2CommonPlayer,lastSelectedId, binding.team1Same)));
                        myTeamAdapter2Same.setTeamPlayerOnClickListener(((view, position, player, lastSelectedId) -> openStats(position,teamList1CommonPlayer,lastSelectedId, binding.team2Same)));
                        myTeamAdapter.setTeamPlayerOnClickListener(((view, position, player, lastSelectedId) -> openStats(position,teamList2,lastSelectedId, rvTeam1)));
                        myTeamAdapter2.setTeamPlayerOnClickListener(((view, position, player, lastSelectedId) -> openStats(position,teamList1,lastSelectedId, rvTeam2)));

                        binding.team1Captain.setAdapter(adapterCaptainTeam1);
                        binding.team2Captain.setAdapter(adapterCaptainTeam2);
                        binding.team1VC.setAdapter(adapterVcTeam1);
                        binding.team2VC.setAdapter(adapterVcTeam2);
                        binding.team1Same.setAdapter(myTeamAdapterSame);
                        binding.team2Same.setAdapter(myTeamAdapter2Same);
                        rvTeam1.setAdapter(myTeamAdapter);
                        rvTeam2.setAdapter(myTeamAdapter2);

                        // The common-players section always passes true, because its two lists
                        // hold the same players in the same order.
                        Util.updateCompareTeamSectionLayout(binding.team1Captain, binding.team2Captain, binding.dividerCaptains, isSameCaptain);
                        Util.updateCompareTeamSectionLayout(binding.team1VC, binding.team2VC, binding.dividerVc, isSameVc);
                        Util.updateCompareTeamSectionLayout(binding.team1Same, binding.team2Same, binding.dividerCommon, true);
                        Util.updateSameCaptainVcText(binding.tvTeamsText, teamList1Captain, teamList2Captain, teamList1VC, teamList2VC);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Reuses the single myDialog. setContentView replaces the previous carousel, and the window is
     * set to full screen with a translucent status bar and a dark background. binding.rl is hidden
     * while the dialog is open, and the dismiss listener, replaced on every call, shows it again.
     */
    private void openStats(int position, List<CompareTeam> list, String selectedRole, View viewToFade) {
        myDialog.setContentView(R.layout.popup_carousel_centered);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        View mainEl = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager viewPager = myDialog.findViewById(R.id.viewPager);
        PlayerStatsAdapter playerStatsAdapter = new PlayerStatsAdapter(list, CompareTeamActivity.this,selectedRole, game_type);

        viewPager.setAdapter(playerStatsAdapter);
        // Opens on the tapped player's page, with a smooth scroll.
        viewPager.setCurrentItem(position,true);
        binding.rl.setVisibility(View.GONE);

        // Tapping mainView closes the dialog, which triggers the dismiss listener below.
        mainEl.setOnClickListener(v -> myDialog.dismiss());
        myDialog.setOnDismissListener(dialog -> binding.rl.setVisibility(View.VISIBLE));

        myDialog.show();
    }

    /**
     * The user's captain and vice-captain ids come from "myCAPT" and the other team's from "CAPT".
     * The default 0 means none stored, and extractPlayerById skips it.
     */
    private void extractCaptainAndViceCaptain() {
        SharedPreferences shareMyCAPT = getSharedPreferences("myCAPT", 0);//for currently logged in user

        int myCaptain = shareMyCAPT.getInt("CAPTAIN", 0);
        int myViceCaptain = shareMyCAPT.getInt("VCAPTAIN", 0);

        SharedPreferences shareCAPT = getSharedPreferences("CAPT", 0);

        int captain = shareCAPT.getInt("CAPTAIN", 0);
        int viceCaptain = shareCAPT.getInt("VCAPTAIN", 0);

        extractPlayerById(teamList1, teamList1Captain, myCaptain);
        extractPlayerById(teamList1, teamList1VC, myViceCaptain);

        extractPlayerById(teamList2, teamList2Captain, captain);
        extractPlayerById(teamList2, teamList2VC, viceCaptain);
    }

    /**
     * Moves the first player with the given id from list into listToadd and stops there. An id of
     * 0, or no match, leaves both lists unchanged. If captain and vice-captain share an id, the
     * captain call has already removed that player, so the VC list stays empty.
     */
    private void extractPlayerById(ArrayList<CompareTeam> list, ArrayList<CompareTeam> listToadd, int playerId) {
        if (playerId == 0) return;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCricket_contest_player_id() == playerId) {
                listToadd.add(list.remove(i));
                return;
            }
        }
    }

    /**
     * Moves each pair of matching players into the common lists. Example: teamList1 ids [5,7,9]
     * and teamList2 ids [7,3]; at i=1, id 7 matches j=0 and both are moved, leaving [5,9] and [3].
     * The scan then restarts, finds nothing more, and each common list holds 7. An id repeated in
     * one list is paired only as many times as it appears in the other.
     */
    private void createLists() {
        for (int i = 0; i < teamList1.size(); i++) {
            for (int j = 0; j < teamList2.size(); j++) {
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()) {
                    teamList1CommonPlayer.add(teamList1.get(i));
                    teamList2CommonPlayer.add(teamList2.get(j));
                    teamList1.remove(i);
                    teamList2.remove(j);
                    // Set to -1 so that after i++ the outer loop restarts at 0. Both removals
                    // shifted indices, and continuing from i would skip the element that moved
                    // into slot i.
                    i = -1;
                    break;

                }
            }
        }
    }

    /**
     * true shows the spinner and hides the captain, vice-captain, teams-text and section-header
     * views. false stops the loader and swipe spinner and shows those views again, except
     * tvTeamsText, which is left unchanged here. Does nothing if the progress view was not bound.
     */
    private void showProgress(boolean isNotActive) {
        if (pbLaoding == null)
            return;

        if (isNotActive) {
            pbLaoding.setVisibility(View.VISIBLE);
            binding.ivCaptain.setVisibility(View.GONE);
            binding.llCaptains.setVisibility(View.GONE);
            binding.ivVc.setVisibility(View.GONE);
            binding.llVcCaptains.setVisibility(View.GONE);
            binding.tvTeamsText.setVisibility(View.GONE);
            binding.tvCommonPlayers.setVisibility(View.GONE);
            binding.tvDifferentPlayers.setVisibility(View.GONE);
        } else {
            ofLoader();
            binding.ivCaptain.setVisibility(View.VISIBLE);
            binding.llCaptains.setVisibility(View.VISIBLE);
            binding.ivVc.setVisibility(View.VISIBLE);
            binding.llVcCaptains.setVisibility(View.VISIBLE);
            binding.tvCommonPlayers.setVisibility(View.VISIBLE);
            binding.tvDifferentPlayers.setVisibility(View.VISIBLE);
            pbLaoding.setVisibility(View.GONE);
        }
    }

    /**
     * A swipe reruns the whole request. The refresh spinner is stopped by ofLoader once either
     * listener calls showProgress(false).
     */
    @Override
    public void onRefresh() {
        compareTeam();
    }

    /**
     * runOnUiThread runs the block immediately when already on the UI thread and posts it
     * otherwise. The null check covers a refresh layout that was never bound.
     */
    private void ofLoader() {

        try{
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(refreshLayout!=null) {
                        refreshLayout.setRefreshing(false);
                    }
                }
            });
        }catch (Exception e){
            Log.getStackTraceString(e);
        }
    }
}
