/*
 * Renders a scrollable list of contest rows from GrandLeagueModel entries and handles taps on
 * them. The adapter keeps a source list and a separate displayed list, items. The constructor,
 * setGrandLeagueModelList and filter refill items and call notifyDataSetChanged, and every bind
 * and click handler reads from items by position. For each row, onBindViewHolder picks an icon and
 * bonus text from substrings of the contest name and decides whether to show the boosted-rewards
 * banner. It then chooses between an active Enter button, a progress view and a disabled fee
 * button, based on the joined count, entry fee, contest type and the session's user level. An
 * Enter tap goes to the listener set through setOnClickListener, while taps on disabled or
 * informational parts open dialogs through the shared myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.ContestsLayoutBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class ContestsAdapter extends RecyclerView.Adapter<ContestsAdapter.GrandLeagueHolder> {

    /**
     * Receives Enter taps with the row position and its model. setOnClickListener must run before
     * any Enter button is tapped, since the click handler calls this field without a check.
     */
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * The rows currently shown, a filtered copy of grandLeagueModelList. getItemCount,
     * onBindViewHolder and the click handlers all index into this list.
     */
    private List<GrandLeagueModel> items = new ArrayList<>();
    private Activity activity;
    /**
     * Source list that filter rebuilds items from. The reference passed in is kept as is, while
     * items gets its own copy of the entries.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    /**
     * Reused by showPendingDialog and showVerifyDialog. showDialogError and showDialog replace it
     * with a new Dialog, so the pending and verify dialogs then draw into whichever instance was
     * created last.
     */
    Dialog myDialog;
    /**
     * Only ever compared with "0". Any other value makes taps on a disabled entry button show an
     * explanation message. While it is "0", those taps show nothing unless a verification or level
     * check applies.
     */
    private String total_teams;
    /**
     * The boosted-rewards banner appears only when this is true and the contest name also yields a
     * non-empty amount from Util.getLosingEntryCashback.
     */
    private final boolean boostedRewardsContest;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Copies the given entries into items, so the full list is shown until filter narrows it. The
     * dialog is created up front against the activity, which also supplies the layout inflater and
     * resources.
     */
    public ContestsAdapter(Activity activity, List<GrandLeagueModel> grandLeagueModelList, String total_teams, boolean boostedRewardsContest) {
        this.activity = activity;
        this.grandLeagueModelList = grandLeagueModelList;
        items.addAll(grandLeagueModelList);
        myDialog = new Dialog(activity);
        this.total_teams = total_teams;
        this.boostedRewardsContest = boostedRewardsContest;

    }

    /**
     * The new entries replace the current items. A later filter call rebuilds items from this list
     * alone.
     */
    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        items.clear();
        items.addAll(grandLeagueModelList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GrandLeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContestsLayoutBinding mainLl;
        // Inflated without attaching to the parent, because RecyclerView adds the row view itself.
        mainLl = ContestsLayoutBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new GrandLeagueHolder(mainLl);
    }

    /**
     * Rebuilds items from the source list in source order: -1 keeps every entry, and any other
     * value keeps entries whose contest type equals it. Returns the number of rows now shown; with
     * types 1, 2, 1, filter(1) returns 2 and filter(3) returns 0.
     */
    public int filter(int index) {
        items.clear();
        if (index == -1) {
            items.addAll(grandLeagueModelList);
        } else {
            for (GrandLeagueModel leagueModel :
                    grandLeagueModelList) {
                if (leagueModel.getContestType() == index) {
                    items.add(leagueModel);
                }
            }
        }
        notifyDataSetChanged();
        return items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull GrandLeagueHolder holder, final int position) {

        // The model comes from the displayed list, so positions refer to filtered rows, not to the
        // source list.
        final GrandLeagueModel grandLeagueModel = items.get(position);

        // For contest type 1, the title gains a prize suffix when the parsed prize money is at
        // least 500. A value of "1,250" parses to 1250 and adds the suffix, while null, blank or
        // unparseable text parses to 0 and leaves the plain name.
        if (grandLeagueModel.getContestType() == 1) {
            String contestName = grandLeagueModel.getContestName();
            if (safeParseDouble(grandLeagueModel.getPrizeMoney()) >= 500) {
                Log.v("PRIZE-MONEY", grandLeagueModel.getContestName() + "  " + grandLeagueModel.getTotalPrizeMoney());
                contestName = contestName + " ($" + Util.convertAmountWithDecimal(grandLeagueModel.getPrizeMoney()) + " to First!)";
            }
            holder.tvTornamentName.setText(contestName);
        } else {
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        }

        // Rows are recycled, so these views are reset here; the branches below set the bonus text
        // only for some contests.
        holder.bottomView.setVisibility(View.GONE);
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");

        // The CVC icon opens the same dialog for every row, independent of the contest.
        holder.binding.ivCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // The tag icon and the banner both open the same rewards dialog, keyed by this contest's
        // type and name.
        holder.binding.ivBoostedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, grandLeagueModel.getContestType(), grandLeagueModel.getContestName());
            }
        });

        holder.binding.rlUnutilizedBonusRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogs.Companion.showBonusRewardsDialog(activity, grandLeagueModel.getContestType(), grandLeagueModel.getContestName());
            }
        });

        // Entry cap from CommonUtils for this contest's max entry. It drives the Entered label,
        // the M(n) badge and the explainer dialog, and entry is disabled once the joined count
        // reaches it.
        long myFinalMultipleEntries = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());


        // Set only by the "super over" and "Century" branches. When true, a paid type-1 entered
        // contest keeps Enter active regardless of the joined count, and the explainer dialog
        // shows the infinity icon.
        boolean isSpecialContest = false;
        // The first matching name test wins, so order matters: a name containing both "King" and
        // "Single" gets the King icon. The final upper-case "SINGLE" test only catches names not
        // taken earlier by "The Single" or "Double Single". Case handling differs: "BOUNDARY",
        // "MAIDEN", "POWERPLAY", "WICKET" and "SINGLE" ignore case, "super over" matches after
        // lower-casing, and the rest are case-sensitive.
        if (grandLeagueModel.getContestName().contains("King")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            // The bonus figure is 5% of the entry fee, rounded to a whole number. For example, a
            // fee of 30 gives 1.5, which rounds to 2. Branches that do not set tvBonusBalance
            // leave it empty.
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("DOME")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Triple")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("Dot")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        } else if (grandLeagueModel.getContestName().contains("H2H")) {
            // No bonus text is set here, so tvBonusBalance keeps the empty value set earlier for
            // this row.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
            isSpecialContest = true;
        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Century")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            isSpecialContest = true;
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("WICKET")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Kick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_corner_kick));
        } else if (grandLeagueModel.getContestName().contains("Assist")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.assist));

        } else if (grandLeagueModel.getContestName().contains("Hat Trick")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_hattrick_football));
        } else if (grandLeagueModel.getContestName().contains("Multiplier")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_2x_multiplier));
        } else if (grandLeagueModel.getContestName().contains("Freeroll")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_free_roll));
        } else if (grandLeagueModel.getContestName().contains("Penalty")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_penalty));
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            // Names matching none of the tests get the default icon plus the bonus text.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + "" + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        }



        String cashBackAmt = Util.getLosingEntryCashback(grandLeagueModel.getContestName());
        // Both conditions are required: a boosted list still shows no banner for a contest whose
        // name gives no cashback amount.
        boolean isShowBoostedPrize = boostedRewardsContest && (cashBackAmt != null && !cashBackAmt.isEmpty());

        // The joined count arrives as a string, where "0" means not entered. The label appears
        // only for entered contests with a cap above 1 and a positive fee. For example, joined "1"
        // reads "Entered (1) Time" and joined "3" reads "Entered (3) Times"; otherwise the label
        // stays hidden.
        holder.binding.tvBonusOffer.setVisibility(View.GONE);
        if (grandLeagueModel.getJoined().equals("0")) {
            holder.binding.tvBonusOffer.setVisibility(View.GONE);
        } else if (myFinalMultipleEntries > 1 && grandLeagueModel.getEntryFees() > 0) {
            if (grandLeagueModel.getJoined().equals("1")) {
                holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Time");
            } else {
                holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Times");
            }
        }

        if (isShowBoostedPrize) {
            holder.binding.rlUnutilizedBonusRewards.setVisibility(View.VISIBLE);
            // The boosted tag icon and the Entered label never show together: the tag appears only
            // when the label stayed hidden.
            if (holder.binding.tvBonusOffer.getVisibility() == View.GONE) {
                holder.binding.ivBoostedRewards.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            }

            // Util.isExtraWinningsContest chooses between two styles. The cashback style has a
            // bold amount and no info icon; the extra-winnings style has a fixed sentence and a
            // visible info icon.
            if(!Util.isExtraWinningsContest(grandLeagueModel.getContestName())) {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_cashback);
                holder.binding.tvUnutilized.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_rewards));
                holder.binding.rlUnutilizedBonusRewards.setBackgroundResource(R.color.ds_blue_600);

                holder.binding.ivInfo.setVisibility(View.GONE);
                // The bold range runs from index 0 to the length of textToBold, which is a prefix
                // of html. For an amount "$2", that covers the first 22 characters, "$2 Unutilized
                // Cashback".
                String html = cashBackAmt + " Unutilized Cashback for each losing entry";
                String textToBold = cashBackAmt + " Unutilized Cashback";
                SpannableString boldString = new SpannableString(html);
                boldString.setSpan(new StyleSpan(Typeface.BOLD), 0, textToBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvUnutilized.setText(boldString);
            } else {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_extra_winnings);
                holder.binding.tvUnutilized.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_winnings));
                holder.binding.rlUnutilizedBonusRewards.setBackgroundResource(R.color.ds_winnings_bg);

                holder.binding.ivInfo.setVisibility(View.VISIBLE);
                String textAll = "Enter Multiple Teams and Earn Extra Winnings";
                String textToBold = "Earn Extra Winnings";
                SpannableString boldString = new SpannableString(textAll);
                // textToBold must stay a substring of textAll. Here indexOf gives 25 and the span
                // ends at 44, the end of the string; a start of -1 would make setSpan throw.
                int start = textAll.indexOf(textToBold);
                boldString.setSpan(new StyleSpan(Typeface.BOLD), start, start + textToBold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvUnutilized.setText(boldString);
            }
        } else {
            // Without the banner, the tag and info icons are hidden too, so a recycled row drops
            // them.
            holder.binding.rlUnutilizedBonusRewards.setVisibility(View.GONE);
            holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            holder.binding.ivInfo.setVisibility(View.GONE);
        }

        // Shows current entries over the maximum, for example "12 / 50", and the total prize after
        // the R.string.Rs prefix.
        holder.tvEntries.setText(grandLeagueModel.getCurrentEntry() + " / " + grandLeagueModel.getMaxEntry());
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));
        // Every branch here makes the fee label visible; only the level checks further down hide
        // it again.
        if (total_teams.equals("0"))
            if (grandLeagueModel.getEntryFees() != 0) {
                holder.tvEntryFees.setVisibility(View.VISIBLE);
            } else {
                // show entry
                holder.tvEntryFees.setVisibility(View.VISIBLE);
            }
        else {
            // show entry
            holder.tvEntryFees.setVisibility(View.VISIBLE);
        }
        // tvConfirm's visibility later decides whether a tap on llTotalPrizes opens the explainer
        // dialog.
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
        }

        // Multi-entry contests show one of two indicators. Names containing "super over" or
        // "century" (any case) get the infinity icon. Other contests get the M(n) badge when the
        // cap exceeds 1 and the fee is non-zero, so a cap of 5 gives "M (5)"; otherwise both
        // indicators are hidden. tvMultipleEntries' visibility later gates the opening-entries
        // tap.
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            if (grandLeagueModel.getContestName().toLowerCase().contains("super over") || grandLeagueModel.getContestName().toLowerCase().contains("century")) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);
            } else {
                if (myFinalMultipleEntries > 1 && grandLeagueModel.getEntryFees() != 0) {
                    holder.tvMultiple.setText("M (" + myFinalMultipleEntries + ")");
                    holder.ivInfinity.setVisibility(View.GONE);
                    holder.tvMultiple.setText("M (" + myFinalMultipleEntries + ")");
                } else {
                    holder.tvMultipleEntries.setVisibility(View.GONE);
                    holder.ivInfinity.setVisibility(View.GONE);
                }
            }
        } else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.ivInfinity.setVisibility(View.GONE);
        }

        // Resets the action views for a recycled row. The disabled button always carries the raw
        // fee, so a fee of 25 reads as the R.string.Rs prefix followed by 25.
        holder.btnEnter.setText("Enter");
        holder.btnEnter.setVisibility(View.GONE);
        holder.binding.btnDisableEnter.setText(activity.getResources().getString(R.string.Rs) + grandLeagueModel.getEntryFees());
        holder.binding.btnDisableEnter.setVisibility(View.GONE);
        holder.binding.llProgress.setVisibility(View.GONE);

        // For entered rows, a paid type-1 contest keeps Enter active, labelled with the joined
        // count, while it is special or joined is below the cap; otherwise the disabled fee button
        // replaces it. Every other entered contest, free ones included, gets only the disabled
        // button. Unentered rows always get Enter. While the model reports loading, a progress
        // view replaces the Enter button. The joined string must be a plain integer, because
        // Long.parseLong throws on anything else.
        if (!grandLeagueModel.getJoined().equals("0")) {
            if ((grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0)) {
                if (isSpecialContest) {
                    holder.btnEnter.setText("Enter (" + grandLeagueModel.getJoined() + ")");
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    if (grandLeagueModel.isLoading()) {
                        holder.binding.btnEnter.setVisibility(View.GONE);
                        holder.binding.llProgress.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnEnter.setVisibility(View.VISIBLE);
                        holder.binding.llProgress.setVisibility(View.GONE);
                    }
                    holder.binding.btnDisableEnter.setVisibility(View.GONE);
                } else {
                    // For example, joined "3" with a cap of 3 disables entry, while joined "2"
                    // with that cap shows "Enter (2)".
                    if (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                        holder.btnEnter.setVisibility(View.GONE);
                        holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnEnter.setText("Enter (" + grandLeagueModel.getJoined() + ")");
                        holder.tvEntryFees.setVisibility(View.VISIBLE);
                        if (grandLeagueModel.isLoading()) {
                            holder.binding.btnEnter.setVisibility(View.GONE);
                            holder.binding.llProgress.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnEnter.setVisibility(View.VISIBLE);
                            holder.binding.llProgress.setVisibility(View.GONE);
                        }
                        holder.binding.btnDisableEnter.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.btnEnter.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + "" + Util.convertAmountWithDecimal(grandLeagueModel.getEntryFees().toString()));
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            if (grandLeagueModel.isLoading()) {
                holder.binding.btnEnter.setVisibility(View.GONE);
                holder.binding.llProgress.setVisibility(View.VISIBLE);
            } else {
                holder.btnEnter.setVisibility(View.VISIBLE);
                holder.binding.llProgress.setVisibility(View.GONE);
            }
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.tvEntryFees.setText("Free");
            }
        }
        // Runs for every row after the branches above, so the fee label finally reads the
        // R.string.Rs prefix plus the formatted fee, whatever text those branches set.
        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + "" + Util.convertAmountWithDecimal(grandLeagueModel.getEntryFees().toString()));

        // beginner only

        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") || grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.binding.btnDisableEnter.setText(activity.getResources().getString(R.string.Rs) + grandLeagueModel.getEntryFees());
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                holder.btnEnter.setVisibility(View.GONE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.binding.btnDisableEnter.setText(activity.getResources().getString(R.string.Rs) + grandLeagueModel.getEntryFees());
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.binding.btnDisableEnter.setVisibility(View.VISIBLE);
                holder.btnEnter.setVisibility(View.GONE);
            }
        }

        // An empty listener still makes the view clickable, so taps on it are consumed and do
        // nothing.
        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Sends the position and model bound to this row. filter and setGrandLeagueModelList
        // rebind every row through notifyDataSetChanged, which keeps this index in step with
        // items.
        holder.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view, position, items.get(position));
            }
        });


        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // The checks run in order, and the first match decides. When Const.UK_APP is set, an
        // unverified user (0) sees the verify dialog and an in-review user (2) sees the pending
        // dialog. Level restrictions come next, then an explanation message, but only when
        // total_teams is not "0". If total_teams is "0" and nothing else matches, the tap does
        // nothing.
        holder.binding.btnDisableEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                    // if user is not verified
                    showVerifyDialog(grandLeagueModel.getEntryFees());
                } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                    //in-review user
                    showPendingDialog(grandLeagueModel.getEntryFees());
                } else {
                    // beginner only contest
                    if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                        showDialogError("This is a beginner only contest");
                    } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        showDialogError("This is a beginner and intermediate only contest");
                    } else if (!total_teams.equalsIgnoreCase("0")) {
                        // Later assignments override earlier ones, so the freeroll text wins over
                        // all others. A type-2 contest with fee 0 and total_teams "1" shows the
                        // freeroll text. A paid multi-entry contest with joined at the cap shows
                        // the maximum-entries text.
                        String msg;
                        if (grandLeagueModel.getContestType() == 2) {
                            msg = "You have already entered this H2H contest. Please select a different contest to enter.";
                        } else {
                            msg = "You have already entered this Small league contest. Please select a different contest to enter.";
                        }
                        // The maximum-entries text requires a multi-entry contest whose joined
                        // count is at or above the cap; parsing joined throws if it is not a plain
                        // integer.
                        if (grandLeagueModel.getSingleMultipleEntry() == 1 && (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()))) {
                            msg = "You have made maximum entries for this contest.";
                        }
                        // beginner only contest
                        if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            msg = "This is a beginner only contest.";
                        } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            msg = "This is a beginner and intermediate only contest.";
                        }
                        // freeroll check
                        if (grandLeagueModel.getEntryFees() == 0) {
                            msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                        }
                        showDialogError(msg);
                    }
                }
            }
        });
        // isSpecialContest is reassigned above, so the anonymous listeners below capture this
        // final copy instead.
        final boolean finalIsSpecialContest = isSpecialContest;
        // Acts only while the disabled fee button is visible and applies the same checks as that
        // button. Two differences: special contests never get the maximum-entries text, and
        // several messages lack a trailing period.
        holder.llLabelEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.binding.btnDisableEnter.getVisibility() == View.VISIBLE) {
                    if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                        // if user is not verified
                        showVerifyDialog(grandLeagueModel.getEntryFees());
                    } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                        //in-review user
                        showPendingDialog(grandLeagueModel.getEntryFees());
                    } else {
                        if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                            showDialogError("This is a beginner only contest");
                        } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                            showDialogError("This is a beginner and intermediate only contest");
                        } else if (!total_teams.equalsIgnoreCase("0")) {
                            String msg;
                            if (grandLeagueModel.getContestType() == 2) {
                                msg = "You have already entered this H2H contest. Please select a different contest to enter";
                            } else {
                                msg = "You have already entered this Small league contest. Please select a different contest to enter";
                            }
                            if (grandLeagueModel.getSingleMultipleEntry() == 1 && !finalIsSpecialContest && (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()))) {
                                msg = "You have made maximum entries for this contest";
                            }
                            if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                                msg = "This is a beginner only contest";
                            } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                                msg = "This is a beginner and intermediate only contest";
                            }
                            if (grandLeagueModel.getEntryFees() == 0) {
                                msg = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                            }
                            showDialogError(msg);
                        }
                    }
                }
            }
        });

        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // The bar fills in proportion to current entries against max entries, both read again from
        // items at the bound position.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());

        // on click of open entry label
        holder.llOpeningEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because && binds tighter than ||, the dialog gets 0 when the fee is 0, or when
                // the contest is not special, is multi-entry and has a cap below 2. Otherwise it
                // gets the cap. For example, a free contest always passes 0, and a paid
                // non-special multi-entry contest with cap 5 passes 5.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE) {
                    if (!finalIsSpecialContest && grandLeagueModel.getSingleMultipleEntry() != 0 && myFinalMultipleEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalIsSpecialContest);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsSpecialContest);
                    }
                }
            }
        });

        // on click of infinity
        holder.ivInfinity.setOnClickListener(new View.OnClickListener() {
            // Always passes 0, so the dialog shows the infinity icon only for special contests and
            // otherwise hides the maximum-entries row.
            @Override
            public void onClick(View v) {
                showDialog(0, finalIsSpecialContest);
            }
        });

        // on click of total prizes
        holder.llTotalPrizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens only for rows showing the confirmed tag, using the same count rule as the
                // opening-entries tap.
                if (holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if (!finalIsSpecialContest && grandLeagueModel.getSingleMultipleEntry() != 0 && myFinalMultipleEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalIsSpecialContest);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsSpecialContest);
                    }
                }
            }
        });

        // on click of label of pop up opening
        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens when either the multiple-entries indicator or the confirmed tag is
                // visible, using the same count rule.
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if (!finalIsSpecialContest && grandLeagueModel.getSingleMultipleEntry() != 0 && myFinalMultipleEntries < 2 || grandLeagueModel.getEntryFees() == 0) {
                        showDialog(0, finalIsSpecialContest);
                    } else {
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsSpecialContest);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts only the displayed rows, so after filter it equals the value filter returned.
        if (items != null)
            return items.size();
        return 0;
    }

    /**
     * Caches the row's views from the binding. Several fields alias differently named binding
     * views: tvMultiple is tvMax, tvEntryFees is tvEnterFees, mainView is llMainView and
     * llOpeningEntries is llPopupOpeningEntries. Holder fields and binding fields such as btnEnter
     * point at the same view.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        ImageView tournamentIcon;
        TextView tvTornamentName, tvEntries;
        View tvConfirm, tvMultipleEntries;
        View ivInfinity;
        TextView tvMultiple;
        TextView tvPrizeMoney;
        TextView tvEntryFees;
        TextView tvBonusOffer;
        View bottomView;
        LinearLayout llInfo;
        Button btnEnter;
        private CountDownTimer timer;
        ProgressBar fillPercent;
        TextView tvBonusBalance;
        View mainView, totalPrizeLl;
        LinearLayout llLabelEntry, popUpOpeningLl;
        View llTotalPrizes, llOpeningEntries;
        ContestsLayoutBinding binding;

        GrandLeagueHolder(ContestsLayoutBinding binding) {
            super(binding.getRoot());
            tvTornamentName = binding.tvTornamentName;
            this.binding = binding;
            tournamentIcon = binding.tournamentIcon;
            tvConfirm = binding.tvConfirm;
            tvMultipleEntries = binding.tvMultipleEntries;
            ivInfinity = binding.ivInfinity;
            tvMultiple = binding.tvMax;
            llInfo = binding.llInfo;
            btnEnter = binding.btnEnter;
            popUpOpeningLl = binding.popUpOpeningLl;
            fillPercent = binding.fillPercent;
            tvEntries = binding.tvEntries;
            tvPrizeMoney = binding.tvPrizeMoney;
            tvBonusBalance = binding.tvBonusBalance;
            tvEntryFees = binding.tvEnterFees;
            totalPrizeLl = binding.totalPrizeLl;
            bottomView = binding.bottomView;
            tvBonusOffer = binding.tvBonusOffer;
            mainView = binding.llMainView;
            llTotalPrizes = binding.llTotalPrizes;
            llLabelEntry = binding.llLabelEntry;
            llOpeningEntries = binding.llPopupOpeningEntries;
        }
    }

    /**
     * Reuses the current myDialog with the general heading layout. It fills the screen with a
     * translucent status bar and a dim backdrop, and tapping the button or the background
     * dismisses it.
     */
    private void showPendingDialog(int entryFees) {
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Replaces the flags set by the earlier call, so the window ends up both layout-stable and
        // laid out full screen.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        final View btnLl = myDialog.findViewById(R.id.btn_gotit);
        final View rlMain = myDialog.findViewById(R.id.rl_main);
        final TextView tvTitle = myDialog.findViewById(R.id.tv_descriptioin);
        final TextView tvHeading = myDialog.findViewById(R.id.tv_title);
        tvHeading.setText("Your ID Verification is Pending");
        tvTitle.setText("Once verified, you will be able to enter contests. ID Verification usually completes in under 2 hours.");
        btnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Uses the same full-screen setup as the pending dialog, with the verification layout. The
     * description shows "Free $10" in white bold, which must stay a substring of text for the
     * spans' indexOf positions to be valid.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void showVerifyDialog(int entryFees) {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;

        final LinearLayout btnLl = myDialog.findViewById(R.id.btn_create_new);
        final LinearLayout clone = myDialog.findViewById(R.id.btn_clone);
        final View rlMain = myDialog.findViewById(R.id.ll_main);
        final TextView tvTitle = myDialog.findViewById(R.id.tv_description);

        String text = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou\u2019ll also get a Free $10 joining bonus upon verification!";
        SpannableString spannableString = new SpannableString(text);
        final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(activity, R.color.white));
        spannableString.setSpan(foregroundColorSpan, text.indexOf("Free $10"),
                text.indexOf("Free $10") + "Free $10".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("Free $10"), text.indexOf("Free $10") + "Free $10".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);

        btnLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

                // Any exception from the analytics call is rethrown unchecked, so in that case the
                // verification screen below is not opened.
                try {
                    JSONObject jsonObj = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, jsonObj);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                // Both branches start DocumentTypeActivity after the dialog is dismissed.
                if (Const.UK_APP) {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                }
            }
        });

        // The clone button and a background tap only dismiss the dialog.
        clone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        myDialog.show();
    }

    /**
     * Builds a fresh Dialog on each call and stores it in myDialog, so the shared field now points
     * to this instance. The message goes into the description view, and the got-it button or a
     * background tap dismisses it.
     */
    private void showDialogError(String msg) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        final View rlMain = myDialog.findViewById(R.id.rl_main);

        final TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText(msg);

        myDialog.findViewById(R.id.btn_gotit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }


    /**
     * Explains the row's entry icons on a fresh Dialog stored in myDialog. Special contests show
     * the infinity icon. A count above 1 shows the multiple-entry icon and "M(n)", so 5 gives
     * "M(5)". A count of 0 or 1 hides the maximum row and sets "M". Tapping mainView dismisses it.
     */
    private void showDialog(long myFinalMultipleEntries, boolean isSpecialContest) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lp);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        final View mainView = myDialog.findViewById(R.id.mainView);
        final TextView maxEntriesTv = myDialog.findViewById(R.id.tv_max_entries);
        final View llMax = myDialog.findViewById(R.id.ll_max);
        final View multipleEntriesIv = myDialog.findViewById(R.id.iv_multiple_entries);
        final View infinityIv = myDialog.findViewById(R.id.iv_infinity);
        if (isSpecialContest) {
            multipleEntriesIv.setVisibility(View.GONE);
            infinityIv.setVisibility(View.VISIBLE);
        } else if (myFinalMultipleEntries > 1) {
            multipleEntriesIv.setVisibility(View.VISIBLE);
            infinityIv.setVisibility(View.GONE);
            maxEntriesTv.setText("M(" + myFinalMultipleEntries + ")");
        } else {
            llMax.setVisibility(View.GONE);
            maxEntriesTv.setText("M");
        }

        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });


        myDialog.show();
    }

    /**
     * Returns 5% of obtained, rounded to a whole number and widened back to double; the factor is
     * a float literal, so it carries float precision into the product. For example, 10 gives 0.5,
     * which Math.round takes up to 1, and 9 gives 0.45, which rounds to 0. Because the result is a
     * double, string concatenation shows it with a decimal part, such as "2.0".
     */
    public static double calculatePercentage(double obtained, int contest_type) {
        int withTDS = 0;
        Double value = obtained * 0.05f;
        withTDS = (int) (double) Math.round(value);

        return withTDS;
    }

    /**
     * Parses prize money leniently. Null, blank or the literal "null" give 0, and commas are
     * stripped, so "1,250" gives 1250. Any other unparseable text also gives 0 instead of
     * throwing.
     */
    private double safeParseDouble(String s) {
        if (s == null) return 0.0d;
        s = s.trim();
        if (s.isEmpty() || s.equalsIgnoreCase("null")) return 0.0d;
        s = s.replace(",", ""); // Remove commas if needed
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
