/*
 * Gson envelope for a bank list response: success holds the numeric status, and the list under the
 * trustly_details key is read through getCreditCards and written through setCricketContests.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCardResponseModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("trustly_details")
    @Expose
    private List<BankCard> creditCards = null;
    public List<BankCard> getCreditCards() {
        return creditCards;
    }
    public void setCricketContests(List<BankCard> creditCards) {
        this.creditCards = creditCards;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
