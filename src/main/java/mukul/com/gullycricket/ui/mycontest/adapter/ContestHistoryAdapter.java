/*
 * Shows a user's past fantasy contest entries as RecyclerView rows. Each row shows the entry fee,
 * rank out of current entries, points, team name, winnings and total prize pool, plus an icon
 * chosen from keywords in the contest name. The list, a pre-toss code and a boosted-rewards flag
 * are held on the adapter and read at bind time, and setFantasyContestList swaps the list and
 * rebinds every row. Row taps go to an outside listener, and the badge and footer open a rewards
 * dialog. The info area builds a bundle and, after a short delay, replaces the activity's frame
 * container with a contest info fragment.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ContestHistoryBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.contest_history.GetContestHistory;
import mukul.com.gullycricket.ui.mycontest.contest_history.GetContestHistory.FantasyContest;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class ContestHistoryAdapter extends RecyclerView.Adapter<ContestHistoryAdapter.ContestHistoryHolder> {
    private Activity activity;
    private List<FantasyContest> fantasyContestList;
    private String game_type;
    /**
     * Stays 0 unless the four-argument constructor sets it; only the value 9 changes the row
     * colours.
     */
    private int preToss = 0;
    /**
     * Gets the view, current adapter position and contest of a tapped row; it is set through
     * setFantasyContestOnClickListener.
     */
    private OnClickListener<GetContestHistory.FantasyContest> fantasyContestOnClickListener;
    /**
     * Boosted treatment needs both this flag and a non-empty cashback string for the contest name,
     * in the row footer and in the info screen arguments alike.
     */
    private boolean boostedRewardsMatch = false;

    /**
     * Leaves preToss at 0, so rows keep the layout's own colours.
     */
    public ContestHistoryAdapter(Activity activity, List<FantasyContest> fantasyContestList, String game_type) {
        this.activity = activity;
        this.fantasyContestList = fantasyContestList;
        this.game_type = game_type;
    }

    /**
     * A preToss of 9 tints the bottom bar and contest area purple in every row.
     */
    public ContestHistoryAdapter(Activity activity, List<FantasyContest> fantasyContestList, String game_type, int preToss) {
        this.activity = activity;
        this.fantasyContestList = fantasyContestList;
        this.game_type = game_type;
        this.preToss = preToss;
    }

    /**
     * Only read during binding and when the info screen opens, so rows already shown keep their
     * old look until they are rebound.
     */
    public void setBoostedRewardsMatch(boolean boostedRewardsMatch) {
        this.boostedRewardsMatch = boostedRewardsMatch;
    }

    public void setFantasyContestOnClickListener(OnClickListener<FantasyContest> fantasyContestOnClickListener) {
        this.fantasyContestOnClickListener = fantasyContestOnClickListener;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show on the next bind;
     * notifyDataSetChanged rebinds every row.
     */
    public void setFantasyContestList(List<FantasyContest> fantasyContestList) {
        this.fantasyContestList = fantasyContestList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContestHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater without attaching to the parent, since
        // RecyclerView attaches the row itself.
        return new ContestHistoryHolder(ContestHistoryBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContestHistoryHolder holder, int position) {
        // Reads the contest at the holder's adapter position rather than the passed position.
        FantasyContest fantasyContest = fantasyContestList.get(holder.getAdapterPosition());
        holder.tvEntry.setText(activity.getResources().getString(R.string.Rs) + fantasyContest.getEntryFees());
        // Joins the rank, the suffix from Util.addSuffixToNumber, " of " and the entry count, so
        // rank 3 with 120 entries gives 3, the suffix, then " of 120".
        holder.tvRank.setText(fantasyContest.getRank() + Util.addSuffixToNumber(fantasyContest.getRank()) + " of " + fantasyContest.getCurrentEntry());
        holder.tvTornamentName.setText(fantasyContest.getContestName());
        holder.tvPoints.setText(fantasyContest.getTotalPoints() + " pts");
        holder.tvName.setText(fantasyContest.getTeamName());
        // preToss is adapter-wide, so every recycled row gets the same tint and it never needs
        // resetting.
        if (preToss == 9) {
            holder.binding.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
            holder.llContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
        }
        holder.llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so the reported contest matches where the row
                // sits then.
                fantasyContestOnClickListener.setOnClickListener(v, holder.getAdapterPosition(), fantasyContestList.get(holder.getAdapterPosition()));
            }
        });
        // The first matching keyword wins, so order matters: a name holding both "King" and "Dome"
        // gets the king icon. Some checks are case-sensitive and some upper- or lower-case the
        // name first, so "Thunderdome" matches DOME but "king" does not match King.
        if (fantasyContest.getContestName().contains("King")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (fantasyContest.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (fantasyContest.getContestName().toUpperCase().contains("DOME")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (fantasyContest.getContestName().contains("Triple")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else if (fantasyContest.getContestName().contains("Dot")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (fantasyContest.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (fantasyContest.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (fantasyContest.getContestName().contains("H2H")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (fantasyContest.getContestName().contains("The Single")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (fantasyContest.getContestName().contains("The Double")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (fantasyContest.getContestName().equals("Century")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (fantasyContest.getContestName().toUpperCase().contains("WICKET")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (fantasyContest.getContestName().contains("Lollipop")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (fantasyContest.getContestName().contains("50% Winner")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (fantasyContest.getContestName().contains("Kick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (fantasyContest.getContestName().contains("Assist")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        } else if (fantasyContest.getContestName().toLowerCase().contains("super over")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (fantasyContest.getContestName().contains("Hat Trick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (fantasyContest.getContestName().contains("Multiplier")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (fantasyContest.getContestName().contains("Freeroll")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else if (fantasyContest.getContestName().contains("Penalty")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        } else if (fantasyContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }

        // The cashback text comes from the contest name; null or empty means no boosted treatment
        // for this row.
        String cashback = Util.getLosingEntryCashback(fantasyContest.getContestName());
        // Both branches set every boosted view, because a recycled row may still show the previous
        // contest's badge or footer.
        if (boostedRewardsMatch && cashback != null && !cashback.isEmpty()) {
            holder.binding.ivBoostedRewards.setVisibility(View.VISIBLE);
            holder.binding.rlUnutilizedFooter.setVisibility(View.VISIBLE);
            // Extra-winnings contests get their own tag, colours, info icon and fixed text. The
            // rest get the cashback tag and text.
            if (!Util.isExtraWinningsContest(fantasyContest.getContestName())) {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_cashback);
                holder.binding.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_rewards));
                holder.binding.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_bordered));
                holder.binding.ivInfo.setVisibility(View.GONE);
                String descriptionText = cashback + " Unutilized Cashback for each losing entry";
                String boldText = cashback + " Unutilized Cashback";
                SpannableString spannableString = new SpannableString(descriptionText);
                // Bolds from 0 to the length of the cashback plus " Unutilized Cashback". With
                // "10%" that is the first 23 characters, "10% Unutilized Cashback", leaving the
                // rest plain.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvUnutilizedDescription.setText(spannableString);

            } else {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_extra_winnings);
                holder.binding.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_winnings));
                holder.binding.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_winnings));
                holder.binding.ivInfo.setVisibility(View.VISIBLE);
                String description = "Enter Multiple Teams and Earn Extra Winnings";
                String boldText = "Earn Extra Winnings";
                SpannableString spannableString = new SpannableString(description);
                // The phrase starts after "Enter Multiple Teams and ", at index 25, and ends at
                // 44, the end of the text, so only the closing phrase is bold.
                int startIndex = description.indexOf(boldText);
                int endIndex = startIndex + boldText.length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvUnutilizedDescription.setText(spannableString);

            }

        } else {
            // Hides the badge, footer and info icon and clears the text so a recycled row carries
            // no boosted state.
            holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            holder.binding.rlUnutilizedFooter.setVisibility(View.GONE);
            holder.binding.tvUnutilizedDescription.setText("");
            holder.binding.ivInfo.setVisibility(View.GONE);
        }
        // If the prize is a null object, String.valueOf gives the text "null", which the first
        // test catches.
        String prize = String.valueOf(fantasyContest.getPrizeMoney());
        // A missing or zero prize shows the currency symbol with 0 in white. Anything else is
        // formatted by Util.convertAmount and shown in green.
        if (prize.matches("null") || prize.matches("0.00") || prize.matches("0")) {
            holder.tvWon.setText(activity.getResources().getString(R.string.Rs) + "0");
            holder.tvWon.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            holder.tvWon.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(prize));
            holder.tvWon.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));
        }
        // The total prize pool is turned into a string before formatting, whatever its type.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount("" + fantasyContest.getTotal_prize_money()));

        // Listeners are set again on every bind, so each click handler refers to the contest bound
        // last.
        holder.binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // The badge and the footer open the same rewards dialog, using the type and name of the
        // contest captured in this bind.
        holder.binding.ivBoostedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, fantasyContest.getContestType(), fantasyContest.getContestName());
            }
        });

        holder.binding.rlUnutilizedFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, fantasyContest.getContestType(), fantasyContest.getContestName());

            }
        });
    }

    /**
     * A null list counts as zero rows.
     */
    @Override
    public int getItemCount() {
        if (fantasyContestList != null)
            return fantasyContestList.size();
        return 0;
    }

    /**
     * Caches the row's views from the binding. The info click is set once here, so it looks up its
     * contest by position when it fires, not from a captured value.
     */
    class ContestHistoryHolder extends RecyclerView.ViewHolder {
        ImageView tvIcon;
        LinearLayout infoLl;
        TextView tvTornamentName, tvPoints, tvPrizeMoney;
        TextView tvRank, tvWon, tvEntry, tvName;
        View llContest;
        ContestHistoryBinding binding;

        ContestHistoryHolder(ContestHistoryBinding binding) {
            super(binding.getRoot());
            tvIcon = binding.tvIcon;
            tvTornamentName = binding.tvTornamentName;
            tvRank = binding.tvRank;
            tvWon = binding.tvWon;
            tvEntry = binding.tvEntry;
            llContest = binding.llContest;
            infoLl = binding.infoLl;
            tvName = binding.tvTeam;
            tvPoints = binding.tvPoints;
            tvPrizeMoney = binding.tvPrizeMoney;
            this.binding = binding;

            infoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs 150 ms later on the main thread, and the position is read when the
                    // runnable runs, not when the tap happens.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Bundle bundle = new Bundle();
                                // The ids are passed as strings. The counts, fee, type and flags
                                // are passed as ints, all from the contest at the current
                                // position.
                                bundle.putString("fantasy_contest_id", fantasyContestList.get(getAdapterPosition()).getFantasyContestId().toString());
                                bundle.putString("cricket_contest_id", fantasyContestList.get(getAdapterPosition()).getCricketContestId().toString());
                                bundle.putString("game_type", game_type);
                                bundle.putInt("max_entry", fantasyContestList.get(getAdapterPosition()).getMaxEntry());
                                bundle.putInt("fees", fantasyContestList.get(getAdapterPosition()).getEntryFees());
                                bundle.putInt("contest_type", fantasyContestList.get(getAdapterPosition()).getContestType());
                                bundle.putString("contest_name", fantasyContestList.get(getAdapterPosition()).getContestName());
                                bundle.putInt("confirmed", fantasyContestList.get(getAdapterPosition()).getConfirmed());
                                bundle.putInt("single_entry", fantasyContestList.get(getAdapterPosition()).getSingleMultipleEntry());
                                String losingCashback = Util.getLosingEntryCashback(fantasyContestList.get(getAdapterPosition()).getContestName());
                                // Uses the same test as the boosted footer in onBindViewHolder, so
                                // the info screen agrees with the row.
                                if (boostedRewardsMatch && losingCashback != null && !losingCashback.isEmpty())
                                    bundle.putBoolean("boosted_rewards", true);
                                else
                                    bundle.putBoolean("boosted_rewards", false);

                                // The new fragment gets the bundle as its arguments before it is
                                // shown.
                                Fragment fragment = new ContestInfoFragment();
                                fragment.setArguments(bundle);
                                loadFragment(fragment);
                            } catch (Exception e) {
                                // Any failure here, including a null id or a missing row, is only
                                // logged, and the info screen is not shown.
                                Log.e("ContestHistoryAdapter", "Unable to open contest info", e);
                            }

                        }
                    }, 150);
                }
            });
        }
    }

    /**
     * Requires the activity to be a FragmentActivity whose layout holds R.id.frame_container, or
     * the cast or replace fails.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        // Adding to the back stack lets back navigation return from the info screen to this list.
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        // commit schedules the transaction, so the fragment appears on a later pass of the main
        // thread, not during this call.
        transaction.commit();
    }

}
