/*
 * Shows a not-available screen with two collapsible FAQ entries, a contact link and a Next button
 * that goes back to SplashActivityUsa. The second answer holds a fixed list of supported locations
 * in which the three country names are made white and bold through spans. initViews copies the
 * binding's views into fields, and onCreate must call it before attaching any listener. A map
 * image is chosen by Const.UK_APP and then hidden.
 */
package mukul.com.gullycricket.splash;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityNotAvailableBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

public class NotAvailableActivity extends AppCompatActivity {
    ActivityNotAvailableBinding activityNotAvailableBinding;
    private View rootView;
    private String selectedState="";

    Button btnSave;
    View llQ0,llQ1;
    TextView tvQO,tvQ1,tvA1,contactus;
    ImageView ivQ0,ivQ1;
    RelativeLayout rlQ0,rlQ1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNotAvailableBinding = ActivityNotAvailableBinding.inflate(getLayoutInflater());
        rootView = activityNotAvailableBinding.getRoot();
        setContentView(rootView);
        // Must run first: every listener call below goes through the fields it fills, which are
        // null until then and would throw NullPointerException.
        initViews();
        selectedState = SessionManager.getState();
        // Opens the splash and finishes this screen so back does not return here; unlike
        // NoLocationActivity no task flags are set, so earlier activities stay in the stack.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), SplashActivityUsa.class);
                startActivity(intent);
                finish();
            }
        });
        contactus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });

        // Toggles the first answer and swaps the icon between minus and plus to match. Only GONE
        // counts as closed, so an INVISIBLE answer would be treated as open and set to GONE.
        rlQ0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ0.getVisibility() == View.GONE) {
                    llQ0.setVisibility(View.VISIBLE);
                    ivQ0.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ0.setVisibility(View.GONE);
                    ivQ0.setImageResource(R.drawable.faq_icon_plus);

                }
            }
        });



        // Same toggle for the second entry, whose answer tvA1 receives the location list built
        // below.
        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ1.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ1.setImageResource(R.drawable.faq_icon_plus);

                }
            }
        });
        String dynamicText = "PitchPlay is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.";
        SpannableString spannableString = new SpannableString(dynamicText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
        // indexOf finds the first occurrence, and "USA" appears once, so the span covers just that
        // label; if a name were missing, indexOf would give -1 and setSpan would throw for the
        // negative start.
        int startIndex = dynamicText.indexOf("USA");
        int endIndex = startIndex + "USA".length();
        spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Each range needs its own span object, because calling setSpan again with the same object
        // moves it instead of adding a second range.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
        int startIndex1 = dynamicText.indexOf("Canada");
        int endIndex1 = startIndex1 + "Canada".length();
        spannableString.setSpan(foregroundColorSpan1, startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex1, endIndex1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
        // "United Kingdom" is 14 characters and starts right after the heading's two newlines, so
        // the span ends before the colon.
        int startIndex2 = dynamicText.indexOf("United Kingdom");
        int endIndex2 = startIndex2 + "United Kingdom".length();
        spannableString.setSpan(foregroundColorSpan2, startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex2, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // uk_map for the UK build, group_590 otherwise.
        if(Const.UK_APP) {
            activityNotAvailableBinding.ivMap.setImageResource(R.drawable.uk_map);
        } else {
            activityNotAvailableBinding.ivMap.setImageResource(R.drawable.group_590);
        }

        // Applied after either branch, so the chosen image is set but not shown.
        activityNotAvailableBinding.ivMap.setVisibility(View.GONE);

        // The spans only appear because the SpannableString is set rather than dynamicText.
        tvA1.setText(spannableString);

    }

    /**
     * Copies views from the binding into fields; btnSave is the binding's btnNext and contactus
     * its ivContactUs.
     */
    private void initViews() {
        btnSave = activityNotAvailableBinding.btnNext;
        tvQO = activityNotAvailableBinding.tvQ0;
        rlQ0 = activityNotAvailableBinding.rlQ0;
        llQ0 = activityNotAvailableBinding.llQ0;
        ivQ0 = activityNotAvailableBinding.ivQ0;
        tvQ1 = activityNotAvailableBinding.tvQ1;
        rlQ1 = activityNotAvailableBinding.rlQ1;
        llQ1 = activityNotAvailableBinding.llQ1;
        ivQ1 = activityNotAvailableBinding.ivQ1;
        tvA1 = activityNotAvailableBinding.tvA1;
        contactus = activityNotAvailableBinding.ivContactUs;
    }
}
