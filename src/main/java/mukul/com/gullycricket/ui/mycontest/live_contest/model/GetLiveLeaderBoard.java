/*
 * Gson response model for a live contest leaderboard. It holds the score text for both sides, an
 * optional message, one entry described by the top-level my_* fields, and a fantasy_rankings list
 * of FantasyRanking rows. The my_* fields and the rows carry parallel data (rank, points, prize,
 * team id, captain, vice-captain, owner, photo, username), so one entry can be shown apart from
 * the list. Boxed fields are null for keys the response leaves out.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetLiveLeaderBoard {
    


    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Both team scores are free text, passed through as sent.
     */
    @SerializedName("team_a_score")
    @Expose
    private String teamAScore;
    @SerializedName("team_b_score")
    @Expose
    private String teamBScore;
    /**
     * Boxed rank that is null when my_rank is absent; unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("my_rank")
    @Expose
    private Integer myRank;
    @SerializedName("my_username")
    @Expose
    private String myUsername;
    /**
     * Prize money and total points for this entry stay as strings, matching the String types of
     * the same values in FantasyRanking.
     */
    @SerializedName("my_prize_money")
    @Expose
    private String myPrizeMoney;
    @SerializedName("my_total_points")
    @Expose
    private String myTotalPoints;
    @SerializedName("my_fantasy_team_id")
    @Expose
    private Integer myFantasyTeamId;
    @SerializedName("my_user_photo_url")
    @Expose
    private String myUserPhotoUrl;
    /**
     * Null, not an empty list, when fantasy_rankings is missing, so check for null before looping
     * over the rows.
     */
    @SerializedName("fantasy_rankings")
    @Expose
    private List<FantasyRanking> fantasyRankings = null;
    @SerializedName("my_team_captain_id")
    @Expose
    private Integer myTeamCaptainId;
    @SerializedName("my_team_vc_id")
    @Expose
    private Integer myTeamVcId;
    @SerializedName("my_team_owner_id")
    @Expose
    private Integer myTeamOwnerId;
    /**
     * Optional text that is null when the response has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTeamAScore(String teamAScore) {
        this.teamAScore = teamAScore;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public void setTeamBScore(String teamBScore) {
        this.teamBScore = teamBScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public List<FantasyRanking> getFantasyRankings() {
        return fantasyRankings;
    }

    public void setFantasyRankings(List<FantasyRanking> fantasyRankings) {
        this.fantasyRankings = fantasyRankings;
    }

    public Integer getMyFantasyTeamId() {
        return myFantasyTeamId;
    }

    public void setMyFantasyTeamId(Integer myFantasyTeamId) {
        this.myFantasyTeamId = myFantasyTeamId;
    }

    public Integer getMyRank() {
        return myRank;
    }

    public void setMyRank(Integer myRank) {
        this.myRank = myRank;
    }

    public Integer getMyTeamCaptainId() {
        return myTeamCaptainId;
    }

    public void setMyTeamCaptainId(Integer myTeamCaptainId) {
        this.myTeamCaptainId = myTeamCaptainId;
    }

    public Integer getMyTeamVcId() {
        return myTeamVcId;
    }

    public void setMyTeamVcId(Integer myTeamVcId) {
        this.myTeamVcId = myTeamVcId;
    }

    public String getMyTotalPoints() {
        return myTotalPoints;
    }

    public void setMyTotalPoints(String myTotalPoints) {
        this.myTotalPoints = myTotalPoints;
    }

    public Integer getMyTeamOwnerId() {
        return myTeamOwnerId;
    }

    public void setMyTeamOwnerId(Integer myTeamOwnerId) {
        this.myTeamOwnerId = myTeamOwnerId;
    }

    public String getMyUserPhotoUrl() {
        return myUserPhotoUrl;
    }

    public void setMyUserPhotoUrl(String myUserPhotoUrl) {
        this.myUserPhotoUrl = myUserPhotoUrl;
    }

    public String getMyUsername() {
        return myUsername;
    }

    public void setMyUsername(String myUsername) {
        this.myUsername = myUsername;
    }

    public String getMyPrizeMoney() {
        return myPrizeMoney;
    }

    public void setMyPrizeMoney(String myPrizeMoney) {
        this.myPrizeMoney = myPrizeMoney;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }



    /**
     * A static nested class, so unlike the inner classes of the other response models it holds no
     * outer reference and can be created with new FantasyRanking() directly. It also implements
     * Serializable.
     */
    public static class FantasyRanking implements Serializable{

        @SerializedName("fantasy_team_id")
        @Expose
        private Integer fantasyTeamId;
        @SerializedName("rank")
        @Expose
        private Integer rank;
        /**
         * Declared String here, whereas LiveContest declares its prize_money as Object.
         */
        @SerializedName("prize_money")
        @Expose
        private String prizeMoney;
        /**
         * Read from pick_em_team_id, singular, which is a different key from pick_em_teams_id in
         * LiveContest. It has a getter but no setter.
         */
        @SerializedName("pick_em_team_id")
        @Expose
        private Integer pickemTeamID;
        @SerializedName("team_captain_id")
        @Expose
        private Integer teamCaptainId;
        @SerializedName("team_vc_id")
        @Expose
        private Integer teamVcId;
        /**
         * Total points stay as text and need parsing before any sorting or summing.
         */
        @SerializedName("total_points")
        @Expose
        private String totalPoints;
        @SerializedName("team_owner_id")
        @Expose
        private Integer teamOwnerId;
        @SerializedName("user_photo_url")
        @Expose
        private String userPhotoUrl;
        @SerializedName("username")
        @Expose
        private String username;
        /**
         * A primitive int, so it reads 0 when level is absent, which cannot be told apart from a
         * real 0.
         */
        @SerializedName("level")
        @Expose
        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public Integer getFantasyTeamId() {
            return fantasyTeamId;
        }

        public void setFantasyTeamId(Integer fantasyTeamId) {
            this.fantasyTeamId = fantasyTeamId;
        }

        public Integer getRank() {
            return rank;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public String getPrizeMoney() {
            return prizeMoney;
        }

        public Integer getPickemTeamID() {
            return pickemTeamID;
        }

        public void setPrizeMoney(String prizeMoney) {
            this.prizeMoney = prizeMoney;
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

        public String getTotalPoints() {
            return totalPoints;
        }

        public void setTotalPoints(String totalPoints) {
            this.totalPoints = totalPoints;
        }

        public Integer getTeamOwnerId() {
            return teamOwnerId;
        }

        public void setTeamOwnerId(Integer teamOwnerId) {
            this.teamOwnerId = teamOwnerId;
        }

        public String getUserPhotoUrl() {
            return userPhotoUrl;
        }

        public void setUserPhotoUrl(String userPhotoUrl) {
            this.userPhotoUrl = userPhotoUrl;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

    }
}
