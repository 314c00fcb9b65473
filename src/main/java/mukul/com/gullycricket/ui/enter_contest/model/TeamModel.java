/*
 * A plain holder for one fantasy team: its name and id, its player list, how many contests it is
 * in, and whether it is selected. It has no JSON annotations, and its values are put in through
 * its setters.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import java.io.Serializable;
import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;

public class TeamModel implements Serializable {

    private String teamName;
    private boolean isSelected;
    private Integer fantasyTeamId;
    /**
     * Starts at 0, so getTotalContests stays non-null unless a caller sets null.
     */
    private Integer totalContests=0;




    private List<FantasyPlayerModel> playerModelList;

    public void setTotalContests(Integer totalContests) {
        this.totalContests = totalContests;
    }

    public Integer getTotalContests() {
        return totalContests;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<FantasyPlayerModel> getPlayerModelList() {
        return playerModelList;
    }

    public void setPlayerModelList(List<FantasyPlayerModel> playerModelList) {
        this.playerModelList = playerModelList;
    }

    public Integer getFantasyTeamId() {
        return fantasyTeamId;
    }

    public void setFantasyTeamId(Integer fantasyTeamId) {
        this.fantasyTeamId = fantasyTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

}
