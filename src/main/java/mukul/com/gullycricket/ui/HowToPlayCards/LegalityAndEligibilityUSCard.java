/*
 * Builds the legality-and-eligibility screen. After inflating the binding and wiring the app bar
 * through initalize, onCreate uses Const.UK_APP to pick one of two regional layouts. Each branch
 * rewrites or toggles the heading, map image, body text and license views, and adds that region's
 * two FAQ entries. The list is then shown in a vertical RecyclerView through FaqNewAdapter, and
 * the back button finishes the activity.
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

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityLegalityAndEligibilityUscardBinding;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;

public class LegalityAndEligibilityUSCard extends AppCompatActivity {

    /**
     * View binding through which both regional branches reach their views.
     */
    ActivityLegalityAndEligibilityUscardBinding binding;

    /**
     * Holds exactly two entries after onCreate, taken from whichever regional branch ran.
     */
    List<FAQ> faqList;

    RecyclerView.LayoutManager layoutManager;
    FaqNewAdapter faqNewAdapter;
    TextView tvContext;
    ImageView llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLegalityAndEligibilityUscardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initalize();

        RecyclerView faqNewRecyclerview=binding.faqNewRecyclerview;
        layoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(layoutManager);

        faqList = new ArrayList<>();

        // UK builds reuse the US-named heading and text views for UK content and show UkLicenses.
        // Other builds hide every US and UK view and reveal the Canada heading and three Canada
        // text views.
        if (Const.UK_APP) {
            binding.tvLegalityUS.setText("Legality of Fantasy Sports cash Contest \nin the UK");
            // USMap holds the map image in both branches; only the drawable changes.
            binding.USMap.setImageResource(R.drawable.map_uk_icon);
            binding.usText.setText("In the UK, Fantasy Sports & Sports Betting sites must apply for licensure from the UK Gaming Commissions. GullyCricket has received licenses to operate fantasy sports contests, sports betting, and to create software for betting activities.");
            binding.UkLicenses.setVisibility(View.VISIBLE);
            binding.UsLicenses.setVisibility(View.GONE);
            faqList.add(new FAQ("Is GullyCricket legal in the UK?", "Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.", false, 0, 0, false));
            // The \n breaks the question title onto a second line in the list.
            faqList.add(new FAQ("Can Foreign Students & Professionals in\nUK play GullyCricket?", "As long as you are physically present in the UK while using the GullyCricket app, those living in the UK on a visa are allowed to play.", false, 0, 0, false));
        } else {
            binding.tvLegalityCanada.setVisibility(View.VISIBLE);
            binding.tvLegalityUS.setVisibility(View.GONE);
            binding.usText.setVisibility(View.GONE);
            binding.UsLicenses.setVisibility(View.GONE);
            binding.UkLicenses.setVisibility(View.GONE);

            binding.canadaText1.setVisibility(View.VISIBLE);
            binding.canadaText2.setVisibility(View.VISIBLE);
            binding.canadaText3.setVisibility(View.VISIBLE);

            // The same image view shown in the UK branch gets the Canada illustration here.
            binding.USMap.setImageResource(R.drawable.map_canada_illustration);

            faqList.add(new FAQ("Is GullyCricket legal in the Canada?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as GullyCricket, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why GullyCricket is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.", false, 0, 0, false));
            faqList.add(new FAQ("Can Foreign Students & Professionals in\nCanada play GullyCricket?", "As long as you are physically present in the Canada while using the GullyCricket app, those living in the Canada on a visa are allowed to play.", false, 0, 0, false));
        }

        // Created after the branch, so the adapter receives only the chosen region's entries.
        faqNewAdapter = new FaqNewAdapter(this, faqList);

        faqNewRecyclerview.setLayoutManager(layoutManager);
        faqNewRecyclerview.setAdapter(faqNewAdapter);
        tvContext.setText("Legality & Eligibility");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Reads the title text and back button from the included app bar; it must run after binding is
     * assigned and before onCreate uses either field.
     */
    public void initalize() {

        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }

}
