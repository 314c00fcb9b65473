/*
 * Mutable holder for one leaderboard contest row: id, name, total prize and first prize. All four
 * are kept as strings exactly as set, with no parsing or checks. Each field is null until its
 * setter runs, so callers format or parse the prize text themselves.
 */
package mukul.com.gullycricket.ui.home.model;

public class NewLeaderboardContestModel {

    private String leaderBoardContestId;
    private String contestName;
    private String totalPrize;
    private String firstPrize;

    public String getLeaderBoardContestId() {
        return leaderBoardContestId;
    }

    public void setLeaderBoardContestId(String leaderBoardContestId) {
        this.leaderBoardContestId = leaderBoardContestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public void setTotalPrize(String totalPrize) {
        this.totalPrize = totalPrize;
    }

    public String getFirstPrize() {
        return firstPrize;
    }

    public void setFirstPrize(String firstPrize) {
        this.firstPrize = firstPrize;
    }
}
