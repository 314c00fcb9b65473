/*
 * Shows a help screen with two fixed question-and-answer entries in a vertical list, two video
 * buttons and a back button in the app bar. onCreate inflates the binding first, and only then
 * does initalize copy the title and back views out of it, so every later use of tvContext and
 * llBack depends on that order. Each video button passes its own view tag to
 * Util.watchYoutubeVideo, so the tag set on that view decides which video opens.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.ActivitySportsBettingCardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Util;

public class SportsBettingCard extends AppCompatActivity {

    ActivitySportsBettingCardBinding binding;
    ImageView llBack;
    List<FAQ> faqList;
    TextView tvContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySportsBettingCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run after setContentView and before tvContext or llBack are used, because both
        // fields are null until this call fills them.
        initalize();

        RecyclerView faqNewRecyclerview = binding.faqNewRecyclerview;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(linearLayoutManager);
        faqList = new ArrayList<>();

        // Entries appear in the list in the order they are added here, since this list is what the
        // adapter is built from.
        faqList.add(new FAQ("Can I use Bonus Cash to Place a Bet?","You cannot use fantasy bonus cash to place bets; it can only be used to pay 5% of entry fee of fantasy contests.",false,0,0,false));
        faqList.add(new FAQ("Are there limits on how much I can Bet?","On PitchPlay's Sportsbook, you may be limited on how much you can bet on one event. These limits are set based on the particular event and your betting history. Limits are typically increased over time.",false,0,0,false));


        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqList);
        faqNewRecyclerview.setLayoutManager(linearLayoutManager);
        faqNewRecyclerview.setAdapter(faqNewAdapter);
        tvContext.setText("Sports Betting");

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view needs a non-null tag, or toString throws here.
                Util.watchYoutubeVideo(SportsBettingCard.this, v.getTag().toString());
            }
        });
        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(SportsBettingCard.this, v.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Pulls the title text view and back button out of the included app bar binding so onCreate
     * can use them directly.
     */
    public void initalize(){
        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }
}
