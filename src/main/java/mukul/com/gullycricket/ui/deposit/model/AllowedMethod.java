package mukul.com.gullycricket.ui.deposit.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the UK deposit-method history (get_deposit_methods_uk.php). Each "history" entry
 * names a method the user has deposited with; the withdrawal screens dim the methods never used.
 */
public class AllowedMethod {
    @SerializedName("success")
    @Expose
    Integer success;

    /**
     * Empty, never null, when the key is missing, so callers can loop over it directly.
     */
    @SerializedName("history")
    @Expose
    List<History> history = new ArrayList<>();

    public Integer getSuccess() {
        return success;
    }

    public List<History> getHistory() {
        return history == null ? new ArrayList<>() : history;
    }

    public static class History {
        @SerializedName("method")
        @Expose
        String method;

        /**
         * Never null: a missing "method" reads as "".
         */
        public String getMethod() {
            return method == null ? "" : method;
        }
    }
}
