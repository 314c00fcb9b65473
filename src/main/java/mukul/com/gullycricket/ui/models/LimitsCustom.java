/*
 * Holds six display strings for one limit: its type, maximum, current value, duration, and the
 * start and end of its active period. All six are set by one constructor, and all but currLimit
 * can be changed later through setters.
 */
package mukul.com.gullycricket.ui.models;

public class LimitsCustom {
    private String duration;
    /**
     * No setter exists, so only the constructor sets this.
     */
    private String currLimit;
    private String type;
    private String maxLimit;

    public String getDuration() {
        return duration;
    }

    public String getCurrLimit() {
        return currLimit;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    private String activeSince;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit) {
        this.maxLimit = maxLimit;
    }

    /**
     * Argument order differs from field order: duration comes fifth and currLimit last, so swapped
     * arguments still compile.
     */
    public LimitsCustom(String type, String maxLimit, String activeSince, String endsAt, String duration, String currLimit) {
        this.type = type;
        this.maxLimit = maxLimit;
        this.activeSince = activeSince;
        this.endsAt = endsAt;
        this.currLimit = currLimit;
        this.duration = duration;
    }

    private String endsAt;

    public void setActiveSince(String activeSince) {
        this.activeSince = activeSince;
    }

    public String getEndsAt() {
        return endsAt;
    }

    public String getActiveSince() {
        return activeSince;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }
}
