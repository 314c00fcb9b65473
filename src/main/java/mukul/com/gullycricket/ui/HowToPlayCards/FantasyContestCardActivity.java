/*
 * Builds the how-to-play screen that explains fantasy contests. onCreate inflates the binding and
 * calls initalize to wire the app bar. It then loads eight fixed FAQ entries into a vertical
 * RecyclerView through FaqNewAdapter. Const.UK_APP decides whether the description is replaced and
 * the video row hidden. Click handlers play videos, open a guide in WebviewActivity, launch
 * PointSystemActivity, or close the screen.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.PointSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFantasyContestCardBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class FantasyContestCardActivity extends AppCompatActivity {


    /**
     * View binding for this screen; initalize and onCreate read every view through it.
     */
    ActivityFantasyContestCardBinding binding;
    TextView tvContext;
    ImageView llBack;

    /**
     * Fixed list of contest questions given to faqAdapter; it is filled once in onCreate.
     */
    List<FAQ> faqList;
    FaqNewAdapter faqAdapter;
    RecyclerView.LayoutManager faqLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFantasyContestCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must run after binding is assigned; until it returns, tvContext and llBack are null, and
        // both are used further down.
        initalize();

        RecyclerView faqNewRecyclerview=binding.faqNewRecyclerview;

        faqLayoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(faqLayoutManager);

        faqList=new ArrayList<>();


        // Three of the eight entries use the eight-argument FAQ form with two extra string values;
        // the other five use the six-argument form.
        faqList.add(new FAQ("How do I enter a contest?", "You need to make sure you have selected 'Fantasy' from the drop down selection at the top of the page, the Play tab shows matches offered on GullyCricket. After you select a match, you will be shown a list of contests you can enter... click \"Enter\" to select a team or multiple teams. If the contest requires an entry fee, this will be deducted from your balance.", false, 0, 0, false));
        faqList.add(new FAQ("What is a Pick\'em Fantasy?", "Pick’em Fantasy is a skill-based game where you answer 11 player-based questions for a match. Each correct answer earns you points, and your total score determines your rank on the live leaderboard. By joining contests, you compete against other participants, and at the end of the match, players with the highest points win prizes as per the contest’s predetermined prize structure.\n\nCertain questions may be considered void in specific situations, such as when a player is not in the announced lineup, when a player retires, or if the game is interrupted and not resumed. In these cases, those questions will not count toward your score.", false, 0,0,false,"pFsV9sPtb7M","N-iryO28lwg"));
        faqList.add(new FAQ("What is a pre-toss contest?", "Watch the following video for an overview of Pre-Toss Contest:", false, 0, 0, false, "g9rQ_WTujKs","YhadtjB4VkI"));
        faqList.add(new FAQ("What is a 2nd innings contest?", "2nd Innings Fantasy entries open when the match starts, and entries close shortly after the 1st innings ends. In 2nd Innings Fantasy, you will score points based on your team’s performance in the 2nd innings only.", false,0,0,false,"eEqbhbFxGlU","TTTmUKO5aJ0"));
        // The \n splits the question title across two lines. The answer comes from a string
        // resource rather than a literal.
        faqList.add(new FAQ("What is the meaning of contest names such\nas \u201cThe Single\u201d or \u201cThe Boundary\u201d?", getString(R.string.single_answer), false, 0, 0, false));
        faqList.add(new FAQ("Why was my contest cancelled?", "If a match is cancelled, all contests for that match will be cancelled and all entry fees will be fully returned to your GullyCricket balance. If a Test match is drawn with neither team completing an inning, it's cancelled — if either team completes an inning, it's considered completed. For T20/ODI, no result = cancel + refund; result declared = match stands and prizes are paid.", false, 0, 0, false));
        faqList.add(new FAQ("Is there a way to pull out of the contest?", "Contest once joined, is final and no cancellation is permissible.", false, 0, 0, false));
        faqList.add(new FAQ("What happens when a match is abandoned or has no match result?", "Any match which is abandoned or has no match result, all the fantasy contests for that match are also abandoned and the entry amount is refunded. The refund will reflect in your GullyCricket account within 3-4 hours.", false, 0, 0, false));


        faqAdapter = new FaqNewAdapter(this, faqList);

        faqNewRecyclerview.setLayoutManager(faqLayoutManager);
        faqNewRecyclerview.setAdapter(faqAdapter);

        // The beginner-guide row is hidden in every build, before the region check below runs.
        binding.llUsViewFantasyContests.setVisibility(View.GONE);
        tvContext.setText("Fantasy Contests");

        // Only UK builds replace the description and hide the video row. Other builds keep the
        // layout's text and show the videos.
        if (Const.UK_APP) {
            binding.tvDescription.setText("On GullyCricket, you can create your fantasy cricket team by picking the players who you think will perform best in any real-life cricket match. You can then compete with other user's teams for real cash prizes.");
            binding.llYoutubeVideos.setVisibility(View.GONE);
        }

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view's tag names the video; a view without a tag would make
                // toString() throw a NullPointerException.
                Util.watchYoutubeVideo(FantasyContestCardActivity.this, v.getTag().toString());
            }
        });

        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(FantasyContestCardActivity.this, v.getTag().toString());
            }
        });


        binding.llUsViewFantasyContests.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the guide inside the app by passing the title and url extras to
                // WebviewActivity.
                Intent intent = new Intent(FantasyContestCardActivity.this, WebviewActivity.class);
                intent.putExtra("title","Beginner Guide");
                intent.putExtra("url","https://fantasy-us.example/Beginner_Guide.pdf");
                startActivity(intent);
            }
        });

        binding.llPointSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The point-system details live in PointSystemActivity; this screen only launches
                // it.
                startActivity(new Intent(FantasyContestCardActivity.this, PointSystemActivity.class));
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
     * Reads the title text and back button from the included app bar. onCreate must call this
     * after assigning binding and before using tvContext or llBack.
     */
    public void initalize(){
        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }
}
