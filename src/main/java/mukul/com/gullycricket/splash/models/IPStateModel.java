package mukul.com.gullycricket.splash.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The IP lookup's reply (ipstack). "success" is only sent, as false, with an "error"; a reply
 * without it is a success.
 */
public class IPStateModel {

    @SerializedName("success")
    @Expose
    private boolean success = true;

    @SerializedName("country_name")
    @Expose
    private String country;

    @SerializedName("region_name")
    @Expose
    private String region_name;

    @SerializedName("zip")
    @Expose
    private String zip;

    @SerializedName("latitude")
    @Expose
    private Double latitude;

    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public boolean getSuccess() {
        return success;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getZip() {
        return zip;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
