/*
 * Fills a card slider with one card per leaderboard entry, and each card loads and shows the
 * players of that entry's team. bindVH stores the entry's captain and vice-captain ids on the
 * holder and starts a POST request. The success listener parses the reply with Gson into
 * GetOtherTeam, groups match players by skill under each team player, moves the captain to the
 * first slot and the vice-captain to the second, and hands the list to a nested OtherTeamAdapter
 * shown in a two-column grid. A per-holder generation counter makes a recycled card apply only the
 * reply to its latest request, and player taps go to an optional outer listener along with the
 * card's whole player list.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.github.islamkhsh.CardSliderAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.TeamViewItemBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class TeamViewItemAdapter extends CardSliderAdapter<TeamViewItemAdapter.MyViewHolder> {

    private Activity context;
    /**
     * Optional, and read at tap time inside each card's nested listener, so setting it after cards
     * are bound still takes effect.
     */
    private OnClickListener<List<GetOtherTeam.TeamPlayer>> teamPlayerOnClickListener;
    private String fantasyContestId;
    private String cricketContestId;
    private boolean isLive;

    /**
     * Compared with "1", ignoring case, to choose GET_LIVE_RANKING_FB instead of GET_LIVE_RANKING;
     * null keeps the default URL.
     */
    private String gameType;
    private ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList;

    public TeamViewItemAdapter(Activity context, ArrayList<GetLiveLeaderBoard.FantasyRanking> fantasyRankingList,
                               String cricketContestId, String fantasyContestId,String gameType,boolean isLive) {
        this.gameType = gameType;
        this.fantasyRankingList = fantasyRankingList;
        this.cricketContestId = cricketContestId;
        this.fantasyContestId = fantasyContestId;
        this.context = context;
        this.isLive = isLive;
    }


    @Override
    public void bindVH(MyViewHolder holder, int position) {
        // The ids are stored before the request starts because checkCaptain and checkViceCaptain
        // compare against them when the reply arrives.
        holder.c_id = fantasyRankingList.get(position).getTeamCaptainId().toString();
        holder.vc_id = fantasyRankingList.get(position).getTeamVcId().toString();
        holder.getTeamRanking(fantasyRankingList.get(position));
    }

    @Override
    public int getItemCount() {
        return fantasyRankingList.size();
    }

    public void setTeamPlayerOnClickListener(OnClickListener<List<GetOtherTeam.TeamPlayer>> teamPlayerOnClickListener) {
        this.teamPlayerOnClickListener = teamPlayerOnClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamViewItemBinding teamViewItemBinding =
                TeamViewItemBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(teamViewItemBinding);
    }

    /**
     * Holds one card's binding plus per-request state; because RecyclerView reuses holders, these
     * fields are overwritten on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TeamViewItemBinding binding;
        String c_id, vc_id;
        List<GetOtherTeam.TeamPlayer> teamPlayers;
        private OtherTeamAdapter otherTeamAdapter;
        /**
         * Incremented once per request; each listener copies the value when it is created and
         * drops any reply whose copy no longer matches. Example: a card bound to team 5
         * (generation 1) is recycled for team 9 (generation 2), so the late reply for team 5
         * carries 1 and is ignored.
         */
        private int requestGeneration;

        MyViewHolder(TeamViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** API call to load the players and points of the given team
         */
        public void getTeamRanking(GetLiveLeaderBoard.FantasyRanking fantasyRanking) {
            Map<String, String> map = new HashMap<>();
            String url = ConstUrl.GET_LIVE_RANKING;
            map.put("token", SessionManager.getAccessToken());
            map.put("cricket_contest_id", cricketContestId);
            map.put("fantasy_contest_id", fantasyContestId);
            map.put("fantasy_team_id", fantasyRanking.getFantasyTeamId().toString());
            if (gameType!=null&&gameType.equalsIgnoreCase("1")){
                url = ConstUrl.GET_LIVE_RANKING_FB;
            }

            Log.v("GET_OTHER_TEAM", map.toString() + "\n" + url.toString());
            // The increment must come before the listeners are built so that they capture the new
            // value, not the previous one.
            requestGeneration++;
            CustomRequest jsonReq = new CustomRequest(Request.Method.POST, url, map,
                    createRequestSuccessListener(), createRequestErrorListener());
            AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request");
        }

        /** Volley Error Listener
         */
        private Response.ErrorListener createRequestErrorListener() {
            final int requestGen = requestGeneration;
            return new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // Errors are logged and the card's progress indicator is hidden.
                    Log.v("error", volleyError.toString());
                    // The error is logged even for stale requests, but only the current request
                    // may hide the progress view.
                    if (requestGen != requestGeneration) return;
                    binding.progress.getRoot().setVisibility(View.GONE);
                }
            };
        }

        private Response.Listener<JSONObject> createRequestSuccessListener() {
            final int requestGen = requestGeneration;
            return new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Stale replies are dropped before parsing so they cannot overwrite the player
                    // list of the team now shown.
                    if (requestGen != requestGeneration) return;

                    if (response != null) {
                        GetOtherTeam getLiveLeaderBoard =
                                new Gson().fromJson(response.toString(), GetOtherTeam.class);
                        // A null response leaves the progress view visible and the player list
                        // hidden.
                        binding.progress.getRoot().setVisibility(View.GONE);
                        binding.rvLeaderboard.setVisibility(View.VISIBLE);
                        sortData(getLiveLeaderBoard);

                    }
                }
            };
        }

        /**
         * Attaches to each team player the match players that share its skill
         *
         * @param otherTeam - Team Object
         */

        private void sortData(GetOtherTeam otherTeam) {
            List<GetOtherTeam.TeamPlayer> teamPlayers = otherTeam.getTeamPlayers();
            List<GetOtherTeam.MatchPlayer> matchPlayers = otherTeam.getMatchPlayers();
            //grouping match players by skill under each team player
            if (teamPlayers != null && matchPlayers != null) {
                for (int j = 0; j < teamPlayers.size(); j++) {
                    List<GetOtherTeam.MatchPlayer> tempMatchList = new ArrayList<>();
                    for (int i = 0; i < matchPlayers.size(); i++) {
                        // The skill match ignores case, and a match player is added to the list of
                        // every team player with that skill. Each team player gets a new list,
                        // which is empty when nothing matches.
                        if (teamPlayers.get(j).getSkill().equalsIgnoreCase(matchPlayers.get(i).getSkill())) {
                            tempMatchList.add(matchPlayers.get(i));
                        }
                    }
                    teamPlayers.get(j).setMatchPlayers(tempMatchList);
                }
            }
            // When the reply has no team players, an empty list is shown; if only the match
            // players are missing, the team players are passed on without grouped lists.
            setData(teamPlayers != null ? teamPlayers : new ArrayList<>());
        }

        /** This method is used for passing the sorted values to the adapter
         *
         * @param teamPlayersList
         */
        private void setData(List<GetOtherTeam.TeamPlayer> teamPlayersList) {
            this.teamPlayers = teamPlayersList;
            // The captain goes first so that the vice-captain swap into index 1 never moves the
            // captain out of index 0. Example: [A,B,C,D] with captain C and vice-captain A becomes
            // [C,B,A,D], then [C,A,B,D].
            checkCaptain();
            checkViceCaptain();
            otherTeamAdapter = new OtherTeamAdapter(teamPlayers, context, 1, isLive);
            otherTeamAdapter.setTeamPlayers(teamPlayers);
            // The nested adapter's third argument is dropped; its position is forwarded with this
            // card's full list so that the outer listener can look up the tapped player.
            otherTeamAdapter.setTeamPlayerOnClickListener((view, position, bat) -> {
                if (teamPlayerOnClickListener != null) {
                    teamPlayerOnClickListener.setOnClickListener(view, position, teamPlayersList);
                }
            });
            binding.rvLeaderboard.setAdapter(otherTeamAdapter);
            binding.rvLeaderboard.setLayoutManager(new LinearLayoutManager(context));
            // The grid manager set last is the one in effect, laying players out two per row.
            binding.rvLeaderboard.setLayoutManager(new GridLayoutManager(context, 2));
            binding.rvLeaderboard.setNestedScrollingEnabled(false);
            binding.rvLeaderboard.setAdapter(otherTeamAdapter);
        }

        /** This method is used for checking the position of viceCaptain and setting him to 2nd position
         */
        private void checkViceCaptain() {
            for (int i = 0; i < teamPlayers.size(); i++) {
                // Ids are compared as trimmed strings against vc_id, and only the first match is
                // flagged and moved. The swap reads index 1, so a match needs at least two players
                // in the list.
                if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(vc_id)) {
                    teamPlayers.get(i).setViceCaptain(true);
                    GetOtherTeam.TeamPlayer temp;
                    temp = teamPlayers.get(i);
                    GetOtherTeam.TeamPlayer temp1;
                    temp1 = teamPlayers.get(1);
                    teamPlayers.set(1, temp);
                    teamPlayers.set(i, temp1);
                    break;
                }
            }
        }
        /** This method is used for checking the position of captain and setting him to 1st position
         */
        private void checkCaptain() {
            for (int i = 0; i < teamPlayers.size(); i++) {
                // The first player whose trimmed id equals c_id is flagged and swapped with
                // whoever is at index 0; if none matches, the order and flags are unchanged.
                if (teamPlayers.get(i).getCricketContestPlayerId().toString().trim().equals(c_id)) {
                    teamPlayers.get(i).setCaptain(true);
                    GetOtherTeam.TeamPlayer temp = teamPlayers.get(i);
                    GetOtherTeam.TeamPlayer temp1 = teamPlayers.get(0);
                    teamPlayers.set(0, temp);
                    teamPlayers.set(i, temp1);
                    break;
                }
            }
        }
    }


}
