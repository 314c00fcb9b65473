/*
 * Builds the how-to-play screen about depositing funds. onCreate inflates the view binding and
 * calls initalize, which wires the app bar and fills in text for the region. It then fills a
 * vertical RecyclerView with four FAQ entries through FaqNewAdapter and attaches the click
 * handlers. Const.UK_APP picks which text is shown; in UK builds the bonus paragraph also gets a
 * tappable terms link from applyBonusTermsLink. Taps open LearnMoreAboutDepositBonus, play a video
 * through Util.watchYoutubeVideo, or close the screen.
 */
package mukul.com.gullycricket.ui.HowToPlayCards;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import mukul.com.gullycricket.databinding.ActivityDepositFundsCardBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqNewAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class DepositFundsCardActivity extends AppCompatActivity {

    /**
     * Back button taken from the included app bar; assigned in initalize, so it is null until that
     * call returns.
     */
    ImageView llBack;
    TextView tvContext;
    /**
     * Inflated view binding for this screen; every view lookup in the class goes through it, so it
     * must be assigned before initalize runs.
     */
    ActivityDepositFundsCardBinding binding;

    /**
     * Entries handed to faqNewAdapter; the list is built once in onCreate and is not changed
     * afterwards in this class.
     */
    List<FAQ> faqList;

    RecyclerView.LayoutManager layoutManager;
    FaqNewAdapter faqNewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityDepositFundsCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must come after the binding is assigned and the content view is set, because initalize
        // reads views from binding. tvContext and llBack stay null until it returns, so the
        // setText and setOnClickListener calls below depend on this order.
        initalize();

        RecyclerView faqNewRecyclerview=binding.faqNewRecyclerview;

        layoutManager = new LinearLayoutManager(this);
        faqNewRecyclerview.setLayoutManager(layoutManager);

        faqList = new ArrayList<>();

        faqList.add(new FAQ("Am I paying for something?","No, you are just depositing money into your GullyCricket account so you can enter paid contests. You can withdraw any winnings in your balance at any time at no cost.",false,0,0,false));

        faqList.add(new FAQ("How much can I win?","It depends on which contests you decide to participate in. Our lowest entry contests cost only $1 to enter, but have winnings in the thousands. We also have head-to-head contests against one other user ranging from $5 to $1,000 or more and prizes are approximately double to entry fee.",false, 0, 0, false));

        // UK builds use the six-argument FAQ constructor. Other builds use the eight-argument
        // form, which takes two extra string values; the question and answer are the same in both.
        if (Const.UK_APP)
            faqList.add(new FAQ("How do I claim free bonus cash?", getString(R.string.answer), false,0,0,false));
        else
            faqList.add(new FAQ("How do I claim free bonus cash?", getString(R.string.answer), false, 0, 0, false, "fOqm7kEVyzY","XwvlWKHemW4"));

        if (Const.UK_APP)
            faqList.add(new FAQ("Hoe does currency conversion work on GullyCricket?", "All GullyCricket account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your GullyCricket Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees.", false, 0, 0, false));
        else
            faqList.add(new FAQ("Hoe does currency conversion work on GullyCricket?", "All GullyCricket account balances, contest entry fees, and prizes are held in US Dollars. When you deposit or withdraw into your GullyCricket Account, you can do so using your local currency. We use the consensus conversion rate to charge your local currency and convert that into USD. You WILL NOT be charged any exchange fees.", false, 0, 0, false));

        // All four entries are added before the adapter is created and attached, so the first
        // layout shows the full list.
        faqNewAdapter = new FaqNewAdapter(this, faqList);

        faqNewRecyclerview.setLayoutManager(layoutManager);
        faqNewRecyclerview.setAdapter(faqNewAdapter);

        tvContext.setText("Deposit Funds");

        binding.depositBonus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               startActivity(new Intent(getApplicationContext(), LearnMoreAboutDepositBonus.class));

            }
        });

        binding.rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the video from the tapped view's tag, which is set outside this class. If
                // the tag were null, toString() would throw a NullPointerException.
                Util.watchYoutubeVideo(DepositFundsCardActivity.this,v.getTag().toString());
            }
        });

        binding.rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same handler as the English row; only the tag on this view decides which video
                // opens.
                Util.watchYoutubeVideo(DepositFundsCardActivity.this,v.getTag().toString());
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity returns to whichever screen started it.
                finish();
            }
        });
    }

    /**
     * Binds the app-bar title and back button, then sets the description by region. Both branches
     * hide the video row. Only the UK branch sets the bonus paragraph, so in other builds
     * tvBonusDescriptions keeps the text the layout defines.
     */
    public void initalize() {

        tvContext = binding.appbarFantasyContest.tvContest;
        llBack = binding.appbarFantasyContest.backButton;

        if (Const.UK_APP) {

            binding.llVideos.setVisibility(View.GONE);
            binding.tvDescriptions.setText( "You can deposit funds into your account using approved payment methods such as Debit Cards (Visa, Mastercard, Maestro), PayPal or Volt Bank Transfer.\nFor more information, visit our FAQ");
            // The passed text must contain the exact phrase Terms & Conditions, because
            // applyBonusTermsLink finds the link range by searching for that string.
            applyBonusTermsLink("On your 1st deposit, you'll be able to receive a 100% Fantasy Bonus Cash match, up to a maximum of $500. The bonus is credited directly to your Fantasy Bonus Cash balance and can be used towards fantasy contest entry fees. Full Terms & Conditions apply.","https://www.fantasy-uk.example/bonus-terms.html#first-deposit");
        } else {
            binding.llVideos.setVisibility(View.GONE);
            binding.tvDescriptions.setText("You can deposit funds to your GullyCricket account\nusing Interac or Credit Card.");
        }

    }

    // Turns the "Terms & Conditions" part of the text into a white, underlined link to the terms page.
    private void applyBonusTermsLink(String text, final String termsUrl) {
        SpannableString ss = new SpannableString(text);
        String key = "Terms & Conditions";
        // If the key is absent, indexOf returns -1, which makes start -1 and end 17. setSpan then
        // throws IndexOutOfBoundsException, so every caller must include the phrase.
        int start = text.indexOf(key);
        int end = start + key.length();

        // onClick opens WebviewActivity with title and url extras. updateDrawState draws the span
        // white and underlined instead of in the default link colour.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(DepositFundsCardActivity.this, WebviewActivity.class);
                intent.putExtra("title", "Bonus Terms & Conditions");
                intent.putExtra("url", termsUrl);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(DepositFundsCardActivity.this, R.color.white));
                ds.setUnderlineText(true);
            }
        };

        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // edge. The next line's ForegroundColorSpan applies the same white over the same range.
        ss.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvBonusDescriptions.setText(ss);
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpan, so
        // the link would be drawn but would not respond.
        binding.tvBonusDescriptions.setMovementMethod(LinkMovementMethod.getInstance());
    }

}
