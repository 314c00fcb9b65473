/*
 * Renders a fantasy team as player cards, each showing a shortened name, team, photo, a ring
 * chosen by playing status, a role label and icon, credits and pick percentage. Captains and
 * vice-captains get a multiplier badge, and their points are scaled by 2 or 1.5. setTeamPlayers
 * replaces the list and redraws every row. A tap on a card is passed with its position and player
 * to the optional OnClickListener.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerTeamBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

public class  OtherTeamAdapter extends RecyclerView.Adapter<OtherTeamAdapter.OtherTeamHolder> {
    private List<GetOtherTeam.TeamPlayer> teamPlayers;
    private Activity context;
    /**
     * Optional; when it is null, taps on cards do nothing.
     */
    private OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener;
    private final boolean isLive;

    public OtherTeamAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity context, int preToss, boolean islive) {
        this.teamPlayers = teamPlayers;
        this.context = context;
        this.isLive = islive;
    }

    public void setTeamPlayerOnClickListener(OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    /**
     * Takes the new list object itself and rebinds all rows through notifyDataSetChanged.
     */
    public void setTeamPlayers(List<GetOtherTeam.TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
        notifyDataSetChanged();
    }

    @Override
    public OtherTeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherTeamHolder(PlayerTeamBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(OtherTeamHolder holder, int position) {
        // During a bind the holder's absolute position and the position argument normally match,
        // so both lookups reach the same player.
        GetOtherTeam.TeamPlayer teamPlayer = teamPlayers.get(holder.getAbsoluteAdapterPosition());
        String playerName = teamPlayers.get(position).getPlayerFirstName().trim();
        // A multi-word name becomes an initial plus the rest, for example "Ab Cd" gives "A. Cd". A
        // single word is shown whole, because the appended space leaves an empty last part.
        if (playerName.contains(" ")) {
            String firstName = playerName.substring(0, playerName.indexOf(' '));
            String lastName = playerName.substring(playerName.indexOf(' ') + 1);
            if (lastName.trim().length() > 0) {
                String firstName1 = firstName.substring(0, 1);
                holder.tvName.setText(firstName1 + ". " + lastName);
            } else {
                holder.tvName.setText(firstName);
            }
        } else {
            String name = playerName + " ";
            String firstName = name.substring(0, name.indexOf(' '));
            String lastName = name.substring(name.indexOf(' ') + 1);
            if (lastName.trim().length() > 0) {
                String firstName1 = firstName.substring(0, 1);
                holder.tvName.setText(firstName1 + ". " + lastName);
            } else {
                holder.tvName.setText(firstName);
            }
        }
        holder.tvTeam.setText(teamPlayer.getPlayerTeam());
        //photo url
        String photourl = teamPlayer.getPlayerPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);
        // A usable URL is loaded with no padding; otherwise the bundled avatar is loaded through
        // Picasso with 3 px of top padding. Both cases set the same background.
        if (!photourl.equals("NULL") && !photourl.equals("") && !photourl.isEmpty() && !photourl.equals("None")) {
            Picasso.get()
                    .load(photourl)
                    .into(holder.ivAvtar);
            holder.ivAvtar.setPadding(0, 0, 0, 0);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_player_large);
        } else {
            Picasso.get()
                    .load(R.drawable.small_avatar)
                    .into(holder.ivAvtar);
            holder.ivAvtar.setPadding(0, 3, 0, 0);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background_player_large);
        }
        // Playing status "2" uses the default ring, "1" uses the play ring, and any other value
        // uses the out ring; the comparison ignores case.
        if (teamPlayer.getPlayingStatus().equalsIgnoreCase("2")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        } else if (teamPlayer.getPlayingStatus().equalsIgnoreCase("1")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_player_large_play);
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_player_out_play);
        }
        if (teamPlayer.isShowMatchPlayList()) {
            String selected_id = teamPlayer.getCricketContestPlayerId().toString();
            OtherMatchPlayerAdapter matchPlayerAdp = new OtherMatchPlayerAdapter(context, selected_id, teamPlayers.get(position).getMatchPlayers());
        }
        String role = teamPlayers.get(position).getSkill();
        String swapRole = Util.getSkill(role);
        // Util maps the raw skill to both the display label and the icon, so the two always come
        // from the same value.
        holder.tvSkill.setText(swapRole);
        holder.ivIcon.setImageResource(Util.getSkillIcon(role));
        // Captain is checked first, so a player flagged as both gets x2: 40 points shows as 80,
        // while a vice-captain with 40 shows x1.5 and 60.
        if (teamPlayer.isCaptain()) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.tvTotalPoints.setText(Util.getDecimalPoints(2*Double.parseDouble(teamPlayer.getPlayerPoints())));
        } else if (teamPlayer.isViceCaptain()) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.tvTotalPoints.setText(Util.getDecimalPoints(1.5*Double.parseDouble(teamPlayer.getPlayerPoints())));
        } else {
            // The badge is hidden again, because this holder may have shown it for a captain
            // earlier.
            holder.flType.setVisibility(View.GONE);
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble(teamPlayer.getPlayerPoints() + "")));
        }
        // Shows the credits value followed directly by "cr", with no space.
        holder.tvCredits.setText(teamPlayer.getCredits() +  "cr" );
        // When the picked percentage is null or empty, tvPicked is cleared for this bind.
        if (teamPlayer.getPercentPicked() != null && !teamPlayer.getPercentPicked().equalsIgnoreCase("")) {
            holder.tvPicked.setText(teamPlayer.getPercentPicked() + "%");
        } else {
            holder.tvPicked.setText("");
        }

        // The listener is re-set on each bind. It reads the position at tap time but passes the
        // player captured at this bind.
        holder.llMainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (teamPlayerOnClickListener != null) {
                    teamPlayerOnClickListener.setOnClickListener(v, holder.getAbsoluteAdapterPosition(), teamPlayer);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (teamPlayers != null) {
            return teamPlayers.size();
        }
        return 0;
    }

    class OtherTeamHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvSkill, tvTeam, tvPlayerType, tvTotalPoints, tvCredits, tvPicked;
        ImageView ivAvtar, ivIcon;
        View llMainView, flType;
        View rlAvatar;
        RelativeLayout backgroundPoints;

        OtherTeamHolder(PlayerTeamBinding binding) {
            super(binding.getRoot());
            tvName = binding.tvName;
            tvSkill = binding.tvSkill;
            llMainView = binding.llMainView;
            tvTeam = binding.tvTeam;
            tvCredits = binding.tvCredits;
            rlAvatar = binding.rlAvatar;
            tvPicked = binding.tvPicked;
            tvPlayerType = binding.tvPlayerType;
            tvTotalPoints = binding.tvTotalPoints;
            ivAvtar = binding.ivAvtar;
            flType = binding.flType;
            ivIcon = binding.ivIcon;
            backgroundPoints = binding.backgroundPoints;
        }
    }
}
