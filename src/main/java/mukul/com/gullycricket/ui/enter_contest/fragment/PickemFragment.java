/*
 * Shows the pick'em contests for one cricket match, lets the user filter and inspect them, and
 * starts the join flow. The match arrives as a serialized CricketContest argument. Each resume or
 * swipe-refresh calls getGrandLeagueData, whose success listener stores the reply in
 * getGrandLeagueModel and passes the contest list to setData. setData counts the user's entries
 * per contest, picks up to two recommended contests, splits the rest into per-tab lists and
 * renders the active tab. Row taps return through setOnClickListener, which checks level, pick
 * count, ID verification and balance before opening the join or info screen; the popups share the
 * myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentPickemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemContestsAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Serves as the click listener of both contest adapters and as the swipe layout's refresh
 * listener, so every row tap and every pull-to-refresh ends up in this class.
 */
public class PickemFragment extends Fragment implements OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * After setData this holds the contests of the latest reply, with the Maryland filter and
     * joined counts already applied; setAll works on a copy, so this list stays complete while the
     * main list hides the recommended picks.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Entries the user already holds for this match, taken from the reply; setData matches them
     * against contests by fantasy contest ID.
     */
    private List<JoinedContestModel> joinedContestModelList;
    private CricketContest cricketContest;
    /**
     * Parsed server reply. Besides the contests it supplies the team count, the joined entries and
     * the average entry fee that picks the recommendation band. Row clicks read getTotal_teams
     * from it, so it has to be set before any row can be tapped.
     */
    GetGrandLeagueModel getGrandLeagueModel;
    private String joined_contests;
    /**
     * The request in flight, kept so onDestroyView can cancel it before its listeners touch a
     * destroyed view.
     */
    CustomRequest jsonReq;
    /**
     * Created in onCreateView and dismissed in onDestroyView; showLowPopupDialog assigns a new
     * Dialog here, and from then on that instance is the one later popups and onDestroyView use.
     */
    private Dialog myDialog;
    /**
     * Number of pick sets the user has for this match, as the server sends it, or "0" when the
     * reply reports failure. It chooses between the create-picks prompt and the My Picks bar,
     * blocks entry when it equals "0", and is handed to every adapter built here.
     */
    String total_team;
    /**
     * Credit option of the match, copied in readBundle and forwarded to the clone screen.
     */
    private int credits_options;
    /**
     * Set in onCreate and onResume and cleared in onDestroyView; the success listener ignores any
     * reply that arrives while it is false.
     */
    private boolean isActive = false;
    TextView contestStarted;
    /**
     * Up to two contests for the recommended list; setAll removes them from the main list only
     * when two were chosen.
     */
    List<GrandLeagueModel> recommendedPicks;
    /**
     * Recommendation candidates with no entries yet; they are drawn from only when fewer than two
     * candidates with entries exist.
     */
    List<GrandLeagueModel> recommendedContestsNoEntries;
    /**
     * Recommendation candidates that already have at least one entry; these are picked first.
     */
    List<GrandLeagueModel> recommendedContestsWithEntries;
    //currently applied filter: -1 all, 1 tournaments, 2 h2h, 3 small group
    private int type = -1;
    FragmentPickemBinding binding;
    /**
     * Adapter of the main list. setAll and the tab handlers replace it with a new adapter over the
     * chosen list, and they do nothing while it is null.
     */
    private PickemContestsAdapter grandLeagueAdapter;
    /**
     * Adapter of the recommended list, built with a last argument of 2 where the main list uses 0.
     */
    private PickemContestsAdapter grandLeagueAdapterRecommended;
    RecyclerView rvGrandLeague;
    LinearLayout llPlaceHolder;
    View llNoTeamError2;
    View llNoTeamError;
    TextView totalTeam1;
    LinearLayout llCreateNewTeam;
    LinearLayout llMyTeam;
    TextView tvMyTeams;
    View llTeamError;
    SwipeRefreshLayout refreshLayout;
    RelativeLayout rlAll;
    TextView tvAll;
    RelativeLayout rlTournaments;
    TextView tvTournaments;
    RelativeLayout rlH2H;
    TextView tvH2H;
    RelativeLayout rlSmallGroup;
    TextView tvSmallGroup;
    /**
     * Per-tab lists rebuilt by setData from the contest type: 1 goes to tournaments, 2 to
     * head-to-head and 3 to small group. Contests of any other type appear only under All.
     */
    List<GrandLeagueModel> smallGroupContests;
    List<GrandLeagueModel> headToHeadContests;
    List<GrandLeagueModel> tournamentContests;
    /**
     * Progress view from the included progress layout; it stays null until initViews runs, which
     * showProgress checks before using it.
     */
    View pbLaoding;

    /**
     * Puts the match into the arguments under "CRICKET_CONTEST", the key readBundle reads in
     * onCreate, so creating the fragment here is what gives it its contest.
     */
    public static PickemFragment newInstances(CricketContest cricketContest) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("CRICKET_CONTEST", cricketContest);
        PickemFragment fragment = new PickemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies views from the binding into fields and routes the four filter tabs to onViewClicked.
     * It must run right after inflation, before any code that reads these fields.
     */
    private void initViews() {
        //initialize binded view

        rvGrandLeague = binding.rvGrandLeague;
        llPlaceHolder = binding.llPlaceHolder;
        contestStarted = binding.contestStarted;
        pbLaoding = binding.progressNew.pbLaoding;
        llNoTeamError2 = binding.llNoTeamError2;
        llNoTeamError = binding.llNoTeamError;
        tvMyTeams = binding.tvMyTeams;
        llMyTeam = binding.llMyTeam;
        totalTeam1 = binding.totalTeam1;
        llCreateNewTeam = binding.llCreateNewTeam;
        llTeamError = binding.llTeamError;
        refreshLayout = binding.refreshLayout;
        rlAll = binding.viewFilters.rlAll;
        tvAll = binding.viewFilters.tvAll;
        rlTournaments = binding.viewFilters.rlTournaments;
        tvTournaments = binding.viewFilters.tvTournaments;
        rlH2H = binding.viewFilters.rlH2h;
        tvH2H = binding.viewFilters.tvH2h;
        rlSmallGroup = binding.viewFilters.rlSmallGroup;
        tvSmallGroup = binding.viewFilters.tvSmallGroup;
        // Method references send every tab tap through the one switch in onViewClicked.
        binding.viewFilters.rlAll.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlTournaments.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlSmallGroup.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlH2h.setOnClickListener(this::onViewClicked);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated unattached because the fragment manager attaches the returned root
        // itself.
        binding =FragmentPickemBinding.inflate(getLayoutInflater(),container,false);

        final View rootView = binding.getRoot();
        //call initView method to initialize every view and button used in XML file.
        initViews();
        //dialog reused by the popups of this screen.
        myDialog = new Dialog(getContext());
        // Kept invisible until the first reply decides whether the user has picks.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        // Empty lists let setUpRecyclerview build its adapters before any data arrives; setData
        // later replaces them with lists from the reply.
        grandLeagueModelList = new ArrayList<>();
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.ds_purple_700));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.ds_pink_light));
        //call setupRecyclerview method to setup Grand leagues recyclerview
        setUpRecyclerview();

        // A pull goes to onRefresh, which refetches; either listener then stops the spinner
        // through ofLoader.
        refreshLayout.setOnRefreshListener(this);
        //call showprogress method to show progress bar.
        showProgress(true);
        //to handel the click of show team popup button
        llNoTeamError2.setOnClickListener(v -> {
            // This prompt, the create button and the no-team banner all lead to the same question
            // screen through navigateTeam.
            navigateTeam(true);
        });
        llMyTeam.setOnClickListener(v -> {
            // Opens the user's existing picks for this match.
            goToUpcoming();
        });
        llCreateNewTeam.setOnClickListener(v -> {
            navigateTeam(true);
        });
        llNoTeamError.setOnClickListener(v -> {
            navigateTeam(true);
        });
        return rootView;


    }

    /**
     * Opens the user's upcoming picks for this match, packing the match fields into a bundle
     * passed under "upcoming_bundle" and giving "contest_page" as the origin. It reads
     * cricketContest, so it relies on readBundle having found the argument.
     */
    public void goToUpcoming() {
        Bundle bundle = new Bundle();
        bundle.putString("cricket_contest_id", cricketContest.getCricketContestId().toString());
        bundle.putString("start_time", cricketContest.getStartTime());
        bundle.putString("tournament_name", cricketContest.getTournamentName());
        bundle.putString("team_1_logo", cricketContest.getTeamLogo1());
        bundle.putString("team_2_logo", cricketContest.getTeamLogo2());
        bundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
        bundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
        bundle.putInt("credits_options", cricketContest.getCreditsOptions());
        bundle.putInt("game_type", cricketContest.getGameType());
        bundle.putInt("PRE_TOSS", cricketContest.getPreToss());
        bundle.putString("TOSS_INFO", cricketContest.getTossInfo());
        bundle.putString("where", "contest_page");
        Intent intent = new Intent(requireActivity(), MyUpcomingPicksActivity.class);
        intent.putExtra("upcoming_bundle", bundle);
        startActivity(intent);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read here, before onCreateView, so cricketContest is ready by the time the
        // views and loaders need it.
        super.onCreate(savedInstanceState);
        //read the contest from the fragment arguments.
        readBundle(getArguments());
        isActive = true;
    }


    /**
     * A null bundle leaves cricketContest null; the loaders and click handlers dereference it, so
     * the fragment must be created through newInstances.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
            // The credit option is copied once here and later used by the clone screen in
            // showDialog.
            credits_options = cricketContest.getCreditsOptions();
        }
    }

    /**
     * Builds both adapters over the current list fields and attaches them, each with this fragment
     * as its click listener. setData calls it again on each reply that has contests, so the
     * adapters start from the fresh lists.
     */
    private void setUpRecyclerview() {
        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), grandLeagueModelList, total_team, 0);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGrandLeague.setNestedScrollingEnabled(false);
        rvGrandLeague.setAdapter(grandLeagueAdapter);
        grandLeagueAdapter.setOnClickListener(this);

        // Starts over the candidates without entries; setData later gives it the final picks
        // through setGrandLeagueModelList.
        grandLeagueAdapterRecommended = new PickemContestsAdapter(getActivity(), recommendedContestsNoEntries, total_team, 2);
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContestsNoEntries);
        binding.rvRecommendedGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommendedGrandLeague.setNestedScrollingEnabled(false);
        binding.rvRecommendedGrandLeague.setAdapter(grandLeagueAdapterRecommended);
        grandLeagueAdapterRecommended.setOnClickListener(this);


    }

    /**
     * The annotation matches the use of List.removeIf and List.sort below, which Android provides
     * from API level 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void setData(List<GrandLeagueModel> grandLeagueModels) {
        // Visibility is reset first so a previous empty or placeholder state does not persist into
        // a non-empty reply.
        rvGrandLeague.setVisibility(View.VISIBLE);
        llPlaceHolder.setVisibility(View.GONE);
        grandLeagueModelList = grandLeagueModels;
        // An empty list shows the placeholder and stops before anything reads the first element or
        // the joined entries.
        if (grandLeagueModelList.size() == 0) {
            rvGrandLeague.setVisibility(View.GONE);
            llPlaceHolder.setVisibility(View.VISIBLE);
            return;

        }
        // The joined entries are read only here, after the empty check; joined_contests keeps them
        // as a JSON string.
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();
        joined_contests = new Gson().toJson(joinedContestModelList);

        // The first contest drives two decisions below: its start time decides whether the match
        // has started, and its name can switch off recommendations.
        GrandLeagueModel firstContest = grandLeagueModelList.get(0);

        long hours = CommonUtils.getHoursRemaining(firstContest.getStartTime());
        // Fresh lists on each reply stop contests from an earlier load from carrying over into
        // candidates or tabs.
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        tournamentContests = new ArrayList<>();
        headToHeadContests = new ArrayList<>();
        smallGroupContests = new ArrayList<>();
        // A negative value means the first contest's start has passed, so the screen switches to
        // contest_start and nothing else is built; otherwise the adapters are rebuilt before the
        // lists are filled.
        if (hours < 0) {
            contest_start();
            return;
        } else {
            setUpRecyclerview();
        }

        // When the session state is "MD" or "Maryland", in any letter case, type 2 contests are
        // dropped before counting, recommending or splitting, so they appear under no tab and are
        // never recommended.
        if (SessionManager.getState().equalsIgnoreCase("MD") || SessionManager.getState().equalsIgnoreCase("Maryland")) {
            grandLeagueModelList.removeIf(x -> x.getContestType() == 2);

        }


        // Joined count: each contest is reset to "0", then increased once for every joined entry
        // with the same fantasy contest ID, with IDs compared as strings. Example: joined entries
        // with IDs 5, 5 and 7 give contest 5 a count of "2", contest 7 "1" and every other contest
        // "0".
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            String code = String.valueOf(grandLeagueModelList.get(i).getFantasyContestId());
            grandLeagueModelList.get(i).setJoined("0");
            for (int j = 0; j < joinedContestModelList.size(); j++) {
                String code2 = String.valueOf(joinedContestModelList.get(j).getFantasyContestId());
                if (code.equals(code2)) {
                    String joined = String.valueOf(Integer.parseInt(grandLeagueModelList.get(i).getJoined()) + 1);
                    Log.v("FC_ID", code + "  " + code2 + " " + grandLeagueModelList.get(i).getContestName() + " " + joined);
                    grandLeagueModelList.get(i).setJoined(joined);
                }
            }


        }


        /**
         * Recommended contests
         */
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            // A contest is a candidate only when it still has room (current entry below max entry)
            // and is either a tournament (type 1) or one the user has not joined, so a tournament
            // can be recommended even after the user has joined it.
            if (grandLeagueModelList.get(i).getCurrentEntry() < grandLeagueModelList.get(i).getMaxEntry()) {
                if (grandLeagueModelList.get(i).getContestType() == 1 || grandLeagueModelList.get(i).getJoined().equals("0")) {

                    // This if has no braces and guards the whole fee chain, and it tests the first
                    // contest's name, so a first contest whose name contains "beginner" turns off
                    // recommendations for the whole list. The band comes from the reply's average
                    // entry fee: 0 to 9 uses list 1, 10 to 24 list 2, 25 to 99 list 3, 100 to 249
                    // list 4, and 250 or more list 5; a negative average matches no band.
                    if (!firstContest.getContestName().toLowerCase().contains("beginner"))
                        if (getGrandLeagueModel.getTot_avg_entry_fees() >= 0 && getGrandLeagueModel.getTot_avg_entry_fees() <= 9) {
                            // The lowercased contest name must occur inside the lowercased
                            // constant; a contest named "Mega" qualifies when the constant
                            // contains "mega". A match goes to the with-entries list when its
                            // current entry is above zero and to the no-entries list otherwise,
                            // and continue moves to the next contest.
                            if (Const.CONTEST_RECOMMENDED_NAMES_1.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(i).getContestName().toLowerCase())) {

                                if (grandLeagueModelList.get(i).getCurrentEntry() > 0) {
                                    recommendedContestsWithEntries.add(grandLeagueModelList.get(i));
                                } else {
                                    recommendedContestsNoEntries.add(grandLeagueModelList.get(i));
                                }
                                continue;
                            }
                        } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 10 && getGrandLeagueModel.getTot_avg_entry_fees() <= 24) {
                            // Same test for the 10 to 24 band, against the second name list.
                            if (Const.CONTEST_RECOMMENDED_NAMES_2.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(i).getContestName().toLowerCase())) {

                                if (grandLeagueModelList.get(i).getCurrentEntry() > 0) {
                                    recommendedContestsWithEntries.add(grandLeagueModelList.get(i));
                                } else {
                                    recommendedContestsNoEntries.add(grandLeagueModelList.get(i));
                                }
                                continue;
                            }
                        } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 25 && getGrandLeagueModel.getTot_avg_entry_fees() <= 99) {
                            // Same test for the 25 to 99 band, against the third name list.
                            if (Const.CONTEST_RECOMMENDED_NAMES_3.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(i).getContestName().toLowerCase())) {
                                if (grandLeagueModelList.get(i).getCurrentEntry() > 0) {
                                    recommendedContestsWithEntries.add(grandLeagueModelList.get(i));
                                } else {
                                    recommendedContestsNoEntries.add(grandLeagueModelList.get(i));
                                }
                                continue;
                            }
                        } else if (getGrandLeagueModel.getTot_avg_entry_fees() >= 100 && getGrandLeagueModel.getTot_avg_entry_fees() <= 249) {
                            // Same test for the 100 to 249 band, against the fourth name list.
                            if (Const.CONTEST_RECOMMENDED_NAMES_4.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(i).getContestName().toLowerCase())) {

                                if (grandLeagueModelList.get(i).getCurrentEntry() > 0) {
                                    recommendedContestsWithEntries.add(grandLeagueModelList.get(i));
                                } else {
                                    recommendedContestsNoEntries.add(grandLeagueModelList.get(i));
                                }
                                continue;
                            }
                        } else if ((getGrandLeagueModel.getTot_avg_entry_fees() >= 250)) {
                            // Same test for an average of 250 or more, against the fifth name
                            // list.
                            if (Const.CONTEST_RECOMMENDED_NAMES_5.toLowerCase().toLowerCase().contains(grandLeagueModelList.get(i).getContestName().toLowerCase())) {

                                if (grandLeagueModelList.get(i).getCurrentEntry() > 0) {
                                    recommendedContestsWithEntries.add(grandLeagueModelList.get(i));
                                } else {
                                    recommendedContestsNoEntries.add(grandLeagueModelList.get(i));
                                }
                                continue;
                            }
                        }
                }
            }
        }

        // Stays true only when both candidate lists are empty; then the recommended header, the
        // recommended list and the more-contests header are hidden.
        boolean doesNotExistReommended = true;
        recommendedPicks = new ArrayList<>();

        // Up to two picks: the shuffled with-entries candidates give their first one or two, and
        // only when fewer than two were taken do the shuffled no-entries candidates fill the rest.
        // Example: one candidate with entries and three without give that candidate plus one
        // random empty contest. Because of the shuffles, picks can change on every refresh.
        if (recommendedContestsWithEntries.size() > 0) {
            Collections.shuffle(recommendedContestsWithEntries);
            recommendedPicks.add(recommendedContestsWithEntries.get(0));
            if (recommendedContestsWithEntries.size() > 1) {
                recommendedPicks.add(recommendedContestsWithEntries.get(1));
            }
            doesNotExistReommended = false;
        }
        if (recommendedContestsNoEntries.size() > 0 && recommendedPicks.size() < 2) {
            Collections.shuffle(recommendedContestsNoEntries);
            recommendedPicks.add(recommendedContestsNoEntries.get(0));
            if (recommendedPicks.size() < 2) {
                if (recommendedContestsNoEntries.size() > 1) {
                    recommendedPicks.add(recommendedContestsNoEntries.get(1));
                }
            }
            doesNotExistReommended = false;
        }

        // The recommended adapter gets the picks even when only one was found; setAll decides
        // whether the section shows.
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedPicks);

        if (doesNotExistReommended) {
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
        }

        // Each tab is made visible as soon as a contest of its type is found, and All whenever any
        // type 1, 2 or 3 contest exists. Nothing here hides a tab again, so a tab shown once stays
        // visible after later refreshes.
        if (rlAll != null) {
            for (GrandLeagueModel model : grandLeagueModelList) {
                if (model.getContestType() == 1) {
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlTournaments.setVisibility(View.VISIBLE);
                    tournamentContests.add(model);
                } else if (model.getContestType() == 2) {
                    binding.viewFilters.rlH2h.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);

                    headToHeadContests.add(model);
                } else if (model.getContestType() == 3) {
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlSmallGroup.setVisibility(View.VISIBLE);

                    smallGroupContests.add(model);
                }

            }


            /**Sort small group contests by max entries, then by open positions, then move empty contests last */
            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel contest1, GrandLeagueModel contest2) {

                    return contest1.getMaxEntry().compareTo(contest2.getMaxEntry());
                }
            });
            // ArrayList.sort is stable, so each later sort keeps the earlier order among its ties.
            // The result puts contests with entries before empty ones, orders each group by left
            // positions and breaks ties by max entry. Example: B (left 2, max 2), A (left 2, max
            // 4) and C (left 1, max 10, no entries) end as B, A, C.
            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel contest1, GrandLeagueModel contest2) {

                    return contest1.getLeftPositions().compareTo(contest2.getLeftPositions());
                }
            });

            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel contest1, GrandLeagueModel contest2) {
                    // An empty contest ranks after one with entries; two empty contests, or two
                    // with entries, compare equal and keep their order.
                    if (contest1.getCurrentEntry() == 0) {
                        return contest2.getCurrentEntry() == 0 ? 0 : 1;
                    } else if (contest2.getCurrentEntry() == 0) {
                        return -1;

                    }
                    return 0;
                }
            });


            // type still holds the tab chosen before the refresh: -1 rebuilds the All view through
            // setAll, and any other value reselects that tab.
            if(type == -1){
                setAll();
            }else {
                int contest_type = 0;
                switch (type) {
                    case 1:
                        // performClick runs onViewClicked, which styles the tab and sets type
                        // again; the lines after it build the adapter over the same list.
                        // contest_type stores the list size, which chooses between the list and
                        // the placeholder below.
                        binding.viewFilters.rlTournaments.performClick();
                        contest_type = tournamentContests.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), tournamentContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;
                    case 2:
                        binding.viewFilters.rlH2h.performClick();
                        contest_type = headToHeadContests.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), headToHeadContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;
                    case 3:
                        binding.viewFilters.rlSmallGroup.performClick();
                        contest_type = smallGroupContests.size();
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), smallGroupContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        break;


                }
                if (contest_type < 1) {
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            }
        }

        Util.get_heap_val();
    }

    /**
     * Once the first contest has started, hides the create prompt, both lists, the placeholder and
     * the recommended headers, leaving nothing to enter.
     */
    public void contest_start() {
        if (llNoTeamError2.getVisibility() == View.VISIBLE) {
            llNoTeamError2.setVisibility(View.GONE);
        }
        if (rvGrandLeague.getVisibility() == View.VISIBLE) {
            rvGrandLeague.setVisibility(View.GONE);
        }
        if (llPlaceHolder.getVisibility() == View.VISIBLE) {
            llPlaceHolder.setVisibility(View.GONE);
        }
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        binding.tvMoreContests.setVisibility(View.GONE);

    }

    /**
     * isActive is cleared first so a reply already queued is ignored; then the current dialog is
     * dismissed and the request cancelled, and Volley does not deliver a cancelled request to its
     * listeners.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isActive = false;
        myDialog.dismiss();
        if (jsonReq != null) {
            if (!jsonReq.isCanceled()) {
                jsonReq.cancel();
            }
        }
    }

    /**
     * Hides both lists and shows progress, then posts the session token, the match ID and
     * leaderboard ID 9 to GET_ALL_CONTESTS under the tag "get_cricket_contests". A reply goes to
     * the success listener and a failure to the error listener.
     */
    private void getGrandLeagueData() {
        rvGrandLeague.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        showProgress(true);
        Map<String, String> param = new HashMap<String, String>();
        param.put("token", SessionManager.getAccessToken());
        param.put("cricket_contest_id", "" + cricketContest.getCricketContestId());
        param.put("leaderboard_id", "9");
        String url = ConstUrl.GET_ALL_CONTESTS;


        jsonReq = new CustomRequest(Request.Method.POST, url, param,
                createEventsSearchRequestSuccessListener(), createEventsSearchRequestErrorListener());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_cricket_contests");
    }

    /**
     * Stops the swipe spinner on the UI thread. Any exception, such as requireActivity failing
     * once the fragment is detached, is caught so the listener that called it keeps running.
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
     * Runs on every resume, so returning from the join or create screens reloads contests, joined
     * counts and the team total. It also sets the host's app bar active again after loadFragment
     * set it inactive.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (requireActivity() instanceof EnterContestActivity) {
            ((EnterContestActivity) requireActivity()).setAppBarActive();
        }
        isActive = true;
        getGrandLeagueData();
    }

    /**
     * Progress and spinner are stopped before the isActive check, so they are cleared even when
     * the reply is ignored. A null reply, a reply that fails to parse into a model, or a success
     * value other than 0 or 1 changes nothing else.
     */
    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                ofLoader();
                if (isActive) {
                    if (response != null) {
                        Log.v("RESPONSE", response.toString());

                        Gson gson = new Gson();
                        getGrandLeagueModel = gson.fromJson(response.toString(), GetGrandLeagueModel.class);
                        if (getGrandLeagueModel != null) {
                            if (getGrandLeagueModel.getSuccess() == 1) {
                                total_team = getGrandLeagueModel.getTotal_teams();
                                Log.v("Total teams", total_team);
                                // matches("0") holds only for the exact string "0". Any other
                                // count hides the create prompt and shows the My Picks bar; a
                                // count of "3" reads "My Picks (3)".
                                if (total_team.matches("0")) {
                                    llNoTeamError2.setVisibility(View.VISIBLE);
                                    llTeamError.setVisibility(View.GONE);
                                } else {
                                    tvMyTeams.setText("My Picks (" + total_team + ")");
                                    llNoTeamError2.setVisibility(View.GONE);
                                    llTeamError.setVisibility(View.VISIBLE);
                                }
                                // setData runs only for a successful reply, after total_team is
                                // set, so the adapters it builds get the new count.
                                setData(getGrandLeagueModel.getFantasyContests());

                            } else if (getGrandLeagueModel.getSuccess() == 0) {
                                // On failure the team count is treated as zero and only the
                                // placeholder is shown; the lists stay hidden as
                                // getGrandLeagueData left them.
                                total_team = "0";
                                if (total_team.matches("0")) {
                                    llNoTeamError2.setVisibility(View.VISIBLE);
                                    llTeamError.setVisibility(View.GONE);
                                } else {
                                    tvMyTeams.setText("My Picks (" + total_team + ")");
                                    llNoTeamError2.setVisibility(View.GONE);
                                    llTeamError.setVisibility(View.VISIBLE);
                                }
                                llPlaceHolder.setVisibility(View.VISIBLE);

                            }


                        }

                    }

                }
            }
        };
    }

    /**
     * Returns the first contest in list order with an entry fee of 0, or else the first contest.
     * The list must not be empty, because get(0) throws IndexOutOfBoundsException on an empty
     * list.
     */
    private GrandLeagueModel getFreeContest() {
        GrandLeagueModel contest = null;
        for (int i = 0; i < grandLeagueModelList.size(); i++) {
            if (grandLeagueModelList.get(i).getEntryFees() == 0) {
                contest = grandLeagueModelList.get(i);

                break;
            }
        }

        if (contest == null) {
            contest = grandLeagueModelList.get(0);
        }
        return contest;

    }


    /**
     * Does nothing once the fragment has no context. Otherwise it stops the spinner, shows the
     * error text in a toast and hides progress; the lists stay hidden as getGrandLeagueData left
     * them, and a pull-to-refresh retries.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return error -> {
            if (getContext() != null) {
                ofLoader();
                Log.v("error", error.toString());
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                showProgress(false);
            }
        };
    }

    //OnItemClick method called when any click occurred on Recyclerview Item
    @Override
    public void setOnClickListener(View view, int position, Object model) {
        // The row's model is cast and given the team total from the last reply so later screens
        // receive it. This reads getGrandLeagueModel, which is set once a reply has produced rows.
        GrandLeagueModel grandLeagueModel = (GrandLeagueModel) model;
        grandLeagueModel.setTotalTeams(getGrandLeagueModel.getTotal_teams());
        Bundle bundle;

        switch (view.getId()) {

            case R.id.btn_enter:
            case R.id.tv_entry_fees:
                //check whether the user is in beginer level or not
                if (SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) {
                    // The name test ignores case; a contest named "Beginner Bash" is refused for
                    // levels 1 and 2 with a toast, and the method returns before any other check.
                    if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                        Toast.makeText(getContext(), "This is a beginner only contest", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                //level 2 users can't enter intermediate only contests
                if (SessionManager.getLevel() == 2) {
                    // Same case-insensitive name test for "intermediate", applied to level 2 only.
                    if (grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        Toast.makeText(getContext(), "This is an intermediate only contest", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // A user with no pick sets only gets a toast; no dialog or screen opens.
                if (total_team.equals("0")) {
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();

                } else {
                    //If the user is not verified then show the verification dialog.
                    if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || (SessionManager.getState().equalsIgnoreCase("Tennessee"))) && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                        // The verification gate applies only to the UK app or a Tennessee session.
                        // A 0 in either verification flag opens the verify dialog; only when
                        // neither flag is 0 does a 2 in either open the pending dialog. Everyone
                        // else goes on to the balance check.
                        showVerifyDialog();
                        //If verification is pending then show the pending dialog.
                    } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || (SessionManager.getState().equalsIgnoreCase("Tennessee"))) && (SessionManager.getUserVerified() == 2  || SessionManager.getOntarioVerified() == 2)) {
                        showPendingDialog();
                    } else {
                        //check whether the player's credit bal is more than entry fee then it will join him in contest else it will show a low bal popup.
                        double credits = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager
                                .getUserWinningsBalance());
                        // Available credit is the session's credit balance plus its winnings
                        // balance; both strings must parse as numbers, or parseDouble throws
                        // NumberFormatException.
                        double fees = grandLeagueModel.getEntryFees();
                        // gc_fees is the share of the fee that the bonus balance may pay: fee
                        // times about 0.04, or about 0.09 for tournaments. Any shortfall in the
                        // bonus balance is added back to the cash part. Example: a fee of 10 on a
                        // type 2 contest gives gc_fees 0.4 and new_fees 9.6; with a bonus of 0.1,
                        // new_fees becomes 9.9, so credits of 9.8 open the low-balance popup.
                        double gc_fees = fees * 0.039999999105930328;
                        double new_fees = 0;
                        if (grandLeagueModel.getContestType() == 1) {
                            gc_fees = fees * 0.09000000357627869;
                        }

                        new_fees = fees - gc_fees;
                        double bonusBal = Double.valueOf(SessionManager
                                .getUserBonusCreditBalance());
                        if (bonusBal < gc_fees) {
                            new_fees = new_fees + (gc_fees - bonusBal);
                        }
                        if (credits < new_fees) {
                            showLowPopupDialog(R.style.DialogAnimation_4);
                        } else {
                            try {
                                /* mixpanel sent event   */

                                JSONObject props = new JSONObject();
                                Util.sendToMixpanel("joinContests_view", requireActivity(), props);


                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }

                            // With enough balance, the join screen receives the match, the chosen
                            // contest and "upcoming" as the origin.
                            Intent intent = new Intent(requireActivity(), JoinPickemActivity.class);
                            intent.putExtra("CRICKET_CONTEST", cricketContest);
                            intent.putExtra("GRAND_LEAGUE", grandLeagueModel);
                            intent.putExtra("where", "upcoming");
                            startActivity(intent);
                        }
                    }
                }
                break;
            case R.id.ll_info:
            case R.id.btn_disable:

                // Info and disabled-button taps pass the same verification gate, then open the
                // contest info screen. An exception while building the extras, such as a null ID,
                // is caught and only printed, and no screen opens.
                try {
                    //If the user is not verified then show the verification dialog.
                    if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || (SessionManager.getState().equalsIgnoreCase("Tennessee"))) && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                        showVerifyDialog();
                        //If verification is pending then show the pending dialog.
                    } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || (SessionManager.getState().equalsIgnoreCase("Tennessee"))) && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {

                        showPendingDialog();
                    } else {
                        bundle = new Bundle();
                        // IDs and game type go in as strings, while confirmed, single entry, fees,
                        // contest type and max entry go in as ints.
                        bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                        bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                        bundle.putString("game_type", cricketContest.getGameType().toString());
                        bundle.putString("contest_name", grandLeagueModel.getContestName());
                        bundle.putInt("confirmed", grandLeagueModel.getConfirmed());
                        bundle.putString("joined", grandLeagueModel.getJoined());
                        bundle.putInt("single_entry", grandLeagueModel.getSingleMultipleEntry());
                        bundle.putSerializable("grandLeagueModel", grandLeagueModel);
                        bundle.putInt("fees", grandLeagueModel.getEntryFees());
                        bundle.putSerializable("contest", cricketContest);
                        bundle.putInt("contest_type", grandLeagueModel.getContestType());
                        bundle.putBoolean("show_contest", true);
                        bundle.putBoolean("SHOW_ALERT", true);
                        bundle.putBoolean("showHeader", true);
                        bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());
                        Intent intent = new Intent(requireActivity(), ContestInfoActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);

                    }

                } catch (Exception e) {
                    System.out.println("exception in Drop button");
                }
                break;


            // A tap on the prize area opens the same info screen after 200 ms on the main thread,
            // with no verification gate and with the team total added to the extras.
            case R.id.total_prize_ll:
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The runnable runs later, possibly after the fragment has detached.
                        // requireActivity would then throw; the inner catch rethrows that as a
                        // RuntimeException, the outer catch prints it, and no screen opens.
                        try {
                            Bundle bundle = new Bundle();

                            bundle.putString("fantasy_contest_id", grandLeagueModel.getFantasyContestId().toString());
                            bundle.putString("cricket_contest_id", grandLeagueModel.getCricketContestId().toString());
                            bundle.putString("game_type", cricketContest.getGameType().toString());
                            bundle.putString("contest_name", grandLeagueModel.getContestName());
                            bundle.putInt("confirmed", grandLeagueModel.getConfirmed());
                            bundle.putString("joined", grandLeagueModel.getJoined());
                            bundle.putInt("single_entry", grandLeagueModel.getSingleMultipleEntry());
                            bundle.putSerializable("grandLeagueModel", grandLeagueModel);
                            bundle.putInt("fees", grandLeagueModel.getEntryFees());
                            bundle.putSerializable("contest", cricketContest);
                            bundle.putString("total_teams", getGrandLeagueModel.getTotal_teams());
                            bundle.putInt("contest_type", grandLeagueModel.getContestType());
                            bundle.putBoolean("show_contest", true);
                            bundle.putBoolean("SHOW_ALERT", true);
                            bundle.putBoolean("showHeader", true);
                            bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());
                            /* mixpanel sent event   */

                            try {
                                JSONObject props = new JSONObject();
                                Util.sendToMixpanel("joinContests_view", requireActivity(), props);
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }


                            Intent intent = new Intent(requireActivity(), ContestInfoActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } catch (Exception e) {
                            System.out.println("exception in Drop button");
                        }
                    }
                }, 200);


                break;
        }

    }


    /**
     * Replaces myDialog with a new low-balance popup pinned to the top of the screen, full width,
     * with a transparent background and translucent status bar. Tapping its body or the close
     * button dismisses it, and the deposit area logs "deposit_click" and opens DepositFragment.
     */
    private void showLowPopupDialog(int animation) {
        //it method is be used for show the low balance pop up dialog.
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        View llNoBalance = myDialog.findViewById(R.id.ll_no_balance);
        View btnClose = myDialog.findViewById(R.id.cancel_button);
        View lowBalPopup = myDialog.findViewById(R.id.low_bal_popup);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        lowBalPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        // The popup is dismissed before the deposit fragment replaces this screen, so no dialog is
        // left over it.
        llNoBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("deposit_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());

            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.show();
    }

    /**
     * Opens the question screen in create mode with TYPE 0 and the match, which is where new picks
     * are made.
     */
    private void navigateTeam(boolean newTeam ){
        //Open the question screen to create new picks.

        Intent i = new Intent(getContext(), QuestionAnswersActivity.class);
        i.putExtra("TYPE", 0);
        i.putExtra("CRICKET_CONTEST",cricketContest);
        i.putExtra("what","create");
        startActivity(i);

    }

    /**
     * Replaces the host's frame_container with the given fragment under a back-stack entry named
     * after its class, so Back returns here. In EnterContestActivity the app bar is set inactive
     * until onResume sets it active again.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        if (requireActivity() instanceof EnterContestActivity) {
            ((EnterContestActivity) requireActivity()).setAppBarInActive();
        }

    }

    /**
     * Logs "deposit_click", then opens a new DepositFragment through loadFragment, which also
     * updates the host's app bar.
     */
    private void addBalance() {
        //Track the deposit click and open the deposit screen

        try {
            JSONObject props = new JSONObject();
            Util.sendToMixpanel("deposit_click", requireActivity(), props);

        } catch (Exception e) {
            throw new RuntimeException(e);
        }


        loadFragment(new DepositFragment());


    }


    /**
     * it methods used to show dialog.
     *
     * @param animation pass animation
     */

    private void showDialog(int animation) {
        // it methods used for show a dialog for further actions.
        myDialog.setContentView(R.layout.create_new_team_popup);
        // Fills the shared dialog with the team popup. The create option dismisses it and goes to
        // navigateTeam; the clone option dismisses it and opens CloneTeam with the match details,
        // the credit option from readBundle and TYPE 0.
        LinearLayout btnAddCash = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btnClone = myDialog.findViewById(R.id.btn_clone);
        Util.animate_button(btnAddCash, getActivity());
        Util.animate_button(btnClone, getActivity());

        btnAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                navigateTeam(true);

            }
        });
        btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id", "" + cricketContest.getCricketContestId());
                bundle.putString("TOURNAMENT_NAME", "" + cricketContest.getTournamentName());
                bundle.putString("START_TIME", "" + cricketContest.getStartTime());
                bundle.putString("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
                bundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
                bundle.putString("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
                bundle.putString("game_type", cricketContest.getGameType().toString());
                bundle.putInt("PRE_TOSS", cricketContest.getPreToss());
                bundle.putInt("TYPE", 0);
                bundle.putString("TOSS_INFO", cricketContest.getTossInfo());
                bundle.putString("ANNOUNCEMENT", cricketContest.getMessage());
                CloneTeam fragment = new CloneTeam();

                fragment.setArguments(bundle);
                loadFragment(fragment);
            }
        });

        myDialog.getWindow().getAttributes().windowAnimations = animation;

        // Tapping the dimmed background area closes the popup without choosing anything.
        View llMain = myDialog.findViewById(R.id.ll_main);
        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        // The new params make the dialog fill the screen; setAttributes copies them over the
        // window's attributes, including the animation set earlier.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // The animation is assigned again after setAttributes so the window uses the requested
        // animation.
        myDialog.getWindow().getAttributes().windowAnimations = animation;


        myDialog.show();


    }

    //This method show verification dialog.
    private void showVerifyDialog() {
        // Reuses the shared dialog for the ID verification popup, full screen over a dark
        // background with the same translucent status bar setup as the other popups.
        myDialog.setContentView(R.layout.popup_verification);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btnAddCash = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btnClone = myDialog.findViewById(R.id.btn_clone);
        View cardView = myDialog.findViewById(R.id.ll_main);
        TextView tvSubTitle = myDialog.findViewById(R.id.tv_description);
        // The UK app's text also mentions placing a bet. indexOf finds "Free $10" in either text,
        // and that span is drawn white and bold.
        String subTitle = (Const.UK_APP) ? "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!" : "Before you enter a contest,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        SpannableString spannableString = new SpannableString(subTitle);
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)),
                subTitle.indexOf("Free $10"),
                subTitle.indexOf("Free $10") + "Free $10".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), subTitle.indexOf("Free $10"), subTitle.indexOf("Free $10") + "Free $10".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSubTitle.setText(spannableString);
        // Outside the UK app the styled text is replaced by a plain line, so the span shows only
        // in the UK app.
        if (!Const.UK_APP) tvSubTitle.setText("You must verify your ID before playing on\nPitchPlay.");
        // In this layout btn_create_new is the submit-ID action: it dismisses the dialog, logs
        // "submitId_click" and opens the document type screen. btn_clone and the card area only
        // dismiss.
        btnAddCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try {
                    JSONObject props = new JSONObject();
                    Util.sendToMixpanel("submitId_click", requireActivity(), props);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
            }
        });
        btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        //Click on View to dismiss dialog.
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });


        myDialog.show();

    }

    //This method show pending dialog
    private void showPendingDialog() {
        // Reuses the shared dialog to say the ID document is under review; both the got-it button
        // and the card area dismiss it.
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View cardView = myDialog.findViewById(R.id.rl_main);
        TextView tvTitle = myDialog.findViewById(R.id.tv_descriptioin);
        TextView title = myDialog.findViewById(R.id.tv_title);
        title.setText("Your ID Verification is Pending");
        tvTitle.setText("Your ID Verification Document is Under Review. You’ll be verified and able to play within the next 24 hours.");
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                myDialog.dismiss();
            }
        });
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                myDialog.dismiss();
            }
        });

        myDialog.show();

    }

    /**
     * Showing progress also hides the main list and the more-contests header. Hiding it restores
     * neither; setData, setAll or a tab handler decides what becomes visible next.
     */
    private void showProgress(boolean isShow){
        if(pbLaoding != null) {
            if (isShow) {
                pbLaoding.setVisibility(View.VISIBLE);
                rvGrandLeague.setVisibility(View.GONE);
                binding.tvMoreContests.setVisibility(View.GONE);

            } else {
                pbLaoding.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Marks All as the selected tab, sets the other tabs to the medium font and sets type to -1.
     * It copies the full list, drops the two recommended picks from the copy so they are not
     * listed twice, and shows the copy or the placeholder when it is empty. It does nothing while
     * grandLeagueAdapter is null.
     */
    private void setAll() {
        Typeface myTypefaceBold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface myTypefaceMedium = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium);
        if (grandLeagueAdapter != null) {
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);

            rlAll.setBackgroundResource(R.drawable.category_drawable_unselected);
            tvAll.setTypeface(myTypefaceBold);
            tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlTournaments.setBackgroundResource(R.drawable.category_drawable);
            tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlH2H.setBackgroundResource(R.drawable.category_drawable);
            tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
            tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));

            tvSmallGroup.setTypeface(myTypefaceMedium);
            tvH2H.setTypeface(myTypefaceMedium);
            tvTournaments.setTypeface(myTypefaceMedium);
            type = -1;
            final List<GrandLeagueModel> tempList = new ArrayList<GrandLeagueModel>(grandLeagueModelList);
            Log.v("GLM", grandLeagueModelList.size() + " ");
            List<GrandLeagueModel> tempList2 = new ArrayList<>();
            // The recommended section shows only with two picks; with one or none it stays hidden
            // and the main list keeps every contest.
            if (recommendedPicks != null && recommendedPicks.size() > 1) {
                // Collects the rows whose ID equals either pick's ID and stops once two are found.
                // Example: six contests with picks 12 and 30 leave four rows in the main list.
                for (int i = 0; i < tempList.size(); i++) {

                    if (tempList.get(i).getFantasyContestId().equals(recommendedPicks.get(0).getFantasyContestId())
                            || tempList.get(i).getFantasyContestId().equals(recommendedPicks.get(1).getFantasyContestId()))
                        tempList2.add(tempList.get(i));
                    if (tempList2.size() > 1)
                        break;
                }
                for (GrandLeagueModel grandLeagueModel : tempList2)
                    tempList.remove(grandLeagueModel);

                Log.v("GLM-DATA", recommendedPicks.size() + "  " + tempList2.size());
                binding.tvRecommendedContests.setVisibility(View.VISIBLE);
                binding.rvRecommendedGrandLeague.setVisibility(View.VISIBLE);
                binding.tvMoreContests.setVisibility(View.VISIBLE);

            } else {
                binding.tvMoreContests.setVisibility(View.GONE);

                binding.tvRecommendedContests.setVisibility(View.GONE);
                binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            }
            if (tempList.size() < 1) {
                rvGrandLeague.setVisibility(View.GONE);
                llPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                // A new adapter over the copy replaces the old one and gets this fragment as its
                // click listener.
                grandLeagueAdapter = new PickemContestsAdapter(getActivity(), tempList, total_team, 0);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(PickemFragment.this);
                rvGrandLeague.setVisibility(View.VISIBLE);
                llPlaceHolder.setVisibility(View.GONE);
            }
        }
    }

    //Handles clicks on the contest filter tabs.
    public void onViewClicked(View view) {
        // Each tab handler hides the recommended section, gives the tapped tab
        // category_drawable_unselected and the bold font while the others get category_drawable
        // and the regular font, and stores type so a refresh reselects the tab. It then shows that
        // tab's list or the placeholder.
        Typeface myTypefaceBold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface myTypefaceRegular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
        switch (view.getId()) {
            case R.id.rl_tournaments:
                if (grandLeagueAdapter != null) {

                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    tvSmallGroup.setTypeface(myTypefaceRegular);
                    tvH2H.setTypeface(myTypefaceRegular);
                    tvTournaments.setTypeface(myTypefaceBold);
                    tvAll.setTypeface(myTypefaceRegular);

                    // type 1 makes the next setData rebuild the tournament list.
                    type = 1;
                    if (tournamentContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), tournamentContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(PickemFragment.this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_small_group:
                if (grandLeagueAdapter != null) {

                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    // type 3 makes the next setData rebuild the small group list.
                    type = 3;
                    tvSmallGroup.setTypeface(myTypefaceBold);
                    tvH2H.setTypeface(myTypefaceRegular);
                    tvTournaments.setTypeface(myTypefaceRegular);
                    tvAll.setTypeface(myTypefaceRegular);
                    if (smallGroupContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), smallGroupContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(PickemFragment.this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_h2h:
                if (grandLeagueAdapter != null) {

                    binding.tvRecommendedContests.setVisibility(View.GONE);
                    binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
                    binding.tvMoreContests.setVisibility(View.GONE);
                    rlAll.setBackgroundResource(R.drawable.category_drawable);
                    tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlTournaments.setBackgroundResource(R.drawable.category_drawable);
                    tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlH2H.setBackgroundResource(R.drawable.category_drawable_unselected);
                    tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
                    tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
                    // type 2 makes the next setData rebuild the head-to-head list.
                    type = 2;
                    tvSmallGroup.setTypeface(myTypefaceRegular);
                    tvH2H.setTypeface(myTypefaceBold);
                    tvTournaments.setTypeface(myTypefaceRegular);
                    tvAll.setTypeface(myTypefaceRegular);
                    if (headToHeadContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new PickemContestsAdapter(getActivity(), headToHeadContests, total_team, 0);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(PickemFragment.this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.rl_all:
                // All goes through setAll, which sets type back to -1 and restores the recommended
                // section when two picks exist.
                setAll();
                break;
        }


    }


    /**
     * Refetches everything for the match; the active tab survives because type is kept, and
     * setData reselects it.
     */
    @Override
    public void onRefresh() {
        getGrandLeagueData();
    }
}
