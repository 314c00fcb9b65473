// stand-in for the app's server (not the real one): start and account routes
package server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.regex.Pattern;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * Eligibility (url_check_active, the IP lookup), sign-up (email and username checks, the sign-up
 * script, marketing preferences, referral code), phone, login and password reset.
 */
final class AuthRoutes {
    /** The version the app compares ("5.7", compared part by part by SplashActivityUsa.checkUpdate); no forced update. */
    static final String ANDROID_VERSION = "5.7";
    /** The IP lookup the splash falls back to (a literal URL in SplashActivityUsa). */
    static final String IP_LOOKUP = "https://api.ipstack.com/check";
    /** The sign-up script (a literal URL in SetPasswordFragment; no ConstUrl entry). */
    static final String SIGN_UP = "https://fantasy-us.example/paid_connect/aug_twenty_two/sign_up_user_apr.php";

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");
    private static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9_.]{4,20}$");

    private AuthRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.route(ConstUrl.url_check_active, c -> {
            ResponsibleRoutes.refresh(store, c.user());
            return checkActive(store, c.user());
        });
        s.route(IP_LOOKUP, c -> ipLookup()); // same path as ConstUrl.CHECK_IP
        s.route(ConstUrl.CHECK_EMAIL, c -> checkEmail(store, c.param("email")));
        s.route(ConstUrl.CHECK_USER_NAME, c -> checkUserName(store, c.param("user_name")));
        s.route(SIGN_UP, c -> signUp(store, c));
        s.route(ConstUrl.SAVE_MARKETING_PREFERENCES, c -> saveMarketing(c));
        s.route(ConstUrl.CHECK_REFER, c -> checkRefer(store, c.user(), c.param("refer_code")));
        s.route(ConstUrl.SEND_OTP, c -> sendOtp(store, c.user(), c.param("phone_number")));
        s.route(ConstUrl.SEND_OTP_UK, c -> sendOtp(store, c.user(), c.param("phone_number")));
        s.route(ConstUrl.LOGIN, c -> login(store, c));
        s.route(ConstUrl.URL_SEND_RESET_MAIL, c -> sendResetMail(store, c.param("email"), c.param("random_string")));
        s.route(ConstUrl.URL_UPDATE_PASSWORD, c -> updatePassword(store, c.param("email"), c.param("password")));
    }

    /** The UpdateCheckerModel keys for a user; success 0 when the token names nobody. */
    static JSONObject checkActive(Store store, Store.User u) throws Exception {
        if (u == null) {
            return StubServer.expired()
                    .put("android_version", ANDROID_VERSION).put("android_critical", 0)
                    .put("custom_notifications", new JSONArray()).put("bonus_offers", new JSONArray());
        }
        return accountState(store, StubServer.result(1, ""), u);
    }

    /** Adds the user's fields under the keys UpdateCheckerModel (and LoginResponseModel) read. */
    static JSONObject accountState(Store store, JSONObject o, Store.User u) throws Exception {
        JSONObject d = u.data;
        o.put("android_version", ANDROID_VERSION);
        o.put("ios_version", ANDROID_VERSION);
        o.put("android_critical", 0);
        o.put("update_link", "https://play.google.com/store/apps/details?id=mukul.com.gullycricket");
        o.put("user_credit", Store.money(u.num("user_credit")));
        o.put("user_bonus_credit", Store.money(u.num("user_bonus_credit")));
        o.put("user_winnings", Store.money(u.num("user_winnings")));
        o.put("user_active_inactive", u.integer("user_active_inactive"));
        o.put("user_account_comment", d.optString("user_account_comment", ""));
        o.put("user_verified", u.integer("user_verified"));
        o.put("user_phone_verified", u.integer("user_phone_verified"));
        o.put("user_phone", d.optString("user_phone", ""));
        o.put("user_email", u.email());
        o.put("user_photo_url", d.optString("user_photo_url", ""));
        o.put("address_verified", u.integer("address_verified"));
        o.put("ontario_verified", u.integer("ontario_verified"));
        o.put("first_deposit", u.integer("first_deposit"));
        o.put("first_bonus", u.integer("first_bonus"));
        o.put("bonus_live", u.integer("bonus_live"));
        o.put("vip", u.integer("vip"));
        o.put("level", u.integer("level"));
        o.put("state", d.optString("state", ""));
        o.put("name", (d.optString("user_first_name", "") + " " + d.optString("user_last_name", "")).trim());
        o.put("user_dob", d.optString("user_dob", ""));
        o.put("address", d.optString("address", ""));
        o.put("occupation", d.optString("occupation", ""));
        o.put("opt_in_out", u.integer("opt_in_out"));
        o.put("current_limit", ResponsibleRoutes.currentLimit(store, u));
        o.put("current_loss", d.optString("current_loss", "0"));
        if (d.has("user_age")) {
            o.put("user_age", d.optInt("user_age"));
        }
        o.put("igaming_account", d.optInt("igaming_account", 0));
        o.put("mfa_val", d.optInt("mfa_val", 0));
        o.put("uk_trigger_created", d.optString("uk_trigger_created", "0"));
        o.put("uk_document_verified", d.optString("uk_document_verified", "0"));
        o.put("colorado_shut", d.optInt("colorado_shut", 0));
        o.put("ontario_shut", d.optInt("ontario_shut", 0));
        o.put("rewards", d.optString("rewards", "0"));
        o.put("bonus_rewards", d.optString("bonus_rewards", "0"));
        o.put("bets_cashback", d.optString("bets_cashback", "0"));
        o.put("play_msg", d.optString("play_msg", ""));
        o.put("deposit_msg", d.optString("deposit_msg", ""));
        o.put("withdraw_msg", d.optString("withdraw_msg", ""));
        o.put("usd_cad", d.optDouble("usd_cad", 1.36));
        o.put("usd_gbp", d.optDouble("usd_gbp", 0.79));
        o.put("bonus_offers", d.optJSONArray("bonus_offers") != null ? d.optJSONArray("bonus_offers") : new JSONArray());
        o.put("custom_notifications", d.optJSONArray("custom_notifications") != null
                ? d.optJSONArray("custom_notifications") : new JSONArray());
        // Payment switches: which methods the server offers (the providers' own stand-ins answer unpaid).
        o.put("paypalLive", "1");
        o.put("paypal_withdrawal_live", "1");
        o.put("paypal_canada_withdrawal", 1);
        o.put("paypal_usa_withdrawal", 0);
        o.put("paypal_uk_withdrawal", 0);
        o.put("paypal_uk_deposit", 0);
        o.put("cc_usa_deposit", "0");
        o.put("cc_canada_deposit", 1);
        o.put("zelle_live", "0");
        o.put("trustly_deposit", 1);
        o.put("trustly_withdrawal", 1);
        o.put("mazooma_deposit", 0);
        o.put("mazooma_withdrawal", 0);
        o.put("echeck_withdrawal", 0);
        o.put("interacDeposit", 1);
        o.put("interacWithdraw", 1);
        return o;
    }

    /** ipstack's keys; the location comes from stub.ip.country / stub.ip.region (default Canada / Ontario). */
    static JSONObject ipLookup() throws Exception {
        String country = System.getProperty("stub.ip.country", "Canada");
        String region = System.getProperty("stub.ip.region", "Ontario");
        double lat = 43.6532, lng = -79.3832;
        String zip = "M5H 2N2", city = "Toronto", code = "CA";
        // For any place other than Canada/Ontario, this stub leaves country_code, city and zip
        // empty, where ipstack fills them for any address it can locate.
        if (!country.equalsIgnoreCase("Canada") || !region.equalsIgnoreCase("Ontario")) {
            zip = "";
            city = "";
            code = "";
        }
        lat = Double.parseDouble(System.getProperty("stub.ip.lat", String.valueOf(lat)));
        lng = Double.parseDouble(System.getProperty("stub.ip.lng", String.valueOf(lng)));
        return new JSONObject()
                .put("success", true)
                .put("ip", "127.0.0.1")
                .put("type", "ipv4")
                .put("country", country)
                .put("country_name", country)
                .put("country_code", code)
                .put("region_name", region)
                .put("city", city)
                .put("zip", zip)
                .put("latitude", lat)
                .put("longitude", lng);
    }

    static JSONObject checkEmail(Store store, String email) {
        String e = email == null ? "" : email.trim();
        if (!EMAIL.matcher(e).matches()) {
            return StubServer.result(0, "Please enter a valid email address.");
        }
        if (store.byEmail(e) != null) {
            return StubServer.result(3, "This email is already registered. Please log in.");
        }
        return StubServer.result(1, "Email available");
    }

    static JSONObject checkUserName(Store store, String userName) {
        String n = userName == null ? "" : userName.trim();
        if (n.isEmpty()) {
            return StubServer.result(0, "Please enter a username.");
        }
        if (!USERNAME.matcher(n).matches()) {
            return StubServer.result(0, "Username must be 4 to 20 letters, digits, dots or underscores.");
        }
        if (store.byUsername(n) != null) {
            return StubServer.result(0, "This username is already taken.");
        }
        return StubServer.result(1, "Username available");
    }

    static JSONObject signUp(Store store, Call c) throws Exception {
        String email = c.param("email", "").trim();
        String userName = c.param("user_name", "").trim();
        String password = c.param("password", "");
        String referCode = c.param("refer_code", "").trim();
        synchronized (store) {
            JSONObject check = checkEmail(store, email);
            if (check.getInt("success") != 1) {
                return StubServer.result(0, check.getString("message"));
            }
            check = checkUserName(store, userName);
            if (check.getInt("success") != 1) {
                return check;
            }
            if (password.length() < 6) {
                return StubServer.result(0, "Password must be at least 6 characters.");
            }
            Store.User referrer = null;
            if (!referCode.isEmpty()) {
                referrer = byReferCode(store, referCode);
                if (referrer == null) {
                    return StubServer.result(0, "Invalid referral code.");
                }
            }
            Store.User u = store.addUser(email, userName, password);
            RestRoutes.giveOffers(store, u);
            u.put("state", c.param("state", ""));
            u.put("push_id", c.param("push_id", ""));
            u.put("os", c.param("os", "1"));
            if (referrer != null) {
                u.put("referred_by", referrer.id);
            }
            return new JSONObject()
                    .put("success", 1)
                    .put("message", "Account created")
                    .put("user_id", u.id)
                    .put("user_token", u.token())
                    .put("username", u.username())
                    .put("email", u.email())
                    .put("bonus_live", String.valueOf(u.integer("bonus_live")))
                    .put("first_deposit", u.integer("first_deposit"))
                    .put("user_credit", Store.money(u.num("user_credit")));
        }
    }

    static JSONObject saveMarketing(Call c) {
        Store.User u = c.user();
        if (u == null) {
            return StubServer.expired();
        }
        for (String k : new String[]{"push_pref", "email_pref", "sms_pref", "device_id"}) {
            if (c.param(k) != null) {
                u.put(k, c.param(k));
            }
        }
        return StubServer.result(1, "Preferences saved");
    }

    static Store.User byReferCode(Store store, String code) {
        for (Store.User u : store.users()) {
            if (u.str("refer_code").equalsIgnoreCase(code) || u.username().equalsIgnoreCase(code)) {
                return u;
            }
        }
        return null;
    }

    static JSONObject checkRefer(Store store, Store.User u, String code) {
        if (u == null) {
            return StubServer.expired();
        }
        String c = code == null ? "" : code.trim();
        if (c.isEmpty()) {
            return StubServer.result(0, "Please enter a referral code.");
        }
        synchronized (store) {
            Store.User referrer = byReferCode(store, c);
            if (referrer == null) {
                return StubServer.result(0, "Invalid referral code.");
            }
            if (referrer == u) {
                return StubServer.result(0, "You can't use your own referral code.");
            }
            if (!u.str("referred_by").isEmpty() && !u.str("referred_by").equals(referrer.id)) {
                return StubServer.result(0, "A referral code has already been applied to your account.");
            }
            u.put("referred_by", referrer.id);
        }
        return StubServer.result(1, "Referral code applied");
    }

    /** Stores the number and marks the phone verified (the app asks for no code); 3 = the number belongs to another account. */
    static JSONObject sendOtp(Store store, Store.User u, String phone) {
        if (u == null) {
            return StubServer.expired();
        }
        String digits = Store.digits(phone);
        if (digits.length() < 10 || digits.length() > 15) {
            return StubServer.result(0, "Please enter a valid phone number.");
        }
        synchronized (store) {
            Store.User other = store.byPhone(phone);
            if (other != null && other != u) {
                return StubServer.result(3, "This phone number is already linked to another account. Please log in.");
            }
            u.put("user_phone", phone.trim());
            u.put("user_phone_verified", 1);
        }
        return StubServer.result(1, "Phone number verified");
    }

    static JSONObject login(Store store, Call c) throws Exception {
        String id = c.param("email", "").trim();
        String password = c.param("password", "");
        Store.User u = id.contains("@") ? store.byEmail(id) : store.byUsername(id);
        if (u == null && !id.contains("@")) {
            u = store.byEmail(id);
        }
        if (u == null || !u.checkPassword(password)) {
            // user_active_inactive 1 so the app reads this as a failed attempt, not a blocked account
            return StubServer.result(0, "Incorrect email or password.").put("user_active_inactive", 1);
        }
        ResponsibleRoutes.refresh(store, u);
        if (c.param("push_id") != null) {
            u.put("push_id", c.param("push_id"));
        }
        u.put("last_login", Store.now());
        // status 4 (card check) is routed only by the app's failure branch, so it answers success 0
        int status = u.integer("user_active_inactive");
        String comment = u.str("user_account_comment");
        JSONObject o = StubServer.result(status == 4 ? 0 : 1, status == 0
                ? (comment.isEmpty() ? "This account is blocked. For more information, please contact us." : comment)
                : status == 4 ? (comment.isEmpty() ? "Please verify your credit card." : comment) : "Login successful");
        accountState(store, o, u);
        o.put("email", u.email());
        o.put("user_id", u.id);
        o.put("username", u.username());
        o.put("user_token", u.token());
        return o;
    }

    /** The app makes the 4-digit code itself and checks it; the server would mail it. */
    static JSONObject sendResetMail(Store store, String email, String code) {
        Store.User u = store.byEmail(email);
        if (u == null) {
            return StubServer.result(0, "No account found with this email.");
        }
        u.put("reset_code", code == null ? "" : code);
        u.put("reset_requested", Store.now());
        return StubServer.result(1, "Email sent");
    }

    static JSONObject updatePassword(Store store, String email, String password) {
        Store.User u = store.byEmail(email);
        if (u == null) {
            return StubServer.result(0, "No account found with this email.");
        }
        if (password == null || password.length() < 6) {
            return StubServer.result(0, "Password must be at least 6 characters.");
        }
        u.setPassword(password);
        u.put("reset_code", "");
        return StubServer.result(1, "Password updated");
    }
}
