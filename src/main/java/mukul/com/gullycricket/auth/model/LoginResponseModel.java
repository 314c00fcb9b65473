/*
 * Holds one login reply as plain fields that Gson fills by reflection, each from the JSON key
 * named in its SerializedName. Callers read the values through the getters, and most fields also
 * have setters so code can overwrite a value after parsing. A String field whose key is missing
 * from the reply stays null, so callers must null-check text values such as the credit amounts
 * before using them. userToken, userPhotoURL and current_limit have getters but no setters, so
 * only parsing writes them.
 */
package mukul.com.gullycricket.auth.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of LOGIN, parsed with Gson. The keys are those of splash/UpdateCheckerModel (the
 * check_active reply) plus the account fields only login returns: email, user_id, username,
 * user_token and user_photo_url. Absent integer keys read as 0.
 */
public class LoginResponseModel {

    /**
     * Gson fills this int from a JSON number or a numeric string; a non-numeric value makes
     * parsing fail rather than leaving it 0.
     */
    @SerializedName("success")
    @Expose
    private int success;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * No setter exists for this field, so after parsing its value can only be read, which keeps
     * the saved token equal to what the server sent.
     */
    @SerializedName("user_token")
    @Expose
    private String userToken;

    /**
     * Read-only like userToken; the value is a string of whatever form the server sends, and it is
     * null when the key is absent.
     */
    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoURL;

    @SerializedName("user_phone")
    @Expose
    private String userPhone;

    /**
     * Money amounts are kept as the text the server sent, not as numbers, so a caller that needs
     * arithmetic must parse them itself and handle null.
     */
    @SerializedName("user_credit")
    @Expose
    private String userCredit;

    @SerializedName("user_bonus_credit")
    @Expose
    private String userBonusCredit;

    @SerializedName("user_winnings")
    @Expose
    private String userWinnings;

    /**
     * These flags are stored as ints, so a reply that omits one reads the same as one that sends 0
     * for it.
     */
    @SerializedName("user_active_inactive")
    @Expose
    private int userActiveInactive;

    @SerializedName("user_verified")
    @Expose
    private int userVerified;

    @SerializedName("user_phone_verified")
    @Expose
    private int userPhoneVerified;

    @SerializedName("ontario_verified")
    @Expose
    private int ontarioVerified;

    @SerializedName("address_verified")
    @Expose
    private int addressVerified;

    @SerializedName("bonus_live")
    @Expose
    private int bonusLive;

    @SerializedName("first_bonus")
    @Expose
    private int firstBonus;

    @SerializedName("first_deposit")
    @Expose
    private int firstDeposit;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("vip")
    @Expose
    private int vip;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("user_account_comment")
    @Expose
    private String userAccountComment;

    /**
     * Unlike the int verification flags above, this is a String: Gson stores a numeric JSON value
     * here in its text form, for example 1 becomes "1", so callers compare it as text.
     */
    @SerializedName("uk_document_verified")
    @Expose
    private String ukDocumentVerified;

    @SerializedName("uk_trigger_created")
    @Expose
    private String ukTriggerCreated;

    /**
     * The field keeps the snake_case key as its name, and its getter below follows that name.
     */
    @SerializedName("current_limit")
    @Expose
    private String current_limit;

    /**
     * A result of 0 may mean the server refused the login or that the reply had no success key;
     * this getter cannot tell them apart.
     */
    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Changes only this object; nothing here sends the new message anywhere.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserToken() {
        return userToken;
    }

    public String getUserPhotoURL() {
        return userPhotoURL;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserCredit() {
        return userCredit;
    }

    public void setUserCredit(String userCredit) {
        this.userCredit = userCredit;
    }

    public String getUserBonusCredit() {
        return userBonusCredit;
    }

    public void setUserBonusCredit(String userBonusCredit) {
        this.userBonusCredit = userBonusCredit;
    }

    public String getUserWinnings() {
        return userWinnings;
    }

    public void setUserWinnings(String userWinnings) {
        this.userWinnings = userWinnings;
    }

    /**
     * Returns the raw int from the reply; this class gives no meaning to particular values.
     */
    public int getUserActiveInactive() {
        return userActiveInactive;
    }

    public void setUserActiveInactive(int userActiveInactive) {
        this.userActiveInactive = userActiveInactive;
    }

    public int getUserVerified() {
        return userVerified;
    }

    public void setUserVerified(int userVerified) {
        this.userVerified = userVerified;
    }

    public int getUserPhoneVerified() {
        return userPhoneVerified;
    }

    public void setUserPhoneVerified(int userPhoneVerified) {
        this.userPhoneVerified = userPhoneVerified;
    }

    public int getOntarioVerified() {
        return ontarioVerified;
    }

    public void setOntarioVerified(int ontarioVerified) {
        this.ontarioVerified = ontarioVerified;
    }

    public int getAddressVerified() {
        return addressVerified;
    }

    public void setAddressVerified(int addressVerified) {
        this.addressVerified = addressVerified;
    }

    public int getBonusLive() {
        return bonusLive;
    }

    public void setBonusLive(int bonusLive) {
        this.bonusLive = bonusLive;
    }

    public int getFirstBonus() {
        return firstBonus;
    }

    public void setFirstBonus(int firstBonus) {
        this.firstBonus = firstBonus;
    }

    public int getFirstDeposit() {
        return firstDeposit;
    }

    public void setFirstDeposit(int firstDeposit) {
        this.firstDeposit = firstDeposit;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Returns null when the reply has no state key, like every String getter in this class.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserAccountComment() {
        return userAccountComment;
    }

    public void setUserAccountComment(String userAccountComment) {
        this.userAccountComment = userAccountComment;
    }

    public String getUkDocumentVerified() {
        return ukDocumentVerified;
    }

    public void setUkDocumentVerified(String ukDocumentVerified) {
        this.ukDocumentVerified = ukDocumentVerified;
    }

    public String getUkTriggerCreated() {
        return ukTriggerCreated;
    }

    public void setUkTriggerCreated(String ukTriggerCreated) {
        this.ukTriggerCreated = ukTriggerCreated;
    }

    /**
     * Has no matching setter, so the value returned is always the one parsed from the reply, or
     * null if the key was missing.
     */
    public String getCurrent_limit() {
        return current_limit;
    }
}
