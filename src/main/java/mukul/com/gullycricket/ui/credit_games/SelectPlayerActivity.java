/*
 * Lets the user pick one more fantasy player for a six-player credit team and hands the choice
 * back to the calling screen. onCreate reads several values from the launching intent: the player
 * pool, the picks already made, the remaining credits and the per-team pick counts. It strips the
 * picked players from the pool, then sorts and splits the rest by playing status into lists that
 * feed three adapters. Row taps come back through setOnClickListener, and picks made on the player
 * info screen come back through mStartForResult. Both run the same credit check before
 * returnResult applies the per-team limit and finishes with the player, while a countdown timer
 * shows the time left before the contest starts.
 */
package mukul.com.gullycricket.ui.credit_games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivitySelectPlayerBinding;
import mukul.com.gullycricket.services.ContestInfo;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.adapter.PlayerInfoAdapter;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.Ticker;
import mukul.com.gullycricket.ui.credit_games.adapter.SelectPlayerListAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.PlayerInfoActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Implements the shared click interface so every adapter row reports its add, credits and name
 * taps back to this activity.
 */
public class SelectPlayerActivity extends AppCompatActivity implements OnClickListener<FantasyPlayerModel> {

    /**
     * Full player pool from the intent. After removeSelectedPlayer it holds only unpicked players,
     * and sort() reorders it in place: statuses other than "0" or "1" come first, then "1", then
     * "0".
     */
    private List<FantasyPlayerModel> fantasyPlayerModels;
    /**
     * Players with playing status "1", built by sort(). When this list is non-empty, the screen
     * shows it and fantasyPlayerModelsOut in place of the single list.
     */
    private List<FantasyPlayerModel> fantasyPlayerModelsPlay;
    /**
     * Players with playing status "0". Players with any other status are in neither split list,
     * only in the single list.
     */
    private List<FantasyPlayerModel> fantasyPlayerModelsOut;
    /**
     * Adapters for the single list and the two split lists. Each is created in setUpRecyclerView,
     * so any code that can run earlier must allow them to be null.
     */
    private SelectPlayerListAdapter selectPlayerListAdapter;
    private SelectPlayerListAdapter selectPlayerListAdapterPlay;
    private SelectPlayerListAdapter selectPlayerListAdapterOut;
    /**
     * Taken from the intent and sent back unchanged alongside the chosen player in the result.
     */
    private String playerType = "";
    /**
     * Players already on the team. Only the values are used here: to strip those players from the
     * pool and to count picks for the N/6 label.
     */
    private HashMap<String, FantasyPlayerModel> selectedPlayer;
    ImageView backButton;
    RelativeLayout backButtonOverlay;
    Toolbar toolbar;
    RecyclerView rvPlayers;
    TextView tvTitle;
    AppBarLayout appbar;
    /**
     * Contest id from the intent. It keys the local contest-info lookup and is forwarded to the
     * player info screen and to the details request.
     */
    private String cricketContestId = "";

    private View llDataView;
    private RecyclerView rvFantasyDetails;
    private View pbLoading;

    /**
     * Dialog used by showContestStartedDialog. onDestroy detaches its dismiss listener before
     * dismissing it.
     */
    private Dialog myDialog;
    private CustomRequest jsonReq;

    private Ticker ticker;

    private CountDownTimer timer;
    /**
     * Credits still unspent; a pick is accepted only when its credits are no more than this. The
     * value is 0 when the intent lacks the extra, which turns away any pick costing more than
     * zero.
     */
    private int totalAvailableCredits = 0;
    /**
     * Count of already picked players per team name. It drives the two header badges and the
     * per-team limit in returnResult.
     */
    private HashMap<String, Integer> teamsSelected;
    EditText etPlayerName;
    TextView tvRemainingPoints;
    LinearLayout llCredit;
    LinearLayout creditSort;
    TextView txtCredit;

    ImageView imgCreditsSort;
    ImageView imgCreditsSortDesc;
    ImageView imgSeriesSort;
    ImageView imgSeriesSortDesc;

    LinearLayout llSeriesSort;
    /**
     * Current sort flags. Each tap flips its own flag and clears the other one, so switching to a
     * different column always starts that column from true.
     */
    private boolean sortByCredit = false;
    private boolean sortBySeries = false;
    /**
     * Replaced by the intent's "game_type" value; "0" is the only value that shows the series sort
     * control.
     */
    private String gameType = "1";
    /**
     * Values above 1 swap the timer text for an innings message and show the innings header icon.
     * The values 6 and 7 select the 2nd and 3rd innings wording.
     */
    private int preToss = 0;

    private String start_time;
    private String tournamentName = "";
    ActivitySelectPlayerBinding binding;
    TextView tvSeries;
    /**
     * Registered while the activity is being constructed, since the Activity Result API requires
     * registration before the activity starts. It handles the player info screen's result: a
     * RESULT_OK with data carries the player to add, which then faces the same credit check as a
     * tap on the add button.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            Intent intent = result.getData();
                            FantasyPlayerModel fantasyPlayerModel = null;
                            // The typed getSerializableExtra overload exists only from API 33;
                            // older releases use the untyped call with a cast.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                fantasyPlayerModel = intent.getSerializableExtra("FANTASY_PLAYER", FantasyPlayerModel.class);
                            } else {
                                fantasyPlayerModel = (FantasyPlayerModel) intent.getSerializableExtra("FANTASY_PLAYER");
                            }

                            // Same credit rule as the add button in setOnClickListener.
                            if (fantasyPlayerModel.getCredits().intValue() <= totalAvailableCredits) {
                                returnResult(fantasyPlayerModel);
                            } else {
                                CommonDialogs.Companion.showGeneralDialog(SelectPlayerActivity.this, "Oops! You are over the credits allowance", "");
                            }
                        }
                    }
                }
            });

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before initViews runs, because initViews copies views out of it.
        binding = ActivitySelectPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        myDialog = new Dialog(this);
        // Analytics failures are rethrown unchecked rather than swallowed; the same pattern
        // repeats at every tracking call below.
        try {
            Util.sendToMixpanel("selectplayer_view", this, new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        Window w = getWindow();
        // Lets content lay out behind the status bar; the status bar colour is then set
        // explicitly.
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        w.setFormat(PixelFormat.RGBA_8888);
        w.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        // Must run before the intent is read, because the steps below write to the view fields it
        // fills.
        initViews();
        Typeface robotoCondensedRegular = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular);
        Typeface robotoCondensedBold = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
        Intent intent = getIntent();
        ContestInfo contestInfo = null;
        if (intent != null) {
            // The pool arrives as a serialized list. removeSelectedPlayer and sort() then change
            // this list in place.
            fantasyPlayerModels = (List<FantasyPlayerModel>) intent.getSerializableExtra("FANTASY_PLAYER");
            playerType = intent.getStringExtra("PLAYER_TYPE");
            selectedPlayer = (HashMap<String, FantasyPlayerModel>) intent.getSerializableExtra("SELECTED_PLAYER");
            // Defaults to 0 when the extra is missing.
            totalAvailableCredits = intent.getIntExtra("AVAILABLE_CREDITS", 0);
            start_time = intent.getStringExtra("START_TIME");
            preToss = intent.getIntExtra("PRE_TOSS", 0);
            cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID");
            ticker = (Ticker) intent.getSerializableExtra("TICKER");
            tournamentName = intent.getStringExtra("TOURNAMENT_NAME");
            Log.v("TEST", cricketContestId);

            // Local contest record holding team names, short names and logos. When it is null, the
            // logos and badge counts below are skipped.
            contestInfo = AppController.getInstance().db.getFlag(cricketContestId);
            // Title shows at most the first three words of the tournament name
            String[] words = tournamentName.split("\\s+");
            String shortTournamentName = "";
            for (int i = 0; i < 3 && i < words.length; i++) {
                shortTournamentName += " " + words[i];
            }
            tvTitle.setText(shortTournamentName.trim());

            // The second argument animates the bar to the new value.
            binding.progress.setProgress(totalAvailableCredits, true);

            tvRemainingPoints.setText(totalAvailableCredits + "");

            teamsSelected = (HashMap<String, Integer>) intent.getSerializableExtra("TEAMSIZE");

            // Any value other than "0" hides the series control with INVISIBLE, which keeps its
            // space in the layout.
            gameType = intent.getStringExtra("game_type");
            if (gameType.equalsIgnoreCase("0")) {
                llSeriesSort.setVisibility(View.VISIBLE);
            } else {
                llSeriesSort.setVisibility(View.INVISIBLE);
            }

            if (contestInfo != null) {
                Picasso.get().load(contestInfo.getTeam_logo_1()).into(binding.ivTeam1);
                Picasso.get().load(contestInfo.getTeam_logo_2()).into(binding.ivTeam2);

                // Each team key is matched case-insensitively as a substring of team one's full or
                // short name first, then team two's. A key matching both lands on team one's
                // badge, and a key matching neither sets no badge; for example, "ind" matches a
                // full name "India".
                for (String team : teamsSelected.keySet()) {
                    Log.v("response", team + " " + contestInfo.getTeam_short_1() + " " + contestInfo.getTeam_name_1());
                    if (contestInfo.getTeam_name_1().toLowerCase().contains(team.toLowerCase()) || contestInfo.getTeam_short_1().toLowerCase().contains(team.toLowerCase())) {
                        binding.tvBadgeCount1.setText("" + String.valueOf(teamsSelected.get(team)));
                    } else if (contestInfo.getTeam_name_2().toLowerCase().contains(team.toLowerCase()) || contestInfo.getTeam_short_2().toLowerCase().contains(team.toLowerCase())) {
                        binding.tvBadgeCount3.setText("" + String.valueOf(teamsSelected.get(team)));
                    }
                }
            }

            // Shows the picks made so far out of six (4 picks gives "4/6") and moves the segmented
            // bar to the same count.
            binding.tvSelectedPlayersCount.setText(selectedPlayer.size() + "/6");
            binding.segmentedProgressView.setProgress(selectedPlayer.size());
        }
        // Each pitch, venue, score and bowling row appears only when its value is non-null. With
        // no ticker at all, the whole strip is hidden.
        if (ticker != null) {
            if (ticker.getPitch() != null) {
                binding.llPitch.setVisibility(View.VISIBLE);
                binding.tvPitch.setText(ticker.getPitch());
            } else {
                binding.llPitch.setVisibility(View.GONE);
            }
            if (ticker.getVenue() != null) {
                binding.llVenue.setVisibility(View.VISIBLE);
                binding.tvVenue.setText(ticker.getVenue());
            } else {
                binding.llVenue.setVisibility(View.GONE);
            }
            if (ticker.getAverage_score() != null) {
                binding.llScore.setVisibility(View.VISIBLE);
                binding.tvScore.setText(ticker.getAverage_score());
            } else {
                binding.llScore.setVisibility(View.GONE);
            }
            if (ticker.getBowling_advantage() != null) {
                binding.llBall.setVisibility(View.VISIBLE);
                binding.tvBall.setText(ticker.getBowling_advantage());
            } else {
                binding.llBall.setVisibility(View.GONE);
            }
            binding.svTickers.setVisibility(View.VISIBLE);
        } else {
            binding.svTickers.setVisibility(View.GONE);
        }
        // Counts down from the milliseconds CommonUtils.getHoursRemaining returns for the start
        // time, ticking every 500 ms.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 500) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                String time = "";
                boolean nextDay = CommonUtils.getTomorrow(start_time);

                // Splits the remaining milliseconds into whole hours, minutes and seconds. For
                // example, 5,430,000 ms gives 1 h; the 1,830,000 ms left gives 30 m, and the
                // 30,000 ms after that gives 30 s.
                long hours = (millisUntilFinished / 3600000);
                long minutes = ((millisUntilFinished % 3600000) / 60000);
                long second = (((millisUntilFinished % 3600000) % 60000) / 1000);
                time = String.format("%02dh %02dm %02ds", hours, minutes, second);

                String timezone = CommonUtils.getTimeinCurrentDate(start_time);
                binding.tvTimeZone.setText(timezone.toUpperCase());

                // Later checks can overwrite the text chosen here. "Tomorrow" survives only when
                // 24 or more hours remain, because under 24 hours the hours-and-minutes form
                // replaces it. With 24 or more hours and a start that is not tomorrow, the date is
                // shown; both cases reveal the timezone and divider.
                if (nextDay && hours >= 12) {
                    binding.tvDivider.setVisibility(View.VISIBLE);
                    binding.tvTimeZone.setVisibility(View.VISIBLE);
                    time = "Tomorrow";
                } else if (!nextDay && hours >= 24) {
                    time = CommonUtils.getDate(start_time);
                    binding.tvDivider.setVisibility(View.VISIBLE);
                    binding.tvTimeZone.setVisibility(View.VISIBLE);

                }
                // Under a day the timer text turns red, fully opaque and bold; nothing in this
                // timer sets it back.
                if (hours < 24) {
                    binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.cherry_red));
                    binding.tvTimer.setAlpha(1.0F);
                    binding.tvTimer.setTypeface(robotoCondensedBold);
                }

                // Format by range: under an hour gives "MMm SSs" (1,830,000 ms gives "30m 30s"),
                // and one to 24 hours gives "HHh MMm" (5,430,000 ms gives "01h 30m"). Both ranges
                // hide the timezone and divider.
                if (hours < 1) {
                    time = String.format("%02dm %02ds", minutes, second);
                    binding.tvDivider.setVisibility(View.GONE);
                    binding.tvTimeZone.setVisibility(View.GONE);
                } else if (hours >= 1 && hours < 24) {
                    time = String.format("%02dh %02dm", hours, minutes);
                    binding.tvDivider.setVisibility(View.GONE);
                    binding.tvTimeZone.setVisibility(View.GONE);
                }


                // For innings contests the countdown is replaced by an innings message until fewer
                // than 720,000 ms (12 minutes) remain; after that the normal countdown shows. A
                // preToss of 6 or 7 overrides the default 1st innings text.
                if (preToss > 1 && millisUntilFinished >= 720000) {
                    binding.tvTimer.setText("Enter Before 1st Innings Ends");
                    binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    if (preToss == 6) {
                        binding.tvTimer.setText("Enter Before 2nd Innings Ends");
                        binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    } else if (preToss == 7) {
                        binding.tvTimer.setText("Enter Before 3rd Innings Ends");
                        binding.tvTimer.setTextColor(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white));
                    }
                } else {
                    binding.tvTimer.setText("" + time.trim());
                }


            }

            @Override
            public void onFinish() {
                binding.tvTimer.setText("Contest started");
                // When no time remains, start() calls onFinish before timer is assigned, so the
                // dialog does not depend on timer.
                CommonDialogs.Companion.showContestStartedDialog(SelectPlayerActivity.this, preToss);
                if (timer != null) {
                    timer.cancel();
                }
            }
        }.start();
        // The innings icon opens an explanation dialog for the same preToss value.
        if (preToss > 1) {
            binding.ivPreToss.setVisibility(View.VISIBLE);
            binding.ivPreToss.setImageResource(R.drawable.icon_second_innings_header);
            binding.ivPreToss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showSecondInnings(SelectPlayerActivity.this, preToss);
                }
            });
        }

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject prop = new JSONObject();

                    Util.sendToMixpanel("back_selectPlayer", SelectPlayerActivity.this, prop);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Leaves without calling setResult, so the caller receives RESULT_CANCELED and no
                // player.
                SelectPlayerActivity.super.onBackPressed();
            }
        });

        creditSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    JSONObject prop = new JSONObject();

                    Util.sendToMixpanel("creditsFilter_selectPlayer", SelectPlayerActivity.this, prop);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Highlights the credits column and dims the series one, then clears the series
                // flag so the next series tap starts from true.
                imgCreditsSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                txtCredit.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                txtCredit.setTypeface(robotoCondensedBold);

                tvSeries.setTypeface(robotoCondensedRegular);
                tvSeries.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                imgSeriesSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                sortBySeries = false;

                // Flips the credits flag: true shows the down arrow and false the up arrow, so the
                // first tap sets true.
                if (sortByCredit) {
                    sortByCredit = false;
                    imgCreditsSort.setVisibility(View.VISIBLE);
                    imgCreditsSort.setBackgroundResource(R.drawable.arrow_gold_up);
                } else {
                    sortByCredit = true;
                    imgCreditsSort.setVisibility(View.VISIBLE);
                    imgCreditsSort.setBackgroundResource(R.drawable.arrow_gold_down);
                }
                // The single list is always sorted. The split lists are sorted only when the
                // status "1" list is non-empty, which is the only case in which they are shown.
                selectPlayerListAdapter.sort("credits", sortByCredit);
                if (fantasyPlayerModelsPlay.size() > 0) {
                    selectPlayerListAdapterPlay.sort("credits", sortByCredit);
                    selectPlayerListAdapterOut.sort("credits", sortByCredit);
                }
            }
        });

        llSeriesSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject prop = new JSONObject();

                    Util.sendToMixpanel("pointsFilter_selectPlayer", SelectPlayerActivity.this, prop);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // Mirror of the credits handler: it highlights series, dims credits, clears the
                // credits flag and flips the series flag.
                imgCreditsSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                txtCredit.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.fifty_white)));
                txtCredit.setTypeface(robotoCondensedRegular);

                tvSeries.setTypeface(robotoCondensedBold);

                tvSeries.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                imgSeriesSort.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SelectPlayerActivity.this, R.color.white)));
                sortByCredit = false;
                if (sortBySeries) {
                    sortBySeries = false;
                    imgSeriesSort.setVisibility(View.VISIBLE);
                    imgSeriesSort.setBackgroundResource(R.drawable.arrow_gold_up);
                } else {
                    sortBySeries = true;
                    imgSeriesSort.setVisibility(View.VISIBLE);
                    imgSeriesSort.setBackgroundResource(R.drawable.arrow_gold_down);
                }
                selectPlayerListAdapter.sort("series", sortBySeries);
                if (fantasyPlayerModelsPlay.size() > 0) {
                    selectPlayerListAdapterPlay.sort("series", sortBySeries);
                    selectPlayerListAdapterOut.sort("series", sortBySeries);
                }
            }
        });

        // Each keystroke sends the lowercased text to the filter of all three adapters so the
        // lists narrow together. The null checks skip adapters not yet built, since this listener
        // is attached before setUpRecyclerView runs.
        etPlayerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (selectPlayerListAdapter != null) {
                    selectPlayerListAdapter.getFilter().filter(s.toString().toLowerCase());
                }
                if (selectPlayerListAdapterPlay != null) {
                    selectPlayerListAdapterPlay.getFilter().filter(s.toString().toLowerCase());
                }
                if (selectPlayerListAdapterOut != null) {
                    selectPlayerListAdapterOut.getFilter().filter(s.toString().toLowerCase());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Picked players are removed before setUpRecyclerView sorts and splits the pool, so no
        // list shows a player already on the team.
        removeSelectedPlayer();
        setUpRecyclerView();
    }

    /**
     * Builds a full-screen, dimmed dialog that sends the user home, using animationTypeId as the
     * window animation style. OK dismisses the dialog, starts MainActivity on a cleared task and
     * finishes this activity. Any other dismissal also starts MainActivity, through the dismiss
     * listener.
     */
    private void showContestStartedDialog(int animationTypeId) {
        myDialog.setContentView(R.layout.popup_finish_contest);

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = animationTypeId;

        myDialog.findViewById(R.id.btn_OK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
                Intent homeIntent = new Intent(SelectPlayerActivity.this, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, so
                // pressing back from home cannot return to this screen.
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
                finish();
            }
        });
        // show() throws BadTokenException when the activity's window is no longer valid; that case
        // is logged to Crashlytics and logcat instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent homeIntent = new Intent(SelectPlayerActivity.this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(homeIntent);
            }
        });
    }

    /**
     * Copies binding views into fields; the series sort layout is kept under a name that differs
     * from the binding's.
     */
    private void initViews() {
        backButton = binding.backButton;
        backButtonOverlay = binding.backButtonOverlay;
        tvTitle = binding.tvTitle;
        toolbar = binding.toolbar;
        appbar = binding.appbar;
        rvPlayers = binding.rvPlayers;
        etPlayerName = binding.etPlayerName;
        llSeriesSort = binding.seriesSort;
        tvRemainingPoints = binding.tvRemainingPoints;
        creditSort = binding.creditsSort;
        txtCredit = binding.txtCredit;
        imgCreditsSort = binding.creditsSortImg;
        imgCreditsSortDesc = binding.creditsSortImgDesc;
        imgSeriesSort = binding.seriesSortImg;
        imgSeriesSortDesc = binding.seriesSortImgDesc;
        tvSeries = binding.tvSeries;
    }


    /**
     * Sorts and splits the pool, picks the single or split layout, then builds the three adapters.
     * An exception during sorting or the layout choice is logged and recorded to Crashlytics, and
     * the adapters are still created afterwards.
     */
    private void setUpRecyclerView() {
        try {
            sort();
            if (!this.fantasyPlayerModelsPlay.isEmpty()) {
                binding.rvPlayersPlay.setVisibility(View.VISIBLE);
                binding.rvPlayersOut.setVisibility(View.VISIBLE);
                binding.rvPlayers.setVisibility(View.GONE);
                binding.llUnannouncedPlayers.setVisibility(View.VISIBLE);
                binding.llAnnouncedPlayers.setVisibility(View.VISIBLE);
            } else {
                binding.rvPlayersPlay.setVisibility(View.GONE);
                binding.rvPlayersOut.setVisibility(View.GONE);
                binding.rvPlayers.setVisibility(View.VISIBLE);
                binding.llUnannouncedPlayers.setVisibility(View.GONE);
                binding.llAnnouncedPlayers.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("SORTING " + e.getMessage());
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        // The single-list adapter gets no header view, while the two split adapters get their
        // section header layouts. Each adapter gets the credits limit and this activity as its
        // click listener.
        selectPlayerListAdapter = new SelectPlayerListAdapter(fantasyPlayerModels, this, gameType, null);
        selectPlayerListAdapter.setTotalAvailableCredits(totalAvailableCredits);
        rvPlayers.setLayoutManager(new LinearLayoutManager(this));
        rvPlayers.setAdapter(selectPlayerListAdapter);
        selectPlayerListAdapter.setFantasyPlayerModelOnClickListener(this);

        selectPlayerListAdapterPlay = new SelectPlayerListAdapter(this.fantasyPlayerModelsPlay, this, gameType, binding.llAnnouncedPlayers);
        selectPlayerListAdapterPlay.setTotalAvailableCredits(totalAvailableCredits);
        binding.rvPlayersPlay.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayersPlay.setAdapter(selectPlayerListAdapterPlay);
        selectPlayerListAdapterPlay.setFantasyPlayerModelOnClickListener(this);

        selectPlayerListAdapterOut = new SelectPlayerListAdapter(this.fantasyPlayerModelsOut, this, gameType, binding.llUnannouncedPlayers);
        selectPlayerListAdapterOut.setTotalAvailableCredits(totalAvailableCredits);
        binding.rvPlayersOut.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPlayersOut.setAdapter(selectPlayerListAdapterOut);
        selectPlayerListAdapterOut.setFantasyPlayerModelOnClickListener(this);

        Util.get_heap_val();
    }

    /**
     * Handles three cases. A null pool shows the no-data view and hides all lists. An empty pool
     * shows the no-data view and leaves the split lists unassigned. Otherwise the pool is sorted
     * in place and both split lists are rebuilt from it.
     */
    public void sort() {
        if (this.fantasyPlayerModels != null) {
            if (this.fantasyPlayerModels.size() == 0) {
                binding.llMainView.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                // Collections.sort is stable, so players of equal rank keep the order they arrived
                // in.
                Collections.sort(this.fantasyPlayerModels,
                        new Comparator<FantasyPlayerModel>() {
                            @Override
                            public int compare(FantasyPlayerModel player,
                                               final FantasyPlayerModel other) {

                                // Status "1" sorts ahead of "0" because the comparison runs other
                                // against player. Players with any other status sort ahead of
                                // both and are equal among themselves.
                                if ((other.getPlayingStatus().equalsIgnoreCase("0") || other.getPlayingStatus().equalsIgnoreCase("1"))
                                        && (player.getPlayingStatus().equalsIgnoreCase("0") || player.getPlayingStatus().equalsIgnoreCase("1"))) {
                                    return (Double.valueOf(other.getPlayingStatus()).compareTo(Double.valueOf(player.getPlayingStatus())));
                                } else if (player.getPlayingStatus().equalsIgnoreCase("0") || player.getPlayingStatus().equalsIgnoreCase("1")) {
                                    return 1;
                                } else if (other.getPlayingStatus().equalsIgnoreCase("0") || other.getPlayingStatus().equalsIgnoreCase("1")) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            }
                        }
                );
                // Fresh lists are made on every call, so calling sort() again does not add
                // duplicates.
                this.fantasyPlayerModelsPlay = new ArrayList<>();
                this.fantasyPlayerModelsOut = new ArrayList<>();
                for (FantasyPlayerModel fantasyPlayerModel : this.fantasyPlayerModels) {
                    if (fantasyPlayerModel.getPlayingStatus().equalsIgnoreCase("1")) {
                        this.fantasyPlayerModelsPlay.add(fantasyPlayerModel);
                    } else if (fantasyPlayerModel.getPlayingStatus().equalsIgnoreCase("0")) {
                        this.fantasyPlayerModelsOut.add(fantasyPlayerModel);
                    }
                }
            }
        } else {
            binding.llMainView.setVisibility(View.GONE);
            binding.rvPlayersPlay.setVisibility(View.GONE);
            binding.rvPlayersOut.setVisibility(View.GONE);
            binding.llUnannouncedPlayers.setVisibility(View.GONE);
            binding.llAnnouncedPlayers.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For each non-null picked player, removes the first pool entry with the same player id and
     * stops there, so one pick removes at most one entry. Breaking right after remove also keeps
     * the shifted indices from being walked. Both selectedPlayer and the pool must be non-null.
     */
    private void removeSelectedPlayer() {
        for (FantasyPlayerModel fantasyPlayerModel : selectedPlayer.values()) {
            if (fantasyPlayerModel != null) {
                for (int i = 0; i < fantasyPlayerModels.size(); i++) {
                    if (fantasyPlayerModels.get(i).getPlayerId().equals(fantasyPlayerModel.getPlayerId())) {
                        fantasyPlayerModels.remove(i);
                        break;
                    }
                }
            }
        }
    }


    /**
     * Dispatches row taps by the tapped view's id. The add icon and the credits text both try to
     * add the player, the name area opens player info, and any other id does nothing.
     */
    @Override
    public void setOnClickListener(View view, int position, FantasyPlayerModel fantasyPlayerModel) {
        switch (view.getId()) {
            case R.id.iv_add:
            case R.id.tv_captain_credits:
                // Credits are whole numbers (an Integer), so intValue drops nothing: a pick passes
                // only when its credits are within those remaining.
                if (fantasyPlayerModel.getCredits().intValue() <= totalAvailableCredits) {
                    returnResult(fantasyPlayerModel);
                } else {
                    CommonDialogs.Companion.showGeneralDialog(SelectPlayerActivity.this, "Oops! You are over the credits allowance", "");
                }
                break;
            case R.id.name_rl:
                showInfo(fantasyPlayerModel);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the token, contest id and player id to the contest players endpoint. The request is
     * queued under a tag, which lets Volley cancel it by that tag.
     */
    private void get_details(String playerId) {
        Map<String, String> map = new HashMap<>();
        map.put("token", SessionManager.getAccessToken());
        map.put("cricket_contest_id", cricketContestId);
        map.put("cc_player_id", playerId);

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, map,
                createRequestSuccessListener(), createRequestErrorListener());
        Log.v("PLAYER_DETAILS", map.toString());

        AppController.getInstance().addToRequestQueue(jsonReq, "get_contest_players_request");

    }

    /**
     * Hides the loader and shows the Volley error's text in a long toast.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                pbLoading.setVisibility(View.GONE);
                Toast.makeText(SelectPlayerActivity.this, error.toString(), Toast.LENGTH_LONG).show();
            }
        };
    }

    /**
     * Hides the loader, then parses the whole response with Gson into a FantasyPlayerModel and
     * lists its data entries in the details list, with nested scrolling off. A null response only
     * hides the loader.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                pbLoading.setVisibility(View.GONE);
                if (response != null) {
                    llDataView.setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    FantasyPlayerModel data = gson.fromJson(response.toString(), FantasyPlayerModel.class);

                    PlayerInfoAdapter playerStatAdapter = new PlayerInfoAdapter(data.getData(), false);
                    SelectPlayerActivity.this.rvFantasyDetails.setLayoutManager(new LinearLayoutManager(SelectPlayerActivity.this));
                    SelectPlayerActivity.this.rvFantasyDetails.setNestedScrollingEnabled(false);
                    SelectPlayerActivity.this.rvFantasyDetails.setAdapter(playerStatAdapter);
                }

            }
        };
    }

    /**
     * Opens player info with action "add" and the contest context. Its result returns through
     * mStartForResult, which adds the player after the credit check; a null player does nothing.
     */
    private void showInfo(FantasyPlayerModel fantasyPlayerModel) {
        if (fantasyPlayerModel != null) {
            Intent intent = new Intent(this, PlayerInfoActivity.class);
            intent.putExtra("FANTASY_PLAYER", fantasyPlayerModel);
            intent.putExtra("CRICKET_CONTEST_ID", cricketContestId);
            intent.putExtra(Const.PLAYER_ACTION, "add");
            intent.putExtra("START_TIME", start_time);
            intent.putExtra("TOURNAMENT_NAME", tournamentName);
            mStartForResult.launch(intent);
        }
    }


    /**
     * Enforces the per-team limit by refusing the pick only when the player's team already has
     * more than 4 picks. With 4 picks from that team the pick goes through; with 5 it is refused
     * with a toast. A team missing from the map, or an empty map, never blocks.
     */
    private void returnResult(FantasyPlayerModel fantasyPlayerModel) {
        if (!(teamsSelected.size() > 0 && teamsSelected.containsKey(fantasyPlayerModel.getPlayerTeam()) && teamsSelected.get(fantasyPlayerModel.getPlayerTeam()) > 4)) {
            try {
                JSONObject prop = new JSONObject();

                Util.sendToMixpanel("playerCard_selectPlayer", this, prop);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // The result carries the player and the unchanged player type back to the caller with
            // RESULT_OK, and then this screen closes.
            Intent intent = new Intent();
            intent.putExtra("FANTASY_PLAYER", fantasyPlayerModel);
            intent.putExtra("PLAYER_TYPE", playerType);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, "You can\u2019t pick all 6 players from the same team!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels the timer so that no tick or finish dialog runs once the views are gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // The listener is cleared first so this dismissal does not navigate.
        if (myDialog != null) {
            myDialog.setOnDismissListener(null);
            myDialog.dismiss();
        }
        super.onDestroy();
    }
}
