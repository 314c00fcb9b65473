/*
 * Shows the players of one contest for quick replacement and hands the picked player to
 * QuickPlayerReplacementsActivity. onCreate reads the contest, timing, name and team-count extras,
 * sets the header, starts a countdown and fetches players with a GET request whose JSON fills the
 * adapter. Typing in the search box filters the list, and tapping a player forwards the same
 * extras. Intents redelivered through onNewIntent can close the screen or trigger a fresh fetch,
 * and onDestroy cancels the countdown.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.google.gson.Gson;

import java.net.URLEncoder;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.QuickReplacePlayersResponse;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.QuickPlayerReplaceAdapter;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

public class QuickPlayerReplaceActivity extends AppCompatActivity {

    /**
     * These are Boolean extras read from intents: REFRESH_PLAYERS only in onNewIntent, and
     * EXIT_TO_TEAMS both there and at launch.
     */
    public static final String EXTRA_REFRESH_PLAYERS = "REFRESH_PLAYERS";
    public static final String EXTRA_EXIT_TO_TEAMS = "EXIT_TO_TEAMS";

    private TextView tvMatch, tvTimer;
    private EditText etSearch;
    private View progress;
    private RecyclerView rvPlayers;
    private View llNoContent;

    private QuickPlayerReplaceAdapter adapter;
    private CountDownTimer timer;

    private String cricketContestId = "0";
    private String startTime = "0";
    private String tournamentName = "";
    private String team1Short = "";
    private String team2Short = "";
    private int totalTeams = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_player_replace);

        tvMatch = findViewById(R.id.tv_match);
        tvTimer = findViewById(R.id.tv_timer);
        etSearch = findViewById(R.id.et_search);
        progress = findViewById(R.id.progress);
        rvPlayers = findViewById(R.id.rv_players);
        llNoContent = findViewById(R.id.ll_no_content);

        // Missing extras become "0" or empty, because URLEncoder.encode throws
        // NullPointerException on null and isEmpty is called on the team names.
        cricketContestId = getIntent().getStringExtra("CRICKET_CONTEST_ID");
        if (cricketContestId == null) cricketContestId = "0";
        startTime = getIntent().getStringExtra("START_TIME");
        if (startTime == null) startTime = "0";

        tournamentName = getIntent().getStringExtra("TOURNAMENT_NAME");
        if (tournamentName == null) tournamentName = "";

        team1Short = getIntent().getStringExtra("TEAM1_SHORT");
        if (team1Short == null) team1Short = "";
        team2Short = getIntent().getStringExtra("TEAM2_SHORT");
        if (team2Short == null) team2Short = "";
        totalTeams = getIntent().getIntExtra("TOTAL_TEAMS", 0);

        // Two short names give a header such as "IND vs AUS". If either name is empty, the header
        // falls back to the first three words of the tournament name.
        if (!team1Short.isEmpty() && !team2Short.isEmpty()) {
            tvMatch.setText(team1Short + " vs " + team2Short);
        } else {
            tvMatch.setText(truncateMatchName(tournamentName));
        }

        findViewById(R.id.back_button_overlay).setOnClickListener(v -> finish());

        adapter = new QuickPlayerReplaceAdapter(this);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this));
        rvPlayers.setAdapter(adapter);
        adapter.setOnPlayerClickListener(this::onPlayerSelected);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change sends the full current text, not just the edit, to the adapter's
                // filter.
                adapter.getFilter().filter(s);
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        // The countdown starts even when the launch asks to exit, so onDestroy must cancel it. The
        // early return that follows then skips the network fetch.
        startCountdown();
        if (getIntent().getBooleanExtra(EXTRA_EXIT_TO_TEAMS, false)) {
            finish();
            return;
        }
        fetchPlayers();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it rather than the launch intent.
        setIntent(intent);
        handleReturnExtras(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, such as coming back from the replacements
        // screen, so no row stays selected.
        adapter.clearSelection();
    }

    private void handleReturnExtras(Intent intent) {
        if (intent == null) return;
        // Close this screen when asked to exit back to the teams
        if (intent.getBooleanExtra(EXTRA_EXIT_TO_TEAMS, false)) {
            finish();
            return;
        }
        // Re-fetch players when explicitly asked to refresh
        if (intent.getBooleanExtra(EXTRA_REFRESH_PLAYERS, false)) {
            // Removing the flag from the intent the activity now holds consumes the request, so
            // the same intent is not read as a refresh again.
            intent.removeExtra(EXTRA_REFRESH_PLAYERS);
            fetchPlayers();
        }
    }

    private void onPlayerSelected(FantasyPlayerModel player) {
        // Forwards every launch value unchanged, plus the chosen player under SELECTED_PLAYER,
        // using the same extra keys onCreate reads.
        Intent intent = new Intent(this, QuickPlayerReplacementsActivity.class);
        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
        intent.putExtra("TOURNAMENT_NAME", tournamentName);
        intent.putExtra("START_TIME", startTime);
        intent.putExtra("TEAM1_SHORT", team1Short);
        intent.putExtra("TEAM2_SHORT", team2Short);
        intent.putExtra("TOTAL_TEAMS", totalTeams);
        intent.putExtra("SELECTED_PLAYER", player);
        startActivity(intent);
    }

    /**
     * Keeps at most three words, joined by single spaces. For example, "  Big   Bash League Final
     * " trims and splits into four words and returns "Big Bash League". Null or blank input gives
     * an empty string.
     */
    private String truncateMatchName(String matchName) {
        if (matchName == null || matchName.trim().isEmpty()) return "";
        String[] words = matchName.trim().split("\\s+");
        int maxWords = 3;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(maxWords, words.length); i++) {
            if (i > 0) sb.append(' ');
            sb.append(words[i]);
        }
        return sb.toString();
    }

    private void startCountdown() {
        // The result is used directly as the timer length in milliseconds. Zero or less means the
        // start has passed, so timer stays null.
        long remaining = CommonUtils.getHoursRemaining(startTime);
        if (remaining <= 0) {
            tvTimer.setText("Contest started");
            return;
        }
        timer = new CountDownTimer(remaining, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining milliseconds: 90061000 gives 25 hours with a remainder of
                // 61000, which is 1 minute and 1 second.
                long hours = millisUntilFinished / 3600000;
                long rem = millisUntilFinished % 3600000;
                long mins = rem / 60000;
                long secs = (rem % 60000) / 1000;

                // With less than a day left the timer text turns cherry red; otherwise it stays
                // dimmed white.
                if (hours < 24) {
                    tvTimer.setTextColor(ContextCompat.getColor(QuickPlayerReplaceActivity.this, R.color.cherry_red));
                } else {
                    tvTimer.setTextColor(ContextCompat.getColor(QuickPlayerReplaceActivity.this, R.color.fifty_white));
                }

                String text;
                // There are four display tiers: minutes and seconds under an hour, hours, minutes
                // and seconds under a day, and hours only under two days, so 25 hours shows "25h".
                // Anything longer shows whole days padded to width two, so 100 hours shows " 4
                // Days".
                if (hours < 1) text = String.format("%02dm %02ds", mins, secs);
                else if (hours < 24) text = String.format("%02dh %02dm %02ds", hours, mins, secs);
                else if (hours < 48) text = String.format("%02dh", hours);
                else text = String.format("%2d Days", hours / 24);
                tvTimer.setText(text);
            }

            @Override
            public void onFinish() {
                tvTimer.setText("Contest started");
                // Reaching zero while the screen is open also opens the contest-started dialog,
                // whereas the no-timer path in startCountdown only sets the text.
                CommonDialogs.Companion.showContestStartedDialog(QuickPlayerReplaceActivity.this, 0);
            }
        };
        timer.start();
    }

    private void fetchPlayers() {
        showProgress(true);
        String accessToken = SessionManager.getAccessToken();
        String url;
        // URLEncoder.encode declares a checked exception, so the catch builds the same URL from
        // the raw values, with a null token sent as empty.
        try {
            url = ConstUrl.QUICK_PLAYER_REPLACE +
                    "?action=get_players" +
                    "&cricket_contest_id=" + URLEncoder.encode(cricketContestId, "UTF-8") +
                    "&user_token=" + URLEncoder.encode(accessToken != null ? accessToken : "", "UTF-8");
        } catch (Exception e) {
            // Fallback if encoding fails
            url = ConstUrl.QUICK_PLAYER_REPLACE +
                    "?action=get_players" +
                    "&cricket_contest_id=" + cricketContestId +
                    "&user_token=" + (accessToken != null ? accessToken : "");
        }
        // Log the URL without the user token
        Log.v("URL-Test", url.substring(0, url.indexOf("&user_token=")));

        CustomRequest request = new CustomRequest(Request.Method.GET, url, null,
                response -> {
                    showProgress(false);
                    try {
                        Log.v("GET-QUICK-REPLACE", response.toString());
                        // The response is turned back into a string and parsed by Gson into the
                        // response model.
                        QuickReplacePlayersResponse model = new Gson().fromJson(response.toString(), QuickReplacePlayersResponse.class);
                        // A null model or null player list clears the adapter and shows the empty
                        // view. Any non-success status is toasted first with underscores turned
                        // into spaces, so a_b reads as "a b".
                        if (model == null || model.getPlayers() == null) {
                            String statusMsg = model != null ? model.getStatus() : null;
                            if (statusMsg != null && !"success".equalsIgnoreCase(statusMsg)) {
                                Toast.makeText(this, statusMsg.replace('_', ' '), Toast.LENGTH_SHORT).show();
                            }
                            adapter.setPlayers(null);
                            updateEmptyState(false);
                            return;
                        }
                        // A non-success status that comes with a player list still shows the
                        // toast, and the list is displayed anyway.
                        if (model.getStatus() != null && !"success".equalsIgnoreCase(model.getStatus())) {
                            Toast.makeText(this, model.getStatus().replace('_', ' '), Toast.LENGTH_SHORT).show();
                        }
                        adapter.setPlayers(model.getPlayers());
                        updateEmptyState(!model.getPlayers().isEmpty());
                    } catch (Exception e) {
                        // Parse or adapter failures only show a toast, and the list and empty view
                        // keep their previous state.
                        Toast.makeText(this, "Failed to load players", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // A network error also leaves the current list in place; it only hides the
                    // spinner and shows a toast.
                    showProgress(false);
                    Toast.makeText(this, "Failed to load players", Toast.LENGTH_SHORT).show();
                });

        AppController.getInstance().addToRequestQueue(request, "quick_player_replace");
    }

    private void updateEmptyState(boolean hasData) {
        rvPlayers.setVisibility(hasData ? View.VISIBLE : View.GONE);
        llNoContent.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    private void showProgress(boolean show) {
        progress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and the onFinish dialog once the screen is gone. timer is
        // null when no countdown was started.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
