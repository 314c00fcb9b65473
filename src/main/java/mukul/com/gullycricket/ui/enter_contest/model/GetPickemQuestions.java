/*
 * Parsed response that carries a match's pick-em question list together with the match title,
 * venue, ticker text and a success code. It has only getters, so its content comes solely from
 * Gson filling the fields by their JSON keys.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPickemQuestions {

    @SerializedName("players_arr")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels = null;

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("fantasy_match_analysis_id")
    @Expose
    private String fantasyMatchAnalaysisID = null;

    @SerializedName("match_title")
    @Expose
    private String match_title;

    @SerializedName("tickers")
    @Expose
    private String tickers = null;

    @SerializedName("venue_info")
    @Expose
    private String venue_info;

    public Integer getSuccess() {
        return success;
    }

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }

    public String getFantasyMatchAnalaysisID() {
        return fantasyMatchAnalaysisID;
    }

    public String getMatch_title() {
        return match_title;
    }

    public String getTickers() {
        return tickers;
    }

    public String getVenue_info() {
        return venue_info;
    }
}
