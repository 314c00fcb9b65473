package mukul.com.gullycricket.auth.new_signup.model.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of SEND_OTP / SEND_OTP_UK: success 1 = number saved, 3 = the number belongs to another
 * account (login offered), 0 = refused, with the reason in message.
 */
public class SendOtpModel {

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
