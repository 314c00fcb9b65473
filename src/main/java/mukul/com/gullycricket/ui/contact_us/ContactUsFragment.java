/*
 * Builds a contact screen that opens external social, chat and email apps through view intents,
 * and shows an FAQ list in a RecyclerView. onCreateView binds the views, wires each click
 * listener, sets the toggle label to "View All" and then calls setData. setData picks the UK list
 * through setUKFAQ when Const.UK_APP is set, or builds the general list otherwise. Both builders
 * read the current toggle label to decide whether to include the extra questions, and each call
 * installs a fresh adapter over a new list. The host must be MainActivity: the drawer is locked
 * and the bottom bar hidden when the view is created, and both are restored in onDestroyView.
 */
package mukul.com.gullycricket.ui.contact_us;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContactUsBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;

public class ContactUsFragment extends Fragment {

    private RelativeLayout rl_insta, rl_facebook, rl_youtube;
    private View twitter_link, telegram_link, linkedin_Link;
    private RelativeLayout rl_submit;
    private TextView email_link;
    private RelativeLayout back_button_overlay;
private TextView whatsapp_link;
    private RecyclerView rv;
    private TextView tv_view_all;
    /**
     * Replaced with a new list on every setData or setUKFAQ call rather than cleared and refilled.
     */
    private List<FAQ> faq;

    /**
     * Country labels handed to the locations FAQ; each one matches a prefix that appears in that
     * answer's text.
     */
    List<String> spanList = new ArrayList<>();

    public ContactUsFragment() {
        // Required empty public constructor
    }

    /**
     * Sets an empty argument bundle; nothing in this fragment reads its arguments.
     */
    public static ContactUsFragment newInstance() {
        Bundle bundle = new Bundle();
        ContactUsFragment contactUsFragment = new ContactUsFragment();
        contactUsFragment.setArguments(bundle);

        return contactUsFragment;
    }

    /**
     * Opens a WhatsApp send link for the given number with an empty prefilled message through a
     * plain view intent, so whichever app or browser handles the https link receives it.
     */
    public static void whatsapp(Activity activity, String number) {

        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            String url = "https://api.whatsapp.com/send?phone=" + number + "&text=";
            sendIntent.setData(Uri.parse(url));
            activity.startActivity(sendIntent);
        } catch (Exception e) {
            // Any exception from startActivity, such as no app able to handle the link, is caught
            // and shown as a short toast with the exception text instead of crashing the screen.
            Toast.makeText(activity, "Error\n" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
// Cleared first because the fragment instance, and so this field, outlives its view; without it
// each recreation of the view would append the three labels again. The host casts below assume the
// activity is MainActivity.
spanList.clear();
spanList.add("USA:");
spanList.add("Canada:");
spanList.add("United Kingdom:");
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();

        // Inflated without attaching to the container; the root is returned at the end and
        // attached by the fragment manager.
        ActivityContactUsBinding binding = ActivityContactUsBinding.inflate(getLayoutInflater(), container, false);

        twitter_link = binding.llTwitter;
        telegram_link = binding.llTelegram;
        whatsapp_link = binding.whatsappLink;
        email_link = binding.emailLink;
        rl_youtube = binding.llYoutube;
        linkedin_Link = binding.llLinkedin;
        tv_view_all = binding.tvViewAll;
        rl_insta = binding.llInstagram;
        rl_facebook = binding.llFb;
        rv = binding.rvQuestions;

        // Each social row follows the same pattern: try a direct view intent and, if startActivity
        // throws (for example when no app handles the link), retry the same URL through a chooser.
        binding.llDiscord.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/exampleinvite")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/exampleinvite")), null));
            }
        });

        telegram_link.setOnClickListener(v ->
                {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("tg://resolve?domain=ExampleChannel")));
                    } catch (Exception e) {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://telegram.me/ExampleChannel")));

                    }
                }
        );

        rl_insta.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/examplechannel/")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/examplechannel/")), null));
            }
        });

        rl_youtube.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")), null));
            }
        });

        rl_facebook.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://facebook.com/ExamplePage")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://facebook.com/ExamplePage")), null));
            }
        });

        twitter_link.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/examplepage")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/examplepage")), null));
            }
        });

        linkedin_Link.setOnClickListener(v -> {
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/company/examplecompany")));
            } catch (Exception e) {
                startActivity(Intent.createChooser(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/company/examplecompany")), null));

            }
        });
        // The displayed number and the number passed to whatsapp() are separate literals, so
        // changing one means changing both.
        whatsapp_link.setText("+1 555-010-0000");
whatsapp_link.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        whatsapp(getActivity(), "+1 555-010-0000");
    }
});
        // ACTION_SENDTO with a mailto URI limits matching apps to email clients; the subject is
        // fixed, the body empty, and the chooser is titled for support. A failure shows a toast
        // instead of crashing.
        email_link.setOnClickListener(v -> {
            try {
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@fantasyapp.example", null));

                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Support");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(Intent.createChooser(emailIntent, "Contact Support"));
            } catch (Exception ex) {
                Toast.makeText(getActivity(), "Error opening gmail.", Toast.LENGTH_SHORT).show();

            }
        });

        back_button_overlay = binding.backButtonOverlay;
        // Delegates to the host activity's back handling, so the overlay behaves like the system
        // back button.
        back_button_overlay.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // The label doubles as the expand state: "View All" means collapsed. It must be set before
        // setData runs, because both FAQ builders read it.
        SpannableString content = new SpannableString("View All");
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        tv_view_all.setText(content);
        setData();
        // Flips the label first and then rebuilds the list, so setData sees the new state.
        // Example: from "View All" a tap sets "View Less", and the general list grows from four or
        // five entries to eight or nine.
        tv_view_all.setOnClickListener(v -> {
            if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {
                SpannableString content1 = new SpannableString("View All");
                content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
                tv_view_all.setText(content1);
            } else {
                SpannableString content1 = new SpannableString("View Less");
                content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
                tv_view_all.setText(content1);
            }
            setData();
        });

        return binding.getRoot();
    }

/**
 * Builds the UK list: four questions always, plus six more when the label reads "View Less",
 * giving four or ten entries. If Const.UK_APP is false here, the adapter below receives an empty
 * list.
 */
private void setUKFAQ() {
        faq = new ArrayList<FAQ>();
    if (Const.UK_APP){
        faq.add(new FAQ("Is GullyCricket Legal in the UK?", "Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.", false, 0, 0));
        faq.add(new FAQ("How do I enter a contest?", "Make sure you have selected \"Fantasy\" from the drop-down selection at the top of the page — the Play tab shows matches offered on GullyCricket. After you select a match, you will be shown a list of contests you can enter; click \"Enter\" to select a team or multiple teams. If the contest requires an entry fee, this will be deducted from your balance.", false, 0, 0));

        // Builds a rich answer whose "Terms and Conditions" phrase is a tappable link; the plain
        // answer passed to the FAQ is left empty and setRichAnswer supplies this text instead.
        SpannableString s = new SpannableString("The $10 SignUp Bonus is available to eligible new UK customers upon completing account verification (KYC). No deposit is required. The bonus is credited directly to the user's unutilized cash balance and can be used across fantasy contests and Sportsbook bets.\nFull Terms and Conditions apply: ");
        // The phrase occurs once, so start is its index and end is start plus its 20 characters;
        // the span covers exactly that phrase. Exclusive-exclusive flags keep text inserted at
        // either edge out of the link.
        int start = s.toString().indexOf("Terms and Conditions");
        int end = start + "Terms and Conditions".length();
        // Captured once as a final local so the anonymous span can use it; the span keeps
        // whichever activity hosted the fragment when the list was built.
        final Activity hostActivity = getActivity();
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the in-app web view, passing the page title and address as the "title" and
                // "url" extras.
                Intent webIntent = new Intent(hostActivity, WebviewActivity.class);
                webIntent.putExtra("title", "Bonus Terms & Conditions");
                webIntent.putExtra("url", "https://www.fantasyapp.example/bonus-terms.html#joining-bonus");
                hostActivity.startActivity(webIntent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look: white text with an underline instead of the
                // theme's link colour.
                ds.setColor(ContextCompat.getColor(hostActivity, R.color.white));
                ds.setUnderlineText(true); // Underline
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

       // The third constructor argument is true only when an access token is present, the OTP is
       // verified, and either verification status equals 0 or 3. Example: with token and OTP, user
       // status 1 and Ontario status 3 gives true; both at 1 gives false.
       FAQ faq1 = new FAQ("Where is my $10 Bonus for Signing up?", "", SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)), 0, 0);
       faq1.setRichAnswer(s);
       faq.add(faq1);
        faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a\n" +
                "“Insufficient Funds” error when entering a contest?", "Fantasy Bonus Cash can only be used to pay for up to 5% of fantasy contest entry fees. For example, if a contest entry fee is $100, you can use $10 fantasy bonus cash towards that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.", false, 0, 0));


       // Six extra entries appear only in the expanded state, including the locations answer,
       // which receives the country labels and the UK map drawable.
       if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")) {
           faq.add(new FAQ("Which Locations is GullyCricket available in?", "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.", spanList, false, 0, 0,R.drawable.uk_map));
           faq.add(new FAQ("How long do Withdraws take?", "All withdrawals are reviewed by the Payments Team once requested. It takes 3–5 business days in most cases to process; once processed, the withdrawal is credited to the account. Check status via \"My Account\" > \"Withdraw.\" Contact support@fantasyapp.example if issues persist.", false, 0, 0));
           faq.add(new FAQ("Do events on live TV happen at the same exact\n" +
                   "time on TV as in real life?", "No, what you see on “live” TV may not actually be up to the second live, as there is a delay between the actual event and the TV broadcast. You should take this into consideration when placing bets.", false, 0, 0));
           faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Settlement is targeted within a couple of hours of the match ending; scores need to be validated, then any winnings will be added to your GullyCricket account.", false, 0, 0));
           faq.add(new FAQ("Why was my contest cancelled?", "If a match is cancelled, all contests for that match will be cancelled and all entry fees will be fully returned to your GullyCricket balance. If a Test match is drawn with neither team completing an inning, it's cancelled — if either team completes an inning, it's considered completed. For T20/ODI, no result = cancel + refund; result declared = match stands and prizes are paid.", false, 0, 0));
           faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.", false, 0, 0));

            }
    }

    // A new adapter and layout manager are installed on every call. Nested scrolling is turned off
    // so the list does not take part in nested scrolling with its scrolling parent.
    FaqAdapter adapter = new FaqAdapter(getActivity(), faq);
    rv.setLayoutManager(new LinearLayoutManager(getContext()));
    rv.setNestedScrollingEnabled(false);
    rv.setAdapter(adapter);
}
    /**
     * Returns early into setUKFAQ for the UK build, so everything below runs only when
     * Const.UK_APP is false.
     */
    private void setData() {

        if (Const.UK_APP){
            setUKFAQ();
            return;
        }
faq = new ArrayList<FAQ>();

// Three fixed leading entries, in this order, whatever the session state.
faq.add(new FAQ("Is GullyCricket Legal in the Canada?", "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports, such as GullyCricket, is considered a game of skill, and thus legal. However, it is optional for each state to be able to accept. That is why GullyCricket is only available within some states, but not others. Within Canada, Fantasy sports contests are similarly considered a game of skill, and participation has always been legal.", false, 0,0));

faq.add(new FAQ("How long do Withdraws take?", "All withdrawals are reviewed by the Payments Team once requested. It takes 3–5 business days in most cases to process; once processed, the withdrawal is credited to the account. Check status via \"My Account\" > \"Withdraw.\" Contact support@fantasyapp.example if issues persist.", false, 0,0));

faq.add(new FAQ("How do I enter a contest?", "Make sure you have selected \"Fantasy\" from the drop-down selection at the top of the page — the Play tab shows matches offered on GullyCricket. After you select a match, you will be shown a list of contests you can enter; click \"Enter\" to select a team or multiple teams. If the contest requires an entry fee, this will be deducted from your balance.", false, 0,0));


        if (Const.UK_APP) {
            if (!SessionManager.getUserVerified().equals(1) || !SessionManager.getOntarioVerified().equals(1))
            faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.", SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(0) || SessionManager.getUserVerified().equals(3) || SessionManager.getOntarioVerified().equals(3)), 0, 0));
        } else {
            // The sign-up bonus question is added whenever the user status is not 1. Its flag is
            // true only with a token, a verified OTP, and either user status 0 or Ontario status
            // 3. Example: user status 2 adds the question with flag false; user status 0 with
            // token and OTP adds it with flag true.
            if (!SessionManager.getUserVerified().equals(1))
                faq.add(new FAQ("Where is my $10 Free for Signing up?", "Before you get your $10 Free for signing up, we must manually verify your identity. This can take up to several hours.", SessionManager.getAccessToken().length() > 0 && SessionManager.getOtpVerified() && (SessionManager.getUserVerified().equals(0) || SessionManager.getOntarioVerified().equals(3)), 0, 0));
        }
// Same locations answer and country labels as the UK list, but with a different drawable.
faq.add(new FAQ("Which Locations is GullyCricket available in?", "GullyCricket is available in the following locations:\n\nUnited Kingdom: Entire Country.\n\nCanada: All Provinces, Except Ontario.\n\nUSA: Alaska, Arkansas, California, Colorado, Florida, Georgia, Illinois, Kansas, Kentucky, Massachusetts, Maryland, Minnesota, Nebraska, New Mexico, New Jersey, New Hampshire, New York, North Carolina, North Dakota, Ohio, Oklahoma, Oregon, Rhode Island, South Carolina, South Dakota, Tennessee, Texas, Utah, Virginia, Washington D.C, West Virginia, Wisconsin and Wyoming.", spanList, false, 0, 0, R.drawable.group_590));


        if (tv_view_all.getText().toString().equalsIgnoreCase("View Less") || faq.size()<3) {
            faq.add(new FAQ("I have Fantasy Bonus Cash, Why am I getting a \u201dInsufficient Funds\u201d error when entering a contest?", "Fantasy Bonus Cash can only be used to pay for up to 5% of contest entry fees. For example, if a contest entry fee is $100, you can use $5 fantasy bonus cash toward that fee. The remaining $95 must be paid with either unutilized and/or winnings balance.", false, 0, 0));
        }

// Three more questions for the expanded state, appended after the funds question so the collapsed
// entries keep their places at the top.
if (tv_view_all.getText().toString().equalsIgnoreCase("View Less")){
    faq.add(new FAQ("How long will it take for my winnings to be credited after a match ends?", "Settlement is targeted within a couple of hours of the match ending; scores need to be validated, then any winnings will be added to your GullyCricket account.", false, 0,0));
    faq.add(new FAQ("Why was my contest cancelled?", "If a match is cancelled, all contests for that match will be cancelled and all entry fees will be fully returned to your GullyCricket balance. If a Test match is drawn with neither team completing an inning, it's cancelled — if either team completes an inning, it's considered completed. For T20/ODI, no result = cancel + refund; result declared = match stands and prizes are paid.", false, 0,0));
    faq.add(new FAQ("What should I do if my player’s fantasy points are incorrect?", "On rare occasions, there are temporary errors in fantasy points for players based on errors from our 3rd party stats points. In almost all cases, such errors will be automatically corrected before a match is ended and prizes are paid, but we still encourage you to let us know if you see an error in the fantasy points of one of your selected players.", false, 0,0));
}

        FaqAdapter adapter = new FaqAdapter(getActivity(), faq);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        rv.setAdapter(adapter);
    }

    /**
     * Reverses the drawer lock and hidden bottom bar from onCreateView so other screens get them
     * back; like onCreateView, it casts the host to MainActivity.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((MainActivity) getActivity()).setDrawerLocked(false);
        ((MainActivity) getActivity()).show_bottom_bar();
    }

}
