/*
 * Shows the contests for one match inside the contest-entry screen and routes the user from a
 * contest card to joining, contest details, team creation or deposit. Each onResume or swipe
 * refresh posts the token and match id, and the success listener parses the reply with Gson into
 * getGrandLeagueModel and hands its contests to setData. setData counts the user's entries per
 * contest, picks a recommended strip, splits the rest into tournament, H2H and small-group lists,
 * and reopens the tab saved in type. Most popups reuse the single myDialog and swap its layout;
 * onDestroyView dismisses it and cancels the pending request.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.FragmentGrandLeagueBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.create_team.fragments.CloneTeam;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.GrandLeagueAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamFragment;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Implements OnClickListener so that both contest adapters report card taps back to
 * setOnClickListener, and OnRefreshListener so a swipe on refreshLayout reloads the data through
 * onRefresh.
 */
public class GrandLeagueFragment extends Fragment implements OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    RecyclerView rvGrandLeague;
    /**
     * grandLeagueAdapter drives the main list and is replaced with a new adapter on every tab
     * change; grandLeagueAdapterRecommended drives the recommended strip and only has its list
     * swapped by setData. They are built with the mode values 0 and 2.
     */
    private GrandLeagueAdapter grandLeagueAdapter, grandLeagueAdapterRecommended;
    /**
     * Holds the contests from the last successful response. setData replaces it, writes each
     * item's joined count into it, and for Maryland users removes type-2 contests from it in
     * place.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    private List<JoinedContestModel> joinedContestModelList;
    /**
     * JSON text of the joined-contest list from the response, rebuilt in setData and handed
     * unchanged to ShowTeamsFragment when the user enters a contest.
     */
    private String joined_contests;
    /**
     * Copied from the match in readBundle; it is read only when building the clone-team bundle in
     * showDialog.
     */
    private int credits_options;
    LinearLayout llMyTeam, llCreateNewTeam, llPlaceHolder;
    View llTeamError, llNoTeamError, pbLaoding, llNoTeamError2;
    TextView totalTeam1, tvMyTeams, contestStarted;
    SwipeRefreshLayout refreshLayout;
    private CricketContest cricketContest;
    GetGrandLeagueModel getGrandLeagueModel;
    RelativeLayout rlAll, rlTournaments, rlH2H, rlSmallGroup;
    TextView tvAll, tvTournaments, tvH2H, tvSmallGroup;
    /**
     * Per-tab lists, recreated empty in setData and filled by contest type: 1 goes to tournaments,
     * 2 to H2H, 3 to small group. They stay null until the first setData run.
     */
    List<GrandLeagueModel> tournamentContests, h2hContests, smallGroupContests;
    /**
     * recommendedContests is what the recommended strip shows after setData. The two other lists
     * are reset to empty there; recommendedContestsNoEntries is what setUpRecyclerview binds the
     * strip to before setData swaps in recommendedContests.
     */
    List<GrandLeagueModel> recommendedContests, recommendedContestsNoEntries, recommendedContestsWithEntries;
    /**
     * Shared popup. Most dialog methods call setContentView on it, which swaps the layout of the
     * same window; showPreTossDialog and showLowPopupDialog replace it with a new Dialog, so later
     * calls work on whichever instance was created last.
     */
    private Dialog myDialog;
    /**
     * Team count as a string from the response. The value "0" shows the create-team prompt and
     * blocks entry; it is null until the first response arrives.
     */
    String total_team;
    /**
     * Keeps only the latest contest request so onDestroyView can cancel it; showDialogTutorial2
     * also reads its cancelled state to tell whether the view is gone.
     */
    CustomRequest jsonReq;
    /**
     * Selected filter tab: -1 for All, 1 tournaments, 2 H2H, 3 small group. It outlives a refresh,
     * so setData reopens the same tab after new data arrives.
     */
    private int type = -1;
    /**
     * True from onCreate or onResume until onDestroyView. The success listener drops a response
     * that arrives while it is false.
     */
    private boolean isActive = false;
    /**
     * Set in readBundle when the match's boosted-rewards value equals 1. It switches setData to
     * the boosted pick for the strip and is passed to every adapter.
     */
    private boolean boostedRewards = false;
    FragmentGrandLeagueBinding binding;

    /**
     * Stores the match under the key "CRICKET_CONTEST", which readBundle reads in onCreate; the
     * object must be Serializable to go into the Bundle.
     */
    public static GrandLeagueFragment newInstance(CricketContest cricketContest) {
        Bundle args = new Bundle();
        args.putSerializable("CRICKET_CONTEST", cricketContest);
        GrandLeagueFragment fragment = new GrandLeagueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies views from the view binding into fields, including those of the filter row that lives
     * in the included viewFilters layout. All four filter tabs route to onViewClicked, which tells
     * them apart by view id.
     */
    private void initViews() {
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
        binding.viewFilters.rlAll.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlTournaments.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlSmallGroup.setOnClickListener(this::onViewClicked);
        binding.viewFilters.rlH2h.setOnClickListener(this::onViewClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initViews, and the lists must exist before
        // setUpRecyclerview, because the adapters are built over them. No data is requested here;
        // onResume starts the load, and the progress view stays up until a listener hides it.
        binding = FragmentGrandLeagueBinding.inflate(getLayoutInflater(), container, false);
        View view = binding.getRoot();
        initViews();
        // Creates the shared dialog up front, so methods that only call setContentView on it, and
        // onDestroyView, always find a dialog to work with.
        myDialog = new Dialog(getContext());
        // The no-team prompt stays hidden until the response reports the team count.
        llNoTeamError2.setVisibility(View.INVISIBLE);
        grandLeagueModelList = new ArrayList<>();
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();

        refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.secondaryColor));
        // On first creation total_team is still null here. If the view is recreated from the back
        // stack, it holds the count from the last response, and both adapters are built with that
        // value.
        setUpRecyclerview();
        refreshLayout.setOnRefreshListener(this);
        showProgress(true);

        // Both no-team prompts skip the choice popup and open team creation directly with the
        // captain flag set to true.
        llNoTeamError2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTeam(true);
            }
        });
        // Opens the user's teams for this match in UpcomingTeamFragment.
        llMyTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUpcoming();
            }
        });
        // Offers the choice between building a new team and cloning one (see showDialog).
        llCreateNewTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });
        llNoTeamError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateTeam(true);
            }
        });
        return view;
    }

    /**
     * Fills the shared dialog with a full-screen choice between a team with a captain and one
     * without. Each choice dismisses the dialog, logs an analytics event and calls navigateTeam
     * with true or false; a tap on the background only dismisses.
     */
    private void createTeam2() {
        myDialog.setContentView(R.layout.dialog_team_selection);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // This call replaces the flags set a few lines above. The dialog ends up laid out full
        // screen behind the translucent status bar set just before.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout createNewTeam = myDialog.findViewById(R.id.btn_create_new);
        View llWithCaptain = myDialog.findViewById(R.id.ll_with_captain);
        View llWithoutCaptain = myDialog.findViewById(R.id.ll_without_captain);
        View mainLayout = myDialog.findViewById(R.id.mainView);
        myDialog.findViewById(R.id.ll_collapsingView);
        llWithCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try{
                    JSONObject prop = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),prop);
                }catch (Exception e){
                    // A failing analytics call is rethrown as a RuntimeException, so navigateTeam
                    // is not reached in that case.
                    throw new RuntimeException(e);
                }
                navigateTeam(true);
            }
        });
        llWithoutCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try{
                    JSONObject prop = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),prop);
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
                navigateTeam(false);
            }
        });
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Copies the match details and the boosted flag into a bundle, with "where" set to
     * "contest_page", and opens UpcomingTeamFragment through loadFragment, which puts this screen
     * on the back stack. Needs cricketContest and its id to be set.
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
        bundle.putBoolean("boosted_rewards", boostedRewards);
        bundle.putString("where", "contest_page");
        Fragment fragment = new UpcomingTeamFragment();
        fragment.setArguments(bundle);
        loadFragment(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBundle(getArguments());
        isActive = true;
    }

    /**
     * With a null bundle cricketContest stays null. With a bundle, the match must be present under
     * the key, because its credits option is read straight away. A null boosted-rewards value
     * counts as false.
     */
    private void readBundle(Bundle bundle) {
        if (bundle != null) {
            cricketContest = (CricketContest) bundle.getSerializable("CRICKET_CONTEST");
            credits_options = cricketContest.getCreditsOptions();
            if (cricketContest.getBoostedRewards() != null && cricketContest.getBoostedRewards() == 1) {
                boostedRewards = true;
            } else {
                boostedRewards = false;
            }
        }
    }

    /**
     * Builds both adapters and attaches them, with this fragment as their click listener. Called
     * from onCreateView and again from setData, so after each load the main list is bound to the
     * newly received grandLeagueModelList. Nested scrolling is turned off on both lists.
     */
    private void setUpRecyclerview() {
        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), grandLeagueModelList, total_team, 0, boostedRewards);
        grandLeagueAdapter.setGrandLeagueModelList(grandLeagueModelList);
        rvGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGrandLeague.setNestedScrollingEnabled(false);
        rvGrandLeague.setAdapter(grandLeagueAdapter);
        grandLeagueAdapter.setOnClickListener(this);

        // The strip starts on an empty list; setData later hands it recommendedContests through
        // setGrandLeagueModelList.
        grandLeagueAdapterRecommended = new GrandLeagueAdapter(getActivity(), recommendedContestsNoEntries, total_team, 2, boostedRewards);
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContestsNoEntries);
        binding.rvRecommendedGrandLeague.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecommendedGrandLeague.setNestedScrollingEnabled(false);
        binding.rvRecommendedGrandLeague.setAdapter(grandLeagueAdapterRecommended);
        grandLeagueAdapterRecommended.setOnClickListener(this);
    }

    /**
     * Returns at most two contests for the recommended strip: at most one paid type-1 contest with
     * the highest prize, then paid type-3 contests to fill the rest. A null or empty input gives
     * an empty list. Example: type-1 contests A (prize "5000") and B (prize "10000"), both open
     * and not joined, plus type-3 C (fee 99, 3 left) and D (fee 199, 1 left): B is picked, leaving
     * one slot, so the result is [B, D].
     */
    private List<GrandLeagueModel> buildRecommendedContests(List<GrandLeagueModel> availableContests) {
        List<GrandLeagueModel> recommended = new ArrayList<>();

        if (availableContests == null || availableContests.isEmpty()) {
            return recommended;
        }

        // Set when the user has used up the entry allowance of any paid type-1 contest; in that
        // case no type-1 contest is recommended at all.
        boolean hasFullEntriesContest = false;

        for (GrandLeagueModel contest : availableContests) {
            if (contest.getContestType() != null && contest.getContestType() == 1) {
                if (contest.getEntryFees() != null && contest.getEntryFees() > 0) {
                    int joinedCount = 0;
                    try {
                        // getJoined holds the per-user count that setData wrote. A null or
                        // unparsable value counts as 0.
                        joinedCount = Integer.parseInt(contest.getJoined() != null ? contest.getJoined() : "0");
                    } catch (NumberFormatException e) {}

                    // The allowance comes from CommonUtils.calculateMultipleEntries applied to max
                    // entry. An allowance of 0 never counts as full.
                    long maxEntry = contest.getMaxEntry() != null ? CommonUtils.calculateMultipleEntries(contest.getMaxEntry()) : 0;
                    if (maxEntry > 0 && joinedCount >= maxEntry) {
                        hasFullEntriesContest = true;
                        break;
                    }
                }
            }
        }

        boolean hasRecommendedContestWithEntries = false;
        if (!hasFullEntriesContest) {
            List<GrandLeagueModel> typeOneContests = new ArrayList<>();
            for (GrandLeagueModel contest : availableContests) {
                if (contest.getContestType() != null && contest.getContestType() == 1) {
                    if (contest.getEntryFees() != null && contest.getEntryFees() > 0) {
                        if (contest.getCurrentEntry() != null && contest.getMaxEntry() != null) {
                            // Keeps only contests that still have open spots overall, judged by
                            // current against max entry.
                            if (contest.getCurrentEntry() < contest.getMaxEntry()) {
                                typeOneContests.add(contest);
                            }
                        }
                    }
                }
            }
            // Sorts by prize, highest first. A null, empty or unparsable prize counts as 0.0, so
            // such contests rank after any positive prize.
            Collections.sort(typeOneContests, new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    double prize1 = 0.0;
                    double prize2 = 0.0;
                    try {
                        if (o1.getTotalPrizeMoney() != null && !o1.getTotalPrizeMoney().isEmpty()) {
                            prize1 = Double.parseDouble(o1.getTotalPrizeMoney());
                        }
                    } catch (NumberFormatException e) {}
                    try {
                        if (o2.getTotalPrizeMoney() != null && !o2.getTotalPrizeMoney().isEmpty()) {
                            prize2 = Double.parseDouble(o2.getTotalPrizeMoney());
                        }
                    } catch (NumberFormatException e) {}
                    return Double.compare(prize2, prize1); // Sort in descending order (highest first)
                }
            });
            if (!typeOneContests.isEmpty()) {
                GrandLeagueModel bestOne = typeOneContests.get(0);
                int joinedCount = 0;
                try {
                    joinedCount = Integer.parseInt(bestOne.getJoined() != null ? bestOne.getJoined() : "0");
                } catch (NumberFormatException e) {}
                long maxEntry = bestOne.getMaxEntry() != null ? CommonUtils.calculateMultipleEntries(bestOne.getMaxEntry()) : 0;
                // The top-prize contest is added only if the user can still join it. With a null
                // max entry the allowance is 0 and nothing is added, and the type-3 stage then has
                // two slots.
                if (joinedCount < maxEntry) {
                    recommended.add(bestOne);
                    hasRecommendedContestWithEntries = true;
                }
            }
        }

        // A type-3 contest qualifies only if its entry fee equals one of these values exactly; for
        // example fee 199 qualifies and fee 200 does not.
        int[] priceMoneyValues = {99, 199, 389, 589};
        List<GrandLeagueModel> typeThreeContests = new ArrayList<>();

        for (GrandLeagueModel contest : availableContests) {
            if (contest.getContestType() != null && contest.getContestType() == 3) {
                if (contest.getEntryFees() != null && contest.getCurrentEntry() != null && contest.getMaxEntry() != null) {
                    if (contest.getEntryFees() > 0 && contest.getCurrentEntry() < contest.getMaxEntry()) {
                        int joinedCount = 0;
                        try {
                            joinedCount = Integer.parseInt(contest.getJoined() != null ? contest.getJoined() : "0");
                        } catch (NumberFormatException e) {}
                        // Any type-3 contest the user has already joined is skipped, so the strip
                        // suggests only contests without the user's entries.
                        if (joinedCount > 0) {
                            continue;
                        }

                        long maxEntry = contest.getMaxEntry() != null ? CommonUtils.calculateMultipleEntries(contest.getMaxEntry()) : 0;
                        if (maxEntry > 0 && joinedCount >= maxEntry) {
                            continue;
                        }
                        for (int price : priceMoneyValues) {
                            if (contest.getEntryFees() == price) {
                                typeThreeContests.add(contest);
                                break;
                            }
                        }
                    }
                }
            }
        }

        if (!typeThreeContests.isEmpty()) {
            // Orders type-3 candidates by fewest left positions first; equal counts fall back to
            // the higher prize. Example: left 1 with prize "500" comes before left 3 with prize
            // "2000".
            Collections.sort(typeThreeContests, new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    int leftCompare = o1.getLeftPositions().compareTo(o2.getLeftPositions());
                    if (leftCompare != 0) {
                        return leftCompare;
                    }
                    double prize1 = 0.0;
                    double prize2 = 0.0;
                    try {
                        if (o1.getTotalPrizeMoney() != null && !o1.getTotalPrizeMoney().isEmpty()) {
                            prize1 = Double.parseDouble(o1.getTotalPrizeMoney());
                        }
                    } catch (NumberFormatException e) {}
                    try {
                        if (o2.getTotalPrizeMoney() != null && !o2.getTotalPrizeMoney().isEmpty()) {
                            prize2 = Double.parseDouble(o2.getTotalPrizeMoney());
                        }
                    } catch (NumberFormatException e) {}
                    return Double.compare(prize2, prize1);
                }
            });
            // Two type-3 slots when no type-1 contest was picked, one otherwise, so the strip
            // holds at most two contests.
            int maxMultiEntries = !hasRecommendedContestWithEntries ? 2 : 1;
            int addedCount = 0;
            for (GrandLeagueModel contest : typeThreeContests) {
                if (addedCount < maxMultiEntries) {
                    recommended.add(contest);
                    addedCount++;
                } else {
                    break;
                }
            }
        }

        return recommended;
    }

    /**
     * Order matters here. The new list is stored and the per-tab lists are reset before
     * setUpRecyclerview rebinds to them. Joined counts are written before the recommended pick
     * reads them. The tab lists are filled before the saved tab is reopened. getGrandLeagueModel
     * must already hold the response, because the joined list is read from it.
     */
    private void setData(List<GrandLeagueModel> grandLeagueModelList) {
        rvGrandLeague.setVisibility(View.VISIBLE);
        llPlaceHolder.setVisibility(View.GONE);
        this.grandLeagueModelList = grandLeagueModelList;
        if (grandLeagueModelList.size() == 0) {
            rvGrandLeague.setVisibility(View.GONE);
            llPlaceHolder.setVisibility(View.VISIBLE);
        }
        joinedContestModelList = getGrandLeagueModel.getJoinedContests();
        Gson gson = new Gson();
        // Serialized once per load and later passed to ShowTeamsFragment.
        joined_contests = gson.toJson(joinedContestModelList);

        // An empty list has no start time to check
        long hours = this.grandLeagueModelList.isEmpty() ? 0 : CommonUtils.getHoursRemaining(this.grandLeagueModelList.get(0).getStartTime());
        recommendedContestsNoEntries = new ArrayList<>();
        recommendedContestsWithEntries = new ArrayList<>();
        tournamentContests = new ArrayList<>();
        h2hContests = new ArrayList<>();
        smallGroupContests = new ArrayList<>();

        // A negative count of hours until the first contest's start means the match has begun, so
        // contest_start hides the lists instead of rebinding the adapters.
        if (hours < 0) {
            contest_start();
        } else {
            setUpRecyclerview();
        }
        // For Maryland users every type-2 contest is removed before counting and splitting, so no
        // type-2 contest reaches the H2H list, the strip or the All tab.
        if (SessionManager.getState().equalsIgnoreCase("MD") || SessionManager.getState().equalsIgnoreCase("Maryland")) {
            this.grandLeagueModelList.removeIf(grandLeagueModelList1 -> grandLeagueModelList1.getContestType() == 2);
        }

        // Resets each contest's joined count to "0", then adds one for every joined entry with the
        // same fantasy contest id, compared as text. Example: joined ids 7, 7 and 9 give contest 7
        // "2", contest 9 "1" and all others "0". Entering uses this count to work out how many
        // entries remain.
        for (int j = 0; j < this.grandLeagueModelList.size(); j++) {
            String id = String.valueOf(this.grandLeagueModelList.get(j).getFantasyContestId());
            this.grandLeagueModelList.get(j).setJoined("0");
            for (int f = 0; f < joinedContestModelList.size(); f++) {
                if (id.equals(String.valueOf(joinedContestModelList.get(f).getFantasyContestId()))) {
                    int joined = Integer.parseInt(this.grandLeagueModelList.get(j).getJoined()) + 1;
                    this.grandLeagueModelList.get(j).setJoined(String.valueOf(joined));
                }
            }
        }

        recommendedContests = new ArrayList<>();
        // Boosted matches fill the strip with at most two contests: the first name containing
        // "MAIDEN" in any case with fee 5, then type-2 or type-3 contests that have current
        // entries and a non-empty cashback text from Util.getLosingEntryCashback, then the first
        // "Century" contest with fee 99. Example: with a Maiden contest, two cashback contests and
        // a Century contest, the strip shows the Maiden contest and the first cashback contest.
        if (boostedRewards) {
            List<GrandLeagueModel> otherRecommendedContests = new ArrayList<>();
            GrandLeagueModel MaidenContest = null;
            GrandLeagueModel CenturyContest = null;
            for (GrandLeagueModel contest : grandLeagueModelList) {
                String name = contest.getContestName();
                // Contests without a name are left out of the boosted pick.
                if (name == null) continue;
                int contestType = contest.getContestType() != null ? contest.getContestType() : 0;
                boolean isMultiEntries = (contestType == 2 || contestType == 3);
                boolean hasCurrentEntry = contest.getCurrentEntry() != null && contest.getCurrentEntry() > 0;

                if (name.toUpperCase().contains("MAIDEN") && contest.getEntryFees() != null && contest.getEntryFees() == 5) {
                    if (MaidenContest == null) MaidenContest = contest;
                } else if (name.contains("Century") && contest.getEntryFees() != null && contest.getEntryFees() == 99) {
                    if (CenturyContest == null) CenturyContest = contest;
                } else if (isMultiEntries) {
                    String cashback = Util.getLosingEntryCashback(name);
                    if (cashback != null && !cashback.isEmpty() && hasCurrentEntry) {
                        otherRecommendedContests.add(contest);
                    }
                }
            }

            List<GrandLeagueModel> finalBoostedList = new ArrayList<>();
            if (MaidenContest != null) {
                finalBoostedList.add(MaidenContest);
            }
            finalBoostedList.addAll(otherRecommendedContests);
            if (CenturyContest != null) {
                finalBoostedList.add(CenturyContest);
            }

            if (!finalBoostedList.isEmpty()) {
                int contestsToShow = Math.min(2, finalBoostedList.size());
                recommendedContests.addAll(finalBoostedList.subList(0, contestsToShow));
                binding.tvRecommendedContests.setText("Boosted Rewards");
            }
        }

        // Falls back to the rule-based pick when boosted rewards are off or nothing qualified, and
        // sets the heading to match.
        if (recommendedContests.isEmpty()) {
            recommendedContests = buildRecommendedContests(this.grandLeagueModelList);
            binding.tvRecommendedContests.setText("Recommended Contests");
        }
        // An empty pick hides the heading, the strip and the "more contests" label. setAll later
        // sets their visibility again from the same list.
        grandLeagueAdapterRecommended.setGrandLeagueModelList(recommendedContests);
        if (recommendedContests == null || recommendedContests.isEmpty()) {
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
        }

        // Splits contests into the tab lists and makes each tab visible when it has at least one
        // contest, together with All. This loop only ever makes tabs visible; tabs without
        // contests keep whatever visibility they already had.
        if (rlAll != null) {
            for (int j = 0; j < grandLeagueModelList.size(); j++) {
                if (grandLeagueModelList.get(j).getContestType() == 1) {
                    Log.v("Testing", "WOW");
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);

                    binding.viewFilters.rlTournaments.setVisibility(View.VISIBLE);
                    tournamentContests.add(grandLeagueModelList.get(j));
                } else if (grandLeagueModelList.get(j).getContestType() == 2) {
                    Log.v("Testing", "WOW");
                    binding.viewFilters.rlH2h.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    h2hContests.add(grandLeagueModelList.get(j));
                } else if (grandLeagueModelList.get(j).getContestType() == 3) {
                    binding.viewFilters.rlAll.setVisibility(View.VISIBLE);
                    binding.viewFilters.rlSmallGroup.setVisibility(View.VISIBLE);
                    smallGroupContests.add(grandLeagueModelList.get(j));
                }
            }
            // List.sort is stable, so across these three sorts the last one sets the primary
            // order. Contests with entries come before empty ones, then fewer left positions, then
            // the smaller max entry. Example: (entries 0, left 2), (entries 5, left 4) and
            // (entries 3, left 1) end up ordered as (3, 1), (5, 4), (0, 2).
            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    return o1.getMaxEntry().compareTo(o2.getMaxEntry());
                }
            });

            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    return o1.getLeftPositions().compareTo(o2.getLeftPositions());
                }
            });

            smallGroupContests.sort(new Comparator<GrandLeagueModel>() {
                @Override
                public int compare(GrandLeagueModel o1, GrandLeagueModel o2) {
                    // Treats all contests with current entries as equal and moves those with zero
                    // entries to the end; the order within each group comes from the earlier
                    // sorts.
                    if (o1.getCurrentEntry() == 0) {
                        return o2.getCurrentEntry() == 0 ? 0 : 1;
                    } else if (o2.getCurrentEntry() == 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            // Reopens the tab saved in type. For tabs 1 to 3, performClick runs onViewClicked for
            // that tab, which styles it and binds its list. The lines after it bind the list again
            // and set the placeholder from its size, so an empty tab shows the placeholder either
            // way.
            if (type == -1) {//All
                setAll();

            } else if (type == 1) {//Tournaments
                binding.viewFilters.rlTournaments.performClick();
                Log.v("TESTING", "GRAND-LEAGUE");
                int count = tournamentContests.size();
                grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), tournamentContests, total_team, 0, boostedRewards);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                Log.v("TESTING", "SMALL-GROUP" + tournamentContests.size());
                if (count < 1) {
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            } else if (type == 2) {//H2H

                binding.viewFilters.rlH2h.performClick();
                Log.v("TESTING", "H2H");
                int count = h2hContests.size();
                grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), h2hContests, total_team, 0, boostedRewards);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                Log.v("TESTING", "SMALL-GROUP" + h2hContests.size());
                if (count < 1) {
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            } else if (type == 3) {//Small Group
                binding.viewFilters.rlSmallGroup.performClick();
                int count = smallGroupContests.size();
                grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), smallGroupContests, total_team, 0, boostedRewards);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                Log.v("TESTING", "SMALL-GROUP" + smallGroupContests.size());
                if (count < 1) {
                    rvGrandLeague.setVisibility(View.GONE);
                    llPlaceHolder.setVisibility(View.VISIBLE);
                } else {
                    rvGrandLeague.setVisibility(View.VISIBLE);
                    llPlaceHolder.setVisibility(View.GONE);
                }
            }
            // Chooses at most one popup. Tutorial step 3 shows the second tutorial popup and step
            // 6 the fourth. A first-time user who has not deposited sees the pre-toss popup when
            // the match is pre-toss and the flag is still set, otherwise the start tutorial. Any
            // other user gets the pre-toss popup once, because the flag is cleared before it
            // shows.
            if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 3) {
                showDialogTutorial2(R.style.DialogAnimation_2);
            } else if (SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getSteptutorial2() == 6) {
                showDialogTutorial4(R.style.DialogAnimation_2);
            } else if (!SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getFirstContest() && SessionManager.getFirstDeposit().equalsIgnoreCase("no") && SessionManager.getFirstEntry()) {
                if (cricketContest.getPreToss() == 1 && SessionManager.getPreToss()) {
                    SessionManager.setPreToss(false);
                    showPreTossDialog();
                } else
                    showDialogStartTutorial(R.style.DialogAnimation_2);
            } else if (cricketContest.getPreToss() == 1 && SessionManager.getPreToss()) {
                SessionManager.setPreToss(false);
                showPreTossDialog();
            }
        }
        Util.get_heap_val();
    }

    /**
     * Replaces the shared dialog with a new one. Each video button passes its view tag as a string
     * to Util.watchYoutubeVideo, so the layout must set those tags. The learn button reveals the
     * tutorial section and hides itself. "Not now" dismisses and then shows the start tutorial
     * under the same conditions setData checks, because setData showed this popup in its place.
     */
    private void showPreTossDialog() {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.popup_pretoss);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View btnNotNow = myDialog.findViewById(R.id.mainView);
        View tv_contact = myDialog.findViewById(R.id.tv_contact);

        View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeEnglish.getTag().toString());
            }
        });
        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(getActivity(), btnYoutubeHindi.getTag().toString());
            }
        });
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactUsActivity.class));
            }
        });
        btnNotNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                if (!SessionManager.getTutorialStep2().equalsIgnoreCase("active") && SessionManager.getFirstContest() && SessionManager.getFirstDeposit().equalsIgnoreCase("no") && SessionManager.getFirstEntry())
                    showDialogStartTutorial(R.style.DialogAnimation_2);
            }
        });
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }


    /**
     * Hides the list, the placeholder, the no-team prompt and the recommended strip once the first
     * contest's start time has passed. The visibility checks only skip setting views that are
     * already hidden.
     */
    public void contest_start() {
        if (llNoTeamError2.getVisibility() == View.VISIBLE)
            llNoTeamError2.setVisibility(View.GONE);
        if (rvGrandLeague.getVisibility() == View.VISIBLE)
            rvGrandLeague.setVisibility(View.GONE);
        if (llPlaceHolder.getVisibility() == View.VISIBLE)
            llPlaceHolder.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        binding.tvMoreContests.setVisibility(View.GONE);
    }

    /**
     * With isActive false, a response that is still in flight is ignored. Dismissing the shared
     * dialog keeps a popup from outliving the view, and cancelling the request stops its listeners
     * from firing where the request queue honours cancellation.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isActive = false;
        myDialog.dismiss();
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }


    /**
     * Hides the list and the strip and shows progress, then posts the access token and match id to
     * GET_ALL_CONTESTS under the queue tag "get_cricket_contests". Runs on every onResume and on
     * each swipe refresh.
     */
    private void getGrandLeagueData() {
        rvGrandLeague.setVisibility(View.GONE);
        binding.tvRecommendedContests.setVisibility(View.GONE);
        binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContest.getCricketContestId() + "");
        String url = ConstUrl.GET_ALL_CONTESTS;
        // Only the keys are logged so the access token stays out of the log
        Log.v("TESTING", params.keySet().toString());
        // The field keeps only the newest request; onDestroyView cancels that one.
        jsonReq = new CustomRequest(Request.Method.POST,
                url, params, createEventsSearchRequestSuccessListener(),
                createEventsSearchRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq,
                "get_cricket_contests");
    }

    /**
     * Stops the swipe-refresh spinner on the UI thread. Any exception, such as requireActivity
     * failing when the fragment has no activity, is caught here.
     */
    private void ofLoader() {
        try {
            requireActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (refreshLayout != null)
                        refreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requireActivity() instanceof EnterContestActivity) {
            ((EnterContestActivity) requireActivity()).setAppBarActive();
        }
        isActive = true;
        getGrandLeagueData();
    }

    private Response.Listener<JSONObject> createEventsSearchRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The loaders are hidden before the isActive check, so a response that is dropped
                // still clears the progress view.
                showProgress(false);
                ofLoader();
                if (!isActive)
                    return;
                if (response != null) {
                    Log.v("RESPONSE", response.toString());
                    Gson gson = new Gson();
                    getGrandLeagueModel = gson.fromJson(response.toString(), GetGrandLeagueModel.class);
                    if (getGrandLeagueModel != null) {
                        // With success 1, total_team decides between the create-team prompt and
                        // the "My Teams (n)" row, then the contests go to setData. matches("0")
                        // needs the whole string to be "0", so a value such as "00" shows the
                        // count row.
                        if (getGrandLeagueModel.getSuccess() == 1) {
                            total_team = getGrandLeagueModel.getTotal_teams();
                            if (total_team.matches("0")) {
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("My Teams (" + total_team + ")");

                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }
                            setData(getGrandLeagueModel.getFantasyContests());
                        } else if (getGrandLeagueModel.getSuccess() == 0) {
                            total_team = "0";
                            if (total_team.matches("0")) {
                                llNoTeamError2.setVisibility(View.VISIBLE);
                                llTeamError.setVisibility(View.GONE);
                            } else {
                                tvMyTeams.setText("My Teams (" + total_team + ")");

                                llNoTeamError2.setVisibility(View.GONE);
                                llTeamError.setVisibility(View.VISIBLE);
                            }
                            llPlaceHolder.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
    }

    /**
     * Clears the first-entry flag before showing, so the start-tutorial condition in setData fails
     * on the next load. "Yes" marks tutorial step 2 as active and loads the second tutorial popup
     * into the same dialog. The cancel button and ll_main dismiss, while mainView has an empty
     * listener, so taps there do nothing.
     */
    private void showDialogStartTutorial(int animations) {
        SessionManager.setFirstEntry(false);
        myDialog.setContentView(R.layout.popup_start_tutorial);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View Yes = myDialog.findViewById(R.id.btn_yes);
        View mainView = myDialog.findViewById(R.id.ll_main);
        View mainview1 = myDialog.findViewById(R.id.mainView);
        View cancelbtn = myDialog.findViewById(R.id.btn_cancel);
        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        mainview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        myDialog.show();
        Yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setTutorialStep2("active");
                showDialogTutorial2(R.style.PauseDialogAnimation);
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
    }

    /**
     * Returns without a popup when the fragment is detached or the request was cancelled by
     * onDestroyView. Jumping the saved step to 4 stops setData's step-3 branch from reopening this
     * popup.
     */
    private void showDialogTutorial2(int animations) {
        if (getActivity() == null || jsonReq.isCanceled())
            return;
        SessionManager.setSteptutorial2(4);
        SessionManager.setFirstEntry(false);
        myDialog.setContentView(R.layout.tutoriall_step_2_2);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animations;
        TextView post = myDialog.findViewById(R.id.tv_tutorial);
        View mainView = myDialog.findViewById(R.id.mainView);
        Spannable spannable = new SpannableString(post.getText());
        // Colours the phrase "Create a team", whose length is 13 characters. The layout text must
        // contain that exact phrase: otherwise indexOf gives -1 and setSpan rejects the range.
        spannable.setSpan((new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.secondaryColor))), post.getText().toString().indexOf("Create a team"), post.getText().toString().indexOf("Create a team") + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        post.setText(spannable);
        myDialog.show();
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                myDialog.dismiss();
            }
        });
        // Ending the tutorial swaps this popup for the confirmation layout in the same dialog.
        myDialog.findViewById(R.id.btn_end_tutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseTutorialDialog(animations);
            }
        });
    }

    /**
     * Swaps the shared dialog's content for a yes/no confirmation. "Yes" marks step 2 as "played"
     * and the current tutorial as "tutorial_3", so the branches in setData that require "active"
     * stop firing; "No" only dismisses.
     */
    private void showCloseTutorialDialog(int animations) {
        myDialog.setContentView(R.layout.cancel_tutorial);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animations;
        Button no = myDialog.findViewById(R.id.btn_no);
        Button yes = myDialog.findViewById(R.id.btn_yes);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionManager.setCurrentTutorial("tutorial_3");
                SessionManager.setTutorialStep2("played");
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Saves step 7 and shows a sample contest card. The card is filled only when contests are
     * loaded, using getFreeContest; with an empty list the layout keeps its defaults and only the
     * end-tutorial button is wired.
     */
    private void showDialogTutorial4(int animations) {
        if (getActivity() == null)
            return;
        SessionManager.setSteptutorial2(7);
        myDialog.setContentView(R.layout.tutorial_step_4);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animations;
        TextView post = myDialog.findViewById(R.id.tv_tutorial);
        View mainView = myDialog.findViewById(R.id.mainView);
        myDialog.show();
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                myDialog.dismiss();
            }
        });
        if (grandLeagueModelList != null && grandLeagueModelList.size() > 0) {
            GrandLeagueModel grandLeagueModel = getFreeContest();
            TextView tv_tornament_name = myDialog.findViewById(R.id.tv_tornament_name);
            TextView tv_max = myDialog.findViewById(R.id.tv_max);
            ImageView tournmanet_icon = myDialog.findViewById(R.id.tournament_icon);
            View tv_confirm = myDialog.findViewById(R.id.tv_confirm);
            View tv_multipleentry = myDialog.findViewById(R.id.tv_multiple_entries);
            ProgressBar fill_percent = myDialog.findViewById(R.id.fill_percent);
            TextView tv_entries = myDialog.findViewById(R.id.tv_entries);
            TextView tv_prize = myDialog.findViewById(R.id.tv_prize_money);
            TextView tv_bonus_balance = myDialog.findViewById(R.id.tv_bonus_balance);
            Button tv_entry_fees = myDialog.findViewById(R.id.tv_entry_fees);
            TextView tv_entry_fees2 = myDialog.findViewById(R.id.tv_entry_fees);

            // Picks the icon and bonus text from keywords in the contest name, and the first
            // matching branch wins. A name with both "King" and "Dot" gets the King icon.
            // "Century" must equal the whole name, and some branches set no icon or no bonus text.
            tv_tornament_name.setText(grandLeagueModel.getContestName());
            if (grandLeagueModel.getContestName().contains("King")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.king_icon));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.boundary));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().toUpperCase().contains("DOME")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.thunderdome_small));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("Triple")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_the_tripple));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("Dot")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.dotball_small));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().toUpperCase().contains("POWERPLAY")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_contests_powerplay_20_px));
            } else if (grandLeagueModel.getContestName().toUpperCase().contains("MAIDEN")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_contests_maiden_over_20_px));
            } else if (grandLeagueModel.getContestName().contains("The Double")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.icon_the_double));
            } else if (grandLeagueModel.getContestName().equals("Century")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.century));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("Wicket")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.wicket));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.lollipop));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fifty_per));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            } else if (grandLeagueModel.getContestName().contains("Kick")) {

            } else if (grandLeagueModel.getContestName().contains("Assist")) {
                tv_entry_fees2.setText("Enter (5) Times, get $1 Bonus");
            } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.super_icon));
            } else if (grandLeagueModel.getContestName().contains("Hat Trick")) {

            } else {
                tournmanet_icon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.gl));
                tv_bonus_balance.setText(getActivity().getResources().getString(R.string.Rs) + GrandLeagueAdapter.calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            }

            // Shows entries as "current / max"; for example 12 and 50 read "12 / 50", and the
            // progress bar below uses the same two numbers.
            tv_entries.setText(grandLeagueModel.getCurrentEntry() + " / " + grandLeagueModel.getMaxEntry());
            tv_prize.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));
            tv_prize.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(grandLeagueModel.getTotalPrizeMoney())));
            if (grandLeagueModel.getConfirmed() == 1) {
                tv_confirm.setVisibility(View.VISIBLE);
            } else {
                tv_confirm.setVisibility(View.GONE);
            }
            // A multi-entry contest shows "M(n)" when its allowance n is above 1 and it is paid;
            // otherwise it shows a bare "M". Example: allowance 5 and fee 10 show "M(5)".
            long entries = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());
            if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                tv_multipleentry.setVisibility(View.VISIBLE);
                if (entries > 1 && grandLeagueModel.getEntryFees() != 0) {
                    tv_max.setText("M(" + entries + ")");
                } else {
                    tv_max.setText("M");
                }
            } else {
                tv_multipleentry.setVisibility(View.GONE);
            }
            tv_entry_fees.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog.dismiss();
                }
            });
            // A fee of 0 shows "FREE" instead of an amount.
            if (grandLeagueModel.getEntryFees() != 0) {
                tv_entry_fees.setText(getActivity().getResources().getString(R.string.Rs) + Util.convertAmountWithDecimal(String.valueOf(grandLeagueModel.getEntryFees())));
            } else {
                tv_entry_fees.setText("FREE");
            }
            fill_percent.setMax(grandLeagueModel.getMaxEntry());
            fill_percent.setProgress(grandLeagueModel.getCurrentEntry());
            tv_entry_fees.setVisibility(View.VISIBLE);
        }

        myDialog.findViewById(R.id.btn_end_tutorial).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCloseTutorialDialog(animations);
            }
        });
    }

    /**
     * Returns the first contest with a zero entry fee, or the first contest when none is free. The
     * list must not be empty, which the caller checks; a null fee would fail in the comparison.
     */
    private GrandLeagueModel getFreeContest() {
        GrandLeagueModel grandLeagueModel = null;
        for (int j = 0; j < grandLeagueModelList.size(); j++) {
            if (grandLeagueModelList.get(j).getEntryFees() == 0) {
                grandLeagueModel = grandLeagueModelList.get(j);
                break;
            }
        }
        if (grandLeagueModel == null) {
            grandLeagueModel = grandLeagueModelList.get(0);
        }
        return grandLeagueModel;
    }

    /**
     * Ignores the error once the fragment is detached. Otherwise it stops the spinner, shows the
     * error text in a toast and hides progress, leaving the list as getGrandLeagueData hid it.
     */
    private Response.ErrorListener createEventsSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (getContext() == null)
                    return;
                ofLoader();
                Log.v("error", error.toString());
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
                showProgress(false);
            }
        };
    }

    /**
     * Called by both adapters for taps on a card. getGrandLeagueModel must already hold a
     * response, because the team count is copied into the tapped contest before the view id picks
     * the action.
     */
    @Override
    public void setOnClickListener(View view, final int position, Object item) {
        final GrandLeagueModel grandLeagueModel = (GrandLeagueModel) item;
        grandLeagueModel.setTotalTeams(getGrandLeagueModel.getTotal_teams());
        switch (view.getId()) {
            case R.id.total_prize_ll: {
                // Opens contest info after 200 ms on the main thread. Any exception inside,
                // including a rethrown analytics failure, is caught and logged.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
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
                            bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());
                            try{
                                JSONObject prop = new JSONObject();
                                Util.sendToMixpanel("joinContests_view",requireActivity(),prop);
                            }catch (Exception e){
                                throw new RuntimeException(e);
                            }
                            Fragment fragment = new ContestInfoFragment();
                            fragment.setArguments(bundle);
                            loadFragment(fragment);
                        } catch (Exception e) {
                            Log.e("GrandLeagueFragment", "Unable to open contest info", e);
                        }
                    }
                }, 200);
                break;
            }
            case R.id.btn_enter:
            case R.id.tv_entry_fees:
                // Entry checks run in order: level 1 and 2 users are kept out of "beginner"
                // contests, level 2 users out of "intermediate" ones, users with no team are told
                // to create one, and for the UK app or Tennessee users verification status 0 opens
                // the verify popup while 2 opens the pending popup.
                if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                    Toast.makeText(getContext(), "This is a beginner only contest", Toast.LENGTH_LONG).show();
                } else if ((SessionManager.getLevel() == 2) && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                    Toast.makeText(getContext(), "This is an intermediate only contest", Toast.LENGTH_LONG).show();
                } else if (total_team.equals("0")) {
                    Toast.makeText(getContext(), "Please create a team to enter contest.", Toast.LENGTH_SHORT).show();
                } else if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0))) {
                    showVerifyDialog();
                } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                    showPendingDialog();
                } else {

                    // The credit and winnings balances must parse as numbers. A share of the fee,
                    // min, is expected from the bonus balance. Example: fee 100 on a non-type-1
                    // contest gives min about 4.0 and final_amt about 96; with a bonus of 1 the
                    // gap is about 3, so at least about 99 is needed, and less opens the
                    // low-balance popup.
                    double balance = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
                    double amount = (double) grandLeagueModel.getEntryFees();
                    double min = amount * 0.03999999910593033;
                    if (grandLeagueModel.getContestType() == 1) {
                        min = amount * 0.09000000357627869;
                    }
                    double final_amt = amount - min;
                    double diff = Double.valueOf(SessionManager.getUserBonusCreditBalance()) < min ? (min - Double.valueOf(SessionManager.getUserBonusCreditBalance())) : 0;
                    if (balance < (final_amt + diff)) {
                        showLowPopupDialog(R.style.DialogAnimation_4);
                    } else
                    {
                        try{
                            JSONObject prop = new JSONObject();
                            Util.sendToMixpanel("joinContests_view",requireActivity(),prop);
                        }catch (Exception e){
                            throw new RuntimeException(e);
                        }
                        // Remaining entries are the allowance minus the user's joined count.
                        // Example: allowance 5 and joined "2" pass 3 to ShowTeamsFragment, along
                        // with the joined-contest JSON and the match.
                        loadFragment(ShowTeamsFragment.newInstance(grandLeagueModel, "gl", joined_contests, 1, cricketContest.getPreToss(), cricketContest.getGameType(), cricketContest.getMessage(), CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) - Integer.parseInt(grandLeagueModel.getJoined()), cricketContest.getTossInfo(), cricketContest));

                    }
                }
                break;
            case R.id.btn_disable:
            // Applies the same verification checks, then opens contest info straight away. Unlike
            // the prize tap, there is no delay, no analytics event and no total_teams entry in the
            // bundle.
            case R.id.ll_info:
                try {
                    if (((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0))) {
                        showVerifyDialog();
                    } else if ((Const.UK_APP || SessionManager.getState().equalsIgnoreCase("TN") || SessionManager.getState().equalsIgnoreCase("Tennessee")) && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                        showPendingDialog();
                    } else {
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
                        bundle.putInt("contest_type", grandLeagueModel.getContestType());
                        bundle.putBoolean("show_contest", true);
                        bundle.putBoolean("SHOW_ALERT", true);
                        bundle.putInt("max_entry", grandLeagueModel.getMaxEntry());
                        Fragment fragment = new ContestInfoFragment();
                        fragment.setArguments(bundle);
                        loadFragment(fragment);
                    }
                } catch (Exception e) {
                    Log.e("GrandLeagueFragment", "Unable to open contest info", e);
                }
                break;
        }
    }

    /**
     * Replaces the shared dialog with a top-aligned, full-width popup on a transparent background.
     * The deposit row logs an analytics event, dismisses and opens DepositFragment; tapping the
     * backdrop or cancel only dismisses.
     */
    private void showLowPopupDialog(int animation) {
        myDialog = new Dialog(getContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        View ll_no_balance = myDialog.findViewById(R.id.ll_no_balance);
        View cancel_btn = myDialog.findViewById(R.id.cancel_button);
        View low_bal_popup = myDialog.findViewById(R.id.low_bal_popup);
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        low_bal_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        ll_no_balance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    JSONObject prop = new JSONObject();
                    Util.sendToMixpanel("deposit_click",requireActivity(),prop);
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
                myDialog.dismiss();
                loadFragment(DepositFragment.newInstance());
            }
        });

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Starts CreditGamesActivity in create mode with the match details and the captain choice. The
     * values joined with "" are sent as text, so a null field arrives as the string "null".
     */
    private void navigateTeam(boolean captainOrNot) {
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 0);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContest.getCricketContestId() + "");
        intent.putExtra("TOURNAMENT_NAME", cricketContest.getTournamentName() + "");
        intent.putExtra("MATCH_TITLE", cricketContest.getMatchTitle() + "");
        intent.putExtra("CREDITS_OPTIONS", cricketContest.getCreditsOptions());
        intent.putExtra("START_TIME", cricketContest.getStartTime() + "");
        intent.putExtra("TEAM_1_LOGO", cricketContest.getTeamLogo1() + "");
        intent.putExtra("TEAM_2_LOGO", cricketContest.getTeamLogo2() + "");
        intent.putExtra("TEAM1_SHORT", cricketContest.getTeamShort1() + "");
        intent.putExtra("TEAM2_SHORT", cricketContest.getTeamShort2() + "");
        intent.putExtra("game_type", cricketContest.getGameType().toString());
        intent.putExtra("PRE_TOSS", cricketContest.getPreToss());
        intent.putExtra("ANNOUNCEMENT", cricketContest.getMessage());
        intent.putExtra("TOSS_INFO", cricketContest.getTossInfo());
        intent.putExtra("CAPTAIN", captainOrNot);
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Replaces the activity's frame_container with the new screen and adds it to the back stack
     * under its class name, so Back returns here. The app bar is turned off for the new screen,
     * and onResume turns it on again.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        if (requireActivity() instanceof EnterContestActivity)
            ((EnterContestActivity) requireActivity()).setAppBarInActive();
    }

    /**
     * Logs a deposit-click event, then opens a DepositFragment built with its constructor, while
     * the low-balance popup uses DepositFragment.newInstance.
     */
    private void addBalance() {
        try{
            JSONObject prop = new JSONObject();
            Util.sendToMixpanel("deposit_click",requireActivity(),prop);
        }catch (Exception e){
            throw new RuntimeException(e);
        }
        loadFragment(new DepositFragment());
    }

    /**
     * Loads the new-or-clone layout into the shared dialog. "New" goes to navigateTeam with the
     * captain flag set to true. "Clone" opens CloneTeam with the match details and the credits
     * option saved in readBundle. Tapping ll_main only dismisses.
     */
    private void showDialog(int animation) {
        myDialog.setContentView(R.layout.create_new_team_popup);

        LinearLayout btn_create_new = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btn_clone = myDialog.findViewById(R.id.btn_clone);
        Util.animate_button(btn_create_new, getActivity());
        Util.animate_button(btn_clone, getActivity());
        btn_create_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                navigateTeam(true);
            }
        });
        btn_clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("cricket_contest_id", cricketContest.getCricketContestId() + "");
                bundle.putString("TOURNAMENT_NAME", cricketContest.getTournamentName() + "");
                bundle.putString("START_TIME", cricketContest.getStartTime() + "");
                bundle.putString("TEAM_1_LOGO", cricketContest.getTeamLogo1() + "");
                bundle.putInt("CREDITS_OPTIONS", credits_options);
                bundle.putString("TEAM1_SHORT", cricketContest.getTeamShort1());
                bundle.putString("TEAM2_SHORT", cricketContest.getTeamShort2());
                bundle.putString("TEAM_2_LOGO", cricketContest.getTeamLogo2() + "");
                bundle.putString("game_type", cricketContest.getGameType().toString());
                bundle.putInt("PRE_TOSS", cricketContest.getPreToss());
                bundle.putInt("TYPE", 0);
                bundle.putString("TOSS_INFO", cricketContest.getTossInfo());
                bundle.putString("ANNOUNCEMENT", cricketContest.getMessage());
                Fragment fragment1 = new CloneTeam();
                fragment1.setArguments(bundle);
                loadFragment(fragment1);
            }
        });
        myDialog.getWindow().getAttributes().windowAnimations = animation;

        View mainLayout = myDialog.findViewById(R.id.ll_main);
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animation;
        myDialog.show();
    }

    /**
     * Loads the verification prompt into the shared dialog. "Submit" logs an event and opens
     * DocumentTypeActivity; "Not now" and the backdrop dismiss.
     */
    private void showVerifyDialog() {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout submitDocs = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout notNow = myDialog.findViewById(R.id.btn_clone);
        View mainLayout = myDialog.findViewById(R.id.ll_main);
        TextView tv_description = myDialog.findViewById(R.id.tv_description);
        String desc = "";
        if (!Const.UK_APP) {
            desc = "Before you enter a contest,\nyou must verify your ID.\nYou\u2019ll also get a Free $10 joining bonus upon verification!";
        } else {
            desc = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou\u2019ll also get a Free $10 joining bonus upon verification!";
        }
        Spannable spannable = new SpannableString(desc);
        // Makes "Free $10" white and bold in the text. When the app is not the UK build, the plain
        // sentence below replaces it, so the styled text is seen only in the UK build.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.white)), desc.indexOf("Free $10"), desc.indexOf("Free $10") + "Free $10".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), desc.indexOf("Free $10"), desc.indexOf("Free $10") + "Free $10".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_description.setText(spannable);
        if (!Const.UK_APP)
            tv_description.setText("You must verify your ID before entering contests.");
        submitDocs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                try{
                    JSONObject prop = new JSONObject();
                    Util.sendToMixpanel("submitId_click",requireActivity(),prop);
                }catch (Exception e){
                    throw new RuntimeException(e);
                }
                startActivity(new Intent(getActivity(), DocumentTypeActivity.class));
            }
        });
        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Loads a general heading popup into the shared dialog, telling the user their ID verification
     * is pending; the button and the backdrop both dismiss it.
     */
    private void showPendingDialog() {
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View gotIt = myDialog.findViewById(R.id.btn_gotit);
        View main = myDialog.findViewById(R.id.rl_main);
        TextView tv_description = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tv_title = myDialog.findViewById(R.id.tv_title);
        tv_title.setText("Your ID Verification is Pending");
        tv_description.setText("Your ID is being verified. Once verified you will be able to enter contests. ID verification usually completes in under 2 hours.");
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Does nothing before the views are bound. Showing progress hides the list and the "more
     * contests" label. Hiding progress leaves them hidden, and setData or setAll shows them again.
     */
    private void showProgress(boolean showProgress) {
        if (pbLaoding == null)
            return;
        if (showProgress) {
            pbLaoding.setVisibility(View.VISIBLE);
            rvGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
        } else {
            pbLaoding.setVisibility(View.GONE);
        }
    }

    /**
     * Selects the All tab. The selected tab gets category_drawable_unselected and the others
     * category_drawable, the same pattern onViewClicked uses. Contests already in the recommended
     * strip are taken out of a copy of the full list so none shows twice. Example: contests 1 to 5
     * with ids 2 and 4 recommended list 1, 3 and 5 under the strip.
     */
    private void setAll() {
        Typeface typeface_bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typeface_medium = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_medium);
        if (grandLeagueAdapter != null) {
            binding.tvRecommendedContests.setVisibility(View.GONE);
            binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            binding.tvMoreContests.setVisibility(View.GONE);
            rlAll.setBackgroundResource(R.drawable.category_drawable_unselected);
            tvAll.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            tvAll.setTypeface(typeface_bold);
            rlTournaments.setBackgroundResource(R.drawable.category_drawable);
            tvTournaments.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlH2H.setBackgroundResource(R.drawable.category_drawable);
            tvH2H.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            rlSmallGroup.setBackgroundResource(R.drawable.category_drawable);
            tvSmallGroup.setTextColor(ContextCompat.getColor(getActivity(), R.color.ds_text_light));
            tvSmallGroup.setTypeface(typeface_medium);
            tvH2H.setTypeface(typeface_medium);
            tvTournaments.setTypeface(typeface_medium);
            type = -1;
            List<GrandLeagueModel> contestWithoutRecommended = new ArrayList<>(grandLeagueModelList);
            Log.v("GLM", grandLeagueModelList.size() + " ");
            List<GrandLeagueModel> tempRecommendedList = new ArrayList<>();
            // Matches by fantasy contest id, then removes the matched items from the copy;
            // grandLeagueModelList itself is not changed.
            if (recommendedContests != null && !recommendedContests.isEmpty()) {
                for (int i = 0; i < contestWithoutRecommended.size(); i++) {
                    for (GrandLeagueModel recommendedContest : recommendedContests) {
                        if (contestWithoutRecommended.get(i).getFantasyContestId().equals(recommendedContest.getFantasyContestId())) {
                            tempRecommendedList.add(contestWithoutRecommended.get(i));
                            break;
                        }
                    }
                }
                for (GrandLeagueModel contestToRemove : tempRecommendedList) {
                    contestWithoutRecommended.remove(contestToRemove);
                }
                binding.tvRecommendedContests.setVisibility(View.VISIBLE);
                binding.rvRecommendedGrandLeague.setVisibility(View.VISIBLE);
                binding.tvMoreContests.setVisibility(View.VISIBLE);
            } else {
                binding.tvMoreContests.setVisibility(View.GONE);
                binding.tvRecommendedContests.setVisibility(View.GONE);
                binding.rvRecommendedGrandLeague.setVisibility(View.GONE);
            }
            if (contestWithoutRecommended.size() < 1) {
                rvGrandLeague.setVisibility(View.GONE);
                llPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), contestWithoutRecommended, total_team, 0, boostedRewards);
                rvGrandLeague.setAdapter(grandLeagueAdapter);
                grandLeagueAdapter.setOnClickListener(this);
                rvGrandLeague.setVisibility(View.VISIBLE);
                llPlaceHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the four filter tabs. Every tab except All hides the recommended strip, restyles the
     * row in bold and regular type, stores its number in type so a refresh reopens it, and binds
     * its own list or shows the placeholder when that list is empty.
     */
    public void onViewClicked(View view) {
        Typeface typeface_bold = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_bold);
        Typeface typeface_regular = ResourcesCompat.getFont(requireActivity(), R.font.roboto_condensed_regular);
        switch (view.getId()) {
            case R.id.rl_all: {
                setAll();
                break;
            }
            case R.id.rl_tournaments: {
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
                    tvSmallGroup.setTypeface(typeface_regular);
                    tvH2H.setTypeface(typeface_regular);
                    tvTournaments.setTypeface(typeface_bold);
                    tvAll.setTypeface(typeface_regular);
                    type = 1;
                    if (tournamentContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), tournamentContests, total_team, 0, boostedRewards);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case R.id.rl_h2h: {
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
                    type = 2;
                    tvSmallGroup.setTypeface(typeface_regular);
                    tvH2H.setTypeface(typeface_bold);
                    tvTournaments.setTypeface(typeface_regular);
                    tvAll.setTypeface(typeface_regular);
                    if (h2hContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), h2hContests, total_team, 0, boostedRewards);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case R.id.rl_small_group: {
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
                    type = 3;
                    tvSmallGroup.setTypeface(typeface_bold);
                    tvH2H.setTypeface(typeface_regular);
                    tvTournaments.setTypeface(typeface_regular);
                    tvAll.setTypeface(typeface_regular);
                    if (smallGroupContests.size() < 1) {
                        rvGrandLeague.setVisibility(View.GONE);
                        llPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        grandLeagueAdapter = new GrandLeagueAdapter(getActivity(), smallGroupContests, total_team, 0, boostedRewards);
                        rvGrandLeague.setAdapter(grandLeagueAdapter);
                        grandLeagueAdapter.setOnClickListener(this);
                        rvGrandLeague.setVisibility(View.VISIBLE);
                        llPlaceHolder.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        getGrandLeagueData();
    }
}
