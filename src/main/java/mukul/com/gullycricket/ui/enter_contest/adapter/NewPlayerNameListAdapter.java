/*
 * Binds a list of FantasyPlayerModel entries to rows of the PlayerNameNewTeamBinding layout. Each
 * row shows a shortened name, the team, a short skill code, a playing-status badge, a background
 * picked by status and captain role, a photo loaded with Picasso, and a captain or vice-captain
 * strip. The adapter keeps the caller's list by reference. The holder looks up the binding's views
 * once, so each bind only sets their content, and any view a bind does not touch keeps what a
 * previous row set.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PlayerNameNewTeamBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class NewPlayerNameListAdapter extends RecyclerView.Adapter<NewPlayerNameListAdapter.PlayerNameListHolder>{

    /**
     * Stored as passed in, so later changes the caller makes to this list show up only after the
     * adapter is notified; null counts as empty in getItemCount.
     */
    private List<FantasyPlayerModel>teamsModelList;
    private Activity context;

    public NewPlayerNameListAdapter(Activity context,List<FantasyPlayerModel>teamsModelList){
        this.teamsModelList = teamsModelList;
        this.context = context;
    }

    @Override
    public PlayerNameListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlayerNameNewTeamBinding binding = PlayerNameNewTeamBinding.inflate(context.getLayoutInflater(),parent,false);
        return new PlayerNameListHolder(binding);
    }

    @Override
    public void onBindViewHolder(PlayerNameListHolder holder, int position) {
        // The full name comes from getPlayerFirstName. When the trimmed name has a space, the part
        // before the first space becomes an initial, so "Virat Kohli" shows as "V. Kohli" and
        // "Rohit Gurunath Sharma" as "R. Gurunath Sharma".
        if (teamsModelList.get(position).getPlayerFirstName().trim().contains(" ")) {
            String fName = teamsModelList.get(position).getPlayerFirstName().trim().substring(0, teamsModelList.get(position).getPlayerFirstName().trim().indexOf(' '));
            String lName = teamsModelList.get(position).getPlayerFirstName().trim().substring(teamsModelList.get(position).getPlayerFirstName().trim().indexOf(' ') + 1);
            if (lName.trim().length() > 0) {
                String s = fName.substring(0, 1);
                holder.tvName.setText(s + ". " + lName);
            } else {
                holder.tvName.setText(fName);
                holder.tvLastName.setText(fName);
            }
        } else {
            // A trailing space is added so indexOf always finds one, so a single word such as
            // "Dhoni" splits into fName "Dhoni" and an empty lName, and the full word goes to both
            // name views.
            String playerName = teamsModelList.get(position).getPlayerFirstName().trim() + " ";
            String fName = playerName.substring(0, playerName.indexOf(' '));
            String lName = playerName.substring(playerName.indexOf(' ') + 1);
            if (lName.trim().length() > 0) {
                String s = fName.substring(0, 1);
                holder.tvName.setText(s + ". " + lName);
            } else {
                holder.tvName.setText(fName);
                holder.tvLastName.setText(fName);
            }
        }
        holder.tvTeam.setText(teamsModelList.get(position).getPlayerTeam());
        String skill = teamsModelList.get(position).getSkill();
        String imgUrl = teamsModelList.get(position).getPhotoUrl();
        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);

        // Status "2" hides the badge, "1" shows a green "Play" badge and "0" a red "Out" badge.
        // Any other value leaves the badge and background as the previous bind left them, since
        // this view is recycled.
        if (teamsModelList.get(position).getPlayingStatus().equals("2")){
            holder.statusLl.setVisibility(View.INVISIBLE);
        }else if (teamsModelList.get(position).getPlayingStatus().equals("1")){
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Play");
            holder.statusText.setTextColor(Color.parseColor("#00df96"));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context,R.drawable.green_circle));
            // Captain and vice-captain rows get their own background drawable, chosen alongside
            // the status.
            if (teamsModelList.get(position).isCaptain() || teamsModelList.get(position).isViceCaptaion() ){
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_captain_background_new_play);
            }else {
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_background_new_out);
            }
        }else if (teamsModelList.get(position).getPlayingStatus().equals("0")){
            holder.statusLl.setVisibility(View.VISIBLE);
            holder.statusText.setText("Out");
            holder.statusText.setTextColor(ContextCompat.getColor(context,R.color.cherry_red));
            holder.statusCircle.setBackground(ContextCompat.getDrawable(context,R.drawable.red_circle));
            if (teamsModelList.get(position).isCaptain() || teamsModelList.get(position).isViceCaptaion() ){
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_captain_background_new_out);
            }else {
                holder.binding.ivBg.setBackgroundResource(R.drawable.image_background_new_play);
            }
        }

        // "NULL", "None" and the empty string all count as no photo, so nothing is loaded. The
        // photo of the player this row showed before is cleared first, so such a row stays empty.
        Picasso.get().cancelRequest(holder.ivAvtar);
        holder.ivAvtar.setImageDrawable(null);
        if (imgUrl.equals("NULL")) {

        } else {
            if (imgUrl.equals("") || imgUrl.isEmpty() || imgUrl.equals("None")) {

            } else {
                Picasso.get().load(imgUrl).into(holder.ivAvtar);
            }
        }

        /**
         * Image Border Rounded
         */
        holder.ivAvtar.setAdjustViewBounds(true);
        holder.ivAvtar.setClipToOutline(true);
        // The outer rlBg container is clipped to its outline as well, so its rounded shape also
        // trims the photo.
        holder.binding.rlBg.setClipToOutline(true);

        /**
         * CheckPlayer Skill
         */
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
        }

        /**
         * Show Captain and ViceCaptain Logo
         */
        if (teamsModelList.get(position).isCaptain()) {
            holder.pointImg.setVisibility(View.GONE);
            holder.flType.setImageResource(R.drawable.small_captain_strip);
            holder.flType.setVisibility(View.VISIBLE);
        } else if (teamsModelList.get(position).isViceCaptaion()) {
            holder.flType.setVisibility(View.VISIBLE);
            holder.flType.setImageResource(R.drawable.small_vc_strip);
            holder.pointImg.setVisibility(View.GONE);
        } else {
            holder.cVcText.setVisibility(View.GONE);
            holder.pointImg.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        if (teamsModelList != null) {
            return teamsModelList.size();
        }else {
            return 0;
        }
    }

    public class PlayerNameListHolder extends RecyclerView.ViewHolder{

        public ImageView pointImg,statusCircle,ivAvtar,flType;
        public TextView tvName,tvSkill,tvTeam,tvLastName,cVcText,statusText;
        public LinearLayout statusLl;
        /**
         * Kept alongside the copied view fields so onBindViewHolder can reach ivBg and rlBg, which
         * have no fields of their own.
         */
        public PlayerNameNewTeamBinding binding;
        public PlayerNameListHolder(PlayerNameNewTeamBinding binding){
            super(binding.getRoot());
            this.pointImg = binding.pointImg;
            this.tvName = binding.tvName;
            // The layout's tvNameLast view is exposed here as tvLastName.
            this.tvLastName = binding.tvNameLast;
            this.tvSkill = binding.tvSkill;
            this.tvTeam = binding.tvTeam;
            this.ivAvtar = binding.ivAvtar;
            this.cVcText = binding.cVcText;
            this.statusLl = binding.statusLl;
            this.statusCircle = binding.statusCircle;
            this.statusText = binding.statusText;
            this.flType = binding.flType;
            this.binding = binding;
        }
    }
}
