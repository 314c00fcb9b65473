/*
 * Serializable Gson model for one entry in a list of live matches. It holds the match title,
 * tournament and start time, and for each of the two sides an id, short name, full name, logo and
 * score. It also carries a contest id, a team owner id, totals for contests, fees and winnings, a
 * rank, and pre-toss, boosted-rewards, credits-option and game-type values with a message. Each
 * field is a String or a boxed Integer filled from its @SerializedName key, and every accessor
 * reads or writes exactly one field. Because it is Serializable, a whole entry can be passed in
 * serialized form, for example as an Android Bundle extra.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding or
 * removing fields changes it, and copies serialized before the change can no longer be read back.
 */
public class MatchesLive implements Serializable {

    /**
     * creditsOptions and gameType are stored as raw integer codes; nothing in this class
     * interprets them.
     */
    @Expose
    @SerializedName("credits_options")
    private Integer creditsOptions;
    @Expose
    @SerializedName("game_type")
    private Integer gameType;
    @Expose
    @SerializedName("match_title")
    private String matchTitle;

    /**
     * Scores are kept exactly as the strings received; nothing here parses or combines them.
     */
    @Expose
    @SerializedName("team_a_score")
    private String teamAScore;
    @Expose
    @SerializedName("team_b_score")
    private String teamBScore;
    @Expose
    @SerializedName("cricket_contest_id")
    private Integer cricketContestId;
    @Expose
    @SerializedName("tournament_name")
    private String tournamentName;
    /**
     * Boxed Integer ids are null when their keys are absent, so callers must check before
     * unboxing.
     */
    @Expose
    @SerializedName("team_1_id")
    private Integer team1Id;
    @Expose
    @SerializedName("team_2_id")
    private Integer team2Id;
    /**
     * The start time stays a raw string; no parsing or time zone conversion happens in this class.
     */
    @Expose
    @SerializedName("start_time")
    private String startTime;
    /**
     * Side 1's short name, name and logo are declared here; the matching side 2 fields are
     * declared further down.
     */
    @Expose
    @SerializedName("team_short_1")
    private String teamShort1;
    @Expose
    @SerializedName("team_name_1")
    private String teamName1;
    @Expose
    @SerializedName("team_logo_1")
    private String teamLogo1;


    /**
     * Returns int while the field is a boxed Integer, so the unboxing throws NullPointerException
     * if pre_toss was absent; setPreToss boxes its int argument.
     */
    public int getPreToss() {
        return preToss;
    }

    public void setPreToss(int preToss) {
        this.preToss = preToss;
    }

    @Expose
    @SerializedName("pre_toss")
    private Integer preToss;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Expose
    @SerializedName("message")
    private String message;

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setTeamAScore(String teamAScore) {
        this.teamAScore = teamAScore;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    /**
     * Unlike getPreToss, this returns the boxed value, so a missing boosted_rewards key gives null
     * rather than an exception.
     */
    public Integer getBoostedRewards() {
        return boostedRewards;
    }

    public void setBoostedRewards(Integer boostedRewards) {
        this.boostedRewards = boostedRewards;
    }

    @Expose
    @SerializedName("boosted_rewards")
    private Integer boostedRewards;

    public void setTeamBScore(String teamBScore) {
        this.teamBScore = teamBScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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

    public Integer getTotalContests() {
        return totalContests;
    }

    public void setTotalContests(Integer totalContests) {
        this.totalContests = totalContests;
    }

    public Integer getTotalFees() {
        return totalFees;
    }

    public void setTotalFees(Integer totalFees) {
        this.totalFees = totalFees;
    }

    public Integer getTeamOwnerId() {
        return teamOwnerId;
    }

    public void setTeamOwnerId(Integer teamOwnerId) {
        this.teamOwnerId = teamOwnerId;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getTotalWinnings() {
        return totalWinnings;
    }

    public void setTotalWinnings(Integer totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    @Expose
    @SerializedName("team_short_2")
    private String teamShort2;
    @Expose
    @SerializedName("team_name_2")
    private String teamName2;
    @Expose
    @SerializedName("team_logo_2")
    private String teamLogo2;
    /**
     * The totals are whole-number Integers, so a fractional value for any of them in the JSON
     * makes Gson's parse fail.
     */
    @Expose
    @SerializedName("total_contests")
    private Integer totalContests;
    @Expose
    @SerializedName("total_fees")
    private Integer totalFees;
    @Expose
    @SerializedName("team_owner_id")
    private Integer teamOwnerId;
    /**
     * rank is boxed and is null when the key is absent.
     */
    @Expose
    @SerializedName("rank")
    private Integer rank;
    @Expose
    @SerializedName("total_winnings")
    private Integer totalWinnings;

    public Integer getCreditsOptions() {
        return creditsOptions;
    }

    public void setCreditsOptions(Integer creditsOptions) {
        this.creditsOptions = creditsOptions;
    }

    public Integer getGameType() {
        return gameType;
    }

    public void setGameType(Integer gameType) {
        this.gameType = gameType;
    }
}
