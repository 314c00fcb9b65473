/*
 * Wraps a response with a success code and a fantasy_contests list, and Gson parses each element
 * into a FantasyContest.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUpComingContestTeams {
    /**
     * Null rather than an empty list when the key is absent, so callers must handle both before
     * iterating.
     */
    @SerializedName("fantasy_contests")
    @Expose
    private List<FantasyContest> fantasyContests = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<FantasyContest> getFantasyContests() {
        return fantasyContests;
    }

    public void setFantasyContests(List<FantasyContest> fantasyContests) {
        this.fantasyContests = fantasyContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
