/*
 * Gson model for one bank account entry: account_id, user_id, bank_name and bank_acc_number are
 * filled from the matching JSON keys as strings. The selected flag is not mapped to any key and is
 * used only through its getter and setter.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankCard {
    @SerializedName("account_id")
    @Expose
    String account_id;
    @SerializedName("user_id")
    @Expose
    String user_id;
    @SerializedName("bank_name")
    @Expose
    String bank_name;
    @SerializedName("bank_acc_number")
    @Expose
    String bank_acc_number;

    /**
     * Carries no serialization annotations; it starts false and changes only through setSelected.
     */
    private boolean selected = false;

    public String getAccount_id() {
        return account_id;
    }

    public String getBank_acc_number() {
        return bank_acc_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setBank_acc_number(String bank_acc_number) {
        this.bank_acc_number = bank_acc_number;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
