/*
 * Shows the live standings of one fantasy contest, with a cricket or football scoreboard, the
 * user's own card, and links to team, contest info, scorecard and team download screens. onCreate
 * copies the arguments packed by newInstance into fields, and onCreateView binds the views, builds
 * the list and sends the first get_rankings request. The Volley success listener parses the JSON
 * with Gson, appends that page's rankings to fantasyRankingList, and fills the own card,
 * announcement and scores. Scrolling to the end asks for the next page, and pull-to-refresh starts
 * again at page 0. The load_more flag, the page counters and fantasyRankingList are shared by
 * scrolling, refresh and both listeners, and isActive stops responses that arrive after onDestroy
 * from touching the views.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.fragment;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import mukul.com.gullycricket.databinding.FragmentLiveLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.contest_history.Perfect6;
import mukul.com.gullycricket.ui.mycontest.live_contest.FantasyScorecardActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveLeaderBoardAdapter;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class LiveLeaderBoardFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Own fantasy team id from the latest response, kept as text. It stays "0" until a successful
     * response arrives, and the own-card click does nothing while it is "0".
     */
    String my_ft_id = "0";
    String contestName = "";
    private CustomRequest jsonReq;
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private int credits_options;
    /**
     * page_number is the text form of page_in_int and is sent as the request's page_number. The
     * two always change together: up when scrolling pages, down when a request fails, and back to
     * 0 on refresh.
     */
    private String page_number = "0";
    private int page_in_int = 0;
    /**
     * Starts true, so the first scroll check can page. Scrolling requests a page only while this
     * is true.
     */
    private Boolean load_more = true;
    private int current_list_element = 0;
    SwipeRefreshLayout refreshLayout;
    ImageView ivLive;
    /**
     * Number of rankings in the most recent page only, not in the whole list. The scroll check
     * needs at least 100 here, so a shorter page stops further paging.
     */
    private int standing_array_size;
    private String fantasy_contest_id, my_rank, my_prize_money, fantasyTeamId, cricketContestId, game_type;
    private ImageLoader imageLoader;
    /**
     * True from onCreateView until onDestroy. It gates handleResponse and the error toast, so late
     * responses leave the views alone.
     */
    private boolean isActive = false;
    View btnFantasyCardCricket;
    View btnFantasyCardFootball;
    View scoreboardCricket, scoreboardFootball;
    ImageView ivTeamLogo1, ivTeamLogo2;
    TextView tvTeam2ScoreFootball, tvTeam2Football, tvTeam1ScoreFootball, tvTeam1Football;
    RecyclerView rvLeaderboard;
    LinearLayout llData;
    TextView tvTeam1Overs, tvTeam2Overs;
    TextView tvTeam1Score, tvTeam2Score, tvTitle, tvTeam2, tvAnnouncement, tvPoints, tvTeam1;
    FragmentLiveLeaderBoardBinding binding;
    ProgressBar pbLaoding;
    RelativeLayout llBack;
    RelativeLayout myCard;
    View llAnnouncement;
    View llupdateteam;
    private RelativeLayout back_button_overlay;
    /**
     * The own team's points and photo URL, plus the username and captain ids below, come from the
     * latest response. The own-card click hands them to ViewTeamFragment.
     */
    private String my_points, photo_url;
    private String my_username;
    private String my_team_c_id, my_team_vc_id;
    private String team2Short = "";
    private String team1Short = "";
    private String team1Logo;
    private String team2Logo;
    ImageView ivPic, ivAvtar;
    View mainView;
    TextView my_name, my_rank_view, my_prize_view;
    private Dialog myDialog;
    private ImageView ivLevel;
    private int contestType;
    /**
     * Link for the team download. If it is null or empty, downloadTeams shows the info popup
     * instead of the download sheet.
     */
    private String teamUrl = "";
    /**
     * Every page received so far, in arrival order. This same instance is given to the adapter and
     * passed as TEAMLIST, so the team screen can step through the loaded rows.
     */
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;
    private LiveLeaderBoardAdapter liveLeaderBoardAdapter;

    /**
     * Packs the launch values under the keys onCreate reads back. contestType goes under "TYPE"
     * and creditsOptions under "CREDITS_OPTIONS" as ints; all the others are strings.
     */
    public static LiveLeaderBoardFragment newInstance(String rank,
                                                      String prizeMoney,
                                                      String fantasyContestId,
                                                      String fantasyTeamId,
                                                      String cricketContestId,
                                                      int creditsOptions,
                                                      String gameType, String team1Short,
                                                      String team2Short,
                                                      String contestName,
                                                      String teamUrl,
                                                      int contestType,
                                                      String team1Logo,
                                                      String team2Logo) {
        Bundle args = new Bundle();
        args.putString("RANK", rank);
        args.putString("PRIZE_MONEY", prizeMoney);
        args.putString("FANTASY_CONTEST_ID", fantasyContestId);
        args.putString("FANTASY_TEAM_ID", fantasyTeamId);
        args.putString("CRICKET_CONTEST_ID", cricketContestId);
        args.putInt("CREDITS_OPTIONS", creditsOptions);
        args.putString("game_type", gameType);
        args.putInt("TYPE", contestType);
        args.putString("TEAM1_SHORT", team1Short);
        args.putString("TEAM2_SHORT", team2Short);
        args.putString("TEAM_1_LOGO", team1Logo);
        args.putString("TEAM_2_LOGO", team2Logo);
        args.putString("CONTEST_NAME", contestName);
        args.putString("TEAM_URL", teamUrl);

        LiveLeaderBoardFragment fragment = new LiveLeaderBoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies binding children into fields and routes the four menu rows to onViewClicked. It needs
     * binding to be inflated first. The UK_APP constant decides whether the live leaderboard
     * message is shown.
     */
    private void initViews() {
        rvLeaderboard = binding.rvLeaderboard;
        llData = binding.llData;

        tvTeam1Overs = binding.layoutScoreBoardCricket.tvTeam1Overs;
        tvTeam2Overs = binding.layoutScoreBoardCricket.tvTeam2Overs;

        pbLaoding = binding.progress.pbLaoding;
        tvPoints = binding.tvPoints;
        llBack = binding.backButtonOverlay;
        myCard = binding.myCard;

        llupdateteam = binding.llDownloadTeams;
        llAnnouncement = binding.layoutAnnouncement.llAnnouncement;
        binding.layoutAnnouncement.rlAnnouncementBackground.setBackgroundResource(R.drawable.bg_announcement_leaderboard);
        ivPic = binding.ivPic;
        mainView = binding.mainView;
        refreshLayout = binding.swipeRefreshLayout;
        ivLive = binding.ivLive;
        tvTitle = binding.tvTitle;
        ivLevel = binding.ivLevel;

        tvTeam1 = binding.layoutScoreBoardCricket.tvTeam1;
        tvTeam1Score = binding.layoutScoreBoardCricket.tvTeam1Score;
        tvTeam2 = binding.layoutScoreBoardCricket.tvTeam2;
        tvTeam2Score = binding.layoutScoreBoardCricket.tvTeam2Score;

        tvTeam1Football = binding.layoutScoreBoardFootball.tvTeam1Football;
        tvTeam1ScoreFootball = binding.layoutScoreBoardFootball.tvTeam1ScoreFootball;
        tvTeam2Football = binding.layoutScoreBoardFootball.tvTeam2Football;
        tvTeam2ScoreFootball = binding.layoutScoreBoardFootball.tvTeam2ScoreFootball;
        scoreboardFootball = binding.layoutScoreBoardFootball.getRoot();
        scoreboardCricket = binding.layoutScoreBoardCricket.getRoot();
        btnFantasyCardCricket = binding.layoutScoreBoardCricket.btnFantasyCardCricket;
        btnFantasyCardFootball = binding.layoutScoreBoardFootball.btnFantasyCardFootball;
        tvAnnouncement = binding.layoutAnnouncement.tvAnnouncement;
        llBack.setOnClickListener(this::onViewClicked);
        binding.llActionMenu.setOnClickListener(this::onViewClicked);
        binding.llMyTeams.setOnClickListener(this::onViewClicked);
        binding.llDownloadTeams.setOnClickListener(this::onViewClicked);
        binding.llFantasyScorecard.setOnClickListener(this::onViewClicked);

        if (Const.UK_APP) {
            binding.tvLiveLeaderboardMessage.setVisibility(View.VISIBLE);
        } else {
            binding.tvLiveLeaderboardMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initViews, because initViews reads every view from this binding.
        binding = FragmentLiveLeaderBoardBinding.inflate(getLayoutInflater(), container, false);
        View v = binding.getRoot();
        initViews();
        // One Dialog is reused for the level dialog, the download popup and the download sheet.
        // Each of them replaces its content view before showing it.
        myDialog = new Dialog(getActivity());
        isActive = true;


        // The animated live indicator shows and the static icon stays hidden until a response
        // reports "in review".
        showProgress(false);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.ivLive.setVisibility(View.GONE);
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
        // The title row stays hidden until handleResponse gets its first successful response.
        binding.llTitle.setVisibility(View.GONE);
        page_number = "0";
        page_in_int = 0;
        // The list is created before setUpRecyclerview, so the adapter and the fragment start with
        // the same instance.
        fantasyRankingList = new ArrayList<>();
        setUpRecyclerview();
        ivAvtar = v.findViewById(R.id.iv_avtar);
        my_name = v.findViewById(R.id.my_name);
        my_rank_view = v.findViewById(R.id.my_rank);
        my_prize_view = v.findViewById(R.id.tv_bonus_prize);
        // Shows the currency symbol followed by 0 until a response supplies the real prize.
        String prize = getResources().getString(R.string.Rs) + "0";
        my_prize_view.setText(prize);

        tvTeam1.setText(team1Short);
        tvTeam2.setText(team2Short);

        tvTeam1Football.setText(team1Short);
        tvTeam2Football.setText(team2Short);

        // game_type "0" picks the cricket scoreboard; any other value picks football. The logo
        // image views are taken from the layout that is shown, so the logo code below draws on the
        // visible scoreboard.
        if (game_type.equalsIgnoreCase("0")) {
            scoreboardCricket.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardCricket.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardCricket.ivTeam2;

        } else {
            scoreboardFootball.setVisibility(View.VISIBLE);
            ivTeamLogo1 = binding.layoutScoreBoardFootball.ivTeam1;
            ivTeamLogo2 = binding.layoutScoreBoardFootball.ivTeam2;
        }

        // Level 2 maps to the expert badge and 1 to intermediate; any other value falls back to
        // beginner.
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
                showDialog(R.style.PauseDialogAnimation);
            }
        });


        // The circle is a placeholder that stays if the logo fails to load.
        ivTeamLogo1.setImageResource(R.drawable.team_circle);
        ivTeamLogo2.setImageResource(R.drawable.team_circle);

        // A logo containing "#" is treated as a color string and painted as the background behind
        // the circle. Otherwise it is loaded by Picasso as a URL, and on failure Glide puts the
        // placeholder circle back.
        if (team1Logo.contains("#")) {
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo));
        } else {
            Picasso.get().load(team1Logo.trim()).into(ivTeamLogo1, new Callback() {
                @Override
                public void onSuccess() {


                }

                @Override
                public void onError(Exception e) {
                    try {
                        // requireActivity throws once the fragment is detached; the empty catch
                        // drops a failure that arrives that late.
                        Glide.with(requireActivity())
                                .load(R.drawable.team_circle)
                                .into(ivTeamLogo1);
                    } catch (Exception exception) {

                    }
                }
            });
        }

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
                    // For team 2, a null activity check stands in for the try/catch used for team
                    // 1.
                    if (getActivity() != null) {
                        Glide.with(getActivity())
                                .load(R.drawable.team_circle)
                                .into(ivTeamLogo2);
                    }
                }
            });
        }


        back_button_overlay = v.findViewById(R.id.back_button_overlay);
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back stack is popped after 200 ms. If the activity is gone by then, the call
                // throws and only a message is printed.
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

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // Pull-to-refresh calls onRefresh on this fragment.
        refreshLayout.setOnRefreshListener(this);

        // The first request asks for page 0, set above.
        get_rankings();

        // handleResponse and openCompare write own-team values to the "myCAPT" preferences through
        // this editor.
        pref = getActivity().getSharedPreferences("myCAPT", 0);
        editor = pref.edit();
        myCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a one-entry TEAMLIST from the own-team fields. If the own team id is
                // found among the loaded rankings, the whole list is sent instead, with INDEX set
                // to its position. For example, own id 57 at position 3 sends the full list with
                // INDEX 3; if the id is not loaded, the single entry is sent with INDEX 0.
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
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                    ArrayList<GetLiveLeaderBoard.FantasyRanking> teamlist;
                    int index = 0;
                    GetLiveLeaderBoard.FantasyRanking model = new GetLiveLeaderBoard.FantasyRanking();
                    teamlist = new ArrayList<>();
                    // These Integer.valueOf calls parse the strings stored by handleResponse.
                    model.setRank(Integer.valueOf(my_rank));
                    model.setFantasyTeamId(Integer.valueOf(my_ft_id));
                    model.setLevel(SessionManager.getLevel());
                    model.setPrizeMoney(my_prize_money);
                    model.setRank(Integer.valueOf(my_rank));
                    model.setTeamCaptainId(Integer.valueOf(my_team_c_id));
                    model.setTeamVcId(Integer.valueOf(my_team_vc_id));
                    model.setUsername(my_username);
                    model.setTotalPoints(my_points);
                    model.setUserPhotoUrl(photo_url);
                    teamlist.add(model);
                    boolean containMyTeam = false;
                    // The loop does not stop at a match, so with duplicate ids the last position
                    // wins.
                    for (int i = 0; i < fantasyRankingList.size(); i++) {
                        if (fantasyRankingList.get(i).getFantasyTeamId().equals(Integer.parseInt(my_ft_id))) {
                            index = i;
                            containMyTeam = true;
                        }
                    }
                    if (containMyTeam) {
                        teamlist = fantasyRankingList;
                    }
                    bundle.putSerializable("TEAMLIST", teamlist);
                    bundle.putInt("INDEX", index);
                    bundle.putInt("TYPE", contestType);
                    bundle.putInt("LEVEL", SessionManager.getLevel());
                    bundle.putBoolean("is_Live", true);
                    bundle.putInt("CREDITS_OPTIONS", credits_options);


                    ViewTeamFragment frag = new ViewTeamFragment();
                    frag.setArguments(bundle);
                    loadFragment(frag);
                }
            }
        });


        // Clipping makes both pictures follow the outline of their background shape.
        ivPic.setClipToOutline(true);
        ivAvtar.setClipToOutline(true);
        return v;
    }

    /**
     * Hands the shared dialog and the animation style to CommonUtils, which shows the player level
     * dialog.
     */
    private void showDialog(int animation_style) {
        CommonUtils.showPlayerLevelDialog(myDialog, animation_style);
    }

    /**
     * Queues a system download of url into the public Downloads folder, named from the short team
     * names. For example, "AAA" and "BBB" give "AAAvsBBB.csv". A notification stays visible after
     * the download completes.
     */
    private void downloadFiles(String url) {
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, team1Short + "vs" + team2Short + ".csv");
        request.setMimeType("*/*");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }

    /**
     * Copies the launch arguments into fields. If a string key is missing, its field becomes null;
     * only game_type has a default, "0". Missing int keys read as 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            fantasy_contest_id = arg.getString("FANTASY_CONTEST_ID");
            fantasyTeamId = arg.getString("FANTASY_TEAM_ID");
            cricketContestId = arg.getString("CRICKET_CONTEST_ID");
            my_prize_money = arg.getString("PRIZE_MONEY");
            my_rank = arg.getString("RANK");
            credits_options = arg.getInt("CREDITS_OPTIONS");
            game_type = arg.getString("game_type", "0");
            team1Short = arg.getString("TEAM1_SHORT");
            team2Short = arg.getString("TEAM2_SHORT");
            contestName = arg.getString("CONTEST_NAME");
            teamUrl = arg.getString("TEAM_URL");
            contestType = arg.getInt("TYPE");
            team1Logo = arg.getString("TEAM_1_LOGO");
            team2Logo = arg.getString("TEAM_2_LOGO");
        }
    }

    /**
     * Connects the adapter to the shared list with a vertical layout and disables nested
     * scrolling. It also installs the row click handler and the scroll listener that loads more
     * pages.
     */
    private void setUpRecyclerview() {
        liveLeaderBoardAdapter = new LiveLeaderBoardAdapter(this.getActivity(), fantasyRankingList);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLeaderboard.setNestedScrollingEnabled(false);
        rvLeaderboard.setAdapter(liveLeaderBoardAdapter);


        liveLeaderBoardAdapter.setFantasyRankingOnClickListener(new OnClickListener<GetLiveLeaderBoard.FantasyRanking>() {
                                                                    @Override
                                                                    public void setOnClickListener(View v, int pos, GetLiveLeaderBoard.FantasyRanking model) {
                                                                        Bundle bundle = new Bundle();
                                                                        // A tapped row opens that team's view with the whole
                                                                        // loaded list and the row's position. MY_TEAM_ID
                                                                        // here is the team id from the arguments, not
                                                                        // my_ft_id from the response.
                                                                        bundle.putString("FANTASY_TEAM_ID", "" + model.getFantasyTeamId());
                                                                        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
                                                                        bundle.putString("MY_TEAM_ID", fantasyTeamId);
                                                                        bundle.putString("MY_RANK", my_rank);
                                                                        bundle.putString("MY_PRIZE_MONEY", my_prize_money);
                                                                        bundle.putString("USERNAME", model.getUsername());
                                                                        bundle.putString("POINTS", model.getTotalPoints());
                                                                        bundle.putString("PRIZE_MONEY", model.getPrizeMoney());
                                                                        bundle.putString("CAPTAIN", model.getTeamCaptainId().toString());
                                                                        bundle.putString("VCAPTAIN", model.getTeamVcId().toString());
                                                                        bundle.putString("PHOTOURL", model.getUserPhotoUrl());
                                                                        bundle.putString("RANK", String.valueOf(model.getRank()));
                                                                        bundle.putInt("CREDITS_OPTIONS", credits_options);
                                                                        bundle.putSerializable("TEAMLIST", fantasyRankingList);
                                                                        bundle.putInt("INDEX", pos);
                                                                        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
                                                                        bundle.putString("game_type", game_type);
                                                                        bundle.putInt("LEVEL", model.getLevel());
                                                                        bundle.putBoolean("is_Live", true);

                                                                        ViewTeamFragment frag = new ViewTeamFragment();
                                                                        frag.setArguments(bundle);
                                                                        loadFragment(frag);
                                                                    }
                                                                }
        );

        rvLeaderboard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The last visible position is the first visible position plus the number of child
                // views. For example, with 100 items, the first visible item at 92 and 8 on
                // screen, 92 + 8 = 100 equals the item count, so the next page is requested. The
                // 95-item floor skips the check until at least one near-full page is loaded.
                int shown_item = rvLeaderboard.getLayoutManager().getChildCount();
                int total_item = rvLeaderboard.getLayoutManager().getItemCount();
                int first_in_screen_position = ((LinearLayoutManager) rvLeaderboard.getLayoutManager()).findFirstVisibleItemPosition();
                System.out.println("total iteam  = " + total_item);
                System.out.println("visible iteam  = " + shown_item);
                // Request the next page of 100 once the last item is on screen
                if (total_item >= 95) {
                    int last_in_scrneen_item_position = first_in_screen_position + shown_item;
                    System.out.println("last in scrneen item  = " + last_in_scrneen_item_position);
                    System.out.println("total in scrneen item  = " + total_item);
                    if (last_in_scrneen_item_position == total_item) {
                        System.out.println("last in scrneen in item  = " + last_in_scrneen_item_position);
                        if (load_more && standing_array_size >= 100) {
                            // The counter goes up before get_rankings, so the request sends the
                            // new page number. If the request fails, the error listener moves it
                            // back.
                            page_in_int = page_in_int + 1;
                            page_number = String.valueOf(page_in_int);
                            get_rankings();
                            current_list_element += 100;
                        }
                    }
                }
            }
        });
    }

    /**
     * Replaces the content of frame_container and adds the change to the back stack, so Back
     * returns here. Replacing this fragment runs its onDestroyView.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Shown when no team URL is available. It is a full-screen dialog with a translucent status
     * bar and a dimmed background; tapping the background or OK dismisses it.
     */
    private void openDownloadPopup() {
        myDialog.setContentView(R.layout.popup_download_team);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.main_View);
        View btnOk = myDialog.findViewById(R.id.btn_OK);
        myDialog.show();
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Opens Perfect6 with the own team id as both FANTASY_TEAM_ID and MY_TEAM_ID, and also saves
     * the prize money through the shared editor.
     */
    private void openCompare() {
        SharedPreferences pref = this.getActivity().getSharedPreferences("myCAPT", 0);
        Bundle bundle = new Bundle();
        bundle.putString("FANTASY_TEAM_ID", fantasyTeamId);
        bundle.putString("MY_TEAM_ID", fantasyTeamId);
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId);
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id);
        bundle.putString("MY_PRIZE_MONEY", my_prize_money);
        bundle.putString("game_type", game_type);
        editor.putString("MY_PRIZE_MONEY", my_prize_money);
        editor.apply();
        Perfect6 frag = new Perfect6();
        frag.setArguments(bundle);
        loadFragment(frag);
    }

    /**
     * Opens ContestInfoFragment in "live" mode, with confirmed and single_entry set to 0. Any
     * exception is only printed.
     */
    protected void openInfo() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fantasy_contest_id", fantasy_contest_id);
            bundle.putString("cricket_contest_id", cricketContestId);
            bundle.putString("game_type", game_type);
            bundle.putString("contest_name", contestName);

            bundle.putInt("confirmed", 0);


            bundle.putInt("single_entry", 0);
            bundle.putString("type", "live");

            ContestInfoFragment frag = new ContestInfoFragment();
            frag.setArguments(bundle);
            loadFragment(frag);
        } catch (Exception e) {
            System.out.println("exception in info button");
        }
    }

    /**
     * Works like loadFragment, but builds the team list screen through MyTeamFragment.newInstance
     * with the arguments received at launch.
     */
    protected void setMyTeamFragment() {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.replace(R.id.frame_container, MyTeamFragment.newInstance(fantasy_contest_id, fantasyTeamId, cricketContestId, credits_options, game_type, false, contestName));
        fragmentTransaction.commit();
    }

    /**
     * This sends one page request. The success and error listeners set load_more back to true,
     * so scroll paging stays paused until the request ends.
     */
    private void get_rankings() {
        load_more = false;
        showProgress(true);
        // Every request sends the access token, both contest ids, the team id from the arguments
        // and the current page_number.
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_id", fantasy_contest_id);
        params.put("my_team_id", fantasyTeamId);
        params.put("page_number", page_number);
        params.put("cricket_contest_id", cricketContestId);
        // The request is kept in jsonReq so onRefresh and onDestroyView can cancel it.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_FANTANCY_RANKING, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
    }

    /**
     * On failure it hides the spinner and stops the refresh animation, and shows a toast only
     * while the fragment is active. It then moves the page counter back and reopens paging, so the
     * next scroll asks for the same page again. For example, if page 3 fails, the counter returns
     * to 2 and the next scroll requests 3 again.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                ofLoader();
                if (isActive) {
                    Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                    Log.v("error", error.toString());
                }
                if (page_in_int > 0) {
                    page_in_int = page_in_int - 1;
                    page_number = String.valueOf(page_in_int);
                }
                load_more = true;
            }
        };
    }

    /**
     * load_more is reset before the isActive check, so paging is reopened even when the response
     * itself is ignored.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                ofLoader();
                load_more = true;
                if (isActive) {
                    handleResponse(response);
                }

            }
        };
    }

    /**
     * Works only when the views are bound (llAnnouncement not null) and success equals 1. Rankings
     * are appended first, then the own-team fields, the announcement, the stored preferences, the
     * own card and the scores are filled.
     */
    private void handleResponse(JSONObject response) {
        if (response != null && llAnnouncement != null) {
            Gson gson = new Gson();
            GetLiveLeaderBoard model = gson.fromJson(response.toString(), GetLiveLeaderBoard.class);

            if (model != null && model.getSuccess() == 1) {
                setData(model.getFantasyRankings());
                standing_array_size = model.getFantasyRankings().size();
                my_username = model.getMyUsername();
                my_points = model.getMyTotalPoints();
                // The ids and rank are turned into strings by concatenation. my_rank from the
                // response replaces the rank passed at launch.
                my_team_c_id = model.getMyTeamCaptainId() + "";
                my_team_vc_id = model.getMyTeamVcId() + "";
                photo_url = model.getMyUserPhotoUrl();
                my_rank = model.getMyRank() + "";
                my_ft_id = model.getMyFantasyTeamId() + "";
                // A message of "none", or this exact lineup notice, hides the announcement. "in
                // review" shows fixed text, sets the title, and swaps the animation for a white
                // static icon. Any other message is shown as it is.
                if (!model.getMessage().equalsIgnoreCase("none") && !model.getMessage().equalsIgnoreCase("Lineups for this match are not guaranteed. Please check official sources for Playing 11. In case of a rain delay, the match time may not be extended.")) {
                    llAnnouncement.setVisibility(View.VISIBLE);
                    if (model.getMessage().equalsIgnoreCase("in review")) {
                        tvAnnouncement.setText("This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed.");
                        tvTitle.setText("In Review");
                        tvTitle.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        binding.animationView.setVisibility(View.GONE);
                        binding.ivLive.setVisibility(View.VISIBLE);
                        ivLive.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity(), R.color.white)));
                    } else {
                        tvAnnouncement.setText(model.getMessage());
                    }
                } else {
                    llAnnouncement.setVisibility(View.GONE);
                }
                binding.llTitle.setVisibility(View.VISIBLE);

                // Saves the own name, points, rank, photo URL and prize to the "myCAPT"
                // preferences for other screens.
                editor.putString("NAME", model.getMyUsername());
                editor.putString("POINTS", model.getMyTotalPoints());
                editor.putString("RANK", model.getMyRank() + "");
                editor.putString("MY_PHOTO_URL", model.getMyUserPhotoUrl());
                editor.putString("MY_PRIZE_MONEY", my_prize_money);
                editor.apply();
                // Any exception in the card or score update is printed, and the remaining steps of
                // this block are skipped.
                try {
                    if (my_rank_view != null) {
                        my_rank_view.setText("Rank" + my_rank);
                        // A prize of "0" is shown as the symbol plus 0. Any other value is
                        // formatted by Util.convertAmount.
                        if (my_prize_money.equals("0")) {
                            String prize = getResources().getString(R.string.Rs) + "0";
                            my_prize_view.setText(prize);
                        } else {
                            Double prize = Double.parseDouble(String.valueOf(my_prize_money));
                            String currency = getResources().getString(R.string.Rs) + Util.convertAmount(my_prize_money);
                            my_prize_view.setText(currency);
                        }

                        my_name.setText(my_username);
                        tvPoints.setText(my_points);
                        // The first character of the username is the letter shown in the fallback
                        // avatar.
                        binding.tvUsername.setText(my_username.charAt(0) + "");
                        try {

                            // A photo URL of "None" means there is no picture, so the letter
                            // avatar is colored by Util.avatarColors. Otherwise Picasso loads the
                            // picture; success hides the letter avatar, and failure falls back to
                            // it.
                            if (!photo_url.equals("None")) {
                                Picasso.get().load(photo_url).into(ivPic, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (ivPic != null) {
                                            ivAvtar.setVisibility(View.GONE);
                                            ivPic.setVisibility(View.VISIBLE);
                                            binding.rlProfilePic.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError(Exception e) {
                                        if (ivPic != null) {
                                            ivPic.setVisibility(View.GONE);
                                            ivAvtar.setVisibility(View.GONE);
                                            binding.rlProfilePic.setVisibility(View.VISIBLE);
                                            try {
                                                Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, requireActivity());
                                            } catch (Exception ignored) {
                                                Log.v("TESTING-IGNORED", ignored.getMessage());
                                            }
                                        }
                                    }
                                });
                            } else {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, requireActivity());
                            }

                        } catch (Exception e) {
                            if (ivPic != null) {
                                ivPic.setVisibility(View.GONE);
                                ivAvtar.setVisibility(View.GONE);
                                binding.rlProfilePic.setVisibility(View.VISIBLE);
                                Util.avatarColors(binding.rlProfilePic, 0, binding.tvUsername, requireActivity());
                            }
                        }

                        if (game_type.equalsIgnoreCase("0")) {
                            // The team string is split on ":" and is used only when it gives
                            // exactly two parts. The part after the colon is split on "in" into
                            // score and overs. For example, "A: 145/3 in 17.2" shows "145/3" and
                            // "(17.2 Overs)". An empty part after the colon is treated as "0/0 in
                            // 0.0", which shows 0/0 and (0.0 Overs).
                            String myplayers[] = model.getTeamAScore().split(":");
                            if (tvTeam1Score != null) {
                                tvTeam1Overs.setVisibility(View.GONE);
                            }
                            if (myplayers.length == 2) {
                                String score = "";
                                if (myplayers[1].trim().length() > 0) {
                                    score = myplayers[1].trim();
                                } else score = "0/0 in 0.0";

                                if (score.contains("0/0 in 0.0")) {
                                    tvTeam1Score.setText("0/0");
                                    tvTeam1Overs.setVisibility(View.VISIBLE);
                                    tvTeam1Overs.setText("(0.0 Overs)");
                                } else {
                                    String score_data[] = score.split("in");
                                    tvTeam1Score.setText(score_data[0].trim());

                                    if (tvTeam1Overs != null && score_data.length > 1) {
                                        tvTeam1Overs.setVisibility(View.VISIBLE);
                                        tvTeam1Overs.setText("(" + score_data[1].trim() + " Overs)");
                                    }
                                }
                            } else {
                                // Without exactly two parts the score reads "0" and the overs
                                // label stays hidden.
                                tvTeam1Score.setText("0");
                            }

                            // Team B follows the same steps, but its empty-score default is "0 of
                            // 0 in 0.0", which its own check below matches to show 0/0 and (0.0
                            // Overs).
                            String team_b[] = model.getTeamBScore().split(":");
                            if (team_b.length == 2) {
                                String score = "";
                                if (team_b[1].trim().length() > 0) {
                                    score = team_b[1].trim();
                                } else score = "0 of 0 in 0.0";

                                if (tvTeam2Overs != null) {
                                    tvTeam2Overs.setVisibility(View.GONE);
                                }

                                if (score.contains("0 of 0 in 0.0")) {
                                    tvTeam2Score.setText("0/0");
                                    tvTeam2Overs.setVisibility(View.VISIBLE);
                                    tvTeam2Overs.setText("(0.0 Overs)");
                                } else {
                                    String team_b_score[] = score.split("in");
                                    tvTeam2Score.setText(team_b_score[0].trim());

                                    if (tvTeam2Overs != null && team_b_score.length > 1) {
                                        tvTeam2Overs.setVisibility(View.VISIBLE);
                                        tvTeam2Overs.setText("(" + team_b_score[1].trim() + " Overs)");
                                    }

                                }
                            } else {
                                tvTeam2Score.setText("0");
                            }
                        } else {
                            Log.v("DATA_SCORES", model.getTeamAScore());

                            // For football, the text after the colon is shown as the score. For
                            // example, "A: 2" shows "2", and an empty or missing part shows "0".
                            String myplayers[] = model.getTeamAScore().split(":");
                            if (myplayers.length == 2) {
                                String score = "0";
                                if (myplayers[1].trim().length() > 0) {
                                    score = myplayers[1].trim();
                                } else score = "0";

                                tvTeam1ScoreFootball.setText(score);
                            } else {
                                tvTeam1ScoreFootball.setText("0");
                            }

                            String team_b[] = model.getTeamBScore().split(":");
                            if (team_b.length == 2) {
                                String score = "0";
                                if (team_b[1].trim().length() > 0) {
                                    score = team_b[1].trim();
                                } else score = "0";

                                tvTeam2ScoreFootball.setText(score);

                            } else {
                                tvTeam2ScoreFootball.setText("0");
                            }
                        }


                    }
                } catch (Exception e) {
                    System.out.println("Exception in live leaderboard shimmer" + e.getMessage());
                    System.out.println("Exception in live leaderboard shimmer");
                }
            }
        }
    }


    /**
     * Appends the page to the current list and gives that list to the adapter. After a refresh the
     * new list instance reaches the adapter here.
     */
    private void setData(List<GetLiveLeaderBoard.FantasyRanking> temp) {
        fantasyRankingList.addAll(temp);
        liveLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList);
    }

    /**
     * The null check covers calls made when the progress view is not bound.
     */
    private void showProgress(boolean mProgressStatus) {
        if (pbLaoding != null) {
            if (mProgressStatus) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Stops the pull-to-refresh spinner on the UI thread. requireActivity throws when the fragment
     * is detached, and that is caught and ignored.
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
        } catch (Exception ignored) {
            Log.getStackTraceString(ignored);
        }
    }

    /**
     * Both my-team ids open the team list. The other rows open contest info, the team download and
     * the fantasy scorecard.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_teams:
            case R.id.ll_my_team:
                setMyTeamFragment();
                break;
            case R.id.ll_action_menu:
                openInfo();
                break;
            case R.id.ll_download_teams:
                downloadTeams();
                break;
            case R.id.ll_fantasy_scorecard:
                openScoreCard();
                break;
        }
    }

    /**
     * A non-empty team URL opens the download sheet; otherwise the info popup is shown.
     */
    protected void downloadTeams() {
        if (teamUrl != null && teamUrl.length() > 0) {
            downloadBottonsheet();
        } else {
            openDownloadPopup();
        }
    }

    /**
     * Sets up the same full-screen dialog styling as the popup, with the download sheet layout.
     */
    protected void downloadBottonsheet() {
        myDialog.setContentView(R.layout.bottonsheet_downloadteams);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        View btnUpdate = myDialog.findViewById(R.id.ll_update_now);
        View mainView = myDialog.findViewById(R.id.main_layout);
        View llupdating = myDialog.findViewById(R.id.ll_updatingView);
        // The empty listener takes taps on this area, so they do not fall through to the
        // background view, which dismisses the dialog.
        llupdating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download is queued first, then the sheet is dismissed.
                downloadFiles(teamUrl);

                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Opens the fantasy scorecard screen with both contest ids and game_type.
     */
    protected void openScoreCard() {
        Intent intent = new Intent(getActivity(), FantasyScorecardActivity.class);
        intent.putExtra("FANTASY_CONTEST_ID", fantasy_contest_id);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("game_type", game_type);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // From here on, late responses skip handleResponse and the error toast. The drawer locked
        // in onCreateView is unlocked.
        isActive = false;
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the in-flight request stops Volley from delivering its result to views that
        // are being torn down.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        mainView.setVisibility(View.GONE);
        (((MainActivity) getActivity())).show_bottom_bar();
        if (myDialog != null) {
            myDialog.dismiss();
        }
    }

    @Override
    public void onRefresh() {
        // The pending request is cancelled first, so its page cannot be appended to the fresh
        // list. Paging then restarts at page 0 with a new empty list, which setData hands to the
        // adapter when the response arrives.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
        page_number = "0";
        page_in_int = 0;
        fantasyRankingList = new ArrayList<>();
        get_rankings();
    }
}
