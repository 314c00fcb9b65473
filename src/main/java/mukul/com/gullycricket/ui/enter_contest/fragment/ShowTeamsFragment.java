/*
 * Lists the user's fantasy teams for one match so the chosen ones can be entered into a single
 * contest, and shows a start countdown and wallet balances. The factory methods pack the contest
 * and its options into the argument Bundle, onCreate reads them back into fields, onCreateView
 * binds the views and builds the adapter, and onResume reloads the wallet and the team list every
 * time the screen comes back. Joining goes through joinContest, which checks the selection, entry
 * limit and wallet, picks contestUrl and fills joinQueue. enterNext then posts one request per
 * team, and each successful response calls enterNext again, so entries run strictly one after
 * another. joinQueue, joinedNow and contestUrl are shared by these steps and are valid only for
 * the current join run.
 */
package mukul.com.gullycricket.ui.enter_contest.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.app.Dialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentShowTeamsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.credit_games.CreditGamesActivity;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.adapter.ShowTeamAdapter;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.TeamModel;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Lists the user's teams for one match so that one or more can be entered into a contest. Teams
 * already in this contest are left out. Joining sends one entry request per selected team, in
 * list order; the entry endpoint depends on the contest type (1 grand league, 2 H2H, 3 small
 * league) and on Util.validateState() for the limit variants.
 */
public class ShowTeamsFragment extends Fragment implements OnClickListener<TeamModel> {

    /**
     * View references copied out of the binding by initViews; they are null until onCreateView has
     * called it, so nothing that touches them may run earlier.
     */
    RelativeLayout backButtonOverlay;
    ImageView checkBox;
    ImageView ivCheckMark;
    View ivInfo;
    LinearLayout joinBtn;
    LinearLayout llAccountBalance;
    LinearLayout llJoinTeam;
    LinearLayout llSelectAll;
    LinearLayout llSelectTeam;
    View progressBar1;
    View rlPopup;
    RelativeLayout rvAppbar;
    RecyclerView rvMyTeams;
    RelativeLayout selectAllRl;
    TextView totalTeam;
    TextView tvBalance;
    TextView tvBalanceBonus;
    TextView tvContest;
    RelativeLayout tvDeposit;
    TextView tvSelectCount;
    TextView tvSelectLineup;
    TextView tvSelectTeam;
    TextView tvTimer;
    TextView tvTotalAmount;
    TextView tvUnutilized;
    TextView tvWinnings;

    private FragmentShowTeamsBinding binding;
    private GrandLeagueModel grandLeagueModel;
    private CricketContest cricketContest;
    /**
     * Contest kind; onCreateView compares it case-insensitively with "gl" and joinContest with
     * "h2h" and "small", and "gl" is also the default when the argument is missing.
     */
    private String which = "gl";
    /**
     * JSON array text of JoinedContestModel entries, read only by getJoinedTeamIds; an empty
     * string means no team is filtered out.
     */
    private String joinedContests = "";
    /**
     * Forwarded unchanged to the adapter and to the team editor intent.
     */
    private int creditsOptions = 1;
    /**
     * A positive value shows the pre-toss icon; the value also goes to the contest-started dialog
     * and the team editor.
     */
    private int preToss = 0;
    private int gameType = 0;
    private String message = "";
    private String tossInfo = "";
    /**
     * How many more teams the user may enter; -1 when the caller did not say.
     */
    private int remainingEntries = -1;

    private ShowTeamAdapter showTeamAdapter;
    /**
     * Replaced by a new list on each teams response rather than changed in place, so the adapter
     * is handed the new list through setFantasyPlayerModels each time.
     */
    private List<TeamModel> teamModels = new ArrayList<>();
    /**
     * Keyed by fantasy team id and filled with every team in the response, including ones already
     * in this contest, so editTeam can send the full team data with its players.
     */
    private final Map<Integer, GetUpcomingTeam.UpcomingTeam> upcomingTeams = new HashMap<>();
    /**
     * Teams still to be entered in the current run, taken from the front by enterNext; clearing it
     * is how a failure stops the remaining entries.
     */
    private List<TeamModel> joinQueue = new ArrayList<>();
    /**
     * Successful entries in the current run; above zero it makes enterNext leave the screen and
     * makes a stopped run reload the teams.
     */
    private int joinedNow = 0;
    /**
     * Chosen once in joinContest and reused for every request in the run, so all teams of one run
     * go to the same endpoint.
     */
    private String contestUrl;
    /**
     * Kept so onFinish and onDestroyView can cancel the countdown.
     */
    private CountDownTimer timer;
    /**
     * Holds the most recent low-balance dialog so onDestroyView can dismiss it if it is still
     * showing.
     */
    private Dialog myDialog;

    public ShowTeamsFragment() {
    }

    /**
     * Stores only the four basic arguments; the longer overload builds on this Bundle, and
     * onCreate supplies defaults for every key left out here.
     */
    public static Fragment newInstance(GrandLeagueModel grandLeagueModel, String which, String joinedContests, int creditsOptions) {
        ShowTeamsFragment fragment = new ShowTeamsFragment();
        Bundle args = new Bundle();
        args.putSerializable("GRAND_LEAGUE", grandLeagueModel);
        args.putString("WHICH", which);
        args.putString("JOINED_CONTESTS", joinedContests);
        args.putInt("CREDITS_OPTIONS", creditsOptions);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds the pre-toss, game type, announcement, entry limit, toss text and match to the basic
     * arguments.
     */
    public static Fragment newInstance(GrandLeagueModel grandLeagueModel, String which, String joinedContests, int creditsOptions,
                                       Integer preToss, Integer gameType, String message, int remainingEntries, String tossInfo,
                                       CricketContest cricketContest) {
        Fragment fragment = newInstance(grandLeagueModel, which, joinedContests, creditsOptions);
        Bundle args = fragment.getArguments();
        // Null Integers are stored as 0, so onCreate never sees a missing key from this overload
        // for these two values.
        args.putInt("PRE_TOSS", preToss == null ? 0 : preToss);
        args.putInt("GAME_TYPE", gameType == null ? 0 : gameType);
        args.putString("MESSAGE", message);
        args.putInt("REMAINING_ENTRIES", remainingEntries);
        args.putString("TOSS_INFO", tossInfo);
        args.putSerializable("CRICKET_CONTEST", cricketContest);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            grandLeagueModel = (GrandLeagueModel) args.getSerializable("GRAND_LEAGUE");
            cricketContest = (CricketContest) args.getSerializable("CRICKET_CONTEST");
            // The defaults match the field initializers, so a missing key leaves the same value as
            // a fragment created without arguments.
            which = args.getString("WHICH", "gl");
            joinedContests = args.getString("JOINED_CONTESTS", "");
            creditsOptions = args.getInt("CREDITS_OPTIONS", 1);
            preToss = args.getInt("PRE_TOSS", 0);
            // The game type of cricketContest is used only when the GAME_TYPE key is absent; with
            // that key present it is ignored.
            gameType = args.getInt("GAME_TYPE", cricketContest != null && cricketContest.getGameType() != null ? cricketContest.getGameType() : 0);
            message = args.getString("MESSAGE", "");
            // -1 disables the entry-limit check in joinContest; 0 blocks any entry.
            remainingEntries = args.getInt("REMAINING_ENTRIES", -1);
            tossInfo = args.getString("TOSS_INFO", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initViews must follow the inflate at once, because every later line relies on the copied
        // view fields.
        binding = FragmentShowTeamsBinding.inflate(inflater, container, false);
        initViews();
        try {
            // Analytics event; the checked exception from the call is rethrown unchecked.
            Util.sendToMixpanel("selectTeam_view", requireActivity(), new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        tvContest.setText(grandLeagueModel.getContestName());
        binding.appbar.llBell.setVisibility(View.GONE);
        binding.appbar.llLock.setVisibility(View.GONE);
        binding.appbar.ivPreTossTime.setVisibility(View.GONE);
        // Visible only for a positive preToss; the bell, lock and pre-toss time views are always
        // hidden on this screen.
        binding.appbar.ivPreToss.setVisibility(preToss > 0 ? View.VISIBLE : View.GONE);
        rlPopup.setVisibility(View.GONE);
        // The spinner stays until the first teams response, which onResume requests; showProgress
        // also disables the join button meanwhile.
        showProgress(true);
        // Runs before the adapter exists, so getSelectedTeams returns an empty list and the screen
        // starts at 0 teams, a zero total and a half-faded join button.
        updateSelection();
        startTimer();

        // Built on the current, still empty list; the teams listener later hands it the loaded
        // list.
        showTeamAdapter = new ShowTeamAdapter(teamModels, grandLeagueModel.getEntryFees(), which, this, requireActivity(), creditsOptions);
        rvMyTeams.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMyTeams.setAdapter(showTeamAdapter);

        // Several teams may go into one contest only in a paid grand league.
        boolean multi = which.equalsIgnoreCase("gl") && grandLeagueModel.getEntryFees() != 0;
        // Example: which "GL" with entry fee 50 shows select-all, while which "gl" with fee 0 or
        // which "h2h" hides it.
        selectAllRl.setVisibility(multi ? View.VISIBLE : View.GONE);

        // One handler for all these views; onViewClicked tells them apart by view id.
        View.OnClickListener clickListener = this::onViewClicked;
        backButtonOverlay.setOnClickListener(clickListener);
        joinBtn.setOnClickListener(clickListener);
        llSelectAll.setOnClickListener(clickListener);
        llAccountBalance.setOnClickListener(clickListener);
        tvDeposit.setOnClickListener(clickListener);
        binding.llEnterTeam.setOnClickListener(clickListener);
        binding.llEnterTeamBtn.setOnClickListener(clickListener);
        binding.tvEnterTeam.setOnClickListener(clickListener);
        binding.totalTeamJoin.setOnClickListener(clickListener);
        binding.totalTeams.setOnClickListener(clickListener);
        binding.rlDepositPopup.ivClose.setOnClickListener(clickListener);
        binding.rlDepositPopup.ivCross.setOnClickListener(clickListener);
        binding.rlDepositPopup.tvDepositButton.setOnClickListener(clickListener);
        return binding.getRoot();
    }

    /**
     * Copies views out of the binding, including those inside the included app bar, progress and
     * deposit-popup layouts.
     */
    private void initViews() {
        backButtonOverlay = binding.appbar.backButtonOverlay;
        checkBox = binding.checkBoxSelectAll;
        ivCheckMark = binding.ivCheckMark;
        ivInfo = binding.appbar.ivInfoHeader;
        joinBtn = binding.joinBtn;
        llAccountBalance = binding.appbar.llAccountBalance;
        llJoinTeam = binding.llJoinTeam;
        llSelectAll = binding.llSelectAll;
        llSelectTeam = binding.llSelectTeam;
        progressBar1 = binding.progress.getRoot();
        rlPopup = binding.rlDepositPopup.getRoot();
        rvAppbar = binding.appbar.rvAppbar;
        rvMyTeams = binding.rvMyTeams;
        selectAllRl = binding.selectAllRl;
        totalTeam = binding.totalTeam;
        tvBalance = binding.rlDepositPopup.tvTotalBalance;
        tvBalanceBonus = binding.rlDepositPopup.tvCash;
        tvContest = binding.appbar.tvContest;
        tvDeposit = binding.appbar.tvDeposit;
        tvSelectCount = binding.tvSelectCount;
        tvSelectLineup = binding.lblSelect;
        tvSelectTeam = binding.tvSelectTeam;
        tvTimer = binding.appbar.tvTimer;
        tvTotalAmount = binding.totalAmount;
        tvUnutilized = binding.rlDepositPopup.tvUnutilised;
        tvWinnings = binding.rlDepositPopup.tvWinnings;
    }

    /**
     * The start time comes from grandLeagueModel first, then cricketContest; with neither there is
     * no countdown and timer stays null.
     */
    private void startTimer() {
        String startTime = grandLeagueModel.getStartTime() != null ? grandLeagueModel.getStartTime()
                : cricketContest != null ? cricketContest.getStartTime() : null;
        if (startTime == null) {
            return;
        }
        // The value from CommonUtils.getHoursRemaining is used as the countdown length in
        // milliseconds, with a tick every 1000 ms.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(startTime), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 5,025,000 ms left gives hours 1, minutes 1,425,000 / 60,000 = 23,
                // seconds 45,000 / 1,000 = 45, shown as "01h 23m"; 125,000 ms gives hours 0 and is
                // shown as "02m 05s".
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = ((millisUntilFinished % 3600000) % 60000) / 1000;
                if (hours < 1) {
                    tvTimer.setText(String.format(Locale.US, "%02dm %02ds", minutes, seconds));
                } else {
                    tvTimer.setText(String.format(Locale.US, "%02dh %02dm", hours, minutes));
                }
            }

            @Override
            public void onFinish() {
                tvTimer.setText("Contest started");
                if (timer != null) {
                    timer.cancel();
                }
                // The dialog needs a live activity, and the countdown can finish after the
                // fragment has been removed.
                if (isAdded()) {
                    CommonDialogs.Companion.showContestStartedDialog(requireActivity(), preToss);
                }
            }
        }.start();
    }

    @Override
    public void onResume() {
        // Runs on each return to the screen, such as coming back from the team editor or the
        // deposit screen, so edited teams and new balances appear.
        super.onResume();
        getBalance();
        get_teams();
    }

    /**
     * Both views are null-checked, so this is a no-op before initViews has run.
     */
    private void showProgress(boolean show) {
        if (progressBar1 != null) {
            progressBar1.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (joinBtn != null) {
            joinBtn.setEnabled(!show);
        }
    }

    private void getBalance() {
        // Total counts unutilized cash plus winnings but not the bonus balance. Example: 0.50 cash
        // and 0.30 winnings give 0.80, below 1.0, so the deposit button is shown instead of the
        // balance.
        double total = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        if (total >= 1.0) {
            llAccountBalance.setVisibility(View.VISIBLE);
            tvDeposit.setVisibility(View.GONE);
        } else {
            llAccountBalance.setVisibility(View.GONE);
            tvDeposit.setVisibility(View.VISIBLE);
        }
        // Fills the wallet popup with the same total and with each balance from the session.
        tvBalance.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(total + ""));
        tvUnutilized.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
        tvWinnings.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        tvBalanceBonus.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
    }

    /**
     * Posts the session token and the match id; createTeamsSuccessListener handles the reply.
     */
    private void get_teams() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", grandLeagueModel.getCricketContestId() + "");
        CustomRequest request = new CustomRequest(Request.Method.POST, ConstUrl.GET_UPCOMING_TEAMS, params,
                createTeamsSuccessListener(), createErrorListener());
        AppController.getInstance().addToRequestQueue(request, "get_teams_request");
    }

    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A response can arrive after the fragment is detached, when getContext would be
                // null.
                if (!isAdded()) return;
                showProgress(false);
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * Groups the flat fantasy_players list under each team, marks captain and vice captain, and
     * drops the teams already entered in this contest (from the joined contests the list screen
     * passed in).
     */
    private Response.Listener<JSONObject> createTeamsSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same detached-fragment guard as the error listener; the spinner is hidden before
                // the null checks so it also goes away on an empty reply.
                if (!isAdded()) return;
                showProgress(false);
                if (response == null) return;
                GetUpcomingTeam getUpcomingTeam = new Gson().fromJson(response.toString(), GetUpcomingTeam.class);
                if (getUpcomingTeam == null || getUpcomingTeam.getUpcomingTeams() == null) return;
                // Worked out once per response, from the joinedContests string given at creation,
                // not from entries made on this screen.
                List<Integer> joinedTeamIds = getJoinedTeamIds();
                // A missing player list becomes empty, so every team is still listed, with no
                // players.
                List<FantasyPlayerModel> players = getUpcomingTeam.getFantasyPlayers() != null ? getUpcomingTeam.getFantasyPlayers() : new ArrayList<>();
                teamModels = new ArrayList<>();
                // Cleared and refilled together with teamModels so editTeam sees only teams from
                // the latest response.
                upcomingTeams.clear();
                for (GetUpcomingTeam.UpcomingTeam team : getUpcomingTeam.getUpcomingTeams()) {
                    List<FantasyPlayerModel> teamPlayers = new ArrayList<>();
                    // Every player is checked against every team, matched by fantasy team id.
                    for (FantasyPlayerModel player : players) {
                        if (team.getFantasyTeamId().equals(player.getFantasyTeamId())) {
                            // Captain and vice-captain flags are set on the player objects from
                            // the response, comparing each player's contest player id with the
                            // team's captain and vice-captain ids.
                            player.setCaptain(player.getCricketContestPlayerId().equals(team.getTeamCaptainId()));
                            player.setViceCaptaion(player.getCricketContestPlayerId().equals(team.getTeamVcId()));
                            teamPlayers.add(player);
                        }
                    }
                    team.setFantasyPlayers(teamPlayers);
                    // Stored before the joined check, so teams already in this contest stay
                    // editable by id although they are not listed.
                    upcomingTeams.put(team.getFantasyTeamId(), team);
                    if (joinedTeamIds.contains(team.getFantasyTeamId())) {
                        continue;
                    }
                    TeamModel teamModel = new TeamModel();
                    teamModel.setFantasyTeamId(team.getFantasyTeamId());
                    teamModel.setTeamName(team.getTeamName());
                    // A missing contest count is shown as 0.
                    teamModel.setTotalContests(team.getTotalContests() == null ? 0 : team.getTotalContests());
                    teamModel.setPlayerModelList(teamPlayers);
                    teamModels.add(teamModel);
                }
                // A single team is picked for the user.
                if (teamModels.size() == 1) {
                    // Counts only listed teams: a user with two teams, one already in this
                    // contest, gets the other one preselected.
                    teamModels.get(0).setSelected(true);
                }
                showTeamAdapter.setFantasyPlayerModels(teamModels);
                totalTeam.setText(String.valueOf(teamModels.size()));
                // Shown whenever the filtered list is empty.
                if (teamModels.isEmpty()) {
                    Toast.makeText(getContext(), "All your teams are already in this contest.", Toast.LENGTH_SHORT).show();
                }
                // Needed after the preselection above so the count, total and button fade match
                // it.
                updateSelection();
            }
        };
    }

    /**
     * Collects the team ids of joined entries whose fantasy contest id equals this contest's; a
     * string Gson cannot read is logged and gives no ids, so every team stays listed.
     */
    private List<Integer> getJoinedTeamIds() {
        List<Integer> ids = new ArrayList<>();
        if (joinedContests == null || joinedContests.isEmpty()) return ids;
        try {
            List<JoinedContestModel> joined = new Gson().fromJson(joinedContests, new TypeToken<List<JoinedContestModel>>() {
            }.getType());
            if (joined != null) {
                for (JoinedContestModel model : joined) {
                    if (model.getFantasyContestId() != null && model.getFantasyContestId().equals(grandLeagueModel.getFantasyContestId())) {
                        ids.add(model.getFantasyTeamId());
                    }
                }
            }
        } catch (Exception e) {
            Log.v("JOINED", "unreadable joined contests " + e.getMessage());
        }
        return ids;
    }

    /**
     * Empty until onCreateView has created the adapter.
     */
    private List<TeamModel> getSelectedTeams() {
        return showTeamAdapter == null ? new ArrayList<>() : showTeamAdapter.getSelected();
    }

    /**
     * Shows the count of selected teams and what they cost together.
     */
    private void updateSelection() {
        // Example: 3 selected teams at an entry fee of 50 show a count of 3 and a total of 150.
        int count = getSelectedTeams().size();
        tvSelectCount.setText(String.valueOf(count));
        tvTotalAmount.setText(getString(R.string.Rs) + Util.convertAmount(String.valueOf(count * grandLeagueModel.getEntryFees())));
        // The check mark is shown only when the list has teams and the adapter reports all of them
        // selected.
        boolean all = showTeamAdapter != null && !teamModels.isEmpty() && showTeamAdapter.checkAllSelected();
        ivCheckMark.setVisibility(all ? View.VISIBLE : View.GONE);
        // Only a visual cue; joinContest itself rejects an empty selection.
        joinBtn.setAlpha(count > 0 ? 1f : 0.5f);
    }

    @Override
    public void setOnClickListener(View view, int position, TeamModel model) {
        if (view.getId() == R.id.ll_edit_team) {
            editTeam(model);
        } else {
            updateSelection();
        }
    }

    /**
     * Edits the team in the team builder, the same way My Contests does (TYPE 302).
     */
    private void editTeam(TeamModel model) {
        // The lookup is null for a team missing from the latest response, and then nothing opens.
        GetUpcomingTeam.UpcomingTeam team = upcomingTeams.get(model.getFantasyTeamId());
        if (team == null) return;
        Intent intent = new Intent(getContext(), CreditGamesActivity.class);
        intent.putExtra("TYPE", 302);
        intent.putExtra("TEAM_DATA", team);
        // The "" + concatenations turn null values into the text "null" instead of passing nulls.
        intent.putExtra("CRICKET_CONTEST_ID", grandLeagueModel.getCricketContestId() + "");
        intent.putExtra("TOURNAMENT_NAME", "" + grandLeagueModel.getTournamentName());
        intent.putExtra("START_TIME", "" + grandLeagueModel.getStartTime());
        intent.putExtra("CREDITS_OPTIONS", creditsOptions);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("TOSS_INFO", tossInfo);
        intent.putExtra("ANNOUNCEMENT", message);
        intent.putExtra("game_type", gameType + "");
        if (cricketContest != null) {
            intent.putExtra("TEAM_1_LOGO", "" + cricketContest.getTeamLogo1());
            intent.putExtra("TEAM_2_LOGO", "" + cricketContest.getTeamLogo2());
            intent.putExtra("TEAM1_SHORT", "" + cricketContest.getTeamShort1());
            intent.putExtra("TEAM2_SHORT", "" + cricketContest.getTeamShort2());
            intent.putExtra("MATCH_TITLE", "" + cricketContest.getMatchTitle());
        }
        intent.putExtra("what", "create");
        startActivity(intent);
    }

    /**
     * Routes every registered click by view id.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_button_overlay) {
            // Leaves by popping the back stack of the host activity.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if (id == R.id.ll_select_all) {
            // Toggles: with everything selected it clears all, otherwise it selects all.
            if (showTeamAdapter.checkAllSelected()) {
                showTeamAdapter.unSelectedAll();
            } else {
                showTeamAdapter.selectedAll();
            }
            updateSelection();
        } else if (id == R.id.ll_account_balance) {
            // The balance area opens and closes the wallet popup.
            rlPopup.setVisibility(rlPopup.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.iv_close || id == R.id.iv_cross || id == R.id.mainView) {
            rlPopup.setVisibility(View.GONE);
        } else if (id == R.id.tv_deposit || id == R.id.tv_deposit_button) {
            try {
                Util.sendToMixpanel("deposit_click", requireActivity(), new JSONObject());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            rlPopup.setVisibility(View.GONE);
            startActivity(new Intent(getActivity(), DepositSystemActivity.class));
        } else if (id == R.id.joinBtn || id == R.id.ll_enter_team || id == R.id.ll_enter_team_btn
                || id == R.id.tv_enter_team || id == R.id.total_team_join || id == R.id.total_teams) {
            // A disabled button means a load or a join run is in progress, so clicks then start no
            // second run.
            if (joinBtn.isEnabled()) {
                joinContest();
            }
        }
    }

    /**
     * Checks the selection and the wallet, then enters the selected teams one after another.
     * The bonus balance may pay a share of each fee (9% in grand leagues, 4% otherwise); the rest
     * must come from unutilized cash plus winnings.
     */
    private void joinContest() {
        List<TeamModel> selected = getSelectedTeams();
        if (selected.isEmpty()) {
            Toast.makeText(getContext(), "Please select a team to enter contest.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: remainingEntries 2 with 3 teams selected shows the limit toast and sends
        // nothing.
        if (remainingEntries >= 0 && selected.size() > remainingEntries) {
            Toast.makeText(getContext(), "You can enter only " + remainingEntries + " more team(s) in this contest.", Toast.LENGTH_SHORT).show();
            return;
        }
        // A missing contest type counts as 1, the grand-league branch, unless which says h2h or
        // small.
        int contestType = grandLeagueModel.getContestType() == null ? 1 : grandLeagueModel.getContestType();
        double share = 0.04;
        // The contest type is checked before which; a type 2 contest goes to the H2H endpoint
        // whatever which holds.
        if (contestType == 2 || which.equalsIgnoreCase("h2h")) {
            contestUrl = Util.validateState() ? ConstUrl.ENTER_H2H_TEAM_LIMIT : ConstUrl.ENTER_H2H_TEAM;
        } else if (contestType == 3 || which.equalsIgnoreCase("small")) {
            contestUrl = Util.validateState() ? ConstUrl.ENTER_SL_TEAM : ConstUrl.SMALL_LEAGUE_ENTER_CONTEST;
        } else {
            contestUrl = Util.validateState() ? ConstUrl.ENTER_CONTEST_MA : ConstUrl.ENTER_CONTEST;
            share = 0.09;
        }
        // Example, grand league with fee 100 and 2 teams: amount 200, bonus share 18, cash needed
        // 182; with a bonus of 10 the missing 8 is added, so 190, and 185 in cash plus winnings
        // opens the low-balance popup.
        double amount = (double) grandLeagueModel.getEntryFees() * selected.size();
        double bonusShare = amount * share;
        double cashNeeded = amount - bonusShare;
        double bonus = Double.parseDouble(SessionManager.getUserBonusCreditBalance());
        if (bonus < bonusShare) {
            cashNeeded += bonusShare - bonus;
        }
        double cash = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        if (cash < cashNeeded) {
            showLowPopupDialog();
            return;
        }
        try {
            JSONObject prop = new JSONObject();
            prop.put("teams", selected.size());
            Util.sendToMixpanel("joinContest_click", requireActivity(), prop);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // A copy, so selection changes in the adapter during the run do not alter the queued
        // teams.
        joinQueue = new ArrayList<>(selected);
        joinedNow = 0;
        showProgress(true);
        // Starts the chain; later entries are sent from the success listener.
        enterNext();
    }

    private void enterNext() {
        // The run ends once the queue is empty; after at least one success the screen is popped.
        if (joinQueue.isEmpty()) {
            showProgress(false);
            if (joinedNow > 0) {
                Toast.makeText(getContext(), "Contest entered successfully.", Toast.LENGTH_SHORT).show();
                requireActivity().getSupportFragmentManager().popBackStack();
            }
            return;
        }
        // Taken from the front, so teams are entered in selection order.
        TeamModel team = joinQueue.remove(0);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", "" + grandLeagueModel.getCricketContestId());
        params.put("fantasy_team_id", "" + team.getFantasyTeamId());
        params.put("entry_fees", "" + grandLeagueModel.getEntryFees());
        params.put("fantasy_contest_id", "" + grandLeagueModel.getFantasyContestId());
        // Prize money is sent unless the contest type is exactly 1, so a missing type, counted as
        // 1 when the URL was chosen, still sends it.
        if (grandLeagueModel.getContestType() == null || grandLeagueModel.getContestType() != 1) {
            params.put("total_prize_money", "" + grandLeagueModel.getTotalPrizeMoney());
        }
        // The listeners are what continue or stop the run, so only one entry request is ever
        // pending.
        CustomRequest request = new CustomRequest(Request.Method.POST, contestUrl, params,
                createEnterSuccessListener(), createEnterErrorListener());
        AppController.getInstance().addToRequestQueue(request, "enter_contest_request");
    }

    private Response.ErrorListener createEnterErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (!isAdded()) return;
                showProgress(false);
                // Clearing the queue ends the run; teams entered before this stay entered and the
                // team list is not reloaded here.
                joinQueue.clear();
                Toast.makeText(getContext(), error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    /**
     * "1" stores the new balances, shows them in the host's wallet and goes on with the next
     * team. "2" is the server's low-balance answer; "3" (contest full, already entered, started)
     * and "5" (limit reached) show the server's message. Any of these stops the remaining entries.
     */
    private Response.Listener<JSONObject> createEnterSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Same detached-fragment guard; a null response also leaves the spinner showing.
                if (!isAdded() || response == null) return;
                try {
                    // A missing "success" key throws and lands in the catch below.
                    String success = response.getString("success");
                    if (success.equals("1")) {
                        // The balances are saved before getBalance reads them back from the
                        // session.
                        SessionManager.setCreditBalance(response.getString("user_credit"));
                        SessionManager.setUserBonusCreditBalance(response.getString("user_bonus_credit"));
                        SessionManager.setUserWinningsBalance(response.getString("user_winnings"));
                        joinedNow++;
                        getBalance();
                        // The host activity's own wallet is refreshed too, by whichever of the two
                        // known hosts is present.
                        if (requireActivity() instanceof EnterContestActivity) {
                            ((EnterContestActivity) requireActivity()).getBalance();
                        } else if (requireActivity() instanceof MainActivity) {
                            ((MainActivity) requireActivity()).update_balance();
                        }
                        // Goes on with the next queued team, or finishes the run.
                        enterNext();
                        return;
                    }
                    // Any answer other than "1" stops the run before the message is shown.
                    joinQueue.clear();
                    showProgress(false);
                    if (success.equals("2")) {
                        showLowPopupDialog();
                    } else if (success.equals("3") || success.equals("5")) {
                        CommonDialogs.Companion.showGeneralDialog(requireActivity(), response.optString("message"), "");
                    } else {
                        Toast.makeText(getContext(), "Something went wrong. Please try to join contest again", Toast.LENGTH_SHORT).show();
                    }
                    // Reloads the teams only when this run entered at least one before stopping.
                    if (joinedNow > 0) {
                        get_teams();
                    }
                } catch (Exception e) {
                    // A malformed reply ends the run here: no further request is sent and only the
                    // log records it.
                    showProgress(false);
                    Log.v("enter_contest", "Exception occurred in enter contest " + e.getMessage());
                }
            }
        };
    }

    /**
     * The low-balance popup used by the contest lists: its button opens the deposit screen.
     */
    private void showLowPopupDialog() {
        // A new dialog is made on each call; the field keeps the latest for onDestroyView.
        myDialog = new Dialog(requireContext());
        myDialog.setContentView(R.layout.low_balance_popup);
        View llNoBalance = myDialog.findViewById(R.id.ll_no_balance);
        View cancelBtn = myDialog.findViewById(R.id.cancel_button);
        View lowBalPopup = myDialog.findViewById(R.id.low_bal_popup);
        // The transparent background, full width, top gravity and animation make the popup slide
        // in as a banner across the top of the screen.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        myDialog.getWindow().setGravity(Gravity.TOP);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        // Tapping the popup body or the cancel button only closes it.
        lowBalPopup.setOnClickListener(v -> myDialog.dismiss());
        cancelBtn.setOnClickListener(v -> myDialog.dismiss());
        // The deposit action logs an analytics event, closes the popup and opens the deposit
        // screen.
        llNoBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Util.sendToMixpanel("deposit_click", requireActivity(), new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                myDialog.dismiss();
                startActivity(new Intent(getActivity(), DepositSystemActivity.class));
            }
        });
        myDialog.show();
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops onTick and onFinish from writing to views that are gone, and the dialog
        // is dismissed so it does not outlive the view.
        super.onDestroyView();
        if (timer != null) {
            timer.cancel();
        }
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }
}
