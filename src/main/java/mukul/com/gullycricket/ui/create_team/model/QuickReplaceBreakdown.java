/*
 * Holds the per-category quick-replace counts nested under breakdown in FantasyPlayerModel. Each
 * count is a nullable Integer with a plain getter and a safe variant that maps null to 0.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickReplaceBreakdown implements Serializable {

    @SerializedName("already_present")
    @Expose
    private Integer alreadyPresent;

    @SerializedName("credit_exceeded")
    @Expose
    private Integer creditExceeded;

    @SerializedName("team_limit_exceeded")
    @Expose
    private Integer teamLimitExceeded;

    /**
     * playerNotInTeam is never read by FantasyPlayerModel's resolve methods, so it does not enter
     * resolveBreakdownTotalTeams.
     */
    @SerializedName("player_not_in_team")
    @Expose
    private Integer playerNotInTeam;

    public Integer getPlayerNotInTeam() {
        return playerNotInTeam;
    }

    public void setPlayerNotInTeam(Integer playerNotInTeam) {
        this.playerNotInTeam = playerNotInTeam;
    }

    public Integer getAlreadyPresent() {
        return alreadyPresent;
    }

    public void setAlreadyPresent(Integer alreadyPresent) {
        this.alreadyPresent = alreadyPresent;
    }

    public Integer getCreditExceeded() {
        return creditExceeded;
    }

    public void setCreditExceeded(Integer creditExceeded) {
        this.creditExceeded = creditExceeded;
    }

    public Integer getTeamLimitExceeded() {
        return teamLimitExceeded;
    }

    public void setTeamLimitExceeded(Integer teamLimitExceeded) {
        this.teamLimitExceeded = teamLimitExceeded;
    }

    /**
     * FantasyPlayerModel calls the plain getters rather than these, because there a null count
     * means falling back to the flat field, not 0.
     */
    public int safePlayerNotInTeam() {
        return playerNotInTeam == null ? 0 : playerNotInTeam;
    }

    public int safeAlreadyPresent() {
        return alreadyPresent == null ? 0 : alreadyPresent;
    }

    public int safeCreditExceeded() {
        return creditExceeded == null ? 0 : creditExceeded;
    }

    public int safeTeamLimitExceeded() {
        return teamLimitExceeded == null ? 0 : teamLimitExceeded;
    }
}
