/*
 * Binds each CompareTeam row to a compare-team card showing an abbreviated player name, team,
 * skill, percent picked, photo, playing-status ring, and captain or vice-captain multiplier with
 * scaled points, plus the points breakdown. The list is held by reference from the caller, so
 * changes to it need the usual RecyclerView notify calls before they appear. Captain and
 * vice-captain ids are read on every bind from the "myCAPT" preferences. Taps are forwarded to an
 * externally set OnCompareClickListener along with that preferences name.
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

import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CompareTeam2AdapterBinding;
import mukul.com.gullycricket.ui.OnCompareClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;
import mukul.com.gullycricket.utils.Util;

public class CompareTeam2Adapter extends RecyclerView.Adapter<CompareTeam2Adapter.MyViewHolder> {

    /**
     * The caller's list, not copied; getItemCount and every bind read it directly.
     */
    private ArrayList<CompareTeam> dataSet;
    private boolean isLive, singlePlayerMode;
    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnCompareClickListener<CompareTeam> teamPlayerOnClickListener;
    private Activity context;

    public void setTeamPlayerOnClickListener(OnCompareClickListener<CompareTeam> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    /**
     * Defaults singlePlayerMode to false, which gives the compare_rectangle_2 card background.
     */
    public CompareTeam2Adapter(Activity context, ArrayList<CompareTeam> ds, boolean isLive) {
        this(context, ds, isLive, false);
    }

    public CompareTeam2Adapter(Activity context, ArrayList<CompareTeam> ds, boolean isLive, boolean singlePlayerMode) {
        this.isLive = isLive;
        this.singlePlayerMode = singlePlayerMode;
        dataSet = ds;
        this.context = context;
    }

    /**
     * Caches the binding's views so each bind reuses them instead of looking them up again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNameLast, tvSkill, tvPoints, tvCountry,tvPercentPicked,cVcText;
        ImageView ivAvtar;
        View rlMainView, rlPlayerCard,rlAvatar;
        RelativeLayout backgroundPoints;
        View llScoreBreakDown, flType;
        TextView tvPlayerType, tvScoreType, tvScore;

        MyViewHolder(CompareTeam2AdapterBinding binding) {
            super(binding.getRoot());
            this.tvPercentPicked = binding.tvPercentPicked;
            this.tvName = binding.tvName;
            this.tvNameLast = binding.tvNameLast;
            this.ivAvtar = binding.ivAvtar;
            this.tvSkill = binding.tvSkill;
            this.tvPoints = binding.tvTotalPoints;
            this.tvCountry = binding.tvTeam;
            this.rlMainView = binding.rlMainView;
            this.rlPlayerCard = binding.rlPlayerCard;
            this.cVcText = binding.cVcText;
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
        // Passing false leaves attaching to the RecyclerView, which adds the row itself.
        CompareTeam2AdapterBinding itemBinding = CompareTeam2AdapterBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Set on every bind because holders are recycled between rows and could otherwise keep
        // another mode's background.
        holder.rlPlayerCard.setBackgroundResource(this.singlePlayerMode ? R.drawable.bg_player_compare_single : R.drawable.compare_rectangle_2);
        // Shorten the first name to its initial, e.g. "F. Last"
        String playerName = dataSet.get(position).getPlayerName().trim();
        // Example: "Virat Kohli" gives "V. Kohli" in tvName and "Kohli" in tvNameLast. With
        // several spaces only the first word is shortened, so "A B C" becomes "A. B C". The name
        // must be non-empty after trimming, since substring(0, 1) on an empty first part throws.
        if (playerName.contains(" ")) {
            String bn = playerName.substring(0, playerName.indexOf(' ')).substring(0, 1);
            String an = playerName.substring(playerName.indexOf(' ') + 1);
            holder.tvNameLast.setText(an);
            if (an.trim().length() > 0) {
                holder.tvName.setText(bn + ". " + an);
            } else {
                holder.tvName.setText(playerName);
            }
        } else {
            // Appending a space lets the same split run. For "Dhoni" the part after the space is
            // empty, so tvName shows "Dhoni" unchanged and tvNameLast is blank.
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
        String percentPicked = dataSet.get(position).getPercentPicked();
        String percent = "0";
        // Text before the first "%" is parsed and rounded, so "45.6%" gives "46%". An empty value
        // shows "0%", and non-numeric text throws NumberFormatException.
        if (percentPicked.length() > 0) {
            percent = "" + Math.round(Double.parseDouble(percentPicked.split("%")[0]));
        }
        holder.tvPercentPicked.setText(percent + "%");

        String playerSkill = dataSet.get(position).getPlayerSkill();
        String player_photo_url = dataSet.get(position).getPlayer_photo_url();

        holder.ivAvtar.setClipToOutline(true);

        // "NULL", "None" and empty are treated as no photo. Cancelling first stops a load started
        // for this holder's previous row from landing on it later.
        if (player_photo_url.equals("NULL") || player_photo_url.equals("") || player_photo_url.isEmpty() || player_photo_url.equals("None")) {
            Picasso.get().cancelRequest(holder.ivAvtar);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        } else {
            Picasso.get().load(player_photo_url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }

        // When the status is null, the ring keeps whatever background the recycled holder last
        // had.
        if(dataSet.get(position).getPlayingStatus()!=null) {
            // "2" and "1" each get their own background; any other value falls to
            // image_background_out. The second test ignores case, which changes nothing for a
            // digit.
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
        SharedPreferences sharedpreferences = context.getSharedPreferences("myCAPT",
                Context.MODE_PRIVATE);
        // Both ids default to 0 when not stored. The captain test runs first, so a player matching
        // both ids is shown as captain.
        int captainId = sharedpreferences.getInt("CAPTAIN", 0);
        int viceCaptainId = sharedpreferences.getInt("VCAPTAIN", 0);
        if (playerId == captainId) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            // Example: points "12.5" become 25.0 for the captain and 18.75 for the vice-captain
            // before Util.getDecimalPoints formats them. Points must parse as a double or the bind
            // throws.
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()) * 2.0)));
        } else if (playerId == viceCaptainId) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()) * 1.5)));
        } else {
            holder.flType.setVisibility(View.GONE);
            holder.tvPoints.setText(Util.getDecimalPoints((Double.parseDouble(dataSet.get(position).getPlayerPoints()))));
        }

        holder.tvScoreType.setText(dataSet.get(position).getPointsBreakup());
        holder.tvScore.setText(dataSet.get(position).getPointsBreakupString());

        holder.rlMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the holder no longer maps to an item, for example after
                // removal while the tap was pending, so the tap is ignored.
                if (holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item comes from the current adapter position, while position was captured at
                // bind time and can differ after inserts or removals. The string is the
                // preferences name this adapter read the captain ids from.
                teamPlayerOnClickListener.setOnClickListener(view, position, dataSet.get(holder.getAbsoluteAdapterPosition()), "myCAPT");
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

}
