/*
 * Gson model for one stored card: bin, expiry month, expiry year, holder, last4Digits,
 * paymentBrand and registration_id are all kept as the strings sent, plus a selected flag. Because
 * it implements Serializable, an instance can be placed in an Intent extra or a Bundle.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebitCard implements Serializable {
    @SerializedName("bin")
    @Expose
    String bin;
    /**
     * Month and year arrive as separate strings; nothing here parses them or checks their range.
     */
    @SerializedName("expiryMonth")
    @Expose
    String expiryMonth;
    @SerializedName("expiryYear")
    @Expose
    String expiryYear;
    @SerializedName("holder")
    @Expose
    String holder;
    @SerializedName("last4Digits")
    @Expose
    String last4Digits;
    @SerializedName("paymentBrand")
    @Expose
    String paymentBrand;
    @SerializedName("registration_id")
    @Expose
    String registration_id;

    /**
     * Not transient, so it is kept when the object is Java-serialized; it has no JSON annotation
     * and starts false.
     */
    private boolean selected = false;

    public String getBin() {
        return bin;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getHolder() {
        return holder;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public String getPaymentBrand() {
        return paymentBrand;
    }

    public String getRegistration_id() {
        return registration_id;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setHolder(String holder) {
        this.holder = holder;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public void setPaymentBrand(String paymentBrand) {
        this.paymentBrand = paymentBrand;
    }

    public void setRegistration_id(String registration_id) {
        this.registration_id = registration_id;
    }

    /**
     * Returns the primitive, unlike the boxed Boolean getters of BankCard and CreditCard.
     */
    public boolean getSelected() {
        return selected;
    }
}
