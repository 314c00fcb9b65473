/*
 * Renders a list of cricket contests as RecyclerView cards and wires the taps on each card.
 * onBindViewHolder fills one card from a CricketContest: its team names and logos, the prize and a
 * live countdown to the start time, with the card's header, badges and colours chosen by
 * getPreToss. Card taps go to SetOnPlayListClickListener, or open one of several full-screen
 * dialogs that share the myDialog field. Match and tour reminder flags live in SessionManager maps
 * keyed by strings built from the contest, and match reminders also subscribe to Firebase topics.
 * Each bound holder's CountDownTimer is tracked in timedHolders so timers can be cancelled on
 * recycle and on detach.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LifecycleOwner;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.skydoves.balloon.OnBalloonClickListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayListBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.model.CricketContest;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayListAdapter extends RecyclerView.Adapter<PlayListAdapter.PlayListHolder> {
    /**
     * The Activity passed to the constructor, used for the layout inflater, system services,
     * startActivity and the Util helpers; it holds the same object as activity.
     */
    private Activity context;
    /**
     * Shared by the dialog helpers: each show method puts a new Dialog here before filling it, and
     * setRateUs and its response listener act on whichever dialog the field holds at that moment.
     */
    private Dialog myDialog;
    /**
     * The same object as context, typed as Context; used to build dialogs and balloons and to read
     * strings, colours and fonts.
     */
    private Context activity;
    /**
     * Stored by reference and read at bind and click time; a null list makes getItemCount return
     * 0.
     */
    private List<CricketContest> cricketContestList;
    private Handler handler = new Handler();
    /**
     * Holders whose countdown has been started. A set, so binding the same holder again does not
     * add a duplicate; entries are removed only in onViewRecycled.
     */
    private final Set<PlayListHolder> timedHolders = new HashSet<>();

    /**
     * May be null; the card click checks for null before forwarding.
     */
    private SetOnPlayListClickListener setOnPlayListClickListener;
    private ImageLoader imageLoader;

    /**
     * Both context fields receive the same Activity, and the list is kept as given rather than
     * copied.
     */
    public PlayListAdapter(Activity context, List<CricketContest> cricketContestList) {
        this.activity = context;
        this.cricketContestList = cricketContestList;
        this.context = context;
    }

    public void setSetOnPlayListClickListener(SetOnPlayListClickListener setOnPlayListClickListener) {
        this.setOnPlayListClickListener = setOnPlayListClickListener;
    }

    /**
     * Swaps in a new list and rebinds every row, which also replaces every visible row's countdown
     * timer.
     */
    public void setCricketContestList(List<CricketContest> cricketContestList) {
        this.cricketContestList = cricketContestList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlayListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        PlayListBinding binding = PlayListBinding.inflate(context.getLayoutInflater(), parent, false);
        return new PlayListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayListHolder holder, int position) {

        // The contest is captured as final, so every listener set up below acts on this instance
        // until the holder is bound again.
        final CricketContest cricketContest = cricketContestList.get(holder.getAbsoluteAdapterPosition());
        // This local dialog hides the myDialog field, so the reminder popup opened from the bell
        // lives apart from the dialogs opened by the show helpers.
        Dialog myDialog = new Dialog(activity);
        holder.tvTeam1FullName.setText(cricketContest.getTeamName1());
        holder.tvTeam2FullName.setText(cricketContest.getTeamName2());
        holder.tvTeamName1.setText(cricketContest.getTeamShort1());
        holder.tvTeamName2.setText(cricketContest.getTeamShort2());
        // The prize label joins "MEGA ", the currency string resource and Util.convertAmount
        // applied to the prize money turned into a string.
        holder.tvpricemoney.setText("MEGA " + activity.getResources().getString(R.string.Rs) + Util.convertAmount("" + cricketContest.getTotalPrizeMoney()));
        // Takes the text after the last space of the tournament name; for "Premier League T20"
        // that gives "T20". With no space, lastIndexOf returns -1, so the whole name is used. The
        // result is also part of the tour reminder key built further down.
        String lastWord = cricketContest.getTournamentName().substring(cricketContest.getTournamentName().lastIndexOf(" ") + 1);
        // getGameType returns an object, so it is compared with equals. Only game type 0 shows the
        // format word and its divider; both branches show the match title.
        if (cricketContest.getGameType().equals(0)) {
            holder.tvTournamentName.setText(cricketContest.getMatchTitle());
            holder.tvFormat.setText(lastWord);

            holder.tvFormat.setVisibility(View.VISIBLE);
            holder.tvDivider.setVisibility(View.VISIBLE);
        } else {
            holder.tvTournamentName.setText(cricketContest.getMatchTitle());
            holder.tvFormat.setVisibility(View.GONE);
            holder.tvDivider.setVisibility(View.GONE);
        }

        holder.cvPlayList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contests in state 3, 4 or 5 do not open on tap; the innings explainer for that
                // state is shown instead.
                if (cricketContest.getPreToss() == 3 || cricketContest.getPreToss() == 4 || cricketContest.getPreToss() == 5) {
                    showSecondInnings(cricketContest.getPreToss());
                } else {
                    if (setOnPlayListClickListener != null) {
                        // The holder may have left the adapter between bind and tap, and then the
                        // tap is ignored rather than indexing the list with NO_POSITION.
                        if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // The contest is read again at the holder's current position, not taken
                        // from the captured instance, so the listener gets the item now at that
                        // place in the list.
                        setOnPlayListClickListener.onPlayClickListner(v, cricketContestList.get(holder.getAbsoluteAdapterPosition()), holder.getAbsoluteAdapterPosition());

                    }
                }
            }
        });

        // The live lock is hidden on every bind, so the header sizing further down always finds
        // ivLock GONE.
        holder.binding.ivLiveLock.setVisibility(View.GONE);

        holder.binding.ivBoostedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showBonusRewardsDialog(context, 0);
            }
        });

        holder.llHeader.setVisibility(View.VISIBLE);
        // Any state above 1 swaps the lineup icon for the second-innings chip. Otherwise the icon
        // is chosen by a case-insensitive search of the contest message for the not-guaranteed
        // phrase, so getMessage must not return null.
        if (cricketContest.getPreToss() > 1) {
            holder.ivLineup.setVisibility(View.GONE);
            holder.llSecondInnings.setVisibility(View.VISIBLE);
            holder.ivLock.setVisibility(View.GONE);
        } else {
            if (cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")) {
                holder.ivLineup.setVisibility(View.VISIBLE);
                holder.llSecondInnings.setVisibility(View.GONE);
                holder.ivLineup.setImageResource(R.drawable.lineups_not_expected);
            } else {
                holder.ivLineup.setVisibility(View.VISIBLE);
                holder.llSecondInnings.setVisibility(View.GONE);
                holder.ivLineup.setImageResource(R.drawable.lineups_expected);
            }
        }
        String starttime = cricketContest.getStartTime();

        // A safe-regular contest shows the status strip and hides the lineup icon, overriding the
        // choice made just above.
        if (cricketContest.getSafeRegular() == 1) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.ivLineup.setVisibility(View.GONE);
        } else {
            holder.statusLl.setVisibility(View.GONE);
        }
        String iv1 = cricketContestList.get(position).getTeamLogo1();
        // Recycled holders still show the previous row's logos, backgrounds and gradients, so
        // all are cleared and the logos hidden before either new logo is applied.
        holder.ivTeam1.setImageDrawable(null);
        holder.ivTeam1.setVisibility(View.GONE);
        holder.ivTeam2.setImageDrawable(null);
        holder.ivTeam2.setVisibility(View.GONE);
        holder.ivTeam1.setBackground(null);
        holder.ivTeam2.setBackground(null);
        holder.binding.ivTeam1Gradient.setImageDrawable(null);
        holder.binding.ivTeam2Gradient.setImageDrawable(null);
        // Each gradient view is tagged with the logo string it is meant for. The Palette callbacks
        // run later and compare against this tag, so a callback for a holder that has since been
        // bound to another row does not paint the wrong gradient.
        holder.binding.ivTeam1Gradient.setTag(iv1);
        holder.binding.ivTeam2Gradient.setTag(cricketContestList.get(position).getTeamLogo2());
        // A logo string containing '#' is taken as a colour, such as "#1E90FF", and painted as the
        // view background with no download. Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        if (iv1.contains("#")) {
            holder.pbImg1.setVisibility(View.GONE);
            holder.ivTeam1.setVisibility(View.VISIBLE);
            holder.ivTeam1.setBackgroundColor(Color.parseColor(iv1));

        } else {
            // For a URL the spinner stays visible and the logo hidden until Picasso reports
            // success or failure.
            holder.pbImg1.setVisibility(View.VISIBLE);
            holder.ivTeam1.setVisibility(View.GONE);
            holder.ivTeam1.setDrawingCacheEnabled(true);
            Picasso.get().load(iv1.trim()).into(holder.ivTeam1, new Callback() {
                @Override
                public void onSuccess() {
                    holder.pbImg1.setVisibility(View.GONE);
                    holder.ivTeam1.setVisibility(View.VISIBLE);
                    // Expects the drawable Picasso set to be a BitmapDrawable; any other drawable
                    // type would make this cast throw ClassCastException.
                    Bitmap vibrantColor = ((BitmapDrawable) holder.ivTeam1.getDrawable()).getBitmap();
                    if (vibrantColor != null) {
                        // Palette.generate works in the background and calls back later, which is
                        // why the tag is checked again before the gradient is set.
                        Palette.from(vibrantColor).generate(new Palette.PaletteAsyncListener() {
                            public void onGenerated(Palette palette) {
                                if (!iv1.equals(holder.binding.ivTeam1Gradient.getTag())) {
                                    return;
                                }
                                // Only the vibrant swatch feeds the gradient. With no vibrant
                                // swatch the fallback 0x00ffffff has alpha 0, so the gradient is
                                // fully transparent.
                                int color = palette.getVibrantColor(0x00ffffff);
                                int lightVibrantColor = palette.getLightVibrantColor(0x00ffffff);
                                int darkVibrantColor = palette.getDarkVibrantColor(0x00ffffff);
                                int darkMutedColor = palette.getDarkMutedColor(0x00ffffff);
                                int lightMutedColor = palette.getLightMutedColor(0x00ffffff);
                                // Fades from the swatch colour on the left to the same colour with
                                // alpha 0 on the right; 0xFFE53935 becomes 0x00E53935 at the far
                                // end.
                                GradientDrawable gd =
                                        new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                                                new int[]{color, ColorUtils.setAlphaComponent(color, 0)});
                                gd.setShape(GradientDrawable.RECTANGLE);
                                gd.setCornerRadius(0f);
                                holder.binding.ivTeam1Gradient.setImageDrawable(gd);

                            }
                        });
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A failed download hides the spinner and shows the generic team circle, and
                    // no gradient is drawn for that team.
                    holder.pbImg1.setVisibility(View.GONE);
                    holder.ivTeam1.setVisibility(View.VISIBLE);
                    holder.ivTeam1.setImageResource(R.drawable.team_circle);
                }
            });
        }

        // The mega winnings strip needs both the flag set to 1 and a prize of at least 1000, so a
        // flagged contest with a prize of 999 hides it.
        if (cricketContestList.get(position).getMegaWinnings() == 1 && cricketContest.getTotalPrizeMoney() >= 1000) {
            holder.megaWinningsLl.setVisibility(View.VISIBLE);
        } else {
            holder.megaWinningsLl.setVisibility(View.GONE);
        }

        if (cricketContestList.get(position).getBoostedRewards() == 1) {
            holder.rlBottom.setVisibility(View.VISIBLE);
            holder.binding.ivBoostedRewards.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the badge's space in the layout when boosted
            // rewards are off.
            holder.binding.ivBoostedRewards.setVisibility(View.INVISIBLE);
        }
        // Team 2 follows the same steps as team 1 but with its own tag check and a RIGHT_LEFT
        // gradient, so the tint fades from the right edge toward the centre.
        String iv2 = cricketContestList.get(position).getTeamLogo2();
        if (iv2.contains("#")) {
            holder.pbImg2.setVisibility(View.GONE);
            holder.ivTeam2.setVisibility(View.VISIBLE);
            holder.ivTeam2.setBackgroundColor(Color.parseColor(iv2));

        } else {
            holder.pbImg2.setVisibility(View.VISIBLE);
            holder.ivTeam2.setVisibility(View.GONE);
            Picasso.get()
                    .load(iv2.trim())
                    .into(holder.ivTeam2, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.pbImg2.setVisibility(View.GONE);
                            holder.ivTeam2.setVisibility(View.VISIBLE);
                            Bitmap vibrantColor = ((BitmapDrawable) holder.ivTeam2.getDrawable()).getBitmap();
                            if (vibrantColor != null) {
                                Palette.from(vibrantColor).generate(new Palette.PaletteAsyncListener() {
                                    public void onGenerated(Palette palette) {
                                        if (!iv2.equals(holder.binding.ivTeam2Gradient.getTag())) {
                                            return;
                                        }
                                        // The fallback 0x000000 also has alpha 0, so a logo with
                                        // no vibrant swatch gets an invisible gradient.
                                        int color2 = palette.getVibrantColor(0x000000);
                                        GradientDrawable gd =
                                                new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                                                        new int[]{color2, ColorUtils.setAlphaComponent(color2, 0)});
                                        gd.setShape(GradientDrawable.RECTANGLE);
                                        gd.setCornerRadius(0f);
                                        holder.binding.ivTeam2Gradient.setImageDrawable(gd);

                                    }

                                });
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            holder.pbImg2.setVisibility(View.GONE);
                            holder.ivTeam2.setVisibility(View.VISIBLE);
                            // Picasso also loads the fallback resource, so the logo goes through
                            // the same loader as a successful download.
                            Picasso.get().load(R.drawable.team_circle).into(holder.ivTeam2);
                        }
                    });
        }

        // A recycled holder may still own the previous row's timer; without this cancel, both
        // timers would keep writing into the same text view.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        // CountDownTimer takes milliseconds, so CommonUtils.getHoursRemaining must return
        // milliseconds left until the start. It ticks once per second, and ticks are delivered
        // through the main looper after this bind returns, so they can override the state text set
        // further down.
        holder.timer = new CountDownTimer(CommonUtils.getHoursRemaining(starttime), 1000) {

            public void onTick(long millisUntilFinished) {
                // Worked out again on every tick from the start time, so the "Tomorrow" label
                // follows the clock.
                boolean mActiveTomorrow = CommonUtils.getTomorrow(starttime);
                // Splits the remaining time into whole hours, minutes and seconds. For 5,430,000
                // ms: hours = 1; minutes = 1,830,000 / 60,000 = 30; seconds = 30,000 / 1,000 = 30.
                long hours = millisUntilFinished / 3600000;
                // Under 24 hours the time turns red with the timer background, unless the match is
                // tomorrow and still 12 or more hours away; at 24 hours or more it stays white on
                // a transparent background.
                if (hours < 24) {
                    if (mActiveTomorrow) {
                        if (hours < 12) {
                            holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red));
                            holder.binding.rlTimer.setBackgroundResource(R.drawable.bg_timer);
                        }
                    } else {
                        holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.cherry_red));
                        holder.binding.rlTimer.setBackgroundResource(R.drawable.bg_timer);
                    }
                } else {
                    holder.tvStartTime.setTextColor(ContextCompat.getColor(activity, R.color.white));
                    holder.binding.rlTimer.setBackgroundResource(R.color.transparent);

                }
                long minutes = millisUntilFinished % 3600000 / 60000;
                long seconds = millisUntilFinished % 60000 / 1000;

                String text = String.format("%dh %02dm %02ds", hours, minutes, seconds);

                // Under one hour shows "MMm SSs"; from 1 to 23 hours shows "Hh", or "Hh MMm" when
                // minutes are not zero. With 1 h 30 m 30 s left the label reads "1h 30m".
                if (hours < 1) {
                    text = String.format("%02dm %02ds", minutes, seconds);
                } else if (hours < 24) {
                    if (minutes == 0) {
                        text = String.format("%dh", hours, minutes);
                    } else {
                        text = String.format("%dh %02dm", hours, minutes);
                    }
                }
                // These overrides win over the formats above: tomorrow with 12 or more hours left
                // shows "Tomorrow", and a start 24 or more hours away on a later day shows
                // CommonUtils.getDate for the start time.
                if (mActiveTomorrow && hours >= 12) {
                    text = "Tomorrow";
                } else if (!mActiveTomorrow && hours >= 24) {
                    text = CommonUtils.getDate(starttime);
                }
                holder.tvStartTime.setText(text);
                // Inside the last 12 minutes (720,000 ms) the countdown is forced visible and the
                // description hidden, overriding the innings texts set below. Stateful contests
                // other than 9 also show their title on a transparent background.
                if (millisUntilFinished < 12 * 60 * 1000) {
                    holder.tvStartTime.setVisibility(View.VISIBLE);
                    holder.binding.rlTimer.setVisibility(View.VISIBLE);
                    holder.tvDescription.setVisibility(View.GONE);
                    if (cricketContest.getPreToss() > 1 && cricketContest.getPreToss() != 9) {
                        holder.binding.tvTitle.setVisibility(View.VISIBLE);
                        holder.binding.tvTitle.setBackgroundResource(R.color.transparent);
                    }
                }


            }

            // Marks the model as started so that any later bind of this contest takes the started
            // branch below instead of the state texts.
            public void onFinish() {
                holder.tvStartTime.setText("Contest started");
                cricketContest.setStarted(true);
                if (holder.timer != null) {
                    holder.timer.cancel();
                }

            }

        }.start();
        // Recorded so cancelTimers can stop this timer when the list leaves the window or the
        // adapter.
        timedHolders.add(holder);

        // Started contests keep the fixed label. States 2 to 7 replace the countdown with entry
        // instructions: 2, 6 and 7 say enter before the 1st, 2nd or 3rd innings ends; 3, 4 and 5
        // say entries open at the match start or at the 2nd or 3rd innings. Every other state
        // shows the countdown and the start time.
        if (cricketContest.getStarted()) {
            holder.tvStartTime.setText("Contest started");
            holder.binding.rlTimer.setVisibility(View.VISIBLE);
        } else if (cricketContest.getPreToss() == 4) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText("Enter when 2nd innings starts");
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("3rd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 3) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.tvDescription.setText("Enter when the match starts");
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("2nd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 2) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 1st Innings ends");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("2nd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 5) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter when 3rd Innings starts");
            holder.tvTitle.setText("4th Innings Fantasy");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 6) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 2nd Innings ends");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvTitle.setText("3rd Innings Fantasy");
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 7) {
            holder.tvStartTime.setVisibility(View.GONE);
            holder.tvDescription.setVisibility(View.VISIBLE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvDescription.setText("Enter before 3rd Innings ends");
            holder.tvTitle.setText("4th Innings Fantasy");
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.GONE);
        } else {
            holder.tvStartTime.setVisibility(View.VISIBLE);
            holder.tvDescription.setVisibility(View.GONE);
            holder.llLive.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.GONE);
            // The start time as CommonUtils formats it for the current date, shown upper case
            // beside the countdown.
            String date = CommonUtils.getTimeinCurrentDate(starttime);
            holder.tvTimeZone.setText(date.toUpperCase());
            holder.tvTimeZone.setVisibility(View.VISIBLE);
            holder.binding.rlTimer.setVisibility(View.VISIBLE);


        }

        // The pre-toss chip opens the pre-toss explainer no matter which contest it belongs to.
        holder.llPreToss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPreTossDialog();
            }
        });

        holder.llSecondInnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the state so the explainer shows the text for that innings.
                showSecondInnings(cricketContest.getPreToss());
            }
        });


        holder.ivLineup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 2 and 3 reuse the innings explainer; every other state records the tap
                // and shows a tooltip about lineups.
                if (cricketContest.getPreToss() == 2 || cricketContest.getPreToss() == 3) {
                    showSecondInnings(cricketContest.getPreToss());
                } else {
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("tournament", cricketContest.getTournamentName());
                        Util.sendToMixpanel("lineups_play", context, properties);
                    } catch (Exception e) {
                        // Any failure while building or sending the analytics event is rethrown
                        // unchecked, so it ends the tap with a crash rather than being ignored.
                        throw new RuntimeException(e);
                    }
                    Balloon balloon;
                    if (cricketContest.getMessage().toLowerCase().contains("lineups for this match are not guaranteed")) {
                        // Integer.MIN_VALUE is Balloon's wrap-content size for width and height.
                        // The cast needs the Activity to be a LifecycleOwner, or it throws
                        // ClassCastException. The balloon dismisses itself after 4.5 s, and
                        // requireNonNull fails if the font resource cannot be loaded.
                        balloon = new Balloon.Builder(activity)
                                .setArrowSize(10)
                                .setArrowOrientation(ArrowOrientation.TOP)
                                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                .setArrowPosition(0.5f)
                                .setWidth(Integer.MIN_VALUE)
                                .setTextSize(14f)
                                .setMarginRight(15)
                                .setMarginLeft(15)
                                .setHeight(Integer.MIN_VALUE)
                                .setPadding(10)
                                .setText(cricketContest.getMessage())
                                .setCornerRadius(10f)
                                .setTextColor(ContextCompat.getColor(activity, R.color.tooltip_text))
                                .setTextIsHtml(true)
                                .setBackgroundColor(ContextCompat.getColor(activity, R.color.tooltip))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner((LifecycleOwner) activity)
                                .setAutoDismissDuration(4500L)
                                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_condensed_medium)))
                                .build();

                    } else {
                        // Same tooltip style, but with a fixed message for lineups that are
                        // expected to be announced.
                        balloon = new Balloon.Builder(activity)
                                .setArrowSize(10)
                                .setArrowOrientation(ArrowOrientation.TOP)
                                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                                .setArrowPosition(0.5f)
                                .setWidth(Integer.MIN_VALUE)
                                .setTextSize(14f)
                                .setMarginRight(15)
                                .setMarginLeft(15)
                                .setHeight(Integer.MIN_VALUE)
                                .setPadding(10)
                                .setText("Lineups expected to be announced\nfor this match")
                                .setCornerRadius(10f)
                                .setTextColor(ContextCompat.getColor(activity, R.color.tooltip_text))
                                .setTextIsHtml(true)
                                .setBackgroundColor(ContextCompat.getColor(activity, R.color.tooltip))
                                .setBalloonAnimation(BalloonAnimation.FADE)
                                .setLifecycleOwner((LifecycleOwner) activity)
                                .setAutoDismissDuration(4500L)
                                .setTextTypeface(Objects.requireNonNull(ResourcesCompat.getFont(activity, R.font.roboto_condensed_medium)))
                                .build();
                    }
                    balloon.showAlignBottom(v);

                    // A tap on the balloon closes it early, before the 4.5 s auto-dismiss.
                    balloon.setOnBalloonClickListener(new OnBalloonClickListener() {
                        @Override
                        public void onBalloonClick(@NonNull View view) {
                            balloon.dismiss();
                        }
                    });
                }
            }
        });
        // The match reminder key is the contest id, "|" and the lowercased short names joined by
        // "vs": contest 42 with IND and AUS gives "42|indvsaus". matchKey alone, "indvsaus", is
        // also the Firebase topic name.
        HashMap<String, Boolean> mhash = SessionManager.getMatchesReminder();
        String matchKey = (cricketContest.getTeamShort1() + "vs" + cricketContest.getTeamShort2()).toLowerCase();
        String KeyToStore = cricketContest.getCricketContestId().toString() + "|" + matchKey;

        // The bell shows checked only when the key exists and its value is true; a missing key
        // counts as no reminder.
        if (mhash.containsKey(KeyToStore)) {
            if (!mhash.get(KeyToStore)) {
                holder.ivBell.setImageResource(R.drawable.noti_unchecked);
            } else {

                holder.ivBell.setImageResource(R.drawable.noti_checked);
            }
        } else {

            holder.ivBell.setImageResource(R.drawable.noti_unchecked);
        }

        holder.rlBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // With app notifications blocked at system level, the user is sent to the settings
                // prompt instead of the reminder popup.
                if (!notificationManager.areNotificationsEnabled()) {
                    showNotificationGeneral();
                } else {
                    try {
                        JSONObject properties = new JSONObject();
                        properties.put("tournament", cricketContest.getTournamentName());
                        Util.sendToMixpanel("setReminder_play", context, properties);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // The layout is inflated again into the same dialog on each tap, so the views
                    // found below are new and their listeners are attached again.
                    myDialog.setContentView(R.layout.popup_reminder);

                    View mainView = myDialog.findViewById(R.id.mainView);
                    TextView tv_match = myDialog.findViewById(R.id.tv_match);
                    TextView tv_tour = myDialog.findViewById(R.id.tv_tour);
                    View rlcross = myDialog.findViewById(R.id.rl_cross);
                    View ll_collapsingView = myDialog.findViewById(R.id.ll_collapsingView);

                    SwitchCompat sc_match_reminder = myDialog.findViewById(R.id.sc_match_reminder);
                    SwitchCompat sc_tour_reminder = myDialog.findViewById(R.id.sc_tour_reminder);

                    // Set the window to full screen
                    WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                    // setAttributes below replaces the window's attributes with this fresh object,
                    // so only the full width and height differ from the defaults.
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.MATCH_PARENT;
                    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    myDialog.getWindow().setAttributes(params);
                    myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                    // Let the content extend behind the status bar
                    myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    // A translucent pixel format lets the 80% black backdrop blend over the screen
                    // behind it.
                    myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
                    myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);

                    // Changes the attributes object the window already holds, so the animation
                    // applies when show runs.
                    myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

                    rlcross.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();
                        }
                    });
                    // The empty listener makes the content panel clickable, so taps on it are
                    // handled there and do not fall through to mainView, which dismisses the
                    // dialog.
                    ll_collapsingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    mainView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myDialog.dismiss();

                        }
                    });
                    HashMap<String, Boolean> thash = SessionManager.getToursReminder();
                    // The tour key is the match title, "|" and the format word, lowercased:
                    // "Final" and "T20" give "final|t20".
                    String keyToSend = (cricketContest.getMatchTitle() + "|" + lastWord).toLowerCase();

                    // Both switches are restored from storage before their listeners are attached
                    // further down, so restoring the state does not trigger a save or a
                    // subscription. A missing key leaves the switch at the layout's default.
                    if (thash.containsKey(keyToSend)) {
                        sc_tour_reminder.setChecked(thash.get(keyToSend));

                    }

                    if (mhash.containsKey(KeyToStore)) {
                        sc_match_reminder.setChecked(mhash.get(KeyToStore));
                    }

                    // onClick runs after the switch has toggled, so isChecked already holds the
                    // new value. The map is read fresh from SessionManager rather than reusing
                    // mhash from bind time.
                    sc_match_reminder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HashMap<String, Boolean> hash = SessionManager.getMatchesReminder();
                            boolean match_reminder_value = sc_match_reminder.isChecked();
                            if (hash.containsKey(KeyToStore)) {
                                hash.remove(KeyToStore);
                                hash.put(KeyToStore, match_reminder_value);
                            } else {
                                hash.put(KeyToStore, match_reminder_value);
                            }
                            if (match_reminder_value) {
                                // Turning the reminder on subscribes to the match topic and
                                // turning it off unsubscribes. The completion callback only writes
                                // to the log, so a failed subscription does not change the saved
                                // flag.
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
                            } else {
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
                            // After saving, the full rebind refreshes every bell icon from the
                            // updated map and restarts every visible timer.
                            SessionManager.setMatchesReminder(hash);
                            setOnPlayListClickListener.showLineupReminderDialog();
                            notifyDataSetChanged();
                        }
                    });


                    sc_match_reminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        }
                    });
                    // Unlike the match switch, this one listens for checked changes, so it reacts
                    // to any change of state, including a setChecked call made after this point.
                    sc_tour_reminder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            HashMap<String, Boolean> hash = SessionManager.getToursReminder();
                            if (hash.containsKey(keyToSend)) {
                                hash.remove(keyToSend);
                                hash.put(keyToSend, isChecked);
                            } else {
                                hash.put(keyToSend, isChecked);
                            }
                            // Moves the match switch to the tour value. setChecked does not fire
                            // onClick, so it does not save a match reminder or subscribe to the
                            // match topic; those steps run only when the match switch itself is
                            // tapped.
                            sc_match_reminder.setChecked(isChecked);
                            SessionManager.setToursReminder(hash);
                            // Topic handling for tours is left to the listener, which receives the
                            // tour key and the new value.
                            setOnPlayListClickListener.onTourSwitch(keyToSend, isChecked);
                            setOnPlayListClickListener.showLineupReminderDialog();
                        }
                    });

                    tv_match.setText("Match: " + cricketContest.getTeamShort1() + " vs " + cricketContest.getTeamShort2());
                    tv_tour.setText("Tour: " + cricketContest.getMatchTitle());
                    // Tapping outside the content cancels the popup, just as the backdrop and
                    // cross listeners above do.
                    myDialog.setCanceledOnTouchOutside(true);
                    myDialog.show();

                }
            }
        });

        // Sets the card layout per state. State 1 is pre-toss at full opacity. States 3, 4 and 5
        // dim the card to 40% and show a PENDING badge with a white dot. States 2, 6 and 7 show a
        // LIVE badge with the live animation in place of the dot. Every other state shows the bell
        // and no badge.
        if (cricketContest.getPreToss() == 1) {
            holder.cvPlayList.setAlpha((float) 1);
            holder.llPreToss.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.tvTimeZone.setVisibility(View.VISIBLE);
            holder.statusLl.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.llClosed.setVisibility(View.GONE);
        } else if (cricketContest.getPreToss() == 3) {
            holder.cvPlayList.setAlpha((float) 0.4);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 2) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else if (cricketContest.getPreToss() == 4) {
            holder.cvPlayList.setAlpha((float) 0.4);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 5) {
            holder.cvPlayList.setAlpha((float) 0.4);
            holder.llPreToss.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.rlBell.setVisibility(View.GONE);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.tvClosed.setText("PENDING");
            holder.llClosed.setBackgroundResource(R.color.transparent);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white)));
        } else if (cricketContest.getPreToss() == 6) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else if (cricketContest.getPreToss() == 7) {
            holder.rlBell.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.llPreToss.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.ivLineup.setVisibility(View.GONE);
            holder.statusLl.setVisibility(View.GONE);
            holder.llClosed.setVisibility(View.VISIBLE);
            holder.tvTimeZone.setVisibility(View.GONE);
            holder.tvClosed.setText("LIVE");
            holder.llClosed.setBackgroundResource(R.drawable.header_live);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.llHeader.setVisibility(View.VISIBLE);
            holder.binding.animationView.setVisibility(View.VISIBLE);
            holder.binding.ivCircle.setVisibility(View.GONE);
            holder.ivCircle.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.cherry_red)));
        } else {
            holder.llPreToss.setVisibility(View.GONE);
            holder.rlBell.setVisibility(View.VISIBLE);
            holder.llClosed.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.tvTitle.setVisibility(View.GONE);
            holder.cvPlayList.setAlpha((float) 1);
            holder.binding.animationView.setVisibility(View.GONE);
            holder.binding.ivCircle.setVisibility(View.VISIBLE);
        }

        // The side header is hidden when none of its four parts is visible. Otherwise its
        // background is sized by how many are visible: one badge or status alone uses medium and
        // the lineup icon alone uses small; two use full when the status strip is one of them and
        // medium otherwise; three or more use full.
        if (holder.llClosed.getVisibility() == View.GONE && holder.ivLock.getVisibility() == View.GONE && holder.ivLineup.getVisibility() == View.GONE && holder.statusLl.getVisibility() == View.GONE) {
            holder.llHeader.setVisibility(View.GONE);
        } else {
            holder.llHeader.setVisibility(View.VISIBLE);
            int sum = 0;

            if (holder.statusLl.getVisibility() == View.VISIBLE) {
                sum += 1;
            }
            if (holder.llClosed.getVisibility() == View.VISIBLE) {
                sum += 1;
            }
            if (holder.ivLock.getVisibility() == View.VISIBLE) {
                sum += 1;
            }
            if (holder.ivLineup.getVisibility() == View.VISIBLE) {
                sum += 1;
            }

            switch (sum) {
                case 1:
                    if (holder.llClosed.getVisibility() == View.VISIBLE || holder.statusLl.getVisibility() == View.VISIBLE) {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_medium);
                    } else {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_small);
                    }
                    break;
                case 2:
                    if (holder.statusLl.getVisibility() == View.VISIBLE) {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    } else {
                        holder.llHeader.setBackgroundResource(R.drawable.side_header_medium);
                    }
                    break;
                case 3:
                case 4:
                    holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    holder.llHeader.setBackgroundResource(R.drawable.side_header);
                    break;
            }
        }


        // The pick'em gradient is reset on every bind, so a recycled card does not keep it from an
        // earlier state-9 row.
        holder.binding.ivPickemGradient.setVisibility(View.GONE);
        if (cricketContest.getPreToss() == 9) {

            holder.binding.ivPickemGradient.setVisibility(View.VISIBLE);

            // State 9 gets the purple background, purple tints on both headers and the pick'em
            // chip, which opens its explainer.
            holder.binding.llBg.setBackgroundResource(R.drawable.play_bg_new_pickem);
            holder.binding.llHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.binding.rlHeader.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_600)));
            holder.binding.llPickem.setVisibility(View.VISIBLE);
            holder.binding.ivReflection.setVisibility(View.GONE);
            holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_innings_pickem);

            holder.binding.llPickem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPickemDialog();
                }
            });
        } else {
            // Restores the default background and clears the tints, so a holder last bound to a
            // state-9 row loses the purple.
            holder.binding.llBg.setBackgroundResource(R.drawable.play_bg_new);
            holder.binding.llHeader.setBackgroundTintList(null);
            holder.binding.rlHeader.setBackgroundTintList(null);
            holder.binding.llPickem.setVisibility(View.GONE);
            holder.binding.ivReflection.setVisibility(View.GONE);
            holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_innings);
        }
        // Hides the bell on every card, overriding the per-state choice made above.
        holder.rlBell.setVisibility(View.GONE);
    }


    /**
     * Draws the image into a 30x15 ARGB bitmap at its top-left corner, so larger images are
     * cropped. It then fills the whole bitmap with a vertical gradient between two fixed opaque
     * colours under SRC_IN, which keeps the gradient only where the image left non-transparent
     * pixels, giving a gradient-tinted copy of its shape.
     */
    public Bitmap setGradientBackground(Bitmap image) {
        Bitmap resultBitmap = Bitmap.createBitmap(30, 15, Bitmap.Config.ARGB_8888);

        Canvas mCanvas = new Canvas(resultBitmap);
        mCanvas.drawBitmap(image, 0, 0, null);

        Paint paint = new Paint();

        Shader shader = new LinearGradient(0, 0, 0, 15, 0xFFF0D252, 0xFFF07305, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        mCanvas.drawRect(0, 0, 30, 15, paint);
        return resultBitmap;
    }

    /**
     * Needs myDialog to hold a layout that has progress_bar_ll and ll_get_link, since it swaps
     * them to show progress. It then posts the session token, the given email and the stored
     * live-show URL to ConstUrl.SEND_EMAIL through the app's Volley queue under the tag
     * "live_url".
     */
    private void setRateUs(String emailID) {

        myDialog.findViewById(R.id.progress_bar_ll).setVisibility(View.VISIBLE);
        myDialog.findViewById(R.id.ll_get_link).setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("email", emailID);
        params.put("url_video", SessionManager.getLiveShowURL());
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                ConstUrl.SEND_EMAIL, params,
                createRequestRateUs(), createRequestErrorListenerRateUs());

        AppController.getInstance().addToRequestQueue(jsonObjReq, "live_url");
    }

    private Response.ErrorListener createRequestErrorListenerRateUs() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors are shown as raw error text in a short toast.
                Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> createRequestRateUs() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A response without a "success" field throws JSONException, which is rethrown
                    // unchecked. On success 1 the form dialog is dismissed before showGeneral puts
                    // a new dialog into myDialog; any other value shows a toast and closes the
                    // form.
                    if (response.getInt("success") == 1) {
                        String text = response.toString();
                        Log.v("TESTING-GENERAL", text);
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                        if (activity != null) {
                            showGeneral();
                        }


                    } else {
                        Toast.makeText(activity, "Something went wrong. Please try again later", Toast.LENGTH_LONG).show();
                        myDialog.dismiss();
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }
        };
    }

    private void showGeneral() {

        // Assigned to the field before the layout is set, so the dismiss calls in the listeners
        // below close this confirmation and not the earlier form.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);

        // Set the window to full screen
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Let the content extend behind the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        // A 50% black backdrop, lighter than the 80% used by the other dialogs here.
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        //addition of the animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View mainView = myDialog.findViewById(R.id.rl_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);
        ivWarning.setImageResource(R.drawable.circle_blue);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText("Live before lock show link has been successfully sent to your email Id.");
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        // The button and a tap on the backdrop both only close the confirmation.
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showNotificationGeneral() {

        // Tells the user that notifications are blocked and offers a shortcut to the system
        // settings.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_setting);

        // Set the window to full screen
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Let the content extend behind the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        //addition of the animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View mainView = myDialog.findViewById(R.id.rl_main);
        ImageView ivWarning = myDialog.findViewById(R.id.iv_warning);

        View ll_main = myDialog.findViewById(R.id.ll_main);
        // The empty listener keeps taps on the card from reaching rl_main, which would dismiss the
        // dialog.
        ll_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then opens the system's app details screen for this package
                // through a "package:" URI, where notifications can be turned back on.
                myDialog.dismiss();

                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        });

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showPreTossDialog() {


        // Explains pre-toss contests, with video links, a contact shortcut and an optional
        // tutorial section.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_pretoss);

        // Set the window to full screen
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Let the content extend behind the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        //addition of the animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.mainView);
        View tvLearn = myDialog.findViewById(R.id.btn_learnpretoss);
        View pretoss_tutorial = myDialog.findViewById(R.id.pretoss_tutorial);
        View tv_contact = myDialog.findViewById(R.id.tv_contact);

        View rlYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english_4);
        View rlYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi_4);

        // Each video row takes its link from the view's tag in the layout; a row with no tag
        // throws NullPointerException on toString.
        rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlYoutubeEnglish.getTag().toString());
            }
        });

        rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlYoutubeHindi.getTag().toString());
            }
        });

        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts ContactUsActivity on top of the current screen; the dialog stays open
                // behind it.
                context.startActivity(new Intent(context, ContactUsActivity.class));
            }
        });
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // The learn button reveals the tutorial section and hides itself, so it can be used once
        // per dialog.
        tvLearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pretoss_tutorial.setVisibility(View.VISIBLE);
                tvLearn.setVisibility(View.GONE);
            }
        });
        myDialog.show();
    }

    private void showPickemDialog() {

        // The pick'em explainer uses a transparent window background, so only its own layout is
        // drawn, and the cancel icon closes it.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.bottom_sheet_pickem_fantasy);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Let the content extend behind the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        //addition of the animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View ivCancel = myDialog.findViewById(R.id.iv_cancel);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    private void showSecondInnings(int pretoss) {


        // Shows the entry rules for the given innings state. State 3 keeps the layout's default
        // illustration; 2, 4, 5, 6 and 7 set their own icon and texts; any other value leaves the
        // layout's default texts.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.bottomsheet_2ndinings_explainer);

        // Set the window to full screen
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Let the content extend behind the status bar
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        //addition of the animation
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        View mainView = myDialog.findViewById(R.id.main_view);
        TextView tv_english = myDialog.findViewById(R.id.tv_english);
        TextView tv_innings_edit = myDialog.findViewById(R.id.tv_innings_edit);
        ImageView innings_logo = myDialog.findViewById(R.id.inningslogo);
        TextView tv_learn_more = myDialog.findViewById(R.id.tv_learn_more);
        View ll_learn_more = myDialog.findViewById(R.id.ll_learn_more);
        View ll_updatingView = myDialog.findViewById(R.id.ll_updatingView);
        // The empty listener keeps taps on the text panel from reaching main_view, which dismisses
        // the sheet.
        ll_updatingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        Log.v("pretossdailog", String.valueOf(pretoss));
        if (pretoss == 3) {
            tv_english.setText("Contest entries will open once\n1st Innings begins");
            tv_innings_edit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. " + "In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.");
        } else if (pretoss == 4) {
            tv_english.setText("Contest entries will open once\n2nd Innings begins");
            innings_logo.setImageResource(R.drawable.third_inning_icon);
            tv_innings_edit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. " + "In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.");
        } else if (pretoss == 5) {
            tv_english.setText("Contest entries will open once\n3rd Innings begins");
            innings_logo.setImageResource(R.drawable.fourth_innings_icon);
            tv_innings_edit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. " + "In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.");
        } else if (pretoss == 2) {
            tv_english.setText("Enter before 1st innings ends");
            innings_logo.setImageResource(R.drawable.secondindiningillustration);
            tv_innings_edit.setText("2nd Innings Fantasy entries will open once 1st innings begins, and entries close shortly after the 1st innings ends. " + "In 2nd Innings Fantasy, you will score points based on your team's performance in the 2nd innings only.");
        } else if (pretoss == 6) {
            tv_english.setText("Enter before 2nd innings ends");
            innings_logo.setImageResource(R.drawable.third_inning_icon);
            tv_innings_edit.setText("3rd Innings Fantasy entries will open once 2nd innings begins, and entries close shortly after the 2nd innings ends. " + "In 3rd Innings Fantasy, you will score points based on your team's performance in the 3rd innings only.");
        } else if (pretoss == 7) {
            tv_english.setText("Enter before 3rd innings ends");
            innings_logo.setImageResource(R.drawable.fourth_innings_icon);
            tv_innings_edit.setText("4th Innings Fantasy entries will open once 3rd innings begins, and entries close shortly after the 3rd innings ends. " + "In 4th Innings Fantasy, you will score points based on your team's performance in the 4th innings only.");
        }

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        // These ids differ from the pre-toss dialog's video rows, but links are read from view
        // tags the same way.
        View rlYoutubeEnglish = myDialog.findViewById(R.id.rl_youtube_english);
        View rlYoutubeHindi = myDialog.findViewById(R.id.rl_youtube_hindi);

        rlYoutubeEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlYoutubeEnglish.getTag().toString());
            }
        });
        rlYoutubeHindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.watchYoutubeVideo(context, rlYoutubeHindi.getTag().toString());
            }
        });
        myDialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any data arrives.
        if (cricketContestList != null) {
            return cricketContestList.size();
        }
        return 0;
    }

    @Override
    public void onViewRecycled(@NonNull PlayListHolder holder) {
        super.onViewRecycled(holder);
        // A recycled holder's timer is stopped and the holder dropped from tracking, so timers do
        // not keep running for rows that have left the screen.
        if (holder.timer != null) {
            holder.timer.cancel();
        }
        timedHolders.remove(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Watches the list's own window attachment, so timers also stop when the list view leaves
        // the window while still holding this adapter.
        recyclerView.addOnAttachStateChangeListener(timerLifecycle);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the watcher and stops all timers once this adapter is taken off the
        // RecyclerView.
        recyclerView.removeOnAttachStateChangeListener(timerLifecycle);
        cancelTimers();
    }

    private final View.OnAttachStateChangeListener timerLifecycle = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            // A cancelled countdown cannot continue from where it stopped, so on reattach every
            // row is rebound; each bind creates a new timer from the current start time. The check
            // skips the rebind when no timer was ever started.
            if (!timedHolders.isEmpty()) {
                notifyDataSetChanged();
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Stops ticks while the list is off the window; timedHolders is kept, so the next
            // attach knows a rebind is needed.
            cancelTimers();
        }
    };

    /**
     * Only cancels; holders stay in timedHolders until they are recycled.
     */
    private void cancelTimers() {
        for (PlayListHolder holder : timedHolders) {
            if (holder.timer != null) {
                holder.timer.cancel();
            }
        }
    }

    /**
     * Callbacks to the host: a card tap with its contest and adapter position, a request after a
     * reminder change, and a tour switch change with the tour key and new value.
     */
    public interface SetOnPlayListClickListener {
        void onPlayClickListner(View view, CricketContest cricketContest, int pos);

        void showLineupReminderDialog();

        void onTourSwitch(String keyTosend, boolean match_reminder_value);
    }

    /**
     * Caches the views of one PlayListBinding card and owns the countdown timer shown on that
     * card.
     */
    class PlayListHolder extends RecyclerView.ViewHolder {

        TextView tvTeam1FullName, tvTeam2FullName, tvpricemoney, tvTeamName1, tvStartTime, tvTeamName2;
        TextView tvTournamentName, tvFormat, tvDivider;
        ImageView ivTeam1, ivTeam2;
        ImageView ivLineup, ivLock;
        ProgressBar pbImg1, pbImg2;
        View megaWinningsLl;
        LinearLayout statusLl;
        View llSecondInnings;
        View cvPlayList, rlBell;
        /**
         * One timer per holder. It is replaced on every bind and cancelled on recycle or detach.
         */
        private CountDownTimer timer;
        PlayListBinding binding;
        View rlBottom, llPreToss, mainView, llLive, llClosed;
        ImageView ivBell, ivCircle, InningsLogo, inningsLogo;
        TextView tvTitle, tvTimeZone, tvDescription, tvClosed;
        View llHeader;

        PlayListHolder(PlayListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            tvpricemoney = binding.tvPrizeMoney;
            // mainView and cvPlayList both refer to the card root from the binding.
            mainView = binding.cvPlayList;
            llLive = binding.llLive;
            ivCircle = binding.ivCircle;
            tvClosed = binding.tvClosed;
            llClosed = binding.llClosed;
            llHeader = binding.llHeader;
            ivLock = binding.ivLiveLock;
            tvDescription = binding.tvDescription;
            rlBell = binding.rlBell;
            ivBell = binding.ivBell;
            tvTimeZone = binding.tvTimeZone;
            tvTitle = binding.tvTitle;
            ivTeam1 = binding.ivTeam1;
            tvTeamName1 = binding.tvTeamName1;
            tvStartTime = binding.tvStartTime;
            ivTeam2 = binding.ivTeam2;
            tvTeamName2 = binding.tvTeamName2;
            tvTournamentName = binding.tvTournamentName;
            pbImg1 = binding.pbImg1;
            pbImg2 = binding.pbImg2;
            cvPlayList = binding.cvPlayList;
            megaWinningsLl = binding.megaWinningsLl;
            statusLl = binding.statusLl;
            llSecondInnings = binding.llSecondInnings;
            tvTeam1FullName = binding.tvTeam1FullName;
            tvTeam2FullName = binding.tvTeam2FullName;
            rlBottom = binding.rlBottom;
            ivLineup = binding.ivLineup;
            tvFormat = binding.tvTournamentFormat;
            tvDivider = binding.tvDivider;
            llPreToss = binding.llPreToss;

        }
    }
}
