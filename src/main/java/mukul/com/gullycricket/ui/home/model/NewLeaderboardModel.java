/*
 * Describes one leaderboard as parsed from JSON: its id, game type, name, total prizes text and
 * end date, each with a getter and a setter.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewLeaderboardModel {

    @Expose
    @SerializedName("leaderboard_id")
    private String leaderBoardId;

    /**
     * Primitive int, so a missing game_type reads as 0 rather than null.
     */
    @Expose
    @SerializedName("game_type")
    private int gameType;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Kept as text, and no arithmetic or formatting is applied to it here.
     */
    @Expose
    @SerializedName("total_prizes")
    private String totalPrizes;
    /**
     * End date stays a raw string; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("end_date")
    private String endDate;

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getGameType() {
        return gameType;
    }

    public String getLeaderBoardId() {
        return leaderBoardId;
    }

    public void setLeaderBoardId(String leaderBoardId) {
        this.leaderBoardId = leaderBoardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalPrizes() {
        return totalPrizes;
    }

    public void setTotalPrizes(String totalPrizes) {
        this.totalPrizes = totalPrizes;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
