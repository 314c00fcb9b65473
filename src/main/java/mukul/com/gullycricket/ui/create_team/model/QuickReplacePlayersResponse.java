/*
 * Holds a JSON reply that Gson fills by the keys status and players: a status string and a list of
 * FantasyPlayerModel entries, each read back through its own getter, with no setters.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuickReplacePlayersResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("players")
    @Expose
    private List<FantasyPlayerModel> players;

    public String getStatus() {
        return status;
    }

    public List<FantasyPlayerModel> getPlayers() {
        return players;
    }
}
