package mukul.com.gullycricket.mycontest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;
import server.PlayRoutes;
import server.Store;
import server.StubServer;

/** What the My Contests tests share: users with teams and entries made through the server's own routes. */
final class MyContestSetup {

    private MyContestSetup() {
    }

    /** The seed's demo user (entries in live match 104, finished 105, pick'em 151/152), signed in as a login saves it. */
    static Store.User demo() throws Exception {
        Store.User u = Host.server().store.byEmail("demo@example.com");
        SessionManager.saveUserData(new Gson().fromJson(u.data.toString(), LoginResponseModel.class));
        return u;
    }

    /** A new signed-in user with a unique name. */
    static Store.User newUser(String prefix, double credit) throws Exception {
        return Host.signedIn(prefix + "_" + (System.nanoTime() % 1000000), credit, 0, 0);
    }

    /** A form POST to the stand-in server, as the app's CustomRequest sends it. */
    static JSONObject post(String appUrl, Store.User u, String... kv) throws Exception {
        StubServer s = Host.server();
        String path = new URL(appUrl).getPath();
        HttpURLConnection c = (HttpURLConnection) new URL(s.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder body = new StringBuilder("token=" + URLEncoder.encode(u.token(), "UTF-8"));
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(b);
        }
        return new JSONObject(b.toString("UTF-8"));
    }

    /** A team of six of the match's players (the first six ids given), captain and vice captain the first two. */
    static String createTeam(Store.User u, String ccId, String... playerIds) throws Exception {
        JSONObject r = post(ConstUrl.CREATE_TEAM, u, "cricket_contest_id", ccId,
                "players_string", String.join(",", playerIds), "captain_id", playerIds[0], "vice_captain_id", playerIds[1]);
        if (r.optInt("success") != 1) {
            throw new AssertionError("team not created: " + r);
        }
        return String.valueOf(r.getInt("fantasy_team_id"));
    }

    static void enter(Store.User u, String ccId, String fcId, String teamId) throws Exception {
        JSONObject r = post(ConstUrl.ENTER_CONTEST, u, "cricket_contest_id", ccId, "fantasy_contest_id", fcId, "fantasy_team_id", teamId);
        if (r.optInt("success") != 1) {
            throw new AssertionError("not entered: " + r);
        }
    }

    /** The entry id (fantasy_contest_teams_id) of the user's team in a contest. */
    static String entryId(Store.User u, String fcId, String teamId) {
        for (JSONObject e : PlayRoutes.entries(store(), u.id, null)) {
            if (e.optString("fantasy_contest_id").equals(fcId) && teamId.equals(e.optString("fantasy_team_id"))) {
                return e.optString("entry_id");
            }
        }
        return null;
    }

    static List<JSONObject> entries(Store.User u, String ccId) {
        return PlayRoutes.entries(store(), u.id, ccId);
    }

    static Store store() {
        try {
            return Host.server().store;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A copy of an upcoming seed match (its players and contests under new ids) that starts in
     * the given number of hours, for the rules that depend on the start time.
     */
    static String copyOfMatch(int fromId, double startsInHours) throws Exception {
        Store store = Host.server().store;
        synchronized (store) {
            int newId = (int) (9000 + store.nextId("mycontest_test_match"));
            JSONObject m = new JSONObject(store.find("matches", "cricket_contest_id", fromId).toString());
            m.put("cricket_contest_id", newId).put("start_time", Store.time(startsInHours)).put("status", "upcoming");
            store.seed.getJSONArray("matches").put(m);
            JSONArray players = store.list("players");
            int n = players.length();
            for (int i = 0; i < n; i++) {
                JSONObject p = players.getJSONObject(i);
                if (p.optInt("cricket_contest_id") == fromId) {
                    JSONObject q = new JSONObject(p.toString());
                    q.put("cricket_contest_id", newId).put("cricket_contest_player_id", newId * 100 + (p.getInt("cricket_contest_player_id") % 100));
                    players.put(q);
                }
            }
            JSONArray contests = store.list("contests");
            int k = contests.length();
            for (int i = 0; i < k; i++) {
                JSONObject c = contests.getJSONObject(i);
                if (c.optInt("cricket_contest_id") == fromId) {
                    JSONObject d = new JSONObject(c.toString());
                    d.put("cricket_contest_id", newId).put("fantasy_contest_id", newId * 10 + (c.getInt("fantasy_contest_id") % 10));
                    contests.put(d);
                }
            }
            return String.valueOf(newId);
        }
    }

    /** Player ids of a match, in seed order. */
    static List<String> players(String ccId) throws Exception {
        List<String> out = new ArrayList<>();
        JSONArray players = Host.server().store.list("players");
        for (int i = 0; i < players.length(); i++) {
            JSONObject p = players.getJSONObject(i);
            if (p.optString("cricket_contest_id").equals(ccId)) {
                out.add(p.optString("cricket_contest_player_id"));
            }
        }
        return out;
    }

    /** The bundle MyContestFragment puts in "upcoming_bundle" for one row of the server's upcoming list. */
    static android.os.Bundle upcomingBundle(Store.User u, String ccId) throws Exception {
        JSONArray rows = post(ConstUrl.GET_UPCOMMING_MATCHES, u).getJSONArray("upcoming_contests");
        for (int i = 0; i < rows.length(); i++) {
            JSONObject m = rows.getJSONObject(i);
            if (m.optString("cricket_contest_id").equals(ccId)) {
                android.os.Bundle b = new android.os.Bundle();
                b.putString("cricket_contest_id", ccId);
                b.putString("start_time", m.optString("start_time"));
                b.putString("tournament_name", m.optString("tournament_name"));
                b.putString("team_1_logo", m.optString("team_logo_1"));
                b.putString("team_2_logo", m.optString("team_logo_2"));
                b.putString("TEAM1_SHORT", m.optString("team_short_1"));
                b.putString("TEAM2_SHORT", m.optString("team_short_2"));
                b.putInt("PRE_TOSS", m.optInt("pre_toss"));
                b.putInt("credits_options", m.optInt("credits_options"));
                b.putInt("game_type", m.optInt("game_type"));
                b.putString("where", "upcoming");
                b.putBoolean("boosted_rewards", m.optInt("boosted_rewards") == 1);
                return b;
            }
        }
        throw new AssertionError("match " + ccId + " not in the user's upcoming list");
    }

    /** Taps the row of a list (by the list's id) that shows the given text. */
    static void tapRow(android.app.Activity a, int listId, String text) {
        layout(a);
        for (View list : all(a.getWindow().getDecorView(), listId)) {
            ViewGroup g = (ViewGroup) list;
            for (int i = 0; i < g.getChildCount(); i++) {
                boolean has = false;
                for (String t : Host.texts(g.getChildAt(i), new ArrayList<>())) {
                    has |= t.contains(text);
                }
                if (has) {
                    g.getChildAt(i).performClick();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("no row showing " + text + " on " + Host.describe(a));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run past the short delays the lists put between a tap and its action. */
    static void afterTap() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Lays a screen out at phone width, tall enough that every row of every list exists. */
    static void layout(android.app.Activity a) {
        View root = a.getWindow().getDecorView();
        try {
            layoutTall(root);
        } catch (IllegalArgumentException drawerNeedsExactSize) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            // the home screen's drawer: lay out the screen shown in its fragment container instead
            View frame = a.findViewById(R.id.frame_container);
            if (frame instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) frame).getChildCount(); i++) {
                    layoutTall(((ViewGroup) frame).getChildAt(i));
                }
            }
        }
        idle();
    }

    /**
     * As tall as the content wants, and at least a very tall phone, as if scrolled through: lists
     * inside scroll views show all their rows, and lists that fill the space below a header (their
     * own scrolling, inside a refresh layout) get room for all of theirs.
     */
    private static void layoutTall(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int h = Math.max(v.getMeasuredHeight(), 6000);
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, h);
    }

    /** Every visible view with this id under root, in layout order (rows of lists included once laid out). */
    static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), id, out);
            }
        }
    }

    /** The texts a screen shows, after laying it out. */
    static List<String> texts(android.app.Activity a) {
        layout(a);
        return Host.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Runs until the screen shows a text containing the given part. */
    static boolean shows(android.app.Activity a, long ms, String part) {
        return Host.runUntil(ms, () -> {
            for (String t : texts(a)) {
                if (t.contains(part)) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Clicks the n-th view with this id even where the screen keeps it hidden (a listener the app
     * attaches to a view it never shows).
     */
    static void clickHidden(android.app.Activity a, int id, int n) {
        layout(a);
        List<View> out = new ArrayList<>();
        collectAll(a.getWindow().getDecorView(), id, out);
        if (out.size() <= n) {
            throw new AssertionError("no view #" + n + " of id " + a.getResources().getResourceEntryName(id) + " on " + Host.describe(a));
        }
        out.get(n).performClick();
        idle();
    }

    private static void collectAll(View v, int id, List<View> out) {
        if (v.getId() == id) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectAll(g.getChildAt(i), id, out);
            }
        }
    }

    /** Lays out, then taps the first visible view with this id whose texts include one containing the given part. */
    static void tapWhere(android.app.Activity a, int id, String part) {
        layout(a);
        for (View v : all(a.getWindow().getDecorView(), id)) {
            for (String t : Host.texts(v, new ArrayList<>())) {
                if (t.contains(part)) {
                    v.performClick();
                    afterTap();
                    return;
                }
            }
        }
        throw new AssertionError("no " + a.getResources().getResourceEntryName(id) + " showing " + part + " on " + Host.describe(a));
    }

    /** Lays out, then taps the n-th visible view with this id. */
    static void tap(android.app.Activity a, int id, int n) {
        layout(a);
        List<View> v = all(a.getWindow().getDecorView(), id);
        if (v.size() <= n) {
            throw new AssertionError("no view #" + n + " of id " + a.getResources().getResourceEntryName(id) + " on " + Host.describe(a));
        }
        v.get(n).performClick();
        afterTap();
    }
}
