/*
 * Gson model for the recent-winners response: a success flag and the TopWinner entries under
 * "recent_winners".
 */
package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecentWinners implements Serializable {

    @SerializedName("recent_winners")
    @Expose
    private List<TopWinner> winners = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<TopWinner> getWinners() {
        return winners;
    }

    public Integer getSuccess() {
        return success;
    }
}
