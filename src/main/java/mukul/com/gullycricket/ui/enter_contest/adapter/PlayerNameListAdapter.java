/*
 * Lists the players of a fantasy team, one row per player, with a shortened name, the player's
 * team, a role abbreviation and, for cricket roles, an avatar. Captain and vice-captain rows get
 * an "X 2" or "X 1.5" multiplier label. The holder caches its views and the label's default text
 * colors when it is created, so a reused row can be restored from a captain's color.
 * setTeamsModelList swaps in a new list and redraws every row.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerNameBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class PlayerNameListAdapter extends RecyclerView.Adapter<PlayerNameListAdapter.PlayerNameListHolder> {
    private Activity context;
    private List<FantasyPlayerModel> teamsModelList;

    /**
     * Replaces the list reference and redraws all rows, since no per-item change is known.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    public PlayerNameListAdapter(Activity context, List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public PlayerNameListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlayerNameListHolder(PlayerNameBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @SuppressLint({"SetTextI18n", "NewApi"})
    @Override
    public void onBindViewHolder(@NonNull PlayerNameListHolder holder, int position) {


        // The name field must not be null; it is trimmed so a leading or trailing space does not
        // create an empty first or last part.
        String firstName = teamsModelList.get(position).getPlayerFirstName().trim();


        // Splits at the first space and shows the first initial plus the rest; for example, "Alex
        // Ray Smith" becomes "A. Ray Smith".
        if (firstName.contains(" ")) {
            String first = firstName.substring(0, firstName.indexOf(' '));
            String last = firstName.substring(firstName.indexOf(' ') + 1);
            if (last.trim().length() > 0) {
                String firstInitial = first.substring(0, 1);
                holder.tvName.setText(firstInitial + ". " + last);
            } else {
                holder.tvName.setText(first);
                holder.tvLastName.setText(first);
            }
        } else {

            // Appending a space lets the same split code run on a single word: "Alex" becomes
            // "Alex ", the part after the space is empty, and the else branch shows "Alex" in both
            // name views. An empty name shows empty text.
            firstName = firstName + " ";
            String first = firstName.substring(0, firstName.indexOf(' '));
            String last = firstName.substring(firstName.indexOf(' ') + 1);
            if (last.trim().length() > 0) {
                String firstInitial = first.substring(0, 1);
                holder.tvName.setText(firstInitial + ". " + last);
            } else {
                holder.tvName.setText(first);
                holder.tvLastName.setText(first);
            }

        }


        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());

        // matches tests the whole string as a pattern, and these role names hold no special
        // pattern characters, so each test is an exact match; a role not listed leaves the skill
        // text and avatar unchanged.
        String TeamName = teamsModelList.get(position).getSkill();

        // Cricket roles set both an avatar and an abbreviation; the football roles further down
        // set only the abbreviation.
        if (TeamName.matches("Wicket-Keeper")) {
            holder.ivAvtar.setImageResource(R.drawable.wk_2);
            holder.tvSkill.setText("WK");
        } else if (TeamName.matches("Batsman3")) {
            holder.ivAvtar.setImageResource(R.drawable.bts_1);
            holder.tvSkill.setText("BM");
        } else if (TeamName.matches("Batsman2")) {
            holder.ivAvtar.setImageResource(R.drawable.bts_2);
            holder.tvSkill.setText("BM");
        } else if (TeamName.matches("Batsman1")) {
            holder.ivAvtar.setImageResource(R.drawable.bts_3);
            holder.tvSkill.setText("BM");
        } else if (TeamName.matches("All-Rounder1")) {
            holder.ivAvtar.setImageResource(R.drawable.ar_2);
            holder.tvSkill.setText("AR");
        } else if (TeamName.matches("All-Rounder2")) {
            holder.ivAvtar.setImageResource(R.drawable.ar_1);
            holder.tvSkill.setText("AR");
        } else if (TeamName.matches("Bowler1")) {
            holder.ivAvtar.setImageResource(R.drawable.bow_2);
            holder.tvSkill.setText("BW");
        } else if (TeamName.matches("Bowler2")) {
            holder.ivAvtar.setImageResource(R.drawable.bow_1);
            holder.tvSkill.setText("BW");
        }else if (TeamName.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        }else if (TeamName.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        }else if (TeamName.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        }else if (TeamName.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }




        // The captain test runs first, so a player whose id equals both the captain and
        // vice-captain ids shows "X 2". The player id must not be null.
        if (teamsModelList.get(position).getCricketContestPlayerId().equals(
                teamsModelList.get(position).getTeamCaptainId()
        )) {
            holder.cVcText.setText("X 2");
            holder.cVcText.setTextColor(ContextCompat.getColor(context, R.color.captaiin));
            holder.cVcText.setVisibility(View.VISIBLE);
        } else if (teamsModelList.get(position).getCricketContestPlayerId().equals(
                teamsModelList.get(position).getTeamVcId()
        )) {
            holder.cVcText.setText("X 1.5");
            // Restores the color the label had in the layout, undoing the captain color a reused
            // holder may still carry.
            holder.cVcText.setTextColor(holder.defaultCVcColors);
            holder.cVcText.setVisibility(View.VISIBLE);
        } else {
            // Players who are neither captain nor vice-captain have the label hidden.
            holder.cVcText.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list, possible through setTeamsModelList, is shown as zero rows.
        if (teamsModelList != null) {
            return teamsModelList.size();
        } else {
            return 0;
        }
    }

    public class PlayerNameListHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvLastName, tvSkill, tvTeam, cVcText;

        ImageView ivAvtar;

        ColorStateList defaultCVcColors;

        public PlayerNameListHolder(@NonNull PlayerNameBinding playerNameBinding) {
            super(playerNameBinding.getRoot());
            tvName = playerNameBinding.tvName;
            tvLastName = playerNameBinding.tvNameLast;
            tvSkill = playerNameBinding.tvSkill;
            tvTeam = playerNameBinding.tvTeam;
            ivAvtar = playerNameBinding.ivAvtar;
            cVcText = playerNameBinding.cVcText;
            // Captured once from the inflated layout, before any captain color is applied, so it
            // always holds the layout's own label colors.
            defaultCVcColors = cVcText.getTextColors();
        }
    }
}
