/*
 * Shows the players of one team, one row per player, with a shortened name, role code, team,
 * avatar, playing status and a captain or vice-captain multiplier badge. The list comes from the
 * constructor or from setTeamsModelList, which keeps the caller's list itself rather than a copy
 * and redraws every row. All row formatting happens in onBindViewHolder, which looks up the row's
 * model by position and writes into the views cached by SwitchTeamPlayerHolder. The adapter adds
 * no click handling.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class SwitchTeamPlayerAdapter extends RecyclerView.Adapter<SwitchTeamPlayerAdapter.SwitchTeamPlayerHolder> {

    /**
     * Held by reference, so edits the caller makes to its own list change what later binds read.
     */
    private List<FantasyPlayerModel> teamsModelList;
    private Context context;

    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    public SwitchTeamPlayerAdapter(Context context, List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        this.context = context;
    }

    @NonNull
    @Override
    public SwitchTeamPlayerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.player_name, parent, false);

        return new SwitchTeamPlayerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SwitchTeamPlayerHolder holder, int position) {
        // Trimmed before splitting, so only an inner space takes the two-part branch.
        String playerName = teamsModelList.get(position).getPlayerFirstName().trim();


        // Splits at the first space, so "MS Dhoni" puts "M. Dhoni" in the first name view and
        // clears the second.
        if (playerName.contains(" ")) {
            String firstName = playerName.substring(0, playerName.indexOf(' '));
            String lastName = playerName.substring(playerName.indexOf(' ') + 1);
            if (lastName.trim().length() > 0) {

                holder.tvName.setText(firstName.substring(0, 1) + ". " + lastName);
                holder.tvLastName.setText("");
            } else {
                holder.tvName.setText(firstName);
                holder.tvLastName.setText(firstName);
            }
        } else {
            String paddedName = playerName + " ";  // space is added in playerName
            // With no inner space, the padded split leaves an empty last part, so "Dhoni" is
            // written into both name views.
            String firstName = paddedName.substring(0, paddedName.indexOf(' '));
            String lastName = paddedName.substring(paddedName.indexOf(' ') + 1);
            if (lastName.trim().length() > 0) {

                holder.tvName.setText(firstName.substring(0, 1) + ". " + lastName);
            } else {
                holder.tvName.setText(firstName);
                holder.tvLastName.setText(firstName);

            }
        }


        String url = teamsModelList.get(position).getPhotoUrl();

        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);
        // The strings "NULL" and "None" and the empty string select the placeholder avatar on the
        // plain background. Any other URL is loaded by Picasso over the selected-image background.
        if (!url.equals("NULL") && !url.equals("") && !url.isEmpty() && !url.equals("None")) {
            Picasso.get().load(url).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_selected_background);
        } else {
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        }

        // "2" makes the badge INVISIBLE, which keeps its space in the layout; "1" shows a green
        // "Play" and "0" a cherry-red "Out".
        if (teamsModelList.get(position).getPlayingStatus().equals("2")) {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("1")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));

        } else if (teamsModelList.get(position).getPlayingStatus().equals("0")) {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
        }

        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());

        String skill = teamsModelList.get(position).getSkill();


        // Maps skill text to the same short role codes as the quick replacement list, with
        // numbered variants such as "Bowler2" sharing one code.
        if (skill.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
        } else if (skill.matches("Batsman3")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
        } else if (skill.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");
        } else if (skill.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");
        } else if (skill.matches("Bowler1")) {
            holder.tvSkill.setText("BW");
        } else if (skill.matches("Bowler2")) {
            holder.tvSkill.setText("BW");
        } else if (skill.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (skill.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (skill.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (skill.matches("Striker")) {
            holder.tvSkill.setText("ST");
        } else if (skill.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (skill.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (skill.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (skill.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }
        // Captain is checked first, so a model flagged as both shows the captain's "x2" badge
        // tinted secondaryColor. A vice-captain gets "x1.5" with its own tint.
        if (teamsModelList.get(position).isCaptain()) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.flType.setVisibility(View.VISIBLE);

        } else if (teamsModelList.get(position).isViceCaptaion()) {
            holder.tvPlayerType.setText("x1.5");
            holder.ivPoint.setVisibility(View.GONE);
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);

        } else {
            // Rows for other players hide the multiplier badge, the point image and the cVcText
            // view.
            holder.ivPoint.setVisibility(View.GONE);
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list, which the constructor can receive, counts as no rows.
        if (teamsModelList != null) {
            return teamsModelList.size();
        } else {
            return 0;
        }
    }

    /**
     * Caches the row views once per inflated view so that binding does no lookups; tvLastName is
     * bound to the tv_name_last view.
     */
    public class SwitchTeamPlayerHolder extends RecyclerView.ViewHolder {
        TextView tvPlayerType;
        View flType;
        ImageView ivPoint;
        TextView statusText;
        ImageView statusCircle;
        LinearLayout statusLl;
        TextView cVcText;
        ImageView ivAvtar;
        TextView tvTeam;
        TextView tvSkill;
        TextView tvName;
        TextView tvLastName;

        public SwitchTeamPlayerHolder(@NonNull View itemView) {
            super(itemView);

            tvPlayerType = itemView.findViewById(R.id.tv_player_type);
            flType = itemView.findViewById(R.id.fl_Type);
            ivPoint = itemView.findViewById(R.id.point_img);
            statusText = itemView.findViewById(R.id.status_text);
            statusCircle = itemView.findViewById(R.id.status_circle);
            statusLl = itemView.findViewById(R.id.status_ll);
            cVcText = itemView.findViewById(R.id.c_vc_text);
            ivAvtar = itemView.findViewById(R.id.iv_avtar);
            tvTeam = itemView.findViewById(R.id.tv_team);
            tvSkill = itemView.findViewById(R.id.tv_skill);
            tvName = itemView.findViewById(R.id.tv_name);
            tvLastName = itemView.findViewById(R.id.tv_name_last);

        }
    }
}
