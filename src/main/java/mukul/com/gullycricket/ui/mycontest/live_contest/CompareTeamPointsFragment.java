/*
 * Shows a head-to-head comparison of two fantasy teams in one contest. onCreateView fills the
 * right-hand header from the "myCAPT" preferences and the left-hand header from the fragment
 * arguments, works out who leads, then calls compareTeam, which posts a Volley request. The
 * success listener parses both player arrays into teamList1 and teamList2. It moves each captain
 * and vice captain into its own list, splits the shared players from the rest, and binds eight
 * RecyclerViews. Pull-to-refresh repeats the request. The list fields, jsonReq and myDialog are
 * shared across these steps.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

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
 * Registers itself as the SwipeRefreshLayout listener in onCreateView, so a pull gesture lands in
 * onRefresh and reloads the comparison.
 */
public class CompareTeamPointsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The fields are rebuilt on every successful response; the CompareTeamAdapter instances show
     * teamList2-side data and the CompareTeam2Adapter instances show teamList1-side data.
     */
    private CompareTeamAdapter myTeamAdapter, myTeamAdapterSame;
    private CompareTeam2Adapter myTeamAdapter2, myTeamAdapter2Same;
    /**
     * Reassigned once per RecyclerView in onCreateView; only the last instance stays in this
     * field, and each view keeps its own.
     */
    private RecyclerView.LayoutManager linearLayoutManager;
    View pbLaoding;
    private OnFragmentInteractionListener mListener;
    private RelativeLayout back_button_overlay;
    /**
     * Level of the other team's user, read from the LEVEL argument: 2 and 1 pick specific badges
     * and any other value falls back to the beginner badge.
     */
    private int level;
    private String contestName, contestPoints, myTeamId;
    private String fantasyTeamId;
    private String fantasyContestId;
    private String upoints;
    private String game_type;
    /**
     * Index of the other team from the INDEX argument, defaulting to 0, passed to
     * Util.avatarColors when no photo is shown.
     */
    private int position = 0;
    /**
     * Kept so onDestroy can cancel an in-flight comparison request; a refresh overwrites it with
     * the newest request.
     */
    CustomRequest jsonReq;
    SwipeRefreshLayout refreshLayout;
    ImageView ivTeam1, ivTeam;
    ActivityCompareTeamPointsBinding binding;
    TextView name, name1;
    TextView points, points1, rank1, rank, winnings, winnings1;
    RecyclerView rvTeam1, rvTeam2;

    /**
     * Players from team_one_players; after extraction and matching it holds only the players not
     * shared with the other team and not picked as captain or vice captain.
     */
    ArrayList<CompareTeam> teamList1 = new ArrayList<>();
    ArrayList<CompareTeam> teamList2 = new ArrayList<>();
    /**
     * Filled in step by createLists, so index k in both lists is the same player as picked by each
     * team.
     */
    ArrayList<CompareTeam> teamList1CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2CommonPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList1DifferentPlayer = new ArrayList<>();
    ArrayList<CompareTeam> teamList2DifferentPlayer = new ArrayList<>();
    /**
     * Each holds at most one player, moved out of teamList1 or teamList2 by extractPlayerById.
     */
    ArrayList<CompareTeam> teamList1Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList2Captain = new ArrayList<>();
    ArrayList<CompareTeam> teamList1VC = new ArrayList<>();
    ArrayList<CompareTeam> teamList2VC = new ArrayList<>();
    /**
     * One dialog per view, used both for the player-level popup and for the player stats carousel;
     * openStats replaces its content view each time.
     */
    private Dialog myDialog;
    private boolean isLive;

    public CompareTeamPointsFragment() {
        // Required empty public constructor
    }

    /**
     * The attached bundle is empty; onCreateView reads FANTASY_TEAM_ID, POINTS, PRIZE_MONEY and
     * the other keys from it, so those must be added before the view is created.
     */
    public static CompareTeamPointsFragment newInstance(String param1, String param2) {
        CompareTeamPointsFragment fragment = new CompareTeamPointsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    /**
     * Must run after binding is inflated, since every field here is taken from it; the later code
     * in onCreateView relies on these fields being set.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View result;
        binding = ActivityCompareTeamPointsBinding.inflate(getLayoutInflater(), container, false);
        result = binding.getRoot();
        // Created with the fragment's current context, so it is tied to this view's lifetime
        // rather than reused across views.
        myDialog = new Dialog(getContext());
        initViews();

        // The "myCAPT" store describes the current user's own team; its values fill the right-hand
        // header (name1, points1, rank1, winnings1).
        SharedPreferences pref = getActivity().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        if(pref!=null) {
            String uname = pref.getString("NAME", "");
            // Defaults to "0" so the later Double.parseDouble still gets a number when no POINTS
            // value has been saved.
            upoints = pref.getString("POINTS","0");
            String urank = pref.getString("RANK", "");
            String uphoto = pref.getString("MY_PHOTO_URL", "");
            String uwinnings = pref.getString("MY_PRIZE_MONEY", "");
            rank1.setText(urank);
            name1.setText(uname);
            points1.setText(upoints);

            // The same 2 / 1 / other mapping is used for the other team's badge further down, here
            // driven by the session level instead of an argument.
            if (SessionManager.getLevel() == 2)
                binding.ivLevel1.setImageResource(R.drawable.experience_filled);
            else if (SessionManager.getLevel() == 1)
                binding.ivLevel1.setImageResource(R.drawable.intermediate_level_background);
            else
                binding.ivLevel1.setImageResource(R.drawable.beginner_level_background);

            // Only the exact strings "0" and "0.00" count as no winnings and show a white "$0";
            // any other string, such as "0.0", goes through Util.convertAmount and shows in green.
            if (uwinnings.equals("0") || uwinnings.equals("0.00")) {
                winnings1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                winnings1.setText("$" + "0");
            } else {
                winnings1.setText("$" + Util.convertAmount(uwinnings));
                winnings1.setTextColor(ContextCompat.getColor(getContext(), R.color.apple_green));
            }

            // Clipping to the outline lets the image take the shape of its background outline.
            ivTeam1.setClipToOutline(true);
            // An empty URL or "none" skips loading and shows the first letter of NAME instead;
            // that path, and a failed load, need a non-empty NAME because charAt(0) is called on
            // it.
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
                        binding.tvUsername2.setText("" + uname.charAt(0));
                    }
                });
            } else {
                binding.rlTeam1.setVisibility(View.GONE);
                binding.rlProfilePic2.setVisibility(View.VISIBLE);
                binding.tvUsername2.setText("" + uname.charAt(0));
            }
        }

        back_button_overlay = result.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack 200 ms after the tap on the main looper; if the fragment is
                // detached by then, requireActivity throws and the exception is only printed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            requireActivity().getSupportFragmentManager().popBackStack();
                        }catch(Exception e){
                            System.out.println("exception in back button");
                        }

                    }
                }, 200);
            }
        });

        // Each RecyclerView gets its own LinearLayoutManager, because a LayoutManager already
        // attached to one RecyclerView cannot be attached to another.
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        rvTeam1.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        rvTeam2.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team1Same.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team2Same.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team1Captain.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team2Captain.setLayoutManager(linearLayoutManager);

        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team1VC.setLayoutManager(linearLayoutManager);
        linearLayoutManager = new LinearLayoutManager(getContext());
        ((LinearLayoutManager) linearLayoutManager).setOrientation(RecyclerView.VERTICAL);
        binding.team2VC.setLayoutManager(linearLayoutManager);

        // Without arguments, none of the left-hand header is filled and compareTeam is never
        // called, so the lists stay empty.
        Bundle bundle = this.getArguments();

            if (bundle != null) {
                fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
                fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");
                myTeamId = bundle.getString("MY_TEAM_ID");
                contestName = bundle.getString("CONTEST_NAME");
                name.setText(contestName);
                contestPoints = bundle.getString("POINTS");
                game_type = bundle.getString("game_type");
                isLive = bundle.getBoolean("is_Live");
                points.setText(contestPoints);
                // getInt returns 0 when LEVEL is missing, which selects the beginner badge below.
                level = bundle.getInt("LEVEL");
                position = bundle.getInt("INDEX", 0);
                rank.setText(bundle.getString("RANK"));
                String url = bundle.getString("PHOTOURL", "");

                if (level == 2)
                    binding.ivLevel.setImageResource(R.drawable.experience_filled);
                else if (level == 1)
                    binding.ivLevel.setImageResource(R.drawable.intermediate_level_background);
                else
                    binding.ivLevel.setImageResource(R.drawable.beginner_level_background);

                // Same fallback rule as the own-team photo: when loading fails or no URL is given,
                // the first letter of CONTEST_NAME is shown on a colored background, so
                // CONTEST_NAME must be non-empty in that case.
                if (url.length() > 0 && !url.equalsIgnoreCase("none")) {
                    ivTeam.setClipToOutline(true);
                    Picasso.get().load(url).into(ivTeam, new Callback() {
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
                            binding.tvUsername.setText("" + contestName.charAt(0));
                            Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername, requireActivity());
                        }
                    });
                } else {
                    binding.rlAvatar.setVisibility(View.GONE);
                    binding.rlProfilePic.setVisibility(View.VISIBLE);
                    binding.tvUsername.setText("" + contestName.charAt(0));
                    Util.avatarColors(binding.rlProfilePic, position, binding.tvUsername, requireActivity());
                }

                // PRIZE_MONEY must be present, since equals is called on it directly; the "0" and
                // "0.00" rule matches the own-team winnings.
                if (bundle.getString("PRIZE_MONEY").equals("0") || bundle.getString("PRIZE_MONEY").equals("0.00")) {
                    winnings.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    winnings.setText("$" + "0");
                } else {
                    winnings.setText("$" + Util.convertAmount(bundle.getString("PRIZE_MONEY")));
                    winnings.setTextColor(ContextCompat.getColor(getContext(), R.color.apple_green));
                }

                // Starts the network load only after the ids it sends (MY_TEAM_ID,
                // FANTASY_TEAM_ID, FANTASY_CONTEST_ID) and game_type have been read.
                compareTeam();
            }
            // Runs whether or not arguments were present; isLive stays false without them, which
            // hides the live banner.
            setupLiveIndicator(isLive);
            refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
            refreshLayout.setOnRefreshListener(this);

            // Both values must parse as numbers: contestPoints comes from the POINTS argument and
            // upoints from the POINTS preference.
            Double p1 = Double.parseDouble(contestPoints);
            Double p2 = Double.parseDouble(upoints);

            // p1 is the other team and p2 the own team; for example p1 = 52.5 and p2 = 40 gives
            // "<other name> is leading by 12.50", or "won by" when the contest is not live.
            if(p1>p2){
                binding.tvNameLeading.setText(name.getText().toString()+(isLive? " is leading by ":" won by "));
                binding.tvPointsLeading.setText(String.format("%.2f", p1-p2));
            }else if(!isLive && p1.equals(p2)){
                binding.tvNameLeading.setText("It's a ");
                binding.tvPointsLeading.setText("tie!");
                binding.tvPointsLbl.setVisibility(View.GONE);
            } else {
                binding.tvNameLeading.setText(name1.getText().toString()+(isLive? " is leading by ":" won by "));
                binding.tvPointsLeading.setText(String.format("%.2f", p2-p1));
            }

            // Both level badges open the same level dialog with the same animation style.
            binding.ivLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(R.style.PauseDialogAnimation);
                }
            });

            binding.ivLevel1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog(R.style.PauseDialogAnimation);
                }
            });

            return result;
        }


    /**
     * Delegates to CommonUtils with the shared myDialog, so the dialog's previous content is
     * replaced.
     */
    private void showDialog(int id) {
        CommonUtils.showPlayerLevelDialog(myDialog,id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops Volley from delivering a response to listeners that touch the binding
        // of a destroyed fragment.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    @Override
    public void onDestroyView() {
        // Stops the live animation before the view hierarchy is torn down; the null checks cover a
        // view that was never created.
        if (binding != null && binding.animationView != null){
            binding.animationView.cancelAnimation();
        }
        super.onDestroyView();
    }

    /**
     * The animation plays only for live contests; otherwise it is stopped as well as hidden.
     */
    private void setupLiveIndicator(boolean isLive) {
        if (isLive) {
            binding.llLive.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
        } else {
            binding.llLive.setVisibility(View.GONE);
            binding.animationView.cancelAnimation();
            binding.animationView.setVisibility(View.GONE);
        }
    }


    /**
     * Each call, including a refresh, resets all ten lists to new empty instances before
     * requesting, so entries from a previous response are never mixed into the new split.
     */
    private void compareTeam() {
        showProgress(true);
        // New instances rather than clear() leave the adapters from the previous load holding
        // their old lists until the new adapters replace them.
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
        String url;
        // game_type "1" selects the COMPARE_TEAM_POINTS_FB endpoint; null or any other value uses
        // COMPARE_TEAM_POINTS.
        if (game_type != null && game_type.equalsIgnoreCase("1"))
            url = ConstUrl.COMPARE_TEAM_POINTS_FB;
        else
            url = ConstUrl.COMPARE_TEAM_POINTS;
        // POSTs the session token and both team ids; the listeners below receive the result, and
        // the request is stored so onDestroy can cancel it.
        jsonReq = new CustomRequest(Request.Method.POST, url, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }


    /**
     * Hides the loader and stops the refresh spinner through showProgress, then shows the Volley
     * error text as a toast; the lists stay empty and no adapters are set.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };

    }




    /**
     * Parses team_one_players into teamList1 and team_two_players into teamList2, then extracts
     * captain and vice captain, splits the shared players, and binds all adapters.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    Log.v("response_json", response.toString());
                    try {
                        // Both keys are required; each value is read as a string and then parsed
                        // into a JSONArray.
                        String namePlayer = response.getString("team_one_players");
                        String namePlayerMe = response.getString("team_two_players");
                        JSONArray jsonArray = new JSONArray(namePlayer);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject resObj = jsonArray.getJSONObject(i);
                            CompareTeam myTeam = new CompareTeam();
                            // percent_picked and points_breakup are optional; every other field is
                            // required, and a missing one throws a JSONException that skips the
                            // rest of this method, so no adapters are set for that response.
                            if (resObj.has("percent_picked"))
                                myTeam.setPercentPicked(resObj.getString("percent_picked"));
                            myTeam.setPlayerName(resObj.getString("player_first_name"));
                            myTeam.setPlayerCountry(resObj.getString("player_team"));
                            myTeam.setPlayerSkill(resObj.getString("skill"));
                            myTeam.setCredits(resObj.getString("credits"));
                            myTeam.setPlayingStatus(resObj.getString("playing_status"));
                            myTeam.setPlayerPoints(resObj.getString("player_points"));
                            myTeam.setCricket_contest_player_id(resObj.getInt("cricket_contest_player_id"));
                            myTeam.setPlayer_photo_url(resObj.getString("player_photo_url"));
                            if (resObj.has("points_breakup")) {
                                myTeam.setPointsBreakup(resObj.getJSONObject("points_breakup"));
                            }
                            teamList1.add(myTeam);
                        }
                        JSONArray jsonArrayp = new JSONArray(namePlayerMe);
                        for (int j = 0; j < jsonArrayp.length(); j++) {
                            JSONObject playerObj = jsonArrayp.getJSONObject(j);
                            CompareTeam myTeam = new CompareTeam();
                            myTeam.setPlayerName(playerObj.getString("player_first_name"));
                            myTeam.setPlayerCountry(playerObj.getString("player_team"));
                            myTeam.setPlayerSkill(playerObj.getString("skill"));
                            myTeam.setCredits(playerObj.getString("credits"));
                            myTeam.setPlayerPoints(playerObj.getString("player_points"));
                            myTeam.setPlayingStatus(playerObj.getString("playing_status"));
                            if (playerObj.has("percent_picked"))
                                myTeam.setPercentPicked(playerObj.getString("percent_picked"));
                            myTeam.setCricket_contest_player_id(playerObj.getInt("cricket_contest_player_id"));
                            myTeam.setPlayer_photo_url(playerObj.getString("player_photo_url"));
                            if (playerObj.has("points_breakup")) {
                                myTeam.setPointsBreakup(playerObj.getJSONObject("points_breakup"));
                            }
                            teamList2.add(myTeam);
                        }

                        // Order matters: captains and vice captains are removed first, so
                        // createLists never puts them in the common lists, and teamList1 and
                        // teamList2 end up with only the remaining players.
                        extractCaptainAndViceCaptain();
                        createLists();

                        // Both checks use the lists after removal: the common section shows only
                        // when at least one player was shared, and the different section only when
                        // teamList1 still has players.
                        boolean b1 = teamList1CommonPlayer.size() > 0;
                        boolean b2 = teamList1.size() > 0;

                        binding.tvCommonPlayers.setVisibility(b1 ? View.VISIBLE : View.GONE);
                        binding.llSame.setVisibility(b1 ? View.VISIBLE : View.GONE);
                        binding.tvDifferentPlayers.setVisibility(b2 ? View.VISIBLE : View.GONE);
                        binding.llDifferent.setVisibility(b2 ? View.VISIBLE : View.GONE);

                        // Whether both teams picked the same captain / vice captain
                        boolean isSameCaptain = Util.isSameComparePlayer(teamList1Captain, teamList2Captain);
                        boolean isSameVC = Util.isSameComparePlayer(teamList1VC, teamList2VC);

                        // Each CompareTeamAdapter gets the teamList2-side list and each
                        // CompareTeam2Adapter the teamList1-side list; the common-player adapter
                        // always gets true as its last flag.
                        myTeamAdapterSame = new CompareTeamAdapter(getActivity(), teamList2CommonPlayer, isLive, true);
                        myTeamAdapter2Same = new CompareTeam2Adapter(getActivity(), teamList1CommonPlayer, isLive);

                        myTeamAdapter = new CompareTeamAdapter(getActivity(), teamList2, isLive);
                        myTeamAdapter2 = new CompareTeam2Adapter(getActivity(), teamList1, isLive);

                        CompareTeamAdapter myTeamAdapterc1 = new CompareTeamAdapter(getActivity(), teamList2Captain, isLive, isSameCaptain);
                        CompareTeam2Adapter myTeamAdapterc2 = new CompareTeam2Adapter(getActivity(), teamList1Captain, isLive);

                        CompareTeamAdapter myTeamAdaptervc1 = new CompareTeamAdapter(getActivity(), teamList2VC, isLive, isSameVC);
                        CompareTeam2Adapter myTeamAdaptervc2 = new CompareTeam2Adapter(getActivity(), teamList1VC, isLive);

                        // Each listener passes the list bound to that adapter, so the stats
                        // carousel pages through the same players the tapped row came from,
                        // starting at the tapped position.
                        myTeamAdapterc1.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList2Captain,objType, binding.team1Captain));
                        myTeamAdapterc2.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList1Captain,objType, binding.team2Captain));
                        myTeamAdaptervc1.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList2VC,objType, binding.team1VC));
                        myTeamAdaptervc2.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList1VC,objType, binding.team2VC));
                        myTeamAdapterSame.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList2CommonPlayer,objType, binding.team1Same));
                        myTeamAdapter2Same.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList1CommonPlayer,objType, binding.team2Same));
                        myTeamAdapter.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList2,objType, rvTeam1));
                        myTeamAdapter2.setTeamPlayerOnClickListener((view1, position, player, objType) -> openStats(position, teamList1,objType, rvTeam2));

                        binding.team1Captain.setAdapter(myTeamAdapterc1);
                        binding.team2Captain.setAdapter(myTeamAdapterc2);
                        binding.team1VC.setAdapter(myTeamAdaptervc1);
                        binding.team2VC.setAdapter(myTeamAdaptervc2);

                        binding.team1Same.setAdapter(myTeamAdapterSame);
                        binding.team2Same.setAdapter(myTeamAdapter2Same);
                        rvTeam1.setAdapter(myTeamAdapter);
                        rvTeam2.setAdapter(myTeamAdapter2);

                        // Runs after the adapters are set, with the same four captain and
                        // vice-captain lists that the adapters were given.
                        Util.updateSameCaptainVcText(binding.tvTeamsText, teamList1Captain, teamList2Captain, teamList1VC, teamList2VC);
                        Util.updateCompareTeamSectionLayout(binding.team1Captain, binding.team2Captain, binding.dividerCaptains, isSameCaptain);
                        Util.updateCompareTeamSectionLayout(binding.team1VC, binding.team2VC, binding.dividerVc, isSameVC);
                        Util.updateCompareTeamSectionLayout(binding.team1Same, binding.team2Same, binding.dividerCommon, true);

                    } catch (JSONException e) {
                        // A parse failure only prints the stack trace; any sections set before the
                        // failure keep their current state.
                        e.printStackTrace();
                    }
                }
            }
        };

    }

    /**
     * Opens a full-screen carousel of player stats over the list given, starting at position;
     * objType and game_type are passed through to PlayerStatsAdapter.
     */
    private void openStats(int position, List<CompareTeam> teamList2Captain, String objType, View anchor) {
        myDialog.setContentView(R.layout.popup_carousel_centered);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The MATCH_PARENT size, translucent status bar and layout flags let the dialog cover the
        // whole screen, including the area behind the status bar.
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        View mainView = myDialog.findViewById(R.id.mainView);
        CardSliderViewPager viewpager = myDialog.findViewById(R.id.viewPager);
        PlayerStatsAdapter adapter = new PlayerStatsAdapter(teamList2Captain, getActivity(), objType, game_type);
        viewpager.setAdapter(adapter);
        // position must be a valid index into the list passed in, which holds because it comes
        // from a tap on an adapter built from that same list.
        viewpager.setCurrentItem(position, true);
        // The fragment's rl layout is hidden while the carousel is up and shown again only by the
        // dismiss listener below, so every close path has to go through dismiss.
        binding.rl.setVisibility(View.GONE);
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // Set on each open; it replaces any earlier dismiss listener on the shared dialog,
        // including one left over from an earlier open.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                binding.rl.setVisibility(View.VISIBLE);
            }
        });
        myDialog.show();
    }

    /**
     * Own-team picks come from "myCAPT" and opponent picks from "CAPT"; a missing key reads as 0,
     * which extractPlayerById treats as no pick.
     */
    private void extractCaptainAndViceCaptain() {
        // Read captain/VC ids from YOUR prefs (myCAPT)
        SharedPreferences myPref = requireContext().getSharedPreferences("myCAPT", Context.MODE_PRIVATE);
        int myCaptain = myPref.getInt("CAPTAIN", 0);
        int myVC = myPref.getInt("VCAPTAIN", 0);

        // Read captain/VC ids from OPPONENT prefs (CAPT)
        SharedPreferences oppPref = requireContext().getSharedPreferences("CAPT", Context.MODE_PRIVATE);
        int oppCaptain = oppPref.getInt("CAPTAIN", 0);
        int oppVC = oppPref.getInt("VCAPTAIN", 0);

        // The own team's captain and vice captain are looked up in teamList1 and the opponent's in
        // teamList2; after removal, the vice-captain search cannot find the captain again.
        extractPlayerById(teamList1, teamList1Captain, myCaptain);
        extractPlayerById(teamList1, teamList1VC, myVC);
        extractPlayerById(teamList2, teamList2Captain, oppCaptain);
        extractPlayerById(teamList2, teamList2VC, oppVC);
    }

    /**
     * Moves the first player whose cricket_contest_player_id equals playerId from fromList into
     * toList; for example, with playerId 17 at index 3, teamList1 shrinks by one and
     * teamList1Captain gains that player.
     */
    private void extractPlayerById(ArrayList<CompareTeam> fromList, ArrayList<CompareTeam> toList, int playerId) {
        // 0 means no id was stored, so nothing is moved; an id with no match also leaves both
        // lists unchanged.
        if (playerId == 0) return;
        for (int i = 0; i < fromList.size(); i++) {
            if (fromList.get(i).getCricket_contest_player_id() == playerId) {
                // Removing while looping is safe here only because the method returns at once, so
                // the shifted indices are never read.
                toList.add(fromList.remove(i));
                return;
            }
        }
    }

    /**
     * Moves each player picked by both teams into the two common lists in matching order, leaving
     * only the unshared players in teamList1 and teamList2.
     */
    private void createLists() {
        for (int i = 0; i < teamList1.size(); i++) {
            for (int j = 0; j < teamList2.size(); j++) {
                if (teamList1.get(i).getCricket_contest_player_id() == teamList2.get(j).getCricket_contest_player_id()) {
                    teamList1CommonPlayer.add(teamList1.get(i));
                    teamList2CommonPlayer.add(teamList2.get(j));
                    teamList1.remove(i);
                    teamList2.remove(j);
                    // Setting i to -1 restarts the outer scan at 0 after the removals shift the
                    // indices; for example, [5,8,9] and [9,4,5] first match 5 and then 9, leaving
                    // [8] and [4], with the common lists ending as [5,9] on both sides.
                    i = -1;
                    break;
                }
            }
        }
    }

    /**
     * Returns early when the loader view has not been bound yet; otherwise it toggles the captain,
     * vice-captain and section headers against the loader.
     */
    private void showProgress(boolean isToShow) {
        if (pbLaoding == null) return;
        if (isToShow) {
            pbLaoding.setVisibility(View.VISIBLE);
            binding.ivCaptain.setVisibility(View.GONE);
            binding.llCaptains.setVisibility(View.GONE);
            binding.ivVc.setVisibility(View.GONE);
            binding.llVcCaptains.setVisibility(View.GONE);
            binding.tvTeamsText.setVisibility(View.GONE);
            binding.tvCommonPlayers.setVisibility(View.GONE);
            binding.tvDifferentPlayers.setVisibility(View.GONE);
        } else {
            // Stops the pull-to-refresh spinner as well, so both the error and the success paths
            // end a refresh.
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
     * Does nothing unless mListener is set; onDetach clears it.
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

    /**
     * Repeats the full load with the ids read from the arguments in onCreateView; the spinner is
     * stopped when showProgress(false) runs in either listener.
     */
    @Override
    public void onRefresh() {
        compareTeam();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Posts the spinner stop to the UI thread; if the fragment is no longer attached,
     * requireActivity throws and the error is only converted to a string.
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
        } catch (Exception error) {
            Log.getStackTraceString(error);
        }
    }

}
