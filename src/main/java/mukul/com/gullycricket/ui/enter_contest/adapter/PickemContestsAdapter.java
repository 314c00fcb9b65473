/*
 * Renders a list of contest entries (GrandLeagueModel) as RecyclerView rows and decides, for each
 * row, its icon, title, prize text, spots left, entry-fee button state and badges. The constructor
 * copies the full list into items, filter and setGrandLeagueModelList rebuild items and call
 * notifyDataSetChanged, and onBindViewHolder only ever reads items. Row state depends on
 * total_teams, the contest's joined count, and the verification flags and user level read from
 * SessionManager. Row taps either go to the OnClickListener callback or open one of four dialogs
 * (ID verification, pending verification, error text, entry-type explainer) through the shared
 * myDialog field.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.DocumentTypeActivity;
import mukul.com.gullycricket.databinding.GlLayoutPickemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class PickemContestsAdapter extends RecyclerView.Adapter<PickemContestsAdapter.GrandLeagueHolder> {
    /**
     * grandLeagueModelList is the full source list; items is the list actually shown, either a
     * full copy or the subset chosen by filter. getItemCount and every bind and click lookup read
     * items, so the two lists must be kept apart.
     */
    private List<GrandLeagueModel> grandLeagueModelList, items = new ArrayList<>();
    private int recommended = 0;
    /**
     * Stored as text. When it is "0", the fee button sends entries to the callback; any other
     * value puts rows into the "already entered" branches of onBindViewHolder and the btnDisable
     * click handler.
     */
    private String total_teams;
    private OnClickListener<GrandLeagueModel> onClickListener;
    /**
     * Shared by all dialog helpers. showPendingDialog and showVerifyDialog reuse whatever instance
     * is held here. showDialogError and showDialog replace it with a new Dialog, which the other
     * two then reuse.
     */
    Dialog myDialog;
    private Activity activity;

    /**
     * items is filled from the given list so the first bind shows every contest. A null
     * total_teams is stored as "0", so later comparisons treat "no value" the same as zero teams.
     * The Dialog is built from the activity, so the adapter must not outlive it.
     */
    public PickemContestsAdapter(Activity activity, List<GrandLeagueModel> grandLeagueModelList, String total_teams, int recommended) {
        this.activity = activity;
        this.grandLeagueModelList = grandLeagueModelList;
        items.addAll(grandLeagueModelList);
        myDialog = new Dialog(activity);
        if (total_teams != null) {
            this.total_teams = total_teams;
        } else {
            this.total_teams = "0";

        }
        this.recommended = recommended;
    }

    /**
     * Must be set before any row is tapped, because the click lambdas call onClickListener without
     * a null check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        // items is cleared here, so only the new contests are shown. A later filter call
        // rebuilds items from the new list alone.
        items.clear();
        items.addAll(grandLeagueModelList);
        notifyDataSetChanged();
    }

    @Override
    public GrandLeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return new GrandLeagueHolder(GlLayoutPickemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    /**
     * A type of -1 shows every contest. Any other value keeps only contests whose getContestType
     * equals it; for example, 2 keeps the contests the click messages call H2H. The return value
     * is the number of rows now shown, so the caller can react to an empty result without asking
     * again.
     */
    public int filter(int type) {
        items.clear();
        if (type == -1) {
            items.addAll(grandLeagueModelList);
        } else {
            for (GrandLeagueModel item : grandLeagueModelList) {
                if (item.getContestType() == type) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
        return items.size();
    }

    @Override
    public void onBindViewHolder(GrandLeagueHolder holder, final int position) {
        // Holders are recycled, so every view touched below is set on every branch or reset first;
        // otherwise a row would keep text or visibility from the contest it showed before.
        GrandLeagueModel grandLeagueModel = items.get(position);
        boolean isInf = false;

        // Tournament Title + First Prize tag (only if >= 500)
        if (grandLeagueModel.getContestType() == 1) {
            String baseName = grandLeagueModel.getContestName();
            double firstPrize = safeParseDouble(grandLeagueModel.getPrizeMoney());
            if (firstPrize >= 500) {
                Log.v("PRIZE-MONEY", grandLeagueModel.getContestName()+ "  " + grandLeagueModel.getTotalPrizeMoney());
                baseName += " ($" + Util.convertAmountWithDecimal(grandLeagueModel.getPrizeMoney()) + " to First!)";
            }
            holder.tvTornamentName.setText(baseName);
        } else {
            holder.tvTornamentName.setText(grandLeagueModel.getContestName());
        }

        // hide bottomView unless you want to show it
        holder.bottomView.setVisibility(View.GONE);

        // Cleared here because only some icon branches below write a bonus line; without this, a
        // recycled row could show another contest's bonus text.
        holder.tvBonusOffer.setText("");
        holder.tvBonusBalance.setText("");

        // The handler is reattached on every bind, so it always acts on the current activity.
        holder.binding.llNoCVc.setOnClickListener(v -> {
            CommonDialogs.Companion.showDialogNoCVC(activity);
        });

        // This value is used as the entry limit per contest: it is compared with the joined count,
        // and it sets the "M (n)" label and the explainer dialog's maximum.
        long finalM = CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry());

        // Icon setting
        if (grandLeagueModel.getContestName().contains("King")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
            // The bonus line is 5% of the entry fee, rounded by calculatePercentage. For example,
            // a fee of 100 shows the R.string.Rs prefix followed by 5.0 and " bonus usable".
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
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (grandLeagueModel.getContestName().contains("H2H")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (grandLeagueModel.getContestName().toLowerCase().contains("super over")) {
            // isInf is set here and for "Century" below. It later decides whether an entered
            // contest still shows its fee, and whether the explainer shows the infinity icon.
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
            isInf = true;
        } else if (grandLeagueModel.getContestName().contains("The Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (grandLeagueModel.getContestName().contains("The Double")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().contains("Double Single")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (grandLeagueModel.getContestName().contains("Century")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
            isInf = true;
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
        } else if (grandLeagueModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else {
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs) + calculatePercentage(grandLeagueModel.getEntryFees(), grandLeagueModel.getContestType()) + " bonus usable");
        }

        // Entries
        holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spots left");
        // Singular wording only when exactly one spot remains. For example, maxEntry 100 and
        // currentEntry 99 gives "1 spot left", while 98 gives "2 spots left".
        if ((grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry()) == 1) {
            holder.tvEntries.setText(Util.convertAmount("" + (grandLeagueModel.getMaxEntry() - grandLeagueModel.getCurrentEntry())) + " spot left");
        }
        holder.binding.tvEntriesTotal.setText(Util.convertAmount(grandLeagueModel.getMaxEntry().toString()) + " Spots");
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getTotalPrizeMoney()));

        // Fees & entered state
        if (total_teams == null || Objects.equals(total_teams, "0")) {
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.btnDisableText.setText("FREE");
            } else holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
        } else {
            holder.tvEntryFees.setVisibility(View.VISIBLE);
            holder.btnDisable.setVisibility(View.GONE);
        }

        // Guaranteed tag
        if (grandLeagueModel.getConfirmed() == 1) {
            holder.tvConfirm.setVisibility(View.VISIBLE);
            holder.binding.tvGuaranteed.setVisibility(View.VISIBLE);
        } else {
            holder.tvConfirm.setVisibility(View.GONE);
            holder.binding.tvGuaranteed.setVisibility(View.GONE);
        }

        // First Prize icon display (only if >= 500)
        if (grandLeagueModel.getContestType() == 1) {
            double firstPrize = safeParseDouble(grandLeagueModel.getPrizeMoney());
            if (firstPrize >= 500) {
                holder.binding.llIconFirstPrize.setVisibility(View.VISIBLE);
                holder.binding.tvFirstPrize.setText("$" + Util.convertAmountWithDecimal(grandLeagueModel.getPrizeMoney()));
            } else {
                holder.binding.llIconFirstPrize.setVisibility(View.GONE);
            }
        } else {
            holder.binding.llIconFirstPrize.setVisibility(View.GONE);
        }

        // Multiple/Infinity logic
        if (grandLeagueModel.getSingleMultipleEntry() == 1) {
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
            holder.binding.tvMaxEntries.setVisibility(View.VISIBLE);

            // Super over and century names swap the "M" badge for the infinity icon. This test is
            // case-insensitive, unlike the "Century" test in the icon chain.
            if (grandLeagueModel.getContestName().toLowerCase().contains("super over") || grandLeagueModel.getContestName().toLowerCase().contains("century")) {
                holder.tvMultipleEntries.setVisibility(View.GONE);
                holder.ivInfinity.setVisibility(View.VISIBLE);
            } else {
                // A limit above 1 on a paid contest shows "M (n)"; for example, finalM 20 gives "M
                // (20)". Free contests, or a limit of 1 or less, hide all three badges even when
                // multiple entry is flagged.
                if (finalM > 1 && grandLeagueModel.getEntryFees() != 0) {
                    holder.tvMultiple.setText("M (" + finalM + ")");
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

        // Joined state
        if (total_teams == null || Objects.equals(total_teams, "0")) {
            holder.btnDisableText.setAlpha(1.0f);
            if (grandLeagueModel.getEntryFees() == 0) {
                holder.btnDisableText.setAlpha(1.0f);
                holder.btnDisableText.setText("FREE");
            } else {
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
            }
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
            holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_pickem);

            // In the UK build, a user whose ID verification or Ontario verification is not 1 sees
            // a dimmed button. The text stays fully opaque for free contests. The btnDisable
            // handler then opens the verify or pending dialog instead of entering.
            if (Const.UK_APP && (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1)) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                if (grandLeagueModel.getEntryFees() == 0) {
                    holder.btnDisableText.setAlpha(1.0f);
                    holder.btnDisableText.setText("FREE");
                } else {
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                }
                holder.btnDisableText.setVisibility(View.VISIBLE);
                holder.tvEntryFees.setVisibility(View.GONE);
            }
        } else {
            // joined is text. "0" means not yet entered in this contest; any other value is parsed
            // as a number below, and a non-numeric value would throw NumberFormatException during
            // bind.
            if (!grandLeagueModel.getJoined().equals("0")) {
                if (grandLeagueModel.getContestType() == 1 && grandLeagueModel.getEntryFees() != 0) {
                    // A type-1 paid contest stays enterable through tvEntryFees while joined is
                    // below the limit, or always when isInf is set. For example, joined "2" with
                    // finalM 3 shows the fee, while joined "3" dims the button.
                    if (isInf || Long.parseLong(grandLeagueModel.getJoined()) < finalM) {
                        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.VISIBLE);
                    } else {
                        holder.btnDisableText.setAlpha(0.7f);
                        holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                        holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                        holder.tvEntryFees.setVisibility(View.GONE);
                        holder.btnDisable.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Entered contests of other types, and free contests, always show the dimmed
                    // button; its tap leads to the "already entered" or freeroll message.
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.GONE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                }
            } else {
                // Not yet entered: the same UK verification dimming applies. Otherwise the fee
                // shows on tvEntryFees, which forwards straight to the callback.
                if (Const.UK_APP && (SessionManager.getUserVerified() != 1 || SessionManager.getOntarioVerified() != 1)) {
                    holder.btnDisableText.setAlpha(0.7f);
                    holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                    holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.btnDisableText.setVisibility(View.VISIBLE);
                    holder.btnDisable.setVisibility(View.VISIBLE);
                    holder.tvEntryFees.setVisibility(View.GONE);
                } else {
                    holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                    holder.tvEntryFees.setVisibility(View.VISIBLE);
                    holder.btnDisableText.setText("FREE");
                }
                // Runs after both branches, so a free contest always reads "FREE" on both views,
                // whatever the verification state.
                if (grandLeagueModel.getEntryFees() == 0) {
                    holder.tvEntryFees.setText("FREE");
                    holder.btnDisableText.setText("FREE");
                }
            }
        }

        // Level restrictions
        if (SessionManager.getLevel() == 2) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner") || grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        } else if (SessionManager.getLevel() == 1) {
            if (grandLeagueModel.getContestName().toLowerCase().contains("beginner")) {
                holder.btnDisableText.setAlpha(0.7f);
                holder.btnDisable.setBackgroundResource(R.drawable.btn_small_gl_opac_pickem);
                holder.btnDisableText.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(grandLeagueModel.getEntryFees().toString()));
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }
        }

        // Click logic
        boolean finalInfinity = isInf;
        boolean finalInfinity2 = isInf;
        boolean finalInfinity3 = isInf;
        boolean finalInfinity4 = isInf;
        boolean finalInfinity5 = isInf;
        boolean finalInfinity6 = isInf;
        boolean finalInfinity7 = isInf;
        boolean finalInfinity8 = isInf;
        long finalFinalM = finalM;
        long finalFinalM1 = finalM;

        // The handlers capture position from this bind and read items.get(position) when tapped,
        // so they act on whichever contest sits at that index in items at tap time.
        holder.llInfo.setOnClickListener(v -> onClickListener.setOnClickListener(v, position, items.get(position)));
        holder.totalPrizeLl.setOnClickListener(v -> onClickListener.setOnClickListener(v, position, items.get(position)));
        // When the fee button is shown, the enter area replays its click so that every
        // verification, level and "already entered" check runs; only a hidden btnDisable goes
        // straight to the callback.
        holder.btnEnter.setOnClickListener(v -> {
            if (holder.btnDisable.getVisibility() == View.VISIBLE) {
                holder.btnDisable.performClick();
            } else {
                onClickListener.setOnClickListener(v, position, items.get(position));
            }
        });
        // Tapping anywhere on the row behaves like tapping the prize area, which forwards to the
        // callback.
        holder.mainView.setOnClickListener(v -> holder.totalPrizeLl.performClick());

        // Checks run in order. UK verification 0 opens the verify dialog and 2 opens the pending
        // dialog; then the level restrictions apply; then the teams count decides between entering
        // and an explanation.
        holder.btnDisable.setOnClickListener(v -> {
            if (Const.UK_APP && (SessionManager.getUserVerified() == 0 || SessionManager.getOntarioVerified() == 0)) {
                showVerifyDialog(grandLeagueModel.getEntryFees());
            } else if (Const.UK_APP && (SessionManager.getUserVerified() == 2 || SessionManager.getOntarioVerified() == 2)) {
                showPendingDialog(grandLeagueModel.getEntryFees());
            } else if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && (grandLeagueModel.getContestName().toLowerCase().contains("beginner"))) {
                showDialogError("This is a beginner only contest");
            } else if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                showDialogError("This is a beginner and intermediate only contest");
            } else {
                if (total_teams == null || Objects.equals(total_teams, "0")) {
                    onClickListener.setOnClickListener(v, position, items.get(position));
                } else {
                    // Later assignments override earlier ones. A free contest always ends on the
                    // freeroll message, even when the user is at the entry limit or barred by
                    // level. For example, a paid contest with joined "5" and finalM 5 shows the
                    // maximum-entries text.
                    String message = grandLeagueModel.getContestType() == 2 ? "You have already entered this H2H contest. Please select a different contest to enter." : "You have already entered this Small league contest. Please select a different contest to enter.";
                    if (grandLeagueModel.getSingleMultipleEntry() == 1 && Long.parseLong(grandLeagueModel.getJoined()) >= finalFinalM1) {
                        message = "You have made maximum entries for this contest.";
                    }
                    if ((SessionManager.getLevel() == 2 || SessionManager.getLevel() == 1) && (grandLeagueModel.getContestName().toLowerCase().contains("beginner"))) {
                        message = "This is a beginner only contest.";
                    }
                    if (SessionManager.getLevel() == 2 && grandLeagueModel.getContestName().toLowerCase().contains("intermediate")) {
                        message = "This is a beginner and intermediate only contest.";
                    }
                    if (grandLeagueModel.getEntryFees() == 0) {
                        message = "Freeroll contests can be entered only once. Please select a different contest to enter.";
                    }
                    showDialogError(message);
                }
            }
        });

        // btnEnter is passed as the clicked view rather than tvEntryFees, so the callback sees the
        // same view as a direct tap on the enter area.
        holder.tvEntryFees.setOnClickListener(view -> onClickListener.setOnClickListener(holder.btnEnter, position, items.get(position)));
        // The bar fills by the share of spots taken. For example, maxEntry 50 and currentEntry 20
        // fills two fifths.
        holder.fillPercent.setMax(items.get(position).getMaxEntry());
        holder.fillPercent.setProgress(items.get(position).getCurrentEntry());

        // The condition groups as (not infinity and multi-entry and limit below 2) or fee 0, so
        // every free contest opens the explainer with a maximum of 0.
        holder.llOpeningEntries.setOnClickListener(view -> {
            if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE) {
                // Example: fee 0 with isInf false calls showDialog(0, false), which hides the
                // maximum row and shows plain "M"; a paid contest with finalM 10 passes 10 and
                // shows "M(10)".
                if (!finalInfinity3 && grandLeagueModel.getSingleMultipleEntry() != 0 && finalFinalM < 2 || grandLeagueModel.getEntryFees() == 0) {
                    showDialog(0, finalInfinity7);
                } else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity6);
                }
            }
        });
        holder.tvConfirm.setOnClickListener(view -> {
            if (!finalInfinity5 && grandLeagueModel.getSingleMultipleEntry() != 0 && finalFinalM < 2 || grandLeagueModel.getEntryFees() == 0) {
                showDialog(0, finalInfinity4);
            } else {
                showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity4);
            }
        });
        holder.binding.tvGuaranteed.setOnClickListener(view -> {
            if (!finalInfinity3 && grandLeagueModel.getSingleMultipleEntry() != 0 && finalFinalM < 2 || grandLeagueModel.getEntryFees() == 0) {
                showDialog(0, finalInfinity2);
            } else {
                showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity2);
            }
        });

        // The infinity icon always opens the explainer with no maximum, so the dialog shows the
        // infinity icon when isInf is set, or the plain "M" otherwise.
        holder.ivInfinity.setOnClickListener(v -> showDialog(0, finalInfinity8));

        // The entered count only shows for paid contests with a limit above 1. For example, joined
        // "1" reads "Entered (1) Time" and joined "3" reads "Entered (3) Times".
        if (grandLeagueModel.getJoined().equals("0")) {
            holder.binding.tvBonusOffer.setVisibility(View.GONE);
        } else {
            if (finalM > 1 && grandLeagueModel.getEntryFees() > 0) {
                if (grandLeagueModel.getJoined().equals("1")) {
                    holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                    holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Time");
                } else {
                    holder.binding.tvBonusOffer.setVisibility(View.VISIBLE);
                    holder.binding.tvBonusOffer.setText("Entered (" + grandLeagueModel.getJoined() + ") Times");
                }
            } else {
                holder.binding.tvBonusOffer.setVisibility(View.GONE);
            }
        }

        // Open explainer dialog when clicking M/INF popup area
        holder.popUpOpeningLl.setOnClickListener(view -> {
            // Reacts only while the multi-entry badge or the guaranteed tag is showing, so taps on
            // an empty badge area do nothing.
            if (holder.tvMultipleEntries.getVisibility() == View.VISIBLE || holder.tvConfirm.getVisibility() == View.VISIBLE) {
                if (!finalInfinity && grandLeagueModel.getSingleMultipleEntry() != 0 && finalFinalM < 2 || grandLeagueModel.getEntryFees() == 0) {
                    showDialog(0, finalInfinity);
                } else {
                    showDialog(CommonUtils.calculateMultipleEntries(grandLeagueModel.getMaxEntry()), finalInfinity);
                }
            }
        });

        // Must run last, after every badge's visibility is final: the bottom bar is hidden only
        // when the infinity icon, the guaranteed tag, the first-prize badge and the multi-entry
        // badge are all gone.
        if (holder.binding.ivInfinity.getVisibility() == View.GONE && holder.binding.tvConfirm.getVisibility() == View.GONE && holder.binding.llIconFirstPrize.getVisibility() == View.GONE && holder.binding.tvMultipleEntries.getVisibility() == View.GONE) {
            holder.binding.llBottomView.setVisibility(View.GONE);
        } else {
            holder.binding.llBottomView.setVisibility(View.VISIBLE);
        }
    }

    // Safe parse of "1,200.00" or "1200" to double
    private double safeParseDouble(String s) {
        // Null, blank and the literal text "null" all give 0.0. Callers compare the result against
        // 500, so these values never trigger the first-prize display.
        if (s == null) return 0.0;
        String t = s.trim();
        if (t.isEmpty() || t.equalsIgnoreCase("null")) return 0.0;
        // Thousands separators are stripped before parsing; for example, "1,200.00" becomes
        // 1200.0. Any other text that still fails to parse gives 0.0.
        t = t.replace(",", "");
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException ignored) {
            return 0.0;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the row count follows the current filter rather than the
        // full source list.
        return items != null ? items.size() : 0;
    }

    /**
     * Caches the binding's views once per holder, so onBindViewHolder can set them on each bind
     * without looking them up again.
     */
    class GrandLeagueHolder extends RecyclerView.ViewHolder {
        TextView tvTornamentName, tvBonusBalance, tvEntries, tvPrizeMoney,tvBonusOffer, tvMultiple;
        Button tvEntryFees;
        ImageView tournamentIcon;
        LinearLayout llInfo, btnEnter, btnDisable;
        TextView btnDisableText;
        View mainView;
        GlLayoutPickemBinding binding;
        View tvConfirm, tvMultipleEntries, ivInfinity, llOpeningEntries;
        View totalPrizeLl;
        ProgressBar fillPercent;
        private CountDownTimer timer;
        View bottomView;
        private LinearLayout popUpOpeningLl;

        GrandLeagueHolder(GlLayoutPickemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            tvTornamentName = binding.tvTornamentName;
            tournamentIcon = binding.tournamentIcon;
            tvConfirm = binding.tvConfirm;
            tvMultipleEntries = binding.tvMultipleEntries;
            ivInfinity = binding.ivInfinity;
            // The multi-entry label text view comes from binding.tvMax.
            tvMultiple = binding.tvMax;
            llInfo = binding.llInfo;
            btnEnter = binding.btnEnter;
            popUpOpeningLl = binding.popUpOpeningLl;
            fillPercent = binding.fillPercent;
            tvEntries = binding.tvEntries;
            tvPrizeMoney = binding.tvPrizeMoney;
            tvBonusBalance = binding.tvBonusBalance;
            tvEntryFees = binding.tvEntryFees;
            btnDisable = binding.btnDisable;
            btnDisableText = binding.btnDisableText;
            totalPrizeLl = binding.totalPrizeLl;
            bottomView = binding.bottomView;
            tvBonusOffer = binding.tvBonusOffer;
            mainView = binding.llMainView;
            llOpeningEntries = binding.llPopupOpeningEntries;
        }
    }

    /**
     * Returns 5% of amount rounded to a whole number and returned as a double; the second argument
     * does not change the result. For example, 100 gives 5.0 and 50 gives 3.0, because 2.5 rounds
     * up.
     */
    public static double calculatePercentage(double amount, int spinnerType) {
        float percent = 0.05f;
        return (int) Math.round(amount * percent);
    }

    /**
     * Fills the shared dialog with a full-screen, translucent-status overlay that explains
     * verification is pending. Both the button and a tap on the background dismiss it.
     */
    private void showPendingDialog(int amount) {
        myDialog.setContentView(R.layout.popup_heading_general);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The second setSystemUiVisibility call replaces these flags with stable plus fullscreen
        // layout, so content draws under the translucent status bar.
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnGotIt = myDialog.findViewById(R.id.btn_gotit);
        View btnMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        TextView tvTitle = myDialog.findViewById(R.id.tv_title);
        tvTitle.setText("Your ID Verification is Pending");
        tvDescriptioin.setText("Once verified, you will be able to enter contests. ID Verification usually completes in under 2 hours.");

        btnGotIt.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        btnMain.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        myDialog.show();
    }

    /**
     * Reuses the shared dialog with the verification layout. The highlighted description and three
     * tap targets lead either to document upload or to dismissal.
     */
    private void showVerifyDialog(int amount) {
        myDialog.setContentView(R.layout.popup_verification);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        LinearLayout btnCreateNew = myDialog.findViewById(R.id.btn_create_new);
        LinearLayout btnClone = myDialog.findViewById(R.id.btn_clone);
        View btnMain = myDialog.findViewById(R.id.ll_main);
        TextView tvDescriptioin = myDialog.findViewById(R.id.tv_description);
        String text = "Before you enter a contest or place a bet,\nyou must verify your ID.\nYou\u2019ll also get a Free $10 joining bonus upon verification!";

        SpannableString spannableDescription = new SpannableString(text);

        String searchText = "Free $10";  // Text to be highlighted

        // The span bounds come from searching the description for the highlighted phrase. If the
        // two strings stop matching, indexOf returns -1 and setSpan rejects the range, so edit
        // them together.
        int startindexTimer = text.indexOf(searchText);

        int endindexTimer = startindexTimer + searchText.length();
// Apply white color
        spannableDescription.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.white)),
                startindexTimer, endindexTimer,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

// Apply bold style
        spannableDescription.setSpan(
                new StyleSpan(android.graphics.Typeface.BOLD),
                startindexTimer, endindexTimer,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        tvDescriptioin.setText(spannableDescription);

        // Dismisses first, then logs the submit event through Util.sendToMixpanel. Any exception
        // from logging is rethrown as a RuntimeException, so the document screen opens only after
        // a successful log call.
        btnCreateNew.setOnClickListener(view -> {
            myDialog.dismiss();

            try {
                JSONObject mixpannelobj=new JSONObject();
                Util.sendToMixpanel("submitId_click",activity,mixpannelobj);
            }catch (Exception e){
                throw new RuntimeException(e);
            }

            // Both branches open DocumentTypeActivity, so the UK flag does not change the
            // destination.
            if (Const.UK_APP) {
                activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
            } else {
                activity.startActivity(new Intent(activity, DocumentTypeActivity.class));
            }
        });
        btnClone.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        btnMain.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        myDialog.show();
    }

    /**
     * A new Dialog is created on each call and stored in myDialog, replacing the previous instance
     * for later pending or verify dialogs.
     */
    private void showDialogError(String description) {
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.popup_layout_general);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        View btnMain = myDialog.findViewById(R.id.rl_main);
        TextView tvDescriptioin = myDialog.findViewById(R.id.tv_descriptioin);
        tvDescriptioin.setText(description);
        myDialog.findViewById(R.id.btn_gotit).setOnClickListener(view -> {
            myDialog.dismiss();
        });
        btnMain.setOnClickListener(view -> {
            myDialog.dismiss();
        });
        myDialog.show();
    }

    // Explainer dialog for the multiple-entry / infinity icons
    private void showDialog(long max, boolean infinity) {
        // Like showDialogError, each call replaces myDialog with a fresh instance, so the
        // explainer never shows views left over from an earlier layout.
        myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        WindowManager.LayoutParams lWindowParams = new WindowManager.LayoutParams();
        lWindowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lWindowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(lWindowParams);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.eighty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        View btnMain = myDialog.findViewById(R.id.mainView);
        TextView maxEntries = myDialog.findViewById(R.id.tv_max_entries);
        View llMax = myDialog.findViewById(R.id.ll_max);
        View ivMultiple = myDialog.findViewById(R.id.iv_multiple_entries);
        View ivInfinityPopup = myDialog.findViewById(R.id.iv_infinity);

        // Infinity takes precedence over max. A max above 1 shows the multiple icon with "M(max)".
        // Otherwise, including the 0 passed for free contests, the maximum row is hidden and the
        // label reads "M".
        if (infinity) {
            ivMultiple.setVisibility(View.GONE);
            ivInfinityPopup.setVisibility(View.VISIBLE);
        } else if (max > 1) {
            ivMultiple.setVisibility(View.VISIBLE);
            ivInfinityPopup.setVisibility(View.GONE);
            maxEntries.setText("M("+max+")");
        } else {
            llMax.setVisibility(View.GONE);
            maxEntries.setText("M");
        }

        btnMain.setOnClickListener(view ->{
            myDialog.dismiss();
        });

        myDialog.show();
    }
}
