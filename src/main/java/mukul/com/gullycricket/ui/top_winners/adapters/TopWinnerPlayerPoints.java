/*
 * Shows each player of a fantasy team as a row with photo and points, and badges the captain and
 * vice-captain. The points shown are the base points times 2 for a captain and times 1.5 for a
 * vice-captain, formatted by Util.
 */
package mukul.com.gullycricket.ui.top_winners.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerItemBinding;
import mukul.com.gullycricket.ui.top_winners.models.GetTeamPoints;
import mukul.com.gullycricket.utils.Util;

public class TopWinnerPlayerPoints extends RecyclerView.Adapter<TopWinnerPlayerPoints.LimitHolder> {
    private List<GetTeamPoints.Player> lstLimit;
    private Activity activity;


    public TopWinnerPlayerPoints(Activity activity, List<GetTeamPoints.Player> lst) {
        this.lstLimit = lst;
        this.activity = activity;
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LimitHolder(PlayerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LimitHolder holder, int position) {
        GetTeamPoints.Player team = lstLimit.get(position);

        // Base points are written first; the captain and vice-captain branches below overwrite
        // this text.
        holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(team.getPlayerPoints() + ""));
        holder.binding.ivPlayer.setClipToOutline(true);
        if (team.getPlayerPhotoUrl() != null && !team.getPlayerPhotoUrl().equalsIgnoreCase("none")) {
            Picasso.get().load(team.getPlayerPhotoUrl()).into(holder.binding.ivPlayer);
        } else {
            // A default image is set explicitly so a recycled holder does not keep a previous
            // player's photo.
            holder.binding.ivPlayer.setImageResource(R.drawable.default_circle_avatar);
        }
        // Any value above zero marks the role. Captain is tested first, so a player with both
        // flags counts as captain. For example, 12.5 points becomes "25.0" before formatting.
        if (team.getCaptain() > 0) {
            holder.binding.rlFlType.setVisibility(View.VISIBLE);
            holder.binding.rlFlType.setBackgroundResource(R.drawable.c_circle);
            holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(team.getPlayerPoints() * 2 + ""));
        } else if (team.getVice_captain() > 0) {
            holder.binding.rlFlType.setVisibility(View.VISIBLE);
            holder.binding.rlFlType.setBackgroundResource(R.drawable.vc_circle);
            Log.v("Player-VICE-Captain", team.getPlayerPoints() + "" + team.getPlayerPoints() * 1.5);
            holder.binding.tvPoints.setText(Util.convertAmountWithDecimal(team.getPlayerPoints() * 1.5 + ""));
        } else {
            Log.v("Player-", team.getPlayerPoints() + "");
            // The badge is hidden for regular players so a recycled captain row does not keep it.
            holder.binding.rlFlType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lstLimit.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        PlayerItemBinding binding;

        LimitHolder(PlayerItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
