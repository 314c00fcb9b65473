/*
 * Holds one parsed server response for the contest list: the contests on offer, a list of joined
 * entries, a success code and two totals. Gson fills the fields by their JSON keys, and the
 * setters let callers replace parts afterwards. It is Serializable, and both list element types
 * are too, so the whole response can go through Java serialization together.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetGrandLeagueModel implements Serializable {

    @SerializedName("fantasy_contests")
    @Expose
    private List<GrandLeagueModel> fantasyContests = null;

    @SerializedName("tot_avg_entry_fees")
    @Expose
    private int tot_avg_entry_fees;

    @SerializedName("joined_contests")
    @Expose
    private List<JoinedContestModel> joinedContests = null;

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("total_teams")
    @Expose
    private String total_teams;

    public List<GrandLeagueModel> getFantasyContests() {
        return fantasyContests;
    }

    public void setTot_avg_entry_fees(int tot_avg_entry_fees) {
        this.tot_avg_entry_fees = tot_avg_entry_fees;
    }

    public int getTot_avg_entry_fees() {
        return tot_avg_entry_fees;
    }

    public void setFantasyContests(List<GrandLeagueModel> fantasyContests) {
        this.fantasyContests = fantasyContests;
    }

    public List<JoinedContestModel> getJoinedContests() {
        return joinedContests;
    }

    public void setJoinedContests(List<JoinedContestModel> joinedContests) {
        this.joinedContests = joinedContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getTotal_teams() {
        return total_teams;
    }

    public void setTotal_teams(String total_teams) {
        this.total_teams = total_teams;
    }
}
