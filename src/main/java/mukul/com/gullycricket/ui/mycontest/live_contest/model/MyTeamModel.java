/*
 * Mutable holder for one team in a live contest: c_id, vc_id, name, photo_url, points,
 * prize_money, rank and teamId. Every value is a string stored exactly as given, so points, rank
 * or prize money are never parsed or compared here. Any field that has not been set stays null.
 * The class pairs a getter with a setter for each field and does no checks.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.model;

public class MyTeamModel {

    private String c_id;
    private String vc_id;
    private String name;
    private String photo_url;
    private String points;
    private String prize_money;
    private String rank;
    private String teamId;

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getVc_id() {
        return vc_id;
    }

    public void setVc_id(String vc_id) {
        this.vc_id = vc_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public void setPhoto_url(String photo_url) {
        this.photo_url = photo_url;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getPrize_money() {
        return prize_money;
    }

    public void setPrize_money(String prize_money) {
        this.prize_money = prize_money;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
