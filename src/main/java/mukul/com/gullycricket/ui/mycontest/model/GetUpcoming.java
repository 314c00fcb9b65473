/*
 * Wraps a response with a success code and an upcoming_contests list of UpcomingContest elements;
 * the class is marked Serializable so it can be passed as one object.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetUpcoming implements Serializable {

    /**
     * Null when the key is absent; setUpcomingContests stores the given list reference without
     * copying, so later changes to that list show here.
     */
    @SerializedName("upcoming_contests")
    @Expose
    private List<UpcomingContest> upcomingContests = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<UpcomingContest> getUpcomingContests() {
        return upcomingContests;
    }

    public void setUpcomingContests(List<UpcomingContest> upcomingContests) {
        this.upcomingContests = upcomingContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
