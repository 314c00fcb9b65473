/*
 * Wraps a history response: Gson fills a success code and a contests_history array, and each
 * object in that array becomes a ContestsHistory entry. Each entry carries match data (teams,
 * scores, start time, title) alongside totals for that match. Every field is reached only through
 * its getter and setter, with no logic between. ContestsHistory is a non-static inner class, so
 * creating one by hand needs an enclosing GetHistory instance, as in history.new
 * ContestsHistory().
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHistory {


    /**
     * Starts as null and stays null when the response has no contests_history key, so callers must
     * treat null and an empty list as separate cases. A JSON array of two objects yields a list of
     * two entries in the same order.
     */
    @SerializedName("contests_history")
    @Expose
    private List<ContestsHistory> contestsHistory = null;
    /**
     * Boxed, so it is null when the key is absent; unboxing it then, as in getSuccess() == 1,
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    public List<ContestsHistory> getContestsHistory() {
        return contestsHistory;
    }

    public void setContestsHistory(List<ContestsHistory> contestsHistory) {
        this.contestsHistory = contestsHistory;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public class ContestsHistory {

        @SerializedName("tournament_name")
        @Expose
        private String tournamentName;

        @SerializedName("team_owner_id")
        @Expose
        private Integer teamOwnerId;

        /**
         * boostedRewards has a getter but no setter, so outside code can only read it; Gson still
         * fills it by reflection.
         */
        @SerializedName("boosted_rewards")
        @Expose
        private Integer boostedRewards;

        @SerializedName("credits_options")
        @Expose
        private Integer creditsOptions;

        /**
         * preToss is a primitive int, unlike the boxed fields around it, so a missing or null
         * pre_toss reads back as 0 rather than null, and the two cases cannot be told apart.
         */
        public int getPreToss() {
            return preToss;
        }

        public void setPreToss(int preToss) {
            this.preToss = preToss;
        }

        @SerializedName("game_type")
        @Expose
        private Integer gameType;

        @SerializedName("pre_toss")
        @Expose
        private int preToss;

        public void setMatchTitle(String matchTitle) {
            this.matchTitle = matchTitle;
        }

        public String getMatchTitle()
        {
            return matchTitle;
        }


        @SerializedName("match_title")
        @Expose
        private String matchTitle;


        /**
         * Both scores are held as text, so the caller must parse any figure inside them.
         */
        @SerializedName("team_a_score")
        @Expose
        private String teamAScore;

        public void setTeamAScore(String teamAScore) {
            this.teamAScore = teamAScore;
        }

        public String getTeamAScore() {
            return teamAScore;
        }


        public String getTeamBScore() {
            return teamBScore;
        }

        public void setTeamBScore(String teamBScore) {
            this.teamBScore = teamBScore;
        }

        @SerializedName("team_b_score")
        @Expose
        private String teamBScore;

        @SerializedName("cricket_contest_id")
        @Expose
        private Integer cricketContestId;
        @SerializedName("team_1_id")
        @Expose
        private Integer team1Id;
        @SerializedName("team_2_id")
        @Expose
        private Integer team2Id;
        /**
         * startTime is the raw string from the response; nothing here parses it or checks its
         * format.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token. A number arrives as
         * a Double (5000 becomes 5000.0), a string arrives as a String, and null stays null, so
         * callers must check the type before casting.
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
        /**
         * totalContests is an Integer count while totalFees and totalPrizeWon are Strings, so
         * summing fees or prizes needs parsing first.
         */
        @SerializedName("total_contests")
        @Expose
        private Integer totalContests;

        @SerializedName("total_fees")
        @Expose
        private String totalFees;


        @SerializedName("total_prize_won")
        @Expose
        private String totalPrizeWon;

        public String getTournamentName() {
            return tournamentName;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }


        public Integer getCricketContestId() {
            return cricketContestId;
        }

        public void setCricketContestId(Integer cricketContestId) {
            this.cricketContestId = cricketContestId;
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

        public Object getTotalPrizeMoney() {
            return totalPrizeMoney;
        }

        public void setTotalPrizeMoney(Object totalPrizeMoney) {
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

        public Integer getTotalContests() {
            return totalContests;
        }

        public void setTotalContests(Integer totalContests) {
            this.totalContests = totalContests;
        }

        public String getTotalFees() {
            return totalFees;
        }

        public void setTotalFees(String totalFees) {
            this.totalFees = totalFees;
        }

        public Integer getTeamOwnerId() {
            return teamOwnerId;
        }

        public Integer getBoostedRewards() {
            return boostedRewards;
        }

        public void setTeamOwnerId(Integer teamOwnerId) {
            this.teamOwnerId = teamOwnerId;
        }

        public String getTotalPrizeWon() {
            return totalPrizeWon;
        }

        public void setTotalPrizeWon(String totalPrizeWon) {
            this.totalPrizeWon = totalPrizeWon;
        }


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
}
