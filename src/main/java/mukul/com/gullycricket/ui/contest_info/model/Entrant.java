package mukul.com.gullycricket.ui.contest_info.model;

/**
 * One row of the contest entrants list, built by EntrantsFragment from the contest_entrants array.
 * The level is set afterwards, since not every reader has it.
 */
public class Entrant {

    private String fantasy_team_id;
    private String team_owner_id;
    private String user_first_name;
    private String user_last_name;
    private String username;
    private String photo_url;
    private int level;

    public Entrant(String fantasy_team_id, String team_owner_id, String user_first_name, String user_last_name, String username, String photo_url) {
        this.fantasy_team_id = fantasy_team_id;
        this.team_owner_id = team_owner_id;
        this.user_first_name = user_first_name;
        this.user_last_name = user_last_name;
        this.username = username;
        this.photo_url = photo_url;
    }

    public String getFantasy_team_id() {
        return fantasy_team_id;
    }

    public String getUsername() {
        return username;
    }

    public String getPhoto_url() {
        return photo_url;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
