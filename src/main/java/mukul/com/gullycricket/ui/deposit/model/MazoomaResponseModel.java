/*
 * Gson envelope for a bank list response: success holds the numeric status, and the MazoomaBank
 * list under mazooma_user_details is read through getCreditCards and written through
 * setCricketContests.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MazoomaResponseModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("mazooma_user_details")
    @Expose
    private List<MazoomaBank> mazoomaBanks = null;
    public List<MazoomaBank> getCreditCards() {
        return mazoomaBanks;
    }
    public void setCricketContests(List<MazoomaBank> mazoomaBanks) {
        this.mazoomaBanks = mazoomaBanks;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
