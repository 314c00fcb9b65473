/*
 * Describes one fantasy contest for a match: the two teams, the entry fee, seat counts, prize text
 * and its link to a fantasy team. Gson fills the annotated fields from the contest list response,
 * while totalTeams, loading and contest_started are set by callers through setters.
 * getLeftPositions derives the free seats from maxEntry and currentEntry, so both must be set
 * before it is called.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrandLeagueModel implements Serializable {

    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;

    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;

    @SerializedName("fantasy_team_id")
    @Expose
    private Integer fantasy_team_id;

    @SerializedName("joined")
    @Expose
    private String joined="0";

    @SerializedName("start_time")
    @Expose
    private String startTime;

    /**
     * team1Id and team2Id are boxed, so an absent key leaves null. The short name, full name and
     * logo fields below follow the same 1/2 split for the two sides.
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

    /**
     * Unlike its neighbours, it has no JSON annotation. Within this class it changes only through
     * setTotalTeams.
     */
    private String totalTeams;

    @SerializedName("team_name_1")
    @Expose
    private String teamName1;

    @SerializedName("team_logo_1")
    @Expose
    private String teamLogo1;

    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;

    @SerializedName("team_name_2")
    @Expose
    private String teamName2;

    @SerializedName("team_logo_2")
    @Expose
    private String teamLogo2;

    /**
     * The same JSON key appears in JoinedContestModel, whose entries pair it with a fantasy team
     * id.
     */
    @SerializedName("fantasy_contest_id")
    @Expose
    private Integer fantasyContestId;

    /**
     * Boxed Integer, so it is null when the response omits it, and unboxing it in arithmetic would
     * then throw.
     */
    @SerializedName("entry_fees")
    @Expose
    private Integer entryFees;

    /**
     * maxEntry and currentEntry feed getLeftPositions. Because they are boxed Integer, an absent
     * key shows up as null.
     */
    @SerializedName("max_entry")
    @Expose
    private Integer maxEntry;

    @SerializedName("current_entry")
    @Expose
    private Integer currentEntry;

    @SerializedName("single_multiple_entry")
    @Expose
    private Integer singleMultipleEntry;

    @SerializedName("contest_name")
    @Expose
    private String contestName;

    @SerializedName("confirmed")
    @Expose
    private Integer confirmed;

    /**
     * Prize amounts arrive as strings, not numbers, so any arithmetic on them needs parsing first.
     */
    @SerializedName("total_prize_money")
    @Expose
    private String totalPrizeMoney;
    @SerializedName("contest_type")
    @Expose
    private Integer contestType;
    @SerializedName("prize_money")
    @Expose
    private String prizeMoney;




    /**
     * Local state with no JSON key that starts false. Within this class it changes only through
     * setLoading.
     */
    private boolean loading=false;
    /**
     * A boxed Boolean that starts false, so getContest_started returns false rather than null
     * until setContest_started is called.
     */
    private Boolean contest_started=false;


    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    /**
     * Free seats, computed on each call as maxEntry minus currentEntry; for example, 100 and 37
     * give 63. Both are boxed, so if either is null the unboxing throws NullPointerException.
     * Nothing clamps the result, so a currentEntry above maxEntry gives a negative count.
     */
    public Integer getLeftPositions(){
        return maxEntry-currentEntry;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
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

    public void setTotalTeams(String totalTeams) {
        this.totalTeams = totalTeams;
    }

    public String getTotalTeams() {
        return totalTeams;
    }

    public String getTeamShort1() {
        return teamShort1;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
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

    public String getTeamName2() {
        return teamName2;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public String getTeamLogo2() {
        return teamLogo2;
    }

    public void setTeamLogo2(String teamLogo2) {
        this.teamLogo2 = teamLogo2;
    }

    public Integer getFantasyContestId() {
        return fantasyContestId;
    }

    public void setFantasyContestId(Integer fantasyContestId) {
        this.fantasyContestId = fantasyContestId;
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

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public Integer getConfirmed() {
        return confirmed;
    }

    public void setConfirmed(Integer confirmed) {
        this.confirmed = confirmed;
    }

    public String getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public void setTotalPrizeMoney(String totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
    }

    public Integer getContestType() {
        return contestType;
    }

    public void setContestType(Integer contestType) {
        this.contestType = contestType;
    }

    public String getPrizeMoney() {
        return prizeMoney;
    }

    public void setPrizeMoney(String prizeMoney) {
        this.prizeMoney = prizeMoney;
    }

    public Integer getFantasy_team_id() {
        return fantasy_team_id;
    }

    public void setFantasy_team_id(Integer fantasy_team_id) {
        this.fantasy_team_id = fantasy_team_id;
    }

    public String getJoined() {
        return joined;
    }

    public void setJoined(String joined) {
        this.joined = joined;
    }

    public Boolean getContest_started() {
        return contest_started;
    }

    public void setContest_started(Boolean contest_started) {
        this.contest_started = contest_started;
    }
}
