/*
 * Gson envelope for a card list response: success holds the numeric status, and the list under the
 * credit_cards key is read through getDebittCards and written through setCricketContests.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebitCardModel {
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("credit_cards")
    @Expose
    private List<DebitCard> debitCards = null;
    public List<DebitCard> getDebittCards() {
        return debitCards;
    }
    public void setCricketContests(List<DebitCard> debitCards) {
        this.debitCards = debitCards;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }
}
