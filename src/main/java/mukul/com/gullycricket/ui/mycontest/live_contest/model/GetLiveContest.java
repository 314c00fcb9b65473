/*
 * Gson response model for live contests: a success code plus a live_contests array whose elements
 * map onto LiveContest through their @SerializedName keys. Each LiveContest bundles contest,
 * match-up and team-entry details exactly as delivered. The classes only store values; any parsing
 * of text fields is left to callers.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetLiveContest {
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Null, not empty, when live_contests is missing, because Gson leaves the initializer value in
     * place.
     */
    @SerializedName("live_contests")
    @Expose
    private List<LiveContest> liveContests = null;

    public List<LiveContest> getLiveContests() {
        return liveContests;
    }

    public void setLiveContests(List<LiveContest> liveContests) {
        this.liveContests = liveContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing GetLiveContest, and
     * building one by hand needs outer.new LiveContest().
     */
    public class LiveContest implements Serializable{

        /**
         * cricketContestId and fantasyContestId below come from two different JSON keys, and
         * neither is derived from the other.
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
        @SerializedName("tournament_name")
        @Expose
        private String tournamentName;
        @SerializedName("team_1_name")
        @Expose
        private String team1Name;
        @SerializedName("team_2_name")
        @Expose
        private String team2Name;
        @SerializedName("team_short_1")
        @Expose
        private String teamShort1;
        @SerializedName("team_short_2")
        @Expose
        private String teamShort2;
        /**
         * An Integer, unlike the String prize fields, so arithmetic can use it directly once it is
         * checked for null.
         */
        @SerializedName("entry_fees")
        @Expose
        private Integer entryFees;
        /**
         * Typed Object, so Gson stores a String, a Double, a map, a list or null depending on the
         * JSON value. totalPrizeMoney below is declared String instead.
         */
        @SerializedName("prize_money")
        @Expose
        private Object prizeMoney;
        /**
         * Raw text from the response; no date parsing happens in this class.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;
        @SerializedName("current_entry")
        @Expose
        private Integer currentEntry;
        @SerializedName("team_1_logo")
        @Expose
        private String team1Logo;
        @SerializedName("team_2_logo")
        @Expose
        private String team2Logo;
        @SerializedName("total_prize_money")
        @Expose
        private String totalPrizeMoney;
        @SerializedName("team_name")
        @Expose
        private String teamName;
        /**
         * Read from pick_em_teams_id, plural "teams", which is a different key from
         * pick_em_team_id in the leaderboard ranking model. It has a getter but no setter, so only
         * Gson reflection changes it from null.
         */
        @SerializedName("pick_em_teams_id")
        @Expose
        private String pickemTeamID = null;
        /**
         * Captain and vice-captain ids are boxed and null when absent. Compare them with equals,
         * not ==, because Integer identity holds only for cached small values.
         */
        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;
        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;
        /**
         * Total points arrive as text and need converting before any numeric comparison.
         */
        @SerializedName("total_points")
        @Expose
        private String totalPoints;
        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;
        /**
         * Boxed rank that stays null when the response gives none.
         */
        @SerializedName("rank")
        @Expose
        private Integer rank;
        /**
         * Raw integer code; its meanings are not defined in this class.
         */
        @SerializedName("contest_type")
        @Expose
        private Integer contestType;

        /**
         * Explicitly null by default and stays null when team_url is missing from the response.
         */
        @SerializedName("team_url")
        @Expose
        private String teamUrl = null;

        public String getTeamUrl() {
            return teamUrl;
        }

        public void setTeamUrl(String teamUrl) {
            this.teamUrl = teamUrl;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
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

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }

        public Integer getTeamCaptainId() {
            return teamCaptainId;
        }

        public void setTeamCaptainId(Integer teamCaptainId) {
            this.teamCaptainId = teamCaptainId;
        }

        public Integer getTeamVcId() {
            return teamVcId;
        }

        public void setTeamVcId(Integer teamVcId) {
            this.teamVcId = teamVcId;
        }

        public Integer getFantasyContestId() {
            return fantasyContestId;
        }

        public void setFantasyContestId(Integer fantasyContestId) {
            this.fantasyContestId = fantasyContestId;
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public Integer getCricketContestId() {
            return cricketContestId;
        }

        public void setCricketContestId(Integer cricketContestId) {
            this.cricketContestId = cricketContestId;
        }

        public String getContestName() {
            return contestName;
        }

        public void setContestName(String contestName) {
            this.contestName = contestName;
        }

        public Integer getCurrentEntry() {
            return currentEntry;
        }

        public void setCurrentEntry(Integer currentEntry) {
            this.currentEntry = currentEntry;
        }

        public Integer getEntryFees() {
            return entryFees;
        }

        public void setEntryFees(Integer entryFees) {
            this.entryFees = entryFees;
        }

        public Object getPrizeMoney() {
            return prizeMoney;
        }

        public String getPickemTeamID() {
            return pickemTeamID;
        }

        public void setPrizeMoney(Object prizeMoney) {
            this.prizeMoney = prizeMoney;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTournamentName() {
            return tournamentName;
        }

        public void setTournamentName(String tournamentName) {
            this.tournamentName = tournamentName;
        }

        public String getTeamShort1() {
            return teamShort1;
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

    }



}
