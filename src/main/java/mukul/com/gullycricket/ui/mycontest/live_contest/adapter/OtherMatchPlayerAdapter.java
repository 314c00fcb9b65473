/*
 * Shows the players of a match as rows with a shortened name, a photo or the default avatar, their
 * team, a role label and their points. Each bind reads one MatchPlayer from the list passed in at
 * construction. getItemCount treats a null list as empty. Names are shortened to an initial and
 * the rest, such as "Ab Cd" becoming "A. Cd".
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.OtherTeamMatchPlayerBinding;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

public class OtherMatchPlayerAdapter extends RecyclerView.Adapter <OtherMatchPlayerAdapter.OtherMatchPlayerHolder>{

    private List<GetOtherTeam.MatchPlayer> matchPlayers;
    private String selected_id;
    private Activity  context;

    public OtherMatchPlayerAdapter(Activity activity, String selected_id, List<GetOtherTeam.MatchPlayer> matchPlayers) {
        this.matchPlayers = matchPlayers;
        this.selected_id = selected_id;
        context = activity;
    }

    @Override
    public OtherMatchPlayerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtherMatchPlayerHolder(OtherTeamMatchPlayerBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(OtherMatchPlayerHolder holder, int position) {
        GetOtherTeam.MatchPlayer matchPlayer = matchPlayers.get(position);
        String selectedQuestionID = matchPlayer.getCricketContestPlayerId().toString();

        selected_id.equals(selectedQuestionID);
        // The name is trimmed first, so a space found here always has a character before it.
        String playerName = matchPlayer.getPlayerFirstName().trim();
        if(playerName.contains(" ")){

            // Splits at the first space only, so "Ab Cd Ef" shows as "A. Cd Ef".
            String firstName = playerName.substring(0, playerName.indexOf(' '));
            String lastName = playerName.substring(playerName.indexOf(' ') + 1);

            try {
                firstName = firstName.substring(0, 1);
            } catch (Exception ignored) {
            }
            holder.tvName.setText(firstName + ". " + lastName);

        } else{

            // Appending a space lets a one-word name use the same split, so "Ab" gives "A. "; a
            // blank name leaves an empty first part and the substring call below throws.
            String name = playerName + " ";

            String firstName = name.substring(0, name.indexOf(' '));
            String lastName = name.substring(name.indexOf(' ') + 1);
            String firstName1 = firstName.substring(0, 1);
            holder.tvName.setText(firstName1 + ". " + lastName);
        }

        String photourl = matchPlayer.getPlayerPhotoUrl();
        //round
        holder.ivAvtar.setClipToOutline(true);
        // "NULL", the empty string and "None" all fall back to the bundled small avatar; any other
        // value is loaded by Picasso. A null URL would throw on the first equals call.
        if (!photourl.equals("NULL") && !photourl.equals("") && !photourl.isEmpty()) {
            if (photourl.equals("None")) {
                holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            } else {
                Picasso.get()
                        .load(photourl)
                        .into(holder.ivAvtar);
            }
        } else {
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        }
        // role
        holder.tvSkill.setText(matchPlayer.getSkill());
        holder.tvTeam.setText(matchPlayer.getPlayerTeam());
        // Player points must parse as a double before Util.getDecimalPoints formats them.
        holder.tvTotalWining.setText(Util.getDecimalPoints(Double.parseDouble(matchPlayer.getPlayerPoints())));

        String skill = matchPlayer.getSkill();
        String swapSkill = Util.getSkill(skill);

        // Replaces the raw skill text set just above with the label that Util.getSkill maps it to.
        holder.tvSkill.setText(swapSkill);
    }



    @Override
    public int getItemCount() {
        if (matchPlayers != null) {
            return matchPlayers.size();
        }

        return 0;
    }

    class OtherMatchPlayerHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvNameLast, tvSkill, tvTeam, tvTotalWining;
        ImageView ivAvtar;
        LinearLayout llName;

        OtherMatchPlayerHolder(OtherTeamMatchPlayerBinding binding) {
            super(binding.getRoot());

            tvName = binding.tvName;
            tvNameLast = binding.tvNameLast;
            llName = binding.llName;
            tvSkill = binding.tvSkill;
            tvTeam = binding.tvTeam;
            tvTotalWining = binding.tvTotalWining;
            ivAvtar = binding.ivAvtar;
        }
    }
}
