/*
 * Sets up the Pick'em join screen for the contest passed in the intent, and finishes at once when
 * none is passed. onCreate styles the window, fills the app bar and announcement, starts the
 * countdown, then adds the match fragment. The countdown redraws the app bar timer every second
 * and ends in the shared contest-started dialog. The balance chip and wallet popup are re-read
 * from the session on every resume, and onDestroy stops the timer.
 */
package mukul.com.gullycricket.ui.enter_contest;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import org.json.JSONObject;

import java.util.Locale;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityPickemBinding;
import mukul.com.gullycricket.ui.enter_contest.fragment.PickemFragment;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * Pick'em join screen for one match (pre_toss 9). The app bar shows the teams, a countdown and the
 * wallet; frame_container hosts PickemFragment with the CRICKET_CONTEST extra as its argument.
 */
public class PickemActivity extends AppCompatActivity {

    private ActivityPickemBinding binding;
    private CricketContest cricketContest;
    /**
     * Kept as a field so onFinish and onDestroy can cancel it.
     */
    private CountDownTimer timer;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPickemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lays the content out under the status bar, whose color is set just below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        try {
            Util.sendToMixpanel("pickemContests_view", this, new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        Intent intent = getIntent();
        // API 33 added the typed getSerializableExtra; older releases need the cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cricketContest = intent.getSerializableExtra("CRICKET_CONTEST", CricketContest.class);
        } else {
            cricketContest = (CricketContest) intent.getSerializableExtra("CRICKET_CONTEST");
        }
        // With no contest nothing below runs, so timer stays null and onResume skips getBalance.
        if (cricketContest == null) {
            finish();
            return;
        }

        binding.rvAppbar.llLock.setVisibility(View.GONE);
        binding.rvAppbar.llBell.setVisibility(View.GONE);
        binding.rvAppbar.ivPreTossTime.setVisibility(View.GONE);
        binding.rvAppbar.ivPreToss.setVisibility(View.GONE);
        // Prefixing "" turns a null short name into the text "null" rather than throwing on trim.
        binding.rvAppbar.tvContest.setText(("" + cricketContest.getTeamShort1()).trim() + " vs " + ("" + cricketContest.getTeamShort2()).trim());
        binding.tabContest.setVisibility(View.GONE);
        binding.rlDepositPopup.getRoot().setVisibility(View.GONE);

        binding.rvAppbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rvAppbar.tvDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Util.sendToMixpanel("deposit_click", PickemActivity.this, new JSONObject());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // The balance chip is redrawn in onResume when this screen returns to the front.
                startActivity(new Intent(PickemActivity.this, DepositSystemActivity.class));
            }
        });
        binding.rvAppbar.llAccountBalance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View popup = binding.rlDepositPopup.getRoot();
                // Each tap on the balance chip flips the popup between shown and hidden; the cross
                // only hides it.
                popup.setVisibility(popup.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            }
        });
        binding.rlDepositPopup.ivCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlDepositPopup.getRoot().setVisibility(View.GONE);
            }
        });

        // Both calls read cricketContest, so they must stay after the null check.
        startTimer();
        setAnnouncement();

        Fragment fragment = PickemFragment.newInstances(cricketContest);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.commit();
    }

    /**
     * Counts down to the match start; at zero the shared contest-started dialog is shown.
     */
    private void startTimer() {
        // Read once here so onFinish passes the same value; a null pre_toss becomes 0.
        final int preToss = cricketContest.getPreToss() == null ? 0 : cricketContest.getPreToss();
        // The returned value is used as the countdown length in milliseconds, ticking once a
        // second.
        timer = new CountDownTimer(CommonUtils.getHoursRemaining(cricketContest.getStartTime()), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 90,061,000 ms gives 25 h 1 m 1 s, 3,725,000 ms gives 1 h 2 m 5 s,
                // and 125,000 ms gives 0 h 2 m 5 s.
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = ((millisUntilFinished % 3600000) % 60000) / 1000;
                String time;
                // Under an hour the timer shows minutes and seconds, so 125,000 ms reads "02m
                // 05s"; otherwise it shows hours and minutes, "01h 02m". Locale.US keeps the
                // digits ASCII.
                if (hours < 1) {
                    time = String.format(Locale.US, "%02dm %02ds", minutes, seconds);
                } else {
                    time = String.format(Locale.US, "%02dh %02dm", hours, minutes);
                }
                // Under 24 hours the timer turns red, so "01h 02m" is red and "25h 01m" stays
                // white.
                if (hours < 24) {
                    binding.rvAppbar.tvTimer.setTextColor(ContextCompat.getColor(PickemActivity.this, R.color.cherry_red));
                } else {
                    binding.rvAppbar.tvTimer.setTextColor(ContextCompat.getColor(PickemActivity.this, R.color.fifty_white));
                }
                binding.rvAppbar.tvTimer.setText(time);
            }

            @Override
            public void onFinish() {
                binding.rvAppbar.tvTimer.setText("Contest started");
                // If the start time has already passed, start() calls onFinish at once, before the
                // assignment to timer, so timer can still be null here.
                if (timer != null) {
                    timer.cancel();
                }
                CommonDialogs.Companion.showContestStartedDialog(PickemActivity.this, preToss);
            }
        }.start();
    }

    private void setAnnouncement() {
        // A null message is treated as empty.
        String text = cricketContest.getMessage() == null ? "" : cricketContest.getMessage().trim();
        binding.llAnnouncement.tvAnnouncement.setText(text);
        // The bar is hidden for empty text, for "none" in any case, or when the text contains the
        // lineups-not-guaranteed notice; any other message is shown.
        boolean hidden = text.isEmpty() || text.equalsIgnoreCase("none")
                || text.toLowerCase(Locale.getDefault()).contains("lineups for this match are not guaranteed");
        binding.llAnnouncement.getRoot().setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Cash plus winnings of 1 or more shows the balance chip; less shows the deposit button.
     */
    private void getBalance() {
        // For example, credit "0.50" and winnings "0.25" total 0.75, which is below 1, so the
        // deposit button shows instead of the chip.
        double total = Double.parseDouble(SessionManager.getCreditBalance()) + Double.parseDouble(SessionManager.getUserWinningsBalance());
        if (total >= 1.0) {
            binding.rvAppbar.llAccountBalance.setVisibility(View.VISIBLE);
            binding.rvAppbar.tvDeposit.setVisibility(View.GONE);
        } else {
            binding.rvAppbar.llAccountBalance.setVisibility(View.GONE);
            binding.rvAppbar.tvDeposit.setVisibility(View.VISIBLE);
        }
        // The popup total uses the summed double, while the other three rows format the stored
        // strings as they are.
        binding.rlDepositPopup.tvTotalBalance.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(total + ""));
        binding.rlDepositPopup.tvUnutilised.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance()));
        binding.rlDepositPopup.tvWinnings.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance()));
        binding.rlDepositPopup.tvCash.setText(getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The guard keeps getBalance from running when there is no contest.
        if (cricketContest != null) {
            getBalance();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no tick or contest-started dialog runs after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
