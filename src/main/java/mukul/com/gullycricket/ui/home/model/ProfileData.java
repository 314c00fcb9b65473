/*
 * Holds one profile and home-screen payload decoded by Gson from a JSON object, mapping each
 * snake_case key named in @SerializedName onto a private field that the accessors expose. Contest
 * and team details, account amounts, counters and pending-withdrawal details sit together in one
 * flat object, so a response need not carry every key, and any key absent from the JSON leaves its
 * field null. Nothing here validates or converts values: money amounts and several counts are kept
 * as strings and others as boxed Integer or Double, so callers must parse them and check for null
 * themselves.
 */
package mukul.com.gullycricket.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData
{

    /**
     * The contest id and the team_1 and team_2 fields below describe one match; the id is a
     * String, so comparisons are textual, and "07" does not equal "7".
     */
    @SerializedName("cricket_contest_id")
    @Expose
    private String cricketContestId;
    @SerializedName("tournament_name")
    @Expose
    private String tournamentName;
    @SerializedName("team_short_1")
    @Expose
    private String teamShort1;
    @SerializedName("team_1_logo")
    @Expose
    private String team1Logo;
    @SerializedName("team_1_name")
    @Expose
    private String team1Name;
    @SerializedName("team_short_2")
    @Expose
    private String teamShort2;
    @SerializedName("team_2_logo")
    @Expose
    private String team2Logo;
    @SerializedName("team_2_name")
    @Expose
    private String team2Name;
    /**
     * Boxed Integer rather than int, so a missing upcoming_contest_count stays null; assigning the
     * getter's result to an int would then throw NullPointerException.
     */
    @SerializedName("upcoming_contest_count")
    @Expose
    private Integer upcomingContestCount;
    /**
     * These four counters are Double, so a JSON value of 5 is stored as 5.0 and printing it as is
     * shows "5.0"; use intValue() when a whole number is wanted.
     */
    @SerializedName("total_bet_won_count")
    @Expose
    private Double totalBetWonCount;
    @SerializedName("total_contest_joined_till_now")
    @Expose
    private Double totalContestJoined;
    @SerializedName("total_won")
    @Expose
    private Double totalWon;
    /**
     * Filled from total_contest_won_count, not from a key matching its Java name, and read back
     * through getTotalCountTillNow().
     */
    @SerializedName("total_contest_won_count")
    @Expose
    private Double totalCountTillNow;
    /**
     * Kept as the raw Integer from the response; compare it with equals or check for null first,
     * since unboxing a missing value throws.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("rank")
    @Expose
    private String rank;
    /**
     * Winnings amounts are Strings; Gson also stores a JSON number sent for these keys as its
     * text, so parse the value before doing arithmetic with it.
     */
    @SerializedName("total_winnings")
    @Expose
    private String totalWinnings;
    @SerializedName("total_winnings_upcoming")
    @Expose
    private String totalWinningsUpcoming;
    /**
     * created and start_time keep the server's raw text; no date parsing or time-zone handling
     * happens in this class.
     */
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * king_count and boundary_count are counts held as Strings, so they need Integer.parseInt
     * before comparison, and an empty or null value would make that parse throw.
     */
    @SerializedName("king_count")
    @Expose
    private String kingCount;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * first_deposit, first_bonus and user_verified arrive as Integer flags and stay null when the
     * response leaves them out.
     */
    @SerializedName("first_deposit")
    @Expose
    private Integer firstDeposit;
    @SerializedName("first_bonus")
    @Expose
    private Integer firstBonus;
    @SerializedName("user_verified")
    @Expose
    private Integer userVerified;
    @SerializedName("boundary_count")
    @Expose
    private String boundaryCount;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoUrl;
    /**
     * my_winnings, user_bonus_credit, user_winnings and user_credit are separate amounts held as
     * text; this class never combines them.
     */
    @SerializedName("my_winnings")
    @Expose
    private String myWinnings;
    @SerializedName("user_bonus_credit")
    @Expose
    private String userBonusCredit;
    @SerializedName("user_winnings")
    @Expose
    private String userWinnings;
    @SerializedName("user_credit")
    @Expose
    private String userCredit;
    @SerializedName("live_contest_count")
    @Expose
    private Integer liveContestCount;

    /**
     * vip is stored as a String, not a boolean, so callers test its text.
     */
    @SerializedName("vip")
    @Expose
    private String vip;

    /**
     * The pending_withdrawal_* keys together describe one pending withdrawal, alongside a separate
     * pending_withdrawal_count; each is null when the response omits it.
     */
    @SerializedName("pending_withdrawal_id")
    @Expose
    private Integer pendingWithdrawalId;

    @SerializedName("pending_withdrawal_winnings_deducted")
    @Expose
    private String pendingWithdrawalWinningsDeducted;

    @SerializedName("pending_withdrawal_paytm_bank")
    @Expose
    private Integer pendingWithdrawalPaytmBank;

    @SerializedName("pending_withdrawal_count")
    @Expose
    private Integer pendingWithdrawalCount;

    @SerializedName("pending_withdrawal_created")
    @Expose
    private String pendingWithdrawalCreated;


    /**
     * ontario_verified is a boxed Integer flag with the same null rule as the other Integer
     * fields.
     */
    @SerializedName("ontario_verified")
    @Expose
    private Integer ontarioVerified;


    /**
     * Returns the stored Integer unchanged, which may be null.
     */
    public Integer getPendingWithdrawalCount() {
        return pendingWithdrawalCount;
    }

    public void setPendingWithdrawalCount(Integer pendingWithdrawalCount) {
        this.pendingWithdrawalCount = pendingWithdrawalCount;
    }

    public Integer getPendingWithdrawalId() {
        return pendingWithdrawalId;
    }

    public void setPendingWithdrawalId(Integer pendingWithdrawalId) {
        this.pendingWithdrawalId = pendingWithdrawalId;
    }

    public String getPendingWithdrawalWinningsDeducted() {
        return pendingWithdrawalWinningsDeducted;
    }

    public void setPendingWithdrawalWinningsDeducted(String pendingWithdrawalWinningsDeducted) {
        this.pendingWithdrawalWinningsDeducted = pendingWithdrawalWinningsDeducted;
    }

    public String getPendingWithdrawalCreated() {
        return pendingWithdrawalCreated;
    }

    public void setPendingWithdrawalCreated(String pendingWithdrawalCreated) {
        this.pendingWithdrawalCreated = pendingWithdrawalCreated;
    }

    /**
     * Returns whatever Gson stored, or null when the key was absent.
     */
    public Integer getOntarioVerified() {
        return ontarioVerified;
    }

    public void setOntarioVerified(Integer ontarioVerified) {
        this.ontarioVerified = ontarioVerified;
    }

    public void setFirstBonus(Integer firstBonus) {
        this.firstBonus = firstBonus;
    }

    public void setFirstDeposit(Integer firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public void setUserVerified(Integer userVerified) {
        this.userVerified = userVerified;
    }

    /**
     * Plain accessors over the stored flags; they return null when the response left the matching
     * key out.
     */
    public Integer getFirstBonus() {
        return firstBonus;
    }

    public Integer getFirstDeposit() {
        return firstDeposit;
    }

    public Integer getUserVerified() {
        return userVerified;
    }

    /**
     * Returns the contest id text exactly as received.
     */
    public String getCricketContestId() {
        return cricketContestId;
    }

    public void setCricketContestId(String cricketContestId) {
        this.cricketContestId = cricketContestId;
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

    public String getTeamShort1() {
        return teamShort1;
    }

    /**
     * Returns the raw vip text; no mapping to true or false happens here.
     */
    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setTeamShort1(String teamShort1) {
        this.teamShort1 = teamShort1;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    public String getTeam1Logo() {
        return team1Logo;
    }

    public void setTeam1Logo(String team1Logo) {
        this.team1Logo = team1Logo;
    }

    public String getTeamShort2() {
        return teamShort2;
    }

    public void setTeamShort2(String teamShort2) {
        this.teamShort2 = teamShort2;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public void setTeam2Name(String team2Name) {
        this.team2Name = team2Name;
    }

    public String getTeam2Logo() {
        return team2Logo;
    }

    public void setTeam2Logo(String team2Logo) {
        this.team2Logo = team2Logo;
    }

    /**
     * Returns the credit amount as text, not as a number.
     */
    public String getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(String userCredit) {
        this.userCredit = userCredit;
    }

    /**
     * Returns the boxed count, or null when the key was missing.
     */
    public Integer getLiveContestCount() {
        return liveContestCount;
    }

    public void setLiveContestCount(Integer liveContestCount) {
        this.liveContestCount = liveContestCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * totalContestJoined, totalCountTillNow and totalWon have getters but no setters, so from Java
     * they are filled only by Gson deserialization.
     */
    public Double getTotalContestJoined() {
        return totalContestJoined;
    }

    public Double getTotalCountTillNow() {
        return totalCountTillNow;
    }

    /**
     * Returns the total_won field; the method name differs from the field it reads.
     */
    public Double getTotalWinningTillNow() {
        return totalWon;
    }

    /**
     * Returns the stored Integer, or null when no pending withdrawal detail was sent.
     */
    public Integer getPendingWithdrawalPaytmBank() {
        return pendingWithdrawalPaytmBank;
    }

    public void setPendingWithdrawalPaytmBank(Integer pendingWithdrawalPaytmBank) {
        this.pendingWithdrawalPaytmBank = pendingWithdrawalPaytmBank;
    }

    public Integer getUpcomingContestCount() {
        return upcomingContestCount;
    }

    public void setUpcomingContestCount(Integer upcomingContestCount) {
        this.upcomingContestCount = upcomingContestCount;
    }

    /**
     * Returns the success flag as received, possibly null.
     */
    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Returns the winnings amount as text, which must be parsed before it is used as a number.
     */
    public String getTotalWinnings() {
        return totalWinnings;
    }

    public void setTotalWinnings(String totalWinnings) {
        this.totalWinnings = totalWinnings;
    }

    public String getTotalWinningsUpcoming() {
        return totalWinningsUpcoming;
    }

    public void setTotalWinningsUpcoming(String totalWinningsUpcoming) {
        this.totalWinningsUpcoming = totalWinningsUpcoming;
    }

    /**
     * Returns the count as a String, not as a number.
     */
    public String getKingCount() {
        return kingCount;
    }

    public void setKingCount(String kingCount) {
        this.kingCount = kingCount;
    }

    public String getBoundaryCount() {
        return boundaryCount;
    }

    public void setBoundaryCount(String boundaryCount) {
        this.boundaryCount = boundaryCount;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public String getMyWinnings() {
        return myWinnings;
    }

    public void setMyWinnings(String myWinnings) {
        this.myWinnings = myWinnings;
    }

    public String getUserBonusCredit() {
        return userBonusCredit;
    }

    public void setUserBonusCredit(String userBonusCredit) {
        this.userBonusCredit = userBonusCredit;
    }

    /**
     * Returns the winnings amount as text; like the other amount getters, it may be null.
     */
    public String getUserWinnings() {
        return userWinnings;
    }

    public void setUserWinnings(String userWinnings) {
        this.userWinnings = userWinnings;
    }
}
