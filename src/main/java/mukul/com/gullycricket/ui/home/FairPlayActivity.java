/*
 * Builds the fair play and safety screen: a title, an age-limit notice that switches to 21+ for
 * some states, and a paragraph in which two phrases are tappable. onCreate inflates the binding
 * and lets initViews copy views into fields. It then styles "Submit Details" to open
 * ReportCheating and "Contact Us" to open ContactUsActivity, each with a click span, a white color
 * span and a condensed bold font span. The back overlay finishes the activity, and the data
 * management row is hidden but keeps a handler that opens RequestDataCleanupActivity.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityFairPlayBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.model.ReportCheating;
import mukul.com.gullycricket.utils.SessionManager;

public class FairPlayActivity extends AppCompatActivity {

    /**
     * These view fields are null until initViews runs inside onCreate, after the binding is set.
     */
    ActivityFairPlayBinding binding;
    View llBack;
    View lldatamanagement;
    TextView tvContest;
    TextView tvBottom;



/**
 * Reads the app bar back overlay and title, the bottom paragraph and the data management row from
 * the binding, so it must run after inflate.
 */
private void initViews() {
    llBack = binding.layoutAppbar.backButtonOverlay;
    tvContest = binding.layoutAppbar.tvContest;
    tvBottom = binding.tvBottom;
    lldatamanagement = binding.llDataManagement;
}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFairPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        tvContest.setText("Fair Play & Safety");

        // Matches six state values case-insensitively, the name or code for Tennessee,
        // Massachusetts and Maryland. Any of them swaps in the 21+ icon and text, and every other
        // state keeps whatever the layout defines.
        if (SessionManager.getActualState().equalsIgnoreCase("TN") || SessionManager.getActualState().equalsIgnoreCase("Tennessee") || SessionManager.getActualState().equalsIgnoreCase("massachusetts") || SessionManager.getActualState().equalsIgnoreCase("MA") || SessionManager.getActualState().equalsIgnoreCase("maryland") || SessionManager.getActualState().equalsIgnoreCase("MD")) {
            binding.ivLimit.setImageResource(R.drawable.icon_age_limit_21);
            binding.tvAgeLimit.setText("We must ensure all users are over\n21 years old.");
        }


        // Each span below finds its phrase with indexOf on a copy of this exact text, so the two
        // must change together. indexOf returns the first match, and a missing phrase gives -1,
        // which makes setSpan throw.
        SpannableString spannableString = new SpannableString(
                "If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue."
        );

        // Tapping "Submit Details" opens ReportCheating. updateDrawState keeps the default link
        // drawing but turns off the underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // Remove underline
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent i=new Intent(FairPlayActivity.this,ReportCheating.class);
                startActivity(i);
            }
        };

// Set the clickable span with proper flags
        spannableString.setSpan(clickableSpan,
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details") + "Submit Details".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set white color for submit
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details")
                        + "Submit Details".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set roboto bold font for submit
        android.graphics.Typeface robotoBold = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold);
        // Wraps the condensed bold font loaded from resources; the same font object is reused for
        // the Contact Us span below.
        CustomTypefaceSpan robotoBoldSpan = new CustomTypefaceSpan(robotoBold);
        // With this text, "Submit Details" covers offsets 111 to 125 and "Contact Us" covers 147
        // to 157, end exclusive; every span in this method gets one of these two ranges.
        // INCLUSIVE_INCLUSIVE here and EXCLUSIVE elsewhere only differ when text is inserted at a
        // span edge, and a SpannableString's text never changes, so both render the same.
        spannableString.setSpan(robotoBoldSpan,
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Submit Details") + "Submit Details".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Hides the data management row, so its click handler set further down only matters if
        // something makes the row visible again.
        binding.llDataManagement.setVisibility(View.GONE);

        // Same pattern as the first click span: no underline, but this one opens
        // ContactUsActivity.
        ClickableSpan clickableSpancon = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); // Remove underline
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent i=new Intent(FairPlayActivity.this, ContactUsActivity.class);
                startActivity(i);
            }
        };

// Set the clickable span with proper flags
        spannableString.setSpan(clickableSpancon,
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us") + "Contact Us".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set white color for contact
        spannableString.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us")
                        + "Contact Us".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set roboto bold font for contact
        CustomTypefaceSpan robotoBoldSpanContact = new CustomTypefaceSpan(robotoBold);
        spannableString.setSpan(robotoBoldSpanContact,
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us"),
                ("If you suspect any violation of fair play occuring on\n" +
                        "PlayfieldXI such as collusion or the use of bots, please\n" +
                        "Submit Details of the occurrence or Contact Us\n" +
                        "as soon as possible with the details so that we can address the issue.").indexOf("Contact Us") + "Contact Us".length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        // Setting the text alone does not make the spans respond. The LinkMovementMethod set next
        // routes taps on this TextView to the ClickableSpans.
        tvBottom.setText(spannableString);

// Enable click handling
        tvBottom.setMovementMethod(LinkMovementMethod.getInstance());
        // The back overlay just finishes the activity and returns to whatever launched it.
        llBack.setOnClickListener(view -> {
            finish();
        });

        // Can only fire if the row is shown again, since onCreate sets it to GONE.
        lldatamanagement.setOnClickListener(view ->{

            Intent i=new Intent(FairPlayActivity.this, RequestDataCleanupActivity.class);
            startActivity(i);
        });





    }
}
