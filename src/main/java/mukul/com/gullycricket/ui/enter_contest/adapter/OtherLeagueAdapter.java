/*
 * Shows a list of GrandLeagueModel contests in test_layout rows: name, entries against the maximum
 * with a progress bar, prize money, entry fee, bonus usable, and confirmed and multiple-entry
 * markers. Taps on the info area, prize area, entry-fee button and disabled button all go to one
 * OnClickListener with the row position and model, so the caller tells them apart by the view.
 * That listener must be set before any tap, since the handlers call it directly. The pop-up area
 * opens a full-screen explainer dialog, and setGrandLeagueModelList swaps in a new list and
 * redraws every row.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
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

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.Util;

public class OtherLeagueAdapter extends RecyclerView.Adapter<OtherLeagueAdapter.GrandLeagueHolder> {

    private OnClickListener<GrandLeagueModel>onClickListener;

    /**
     * Takes a raw OnClickListener and assigns it to the typed field, so the caller's listener
     * receives GrandLeagueModel items.
     */
    public  void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    private List<GrandLeagueModel> grandLeagueModelList;
    private Activity activity;
    /**
     * Compared against "0" on each bind; when it is "0", every row shows the disabled button
     * instead of the entry-fee button.
     */
    private String total_teams;

    public OtherLeagueAdapter(Activity activity, List<GrandLeagueModel> grandLeagueModelList,String total_teams) {
        this.grandLeagueModelList = grandLeagueModelList;
        this.activity = activity;
        this.total_teams = total_teams;
    }

    public void setGrandLeagueModelList(List<GrandLeagueModel> grandLeagueModelList) {
        this.grandLeagueModelList = grandLeagueModelList;
        // Redraws all rows, since the new list can differ in size and content.
        notifyDataSetChanged();
    }

    @Override
    public GrandLeagueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_layout, parent, false);
        return new GrandLeagueHolder(view);
    }

    @Override
    public void onBindViewHolder(final OtherLeagueAdapter.GrandLeagueHolder holder, final int position) {
        final GrandLeagueModel model = grandLeagueModelList.get(position);

        holder.tvTornamentName.setText(model.getTournamentName());
        holder.tvEntries.setText(model.getCurrentEntry() + " / " + model.getMaxEntry());
        // The prize total is passed through Util.convertAmount as a string and prefixed with the
        // R.string.Rs text.
        holder.tvPrizeMoney.setText(activity.getResources().getString(R.string.Rs) + Util.convertAmount(model.getTotalPrizeMoney().toString()));
        holder.tvEntryFees.setText(activity.getResources().getString(R.string.Rs) + model.getEntryFees());
        // The disabled button shows the same fee text, so the fee is visible whichever of the two
        // buttons is shown.
        holder.btnDisable.setText(activity.getResources().getString(R.string.Rs) + model.getEntryFees());
        // Contest types 2 and 3 set their own icon and a bonus of 4% of the fee. For other types,
        // icon and bonus text keep whatever a previous bind left on this recycled row.
        if (model.getContestType() == 2){
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.h2h));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs)+calculatePercentage(model.getEntryFees())+" bonus usable");
        }else if (model.getContestType() == 3){
            holder.tournamentIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.sl));
            holder.tvBonusBalance.setText(activity.getResources().getString(R.string.Rs)+calculatePercentage(model.getEntryFees())+" bonus usable");
        }

        // The disabled button replaces the fee button when total_teams is "0" or the contest's
        // joined value is anything but "0"; only an unjoined contest with teams gets the active
        // fee button.
        if (total_teams.equals("0")){
            holder.tvEntryFees.setVisibility(View.GONE);
            holder.btnDisable.setVisibility(View.VISIBLE);
        }else {
            if (!model.getJoined().equals("0")){
                holder.tvEntryFees.setVisibility(View.GONE);
                holder.btnDisable.setVisibility(View.VISIBLE);
            }else {
                holder.tvEntryFees.setVisibility(View.VISIBLE);
                holder.btnDisable.setVisibility(View.GONE);
            }
        }

        if (model.getConfirmed() == 1){
            holder.tvConfirm.setVisibility(View.VISIBLE);
        }else {
            holder.tvConfirm.setVisibility(View.GONE);
        }

        if (model.getSingleMultipleEntry() == 1){
            holder.tvMultipleEntries.setVisibility(View.VISIBLE);
        }else {
            holder.tvMultipleEntries.setVisibility(View.GONE);
        }

        // These four listeners capture the position as it was at bind time and pass the current
        // model at that index.
        holder.llInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view,position,grandLeagueModelList.get(position));
            }
        });
        holder.totalPrizeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view,position,grandLeagueModelList.get(position));
            }
        });
        holder.tvEntryFees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view,position,grandLeagueModelList.get(position));
            }
        });
        holder.btnDisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.setOnClickListener(view,position,grandLeagueModelList.get(position));
            }
        });

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // max 100 and 37 entries, the bar shows 37 of 100.
        holder.fillPercent.setMax(grandLeagueModelList.get(position).getMaxEntry());
        holder.fillPercent.setProgress(grandLeagueModelList.get(position).getCurrentEntry());
    }


    @Override
    public int getItemCount() {
        if (grandLeagueModelList != null)
            return grandLeagueModelList.size();
        else
            return 0;
    }

    class GrandLeagueHolder extends RecyclerView.ViewHolder {

        TextView tvTornamentName;
        TextView tvEntries;
        TextView tvPrizeMoney;
        Button tvEntryFees;
        TextView tvBonusBalance;
        ImageView tournamentIcon;
        Button btnDisable;
        LinearLayout btnEnter;
        ProgressBar fillPercent;
        LinearLayout totalPrizeLl,popUpOpeningLl,llInfo;
        View tvMultipleEntries,tvConfirm;

        private CountDownTimer timer;

        GrandLeagueHolder(View view) {
            super(view);
            tvBonusBalance = view.findViewById(R.id.tv_bonus_balance);
            totalPrizeLl = view.findViewById(R.id.total_prize_ll);
            popUpOpeningLl = view.findViewById(R.id.pop_up_opening_ll);
            btnDisable = view.findViewById(R.id.btn_disable);
            tvEntryFees = view.findViewById(R.id.tv_entry_fees);
            tvPrizeMoney = view.findViewById(R.id.tv_prize_money);
            tvEntries =  view.findViewById(R.id.tv_entries);
            tournamentIcon =  view.findViewById(R.id.tournament_icon);
            fillPercent = view.findViewById(R.id.fill_percent);
            btnEnter =  view.findViewById(R.id.btn_enter);
            llInfo = view.findViewById(R.id.ll_info);
            tvMultipleEntries = view.findViewById(R.id.tv_multiple_entries);
            tvConfirm = view.findViewById(R.id.tv_confirm);
            tvTornamentName = view.findViewById(R.id.tv_tornament_name);

            // The button animation is set up once when the holder is created, not on every bind.
            Util.animate_green_button(tvEntryFees,activity);

            popUpOpeningLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder is no longer tied to an item, for example after
                    // removal, so reading the list with it would fail.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (grandLeagueModelList.get(getAdapterPosition()).getContestType() == 2){
                        showDialog(R.style.DialogAnimation_2);
                    }else {
                        showDialog(R.style.DialogAnimation_2);
                    }
                }
            });
        }
    }

    /**
     * side is a style resource used as the window animation. The dialog fills the screen over a
     * fifty_black background, and a tap on mainView dismisses it.
     */
    private void showDialog(int side){
        final Dialog myDialog = new Dialog(activity);
        myDialog.setContentView(R.layout.enter_contest_icon_explainer_dialog);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().setAttributes(layoutParams);

        //Draw the dialog full screen, behind a translucent status bar
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);

        // Set on the window's own attributes after setAttributes, so it takes effect when the
        // dialog is shown.
        myDialog.getWindow().getAttributes().windowAnimations = side;

        myDialog.findViewById(R.id.mainView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

        myDialog.show();
    }

    /**
     * Returns 4% of the amount, rounded to the nearest whole number: 49 gives 1.96, rounded to 2;
     * 10 gives 0.4, rounded to 0. The float 0.04f is widened to double, and Math.round's long
     * result is cast to int.
     */
    public int calculatePercentage(double mobileNumber){
        return (int)Math.round(mobileNumber*0.04f);
    }
}
