/*
 * Shows a support screen where each social row opens a profile link, the WhatsApp and email rows
 * open a chat or a mail composer, and a RecyclerView lists FAQ entries. onCreate binds the views,
 * reads the optional "from" extra, wires the click listeners and then builds the FAQ list once
 * through setData. The "View All"/"View Less" label also serves as the expand state. The toggle
 * rewrites the label first and then rebuilds the list, and both builders read the label text to
 * decide whether to add the extra entries. With Const.UK_APP set, every build goes to setUKFAQ;
 * otherwise setData chooses entries from SessionManager state such as the user's state and
 * verification codes.
 */
package mukul.com.gullycricket.ui.contact_us;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContactUsWrapperBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Holds the view references wired in onCreate and the FAQ list that is rebuilt on each expand or
 * collapse.
 */
public class ContactUsActivity extends AppCompatActivity {


    private View twitter_link,linkedin_Link,telegram_link,discord_link;
    private RecyclerView rv;
    /**
     * Replaced by a new list on every build and handed to a fresh FaqAdapter.
     */
    private List<FAQ> faq;
    private RelativeLayout back_button_overlay;
    private TextView whatsapp_link,email_link,tv_view_all;
    private RelativeLayout rl_facebook,rl_insta,rl_youtube;
    /**
     * Overwritten in onCreate by the "from" intent extra, which is null when the extra is absent.
     * Only the Ontario bonus condition in setData reads it, and it checks for null first.
     */
    private String from = "";
    /**
     * Country labels, filled in onCreate before any list is built and passed with the locations
     * entry. Each label appears word for word in that entry's answer text.
     */
    List<String> spanList = new ArrayList<>();

    /**
     * Opens a WhatsApp chat through the api.whatsapp.com send link with an empty prefilled text.
     * The number is concatenated as given, so "+1 555-010-0000" goes into the phone parameter
     * unchanged. Any exception from startActivity, such as no app handling the link, is shown as a
     * short toast with its text.
     */
    public static void whatsapp(Activity activity, String phoneNumber) {
        try {
            String url = "https://api.whatsapp.com/send?phone="+ phoneNumber +"&text=";
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        } catch(Exception e) {
            Toast.makeText(activity, "Error\n"+ e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // setContentView must use the binding's root so that the views reached through
        // binding.viewMainContact are the ones actually on screen.
        ActivityContactUsWrapperBinding binding = ActivityContactUsWrapperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        spanList.add("USA:");
        spanList.add("Canada:");
        spanList.add("United Kingdom:");

        // Lets the layout extend behind the status bar while keeping insets stable. With
        // SOFT_INPUT_ADJUST_PAN the window pans instead of resizing when a keyboard opens.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        twitter_link=binding.viewMainContact.llTwitter;
        telegram_link=binding.viewMainContact.llTelegram;
        whatsapp_link=binding.viewMainContact.whatsappLink;
        email_link=binding.viewMainContact.emailLink;
        rl_youtube = binding.viewMainContact.llYoutube;
        discord_link = binding.viewMainContact.llDiscord;
        tv_view_all = binding.viewMainContact.tvViewAll;
        rl_insta = binding.viewMainContact.llInstagram;
        rl_facebook = binding.viewMainContact.llFb;
        rv = binding.viewMainContact.rvQuestions;

        try {
            // getStringExtra returns null when no "from" extra was sent, so from may be null from
            // here on.
            from = getIntent().getStringExtra("from");
        } catch (Exception e) {
        }


        telegram_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleSupport")));
                } catch (Exception e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleSupport")));
                }
            }
        });

        rl_insta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If the direct view intent throws, the same URL is retried through a system
                    // chooser with no title. The YouTube, Facebook, LinkedIn, Twitter and Discord
                    // rows below follow the same pattern.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplesupport/")));
                }
                catch (Exception e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplesupport/")), null));
                }
            }
        });

        rl_youtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
                }
                catch (Exception e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")), null));
                }
            }
        });

        rl_facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExampleSupport")));
                }
                catch (Exception e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/ExampleSupport")), null));
                }
            }
        });

        binding.viewMainContact.llLinkedin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/examplesupport")));
                }
                catch (Exception e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.linkedin.com/company/examplesupport")), null));
                }
            }
        });

        twitter_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplesupport")));
                } catch (Exception e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplesupport")), null));
                }
            }
        });

        discord_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE_INVITE")));
                } catch (Exception e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.gg/EXAMPLE_INVITE")), null));
                }
            }
        });

        whatsapp_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                whatsapp(ContactUsActivity.this,"+1 555-010-0000");

            }
        });

        email_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String to = "support@contact.example";
                String subject = "Support";
                String message = "";
                try {
                    // ACTION_SENDTO with a mailto URI limits the candidates to email clients. The
                    // subject and an empty body go in as extras, and the chooser lets the user
                    // pick a client; a failure is reported with a toast.
                    Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", to, null));
                    email.putExtra(Intent.EXTRA_SUBJECT, subject);
                    email.putExtra(Intent.EXTRA_TEXT, message);
                    startActivity(Intent.createChooser(email, "Contact Support"));
                } catch (Exception e) {
                    Toast.makeText(ContactUsActivity.this, "Error opening gmail.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        back_button_overlay =  binding.viewMainContact.backButtonOverlay;
        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends this activity, returning to the screen below it in the back stack.
                ContactUsActivity.this.finish();
            }
        });
        // The label starts as underlined "View All", which both builders read as the collapsed
        // state, so the setData call below builds the short list first.
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_view_all.setText(content);


        setData();
        tv_view_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the label before rebuilding. The builders check for "View Less" to add the
                // extra entries, so the text set here must already be the new state. The
                // comparison uses the plain text and ignores case, so the underline span does not
                // affect it.
                if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {
                    SpannableString content = new SpannableString("View All");
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    tv_view_all.setText(content);
                } else {
                    SpannableString content = new SpannableString("View Less");
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    tv_view_all.setText(content);
                }

                // Calls setUKFAQ directly for the UK build; setData would hand off to it in that
                // case anyway.
                if (Const.UK_APP) {
                    setUKFAQ();
                } else {
                    setData();
                }
            }
        });

    }

    /**
     * Builds the UK list. Four entries always appear: legality, entering a contest, the signup
     * bonus with a linked terms answer, and fantasy bonus cash. Six more are added when the label
     * reads "View Less", so the list has four entries collapsed and ten expanded. A new FaqAdapter
     * is then installed. When Const.UK_APP is false, the adapter receives an empty list.
     */
    private void setUKFAQ() {
        faq = new ArrayList<>();

        if (Const.UK_APP){


            faq.add(new FAQ("Is GullyCricket Legal in the UK?",
                    "Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and"+
                            " Sports Betting.",
                    false,0,0));

            faq.add(new FAQ("How do I enter a contest?",
                    "Make sure you have selected \"Fantasy\" from the drop-down selection at the top of the page \u2014 the Play tab shows"+
                            " matches offered on GullyCricket. After you select a match, you will be shown a list of contests you can enter;"+
                            " click \"Enter\" to select a team or multiple teams. If the contest requires an entry fee, this will be deducted"+
                            " from your balance.",
                    false,0,0));

            // The third argument is true only when an access token exists, the OTP is verified,
            // and either the user or the Ontario verification code is 0 or 3. For example, codes 1
            // and 3 give true, while 1 and 1 give false. The plain answer is empty because the
            // rich answer set below carries the text.
            FAQ faq1 = new FAQ("Where is my $10 Bonus for Signing up?",
                    "",
                    !SessionManager.getAccessToken().isEmpty() && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)),0,0);

            SpannableString spannableString = new SpannableString("The $10 SignUp Bonus is available to eligible new UK customers upon completing account verification (KYC). No deposit is required. The bonus is credited directly to the user's unutilized cash balance and can be used across fantasy contests and Sportsbook bets.\nFull Terms and Conditions apply: ");
            // The clickable span covers exactly the phrase "Terms and Conditions". indexOf finds
            // its start, and adding its length of 20 gives the exclusive end. If the phrase were
            // removed from the text, indexOf would return -1 and setSpan would throw, so the text
            // and the search string must change together.
            int startIndex = spannableString.toString().indexOf("Terms and Conditions");
            int endIndex = startIndex + "Terms and Conditions".length();
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the bonus terms page in the in-app WebviewActivity, passing its title
                    // and URL as extras.
                    Intent i = new Intent(ContactUsActivity.this, WebviewActivity.class);
                    i.putExtra("title", "Bonus Terms & Conditions");
                    i.putExtra("url", "https://www.bonus.example/bonus-terms.html#joining-bonus");
                    startActivity(i);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link in the app's white colour with an underline, replacing
                    // ClickableSpan's default link colour.
                    ds.setColor(ContextCompat.getColor(ContactUsActivity.this, R.color.white));
                    ds.setUnderlineText(true);
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Attached as the rich answer so that FaqAdapter receives the styled, clickable text
            // for this entry.
            faq1.setRichAnswer(spannableString);

            faq.add(faq1);

            getString(R.string.available_in_state);

            faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a\n" +
                    "“Insufficient Funds” error when entering a contest?",
                    "Fantasy Bonus Cash can only be used to pay for up to 5% of fantasy contest entry fees. For example, if a contest entry fee is £100, you can use £5 fantasy bonus cash towards that fee. The remaining £95 must be paid with either unutilized and/or winnings balance.",
                    false,0,0));

            // Expanded view only: the toggle has already set the label to "View Less" before this
            // rebuild.
            if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {

                // Uses the spanList labels and the uk_map drawable; setData passes group_590 with
                // the same answer text.
                faq.add(new FAQ("Which Locations is GullyCricket available in?",
                       "GullyCricket is available in the following locations:\n" +
                        "\n" +
                        "United Kingdom: Entire Country.\n" +
                        "\n" +
                        "Canada: All Provinces, Except Ontario.\n" +
                        "\n" +
                        "USA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.",
                        spanList,
                        false,0,0, R.drawable.uk_map));

                faq.add(new FAQ("How long do Withdraws take?",
                        "All withdrawals are reviewed by the Payments Team once requested. It takes 3–5 business days in most cases to process; once processed, the withdrawal is credited to the account. Check status via \"My Account\" > \"Withdraw.\" Contact support@contact.example if issues persist.",
                        false,0,0));

                faq.add(new FAQ("Do events on live TV happen at the same exact\n" +
                        "time on TV as in real life?",
                        "No, what you see on “live” TV may not actually be up to the second live, as there is a delay between the actual event and the TV broadcast. You should take this into consideration when placing bets.",
                        false,0,0));
                faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?",
                        "Settlement is targeted within a couple of hours of the match ending; scores need to be validated, then any winnings will be added to your GullyCricket account.",
                       false,0,0));
                faq.add(new FAQ("Why was my contest cancelled?",
                        "If a match is cancelled, all contests for that match will be cancelled and all entry fees will be fully returned to your GullyCricket balance. If a Test match is drawn with neither team completing an inning, it's cancelled — if either team completes an inning, it's considered completed. For T20/ODI, no result = cancel + refund; result declared = match stands and prizes are paid.",
                       false,0,0));

                faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?",
                       "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.",
                        false,0,0));

            }
        }

        // Creates a new adapter and layout manager on every build. Nested scrolling is turned off
        // so the list does not dispatch nested scroll events to an enclosing scrolling parent.
        FaqAdapter faqAdapter = new FaqAdapter(this, faq);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(faqAdapter);
    }


    /**
     * Builds the non-UK list, or hands off to setUKFAQ and returns when Const.UK_APP is set. The
     * entries are legality, entering a contest, an optional signup bonus entry chosen by state and
     * verification codes, locations, and then the expanded entries. Collapsed, the list has four
     * items with the bonus entry and three without; expanded, it has eight or seven.
     */
    private void setData() {
        if (Const.UK_APP) {
            setUKFAQ();
            return;
        }

        faq = new ArrayList<>();
        faq.add(new FAQ("Is GullyCricket Legal in the Canada?",
                "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as GullyCricket, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why GullyCricket is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.",
                false,0,0));

        faq.add(new FAQ("How do I enter a contest?",
                "Make sure you have selected \"Fantasy\" from the drop-down selection at the top of the page \u2014 the Play tab shows matches offered on GullyCricket. After you select a match, you will be shown a list of contests you can enter; click \"Enter\" to select a team or multiple teams. If the contest requires an entry fee, this will be deducted from your balance.",
                false,0,0));

        // For users whose state reads ONTARIO in any case, the bonus entry appears unless both the
        // user and the Ontario verification codes equal 1.
        if (SessionManager.getActualState().equalsIgnoreCase("ONTARIO")) {
            if (!SessionManager.getUserVerified().equals(1) || !SessionManager.getOntarioVerified().equals(1)) {
                // The flag is true when the screen was not opened with from "mfa", a token exists,
                // the OTP is verified, and either code is 0 or 3. A null from gives false.
                faq.add(new FAQ("Where is my $10 Free for Signing up?",
                        "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.",
                        from != null && !from.equalsIgnoreCase("mfa") && SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)),0,0));
            }
        } else if (!SessionManager.getUserVerified().equals(1)) {
            // Outside Ontario, only the user code decides whether the entry is shown. The flag
            // needs a token, a verified OTP, and either user code 0 or Ontario code 3. For
            // example, user code 0 with a token and a verified OTP gives true.
            faq.add(new FAQ("Where is my $10 Free for Signing up?",
                    "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.",
                    SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)),0,0));
        }

        // Added in both states, with spanList and the group_590 drawable.
        faq.add(new FAQ("Which Locations is GullyCricket available in?",
                "GullyCricket is available in the following locations:\n" +
                        "\n" +
                        "United Kingdom: Entire Country.\n" +
                        "\n" +
                        "Canada: All Provinces, Except Ontario.\n" +
                        "\n" +
                        "USA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.",
               spanList,
                false,0,0, R.drawable.group_590));

        // The bonus cash entry joins the list when the label reads "View Less".
        if (tv_view_all.getText().toString().equalsIgnoreCase("View Less") || faq.size() < 3) {
            faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a \u201dInsufficient Funds\u201d error when entering a contest?",
                    "Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 fantasy bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.",
                    false,0,0));
        }

        // Three more entries for the expanded view complete the long list.
        if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {

            faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?",
                    "Settlement is targeted within a couple of hours of the match ending; scores need to be validated, then any winnings will be added to your GullyCricket account.",
                    false,0,0));
            faq.add(new FAQ("Why was my contest cancelled?",
                    "If a match is cancelled, all contests for that match will be cancelled and all entry fees will be fully returned to your GullyCricket balance. If a Test match is drawn with neither team completing an inning, it's cancelled — if either team completes an inning, it's considered completed. For T20/ODI, no result = cancel + refund; result declared = match stands and prizes are paid.",
                    false,0,0));

            faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?",
                    "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.",
                    false,0,0));


        }




        // Same adapter setup as in setUKFAQ, rebuilding the RecyclerView from the new list.
        FaqAdapter faqAdapter = new FaqAdapter(this, faq);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(faqAdapter);
    }

}
