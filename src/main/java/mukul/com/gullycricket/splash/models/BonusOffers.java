/*
 * Holds one bonus offer that Gson fills from the JSON keys named in each field's annotation, with
 * getters to read it back.
 */
package mukul.com.gullycricket.splash.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BonusOffers {


    @SerializedName("amount")
    @Expose
    private int amount;

    /**
     * Both string fields start as the empty string, so an offer whose JSON lacks the key reads as
     * "" rather than null; the int fields read as 0.
     */
    @SerializedName("offer_expiry")
    @Expose
    private String offer_expiry="";

    @SerializedName("bonus_offer_id")
    @Expose
    private String bonusOfferID="";

    @SerializedName("offer_type")
    @Expose
    private int offerType;

    public int getAmount() {
        return amount;
    }

    public String getBonusOfferID() {
        return bonusOfferID;
    }

    public int getOfferType() {
        return offerType;
    }

    public String getOffer_expiry() {
        return offer_expiry;
    }
}
