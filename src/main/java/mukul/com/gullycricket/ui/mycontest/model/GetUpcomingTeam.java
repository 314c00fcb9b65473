/*
 * Wraps an upcoming-teams response: Gson fills a success code, an upcoming_teams list of
 * UpcomingTeam entries, and top-level fantasy_players and pick_em_questions lists. Each
 * UpcomingTeam also has its own fantasy_players list and a joined_contests list, so player data
 * can come both per team and once for the whole response under the same key. The fields carry no
 * logic, and each list stays null when its key is missing.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;

public class GetUpcomingTeam {


    @SerializedName("upcoming_teams")
    @Expose
    private List<UpcomingTeam> upcomingTeams = null;
    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * This top-level fantasy_players list is separate from the per-team list in UpcomingTeam;
     * filling one leaves the other untouched.
     */
    @SerializedName("fantasy_players")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers = null;

    /**
     * pickemQuestionModels has a getter but no setter, so outside code cannot replace it through
     * this class.
     */
    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }

    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels = null;

    public List<UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public void setUpcomingTeams(List<UpcomingTeam> upcomingTeams) {
        this.upcomingTeams = upcomingTeams;
    }

    public List<FantasyPlayerModel> getFantasyPlayers() {
        return fantasyPlayers;
    }

    public void setFantasyPlayers(List<FantasyPlayerModel> fantasyPlayers) {
        this.fantasyPlayers = fantasyPlayers;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so building one by hand needs an enclosing GetUpcomingTeam, as in
     * response.new UpcomingTeam().
     */
    public class UpcomingTeam implements Serializable {

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;

        /**
         * Typed as String, whereas FantasyContest binds the same fantasy_contest_id key to an
         * Integer, so comparing ids across the two needs a conversion such as Integer.valueOf on
         * this value.
         */
        @SerializedName("fantasy_contest_id")
        @Expose
        private String fantasy_contest_id;

        @SerializedName("team_name")
        @Expose
        private String teamName;
        @SerializedName("total_contests")
        @Expose
        private Integer totalContests;

        /**
         * pickemTeamID is boxed, so it is null when absent, which lets a caller tell entries
         * without a pick_em_team_id from those that have one.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private Integer pickemTeamID;

        public Integer getPickemTeamID() {
            return pickemTeamID;
        }

        /**
         * rank and prize_money have getters only, so they are set only through deserialization,
         * and prize_money stays text.
         */
        public Integer getRank() {
            return rank;
        }

        public String getPrize_money() {
            return prize_money;
        }

        public String getFantasy_contest_id() {
            return fantasy_contest_id;
        }

        public List<FantasyPlayerModel> getFantasyPlayers() {
            return fantasyPlayers;
        }

        @SerializedName("rank")
        @Expose
        private Integer rank;

        @SerializedName("prize_money")
        @Expose
        private String prize_money;

        /**
         * The captain and vice-captain ids are stored as plain ids; nothing checks that they
         * appear in this team's fantasyPlayers list.
         */
        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;
        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;

        @SerializedName("total_fees")
        @Expose
        private String totalFees;

        public List<JoinedContestModel> getJoinedContests() {
            return joinedContests;
        }

        @SerializedName("joined_contests")
        @Expose
        private List<JoinedContestModel> joinedContests = null;


        @SerializedName("fantasy_players")
        @Expose
        private List<FantasyPlayerModel> fantasyPlayers = null;


        public void setJoinedContests(List<JoinedContestModel> joinedContests) {
            this.joinedContests = joinedContests;
        }

        public void setFantasyPlayers(List<FantasyPlayerModel> fantasyPlayers) {
            this.fantasyPlayers = fantasyPlayers;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public Integer getTotalContests() {
            return totalContests;
        }

        public void setTotalContests(Integer totalContests) {
            this.totalContests = totalContests;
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

        public String getTotalFees() {
            return totalFees;
        }

        public void setTotalFees(String totalFees) {
            this.totalFees = totalFees;
        }
    }
}
