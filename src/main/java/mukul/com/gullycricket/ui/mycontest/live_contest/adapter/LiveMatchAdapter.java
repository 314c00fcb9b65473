/*
 * Shows each live or in-review contest match as a card in a RecyclerView, picking the layout from
 * the match's game type: 0 gets the cricket layout with extra score-detail views, and any other
 * value gets the generic layout. onBindViewHolder fills a card from one MatchesLive: the status
 * header, tournament text, entry and winnings totals, team logos, scores parsed from "label:value"
 * strings, and the pre-toss or pick'em badge with its colour theme. Every view is reset on each
 * bind, because holders are recycled between rows. A card tap reaches the registered listener
 * after a 500 ms delay. A badge tap opens one of the info dialogs, and showPreTossDialog reuses
 * the single Dialog held in myDialog.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LiveMatchesListBinding;
import mukul.com.gullycricket.databinding.LiveMatchesListCricketBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MatchesLive;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class LiveMatchAdapter extends RecyclerView.Adapter<LiveMatchAdapter.LiveMatchHolder> {
    /**
     * Holds the same Activity as the activity field, since the constructor assigns both from one
     * argument; the dialogs and the contact intent use this reference.
     */
    private Activity context;
    /**
     * Backs every row by index. It may be null, in which case getItemCount reports 0. It is held
     * by reference and swapped whole by setMatchesLives.
     */
    private List<MatchesLive> matchesLives;
    private Activity activity;
    /**
     * Called from the delayed card-tap runnable. If no listener was set, the resulting exception
     * is caught there and only printed.
     */
    private OnClickListener<MatchesLive> matchesLiveOnClickListener;
    /**
     * Created in the constructor and reused by showPreTossDialog, which replaces its content on
     * every call; showSecondInnings assigns a fresh Dialog here instead.
     */
    Dialog myDialog;

    public void setMatchesLiveOnClickListener(OnClickListener<MatchesLive> matchesLiveOnClickListener) {
        this.matchesLiveOnClickListener = matchesLiveOnClickListener;
    }

    /**
     * Swaps in the new list and calls notifyDataSetChanged, so every visible card is rebound from
     * it.
     */
    public void setMatchesLives(
            List<MatchesLive> matchesLives) {
        this.matchesLives = matchesLives;
        notifyDataSetChanged();
    }

    /**
     * The Dialog is built up front from the activity so that showPreTossDialog can fill and show
     * it later without creating one.
     */
    public LiveMatchAdapter(List<MatchesLive> matchesLives, Activity activity) {
        this.matchesLives = matchesLives;
        this.activity = activity;
        this.context = activity;
        myDialog = new Dialog(context);


    }

    /**
     * The game type doubles as the view type, so onCreateViewHolder receives it and picks the
     * layout: 0 for cricket, anything else for the generic card.
     */
    @Override
    public int getItemViewType(int position) {
        MatchesLive matchesLive = matchesLives.get(position);
        return matchesLive.getGameType();
    }

    /**
     * Both branches build the same holder type through different constructors. Only the cricket
     * binding supplies tvScoreDetails1 and tvScoreDetails2, so those stay null for the generic
     * layout, and the bind code null-checks them.
     */
    @Override
    public LiveMatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case 0:
                LiveMatchesListCricketBinding cricketBinding = LiveMatchesListCricketBinding.inflate(activity.getLayoutInflater(), parent, false);
                return new LiveMatchHolder(cricketBinding);


                default:
                LiveMatchesListBinding binding = LiveMatchesListBinding.inflate(activity.getLayoutInflater(), parent, false);
                return new LiveMatchHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(LiveMatchHolder holder, int position) {

        // Reads the row through the holder's adapter position; the logo and log code further down
        // index by the position argument instead.
        MatchesLive matchesLive = matchesLives.get(holder.getAdapterPosition());

        holder.tvTeamName1.setText(matchesLive.getTeamShort1());
        holder.tvTeamName2.setText(matchesLive.getTeamShort2());
        // The message is compared case-insensitively with "in review". Any other message takes the
        // live styling, with the Lottie animation shown and the static dot hidden.
        if (matchesLive.getMessage().equalsIgnoreCase("in review")){
            holder.ivLive.setImageResource(R.drawable.white_circle);
            holder.tvLive.setText("IN REVIEW");
            holder.ivSectionHeader.setBackgroundResource(R.drawable.section_header_review);
            holder.ivLive.setVisibility(View.VISIBLE);
            // Passing resource 0 clears the live header background that a recycled live card may
            // still carry.
            holder.liveheader.setBackgroundResource(0);
            holder.animationview.setVisibility(View.GONE);
        }else {
            holder.ivLive.setVisibility(View.GONE);
            holder.animationview.setVisibility(View.VISIBLE);
            holder.llLiveHeader.setVisibility(View.VISIBLE);
            holder.ivSectionHeader.setBackgroundResource(R.drawable.section_header_live);
            holder.liveheader.setBackgroundResource(R.drawable.header_live);
            holder.liveheader.setVisibility(View.VISIBLE);
            holder.tvLive.setText("LIVE");
        }

        String matchTitle = matchesLive.getMatchTitle();
        // Keeps only the text after the last space; for example, "Premier League T20" yields
        // "T20". A name without spaces gives lastIndexOf -1, so the substring starts at 0 and the
        // whole name is kept.
        String tournamentFormat = matchesLive.getTournamentName().substring(matchesLive.getTournamentName().lastIndexOf(" ") + 1);

        // Only game type 0 shows the format suffix and its divider; other types hide both so a
        // recycled cricket card's values don't linger.
        if (matchesLive.getGameType().equals(0)){
            holder.tvTournamentName.setText(matchTitle);
            holder.tvFormat.setText(tournamentFormat);
            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);


        }else {
            holder.tvTournamentName.setText(matchTitle);
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }

        holder.tvContestPlayer.setText(matchesLive.getTotalContests() + "");
        // A null total becomes 0, and intValue drops any fraction, so 1234.75 becomes 1234 and is
        // later shown as "1,234". The string round trip then turns the int into a double for the
        // formatter.
        int winings= matchesLive.getTotalWinnings() != null? matchesLive.getTotalWinnings().intValue(): 0;
        double wining = Double.parseDouble(String.valueOf(winings));
        // Fees keep their fraction until formatting. The "#,###" pattern has no fraction digits
        // and rounds half-even, so 1500.5 shows "1,500" and 1501.5 shows "1,502".
        double fees = Double.parseDouble(String.valueOf(matchesLive.getTotalFees()));


        DecimalFormat formatter = new DecimalFormat("#,###");
        String wininng = formatter.format(wining);
        holder.tvPossibleWining.setText(activity.getResources().getString(R.string.Rs)+ wininng);

        String entr = formatter.format(fees);
        holder.tvEntered.setText(activity.getResources().getString(R.string.Rs)+entr);

        // Any positive winnings turn the label and the amount green. The else branch restores
        // white, which a recycled card needs after showing a winning row.
        if (wining > 0){
            holder.tvLabel.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
            holder.tvPossibleWining.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
        }else{
            holder.tvLabel.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.tvPossibleWining.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }

        // The tap is delayed 500 ms on the main looper. Inside the runnable the adapter position
        // is read again: if the row is gone by then, get(-1) throws and the catch only prints a
        // line, so the listener is skipped.
        holder.llLiveContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                         try{
                             matchesLiveOnClickListener.setOnClickListener(v, holder.getAdapterPosition(), matchesLives.get(holder.getAdapterPosition()));

                         }catch (Exception e){
                             System.out.println("exception in live button");
                         }

                    }
                }, 500);
            }

        });

        String teamLogo1 = matchesLives.get(position).getTeamLogo1();

        // Resets both logos to the placeholder first, so a recycled card never briefly shows the
        // previous teams' images while the new ones load.
        holder.tvTeamLogo1.setImageResource(R.drawable.team_circle);
        holder.tvTeamLogo2.setImageResource(R.drawable.team_circle);


        Log.v("Team_bg_1",matchesLives.get(position).getTeamShort1()+" "+matchesLives.get(position).getTeamAScore());
        Log.v("Team_bg_2",matchesLives.get(position).getTeamShort2() +" "+matchesLives.get(position).getTeamBScore());

        // A value containing "#" is treated as a colour string and fed to Color.parseColor, which
        // throws IllegalArgumentException for text it can't parse. Any other value is trimmed and
        // loaded as an image by Picasso, and on a load error Glide puts the placeholder drawable
        // back.
        if (teamLogo1.contains("#")){
            holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(teamLogo1));
        }else{
            Picasso.get()
                    .load(teamLogo1.trim())
                    .into(holder.tvTeamLogo1,new Callback() {

                        @Override
                        public void onSuccess() {

                        }
                        @Override
                        public void onError(Exception e) {
                            Glide.with(activity)
                                    .load(R.drawable.team_circle)
                                    .into(holder.tvTeamLogo1);
                        }

                    });
        }


        // Same colour-or-image rule as team 1, except the view is also made visible before the
        // colour is applied.
        String teamLogo2 = matchesLives.get(position).getTeamLogo2();
        if (teamLogo2.contains("#")){
            holder.tvTeamLogo2.setVisibility(View.VISIBLE);
            holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(teamLogo2));
        }else{

            Picasso.get()
                    .load(teamLogo2.trim())
                    .into(holder.tvTeamLogo2,new Callback() {
                        @Override
                        public void onSuccess() {
                        }
                        @Override
                        public void onError(Exception e) {

                            Glide.with(activity)
                                    .load(R.drawable.team_circle)
                                    .into(holder.tvTeamLogo2);
                        }

                    });
        }

        //SCORE
        if (matchesLive.getGameType()==0) {


            // The score is expected as "label:value", for example "IND:145/3 in 18.2".
            // String.split drops trailing empty strings, so "IND:" gives one part and takes the
            // else branch, while "IND: " gives two parts and its blank value falls back to the
            // default.
            String score1[] = matchesLive.getTeamAScore().split(":");

            // Hidden up front so a recycled card doesn't keep a previous detail line; the view is
            // null in the generic layout.
            if (holder.tvScoreDetails1!=null){
                holder.tvScoreDetails1.setVisibility(View.GONE);
            }
            if (score1.length == 2) {
                String team1Score;
                if (score1[1].trim().length() > 0) {
                    team1Score = score1[1].trim();
                } else {
                    team1Score = "0/0 in 0.0";
                }
                Log.v("TEST_SCORE",score1[1].trim());
                // An empty value is replaced by "0/0 in 0.0", and a value containing that text
                // shows "0 of 0" in tvTeam1Score. Team 2 checks for a different text, "0 of 0 in
                // 0.0".
                if (!team1Score.contains("0/0 in 0.0")){
                    // Splits at each "in", so "145/3 in 18.2" puts "145/3" in the main score and "
                    // in 18.2" in the details view. Only the first two pieces are read.
                    String detailsScore1[] = team1Score.split("in");
                    holder.tvTeam1Score.setText(detailsScore1[0].trim());
                    if (holder.tvScoreDetails1!=null && detailsScore1.length>1 ){
                        holder.tvScoreDetails1.setVisibility(View.VISIBLE);
                        holder.tvScoreDetails1.setText(" in "+detailsScore1[1].trim());
                    }
                } else {
                    holder.tvTeam1Score.setText("0 of 0");
                }


            } else {
                // Within this branch the game type is already 0, so the test is always true and "0
                // of 0" is shown.
                if (matchesLive.getGameType() == 0)
                    holder.tvTeam1Score.setText("0 of 0");
                else
                    holder.tvTeam1Score.setText("0");
            }

            // Parsed like team 1: exactly two colon-separated parts are needed, otherwise the
            // fallback text is shown.
            String score2[] = matchesLive.getTeamBScore().split(":");
            // As for team 1, the team 2 details are hidden first, whatever the score's form.
            if (holder.tvScoreDetails2!=null){
                holder.tvScoreDetails2.setVisibility(View.GONE);
            }
            if (score2.length == 2) {
                String team2Score;
                if (score2[1].trim().length() > 0) {
                    team2Score = score2[1].trim();
                } else {
                    team2Score = "0 of 0 in 0.0";
                }
                Log.v("TEST_SCORE",score2[1].trim());

                // A value matching team 1's default, such as "0/0 in 0.0", doesn't match this
                // text, so it gets split and shows "0/0" with " in 0.0".
                if (!team2Score.contains("0 of 0 in 0.0")){
                    String detailsScore2[] = team2Score.split("in");
                    holder.tvTeam2Score.setText(detailsScore2[0].trim());
                    if (holder.tvScoreDetails2!=null && detailsScore2.length>1 ){
                        holder.tvScoreDetails2.setVisibility(View.VISIBLE);
                        holder.tvScoreDetails2.setText(" in "+detailsScore2[1].trim());
                    }
                } else {
                    holder.tvTeam2Score.setText("0 of 0");
                }
            } else {
                if (matchesLive.getGameType() == 0)
                    holder.tvTeam2Score.setText("0 of 0");
                else
                    holder.tvTeam2Score.setText("0");
            }
        }else if (matchesLive.getGameType()==1) {
            // A value like "A:3" shows "3"; "A:" or a string without a colon falls to the else
            // branch and shows "0".
            String score1[] = matchesLive.getTeamAScore().split(":");
            if (score1.length == 2) {
                String team1Score;
                if (score1[1].trim().length() > 0) {
                    team1Score = score1[1].trim();
                } else {
                    team1Score = "0";
                }

                holder.tvTeam1Score.setText(team1Score);


            } else {
                // Both arms show "0", so the game-type test doesn't change the result here.
                if (matchesLive.getGameType() == 0)
                    holder.tvTeam1Score.setText("0");
                else
                    holder.tvTeam1Score.setText("0");
            }

            // Same parsing as team 1 in this mode: two colon-separated parts, and a blank value
            // after the colon becomes "0".
            String score2[] = matchesLive.getTeamBScore().split(":");
            if (score2.length == 2) {
                String team2Score;
                if (score2[1].trim().length() > 0) {
                    team2Score = score2[1].trim();
                } else {
                    team2Score = "0";
                }

                holder.tvTeam2Score.setText(team2Score);

            } else {
                if (matchesLive.getGameType() == 0)
                    holder.tvTeam2Score.setText("0");
                else
                    holder.tvTeam2Score.setText("0");
            }

        }

        // Any value above 1 gets the second-innings icon, 1 gets the pre-toss icon, and 0 or below
        // hides the badge. A value of 9 is restyled again further down.
        if(matchesLive.getPreToss()>1) {
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.icon_second_innings);
        }else if(matchesLive.getPreToss()==1){
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.pre_toss);
        }else{
            holder.llPreToss.setVisibility(View.GONE);
        }


        // reset tints and colours before applying the pick'em style

        holder.ivReflection.setVisibility(View.GONE);
        holder.rlBottom.setBackgroundTintList(null);
        holder.rlHeader.setBackgroundTintList(null);
        // These text colours and the nulled tints undo the pick'em theme, which a recycled card
        // may still carry from an earlier row.
        holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity,R.color.ds_white_80));
        holder.tvFormat.setTextColor(ContextCompat.getColor(activity,R.color.ds_white_80));
        holder.tvDivider.setTextColor(ContextCompat.getColor(activity,R.color.ds_white_20));
        holder.llLiveContest.setBackgroundTintList(null);



        // BigDecimal.valueOf(9).intValue() is simply 9. Because 9 is above 1, the earlier branch
        // has already set the second-innings icon, and this block replaces it with the pick'em
        // icon and purple tints.
        if (matchesLive.getPreToss() == BigDecimal.valueOf(9).intValue()){
            holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
            holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pink_light)));
            holder.llLiveContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.llPreToss.setImageResource(R.drawable.icon_pick_em_game_16_px_dark);
            holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity,R.color.ds_purple_600));
            holder.tvFormat.setTextColor(ContextCompat.getColor(activity,R.color.ds_purple_600));
            holder.tvDivider.setTextColor(ContextCompat.getColor(context,R.color.ds_purple_300));
            holder.ivReflection.setVisibility(View.GONE);

        }

        // The checks run in this order because 9 also satisfies the "> 1" test: 9 opens the
        // pick'em dialog, other values above 1 open the second-innings dialog with that value, and
        // 1 opens the pre-toss dialog. When the value is 0 or below the badge is GONE, and a
        // hidden view receives no taps.
        holder.llPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(matchesLive.getPreToss()== BigDecimal.valueOf(9).intValue()) {
                    CommonDialogs.Companion.showPickemDialog(activity);
                }else if(matchesLive.getPreToss()>1){
                    CommonDialogs.Companion.showSecondInnings(activity,matchesLive.getPreToss());
                }else{

                    showPreTossDialog();
                }

            }
        });


    }
    /**
     * Builds a new full-screen translucent Dialog and stores it in myDialog, replacing the
     * constructor's instance. Each video row passes its view tag to Util.watchYoutubeVideo, "learn
     * more" reveals the tutorial, and a tap on mainView dismisses the dialog.
     */
    private void showSecondInnings(){
        myDialog= new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);
        android.view.WindowManager.LayoutParams layoutParams =new  android.view.WindowManager.LayoutParams();
        layoutParams.width= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        // The later setSystemUiVisibility call replaces this flag set with LAYOUT_STABLE combined
        // with LAYOUT_FULLSCREEN, since each call sets the whole flag value.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // A fresh LayoutParams sized MATCH_PARENT in both directions stretches the dialog window
        // over the screen.
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        // RGBA_8888 with the eighty_black background gives a dimmed backdrop behind the popup
        // content.
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation_2;
        View mainview= myDialog.findViewById(R.id.mainView);
        // These views come from popup_second_innings, so the lookups are only valid after the
        // setContentView call above.
        final View tv_learnpretoss = myDialog.findViewById(R.id.tv_learn_more);
        final View pretoss_tutorial=myDialog.findViewById(R.id.ll_learn_more);
        final View rl_youtube_english=myDialog.findViewById(R.id.rl_youtube_english);
        final View rl_youtube_hindi=myDialog.findViewById(R.id.rl_youtube_hindi);
        rl_youtube_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(activity, rl_youtube_english.getTag().toString());
            }
        });
        rl_youtube_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(activity, rl_youtube_hindi.getTag().toString());
            }
        });
        // Reveals the tutorial and hides its own link, and nothing in the dialog reverses this; a
        // new Dialog is built each time this method runs.
        tv_learnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretoss_tutorial.setVisibility(View.VISIBLE);
                tv_learnpretoss.setVisibility(View.GONE);
            }
        });
        mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Refills the one Dialog created in the constructor: setContentView swaps in a fresh
     * popup_pretoss view tree on each call, so the listeners below attach to new views every time.
     * The window setup matches showSecondInnings, but the video rows use the _4 ids of this
     * layout.
     */
    private void showPreTossDialog() {
        myDialog.setContentView(R.layout.popup_pretoss);
        android.view.WindowManager.LayoutParams layoutParams =new  android.view.WindowManager.LayoutParams();
        layoutParams.width= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height= android.view.WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(layoutParams);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations=R.style.DialogAnimation_2;
        View mainview= myDialog.findViewById(R.id.mainView);
        final View btn_learnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretoss_tutorial=myDialog.findViewById(R.id.pretoss_tutorial);
       final View rl_youtube_english=myDialog.findViewById(R.id.rl_youtube_english_4);
        final View rl_youtube_hindi=myDialog.findViewById(R.id.rl_youtube_hindi_4);

        final View tv_contact = myDialog.findViewById(R.id.tv_contact);
        rl_youtube_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rl_youtube_english.getTag().toString());
            }
        });
        rl_youtube_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rl_youtube_hindi.getTag().toString());
            }
        });
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the contact screen on top without dismissing the dialog, so the dialog is
                // still showing on return.
                context.startActivity(new Intent(context, ContactUsActivity.class));


            }
        });
        mainview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        // One-way reveal: the tutorial is shown and the button hidden until the next call reloads
        // the layout.
        btn_learnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pretoss_tutorial.setVisibility(View.VISIBLE);
                btn_learnpretoss.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and no bind runs.
        return matchesLives !=null ? matchesLives.size() : 0;
    }

    /**
     * Collects the views of both card layouts into one set of fields so onBindViewHolder can
     * handle either. Fields a binding doesn't provide stay null: only the cricket binding sets the
     * score-detail views, and only the generic binding sets tvStartTime.
     */
    class LiveMatchHolder extends RecyclerView.ViewHolder{
        ImageView ivReflection, ivLive;
        TextView tvTournamentName, tvTeamName1, tvStartTime, tvTeamName2, tvContestPlayer, tvPossibleWining;
        View llLiveContest;
        ImageView tvTeamLogo1, tvTeamLogo2;
        TextView tvTeam1Score, tvTeam2Score, tvEntered,tvLive;
        TextView tvLabel;
        ImageView llPreToss;
        TextView tvScoreDetails1,tvScoreDetails2;
        TextView tvFormat;
        TextView tvDivider;
        LottieAnimationView animationview;
        LinearLayout liveheader;
        View llLiveHeader,rlBottom,rlHeader;
        ImageView  ivSectionHeader;

        /**
         * Generic card: leaves tvScoreDetails1 and tvScoreDetails2 null, and its live header comes
         * from the binding field LiveHeader.
         */
        LiveMatchHolder(LiveMatchesListBinding itemView) {
            super(itemView.getRoot());
            this.ivReflection = itemView.ivReflection;
            this.tvTournamentName = itemView.tvTournamentName;
            this.tvTeamName1 = itemView.tvTeamName1;
            this.tvTeamLogo1 = itemView.ivTeam1;
            this.tvStartTime = itemView.tvStartTime;
            this.tvTeamLogo2 = itemView.ivTeam2;
            this.tvTeamName2 = itemView.tvTeamName2;
            this.tvContestPlayer = itemView.tvContestPlayer;
            this.tvPossibleWining = itemView.tvPossibleWining;
            this.llLiveContest = itemView.llLiveContest;
            this.tvTeam1Score = itemView.tvScoreTeam1;
            this.tvTeam2Score = itemView.tvScoreTeam2;
            this.tvEntered = itemView.tvEntered;
            this.ivLive = itemView.ivLive;
            this.tvLive = itemView.tvLive;
            this.tvLabel = itemView.tvLabel;
            this.tvFormat = itemView.tvTournamentFormat;
            this.tvDivider = itemView.tvDivider;
            this.llPreToss=itemView.llPreToss;
            this.animationview= itemView.animationView;
            this.liveheader=itemView.LiveHeader;
            this.llLiveHeader=itemView.llLiveHeader;
            this.ivSectionHeader=itemView.ivSectionHeader;
            this.rlHeader=itemView.rlHeader;
            this.rlBottom=itemView.rlBottom;

        }

        /**
         * Cricket card: adds the two score-detail views that the type-0 score split writes the "
         * in …" part into, and its live header comes from the binding field liveHeader.
         */
        LiveMatchHolder(LiveMatchesListCricketBinding itemView) {
            super(itemView.getRoot());
            this.ivReflection = itemView.ivReflection;
            this.tvTournamentName = itemView.tvTournamentName;
            this.tvTeamName1 = itemView.tvTeamName1;
            this.tvTeamLogo1 = itemView.ivTeam1;
            this.tvTeamLogo2 = itemView.ivTeam2;
            this.tvTeamName2 = itemView.tvTeamName2;
            this.tvContestPlayer = itemView.tvContestPlayer;
            this.tvPossibleWining = itemView.tvPossibleWining;
            this.llLiveContest = itemView.llLiveContest;
            this.tvTeam1Score = itemView.tvScoreTeam1;
            this.tvTeam2Score = itemView.tvScoreTeam2;
            this.tvEntered = itemView.tvEntered;
            this.ivLive = itemView.ivLive;
            this.tvLive = itemView.tvLive;
            this.tvLabel = itemView.tvLabel;
            this.tvScoreDetails1=itemView.tvScoreDetailTeam1;
            this.tvScoreDetails2=itemView.tvScoreDetailTeam2;
            this.tvFormat = itemView.tvTournamentFormat;
            this.tvDivider = itemView.tvDivider;
            this.llPreToss=itemView.llPreToss;
            this.animationview= itemView.animationView;
            this.liveheader=itemView.liveHeader;
            this.llLiveHeader=itemView.llLiveHeader;
            this.ivSectionHeader=itemView.ivSectionHeader;
            this.rlHeader=itemView.rlHeader;
            this.rlBottom=itemView.rlBottom;

        }
    }
}
