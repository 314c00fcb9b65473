/*
 * Records one joined entry: which contest, which fantasy team, and a count. Gson fills it from the
 * joined_contests list, and it is Serializable so it can travel with its parent response.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JoinedContestModel  implements Serializable {

    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    @SerializedName("fantasy_team_id")
    @Expose
    private Integer fantasyTeamId;

    /**
     * Starts at 0, so getCount returns 0 rather than null when the key is missing.
     */
    @SerializedName("count")
    @Expose
    private Integer count = 0;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public void setFantasyContestId(Integer fantasyContestId) {
        this.fantasyContestId = fantasyContestId;
    }

    public Integer getFantasyTeamId() {
        return fantasyTeamId;
    }

    public void setFantasyTeamId(Integer fantasyTeamId) {
        this.fantasyTeamId = fantasyTeamId;
    }
}
