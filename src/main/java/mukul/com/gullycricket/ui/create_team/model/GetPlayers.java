/*
 * Top-level reply to a player-list request as Gson reads it: a success value, the players under
 * players_arr as FantasyPlayerModel entries, a match analysis id and venue text.
 */
package mukul.com.gullycricket.ui.create_team.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetPlayers implements Serializable {

    /**
     * success is a boxed Integer, so it is null when the key is missing.
     */
    @SerializedName("success")
    @Expose
    private Integer success;

    /**
     * Null when players_arr is absent, so getFantasyPlayers can return null.
     */
    @SerializedName("players_arr")
    @Expose
    private List<FantasyPlayerModel> fantasyPlayers = null;


    /**
     * These initialisers survive a missing key, leaving 0 and the empty string.
     */
    @Expose
    @SerializedName("fantasy_match_analysis_id")
    private int fantasyMatchAnalysisID = 0;

    @Expose
    @SerializedName("venue_info")
    private String venue_info = "";

    public int getFantasyMatchAnalysisID() {
        return fantasyMatchAnalysisID;
    }

    public String getVenue_info() {
        return venue_info;
    }

    public void setVenue_info(String venue_info) {
        this.venue_info = venue_info;
    }

    public void setFantasyMatchAnalysisID(int fantasyMatchAnalysisID) {
        this.fantasyMatchAnalysisID = fantasyMatchAnalysisID;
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

}
