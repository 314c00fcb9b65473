/*
 * Gson response model for a list of team players. The top-level object carries a success code and
 * a team_players array, and each element is mapped onto a TeamPlayer through its @SerializedName
 * keys. @Expose has an effect only when the Gson instance is built to exclude fields that lack it.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCompareTeam {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Stays null, not an empty list, when the response has no team_players key, so check for null
     * before iterating.
     */
    @SerializedName("team_players")
    @Expose
    private List<TeamPlayer> teamPlayers = null;

    public List<TeamPlayer> getTeamPlayers() {
        return teamPlayers;
    }

    public void setTeamPlayers(List<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so creating one by hand needs an enclosing instance, as in
     * outer.new TeamPlayer().
     */
    public class TeamPlayer {

        /**
         * Kept as the raw string from the response; no numeric parsing happens here.
         */
        @SerializedName("percent_picked")
        @Expose
        private String percentPicked;
        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;
        /**
         * Boxed Integer that is null when the key is absent. Unboxing it into an int then throws
         * NullPointerException.
         */
        @SerializedName("cricket_contest_player_id")
        @Expose
        private Integer cricketContestPlayerId;
        @SerializedName("player_id")
        @Expose
        private String playerId;
        @SerializedName("player_points")
        @Expose
        private String playerPoints;
        @SerializedName("player_team")
        @Expose
        private String playerTeam;
        @SerializedName("skill")
        @Expose
        private String skill;
        @SerializedName("player_first_name")
        @Expose
        private String playerFirstName;
        /**
         * Typed Object, so Gson stores whatever JSON type arrives: a String for a string, a Double
         * for a number, or null for null. Check the type or use toString() instead of casting
         * straight to String.
         */
        @SerializedName("player_last_name")
        @Expose
        private Object playerLastName;
        /**
         * Also typed Object, with the same type handling as the last name; it is not a String like
         * player_photo_url in CompareTeam.
         */
        @SerializedName("player_photo_url")
        @Expose
        private Object playerPhotoUrl;

        public String getPercentPicked() {
            return percentPicked;
        }

        public void setPercentPicked(String percentPicked) {
            this.percentPicked = percentPicked;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public Integer getCricketContestPlayerId() {
            return cricketContestPlayerId;
        }

        public void setCricketContestPlayerId(Integer cricketContestPlayerId) {
            this.cricketContestPlayerId = cricketContestPlayerId;
        }

        public String getPlayerId() {
            return playerId;
        }

        public void setPlayerId(String playerId) {
            this.playerId = playerId;
        }

        public String getPlayerPoints() {
            return playerPoints;
        }

        public void setPlayerPoints(String playerPoints) {
            this.playerPoints = playerPoints;
        }

        public String getPlayerTeam() {
            return playerTeam;
        }

        public void setPlayerTeam(String playerTeam) {
            this.playerTeam = playerTeam;
        }

        public String getSkill() {
            return skill;
        }

        public void setSkill(String skill) {
            this.skill = skill;
        }

        public String getPlayerFirstName() {
            return playerFirstName;
        }

        public void setPlayerFirstName(String playerFirstName) {
            this.playerFirstName = playerFirstName;
        }

        public Object getPlayerLastName() {
            return playerLastName;
        }

        public void setPlayerLastName(Object playerLastName) {
            this.playerLastName = playerLastName;
        }

        public Object getPlayerPhotoUrl() {
            return playerPhotoUrl;
        }

        public void setPlayerPhotoUrl(Object playerPhotoUrl) {
            this.playerPhotoUrl = playerPhotoUrl;
        }

    }
}
