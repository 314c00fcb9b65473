/*
 * Holds the two teams of one contest: an ID plus a logo, full name and short name for each side,
 * rebuilt by DB.getFlag from a Team row. Fields are set only through the constructor, and no
 * setters exist.
 */
package mukul.com.gullycricket.services;

public class ContestInfo {
    String ID,team_logo_1,team_logo_2,team_name_1,team_name_2,team_short_1,team_short_2;

    /**
     * Arguments come as both logos, then both names, then both short names, which is not the
     * table's column order.
     */
    public ContestInfo(String ID, String team_logo_1, String team_logo_2, String team_name_1, String team_name_2, String team_short_1, String team_short_2) {
        this.ID = ID;
        this.team_short_1 = team_short_1;
        this.team_logo_1 = team_logo_1;
        this.team_logo_2 = team_logo_2;
        this.team_name_1 = team_name_1;
        this.team_name_2 = team_name_2;
        this.team_short_2 = team_short_2;
    }

    public String getTeam_name_1() {
        return team_name_1;
    }

    public String getID() {
        return ID;
    }

    public String getTeam_logo_1() {
        return team_logo_1;
    }

    public String getTeam_name_2() {
        return team_name_2;
    }

    public String getTeam_logo_2() {
        return team_logo_2;
    }

    public String getTeam_short_2() {
        return team_short_2;
    }

    public String getTeam_short_1() {
        return team_short_1;
    }
}
