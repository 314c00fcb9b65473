/*
 * Read-only Gson envelope holding the ibans list and a success code.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoltDetailModel {

    @Expose
    @SerializedName("ibans")
    private List<VoltDetail> ibans;

    @Expose
    @SerializedName("success")
    private int success;

    public int getSuccess() {
        return success;
    }

    public List<VoltDetail> getIbans() {
        return ibans;
    }
}
