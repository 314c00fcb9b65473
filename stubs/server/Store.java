// stand-in for the app's server (not the real one): its in-memory state
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared state: the seed (seed.json, with relative times made absolute at load), the users, and
 * an "extra" map where each part keeps state of its own. Methods synchronize on the Store; a route
 * that reads and then writes several values wraps them in {@code synchronized (store) { ... }}.
 */
public final class Store {
    /** The server's clock zone and format ("yyyy-MM-dd HH:mm:ss", Los Angeles), as the app parses start times. */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final TimeZone ZONE = TimeZone.getTimeZone("America/Los_Angeles");

    public final JSONObject seed;
    /** Per-part state, keyed by the part (e.g. "play.teams"); lives as long as this server. */
    public final Map<String, Object> extra = new ConcurrentHashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1001;
    private final Map<String, Long> counters = new LinkedHashMap<>();

    public static final class User {
        public final String id;
        /** The user's fields under the app's JSON keys (email, username, password, user_token, ...). */
        public final JSONObject data;

        User(String id, JSONObject data) {
            this.id = id;
            this.data = data;
        }

        public String str(String key) {
            return data.optString(key, "");
        }

        public int integer(String key) {
            return data.optInt(key, 0);
        }

        /** A money or number field, 0 when absent. */
        public double num(String key) {
            return data.optDouble(key, 0);
        }

        /** Adds to a money field, kept as a two-decimal string like the server sends ("12.50"). */
        public double add(String key, double delta) {
            synchronized (this) {
                double v = Math.round((num(key) + delta) * 100.0) / 100.0;
                put(key, money(v));
                return v;
            }
        }

        public User put(String key, Object value) {
            try {
                data.put(key, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            return this;
        }

        public String token() {
            return str("user_token");
        }

        public String email() {
            return str("email");
        }

        public String username() {
            return str("username");
        }

        /** True when the given password matches the stored one (salted SHA-256). */
        public boolean checkPassword(String password) {
            return password != null && hash(str("password_salt"), password).equals(str("password"));
        }

        public void setPassword(String password) {
            String salt = Long.toHexString(Double.doubleToLongBits(Math.random())) + id;
            put("password_salt", salt);
            put("password", hash(salt, password));
        }
    }

    Store(JSONObject seed) {
        this.seed = seed;
        resolveTimes(seed);
        JSONArray seedUsers = seed.optJSONArray("users");
        if (seedUsers != null) {
            for (int i = 0; i < seedUsers.length(); i++) {
                JSONObject u = seedUsers.optJSONObject(i);
                if (u == null) {
                    continue;
                }
                User user = addUser(u.optString("email"), u.optString("username"), u.optString("password"));
                for (Iterator<String> it = u.keys(); it.hasNext(); ) {
                    String k = it.next();
                    if (!k.equals("password") && !k.equals("user_id")) {
                        user.put(k, u.opt(k));
                    }
                }
            }
        }
    }

    /** The monthly deposit limit an account starts with, until the user sets one in Responsible play. */
    private static final int ACCOUNT_DEPOSIT_LIMIT = 1000;

    /**
     * A new user as sign-up makes one: phone unverified, not yet ID-checked (user_verified 0),
     * active, balances 0, no deposit yet, the account's monthly deposit limit.
     */
    public synchronized User addUser(String email, String username, String password) {
        String id = String.valueOf(nextUserId++);
        User u = new User(id, new JSONObject());
        u.put("user_id", id);
        u.put("email", email == null ? "" : email.trim());
        u.put("username", username == null ? "" : username.trim());
        u.setPassword(password == null ? "" : password);
        u.put("user_token", newToken());
        u.put("refer_code", (username == null ? "USER" : username.trim().toUpperCase(Locale.ROOT)) + id);
        u.put("user_phone", "");
        u.put("user_phone_verified", 0);
        u.put("user_verified", 0);
        u.put("user_active_inactive", 1);
        u.put("user_account_comment", "");
        u.put("user_credit", "0.00");
        u.put("user_bonus_credit", "0.00");
        u.put("user_winnings", "0.00");
        u.put("first_deposit", 1);
        u.put("first_bonus", 1);
        u.put("bonus_live", 1);
        u.put("address_verified", 1);
        u.put("ontario_verified", 0);
        u.put("vip", 0);
        u.put("level", 1);
        u.put("opt_in_out", 1);
        u.put("state", "");
        u.put("name", "");
        u.put("user_first_name", "");
        u.put("user_last_name", "");
        u.put("user_dob", "");
        u.put("address", "");
        u.put("user_photo_url", "");
        u.put("current_limit", ACCOUNT_DEPOSIT_LIMIT);
        u.put("current_loss", "0");
        u.put("created_at", now());
        users.put(id, u);
        return u;
    }

    public synchronized User byEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email().equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            if (u.token().equals(token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byId(String id) {
        return id == null ? null : users.get(id.trim());
    }

    public synchronized User byUsername(String username) {
        if (username == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.username().equalsIgnoreCase(username.trim())) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byPhone(String phone) {
        String p = digits(phone);
        if (p.isEmpty()) {
            return null;
        }
        for (User u : users.values()) {
            String q = digits(u.str("user_phone"));
            if (!q.isEmpty() && (q.endsWith(p) || p.endsWith(q)) && Math.min(p.length(), q.length()) >= 7) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** A fresh id for a kind of record ("team", "transaction", ...): 1, 2, 3 ... per kind (plus a base). */
    public synchronized long nextId(String kind) {
        long n = counters.containsKey(kind) ? counters.get(kind) + 1 : 5001;
        counters.put(kind, n);
        return n;
    }

    public synchronized String newToken() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Seed array under a top-level key (empty when absent). */
    public JSONArray list(String key) {
        JSONArray a = seed.optJSONArray(key);
        return a == null ? new JSONArray() : a;
    }

    /** The first object of a seed array whose field equals the value (compared as strings), or null. */
    public JSONObject find(String key, String field, Object value) {
        JSONArray a = list(key);
        for (int i = 0; i < a.length(); i++) {
            JSONObject o = a.optJSONObject(i);
            if (o != null && String.valueOf(value).equals(o.optString(field, null))) {
                return o;
            }
        }
        return null;
    }

    /** Now plus some hours, on the server's clock, in TIME_FORMAT. */
    public static String time(double hoursFromNow) {
        SimpleDateFormat f = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        f.setTimeZone(ZONE);
        return f.format(new Date(System.currentTimeMillis() + (long) (hoursFromNow * 3600_000L)));
    }

    public static String now() {
        return time(0);
    }

    /** Parses a TIME_FORMAT server time to epoch millis (0 when unreadable). */
    public static long millis(String time) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(TIME_FORMAT, Locale.US);
            f.setTimeZone(ZONE);
            return f.parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] d = md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every key "X_in_hours" (a number) anywhere in the seed gets a sibling "X" holding now plus that
     * many hours in TIME_FORMAT (e.g. "start_time_in_hours": 3 gives "start_time").
     */
    static void resolveTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            List<String> keys = new ArrayList<>();
            for (Iterator<String> it = o.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
            for (String k : keys) {
                Object v = o.opt(k);
                if (k.endsWith("_in_hours") && v instanceof Number) {
                    try {
                        o.put(k.substring(0, k.length() - "_in_hours".length()), time(((Number) v).doubleValue()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                } else {
                    resolveTimes(v);
                }
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.length(); i++) {
                resolveTimes(a.opt(i));
            }
        }
    }

    /** seed.json from the class path (server/seed.json). */
    static JSONObject loadSeed() throws IOException {
        byte[] bytes;
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("server/seed.json not found on the class path");
            }
            bytes = readAll(in);
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("seed.json: " + e.getMessage(), e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
