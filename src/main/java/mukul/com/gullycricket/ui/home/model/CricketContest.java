/*
 * Describes one cricket contest as parsed from JSON: both teams' short names, full names, logos
 * and ids, tournament and match titles, start time, toss details, prize figures and type flags.
 * Gson fills the annotated fields, and the setters let other code overwrite them after parsing.
 * Because it is Serializable and every field is a String, Integer, Boolean or int, a whole
 * instance can be written and restored with Java serialization. PlayResponseModel holds a list of
 * these objects.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding,
 * removing or retyping a field changes it, and copies serialized under the old shape will no
 * longer read back.
 */
public class CricketContest implements Serializable {

    /**
     * Wrapper Integer, like most numeric fields here: a missing key leaves null, and unboxing that
     * into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("cricket_contest_id")
    private Integer cricketContestId;
    @Expose
    @SerializedName("tournament_name")
    private String tournamentName;
    @Expose
    @SerializedName("team_short_1")
    private String teamShort1;
    @Expose
    @SerializedName("team_name_1")
    private String teamName1;
    @Expose
    @SerializedName("team_logo_1")
    private String teamLogo1;
    @Expose
    @SerializedName("team_short_2")
    private String teamShort2;
    @Expose
    @SerializedName("team_name_2")
    private String teamName2;
    @Expose
    @SerializedName("team_logo_2")
    private String teamLogo2;
    private Boolean started = false;
    @Expose
    @SerializedName("team_1_id")
    private Integer team1Id;

    @Expose
    @SerializedName("team_2_id")
    private Integer team2Id;


    /**
     * Integer flag read from pre_post; no code in this class interprets its values, so any meaning
     * lives with the callers.
     */
    @Expose
    @SerializedName("pre_post")
    private Integer prePost;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Stored as sent in pre_toss and read together with tossInfo; this class neither checks nor
     * derives either value.
     */
    @Expose
    @SerializedName("pre_toss")
    private Integer preToss;

    @Expose
    @SerializedName("toss_info")
    private String tossInfo;
    @Expose
    @SerializedName("start_time")
    private String startTime;
    /**
     * Primitive int, so a missing total_prize_money reads as 0, unlike the Integer fields around
     * it, which stay null.
     */
    @Expose
    @SerializedName("total_prize_money")
    private int totalPrizeMoney;

    /**
     * Starts at 0 when the key is absent, but an explicit JSON null makes Gson overwrite it with
     * null, so the getter can still return null.
     */
    @Expose
    @SerializedName("boosted_rewards")
    private Integer boostedRewards = 0;


    @Expose
    @SerializedName("safe_regular")
    private Integer safeRegular;


    public Integer getBoostedRewards() {
        return boostedRewards;
    }

    public void setBoostedRewards(Integer boostedRewards) {
        this.boostedRewards = boostedRewards;
    }

    /**
     * Integer read from mega_winnings; it has no default, so it is null whenever the response
     * omits the key.
     */
    @Expose
    @SerializedName("mega_winnings")
    private Integer megaWinnings;
    private Integer creditsOptions;

    /**
     * Numeric game type read from game_type; this class applies no range or value check to it.
     */
    @Expose
    @SerializedName("game_type")
    private Integer gameType;
    @Expose
    @SerializedName("match_title")
    private String matchTitle;

    public Integer getPreToss() {
        return preToss;
    }

    public void setPreToss(Integer preToss) {
        this.preToss = preToss;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Integer getPrePost() {
        return prePost;
    }

    public void setPrePost(Integer prePost) {
        this.prePost = prePost;
    }

    public Integer getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(Integer cricketContestId) {
        this.cricketContestId = cricketContestId;
    }

    /**
     * tossInfo has no setter, so its value can come only from parsing.
     */
    public String getTossInfo() {
        return tossInfo;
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

    /**
     * Start time is kept as raw text; no parsing or time-zone handling happens in this class.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTotalPrizeMoney() {
        return totalPrizeMoney;
    }

    public void setTotalPrizeMoney(int totalPrizeMoney) {
        this.totalPrizeMoney = totalPrizeMoney;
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

    /**
     * Returns the Boolean object, which is never null unless setStarted was given null.
     */
    public Boolean getStarted() {
        return started;
    }

    public void setStarted(Boolean started) {
        this.started = started;
    }

    public Integer getSafeRegular() {
        return safeRegular;
    }

    public void setSafeRegular(Integer safeRegular) {
        this.safeRegular = safeRegular;
    }

    public Integer getMegaWinnings() {
        return megaWinnings;
    }

    public void setMegaWinnings(Integer megaWinnings) {
        this.megaWinnings = megaWinnings;
    }

    public Integer getCreditsOptions() {
        return 1;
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

    public String getMatchTitle() {
        return matchTitle;
    }

    public void setMatchTitle(String matchTitle) {
        this.matchTitle = matchTitle;
    }
}
