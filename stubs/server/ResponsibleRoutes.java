// stand-in for the app's server (not the real one): responsible-play routes
package server;

import static server.StubServer.expired;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * Responsible play: deposit, contest-entry and loss limits (and the sportsbook's entry and loss
 * limits), requests to raise them (deposit-limit increase, Tennessee proof, UK affordability
 * statements), time-outs, breaks and self-exclusion, the re-enable step after one, account
 * deletion, and the notification and multi-factor settings.
 * <p>
 * Limits live per user in {@code data["responsible_limits"]}: kind ("deposit", "entry", "loss",
 * "betting_entry", "betting_loss") to duration ("daily", "weekly", "monthly") to one limit in the
 * app's keys (various_limits_id, max_limit, curr_limit, created, end_date, limit_duration,
 * new_limit, operator_set). A limit counts over a rolling window of its duration (1, 7 or 30 days)
 * and cannot be changed before its end_date (created plus one window). On the Ontario/UK change
 * endpoints a lower limit applies at once, while a higher one (or a removal) waits 24 hours as
 * new_limit and can be withdrawn with REMOVE_VARIOUS_LIMIT.
 * <p>
 * A time-out, break or self-exclusion sets user_active_inactive to 2 with break_created /
 * break_resume_date (and break_kind). A time-out ends by itself at its resume date; a
 * self-exclusion ends only after the user elects to continue (SET_ACTUAL_RESUME, allowed in the
 * last day) and the 24-hour cooling-off (actual_resume_date, UTC) has run. {@link #refresh} applies
 * both; AuthRoutes may call it before reporting the account state.
 */
final class ResponsibleRoutes {
    static final String[] KINDS = {"deposit", "entry", "loss", "betting_entry", "betting_loss"};
    static final String[] DURATIONS = {"daily", "weekly", "monthly"};
    /** Hours a higher limit (or a removal) on the Ontario/UK endpoints waits before it applies. */
    static final int PENDING_HOURS = 24;
    /** Hours between electing to continue after a self-exclusion and the account opening again. */
    static final int COOLING_OFF_HOURS = 24;

    static final int STATUS_ACTIVE = 1, STATUS_EXCLUDED = 2;

    private ResponsibleRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        // the user's limits of one kind
        s.route(ConstUrl.CHECK_DEPOSIT_LIMIT, c -> check(store, c, "deposit"));
        s.route(ConstUrl.CHECK_ENTRYFEES_LIMIT, c -> check(store, c, "entry"));
        s.route(ConstUrl.CHECK_LOSS_LIMIT, c -> check(store, c, "loss"));
        s.route(ConstUrl.CHECK_BETTING_ENTRY_LIMIT, c -> check(store, c, "betting_entry"));
        s.route(ConstUrl.CHECK_BETTING_LOSS_LIMIT, c -> check(store, c, "betting_loss"));
        // setting them: the plain endpoints lock a limit until its end date
        s.route(ConstUrl.STORE_DEPOSIT_LIMIT, c -> store(store, c, "deposit", false));
        s.route(ConstUrl.STORE_ENTRY_LIMIT, c -> store(store, c, "entry", false));
        s.route(ConstUrl.STORE_LOSS_LIMIT, c -> store(store, c, "loss", false));
        // the Ontario/UK endpoints: lower at once, higher after 24 hours
        s.route(ConstUrl.STORE_DEPOSIT_LIMIT_ONTARIO, c -> store(store, c, "deposit", true));
        s.route(ConstUrl.STORE_ENTRY_LIMIT_ONTARIO, c -> store(store, c, "entry", true));
        s.route(ConstUrl.STORE_LOSS_LIMIT_ONTARIO, c -> store(store, c, "loss", true));
        s.route(ConstUrl.CHANGE_DEPOSIT_LIMIT_ONTARIO, c -> store(store, c, "deposit", true));
        s.route(ConstUrl.CHANGE_ENTRY_LIMIT_ONTARIO, c -> store(store, c, "entry", true));
        s.route(ConstUrl.CHANGE_LOSS_LIMIT_ONTARIO, c -> store(store, c, "loss", true));
        s.route(ConstUrl.STORE_BETTING_ENTRY_LIMITS_ONTARIO, c -> store(store, c, "betting_entry", true));
        s.route(ConstUrl.STORE_BETTING_LOSS_LIMITS_ONTARIO, c -> store(store, c, "betting_loss", true));
        s.route(ConstUrl.REMOVE_VARIOUS_LIMIT, c -> removePending(store, c));
        // asking for more
        s.route(ConstUrl.UPDATE_DEPOSIT_LIMIT, c -> updateDepositLimit(store, c));
        s.route(ConstUrl.REQUEST_TENNESSEE, c -> requestTennessee(store, c));
        s.route(ConstUrl.UPLOAD_UK_STATEMENT, c -> ukStatement(store, c, false));
        s.route(ConstUrl.UPLOAD_UK_STATEMENT_NEW, c -> ukStatement(store, c, true));
        // time-outs, breaks, self-exclusion
        s.route(ConstUrl.STORE_TIMEOUT, c -> exclude(store, c, "timeout", 1, 365));
        s.route(ConstUrl.STORE_TIMEOUT_UK, c -> exclude(store, c, "break", 1, 90));
        s.route(ConstUrl.SELF_EXCLUSION, c -> exclude(store, c, "self_exclusion", 180, 1825));
        s.route(ConstUrl.GET_ACTUAL_RESUME, c -> actualResume(store, c));
        s.route(ConstUrl.SET_ACTUAL_RESUME, c -> setActualResume(store, c));
        s.route(ConstUrl.GET_BREAKS_TIME, c -> breakTime(store, c));
        // the account
        s.route(ConstUrl.DELETE, c -> delete(store, c));
        s.route(ConstUrl.CHANGE_OPT, c -> changeOpt(store, c));
        s.route(ConstUrl.SEND_MFA, c -> sendMfa(store, c));
        s.route(ConstUrl.VERIFY_MFA, c -> verifyMfa(store, c));
        s.route(ConstUrl.CHANGE_MFA, c -> changeMfa(store, c));
    }

    static int windowDays(String duration) {
        return duration.equals("daily") ? 1 : duration.equals("weekly") ? 7 : 30;
    }

    /** The user's limits of one kind: duration to limit (created on first use). */
    static JSONObject limitsOf(Store.User u, String kind) throws Exception {
        JSONObject all = u.data.optJSONObject("responsible_limits");
        if (all == null) {
            all = new JSONObject();
            u.put("responsible_limits", all);
        }
        JSONObject k = all.optJSONObject(kind);
        if (k == null) {
            k = new JSONObject();
            all.put(kind, k);
        }
        return k;
    }

    /** Applies pending changes whose 24 hours have run. Callers hold the store lock. */
    static void applyDue(Store.User u, String kind) throws Exception {
        JSONObject k = limitsOf(u, kind);
        long now = System.currentTimeMillis();
        for (String d : DURATIONS) {
            JSONObject l = k.optJSONObject(d);
            if (l == null || l.optString("new_limit_at").isEmpty() || Store.millis(l.optString("new_limit_at")) > now) {
                continue;
            }
            double v = l.optDouble("pending_value", 0);
            if (v <= 0) {
                k.remove(d);
            } else {
                setLimit(l, d, v);
            }
        }
    }

    private static void setLimit(JSONObject l, String duration, double value) throws Exception {
        l.put("max_limit", amount(value));
        l.put("limit_duration", duration);
        l.put("created", Store.now());
        l.put("end_date", Store.time(24.0 * windowDays(duration)));
        l.put("new_limit", "0");
        l.put("new_limit_at", "");
        l.put("pending_value", 0);
        if (!l.has("operator_set")) {
            l.put("operator_set", 0);
        }
    }

    private static JSONObject newLimit(Store store, String duration, double value) throws Exception {
        JSONObject l = new JSONObject();
        l.put("various_limits_id", String.valueOf(store.nextId("various_limit")));
        setLimit(l, duration, value);
        return l;
    }

    static String amount(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : Store.money(v);
    }

    /** Money of one kind used in the last {@code days} days (deposits, entry fees, or net loss). */
    static double used(Store store, Store.User u, String kind, int days) {
        long from = System.currentTimeMillis() - days * 24L * 3600_000L;
        double total = 0;
        if (kind.equals("deposit")) {
            WalletRoutes.Wallet w = WalletRoutes.wallet(store);
            synchronized (store) {
                for (JSONObject t : w.of(w.transactions, u)) {
                    if (t.optString("type").startsWith("Deposit") && WalletRoutes.COMPLETED.equals(t.optString("status"))
                            && Store.millis(t.optString("created")) >= from) {
                        total += t.optDouble("amount_added", 0);
                    }
                }
            }
            return total;
        }
        if (kind.startsWith("betting_")) {
            return 0; // the sportsbook is a web page of its own; no bets pass through here
        }
        for (JSONObject e : PlayRoutes.entries(store, u.id, null)) {
            if (Store.millis(e.optString("created_at")) >= from) {
                total += e.optDouble("entry_fees", 0);
                if (kind.equals("loss")) {
                    total -= e.optDouble("winnings", e.optDouble("prize", 0));
                }
            }
        }
        return Math.max(0, Math.round(total * 100.0) / 100.0);
    }

    /** CHECK_*_LIMIT: success 1 with user_limits (LimitsModel), empty when none are set. */
    static JSONObject check(Store store, Call c, String kind) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONArray list = new JSONArray();
        synchronized (store) {
            applyDue(u, kind);
            JSONObject k = limitsOf(u, kind);
            for (String d : DURATIONS) {
                JSONObject l = k.optJSONObject(d);
                if (l == null) {
                    continue;
                }
                JSONObject o = new JSONObject();
                o.put("various_limits_id", l.optString("various_limits_id"));
                o.put("max_limit", l.optString("max_limit"));
                o.put("curr_limit", amount(used(store, u, kind, windowDays(d))));
                o.put("created", l.optString("created"));
                o.put("end_date", l.optString("end_date"));
                o.put("limit_duration", d);
                o.put("new_limit", l.optString("new_limit", "0"));
                o.put("operator_set", l.optInt("operator_set", 0));
                list.put(o);
            }
        }
        return StubServer.result(1, "").put("user_limits", list);
    }

    /** A limit value from a field: null when not given ("None" or blank), -1 when not a number. */
    static Double value(String text) {
        if (text == null || text.trim().isEmpty() || text.trim().equalsIgnoreCase("none") || text.trim().equalsIgnoreCase("null")) {
            return null;
        }
        try {
            double v = Double.parseDouble(text.trim());
            return v < 0 || Double.isNaN(v) || Double.isInfinite(v) ? -1.0 : v;
        } catch (NumberFormatException e) {
            return -1.0;
        }
    }

    /**
     * STORE_* (daily_limit, weekly_limit, monthly_limit) and, on the Ontario/UK endpoints, also
     * CHANGE_* (curr_X_limit and new_X_limit). "None" leaves a period as it is; 0 removes a limit.
     */
    static JSONObject store(Store store, Call c, String kind, boolean gradual) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        Double[] wanted = new Double[DURATIONS.length];
        boolean any = false;
        for (int i = 0; i < DURATIONS.length; i++) {
            String d = DURATIONS[i];
            Double v = value(c.param(d + "_limit"));
            Double newV = value(c.param("new_" + d + "_limit"));
            Double currV = value(c.param("curr_" + d + "_limit"));
            if (newV != null) {
                v = newV;
            } else if (currV != null) {
                v = currV;
            }
            if (v != null && v < 0) {
                return StubServer.result(0, "Please enter a valid " + d + " limit.");
            }
            wanted[i] = v;
            any |= v != null;
        }
        if (!any) {
            return StubServer.result(0, "Please provide at least one limit");
        }
        List<String> pending = new ArrayList<>();
        synchronized (store) {
            applyDue(u, kind);
            JSONObject k = limitsOf(u, kind);
            // refuse first, so a refused request changes nothing
            for (int i = 0; i < DURATIONS.length; i++) {
                JSONObject l = k.optJSONObject(DURATIONS[i]);
                if (wanted[i] == null || l == null) {
                    continue;
                }
                if (l.optInt("operator_set", 0) == 1 && wanted[i] != l.optDouble("max_limit", 0)) {
                    return StubServer.result(0, "This limit has been enforced by the Operator and cannot be changed");
                }
                if (!gradual && wanted[i] != l.optDouble("max_limit", 0)
                        && Store.millis(l.optString("end_date")) > System.currentTimeMillis()) {
                    return StubServer.result(0, "You cannot change your " + DURATIONS[i] + " limit until "
                            + l.optString("end_date").split(" ")[0] + ".");
                }
            }
            for (int i = 0; i < DURATIONS.length; i++) {
                String d = DURATIONS[i];
                Double v = wanted[i];
                if (v == null) {
                    continue;
                }
                JSONObject l = k.optJSONObject(d);
                if (l == null) {
                    if (v > 0) {
                        k.put(d, newLimit(store, d, v));
                    }
                } else if (!gradual) {
                    if (v <= 0) {
                        k.remove(d);
                    } else if (v != l.optDouble("max_limit", 0)) {
                        setLimit(l, d, v);
                    }
                } else if (v > 0 && v < l.optDouble("max_limit", 0)) {
                    setLimit(l, d, v); // stricter: at once
                } else if (v == l.optDouble("max_limit", 0)) {
                    l.put("new_limit", "0"); // back to the current one: a pending change is dropped
                    l.put("new_limit_at", "");
                    l.put("pending_value", 0);
                } else {
                    l.put("new_limit", v <= 0 ? "0" : amount(v));
                    l.put("pending_value", v);
                    l.put("new_limit_at", Store.time(PENDING_HOURS));
                    pending.add(d);
                }
            }
        }
        return StubServer.result(1, pending.isEmpty() ? "Limit has been updated"
                : "Your requested " + String.join(", ", pending) + " limit will take effect within 24 hours.");
    }

    /** REMOVE_VARIOUS_LIMIT: withdraws the pending change of one limit (various_limits_id). */
    static JSONObject removePending(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String id = c.param("various_limits_id", "");
        synchronized (store) {
            for (String kind : KINDS) {
                applyDue(u, kind);
                JSONObject k = limitsOf(u, kind);
                for (String d : DURATIONS) {
                    JSONObject l = k.optJSONObject(d);
                    if (l != null && l.optString("various_limits_id").equals(id)) {
                        if (l.optString("new_limit_at").isEmpty()) {
                            return StubServer.result(0, "There is no requested limit to remove.");
                        }
                        l.put("new_limit", "0");
                        l.put("new_limit_at", "");
                        l.put("pending_value", 0);
                        return StubServer.result(1, "Requested limit removed");
                    }
                }
            }
        }
        return StubServer.result(0, "Limit not found");
    }

    /**
     * Null when the user may put {@code amount} more of a kind now, else the message of the
     * limit it would break. Kinds: "deposit", "entry", "loss" (an entry fee counts toward both
     * entry and loss limits), "betting_entry", "betting_loss".
     */
    static String refusal(Store store, Store.User u, String kind, double amount) {
        try {
            synchronized (store) {
                applyDue(u, kind);
                JSONObject k = limitsOf(u, kind);
                for (String d : DURATIONS) {
                    JSONObject l = k.optJSONObject(d);
                    if (l == null) {
                        continue;
                    }
                    double max = l.optDouble("max_limit", 0);
                    if (used(store, u, kind, windowDays(d)) + amount > max + 1e-9) {
                        String name = kind.equals("deposit") ? "deposit" : kind.endsWith("loss") ? "loss" : "contest entry";
                        return "This would exceed your " + d + " " + name + " limit of $" + amount(max) + ".";
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return null;
    }

    /**
     * For the entry routes (PlayRoutes): true when a contest entry fee of {@code fee} keeps the
     * user within the entry and loss limits and the account is not on a break or excluded.
     * False means the app's "5" (limit reached) answer.
     */
    static boolean entryAllowed(Store store, Store.User u, double fee) {
        refresh(store, u);
        if (u.integer("user_active_inactive") == STATUS_EXCLUDED) {
            return false;
        }
        return refusal(store, u, "entry", fee) == null && refusal(store, u, "loss", fee) == null;
    }

    /**
     * The monthly deposit limit the app shows as current_limit: the one the user set in
     * Responsible play, else the account's own (current_limit, a number).
     */
    static String currentLimit(Store store, Store.User u) throws Exception {
        synchronized (store) {
            applyDue(u, "deposit");
            JSONObject monthly = limitsOf(u, "deposit").optJSONObject("monthly");
            return monthly != null ? monthly.optString("max_limit") : amount(u.num("current_limit"));
        }
    }

    /** For the deposit routes (WalletRoutes): null when a deposit of the amount is within the deposit limits. */
    static String depositRefusal(Store store, Store.User u, double amount) {
        return refusal(store, u, "deposit", amount);
    }

    static JSONObject updateDepositLimit(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        Double v = value(c.param("new_limit"));
        if (v == null || v <= 0) {
            return StubServer.result(0, "Please enter a valid deposit limit.");
        }
        synchronized (store) {
            u.put("deposit_limit_request", new JSONObject().put("new_limit", amount(v)).put("created", Store.now())
                    .put("status", "pending"));
        }
        return StubServer.result(1, "Your request has been received.");
    }

    static JSONObject requestTennessee(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String image = c.param("image_url", "").trim();
        if (image.isEmpty()) {
            return StubServer.result(0, "Please upload a document.");
        }
        synchronized (store) {
            u.put("tennessee_proof", new JSONObject().put("image", image).put("created", Store.now()).put("status", "pending"));
        }
        return StubServer.result(1, "Your document is in review.");
    }

    /**
     * UK affordability: the statement (a Base64 image_url, or up to three multipart files
     * cricduel, cricduel_two, cricduel_three) and the limit asked for; the documents go into
     * review (uk_document_verified 2).
     */
    static JSONObject ukStatement(Store store, Call c, boolean multipart) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        int documents = 0;
        if (multipart) {
            for (String part : new String[]{"cricduel", "cricduel_two", "cricduel_three"}) {
                byte[] f = c.file(part);
                if (f != null && f.length > 0) {
                    documents++;
                }
            }
        } else if (!c.param("image_url", "").trim().isEmpty()) {
            documents = 1;
        }
        if (documents == 0) {
            return StubServer.result(0, "Please upload your statement.");
        }
        JSONObject request = new JSONObject().put("created", Store.now()).put("documents", documents)
                .put("new_limit", c.param("new_limit", "")).put("curr_limit", c.param("curr_limit", ""));
        for (String k : new String[]{"fund_method", "employment_status", "take_home_salary", "monthly_expense", "other_site_deposits"}) {
            if (c.param(k) != null) {
                request.put(k, c.param(k));
            }
        }
        synchronized (store) {
            u.put("uk_limit_request", request);
            u.put("uk_document_verified", "2");
        }
        return StubServer.result(1, "Your documents are in review.");
    }

    static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat(Store.TIME_FORMAT, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long utcMillis(String text) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(Store.TIME_FORMAT, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(text).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Ends a break whose time has come: a time-out or break at its resume date, a self-exclusion
     * once its actual_resume_date (UTC) has passed. Safe to call for any user.
     */
    static void refresh(Store store, Store.User u) {
        if (u == null) {
            return;
        }
        synchronized (store) {
            if (u.integer("user_active_inactive") != STATUS_EXCLUDED || u.str("break_resume_date").isEmpty()) {
                return;
            }
            long now = System.currentTimeMillis();
            boolean over;
            if (u.str("break_kind").equals("self_exclusion")) {
                String actual = u.str("actual_resume_date");
                over = !actual.isEmpty() && utcMillis(actual) <= now;
            } else {
                over = Store.millis(u.str("break_resume_date")) <= now;
            }
            if (over) {
                u.put("user_active_inactive", STATUS_ACTIVE);
                u.put("user_account_comment", "");
                u.put("last_break_kind", u.str("break_kind"));
                u.put("last_break_created", u.str("break_created"));
                u.put("last_break_resume_date", u.str("break_resume_date"));
                u.put("break_kind", "");
                u.put("break_created", "");
                u.put("break_resume_date", "");
                u.put("actual_resume_date", "");
            }
        }
    }

    /** STORE_TIMEOUT(_UK), SELF_EXCLUSION: days_requested within the range; the account goes to status 2. */
    static JSONObject exclude(Store store, Call c, String kind, int minDays, int maxDays) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        int days = c.intParam("days_requested", -1);
        if (days < minDays || days > maxDays) {
            return StubServer.result(0, "Number of days should be between " + minDays + " and " + maxDays + ".");
        }
        synchronized (store) {
            refresh(store, u);
            String resume = Store.time(24.0 * days);
            if (u.integer("user_active_inactive") == STATUS_EXCLUDED
                    && Store.millis(u.str("break_resume_date")) > Store.millis(resume)) {
                // a longer break is already running; it is never shortened
                return StubServer.result(0, "Your account is already disabled until " + u.str("break_resume_date").split(" ")[0] + ".");
            }
            if (u.integer("user_active_inactive") != STATUS_EXCLUDED && u.integer("user_active_inactive") != STATUS_ACTIVE) {
                return StubServer.result(0, "Your account cannot be changed right now. Please contact us.");
            }
            u.put("user_active_inactive", STATUS_EXCLUDED);
            u.put("break_kind", kind);
            u.put("break_created", Store.now());
            u.put("break_resume_date", resume);
            u.put("actual_resume_date", "");
            u.put("user_account_comment", (kind.equals("self_exclusion") ? "You have self excluded until " : "Your account is on a break until ")
                    + resume.split(" ")[0] + ".");
        }
        return StubServer.result(1, kind.equals("self_exclusion") ? "You have been self excluded." : "Your timeout has been set.")
                .put("resume_date", u.str("break_resume_date"));
    }

    /** GET_ACTUAL_RESUME: created, resume_date, actual_resume_date ("" until the user elects to continue). */
    static JSONObject actualResume(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            refresh(store, u);
            if (u.integer("user_active_inactive") != STATUS_EXCLUDED || u.str("break_resume_date").isEmpty()) {
                return StubServer.result(0, "Your account is active.");
            }
            return StubServer.result(1, "")
                    .put("created", u.str("break_created"))
                    .put("resume_date", u.str("break_resume_date"))
                    .put("actual_resume_date", u.str("actual_resume_date"));
        }
    }

    /**
     * SET_ACTUAL_RESUME: the user elects to continue; allowed from one day before the resume date.
     * The account opens again 24 hours after the later of now and the resume date.
     */
    static JSONObject setActualResume(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            refresh(store, u);
            if (u.integer("user_active_inactive") != STATUS_EXCLUDED || u.str("break_resume_date").isEmpty()) {
                return StubServer.result(0, "Your account is active.");
            }
            long resume = Store.millis(u.str("break_resume_date"));
            long now = System.currentTimeMillis();
            if (resume - now >= 24L * 3600_000L) {
                return StubServer.result(0, "You can re-enable your account from " + Store.time((resume - now) / 3600_000.0 - 24).split(" ")[0] + ".");
            }
            if (u.str("actual_resume_date").isEmpty()) {
                u.put("actual_resume_date", utc(Math.max(now, resume) + COOLING_OFF_HOURS * 3600_000L));
            }
            return StubServer.result(1, "Your account will be re-enabled after the cooling-off period.")
                    .put("actual_resume_date", u.str("actual_resume_date"));
        }
    }

    /** GET_BREAKS_TIME: the running break's created and resume_date. */
    static JSONObject breakTime(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            refresh(store, u);
            if (u.str("break_resume_date").isEmpty()) {
                return StubServer.result(0, "No break is running.");
            }
            return StubServer.result(1, "")
                    .put("created", u.str("break_created"))
                    .put("resume_date", u.str("break_resume_date"))
                    .put("days", Math.max(1, Math.round((Store.millis(u.str("break_resume_date")) - Store.millis(u.str("break_created"))) / 86_400_000.0)));
        }
    }

    /**
     * DELETE: the account is closed for good. Its sign-in names are released (so the old email and
     * username no longer log in and may sign up again), its session ends and its status is 0.
     */
    static JSONObject delete(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            u.put("deleted", 1);
            u.put("deleted_at", Store.now());
            u.put("deleted_email", u.email());
            u.put("deleted_username", u.username());
            u.put("email", "deleted-" + u.id + "@deleted.invalid");
            u.put("username", "deleted_" + u.id);
            u.put("user_phone", "");
            u.setPassword(store.newToken());
            u.put("user_token", store.newToken());
            u.put("user_active_inactive", 0);
            u.put("user_account_comment", "This account has been deleted.");
        }
        return StubServer.result(1, "Your account has been deleted.");
    }

    static JSONObject changeOpt(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String v = c.param("opt_val", "");
        if (!v.equals("0") && !v.equals("1")) {
            return StubServer.result(0, "Invalid value");
        }
        u.put("opt_in_out", Integer.parseInt(v));
        return StubServer.result(1, v.equals("1") ? "Notifications turned on" : "Notifications turned off");
    }

    /**
     * SEND_MFA: a new 6-digit code for the user's phone, valid 10 minutes. Nothing is sent from
     * here; the code is kept in data["mfa_code"] (tests read it there).
     */
    static JSONObject sendMfa(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        if (u.str("user_phone").isEmpty() || u.integer("user_phone_verified") != 1) {
            return StubServer.result(0, "Please add a verified phone number first.");
        }
        String code = String.format(Locale.US, "%06d", (int) (Long.parseLong(store.newToken().substring(0, 8), 16) % 1_000_000));
        synchronized (store) {
            u.put("mfa_code", code);
            u.put("mfa_code_expires", Store.time(10 / 60.0));
            u.put("mfa_code_verified", 0);
        }
        String phone = Store.digits(u.str("user_phone"));
        return StubServer.result(1, "A code has been sent to your phone ending in "
                + phone.substring(Math.max(0, phone.length() - 4)) + ".");
    }

    /** VERIFY_MFA: otp must match the last code sent and not be expired. */
    static JSONObject verifyMfa(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String otp = c.param("otp", "").trim();
        synchronized (store) {
            String code = u.str("mfa_code");
            if (code.isEmpty() || Store.millis(u.str("mfa_code_expires")) < System.currentTimeMillis()) {
                return StubServer.result(0, "The code has expired. Please request a new one.");
            }
            if (!code.equals(otp)) {
                return StubServer.result(0, "The code you entered is incorrect.");
            }
            u.put("mfa_code", "");
            u.put("mfa_code_verified", 1);
            u.put("mfa_verified_at", Store.now());
        }
        return StubServer.result(1, "Code verified");
    }

    /** CHANGE_MFA: mfa_val 1 (needs a code verified just before) or 0. The state is reported as mfa_val. */
    static JSONObject changeMfa(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String v = c.param("mfa_val", "");
        if (!v.equals("0") && !v.equals("1")) {
            return StubServer.result(0, "Invalid value");
        }
        synchronized (store) {
            if (v.equals("1") && u.integer("mfa_code_verified") != 1) {
                return StubServer.result(0, "Please verify the code sent to your phone first.");
            }
            u.put("mfa_val", Integer.parseInt(v));
            u.put("mfa_code_verified", 0);
        }
        try {
            return StubServer.result(1, v.equals("1") ? "Multi-factor authentication is on" : "Multi-factor authentication is off")
                    .put("mfa_val", Integer.parseInt(v));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
