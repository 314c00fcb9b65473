/*
 * Gson model for one linked bank entry: acc_label, bank_name, mazooma_details_id and acc_token are
 * held as strings, plus a selected flag that is set only through setSelected.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MazoomaBank {
    /**
     * Declared first but carries no annotations; it starts false and is returned as a primitive,
     * so getSelected never yields null.
     */
    private boolean selected = false;


    @SerializedName("acc_label")
    @Expose
    String accLabel;

    @SerializedName("bank_name")
    @Expose
    String bankName;

    @SerializedName("mazooma_details_id")
    @Expose
    String mazoomaDetailsID;

    /**
     * Holds acc_token exactly as received; this model neither alters nor masks it.
     */
    @SerializedName("acc_token")
    @Expose
    String accToken;

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAccLabel(String accLabel) {
        this.accLabel = accLabel;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setMazoomaDetailsID(String mazoomaDetailsID) {
        this.mazoomaDetailsID = mazoomaDetailsID;
    }

    public String getAccLabel() {
        return accLabel;
    }

    public String getBankName() {
        return bankName;
    }

    public String getMazoomaDetailsID() {
        return mazoomaDetailsID;
    }

    public String getAccToken() {
        return accToken;
    }

    public void setAccToken(String accToken) {
        this.accToken = accToken;
    }
}
