/*
 * Shows the user's fantasy teams as selectable rows. Each row has a horizontal strip of the team's
 * players ordered captain, vice-captain, then the rest, plus the count of contests the team has
 * entered and a 1-based "Team n" label. Selection state lives on the TeamModel objects of the list
 * handed in, not in the adapter, so the caller, getSelected, checkAllSelected, selectedAll and
 * unSelectedAll all read and write the same flags. Select-button taps change those flags according
 * to the league type and entry fee, then pass the team to the shared OnClickListener, which also
 * receives edit-team taps.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.TeamViewListVreditsNewBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.model.TeamModel;

public class ShowTeamAdapter extends RecyclerView.Adapter<ShowTeamAdapter.ShowTeamHolder> {

    /**
     * Held by reference, not copied, so setSelected calls on its items are visible to whoever
     * passed the list in.
     */
    private List<TeamModel> fantasyPlayerModels;
    private OnClickListener<TeamModel> onClickListener;
    private Activity context;
    /**
     * Set to 1 by the constructor and only read back through getViewType.
     */
    private int type;
    /**
     * Together with entryFees, this decides whether teams toggle independently ("gl" with a
     * nonzero fee) or only one team can be selected at a time.
     */
    private String leagueType;
    public int fullView = 1, collapseView = 2;
    private int entryFees;
    private boolean isAllSelected = false;
    private int credits_options;

    public ShowTeamAdapter(List<TeamModel> fantasyPlayerModels, int entryFees, String leagueType, OnClickListener<TeamModel> onClickListener,
                           Activity context, int credits_options) {
        this.fantasyPlayerModels = fantasyPlayerModels;
        this.onClickListener = onClickListener;
        this.context = context;
        this.type = 1;
        this.leagueType = leagueType;
        this.credits_options = credits_options;
        this.entryFees = entryFees;
    }

    public int getViewType() {
        return type;
    }

    /**
     * Swaps the backing list and redraws every row; a null list shows nothing because getItemCount
     * treats it as empty.
     */
    public void setFantasyPlayerModels(List<TeamModel> fantasyPlayerModels) {
        this.fantasyPlayerModels = fantasyPlayerModels;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ShowTeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (credits_options == 0) {
            return new ShowTeamHolder(TeamViewListVreditsNewBinding.inflate(context.getLayoutInflater(), parent, false));
        } else {
            return new ShowTeamHolder(TeamViewListVreditsNewBinding.inflate(context.getLayoutInflater(), parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ShowTeamHolder holder, int position) {
        // Builds a display order from the team's players: the first captain found, then the first
        // vice-captain found, then every remaining player in original order. For example, A, B
        // (captain), C (vice-captain), D becomes B, C, A, D.
        TeamModel teamModel = fantasyPlayerModels.get(position);
        List<FantasyPlayerModel> lstPlayer = teamModel.getPlayerModelList();
        List<FantasyPlayerModel> lstNewPlayer = new ArrayList<>();
        // CAPTAIN
        for (int index = 0; index < lstPlayer.size(); index++) {
            if (lstPlayer.get(index).isCaptain()) {
                lstNewPlayer.add(lstPlayer.get(index));
                break;
            }
        }

        // VC
        for (int index = 0; index < lstPlayer.size(); index++) {
            if (lstPlayer.get(index).isViceCaptaion()) {
                lstNewPlayer.add(lstPlayer.get(index));
                break;
            }
        }

        // REMAINING
        for (int index = 0; index < lstPlayer.size(); index++) {
            // Skips players already placed by the two loops above, using the list's contains
            // check.
            if (!lstNewPlayer.contains(lstPlayer.get(index))) {
                lstNewPlayer.add(lstPlayer.get(index));
            }
        }
        // A fresh player adapter and layout manager are attached on each bind, replacing whatever
        // a recycled row held before.
        NewPlayerNameListAdapter playerNameListAdapter = new NewPlayerNameListAdapter(context, lstNewPlayer);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.rvPlayers.setLayoutManager(linearLayoutManager);
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(playerNameListAdapter);

        holder.tvEntryContest.setVisibility(View.VISIBLE);
        // Positive counts are zero-padded to two digits, so 7 shows as "07" and 12 as "12"; zero
        // or below shows "0".
        if (teamModel.getTotalContests().intValue() > 0) {
            String numberFormatted = String.format("%02d", teamModel.getTotalContests());
            holder.tvEntryContest.setText(numberFormatted);
        } else {
            holder.tvEntryContest.setText("0");
        }
        // The label is 1-based from the adapter position, so the first row reads "Team 1".
        holder.tvTeamCount.setText("Team " + (position + 1));
        // Reapplied on every bind so a recycled row shows this team's flag rather than the
        // previous team's.
        holder.selectView.setSelected(teamModel.isSelected());

        holder.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In "gl" leagues with a nonzero fee, a tap toggles this team and redraws its row,
                // so several teams can be selected at once. In every other case the tap clears all
                // selections and selects only this team. Clearing redraws every row, so the
                // previously chosen row shows as unselected.
                if (leagueType.equalsIgnoreCase("gl") && entryFees != 0) {
                    fantasyPlayerModels.get(position).setSelected(!fantasyPlayerModels.get(position).isSelected());
                    notifyItemChanged(position);
                } else {
                    unSelectedAll();
                    fantasyPlayerModels.get(position).setSelected(true);
                }

                // The listener runs after the flags change, so it can read the new selection
                // through getSelected.
                onClickListener.setOnClickListener(v, position, fantasyPlayerModels.get(position));
            }
        });
        holder.binding.llEditTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit taps reuse the same listener; the View passed in separates them from select
                // taps.
                onClickListener.setOnClickListener(v, position, fantasyPlayerModels.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return fantasyPlayerModels != null ? fantasyPlayerModels.size() : 0;
    }

    /**
     * Caches the binding and the views the bind step touches; selectView is the layout's select
     * button.
     */
    class ShowTeamHolder extends RecyclerView.ViewHolder {
        TeamViewListVreditsNewBinding binding;
        TextView tvTeamCount;
        RecyclerView rvPlayers;
        View llSelectTeam;
        RelativeLayout llUpcomingTeams;
        View selectView;
        TextView tvEntryContest;

        ShowTeamHolder(TeamViewListVreditsNewBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            tvTeamCount = itemView.tvTeamCount;
            llSelectTeam = itemView.llSelectTeam;
            rvPlayers = itemView.rvPlayers;
            llUpcomingTeams = itemView.llUpcomingTeams;
            selectView = itemView.btnSelectView;
            tvEntryContest = itemView.tvEntryContest;
        }
    }

    /**
     * Stops at the first unselected team and returns false; an empty list returns true. The result
     * is also stored in isAllSelected.
     */
    public boolean checkAllSelected() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            if (fantasyPlayerModels.get(i).isSelected() == false) {
                isAllSelected = false;
                return false;
            }
        }
        isAllSelected = true;
        return true;
    }

    /**
     * Returns a new list of the selected teams in list order; the items are the same TeamModel
     * objects the adapter holds.
     */
    public List<TeamModel> getSelected() {
        List<TeamModel> selectedTeamList = new ArrayList<>();
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            if (fantasyPlayerModels.get(i).isSelected()) {
                selectedTeamList.add(fantasyPlayerModels.get(i));
            }
        }
        return selectedTeamList;
    }

    /**
     * Marks every team as selected and redraws all rows.
     */
    public void selectedAll() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            fantasyPlayerModels.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears every flag and redraws all rows. The select handler calls this before marking the
     * tapped team, and the redraw binds after that mark, so only the tapped row shows as selected.
     */
    public void unSelectedAll() {
        for (int i = 0; i < fantasyPlayerModels.size(); i++) {
            fantasyPlayerModels.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    private FantasyPlayerModel getPlayerBySkill(String skillType, List<FantasyPlayerModel> lstPlayer) {
        for (FantasyPlayerModel playerModel2 : lstPlayer) {
            if (playerModel2.getSkill().equalsIgnoreCase(skillType)) {
                return playerModel2;
            }
        }
        return null;
    }
}
