/*
 * A minimal parsed response holding only a list of pick-em questions under pick_em_questions and a
 * success code. Unlike GetPickemQuestions it has setters, so callers can build or change it too.
 */
package mukul.com.gullycricket.ui.enter_contest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PickemGetModel {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("pick_em_questions")
    @Expose
    private List<PickemQuestionModel> pickemQuestionModels = null;

    @SerializedName("success")
    @Expose
    private Integer success;

    public List<PickemQuestionModel> getPickemQuestionModels() {
        return pickemQuestionModels;
    }

    public void setPickemQuestionModels(List<PickemQuestionModel> pickemQuestionModels) {
        this.pickemQuestionModels = pickemQuestionModels;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
