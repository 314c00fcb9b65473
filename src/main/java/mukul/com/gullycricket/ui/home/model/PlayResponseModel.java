/*
 * Wraps a success code and the list of cricket contests returned with it; each list element is a
 * CricketContest parsed by Gson.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayResponseModel {

    @Expose
    @SerializedName("success")
    private Integer success;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("cricket_contests")
    private List<CricketContest> cricketContests = null;



    public List<CricketContest> getCricketContests() {
        return cricketContests;
    }

    public void setCricketContests(List<CricketContest> cricketContests) {
        this.cricketContests = cricketContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

}
