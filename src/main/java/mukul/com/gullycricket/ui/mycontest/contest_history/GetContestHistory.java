/*
 * Holds the parsed result of a contest-history response, using Gson annotations that bind each
 * JSON key to a field. A GetContestHistory carries a success flag and a list of FantasyContest
 * entries. Each entry has the contest settings, the user's fantasy team (owner, captain,
 * vice-captain), the two sides' ids, short names and logos, and the result values. All fields are
 * boxed or String, so any key missing from the response leaves its field null rather than zero.
 */
package mukul.com.gullycricket.ui.mycontest.contest_history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this object with no constructor arguments and fills the fields by reflection, so
 * setters are only needed when code builds or changes an instance by hand.
 */
public class GetContestHistory {

    /**
     * Boxed Integer, so a reply without "success" leaves this null. Comparing it as an int would
     * then unbox it and throw a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private  Integer success;
    /**
     * Stays null, not empty, when the reply has no "fantasy_contests" key, so callers must check
     * for null before iterating.
     */
    @SerializedName("fantasy_contests")
    @Expose
    private List<FantasyContest> fantasyContests = null;

    /**
     * Hands back the list itself, so changes made through it show up in this object.
     */
    public List<FantasyContest> getFantasyContests() {
        return fantasyContests;
    }

    public void setFantasyContests(List<FantasyContest> fantasyContests) {
        this.fantasyContests = fantasyContests;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * This is an inner class, not a static nested one, so creating it with new in plain Java needs
     * an enclosing GetContestHistory instance. Each element of the outer list becomes one of
     * these.
     */
    public class FantasyContest{

        @SerializedName("contest_type")
        @Expose
        private Integer contestType;

        @SerializedName("fantasy_contest_id")
        @Expose
        private Integer fantasyContestId;

        /**
         * Integer fields such as this one go through Gson's integer reading, so a fractional JSON
         * number here makes parsing fail instead of rounding.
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

        @SerializedName("single_multiple_entry")
        @Expose
        private Integer singleMultipleEntry;

        @SerializedName("contest_name")
        @Expose
        private String contestName;

        @SerializedName("confirmed")
        @Expose
        private Integer confirmed;

        @SerializedName("team_name")
        @Expose
        private String teamName;

        @SerializedName("team_logo_1")
        @Expose
        private String teamLogo1;

        @SerializedName("team_logo_2")
        @Expose
        private String teamLogo2;

        @SerializedName("team_1_id")
        @Expose
        private Integer team1Id;

        @SerializedName("team_2_id")
        @Expose
        private Integer team2Id;

        /**
         * Kept as the raw text from the reply and not parsed into a date here. Any formatting or
         * time-zone handling falls to the code that reads it.
         */
        @SerializedName("start_time")
        @Expose
        private String startTime;

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;

        @SerializedName("team_owner_id")
        @Expose
        private Integer teamOwnerId;

        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;

        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;

        /**
         * Points are stored as text, so sorting or adding them needs an explicit numeric parse
         * first. Gson accepts either a JSON string or a JSON number for a String field.
         */
        @SerializedName("total_points")
        @Expose
        private String totalPoints;

        @SerializedName("rank")
        @Expose
        private Integer rank;

        /**
         * Unlike total_prize_money below, which is a whole number, this amount is kept as text.
         * That lets a decimal or preformatted value pass through unchanged.
         */
        @SerializedName("prize_money")
        @Expose
        private String prizeMoney;

        @SerializedName("team_short_1")
        @Expose
        private String teamShort1;

        @SerializedName("team_short_2")
        @Expose
        private String teamShort2;

        /**
         * Accessors here use the JSON-style name, because the field itself is named after the key.
         */
        public Integer getTotal_prize_money() {
            return total_prize_money;
        }

        public void setTotal_prize_money(Integer total_prize_money) {
            this.total_prize_money = total_prize_money;
        }

        /**
         * As an Integer, this holds only whole amounts, and it stays null when the key is absent.
         */
        @SerializedName("total_prize_money")
        @Expose
        private Integer total_prize_money;

        /**
         * Kept as text, while the other id fields are Integers.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private String pickEmTeamID;

        public Integer getCricketContestId() {
            return cricketContestId;
        }

        public void setCricketContestId(Integer cricketContestId) {
            this.cricketContestId = cricketContestId;
        }

        /**
         * This is a separate id from fantasyContestId. Both are read from their own keys, and
         * either can be null on its own.
         */
        @SerializedName("cricket_contest_id")
        @Expose
        private Integer cricketContestId;

        /**
         * This field has a getter and no setter, so only deserialization assigns it.
         */
        public String getPickEmTeamID() {
            return pickEmTeamID;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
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

        /**
         * Null when the reply sends no rank, for example before results are known. A display must
         * handle that apart from any numeric rank.
         */
        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public String getPrizeMoney() {
            return prizeMoney;
        }

        public void setPrizeMoney(String prizeMoney) {
            this.prizeMoney = prizeMoney;
        }



        public Integer getTeamOwnerId() {
            return teamOwnerId;
        }

        public void setTeamOwnerId(Integer teamOwnerId) {
            this.teamOwnerId = teamOwnerId;
        }

        public Integer getTeamCaptainId() {
            return teamCaptainId;
        }

        public void setTeamCaptainId(Integer teamCaptainId) {
            this.teamCaptainId = teamCaptainId;
        }

        /**
         * The vice-captain id is kept next to the captain id so a team view can mark both players.
         * Neither is checked against the team here.
         */
        public Integer getTeamVcId() {
            return teamVcId;
        }

        public void setTeamVcId(Integer teamVcId) {
            this.teamVcId = teamVcId;
        }

        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }

        /**
         * Short names and logos come in pairs, 1 and 2, matching team1Id and team2Id. Code that
         * shows one side should take all three values with the same number.
         */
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

}
