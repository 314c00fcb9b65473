/*
 * Binds a list of joined fantasy contests into cards. Each card shows the name, a fill bar, a
 * formatted prize, an icon picked by keywords in the contest name, badges that depend on the
 * contest type, and an optional boosted-rewards footer. Most tap targets pass the row's position
 * and contest to one host-supplied OnClickListener. The entry-badge area opens a local explainer
 * dialog, and the boosted views open a bonus rewards dialog. activity, preToss and
 * boostedRewardsMatch are shared by every row; they are set through constructors or setters, and
 * setFantasyContestList swaps the data and rebinds.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Util;

public class JoinedContestAdapter extends RecyclerView.Adapter<JoinedContestAdapter.JoinedContestHolder> {
    /**
     * Backing data read by position on every bind and again inside click handlers; may be null,
     * which getItemCount reports as zero rows.
     */
    private List<FantasyContest> fantasyContestList;

    /**
     * One listener shared by every tap target that forwards a row; the tapped View tells the host
     * which control fired.
     */
    private OnClickListener<FantasyContest> upcomingTeamOnClickListener;
    private ImageLoader imageLoader;
    private Activity activity;
    /**
     * Stays 0 unless the three-argument constructor sets it; compared against 9 in
     * onBindViewHolder to restyle every row the same way.
     */
    private int preToss;
    /**
     * Turns the cashback or extra-winnings footer on for rows whose name yields a cashback string;
     * it applies to all rows at once.
     */
    private boolean boostedRewardsMatch = false;

    /**
     * Leaves activity null, preToss 0 and boostedRewardsMatch false; binding reads activity for
     * strings, colours and drawables.
     */
    public JoinedContestAdapter(List<FantasyContest> fantasyContestList) {
        this.fantasyContestList = fantasyContestList;
    }

    public JoinedContestAdapter(List<FantasyContest> fantasyContestList, Activity activity) {
        this.fantasyContestList = fantasyContestList;
        this.activity = activity;

    }

    public JoinedContestAdapter(List<FantasyContest> fantasyContestList, Activity activity,int preToss) {
        this.fantasyContestList = fantasyContestList;
        this.activity = activity;
        this.preToss = preToss;

    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old footer until they are
     * rebound.
     */
    public void setBoostedRewardsMatch(boolean boostedRewardsMatch) {
        this.boostedRewardsMatch = boostedRewardsMatch;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so click handlers that captured old
     * positions are replaced with ones for the new list.
     */
    public void setFantasyContestList(List<FantasyContest> fantasyContestList) {
        this.fantasyContestList = fantasyContestList;
        notifyDataSetChanged();
    }

    public JoinedContestAdapter(List<FantasyContest> fantasyContestList, Activity activity, boolean boostedRewardsMatch) {
        this.fantasyContestList = fantasyContestList;
        this.activity = activity;
        this.boostedRewardsMatch = boostedRewardsMatch;

    }

    /**
     * Taps on switch, prize, card background and info reach this listener with the bound position
     * and the contest at that position.
     */
    public void setUpcomingTeamOnClickListener(OnClickListener<FantasyContest> upcomingTeamOnClickListener) {
        this.upcomingTeamOnClickListener = upcomingTeamOnClickListener;
    }

    @NonNull
    @Override
    public JoinedContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.joined_contest, parent, false);
        return new JoinedContestAdapter.JoinedContestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JoinedContestHolder holder, int position) {
        // Every view state below is set on each branch it can take, because holders are recycled
        // and would otherwise keep the previous contest's look.
        FantasyContest fantasyContest = fantasyContestList.get(position);
        holder.tvTornamentName.setText(fantasyContestList.get(position).getContestName());
        holder.tvEntries.setText(fantasyContestList.get(position).getCurrentEntry() + " / " + fantasyContestList.get(position).getMaxEntry());
        // The bar's max is the entry limit and its progress is current entries, so 30 of 100
        // entries fills 30 percent.
        holder.fillPercent.setMax(fantasyContestList.get(position).getMaxEntry());
        holder.fillPercent.setProgress(fantasyContestList.get(position).getCurrentEntry());
        // maxEntries is computed once here and reused by the M badge and the dialog condition
        // below.
        int maxEntries = CommonUtils.calculateMultipleEntries(fantasyContest.getMaxEntry());
        // The prize goes through toString and is parsed back, so its string form must parse as a
        // number or binding throws.
        double d = Double.parseDouble(String.valueOf(fantasyContestList.get(position).getTotalPrizeMoney().toString()));
        // The pattern groups thousands and drops decimals with DecimalFormat's default half-even
        // rounding, so 12500.6 becomes 12,501.
        DecimalFormat df = new DecimalFormat("#,###");
        String dx = df.format(d);

        // Each handler captures the bind-time position and reads the list at tap time, relying on
        // a rebind after the list changes.
        holder.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingTeamOnClickListener != null) {
                    upcomingTeamOnClickListener.setOnClickListener(v, position, fantasyContestList.get(position));
                }
            }
        });

        // The currency symbol comes from a string resource and is prefixed to the grouped amount.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + dx);
        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingTeamOnClickListener != null) {
                    upcomingTeamOnClickListener.setOnClickListener(v, position, fantasyContestList.get(position));
                }
            }
        });

        holder.rlBG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (upcomingTeamOnClickListener != null) {
                    upcomingTeamOnClickListener.setOnClickListener(v, position, fantasyContestList.get(position));
                }
            }
        });

        // preToss is fixed for the adapter, so every row gets the purple tint and hidden switch
        // together and no reset branch is needed.
        if(preToss == 9){
            holder.rlBG.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,R.color.ds_purple_500)));
            holder.tvSwitch.setVisibility(View.GONE);
        }
        // infinity is assigned exactly once on each branch, which keeps it effectively final for
        // the popup click handler below.
        boolean infinity;
        // The first matching keyword wins, so order matters: "Super Over Boundary" matches
        // BOUNDARY before the super over test, gets the boundary icon, and leaves infinity false.
        // Some tests are case-sensitive and others upper- or lower-case the name first.
        if (fantasyContest.getContestName().contains("King")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            infinity = false;
        } else if (fantasyContest.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
            infinity = false;
        } else if (fantasyContest.getContestName().toUpperCase().contains("DOME")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
            infinity = false;

        } else if (fantasyContest.getContestName().contains("Triple")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Dot")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
            infinity = false;
        } else if (fantasyContest.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("H2H")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
            infinity = false;
        } else if (fantasyContest.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
            infinity = false;

        } else if (fantasyContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("The Double")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Century")) {
            // Century and super over are the only names that set infinity true; it hides the
            // numbered M badge and drives the infinity icon in the dialog.
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            infinity = true;
            // infinity equal to true
        } else if (fantasyContest.getContestName().toLowerCase().contains("super over")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
            infinity = true;
            // infinity equal to true
        } else if (fantasyContest.getContestName().toUpperCase().contains("WICKET")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Lollipop")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("50% Winner")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Kick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Assist")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Hat Trick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Multiplier")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Freeroll")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
            infinity = false;
        } else if (fantasyContest.getContestName().contains("Penalty")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
            infinity = false;
        } else if (fantasyContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
            infinity = false;
        } else {
            // Names matching none of the keywords fall back to the default icon, with infinity
            // false.
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            infinity = false;
        }

        // The returned cashback string is also shown as the bold leading text of the footer.
        String cashback = Util.getLosingEntryCashback(fantasyContest.getContestName());
        // showing Boosted Rewards & Unutilized Cashback
        if (boostedRewardsMatch && cashback != null && !cashback.isEmpty()) {
            holder.ivBoosted.setVisibility(View.VISIBLE);
            holder.rlUnutilizedFooter.setVisibility(View.VISIBLE);

            // extra winnings contests have different boosted Rewards & its footer
            boolean isExtraWinnings = Util.isExtraWinningsContest(fantasyContest.getContestName());
            // Names that are not extra-winnings use the cashback tag, colour and border, and hide
            // the info icon.
            if (!isExtraWinnings) {
                holder.ivBoosted.setImageResource(R.drawable.tag_boosted_rewards_cashback);
                holder.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_rewards));
                holder.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_bordered));
                holder.ivInfo.setVisibility(View.GONE);
                String constantText = " Unutilized Cashback for each losing entry";
                String text = cashback + constantText;
                // Bolds the cashback plus the 20-character " Unutilized Cashback" from index 0. A
                // 3-character cashback bolds characters 0 to 23, and because text starts with
                // boldText the end never passes the text length.
                String boldText = cashback + " Unutilized Cashback";

                SpannableString spannableString = new SpannableString(text);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                int startIndex = 0; // indicates the index of the initial character of the substring
                int endIndex = startIndex + boldText.length(); // indicates the index of the next character to the end of the substring
                spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvUnutilizedDescription.setText(spannableString);
            } else {
                // Extra-winnings names swap in their own tag, colour and background, and show the
                // info icon.
                holder.ivBoosted.setImageResource(R.drawable.tag_boosted_rewards_extra_winnings);
                holder.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_winnings));
                holder.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_winnings));
                holder.ivInfo.setVisibility(View.VISIBLE);
                String text = "Enter Multiple Teams and Earn Extra Winnings";
                String boldText = "Earn Extra Winnings";

                SpannableString spannableString = new SpannableString(text);
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                // indexOf finds the phrase at 25, so with its 19 characters the bold span runs 25
                // to 44, the end of the 44-character text.
                int startIndex = text.indexOf(boldText);
                int endIndex = startIndex + boldText.length();
                spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvUnutilizedDescription.setText(spannableString);
            }
        } else {
            // Hides the footer and clears its text so a recycled holder from a boosted row does
            // not carry its footer into this one.
            holder.ivBoosted.setVisibility(View.GONE);
            holder.rlUnutilizedFooter.setVisibility(View.GONE);
            holder.tvUnutilizedDescription.setText("");
            holder.ivInfo.setVisibility(View.GONE);
        }

        // Type 2 and any type other than 1 hide the confirm, multiple-entry and bonus-usage views.
        // Only type 1 shows the confirm badge.
        if (fantasyContestList.get(position).getContestType() == 2) {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.bonusUsage.setVisibility(View.GONE);
        } else if (fantasyContestList.get(position).getContestType() == 1) {
            // The multiple-entries badge is made visible first and then hidden by the cases below,
            // so a recycled holder always starts from a known state.
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.bonusUsage.setVisibility(View.GONE);
            // Infinite-entry names show the bonus-usage icon instead of a numbered badge.
            if (infinity) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.bonusUsage.setVisibility(View.VISIBLE);
            } else
            if (fantasyContestList.get(position).getEntryFees() == 0 || maxEntries<=1) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
            }
            else {

                // With maxEntries 5 the badge reads M(5).
                holder.tvMax.setText("M(" + maxEntries + ")");
            }
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.bonusUsage.setVisibility(View.GONE);
        }

        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The main-looper handler delays the forward by 500 ms; any exception thrown
                // inside is logged.
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //Do something after 500ms
                        try {
                            upcomingTeamOnClickListener.setOnClickListener(view,position,fantasyContestList.get(position));
                        } catch (Exception e) {
                            Log.e("JoinedContestAdapter", "Unable to open contest info", e);
                        }
                    }
                }, 500);
            }
        });
        // The cancel control is hidden on every bind, though its listener is still attached.
        holder.llCancel.setVisibility(View.GONE);
        holder.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    upcomingTeamOnClickListener.setOnClickListener(view, position, fantasyContestList.get(position));
                } catch (Exception e) {
                    System.out.println("exception in back button");
                }
            }
        });

        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // && binds tighter than ||, so this reads as (multi-entry flag set and maxEntries
                // below 2) or free entry. Either case passes 0, which makes the dialog show plain
                // M unless infinity is set.
                if (fantasyContest.getSingleMultipleEntry() != 0 && maxEntries < 2 || fantasyContest.getEntryFees() == 0) {
                    showDialog(R.style.DialogAnimation_2, 0, infinity);
                } else {
                    // Otherwise the count is recomputed from the max entry value rather than
                    // reusing maxEntries.
                    showDialog(R.style.DialogAnimation_2, CommonUtils.calculateMultipleEntries(fantasyContest.getMaxEntry()), infinity);

                }

            }
        });
        // The boosted tag and the footer open the same bonus rewards dialog, keyed by contest type
        // and name.
        holder.ivBoosted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, fantasyContest.getContestType(), fantasyContest.getContestName());
            }
        });
        holder.rlUnutilizedFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, fantasyContest.getContestType(), fantasyContest.getContestName());
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (fantasyContestList != null) {
            return fantasyContestList.size();
        }
        return 0;
    }

    /**
     * Looks up each child view once per inflated row so binds avoid repeated findViewById calls.
     */
    class JoinedContestHolder extends RecyclerView.ViewHolder {
        TextView tvTornamentName;
        TextView tvEntries;
        TextView tvPrizeMoney;
        TextView tvMax;
        ProgressBar fillPercent;
        LinearLayout popUpOpeningLl;
        LinearLayout llCancel;
        LinearLayout llInfo;
        LinearLayout tvSwitch;
        LinearLayout totalPrizeLl;
        ImageView tvIcon;
        ImageView bonusUsage;
        ImageView ivBoosted;
        ImageView ivInfo;
        TextView tvUnutilizedDescription;
        View rlUnutilizedFooter;
        View tvMultipleEntries;
        View tvConfirm;
        View rlBG;

        public JoinedContestHolder(@NonNull View itemView) {
            super(itemView);
            tvMax = itemView.findViewById(R.id.tv_max);
            ivBoosted = itemView.findViewById(R.id.iv_boosted_rewards);
            rlUnutilizedFooter = itemView.findViewById(R.id.rl_unutilized_footer);
            tvUnutilizedDescription = itemView.findViewById(R.id.tv_unutilized_description);
            ivInfo = itemView.findViewById(R.id.iv_info);
            popUpOpeningLl = itemView.findViewById(R.id.pop_up_opening_ll);
            llCancel = itemView.findViewById(R.id.ll_cancel);
            totalPrizeLl = itemView.findViewById(R.id.total_prize_ll);
            fillPercent = itemView.findViewById(R.id.fill_percent);
            llInfo = itemView.findViewById(R.id.ll_info);
            tvSwitch = itemView.findViewById(R.id.tv_switch);
            tvEntries = itemView.findViewById(R.id.tv_entries);
            tvPrizeMoney = itemView.findViewById(R.id.tv_prize_money);
            bonusUsage = itemView.findViewById(R.id.bonus_usage);
            /*
            1. MULTIPLE ENTRIES
            2. CONFIRMED
             */
            tvMultipleEntries = itemView.findViewById(R.id.tv_multiple_entries);
            tvConfirm = itemView.findViewById(R.id.tv_confirm);


            tvTornamentName = itemView.findViewById(R.id.tv_tornament_name);
            tvIcon = itemView.findViewById(R.id.tournament_icon);
            rlBG = itemView.findViewById(R.id.rl_bg);
        }
    }


    /**
     * Builds a new dialog on every call and needs activity to be non-null. isInfiniteMultiple
     * takes priority over maxEntriesCount when choosing the multiple-entries icon.
     */
    private void showDialog(int animationStyle, long maxEntriesCount, boolean isInfiniteMultiple) {
        Dialog myDialog;

        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        // Full-screen layout params, translucent status bar and layout-fullscreen flags let the
        // dimmed background cover the whole screen, status bar included.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        // Writes the animation style into the window's live attributes before show, so it takes
        // effect when the dialog opens.
        myDialog.getWindow().getAttributes().windowAnimations = animationStyle;

        View view_dialog = myDialog.findViewById(R.id.mainView);
        TextView maxEntries = myDialog.findViewById(R.id.tv_max_entries);
        View maxEntriesLayout = myDialog.findViewById(R.id.ll_max);
        View mulipleEntriesView = myDialog.findViewById(R.id.iv_multiple_entries);
        View infinitemulipleEntriesView = myDialog.findViewById(R.id.iv_infinity);
        // The infinity case swaps the numbered icon for the infinity icon and leaves the
        // max-entries label as the layout defines it.
        if (isInfiniteMultiple) {

            mulipleEntriesView.setVisibility(View.GONE);
            infinitemulipleEntriesView.setVisibility(View.VISIBLE);

        } else {
            // A count above 1 shows the numbered icon with text such as M(3). A count of 0 or 1
            // hides the max row and sets the label to M.
            if (maxEntriesCount > 1) {
                mulipleEntriesView.setVisibility(View.VISIBLE);
                infinitemulipleEntriesView.setVisibility(View.GONE);
                maxEntries.setText("M" + "(" + maxEntriesCount + ")");

            } else {
                //single Entry for M.
                maxEntriesLayout.setVisibility(View.GONE);
                maxEntries.setText("M");

            }
        }


        // Tapping anywhere on the root view dismisses the dialog; there is no other close control
        // wired here.
        view_dialog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();

    }

}
