/*
 * Gson envelope for a card list response: success holds the numeric status, and the list under the
 * cc_details key is read through getCreditCards and written through setCricketContests.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditCardResponseModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("cc_details")
    @Expose
    private List<CreditCard> creditCards = null;
    public List<CreditCard> getCreditCards() {
        return creditCards;
    }
    public void setCricketContests(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
