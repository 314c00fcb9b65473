/*
 * Carries venue conditions read by Gson: pitch description, average score, bowling advantage and
 * venue name. All are Strings with getters only, so values come solely from deserialization and
 * are null for missing keys.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ticker implements Serializable {

    @SerializedName("pitch")
    @Expose
    private String pitch;

    @SerializedName("average_score")
    @Expose
    private String average_score;

    @SerializedName("bowling_advantage")
    @Expose
    private String bowling_advantage;

    @SerializedName("venue")
    @Expose
    private String venue;

    public String getAverage_score() {
        return average_score;
    }

    public String getBowling_advantage() {
        return bowling_advantage;
    }

    public String getPitch() {
        return pitch;
    }

    public String getVenue() {
        return venue;
    }

}
