/*
 * Shows a "How to Play" screen whose back control closes the activity and whose two language rows
 * each open a fixed YouTube video through Util.watchYoutubeVideo. onCreate inflates the view
 * binding and copies its views into fields. Only after that does it set the title and the click
 * listeners.
 */
package mukul.com.gullycricket.ui.home;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityHowToPlayIntroBinding;
import mukul.com.gullycricket.utils.Util;

public class HowToPlayIntroActivity extends AppCompatActivity
{
    TextView tvContest;
    View llBack, rlEnglish, rlHindiUrdu;
    /**
     * initializeViews reads the inflated views from this binding, and it stays null until onCreate
     * inflates it.
     */
    ActivityHowToPlayIntroBinding howToPlayIntroBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        howToPlayIntroBinding = ActivityHowToPlayIntroBinding.inflate(getLayoutInflater());
        View rootView = howToPlayIntroBinding.getRoot();

        setContentView(rootView);

        // This call must follow inflation because the listeners below use the fields it fills, and
        // calling them earlier would hit null fields.
        initializeViews();

        // Lets the layout draw behind the status bar while keeping the insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        tvContest.setText("How to Play");

        llBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        rlEnglish.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Util.watchYoutubeVideo(HowToPlayIntroActivity.this, "ajw3aEbydXc");
            }
        });

        rlHindiUrdu.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Util.watchYoutubeVideo(HowToPlayIntroActivity.this, "azEtDsY1H7M");
            }
        });

    }

    private void initializeViews()
    {
        // The title and back control come from the included app bar binding, and the language rows
        // come from the root layout; rlHindiUrdu is filled from the binding's rlUrdu view.
        tvContest = howToPlayIntroBinding.appbarHowtoplayintro.tvContest;
        llBack = howToPlayIntroBinding.appbarHowtoplayintro.backButtonOverlay;
        rlEnglish = howToPlayIntroBinding.rlEnglish;
        rlHindiUrdu = howToPlayIntroBinding.rlUrdu;
    }
}
