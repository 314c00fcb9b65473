/*
 * Renders each CompareTeam entry as a compare-team card showing a shortened name, team, skill,
 * rounded percent picked, photo, a playing-status ring, a captain or vice-captain badge with
 * multiplied points, and the points breakdown. It works like the sibling adapter but reads captain
 * ids from the "CAPT" preferences, uses the compare_rectangle background outside single-player
 * mode, and passes "CAPT" to the click listener. The list is shared with the caller, and each bind
 * reads fresh values from it and from preferences.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CompareTeamAdapterBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.Util;

public class CompareTeamAdapter extends RecyclerView.Adapter<CompareTeamAdapter.MyViewHolder> {

    /**
     * Held by reference; the caller must notify the adapter after changing it so counts and rows
     * stay in step.
     */
    private ArrayList<CompareTeam> dataSet;
    private boolean isLive, singlePlayerMode;
    /**
     * Invoked on every tap with no null check, so assign it before the list can be clicked.
     */
    private OnCompareClickListener<CompareTeam> teamPlayerOnClickListener;
    private Activity context;

    public void setTeamPlayerOnClickListener(OnCompareClickListener<CompareTeam> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    /**
     * Convenience form with singlePlayerMode false.
     */
    public CompareTeamAdapter(Activity context, ArrayList<CompareTeam> ds, boolean isLive) {
        this(context, ds, isLive, false);
    }

    public CompareTeamAdapter(Activity context, ArrayList<CompareTeam> ds, boolean isLive, boolean singlePlayerMode) {
        this.isLive = isLive;
        this.singlePlayerMode = singlePlayerMode;
        dataSet = ds;
        this.context = context;
    }

    /**
     * Holds the row's views once, taken from the generated binding, so binding a row does no
     * lookups.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNameLast, tvSkill, tvPoints, tvCountry,tvPercentPicked,cVcText;
        ImageView ivAvtar;
        View rlMainView, rlPlayerCard,rlAvatar;
        RelativeLayout backgroundPoints;
        View llScoreBreakDown, flType;
        TextView tvPlayerType, tvScoreType, tvScore;

        MyViewHolder(CompareTeamAdapterBinding binding) {
            super(binding.getRoot());
            this.tvName = binding.tvName;
            this.tvNameLast = binding.tvNameLast;
            this.ivAvtar = binding.ivAvtar;
            this.tvSkill = binding.tvSkill;
            this.tvPoints = binding.tvTotalPoints;
            this.tvCountry = binding.tvTeam;
            this.tvPercentPicked = binding.tvPercentPicked;
            this.cVcText = binding.cVcText;
            this.rlMainView = binding.rlMainView;
            this.rlPlayerCard = binding.rlPlayerCard;
            this.backgroundPoints = binding.backgroundPoints;
            this.llScoreBreakDown = binding.llScoreBreakDown;
            this.flType = binding.flType;
            this.tvPlayerType = binding.tvPlayerType;
            this.tvScoreType = binding.tvScoreType;
            this.tvScore = binding.tvScore;
            this.rlAvatar =binding.rlAvatar;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; the RecyclerView attaches the row when it lays it out.
        CompareTeamAdapterBinding itemBinding = CompareTeamAdapterBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Reset on each bind because a recycled holder may have shown the other background.
        holder.rlPlayerCard.setBackgroundResource(this.singlePlayerMode ? R.drawable.bg_player_compare_single: R.drawable.compare_rectangle);
        // Shorten the first name to its initial, e.g. "F. Last"
        String playerName = dataSet.get(position).getPlayerName().trim();
        // Example: "Rohit Sharma" gives tvName "R. Sharma" and tvNameLast "Sharma". Only the first
        // space splits, so the remainder keeps any further words. An all-blank name throws on
        // substring(0, 1).
        if (playerName.contains(" ")) {
            String bn = playerName.substring(0, playerName.indexOf(' ')).substring(0, 1);
            String an = playerName.substring(playerName.indexOf(' ') + 1);
            if (an.trim().length() > 0) {
                holder.tvName.setText(bn + ". " + an);
            } else
                holder.tvName.setText(playerName);
            holder.tvNameLast.setText(an);
        } else {
            // A trailing space is added so single-word names reuse the split. "Bumrah" leaves an
            // empty remainder, so the full name is shown and tvNameLast is cleared.
            String pn = playerName + " ";
            String bn = pn.substring(0, pn.indexOf(' ')).substring(0, 1);
            String an = pn.substring((pn.indexOf(' ') + 1));
            if (an.trim().length() > 0) {
                holder.tvName.setText(bn + ". " + an);
            } else
                holder.tvName.setText(playerName);
            holder.tvNameLast.setText(an);
        }
        holder.tvCountry.setText(dataSet.get(position).getPlayerCountry());
        String playerSkill = dataSet.get(position).getPlayerSkill();
        String percentPicked = dataSet.get(position).getPercentPicked();
        String percent = "0";
        // Example: "33.3%" splits to "33.3" and rounds to 33, shown as "33%". An empty string
        // shows "0%"; any other unparsable text throws.
        if (percentPicked.length() > 0) {
            percent = "" + Math.round(Double.parseDouble(percentPicked.split("%")[0]));
        }
        holder.tvPercentPicked.setText(percent + "%");

        String player_photo_url = dataSet.get(position).getPlayer_photo_url();

        holder.ivAvtar.setClipToOutline(true);

        // The empty, "NULL" and "None" strings all mean no photo. Cancelling any pending Picasso
        // load keeps a recycled holder from later receiving the previous row's image.
        if (player_photo_url.equals("NULL") || player_photo_url.equals("") || player_photo_url.isEmpty() || player_photo_url.equals("None")) {
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        } else {
            Picasso.get().load(player_photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }

        // A null status leaves the ring background from whichever row this holder bound before.
        if(dataSet.get(position).getPlayingStatus()!=null) {
            // Status "2" and "1" get distinct backgrounds, and every other value uses
            // image_background_out.
            if (dataSet.get(position).getPlayingStatus().equals("2")) {
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
            } else if(dataSet.get(position).getPlayingStatus().equalsIgnoreCase("1")) {
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_play);
            }else{
                holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
            }
        }

        holder.tvSkill.setText(Util.getSkill(playerSkill));
        int playerId = dataSet.get(position).getCricket_contest_player_id();
        SharedPreferences sharedpreferences = context.getSharedPreferences("CAPT",
                Context.MODE_PRIVATE);
        DecimalFormat decim1 = new DecimalFormat("0.0");
        // Missing keys give 0. Because the captain check comes first, an id stored under both keys
        // shows the x2 badge.
        int captainId = sharedpreferences.getInt("CAPTAIN", 0);
        int viceCaptainId = sharedpreferences.getInt("VCAPTAIN", 0);
        if (playerId == captainId) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            // Example: points "40" become 80.0 for the captain and 60.0 for the vice-captain, then
            // are formatted by Util.getDecimalPoints.
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()) * 2.0)));
        } else if (playerId == viceCaptainId) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()) * 1.5)));
        } else {
            // Other players get no badge and their raw points.
            holder.flType.setVisibility(View.GONE);
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()))));
        }
        holder.rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps on a holder that has been detached from the data, such as one
                // mid-removal.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item is looked up at the holder's current position, but the bind-time
                // position is what gets passed, and the two can diverge after list changes. "CAPT"
                // names the preferences file this adapter read captain ids from.
                teamPlayerOnClickListener.setOnClickListener(view, position, dataSet.get(holder.getAbsoluteAdapterPosition()), "CAPT");
            }
        });
        // The breakdown labels and values are written on every bind so recycled rows never keep
        // another player's breakdown.
        holder.tvScoreType.setText(dataSet.get(position).getPointsBreakup());
        holder.tvScore.setText(dataSet.get(position).getPointsBreakupString());
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
