/*
 * Shows candidate replacements for one player across the user's teams in a contest, and lets the
 * user swap that player in bulk. onCreate reads the contest and the outgoing player from the
 * launching Intent, binds the outgoing player's card, starts a countdown to the contest start and
 * sends a GET for replacements. The GET response updates the shared selectedPlayer,
 * replacingPlayerStats and totalTeams fields, fills the adapter and toggles the empty state.
 * Adapter clicks open a full-screen info sheet that reads those same fields. Confirming posts the
 * swap, and the success popup returns to QuickPlayerReplaceActivity with an extra that says
 * whether to show teams or refresh players.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.QuickReplaceReplacementsResponse;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.QuickPlayerReplacementsAdapter;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class QuickPlayerReplacementsActivity extends AppCompatActivity {

    /**
     * Intent key under which the caller passes the outgoing player as a Serializable
     * FantasyPlayerModel, read once in onCreate.
     */
    public static final String EXTRA_SELECTED_PLAYER = "SELECTED_PLAYER";

    private TextView tvMatch;
    private TextView tvTimer;
    private View progress;
    private RecyclerView rvReplacements;
    private View llNoContent;
    private ImageView cvSelectedAvatar;
    private ImageView statusCircleSelected;
    private TextView tvSelectedName;
    private TextView tvSelectedLastName;
    private TextView tvSelectedSkill;
    private TextView tvSelectedTeam;
    private TextView statusTextSelected;
    private TextView tvSelectedCredits;
    private TextView tvSelectedTeams;
    private View statusLlSelected;

    private QuickPlayerReplacementsAdapter adapter;
    /**
     * The player being replaced. The replacements response mutates it in place (credits, teams,
     * captain and vice-captain counts) so that the header card shows server values. When it is
     * null, fetchReplacements toasts and sends nothing, and both dialog paths return early.
     */
    private FantasyPlayerModel selectedPlayer;
    /**
     * Server-side stats for the outgoing player, set only when the replacements response carries a
     * replacing player. The info sheet prefers it over selectedPlayer for the team total and the
     * captain and vice-captain counts.
     */
    private FantasyPlayerModel replacingPlayerStats;

    /**
     * Defaults used when the launching Intent lacks the extra; onCreate re-applies them after
     * reading, so these fields are never null.
     */
    private String cricketContestId = "0";
    private String startTime = "0";
    private String tournamentName = "";
    private String team1Short = "";
    private String team2Short = "";
    /**
     * Fallback team total used by the header, adapter, info sheet and success popup. The response
     * overwrites it with the server's teams count when one is present.
     */
    private int totalTeams = 0;

    /**
     * Stays null when the contest has already started, because startCountdown then returns before
     * creating a timer; onDestroy cancels it.
     */
    private CountDownTimer timer;
    /**
     * Single slot shared by the info sheet and the success popup. Each show method dismisses
     * whatever is open before replacing it, so only one dialog is tracked at a time.
     */
    private Dialog infoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_player_replacements);

        tvMatch = findViewById(R.id.tv_match);
        tvTimer = findViewById(R.id.tv_timer);
        progress = findViewById(R.id.progress);
        rvReplacements = findViewById(R.id.rv_replacements);
        llNoContent = findViewById(R.id.ll_no_content);
        cvSelectedAvatar = findViewById(R.id.cv_selected_avatar);
        statusCircleSelected = findViewById(R.id.status_circle_selected);
        tvSelectedName = findViewById(R.id.tv_selected_name);
        tvSelectedLastName = findViewById(R.id.tv_selected_last_name);
        tvSelectedSkill = findViewById(R.id.tv_selected_skill);
        tvSelectedTeam = findViewById(R.id.tv_selected_team);
        statusTextSelected = findViewById(R.id.status_text_selected);
        tvSelectedCredits = findViewById(R.id.tv_selected_credits);
        tvSelectedTeams = findViewById(R.id.tv_selected_teams);
        statusLlSelected = findViewById(R.id.status_ll_selected);

        // Each string extra is defaulted right after reading, so URL building and string calls
        // below never see null.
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

        selectedPlayer = (FantasyPlayerModel) getIntent().getSerializableExtra(EXTRA_SELECTED_PLAYER);
        totalTeams = getIntent().getIntExtra("TOTAL_TEAMS", 0);

        // Prefers "T1 vs T2" when both short names exist; otherwise it shows at most the first
        // three words of the tournament name, e.g. "Big Bash League Season" becomes "Big Bash
        // League".
        if (!team1Short.isEmpty() && !team2Short.isEmpty()) {
            tvMatch.setText(team1Short + " vs " + team2Short);
        } else {
            tvMatch.setText(truncateMatchName(tournamentName));
        }

        findViewById(R.id.back_button_overlay).setOnClickListener(view -> finish());

        adapter = new QuickPlayerReplacementsAdapter(this);
        rvReplacements.setLayoutManager(new LinearLayoutManager(this));
        rvReplacements.setAdapter(adapter);
        // Both callbacks open the same sheet: Replace shows the confirm and cancel actions, while
        // Info shows the breakdown read-only.
        adapter.setOnReplaceClickListener(new QuickPlayerReplacementsAdapter.OnReplaceClickListener() {
            @Override
            public void onReplaceClick(FantasyPlayerModel player) {
                showReplaceInfoBottomSheet(player, true);
            }

            @Override
            public void onInfoClick(FantasyPlayerModel player) {
                showReplaceInfoBottomSheet(player, false);
            }
        });

        // Without a player the header stays unbound, and fetchReplacements below toasts without
        // sending a request.
        if (selectedPlayer != null) {
            bindSelectedPlayer(selectedPlayer);
        }

        // The countdown runs independently of the network call, so the timer shows even if the
        // fetch fails.
        startCountdown();
        fetchReplacements();
    }

    /**
     * Splits the display name at its first space into an initial plus the rest, e.g. "Ab Cd Ef"
     * shows "A. " and "Cd Ef". Because getDisplayName trims, firstName is never empty here, so
     * substring(0, 1) has a character to take.
     */
    private void bindSelectedPlayer(FantasyPlayerModel player) {
        String displayName = getDisplayName(player);
        if (displayName.contains(" ")) {
            String firstName = displayName.substring(0, displayName.indexOf(' '));
            String lastName = displayName.substring(displayName.indexOf(' ') + 1).trim();

            if (!lastName.isEmpty()) {
                tvSelectedName.setText(firstName.substring(0, 1).toUpperCase(Locale.US) + ". ");
                tvSelectedLastName.setText(lastName);
            } else {
                tvSelectedName.setText("");
                tvSelectedLastName.setText(firstName);
            }
        } else {
            tvSelectedName.setText("");
            tvSelectedLastName.setText(displayName);
        }

        // Team shows "" rather than "null" when missing.
        tvSelectedSkill.setText(skillToShort(player.getSkill()));
        tvSelectedTeam.setText(player.getPlayerTeam() == null ? "" : player.getPlayerTeam());

        // intValue drops any fraction of the credit value, and a missing value shows 0.
        int credits = player.getCredits() == null ? 0 : player.getCredits().intValue();
        // Team count precedence: the player's own teamsCount, else totalTeams if positive, else
        // total_contests, else 0. For example, with teamsCount null and totalTeams 5, the label
        // reads "5 Teams".
        int teams = player.getTeamsCount() != null ? player.getTeamsCount() : totalTeams > 0 ? totalTeams : player.getTotal_contests() != null ? player.getTotal_contests() : 0;
        // Calls the three-argument (String, String, int) overload: the number is in full colour
        // and the suffix is in the same colour at half alpha.
        tvSelectedCredits.setText(buildLabelWithFadedSuffix(String.valueOf(credits), " Credits", ContextCompat.getColor(this, R.color.white)));
        tvSelectedTeams.setText(buildLabelWithFadedSuffix(String.valueOf(teams), teams == 1 ? " Team" : " Teams", ContextCompat.getColor(this, R.color.ds_yellow_600)));

        // Status "1" shows a green Play badge and "0" a red Out badge; any other value, including
        // empty, hides the badge row.
        String status = player.getPlayingStatus() == null ? "" : player.getPlayingStatus();
        if ("1".equals(status)) {
            statusLlSelected.setVisibility(View.VISIBLE);
            statusTextSelected.setText("Play");
            statusTextSelected.setTextColor(Color.parseColor("#00df96"));
            statusCircleSelected.setBackground(ContextCompat.getDrawable(this, R.drawable.green_circle));
        } else if ("0".equals(status)) {
            statusLlSelected.setVisibility(View.VISIBLE);
            statusTextSelected.setText("Out");
            statusTextSelected.setTextColor(Color.parseColor("#ff2121"));
            statusCircleSelected.setBackground(ContextCompat.getDrawable(this, R.drawable.red_circle));
        } else {
            statusLlSelected.setVisibility(View.GONE);
        }

        // Clips the avatar to its view outline so the loaded image takes the outline's shape.
        cvSelectedAvatar.setClipToOutline(true);
        String photoUrl = player.getPhotoUrl();
        // Null, empty, "NULL" or "None" (any case) count as no photo and load the placeholder
        // directly. A failed network load also falls back to the same placeholder in onError.
        if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.equalsIgnoreCase("NULL") && !photoUrl.equalsIgnoreCase("None")) {
            Picasso.get().load(photoUrl).into(cvSelectedAvatar, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(cvSelectedAvatar);
                }
            });
        } else {
            Picasso.get().load(R.drawable.small_avatar).into(cvSelectedAvatar);
        }
    }

    /**
     * Requires both selectedPlayer and its contest player id, since the id is a mandatory query
     * parameter.
     */
    private void fetchReplacements() {
        if (selectedPlayer == null || selectedPlayer.getCricketContestPlayerId() == null) {
            Toast.makeText(this, "Player not found", Toast.LENGTH_SHORT).show();
            return;
        }

        // The spinner is shown here and hidden first thing in both the success and error
        // listeners.
        showProgress(true);
        String userToken = SessionManager.getAccessToken();
        String playerId = String.valueOf(selectedPlayer.getCricketContestPlayerId());
        String url;
        // Each query value is URL-encoded as UTF-8. If encoding throws, the catch builds the same
        // query with the values unencoded, and a null token is sent as an empty string on both
        // paths.
        try {
            url = ConstUrl.QUICK_PLAYER_REPLACE
                    + "?action=get_replacements"
                    + "&cricket_contest_id=" + URLEncoder.encode(cricketContestId, "UTF-8")
                    + "&cricket_contest_player_id=" + URLEncoder.encode(playerId, "UTF-8")
                    + "&token=" + URLEncoder.encode(userToken == null ? "" : userToken, "UTF-8");
        } catch (Exception e) {
            url = ConstUrl.QUICK_PLAYER_REPLACE
                    + "?action=get_replacements"
                    + "&cricket_contest_id=" + cricketContestId
                    + "&cricket_contest_player_id=" + playerId
                    + "&token=" + (userToken == null ? "" : userToken);
        }

        CustomRequest stringRequest = new CustomRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Hides the spinner before parsing so it clears whether parsing succeeds
                        // or throws.
                        showProgress(false);
                        try {
                            Log.v("RESPONSE", response.toString());
                            QuickReplaceReplacementsResponse data = new Gson().fromJson(
                                    response.toString(),
                                    QuickReplaceReplacementsResponse.class
                            );
                            // A null parse result toasts and switches to the empty state.
                            if (data == null) {
                                Toast.makeText(QuickPlayerReplacementsActivity.this, "Failed to load replacements", Toast.LENGTH_SHORT).show();
                                updateEmptyState(false);
                                return;
                            }

                            // A non-"success" status is shown as a toast with underscores turned
                            // into spaces, e.g. "some_status" becomes "some status". Processing
                            // still continues, so any replacements in the response are still
                            // listed.
                            if (data.getStatus() != null && !"success".equalsIgnoreCase(data.getStatus())) {
                                Toast.makeText(QuickPlayerReplacementsActivity.this, data.getStatus().replace('_', ' '), Toast.LENGTH_SHORT).show();
                            }

                            // Copies each non-null stat from the server's replacing player onto
                            // selectedPlayer and rebinds the header. The teams count also updates
                            // totalTeams, so the adapter call below receives the server figure.
                            if (data.getReplacingPlayer() != null) {
                                replacingPlayerStats = data.getReplacingPlayer();
                                FantasyPlayerModel replacingPlayer = data.getReplacingPlayer();
                                if (replacingPlayer.getCredits() != null) {
                                    selectedPlayer.setCredits(replacingPlayer.getCredits());
                                }
                                if (replacingPlayer.getTeamsCount() != null) {
                                    selectedPlayer.setTeamsCount(replacingPlayer.getTeamsCount());
                                    totalTeams = replacingPlayer.getTeamsCount();
                                }
                                if (replacingPlayer.getCaptainCount() != null) {
                                    selectedPlayer.setCaptainCount(replacingPlayer.getCaptainCount());
                                }
                                if (replacingPlayer.getVcCount() != null) {
                                    selectedPlayer.setVcCount(replacingPlayer.getVcCount());
                                }
                                bindSelectedPlayer(selectedPlayer);
                            }

                            // The list may be null; the empty state shows when it is null or
                            // empty.
                            adapter.setData(data.getReplacements(), totalTeams);
                            updateEmptyState(data.getReplacements() != null && !data.getReplacements().isEmpty());
                        } catch (Exception e) {
                            Toast.makeText(QuickPlayerReplacementsActivity.this, "Failed to load replacements", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showProgress(false);
                        Toast.makeText(QuickPlayerReplacementsActivity.this, "Failed to load replacements", Toast.LENGTH_SHORT).show();
                    }
                });

        // Queued under a tag so it can be found and cancelled by name.
        AppController.getInstance().addToRequestQueue(stringRequest, "quick_player_replacements");
    }

    /**
     * Prefers playerName, then name, and treats the literal text "null" in any case as missing. It
     * returns a trimmed value or "" and never null.
     */
    private String getDisplayName(FantasyPlayerModel player) {
        if (!TextUtils.isEmpty(player.getPlayerName()) && !"null".equalsIgnoreCase(player.getPlayerName())) {
            return player.getPlayerName().trim();
        }
        if (!TextUtils.isEmpty(player.getName()) && !"null".equalsIgnoreCase(player.getName())) {
            return player.getName().trim();
        }
        return "";
    }

    /**
     * Each check uses String.matches, which must match the whole string, so numbered variants
     * collapse, e.g. "Batsman2" becomes "BM". Unknown skills come back unchanged and null becomes
     * "".
     */
    private String skillToShort(String skill) {
        if (skill == null) return "";
        if (skill.matches("Wicket-Keeper")) return "WK";
        if (skill.matches("Batsman1") || skill.matches("Batsman2") || skill.matches("Batsman3")) return "BM";
        if (skill.matches("All-Rounder1") || skill.matches("All-Rounder2")) return "AR";
        if (skill.matches("Bowler1") || skill.matches("Bowler2")) return "BW";
        if (skill.matches("Goalkeeper")) return "GK";
        if (skill.matches("Defender")) return "DEF";
        if (skill.matches("Midfielder")) return "MID";
        if (skill.matches("Striker")) return "ST";
        return skill;
    }

    /**
     * Takes the given colour for the value and the same RGB at alpha 128 for the suffix. For
     * example, "9" + " Credits" gets a full-colour span over 0–1 and a faded span over 1–9.
     */
    private CharSequence buildLabelWithFadedSuffix(String value, String suffix, int color) {
        SpannableString string = new SpannableString(value + suffix);
        string.setSpan(new ForegroundColorSpan(color), 0, value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int faded = Color.argb(128, Color.red(color), Color.green(color), Color.blue(color));
        string.setSpan(new ForegroundColorSpan(faded), value.length(), string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return string;
    }

    /**
     * Trims, splits on runs of whitespace and rejoins at most three words with single spaces;
     * blank or null input yields "".
     */
    private String truncateMatchName(String value) {
        if (value == null || value.trim().isEmpty()) return "";
        String[] parts = value.trim().split("\\s+");
        int end = Math.min(3, parts.length);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < end; i++) {
            if (i > 0) builder.append(' ');
            builder.append(parts[i]);
        }
        return builder.toString();
    }

    /**
     * The value from getHoursRemaining is passed to CountDownTimer as milliseconds. Zero or
     * negative means the contest has started, so the label is set and no timer is created.
     */
    private void startCountdown() {
        long time = CommonUtils.getHoursRemaining(startTime);
        if (time <= 0) {
            tvTimer.setText("Contest started");
            return;
        }

        // Ticks every 500 ms so the seconds display does not visibly skip.
        timer = new CountDownTimer(time, 500L) {
            @Override
            public void onTick(long left) {
                // Splits the remaining milliseconds into whole hours, minutes and seconds. For
                // example, 3,725,000 ms gives 1 h, 2 m and 5 s, which the under-24-hour branch
                // formats as "01h 02m 05s".
                long hoursLeft = left / (1000 * 60 * 60);
                long minutesLeft = (left % (1000 * 60 * 60)) / (1000 * 60);
                long secondsLeft = (left % (1000 * 60)) / 1000;
                String hms;
                // Shows 24 hours or more in faded white and anything under a day in cherry red.
                if (hoursLeft >= 24) {
                    tvTimer.setTextColor(ContextCompat.getColor(QuickPlayerReplacementsActivity.this, R.color.fifty_white));
                } else {
                    tvTimer.setTextColor(ContextCompat.getColor(QuickPlayerReplacementsActivity.this, R.color.cherry_red));
                }

                // Formats in four tiers: under 1 h as "MMm SSs", under 24 h as "HHh MMm SSs", 24
                // to 47 h as hours only, and from 48 h as whole days padded to width two, e.g. 50
                // h shows " 2 Days".
                if (hoursLeft < 1) {
                    hms = String.format("%02dm %02ds", minutesLeft, secondsLeft);
                } else if (hoursLeft < 24) {
                    hms = String.format("%02dh %02dm %02ds", hoursLeft, minutesLeft, secondsLeft);
                } else if (hoursLeft < 48) {
                    hms = String.format("%02dh", hoursLeft);
                } else {
                    long daysLeft = hoursLeft / 24;
                    hms = String.format("%2d Days", daysLeft);
                }
                tvTimer.setText(hms);
            }

            @Override
            public void onFinish() {
                tvTimer.setText("Contest started");
                CommonDialogs.Companion.showContestStartedDialog(QuickPlayerReplacementsActivity.this, 0);
            }
        };
        timer.start();
    }

    /**
     * Needs both players because the sheet shows both photos and names.
     */
    private void showReplaceInfoBottomSheet(FantasyPlayerModel candidatePlayer, boolean showConfirmActions) {
        if (selectedPlayer == null || candidatePlayer == null) {
            return;
        }

        // Dismisses any open dialog first, because infoDialog is about to be overwritten and the
        // old one would otherwise stay on screen untracked.
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }


        infoDialog = new Dialog(this);

        infoDialog.setContentView(R.layout.bottom_sheet_quick_replace_info);
        // Fresh LayoutParams make the dialog fill the screen. The fifty_black window background
        // then acts as the dimmed backdrop that the root click handler below dismisses on.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (infoDialog.getWindow() != null) {
            infoDialog.getWindow().setAttributes(lp);
            infoDialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            infoDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            infoDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
            infoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        }

        View rootView = infoDialog.findViewById(R.id.ll_main_view);

        ImageView outPlayerPhoto = infoDialog.findViewById(R.id.iv_out_player);
        ImageView inPlayerPhoto = infoDialog.findViewById(R.id.iv_in_player);
        TextView replacingTitle = infoDialog.findViewById(R.id.tv_replacing_title);
        TextView teamsBadge = infoDialog.findViewById(R.id.tv_teams_badge);
        View rowSuccess = infoDialog.findViewById(R.id.row_success);
        View rowAlready = infoDialog.findViewById(R.id.row_already);
        View rowCredit = infoDialog.findViewById(R.id.row_credit);
        View rowTeamLimit = infoDialog.findViewById(R.id.row_team_limit);
        TextView tvSuccess = infoDialog.findViewById(R.id.tv_success);
        TextView tvAlready = infoDialog.findViewById(R.id.tv_already);
        TextView tvCredit = infoDialog.findViewById(R.id.tv_credit);
        TextView tvTeamLimit = infoDialog.findViewById(R.id.tv_team_limit);
        TextView tvCaptain = infoDialog.findViewById(R.id.tv_captain);
        TextView tvViceCaptain = infoDialog.findViewById(R.id.tv_vice_captain);
        View llConfirmActions = infoDialog.findViewById(R.id.ll_confirm_actions);
        View btnConfirm = infoDialog.findViewById(R.id.btn_confirm_replacement);
        TextView tvConfirmReplacement = infoDialog.findViewById(R.id.tv_confirm_replacement);
        View btnCancel = infoDialog.findViewById(R.id.btn_cancel_replacement);

        loadPlayerPhoto(outPlayerPhoto, selectedPlayer.getPhotoUrl());
        loadPlayerPhoto(inPlayerPhoto, candidatePlayer.getPhotoUrl());

        replacingTitle.setText(
                "Replacing " + getDisplayName(selectedPlayer) + " with\n" + getDisplayName(candidatePlayer) + " in"
        );

        // These per-candidate counts drive the badge, the four breakdown rows and whether confirm
        // is enabled.
        int replacesIn = candidatePlayer.resolveReplacesInCount();
        int alreadyIn = candidatePlayer.resolveAlreadyInCount();
        int creditExceeded = candidatePlayer.resolveCreditExceededCount();
        int teamLimitExceeded = candidatePlayer.resolveTeamLimitExceededCount();
        int breakdownTotalTeams = candidatePlayer.resolveBreakdownTotalTeams();

        // Team total precedence: the candidate's breakdown total if positive, else the server
        // teams count from replacingPlayerStats if present, else totalTeams. For example, with a
        // breakdown total of 0, a stats count of 4 and replacesIn of 3, the badge reads "3 of 4
        // Teams".
        int teamsTotal = breakdownTotalTeams;
        if (teamsTotal <= 0) {
            teamsTotal = totalTeams;
            if (replacingPlayerStats != null && replacingPlayerStats.getTeamsCount() != null) {
                teamsTotal = replacingPlayerStats.getTeamsCount();
            }
        }
        // Only the all-digit parts ("3" and "4") get the highlight colour. The empty first part, "
        // of " and the suffix keep the base colour.
        teamsBadge.setText(buildHighlightedCountText(
                "",
                String.valueOf(replacesIn),
                " of ",
                String.valueOf(teamsTotal),
                teamsTotal == 1 ? " Team" : " Teams"
        ));

        // The success row always shows, even with 0; the other three rows appear only when their
        // count is positive.
        bindInfoRow(rowSuccess, tvSuccess, true, replacesIn);
        bindInfoRow(rowAlready, tvAlready, alreadyIn > 0, alreadyIn);
        bindInfoRow(rowCredit, tvCredit, creditExceeded > 0, creditExceeded);
        bindInfoRow(rowTeamLimit, tvTeamLimit, teamLimitExceeded > 0, teamLimitExceeded);

        int captainCount = 0;
        int viceCaptainCount = 0;
        // Captain and vice-captain counts come from the server stats once fetched, otherwise from
        // the player passed in the Intent. A missing count shows 0.
        FantasyPlayerModel breakdownSource = replacingPlayerStats != null ? replacingPlayerStats : selectedPlayer;
        if (breakdownSource.getCaptainCount() != null) {
            captainCount = breakdownSource.getCaptainCount();
        }
        if (breakdownSource.getVcCount() != null) {
            viceCaptainCount = breakdownSource.getVcCount();
        }

        // Calls the CharSequence overload: prefix and suffix in ds_white_50, and the number in
        // white.
        tvCaptain.setText(buildLabelWithFadedSuffix(
                "Captain in ",
                String.valueOf(captainCount),
                captainCount == 1 ? " Team" : " Teams"
        ));
        tvViceCaptain.setText(buildLabelWithFadedSuffix(
                "Vice Captain in ",
                String.valueOf(viceCaptainCount),
                viceCaptainCount == 1 ? " Team" : " Teams"
        ));

        // Info mode hides the actions entirely, so no confirm listener is attached.
        if (!showConfirmActions) {
            llConfirmActions.setVisibility(View.GONE);
        } else {
            llConfirmActions.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(v -> infoDialog.dismiss());

            // Confirm is enabled only when the candidate replaces into at least one team. Passing
            // a null listener means a disabled button never calls confirmPlayerReplacement.
            boolean canReplace = replacesIn > 0;
            btnConfirm.setEnabled(canReplace);
            btnConfirm.setBackgroundResource(canReplace ? R.drawable.gradient_big_green_btn : R.drawable.disabled_cta);
            if (tvConfirmReplacement != null) {
                tvConfirmReplacement.setTextColor(
                        ContextCompat.getColor(
                                this,
                                canReplace ? R.color.button_text_color : R.color.seventy_black_text
                        )
                );
            }
            btnConfirm.setOnClickListener(
                    canReplace ? (v -> confirmPlayerReplacement(candidatePlayer)) : null
            );
        }

        // Tapping the full-screen root dismisses the sheet. The content listener below consumes
        // its own taps so they do not reach the root.
        rootView.setOnClickListener(v -> infoDialog.dismiss());
        View llSheetContent = infoDialog.findViewById(R.id.ll_sheet_content);
        if (llSheetContent != null) {
            llSheetContent.setOnClickListener(v -> {
                // intentionally empty to avoid backdrop dismissal when clicking content
            });
        }

        // Shown only after every view is bound, so no half-filled sheet is displayed.
        infoDialog.show();
    }

    /**
     * Both contest player ids are required, since they become the old and new ids in the POST
     * body.
     */
    private void confirmPlayerReplacement(FantasyPlayerModel candidatePlayer) {
        if (selectedPlayer == null || candidatePlayer == null || selectedPlayer.getCricketContestPlayerId() == null || candidatePlayer.getCricketContestPlayerId() == null) {
            Toast.makeText(this, "Player not found", Toast.LENGTH_SHORT).show();
            return;
        }

        // Closes the info sheet so the spinner behind it is visible while the request runs.
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }

        showProgress(true);

        // POST body fields; the token goes under "user_token" here, while the GET sent it as
        // "token". A null token is sent as "".
        Map<String, String> params = new HashMap<>();
        params.put("cricket_contest_id", cricketContestId);
        params.put("old_cricket_contest_player_id", String.valueOf(selectedPlayer.getCricketContestPlayerId()));
        params.put("new_cricket_contest_player_id", String.valueOf(candidatePlayer.getCricketContestPlayerId()));
        params.put("user_token", SessionManager.getAccessToken() == null ? "" : SessionManager.getAccessToken());

        String url = ConstUrl.QUICK_PLAYER_REPLACE + "?action=confirm_replacement";
        Log.v("Test-API", url);

        CustomRequest request = new CustomRequest(
                Request.Method.POST,
                url,
                params,
                response -> {
                    showProgress(false);
                    try {
                        Log.v("CONFIRM_REPLACE", response.toString());
                        // Only success == 1 counts as done. The popup then gets
                        // replaced_successfully (default 0) and total_teams, which defaults to the
                        // current totalTeams when absent.
                        int success = response.optInt("success", 0);
                        if (success == 1) {
                            int replacedSuccessfully = response.optInt("replaced_successfully", 0);
                            int totalTeamsFromServer = response.optInt("total_teams", totalTeams);
                            showReplacementSuccessPopup(candidatePlayer, replacedSuccessfully, totalTeamsFromServer);
                        } else {
                            // The failure text comes from "message" unless it is empty or "null",
                            // else "status", else "Replacement failed", with underscores shown as
                            // spaces.
                            String message = response.optString("message", "");
                            if (TextUtils.isEmpty(message) || "null".equalsIgnoreCase(message)) {
                                message = response.optString("status", "Replacement failed");
                            }
                            Toast.makeText(this, message.replace('_', ' '), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Toast.makeText(QuickPlayerReplacementsActivity.this, "Replacement failed", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    showProgress(false);
                    Toast.makeText(QuickPlayerReplacementsActivity.this, "Replacement failed", Toast.LENGTH_SHORT).show();
                }
        );

        // This tag is the one onDestroy cancels, so a pending confirm is dropped if the screen is
        // destroyed.
        AppController.getInstance().addToRequestQueue(request, "quick_player_confirm_replace");
    }

    /**
     * Replaces whatever dialog is open with a non-cancelable popup, so back presses do not dismiss
     * it and the user must pick one of its two buttons.
     */
    private void showReplacementSuccessPopup(FantasyPlayerModel replacingPlayer, int replacedSuccessfully, int totalTeamsFromServer) {
        if (infoDialog != null && infoDialog.isShowing()) {
            infoDialog.dismiss();
        }

        infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.popup_quick_replace_success);
        infoDialog.setCancelable(false);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        if (infoDialog.getWindow() != null) {
            infoDialog.getWindow().setAttributes(lp);
            infoDialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            infoDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            infoDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
            infoDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        }

        TextView description = infoDialog.findViewById(R.id.tv_description);
        View btnViewMyTeams = infoDialog.findViewById(R.id.btn_view_my_teams);
        View btnMakeAnother = infoDialog.findViewById(R.id.btn_make_another);

        // Uses the server team count when positive, else totalTeams. For example, 3 replaced with
        // a server total of 5 reads "… in\n3 of your 5 teams".
        int teamsCount = totalTeamsFromServer > 0 ? totalTeamsFromServer : totalTeams;
        description.setText(
                getDisplayName(replacingPlayer)
                        + " replaced "
                        + getDisplayName(selectedPlayer)
                        + " in\n"
                        + replacedSuccessfully + " of your "
                        + teamsCount + " teams"
        );

        // Both buttons return to QuickPlayerReplaceActivity with CLEAR_TOP and SINGLE_TOP, so an
        // existing instance in the task is reused with activities above it cleared, then this
        // screen finishes. Only the boolean extra differs: EXIT_TO_TEAMS here and REFRESH_PLAYERS
        // below.
        btnViewMyTeams.setOnClickListener(v -> {
            infoDialog.dismiss();
            Intent intent = new Intent(QuickPlayerReplacementsActivity.this, QuickPlayerReplaceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("EXIT_TO_TEAMS", true);
            startActivity(intent);
            finish();
        });

        btnMakeAnother.setOnClickListener(v -> {
            infoDialog.dismiss();
            Intent intent = new Intent(QuickPlayerReplacementsActivity.this, QuickPlayerReplaceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("REFRESH_PLAYERS", true);
            startActivity(intent);
            finish();
        });

        infoDialog.show();
    }

    /**
     * Hides the row when not visible and leaves its text untouched. Otherwise it shows text like
     * "in 2 Teams", using the singular " Team" for exactly 1.
     */
    private void bindInfoRow(View row, TextView textView, boolean visible, int count) {
        if (!visible) {
            row.setVisibility(View.GONE);
            return;
        }
        row.setVisibility(View.VISIBLE);
        textView.setText(buildHighlightedCountText(
                "in ",
                String.valueOf(count),
                count == 1 ? " Team" : " Teams"
        ));
    }

    /**
     * Follows the same photo rule as the header: null, empty, "NULL" and "None" use the
     * placeholder, as does a failed load.
     */
    private void loadPlayerPhoto(ImageView imageView, String photoUrl) {
        imageView.setClipToOutline(true);
        if (photoUrl != null && !photoUrl.isEmpty() && !photoUrl.equalsIgnoreCase("NULL") && !photoUrl.equalsIgnoreCase("None")) {
            Picasso.get().load(photoUrl).into(imageView, new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    Picasso.get().load(R.drawable.small_avatar).into(imageView);
                }
            });
        } else {
            Picasso.get().load(R.drawable.small_avatar).into(imageView);
        }
    }

    /**
     * Concatenates the parts and lays the ds_white_80 base colour over the whole text. It then
     * walks the parts by running offsets and adds a white span over each part made only of digits.
     * For example, ("in ", "3", " Teams") becomes "in 3 Teams" with a white span on offsets 3–4;
     * empty parts add no span.
     */
    private CharSequence buildHighlightedCountText(String... parts) {
        StringBuilder textBuilder = new StringBuilder();
        for (String part : parts) {
            textBuilder.append(part);
        }
        SpannableString spannable = new SpannableString(textBuilder.toString());
        int defaultColor = ContextCompat.getColor(this, R.color.ds_white_80);
        int highlightedColor = ContextCompat.getColor(this, R.color.white);

        spannable.setSpan(new ForegroundColorSpan(defaultColor), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start = 0;
        for (String part : parts) {
            int end = start + part.length();
            if (part.matches("\\d+")) {
                spannable.setSpan(new ForegroundColorSpan(highlightedColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            start = end;
        }
        return spannable;
    }

    /**
     * Three-string overload used by the captain and vice-captain labels. It takes fixed colours,
     * with the prefix and suffix in ds_white_50 and the number in white, unlike the
     * colour-parameter overload above.
     */
    private CharSequence buildLabelWithFadedSuffix(CharSequence prefix, String number, String suffix) {
        String fullText = prefix.toString() + number + suffix;
        SpannableString spannableString = new SpannableString(fullText);
        int prefixAndSuffixColor = ContextCompat.getColor(this, R.color.ds_white_50);
        int numberColor = ContextCompat.getColor(this, R.color.white);
        spannableString.setSpan(new ForegroundColorSpan(prefixAndSuffixColor), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(numberColor), prefix.length(), prefix.length() + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(prefixAndSuffixColor), prefix.length() + number.length(), fullText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Keeps the list and the no-content view mutually exclusive.
     */
    private void updateEmptyState(boolean hasData) {
        rvReplacements.setVisibility(hasData ? View.VISIBLE : View.GONE);
        llNoContent.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    private void showProgress(boolean isLoading) {
        progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Cancels the timer so onTick and onFinish stop updating views and never open the
     * contest-started dialog after destruction. It then drops any queued confirm request and
     * dismisses the open dialog so its window is not left attached to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        AppController.getInstance().getRequestQueue().cancelAll("quick_player_confirm_replace");
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
        super.onDestroy();
    }
}
