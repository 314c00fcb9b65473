/*
 * Gson model for a notification sent by the server: a contest ID, its text and an end time, read
 * from the JSON keys given in each annotation. Integer is boxed, so a missing ID stays null
 * instead of zero.
 */
package mukul.com.gullycricket.services;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomNotification {
    @SerializedName("cricket_contest_id")
    @Expose
    private Integer ccID;
    @SerializedName("notification_text")
    @Expose
    private String notificationText;
    @SerializedName("end_time")
    @Expose
    private String endTime;

    public Integer getCcID() {
        return ccID;
    }

    public String getNotificationText() {
        return notificationText;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCcID(Integer ccID) {
        this.ccID = ccID;
    }

    public void setNotificationText(String notificationText) {
        this.notificationText = notificationText;
    }
}
