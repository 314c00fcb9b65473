/*
 * Holds one upcoming contest entry as read from JSON: Gson fills each private field from the
 * snake_case key named in its @SerializedName, and the getters and setters pass those values
 * through unchanged, except getCreditsOptions. The type only holds data and does no validation or
 * parsing, so every field holds whatever the JSON gave, or null when its key was missing. Numeric
 * flags are boxed Integers, money totals are Strings or an untyped Object, and the start time is
 * kept as raw text.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets a whole instance be written through Java serialization, for
 * example into an Android Bundle; any value placed in the Object-typed totalPrizeMoney must itself
 * be serializable for that to succeed.
 */
public class UpcomingContest implements Serializable {

    @SerializedName("cricket_contest_id")
    @Expose
    private Integer cricketContestId;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    /**
     * Integer fields stay null when the JSON omits the key or sends null, so callers that unbox
     * them into int or compare them against a number can throw NullPointerException.
     */
    @SerializedName("total_teams")
    @Expose
    private Integer totalTeams;
    @SerializedName("team_1_id")
    @Expose
    private Integer team1Id;
    @SerializedName("team_2_id")
    @Expose
    private Integer team2Id;
    /**
     * Kept as the server's raw text; nothing here parses it, so any format or time zone handling
     * belongs to the code that reads it.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON token: a JSON number
     * becomes a Double, a string stays a String, and null stays null.
     */
    @SerializedName("total_prize_money")
    @Expose
    private Object totalPrizeMoney;
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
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
    @SerializedName("total_contests")
    @Expose
    private Integer totalContests;
    @SerializedName("team_owner_id")
    @Expose
    private Integer teamOwnerId;
    /**
     * Fees and winnings arrive as Strings, so any arithmetic needs an explicit parse that can fail
     * on empty or non-numeric text.
     */
    @SerializedName("total_fees")
    @Expose
    private String totalFees;

    @SerializedName("total_winning")
    @Expose
    private String totalWinning;

    /**
     * When the object is serialized back to JSON, Gson writes this field and not the getter's
     * result, so the output can differ from what getCreditsOptions reports.
     */
    @SerializedName("credits_options")
    @Expose
    private Integer creditsOptions;

    /**
     * This accessor pair sits above the field it reads; Gson binds by field, so member order has
     * no effect on the mapping.
     */
    public Integer getSafeRegular() {
        return safeRegular;
    }

    public void setSafeRegular(Integer safeRegular) {
        this.safeRegular = safeRegular;
    }

    @SerializedName("safe_regular")
    @Expose
    private Integer safeRegular;

    @SerializedName("pre_toss")
    @Expose
    private Integer preToss;

    /**
     * Has a getter but no setter, so apart from Gson and reflection this value can only be read.
     */
    @SerializedName("boosted_rewards")
    @Expose
    private Integer boostedRewards;

    @SerializedName("game_type")
    @Expose
    private Integer gameType;

    @SerializedName("match_title")
    @Expose
    private String matchTitle;

    public Integer getPreToss() {
        return preToss;
    }

    public void setPreToss(Integer preToss) {
        this.preToss = preToss;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    /**
     *
     * @return
     * The cricketContestId
     */
    public Integer getCricketContestId() {
        return cricketContestId;
    }

    /**
     *
     * @param cricketContestId
     * The cricket_contest_id
     */
    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    /**
     *
     * @return
     * The tournamentName
     */
    public String getTournamentName() {
        return tournamentName;
    }

    /**
     *
     * @param tournamentName
     * The tournament_name
     */
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    /**
     *
     * @return
     * The totalTeams
     */
    public Integer getTotalTeams() {
        return totalTeams;
    }

    /**
     *
     * @param totalTeams
     * The total_teams
     */
    public void setTotalTeams(Integer totalTeams) {
        this.totalTeams = totalTeams;
    }

    /**
     *
     * @return
     * The team1Id
     */
    public Integer getTeam1Id() {
        return team1Id;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }

    /**
     *
     * @param team1Id
     * The team_1_id
     */
    public void setTeam1Id(Integer team1Id) {
        this.team1Id = team1Id;
    }

    /**
     *
     * @return
     * The team2Id
     */
    public Integer getTeam2Id() {
        return team2Id;
    }

    /**
     *
     * @param team2Id
     * The team_2_id
     */
    public void setTeam2Id(Integer team2Id) {
        this.team2Id = team2Id;
    }

    /**
     *
     * @return
     * The startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     *
     * @param startTime
     * The start_time
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     *
     * @return
     * The totalPrizeMoney
     */
    public Object getTotalPrizeMoney() {
        // Callers must check the runtime type with instanceof before casting, since the declared
        // type gives no guarantee.
        return totalPrizeMoney;
    }

    /**
     *
     * @param totalPrizeMoney
     * The total_prize_money
     */
    public void setTotalPrizeMoney(Object totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
    }

    /**
     *
     * @return
     * The teamShort1
     */
    public String getTeamShort1() {
        return teamShort1;
    }

    /**
     *
     * @param teamShort1
     * The team_short_1
     */
    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    /**
     *
     * @return
     * The teamName1
     */
    public String getTeamName1() {
        return teamName1;
    }

    /**
     *
     * @param teamName1
     * The team_name_1
     */
    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    /**
     *
     * @return
     * The teamLogo1
     */
    public String getTeamLogo1() {
        return teamLogo1;
    }

    /**
     *
     * @param teamLogo1
     * The team_logo_1
     */
    public void setTeamLogo1(String teamLogo1) {
        this.teamLogo1 = teamLogo1;
    }

    /**
     *
     * @return
     * The teamShort2
     */
    public String getTeamShort2() {
        return teamShort2;
    }

    /**
     *
     * @param teamShort2
     * The team_short_2
     */
    public void setTeamShort2(String teamShort2) {
        this.teamShort2 = teamShort2;
    }

    /**
     *
     * @return
     * The teamName2
     */
    public String getTeamName2() {
        return teamName2;
    }

    /**
     *
     * @param teamName2
     * The team_name_2
     */
    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    /**
     *
     * @return
     * The teamLogo2
     */
    public String getTeamLogo2() {
        return teamLogo2;
    }

    /**
     *
     * @param teamLogo2
     * The team_logo_2
     */
    public void setTeamLogo2(String teamLogo2) {
        this.teamLogo2 = teamLogo2;
    }

    /**
     *
     * @return
     * The totalContests
     */
    public Integer getTotalContests() {
        return totalContests;
    }

    public Integer getBoostedRewards() {
        return boostedRewards;
    }

    /**
     *
     * @param totalContests
     * The total_contests
     */
    public void setTotalContests(Integer totalContests) {
        this.totalContests = totalContests;
    }

    /**
     *
     * @return
     * The totalFees
     */
    public String getTotalFees() {
        return totalFees;
    }

    /**
     *
     * @param totalFees
     * The total_fees
     */
    public void setTotalFees(String totalFees) {
        this.totalFees = totalFees;
    }

    /**
     *
     * @return
     * The teamOwnerId
     */
    public Integer getTeamOwnerId() {
        return teamOwnerId;
    }

    /**
     *
     * @param teamOwnerId
     * The team_owner_id
     */
    public void setTeamOwnerId(Integer teamOwnerId) {
        this.teamOwnerId = teamOwnerId;
    }

    /**
     *
     * @return
     * The totalWinning
     */
    public String getTotalWinning() {
        return totalWinning;
    }

    /**
     *
     * @param totalWinning
     * The total_winning
     */
    public void setTotalWinning(String totalWinning) {
        this.totalWinning = totalWinning;
    }

    // Always 1, whatever creditsOptions holds
    public Integer getCreditsOptions() {
        // A caller therefore cannot tell from this getter whether the JSON held 0, another number,
        // or nothing at all.
        return 1;
    }

    public void setCreditsOptions(Integer creditsOptions) {
        this.creditsOptions = creditsOptions;
    }
}
