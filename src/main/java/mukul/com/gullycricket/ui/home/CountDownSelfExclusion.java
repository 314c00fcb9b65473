/*
 * Shows a countdown of the time left until a request to re-enable the account takes effect, next
 * to a styled notice and two ways to reach support. onCreate inflates the binding and styles the
 * notice. It then starts a CountDownTimer whose length comes from the launching intent's "millis"
 * extra, and each tick writes hours, minutes and seconds into three text views. The timer is kept
 * in a field so onDestroy can cancel it when the screen goes away.
 */
package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCountDownSelfExclusionBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.CommonUtils;

public class CountDownSelfExclusion extends AppCompatActivity {
    ActivityCountDownSelfExclusionBinding binding;
    TextView timetakes;
    private View rootview;

    /**
     * Held so onDestroy can stop it; without that, ticks would keep writing into the views of a
     * finished activity.
     */
    private CountDownTimer timer;

    public  String string;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCountDownSelfExclusionBinding.inflate(getLayoutInflater());
        rootview = binding.getRoot();
        setContentView(rootview);
        // Must run after the binding is inflated, because it reads timetakes from the binding.
        initializeViews();
        string = "You have raised a request to Re-enable\n" +
                "your account, It takes 24 hours to\n" +
                "activate account.";

        Spannable spannableString = Spannable.Factory.getInstance().newSpannable(string);
        int atIndex = string.indexOf("24 hours to\n" +
                "activate account.",33);


        // The white span covers the whole "It takes 24 hours to ... activate account." phrase, and
        // the bold span below covers only its "24 hours ..." tail. Both look their phrase up in
        // string, so if the message changes without these literals, indexOf returns -1 and setSpan
        // throws.
        final ForegroundColorSpan fColorTom = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white));
        spannableString.setSpan(fColorTom,string.indexOf("It takes 24 hours to\n" +
                "activate account."),string.indexOf("It takes 24 hours to\n" +
                        "activate account.")+("It takes 24 hours to\n" +
                "activate account.").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD),string.indexOf("24 hours to\n" +
                "activate account."),string.indexOf("24 hours to\n" +
                "activate account.")+("24 hours to\n" +
                "activate account.").length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        timetakes.setText(spannableString);
        // A missing extra gives 0, so the countdown starts with no time to tick through.
        long millis = getIntent().getLongExtra("millis", 0);

        timer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into whole hours, minutes and seconds; for 90061000 ms
                // that is 25 h, 1 min and 1 s. Hours are not capped at 24, and "%02d" only pads to
                // two digits, so 100 hours or more shows three digits.
                long hours = millisUntilFinished / (60 * 60 * 1000);
                long minutes = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                long seconds = ((millisUntilFinished % (60 * 60 * 1000)) % (60 * 1000)) / 1000;
                binding.tvHours.setText(String.format("%02d", hours));
                binding.tvMins.setText(String.format("%02d", minutes));
                binding.tvSeconds.setText(String.format("%02d", seconds));
            }

            public void onFinish() {

                if (timer != null) {
                    timer.cancel();

                }
            }
        }.start();
        // Opens a chooser to write an email to support with a fixed subject and an empty body; if
        // starting it throws, a short toast is shown instead.
        binding.emailLink.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.fromParts("mailto", "support@playfieldxi.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(intent, "Contact Support"));

            } catch (Exception e) {
                Toast.makeText(CountDownSelfExclusion.this, "Error opening gmail.", Toast.LENGTH_SHORT).show();
            }
        });

        CommonUtils.applyVisitGamblingResourceFooter(this, binding.tvGambling);

        // Opens the in-app contact screen, separate from the email route above.
        binding.llContactUs.setOnClickListener(view -> {
            Intent i = new Intent(CountDownSelfExclusion.this, ContactUsActivity.class);
            startActivity(i);
        });
    }

    public void initializeViews() {
        timetakes = binding.timetakes;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
