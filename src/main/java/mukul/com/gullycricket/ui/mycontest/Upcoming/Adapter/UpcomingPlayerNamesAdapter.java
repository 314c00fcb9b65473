/*
 * Binds a list of fantasy players to rows of the player_name layout in a RecyclerView. Each row
 * shows a shortened name, a playing-status badge, an avatar or placeholder, the team, a short
 * skill code and a captain or vice-captain multiplier tag. The constructor takes the list and a
 * Context, and setTeamsModelList swaps in a new list and redraws every row. onCreateViewHolder
 * inflates a row and PlayerNameListHolder looks up its views once. onBindViewHolder then fills
 * them for each position the RecyclerView requests, bounded by getItemCount.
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

public class UpcomingPlayerNamesAdapter extends RecyclerView.Adapter<UpcomingPlayerNamesAdapter.PlayerNameListHolder> {

    /**
     * Held by reference, not copied. getItemCount treats null as an empty list, but
     * onBindViewHolder reads a non-null entry at every bound position.
     */
    private List<FantasyPlayerModel> teamsModelList;
    /**
     * Used to resolve the status drawables and the colors for the status text and multiplier tag.
     */
    private Context context;

    /**
     * notifyDataSetChanged redraws every row because no finer change events are worked out for the
     * new list.
     */
    public void setTeamsModelList(List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        notifyDataSetChanged();
    }

    public UpcomingPlayerNamesAdapter(Context cc, List<FantasyPlayerModel> teamsModelList) {
        this.teamsModelList = teamsModelList;
        this.context = cc;
    }


    @NonNull
    @Override
    public PlayerNameListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout params from the XML apply.
        return new PlayerNameListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.player_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlayerNameListHolder holder, int position) {

        String nameText = "";
        // Trimming first means any space left inside the name has a non-space character after it.
        nameText = teamsModelList.get(position).getPlayerFirstName().trim();

        // Names with a space are split at the first one. For "Ab Cd" the first part is "Ab" and
        // the rest is "Cd", so tvName shows "A. " and tvLastName shows "Cd".
        if (nameText.contains(" "))

        {
            String firstname = nameText.substring(0, nameText.indexOf(' '));
            String lastname = nameText.substring(nameText.indexOf(' ') + 1);

            if (lastname.trim().length() > 0)
            {

                String firstInitial = firstname.substring(0, 1);
                holder.tvName.setText(firstInitial + ". ");
                holder.tvLastName.setText(lastname);
            }
            else
            {
                holder.tvLastName.setText(firstname);
            }
        }
        else

        {
            // A trailing space is appended so indexOf finds one. For "Ab" this gives first part
            // "Ab" and an empty rest, so both tvName and tvLastName are set to "Ab".
            nameText = nameText + " ";
            String firstname = nameText.substring(0, nameText.indexOf(' '));
            String lastname = nameText.substring(nameText.indexOf(' ') + 1);

            if (lastname.trim().length() > 0)
            {
                String firstInitial = firstname.substring(0, 1);
                holder.tvName.setText(firstInitial + ". " + lastname);
            }
            else
            {
                holder.tvName.setText(firstname);
                holder.tvLastName.setText(firstname);
            }
        }

        // Status "2" hides the badge but keeps its space in the layout, "1" shows a green Play
        // badge and "0" a red Out badge. Any other value leaves the badge as the row's previous
        // binding set it.
        if (teamsModelList.get(position).getPlayingStatus().equals("2"))
        {
            holder.statusLl.setVisibility(View.INVISIBLE);
        } else if (teamsModelList.get(position).getPlayingStatus().equals("1"))
        {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.green_circle));

        } else if (teamsModelList.get(position).getPlayingStatus().equals("0"))
        {
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");
            holder.statusText.setTextColor(ContextCompat.getColor(context, R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context, R.drawable.red_circle));
        }

        String photoUrl = teamsModelList.get(position).getPhotoUrl();

        // Clipping to the outline trims the image to the shape of the background drawable set
        // below.
        holder.ivAvtar .setAdjustViewBounds(true);
        holder.ivAvtar .setClipToOutline(true);


        // "NULL", "None" and the empty string count as no photo and get the placeholder avatar.
        // Any other value is fetched by Picasso, which fills the view asynchronously.
        if (photoUrl.equals("NULL") || photoUrl.equals("") || photoUrl.isEmpty() || photoUrl.equals("None"))
        {
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);

            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        } else {
            Picasso.get().load(photoUrl).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_selected_background);


        }

        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());

        // matches tests the whole string as a regular expression, and these literals hold no
        // special characters, so each acts as an exact comparison. Numbered batsman, all-rounder
        // and bowler variants collapse to one code, and an unlisted skill leaves tvSkill
        // unchanged.
        String playerSkillType = teamsModelList.get(position).getSkill();
        if (playerSkillType.matches("Wicket-Keeper")) {
            holder.tvSkill.setText("WK");
        } else if (playerSkillType.matches("Batsman3")) {
            holder.tvSkill.setText("BM");
        } else if (playerSkillType.matches("Batsman2")) {
            holder.tvSkill.setText("BM");
        } else if (playerSkillType.matches("Batsman1")) {
            holder.tvSkill.setText("BM");
        } else if (playerSkillType.matches("All-Rounder1")) {
            holder.tvSkill.setText("AR");
        } else if (playerSkillType.matches("All-Rounder2")) {
            holder.tvSkill.setText("AR");
        } else if (playerSkillType.matches("Bowler1")) {
            holder.tvSkill.setText("BW");
        } else if (playerSkillType.matches("Bowler2")) {
            holder.tvSkill.setText("BW");
        } else if (playerSkillType.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (playerSkillType.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (playerSkillType.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (playerSkillType.matches("Striker")) {
            holder.tvSkill.setText("ST");
        } else if (playerSkillType.matches("Goalkeeper")) {
            holder.tvSkill.setText("GK");
        } else if (playerSkillType.matches("Defender")) {
            holder.tvSkill.setText("DEF");
        } else if (playerSkillType.matches("Midfielder")) {
            holder.tvSkill.setText("MID");
        } else if (playerSkillType.matches("Striker")) {
            holder.tvSkill.setText("ST");
        }


        // Captain is checked first, so a player flagged as both captain and vice-captain shows
        // only x2. The tag is tinted per role, and cVcText is hidden only for ordinary players.
        if (teamsModelList.get(position).isCaptain()) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.flType.setVisibility(View.VISIBLE);
        } else if (teamsModelList.get(position).isViceCaptaion()) {
            holder.ivPoint.setVisibility(View.GONE);
            holder.tvPlayerType.setText("x1.5");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
        } else {
            holder.ivPoint.setVisibility(View.GONE);
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);
        }
    }


    /**
     * Looks up each child view once per inflated row, so binding does not search the hierarchy
     * again.
     */
    public class PlayerNameListHolder extends RecyclerView.ViewHolder {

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
        TextView tvName, tvLastName;

        public PlayerNameListHolder(@NonNull View itemView) {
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

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data arrives.
        return teamsModelList != null ? teamsModelList.size() : 0;
    }
}
