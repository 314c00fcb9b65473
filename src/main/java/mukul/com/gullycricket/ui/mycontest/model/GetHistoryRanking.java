/*
 * Wraps a ranking response: Gson fills a success code, a fantasy_rankings list and, beside them, a
 * set of fields read from my_ keys that describe one team. The list uses
 * GetLiveLeaderBoard.FantasyRanking as its element type, so this response and that leaderboard
 * model share one row shape and one key mapping. Nothing here links the my_ fields to a row in the
 * list, so a caller that wants to match them must compare ids itself.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;

public class GetHistoryRanking {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Null when the key is absent, which callers must tell apart from an empty list; the setter
     * stores the given list reference directly.
     */
    @SerializedName("fantasy_rankings")
    @Expose
    private List<GetLiveLeaderBoard.FantasyRanking> fantasyRankings = null;
    @SerializedName("my_fantasy_team_id")
    @Expose
    private Integer myFantasyTeamId;
    /**
     * myRank is boxed, so it is null when the response sends no rank, and a rank of 0 stays
     * distinct from a missing one.
     */
    @SerializedName("my_rank")
    @Expose
    private Integer myRank;
    @SerializedName("my_team_captain_id")
    @Expose
    private Integer myTeamCaptainId;
    @SerializedName("my_team_vc_id")
    @Expose
    private Integer myTeamVcId;
    /**
     * Points and prize money are kept as text exactly as sent, so sorting or adding them needs
     * parsing; compared as strings, "10" sorts before "9".
     */
    @SerializedName("my_total_points")
    @Expose
    private String myTotalPoints;

    @SerializedName("my_team_owner_id")
    @Expose
    private Integer myTeamOwnerId;

    @SerializedName("my_user_photo_url")
    @Expose
    private String myUserPhotoUrl;

    @SerializedName("my_username")
    @Expose
    private String myUsername;

    @SerializedName("my_prize_money")
    @Expose
    private String myPrizeMoney;

    public List<GetLiveLeaderBoard.FantasyRanking> getFantasyRankings() {
        return fantasyRankings;
    }

    public void setFantasyRankings(List<GetLiveLeaderBoard.FantasyRanking> fantasyRankings) {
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
}
