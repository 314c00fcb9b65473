/*
 * Nearly every path reads or writes one piece of state, the selectedPlayer map of six named slots:
 * the server player list, the results that come back from the pick and info screens, the clear
 * buttons, and the save. onCreate must add all six slot keys before anything else, because the
 * result callback ignores any PLAYER_TYPE that is not already a key and updateTeamView reads each
 * slot by name. The player list arrives asynchronously from get_players, and a saved team can be
 * mapped onto slots only after that list lands. A countdown runs alongside until the start time,
 * and the saving flag blocks a second submit while a save request is in flight.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCreditGamesBinding;
import mukul.com.gullycricket.databinding.CancelTeamBinding;
import mukul.com.gullycricket.databinding.ClearTeamBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * The credit team builder: six slots (captain, vice captain, players 1 to 4) filled from the
 * match's players within a budget of 100 credits, at most five from one side. Each empty slot
 * opens SelectPlayerActivity; a filled slot opens PlayerInfoActivity, from which it can be
 * removed. The finished team is posted to CREATE_TEAM, or to url_edit_team when an existing team
 * is edited (TYPE 302); TYPE 303 starts from a copy of TEAM_DATA and creates a new team. After a
 * save MainActivity opens with WHAT "contest" (when "what" is "create") or "upcoming".
 */
public class CreditGamesActivity extends AppCompatActivity {

    /**
     * Budget shared by all six slots. Remaining credits are never stored; each use computes this
     * minus the sum of the filled slots' credits.
     */
    public static final int TOTAL_CREDITS = 100;
    /**
     * Number of slots that must be filled before the done buttons enable and before saveTeam sends
     * anything; it equals SLOTS.length.
     */
    public static final int TEAM_SIZE = 6;
    /**
     * The most players one side may have in a team.
     */
    public static final int MAX_FROM_ONE_TEAM = 5;

    private static final String CAPTAIN = "captain";
    private static final String VICE_CAPTAIN = "vice_captain";
    /**
     * This order fixes the iteration order of selectedPlayer, which in turn fixes the order of ids
     * in players_string; fillFromTeam fills plain players from index 2 onward.
     */
    private static final String[] SLOTS = {CAPTAIN, VICE_CAPTAIN, "player1", "player2", "player3", "player4"};

    private ActivityCreditGamesBinding binding;
    /**
     * The most recently created confirm dialog. onDestroy dismisses it if it is still showing, so
     * the dialog does not outlive the activity.
     */
    private Dialog myDialog;
    /**
     * Kept in a field so that onFinish and onDestroy can cancel it.
     */
    private CountDownTimer timer;

    /**
     * Launch mode from the TYPE extra. 302 edits teamData in place, 303 copies it into a new team,
     * and any other value starts from empty slots.
     */
    private int type = 0;
    private String cricketContestId = "";
    private String tournamentName = "";
    private String matchTitle = "";
    private String startTime = "";
    private String team1Logo = "";
    private String team2Logo = "";
    private String team1Short = "";
    private String team2Short = "";
    private String announcement = "";
    private String tossInfo = "";
    /**
     * Always text that parses as an int, because readIntent resets anything else to "0".
     */
    private String gameType = "0";
    private String what = "create";
    /**
     * Read from the intent only to be handed back to MainActivity in goToMain; nothing on this
     * screen uses it.
     */
    private int creditsOptions = 1;
    /**
     * Values above 1 turn on the second-innings header icon and the "Enter Before ..." timer text;
     * 6 and 7 choose the 2nd and 3rd innings wording.
     */
    private int preToss = 0;
    /**
     * Set only for TYPE 302 and 303, and applied to the slots only once the player list has
     * loaded.
     */
    private GetUpcomingTeam.UpcomingTeam teamData;

    /**
     * Replaced wholesale by the server list. It stays empty until get_players succeeds, and
     * openSelectPlayer checks for that before opening the pick screen.
     */
    private List<FantasyPlayerModel> players = new ArrayList<>();
    /**
     * Slot name to player, in SLOTS order; an empty slot holds null.
     */
    private final LinkedHashMap<String, FantasyPlayerModel> selectedPlayer = new LinkedHashMap<>();
    /**
     * True from the moment saveTeam sends its request until either listener runs. While it is set,
     * the done buttons stay disabled and repeat taps return early.
     */
    private boolean saving = false;

    /**
     * SelectPlayerActivity returns FANTASY_PLAYER with the PLAYER_TYPE it was opened for;
     * PlayerInfoActivity opened in "remove" mode returns only PLAYER_TYPE.
     */
    private final ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick or info screen, or one that returns no data, leaves the team
                // unchanged.
                if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                    return;
                }
                Intent data = result.getData();
                String playerType = data.getStringExtra("PLAYER_TYPE");
                FantasyPlayerModel player;
                // Android 13 and later use the typed getSerializableExtra overload; older versions
                // need the untyped call and a cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    player = data.getSerializableExtra("FANTASY_PLAYER", FantasyPlayerModel.class);
                } else {
                    player = (FantasyPlayerModel) data.getSerializableExtra("FANTASY_PLAYER");
                }
                // Only the six seeded slot names are accepted, so a missing or unknown PLAYER_TYPE
                // can never add a seventh key to the map.
                if (playerType == null || !selectedPlayer.containsKey(playerType)) {
                    return;
                }
                // A returned player still has to pass addPlayer's checks. No player means the info
                // screen's remove action, so the slot is emptied.
                if (player != null) {
                    addPlayer(playerType, player);
                } else {
                    selectedPlayer.put(playerType, null);
                }
                // Redraws even when addPlayer rejected the pick, which leaves the slot unchanged.
                updateTeamView();
            });

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditGamesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout extend under the status bar, whose colour is set two lines below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        try {
            Util.sendToMixpanel("createTeam_view", this, new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Seeding every slot with null must come first, since the result filter and updateTeamView
        // both rely on all six keys existing.
        for (String slot : SLOTS) {
            selectedPlayer.put(slot, null);
        }
        readIntent(getIntent());

        // The title shows at most the first three words of the tournament name.
        String[] words = tournamentName.split("\\s+");
        // Example: "Summer City Cup Final Round" builds " Summer City Cup" and trim removes the
        // leading space. An empty name splits to one empty word and ends up as "".
        String shortName = "";
        for (int i = 0; i < 3 && i < words.length; i++) {
            shortName += " " + words[i];
        }
        binding.tvContest.setText(shortName.trim());
        // The text "null" is treated like an empty title, and neither is stored in the session.
        if (!matchTitle.isEmpty() && !matchTitle.equals("null")) {
            SessionManager.setMatchTitle(matchTitle);
        }
        // The toss banner shows only for real text; empty, "null" and "none" all hide it.
        if (tossInfo != null && !tossInfo.isEmpty() && !tossInfo.equals("null") && !tossInfo.equals("none")) {
            binding.rlToss.setVisibility(View.VISIBLE);
            binding.tvToss.setText(tossInfo);
        } else {
            binding.rlToss.setVisibility(View.GONE);
        }
        // Only values above 1 show the header icon, and its dialog is given the same preToss
        // value.
        if (preToss > 1) {
            binding.ivPreToss.setVisibility(View.VISIBLE);
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setOnClickListener(v -> CommonDialogs.Companion.showSecondInnings(CreditGamesActivity.this, preToss));
        } else {
            binding.ivPreToss.setVisibility(View.GONE);
        }

        // Listeners and the timer start before the players load, so slot taps can arrive while
        // players is still empty; openSelectPlayer handles that case.
        setClickListeners();
        startTimer();
        updateTeamView();
        // System back goes through the same confirmation as the on-screen back button.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leave();
            }
        });
        // Started last, once the slots, listeners and first redraw are in place for the response
        // to update.
        get_players();
    }

    /**
     * H2H and small-league callers send no game_type; those contests are cricket ("0").
     */
    private void readIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Without a TYPE extra, type is 0, which is neither edit nor copy, so the team starts
        // empty.
        type = intent.getIntExtra("TYPE", 0);
        // Every string extra passes through valueOf, so these fields are never null after this
        // method.
        cricketContestId = valueOf(intent.getStringExtra("CRICKET_CONTEST_ID"), "");
        tournamentName = valueOf(intent.getStringExtra("TOURNAMENT_NAME"), "");
        matchTitle = valueOf(intent.getStringExtra("MATCH_TITLE"), "");
        startTime = valueOf(intent.getStringExtra("START_TIME"), "");
        team1Logo = valueOf(intent.getStringExtra("TEAM_1_LOGO"), "");
        team2Logo = valueOf(intent.getStringExtra("TEAM_2_LOGO"), "");
        team1Short = valueOf(intent.getStringExtra("TEAM1_SHORT"), "");
        team2Short = valueOf(intent.getStringExtra("TEAM2_SHORT"), "");
        announcement = valueOf(intent.getStringExtra("ANNOUNCEMENT"), "");
        tossInfo = valueOf(intent.getStringExtra("TOSS_INFO"), "");
        what = valueOf(intent.getStringExtra("what"), "create");
        creditsOptions = intent.getIntExtra("CREDITS_OPTIONS", 1);
        preToss = intent.getIntExtra("PRE_TOSS", 0);
        gameType = valueOf(intent.getStringExtra("game_type"), "0");
        // Example: game_type "abc" fails parseInt and becomes "0", while "2" is kept as it is.
        try {
            Integer.parseInt(gameType);
        } catch (NumberFormatException e) {
            gameType = "0";
        }
        // For any other type, teamData stays null and fillFromTeam never runs.
        if (type == 302 || type == 303) {
            teamData = (GetUpcomingTeam.UpcomingTeam) intent.getSerializableExtra("TEAM_DATA");
        }
    }

    /**
     * Returns the fallback only for null; an empty string passes through unchanged.
     */
    private static String valueOf(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Every view routes to onViewClicked, which tells them apart by id. Adding a clickable view
     * means wiring it here and adding its id there.
     */
    private void setClickListeners() {
        View.OnClickListener listener = this::onViewClicked;
        binding.backButtonOverlay.setOnClickListener(listener);
        binding.cancelAction.setOnClickListener(listener);
        binding.llDone.setOnClickListener(listener);
        binding.btnSubmitEnter.setOnClickListener(listener);
        binding.rlSelectCaption.setOnClickListener(listener);
        binding.rlSelectViceCaption.setOnClickListener(listener);
        binding.rlPlayer1.setOnClickListener(listener);
        binding.rlPlayer2.setOnClickListener(listener);
        binding.rlPlayer3.setOnClickListener(listener);
        binding.rlPlayer4.setOnClickListener(listener);
        binding.ivClearCaptain.setOnClickListener(listener);
        binding.ivClearViceCaptain.setOnClickListener(listener);
        binding.ivClearPlayer1.setOnClickListener(listener);
        binding.ivClearPlayer2.setOnClickListener(listener);
        binding.ivClearPlayer3.setOnClickListener(listener);
        binding.ivClearPlayer4.setOnClickListener(listener);
        binding.captainRl.setOnClickListener(listener);
        binding.vcRl.setOnClickListener(listener);
        binding.p1Rl.setOnClickListener(listener);
        binding.p2Rl.setOnClickListener(listener);
        binding.p3Rl.setOnClickListener(listener);
        binding.p4Rl.setOnClickListener(listener);
        binding.cAvatar.setOnClickListener(listener);
        binding.vcAvatar.setOnClickListener(listener);
        binding.p1Avatar.setOnClickListener(listener);
        binding.p2Avatar.setOnClickListener(listener);
        binding.p3Avatar.setOnClickListener(listener);
        binding.p4Avatar.setOnClickListener(listener);
        binding.ivCaptainInfo.setOnClickListener(listener);
        binding.ivViceCaptainInfo.setOnClickListener(listener);
        binding.ivPlayer1Info.setOnClickListener(listener);
        binding.ivPlayer2Info.setOnClickListener(listener);
        binding.ivPlayer3Info.setOnClickListener(listener);
        binding.ivPlayer4Info.setOnClickListener(listener);
    }

    /**
     * For each slot, the add area opens the picker and the clear icon empties the slot. The filled
     * card, the avatar and the info icon open the player info screen, which falls back to the
     * picker for an empty slot.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_button_overlay) {
            leave();
        } else if (id == R.id.cancel_action) {
            showClearTeamDialog();
        } else if (id == R.id.ll_done || id == R.id.btn_submit_enter) {
            saveTeam();
        } else if (id == R.id.rl_select_caption) {
            openSelectPlayer(CAPTAIN);
        } else if (id == R.id.rl_select_vice_caption) {
            openSelectPlayer(VICE_CAPTAIN);
        } else if (id == R.id.rl_player1) {
            openSelectPlayer("player1");
        } else if (id == R.id.rl_player2) {
            openSelectPlayer("player2");
        } else if (id == R.id.rl_player3) {
            openSelectPlayer("player3");
        } else if (id == R.id.rl_player4) {
            openSelectPlayer("player4");
        } else if (id == R.id.iv_clear_captain) {
            clearSlot(CAPTAIN);
        } else if (id == R.id.iv_clear_vice_captain) {
            clearSlot(VICE_CAPTAIN);
        } else if (id == R.id.iv_clear_player1) {
            clearSlot("player1");
        } else if (id == R.id.iv_clear_player2) {
            clearSlot("player2");
        } else if (id == R.id.iv_clear_player3) {
            clearSlot("player3");
        } else if (id == R.id.iv_clear_player4) {
            clearSlot("player4");
        } else if (id == R.id.captain_rl || id == R.id.c_avatar || id == R.id.iv_captain_info) {
            openPlayerInfo(CAPTAIN);
        } else if (id == R.id.vc_rl || id == R.id.vc_avatar || id == R.id.iv_vice_captain_info) {
            openPlayerInfo(VICE_CAPTAIN);
        } else if (id == R.id.p1_rl || id == R.id.p1_avatar || id == R.id.iv_player1_info) {
            openPlayerInfo("player1");
        } else if (id == R.id.p2_rl || id == R.id.p2_avatar || id == R.id.iv_player2_info) {
            openPlayerInfo("player2");
        } else if (id == R.id.p3_rl || id == R.id.p3_avatar || id == R.id.iv_player3_info) {
            openPlayerInfo("player3");
        } else if (id == R.id.p4_rl || id == R.id.p4_avatar || id == R.id.iv_player4_info) {
            openPlayerInfo("player4");
        }
    }

    /**
     * getHoursRemaining(startTime) is used as the countdown length in milliseconds, and the tick
     * runs every 500 ms.
     */
    private void startTimer() {
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(startTime), 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example for 5,025,000 ms left: hours = 1; minutes = (5,025,000 % 3,600,000) /
                // 60,000 = 1,425,000 / 60,000 = 23; seconds = (1,425,000 % 60,000) / 1000 = 45.
                // Because hours is under 24, the text is "01h 23m".
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = ((millisUntilFinished % 3600000) % 60000) / 1000;
                String time;
                // Under an hour shows minutes and seconds, under a day shows hours and minutes,
                // and otherwise the start date from CommonUtils.getDate is shown.
                if (hours < 1) {
                    time = String.format(Locale.US, "%02dm %02ds", minutes, seconds);
                } else if (hours < 24) {
                    time = String.format(Locale.US, "%02dh %02dm", hours, minutes);
                } else {
                    time = CommonUtils.getDate(startTime);
                }
                // The text turns red once less than 24 hours remain and is dimmed white before
                // that.
                binding.tvTimer.setTextColor(ContextCompat.getColor(CreditGamesActivity.this, hours < 24 ? R.color.cherry_red : R.color.fifty_white));
                // For in-play contests the entry deadline text replaces the countdown until the
                // last 720,000 ms (12 minutes), when the real time shows. Any preToss above 1
                // other than 6 or 7 gets the 1st innings wording.
                if (preToss > 1 && millisUntilFinished >= 720000) {
                    binding.tvTimer.setText(preToss == 6 ? "Enter Before 2nd Innings Ends" : preToss == 7 ? "Enter Before 3rd Innings Ends" : "Enter Before 1st Innings Ends");
                } else {
                    binding.tvTimer.setText(time);
                }
            }

            @Override
            public void onFinish() {
                binding.tvTimer.setText("Contest started");
                // The timer has already run out here; the dialog then tells the user the contest
                // has started.
                if (timer != null) {
                    timer.cancel();
                }
                CommonDialogs.Companion.showContestStartedDialog(CreditGamesActivity.this, preToss);
            }
        }.start();
    }

    private void showProgress(boolean show) {
        binding.progressNew.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the token and contest id. The reply goes to createPlayersSuccessListener and failures
     * go to the shared error listener.
     */
    private void get_players() {
        showProgress(true);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricketContestId);
        CustomRequest request = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, params,
                createPlayersSuccessListener(), createErrorListener());
        AppController.getInstance().addToRequestQueue(request, "get_contest_players_request");
    }

    /**
     * Shared by the player load and the save. It always resets saving and redraws, even for a
     * failed load, where saving is already false.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Hides the spinner first, then shows the error text from Volley in a long toast.
                showProgress(false);
                saving = false;
                updateTeamView();
                Toast.makeText(CreditGamesActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        };
    }

    private Response.Listener<JSONObject> createPlayersSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response == null) return;
                // Parsed with Gson into GetPlayers. success must be exactly 1 and the list
                // non-null; otherwise the data area is hidden and players keeps its previous
                // contents.
                GetPlayers getPlayers = new Gson().fromJson(response.toString(), GetPlayers.class);
                if (getPlayers == null || getPlayers.getSuccess() == null || getPlayers.getSuccess() != 1 || getPlayers.getFantasyPlayers() == null) {
                    binding.llData.setVisibility(View.GONE);
                    return;
                }
                // Slots are filled only after players is set, because fillFromTeam looks saved
                // players up in this new list.
                players = getPlayers.getFantasyPlayers();
                binding.llData.setVisibility(View.VISIBLE);
                if (teamData != null) {
                    fillFromTeam(teamData);
                }
                updateTeamView();
            }
        };
    }

    /**
     * Puts the saved team into the slots, captain and vice captain first, using the fresh
     * player data of the match. Saved players no longer offered are left out.
     */
    private void fillFromTeam(GetUpcomingTeam.UpcomingTeam team) {
        if (team.getFantasyPlayers() == null) return;
        // Plain players start at SLOTS index 2, after the captain and vice captain.
        int next = 2;
        for (FantasyPlayerModel saved : team.getFantasyPlayers()) {
            FantasyPlayerModel player = findPlayer(saved.getCricketContestPlayerId());
            if (player == null) continue;
            // Example: saved ids 5, 9, 7 with captain 9 and vice captain 7 give captain = 9, vice
            // captain = 7 and player1 = 5. Unlike addPlayer, no budget or per-side check runs
            // here, and any plain player after the fourth is dropped.
            if (player.getCricketContestPlayerId().equals(team.getTeamCaptainId())) {
                selectedPlayer.put(CAPTAIN, player);
            } else if (player.getCricketContestPlayerId().equals(team.getTeamVcId())) {
                selectedPlayer.put(VICE_CAPTAIN, player);
            } else if (next < SLOTS.length) {
                selectedPlayer.put(SLOTS[next++], player);
            }
        }
    }

    /**
     * Linear search by id that returns null when the id is absent or players is empty. Entries
     * with a null id are skipped so equals is never called on null.
     */
    private FantasyPlayerModel findPlayer(Integer cricketContestPlayerId) {
        for (FantasyPlayerModel player : players) {
            if (player.getCricketContestPlayerId() != null && player.getCricketContestPlayerId().equals(cricketContestPlayerId)) {
                return player;
            }
        }
        return null;
    }

    /**
     * Sums credits over the filled slots, counting null credits as 0. Example: 20 + 18 + 15 + 17 +
     * 14 + 16 = 100, exactly the budget.
     */
    private int getUsedCredits() {
        int used = 0;
        for (FantasyPlayerModel player : selectedPlayer.values()) {
            if (player != null && player.getCredits() != null) {
                used += player.getCredits();
            }
        }
        return used;
    }

    /**
     * Counts non-null slots; between 0 and TEAM_SIZE, since the map only ever holds the six slot
     * keys.
     */
    private int getSelectedCount() {
        int count = 0;
        for (FantasyPlayerModel player : selectedPlayer.values()) {
            if (player != null) count++;
        }
        return count;
    }

    /**
     * Players per side (player_team) among the filled slots, skipping the given slot.
     */
    private HashMap<String, Integer> getTeamSize(String exceptSlot) {
        HashMap<String, Integer> teamSize = new HashMap<>();
        for (Map.Entry<String, FantasyPlayerModel> entry : selectedPlayer.entrySet()) {
            FantasyPlayerModel player = entry.getValue();
            if (player != null && !entry.getKey().equals(exceptSlot)) {
                // Keyed by getPlayerTeam; a null team name becomes its own null key in the
                // HashMap. Example: captain and player1 from side A and vice captain from side B,
                // with player1 excluded, give {A=1, B=1}.
                Integer count = teamSize.get(player.getPlayerTeam());
                teamSize.put(player.getPlayerTeam(), count == null ? 1 : count + 1);
            }
        }
        return teamSize;
    }

    private void openSelectPlayer(String slot) {
        if (players == null || players.isEmpty()) {
            Toast.makeText(this, "Players are not available yet.", Toast.LENGTH_SHORT).show();
            return;
        }
        FantasyPlayerModel current = selectedPlayer.get(slot);
        // The slot's current player is refunded when working out what this pick may cost. Example:
        // with 82 used and 14 in this slot, available = 100 - 82 + 14 = 32.
        int available = TOTAL_CREDITS - getUsedCredits() + (current != null && current.getCredits() != null ? current.getCredits() : 0);
        // Collects the other filled slots, leaving this one out, to be sent as SELECTED_PLAYER.
        HashMap<String, FantasyPlayerModel> others = new HashMap<>();
        for (Map.Entry<String, FantasyPlayerModel> entry : selectedPlayer.entrySet()) {
            if (!entry.getKey().equals(slot) && entry.getValue() != null) {
                others.put(entry.getKey(), entry.getValue());
            }
        }
        Intent intent = new Intent(this, SelectPlayerActivity.class);
        // A fresh ArrayList is passed because putExtra needs a Serializable and players is
        // declared only as List.
        intent.putExtra("FANTASY_PLAYER", new ArrayList<>(players));
        intent.putExtra("PLAYER_TYPE", slot);
        intent.putExtra("SELECTED_PLAYER", others);
        intent.putExtra("AVAILABLE_CREDITS", available);
        intent.putExtra("START_TIME", startTime);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("TOURNAMENT_NAME", tournamentName);
        // Per-side counts without this slot: the same figures that addPlayer checks against
        // MAX_FROM_ONE_TEAM.
        intent.putExtra("TEAMSIZE", getTeamSize(slot));
        intent.putExtra("game_type", gameType);
        mStartForResult.launch(intent);
    }

    private void openPlayerInfo(String slot) {
        FantasyPlayerModel player = selectedPlayer.get(slot);
        // Tapping the card of an empty slot behaves like tapping its add area.
        if (player == null) {
            openSelectPlayer(slot);
            return;
        }
        Intent intent = new Intent(this, PlayerInfoActivity.class);
        intent.putExtra("FANTASY_PLAYER", player);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        // In remove mode the result carries only PLAYER_TYPE, and the callback turns that into an
        // empty slot.
        intent.putExtra(Const.PLAYER_ACTION, "remove");
        intent.putExtra("PLAYER_TYPE", slot);
        intent.putExtra("START_TIME", startTime);
        intent.putExtra("TOURNAMENT_NAME", tournamentName);
        mStartForResult.launch(intent);
    }

    /**
     * The same checks SelectPlayerActivity makes, repeated here because the info screen can
     * return a player too: no player twice, the budget, and the per-side cap.
     */
    private void addPlayer(String slot, FantasyPlayerModel player) {
        // The duplicate test skips this slot, so picking the slot's own player again passes.
        for (Map.Entry<String, FantasyPlayerModel> entry : selectedPlayer.entrySet()) {
            FantasyPlayerModel other = entry.getValue();
            if (other != null && !entry.getKey().equals(slot) && other.getCricketContestPlayerId().equals(player.getCricketContestPlayerId())) {
                Toast.makeText(this, "This player is already in your team.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        FantasyPlayerModel current = selectedPlayer.get(slot);
        // Same refund formula as openSelectPlayer, so both screens agree on the budget.
        int available = TOTAL_CREDITS - getUsedCredits() + (current != null && current.getCredits() != null ? current.getCredits() : 0);
        // A player with null credits skips the budget test.
        if (player.getCredits() != null && player.getCredits() > available) {
            Toast.makeText(this, "Oops! You are over the credits allowance", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: with side A in the other five slots, sameSide is 5 and an A pick is refused.
        // Replacing an A player in an A slot is counted without that slot, so it passes.
        Integer sameSide = getTeamSize(slot).get(player.getPlayerTeam());
        if (sameSide != null && sameSide >= MAX_FROM_ONE_TEAM) {
            Toast.makeText(this, "You can\u2019t pick all 6 players from the same team!", Toast.LENGTH_SHORT).show();
            return;
        }
        // Every rejection returns before this line, leaving the slot as it was; the caller still
        // redraws.
        selectedPlayer.put(slot, player);
    }

    private void clearSlot(String slot) {
        // The key stays with a null value, so the slot remains one of the six.
        selectedPlayer.put(slot, null);
        updateTeamView();
    }

    /**
     * Redraws all six slots, the credit counter, the selected count and the done button.
     */
    private void updateTeamView() {
        showSlot(selectedPlayer.get(CAPTAIN), binding.rlSelectCaption, binding.rlCaption, binding.ivAddCaptain, binding.ivClearCaptain,
                binding.tvCaptainName, binding.tvCaptainLastName, binding.tvCaptainCredits, binding.tvCaptainSkill, binding.tvCaptainTeam,
                binding.tvSeriesPoints, binding.cAvatar, binding.statusLl, binding.statusCircle, binding.statusText, binding.statusLlNotPlayedCaptain);
        showSlot(selectedPlayer.get(VICE_CAPTAIN), binding.rlSelectViceCaption, binding.rlViceCaption, binding.ivAddViceCaptain, binding.ivClearViceCaptain,
                binding.tvViceCaptainName, binding.tvViceCaptainLastName, binding.tvViceCaptainCredits, binding.tvViceCaptainSkill, binding.tvViceCaptainTeam,
                binding.tvSeriesPointsViceCaptain, binding.vcAvatar, binding.vcStatusLl, binding.vcStatusCircle, binding.vcStatusText, binding.statusLlNotPlayedVice);
        showSlot(selectedPlayer.get("player1"), binding.rlPlayer1, binding.rlSelectedPlayer1, binding.ivAddPlayer1, binding.ivClearPlayer1,
                binding.tvPlayer1Name, binding.tvPlayer1LastName, binding.tvPlayer1Credits, binding.tvPlayer1Skill, binding.tvPlayer1Team,
                binding.tvSeriesPlayer1, binding.p1Avatar, binding.p1StatusLl, binding.p1StatusCircle, binding.p1StatusText, binding.statusLlNotPlayed1);
        showSlot(selectedPlayer.get("player2"), binding.rlPlayer2, binding.rlSelectedPlayer2, binding.ivAddPlayer2, binding.ivClearPlayer2,
                binding.tvPlayer2Name, binding.tvPlayer2LastName, binding.tvPlayer2Credits, binding.tvPlayer2Skill, binding.tvPlayer2Team,
                binding.tvSeriesPointsPlayer2, binding.p2Avatar, binding.p2StatusLl, binding.p2StatusCircle, binding.p2StatusText, binding.statusLlNotPlayed2);
        showSlot(selectedPlayer.get("player3"), binding.rlPlayer3, binding.rlSelectedPlayer3, binding.ivAddPlayer3, binding.ivClearPlayer3,
                binding.tvPlayer3Name, binding.tvPlayer3LastName, binding.tvPlayer3Credits, binding.tvPlayer3Skill, binding.tvPlayer3Team,
                binding.tvSeriesPointsPlayer3, binding.p3Avatar, binding.p3StatusLl, binding.p3StatusCircle, binding.p3StatusText, binding.statusLlNotPlayed3);
        showSlot(selectedPlayer.get("player4"), binding.rlPlayer4, binding.rlSelectedPlayer4, binding.ivAddPlayer4, binding.ivClearPlayer4,
                binding.tvPlayer4Name, binding.tvPlayer4LastName, binding.tvPlayer4Credits, binding.tvPlayer4Skill, binding.tvPlayer4Team,
                binding.tvSeriesPointsPlayer4, binding.p4Avatar, binding.p4StatusLl, binding.p4StatusCircle, binding.p4StatusText, binding.statusLlNotPlayed4);

        // The count, credits, progress bar and buttons below all derive from the map just drawn.
        int count = getSelectedCount();
        binding.tvRemainingPoints.setText(String.valueOf(TOTAL_CREDITS - getUsedCredits()));
        binding.tvPlayerSelected.setText(count + "/" + TEAM_SIZE);
        // One bar segment per filled slot.
        for (int i = 0; i < binding.teamProgressBar.getChildCount(); i++) {
            binding.teamProgressBar.getChildAt(i).setAlpha(i < count ? 1f : 0.2f);
        }
        // While saving, the buttons are disabled but keep full opacity; their opacity follows
        // completeness only.
        boolean complete = count == TEAM_SIZE;
        binding.llDone.setEnabled(complete && !saving);
        binding.llDone.setAlpha(complete ? 1f : 0.4f);
        binding.btnSubmitEnter.setEnabled(complete && !saving);
        binding.btnSubmitEnter.setAlpha(complete ? 1f : 0.4f);
        // The clear-team control shows only when at least one slot is filled.
        binding.cancelAction.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches one slot between its add state and its filled card, then fills the card. Each
     * caller passes the views of a single slot.
     */
    private void showSlot(FantasyPlayerModel player, View addView, View selectedView, View ivAdd, View ivClear,
                          TextView tvName, TextView tvLastName, TextView tvCredits, TextView tvSkill, TextView tvTeam,
                          TextView tvSeries, ImageView ivAvatar, View statusLl, ImageView statusCircle, TextView statusText,
                          View notPlayedLl) {
        if (player == null) {
            addView.setVisibility(View.VISIBLE);
            selectedView.setVisibility(View.GONE);
            ivAdd.setVisibility(View.VISIBLE);
            ivClear.setVisibility(View.GONE);
            return;
        }
        addView.setVisibility(View.GONE);
        selectedView.setVisibility(View.VISIBLE);
        ivAdd.setVisibility(View.GONE);
        ivClear.setVisibility(View.VISIBLE);
        // The first name shrinks to an initial, as in the player list: "Ab Cd Ef" shows "A." and
        // "Cd Ef".
        String fullName = player.getName() == null ? "" : player.getName().trim();
        // space > 0 rules out a missing space, and the rest must be non-blank. A one-word or empty
        // name goes whole into the last-name field with no initial.
        int space = fullName.indexOf(' ');
        if (space > 0 && fullName.substring(space + 1).trim().length() > 0) {
            tvName.setText(fullName.substring(0, 1) + ". ");
            tvLastName.setText(fullName.substring(space + 1).trim());
        } else {
            tvName.setText("");
            tvLastName.setText(fullName);
        }
        tvCredits.setText(player.getCredits() + "");
        tvSkill.setText(Util.getSkill(player.getSkill()));
        tvTeam.setText(player.getPlayerTeam());
        // Season points show "0" when missing.
        tvSeries.setText(player.getSeasonPoints() == null ? "0" : player.getSeasonPoints());
        String photo = player.getPhotoUrl();
        // An empty photo, "NULL" or "None" uses the default avatar, and a failed Picasso load
        // falls back to it as well.
        if (photo != null && !photo.isEmpty() && !photo.equals("NULL") && !photo.equals("None")) {
            Picasso.get().load(photo).error(R.drawable.small_avatar).into(ivAvatar);
        } else {
            ivAvatar.setImageResource(R.drawable.small_avatar);
        }
        // A missing status counts as "2". Status "3" shows only the not-played row, "1" and "0"
        // show Play and Out, and any other value hides both indicators.
        String status = player.getPlayingStatus() == null ? "2" : player.getPlayingStatus();
        notPlayedLl.setVisibility(status.equals("3") ? View.VISIBLE : View.GONE);
        if (status.equals("1")) {
            statusLl.setVisibility(View.VISIBLE);
            statusText.setText("Play");
            statusText.setTextColor(Color.parseColor("#00df96"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
        } else if (status.equals("0")) {
            statusLl.setVisibility(View.VISIBLE);
            statusText.setText("Out");
            statusText.setTextColor(Color.parseColor("#ff2121"));
            statusCircle.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
        } else {
            statusLl.setVisibility(View.GONE);
        }
    }

    /**
     * Player ids in slot order, e.g. "[12, 34, 56, 78, 90, 11]", as ConfirmTeamActivity sends them.
     */
    private String getPlayerString() {
        List<String> ids = new ArrayList<>();
        // Iterating the LinkedHashMap yields captain, vice captain, then player1 to player4. Empty
        // slots are skipped, but saveTeam calls this only with all six filled.
        for (FantasyPlayerModel player : selectedPlayer.values()) {
            if (player != null) {
                ids.add(player.getCricketContestPlayerId() + "");
            }
        }
        // List.toString supplies the brackets and the ", " separators.
        return ids.toString();
    }

    private void saveTeam() {
        // Stops repeat taps while a request is in flight, since the listeners are what clear the
        // flag.
        if (saving) return;
        if (getSelectedCount() < TEAM_SIZE) {
            Toast.makeText(this, "Please select " + TEAM_SIZE + " players", Toast.LENGTH_SHORT).show();
            return;
        }
        // Checked again because fillFromTeam fills slots without any budget test.
        if (getUsedCredits() > TOTAL_CREDITS) {
            Toast.makeText(this, "Oops! You are over the credits allowance", Toast.LENGTH_SHORT).show();
            return;
        }
        // Sets saving and redraws first, so the done buttons are disabled before the request goes
        // out.
        saving = true;
        showProgress(true);
        updateTeamView();
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        // Both slots are non-null here because all six were counted as filled above.
        params.put("captain_id", selectedPlayer.get(CAPTAIN).getCricketContestPlayerId() + "");
        params.put("vice_captain_id", selectedPlayer.get(VICE_CAPTAIN).getCricketContestPlayerId() + "");
        params.put("players_string", getPlayerString());
        params.put("cricket_contest_id", cricketContestId);
        String url = ConstUrl.CREATE_TEAM;
        // Only TYPE 302 with team data edits an existing team; TYPE 303 falls through to
        // CREATE_TEAM and so saves a new one.
        if (type == 302 && teamData != null) {
            params.put("fantasy_team_id", teamData.getFantasyTeamId() + "");
            url = ConstUrl.url_edit_team;
        }
        try {
            JSONObject prop = new JSONObject();
            // The event name separates edits from creations, and the type travels as a property.
            prop.put("type", type);
            Util.sendToMixpanel(type == 302 ? "editTeam_save" : "createTeam_save", this, prop);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        CustomRequest request = new CustomRequest(Request.Method.POST, url, params, createSaveSuccessListener(), createErrorListener());
        AppController.getInstance().addToRequestQueuePost(request, "create_team_request");
    }

    /**
     * "1" returns to MainActivity; any other answer shows the server's message, and closing
     * that dialog closes this screen (CommonDialogs.showGeneralDialog does so for this activity).
     */
    private Response.Listener<JSONObject> createSaveSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // saving is reset before the reply is read, so a rejected save re-enables the
                // buttons.
                showProgress(false);
                saving = false;
                updateTeamView();
                if (response == null) return;
                try {
                    // getString throws when success is absent. That case is only logged, and the
                    // screen stays open with the buttons enabled again.
                    if (response.getString("success").equals("1")) {
                        Toast.makeText(CreditGamesActivity.this, type == 302 ? "Team successfully saved." : "Team successfully created.", Toast.LENGTH_LONG).show();
                        goToMain(what.equals("create") ? "contest" : "upcoming");
                    } else {
                        CommonDialogs.Companion.showGeneralDialog(CreditGamesActivity.this, response.optString("message", "Something went wrong"), "");
                    }
                } catch (JSONException e) {
                    Log.v("create_team", e.toString());
                }
            }
        };
    }

    /**
     * Hands the match details to MainActivity. FLAG_ACTIVITY_CLEAR_TOP removes any activities
     * above an existing MainActivity in the task, and finish closes this screen as well.
     */
    private void goToMain(String whatNext) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("TOURNAMENT_NAME", tournamentName);
        intent.putExtra("START_TIME", startTime);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("TEAM_1_LOGO", team1Logo);
        intent.putExtra("TEAM_2_LOGO", team2Logo);
        intent.putExtra("TEAM1_SHORT", team1Short);
        intent.putExtra("TEAM2_SHORT", team2Short);
        intent.putExtra("CREDITS_OPTIONS", creditsOptions);
        intent.putExtra("PRE_TOSS", preToss);
        intent.putExtra("ANNOUNCEMENT", announcement);
        intent.putExtra("game_type", gameType);
        intent.putExtra("WHAT", whatNext);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Back asks first once a player is picked; the team is not saved.
     */
    private void leave() {
        // With nothing picked, or when editing an existing team (302), the screen closes at once
        // without the confirm dialog.
        if (getSelectedCount() == 0 || type == 302) {
            finish();
            return;
        }
        // Yes closes the dialog and then the screen, dropping the picks; No only closes the
        // dialog.
        CancelTeamBinding dialogBinding = CancelTeamBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(this);
        myDialog.setContentView(dialogBinding.getRoot());
        setFullScreen(myDialog);
        dialogBinding.btnYes.setOnClickListener(v -> {
            myDialog.dismiss();
            finish();
        });
        dialogBinding.btnNo.setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    /**
     * Yes empties all six slots in place, keeping their keys, then redraws. The loaded player list
     * and teamData are left as they are.
     */
    private void showClearTeamDialog() {
        ClearTeamBinding dialogBinding = ClearTeamBinding.inflate(getLayoutInflater());
        myDialog = new Dialog(this);
        myDialog.setContentView(dialogBinding.getRoot());
        setFullScreen(myDialog);
        dialogBinding.btnYes.setOnClickListener(v -> {
            myDialog.dismiss();
            for (String slot : SLOTS) {
                selectedPlayer.put(slot, null);
            }
            updateTeamView();
        });
        dialogBinding.btnNo.setOnClickListener(v -> myDialog.dismiss());
        myDialog.show();
    }

    /**
     * Stretches the dialog window to the full screen with a dimmed backdrop and a custom
     * animation. Each caller runs it after setContentView and before show.
     */
    private void setFullScreen(Dialog dialog) {
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        dialog.getWindow().setAttributes(wmlp);
        dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching the binding or opening
        // a dialog after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
    }
}
