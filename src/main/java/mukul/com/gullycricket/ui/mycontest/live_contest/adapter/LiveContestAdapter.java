/*
 * Binds a list of live contest entries into RecyclerView rows that show entry fee, rank, team,
 * winnings, total prize and points, with an icon picked from keywords in the contest name. Callers
 * replace the list through setLiveContests, which refreshes every row, and set the boosted-rewards
 * flag, which only affects rows bound afterwards. A tap on a row's main area goes to an external
 * OnClickListener. A tap on the info area or dropdown waits 500 ms, then opens ContestInfoFragment
 * in the activity's frame_container. The boosted badge and footer open a bonus rewards dialog, and
 * a preToss value of 9 tints rows purple.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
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
import mukul.com.gullycricket.databinding.LiveContestListBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class LiveContestAdapter extends RecyclerView.Adapter<LiveContestAdapter.LiveContestHolder> {
    /**
     * Shared with the click handlers in the holders, which read it when a tap happens. It may be
     * null, and getItemCount then reports 0 rows.
     */
    private List<GetLiveContest.LiveContest> liveContests;
    private String game_type;

    private boolean boostedRewardsMatch = false;

    private Activity activity;

    /**
     * Stays 0 when the three-argument constructor is used. Only the value 9 is checked, and it
     * switches the row tint to purple.
     */
    private int preToss;

    /**
     * Must be set before any row's main area is tapped, because the row click handler calls it
     * without a null check.
     */
    private OnClickListener<GetLiveContest.LiveContest> liveContestOnClickListener;

    public void setLiveContestOnClickListener(OnClickListener<GetLiveContest.LiveContest> liveContestOnClickListener) {
        this.liveContestOnClickListener = liveContestOnClickListener;
    }

    public void setLiveContests(List<GetLiveContest.LiveContest> liveContests) {
        this.liveContests = liveContests;
        // Rebinds every visible row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old footer until they are
     * bound again.
     */
    public void setBoostedRewardsMatch(boolean boostedRewardsMatch) {
        this.boostedRewardsMatch = boostedRewardsMatch;
    }

    public LiveContestAdapter(Activity activity, List<GetLiveContest.LiveContest> tournamentList, String game_type) {
        this.activity = activity;
        this.liveContests = tournamentList;
        this.game_type = game_type;
    }

    public LiveContestAdapter(Activity activity, List<GetLiveContest.LiveContest> tournamentList, String game_type, int preToss) {
        this.activity = activity;
        this.liveContests = tournamentList;
        this.game_type = game_type;
        this.preToss = preToss;
    }

    @NonNull
    @Override
    public LiveContestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new LiveContestHolder(LiveContestListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final LiveContestHolder holder, final int position) {
        // Reads the holder's current adapter position rather than the position parameter.
        final GetLiveContest.LiveContest liveContest = liveContests.get(holder.getAdapterPosition());
        if (preToss == 9) {
            holder.binding.llContest.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_500)));
            holder.binding.rlBottom.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_400)));
        }
        holder.tvEntry.setText(activity.getResources().getString(R.string.Rs) + liveContest.getEntryFees());
        // getRank must not be null. For rank 3 with 120 entries, the text is "3", then the suffix
        // from Util.addSuffixToNumber(3), then " of 120".
        holder.tvRank.setText(liveContest.getRank().toString() + Util.addSuffixToNumber(liveContest.getRank()) + " of " + liveContest.getCurrentEntry());
        holder.tvTornamentName.setText(liveContest.getContestName());
        holder.teamName.setText(liveContest.getTeamName());
        // The first matching keyword wins, so order matters, and some checks are case-sensitive
        // while others upper-case or lower-case the name. For example, "The Single Wicket" fails
        // every earlier test, matches "The Single" and gets the single icon, because the WICKET
        // test comes later.
        if (liveContest.getContestName().contains("King")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (liveContest.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (liveContest.getContestName().toUpperCase().contains("DOME")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (liveContest.getContestName().contains("Triple")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else if (liveContest.getContestName().contains("Dot")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (liveContest.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (liveContest.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (liveContest.getContestName().contains("H2H")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (liveContest.getContestName().contains("The Single")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (liveContest.getContestName().contains("The Double")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (liveContest.getContestName().equals("Century")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (liveContest.getContestName().toLowerCase().contains("super over")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (liveContest.getContestName().toUpperCase().contains("WICKET")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (liveContest.getContestName().contains("Lollipop")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (liveContest.getContestName().contains("50% Winner")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (liveContest.getContestName().contains("Kick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (liveContest.getContestName().contains("Assist")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));
        } else if (liveContest.getContestName().contains("Hat Trick")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (liveContest.getContestName().contains("Multiplier")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (liveContest.getContestName().contains("Freeroll")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else if (liveContest.getContestName().contains("Penalty")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        } else if (liveContest.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            holder.tvIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }
        // A null or empty result means the contest has no losing-entry cashback. The footer then
        // stays hidden even in a boosted match.
        String losingEntryCashback = Util.getLosingEntryCashback(liveContest.getContestName());

        if (boostedRewardsMatch && losingEntryCashback != null && !losingEntryCashback.isEmpty()) {
            holder.binding.ivBoostedRewards.setVisibility(View.VISIBLE);
            holder.binding.rlUnutilizedFooter.setVisibility(View.VISIBLE);
            // The cashback variant and the extra-winnings variant set different tag images,
            // colors, backgrounds, info-icon visibility and text.
            if (!Util.isExtraWinningsContest(liveContest.getContestName())) {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_cashback);
                holder.binding.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_rewards));
                holder.binding.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_bordered));
                holder.binding.ivInfo.setVisibility(View.GONE);
                String fullText = losingEntryCashback + " Unutilized Cashback for each losing entry";
                String boldText = losingEntryCashback + " Unutilized Cashback";
                SpannableString spannableString = new SpannableString(fullText);

                // fullText starts with boldText, so the bold span begins at 0. With a cashback of
                // "$1", boldText "$1 Unutilized Cashback" is 22 characters long, and characters
                // 0–21 become bold.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.binding.tvUnutilizedDescription.setText(spannableString);
            } else {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_extra_winnings);
                holder.binding.tvUnutilizedDescription.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_winnings));
                holder.binding.rlUnutilizedFooter.setBackground(ContextCompat.getDrawable(activity, R.drawable.bottom_unutilized_winnings));
                holder.binding.ivInfo.setVisibility(View.VISIBLE);
                String fullText = "Enter Multiple Teams and Earn Extra Winnings";
                String boldText = "Earn Extra Winnings";
                SpannableString spannableString = new SpannableString(fullText);

                // Locates the phrase instead of assuming its offset. "Earn Extra Winnings" starts
                // at 25 and is 19 characters long, so characters 25–43 of the 44-character text
                // become bold.
                int start = fullText.indexOf(boldText);
                int end = start + boldText.length();
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.binding.tvUnutilizedDescription.setText(spannableString);
            }
        } else {
            // Holders are recycled, so every view that the boosted branches change is reset here.
            // Otherwise a plain contest could show a badge left over from an earlier row.
            holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            holder.binding.rlUnutilizedFooter.setVisibility(View.GONE);
            holder.binding.tvUnutilizedDescription.setText("");
            holder.binding.ivInfo.setVisibility(View.GONE);
        }
        // String.valueOf turns a null prize into "null". matches() tests the whole string as a
        // regex, so null, zero and 0.00 all show a white "$0", and any other value is shown in
        // green after Util.convertAmount.
        String prizeMoney = String.valueOf(liveContest.getPrizeMoney());
        if(prizeMoney.matches("null") || prizeMoney.matches("0.00") || prizeMoney.matches("0")) {
            holder.tvWinning.setText("$0");
            holder.tvWinning.setTextColor(ContextCompat.getColor(activity,R.color.white));

        } else {
            holder.tvWinning.setText("$"+Util.convertAmount(prizeMoney));
            holder.tvWinning.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));

        }
        holder.tv_prize_money.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(liveContest.getTotalPrizeMoney()));
        holder.tvPoints.setText(liveContest.getTotalPoints() + " pts");

        // The listener is attached again on each bind. It reads the position at click time and
        // ignores taps while the row has NO_POSITION, for example after it is removed or before
        // layout.
        holder.llContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                liveContestOnClickListener.setOnClickListener(view, pos, liveContests.get(pos));

            }
        });

        // Delegates to infoLl's click, so the dropdown and info area share the delayed navigation
        // set up in the holder constructor.
        holder.ll_dropDown_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.infoLl.performClick();
            }
        });

        holder.binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // The badge and the footer open the same dialog, using the contest type and name captured
        // when this row was bound.
        holder.binding.ivBoostedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, liveContest.getContestType(), liveContest.getContestName());
            }
        });

        holder.binding.rlUnutilizedFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, liveContest.getContestType(), liveContest.getContestName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return liveContests != null ? liveContests.size() : 0;
    }

    /**
     * An inner (non-static) class, so its click handler can use the adapter's list, game_type and
     * loadFragment. It caches the binding's views for onBindViewHolder.
     */
    public class LiveContestHolder extends RecyclerView.ViewHolder {
        TextView tvTornamentName;
        ImageView tvIcon;
        TextView teamName;
        TextView tv_prize_money;
        TextView tvRank;
        TextView tvWinning;
        TextView tvEntry;
        TextView tvPoints;
        LinearLayout infoLl;
        LiveContestListBinding binding;

        View llContest;
        View ll_dropDown_info;

        LiveContestHolder(LiveContestListBinding liveContestListBinding) {
            super(liveContestListBinding.getRoot());

            tvIcon = liveContestListBinding.tvIcon;
            tvTornamentName = liveContestListBinding.tvTornamentName;
            teamName = liveContestListBinding.tvTeam;
            tv_prize_money = liveContestListBinding.tvPrizeMoney;
            tvRank = liveContestListBinding.tvRank;
            tvWinning = liveContestListBinding.winningText;
            tvEntry = liveContestListBinding.tvEntry;
            llContest = liveContestListBinding.llContest;
            infoLl = liveContestListBinding.infoLl;
            tvPoints = liveContestListBinding.tvPoints;
            ll_dropDown_info = liveContestListBinding.llDropwDownInfo;
            binding = liveContestListBinding;

            // Set once per holder rather than per bind, so the contest is looked up by position
            // when the delayed task runs.
            infoLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs on the main thread 500 ms after the tap. The position is read when the
                    // task runs, so if the list changes in between, a different contest may open.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Any failure, such as a missing id or a stale position, is only logged,
                            // and no screen opens.
                            try {
                                Bundle bundle = new Bundle();
                                // The ids go in as strings. The bundle also carries game_type and
                                // the name, with confirmed and single_entry fixed at 0 and type
                                // set to "live".
                                bundle.putString("fantasy_contest_id",liveContests.get(getAdapterPosition()).getFantasyContestId().toString()) ;
                                bundle.putString("cricket_contest_id",liveContests.get(getAdapterPosition()).getCricketContestId().toString());
                                bundle.putString("game_type",game_type);
                                bundle.putString("contest_name",liveContests.get(getAdapterPosition()).getContestName());
                                bundle.putInt("confirmed",0);
                                bundle.putInt("single_entry",0);
                                bundle.putString("type","live");

                                Fragment fragment = new ContestInfoFragment();
                                fragment.setArguments(bundle);

                                loadFragment(fragment);
                            } catch (Exception e) {
                                Log.e("LiveContestAdapter", "Unable to open contest info", e);
                            }
                        }
                    }, 500);
                }
            });
        }
    }

    /**
     * The activity must be a FragmentActivity for this cast. The new screen replaces whatever is
     * in frame_container, and the transaction is added to the back stack, so Back returns to the
     * list.
     */
    private void loadFragment(Fragment fragment) {
        // load fragment

        FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
        transaction.addToBackStack(null);
        transaction.replace(R.id.frame_container, fragment);
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

}
