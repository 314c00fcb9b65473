/*
 * Binds upcoming contests into RecyclerView rows that show the teams, their logos, total fees and
 * a live countdown, and opens the popups a row can raise: match and tour reminders, pre-toss help,
 * innings and pickem info, and a notification-settings prompt. The host supplies the list with
 * setUpcomingContests and the two listeners with setUpcomingContestOnClickListener and
 * setOnPlayListClickListener. Both listeners are called without null checks, so they must be set
 * before rows are tapped or reminder switches used. Each holder owns one CountDownTimer, which
 * onBindViewHolder replaces and onViewRecycled cancels. Match reminder flags live in a map from
 * SessionManager keyed by contest id and match, and toggling one subscribes to or unsubscribes
 * from a Firebase Messaging topic that every contest of the same match shares.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.mycontest.model.UpcomingContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class UpComingAdapter extends RecyclerView.Adapter<UpComingAdapter.UpComingHolder> {

    /**
     * The constructor assigns the same Activity to both context and activity, and the code below
     * uses either name for resources, system services, dialogs and starting activities.
     */
    private Activity context;
    private OnClickListener<UpcomingContest> upcomingContestOnClickListener;
    private Activity activity;
    /**
     * Fetched again from AppController on every logo load, so it holds no per-row state.
     */
    private ImageLoader imageLoader;
    private List<UpcomingContest> upcomingContests;
    /**
     * showPreTossDialog reuses this dialog and sets its content again on each call, while
     * showNotificationGeneral and showSecondInnings replace it with a new Dialog, so a later
     * pre-toss popup fills whichever instance was created last; the reminder popup uses its own
     * local dialog instead.
     */
    private Dialog myDialog;
    /**
     * Receives the reminder popup's callbacks and is called without a null check, so it must be
     * set before any reminder switch is touched.
     */
    private SetOnPlayListClickListener setOnPlayListClickListener;

    public void setOnPlayListClickListener(SetOnPlayListClickListener setOnPlayListClickListener){
        this.setOnPlayListClickListener = setOnPlayListClickListener;
    }

    /**
     * Keeps the given list reference and redraws every row; a null list is accepted because
     * getItemCount then reports 0.
     */
    public void setUpcomingContests(List<UpcomingContest> upcomingContests) {
        this.upcomingContests = upcomingContests;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpComingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but the parent is still
        // passed so the layout's root params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upcoming_contest,parent,false);
        return new UpComingHolder(view);
    }

    /**
     * Row taps call this listener with the view, the current adapter position and the contest; it
     * is not null-checked, so set it before rows can be tapped.
     */
    public void setUpcomingContestOnClickListener(OnClickListener<UpcomingContest> upcomingContestOnClickListener){
        this.upcomingContestOnClickListener = upcomingContestOnClickListener;
    }

    public UpComingAdapter(Activity context, List<UpcomingContest> upcomingContests) {
        this.context =this.activity = context;
        this.upcomingContests = upcomingContests;
        // Created up front so showPreTossDialog has a dialog to fill even if no other popup has
        // been opened yet.
        this.myDialog = new Dialog(this.activity);
    }

    @Override
    public void onBindViewHolder(@NonNull final UpComingHolder holder, int position) {
       // Reads the contest by the holder's current adapter position; most views below are set on
       // every bind because a holder is reused for other contests.
       UpcomingContest upcomingContest = upcomingContests.get(holder.getAdapterPosition());
       holder.tvTeam1FullName.setText(upcomingContest.getTeamName1());
       holder.tvTeam2FullName.setText(upcomingContest.getTeamName2());
            holder.tvTeamName1.setText(upcomingContest.getTeamShort1());
            holder.tvTeamName2.setText(upcomingContest.getTeamShort2());
            String matchTitle = upcomingContest.getMatchTitle();
            // The format is the last space-separated word of the tournament name, so "Premier
            // League T20" gives "T20"; with no space, lastIndexOf returns -1 and the whole name is
            // used. The same value later becomes part of the tour reminder key.
            String format = upcomingContest.getTournamentName().substring(upcomingContest.getTournamentName().lastIndexOf(" ") + 1);
            Integer gameType = upcomingContest.getGameType();
            // Game type 0 shows the title, a divider and the format, and any other type shows the
            // title alone with the divider and format hidden.
            if(gameType.equals(0)){
                holder.tvTournamentName.setText(matchTitle);
                holder.tvFormat.setText(format);
                holder.tvFormat.setVisibility(View.VISIBLE);
                holder.tvDivider.setVisibility(View.VISIBLE);
            }else {
                holder.tvTournamentName.setText(matchTitle);
                holder.tvFormat.setVisibility(View.GONE);
                holder.tvDivider.setVisibility(View.GONE);
            }
            if(upcomingContest.getTotalTeams() != null){
                holder.tvTeams.setText(""+upcomingContest.getTotalTeams());
            }
            holder.tvContestPlayer.setText(""+upcomingContest.getTotalContests());

            String rup = context.getResources().getString(R.string.Rs);
            // Total fees are formatted by Util.convertAmount and prefixed with the rupee string
            // resource.
            holder.tvPossibleWining.setText(rup + Util.convertAmount(upcomingContest.getTotalFees()));

            final String start_date = upcomingContest.getStartTime();

            // The holder may still be running the timer of the contest it showed before;
            // cancelling it keeps two timers from writing into the same text views.
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            // getHoursRemaining supplies the countdown length in milliseconds, the unit
            // CountDownTimer expects, and ticks are requested every 500 ms.
            holder.timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_date), 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops the timer once the hosting activity is destroyed, so later ticks do
                    // not touch views of a finished screen.
                    if (activity.isDestroyed()) {
                        cancel();
                        return;
                    }
                    // Splits the remaining time into whole hours, minutes and seconds: 5,025,000
                    // ms gives 1 h, leaving 1,425,000 ms, which gives 23 m, leaving 45,000 ms,
                    // which gives 45 s.
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    long remaining = millisUntilFinished - TimeUnit.HOURS.toMillis(hours);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(remaining);
                    remaining -= TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(remaining);
                    String format = "%02dh %02dm %02ds";
                    // Under 12 minutes to start, which is below 720,000 ms, the start label is
                    // made visible; the same 12-minute limit appears again in the innings test
                    // below.
                    if (hours<1&&minutes<12){
                        holder.tvStartTime.setVisibility(View.VISIBLE);
                    }
                    String finaltext = String.format(format, hours, minutes, seconds);
                    // The display gets coarser with distance: under an hour "MMm SSs", under a day
                    // "HHh MMm", from 24 to 47 hours whole hours such as "30h", and from 48 hours
                    // whole days, so 50 hours gives 50 / 24 = 2 and " 2 Days", because %2d pads
                    // with a space.
                    if (hours < 1) {
                        format = "%02dm %02ds";
                        finaltext = String.format(format, minutes, seconds);
                    } else if (hours >= 1 && hours < 24) {
                        format = "%02dh %02dm";
                        finaltext = String.format(format, hours, minutes);
                    } else if (hours >= 24 && hours < 48) {
                        format = "%02dh";
                        finaltext = String.format(format, hours);
                    } else if (hours >= 48) {
                        long numberOfDays = hours / 24;
                        format = "%2d Days";
                        finaltext = String.format(format, numberOfDays);
                    }

                    // Innings-style labels apply only when preToss is 2 to 8 inclusive and more
                    // than 12 minutes remain; inside 12 minutes these rows show the plain
                    // countdown instead. The first two setText calls are the labels used by 8, the
                    // one value in range without its own branch below.
                    if(upcomingContest.getPreToss()>1 && millisUntilFinished> 720000 && !(upcomingContest.getPreToss()>8)){
                        holder.tvContestTime.setText("Enter before 1st Innings Ends");
                        holder.tvStartTime.setText("2nd Innings Fantasy");
                        holder.tvStartTime.setVisibility(View.VISIBLE);
                        holder.tvStartTime.setTextColor(ContextCompat.getColor(activity,R.color.white));
                        holder.tvSecondInnings.setVisibility(View.GONE);
                        holder.tvContestTime.setVisibility(View.VISIBLE);
                        // Values 2 and 3 point to the 2nd innings, 4 and 6 to the 3rd, and 5 and 7
                        // to the 4th.
                        if(upcomingContest.getPreToss() == 2){
                            holder.tvContestTime.setText("Enter Before 1st Innings Ends");
                            holder.tvStartTime.setText("2nd Innings Fantasy");
                        }else if(upcomingContest.getPreToss() == 6){
                            holder.tvContestTime.setText("Enter before 2nd Innings ends");
                            holder.tvStartTime.setText("3rd Innings Fantasy");
                            holder.tvContestTime.setVisibility(View.VISIBLE);
                        }else if(upcomingContest.getPreToss() == 7){
                            holder.tvContestTime.setText("Enter before 3rd Innings ends");
                            holder.tvStartTime.setText("4th Innings Fantasy");
                            holder.tvContestTime.setVisibility(View.VISIBLE);
                        }else if(upcomingContest.getPreToss() == 3){
                            holder.tvContestTime.setText("Enter before 1st Innings ends");
                            holder.tvStartTime.setText("2nd Innings Fantasy");
                        }else if(upcomingContest.getPreToss() == 4){
                            holder.tvContestTime.setText("Enter before 2nd Innings ends");
                            holder.tvStartTime.setText("3rd Innings Fantasy");
                        }else if(upcomingContest.getPreToss() == 5){
                            holder.tvContestTime.setText("Enter before 3rd Innings ends");
                            holder.tvStartTime.setText("4th Innings Fantasy");
                        }
                    }else {
                        // Plain countdown: cherry red when under 24 hours remain, otherwise the
                        // eighty_white colour, with the innings and contest-time labels hidden.
                        if(hours<24){
                            holder.tvStartTime.setTextColor(ContextCompat.getColor(activity,R.color.cherry_red));
                        }else {
                            holder.tvStartTime.setTextColor(ContextCompat.getColor(activity,R.color.eighty_white));
                        }
                        holder.tvStartTime.setText(finaltext);
                        holder.tvSecondInnings.setVisibility(View.GONE);
                        holder.tvStartTime.setVisibility(View.VISIBLE);
                        holder.tvContestTime.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFinish() {
                    // CountDownTimer calls onFinish straight away when its length is zero or
                    // negative, so a contest whose start has already passed shows this text at
                    // once.
                    holder.tvStartTime.setText("Contest started");
                    if (holder.timer != null) {
                        holder.timer.cancel();
                    }
                }
            }.start();

            // safeRegular 1 shows the status badge, and that badge's visibility later decides
            // whether the side header is shown at all.
            if (upcomingContest.getSafeRegular()== 1) {
                holder.statusll.setVisibility(View.VISIBLE);
            } else {
                holder.statusll.setVisibility(View.GONE);
            }



            // A logo string containing "#" is treated as a colour for Color.parseColor rather than
            // as an image URL.
            String team1_logo = upcomingContests.get(holder.getAdapterPosition()).getTeamLogo1();
            // The tag records which logo this view should show now; the response below compares
            // against it so that a bitmap arriving after the holder has been rebound to another
            // contest is dropped.
            holder.tvTeamLogo1.setTag(team1_logo);
            if (team1_logo.contains("#")) {
                holder.tvTeamLogo1.setImageDrawable(null);
                holder.tvTeamLogo1.setBackgroundColor(Color.parseColor(team1_logo));
            } else {
                imageLoader = AppController.getInstance().getImageLoader();
                imageLoader.get(team1_logo,
                        new ImageLoader.ImageListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                            }

                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                                // Volley's ImageLoader can call onResponse first with a null
                                // bitmap when the image is not cached and again once it loads,
                                // which is why the bitmap is null-checked together with the tag.
                                if (response.getBitmap() != null && team1_logo.equals(holder.tvTeamLogo1.getTag())) {
                                    // load image into the view
                                    holder.tvTeamLogo1.
                                            setImageBitmap(response.
                                                    getBitmap());
                                }
                            }
                        }
                );
            }

            // The second team's logo gets the same colour-or-URL handling and tag check as the
            // first.
            String team2_logo = upcomingContests.get(holder.getAdapterPosition()).getTeamLogo2();
            holder.tvTeamLogo2.setTag(team2_logo);
            if (team2_logo.contains("#")) {
                holder.tvTeamLogo2.setImageDrawable(null);
                holder.tvTeamLogo2.setBackgroundColor(Color.parseColor(team2_logo));
            } else {
                imageLoader = AppController.getInstance().getImageLoader();
                imageLoader.get(team2_logo,
                        new ImageLoader.ImageListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                            }

                            @Override
                            public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                                if (response.getBitmap() != null && team2_logo.equals(holder.tvTeamLogo2.getTag())) {
                                    // load image into the view
                                    holder.tvTeamLogo2.
                                            setImageBitmap(response.
                                                    getBitmap());
                                }
                            }
                        }
                );
            }
            holder.llUpcomingContest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer tied to an item, for example
                    // during removal, so the tap is ignored instead of indexing the list with -1.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    upcomingContestOnClickListener.setOnClickListener(v,holder.getAdapterPosition(),upcomingContests.get(holder.getAdapterPosition()));
                }
            });
        // The bell shows as checked only when this contest's key is stored with true, and an
        // absent key counts as off.
        HashMap<String, Boolean> matchesReminder = SessionManager.getMatchesReminder();
        // With contest 123 and short names IND and AUS, matchKey is "indvsaus", which is used as
        // the messaging topic, and matchKeyStore is "123|indvsaus", which is used as the map key.
        final String matchKey = (upcomingContest.getTeamShort1() + "vs" + upcomingContest.getTeamShort2()).toLowerCase();
        String matchKeyStore = upcomingContest.getCricketContestId().toString() + "|" + matchKey;
        if(matchesReminder.containsKey(matchKeyStore)){
            if(!matchesReminder.get(matchKeyStore)) {
                holder.ivBell.setImageResource(R.drawable.bell_unchecked);
            } else {
                holder.ivBell.setImageResource(R.drawable.bell_checked);
            }
        } else {
            holder.ivBell.setImageResource(R.drawable.bell_unchecked);
        }
        // A new local dialog is made on every bind, shadowing the field, so each row's reminder
        // popup carries its own switches and listeners; it is fully set up only when the bell is
        // tapped.
        final Dialog myDialog = new Dialog(this.activity);
        myDialog.setContentView(R.layout.popup_reminder);

        holder.rlBell.setOnClickListener(view ->  {
            NotificationManager notificationManager = (NotificationManager) this.context.getSystemService(context.NOTIFICATION_SERVICE);
            // When notifications are switched off for the app, a prompt pointing to the system
            // settings is shown instead of the reminder popup.
            if(!notificationManager.areNotificationsEnabled()) {
                showNotificationGeneral();
            } else {
                final View mainView = myDialog.findViewById(R.id.mainView);
                TextView tvMatch = myDialog.findViewById(R.id.tv_match);
                TextView tvTour = myDialog.findViewById(R.id.tv_tour);
                View rlCross = myDialog.findViewById(R.id.rl_cross);
                View llCollapsingView = myDialog.findViewById(R.id.ll_collapsingView);
                SwitchCompat scMatchReminder = myDialog.findViewById(R.id.sc_match_reminder);
                SwitchCompat tourReminderSwitch = myDialog.findViewById(R.id.sc_tour_reminder);


                // The window is stretched to full screen with a translucent status bar and a dim
                // background, so mainView covers the whole screen and serves as the outside area.
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;

                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                myDialog.getWindow().setAttributes(params);
                myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);


                //ANIMATIONS
                myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
                //Clicks
                rlCross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });

                // An empty listener makes the card clickable, so taps inside it are consumed and
                // never reach mainView, which dismisses the dialog.
                llCollapsingView.setOnClickListener((View v) -> {

                });


                //Outside click
                mainView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myDialog.dismiss();
                    }
                });

                HashMap<String, Boolean> toursReminder = SessionManager.getToursReminder();
                // The tour key is the lowercased match title and format joined by "|", so "Big
                // Series" and "T20" give "big series|t20"; format here is the tournament-name word
                // from the top of the bind, not the countdown pattern.
                final String tourKey = (upcomingContest.getMatchTitle() + "|" + format).toLowerCase();
                // Stored states are applied only when a key is present; otherwise the switch keeps
                // its current state.
                if(toursReminder.containsKey(tourKey)) {
                    tourReminderSwitch.setChecked(toursReminder.get(tourKey));
                }

                if(matchesReminder.containsKey(matchKeyStore)) {
                    scMatchReminder.setChecked(matchesReminder.get(matchKeyStore));
                }

                // Because this is a click listener it runs only on user taps; setChecked calls
                // such as the restore above or the mirroring from the tour switch do not trigger
                // it.
                scMatchReminder.setOnClickListener((View v) -> {
                    // The map is fetched again at tap time instead of reusing the one read during
                    // the bind.
                    HashMap<String, Boolean> matchesReminder1 = SessionManager.getMatchesReminder();
                    final Boolean isChecked = scMatchReminder.isChecked();
                    // Removing before putting gives the same result as put alone, which already
                    // replaces an existing value.
                    if(matchesReminder1.containsKey(matchKeyStore)) {
                        matchesReminder1.remove(matchKeyStore);
                        matchesReminder1.put(matchKeyStore, isChecked);
                    } else {
                        matchesReminder1.put(matchKeyStore, isChecked);
                    }

                    if(isChecked) {
                        // The topic is matchKey, which has no contest id, so every contest between
                        // the same two short team names shares one topic. The topic is left only
                        // when no other of those contests still has its reminder on.
                        FirebaseMessaging.getInstance().subscribeToTopic(matchKey)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        Log.v("response", "Firebase subscription success ");
                                        if (!task.isSuccessful()) {
                                            Log.v("response", "Firebase subscription failed");
                                        }
                                    }
                                });
                    } else if (!hasOtherReminder(matchesReminder1, matchKeyStore, matchKey)) {
                        // Reached only when no other contest stored under the same matchKey still
                        // has its reminder on, as checked by hasOtherReminder.
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(matchKey)
                                .addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        Log.v("response", "Firebase unsubscription success ");
                                        if (!task.isSuccessful()) {
                                            Log.v("response", "Firebase subscription failed");
                                        }
                                    }
                                });
                    }


                    // The map is saved as soon as the topic request has started, without waiting
                    // for it to finish; the task listeners above only log.
                    SessionManager.setMatchesReminder(matchesReminder1);

                    setOnPlayListClickListener.showLineupReminderDialog();
                    // Rebinds every row so that each bell icon reflects the map just saved.
                    notifyDataSetChanged();
                });

                scMatchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> {
                });

                // Unlike the match switch, this listener fires on any change of checked state,
                // including setChecked calls made from code.
                tourReminderSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    HashMap<String, Boolean> toursReminder1 = SessionManager.getToursReminder();
                    if(toursReminder1.containsKey(tourKey)) {
                        toursReminder1.remove(tourKey);
                        toursReminder1.put(tourKey, isChecked);
                    } else {
                        toursReminder1.put(tourKey, isChecked);
                    }

                    // This only mirrors the tour state onto the match switch on screen; setChecked
                    // does not run the match switch's click listener, so the match map and topic
                    // are not changed here, and the host receives the tour key and state through
                    // onTourSwitch.
                    scMatchReminder.setChecked(isChecked);
                    SessionManager.setToursReminder(toursReminder1);
                    setOnPlayListClickListener.onTourSwitch(tourKey, isChecked);
                    setOnPlayListClickListener.showLineupReminderDialog();
                });

                tvMatch.setText("Match: " + upcomingContest.getTeamShort1() + " vs " + upcomingContest.getTeamShort2());
                tvTour.setText("Tour: " + upcomingContest.getMatchTitle());


                // Touches outside the dialog window also dismiss it, along with taps on the cross
                // and on mainView.
                myDialog.setCanceledOnTouchOutside(true);
                myDialog.show();
            }
        });


        // The badge tap chooses a popup by preToss: 9 opens the pickem dialog, any other value
        // above 1 opens the innings dialog for that value, and anything else opens the pre-toss
        // explanation.
        holder.llPreToss.setOnClickListener(v -> {
            if(upcomingContest.getPreToss()== 9){
                CommonDialogs.Companion.showPickemDialog(activity);
            }
            else if(upcomingContest.getPreToss()>1) {
                CommonDialogs.Companion.showSecondInnings(activity, upcomingContest.getPreToss());
            }
            else{
                showPreTossDialog();
            }
        });
            // Colours, tints and visibility are reset to the default look first, because a
            // recycled holder may still carry the purple or innings styling of another contest.
            holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
            holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
            holder.tvDivider.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_20));
            holder.rlHeader.setBackgroundTintList(null);
            holder.ivReflection.setVisibility(View.GONE);
            holder.rlBottom.setBackgroundTintList(null);
            holder.llUpcomingContest.setBackgroundTintList(null);
            holder.rlBell.setVisibility(View.VISIBLE);
            holder.llPreToss.setVisibility(View.GONE);
            holder.ivPickem.setVisibility(View.GONE);

            // preToss 9 gets the purple pickem theme, hides the bell and the badge, and shows the
            // pickem icon, whose tap opens the same dialog the badge would.
            if(upcomingContest.getPreToss() == 9){
                holder.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
                holder.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity , R.color.ds_pink_light)));
                holder.llUpcomingContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity , R.color.ds_purple_500)));
                holder.rlBell.setVisibility(View.GONE);
                holder.llPreToss.setVisibility(View.GONE);
                holder.ivPickem.setVisibility(View.VISIBLE);
                holder.tvTournamentName.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
                holder.tvFormat.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_600));
                holder.tvDivider.setTextColor(ContextCompat.getColor(activity, R.color.ds_purple_300));


                holder.ivPickem.setOnClickListener(view -> CommonDialogs.Companion.showPickemDialog(activity));

            }
            else if(upcomingContest.getPreToss()>1){
                // Other values above 1 show the second-innings icon on the badge and hide the bell
                // and the status badge.
                holder.llPreToss.setVisibility(View.VISIBLE);
                holder.llPreToss.setImageResource(R.drawable.icon_second_innings);
                holder.llPreToss.setBackgroundResource(R.drawable.side_header);
                holder.rlBell.setVisibility(View.GONE);
                holder.statusll.setVisibility(View.GONE);
            }else if(upcomingContest.getPreToss()==1){
                holder.llPreToss.setVisibility(View.VISIBLE);
                holder.rlBell.setVisibility(View.GONE);
            }
        // Header background depends on which badges are visible
        int headerType = 0;
        holder.llHeader.setVisibility(View.VISIBLE);
        // The width is set back to the value read when the holder was created, undoing the 100 dp
        // width a pickem contest may have applied to this holder earlier.
        ViewGroup.LayoutParams headerLp = holder.llHeader.getLayoutParams();
        headerLp.width = holder.headerWidth;
        holder.llHeader.setLayoutParams(headerLp);
        // The header stays visible only while the status badge is visible.
        if (holder.statusll.getVisibility() == View.GONE)
            holder.llHeader.setVisibility(View.GONE);

        // headerType adds 1 for the badge, 1 for the bell and 2 for the status badge; after the
        // branches above the badge and bell are never both visible, so the total is 0 to 3, and
        // the bell plus the status badge gives 3.
        if (holder.llPreToss.getVisibility() == View.VISIBLE)
            headerType = 1;

        if (holder.rlBell.getVisibility() == View.VISIBLE)
            headerType++;


        if (holder.statusll.getVisibility() == View.VISIBLE)
            headerType +=2;

        // 2 and 3 get the wide upcoming background, 1 gets the small one and 0 hides the header;
        // since the header is already hidden whenever the status badge is gone, it appears on
        // screen only for 2 or 3.
        if(headerType!=0) {
            switch (headerType) {
                case 2:
                    holder.llHeader.setBackgroundResource(R.drawable.side_header_upcoming);
                    break;
                case 3:
                    holder.llHeader.setBackgroundResource(R.drawable.side_header_upcoming);
                    break;
                case 1:
                    holder.llHeader.setBackgroundResource(R.drawable.side_header_small);
                    break;
            }
        }else {
            holder.llHeader.setVisibility(View.GONE);
        }
        // preToss 9 forces the wide background and a width of 100 dp converted with the display
        // density, so a density of 3.0 gives 300 px; visibility stays as decided above.
        if(upcomingContest.getPreToss() == 9){
            holder.llHeader.setBackgroundResource(R.drawable.side_header_upcoming);
            ViewGroup.LayoutParams lp = holder.llHeader.getLayoutParams();
            lp.width = (int) (activity.getResources().getDisplayMetrics().density * 100);
            holder.llHeader.setLayoutParams(lp);
        }

    }



    private void showSecondInnings() {
        myDialog = new Dialog(context);
        myDialog.setContentView(R.layout.popup_second_innings);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);


        //ANIMATIONS
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        //Views
        final View view = myDialog.findViewById(R.id.mainView);
        final View tvLearnMore = myDialog.findViewById(R.id.tv_learn_more);
        final View llVideos = myDialog.findViewById(R.id.ll_learn_more);
        final View rlEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        final View rlHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        //Youtube listeners
        rlEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity,rlEnglish.getTag().toString());
            }
        });

        rlHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(activity,rlHindi.getTag().toString());
            }
        });

        //Clicks
        tvLearnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                llVideos.setVisibility(View.VISIBLE);
                tvLearnMore.setVisibility(View.GONE);
            }
        });

        //Outside click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Fills the shared dialog again on each call, so its views are looked up anew and the
     * listeners are attached to the fresh layout.
     */
    private void showPreTossDialog() {
        myDialog.setContentView(R.layout.popup_pretoss);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        this.myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);


        //ANIMATIONS
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        //Views
        final View view = myDialog.findViewById(R.id.mainView);
        final View btnLearnpretoss = myDialog.findViewById(R.id.btn_learnpretoss);
        final View pretossTutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        final View tvContact =  myDialog.findViewById(R.id.tv_contact);
        // The video buttons pass their view tag to Util.watchYoutubeVideo, so the layout must give
        // each one a tag, because toString is called on it.
        final View btnYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        final View btnYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);
        ((TextView) myDialog.findViewById(R.id.tv_english)).getText().toString();

        //Youtube listeners
        btnYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //watching inside app
                Util.watchYoutubeVideo(context,btnYoutubeEnglish.getTag().toString());
            }
        });

        btnYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.watchYoutubeVideo(context,btnYoutubeHindi.getTag().toString());
            }
        });

        //Contact click
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started from the adapter's Activity, so no new-task flag is needed.
                context.startActivity(new Intent(context , ContactUsActivity.class));
            }
        });

        //Outside click
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        //Click
        btnLearnpretoss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reveals the tutorial and hides the button; it stays that way until the content
                // is set again on the next call.
                pretossTutorial.setVisibility(View.VISIBLE);
                btnLearnpretoss.setVisibility(View.GONE);
            }
        });

        this.myDialog.show();
    }

    @Override
    public void onViewRecycled(@NonNull UpComingHolder holder) {
        super.onViewRecycled(holder);
        // Stops the countdown when the row is recycled and clears the field, so the next bind
        // starts without a timer.
        if (holder.timer != null) {
            holder.timer.cancel();
            holder.timer = null;
        }
    }

    /**
     * Returns true if any stored key other than ownKey ends in "|" plus matchKey and holds true;
     * Boolean.TRUE.equals makes null values count as off. With {"123|indvsaus": false,
     * "456|indvsaus": true} and own key "123|indvsaus" it returns true, so the shared topic is
     * kept. The leading "|" keeps "9|bindvsaus" from matching "indvsaus".
     */
    private boolean hasOtherReminder(HashMap<String, Boolean> reminders, String ownKey, String matchKey) {
        for (Map.Entry<String, Boolean> entry : reminders.entrySet()) {
            if (!entry.getKey().equals(ownKey) && entry.getKey().endsWith("|" + matchKey)
                    && Boolean.TRUE.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor and the setter both accept, reports no rows.
        if(upcomingContests !=null){
            return upcomingContests.size();
        }else {
            return 0;
        }
    }

    /**
     * Holds the row's views, its running countdown and the header's original width.
     */
    class UpComingHolder extends RecyclerView.ViewHolder {

        private TextView tvTournamentName, tvFormat, tvDivider,tvTeams,tvTeam1FullName,tvTeam2FullName;
        private TextView tvTeamName1, tvTeamName2;
        private TextView tvContestPlayer,tvSecondInnings;
        private TextView tvPossibleWining, tvStartTime,tvContestTime;
        private ImageView tvTeamLogo1,ivPickem, tvTeamLogo2,llPreToss,ivBell,ivReflection;
        /**
         * The countdown currently writing into this row, replaced on each bind and cleared on
         * recycle.
         */
        private CountDownTimer timer;
        private View llUpcomingContest;
        private View rlBell, rlHeader;
        private View rlBottom, llHeader;
        private LinearLayout statusll;
        /**
         * The header width from the inflated layout, kept so each bind can undo the fixed width
         * set for pickem rows.
         */
        private int headerWidth;

        public UpComingHolder(@NonNull View itemView) {
            super(itemView);
            ivPickem=itemView.findViewById(R.id.iv_pickem);
            rlHeader = itemView.findViewById(R.id.rl_header);
            ivReflection=itemView.findViewById(R.id.iv_reflection);
            tvSecondInnings = itemView.findViewById(R.id.tv_second_innings);
            tvContestTime = itemView.findViewById(R.id.tv_contest);
            llPreToss = itemView.findViewById(R.id.ll_pre_toss);
            tvDivider = itemView.findViewById(R.id.tv_divider);
            tvFormat = itemView.findViewById(R.id.tv_tournament_format);
            tvTournamentName = itemView.findViewById(R.id.tv_tournament_name);
            tvTeamLogo1 = itemView.findViewById(R.id.iv_team1);
            tvTeamName1 = itemView.findViewById(R.id.tv_team_name1);
            tvStartTime = itemView.findViewById(R.id.tv_start_time);
            tvTeamLogo2 = itemView.findViewById(R.id.iv_team2);
            tvTeamName2 = itemView.findViewById(R.id.tv_team_name2);
            tvContestPlayer = itemView.findViewById(R.id.tv_contest_player);
            tvPossibleWining = itemView.findViewById(R.id.tv_possible_wining);
            llUpcomingContest = itemView.findViewById(R.id.ll_upcoming);
            tvTeams = itemView.findViewById(R.id.tvTeams);
            tvTeam1FullName = itemView.findViewById(R.id.tv_team1_full_name);
            tvTeam2FullName = itemView.findViewById(R.id.tv_team2_full_name);
            ivBell = itemView.findViewById(R.id.iv_bell);
            rlBell = itemView.findViewById(R.id.rl_bell);
            statusll = itemView.findViewById(R.id.status_ll);
            llHeader = itemView.findViewById(R.id.ll_section_header);
            rlBottom = itemView.findViewById(R.id.rl_bottom);
            // Read here, before any bind has changed the params, so it is the layout's own value.
            headerWidth = llHeader.getLayoutParams().width;

        }
    }

    /**
     * Replaces the shared dialog field with a prompt saying notifications are off and offering to
     * open this app's system settings page.
     */
    private void showNotificationGeneral(){
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_setting);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);


        //ANIMATIONS
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        //Views
        final View view = myDialog.findViewById(R.id.rl_main);

        // The card gets an empty listener so taps inside it are consumed instead of reaching
        // rl_main, which dismisses the prompt.
        final View llMain = myDialog.findViewById(R.id.ll_main);

        final ImageView ivWaring = myDialog.findViewById(R.id.iv_warning);

        final TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);

        tvDescription.setText("You have push notifications from GullyCricket turned off. To receive lineup notifications, please update your GullyCricket notification settings to on.");

        final TextView btnGotIt = myDialog.findViewById(R.id.btn_gotit);

        btnGotIt.setText("Enable Notification Settings");

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI opens this app's
                // system info screen, where notifications can be turned on; the dialog is
                // dismissed before that screen opens.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        });

        // Taps on the dim area around the card close the prompt without opening the settings.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }
    /**
     * Callbacks raised by the reminder popup: showLineupReminderDialog after either switch
     * changes, and onTourSwitch with the tour key and new state when the tour switch changes.
     */
    public interface SetOnPlayListClickListener {
        public void showLineupReminderDialog();
        public void onTourSwitch(final String tourKey, final boolean isChecked);
    }
}
