/*
 * Read-only, Serializable Gson model for one IBAN entry: volt_detail_id and iban_number have
 * getters but no setters.
 */
package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoltDetail implements Serializable {

    @Expose
    @SerializedName("volt_detail_id")
    private int voltDetailId;

    @Expose
    @SerializedName("iban_number")
    private String ibanNumber;


    public int getVoltDetailId() {
        return voltDetailId;
    }

    public String getIbanNumber() {
        return ibanNumber;
    }
}
