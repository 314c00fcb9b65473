package mukul.com.gullycricket.auth.new_signup.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of CHECK_EMAIL and CHECK_USER_NAME (also read for the sign-up checks): success 1 = free to
 * use, 3 = the email already has an account, 0 = refused, with the reason in message.
 */
public class CheckEmailResponse {

    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("message")
    @Expose
    private String message;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
