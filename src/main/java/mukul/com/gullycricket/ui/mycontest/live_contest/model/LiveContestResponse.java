/*
 * Gson model for a response listing live matches under "matches_live", with an integer success
 * flag. The list is null until it is set or deserialized, and the getter returns the stored list
 * itself.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveContestResponse {

    @Expose
    @SerializedName("matches_live")
    private List<MatchesLive> matchesLive = null;

    public List<MatchesLive> getMatchesLive() {
        return matchesLive;
    }

    public void setMatchesLive(List<MatchesLive> matchesLive) {
        this.matchesLive = matchesLive;
    }

    @Expose
    @SerializedName("success")
    private Integer success;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
