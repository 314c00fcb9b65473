/*
 * Builds the onboarding screen: a three-step tracker (how-to-play videos, a guided first contest,
 * a deposit offer) plus expandable FAQ rows. onCreate inflates the view binding, copies its views
 * into fields through initViews, and wires the video, deposit and accordion listeners. onResume
 * then calls setTutorials, which reads progress flags from SessionManager and restyles the
 * tracker. Each video tap in the tutorial sections stores step 1 as "played", and the next
 * onResume reads that value to move the tracker forward. Const.UK_APP switches sections and texts
 * between the two builds.
 */
package mukul.com.gullycricket.ui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityGullyCricketProBinding;
import mukul.com.gullycricket.ui.adapter.FaqAdapter;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.models.FAQ;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * The fields are filled only by initViews, so any code that touches them must run after initViews
 * in onCreate; setTutorials is safe because onResume always follows onCreate.
 */
public class GullyCricketProActivity extends AppCompatActivity {

    View llBack;

    /**
     * Generated binding for the layout; it is the source of every view field below and is also
     * used directly for views that have no field.
     */
    ActivityGullyCricketProBinding binding;

    /**
     * Two hand-built FAQ rows: the RelativeLayout is the tappable header, the matching View is the
     * answer panel whose visibility is toggled, and the icon switches between plus and minus. The
     * second row's icon is ivQ2, not ivQ1.
     */
    RelativeLayout rlQ0, rlQ1;
    View llQ0, llQ1;
    ImageView ivQ0, ivQ1, ivQ2,ivQ1bet;
    TextView tvQO, tvQ1;
    /**
     * The visibility of llVideo is the expanded or collapsed state of the first tutorial's
     * accordion; the llTutorial1 listener reads it to decide which way to toggle.
     */
    View llVideo,llVideobet;
    ImageView ivStep1,ivStep2,ivStep3;
    /**
     * Connector lines between tracker steps; setTutorials paints them blue or with
     * divider_disabled to show how far the user has progressed.
     */
    View viewDivider2,viewDivider222;
    View divider1,divider1_1;
    TextView tvDiscription,tvDiscriptionbet;
    TextView tvHowToPlay,tvHowToPlaybet;
    /**
     * Tappable video rows; the "bet" variants belong to the second video section, which is shown
     * or hidden together with the first.
     */
    View rlYoutubeEnglish,rlYoutubeEnglishbet;
    View llTutorial1,llTutorial3;
    View llStep1;
    View rlHindiUrdu,rlHindiUrdubet;
    /**
     * llTutorialMain3 is the deposit step's tappable row, while llTutorial3 holds that step's
     * background view; the two names are easy to swap by mistake.
     */
    View llTutorial2,llTutorialMain3;
    View viewDivider2_2;
    TextView tvFantasyCricket;
    TextView tvContest,tvDiscription2;
    ImageView ivPlay3;
    ImageView ivPlay2;
    View llTutorial1bet;
    /**
     * Sets up the binding, captures views, applies build-specific visibility and registers the
     * click handlers that do not depend on tutorial progress.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGullyCricketProBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
               // Must run before the next lines, which read tvContest, tvDiscription and llBack;
               // those fields stay null until initViews assigns them.
               initViews();
               tvContest.setText("Become a GullyCricket Pro");
        tvDiscription.setText("You'll learn the basics of Fantasy Cricket on GullyCricket.");


        // The back overlay just closes this screen and returns to whatever started it.
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

        // In the UK build the casino tutorial section starts hidden; the accordion handler below
        // keeps it hidden there when expanding.
        if (Const.UK_APP) {
            binding.llTutorial2casino.setVisibility(View.GONE);
        }
// Accordion toggle for the first tutorial. On collapse it hides the video panels and calls
// setTutorials so the progress styling is applied again; on expand it shows the videos, the bet
// section and, outside the UK build, the casino section.
llTutorial1.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        if (llVideo.getVisibility()==View.VISIBLE) {
            llVideo.setVisibility(View.GONE);
            ivQ1.setImageResource(R.drawable.accordian_arrow_down);
            binding.llTutorial1bet.setVisibility(View.GONE);
            binding.llTutorial2casino.setVisibility(View.GONE);
            tvDiscription.setText("You’ll learn the basics of Fantasy Cricket and Sports\nBetting on GullyCricket.");
            // setTutorials may override the description and icons just set here, because it
            // restyles the whole tracker from the stored progress.
            setTutorials();
        }else {
            llVideo.setVisibility(View.VISIBLE);
            ivQ1.setImageResource(R.drawable.accordian_arrow_up);
            binding.llTutorial1bet.setVisibility(View.VISIBLE);
            // Example: with UK_APP true the casino section stays GONE even after the accordion
            // opens; with it false it becomes VISIBLE.
            binding.llTutorial2casino.setVisibility(!Const.UK_APP ? View.VISIBLE : View.GONE);
            tvDiscription.setText("You'll learn the basics of Fantasy Cricket on GullyCricket");
            tvHowToPlay.setTextColor(ContextCompat.getColor(GullyCricketProActivity.this, R.color.seventy_white));
            binding.tvHowToPlaybet.setTextColor(ContextCompat.getColor(GullyCricketProActivity.this, R.color.seventy_white));
            binding.tvHowToPlayCasino.setTextColor(ContextCompat.getColor(GullyCricketProActivity.this, R.color.seventy_white));
        }
    }
});

        // Each tutorial video row passes a fixed video id to Util.watchYoutubeVideo and then
        // stores step 1 as "played".
        rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,"ajw3aEbydXc");
                // setTutorials reads this value on the next onResume, typically after returning
                // from the video, and then marks step 1 as done.
                SessionManager.setTutorialStep1("played");
            }
        });
        rlYoutubeEnglishbet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,"J-_2tsVa9TM");
                SessionManager.setTutorialStep1("played");
            }
        });
        binding.rlYoutubeEnglishcasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,"3-qTnCCryK0  ");
                SessionManager.setTutorialStep1("played");
            }
        });

        binding.rlYoutubeHindicasino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,"svmm-Rj8AgI");
                SessionManager.setTutorialStep1("played");
            }
        });
        // The deposit step logs an analytics event and then opens the deposit screen.
        llTutorialMain3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from the analytics call is rethrown as unchecked, so when it fails
                // the deposit screen is not started.
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("deposit_click",GullyCricketProActivity.this,jsonObject);

                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                // finish() removes this screen, so pressing back on the deposit screen skips past
                // it.
                startActivity(new Intent(GullyCricketProActivity.this, DepositSystemActivity.class));
                finish();
            }
        });
        // Hindi videos also set the shared step 1 flag, so watching any one language is enough to
        // complete step 1.
        rlHindiUrdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,"azEtDsY1H7M");
                SessionManager.setTutorialStep1("played");
            }
        });

        rlHindiUrdubet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this, "NCuX2R2x-E0");
                SessionManager.setTutorialStep1("played");
            }
        });
        // The withdraw section is shown only in the non-UK build.
        if (Const.UK_APP) {
            binding.llWithdrawWinnings.setVisibility(View.GONE);
        }else {
            binding.llWithdrawWinnings.setVisibility(View.VISIBLE);
        }
        // These two rows take their video id from the view's tag instead of a literal, and they do
        // not store tutorial progress; a view with no tag would fail at toString().
        binding.rlYoutubeEnglish5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,v.getTag().toString());
            }
        });
        binding.rlYoutubeHindi5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(GullyCricketProActivity.this,v.getTag().toString());
            }
        });
        // setOnClickListener keeps only the most recent listener, so these method references are
        // what run on click; they do the same as the anonymous listeners above.
        binding.rlYoutubeHindi5.setOnClickListener(this::onViewClicked);
        binding.rlYoutubeEnglish5.setOnClickListener(this::onViewClicked);


    }

    /**
     * Shared click handler for views whose tag carries the video id; it is public so it can be
     * used as a method reference.
     */
    public void onViewClicked(View view) {
        Util.watchYoutubeVideo(this,view.getTag().toString());
    }
    /**
     * Copies binding views into fields and sets the first FAQ's texts for the current build.
     */
    private void initViews() {
        tvDiscription = binding.tvDescription;
        tvDiscriptionbet = binding.tvDescriptionbet;
        ivQ1 = binding.ivQ1;
        ivQ1bet = binding.ivQ1bet;
        llVideobet = binding.llVideosbet;
        tvHowToPlay = binding.tvHowToPlay;
        llVideo = binding.llVideos;
        llTutorial1bet = binding.llTutorial1bet;
        llTutorial1 = binding.llTutorial1;
        rlYoutubeEnglish = binding.rlYoutubeEnglish;
        tvHowToPlaybet = binding.tvHowToPlaybet;
        rlHindiUrdubet = binding.rlYoutubeHindibet;
        rlYoutubeEnglishbet = binding.rlYoutubeEnglishbet;
        rlHindiUrdu = binding.rlYoutubeHindi;
        tvContest = binding.appbar.tvContest;
        llBack = binding.appbar.backButtonOverlay;
        llStep1 = binding.llStep1;
        tvDiscription2 = binding.tvDescription2;
        llTutorial3 = binding.llTutorial3Bg;
        ivStep1 = binding.ivStep1;
        ivStep2 = binding.ivStep2;
        divider1 = binding.divider1;
        divider1_1 = binding.divider11;
        viewDivider222 = binding.viewDivider222;
        ivStep3 = binding.ivStep3;
        llTutorial2 = binding.llTutorial2;
        // The field names do not match the binding names here: viewDivider2_2 holds
        // binding.viewDivider2, and viewDivider2 holds binding.viewDivider22.
        viewDivider2_2 = binding.viewDivider2 ;
        viewDivider2 = binding.viewDivider22;
        tvFantasyCricket = binding.tvFantasyCricket;
        tvQO = binding.tvQ0;
        rlQ0 = binding.rlQ0;
        llQ0 = binding.llQ0;
        ivQ0 = binding.ivQ0;
        tvQ1 = binding.tvQ1;
        rlQ1 = binding.rlQ1;
        llQ1 = binding.llQ1;
        ivQ2 = binding.ivQ2;
        ivPlay3 = binding.ivPlay3;
        ivPlay2 = binding.ivPlay2;
        llTutorialMain3 = binding.llTutorial3;
        // The UK build sets the first question and its answer; the other build sets the first
        // question and the second row's answer instead.
        if (Const.UK_APP) {
            binding.tvQ0.setText("Is GullyCricket Legal in the UK?");
            binding.tvA0.setText("Yes, GullyCricket holds licenses from the UK Gambling Commission to conduct both Fantasy Sports and Sports Betting.");
        }else {
            binding.tvQ0.setText("Is GullyCricket Legal in the Canada?");
            binding.tvA1.setText("You can withdraw your winnings at any time via Paypal, or Direct Bank Transfer (Minimum $25)");
        }

    }
    /**
     * Builds the FAQ list for the recycler view; how much of it is shown depends on the current
     * text of the "view all" label.
     */
    private void setUsFaqs() {
        List<FAQ> faqList = new ArrayList<>();
        FAQ faqOne = new FAQ("Who can play GullyCricket?",
                "You must be the age of majority in your state of residence (18 in most states; 21 in Massachusetts) and be physically located in an approved US state while using the app. If you travel to a state where GullyCricket isn't permitted, you'll be temporarily blocked from playing until you return to an eligible location.",
                false, 0, 0);
        faqList.add(faqOne);

        FAQ faqTwo = new FAQ("Is GullyCricket legal in the US?",
                "Yes. In the US the 2006 Unlawful Internet Gambling Enforcement Act (UIGEA) stated that Fantasy Sports is considered a game of skill, and thus legal. However, it is optional for each state to accept. GullyCricket operates as a fantasy sports platform in jurisdictions where it is licensed or otherwise permitted to do so. In the US, the legal treatment of fantasy sports is determined at the state level — some states have specifically authorized and regulated fantasy sports contests, while others have not. This is why GullyCricket is only available in certain states.\n\nUIGEA provided a carve-out recognizing certain fantasy sports contests as distinct from traditional sports betting at the federal level, but it does not itself authorize fantasy sports in every state — each state retains its own authority to permit, restrict, or regulate fantasy sports contests. In Canada, the legal framework for fantasy sports also varies by province, and GullyCricket operates only where permitted under applicable provincial and federal requirements.",
                false, 0, 0);
        faqList.add(faqTwo);

        FAQ faqThree = new FAQ("How do I open an account?",
                "Tap \"Sign Up\" in the app, provide your personal details, and accept the Terms & Conditions. You'll then be prompted to upload an ID document to verify your identity.",
                false, 0, 0);
        faqList.add(faqThree);

        // Any label text other than "View Less" (compared ignoring case) means the collapsed
        // state, so only the first three entries are bound and the method returns early.
        if (!binding.tvUsFaqsViewAll.getText().toString().equalsIgnoreCase("View Less"))
        {
            FaqAdapter faqAdapter = new FaqAdapter(this, faqList);
            binding.rvUsFaqs.setLayoutManager(new LinearLayoutManager(this));
            binding.rvUsFaqs.setNestedScrollingEnabled(false);
            binding.rvUsFaqs.setAdapter(faqAdapter);
            return;
        }

        // From here on the entries are added only in the expanded state, which grows the list from
        // three to fifteen items.
        FAQ faqFour = new FAQ("Why do I need to verify my account (KYC)?",
                "As a regulated fantasy sports operator, we're required to verify your identity, age, address and location before you can play. This protects you from fraud and keeps contests fair. You may be asked for a driver's license, passport, state ID, or proof of address.",
                false, 0, 0);
        faqList.add(faqFour);

        FAQ faqFive = new FAQ("What is Fantasy Cricket and how does it work?",
                "You select players from both real-life teams in an upcoming match to build your own fantasy team, then enter that team into contests against teams built by other users. As the real match is played, your players earn points for what they do on the field — runs, wickets, catches and more. The highest-scoring team in a contest wins cash prizes.",
                false, 0, 0);
        faqList.add(faqFive);

        FAQ faqSix = new FAQ("What is GullyCricket Game Mode?",
                "You select 6 players from either team to build your fantasy team. Every player is priced between 0–30 credits based on skill and form, and you have a maximum of 100 credits to spend across your 6 picks.",
                false, 0, 0);
        faqList.add(faqSix);

        FAQ faqSeven = new FAQ("What are credits and how do they work?",
                "Credits are an in-game budget with no cash value — they simply control which mix of players you can afford. You get 100 credits every time you build a new team.",
                false, 0, 0);
        faqList.add(faqSeven);

        FAQ faqEight = new FAQ("How do I create a team?",
                "Open a match and tap \"Create Team.\" Select 6 players within your 100-credit budget, then choose a Captain (scores 2× points) and a Vice-Captain (scores 1.5× points).",
                false, 0, 0);
        faqList.add(faqEight);

        FAQ faqNine = new FAQ("How do I enter a contest?",
                "Select a match under the Play tab, browse the available contests, and tap \"Enter.\" Choose the team you want to use (or create a new one) — any entry fee is deducted from your balance automatically.",
                false, 0, 0);
        faqList.add(faqNine);

        FAQ faqTen = new FAQ("How are contests scored?",
                "Every player earns points for real match actions — runs, boundaries, wickets, catches, economy rate, strike rate, and more. Your Captain scores double points and your Vice-Captain scores 1.5× points. Full breakdowns by format (T20/T10, ODI, Test, Football) are on the in-app Points System page.",
                false, 0, 0);
        faqList.add(faqTen);

        FAQ faqEleven = new FAQ("What are the different types of balance?",
                "You have four balances: Total (the sum of the other three), Unutilized (deposited cash you can spend on contests), Winnings (cash you've won), and Fantasy Bonus Cash (promotional funds usable for up to 5% of an entry fee).",
                false, 0, 0);
        faqList.add(faqEleven);

        FAQ faqTwelve = new FAQ("Which balance is used to enter a contest?",
                "Fantasy Bonus Cash is used first (up to 5% of the entry fee), then Unutilized balance, and finally Winnings balance if needed to cover the rest.",
                false, 0, 0);
        faqList.add(faqTwelve);

        FAQ faqThirteen = new FAQ("What is the $10 Signup Bonus?",
                "Eligible new US customers receive $10 in unutilized cash automatically once account verification is complete — no deposit required.",
                false, 0, 0);
        faqList.add(faqThirteen);

        FAQ faqFourteen = new FAQ("What is the 1st Deposit Bonus?",
                "On your first qualifying deposit, you receive a 50% Fantasy Bonus Cash + 50% Free Cash match, up to $500 total. Bonus funds are non-withdrawable and are used according to the balance rules above.",
                false, 0, 0);
        faqList.add(faqFourteen);

         // Uses the longer FAQ constructor, which also takes a boolean and two strings; only this
         // entry supplies them.
         FAQ faqNineteen = new FAQ("How do I withdraw my winnings?",
                 "You can withdraw your winnings at any time via Paypal, or Direct Bank Transfer (Minimum $25).\n\n1. Go to the Withdraw section.\n2. Select your preferred withdrawal method.\n3. Enter the withdrawal amount.\n4. Provide any required payment details.\n5. Review and confirm the withdrawal request.",
                false, 0, 0, false, "z6bcGgZYajY","ExUZ1cVEr2E");
         faqList.add(faqNineteen);


        // Setting a new adapter each time replaces the previous list in full, so calling this
        // again after the label changes redraws with the new length.
        FaqAdapter faqAdapter = new FaqAdapter(this, faqList);
        binding.rvUsFaqs.setLayoutManager(new LinearLayoutManager(this));
        binding.rvUsFaqs.setNestedScrollingEnabled(false);
        binding.rvUsFaqs.setAdapter(faqAdapter);

    }
    /**
     * Progress can change while the user is on another screen (a video, a tutorial, a deposit), so
     * the tracker is restyled every time this screen comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();

        setTutorials();
    }

    /**
     * Restyles the tracker from two stored values and re-registers the step and FAQ listeners. If
     * the first check is false, steps 1 and 2 are drawn complete and the deposit step is
     * highlighted. Otherwise, when step 1 is "played", step 1 is drawn complete and step 2 is
     * active. In any other case the layout's default styling stays.
     */
    private void setTutorials() {
        // A false value here is what selects the "both steps done" styling below.
        boolean step1TutorialStatus=SessionManager.getFirstContest();

        // Many calls in this branch appear twice with the same values; only the final value of
        // each property matters.
        if (!step1TutorialStatus){
            llStep1.setBackgroundResource(R.color.transparent);
            ivStep1.setImageResource(R.drawable.completed_tracker);
            ivStep2.setImageResource(R.drawable.completed_tracker);
            tvHowToPlay.setText("Replay Our How to Play Video");
            if (Const.UK_APP){
                // The description is set again further down in this branch, and that later text is
                // what stays on screen in both builds.
                tvDiscription.setText("You’ll learn the basics of Fantasy Cricket  on\n GullyCricket.");
            }
            binding.tvClaim.setTextColor(ContextCompat.getColor(this, R.color.blue));
            tvHowToPlay.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
                    binding.tvDescriptionClaim.setText("We’ll match your first deposit amount in up to $500 in fantasy bonus cash, which can be used to pay for 5% of the entry fees for every fantasy contest you enter.");
            binding.tvDescriptionClaim.setTextColor(ContextCompat.getColor(this, R.color.white));
            // The claim button becomes visible only in this branch; tapping it forwards to the
            // deposit row.
            binding.btnClaim.setVisibility(View.VISIBLE);
            llVideo.setVisibility(View.GONE);
            binding.llTutorial2casino.setVisibility(View.GONE);
            tvFantasyCricket.setText("Replay Tutorial to Enter a Contest");
                    tvFantasyCricket.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
            binding.llTutorial1bet.setVisibility(View.GONE);
            // Example: the UK build promises a $10 bonus and the other build $20; the rest of the
            // sentence is the same.
            tvDiscription2.setText(Const.UK_APP ? "Upon successfully verifying your ID, you’ll get $10 bonus which can be used to enter fantasy contest. We will walk you through step by step entering your first contest." : "Upon successfully verifying your ID, you’ll get $20 bonus which can be used to enter fantasy contest. We will walk you through step by step entering your first contest." );
         tvDiscription2.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            ivQ1.setImageResource(R.drawable.accordian_arrow_down);
            tvDiscription.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            tvDiscriptionbet.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            binding.tvDescriptioncasino.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            ivPlay3.setImageResource(R.drawable.wallet_plus_selected);
            ivPlay2.setImageResource(R.drawable.play_icon);
            binding.llTutorial3Bg.setBackgroundResource(R.drawable.selected_tutorial_background);
            divider1_1.setBackgroundResource(R.color.divider_disabled);
            divider1.setBackgroundResource(R.color.divider_disabled);
            viewDivider222.setBackgroundResource(R.color.divider_disabled);
            binding.vDivider1Main.setBackgroundResource(R.color.divider_disabled);
            viewDivider2_2.setBackgroundResource(R.color.divider_disabled);
            viewDivider2.setBackgroundResource(R.color.divider_disabled);
            // The blue tint on the third tracker icon marks the deposit step as the current one.
            ivStep3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)));

            tvDiscription.setText("You’ll learn the basics of Fantasy Cricket and Sports\nBetting on GullyCricket.");
            binding.tvClaim.setTextColor(ContextCompat.getColor(this, R.color.blue));
            tvHowToPlay.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
            binding.tvDescriptionClaim.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnClaim.setVisibility(View.VISIBLE);
            llVideo.setVisibility(View.GONE);
            tvFantasyCricket.setText("Replay Tutorial to Enter a Contest");
            tvFantasyCricket.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
            binding.llTutorial1bet.setVisibility(View.GONE);
            binding.llTutorial2casino.setVisibility(View.GONE);
            tvDiscription2.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            ivQ1.setImageResource(R.drawable.accordian_arrow_down);
            tvDiscription.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            tvDiscriptionbet.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            ivPlay3.setImageResource(R.drawable.wallet_plus_selected);
            ivPlay2.setImageResource(R.drawable.play_icon);
            binding.llTutorial3Bg.setBackgroundResource(R.drawable.selected_tutorial_background);
            binding.tvDescriptioncasino.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
            divider1_1.setBackgroundResource(R.color.divider_disabled);
            divider1.setBackgroundResource(R.color.divider_disabled);
            viewDivider222.setBackgroundResource(R.color.divider_disabled);
            binding.vDivider1Main.setBackgroundResource(R.color.divider_disabled);
            viewDivider2_2.setBackgroundResource(R.color.divider_disabled);
            viewDivider2.setBackgroundResource(R.color.divider_disabled);
            ivStep3.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)));
        }
        else {
            // Compared ignoring case against the value the video listeners store, so only a video
            // tap opens this branch.
            if (SessionManager.getTutorialStep1().equalsIgnoreCase("played")) {
                llStep1.setBackgroundResource(R.color.transparent);
                ivStep1.setImageResource(R.drawable.completed_tracker);
                tvHowToPlay.setText("Replay Our How to Play Video");

                ivQ1.setImageResource(R.drawable.accordian_arrow_down);
                if (Const.UK_APP){
                    tvDiscription.setText("You’ll learn the basics of Fantasy Cricket on\n GullyCricket.");

                }
                llVideo.setVisibility(View.GONE);
                // Showing the enter-contest button together with the blue step-2 icon and
                // connectors marks the guided contest as the next action.
                binding.btnEnterContest.setVisibility(View.VISIBLE);
                tvFantasyCricket.setTextColor(ContextCompat.getColor(this, R.color.blue));
                binding.tvDescription2
                        .setText(Const.UK_APP ? "Upon successfully verifying your ID, you’ll get $10 bonus which can be used to enter fantasy contest. We will walk you through step by step entering your first contest." : "Upon successfully verifying your ID, you’ll get $20 bonus which can be used to enter fantasy contest. We will walk you through step by step entering your first contest." );
                binding.tvDescription2.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvHowToPlay.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
                binding.llTutorial1bet.setVisibility(View.GONE);
                binding.llTutorial2casino.setVisibility(View.GONE);
                tvDiscription.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
                tvDiscriptionbet.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
                ivPlay2.setImageResource(R.drawable.play_icon_selected);
                binding.tvDescriptioncasino.setTextColor(ContextCompat.getColor(this,R.color.fifty_white));
                binding.vDivider1Main.setBackgroundResource(R.color.divider_disabled);
                divider1_1.setBackgroundResource(R.color.divider_disabled);
                divider1.setBackgroundResource(R.color.divider_disabled);
                // Blue connectors lead from completed step 1 into active step 2, while the
                // first-section dividers stay disabled.
                viewDivider222.setBackgroundResource(R.color.blue);
                ivStep2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)));
                binding.llTutorial2Bg.setBackgroundResource(R.drawable.selected_tutorial_background);
                viewDivider2_2.setBackgroundResource(R.color.blue);
                viewDivider2.setBackgroundResource(R.color.blue);

                tvDiscription.setText("You’ll learn the basics of Fantasy Cricket and Sports\nBetting on GullyCricket.");
                llVideo.setVisibility(View.GONE);
                binding.btnEnterContest.setVisibility(View.VISIBLE);
                tvFantasyCricket.setTextColor(ContextCompat.getColor(this, R.color.blue));
                binding.tvDescription2.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvHowToPlay.setTextColor(ContextCompat.getColor(this, R.color.seventy_white));
                binding.llTutorial1bet.setVisibility(View.GONE);
                binding.llTutorial2casino.setVisibility(View.GONE);
                tvDiscription.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                tvDiscriptionbet.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                binding.tvDescriptioncasino.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                ivPlay2.setImageResource(R.drawable.play_icon_selected);
                tvDiscriptionbet.setTextColor(ContextCompat.getColor(this, R.color.fifty_white));
                binding.vDivider1Main.setBackgroundResource(R.color.divider_disabled);
                divider1_1.setBackgroundResource(R.color.divider_disabled);
                divider1.setBackgroundResource(R.color.divider_disabled);
                viewDivider222.setBackgroundResource(R.color.blue);
                ivStep2.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue)));
                binding.llTutorial2Bg.setBackgroundResource(R.drawable.selected_tutorial_background);
                viewDivider2_2.setBackgroundResource(R.color.blue);
                viewDivider2.setBackgroundResource(R.color.blue);

            }
        }

        // Registered on every onResume; each call replaces the previous listener, so taps still
        // fire only once.
        binding.btnEnterContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The llTutorial2 listener is attached further down in this same method, before
                // any tap can happen, so performClick always reaches it.
                llTutorial2.performClick();

            }
        });
        // Delegates to the deposit row's listener from onCreate, so analytics and navigation stay
        // in one place.
        binding.btnClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llTutorialMain3.performClick();

            }
        });
        // Starts the guided first-contest tutorial on the main screen.
        llTutorial2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These three values must be written before MainActivity starts, since that screen
                // is launched to pick up the tutorial.
                SessionManager.setCurrentTutorial("tutorial_2");
                SessionManager.setTutorialStep2("active");
                SessionManager.setSteptutorial2(2);
                // NEW_TASK together with CLEAR_TASK clears the whole back stack, this screen
                // included, so MainActivity becomes the only activity in the new task.
                startActivity(new Intent(GullyCricketProActivity.this, MainActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });

        // Toggles the first FAQ answer: when GONE it becomes VISIBLE with the minus icon,
        // otherwise it is hidden again with the plus icon.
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

        // Same toggle for the second FAQ row, using llQ1 as its panel and ivQ2 as its icon.
        rlQ1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llQ1.getVisibility() == View.GONE) {
                    llQ1.setVisibility(View.VISIBLE);
                    ivQ2.setImageResource(R.drawable.minus_icon_white);
                } else {
                    llQ1.setVisibility(View.GONE);
                    ivQ2.setImageResource(R.drawable.faq_icon_plus);
                }
            }
        });

    }
}
