/*
 * Keeps the app's per-device session and settings in the Remember key-value store and exposes them
 * as static getters and setters. Each getter reads one key and returns a fixed default when
 * nothing is stored. Each setter overwrites that key, so the store itself is the only shared state
 * and the last write wins. Maps, lists and model objects are turned into JSON text with Gson
 * before saving and parsed back on every read. saveUserData and saveUserDataToken write a set of
 * login fields together, and logOut resets many keys before clearing stored notifications through
 * AppController. Remember must be initialised before any of these methods run.
 */
package mukul.com.gullycricket.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tumblr.remember.Remember;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.AMLU004.models.AML;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.splash.models.BonusOffers;
import mukul.com.gullycricket.ui.models.MarketingPreference;

/**
 * Holds no instance state. Every value lives in Remember under a string key, so a value set in one
 * screen is seen by any later read anywhere in the app.
 */
public class SessionManager {
    /**
     * The public keys are also used by code that talks to Remember directly. The string value, not
     * the constant's name, is what gets stored, so changing a value hides every entry saved under
     * the old string.
     */
    public static final String APP_CLOSE = "APP_CLOSE";
    public static final String DEPOSIT_VALUE = "DEPOSIT_VALUE";
    public static final String INTERAC_EMAIL = "INTERAC_EMAIL";
    public static final String LOGIN = "login";
    public static final String ACCEPT_TERMS = "accept_terms";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_WINNINGS_BALANCE = "user_winnings_balance";
    public static final String PAYPAL_EMAIL = "PAYPAL_EMAIL";
    public static final String EMAIL = "EMAIL";
    public static final String BANK_EMAIL = "BANK_EMAIL";
    public static final String OTP_VERIFIED = "OTP_VERIFIED";
    public static final String OTP_SENT = "OTP_SENT";
    public static final String MOBILE = "MOBILE";
    public static final String USER_CREDIT_BALANCE = "user_credit_balance";
    public static final String POP_UP = "POP_UP";
    public static final String USER_BONUS_CREDIT_BALANCE = "user_bonus_credit_balance";
    public static final String USER_NAME = "user_name";
    public static final String USER_ID = "USER_ID";
    public static final String USER_DATA = "USER_DATA";
    public static final String BONUS_LIVE = "BONUS_LIVE";
    public static final String REFER_FRIEND = "REFER_FRIEND";
    public static final String WHATSNEW = "WHATSNEW";
    public static final String REFER_CODE = "REFER_CODE";
    public static final String PAYMENT_LIVE = "PAYMENT_LIVE";
    public static final String BANK_LIVE = "BANK_LIVE";
    public static final String ZELLE_LIVE = "ZELLE_LIVE";
    public static final String ZELLE_EMAIL = "ZELLE_EMAIL";
    public static final String SKRILL_EMAIL = "SKRILL_EMAIL";
    public static final String PREFS_CRICDUEL = "gullycricket";
    public static final String PREFS_PLAYERS = "players";
    /**
     * The stored key is "order_id", which differs from the constant's name.
     */
    public static final String RECENT_ORDER_ID = "order_id";
    public static final String HISTORY_KONFETTI = "HISTORY_KONFETTI";
    public static final String TUTORIAL_STEP_1 = "TUTORIAL_STEP_1";
    public static final String TUTORIAL_STEP_2 = "TUTORIAL_STEP_2";
    public static final String TUTORIAL_STEP_3 = "TUTORIAL_STEP_3";
    /**
     * These currency codes double as keys for getCAD and getGBP below.
     */
    public static final String CAD = "CAD";
    public static final String GBP = "GBP";
    public static final String ANDROID_CRITICAL = "ANDROID_CRITICAL";
    private static final String CURRENT_TUTORIAL = "CURRENT_TUTORIAL";
    /**
     * Several private keys are plain static fields rather than final constants. They are read only
     * after class initialisation, so the methods always see the assigned strings.
     */
    private static String UPDATE_CHECKER_MODEL = "UPDATE_CHECKER_MODEL";
    public static final String SHOW_PENDING = "SHOW_PENDING";
    public static final String FIRST_DEPOSIT = "FIRST_DEPOSIT";
    private static String FIRST_BONUS = "FIRST_BONUS";
    public static final String RATE_US_5 = "RATE_US_5";
    private static String CLEAR_IP = "CLEAR_IP";
    /**
     * The key contains a space. Any code that reads this entry directly must use exactly "VIP
     * MSG".
     */
    private static String VIP_MSG = "VIP MSG";

    /**
     * Returns "" when no country has been stored. COUNTRY is declared further down, and that is
     * allowed because static fields are assigned during class initialisation, before any method
     * can run.
     */
    public static String getCountry() {
        return Remember.getString(COUNTRY, "");
    }

    public static void setCountry(String toss) {
        Remember.putString(COUNTRY, toss);
    }

    private static String COUNTRY = "COUNTRY";
    private static String COUNTER = "COUNTER";

    /**
     * Both RATE_US_5 and COUNTER default to 0 until a value is written.
     */
    public static int getRateUs5() {
        return Remember.getInt(RATE_US_5, 0);
    }

    public static void setRateUs5(int toss) {
        Remember.putInt(RATE_US_5, toss);
    }

    public static int getCounter() {
        return Remember.getInt(COUNTER, 0);
    }

    public static void setCounter(int toss) {
        Remember.putInt(COUNTER, toss);
    }

    /**
     * A stored long. 0L means no time has been saved yet.
     */
    public static long getMILLIS() {
        return Remember.getLong(MILLIS, 0L);
    }

    public static void setMILLIS(long time) {
        Remember.putLong(MILLIS, time);
    }

    private static String MILLIS = "MILLIS";

    /**
     * Kept as an int key with default 0, the same pattern used by most int flags here.
     */
    public static int getGamingAccount() {
        return Remember.getInt(IGAMINGACCOUNT, 0);
    }

    public static void setGamingAccount(int toss) {
        Remember.putInt(IGAMINGACCOUNT, toss);
    }

    private static String IGAMINGACCOUNT = "IGAMINGACCOUNT";

    /**
     * Defaults to the literal text "None" rather than "" or null, so callers test for "None" to
     * detect an unset occupation.
     */
    public static String getOccupation() {
        return Remember.getString(OCCUPATION, "None");
    }

    public static void setOccupation(String title) {
        Remember.putString(OCCUPATION, title);
    }

    private static String OCCUPATION = "OCCUPATION";
    /**
     * The key has a trailing space. getOPT and setOPT use this same field, so they stay in step,
     * but a direct Remember lookup must include the space.
     */
    private static String OPT_IN = "OPT_IN ";

    public static int getOPT() {
        return Remember.getInt(OPT_IN, 0);
    }

    public static void setOPT(int toss) {
        Remember.putInt(OPT_IN, toss);
    }

    /**
     * Defaults to 1.0f, not 0, when no value has been saved. getGBP follows the same rule.
     */
    public static float getCAD() {
        return Remember.getFloat(CAD, 1.0f);
    }

    public static void setCAD(float country) {
        Remember.putFloat(CAD, country);
    }

    public static float getGBP() {
        return Remember.getFloat(GBP, 1.0f);
    }

    public static void setGBP(float country) {
        Remember.putFloat(GBP, country);
    }

    /**
     * This key also ends in a space. checkTermsandCondition and setTermsandCondition both go
     * through this field.
     */
    private static String TERMS_CONDITIONS = "TERMS_CONDITION ";

    /**
     * Unlike most flags here, PRE_TOSS reads as true until false is explicitly stored.
     */
    public static boolean getPreToss() {
        return Remember.getBoolean(PRE_TOSS, true);
    }

    public static void setPreToss(boolean country) {
        Remember.putBoolean(PRE_TOSS, country);
    }

    private static final String PRE_TOSS = "PRE_TOSS";
    private static String LEVEL = "LEVEL";
    private static final String LIMIT_POPUP = "LIMIT_POPUP";

    public static int getLevel() {
        return Remember.getInt(LEVEL, 0);
    }

    public static void setLevel(int toss) {
        Remember.putInt(LEVEL, toss);
    }

    /**
     * Defaults to 1 rather than 0. A caller can tell that nothing was stored only if it never
     * writes 1 itself. getColoradoShutDown uses the same default.
     */
    public static int getOntarioShutDown() {
        return Remember.getInt(ONTARIO_SHUTDOWN, 1);
    }

    private static String ONTARIO_SHUTDOWN = "ONTARIO_SHUTDOWN";

    public static void setOntarioShutDown(int toss) {
        Remember.putInt(ONTARIO_SHUTDOWN, toss);
    }

    public static int getColoradoShutDown() {
        return Remember.getInt(COLORADO_SHUTDOWN, 1);
    }

    private static String COLORADO_SHUTDOWN = "COLORADO_SHUTDOWN";

    public static void setColoradoShutDown(int toss) {
        Remember.putInt(COLORADO_SHUTDOWN, toss);
    }

    /**
     * FIRST_ENTRY starts as true on a fresh install and stays true until setFirstEntry writes
     * false.
     */
    public static Boolean getFirstEntry() {
        return Remember.getBoolean(FIRST_ENTRY, true);
    }

    public static void setFirstEntry(Boolean toss) {
        Remember.putBoolean(FIRST_ENTRY, toss);
    }

    private static String FIRST_ENTRY = "FIRST_ENTRY";

    /**
     * The Interac deposit and withdraw counters each default to 0 and are stored under separate
     * keys.
     */
    public static int getInteracDeposit() {
        return Remember.getInt(INTERAC_DEPOSIT, 0);
    }

    public static void setInteracDeposit(int toss) {
        Remember.putInt(INTERAC_DEPOSIT, toss);
    }

    public static int getInteracWithdraw() {
        return Remember.getInt(INTERAC_WITHDRAW, 0);
    }

    public static void setInteracWithdraw(int toss) {
        Remember.putInt(INTERAC_WITHDRAW, toss);
    }

    private static String INTERAC_WITHDRAW = "INTERAC_WITHDRAW";
    private static String INTERAC_DEPOSIT = "INTERAC_DEPOSIT";

    /**
     * Uses the boxed Boolean type in its signature. The stored value and the default (false) are
     * plain booleans.
     */
    public static Boolean getSignUp() {
        return Remember.getBoolean(SIGN_UP, false);
    }

    public static void setSignUp(Boolean country) {
        Remember.putBoolean(SIGN_UP, country);
    }

    private static String SIGN_UP = "SIGN_UP";

    public static Boolean getSignUpPush() {
        return Remember.getBoolean(SET_SIGNUP_PUSH, false);
    }

    public static void setSignUpPush(Boolean country) {
        Remember.putBoolean(SET_SIGNUP_PUSH, country);
    }

    /**
     * The field is named SET_SIGNUP_PUSH, but the stored key is "SIGN_UP_PUSH".
     */
    private static String SET_SIGNUP_PUSH = "SIGN_UP_PUSH";

    /**
     * Kept apart from getState, which uses the literal key "State". The two are independent
     * entries.
     */
    public static String getActualState() {
        return Remember.getString(ACTUAL_STATE, "");
    }

    public static void setActualState(String toss) {
        Remember.putString(ACTUAL_STATE, toss);
    }

    private static final String ACTUAL_STATE = "ACTUAL_STATE";
    private static String USER_VERIFIED = "USER_VERIFIED";

    /**
     * VIP level as an int with default 0. logOut resets it to 0.
     */
    public static int getVIP() {
        return Remember.getInt(VIP, 0);
    }

    public static void setVIP(int toss) {
        Remember.putInt(VIP, toss);
    }

    private static String VIP = "VIP";

    public static Boolean getVerificationFirst() {
        return Remember.getBoolean(VERIFICATION_FIRST, false);
    }

    /**
     * Reads the space-suffixed TERMS_CONDITIONS key and defaults to true when unset.
     */
    public static Boolean checkTermsandCondition() {
        return Remember.getBoolean(TERMS_CONDITIONS, true);
    }

    public static void setTermsandCondition(boolean toss) {
        Remember.putBoolean(TERMS_CONDITIONS, toss);
    }

    public static void setVerificationFirst(Boolean country) {
        Remember.putBoolean(VERIFICATION_FIRST, country);
    }

    private static String VERIFICATION_FIRST = "VERIFICATION_FIRST";

    public static Boolean getVerifyPersonal() {
        return Remember.getBoolean(VERIFY_PERSONAL, false);
    }

    public static void setVerifyPersonal(Boolean country) {
        Remember.putBoolean(VERIFY_PERSONAL, country);
    }

    private static String VERIFY_PERSONAL = "VERIFY_PERSONAL";
    private static final String MFA_VAL = "MFA_VAL";
    private static final String MFA_VERIFIED = "MFA_VERIFIED";

    private static String STRATEGY_FIRST = "STRATEGY_FIRST";
    private static String STRATEGY_SECOND = "STRATEGY_SECOND";

    /**
     * The two strategy flags are separate keys and both default to false.
     */
    public static boolean getStrategyFirst() {
        return Remember.getBoolean(STRATEGY_FIRST, false);
    }

    public static void setStrategyFirst(boolean toss) {
        Remember.putBoolean(STRATEGY_FIRST, toss);
    }

    public static boolean getStrategySecond() {
        return Remember.getBoolean(STRATEGY_SECOND, false);
    }

    public static void setStrategySecond(boolean toss) {
        Remember.putBoolean(STRATEGY_SECOND, toss);
    }

    /**
     * MFA_VAL and MFA_VERIFIED are independent ints. logOut sets both back to 0.
     */
    public static int getMFA() {
        return Remember.getInt(MFA_VAL, 0);
    }

    public static void setMFA(int toss) {
        Remember.putInt(MFA_VAL, toss);
    }

    /**
     * Writes the same key that getTelegramBanner reads. After setTelegramSeen(true),
     * getTelegramBanner returns true.
     */
    public static void setTelegramSeen(boolean toss){
        Remember.putBoolean(TELEGRAM_BANNER,toss);
    }

    public static boolean getTelegramBanner(){
        return Remember.getBoolean(TELEGRAM_BANNER,false);
    }

    private static String TELEGRAM_BANNER = "TELEGRAM_BANNER";
    private static String DISCORD_BANNER = "DISCORD_BANNER";
    private static String JOIN_SOCIALS = "JOIN_SOCIALS";

    /**
     * Shares DISCORD_BANNER with getDiscordBanner, which returns false until this is called with
     * true.
     */
    public static void setDiscordSeen(boolean toss){
        Remember.putBoolean(DISCORD_BANNER,toss);
    }

    public static boolean getDiscordBanner(){
        return Remember.getBoolean(DISCORD_BANNER,false);
    }

    /**
     * Reads JOIN_SOCIALS with default false. No setter for this key appears here.
     */
    public static boolean getJoinSocials() {
        return Remember.getBoolean(JOIN_SOCIALS, false);
    }

    public static int getMFAVerified() {
        return Remember.getInt(MFA_VERIFIED, 0);
    }

    public static void setMfaVerified(int toss) {
        Remember.putInt(MFA_VERIFIED, toss);
    }

    /**
     * Gson writes the map as a JSON object. For example, {a=true, b=false} becomes
     * {"a":true,"b":false}. Passing null stores the text "null", which getMatchesReminder parses
     * back to null rather than to an empty map.
     */
    public static void setMatchesReminder(HashMap<String, Boolean> list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        Remember.putString(MATCHES_REMINDER, json);
    }

    /**
     * Returns a new empty map when the key holds "", which is also the case when it was never set,
     * so callers can add entries without a null check. The TypeToken subclass keeps the
     * HashMap<String, Boolean> type that erasure would drop, so Gson builds Boolean values. Each
     * call parses a fresh map, so changes reach storage only when passed back to
     * setMatchesReminder.
     */
    public static HashMap<String, Boolean> getMatchesReminder() {
        String url = Remember.getString(MATCHES_REMINDER, "");
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        if (!url.equalsIgnoreCase("")) {
            return new Gson().fromJson(url, type);
        } else {
            return new HashMap<>();
        }
    }

    private static String MATCHES_REMINDER = "MATCHES_REMINDER";
    private static String TOURS_REMINDER = "TOURS_REMINDER";

    /**
     * Follows the same JSON rules as setMatchesReminder but writes to TOURS_REMINDER, so match and
     * tour reminders never overwrite each other.
     */
    public static void setToursReminder(HashMap<String, Boolean> list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        Remember.putString(TOURS_REMINDER, json);
    }

    /**
     * Returns an empty map when nothing is stored. Otherwise it returns a freshly parsed copy,
     * which must be saved again with setToursReminder for edits to persist.
     */
    public static HashMap<String, Boolean> getToursReminder() {
        String url = Remember.getString(TOURS_REMINDER, "");
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();
        if (!url.equalsIgnoreCase("")) {
            return new Gson().fromJson(url, type);
        } else {
            return new HashMap<>();
        }
    }

    /**
     * Stored as plain text. The class does no date parsing, so the format is whatever the caller
     * wrote.
     */
    public static String getEndTimeNotification() {
        return Remember.getString(END_TIME, "");
    }

    public static void setEndTimeNotification(String mobile) {
        Remember.putString(END_TIME, mobile);
    }

    private static String END_TIME = "END_TIME";

    /**
     * Each payout email below has its own key and defaults to "" when unset. Only the PayPal,
     * Interac and Skrill ones are blanked by logOut.
     */
    public static String getPaynoteEmail() {
        return Remember.getString(PAYNOTE_EMAIL, "");
    }

    public static void setPaynoteEmail(String mobile) {
        Remember.putString(PAYNOTE_EMAIL, mobile);
    }

    private static String PAYNOTE_EMAIL = "PAYNOTE_EMAIL";

    public static String getPaypalEmail() {
        return Remember.getString(PAYPAL_EMAIL, "");
    }

    public static void setPaypalEmail(String mobile) {
        Remember.putString(PAYPAL_EMAIL, mobile);
    }

    public static String getInteracEmail() {
        return Remember.getString(INTERAC_EMAIL, "");
    }

    public static void setInteracEmail(String mobile) {
        Remember.putString(INTERAC_EMAIL, mobile);
    }

    /**
     * The GIGA email and phone entries are separate from INTERAC_EMAIL, and logOut does not clear
     * them.
     */
    public static String getInteracEmailGiga() {
        return Remember.getString(INTERAC_EMAIL_GIGA, "");
    }

    public static void setInteracEmailGiga(String mobile) {
        Remember.putString(INTERAC_EMAIL_GIGA, mobile);
    }

    public static String getInteracPhoneGiga() {
        return Remember.getString(INTERAC_PHONE_GIGA, "");
    }

    public static void setInteracPhoneGiga(String mobile) {
        Remember.putString(INTERAC_PHONE_GIGA, mobile);
    }

    private static String INTERAC_EMAIL_GIGA = "INTERAC_EMAIL_GIGA";
    private static String INTERAC_PHONE_GIGA = "INTERAC_PHONE_GIGA";

    public static String getSkrillEmail() {
        return Remember.getString(SKRILL_EMAIL, "");
    }

    public static void setSkrillEmail(String mobile) {
        Remember.putString(SKRILL_EMAIL, mobile);
    }

    public static String getBankEmail() {
        return Remember.getString(BANK_EMAIL, "");
    }

    public static void setBankEmail(String mobile) {
        Remember.putString(BANK_EMAIL, mobile);
    }

    public static String getZelleEmail() {
        return Remember.getString(ZELLE_EMAIL, "");
    }

    public static void setZelleEmail(String mobile) {
        Remember.putString(ZELLE_EMAIL, mobile);
    }

    /**
     * OTP_VERIFIED and OTP_SENT are separate booleans. logOut sets both to false.
     */
    public static boolean getOtpVerified() {
        return Remember.getBoolean(OTP_VERIFIED, false);
    }

    public static void setOtpVerified(boolean otpSent) {
        Remember.putBoolean(OTP_VERIFIED, otpSent);
    }

    public static boolean getOtpSent() {
        return Remember.getBoolean(OTP_SENT, false);
    }

    public static void setOtpSent(boolean otpSent) {
        Remember.putBoolean(OTP_SENT, otpSent);
    }

    public static String getMobile() {
        return Remember.getString(MOBILE, "");
    }

    public static void setMobile(String mobile) {
        Remember.putString(MOBILE, mobile);
    }

    /**
     * "" means there is no token, either because none was saved or because logOut blanked it.
     */
    public static String getAccessToken() {
        return Remember.getString(USER_TOKEN, "");
    }

    public static void setAccessToken(String accessToken) {
        Remember.putString(USER_TOKEN, accessToken);
    }

    /**
     * saveUserData and saveUserDataToken store true here, and logOut stores false.
     */
    public static void setLogin(boolean isLogin) {
        Remember.putBoolean(LOGIN, isLogin);
    }

    public static void setAcceptTerms(String accept_terms) {
        Remember.putString(ACCEPT_TERMS, accept_terms);
    }

    /**
     * Defaults to "0", but logOut writes "" here. After a logout this returns "" rather than "0",
     * so callers that parse it as a number must handle both. The credit and bonus balances behave
     * the same way.
     */
    public static String getUserWinningsBalance() {
        return Remember.getString(USER_WINNINGS_BALANCE, "0");
    }

    public static void setUserWinningsBalance(String userWinningsBalance) {
        Remember.putString(USER_WINNINGS_BALANCE, userWinningsBalance);
    }

    public static String getCreditBalance() {
        return Remember.getString(USER_CREDIT_BALANCE, "0");
    }

    public static void setCreditBalance(String creditBalance) {
        Remember.putString(USER_CREDIT_BALANCE, creditBalance);
    }

    public static String getEmail() {
        return Remember.getString(EMAIL, "");
    }

    /**
     * Turns null into "" before saving. saveUserData passes the login response's email straight
     * through, and this keeps the stored value a string.
     */
    public static void setEmail(String email) {
        if (email == null) {
            email = "";
        }
        Remember.putString(EMAIL, email);
    }

    /**
     * Turns null into "", which getCurrentLimit then reports as "0".
     */
    public static void setCurrentLimit(String mobile) {
        if (mobile == null) {
            mobile = "";
        }
        Remember.putString(CURRENT_LIMIT, mobile);
    }

    /**
     * Reads the key twice and replaces an empty string with "0". For example, nothing stored gives
     * "0", a stored "" gives "0", and a stored "250" gives "250".
     */
    public static String getCurrentLimit() {
        return Remember.getString(CURRENT_LIMIT, "0").length() > 0 ? Remember.getString(CURRENT_LIMIT, "0") : "0";
    }

    private static String CURRENT_LIMIT = "CURRENT_LIMIT";

    /**
     * A null trigger is saved as "", which matches the getter's default, so unset and null look
     * the same.
     */
    public static void setUKTriggerCreated(String trigger) {
        if (trigger == null) {
            trigger = "";
        }
        Remember.putString(UK_TRIGGER, trigger);
    }

    public static String getUKTriggerCreated() {
        return Remember.getString(UK_TRIGGER, "");
    }

    private static String UK_TRIGGER = "UK_TRIGGER";

    public static String getPhone() {
        return Remember.getString(PHONE, "");
    }

    /**
     * Null becomes "" so the stored value is never null. logOut also writes "" here.
     */
    public static void setPhone(String phone) {
        if (phone == null) {
            phone = "";
        }
        Remember.putString(PHONE, phone);
    }

    private static String PHONE = "PHONE";
    private static String ONTARIO_VERIFIED = "ONTARIO_VERIFIED";

    /**
     * SVN is a plain boolean with default false.
     */
    public static boolean getSVN() {
        return Remember.getBoolean(SVN, false);
    }

    public static void setSVN(boolean toss) {
        Remember.putBoolean(SVN, toss);
    }

    private static String SVN = "SVN";

    /**
     * Copies token, credit, username, user id and email from the response, then marks the session
     * as logged in. A null response throws a NullPointerException on the first getter call, before
     * anything is written. It does not write USER_DATA, which is the key getUserData reads.
     */
    public static void saveUserData(LoginResponseModel loginResponseModel) {

        setAccessToken(loginResponseModel.getUserToken());
        setCreditBalance(loginResponseModel.getUserCredit());
        setUserName(loginResponseModel.getUsername());
        setUserId(loginResponseModel.getUserId());
        setEmail(loginResponseModel.getEmail());
        setLogin(true);
    }

    /**
     * POP_UP and APP_CLOSE are int counters or flags with default 0. Only POP_UP is reset by
     * logOut.
     */
    public static int getPopUp() {
        return Remember.getInt(POP_UP, 0);
    }

    public static void setPopUp(int toss) {
        Remember.putInt(POP_UP, toss);
    }

    public static int getAppClose() {
        return Remember.getInt(APP_CLOSE, 0);
    }

    public static void setAppClose(int toss) {
        Remember.putInt(APP_CLOSE, toss);
    }

    public static String getUserBonusCreditBalance() {
        return Remember.getString(USER_BONUS_CREDIT_BALANCE, "0");
    }

    public static void setUserBonusCreditBalance(String userBonusCreditBalance) {
        Remember.putString(USER_BONUS_CREDIT_BALANCE, userBonusCreditBalance);
    }

    /**
     * DOB, ADDRESS and NAME default to "None". logOut writes "" to NAME, so after a logout getName
     * returns "" instead of "None".
     */
    public static String getDOB() {
        return Remember.getString(DOB, "None");
    }

    public static void setDOB(String address) {
        Remember.putString(DOB, address);
    }

    private static String DOB = "DOB";

    public static String getAddress() {
        return Remember.getString(ADDRESS, "None");
    }

    public static void setAddress(String rindi) {
        Remember.putString(ADDRESS, rindi);
    }

    private static String ADDRESS = "ADDRESS";

    public static String getName() {
        return Remember.getString(NAME, "None");
    }

    public static void setName(String rindi) {
        Remember.putString(NAME, rindi);
    }

    private static String NAME = "NAME";

    public static String getUserName() {
        return Remember.getString(USER_NAME, "");
    }

    public static void setUserName(String userName) {
        Remember.putString(USER_NAME, userName);
    }

    public static String getUserId() {
        return Remember.getString(USER_ID, "");
    }

    public static void setUserId(String userId) {
        Remember.putString(USER_ID, userId);
    }

    /**
     * Writes the same fields as saveUserData except email, so the previously stored email is left
     * unchanged.
     */
    public static void saveUserDataToken(String userId, String userToken, String userName, String userBalance) {
        setAccessToken(userToken);
        setCreditBalance(userBalance);
        setUserName(userName);
        setUserId(userId);
        setLogin(true);
    }


    /**
     * Returns an Integer boxed from Remember's int, with default 0. logOut sets it back to 0.
     */
    public static Integer getBonusLive() {
        return Remember.getInt(BONUS_LIVE, 0);
    }

    public static void setBonusLive(Integer userId) {
        Remember.putInt(BONUS_LIVE, userId);
    }

    public static Integer getUserVerified() {
        return Remember.getInt(USER_VERIFIED, 0);
    }

    public static void setUserVerified(Integer userId) {
        Remember.putInt(USER_VERIFIED, userId);
    }

    /**
     * Writes ONTARIO_VERIFIED, which getOntarioVerified reads with default 0.
     */
    public static void setOntarioVerfied(Integer live) {
        Remember.putInt(ONTARIO_VERIFIED, live);
    }

    public static Integer getOntarioVerified() {
        return Remember.getInt(ONTARIO_VERIFIED, 0);
    }

    /**
     * Uses the literal key "State", not ACTUAL_STATE, so the two entries are kept separately.
     */
    public static String getState() {
        return Remember.getString("State", "");
    }

    public static void setState(String trigger) {
        Remember.putString("State", trigger);
    }


    public static String getRecentOrderId() {
        return Remember.getString(RECENT_ORDER_ID, "");
    }

    public static void setRecentOrderId(String orderId) {
        Remember.putString(RECENT_ORDER_ID, orderId);
    }

    /**
     * Returns null when USER_DATA holds "". Otherwise it parses a new LoginResponseModel on every
     * call, so edits to the returned object are not saved.
     */
    public static LoginResponseModel getUserData() {

        String url = Remember.getString(USER_DATA, "");
        if (!url.equalsIgnoreCase("")) {
            return new Gson().fromJson(url, LoginResponseModel.class);
        } else {
            return null;
        }
    }

    /**
     * Serialises the whole model under USER_DATA, the key getUserData parses. Because it is an
     * instance method, calling it needs a SessionManager object.
     */
    private void saveData(LoginResponseModel data) {
        Remember.putString(USER_DATA, new Gson().toJson(data));
    }

    /**
     * FIRST_DEPOSIT, FIRST_BONUS, WHATSNEW and REFER_CODE are string flags that read as "no" until
     * something else is stored.
     */
    public static String getFirstDeposit() {
        return Remember.getString(FIRST_DEPOSIT, "no");
    }

    public static void setFirstDeposit(String recent) {
        Remember.putString(FIRST_DEPOSIT, recent);
    }

    public static String getFirstBonus() {
        return Remember.getString(FIRST_BONUS, "no");
    }

    public static void setFirstBonus(String recent) {
        Remember.putString(FIRST_BONUS, recent);
    }

    public static String getWhatsnew() {
        return Remember.getString(WHATSNEW, "no");
    }

    public static void setWhatsnew(String recent) {
        Remember.putString(WHATSNEW, recent);
    }

    public static String getReferCode() {
        return Remember.getString(REFER_CODE, "no");
    }

    public static void setReferCode(String recent) {
        Remember.putString(REFER_CODE, recent);
    }

    /**
     * The payment, PayPal-withdraw, bank and Zelle availability values are free-form strings that
     * default to "".
     */
    public static String getPaymentLive() {
        return Remember.getString(PAYMENT_LIVE, "");
    }

    public static String getPaypalWithdrawLive() {
        return Remember.getString(PAYPAL_WITHDRAW_LIVE, "");
    }

    public static String getBankLive() {
        return Remember.getString(BANK_LIVE, "");
    }

    public static void setBankLive(String payment) {
        Remember.putString(BANK_LIVE, payment);
    }

    public static String getZelleLive() {
        return Remember.getString(ZELLE_LIVE, "");
    }

    public static void setZelleLive(String payment) {
        Remember.putString(ZELLE_LIVE, payment);
    }

    private static final String PAYPAL_WITHDRAW_LIVE = "PAYPAL_WITHDRAW_LIVE";

    public static void setPaypalWithdrawLive(String payment) {
        Remember.putString(PAYPAL_WITHDRAW_LIVE, payment);
    }

    public static void setPaymentLive(String payment) {
        Remember.putString(PAYMENT_LIVE, payment);
    }

    /**
     * Resets the session one key at a time in this order. Tokens, names and balances become "".
     * Counters become 0. The UK document values go back to the same defaults their getters use
     * ("-1" and true). The bonus offers become a stored empty JSON list, so getBonusOffer then
     * returns an empty list rather than null. Keys not listed here, such as EMAIL, USER_ID,
     * COUNTRY and the tutorial steps 2 and 3, keep their values. The AppController call runs last,
     * so if it throws, every reset above has already been written.
     */
    public static void logOut() {
        setAccessToken("");
        setPopUp(0);
        setLevel(0);
        setCurrentLimit("0");
        setUKDocumentFlag(true);
        setFirstInteraction(false);
        setUkDocumentVerified("-1");
        setSecondBonus(0);
        setBonusOffer(new ArrayList<>());
        setCreditBalance("");
        setUserBonusCreditBalance("");
        setUserWinningsBalance("");
        setBonusLive(0);
        setUserName("");
        setMobile("");
        setUKTriggerCreated("");
        setPhone("");
        setVerifyPersonal(false);
        setOtpVerified(false);
        setLogin(false);
        setOtpSent(false);
        setName("");
        setMFA(0);
        setMfaVerified(0);
        setVIP(0);
        setCurrentTutorial("tutorial_1");
        setPaypalEmail("");
        setInteracEmail("");
        setSkrillEmail("");
        setTutorialStep1("notPlayed");
        AppController.getInstance().db.removeNotification();
    }

    /**
     * The default "tutorial_1" matches the value logOut writes, so a fresh install and a
     * logged-out user start at the same tutorial.
     */
    public static String getCurrentTutorial() {
        return Remember.getString(CURRENT_TUTORIAL, "tutorial_1");
    }

    public static void setCurrentTutorial(String current) {
        Remember.putString(CURRENT_TUTORIAL, current);
    }

    /**
     * Uses the literal key "HELP_DIALOG". The setter can only write false, so once it is called
     * this getter returns false until the key is removed.
     */
    public static Boolean getHelpDialog() {
        return Remember.getBoolean("HELP_DIALOG", true);
    }

    public static void setHelpDialog() {
        Remember.putBoolean("HELP_DIALOG", false);
    }

    private static final String FIRST_CONTEST = "FIRST_CONTEST";

    /**
     * This flag is one-way. It reads true until setFirstContest stores false, and nothing here
     * sets it back to true.
     */
    public static boolean getFirstContest() {
        return Remember.getBoolean(FIRST_CONTEST, true);
    }

    public static void setFirstContest() {
        Remember.putBoolean(FIRST_CONTEST, false);
    }

    /**
     * The step number for the second tutorial uses the literal key "TUTORIAL_2_STEP" and starts at
     * 1 when unset.
     */
    public static int getSteptutorial2() {
        return Remember.getInt("TUTORIAL_2_STEP", 1);
    }

    public static void setSteptutorial2(int current) {
        Remember.putInt("TUTORIAL_2_STEP", current);
    }

    /**
     * Each tutorial step reads "notPlayed" until changed. logOut resets only step 1.
     */
    public static String getTutorialStep1() {
        return Remember.getString(TUTORIAL_STEP_1, "notPlayed");
    }

    public static void setTutorialStep1(String current) {
        Remember.putString(TUTORIAL_STEP_1, current);
    }

    public static String getTutorialStep2() {
        return Remember.getString(TUTORIAL_STEP_2, "notPlayed");
    }

    public static void setTutorialStep2(String current) {
        Remember.putString(TUTORIAL_STEP_2, current);
    }

    public static String getTutorialStep3() {
        return Remember.getString(TUTORIAL_STEP_3, "notPlayed");
    }

    public static void setTutorialStep3(String current) {
        Remember.putString(TUTORIAL_STEP_3, current);
    }

    /**
     * The withdraw, play and deposit messages default to the text "none", not to "" or null.
     */
    public static String getWithdrawMsg() {
        return Remember.getString(WITHDRAW_MSG, "none");
    }

    public static void setWithdrawMsg(String live) {
        Remember.putString(WITHDRAW_MSG, live);
    }

    public static String getPlayMsg() {
        return Remember.getString(PLAY_MSG, "none");
    }

    public static void setPlayMsg(String live) {
        Remember.putString(PLAY_MSG, live);
    }

    public static String getDepositMsg() {
        return Remember.getString(DEPOSIT_MSG, "none");
    }

    public static void setDepositMsg(String live) {
        Remember.putString(DEPOSIT_MSG, live);
    }

    private static String WITHDRAW_MSG = "WITHDRAW_MSG";
    private static String PLAY_MSG = "PLAY_MSG";
    private static String DEPOSIT_MSG = "DEPOSIT_MSG";

    /**
     * Converts both an empty stored value and a null one into null. For example,
     * setBonusAwards(null) stores "", and this then returns null. Callers test for null, not for
     * "".
     */
    public static String getBonusAwards() {
        String stored = Remember.getString(BONUS_AWARDS, "");
        return (stored == null || stored.isEmpty()) ? null : stored;
    }

    /**
     * Stores "" for null so the key always holds a string. getBonusAwards maps that "" back to
     * null.
     */
    public static void setBonusAwards(String json) {
        Remember.putString(BONUS_AWARDS, json == null ? "" : json);
    }

    private static String BONUS_AWARDS = "BONUS_AWARDS";

    /**
     * Follows the same rule as getBonusAwards: an empty or missing value is returned as null.
     */
    public static String getRewards() {
        String stored = Remember.getString(REWARDS, "");
        return (stored == null || stored.isEmpty()) ? null : stored;
    }

    public static void setRewards(String json) {
        Remember.putString(REWARDS, json == null ? "" : json);
    }

    private static String REWARDS = "REWARDS";

    /**
     * Defaults to false, so the banner counts as not dismissed until true is stored.
     */
    public static boolean getRewardsBannerDismissed() {
        return Remember.getBoolean(REWARDS_BANNER_DISMISSED, false);
    }

    public static void setRewardsBannerDismissed(boolean value) {
        Remember.putBoolean(REWARDS_BANNER_DISMISSED, value);
    }

    private static String REWARDS_BANNER_DISMISSED = "REWARDS_BANNER_DISMISSED";


    /**
     * The hidden message variants use their own keys, separate from the visible ones, and also
     * default to "none".
     */
    public static String getWithdrawMsgHidden() {
        return Remember.getString(WITHDRAW_MSG_HIDDEN, "none");
    }

    public static void setWithdrawMsgHidden(String live) {
        Remember.putString(WITHDRAW_MSG_HIDDEN, live);
    }

    public static String getPlayMsgHidden() {
        return Remember.getString(PLAY_MSG_HIDDEN, "none");
    }

    public static void setPlayMsgHidden(String live) {
        Remember.putString(PLAY_MSG_HIDDEN, live);
    }

    public static String getDepositMsgHidden() {
        return Remember.getString(DEPOSIT_MSG_HIDDEN, "none");
    }

    public static void setDepositMsgHidden(String live) {
        Remember.putString(DEPOSIT_MSG_HIDDEN, live);
    }

    private static String WITHDRAW_MSG_HIDDEN = "WITHDRAW_MSG_HIDDEN";
    private static String PLAY_MSG_HIDDEN = "PLAY_MSG_HIDDEN";
    private static String DEPOSIT_MSG_HIDDEN = "DEPOSIT_MSG_HIDDEN";

    /**
     * Saves null as "none", the same text getPhotoUrl returns when unset, so "none" means there is
     * no photo either way.
     */
    public static void setUserPhotoUrl(String live) {
        if (live == null) {
            live = "none";
        }
        Remember.putString(USER_PHOTO_URL, live);
    }

    public static String getPhotoUrl() {
        return Remember.getString(USER_PHOTO_URL, "none");
    }

    private static String USER_PHOTO_URL = "USER_PHOTO_URL";

    /**
     * Defaults to true when never written.
     */
    public static Boolean getPaidContest() {
        return Remember.getBoolean(PAID_CONTEST, true);
    }

    public static void setPaidContest(boolean toss) {
        Remember.putBoolean(PAID_CONTEST, toss);
    }

    private static String PAID_CONTEST = "PAID_CONTEST";

    /**
     * Latitude and longitude are kept as strings with default "0". The class does no number
     * parsing.
     */
    public static String getCurrentLat() {
        return Remember.getString(CURRENT_LAT, "0");
    }

    public static void setCurrentLat(String current) {
        Remember.putString(CURRENT_LAT, current);
    }

    public static String getCurrentLng() {
        return Remember.getString(CURRENT_LNG, "0");
    }

    public static void setCurrentLng(String current) {
        Remember.putString(CURRENT_LNG, current);
    }

    private static String CURRENT_LAT = "CURRENT_LAT";
    private static String CURRENT_LNG = "CURRENT_LNG";
    private static String ANDROID_VERSION = "ANDROID_VERSION";

    /**
     * Shares SHOW_VERIFIED with getVerifiedPopup, which reads false until true is stored.
     */
    public static void setShowVerifiedPopup(boolean toss) {
        Remember.putBoolean(SHOW_VERIFIED, toss);
    }

    public static boolean getVerifiedPopup() {
        return Remember.getBoolean(SHOW_VERIFIED, false);
    }

    private static String SHOW_VERIFIED = "SHOW_VERIFIED";

    /**
     * Serialises the whole model to JSON. A null model is saved as the text "null", which
     * getUpdateCheker parses back to null.
     */
    public static void setUpdateChecker(UpdateCheckerModel list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        Remember.putString(UPDATE_CHECKER_MODEL, json);
    }

    /**
     * A null argument is saved as "-1", the getter's own default, so "-1" covers both never set
     * and set to null. logOut writes "-1" as well.
     */
    public static void setUkDocumentVerified(String live) {
        Remember.putString(UK_DOCUMENT_VERIFIED, live == null ? "-1" : live);
    }

    public static String getUkDocumentVerified() {
        return Remember.getString(UK_DOCUMENT_VERIFIED, "-1");
    }

    /**
     * The getter defaults to true, and logOut writes true, so the flag is reset to its initial
     * state.
     */
    public static void setUKDocumentFlag(boolean toss) {
        Remember.putBoolean(UK_DOCUMENT_FLAG, toss);
    }

    public static Boolean getUKDocumentFlag() {
        return Remember.getBoolean(UK_DOCUMENT_FLAG, true);
    }

    private static String UK_DOCUMENT_FLAG = "UK_DOCUMENT_FLAG";

    private static final String UK_DOCUMENT_VERIFIED = "UK_DOCUMENT_VERIFIED";

    /**
     * Returns null if nothing was saved. Otherwise it returns a newly parsed UpdateCheckerModel on
     * every call.
     */
    public static UpdateCheckerModel getUpdateCheker() {

        String url = Remember.getString(UPDATE_CHECKER_MODEL, "");
        if (!url.equalsIgnoreCase("")) {
            return new Gson().fromJson(url, UpdateCheckerModel.class);
        } else {
            return null;
        }
    }

    public static void setCurrentLoss(String current) {
        Remember.putString(CURRENT_LOSS, current);
    }

    public static String getCurrentLoss() {
        return Remember.getString(CURRENT_LOSS, "");
    }

    private static String CURRENT_LOSS = "CURRENT_LOSS";

    /**
     * Saves the list as a JSON array. An empty list, as written by logOut, is stored as "[]".
     */
    public static void setBonusOffer(List<BonusOffers> list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        Remember.putString(USER_BONUS_OFFER_AMOUNT, json);
    }

    /**
     * Deletes the key outright. After this, getBonusOffer returns null, whereas after logOut it
     * returns an empty list.
     */
    public static void removeBonusOffer() {
        Remember.remove(USER_BONUS_OFFER_AMOUNT);
    }

    private static String USER_BONUS_OFFER_AMOUNT = "USER_BONUS_OFFER_AMOUNT";

    /**
     * Passes null as the default, and Gson returns null for null input, so a missing key gives
     * null. Otherwise it returns a freshly parsed ArrayList.
     */
    public static List<BonusOffers> getBonusOffer() {
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<BonusOffers>>() {
        }.getType();
        return gson.fromJson(Remember.getString(USER_BONUS_OFFER_AMOUNT, null), type);
    }

    /**
     * Stores a single offer under its own key, separate from the list saved by setBonusOffer.
     */
    public static void setBonusOffer1(BonusOffers list) {

        Gson gson = new Gson();
        String json = gson.toJson(list);

        Remember.putString(USER_BONUS_OFFER_AMOUNT_1, json);
    }

    private static String USER_BONUS_OFFER_AMOUNT_1 = "USER_BONUS_OFFER_AMOUNT_1";

    public static void setMarketingPreference(MarketingPreference data) {
        Gson gson = new Gson();
        String json = gson.toJson(data);
        Remember.putString(MARKETING_PREFERENCE, json);
    }

    /**
     * Never returns null. A missing key makes Gson return null, which is replaced by a new default
     * MarketingPreference. Each call returns a separate object, so changes must be saved with
     * setMarketingPreference.
     */
    public static MarketingPreference getMarketingPreference() {
        Gson gson = new Gson();
        MarketingPreference data = gson.fromJson(Remember.getString(MARKETING_PREFERENCE, null), MarketingPreference.class);
        return data != null ? data : new MarketingPreference();
    }

    /**
     * The stored key ends in an extra S ("MARKETING_PREFERENCES"), which differs from the
     * constant's name.
     */
    public static final String MARKETING_PREFERENCE = "MARKETING_PREFERENCES";

    public static void removeBonusOffer1() {
        Remember.remove(USER_BONUS_OFFER_AMOUNT_1);
    }

    /**
     * Returns null when the key is missing, for example after removeBonusOffer1. Otherwise it
     * parses a new BonusOffers.
     */
    public static BonusOffers getBonusOffer1() {
        Gson gson = new Gson();
        return gson.fromJson(Remember.getString(USER_BONUS_OFFER_AMOUNT_1, null), BonusOffers.class);

    }


    public static void setUpdateLInk(String current) {
        Remember.putString(UPDATE_LINK, current);
    }

    public static String getUpdateLink() {
        return Remember.getString(UPDATE_LINK, "");
    }

    private static String UPDATE_LINK = "UPDATE_LINK";

    /**
     * Kept as a string with default "0". No version comparison happens in this class.
     */
    public static String getAndroidVersion() {
        return Remember.getString(ANDROID_VERSION, "0");
    }

    public static void setAndroidVersion(String current) {
        Remember.putString(ANDROID_VERSION, current);
    }

    private static String UK_WITHDRAW = "UK_WITHDRAW";
    private static String VERSION_COUNTER = "VERSION_COUNTER";

    /**
     * UK_WITHDRAW defaults to false. It is a separate entry from the CLEAR_IP flag that follows.
     */
    public static boolean getUKWithdraw() {
        return Remember.getBoolean(UK_WITHDRAW, false);
    }

    public static void setUkWithdraw(boolean toss) {
        Remember.putBoolean(UK_WITHDRAW, toss);
    }

    public static void setClearIp(boolean toss) {
        Remember.putBoolean(CLEAR_IP, toss);
    }

    /**
     * ANDROID_CRITICAL and VERSION_COUNTER are plain ints with default 0.
     */
    public static void setAndroidCritical(int current) {
        Remember.putInt(ANDROID_CRITICAL, current);
    }

    public static int getAndroidCritical() {
        return Remember.getInt(ANDROID_CRITICAL, 0);
    }

    public static void setVersionCounter(int current) {
        Remember.putInt(VERSION_COUNTER, current);
    }

    public static int getVersionCounter() {
        return Remember.getInt(VERSION_COUNTER, 0);
    }

    public static boolean getClearIp() {
        return Remember.getBoolean(CLEAR_IP, false);
    }

    /**
     * Writes the space-containing "VIP MSG" key. getVipMsg returns "none" until it is set.
     */
    public static void setVipMsg(String live) {
        Remember.putString(VIP_MSG, live);
    }

    public static String getVipMsg() {
        return Remember.getString(VIP_MSG, "none");
    }

    /**
     * Stored as a float with default 0. setDepositValue writes the same key.
     */
    public static float getDepositValue() {
        return Remember.getFloat(DEPOSIT_VALUE, 0);
    }

    public static void setFromPermission(boolean toss) {
        Remember.putBoolean(FROM_PERMISSION, toss);
    }

    private static String FROM_PERMISSION = "FROM_PERMISSION";

    public static void setDepositValue(float current) {
        Remember.putFloat(DEPOSIT_VALUE, current);
    }

    public static boolean getFromPermission() {
        return Remember.getBoolean(FROM_PERMISSION, false);
    }

    public static boolean getHistoryKonfetti() {
        return Remember.getBoolean(HISTORY_KONFETTI, false);
    }

    public static void setHistoryKonfetti(boolean trueorfalse) {
        Remember.putBoolean(HISTORY_KONFETTI, trueorfalse);
    }

    /**
     * logOut sets SECOND_BONUS back to 0, the same as its default.
     */
    public static int getSecondBonus() {
        return Remember.getInt(SECOND_BONUS, 0);
    }

    public static void setSecondBonus(int second) {
        Remember.putInt(SECOND_BONUS, second);
    }

    private static String SECOND_BONUS = "SECOND_BONUS";

    /**
     * The default is computed by calling getEmail on every read. Until a live email is saved, this
     * mirrors EMAIL. After that it is independent, and later changes to EMAIL no longer show here.
     */
    public static String getLiveEmail() {
        return Remember.getString(LIVE_EMAIL, getEmail());
    }

    public static void setLiveEmail(String live_email) {
        Remember.putString(LIVE_EMAIL, live_email);
    }

    private static String LIVE_EMAIL = "LIVE_EMAIL";

    public static boolean getShowOffer() {
        return Remember.getBoolean(SHOW_OFFER, false);
    }

    /**
     * FIRST_TIME, FIRST_PICKEM and the notification permission all read true until false is
     * stored. SHOW_OFFER reads false.
     */
    public static boolean getFirstTime() {
        return Remember.getBoolean(FIRST_TIME, true);
    }

    public static void setFirstTime(boolean firstTime) {
        Remember.putBoolean(FIRST_TIME, firstTime);
    }

    public static void setShowOffer(Boolean live) {
        Remember.putBoolean(SHOW_OFFER, live);
    }

    private static String SHOW_OFFER = "SHOW_OFFER";
    private static String FIRST_TIME = "FIRST_TIME";
    private static final String FIRST_PICKEM = "FIRST_PICKEM";

    public static void setFirstPickem(boolean live) {
        Remember.putBoolean(FIRST_PICKEM, live);
    }

    public static Boolean getFirstPickem() {
        return Remember.getBoolean(FIRST_PICKEM, true);
    }
    /**
     * The stored key is "ALLOW_NOTIFICATION", shorter than the field name.
     */
    private static String ALLOW_POST_NOTIFICATION = "ALLOW_NOTIFICATION";

    public static void setNotificationPermission(boolean allow) {
        Remember.putBoolean(ALLOW_POST_NOTIFICATION, allow);
    }

    public static boolean getNotificationPermission() {
        return Remember.getBoolean(ALLOW_POST_NOTIFICATION, true);
    }


    /**
     * The match title and both team names are plain strings that default to "".
     */
    private static String MATCH_TITLE = "MATCH_TITLE";
    private static String TEAM_1 = "TEAM_1";
    private static String TEAM_2 = "TEAM_2";

    public static void setTeam2(String title) {
        Remember.putString(TEAM_2, title);
    }

    public static void setTeam1(String title) {
        Remember.putString(TEAM_1, title);
    }

    public static String getTeam1() {
        return Remember.getString(TEAM_1, "");
    }

    public static String getTeam2() {
        return Remember.getString(TEAM_2, "");
    }

    public static void setMatchTitle(String title) {
        Remember.putString(MATCH_TITLE, title);
    }

    public static String getMatchTitle() {
        return Remember.getString(MATCH_TITLE, "");
    }


    /**
     * The short team names follow the same pattern under their own keys.
     */
    private static String TEAM_SHORT_1 = "TEAM_SHORT_1";
    private static String TEAM_SHORT_2 = "TEAM_SHORT_2";

    public static void setTeamShort1(String title) {
        Remember.putString(TEAM_SHORT_1, title);
    }


    public static String getTeamShort1() {
        return Remember.getString(TEAM_SHORT_1, "");
    }

    public static String getTeamShort2() {
        return Remember.getString(TEAM_SHORT_2, "");
    }

    public static void setTeamShort2(String title) {
        Remember.putString(TEAM_SHORT_2, title);
    }

    /**
     * LIMIT_POPUP defaults to true in getShownLimitPopup. This setter is the only way shown here
     * to change it.
     */
    public static void setShownLimitPopup(Boolean toss) {
        Remember.putBoolean(LIMIT_POPUP, toss);
    }

    /**
     * Saves null as "" so getMessage never returns a null that was stored.
     */
    public static void setMessage(String toss) {
        if (toss == null) {
            toss = "";
        }
        Remember.putString(MESSAGE, toss);
    }

    /**
     * The argument is not read. The result comes only from the MESSAGE key, and it is "" when
     * unset.
     */
    public static String getMessage(String toss) {
        return Remember.getString(MESSAGE, "");
    }

    private static String MESSAGE = "MESSAGE";

    public static Boolean getShownLimitPopup() {
        return Remember.getBoolean(LIMIT_POPUP, true);
    }

    public static Boolean getFirstTimePush() {
        return Remember.getBoolean(FIRST_TIME_PUSH, true);
    }

    public static void setFirstTimePush(Boolean live) {
        Remember.putBoolean(FIRST_TIME_PUSH, live);
    }

    public static final String FIRST_TIME_PUSH = "FIRST_TIME_PUSH";

    public static final String ADDRESS_VERIFIED = "ADDRESS_VERIFIED";

    /**
     * Defaults to 5 rather than 0 when nothing is stored.
     */
    public static Integer getAddressVerified() {
        return Remember.getInt(ADDRESS_VERIFIED, 5);
    }

    public static void setAddressVerified(int live) {
        Remember.putInt(ADDRESS_VERIFIED, live);
    }

    private static final String USER_ACTIVE_INACTIVE = "USER_ACTIVE_INACTIVE";

    /**
     * Takes an Integer, while the getter returns a primitive int with default 0.
     */
    public static void setUserActiveInactive(Integer live) {
        Remember.putInt(USER_ACTIVE_INACTIVE, live);
    }

    public static int getUserActiveInactive() {
        return Remember.getInt(USER_ACTIVE_INACTIVE, 0);
    }

    /**
     * Writes the key named FIRST_DEPOSIT_TIME. A result of 0 from the getter means no time was
     * stored.
     */
    public static void setDefaultDepositTime(long time) {
        Remember.putLong(FIRST_DEPOSIT_TIME, time);
    }

    public static long getDefaultDepositTime() {
        return Remember.getLong(FIRST_DEPOSIT_TIME, 0);
    }

    public static final String FIRST_DEPOSIT_TIME = "FIRST_DEPOSIT_TIME";

    public static final String FIRST_INTERACTION = "FIRST_INTERACTION";

    /**
     * Uses the key "KNOW_MORE" even though the methods talk about wallet details. Default false.
     */
    public static Boolean getHideWalletDetails() {
        return Remember.getBoolean(KNOW_MORE, false);
    }

    public static void setHideWalletDetails(Boolean live) {
        Remember.putBoolean(KNOW_MORE, live);
    }

    /**
     * Defaults to false. logOut also writes false, so a logged-out session matches a fresh one.
     */
    public static Boolean getFirstInteraction() {
        return Remember.getBoolean(FIRST_INTERACTION, false);
    }

    public static void setFirstInteraction(boolean live) {
        Remember.putBoolean(FIRST_INTERACTION, live);
    }

    private static String KNOW_MORE = "KNOW_MORE";

    public static void setReferFriend(boolean live) {
        Remember.putBoolean(REFER_FRIEND, live);
    }

    public static Boolean getReferFriend() {
        return Remember.getBoolean(REFER_FRIEND, false);
    }

    /**
     * SHOW_PENDING defaults to true until false is stored.
     */
    public static void setShowPending(boolean live) {
        Remember.putBoolean(SHOW_PENDING, live);
    }

    public static Boolean getShowPending() {
        return Remember.getBoolean(SHOW_PENDING, true);
    }

    private static String LIVE_SHOW_URL = "LIVE_SHOW_URL";

    /**
     * Returns "none" when no URL has been saved.
     */
    public static String getLiveShowURL() {
        return Remember.getString(LIVE_SHOW_URL, "none");
    }

    public static void setLiveShowURL(String url) {
        Remember.putString(LIVE_SHOW_URL, url);
    }
    private static String USER_AGE = "USER_AGE";

    /**
     * Age as an int with default 0.
     */
    public static int getUserAge() {
        return Remember.getInt(USER_AGE, 0);
    }

    public static void setUserAge(int value) {
        Remember.putInt(USER_AGE, value);
    }

    /**
     * When used as a value, AML here is the key field, and in AML.AMLObject it qualifies the
     * imported class. Java decides which by context. The method returns null when the key is
     * missing, and also when the stored text is "null".
     */
    public static AML.AMLObject getAmlData() {

        String value = Remember.getString(AML, null);

        if(value==null)
            return null;

        AML.AMLObject data = new Gson().fromJson(value,AML.AMLObject.class);

        return data;
    }

    private static String AML = "AML_DATA";

    /**
     * Serialises the object to JSON under the AML_DATA key. A null argument is saved as "null",
     * which getAmlData turns back into null.
     */
    public static void setAmlData(AML.AMLObject data) {

        String json = new Gson().toJson(data);

        Remember.putString(AML,json);

    }
}
