/*
 * Shows contest rows in a RecyclerView and sends each tap either to the entry flow or to an
 * explainer or blocking dialog. The adapter keeps a source list and a separate displayed list: the
 * constructor and setGrandLeagueModelList fill both, and filter rebuilds the displayed list by
 * contest type. onBindViewHolder works out each row's name, icon, bonus line, spots, entry control
 * and badges from the model, the session's verification and level, and whether the user has teams.
 * Taps go to the listener given to setOnClickListener, or open dialogs built on the shared
 * myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Spannable;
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
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.GlLayoutBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

/**
 * Suppresses the lint warning for concatenated text passed to setText, which the binding code
 * below does throughout.
 */
@SuppressLint("SetTextI18n")
public class GrandLeagueAdapter extends RecyclerView.Adapter<GrandLeagueAdapter.GrandLeagueHolder> {
    /**
     * Set once in the constructor. A row shows the boosted-rewards strip only when this is true
     * and Util.getLosingEntryCashback returns a non-empty amount for the contest name.
     */
    private final boolean boostedRewardsContest;
    /**
     * Rows actually displayed. It is the adapter's own ArrayList, filled by copying entries from
     * the source list, so filter can clear and refill it without changing the caller's list.
     */
    private List<GrandLeagueModel> items = new ArrayList<>();
    /**
     * Source list that filter selects from. It is held by reference, so entries the caller later
     * adds appear only after the next filter or setGrandLeagueModelList call.
     */
    private List<GrandLeagueModel> grandLeagueModelList;
    private Activity activity;
    /**
     * Receives enter, info and prize taps. It must be set before any row is tapped, because the
     * click handlers call it with no null check.
     */
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * The user's team count as text. "0", which is also what the constructor stores for null,
     * makes every row use btnDisable as its entry control. Any other value makes rows show the fee
     * button and check the joined count.
     */
    private String total_teams;
    /**
     * Shared dialog. showPendingDialog and showVerifyDialog reuse whatever instance is here.
     * showDialogError and showDialog first replace it with a fresh Dialog, and later reuse calls
     * then act on that newer instance.
     */
    Dialog myDialog;
    private int recommended = 0;

    /**
     * Turns prize text into a number without throwing. Null, blank, the word "null" in any case,
     * or text that still fails to parse after commas are stripped all give 0. For example "
     * 1,250.50 " is trimmed, becomes "1250.50" and returns 1250.5.
     */
    private double safeParseDouble(String s) {
        if (s == null) {
            return 0;
        }

        s = s.trim();

        if (s.isEmpty() || s.equalsIgnoreCase("null")) {
            return 0;
        }

        // Remove commas
        s = s.replace(",", "");

        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Copies the given entries into items for display and keeps mylist itself as the filter
     * source. A null total_teams is stored as "0", so the later comparisons with "0" treat it as
     * no teams. A Dialog is created here so the pending and verify dialogs always have an instance
     * to reuse.
     */
    public GrandLeagueAdapter(Activity activity, List<GrandLeagueModel> mylist, String total_teams, int league_recommended, boolean boostedRewardsContest) {
        this.activity = activity;
        this.grandLeagueModelList = mylist;
        items.addAll(mylist);
        myDialog = new Dialog(activity);
        if (total_teams != null) {
            this.total_teams = total_teams;
        } else {
            this.total_teams = "0";
        }
        this.recommended = league_recommended;
        this.boostedRewardsContest = boostedRewardsContest;
    }

    /**
     * Takes a raw OnClickListener, so a listener of any type argument compiles here. It is stored
     * as the GrandLeagueModel listener that every row tap calls.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The new list becomes the filter source, and its entries replace the current items. A later
     * filter() call rebuilds items from this list alone.
     */
    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        // items is cleared and refilled rather than replaced, so it stays a separate list from the
        // new source.
        items.clear();
        items.addAll(grandLeagueModelList);
        notifyDataSetChanged();
    }

    @Override
    public GrandLeagueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one row through the view binding with the activity's inflater. attachToParent
        // is false because the RecyclerView adds the row itself.
        return new GrandLeagueHolder(GlLayoutBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * Rebuilds items from the source list and returns how many rows remain. -1 means no filter and
     * restores every entry. Any other value keeps only models whose getContestType equals it. For
     * example, a source of types 1, 2, 1 filtered with 1 leaves two rows and returns 2, while 3
     * leaves none and returns 0.
     */
    public int filter(int nextInt) {
        items.clear();
        if (nextInt == -1) {
            items.addAll(grandLeagueModelList);
        } else {
            for (GrandLeagueModel model : grandLeagueModelList) {
                if (model.getContestType() == nextInt) {
                    items.add(model);
                }
            }
        }
        // items changed as a whole, so the full refresh is needed. Without it the RecyclerView
        // keeps drawing the old rows.
        notifyDataSetChanged();
        return items.size();
    }

    @Override
    public void onBindViewHolder(GrandLeagueHolder holder, @SuppressLint("RecyclerView") int position) {
        // Holders are reused across rows. Each text or visibility written here must be set in
        // every branch of its test, or reset beforehand, or a recycled row keeps another contest's
        // state.
        GrandLeagueModel grandLeagueModel = items.get(position);
        // Only contest type 1 with a first prize of at least 500 gets the prize appended to its
        // name. For example a name "Mega" with prize money "1,000" parses to 1000 and gets " ($"
        // plus the formatted amount plus " to First!)". Prize money "499", or text that does not
        // parse, leaves the name unchanged.
        if (grandLeagueModel.getContestType() != 1) {
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        } else {
            String contestName = grandLeagueModel.getContestName();
            double prizeMoney = safeParseDouble(grandLeagueModel.getPrizeMoney());
            if (prizeMoney >= 500) {
                Log.v("PRIZE-MONEY", grandLeagueModel.getContestName() + "  " + grandLeagueModel.getTotalPrizeMoney());
                contestName = contestName + " ($" + Util.convertAmountWithDecimal(grandLeagueModel.getPrizeMoney()) + " to First!)";
            }
            holder.tvTornamentName.setText(contestName);
        }
        // bottomView, tvBonusOffer and tvBonusBalance are reset first because recycled rows may
        // carry values from another contest.
        holder.bottomView.setVisibility(View.GONE);
        // Only some icon branches below write the bonus text, so clearing it here keeps the other
        // rows blank.
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");
        // Opens the no-CVC explanation through CommonDialogs. It needs nothing from the model, so
        // it does not depend on the bound row.
        holder.binding.llNoCVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonDialogs.Companion.showDialogNoCVC(activity);
            }
        });

        // Per-user entry allowance derived from the max entry count. It is reused below for the M
        // badge, the entered-count text and the explainer dialog arguments.
        long multipleInt = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());
        // Set to true by the icon chain only for names containing "super over" in any case, or
        // "Century". It switches the entry badge to the infinity icon and removes the per-user
        // limit check for joined, paid, type 1 contests.
        boolean isInfinity = false;
        // The first matching name test wins, so the order matters: a name containing both "King"
        // and "Dot" gets the king icon. Tests without toUpperCase or toLowerCase are
        // case-sensitive. The bonus-usable figure comes from calculatePercentage on the entry fee.
        if (grandLeagueModel.getContestName().contains("King")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("DOME")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Triple")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Dot")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (grandLeagueModel.getContestName().contains("H2H")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            // The name is lowercased first, so "Super Over" and "SUPER OVER" both match and make
            // the contest infinite.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
            isInfinity = true;
        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Century")) {
            // Century contests get both the bonus-usable line and the infinite entry handling.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            isInfinity = true;

        } else if (grandLeagueModel.getContestName().toUpperCase().contains("WICKET")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("Lollipop")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

        } else if (grandLeagueModel.getContestName().contains("50% Winner")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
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
        } else {
            // Fallback for names no earlier test matched. A name with "single" in any case gets
            // the single icon and no bonus line. Every other name gets the default icon with the
            // bonus-usable line.
            if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
                holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
            } else {
                holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
                holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");

            }
        }


        // Spots left is max entries minus current entries. For example max 100 and current 99
        // leave one, which the next test rewrites in the singular, while max 100 and current 40
        // keep the plural form.
        holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spots left");
        if (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry() == 1) {
            holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spot left");
        }


        // The rewards strip and the boosted tag both open the same bonus-rewards dialog with this
        // contest's type and name.
        holder.binding.rlUnutilizedBonusRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int contest_type = grandLeagueModel.getContestType();
                final String contestName = grandLeagueModel.getContestName();
                CommonDialogs.Companion.showBonusRewardsDialog(activity, contest_type, contestName);
            }
        });
        holder.binding.ivBoostedRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final int contest_type = grandLeagueModel.getContestType();
                final String contestName = grandLeagueModel.getContestName();
                CommonDialogs.Companion.showBonusRewardsDialog(activity, contest_type, contestName);
            }
        });
        // Only the boosted flag and a non-null, non-empty amount enable the strip. The amount is
        // also reused for the cashback text further down.
        String amount = Util.getLosingEntryCashback(grandLeagueModel.getContestName());
        boolean cashbackType = boostedRewardsContest && amount != null && !amount.isEmpty();
        holder.binding.tvEntriesTotal.setText(Util.convertAmount(grandLeagueModel.getMaxEntry().toString()) + " Spots");
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));
        // First pass at the entry control. With teams, the fee button shows and btnDisable is
        // hidden. Without teams, btnDisable shows FREE for a zero fee, or the currency symbol plus
        // the fee. The joined checks further down refine this.
        if (total_teams != null && !Objects.equals(total_teams, "0")) {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            holder.btnDisable.setVisibility(View.GONE);
        } else {
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            if (grandLeagueModel.getEntryFees() == 0) {

                holder.btnDisableText.setText("FREE");
            } else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

            }
        }
        // Contests with a confirmed value of 1 show both the confirm and guaranteed badges. Both
        // badges also open the explainer dialog.
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }

        // Uses the same 500 threshold and type 1 test as the name suffix above, so the first-prize
        // badge and the suffix always appear together.
        double prizeMoney = safeParseDouble(grandLeagueModel.getPrizeMoney());
        if (grandLeagueModel.getContestType() == 1 && prizeMoney >= 500) {
            holder.binding.llIconFirstPrize.setVisibility(View.VISIBLE);
            holder.binding.tvFirstPrize.setText("$" + Util.convertAmountWithDecimal(grandLeagueModel.getPrizeMoney()));
        } else {
            holder.binding.llIconFirstPrize.setVisibility(View.GONE);
        }

        // Multiple-entry badges. Infinite contests show the infinity icon instead of the M label.
        // Other contests show "M (n)" only when n is above 1 and the fee is non-zero; for example
        // n of 3 on a paid contest gives "M (3)". Single-entry contests, free contests and any n
        // of 1 or less hide all three views.
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.binding.tvMaxEntries.setVisibility(View.VISIBLE);
            // This test uses isInfinity from the icon chain above, so the badge matches the entry
            // limit and the explainer.
            if (isInfinity) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);
            } else {
                if (multipleInt > 1 && grandLeagueModel.getEntryFees() != 0) {
                    holder.tvMultiple.setText("M (" + CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()) + ")");
                    holder.ivInfinity.setVisibility(View.GONE);
                } else {
                    holder.tvMultipleEntries.setVisibility(View.GONE);
                    holder.ivInfinity.setVisibility(View.GONE);
                    holder.binding.tvMaxEntries.setVisibility(View.GONE);
                }
            }
        } else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
            holder.ivInfinity.setVisibility(View.GONE);
            holder.binding.tvMaxEntries.setVisibility(View.GONE);
        }
        // Entry control when the user has teams. A joined contest can still show the fee button
        // only if it is paid and of type 1, and then only if it is infinite or joined is below the
        // per-user allowance. For example, joined 2 with an allowance of 3 shows the fee, while
        // joined 3 shows the dimmed btnDisable.
        if (total_teams != null && !Objects.equals(total_teams, "0")) {
            if (!grandLeagueModel.getJoined().equals("0")) {

                if (grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0) {

                    if (isInfinity) {
                        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.VISIBLE);
                    } else {
                        // Long.parseLong requires joined to be numeric text. A non-numeric value
                        // throws NumberFormatException here.
                        if (Long.parseLong(grandLeagueModel.getJoined()) < CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                            holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                            holder.tvEntryFees.setVisibility(View.VISIBLE);
                        } else {
                            holder.btnDisableText.setAlpha(0.7f);
                            holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                            holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                            holder.tvEntryFees.setVisibility(View.GONE);
                            holder.btnDisable.setVisibility(View.VISIBLE);
                        }

                    }
                } else {
                    // Joined contests of other types, and free joined contests, show only the
                    // dimmed btnDisable. A tap on it then shows the already-entered or freeroll
                    // message.
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.GONE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                }


            } else {

                // In the UK_APP build the user counts as verified only when both getUserVerified
                // and getOntarioVerified return 1. Otherwise the dimmed btnDisable is shown, so a
                // tap runs its verification checks.
                if (Const.UK_APP && (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1)) {
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.btnDisableText.setVisibility(View.VISIBLE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                    holder.tvEntryFees.setVisibility(View.GONE);
                } else {
                    holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    holder.btnDisableText.setText("FREE");
                }
                // Runs after the branch above, so a free unjoined contest reads FREE whichever
                // control ended up visible.
                if (grandLeagueModel.getEntryFees() == 0) {
                    holder.tvEntryFees.setText("FREE");
                    holder.btnDisableText.setText("FREE");
                }
            }

        } else {
            // No teams: btnDisable is the visible control. It is first reset to full alpha and the
            // normal background, then the UK_APP check may dim it again for an unverified user. A
            // free contest keeps full text alpha even when dimmed.
            holder.btnDisableText.setAlpha(1.0f);


            if (grandLeagueModel.getEntryFees() == 0) {
                holder.btnDisableText.setAlpha(1.0f);
                holder.btnDisableText.setText("FREE");
            } else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));

            }

            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl);
            if (Const.UK_APP && (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1)) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                if (grandLeagueModel.getEntryFees() == 0) {
                    holder.btnDisableText.setAlpha(1.0f);
                    holder.btnDisableText.setText("FREE");
                } else {
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                }
                holder.btnDisableText.setVisibility(View.VISIBLE);
                holder.tvEntryFees.setVisibility(View.GONE);
            }

        }
        // Level gating runs last, so it overrides every entry state set above. Level 2 blocks
        // names with "beginner" or "intermediate", and level 1 blocks "beginner", by showing the
        // dimmed btnDisable whose tap explains the block.
        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") || grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        }
        // Info and prize taps pass the tapped view, the bound position and the model looked up in
        // items at tap time straight to the listener.
        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view, position, items.get(position));
            }
        });

        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view, position, items.get(position));
            }
        });

        // When btnDisable is showing, the tap is redirected to it so its verification, level and
        // already-entered checks run. Otherwise the listener receives the enter tap directly.
        holder.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.btnDisable.getVisibility() == View.VISIBLE) {
                    holder.btnDisable.performClick();
                } else
                    onClickListener.setOnClickListener(view, position, items.get(position));
            }
        });

        // A tap anywhere on the row acts like a tap on the prize area, which goes to the listener.
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.totalPrizeLl.performClick();
            }
        });
        holder.btnDisable.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     // Checks run in order and the first match wins. In
                                                     // the UK_APP build a verification value of 0 opens
                                                     // the verify dialog and 2 the pending dialog. Level
                                                     // blocks come next, then an already-entered message
                                                     // when the user has teams. Only a user without teams
                                                     // who passes every check reaches the listener.
                                                     if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                                                         showVerifyDialog(grandLeagueModel.getEntryFees());
                                                     } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                                                         showPendingDialog(grandLeagueModel.getEntryFees());
                                                     } else if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                                                         showDialogError("This is a beginner only contest");
                                                     } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                                                         showDialogError("This is a beginner and intermediate only contest");
                                                     } else if (total_teams != null && !Objects.equals(total_teams, "0")) {
                                                         // Later assignments overwrite earlier ones. A free
                                                         // contest always ends with the freeroll message, and
                                                         // the max-entries message replaces the type-based
                                                         // default. Type 2 gets the H2H text as its default.
                                                         // For example, a paid multi-entry contest joined 3
                                                         // times with an allowance of 3 shows the max-entries
                                                         // message.
                                                         String errorText;
                                                         if (grandLeagueModel.getContestType() == 2) {
                                                             errorText = "You have already entered this H2H contest. Please select a different contest to enter.";
                                                         } else {
                                                             errorText = "You have already entered this Small league contest. Please select a different contest to enter.";
                                                         }
                                                         if (grandLeagueModel.getSingleMultipleEntry() == 1) {
                                                             if (Long.parseLong(grandLeagueModel.getJoined()) >= CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry())) {
                                                                 errorText = "You have made maximum entries for this contest.";
                                                             }
                                                         }
                                                         if (SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) {
                                                             if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                                                                 errorText = "This is a beginner only contest.";
                                                             }
                                                         }
                                                         if (SessionManager.getLevel() == 2) {
                                                             if (grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                                                                 errorText = "This is a beginner and intermediate only contest.";
                                                             }
                                                         }
                                                         if (grandLeagueModel.getEntryFees() == 0) {
                                                             errorText = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                                                         }
                                                         showDialogError(errorText);
                                                     } else {
                                                         onClickListener.setOnClickListener(view, position, items.get(position));
                                                     }
                                                 }
                                             }

        );
        // Fee button tap. Paid contests, and every contest in the UK_APP build, first require
        // neither verification value to be 0 or 2. Contests that pass, and free contests in other
        // builds, go to the listener with btnEnter as the view, so the listener handles them like
        // an enter tap.
        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (grandLeagueModel.getEntryFees() != 0 || Const.UK_APP) {
                    if (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0) {
                        showVerifyDialog(grandLeagueModel.getEntryFees());
                    } else if (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2) {
                        showPendingDialog(grandLeagueModel.getEntryFees());
                    } else {
                        onClickListener.setOnClickListener(holder.btnEnter, position, items.get(position));
                    }
                } else {
                    onClickListener.setOnClickListener(holder.btnEnter, position, items.get(position));
                }
            }
        });
        // The bar uses the raw entry counts as max and progress; for example max 100 and current
        // 40 fill it to 40 percent.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());
        // Effectively final copy of isInfinity. The anonymous listeners below can only capture
        // effectively final locals, and isInfinity itself is reassigned.
        boolean finalIsInfinity = isInfinity;
        // Opens the explainer only while the M badge is visible. The dialog gets 0, which hides
        // the count, for a free contest or for a limited multi-entry contest with fewer than two
        // entries per user. Otherwise it gets the per-user allowance, which showDialog ignores for
        // infinite contests.
        holder.llOpeningEntries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE) {
                    if ((!finalIsInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && multipleInt < 2) || grandLeagueModel.getEntryFees() == 0)
                        showDialog(0, finalIsInfinity);
                    else
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsInfinity);
                }
            }
        });

        // Same explainer and argument rule as the entries area, but this badge opens it without
        // checking any badge visibility.
        holder.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!finalIsInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && multipleInt < 2) || grandLeagueModel.getEntryFees() == 0)
                    showDialog(0, finalIsInfinity);
                else
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsInfinity);
            }
        });
        holder.binding.tvGuaranteed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((!finalIsInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && multipleInt < 2) || grandLeagueModel.getEntryFees() == 0)
                    showDialog(0, finalIsInfinity);
                else
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsInfinity);
            }
        });
        // The infinity badge is shown only for infinite contests, so it passes 0 and leaves the
        // infinity flag to choose the icon.
        holder.ivInfinity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog(0, finalIsInfinity);
            }
        });

        // Entered count, shown only for joined, paid contests allowing more than one entry per
        // user. For example, joined "1" reads "Entered (1) Time" and joined "3" reads "Entered (3)
        // Times".
        holder.binding.tvBonusOffer.setVisibility(View.GONE);
        if (grandLeagueModel.getJoined().equals("0")) {
            holder.binding.tvBonusOffer.setVisibility(View.GONE);
        } else {
            if (multipleInt > 1) {
                if (grandLeagueModel.getEntryFees() > 0) {
                    if (grandLeagueModel.getJoined().equals("1")) {
                        holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                        holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Time");
                    } else {
                        holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                        holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Times");
                    }
                }
            }
        }

        // The boosted tag is hidden whenever the entered count is showing, so the two never appear
        // together. This test must therefore follow the entered-count code above.
        if (cashbackType) {
            holder.binding.rlUnutilizedBonusRewards.setVisibility(View.VISIBLE);
            if (holder.binding.tvBonusOffer.getVisibility() == View.GONE) {
                holder.binding.ivBoostedRewards.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            }
            // Cashback style bolds the leading phrase: its length matches the start of the full
            // text because both begin with the same amount. For example, an amount of "$2" bolds
            // "$2 Unutilized Cashback". Extra-winnings style instead bolds "Earn Extra Winnings",
            // located with indexOf.
            if (!Util.isExtraWinningsContest(grandLeagueModel.getContestName())) {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_cashback);
                holder.binding.tvUnutilized.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_rewards));
                holder.binding.rlUnutilizedBonusRewards.setBackgroundResource(R.drawable.bottom_unutilized_bordered);
                holder.binding.ivInfo.setVisibility(View.GONE);

                String unutilizedCashBackText = amount + " Unutilized Cashback for each losing entry";
                String importantText = amount + " Unutilized Cashback";
                // Create a SpannableString with the full text
                SpannableString spannableString = new SpannableString(unutilizedCashBackText);

                // Set the text style for the important part
                StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldStyle, 0, importantText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Set the spannable text to the TextView
                holder.binding.tvUnutilized.setText(spannableString);
            } else {
                holder.binding.ivBoostedRewards.setImageResource(R.drawable.tag_boosted_rewards_extra_winnings);
                holder.binding.tvUnutilized.setTextColor(ContextCompat.getColor(activity, R.color.ds_boosted_winnings));
                holder.binding.rlUnutilizedBonusRewards.setBackgroundResource(R.drawable.bottom_unutilized_winnings);
                holder.binding.ivInfo.setVisibility(View.VISIBLE);

                String unutilizedWinningsText = "Enter Multiple Teams and Earn Extra Winnings";
                String importantText = "Earn Extra Winnings";
                SpannableString spannableString = new SpannableString(unutilizedWinningsText);
                StyleSpan boldStyle = new StyleSpan(Typeface.BOLD);
                int startIndex = unutilizedWinningsText.indexOf(importantText);
                int endIndex = startIndex + importantText.length();
                spannableString.setSpan(boldStyle, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvUnutilized.setText(spannableString);
            }
        } else {
            // Without boosted rewards, all three strip views are hidden so a recycled boosted row
            // does not keep its strip.
            holder.binding.rlUnutilizedBonusRewards.setVisibility(View.GONE);
            holder.binding.ivBoostedRewards.setVisibility(View.GONE);
            holder.binding.ivInfo.setVisibility(View.GONE);
        }

        // Opens the explainer when either the M badge or the confirm badge is visible, using the
        // same 0-or-allowance rule as the other badge taps.
        holder.popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE) {
                    if ((!finalIsInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && multipleInt < 2) || grandLeagueModel.getEntryFees() == 0)
                        showDialog(0, finalIsInfinity);
                    else
                        showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalIsInfinity);
                }
            }
        });

        // Runs last because it reads the visibility set by all the code above. The bottom strip
        // hides only when the infinity, confirm, first-prize and M badges are all gone.
        if (holder.binding.ivInfinity.getVisibility() == View.GONE && holder.binding.tvConfirm.getVisibility() == View.GONE && holder.binding.llIconFirstPrize.getVisibility() == View.GONE && holder.binding.tvMultipleEntries.getVisibility() == View.GONE) {
            holder.binding.llBottomView.setVisibility(View.GONE);
        } else {
            holder.binding.llBottomView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts displayed rows, so after a filter only matching contests are counted.
        if (items != null) {
            return items.size();
        } else {
            return 0;
        }
    }

    /**
     * Reuses myDialog to tell the user their ID check is pending. The window is stretched to the
     * full screen, drawn under a translucent status bar and filled with a dim background colour.
     * Either the button or a tap on the background dismisses it.
     */
    private void showPendingDialog(int entryFees) {

        // setContentView replaces whatever layout the shared dialog held before, so the lookups
        // below find this layout's views.
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        // The animation is written into the window's live attributes before show, so it applies
        // when the dialog opens.
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);
        tvTitle.setText("Your ID is being verified.");
        tvDescription.setText("Once verified, you will be able to enter contests. ID Verification usually completes in under 2 hours.");

        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Reuses myDialog with the verification layout. The UK_APP build shows text with "Free $10" in
     * bold and white; other builds replace it with a plain one-line prompt. The submit button
     * dismisses the dialog, sends an event and opens DocumentTypeActivity. The other button and
     * the background only dismiss it.
     */
    private void showVerifyDialog(int entryFees) {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btnCreateNew = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btnClone = myDialog.findViewById(R.id.btn_clone);
        View llMain = myDialog.findViewById(R.id.ll_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_description);

        String fullText = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou’ll also get a Free $10 joining bonus upon verification!";
        String boldText = "Free $10";

// Setting up the span for "Free $10"
        SpannableString spannableString = new SpannableString(fullText);

// Make "Free $10" bold
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        // Span bounds come from indexOf on the same text. boldText must stay a substring of
        // fullText, or indexOf returns -1 and setSpan throws.
        spannableString.setSpan(boldStyleSpan, fullText.indexOf(boldText), fullText.indexOf(boldText) + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// Change the text color of "Free $10" to white
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white));
        spannableString.setSpan(foregroundColorSpan, fullText.indexOf(boldText), fullText.indexOf(boldText) + boldText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

// Set the spannable text to the TextView
        tvDescription.setText(spannableString);
        // Runs after the spanned text is set, so non-UK builds end up with the plain message.
        if (!Const.UK_APP) {
            tvDescription.setText("You must verify your ID before entering contests.");
        }
        btnCreateNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
                // The dialog is dismissed before the event is sent through Util.sendToMixpanel
                // with an empty JSONObject. A failure while sending is rethrown unchecked, which
                // skips the activity start below.
                try {
                    JSONObject params = new JSONObject();
                    Util.sendToMixpanel("submitId_click", activity, params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                if (Const.UK_APP) {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
                }
            }
        });

        // The second button only closes the dialog without opening verification.
        btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Builds a fresh dialog on every call and stores it in myDialog, so its dismiss listeners and
     * any later showVerifyDialog or showPendingDialog call act on this instance. It shows the
     * given text in the general layout, and the button or the background dismisses it.
     */
    private void showDialogError(String text) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View rlMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescription = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescription.setText(text);
        btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });
        rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

        myDialog.show();

    }

    /**
     * Explains the entry badges on a fresh dialog stored in myDialog. Infinite contests show the
     * infinity icon. Otherwise a max above 1 shows "M(max)", for example 3 gives "M(3)", while a
     * max of 0 or 1 hides the max row and shows a bare "M". A tap on the main view dismisses it.
     */
    private void showDialog(long max, boolean isInfinity) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View mainView = myDialog.findViewById(R.id.mainView);
        TextView tvMaxEntries = myDialog.findViewById(R.id.tv_max_entries);
        View llMax = myDialog.findViewById(R.id.ll_max);
        View ivMultipleEntries = myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinity = myDialog.findViewById(R.id.iv_infinity);
        if (isInfinity) {
            ivMultipleEntries.setVisibility(View.GONE);
            ivInfinity.setVisibility(View.VISIBLE);
        } else {
            // Only values above 1 show a count, which is why callers pass 0 for free or
            // single-allowance contests.
            if (max > 1) {
                ivMultipleEntries.setVisibility(View.VISIBLE);
                ivInfinity.setVisibility(View.GONE);
                String content = "M(" + max + ")";
                tvMaxEntries.setText(content);
            } else {
                llMax.setVisibility(View.GONE);
                tvMaxEntries.setText("M");
            }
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
     * Caches the binding's row views under shorter names. Several fields alias views with
     * different names, such as tvMultiple for tvMax, mainView for llMainView and llOpeningEntries
     * for llPopupOpeningEntries, so check the binding name before editing the layout.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        private CountDownTimer timer;
        View bottomView, mainView, llOpeningEntries;
        TextView tvTornamentName, tvEntries, tvPrizeMoney, tvMultiple, tvBonusOffer, tvBonusBalance;
        ImageView tournamentIcon;
        LinearLayout btnEnter, llInfo, popUpOpeningLl, btnDisable;
        TextView btnDisableText;
        ProgressBar fillPercent;
        Button tvEntryFees;
        View tvMultipleEntries, ivInfinity, tvConfirm, totalPrizeLl;
        GlLayoutBinding binding;

        GrandLeagueHolder(GlLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.tvTornamentName = binding.tvTornamentName;
            this.tournamentIcon = binding.tournamentIcon;
            this.tvConfirm = binding.tvConfirm;
            this.tvMultipleEntries = binding.tvMultipleEntries;
            this.ivInfinity = binding.ivInfinity;
            this.tvMultiple = binding.tvMax;
            this.llInfo = binding.llInfo;
            this.btnEnter = binding.btnEnter;
            this.popUpOpeningLl = binding.popUpOpeningLl;
            this.fillPercent = binding.fillPercent;
            this.tvEntries = binding.tvEntries;
            this.tvPrizeMoney = binding.tvPrizeMoney;
            this.tvBonusBalance = binding.tvBonusBalance;
            this.tvEntryFees = binding.tvEntryFees;
            this.btnDisable = binding.btnDisable;
            this.btnDisableText = binding.btnDisableText;
            this.totalPrizeLl = binding.totalPrizeLl;
            this.bottomView = binding.bottomView;
            this.tvBonusOffer = binding.tvBonusOffer;
            this.mainView = binding.llMainView;
            this.llOpeningEntries = binding.llPopupOpeningEntries;
        }
    }

    /**
     * Bonus usable is 5 percent of the entry fee, rounded to the nearest whole number and returned
     * as a double. contestType does not affect the result. For example a fee of 25 gives 1.25,
     * which rounds to 1; a fee of 30 gives about 1.5, which rounds to 2; a fee of 0 gives 0.
     */
    public static double calculatePercentage(double entryFee, int contestType) {
        return (int) (double) Math.round(entryFee * 0.05f);
    }
}
