/*
 * Shows a strategy screen with two sections that fold open and shut, each with English and Hindi
 * video rows. Tapping a row opens its video through Util and records in SessionManager that that
 * section was watched. The check image beside each section is redrawn from those two flags on
 * every resume, so coming back from the video shows the new tick. The view fields are filled by
 * initViews and stay null until it runs, so it must come before any listener setup.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityLearnStrategyBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class LearnStrategyActivity extends AppCompatActivity {
    ActivityLearnStrategyBinding binding;

    RelativeLayout rlQ0,rlQ1;
    View llQ0,llQ1, llBack,rlContactUs;
    ImageView ivQ0, ivQ1, ivCheckBox ,ivCheckBox1;
    TextView tvContest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLearnStrategyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before the listeners below, which use the view fields it fills.
        initViews();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));

        // Tapping a header opens its body and points the arrow up when the body is GONE; otherwise
        // it hides the body and points the arrow down.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });


        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.accordian_arrow_up);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.accordian_arrow_down);
                }
            }
        });

        rlContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LearnStrategyActivity.this, ContactUsActivity.class));
            }
        });

        // The shared app bar is reused here with this screen's title.
        tvContest.setText("Learn GullyCricket Strategy");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Draws the ticks for the first frame; onResume then redraws them again.
        setStrategyChecks();
    }

    private void initViews() {

        rlContactUs = binding.llContactUs;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        rlQ0 = binding.rlQ0;
        llQ0 = binding.llQ0;
        ivQ0 = binding.ivQ0;
        ivCheckBox = binding.ivCheckBox;
        ivCheckBox1 = binding.ivCheckBox1;

        rlQ1 = binding.rlQ1;
        llQ1 = binding.llQ1;
        ivQ1 = binding.ivQ1;
        // All four video rows share one handler, which tells them apart by view id.
        binding.rlYoutubeEnglish.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish1.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeHindi1.setOnClickListener(this::onViewClicked);
    }

    /**
     * Each row's tag must hold the video address, because it is turned into a string and passed to
     * Util. The video is opened first and the flag set after. The English and Hindi rows of a
     * section set the same flag, so watching either language ticks that section.
     */
    public void onViewClicked(View v) {
        Util.watchYoutubeVideo(LearnStrategyActivity.this, v.getTag().toString());
        if (v.getId() == R.id.rl_youtube_english) {
            SessionManager.setStrategyFirst(true);
        }else if (v.getId() == R.id.rl_youtube_hindi) {
            SessionManager.setStrategyFirst(true);
        } else if (v.getId() == R.id.rl_youtube_english_1) {
            SessionManager.setStrategySecond(true);
        } else if (v.getId() == R.id.rl_youtube_hindi_1) {
            SessionManager.setStrategySecond(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStrategyChecks();
    }

    /**
     * Both branches set an image, so each tick always matches its stored flag, even if it had been
     * set earlier.
     */
    private void setStrategyChecks (){
        if (SessionManager.getStrategyFirst()) {
            ivCheckBox.setImageResource(R.drawable.checked_theme);
        }else {
            ivCheckBox.setImageResource(R.drawable.unchecked_theme);
        }
        if (SessionManager.getStrategySecond()) {
            ivCheckBox1.setImageResource(R.drawable.checked_theme);
        }else {
            ivCheckBox1.setImageResource(R.drawable.unchecked_theme);
        }
    }
}
