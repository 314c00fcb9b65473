/*
 * Gson-mapped record of one user limit, with each field bound to a snake_case JSON key by its
 * SerializedName. Every value is kept as a String except the integer operator_set. Implementing
 * Serializable lets an instance be stored in an Intent or Bundle extra.
 */
package mukul.com.gullycricket.ui.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Limit implements Serializable {
    @Expose
    @SerializedName("curr_limit")
    private String curr_limit;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("end_date")
    private String end_date;
    @Expose
    @SerializedName("limit_duration")
    private String limit_duration;
    /**
     * This is read from the key various_limits_id, so the Java field can be renamed freely as long
     * as the annotation keeps that key.
     */
    @Expose
    @SerializedName("various_limits_id")
    private String variousLimitID;
    @Expose
    @SerializedName("max_limit")
    private String maxLimit;
    /**
     * It has a getter but no setter, so it is filled only when Gson parses the key new_limit.
     */
    @Expose
    @SerializedName("new_limit")
    private String newLimit;

    public String getNewLimit() {
        return newLimit;
    }

    /**
     * Because this is a primitive int, a response without operator_set leaves it at zero rather
     * than null.
     */
    @Expose
    @SerializedName("operator_set")
    private int operator_set;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getCurr_limit() {
        return curr_limit;
    }

    public void setCurr_limit(String curr_limit) {
        this.curr_limit = curr_limit;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getLimit_duration() {
        return limit_duration;
    }

    public void setLimit_duration(String limit_duration) {
        this.limit_duration = limit_duration;
    }

    public String getVariousLimitID() {
        return variousLimitID;
    }

    public void setVariousLimitID(String variousLimitID) {
        this.variousLimitID = variousLimitID;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    public int getOperator_set() {
        return operator_set;
    }

    public void setOperator_set(int operator_set) {
        this.operator_set = operator_set;
    }
}
