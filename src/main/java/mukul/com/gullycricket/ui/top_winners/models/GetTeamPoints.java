/*
 * Gson model for a team-points response: a success flag and a list of Player entries, each
 * carrying a contest player ID, points and a photo URL. The captain and vice-captain fields on
 * Player carry no Gson annotations and have setters; TopWinnerPlayerPoints reads them to choose
 * the multiplier.
 */
package mukul.com.gullycricket.ui.top_winners.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetTeamPoints implements Serializable {

    @SerializedName("team_players")
    @Expose
    private List<Player> teamPlayers = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<Player> getPlayers() {
        return teamPlayers;
    }

    public Integer getSuccess() {
        return success;
    }

    /**
     * A non-static inner class, so each Player instance is tied to an enclosing GetTeamPoints
     * instance.
     */
    public class Player {

        @SerializedName("cricket_contest_player_id")
        @Expose
        private String cricketContestID = "";
        @SerializedName("player_points")
        @Expose
        private double playerPoints = 0.0;
        @SerializedName("player_photo_url")
        @Expose
        private String playerPhotoUrl = "";
        /**
         * Values above zero are read as the role by TopWinnerPlayerPoints; both start at 0.
         */
        private int captain = 0;
        private int vice_captain = 0;

        public void setCaptain(int captain) {
            this.captain = captain;
        }

        public void setVice_captain(int vice_captain) {
            this.vice_captain = vice_captain;
        }

        public int getCaptain() {
            return captain;
        }

        public int getVice_captain() {
            return vice_captain;
        }

        public String getCricketContestID() {
            return cricketContestID;
        }

        public String getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public double getPlayerPoints() {
            return playerPoints;
        }
    }
}
