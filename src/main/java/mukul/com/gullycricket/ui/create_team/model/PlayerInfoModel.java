/*
 * Describes one entry in FantasyPlayerModel's data list: a player's record for one contest, with
 * credits, points, pick counts, tournament, start time and both teams' names, short names and
 * logos. Every field is a String, including ids, credits, points and counts, so readers must parse
 * numbers themselves and expect null for any missing key.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerInfoModel implements Serializable {


    @SerializedName("player_id")
    @Expose
    private String playerId;

    @SerializedName("skill")
    @Expose
    private String skill;

    /**
     * The contest player id and credits are Strings here, while FantasyPlayerModel binds the same
     * JSON keys to Integer, so values moved between the two need converting.
     */
    @SerializedName("cricket_contest_player_id")
    @Expose
    private String cricketContestPlayerId;

    @SerializedName("credits")
    @Expose
    private String credits;

    @SerializedName("player_points")
    @Expose
    private String playerPoints;
    @SerializedName("cricket_contest_id")
    @Expose
    private String cricketContestId;

    /**
     * total, picked and percent arrive as separate strings. Nothing here derives percent from
     * picked and total, so the server's value is returned as given.
     */
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("picked")
    @Expose
    private String picked;
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    /**
     * startTime is kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * The team logo, short name and full name fields have getters only, so they are filled solely
     * by deserialization.
     */
    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;
    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_name_1")
    @Expose
    private String teamName1;
    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;
    @SerializedName("team_name_2")
    @Expose
    private String teamName2;

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getCredits() {
        return credits;
    }

    public void setCredits(String credits) {
        this.credits = credits;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(String cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    public String getPlayerPoints() {
        return playerPoints;
    }

    public void setPlayerPoints(String playerPoints) {
        this.playerPoints = playerPoints;
    }

    public String getCricketContestPlayerId() {
        return cricketContestPlayerId;
    }

    public void setCricketContestPlayerId(String cricketContestPlayerId) {
        this.cricketContestPlayerId = cricketContestPlayerId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getPicked() {
        return picked;
    }

    public void setPicked(String picked) {
        this.picked = picked;
    }

    public String getTotal() {
        return total;
    }


    public String getTeamShort2() {
        return teamShort2;
    }



    public String getTeamName1() {
        return teamName1;
    }


    public String getTeamShort1() {
        return teamShort1;
    }



    public String getTeamName2() {
        return teamName2;
    }


    public void setTotal(String total) {
        this.total = total;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


}
