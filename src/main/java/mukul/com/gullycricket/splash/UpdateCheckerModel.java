/*
 * Holds one decoded server response that Gson fills by matching JSON keys to the @SerializedName
 * on each field. The response carries app version and update data, the user's profile, balances
 * and verification states, region switches, message texts, and per-method deposit and withdrawal
 * flags. Callers read the values through getters. A few getters change what they return: absent
 * bonus offers become an empty list, and a null address or date of birth becomes "None". Most
 * fields have no initializer, so a key missing from the JSON leaves them null for object types and
 * 0 for int.
 */
package mukul.com.gullycricket.splash;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.services.CustomNotification;
import mukul.com.gullycricket.splash.models.BonusOffers;

public class UpdateCheckerModel {

    /**
     * Version strings are kept exactly as sent. Nothing in this class parses or compares them, so
     * any ordering of versions has to be done by the caller.
     */
    @SerializedName("ios_version")
    @Expose
    private String iosVersion;
    @SerializedName("android_version")
    @Expose
    private String androidVersion;
    @SerializedName("update_link")
    @Expose
    private String updateLink;


    /**
     * Because this is a primitive int, a missing android_critical key and an explicit 0 both read
     * back as 0. The Integer fields, such as addressVerified, can tell an absent key (null) apart
     * from 0.
     */
    @SerializedName("android_critical")
    @Expose
    private int android_critical;
    @SerializedName("igaming_account")
    @Expose
    private int iGamingAccount;
    @SerializedName("user_bonus_credit")
    @Expose
    private String userBonusCredit;
    @SerializedName("user_credit")
    @Expose
    private String userCredit;
    /**
     * The "" initializer only holds when the key is absent. Gson writes an explicit JSON null into
     * a non-primitive field, which replaces the default with null.
     */
    @SerializedName("paypal_withdrawal_live")
    @Expose
    private String paypalWithdrawLive = "";
    @SerializedName("address_verified")
    @Expose
    private Integer addressVerified;
    @SerializedName("uk_trigger_created")
    @Expose
    private String ukTriggerCreated;
    /**
     * The JSON key is mfa_val, but the field is read through getMFA and setMFA. It stays 0 when
     * the key is absent.
     */
    @SerializedName("mfa_val")
    @Expose
    private int mfa = 0;
    @SerializedName("user_age")
    @Expose
    private Integer userAge;
    @SerializedName("uk_document_verified")
    @Expose
    private String ukDocumentVerified;
    /**
     * The rate defaults to 1 instead of 0, so a response without usd_cad still yields 1 from
     * getUsd_cad. Being a primitive float, a JSON null leaves it at 1.
     */
    @Expose
    @SerializedName("usd_cad")
    private float usd_cad = 1;
    @SerializedName("opt_in_out")
    @Expose
    private int opt_in_out;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("paypal_canada_withdrawal")
    @Expose
    private Integer paypalCanadaWithdrawalLive;
    @SerializedName("vip")
    @Expose
    private int vip;
    @SerializedName("ontario_shut")
    @Expose
    private int ontario_shut = 0;
    @SerializedName("paypal_usa_withdrawal")
    @Expose
    private int paypalUsaWithdrawal;
    @SerializedName("paypal_uk_withdrawal")
    @Expose
    private int paypalUKWithdrawal;
    @SerializedName("paypal_uk_deposit")
    @Expose
    private int paypalUKDeposit;
    /**
     * This list is null when bonus_offers is missing or null. getBonusOffers hides that case from
     * callers.
     */
    @SerializedName("bonus_offers")
    @Expose
    private List<BonusOffers> bonusOffers;
    @SerializedName("rewards")
    @Expose
    private String rewards;
    @SerializedName("cricket_contest_id")
    @Expose
    private int ccID;

    @SerializedName("current_limit")
    @Expose
    private String current_limit;

    @SerializedName("notification_text")
    @Expose
    private String notification_text;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("trustly_deposit")
    @Expose
    private Integer trustlyDeposit;

    @SerializedName("trustly_withdrawal")
    @Expose
    private Integer trustlyWithdrawal;

    public Integer getAddressVerified() {
        return addressVerified;
    }

    public String getUkTriggerCreated() {
        return ukTriggerCreated;
    }

    public Integer getTrustlyDeposit() {
        return trustlyDeposit;
    }

    public Integer getTrustlyWithdrawal() {
        return trustlyWithdrawal;
    }

    public void setTrustlyDeposit(Integer trustlyDeposit) {
        this.trustlyDeposit = trustlyDeposit;
    }

    public void setTrustlyWithdrawal(Integer trustlyWithdrawal) {
        this.trustlyWithdrawal = trustlyWithdrawal;
    }

    public void setUkTriggerCreated(String ukTriggerCreated) {
        this.ukTriggerCreated = ukTriggerCreated;
    }

    public Integer getUserAge() {
        return userAge;
    }

    public String getUkDocumentVerified() {
        return ukDocumentVerified;
    }

    public void setUkDocumentVerified(String ukDocumentVerified) {
        this.ukDocumentVerified = ukDocumentVerified;
    }
    public float getUsd_gbp() {
        return usd_gbp;
    }

    public void setUsd_gbp(float usd_gbp) {
        this.usd_gbp = usd_gbp;
    }

    public int getOpt_in_out() {
        return opt_in_out;
    }

    public String getBets_cashback() {
        return bets_cashback;
    }

    public void setOpt_in_out(int opt_in_out) {
        this.opt_in_out = opt_in_out;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    private String paypalLive = "0";
    /**
     * usd_gbp sits below the getters that read it. Java allows this, and the field is still mapped
     * from the usd_gbp key with a default of 1.
     */
    @Expose
    @SerializedName("usd_gbp")
    private float usd_gbp = 1;
    @SerializedName("mazooma_deposit")
    @Expose
    private Integer mazoomaDeposit;
    @SerializedName("mazooma_withdrawal")
    @Expose
    private Integer mazoomaWithdrawal;
    @SerializedName("bets_cashback")
    @Expose
    private String bets_cashback = "0";
    @SerializedName("bonus_rewards")
    @Expose
    private String bonus_rewards;
    /**
     * The JSON key cc_usa_deposit is stored under the name bankLive. getBankLive and setBankLive
     * are the only accessors for that key.
     */
    @SerializedName("cc_usa_deposit")
    @Expose
    private String bankLive = "";
    @SerializedName("first_bonus")
    @Expose
    private Integer firstBonus;
    @SerializedName("first_deposit")
    @Expose
    private Integer firstDeposit;
    @SerializedName("echeck_withdrawal")
    @Expose
    private Integer eCheckWithdrawal;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("zelle_live")
    @Expose
    private String zelleLive = "";
    @SerializedName("user_active_inactive")
    @Expose
    private Integer userActiveInactive;
    @SerializedName("play_msg")
    @Expose
    private String playMsg = "";
    @SerializedName("user_verified")
    @Expose
    private Integer userVerified;
    @SerializedName("user_phone_verified")
    @Expose
    private int userPhoneVerified;
    @SerializedName("deposit_msg")
    @Expose
    private String depositMsg = "";
    @SerializedName("withdraw_msg")
    @Expose
    private String withdrawMsg = "";
    @SerializedName("name")
    @Expose
    private String name = "";

    @SerializedName("user_dob")
    @Expose
    private String userDOB;

    @SerializedName("ontario_verified")
    @Expose
    private int ontarioVerified = 0;

    @SerializedName("address")
    @Expose
    private String address = "";

    @SerializedName("level")
    @Expose
    private int level = 0;

    @SerializedName("state")
    @Expose
    private String state = "";

    private Integer interacDeposit = 1;
    private Integer interacWithdraw = 1;

    @SerializedName("custom_notifications")
    @Expose
    private List<CustomNotification> customNotifications;

    /**
     * This returns the stored list as is. It can be null when custom_notifications is absent,
     * unlike getBonusOffers, which substitutes an empty list.
     */
    public List<CustomNotification> getCustomNotifications() {
        return customNotifications;
    }

    @SerializedName("user_phone")
    @Expose
    private String userPhone;
    @SerializedName("user_email")
    @Expose
    private String userEmail;

    @SerializedName("user_winnings")
    @Expose
    private String userWinnings;

    /**
     * This is a boxed Integer that starts at 0. An explicit JSON null still stores null here, and
     * getColorado_Shut then has to unbox that null.
     */
    @SerializedName("colorado_shut")
    @Expose
    private Integer colorado_shut = 0;
    @SerializedName("current_loss")
    @Expose
    private String currentLoss;

    @SerializedName("cc_canada_deposit")
    @Expose
    private Integer ccCanadaDeposit;
    @SerializedName("user_photo_url")
    @Expose
    private String userPhotoUrl;



    public String getUserPhone() {
        return userPhone;
    }

    public int getAndroid_critical() {
        return android_critical;
    }

    public String getRewards() {
        return rewards;
    }

    public void setRewards(String rewards) {
        this.rewards = rewards;
    }

    public Integer getInteracDeposit() {
        return interacDeposit;
    }

    public void setInteracDeposit(Integer interacDeposit) {
        this.interacDeposit = interacDeposit;
    }

    public String getBonus_rewards() {
        return bonus_rewards;
    }

    public void setBonus_rewards(String bonus_rewards) {
        this.bonus_rewards = bonus_rewards;
    }

    public void setInteracWithdraw(Integer interacWithdraw) {
        this.interacWithdraw = interacWithdraw;
    }

    public String getCurrent_limit() {
        return current_limit;
    }

    public int getPaypalUsaWithdrawal() {
        return paypalUsaWithdrawal;
    }

    public void setPaypalUsaWithdrawal(int paypalUsaWithdrawal) {
        this.paypalUsaWithdrawal = paypalUsaWithdrawal;
    }

    public int getiGamingAccount() {
        return iGamingAccount;
    }

    public void setiGamingAccount(int iGamingAccount) {
        this.iGamingAccount = iGamingAccount;
    }

    public Integer getInteracWithdraw() {
        return interacWithdraw;
    }


    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }


    public String getUserEmail() {
        return userEmail;
    }

    public void setUsd_cad(float usd_cad) {
        this.usd_cad = usd_cad;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    public String getCurrentLoss() {
        return currentLoss;
    }

    public float getUsd_cad() {
        return usd_cad;
    }

    /**
     * When no offers arrived, each call returns a new empty ArrayList that is not stored back.
     * Anything added to that returned list is therefore lost. When offers did arrive, the stored
     * list itself is returned, so changes to it persist in this object.
     */
    public List<BonusOffers> getBonusOffers() {
        if (bonusOffers == null)
            return new ArrayList<>();
        return bonusOffers;
    }

    public void setOntarioVerified(int ontarioVerified) {
        this.ontarioVerified = ontarioVerified;
    }

    public int getOntarioVerified() {
        return ontarioVerified;
    }

    public int getOntario_shut() {
        return ontario_shut;
    }

    public void setOntario_shut(int ontario_shut) {
        this.ontario_shut = ontario_shut;
    }

    public int getPaypalUKWithdrawal() {
        return paypalUKWithdrawal;
    }

    public void setPaypalUKWithdrawal(int paypalUKWithdrawal) {
        this.paypalUKWithdrawal = paypalUKWithdrawal;
    }

    /**
     * This returns int from an Integer field by auto-unboxing. A stored null, from JSON null or
     * never set, makes the call throw NullPointerException instead of returning 0.
     */
    public int getColorado_Shut() {
        return colorado_shut;
    }

    public Integer getCcCanadaDeposit() {
        return ccCanadaDeposit;
    }

    public void setCcCanadaDeposit(Integer ccCanadaDeposit) {
        this.ccCanadaDeposit = ccCanadaDeposit;
    }

    /**
     * The int argument is auto-boxed into the Integer field. After this call the field can no
     * longer hold null.
     */
    public void setColorado_Shut(int coloradoShut) {
        this.colorado_shut = coloradoShut;
    }

    public void setBankLive(String bankLive) {
        this.bankLive = bankLive;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public int getPaypalUKDeposit() {
        return paypalUKDeposit;
    }

    public void setPaypalUKDeposit(int paypalUKDeposit) {
        this.paypalUKDeposit = paypalUKDeposit;
    }

    public String getNotification_text() {
        return notification_text;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    public int getCcID() {
        return ccID;
    }

    public void setCcID(int ccID) {
        this.ccID = ccID;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public String getUserPhotoUrl() {
        return userPhotoUrl;
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getMazoomaDeposit() {
        return mazoomaDeposit;
    }

    public void setMazoomaDeposit(Integer mazoomaDeposit) {
        this.mazoomaDeposit = mazoomaDeposit;
    }

    public Integer getMazoomaWithdrawal() {
        return mazoomaWithdrawal;
    }

    public void setMazoomaWithdrawal(Integer mazoomaWithdrawal) {this.mazoomaWithdrawal = mazoomaWithdrawal;}

    public int getMFA() {
        return mfa;
    }

    public void setMFA(int mfa) {
        this.mfa = mfa;
    }

    public Integer geteCheckWithdrawal() {
        return eCheckWithdrawal;
    }

    public void seteCheckWithdrawal(Integer eCheckWithdrawal) {this.eCheckWithdrawal = eCheckWithdrawal;}

    public Integer getPaypalCanadaWithdrawalLive() {
        return paypalCanadaWithdrawalLive;
    }

    public void setPaypalCanadaWithdrawalLive(Integer paypalCanadaWithdrawalLive) {this.paypalCanadaWithdrawalLive = paypalCanadaWithdrawalLive;}

    public int getUserPhoneVerified() {return userPhoneVerified;}

    public void setUserPhoneVerified(int userPhoneVerified) {this.userPhoneVerified = userPhoneVerified;}

    public void setAddress(String address) { this.address = address; }

    /**
     * This returns "None" only when address is null. The field starts as "", so a response without
     * the address key returns "" rather than "None". An explicit JSON null or setAddress(null)
     * gives "None".
     */
    public String getAddress() {
        if(address == null){
            return "None";
        }
        else{
            return address;
        }
    }
    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    /**
     * userDOB has no initializer, so a missing user_dob key and an explicit null both come back as
     * the text "None". Callers that compare against null will never see it here.
     */
    public String getUserDOB() {
        if(userDOB == null){
            return "None";
        }
        else{
            return userDOB;
        }
    }

    /**
     * name starts as "", so this returns "" when the key is absent. It returns null only if the
     * JSON explicitly sends null, and there is no setter to change it afterward.
     */
    public String getName() {
        return name;
    }

    public String getPaypalWithdrawLive() {
        return paypalWithdrawLive;
    }

    public void setPaypalWithdrawLive(String paypalWithdrawLive) { this.paypalWithdrawLive = paypalWithdrawLive;}

    public void setFirstBonus(Integer firstBonus) { this.firstBonus = firstBonus; }

    public Integer getFirstBonus() { return firstBonus; }

    public void setPlayMsg(String playMsg) { this.playMsg = playMsg; }

    public String getPlayMsg() { return playMsg; }

    public void setDepositMsg(String depositMsg) { this.depositMsg = depositMsg; }

    public String getDepositMsg() { return depositMsg; }

    public void setWithdrawMsg(String withdrawMsg) { this.withdrawMsg = withdrawMsg; }

    public String getWithdrawMsg() { return withdrawMsg; }

    public void setFirstDeposit(Integer firstDeposit) {this.firstDeposit = firstDeposit;}

    public Integer getFirstDeposit() {return firstDeposit;}

    public String getBankLive() { return bankLive;}

    /**
     * This overload takes a String, trims it and parses it with Integer.valueOf. For example, " 1
     * " stores 1 and null stores null. An empty or non-numeric string throws NumberFormatException
     * and leaves success unchanged.
     */
    public void setSuccess(String bankLive) {this.success = bankLive == null ? null : Integer.valueOf(bankLive.trim());}

    public Integer getSuccess() { return success;}

    /**
     * This overload stores the Integer as given, including null. Java picks it over the String
     * version only when the argument's static type is Integer. A bare null literal is ambiguous
     * between the two overloads and will not compile without a cast.
     */
    public void setSuccess(Integer success) {this.success = success;}

    public Integer getUserActiveInactive() { return userActiveInactive;}

    public void setUserActiveInactive(Integer userActiveInactive) {this.userActiveInactive = userActiveInactive;}

    /**
     * userAccountComment is declared further down, next to bonusLive. Both are still mapped from
     * their JSON keys like the fields above.
     */
    public String getUserAccountComment() { return userAccountComment;}

    public void setUserAccountComment(String userAccountComment) { this.userAccountComment = userAccountComment;}

    public String getUserCredit() { return userCredit;}

    public void setUserCredit(String userCredit) {this.userCredit = userCredit;}

    public Integer getUserVerified() { return userVerified;}

    /**
     * This is the only setter for paypalLive, and it is spelled with a capital P in PayPal, unlike
     * the getter getPaypalLive.
     */
    public void setPayPalLive(String paypalLive) {this.paypalLive = paypalLive;}

    public void setUserVerified(Integer userVerified) {this.userVerified = userVerified;}

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public String getUserBonusCredit() { return userBonusCredit;}

    public void setUserBonusCredit(String userBonusCredit) { this.userBonusCredit = userBonusCredit;}

    public Integer getBonusLive() { return bonusLive;}

    public void setBonusLive(Integer bonusLive) { this.bonusLive = bonusLive;}

    public String getZelleLive() {return zelleLive;}

    public void setZelleLive(String zelleLive) {
        this.zelleLive = zelleLive;
    }

    /**
     * These declarations come after the methods that use them. Field order does not matter to Java
     * or to Gson's mapping.
     */
    @SerializedName("user_account_comment")
    @Expose
    private String userAccountComment;
    @SerializedName("bonus_live")
    @Expose
    private Integer bonusLive;

    public String getUserWinnings() {
        return userWinnings;
    }

    public void setUserWinnings(String userWinnings) {
        this.userWinnings = userWinnings;
    }

    /**
     * This returns "0" unless setPayPalLive has run or the JSON had a paypalLive key that Gson was
     * allowed to map. The paypal_withdrawal_live key fills getPaypalWithdrawLive instead.
     */
    public String getPaypalLive() {
        return paypalLive;
    }
}
