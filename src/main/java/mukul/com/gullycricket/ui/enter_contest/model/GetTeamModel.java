/*
 * Parsed response pairing upcoming teams with a fantasy player list, plus a success code. The
 * element types come from the mycontest and create_team packages, so this class only groups them
 * into one call's result.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class GetTeamModel {

    /**
     * No initializer, so both lists are null rather than empty when their keys are missing from
     * the response.
     */
    @SerializedName("upcoming_teams")
    @Expose
    private List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;

    @SerializedName("fantasy_players")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers;


    @SerializedName("success")
    @Expose
    private Integer success;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public List<FantasyPlayerModel> getFantasyPlayers() {
        return fantasyPlayers;
    }

    public void setFantasyPlayers(List<FantasyPlayerModel> fantasyPlayers) {
        this.fantasyPlayers = fantasyPlayers;
    }

    public List<GetUpcomingTeam.UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public void setUpcomingTeams(List<GetUpcomingTeam.UpcomingTeam> upcomingTeams) {
        this.upcomingTeams = upcomingTeams;
    }


}
