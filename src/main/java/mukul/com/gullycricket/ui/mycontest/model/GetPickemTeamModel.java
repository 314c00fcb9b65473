/*
 * Wraps a response that holds a success code and a pick_em_questions list, which Gson maps onto
 * PickemQuestionModel entries.
 */
package mukul.com.gullycricket.ui.mycontest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;

public class GetPickemTeamModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels = null;

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }

    /**
     * setMatchesLive is the only setter for the list returned by getPickemQuestionModels, and it
     * stores the given reference directly.
     */
    public void setMatchesLive(List<PickemQuestionModel> pickemQuestionModels) {
        this.pickemQuestionModels = pickemQuestionModels;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
