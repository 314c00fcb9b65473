/*
 * Shows a list of fantasy-team players in a RecyclerView. Each row has a shortened name, team,
 * skill, photo, points, credits and pick percentage. The adapter keeps two list references: the
 * full list given by the caller, and the list on screen that search and sort change. getFilter
 * matches on the player's first name and swaps in a new list. sort reorders the list on screen in
 * place, and onBindViewHolder turns each player into a row and sends row taps to a listener set
 * from outside.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FantasyPlayerItemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.Util;

public class FantasyScorecardAdapter extends RecyclerView.Adapter<FantasyScorecardAdapter.OtherTeamHolder> implements Filterable {

    /**
     * The list that is on screen and counted by getItemCount. A published filter result replaces
     * it, and sort reorders it in place.
     */
    public List<GetOtherTeam.TeamPlayer> teamPlayers;
    /**
     * The full list that filtering searches. It starts as the same object as teamPlayers, so until
     * a non-empty query publishes a new list, sort also reorders this list and the caller's list.
     */
    private List<GetOtherTeam.TeamPlayer> filterTeamsModelList;
    private Activity context;
    /**
     * Only the value 9 changes binding. It is set only through the three-argument constructor, so
     * it applies to every row the adapter binds.
     */
    private int preToss = 0;

    public FantasyScorecardAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity activity) {
        this.teamPlayers = teamPlayers;
        this.filterTeamsModelList = teamPlayers;
        this.context = activity;
    }

    public FantasyScorecardAdapter(List<GetOtherTeam.TeamPlayer> teamPlayers, Activity activity, int preToss) {
        this.teamPlayers = teamPlayers;
        this.filterTeamsModelList = teamPlayers;
        this.context = activity;
        this.preToss = preToss;
    }

    /**
     * Points both the on-screen and the full list at the new data, which drops any active filter
     * before the redraw.
     */
    public void setTeamPlayers(List<GetOtherTeam.TeamPlayer> selectedMatchPlayers) {
        this.teamPlayers = selectedMatchPlayers;
        this.filterTeamsModelList = selectedMatchPlayers;
        notifyDataSetChanged();
    }

    /**
     * Called from every row tap, so it must be set before rows can be clicked.
     */
    private OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerOnClickListener;

    public void setTeamPlayerOnClickListener(OnClickListener<GetOtherTeam.TeamPlayer> teamPlayerAdapterOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerAdapterOnClickListener;
    }

    @Override
    public Filter getFilter() {
        // Filtering happens in performFiltering and the result is applied in publishResults, so
        // each call returns a new Filter over the current full list.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<GetOtherTeam.TeamPlayer> result;
                // An empty query publishes the full list itself, not a copy, so the on-screen and
                // full lists become one object again.
                if (query.isEmpty()) {
                    result = filterTeamsModelList;
                } else {
                    List<GetOtherTeam.TeamPlayer> filteredList = new ArrayList<>();
                    for (GetOtherTeam.TeamPlayer otherTeam : filterTeamsModelList) {
                        // Each first name is trimmed and lower-cased, while the query is used as
                        // given. For example, "kohli" matches "Virat Kohli" as a substring.
                        if (otherTeam.getPlayerFirstName().trim().toLowerCase().contains(query)) {
                            filteredList.add(otherTeam);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Only the on-screen list is replaced, and the full list is kept, so a later query
                // always searches every player.
                teamPlayers = (List<GetOtherTeam.TeamPlayer>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @NonNull
    @Override
    public OtherTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OtherTeamHolder(FantasyPlayerItemBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    /**
     * sortType picks the field and sortBy picks the direction, with true meaning descending. If
     * the list is null, nothing happens and no redraw is requested.
     */
    public void sort(final String sortType, final boolean sortBy) {
        if (teamPlayers != null) {
            Collections.sort(teamPlayers, new Comparator<GetOtherTeam.TeamPlayer>() {

                @Override
                public int compare(GetOtherTeam.TeamPlayer o1, GetOtherTeam.TeamPlayer o2) {
                    // Every branch compares the values as Double, and the sortType match ignores
                    // case.
                    if (sortType.equalsIgnoreCase("points")) {
                        if (sortBy) {
                            return Double.valueOf(o2.getPlayerPoints()).compareTo(Double.valueOf(o1.getPlayerPoints()));
                        } else {
                            return Double.valueOf(o1.getPlayerPoints()).compareTo(Double.valueOf(o2.getPlayerPoints()));
                        }
                    } else if (sortType.equalsIgnoreCase("allby")) {
                        if (sortBy) {
                            return Double.valueOf(o2.getAllPercentPicked()).compareTo(Double.valueOf(o1.getAllPercentPicked()));
                        } else {
                            return Double.valueOf(o1.getAllPercentPicked()).compareTo(Double.valueOf(o2.getAllPercentPicked()));
                        }

                    } else if (sortType.equalsIgnoreCase("contest")) {
                        if (sortBy) {
                            return Double.valueOf(o2.getContestPercentPicked()).compareTo(Double.valueOf(o1.getContestPercentPicked()));
                        } else {
                            return Double.valueOf(o1.getContestPercentPicked()).compareTo(Double.valueOf(o2.getContestPercentPicked()));
                        }

                    } else if (sortType.equalsIgnoreCase("credits")) {
                        if (sortBy) {
                            return Double.valueOf(o2.getCredits()).compareTo(Double.valueOf(o1.getCredits()));
                        } else {
                            return Double.valueOf(o1.getCredits()).compareTo(Double.valueOf(o2.getCredits()));
                        }
                    } else {
                        // Any other sortType sorts by points ascending, whatever sortBy is.
                        return Double.valueOf(o1.getPlayerPoints()).compareTo(Double.valueOf(o2.getPlayerPoints()));
                    }
                }
            });

            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull OtherTeamHolder holder, int position) {

        GetOtherTeam.TeamPlayer teamPlayer = teamPlayers.get(position);

        // Names are shortened to an initial plus the rest: "Virat Kohli" becomes "V. Kohli", and
        // "A B C" becomes "A. B C", since only the first space splits.
        String playerNameSplit = teamPlayers.get(position).getPlayerFirstName().trim();
        // These views are only hidden here and never made visible again, which works because
        // preToss is fixed for the adapter's lifetime.
        if (preToss == 9) {
            holder.tvScoreType.setVisibility(View.INVISIBLE);
            holder.tvScore.setVisibility(View.INVISIBLE);
            holder.tvCredits.setVisibility(View.INVISIBLE);
            holder.tvSelected.setVisibility(View.INVISIBLE);
            holder.rlBG.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ds_purple_500)));
        }
        // A name whose part after the first space is blank after trimming is shown whole.
        if (playerNameSplit.contains(" ")) {
            String FirstName = playerNameSplit.substring(0, playerNameSplit.indexOf(' '));
            String LastName = playerNameSplit.substring(playerNameSplit.indexOf(' ') + 1);
            String firstT = FirstName.substring(0, 1);
            if (LastName.trim().length() > 0) {
                holder.tvName.setText(firstT + ". " + LastName);
            } else {
                holder.tvName.setText(playerNameSplit);
            }
        } else {
            // A one-word name gets a trailing space, so the same split gives an empty last name.
            // "Dhoni" therefore falls to the else branch and is shown as "Dhoni".
            playerNameSplit = playerNameSplit + " ";
            String FirstName = playerNameSplit.substring(0, playerNameSplit.indexOf(' '));
            String LastName = playerNameSplit.substring(playerNameSplit.indexOf(' ') + 1);
            String firstT = FirstName.substring(0, 1);
            if (LastName.trim().length() > 0) {
                holder.tvName.setText(firstT + ". " + LastName);
            } else {
                holder.tvName.setText(playerNameSplit.trim());
            }
        }
        holder.tvTeam.setText(teamPlayer.getPlayerTeam());

        String palyerUrl = teamPlayer.getPlayerPhotoUrl();
        holder.ivAvtar.setClipToOutline(true);
        // The strings "NULL", "None" and empty load the bundled avatar. Both branches set the same
        // background behind the image.
        if (palyerUrl.equals("NULL") || palyerUrl.equals("") || palyerUrl.isEmpty() || palyerUrl.equals("None")) {
            Picasso.get().load(R.drawable.small_avatar).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        } else {
            Picasso.get().load(palyerUrl).into(holder.ivAvtar);
            holder.ivAvtar.setBackgroundResource(R.drawable.image_background);
        }

        String playerType = teamPlayers.get(position).getSkill();
        holder.tvSkill.setText(Util.getSkill(playerType));
        // The total shown is the parsed player points times the role multiplier: for points "40",
        // a captain shows 2 × 40 = 80, a vice-captain 1.5 × 40 = 60, and anyone else 40, each
        // formatted by Util.getDecimalPoints.
        if (teamPlayer.isCaptain()) {
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x2");
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.secondaryColor)));
            holder.tvTotalPoints.setText(Util.getDecimalPoints(2 * Double.parseDouble(teamPlayer.getPlayerPoints())));

        } else if (teamPlayer.isViceCaptain()) {
            holder.flType.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.vice_captaiin)));
            holder.flType.setVisibility(View.VISIBLE);
            holder.tvPlayerType.setText("x1.5");
            holder.cVcText.setVisibility(View.GONE);
            holder.tvTotalPoints.setText(Util.getDecimalPoints(1.5 * Double.parseDouble(teamPlayer.getPlayerPoints())));

        } else {
            holder.cVcText.setVisibility(View.GONE);
            holder.flType.setVisibility(View.GONE);
            holder.tvTotalPoints.setText(Util.getDecimalPoints(Double.parseDouble("" + teamPlayer.getPlayerPoints())));

        }
        holder.tvScoreType.setText(teamPlayer.getPointsBreakUp());
        holder.tvScore.setText(teamPlayer.getPointsBreakupString());


        holder.tvCredits.setText(teamPlayer.getCredits());
        holder.tvSelected.setText(teamPlayer.getContestPercentPicked() + "%");

        // The status string "2", the string "1", and anything else (including null) each get their
        // own avatar background.
        if (teamPlayer.getPlayingStatus() != null && teamPlayer.getPlayingStatus().equals("2")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_default);
        } else if (teamPlayer.getPlayingStatus() != null && teamPlayer.getPlayingStatus().equals("1")) {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_play);
        } else {
            holder.rlAvatar.setBackgroundResource(R.drawable.image_background_out);
        }
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive after the row has been removed or detached are ignored, since
                // there is no current position to look up.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener receives the position captured when the row was bound, together
                // with the player at the holder's current adapter position.
                teamPlayerOnClickListener.setOnClickListener(view, position, teamPlayers.get(holder.getAdapterPosition()));
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        if (teamPlayers != null) {
            return teamPlayers.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds direct references to the inflated binding's views, so binding a row needs no lookups.
     */
    class OtherTeamHolder extends RecyclerView.ViewHolder {


        TextView tvName;
        LinearLayout llName;
        TextView tvSkill;
        TextView tvTeam;
        TextView cVcText;
        TextView tvPlayerType;
        TextView tvCredits;
        TextView tvSelected;
        TextView tvTotalPoints;
        ImageView ivAvtar;
        View flType, rlAvatar;
        ImageView ivDropDownInfo;
        RelativeLayout backgroundPoints;
        View llMain;
        TextView tvScoreType;
        TextView tvScore;
        View llScoreBreakDown;
        View rlBG;

        OtherTeamHolder(@NonNull FantasyPlayerItemBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            llName = itemView.llName;
            tvSkill = itemView.tvSkill;
            tvTeam = itemView.tvTeam;
            cVcText = itemView.cVcText;
            tvPlayerType = itemView.tvPlayerType;
            tvCredits = itemView.tvCredits;
            tvSelected = itemView.tvSelected;
            tvTotalPoints = itemView.tvTotalPoints;
            ivAvtar = itemView.ivAvtar;
            flType = itemView.flType;
            rlAvatar = itemView.rlAvatar;
            // The binding field llDropwDownInfo is stored under the name ivDropDownInfo.
            ivDropDownInfo = itemView.llDropwDownInfo;
            backgroundPoints = itemView.backgroundPoints;
            llScoreBreakDown = itemView.llScoreBreakDown;
            tvScoreType = itemView.tvScoreType;
            tvScore = itemView.tvScore;
            llMain = itemView.llMain;
            rlBG = itemView.rlBg;

        }


    }
}
