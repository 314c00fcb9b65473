/*
 * Binds each team as a row showing its contest count, name, a two-column player grid and a switch
 * button. onBindViewHolder orders the players captain, vice-captain, then the rest before passing
 * them to SwitchTeamPlayerAdapter. The button goes through switchTeam, which posts SWITCH_TEAM; on
 * success the listener pops the fragment back stack. The switching flag, shared by switchTeam and
 * both listeners, allows one switch request at a time across all rows.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.SwitchTeamItemBinding;
import mukul.com.gullycricket.databinding.SwitchTeamItemCreditsBinding;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Lists the user's other teams for a match, each with a switch button. Tapping it moves the entry
 * fantasyContestTeamsId to that team; on success the switch screen is popped, so the contest list
 * underneath loads again with the entry gone from the old team.
 */
public class SwitchTeamAdapter extends RecyclerView.Adapter<SwitchTeamAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports 0, so onBindViewHolder is never reached with a null
     * list.
     */
    private List<GetUpcomingTeam.UpcomingTeam> switchTeamList;
    /**
     * Used for toasts, the player grid's layout manager and popping the back stack after a switch.
     */
    private FragmentActivity activity;
    /**
     * The entry being moved. It is sent unchanged with every switch request for this adapter's
     * lifetime.
     */
    private String fantasyContestTeamsId;
    /**
     * 0 selects the plain layout and any other value the credits layout. Both bindings expose the
     * same view ids, so one ViewHolder serves both.
     */
    private int credits_options;
    /**
     * Holds the most recent switch request; it is not read anywhere in this class.
     */
    private CustomRequest jsonReq;
    /**
     * True while a switch request is in flight, so a second tap does not send another one.
     */
    private boolean switching = false;

    public SwitchTeamAdapter(List<GetUpcomingTeam.UpcomingTeam> switchTeamList, FragmentActivity activity, String fantasyContestTeamsId, int credits_options) {
        this.switchTeamList = switchTeamList;
        this.activity = activity;
        this.fantasyContestTeamsId = fantasyContestTeamsId;
        this.credits_options = credits_options;
    }

    /**
     * Replaces the list and redraws every row. A null list shows no rows.
     */
    public void setSwitchTeamList(List<GetUpcomingTeam.UpcomingTeam> switchTeamList) {
        this.switchTeamList = switchTeamList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is chosen once per adapter, not per row, since getItemViewType is not
        // overridden and every row gets the same layout.
        if (credits_options == 0) {
            SwitchTeamItemBinding switchTeamItemBinding =
                    SwitchTeamItemBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(switchTeamItemBinding);
        } else {
            SwitchTeamItemCreditsBinding switchTeamItemBinding =
                    SwitchTeamItemCreditsBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(switchTeamItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetUpcomingTeam.UpcomingTeam upcomingTeam = switchTeamList.get(position);

        Integer totalContests = upcomingTeam.getTotalContests();
        // Null or 0 shows nothing, 1 uses the singular, and anything else the plural. For example,
        // 3 shows "Entered in (3) Contests".
        if (totalContests == null || totalContests == 0) {
            holder.tvContestCount.setText("");
        } else if (totalContests == 1) {
            holder.tvContestCount.setText("Entered in (" + totalContests + ") Contest");
        } else {
            holder.tvContestCount.setText("Entered in (" + totalContests + ") Contests");
        }
        holder.tvTeamName.setText(upcomingTeam.getTeamName());

        List<FantasyPlayerModel> fantasyPlayersList = upcomingTeam.getFantasyPlayers();
        // A team with no player list is bound with an empty grid instead of failing.
        if (fantasyPlayersList == null) {
            fantasyPlayersList = new ArrayList<>();
        }
        // captain first, then vice-captain, then the remaining players
        List<FantasyPlayerModel> fantasyPlayers = new ArrayList<>();
        // Only the first captain and the first vice-captain are pulled forward. For example, [A,
        // B(vc), C(c), D] becomes [C, B, A, D].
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
        for (int i = 0; i < fantasyPlayersList.size(); i++) {
            // contains relies on FantasyPlayerModel.equals to skip the captain and vice-captain
            // already added.
            if (!fantasyPlayers.contains(fantasyPlayersList.get(i))) {
                fantasyPlayers.add(fantasyPlayersList.get(i));
            }
        }

        // A new player adapter is built on each bind, so a recycled row never shows the previous
        // team's players.
        SwitchTeamPlayerAdapter adapter = new SwitchTeamPlayerAdapter(activity, fantasyPlayers);
        holder.rvPlayers.setLayoutManager(new GridLayoutManager(activity, 2));
        // The inner grid does not scroll on its own; the outer list scrolls past it.
        holder.rvPlayers.setNestedScrollingEnabled(false);
        holder.rvPlayers.setAdapter(adapter);

        holder.btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind, because rows can
                // shift after binding. NO_POSITION means the row is being removed or laid out, so
                // the tap is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                switchTeam(switchTeamList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return switchTeamList != null ? switchTeamList.size() : 0;
    }

    /**
     * API implementation to move the entry to the chosen team
     */
    private void switchTeam(GetUpcomingTeam.UpcomingTeam upcomingTeam) {
        // Because the flag is per adapter, a tap on any other row is also ignored while a request
        // is out.
        if (switching) {
            return;
        }
        switching = true;
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_contest_teams_id", fantasyContestTeamsId);
        // The id is appended to "" to turn it into the string the params map needs.
        params.put("fantasy_team_id", upcomingTeam.getFantasyTeamId() + "");

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SWITCH_TEAM, params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "switch_team_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Cleared first so the buttons work again after a network or server failure.
                switching = false;
                Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Cleared before the null check, so a null reply does not leave every switch
                // button locked.
                switching = false;
                if (response == null) {
                    return;
                }
                String message = response.optString("message", "");
                // A missing success key counts as failure. An empty message falls back to a
                // default text in either branch.
                if (response.optInt("success", 0) == 1) {
                    Toast.makeText(activity, message.isEmpty() ? "Team switched successfully" : message, Toast.LENGTH_SHORT).show();
                    // Back to the contests of the old team, which load again without this entry.
                    try {
                        // Leaving the switch screen shows the old team's contests again. Any
                        // exception from the pop is caught and only printed.
                        activity.getSupportFragmentManager().popBackStack();
                    } catch (Exception e) {
                        System.out.println("exception in switch team");
                    }
                } else {
                    Toast.makeText(activity, message.isEmpty() ? "Something went wrong. Please try again" : message, Toast.LENGTH_SHORT).show();
                }
            }
        };
    }

    /**
     * Both constructors copy the same named views from either binding, so onBindViewHolder works
     * the same with both layouts.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTeamName;
        TextView tvContestCount;
        RelativeLayout rlTop;
        RecyclerView rvPlayers;
        ImageView switchTeamIcon;
        TextView btnSwitch;
        LinearLayout llBottom;
        LinearLayout llUpcomingTeams;

        ViewHolder(SwitchTeamItemBinding switchTeamItemBinding) {
            super(switchTeamItemBinding.getRoot());

            tvTeamName = switchTeamItemBinding.tvTeamName;
            tvContestCount = switchTeamItemBinding.tvContestCount;
            rlTop = switchTeamItemBinding.rlTop;
            rvPlayers = switchTeamItemBinding.rvPlayers;
            switchTeamIcon = switchTeamItemBinding.switchTeamIcon;
            btnSwitch = switchTeamItemBinding.btnSwitch;
            llBottom = switchTeamItemBinding.llBottom;
            llUpcomingTeams = switchTeamItemBinding.llUpcomingTeams;
        }

        ViewHolder(SwitchTeamItemCreditsBinding switchTeamItemBinding) {
            super(switchTeamItemBinding.getRoot());

            tvTeamName = switchTeamItemBinding.tvTeamName;
            tvContestCount = switchTeamItemBinding.tvContestCount;
            rlTop = switchTeamItemBinding.rlTop;
            rvPlayers = switchTeamItemBinding.rvPlayers;
            switchTeamIcon = switchTeamItemBinding.switchTeamIcon;
            btnSwitch = switchTeamItemBinding.btnSwitch;
            llBottom = switchTeamItemBinding.llBottom;
            llUpcomingTeams = switchTeamItemBinding.llUpcomingTeams;
        }
    }
}
