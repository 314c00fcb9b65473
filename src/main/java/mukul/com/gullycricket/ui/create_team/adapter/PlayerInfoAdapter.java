/*
 * Lists a player's results in past matches, one row each. A row shows a short match name, points,
 * percent picked, date, and either credits or a skill icon. The options flag is set only in the
 * constructor, so every row in an adapter uses the same mode: true hides credits and shows the
 * skill icon. Rows alternate between two background colours, and the last row hides its bottom
 * border. setPlayerInfoModels replaces the data and rebinds everything.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerInfoBinding;
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel;
import mukul.com.gullycricket.utils.Util;

/**
 * PlayerInfoAdapter displays a player's stats per past match
 */
public class PlayerInfoAdapter extends RecyclerView.Adapter<PlayerInfoAdapter.PlayerInfoHolder> {


    private List<PlayerInfoModel> playerInfoModels;
    /**
     * When false, onBindViewHolder never changes the visibility of credits or ivSkill, so the
     * layout's own settings apply.
     */
    private boolean options = false;


    public PlayerInfoAdapter(List<PlayerInfoModel> playerInfoModels, boolean options) {
        this.playerInfoModels = playerInfoModels;
        this.options = options;
    }

    public void setPlayerInfoModels(List<PlayerInfoModel> playerInfoModels) {
        this.playerInfoModels = playerInfoModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PlayerInfoHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        PlayerInfoBinding itemBinding = PlayerInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PlayerInfoHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull PlayerInfoHolder holder, int position) {

        String tournamentName = playerInfoModels.get(position).getTournamentName();
        // The name is split on runs of whitespace; for example "League Stage Match Day T20"
        // becomes "League Stage Match".
        String[] arr = tournamentName.split("\\s+");
        // match name is the first three words of the tournament name
        String newName = "";
        for (int i = 0; i < 3 && i < arr.length; i++) {
            newName = newName + " " + arr[i];
        }

        // trim removes the leading space added before the first word.
        holder.matchName.setText(newName.trim());
        holder.points.setText(playerInfoModels.get(position).getPlayerPoints() + "");

        // Takes the text after the last space, so "... Day T20" gives "T20". With no space,
        // lastIndexOf returns -1, the substring starts at 0, and the whole name is used.
        String match_type = playerInfoModels.get(position).getTournamentName().substring(playerInfoModels.get(position).getTournamentName().lastIndexOf(" ") + 1);

        holder.binding.tvTournamentType.setText(match_type);

        if (playerInfoModels.get(position).getPercent() != null) {
            String tempPercent = playerInfoModels.get(position).getPercent();
            // Any % signs are removed and a single one is added back. "45 %" shows as "45%", and a
            // value that is only "%" becomes "0%".
            tempPercent = tempPercent.replace("%","").trim();
            if (tempPercent.length() <= 0) {
                tempPercent = "0";
            }
            holder.percentPicked.setText(tempPercent + "%");
        } else {
            // A null percent shows "0%" followed by a newline.
            holder.percentPicked.setText("0%" + "\n");
        }
        holder.matchDate.setText(Util.getInfoDate(playerInfoModels.get(position).getStartTime()));
        String skill = playerInfoModels.get(position).getSkill();
        holder.credits.setText("" + playerInfoModels.get(position).getCredits());

         // The last row hides its bottom border so no divider is drawn below the list.
         if (position == getItemCount() - 1) {
            holder.bottomView.setVisibility(View.GONE);
        } else {
            holder.bottomView.setVisibility(View.VISIBLE);
        }

         // Even positions use ten_black and odd ones twenty_black, giving striped rows.
         if (position % 2 == 0) {
            holder.binding.mainLayout.setBackgroundResource(R.color.ten_black);
         } else {
             holder.binding.mainLayout.setBackgroundResource(R.color.twenty_black);
         }

        if (options) {
            holder.ivSkill.setVisibility(View.VISIBLE);
            holder.credits.setVisibility(View.GONE);

            // matches tests a regex against the whole string. These patterns have no special
            // characters, so each acts as an exact comparison. skill must be non-null here, and an
            // unlisted skill clears the image.
            if (skill.matches("All-Rounder2")) {
                holder.ivSkill.setImageResource(R.drawable.team2_selected);
            } else if (skill.matches("All-Rounder1")) {
                holder.ivSkill.setImageResource(R.drawable.team3_selected);
            } else if (skill.matches("Wicket-Keeper")) {
                holder.ivSkill.setImageResource(R.drawable.wk_player_info);
            } else if (skill.matches("Batsman3")) {
                holder.ivSkill.setImageResource(R.drawable.team4_selected);
            } else if (skill.matches("Batsman2")) {
                holder.ivSkill.setImageResource(R.drawable.team5_selected);
            } else if (skill.matches("Batsman1")) {
                holder.ivSkill.setImageResource(R.drawable.team6_selected);
            } else if (skill.matches("Bowler1")) {
                holder.ivSkill.setImageResource(R.drawable.team1_selected);
            } else if (skill.matches("Bowler2")) {
                holder.ivSkill.setImageResource(R.drawable.team8_selected);
            } else {
                holder.ivSkill.setImageDrawable(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return playerInfoModels != null ? playerInfoModels.size() : 0;
    }

    class PlayerInfoHolder extends RecyclerView.ViewHolder {

        TextView matchName, points, percentPicked, matchDate, credits;
        View bottomView;
        ImageView ivSkill;
        /**
         * The binding is kept for views not copied into fields, such as tvTournamentType and
         * mainLayout.
         */
        PlayerInfoBinding binding;

        public PlayerInfoHolder(PlayerInfoBinding playerInfoBinding) {
            super(playerInfoBinding.getRoot());
            matchName = playerInfoBinding.matchName;
            points = playerInfoBinding.points;
            percentPicked = playerInfoBinding.percentPicked;
            matchDate = playerInfoBinding.matchDate;
            credits = playerInfoBinding.credits;
            bottomView = playerInfoBinding.bottomBorder;
            ivSkill = playerInfoBinding.ivSkill;
            binding = playerInfoBinding;
        }
    }
}
