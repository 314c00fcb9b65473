/*
 * Gson target for a limits response: an Integer success code plus the user_limits array, parsed
 * into Limit objects. Both fields stay null when their key is absent from the JSON.
 */
package mukul.com.gullycricket.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LimitsModel implements Serializable {
    @Expose
    @SerializedName("success")
    private Integer success;

    @Expose
    @SerializedName("user_limits")
    private List<Limit> limitsList = null;

    public List<Limit> getLimitsList() {
        return limitsList;
    }

    public void setLimitsList(List<Limit> limitsList) {
        this.limitsList = limitsList;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
