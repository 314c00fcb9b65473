/*
 * Shows a static help screen whose rows each open a video, with headings styled in code. onCreate
 * inflates the layout and binds the views through ButterKnife, then sets the status bar. After
 * that it attaches the click listeners and coloured headings. Every video row calls
 * watchYoutubeVideo with its own fixed id, and the back overlay closes the screen. No state is
 * kept beyond the bound view fields.
 */
package mukul.com.gullycricket.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import mukul.com.gullycricket.R;

public class HowToPlayActivity extends AppCompatActivity {

    @BindView(R.id.back_button_overlay)
    View llBack;

    @BindView(R.id.tv_htpc)
    TextView tvHtpc;

    @BindView(R.id.tv_ec)
    TextView tvEc;

    @BindView(R.id.tv_ucg)
    TextView tvUCG;

    @BindView(R.id.tv_WIL)
    TextView tvWIL;

    @BindView(R.id.tv_UAB)
    TextView tvUAB;

    @BindView(R.id.what_is_gullycricket)
    RelativeLayout whatIsGullyCricket;

    @BindView(R.id.pre_toss)
    RelativeLayout preToss;

    @BindView(R.id.credits_game)
    RelativeLayout creditsGame;

    @BindView(R.id.leaderboard)
    RelativeLayout Leaderboard;

    @BindView(R.id.scoring_system)
    RelativeLayout scoringSystem;

    @BindView(R.id.balances)
    RelativeLayout balances;

    @BindView(R.id.tv_htww)
    TextView tvHtww;

    @BindView(R.id.tv_contest)
    TextView tvContest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_play);

        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout; every field used below stays null until this runs.
        ButterKnife.bind(this);

        // The flag is passed as both value and mask, so only the translucent-status bit changes
        // and other window flags are left as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        getWindow().setStatusBarColor(ContextCompat.getColor(HowToPlayActivity.this, R.color.status_bar));

        tvContest.setText("How to play");
        // Back just finishes this activity, so the user returns to whichever screen started it.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each row maps to one hard-coded video id; changing a video means editing only the string
        // passed here.
        whatIsGullyCricket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("J7vccMpEAEM");
            }
        });

        preToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("KVkiDC6aju0");
            }
        });

        creditsGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("CoMax5nYtQ0");
            }
        });

        Leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("3ohrL39UDqc");
            }
        });

        scoringSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("dEMIe8q9mYQ");
            }
        });

        balances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchYoutubeVideo("_kJGR_Wg1ag");
            }
        });

        // Span ends are exclusive: in "What is GullyCricket?" index 7 is the space before G and
        // index 20 is the question mark, so " GullyCricket" is coloured and the mark is not.
        SpannableString ss = new SpannableString("What is GullyCricket?");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss.setSpan(foregroundColorSpan,7,20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvHtpc.setText(ss);

        // The 37-character string has its "?" at index 36, so 7..36 colours "Create Teams & Enter
        // Contests"; editing the text means recounting both indices, since setSpan throws if the
        // end passes the length.
        SpannableString ss1 = new SpannableString("How to Create Teams & Enter Contests?");
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss1.setSpan(foregroundColorSpan1,7,36, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvEc.setText(ss1);

        // Indices 7..28 colour "Deposit & Get A Bonus", stopping before the "?" at 28.
        SpannableString ss2 = new SpannableString("How to Deposit & Get A Bonus?");
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss2.setSpan(foregroundColorSpan2,7,28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvUCG.setText(ss2);

        // Indices 8..19 cover exactly "Leaderboard", skipping "What is " and the trailing "?".
        SpannableString ss3 = new SpannableString("What is Leaderboard?");
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss3.setSpan(foregroundColorSpan3,8,19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvWIL.setText(ss3);

        // The text is 18 characters long, so 4..18 colours "Scoring System" through its last
        // letter.
        SpannableString ss4 = new SpannableString("The Scoring System");
        ForegroundColorSpan foregroundColorSpan4 = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss4.setSpan(foregroundColorSpan4,4,18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvHtww.setText(ss4);

        // Index 13 is just past "GullyCricket " and 29 is the full length, so "Account Balances"
        // is coloured.
        SpannableString ss5 = new SpannableString("GullyCricket Account Balances");
        ForegroundColorSpan foregroundColorSpan5 = new ForegroundColorSpan(ContextCompat.getColor(HowToPlayActivity.this, R.color.secondaryColor));
        ss5.setSpan(foregroundColorSpan5,13,29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvUAB.setText(ss5);

    }

    /**
     * Opens the given video, first through the vnd.youtube scheme and, if no activity can handle
     * that, through a web watch URL; the id is appended unescaped to both URIs.
     */
    public void watchYoutubeVideo(String id){

        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=" + id));
        try {
            startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            // No YouTube app installed, fall back to the browser
            startActivity(webIntent);
        }

    }
}
