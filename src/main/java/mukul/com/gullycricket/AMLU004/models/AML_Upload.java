/*
 * Maps an upload response: a numeric success value and an image_url_array object whose three
 * string fields come from the actualpath_one, actualpath_two and actualpath_three keys, read only
 * through getters.
 */
package mukul.com.gullycricket.AMLU004.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AML_Upload {
    @SerializedName("success")
    @Expose
    private Integer success;

    public ImagesObject getAmlObject() {
        return amlObject;
    }

    /**
     * Null when the response lacks image_url_array, so getAmlObject can return null.
     */
    @Expose
    @SerializedName("image_url_array")
    private ImagesObject amlObject=null;

    public class ImagesObject  {
        @SerializedName("actualpath_one")
        @Expose
        private String actualPathOne;
        @SerializedName("actualpath_three")
        @Expose
        private String actualPathThree;
        @SerializedName("actualpath_two")
        @Expose
        private String actualPathTwo;

        public String getActualPathOne() {
            return actualPathOne;
        }

        public String getActualPathThree() {
            return actualPathThree;
        }

        public String getActualPathTwo() {
            return actualPathTwo;
        }
    }
}
