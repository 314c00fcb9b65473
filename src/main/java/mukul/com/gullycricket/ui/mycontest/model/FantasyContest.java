/*
 * Holds one contest record that Gson parses from JSON, with each field bound to a snake_case key
 * by @SerializedName and read back through plain getters and setters. No method computes or checks
 * anything, so each field holds exactly what the parser or a setter last stored. It implements
 * Serializable, and because every field is an Integer or a String, a whole record can go through
 * Java object streams. GetUpComingContestTeams holds a list of these records under its
 * fantasy_contests key.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every numeric field is a boxed Integer rather than int, so a key that is missing from the JSON
 * or sent as null leaves the field null. Callers that unbox, for example to compare
 * getCurrentEntry() with getMaxEntry(), must check for null first.
 */
public class FantasyContest implements Serializable {
    /**
     * cricketContestId and fantasyContestId come from separate keys and are kept apart; neither is
     * derived from the other.
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;

    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    @SerializedName("contest_name")
    @Expose
    private String contestName;


    /**
     * entryFees and the other money and count fields are whole numbers here, so Gson cannot bind a
     * JSON value with a fractional part, such as 10.5, and parsing fails with an exception.
     */
    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;

    @SerializedName("max_entry")
    @Expose
    private Integer maxEntry;

    @SerializedName("current_entry")
    @Expose
    private Integer currentEntry;

    /**
     * singleMultipleEntry, confirmed and contestType are plain integer codes; the class gives
     * their values no meaning and checks no range.
     */
    @SerializedName("single_multiple_entry")
    @Expose
    private Integer singleMultipleEntry;

    @SerializedName("confirmed")
    @Expose
    private Integer confirmed;

    @SerializedName("total_prize_money")
    @Expose
    private Integer totalPrizeMoney;

    @SerializedName("contest_type")
    @Expose
    private Integer contestType;

    /**
     * startTime keeps the raw string from the JSON; nothing here parses it as a date, so its
     * format is whatever the response sends.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * team1Id with teamShort1 and teamLogo1 form one side, and team2Id with the _2 fields form the
     * other; only the naming ties an id to its short name and logo.
     */
    @SerializedName("team_1_id")
    @Expose
    private Integer team1Id;
    @SerializedName("team_2_id")
    @Expose
    private Integer team2Id;

    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;
    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    /**
     * fantasyContestTeamsId is a third identifier key, separate from both contest ids above.
     */
    @SerializedName("fantasy_contest_teams_id")
    @Expose
    private Integer fantasyContestTeamsId;

    public Integer getFantasyContestTeamsId() {
        return fantasyContestTeamsId;
    }

    public void setFantasyContestTeamsId(Integer fantasyContestTeamsId) {
        this.fantasyContestTeamsId = fantasyContestTeamsId;
    }

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public void setFantasyContestId(Integer fantasyContestId) {
        this.fantasyContestId = fantasyContestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public Integer getEntryFees() {
        return entryFees;
    }

    public void setEntryFees(Integer entryFees) {
        this.entryFees = entryFees;
    }

    public Integer getMaxEntry() {
        return maxEntry;
    }

    public void setMaxEntry(Integer maxEntry) {
        this.maxEntry = maxEntry;
    }

    public Integer getCurrentEntry() {
        return currentEntry;
    }

    public void setCurrentEntry(Integer currentEntry) {
        this.currentEntry = currentEntry;
    }

    public Integer getSingleMultipleEntry() {
        return singleMultipleEntry;
    }

    public void setSingleMultipleEntry(Integer singleMultipleEntry) {
        this.singleMultipleEntry = singleMultipleEntry;
    }

    public Integer getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Integer confirmed) {
        this.confirmed = confirmed;
    }



    public Integer getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public void setTotalPrizeMoney(Integer totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
    }

    public Integer getContestType() {
        return contestType;
    }

    public void setContestType(Integer contestType) {
        this.contestType = contestType;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }



    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getTeam1Id() {
        return team1Id;
    }

    public void setTeam1Id(Integer team1Id) {
        this.team1Id = team1Id;
    }

    public Integer getTeam2Id() {
        return team2Id;
    }

    public void setTeam2Id(Integer team2Id) {
        this.team2Id = team2Id;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    public String getTeamLogo1() {
        return teamLogo1;
    }

    public void setTeamLogo1(String teamLogo1) {
        this.teamLogo1 = teamLogo1;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public void setTeamShort2(String teamShort2) {
        this.teamShort2 = teamShort2;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public void setTeamLogo2(String teamLogo2) {
        this.teamLogo2 = teamLogo2;
    }
}
