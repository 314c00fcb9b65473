/*
 * Gson model for one saved card entry: billing_id, cc_exp, cc_number and cc_type are read as plain
 * strings, with no parsing. A selected flag is not mapped to any JSON key.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCard{

    @SerializedName("billing_id")
    @Expose
    String billing_id;
    @SerializedName("cc_exp")
    @Expose
    String cc_exp;
    @SerializedName("cc_number")
    @Expose
    String cc_number;
    @SerializedName("cc_type")
    @Expose
    String cc_type;

    /**
     * Defaults to false and has no annotations; getSelected boxes it, so that getter never returns
     * null.
     */
    private boolean selected = false;

    public String getBilling_id() {
        return billing_id;
    }

    public void setBilling_id(String billing_id) {
        this.billing_id = billing_id;
    }

    public String getCc_exp() {
        return cc_exp;
    }

    public void setCc_exp(String cc_exp) {
        this.cc_exp = cc_exp;
    }

    public String getCc_number() {
        return cc_number;
    }

    public String getCc_type() {
        return cc_type;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setCc_number(String cc_number) {
        this.cc_number = cc_number;
    }

    public void setCc_type(String cc_type) {
        this.cc_type = cc_type;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
