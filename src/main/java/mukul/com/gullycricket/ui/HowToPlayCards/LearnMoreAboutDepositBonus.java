/*
 * Builds the deposit-bonus screen that LearnMoreAboutDepositBonus shows when opened from the
 * deposit card. onCreate inflates the binding and lets initalize wire the app bar. It then shows
 * one FAQ entry, built according to Const.UK_APP. For UK builds, or when
 * CommonUtils.isColoradoUser returns true, it reveals a terms line whose Terms & Conditions phrase
 * is a bold, underlined link. UK builds also rewrite two of the bonus points.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityLearnMoreAboutDepositBonusBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;

public class LearnMoreAboutDepositBonus extends AppCompatActivity {

    /**
     * View binding for this screen; it must be assigned before initalize reads the app-bar views.
     */
    ActivityLearnMoreAboutDepositBonusBinding binding;

    TextView tvContext;
    ImageView llBack;
    List<FAQ> faqList;

    RecyclerView.LayoutManager layoutManager;
    FaqNewAdapter faqNewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLearnMoreAboutDepositBonusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initalize();

        RecyclerView faqNewRecyclerview=binding.faqNewRecyclerview;
        layoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(layoutManager);

        faqList = new ArrayList<>();

        // UK builds use the six-argument FAQ form. Other builds add the same question with two
        // extra string values in the eight-argument form.
        if (Const.UK_APP)
            faqList.add(new FAQ("How do I claim free bonus cash?", getString(R.string.answer), false,0,0,false));
        else
            faqList.add(new FAQ("How do I claim free bonus cash?", getString(R.string.answer), false, 0, 0, false, "fOqm7kEVyzY","XwvlWKHemW4"));

        faqNewAdapter = new FaqNewAdapter(this, faqList);

        faqNewRecyclerview.setLayoutManager(layoutManager);
        faqNewRecyclerview.setAdapter(faqNewAdapter);

        tvContext.setText("Deposit Bonus");

        // The terms line is shown for UK builds and for users CommonUtils.isColoradoUser reports
        // true. In every other case tvTacLink keeps the visibility set in the layout.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            TextView tvTacLink = binding.tvTacLink;
            tvTacLink.setVisibility(View.VISIBLE);

            String fullText = "Full Terms & Conditions apply.";
            SpannableString ss = new SpannableString(fullText);

            String linkText = "Terms & Conditions";
            // Worked example: the phrase begins after "Full ", so startIndex is 5. endIndex is 5 +
            // 18 = 23, inside the 30-character string.
            int startIndex = fullText.indexOf(linkText);
            int endIndex = startIndex + linkText.length();

            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    Intent intent = new Intent(LearnMoreAboutDepositBonus.this, WebviewActivity.class);
                    intent.putExtra("title","Bonus Terms & Conditions");
                    // The page is chosen by Const.UK_APP again, not by the Colorado check. A
                    // Colorado user in a non-UK build therefore gets the second address.
                    intent.putExtra("url",Const.UK_APP ? "https://www.fantasy-uk.example/bonus-terms.html#first-deposit" :
                            "https://www.fantasy-us.example/us-bonus-terms.html#first-deposit");
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    int color = ContextCompat.getColor(LearnMoreAboutDepositBonus.this,R.color.white);
                    ds.setColor(color);
                    ds.setUnderlineText(true);
                    ds.setFakeBoldText(true);  // This sets the text to bold
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // StyleSpan bolds the same 5 to 23 range with the bold typeface, alongside the
            // fake-bold drawing set in updateDrawState.
            ss.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvTacLink.setText(ss);
            // LinkMovementMethod is what delivers taps on the span to its onClick.
            tvTacLink.setMovementMethod(LinkMovementMethod.getInstance());

            // Only UK builds rewrite points 3 and 4; on the Colorado-only path they keep the
            // layout's text.
            if (Const.UK_APP){
                binding.tvPoint3.setText("Deposit bonus is credited to your fantasy bonus cash and may be used for:\n\n1. Fantasy contests only.\n\n2. Applicable towards up to 5% of fantasy contest entry fees.");
                binding.tvPoint4.setText("The maximum bonus you can receive in each offer is $500.");
            }

        }

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Binds the app-bar title and back button; onCreate depends on it running before
     * tvContext.setText and the back listener.
     */
    public void initalize() {

        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;
    }
}
