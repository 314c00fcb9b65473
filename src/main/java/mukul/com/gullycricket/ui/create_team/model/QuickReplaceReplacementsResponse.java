/*
 * Reply to a quick-replace lookup: a status string, the player being replaced and a list of
 * candidates. All players are FantasyPlayerModel, so the same count fields and resolve methods
 * apply to each entry.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike GetPlayers and FantasyPlayerModel, it does not implement Serializable, so Java
 * serialization rejects an instance as it stands.
 */
public class QuickReplaceReplacementsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("replacing_player")
    @Expose
    private FantasyPlayerModel replacingPlayer;

    @SerializedName("replacements")
    @Expose
    private List<FantasyPlayerModel> replacements;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FantasyPlayerModel getReplacingPlayer() {
        return replacingPlayer;
    }

    public void setReplacingPlayer(FantasyPlayerModel replacingPlayer) {
        this.replacingPlayer = replacingPlayer;
    }

    public List<FantasyPlayerModel> getReplacements() {
        return replacements;
    }

    public void setReplacements(List<FantasyPlayerModel> replacements) {
        this.replacements = replacements;
    }
}
