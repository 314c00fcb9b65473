/*
 * Shows one leaderboard entry's fantasy team in a swipeable card pager and keeps the header (name,
 * rank, points, prize, level badge, photo or initial avatar) in step with the card on screen.
 * onCreateView copies the arguments bundle into fields, wires the back, compare and level-badge
 * taps, then setUpRecyclerView builds the pager over the ranking list and jumps to the starting
 * index. Each page change runs selectedUser, which overwrites those same fields, so openCompare
 * always sends the selected entry to CompareTeamActivity. Player taps open a full-screen stats
 * carousel in the single shared dialog. getTeamRanking posts a request whose response flows
 * through sortData and setData, which match players by skill and move the captain and vice-captain
 * to the front.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderViewPager;
import com.github.islamkhsh.viewpager2.ViewPager2;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityViewTeamBinding;
import mukul.com.gullycricket.ui.HistoryContestActivity;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.OtherTeamAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.TeamViewItemAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.TeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Fragment whose header fields describe whichever ranking entry the pager currently shows; the
 * fields start from the arguments bundle and are replaced on every page change.
 */
public class ViewTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    ActivityViewTeamBinding activityViewTeamBinding;
    private SharedPreferences.Editor editor;
    private SharedPreferences pref;
    /**
     * Captain id as text; checkCaptain compares it against trimmed player ids, and openCompare
     * parses it with Integer.valueOf.
     */
    private String c_id;
    /**
     * Vice-captain id as text, used the same way as c_id but by checkViceCaptain.
     */
    private String vc_id;
    ArrayList<TeamModel> teamModels = new ArrayList<>();
    private Dialog myDialog;
    /**
     * Details of the selected entry; selectedUser overwrites them on each page change, and
     * openCompare reads them back when building its bundle.
     */
    private String game_type, cricketContestId, myTeamId, fantasyContestId, fantasyTeamId, username, rank, total_points, winning, user_photo_url;
    /**
     * index is the pager position of the shown entry and also picks its avatar colour; level maps
     * 2 to expert, 1 to intermediate and any other value to beginner.
     */
    private int credits_options, index, level;
    private boolean isLive;
    /**
     * Player list most recently supplied by a card's click or by setData; openStats reads it to
     * fill the carousel.
     */
    private List<GetOtherTeam.TeamPlayer> teamPlayers;
    /**
     * Ranking entries from the "TEAMLIST" argument; the pager shows one card per entry, and
     * selectedUser indexes the list by page position.
     */
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    private RelativeLayout back_button_overlay;
    RelativeLayout llCompare;
    TextView tvPageTitle;
    private OtherTeamAdapter otherTeamAdapter;
    View llData;
    ProgressBar pbLaoding;
    TextView name;
    ImageView ivPic, ivLevel, ivAvtar;
    RelativeLayout llBack;
    TextView tvrank, totalPoints, totalWinning;
    LinearLayout tvWinningLL;

    public ViewTeamFragment() {
        // Required empty public constructor
    }


    /**
     * The bundle is empty but not null, so onCreateView enters its argument branch; callers must
     * add at least MY_TEAM_ID, PRIZE_MONEY, PHOTOURL, USERNAME and TEAMLIST first, because those
     * values are dereferenced without null checks.
     */
    public static ViewTeamFragment newInstance() {
        ViewTeamFragment fragment = new ViewTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Caches binding views in fields, so it must run right after the binding is inflated and
     * before any field is touched.
     */
    private void initViews() {
        llData = activityViewTeamBinding.llData;
        pbLaoding = activityViewTeamBinding.progress.pbLaoding;
        tvPageTitle = activityViewTeamBinding.tvPageTitle;
        name = activityViewTeamBinding.tvName;
        totalWinning = activityViewTeamBinding.tvTotalWining;
        totalPoints = activityViewTeamBinding.tvTotalPoints;
        llBack = activityViewTeamBinding.backButtonOverlay;
        llCompare = activityViewTeamBinding.llCompare;
        ivAvtar = activityViewTeamBinding.ivAvtar;
        ivPic = activityViewTeamBinding.ivPic;
        tvrank = activityViewTeamBinding.tvRank;
        ivLevel = activityViewTeamBinding.ivLevel;
        tvWinningLL = activityViewTeamBinding.tvWinningLl;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activityViewTeamBinding = ActivityViewTeamBinding.inflate(getLayoutInflater(), container, false);
        View view = activityViewTeamBinding.getRoot();
        initViews();

        // One dialog per view, reused by both the level popup and the stats carousel;
        // onDestroyView dismisses it.
        myDialog = new Dialog(getActivity());
        // The "CAPT" preferences receive the captain and vice-captain ids in openCompare.
        pref = getActivity().getSharedPreferences("CAPT", Activity.MODE_PRIVATE);
        editor = pref.edit();
        Bundle bundle = this.getArguments();
        back_button_overlay = view.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The back stack is popped after a 200 ms delay. If the fragment detaches in that
                // window, getActivity() returns null, and the catch absorbs the resulting
                // exception.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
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

        llCompare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // index follows the current page because selectedUser updates it, so compare opens
                // for the entry on screen.
                openCompare(index);
            }
        });

        if (bundle != null) {
            rank = bundle.getString("RANK");
            user_photo_url = bundle.getString("PHOTOURL");
            fantasyTeamId = bundle.getString("FANTASY_TEAM_ID");
            cricketContestId = bundle.getString("CRICKET_CONTEST_ID");
            myTeamId = bundle.getString("MY_TEAM_ID");
            fantasyContestId = bundle.getString("FANTASY_CONTEST_ID");

            // The compare action is hidden when the viewed team is the user's own team, since
            // there is nothing to compare it against.
            if (myTeamId.equals(fantasyTeamId)) {
                llCompare.setVisibility(View.GONE);
            } else {
                llCompare.setVisibility(View.VISIBLE);
            }

            game_type = bundle.getString("game_type");
            isLive = bundle.getBoolean("is_Live");

            username = bundle.getString("USERNAME");
            name.setText(username);
            tvPageTitle.setText(username + "'s team");
            total_points = bundle.getString("POINTS");
            c_id = bundle.getString("CAPTAIN");
            level = bundle.getInt("LEVEL");
            // A missing LEVEL key reads as 0 and so shows the beginner badge.
            if (level == 2) {
                ivLevel.setImageResource(R.drawable.expert_level);
            } else if (level == 1) {
                ivLevel.setImageResource(R.drawable.intermediate_level);
            } else {
                ivLevel.setImageResource(R.drawable.beginner_level);
            }

            tvrank.setText("Rank: " + rank);
            index = bundle.getInt("INDEX");
            fantasyRankingList = (ArrayList<GetLiveLeaderBoard.FantasyRanking>) bundle.getSerializable("TEAMLIST");
            vc_id = bundle.getString("VCAPTAIN");
            // credits_options is set to 1 here and again in selectedUser.
            credits_options = 1;
            winning = bundle.getString("PRIZE_MONEY");
            // A prize of "0" hides the prize row with INVISIBLE, which keeps its space so the
            // header layout does not shift; any other value is shown as the currency symbol
            // followed by Util.convertAmount's text.
            if (bundle.getString("PRIZE_MONEY").equals("0")) {
                tvWinningLL.setVisibility(View.INVISIBLE);
            } else {
                totalWinning.setText(String.format(getResources().getString(R.string.Rs) + Util.convertAmount(bundle.getString("PRIZE_MONEY"))));
                tvWinningLL.setVisibility(View.VISIBLE);
            }
            totalPoints.setText(total_points);
            ivPic.setClipToOutline(true);
            ivAvtar.setClipToOutline(true);

            // The first character of the username becomes the fallback avatar, so the username
            // must be non-empty.
            activityViewTeamBinding.tvUsername.setText("" + username.charAt(0));

            // The initial avatar is shown first, so a slow or failed photo load still leaves
            // something visible.
            activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.GONE);
            ivAvtar.setVisibility(View.GONE);

            // "None" or an empty URL means the entry has no photo; avatarColors then colours the
            // initial avatar by index, so each position gets its own colour.
            if (user_photo_url.equals("None") || user_photo_url.equalsIgnoreCase("")) {
                ivPic.setVisibility(View.GONE);
                ivAvtar.setVisibility(View.GONE);
                activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                Util.avatarColors(activityViewTeamBinding.rlProfilePic, index, activityViewTeamBinding.tvUsername, requireActivity());
            } else {
                // Picasso loads the photo asynchronously: on success the photo replaces the
                // initial avatar, and on error the initial avatar is restored and coloured.
                Picasso.get()
                        .load(user_photo_url)
                        .into(ivPic, new Callback() {
                            @Override
                            public void onSuccess() {
                                ivAvtar.setVisibility(View.GONE);
                                activityViewTeamBinding.rlProfilePic.setVisibility(View.GONE);
                                ivPic.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(Exception ex) {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                                Util.avatarColors(activityViewTeamBinding.rlProfilePic, index, activityViewTeamBinding.tvUsername, requireActivity());
                            }
                        });
            }

        }
        // Tapping the level badge shows the level explanation in the shared dialog.
        ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(R.style.DialogAnimation_2);

            }
        });

        // Must run after the bundle is read, because the pager needs fantasyRankingList, the
        // contest ids and the starting index.
        setUpRecyclerView();

        return view;
    }

    /**
     * Mirrors the argument branch of onCreateView using the entry for the newly selected page, so
     * the header, compare visibility and fields all describe that entry.
     */
    private void selectedUser(GetLiveLeaderBoard.FantasyRanking fantasyRanking, int position) {
        index = position;
        // Rank and vice-captain id are converted with toString, so both must be non-null in the
        // ranking entry.
        rank = fantasyRanking.getRank().toString();
        user_photo_url = fantasyRanking.getUserPhotoUrl();
        fantasyTeamId = String.valueOf(fantasyRanking.getFantasyTeamId());
        if (myTeamId.equals(fantasyTeamId)) {
            llCompare.setVisibility(View.GONE);
        } else {
            llCompare.setVisibility(View.VISIBLE);
        }
        username = fantasyRanking.getUsername();
        name.setText(username);
        tvPageTitle.setText(username + "'s team");
        total_points = fantasyRanking.getTotalPoints();
        // String.valueOf gives the captain id the text form that checkCaptain compares and
        // openCompare parses.
        c_id = String.valueOf(fantasyRanking.getTeamCaptainId());
        level = fantasyRanking.getLevel();
        if (level == 2) {
            ivLevel.setImageResource(R.drawable.expert_level);
        } else if (level == 1) {
            ivLevel.setImageResource(R.drawable.intermediate_level);
        } else {
            ivLevel.setImageResource(R.drawable.beginner_level);
        }

        tvrank.setText("Rank: " + rank);
        vc_id = fantasyRanking.getTeamVcId().toString();
        credits_options = 1;
        winning = fantasyRanking.getPrizeMoney();
        // Unlike the bundle path, a null prize is accepted here and hides the row just as "0"
        // does.
        if (winning == null || winning.equals("0")) {
            tvWinningLL.setVisibility(View.INVISIBLE);
        } else {
            totalWinning.setText(String.format(getResources().getString(R.string.Rs) + Util.convertAmount(winning)));
            tvWinningLL.setVisibility(View.VISIBLE);
        }

        totalPoints.setText(total_points);
        ivPic.setClipToOutline(true);
        ivAvtar.setClipToOutline(true);

        activityViewTeamBinding.tvUsername.setText("" + username.charAt(0));

        activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
        ivPic.setVisibility(View.GONE);
        ivAvtar.setVisibility(View.GONE);


        if (user_photo_url.equals("None") || user_photo_url.equalsIgnoreCase("")) {
            ivPic.setVisibility(View.GONE);
            ivAvtar.setVisibility(View.GONE);
            activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
            // The avatar colour uses the page position, so it matches the colour derived from
            // index when the same entry arrived through the bundle.
            Util.avatarColors(activityViewTeamBinding.rlProfilePic, position, activityViewTeamBinding.tvUsername, requireActivity());
        } else {
            Picasso.get()
                    .load(user_photo_url)
                    .into(ivPic, new Callback() {
                        @Override
                        public void onSuccess() {
                            ivAvtar.setVisibility(View.GONE);
                            activityViewTeamBinding.rlProfilePic.setVisibility(View.GONE);
                            ivPic.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(Exception ex) {
                            ivPic.setVisibility(View.GONE);
                            ivAvtar.setVisibility(View.GONE);
                            activityViewTeamBinding.rlProfilePic.setVisibility(View.VISIBLE);
                            Util.avatarColors(activityViewTeamBinding.rlProfilePic, position, activityViewTeamBinding.tvUsername, requireActivity());
                        }
                    });
        }
    }

    /**
     * Delegates to CommonUtils with the shared dialog and the given animation style.
     */
    private void showDialog(int dialog_theme) {
        CommonUtils.showPlayerLevelDialog(myDialog, dialog_theme);

    }

    /**
     * The adapter gets the whole ranking list plus the contest ids, game type and live flag it
     * needs to load each card's team.
     */
    private void setUpRecyclerView() {
        TeamViewItemAdapter adapter = new TeamViewItemAdapter(getActivity(), fantasyRankingList, cricketContestId, fantasyContestId, game_type, isLive);
        CardSliderViewPager viewPager = activityViewTeamBinding.viewPager;
        viewPager.setAdapter(adapter);
        // A card's player tap reports that card's player list; storing it before openStats makes
        // the carousel show the right team.
        adapter.setTeamPlayerOnClickListener(new OnClickListener<List<GetOtherTeam.TeamPlayer>>() {
            @Override
            public void setOnClickListener(View view, int clickPosition, List<GetOtherTeam.TeamPlayer> object) {
                teamPlayers = object;
                openStats(clickPosition);
            }
        });
        // Each page selection refreshes the header and fields through selectedUser.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                selectedUser(fantasyRankingList.get(position), position);
            }
        });
        // Jumps without animation to the entry the fragment was opened for.
        viewPager.setCurrentItem(index, false);
    }


    /**
     * Posts the session token and the contest and team ids; game_type "1" selects the
     * GET_LIVE_RANKING_FB endpoint, and any other value, including null, selects GET_LIVE_RANKING.
     * The request is queued under the tag "get_rankings_request".
     */
    public void getTeamRanking(String fantasyTeamId, int pos) {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContestId);
        params.put("fantasy_contest_id", fantasyContestId);
        params.put("fantasy_team_id", fantasyTeamId);
        String URL;
        if (game_type != null && game_type.equalsIgnoreCase("1")) {
            URL = ConstUrl.GET_LIVE_RANKING_FB;
        } else {
            URL = ConstUrl.GET_LIVE_RANKING;

        }
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST, URL, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonObjReq, "get_rankings_request");
    }

    /**
     * On failure the error is logged and no team data is set.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Log.v("error", error.toString());
            }
        };
    }

    /**
     * Parses the JSON with Gson into GetOtherTeam and passes it to sortData; a null response is
     * ignored.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    Gson gson = new Gson();
                    GetOtherTeam getOtherTeam = gson.fromJson(response.toString(), GetOtherTeam.class);
                    sortData(getOtherTeam);
                }
            }
        };
    }

    private void showProgress(boolean show) {
        ofLoader();
    }

    /**
     * requireActivity throws when the fragment is detached, and the catch absorbs that.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Builds the compare bundle from the currently selected entry; the username goes under
     * "CONTEST_NAME", and pos under "INDEX".
     */
    private void openCompare(int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);
        bundle.putString("MY_TEAM_ID", myTeamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID", fantasyContestId);
        bundle.putString("POINTS", total_points);
        bundle.putString("CONTEST_NAME", username);
        bundle.putString("RANK", rank);
        bundle.putInt("INDEX", pos);
        bundle.putString("PHOTOURL", user_photo_url);
        bundle.putString("game_type", game_type);
        bundle.putString("PRIZE_MONEY", winning);
        bundle.putInt("LEVEL", level);
        bundle.putBoolean("is_Live", isLive);

        // Both ids are parsed with Integer.valueOf, so they must be numeric text; the text "null"
        // would throw NumberFormatException. apply writes the preferences asynchronously.
        editor.putInt("CAPTAIN", Integer.valueOf(c_id));
        editor.putInt("VCAPTAIN", Integer.valueOf(vc_id));
        editor.apply();
        Intent intent = new Intent(requireActivity(), CompareTeamActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);

    }

    /**
     * Chooses the host by class simple name; any activity not named MainActivity is cast to
     * HistoryContestActivity, so only those two hosts are supported.
     */
    private void loadFragment(Fragment fragment) {
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) requireActivity()).loadFragment(fragment);
        } else {
            ((HistoryContestActivity) requireActivity()).loadFragment(fragment);
        }
    }

    /**
     * Gives each team player the match players that share its skill, compared case-insensitively.
     * For example, with team skills "BAT" and "BOWL" and match players skilled "BAT", "bat" and
     * "BOWL", the BAT player gets two entries and the BOWL player gets one. A null team list
     * becomes empty, and a null match list leaves players without match lists.
     */
    private void sortData(GetOtherTeam getOtherTeam) {
        List<GetOtherTeam.TeamPlayer> teamPlayers = getOtherTeam.getTeamPlayers() != null ? getOtherTeam.getTeamPlayers() : new ArrayList<>();
        List<GetOtherTeam.MatchPlayer> matchPlayerList = getOtherTeam.getMatchPlayers();
        if (teamPlayers != null && matchPlayerList != null)
            for (int i = 0; i < teamPlayers.size(); i++) {
                List<GetOtherTeam.MatchPlayer> tmpList = new ArrayList<>();
                for (int j = 0; j < matchPlayerList.size(); j++) {
                    if (teamPlayers.get(i).getSkill().equalsIgnoreCase(matchPlayerList.get(j).getSkill())) {
                        tmpList.add(matchPlayerList.get(j));
                    }
                }
                teamPlayers.get(i).setMatchPlayers(tmpList);
            }
        setData(teamPlayers);
    }

    /**
     * Order matters: the captain moves to slot 0 before the vice-captain moves to slot 1. For
     * [A,B,C,D] with captain C and vice-captain A, checkCaptain gives [C,B,A,D], then
     * checkViceCaptain gives [C,A,B,D].
     */
    private void setData(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        checkCaptain();
        checkViceCaptain();
        // The adapter uses mode 1 and the live flag, and a player tap opens the stats carousel at
        // that position.
        otherTeamAdapter = new OtherTeamAdapter(this.teamPlayers, getActivity(), 1, isLive);
        otherTeamAdapter.setTeamPlayers(this.teamPlayers);
        otherTeamAdapter.setTeamPlayerOnClickListener(new OnClickListener<GetOtherTeam.TeamPlayer>() {
            @Override
            public void setOnClickListener(View view, int clickPosition, GetOtherTeam.TeamPlayer object) {
                openStats(clickPosition);
            }
        });

    }

    /**
     * Reuses the shared dialog, replacing its content each time; game_type must be non-null
     * because it is converted with toString.
     */
    private void openStats(int clickPosition) {
        List<GetOtherTeam.TeamPlayer> teamPlayers = this.teamPlayers;

        myDialog.setContentView(R.layout.popup_carousel);

        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().setAttributes(lWindowParams);

        // This is to cover the notification bar on system
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout-fullscreen flags let the carousel draw behind the status bar, and the
        // translucent-status flag lets that area show through.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);


        // A tap on the outer view dismisses the dialog.
        View view = myDialog.findViewById(R.id.mainView);

        CardSliderViewPager viewPager = myDialog.findViewById(R.id.viewPager);
        viewPager.setAdapter(new PlayerStatsAdapter(teamPlayers, getActivity(), game_type.toString()));
        // Scrolls with animation to the tapped player.
        viewPager.setCurrentItem(clickPosition, true);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });


        myDialog.show();

    }

    /**
     * Marks the first player whose trimmed id equals vc_id and swaps it into slot 1. This needs at
     * least two players; if the vice-captain id equals the captain id, the player at slot 0 moves
     * to slot 1.
     */
    private void checkViceCaptain() {
        for (int i = 0; i < teamPlayers.size(); i++) {
            if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(this.vc_id)) {
                teamPlayers.get(i).setViceCaptain(true);
                GetOtherTeam.TeamPlayer captainObj = this.teamPlayers.get(i);
                GetOtherTeam.TeamPlayer subCaptainObj = teamPlayers.get(1);
                teamPlayers.set(1, captainObj);
                teamPlayers.set(i, subCaptainObj);
                break;
            }
        }
    }

    /**
     * Marks the first player whose trimmed id equals c_id and swaps it with slot 0; nothing
     * changes if there is no match.
     */
    private void checkCaptain() {
        for (int i = 0; i < teamPlayers.size(); i++) {
            if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(this.c_id)) {
                teamPlayers.get(i).setCaptain(true);
                GetOtherTeam.TeamPlayer captainObj = this.teamPlayers.get(i);
                GetOtherTeam.TeamPlayer subCaptainObj = teamPlayers.get(0);
                teamPlayers.set(0, captainObj);
                teamPlayers.set(i, subCaptainObj);
                break;
            }
        }
    }


    /**
     * Forwards the URI only when a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Dismisses the shared dialog so it does not stay on screen after the fragment's view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    /**
     * Host callback; it is nulled on detach so the fragment holds no reference to its former host.
     */
    private OnFragmentInteractionListener mListener;


    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onRefresh() {

    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
