/*
 * Shows a user's upcoming fantasy teams as RecyclerView cards, each with a nested two-column grid
 * of player names built by UpcomingPlayerNamesAdapter. The adapter has two display modes held in
 * type: full view, which is active at first, lists the whole team, while collapse view lists only
 * the captain and vice-captain; toggleView switches between them and redraws all rows.
 * credits_options, given at construction, picks the row layout and, in full view, the player
 * order: a fixed eight-slot skill order when it is 0, otherwise captain, then vice-captain, then
 * the rest. Clicks on the view, clone and edit controls all report to one shared listener with the
 * clicked view, position and team.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.UpcomingTeamListBinding;
import mukul.com.gullycricket.databinding.UpcomingTeamListCreditsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpcomingPlayerNamesAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class UpcomingTeamAdapter extends RecyclerView.Adapter<UpcomingTeamAdapter.UpcomingTeamHolder> {
    /**
     * Current display mode, compared against fullView and collapseView; the constructor sets it to
     * 1, the same value as fullView.
     */
    private int type;
    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList;
    private Activity context;
    private OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener;
    /**
     * Mode values that type is compared against; toggleView alternates type between them.
     */
    public int fullView = 1;
    public int collapseView = 2;
    /**
     * Slot order for the full view when credits_options is 0: each entry is matched against a
     * player's skill ignoring case, so each card lists eight slots in this order.
     */
    private String[] playerOrder = new String[]{
            "Wicket-Keeper",
            "Batsman1",
            "Batsman2",
            "Batsman3",
            "All-Rounder1",
            "All-Rounder2",
            "Bowler1",
            "Bowler2"
    };
    /**
     * Zero selects UpcomingTeamListBinding and skill-slot ordering; any other value selects the
     * credits layout and captain-first ordering. onCreateViewHolder reads it only when new holders
     * are created.
     */
    public int credits_options;

    public UpcomingTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList, OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener, Activity context, int credits_options) {
        this.upcomingTeamList = upcomingTeamList;
        this.onClickListener = onClickListener;
        this.context = context;
        this.type = 1;
        this.credits_options = credits_options;
    }

    public void setOnClickListener(OnClickListener<GetUpcomingTeam.UpcomingTeam> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The caller's list is kept as-is and every row is rebound.
     */
    public void setUpcomingTeamList(List<GetUpcomingTeam.UpcomingTeam> upcomingTeamList) {
        this.upcomingTeamList = upcomingTeamList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpcomingTeamHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Both layouts expose the same view ids, so the two holder constructors fill the same
        // fields and the binding code works with either layout.
        if (credits_options == 0)
            return new UpcomingTeamHolder(UpcomingTeamListBinding.inflate(context.getLayoutInflater(), viewGroup, false));
        else
            return new UpcomingTeamHolder(UpcomingTeamListCreditsBinding.inflate(context.getLayoutInflater(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingTeamHolder holder, int position) {
        GetUpcomingTeam.UpcomingTeam upcomingTeam = upcomingTeamList.get(position);
        List<FantasyPlayerModel> upcomingPlayerTeamList;
        // A fresh list is built on each bind, so reordering for display leaves the team's own
        // player list in its original order.
        if (type == fullView) {
            List<FantasyPlayerModel> fantasyPlayers = upcomingTeam.getFantasyPlayers();
            upcomingPlayerTeamList = new ArrayList<>();

            if (credits_options == 0) {
                // getPlayerBySkill returns null for a slot whose skill no player has, so this list
                // always has eight entries, some of which may be null.
                for (int i = 0; i < playerOrder.length; i++)
                    upcomingPlayerTeamList.add(getPlayerBySkill(playerOrder[i], fantasyPlayers));
            } else {
                //first add captain
                for (int i = 0; i < fantasyPlayers.size(); i++) {
                    if (fantasyPlayers.get(i).isCaptain()) {
                        upcomingPlayerTeamList.add(fantasyPlayers.get(i));
                        break;
                    }
                }

                //second add vice-captain
                for (int i = 0; i < fantasyPlayers.size(); i++) {
                    if (fantasyPlayers.get(i).isViceCaptaion()) {
                        upcomingPlayerTeamList.add(fantasyPlayers.get(i));
                        break;
                    }
                }

                //third add rest of the players
                for (int i = 0; i < fantasyPlayers.size(); i++) {
                    // contains uses equals, so the captain and vice-captain added above are
                    // skipped here; for example A, B (vice-captain), C (captain), D becomes C, B,
                    // A, D. Only the first captain and the first vice-captain found are moved to
                    // the front.
                    if (!upcomingPlayerTeamList.contains(fantasyPlayers.get(i)))
                        upcomingPlayerTeamList.add(fantasyPlayers.get(i));
                }
            }

        } else {
            // Collapse view shows only the captain and vice-captain, in the order they appear in
            // the team.
            upcomingPlayerTeamList = getCaptainAndViceCaptain(upcomingTeam.getFantasyPlayers());
        }

        // For example, a team entered in 3 contests is labelled Contests (3).
        String notesString = String.valueOf(upcomingTeamList.get(position).getTotalContests());

        String sourceString = "Contests (" + notesString + ")";
        holder.tvView.setText(sourceString);
        // A new inner adapter and GridLayoutManager are created on every bind, so the grid always
        // shows the list built above; nested scrolling is off so the inner grid does not scroll on
        // its own inside the outer list.
        UpcomingPlayerNamesAdapter upcomingPlayerNamesAdapter = new UpcomingPlayerNamesAdapter(context, upcomingPlayerTeamList);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(context, 2));
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(upcomingPlayerNamesAdapter);

        // Team numbers come from the list position, so position 0 reads Team 1.
        holder.tvTeamCount.setText("Team " + (position + 1));
        // All three click handlers pass the same position and team; the listener can tell them
        // apart only by the View it receives.
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });
        holder.llCloneTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });
        holder.llEditTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.setOnClickListener(v, position, upcomingTeamList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards rather than an exception.
        if (upcomingTeamList != null)
            return upcomingTeamList.size();
        else return 0;
    }

    /**
     * One holder type serves both layouts; its fields are copied from whichever binding was
     * inflated.
     */
    class UpcomingTeamHolder extends RecyclerView.ViewHolder {
        TextView tvTeamCount, tvView;
        LinearLayout llView, llCloneTeam, llEditTeam;
        LinearLayout rlTop;
        RecyclerView rvPlayers;
        LinearLayout llSelectedCollapse, llSelectedExpanded;
        RelativeLayout llUpcomingTeams;

        UpcomingTeamHolder(UpcomingTeamListBinding itemView) {
            super(itemView.getRoot());
            tvTeamCount = itemView.tvTeamCount;
            tvView = itemView.tvView;
            llView = itemView.llView;
            llCloneTeam = itemView.llCloneTeam;
            llEditTeam = itemView.llEditTeam;
            rlTop = itemView.rlTop;
            rvPlayers = itemView.rvPlayers;
            llSelectedCollapse = itemView.llSelectedCollapse;
            llSelectedExpanded = itemView.llSelectedExpanded;
            llUpcomingTeams = itemView.llUpcomingTeams;
        }

        UpcomingTeamHolder(UpcomingTeamListCreditsBinding itemView) {
            super(itemView.getRoot());
            tvTeamCount = itemView.tvTeamCount;
            tvView = itemView.tvView;
            llView = itemView.llView;
            llCloneTeam = itemView.llCloneTeam;
            llEditTeam = itemView.llEditTeam;
            rlTop = itemView.rlTop;
            rvPlayers = itemView.rvPlayers;
            llSelectedCollapse = itemView.llSelectedCollapse;
            llSelectedExpanded = itemView.llSelectedExpanded;
            llUpcomingTeams = itemView.llUpcomingTeams;
        }
    }

    /**
     * Returns the first player whose skill matches the given name ignoring case, so if two players
     * share a skill only the first is used; returns null when none matches.
     */
    private FantasyPlayerModel getPlayerBySkill(String skill, List<FantasyPlayerModel> players) {
        for (FantasyPlayerModel player : players) {
            if (player.getSkill().equalsIgnoreCase(skill))
                return player;
        }
        return null;
    }

    /**
     * Each picked player keeps only its own role flag, so the models held in
     * upcomingTeamList stay correct for later full-view binds.
     */
    private List<FantasyPlayerModel> getCaptainAndViceCaptain(List<FantasyPlayerModel> players) {
        List<FantasyPlayerModel> captainAndVice = new ArrayList<>();
        // Because of the else-if, a player flagged as both captain and vice-captain is added once,
        // as captain, and its vice-captain flag is cleared.
        for (FantasyPlayerModel player : players) {
            if (player.isCaptain()) {
                captainAndVice.add(player);
                player.setCaptain(true);
                player.setViceCaptaion(false);
            } else if (player.isViceCaptaion()) {
                captainAndVice.add(player);
                player.setCaptain(false);
                player.setViceCaptaion(true);
            }
        }
        return captainAndVice;
    }

    /**
     * Each branch ends in notifyDataSetChanged, so every visible card is rebound with the player
     * list for the new mode.
     */
    public void toggleView() {
        if (type == fullView)
            setCollapseView();
        else
            setFullView();
    }


    /**
     * Callers compare the result with fullView or collapseView to know which mode is showing.
     */
    public int getViewType() {
        return type;
    }

    private void setFullView() {
        type = fullView;
        notifyDataSetChanged();
    }

    private void setCollapseView() {
        type = collapseView;
        notifyDataSetChanged();
    }

}
