/*
 * RecyclerView adapter listing the user's upcoming teams, each with a clone button. The
 * constructor's credits_options fixes which of two row layouts is inflated: 0 gives the plain
 * layout, any other value the credits layout. Both feed the same ViewHolder fields, so binding is
 * identical for either. Binding fills the contest count and team name, reorders the players and
 * shows them in a nested two-column grid. A clone tap passes the row's team to
 * switchTeamOnClickListener, which must be set before any row is tapped. setSwitchTeamList swaps
 * the whole list and refreshes every row.
 */
package mukul.com.gullycricket.ui.create_team.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.databinding.CloneTeamItemBinding;
import mukul.com.gullycricket.databinding.CloneTeamItemCreditsBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.UpcomingPlayerNamesAdapter;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class CloneTeamAdapter extends RecyclerView.Adapter<CloneTeamAdapter.ViewHolder> {

    private List<GetUpcomingTeam.UpcomingTeam> myTeamsList;
    private Activity activity;
    private OnClickListener<GetUpcomingTeam.UpcomingTeam> switchTeamOnClickListener;
    /**
     * Read only in onCreateViewHolder; it is not changed after construction, so every row in an
     * adapter uses the same layout.
     */
    private int credits_options;

    public void setSwitchTeamOnClickListener(OnClickListener<GetUpcomingTeam.UpcomingTeam> switchTeamOnClickListener) {
        this.switchTeamOnClickListener = switchTeamOnClickListener;
    }

    public void setSwitchTeamList(List<GetUpcomingTeam.UpcomingTeam> myTeamsList) {
        this.myTeamsList = myTeamsList;
        notifyDataSetChanged();
    }

    public CloneTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> myTeamsList, Activity activity, int credits_options) {
        this.myTeamsList = myTeamsList;
        this.activity = activity;
        this.credits_options = credits_options;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (credits_options == 0) {
            CloneTeamItemBinding cloneTeamItemBinding =
                    CloneTeamItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(cloneTeamItemBinding);
        } else {
            CloneTeamItemCreditsBinding cloneTeamItemBinding =
                    CloneTeamItemCreditsBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(cloneTeamItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetUpcomingTeam.UpcomingTeam upcomingTeam = myTeamsList.get(position);

        // Count text: 1 gives "Entered in (1) Contest", 0 gives an empty label, and 3 gives
        // "Entered in (3) Contests".
        if (upcomingTeam.getTotalContests() == 1) {
            holder.tvContestCount.setText("Entered in (" + upcomingTeam.getTotalContests() + ") Contest");
        } else if (upcomingTeam.getTotalContests() == 0) {
            holder.tvContestCount.setText("");
        } else {
            holder.tvContestCount.setText("Entered in (" + upcomingTeam.getTotalContests() + ") Contests");
        }
        holder.tvTeamName.setText(upcomingTeam.getTeamName());

        List<FantasyPlayerModel> fantasyPlayersList = upcomingTeam.getFantasyPlayers();
        // captain first, then vice-captain, then the remaining players
        List<FantasyPlayerModel> fantasyPlayers = new ArrayList<>();
        // Each of the first two loops stops at its first match, so only one captain and one
        // vice-captain are moved to the front. With no captain, the list starts with the
        // vice-captain.
        for (int i = 0; i < fantasyPlayersList.size(); i++) {
            if (fantasyPlayersList.get(i).isCaptain()) {
                fantasyPlayers.add(fantasyPlayersList.get(i));
                break;
            }
        }
        for (int i = 0; i < fantasyPlayersList.size(); i++) {
            if (fantasyPlayersList.get(i).isViceCaptaion()) {
                fantasyPlayers.add(fantasyPlayersList.get(i));
                break;
            }
        }
        // The same object references were added above, so contains finds them and they are not
        // added twice. The rest keep their original order: [A, B (vice-captain), C (captain)]
        // becomes [C, B, A].
        for (int i = 0; i < fantasyPlayersList.size(); i++) {
            if (!fantasyPlayers.contains(fantasyPlayersList.get(i))) {
                fantasyPlayers.add(fantasyPlayersList.get(i));
            }
        }

        // A new names adapter and layout manager are created on every bind, because a recycled
        // holder may show a different team.
        UpcomingPlayerNamesAdapter adapter = new UpcomingPlayerNamesAdapter(activity, fantasyPlayers);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(activity, 2));
        // Nested scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(adapter);

        holder.btnClone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound, and it selects the team
                // passed to the listener.
                switchTeamOnClickListener.setOnClickListener(v, position, myTeamsList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Null list means zero rows, so the adapter can exist before data arrives.
        return myTeamsList != null ? myTeamsList.size() : 0;
    }

    /**
     * Holds the same set of views for either layout; the two constructors differ only in the
     * binding class they read from.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamName;
        TextView tvContestCount;
        RelativeLayout rlTop;
        RecyclerView rvPlayers;
        ImageView cloneTeamIcon;
        TextView btnText;
        LinearLayout btnClone;
        LinearLayout llBottom;
        LinearLayout llUpcomingTeams;

        ViewHolder(CloneTeamItemBinding cloneTeamItemBinding) {
            super(cloneTeamItemBinding.getRoot());

            tvTeamName = cloneTeamItemBinding.tvTeamName;
            tvContestCount = cloneTeamItemBinding.tvContestCount;
            rlTop = cloneTeamItemBinding.rlTop;
            rvPlayers = cloneTeamItemBinding.rvPlayers;
            cloneTeamIcon = cloneTeamItemBinding.cloneTeamIcon;
            btnText = cloneTeamItemBinding.btnText;
            btnClone = cloneTeamItemBinding.btnClone;
            llBottom = cloneTeamItemBinding.llBottom;
            llUpcomingTeams = cloneTeamItemBinding.llUpcomingTeams;
        }

        ViewHolder(CloneTeamItemCreditsBinding cloneTeamItemBinding) {
            super(cloneTeamItemBinding.getRoot());

            tvTeamName = cloneTeamItemBinding.tvTeamName;
            tvContestCount = cloneTeamItemBinding.tvContestCount;
            rlTop = cloneTeamItemBinding.rlTop;
            rvPlayers = cloneTeamItemBinding.rvPlayers;
            cloneTeamIcon = cloneTeamItemBinding.cloneTeamIcon;
            btnText = cloneTeamItemBinding.btnText;
            btnClone = cloneTeamItemBinding.btnClone;
            llBottom = cloneTeamItemBinding.llBottom;
            llUpcomingTeams = cloneTeamItemBinding.llUpcomingTeams;
        }
    }
}
