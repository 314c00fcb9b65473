/*
 * Gson model for one winning entry: the winner's name, photo, rank and winnings; the contest's
 * name, type, start time, entry limit and prize pool; and the match's two teams with logos. It
 * exposes only getters, so its values come from deserialization. RecentWinnerAdapter reads one
 * instance per row, and being Serializable lets it travel in an Intent or Bundle.
 */
package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TopWinner implements Serializable {

    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;

    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    @SerializedName("contest_type")
    @Expose
    private int contestType;
    /**
     * Handed to Util with the pattern "dd MMM yyyy" for display.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;

    /**
     * Kept as a String; the adapter passes it to Util for formatting before adding "$".
     */
    @SerializedName("winnings")
    @Expose
    private String winnings;
    /**
     * The adapter picks the row icon by matching substrings of this name.
     */
    @SerializedName("contest_name")
    @Expose
    private String contest_name;
    @SerializedName("fantasy_team_id")
    @Expose
    private String fantasyTeamID;
    /**
     * Displayed with a "#" prefix, so 3 shows as "#3".
     */
    @SerializedName("rank")
    @Expose
    private int rank;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Null or the literal "none" in any case makes the adapter show the username's first letter
     * instead of an image.
     */
    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoURL;
    @SerializedName("max_entry")
    @Expose
    private String maxEntry;
    @SerializedName("total_prize_money")
    @Expose
    private String totalPrizeMoney;
    /**
     * IDs of the winning fantasy team's captain and vice-captain, kept as ints.
     */
    @SerializedName("team_captain_id")
    @Expose
    private int teamCaptainID;
    @SerializedName("team_vc_id")
    @Expose
    private int teamVCID;

    public int getTeamCaptainID() {
        return teamCaptainID;
    }

    public int getTeamVCID() {
        return teamVCID;
    }

    public String getMaxEntry() {
        return maxEntry;
    }

    public String getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public int getContestType() {
        return contestType;
    }

    public int getRank() {
        return rank;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getContest_name() {
        return contest_name;
    }

    public String getFantasyTeamID() {
        return fantasyTeamID;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public String getUsername() {
        return username;
    }

    public String getUserPhotoURL() {
        return userPhotoURL;
    }

    public String getWinnings() {
        return winnings;
    }
}
