// stand-in for the app's server (not the real one): MyContestRoutes routes
package server;

import static server.StubServer.expired;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * My Contests: the Live, Upcoming and History tabs, a team's entries (cancel with refund, switch to
 * another team), quick player replacement, live and final leaderboards, team views, scorecards,
 * team comparison and the Perfect 6, for fantasy and pick'em alike.
 *
 * Everything is computed from the entries and teams of {@link PlayRoutes} ({@code PlayRoutes.of})
 * and the seeded matches: a team's points are the sum of its players' player_points with the
 * captain counted x2 and the vice captain x1.5 (as the app's scorecards show them); a pick'em set
 * scores yes_ans for a right "yes" and no_ans for a right "no" on each decided question
 * (actual_answer 1 or 0). Ranks follow points (equal points share a rank); prizes follow the
 * contest's prize table, tied entries sharing the prizes of the places they cover. Live matches
 * show the prize a rank would win now; finished ones the winnings.
 *
 * Seed keys of this part (merged at start): mycontest_matches, mycontest_contests and
 * mycontest_questions are added to matches, contests and questions; mycontest_teams (fantasy
 * teams, or pick'em sets when they carry "answers") and mycontest_entries put other users' teams
 * into the live and finished contests, as PlayRoutes' play_teams / play_entries do;
 * mycontest_scores holds the score lines (team_a_score, team_b_score) of seeded matches by id,
 * in the form the app splits: "VAN: 172/6 in 20".
 */
final class MyContestRoutes {
    /** Leaderboard page size (LiveLeaderBoardFragment asks for the next page after 100 rows). */
    static final int RANKING_PAGE = 100;
    /** Entries can be cancelled up to this many minutes before the start (UpcomingTeamContest). */
    static final int CANCEL_CLOSES_MINUTES = 30;
    static final String NO_MESSAGE = "none";

    private MyContestRoutes() {
    }

    static void register(StubServer s) {
        Store store = s.store;
        loadSeed(store);
        s.route(ConstUrl.GET_UPCOMMING_MATCHES, c -> upcomingMatches(store, c));
        s.route(ConstUrl.GET_UPCOMING_COUNT, c -> upcomingMatches(store, c));
        s.route(ConstUrl.GET_LIVE_MATCHES, c -> liveMatches(store, c));
        s.route(ConstUrl.GET_HISTORY_MATCHES, c -> historyMatches(store, c));
        s.route(ConstUrl.GET_UPCOMING_TEAM_CONTESTS, c -> teamContests(store, c, false));
        s.route(ConstUrl.PICKEM_ENTERED_CONTESTS, c -> teamContests(store, c, true));
        s.route(ConstUrl.CANCEL_CONTEST, c -> cancelEntry(store, c));
        s.route(ConstUrl.SWITCH_TEAM, c -> switchTeam(store, c));
        s.route(ConstUrl.QUICK_PLAYER_REPLACE, c -> quickReplace(store, c));
        s.route(ConstUrl.GET_LIVE_CONTESTS, c -> myContestRows(store, c, false, "live_contests"));
        s.route(ConstUrl.GET_LIVE_CONTESTS_PICKEM, c -> myContestRows(store, c, true, "live_contests"));
        s.route(ConstUrl.GET_HISTORY_MATCHES_CONTEST, c -> myContestRows(store, c, false, "fantasy_contests"));
        s.route(ConstUrl.GET_HISTORY_MATCHES_PICKEM, c -> myContestRows(store, c, true, "fantasy_contests"));
        s.route(ConstUrl.GET_FANTANCY_RANKING, c -> rankings(store, c));
        s.route(ConstUrl.GET_HISTORY_RANKING, c -> rankings(store, c));
        s.route(ConstUrl.GET_FANTANCY_RANKING_PICKEM, c -> rankings(store, c));
        s.route(ConstUrl.GET_FANTASY_HISTORY_PICKEM_RANKINGS, c -> rankings(store, c));
        s.route(ConstUrl.GET_MY_TEAM_RANKING, c -> myRankings(store, c));
        s.route(ConstUrl.GET_MY_PICK_EM_RANKINGS, c -> myRankings(store, c));
        s.route(ConstUrl.GET_LIVE_RANKING, c -> teamView(store, c));
        s.route(ConstUrl.GET_LIVE_RANKING_FB, c -> teamView(store, c));
        s.route(ConstUrl.GET_FANTASY_SCORECARD_CRICKET, c -> scorecard(store, c));
        s.route(ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL, c -> scorecard(store, c));
        s.route(ConstUrl.COMPARE_TEAM_POINTS, c -> compare(store, c));
        s.route(ConstUrl.COMPARE_TEAM_POINTS_FB, c -> compare(store, c));
        s.route(ConstUrl.PERFECT_6, c -> perfect6(store, c));
        s.route(ConstUrl.PERFECT_6_FB, c -> perfect6(store, c));
        s.route(ConstUrl.PICK_EM_QUESTIONS_RESULT, c -> pickResults(store, c));
    }

    /** Merges this part's seed keys (see the class comment) into the store and PlayRoutes' state. */
    static void loadSeed(Store store) {
        try {
            synchronized (store) {
                append(store, "mycontest_matches", "matches");
                append(store, "mycontest_contests", "contests");
                append(store, "mycontest_questions", "questions");
                PlayRoutes.PlayState st = PlayRoutes.of(store);
                Map<String, String> ids = new HashMap<>();
                Set<String> pickSeeds = new LinkedHashSet<>();
                JSONArray teams = store.list("mycontest_teams");
                for (int i = 0; i < teams.length(); i++) {
                    JSONObject t = teams.getJSONObject(i);
                    Store.User u = store.byEmail(t.optString("email"));
                    if (u == null) {
                        continue;
                    }
                    JSONObject team = new JSONObject();
                    boolean pickem = t.has("answers");
                    String id = String.valueOf(store.nextId(pickem ? "pickem" : "team"));
                    ids.put(t.optString("seed_team"), id);
                    if (pickem) {
                        pickSeeds.add(t.optString("seed_team"));
                    }
                    team.put(pickem ? "pick_em_team_id" : "fantasy_team_id", id);
                    team.put("user_id", u.id);
                    team.put("cricket_contest_id", t.optString("cricket_contest_id"));
                    team.put("team_name", t.optString("team_name", pickem ? "Pick 1" : "Team 1"));
                    if (pickem) {
                        team.put("answers", t.getJSONObject("answers"));
                    } else {
                        team.put("team_captain_id", t.optString("team_captain_id"));
                        team.put("team_vc_id", t.optString("team_vc_id"));
                        JSONArray players = new JSONArray();
                        JSONArray p = t.optJSONArray("players");
                        for (int j = 0; p != null && j < p.length(); j++) {
                            players.put(p.optString(j));
                        }
                        team.put("players", players);
                    }
                    team.put("created_at", Store.now());
                    (pickem ? st.pickemTeams : st.teams).add(team);
                }
                JSONArray entries = store.list("mycontest_entries");
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject e = entries.getJSONObject(i);
                    Store.User u = store.byEmail(e.optString("email"));
                    String teamId = ids.get(e.optString("seed_team"));
                    JSONObject contest = store.find("contests", "fantasy_contest_id", e.opt("fantasy_contest_id"));
                    if (u == null || teamId == null || contest == null) {
                        continue;
                    }
                    boolean pickem = pickSeeds.contains(e.optString("seed_team"));
                    JSONObject entry = new JSONObject();
                    entry.put("entry_id", String.valueOf(store.nextId("entry")));
                    entry.put("user_id", u.id);
                    entry.put("fantasy_contest_id", contest.optString("fantasy_contest_id"));
                    entry.put("cricket_contest_id", contest.optString("cricket_contest_id"));
                    entry.put(pickem ? "pick_em_team_id" : "fantasy_team_id", teamId);
                    entry.put("entry_fees", contest.optInt("entry_fees"));
                    entry.put("paid_credit", 0).put("paid_bonus", 0).put("paid_winnings", 0);
                    entry.put("created_at", Store.now());
                    st.entries.add(entry);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed mycontest_*: " + e, e);
        }
    }

    private static void append(Store store, String from, String to) throws Exception {
        JSONArray src = store.list(from);
        if (src.length() == 0) {
            return;
        }
        JSONArray dst = store.seed.optJSONArray(to);
        if (dst == null) {
            dst = new JSONArray();
            store.seed.put(to, dst);
        }
        for (int i = 0; i < src.length(); i++) {
            dst.put(src.get(i));
        }
    }

    static JSONObject match(Store store, Object ccId) {
        return store.find("matches", "cricket_contest_id", ccId);
    }

    static JSONObject contest(Store store, Object fcId) {
        return store.find("contests", "fantasy_contest_id", fcId);
    }

    static JSONObject player(Store store, Object ccPlayerId) {
        return store.find("players", "cricket_contest_player_id", ccPlayerId);
    }

    /** "upcoming", "live" (status live, or an upcoming match past its start) or "finished". */
    static String state(JSONObject m) {
        if (m == null) {
            return "none";
        }
        String status = m.optString("status", "upcoming");
        if ("finished".equals(status)) {
            return "finished";
        }
        if ("live".equals(status) || Store.millis(m.optString("start_time")) <= System.currentTimeMillis()) {
            return "live";
        }
        return "upcoming";
    }

    static List<JSONObject> matchPlayers(Store store, String ccId) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = store.list("players");
        for (int i = 0; i < a.length(); i++) {
            JSONObject p = a.optJSONObject(i);
            if (p != null && p.optString("cricket_contest_id").equals(ccId)) {
                out.add(p);
            }
        }
        return out;
    }

    static JSONObject question(Store store, String id) {
        JSONObject q = store.find("questions", "pick_em_questions_id", id);
        return q != null ? q : store.find("questions", "pick_em_question_id", id);
    }

    static List<JSONObject> matchQuestions(Store store, String ccId) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = store.list("questions");
        for (int i = 0; i < a.length(); i++) {
            JSONObject q = a.optJSONObject(i);
            if (q != null && q.optString("cricket_contest_id").equals(ccId)) {
                out.add(q);
            }
        }
        return out;
    }

    static JSONObject pickemTeam(Store store, String id) {
        synchronized (store) {
            for (JSONObject t : PlayRoutes.of(store).pickemTeams) {
                if (t.optString("pick_em_team_id").equals(id)) {
                    return t;
                }
            }
        }
        return null;
    }

    static boolean isPickem(JSONObject entry) {
        return entry.has("pick_em_team_id");
    }

    static String teamIdOf(JSONObject entry) {
        return isPickem(entry) ? entry.optString("pick_em_team_id") : entry.optString("fantasy_team_id");
    }

    static JSONObject teamOf(Store store, JSONObject entry) {
        return isPickem(entry) ? pickemTeam(store, entry.optString("pick_em_team_id")) : PlayRoutes.team(store, entry.optString("fantasy_team_id"));
    }

    static List<String> players(JSONObject team) {
        List<String> out = new ArrayList<>();
        JSONArray a = team == null ? null : team.optJSONArray("players");
        for (int i = 0; a != null && i < a.length(); i++) {
            out.add(a.optString(i));
        }
        return out;
    }

    static double playerPoints(JSONObject p) {
        return p == null ? 0 : p.optDouble("player_points", 0);
    }

    /** Sum of the players' points, captain x2 and vice captain x1.5. */
    static double teamPoints(Store store, JSONObject team) {
        String captain = team.optString("team_captain_id");
        String vc = team.optString("team_vc_id");
        double sum = 0;
        for (String id : players(team)) {
            double pts = playerPoints(player(store, id));
            if (id.equals(captain)) {
                pts *= 2;
            } else if (id.equals(vc)) {
                pts *= 1.5;
            }
            sum += pts;
        }
        return sum;
    }

    /** The points of the right answers of a pick'em set: yes_ans for "1", no_ans for "0". */
    static double pickPoints(Store store, JSONObject set) {
        JSONObject answers = set.optJSONObject("answers");
        double sum = 0;
        if (answers == null) {
            return 0;
        }
        for (Iterator<String> it = answers.keys(); it.hasNext(); ) {
            String qid = it.next();
            JSONObject q = question(store, qid);
            if (q == null) {
                continue;
            }
            int actual = q.optInt("actual_answer", -1);
            if ((actual == 0 || actual == 1) && answers.optString(qid).equals(String.valueOf(actual))) {
                sum += actual == 1 ? q.optDouble("yes_ans", 0) : q.optDouble("no_ans", 0);
            }
        }
        return sum;
    }

    static double points(Store store, JSONObject entry) {
        JSONObject team = teamOf(store, entry);
        if (team == null) {
            return 0;
        }
        return isPickem(entry) ? pickPoints(store, team) : teamPoints(store, team);
    }

    /** 12.0 gives "12", 12.345 gives "12.35". */
    static String num(double v) {
        BigDecimal d = BigDecimal.valueOf(Math.round(v * 100) / 100.0).stripTrailingZeros();
        return d.signum() == 0 ? "0" : d.toPlainString();
    }

    static int intId(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static String photo(Store.User u) {
        String p = u == null ? "" : u.str("user_photo_url");
        return p.isEmpty() ? "None" : p;
    }

    /** The prize of one place from the contest's prize table (0 outside it). */
    static double placePrize(JSONObject contest, int place) {
        JSONArray prizes = contest.optJSONArray("prizes");
        for (int i = 0; prizes != null && i < prizes.length(); i++) {
            JSONObject p = prizes.optJSONObject(i);
            if (p != null && place >= p.optInt("start_position") && place <= p.optInt("end_position")) {
                return p.optDouble("prize_money", 0);
            }
        }
        return 0;
    }

    /** One entry's place in its contest. */
    static final class Standing {
        JSONObject entry;
        JSONObject team;
        Store.User user;
        double points;
        int rank;
        double prize;
    }

    /** The contest's entries made here, best first, with rank and prize. */
    static List<Standing> standings(Store store, JSONObject contest) {
        List<Standing> rows = new ArrayList<>();
        for (JSONObject e : PlayRoutes.contestEntries(store, contest.optString("fantasy_contest_id"))) {
            Standing s = new Standing();
            s.entry = e;
            s.team = teamOf(store, e);
            s.user = store.byId(e.optString("user_id"));
            if (s.team == null || s.user == null) {
                continue;
            }
            s.points = points(store, e);
            rows.add(s);
        }
        // a stable sort keeps earlier entries first among equal points
        Collections.sort(rows, (a, b) -> Double.compare(b.points, a.points));
        int i = 0;
        while (i < rows.size()) {
            int j = i;
            while (j < rows.size() && rows.get(j).points == rows.get(i).points) {
                j++;
            }
            double pool = 0;
            for (int place = i + 1; place <= j; place++) {
                pool += placePrize(contest, place);
            }
            double share = Math.floor(pool / (j - i) * 100) / 100.0;
            for (int k = i; k < j; k++) {
                rows.get(k).rank = i + 1;
                rows.get(k).prize = share;
            }
            i = j;
        }
        return rows;
    }

    static Standing standingOf(List<Standing> rows, String entryTeamId, String userId) {
        for (Standing s : rows) {
            if (teamIdOf(s.entry).equals(entryTeamId) && (userId == null || s.user.id.equals(userId))) {
                return s;
            }
        }
        return null;
    }

    /** A score line of the match (its own key, else seed mycontest_scores), "" when none. */
    static String score(Store store, JSONObject m, String key) {
        if (m == null) {
            return "";
        }
        if (m.has(key)) {
            return m.optString(key);
        }
        JSONObject scores = store.seed.optJSONObject("mycontest_scores");
        JSONObject one = scores == null ? null : scores.optJSONObject(m.optString("cricket_contest_id"));
        return one == null ? "" : one.optString(key, "");
    }

    /** The match fields every match row carries. */
    static JSONObject matchRow(Store store, JSONObject m, Store.User u) throws Exception {
        JSONObject o = new JSONObject();
        for (String k : new String[]{"tournament_name", "match_title", "start_time", "team_short_1", "team_name_1", "team_logo_1",
                "team_short_2", "team_name_2", "team_logo_2"}) {
            o.put(k, m.optString(k));
        }
        o.put("cricket_contest_id", m.optInt("cricket_contest_id"));
        o.put("team_1_id", m.optInt("team_1_id"));
        o.put("team_2_id", m.optInt("team_2_id"));
        o.put("game_type", m.optInt("game_type"));
        o.put("pre_toss", m.optInt("pre_toss"));
        o.put("boosted_rewards", m.optInt("boosted_rewards"));
        o.put("safe_regular", m.optInt("safe_regular"));
        o.put("credits_options", m.optInt("credits_options", 1));
        o.put("message", m.optString("message"));
        o.put("total_prize_money", m.opt("total_prize_money") == null ? 0 : m.opt("total_prize_money"));
        o.put("team_a_score", score(store, m, "team_a_score"));
        o.put("team_b_score", score(store, m, "team_b_score"));
        o.put("team_owner_id", intId(u.id));
        return o;
    }

    /** The user's matches in one state (entries or, for upcoming, also teams), by start time. */
    static List<JSONObject> userMatches(Store store, Store.User u, String wanted) {
        Set<String> ids = new LinkedHashSet<>();
        for (JSONObject e : PlayRoutes.entries(store, u.id, null)) {
            ids.add(e.optString("cricket_contest_id"));
        }
        if ("upcoming".equals(wanted)) {
            for (JSONObject t : PlayRoutes.teams(store, u.id, null)) {
                ids.add(t.optString("cricket_contest_id"));
            }
            for (JSONObject t : PlayRoutes.pickemTeams(store, u.id, null)) {
                ids.add(t.optString("cricket_contest_id"));
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (String id : ids) {
            JSONObject m = match(store, id);
            if (m != null && state(m).equals(wanted)) {
                out.add(m);
            }
        }
        out.sort((x, y) -> "finished".equals(wanted)
                ? Long.compare(Store.millis(y.optString("start_time")), Store.millis(x.optString("start_time")))
                : Long.compare(Store.millis(x.optString("start_time")), Store.millis(y.optString("start_time"))));
        return out;
    }

    /** GET_UPCOMMING_MATCHES / GET_UPCOMING_COUNT: upcoming matches the user has teams or entries in. */
    static JSONObject upcomingMatches(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("upcoming_contests", new JSONArray());
        }
        JSONArray out = new JSONArray();
        for (JSONObject m : userMatches(store, u, "upcoming")) {
            String id = m.optString("cricket_contest_id");
            boolean pickem = m.optInt("pre_toss") == 9;
            int fees = 0;
            Set<String> contests = new LinkedHashSet<>();
            List<JSONObject> entries = PlayRoutes.entries(store, u.id, id);
            for (JSONObject e : entries) {
                fees += e.optInt("entry_fees");
                contests.add(e.optString("fantasy_contest_id"));
            }
            int teams = pickem ? PlayRoutes.pickemTeams(store, u.id, id).size() : PlayRoutes.teams(store, u.id, id).size();
            out.put(matchRow(store, m, u)
                    .put("total_teams", teams)
                    .put("total_contests", contests.size())
                    .put("total_fees", String.valueOf(fees))
                    .put("total_winning", "0"));
        }
        return StubServer.result(1, "").put("upcoming_contests", out);
    }

    /** GET_LIVE_MATCHES: live matches the user has entries in, with best rank and what they win now. */
    static JSONObject liveMatches(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("matches_live", new JSONArray());
        }
        JSONArray out = new JSONArray();
        for (JSONObject m : userMatches(store, u, "live")) {
            out.put(summary(store, m, u, false));
        }
        return StubServer.result(1, "").put("matches_live", out);
    }

    /** GET_HISTORY_MATCHES (month_val "2026-12"): finished matches of that month the user was in. */
    static JSONObject historyMatches(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("contests_history", new JSONArray());
        }
        int year = -1, month = -1;
        String[] ym = c.param("month_val", "").split("-");
        if (ym.length == 2) {
            year = intId(ym[0]);
            month = intId(ym[1]);
        }
        JSONArray out = new JSONArray();
        for (JSONObject m : userMatches(store, u, "finished")) {
            String start = m.optString("start_time");
            if (year > 0 && (start.length() < 7 || intId(start.substring(0, 4)) != year || intId(start.substring(5, 7)) != month)) {
                continue;
            }
            out.put(summary(store, m, u, true));
        }
        return StubServer.result(1, "").put("contests_history", out);
    }

    /** A live or finished match row: contests entered, fees, best rank, prizes won (or winning now). */
    static JSONObject summary(Store store, JSONObject m, Store.User u, boolean history) throws Exception {
        String id = m.optString("cricket_contest_id");
        int fees = 0;
        double won = 0;
        int best = 0;
        Set<String> contests = new LinkedHashSet<>();
        for (JSONObject e : PlayRoutes.entries(store, u.id, id)) {
            fees += e.optInt("entry_fees");
            contests.add(e.optString("fantasy_contest_id"));
            JSONObject k = contest(store, e.optString("fantasy_contest_id"));
            if (k == null) {
                continue;
            }
            Standing s = standingOf(standings(store, k), teamIdOf(e), u.id);
            if (s != null) {
                won += s.prize;
                best = best == 0 ? s.rank : Math.min(best, s.rank);
            }
        }
        JSONObject o = matchRow(store, m, u)
                .put("total_contests", contests.size())
                .put("rank", best);
        if (history) {
            o.put("total_fees", String.valueOf(fees)).put("total_prize_won", num(won));
        } else {
            o.put("total_fees", fees).put("total_winnings", (int) Math.floor(won));
        }
        return o;
    }

    /** The contest fields of FantasyContest (UpcomingTeamContest, JoinedContestsActivity). */
    static JSONObject contestRow(Store store, JSONObject k, JSONObject m) throws Exception {
        String id = k.optString("fantasy_contest_id");
        JSONObject o = new JSONObject()
                .put("cricket_contest_id", k.optInt("cricket_contest_id"))
                .put("fantasy_contest_id", k.optInt("fantasy_contest_id"))
                .put("contest_name", k.optString("contest_name"))
                .put("entry_fees", k.optInt("entry_fees"))
                .put("max_entry", k.optInt("max_entry"))
                .put("current_entry", PlayRoutes.contestEntries(store, id).size())
                .put("single_multiple_entry", k.optInt("single_multiple_entry"))
                .put("confirmed", k.optInt("confirmed"))
                .put("total_prize_money", (int) Math.round(k.optDouble("total_prize_money", 0)))
                .put("contest_type", k.optInt("contest_type", 1));
        if (m != null) {
            o.put("start_time", m.optString("start_time"))
                    .put("team_1_id", m.optInt("team_1_id"))
                    .put("team_2_id", m.optInt("team_2_id"))
                    .put("team_short_1", m.optString("team_short_1"))
                    .put("team_logo_1", m.optString("team_logo_1"))
                    .put("team_short_2", m.optString("team_short_2"))
                    .put("team_logo_2", m.optString("team_logo_2"));
        }
        return o;
    }

    /**
     * GET_UPCOMING_TEAM_CONTESTS / PICKEM_ENTERED_CONTESTS (fantasy_team_id; a pick'em set id for
     * the latter): the contests the user's team is in; fantasy_contest_teams_id names the entry.
     */
    static JSONObject teamContests(Store store, Call c, boolean pickem) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("fantasy_contests", new JSONArray());
        }
        String teamId = c.param("fantasy_team_id", "");
        JSONArray out = new JSONArray();
        for (JSONObject e : PlayRoutes.entries(store, u.id, null)) {
            if (isPickem(e) != pickem || !teamIdOf(e).equals(teamId)) {
                continue;
            }
            JSONObject k = contest(store, e.optString("fantasy_contest_id"));
            if (k == null) {
                continue;
            }
            out.put(contestRow(store, k, match(store, e.optString("cricket_contest_id")))
                    .put("fantasy_contest_teams_id", intId(e.optString("entry_id"))));
        }
        return StubServer.result(1, "").put("fantasy_contests", out);
    }

    static JSONObject ownEntry(Store store, Store.User u, String entryId) {
        synchronized (store) {
            for (JSONObject e : PlayRoutes.of(store).entries) {
                if (e.optString("entry_id").equals(entryId) && e.optString("user_id").equals(u.id)) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * CANCEL_CONTEST (fantasy_contest_id, fantasy_contest_teams_id, cricket_contest_id): drops the
     * entry and gives the fee back to the balances it was taken from. Refused when the contest is
     * full or starts within 30 minutes.
     */
    static JSONObject cancelEntry(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            JSONObject e = ownEntry(store, u, c.param("fantasy_contest_teams_id", ""));
            String fcId = c.param("fantasy_contest_id");
            if (e == null || (fcId != null && !fcId.isEmpty() && !e.optString("fantasy_contest_id").equals(fcId))) {
                return StubServer.result(0, "Entry not found");
            }
            JSONObject m = match(store, e.optString("cricket_contest_id"));
            long left = Store.millis(m == null ? "" : m.optString("start_time")) - System.currentTimeMillis();
            if (!"upcoming".equals(state(m)) || left < CANCEL_CLOSES_MINUTES * 60_000L) {
                return StubServer.result(0, "You cannot cancel entries for contests that have less than 30 minutes remaining until lock");
            }
            JSONObject k = contest(store, e.optString("fantasy_contest_id"));
            if (k != null && PlayRoutes.contestEntries(store, k.optString("fantasy_contest_id")).size()
                    >= k.optInt("max_entry", Integer.MAX_VALUE)) {
                return StubServer.result(0, "You cannot cancel entries for contests that are full");
            }
            PlayRoutes.of(store).entries.remove(e);
            u.add("user_credit", e.optDouble("paid_credit", 0));
            u.add("user_bonus_credit", e.optDouble("paid_bonus", 0));
            u.add("user_winnings", e.optDouble("paid_winnings", 0));
            return StubServer.result(1, "Your entry has been cancelled and the entry fee refunded.")
                    .put("user_credit", Store.money(u.num("user_credit")))
                    .put("user_bonus_credit", Store.money(u.num("user_bonus_credit")))
                    .put("user_winnings", Store.money(u.num("user_winnings")));
        }
    }

    /**
     * SWITCH_TEAM (fantasy_contest_teams_id, fantasy_team_id): puts another of the user's teams of
     * the same match into the entry, before the match starts.
     */
    static JSONObject switchTeam(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            JSONObject e = ownEntry(store, u, c.param("fantasy_contest_teams_id", ""));
            if (e == null || isPickem(e)) {
                return StubServer.result(0, "Entry not found");
            }
            JSONObject team = PlayRoutes.team(store, c.param("fantasy_team_id", ""));
            if (team == null || !team.optString("user_id").equals(u.id)
                    || !team.optString("cricket_contest_id").equals(e.optString("cricket_contest_id"))) {
                return StubServer.result(0, "Please select one of your teams for this match");
            }
            if (!"upcoming".equals(state(match(store, e.optString("cricket_contest_id"))))) {
                return StubServer.result(0, "This contest has already started");
            }
            String newId = team.optString("fantasy_team_id");
            if (newId.equals(e.optString("fantasy_team_id"))) {
                return StubServer.result(0, "This team is already in this entry");
            }
            for (JSONObject other : PlayRoutes.contestEntries(store, e.optString("fantasy_contest_id"))) {
                if (other != e && !isPickem(other) && other.optString("fantasy_team_id").equals(newId)) {
                    return StubServer.result(0, team.optString("team_name") + " has already joined this contest");
                }
            }
            e.put("fantasy_team_id", newId);
            return StubServer.result(1, "Team switched to " + team.optString("team_name"));
        }
    }

    /** QUICK_PLAYER_REPLACE ?action=get_players | get_replacements | confirm_replacement. */
    static JSONObject quickReplace(Store store, Call c) throws Exception {
        String action = c.param("action", "get_players");
        Store.User u = c.user();
        if (u == null) {
            return expired().put("status", "session_expired");
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject m = match(store, ccId);
        if (m == null) {
            return StubServer.result(0, "Match not found").put("status", "match_not_found");
        }
        List<JSONObject> teams = PlayRoutes.teams(store, u.id, ccId);
        if ("confirm_replacement".equals(action)) {
            return confirmReplacement(store, c, u, m, teams);
        }
        if ("get_replacements".equals(action)) {
            return replacements(store, c.param("cricket_contest_player_id", ""), m, teams);
        }
        JSONArray out = new JSONArray();
        if (teams.isEmpty()) {
            return new JSONObject().put("success", 1).put("status", "no_teams").put("players", out);
        }
        for (JSONObject p : matchPlayers(store, ccId)) {
            JSONObject o = withTeamCounts(p, teams);
            if (o.optInt("teams_count") > 0) {
                out.put(o);
            }
        }
        return new JSONObject().put("success", 1).put("status", "success").put("players", out);
    }

    /** The player with teams_count / captain_count / vc_count over the user's teams. */
    static JSONObject withTeamCounts(JSONObject p, List<JSONObject> teams) throws Exception {
        String id = p.optString("cricket_contest_player_id");
        int in = 0, cap = 0, vc = 0;
        for (JSONObject t : teams) {
            if (players(t).contains(id)) {
                in++;
                if (id.equals(t.optString("team_captain_id"))) {
                    cap++;
                } else if (id.equals(t.optString("team_vc_id"))) {
                    vc++;
                }
            }
        }
        JSONObject o = new JSONObject(p.toString());
        if (!o.has("player_name")) {
            o.put("player_name", (p.optString("player_first_name") + " " + p.optString("player_last_name")).trim());
        }
        return o.put("teams_count", in).put("captain_count", cap).put("vc_count", vc);
    }

    /** Why a swap of out for in fails in one team ("" when it fits). */
    static String swapProblem(Store store, JSONObject team, String out, String in) {
        List<String> ids = players(team);
        if (!ids.contains(out)) {
            return "player_not_in_team";
        }
        if (ids.contains(in)) {
            return "already_present";
        }
        int credits = 0;
        Map<String, Integer> sides = new HashMap<>();
        for (String id : ids) {
            JSONObject p = player(store, id.equals(out) ? in : id);
            if (p == null) {
                return "player_not_in_team";
            }
            credits += p.optInt("credits");
            sides.merge(p.optString("player_team"), 1, Integer::sum);
        }
        if (ids.size() == PlayRoutes.CREDIT_TEAM_SIZE && credits > PlayRoutes.TOTAL_CREDITS) {
            return "credit_exceeded";
        }
        for (int n : sides.values()) {
            if (n > PlayRoutes.MAX_FROM_ONE_SIDE) {
                return "team_limit_exceeded";
            }
        }
        return "";
    }

    static JSONObject replacements(Store store, String outId, JSONObject m, List<JSONObject> teams) throws Exception {
        JSONObject out = player(store, outId);
        if (out == null || !out.optString("cricket_contest_id").equals(m.optString("cricket_contest_id"))) {
            return new JSONObject().put("success", 0).put("status", "player_not_found").put("replacements", new JSONArray());
        }
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject p : matchPlayers(store, m.optString("cricket_contest_id"))) {
            String inId = p.optString("cricket_contest_player_id");
            if (inId.equals(outId)) {
                continue;
            }
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String k : new String[]{"", "already_present", "credit_exceeded", "team_limit_exceeded", "player_not_in_team"}) {
                counts.put(k, 0);
            }
            for (JSONObject t : teams) {
                counts.merge(swapProblem(store, t, outId, inId), 1, Integer::sum);
            }
            JSONObject o = withTeamCounts(p, teams)
                    .put("replaces_in_count", counts.get(""))
                    .put("already_in_count", counts.get("already_present"))
                    .put("breakdown", new JSONObject()
                            .put("already_present", counts.get("already_present"))
                            .put("credit_exceeded", counts.get("credit_exceeded"))
                            .put("team_limit_exceeded", counts.get("team_limit_exceeded"))
                            .put("player_not_in_team", counts.get("player_not_in_team")));
            rows.add(o);
        }
        rows.sort((a, b) -> a.optInt("replaces_in_count") != b.optInt("replaces_in_count")
                ? Integer.compare(b.optInt("replaces_in_count"), a.optInt("replaces_in_count"))
                : Integer.compare(b.optInt("credits"), a.optInt("credits")));
        return new JSONObject().put("success", 1).put("status", "success")
                .put("replacing_player", withTeamCounts(out, teams))
                .put("replacements", new JSONArray(rows));
    }

    /**
     * confirm_replacement (old_cricket_contest_player_id, new_cricket_contest_player_id): swaps the
     * players in every team of the user where the new one fits; the captaincy moves along.
     */
    static JSONObject confirmReplacement(Store store, Call c, Store.User u, JSONObject m, List<JSONObject> teams) throws Exception {
        String outId = c.param("old_cricket_contest_player_id", "");
        String inId = c.param("new_cricket_contest_player_id", "");
        if (!"upcoming".equals(state(m))) {
            return StubServer.result(0, "This match has already started").put("status", "match_started");
        }
        JSONObject in = player(store, inId);
        if (in == null || !in.optString("cricket_contest_id").equals(m.optString("cricket_contest_id")) || inId.equals(outId)) {
            return StubServer.result(0, "Player not found").put("status", "player_not_found");
        }
        int replaced = 0, total = 0;
        synchronized (store) {
            for (JSONObject t : teams) {
                List<String> ids = players(t);
                if (!ids.contains(outId)) {
                    continue;
                }
                total++;
                if (!swapProblem(store, t, outId, inId).isEmpty()) {
                    continue;
                }
                ids.set(ids.indexOf(outId), inId);
                t.put("players", new JSONArray(ids));
                if (outId.equals(t.optString("team_captain_id"))) {
                    t.put("team_captain_id", inId);
                }
                if (outId.equals(t.optString("team_vc_id"))) {
                    t.put("team_vc_id", inId);
                }
                replaced++;
            }
        }
        if (replaced == 0) {
            return StubServer.result(0, "The player could not be replaced in any of your teams")
                    .put("status", "no_team_replaced").put("total_teams", total);
        }
        return StubServer.result(1, "Player replaced").put("status", "success")
                .put("replaced_successfully", replaced).put("total_teams", total);
    }

    /**
     * GET_LIVE_CONTESTS(_PICKEM) (live_contests) and GET_HISTORY_MATCHES_CONTEST / _PICKEM
     * (fantasy_contests), by cricket_contest_id: one row per entry of the user, with its team,
     * points, rank and prize.
     */
    static JSONObject myContestRows(Store store, Call c, boolean pickem, String key) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put(key, new JSONArray());
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject m = match(store, ccId);
        JSONArray out = new JSONArray();
        Map<String, List<Standing>> cache = new HashMap<>();
        for (JSONObject e : PlayRoutes.entries(store, u.id, ccId)) {
            if (isPickem(e) != pickem) {
                continue;
            }
            JSONObject k = contest(store, e.optString("fantasy_contest_id"));
            if (k == null) {
                continue;
            }
            List<Standing> rows = cache.computeIfAbsent(k.optString("fantasy_contest_id"), id -> standings(store, k));
            Standing s = standingOf(rows, teamIdOf(e), u.id);
            if (s == null) {
                continue;
            }
            JSONObject o = contestRow(store, k, m)
                    .put("tournament_name", m == null ? "" : m.optString("tournament_name"))
                    .put("team_1_name", m == null ? "" : m.optString("team_name_1"))
                    .put("team_2_name", m == null ? "" : m.optString("team_name_2"))
                    .put("team_1_logo", m == null ? "" : m.optString("team_logo_1"))
                    .put("team_2_logo", m == null ? "" : m.optString("team_logo_2"))
                    .put("team_name", s.team.optString("team_name"))
                    .put("team_owner_id", intId(u.id))
                    .put("total_points", num(s.points))
                    .put("rank", s.rank)
                    .put("prize_money", num(s.prize))
                    .put("team_url", "");
            if (pickem) {
                o.put("pick_em_teams_id", teamIdOf(e)).put("pick_em_team_id", teamIdOf(e)).put("fantasy_team_id", intId(teamIdOf(e)));
            } else {
                o.put("fantasy_team_id", intId(teamIdOf(e)))
                        .put("team_captain_id", intId(s.team.optString("team_captain_id")))
                        .put("team_vc_id", intId(s.team.optString("team_vc_id")));
            }
            if ("live_contests".equals(key)) {
                o.put("total_prize_money", String.valueOf(o.optInt("total_prize_money")));
            }
            out.put(o);
        }
        return StubServer.result(1, "").put(key, out);
    }

    static JSONObject rankingRow(Standing s) throws Exception {
        JSONObject o = new JSONObject()
                .put("rank", s.rank)
                .put("prize_money", num(s.prize))
                .put("total_points", num(s.points))
                .put("team_owner_id", intId(s.user.id))
                .put("user_photo_url", photo(s.user))
                .put("username", s.user.username())
                .put("level", s.user.data.optInt("level", 1));
        if (isPickem(s.entry)) {
            o.put("pick_em_team_id", intId(teamIdOf(s.entry))).put("fantasy_team_id", intId(teamIdOf(s.entry)));
        } else {
            o.put("fantasy_team_id", intId(teamIdOf(s.entry)))
                    .put("team_captain_id", intId(s.team.optString("team_captain_id")))
                    .put("team_vc_id", intId(s.team.optString("team_vc_id")));
        }
        return o;
    }

    /**
     * GET_FANTANCY_RANKING, GET_HISTORY_RANKING and the pick'em pair (fantasy_contest_id,
     * my_team_id, page_number): the leaderboard, RANKING_PAGE rows a page, and the user's row.
     */
    static JSONObject rankings(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("fantasy_rankings", new JSONArray());
        }
        JSONObject k = contest(store, c.param("fantasy_contest_id", ""));
        if (k == null) {
            return StubServer.result(0, "Contest not found").put("fantasy_rankings", new JSONArray()).put("message", NO_MESSAGE);
        }
        JSONObject m = match(store, k.optString("cricket_contest_id"));
        List<Standing> rows = standings(store, k);
        int page = Math.max(0, c.intParam("page_number", 0));
        JSONArray list = new JSONArray();
        for (int i = page * RANKING_PAGE; i < rows.size() && i < (page + 1) * RANKING_PAGE; i++) {
            list.put(rankingRow(rows.get(i)));
        }
        Standing mine = standingOf(rows, c.param("my_team_id", ""), u.id);
        if (mine == null) {
            for (Standing s : rows) {
                if (s.user.id.equals(u.id)) {
                    mine = s;
                    break;
                }
            }
        }
        JSONObject o = StubServer.result(1, "")
                .put("message", m == null || m.optString("message").isEmpty() ? NO_MESSAGE : m.optString("message"))
                .put("team_a_score", score(store, m, "team_a_score"))
                .put("team_b_score", score(store, m, "team_b_score"))
                .put("fantasy_rankings", list)
                .put("total_entrants", rows.size())
                .put("my_username", u.username())
                .put("my_user_photo_url", photo(u))
                .put("my_team_owner_id", intId(u.id));
        if (mine != null) {
            o.put("my_rank", mine.rank)
                    .put("my_prize_money", num(mine.prize))
                    .put("my_total_points", num(mine.points))
                    .put("my_fantasy_team_id", intId(teamIdOf(mine.entry)))
                    .put("my_team_captain_id", intId(mine.team.optString("team_captain_id")))
                    .put("my_team_vc_id", intId(mine.team.optString("team_vc_id")));
        } else {
            o.put("my_rank", 0).put("my_prize_money", "0").put("my_total_points", "0").put("my_fantasy_team_id", 0)
                    .put("my_team_captain_id", 0).put("my_team_vc_id", 0);
        }
        return o;
    }

    /** GET_MY_TEAM_RANKING / GET_MY_PICK_EM_RANKINGS (fantasy_contest_id): the user's own entries' rows. */
    static JSONObject myRankings(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired().put("fantasy_rankings", new JSONArray());
        }
        JSONObject k = contest(store, c.param("fantasy_contest_id", ""));
        if (k == null) {
            return StubServer.result(0, "Contest not found").put("fantasy_rankings", new JSONArray());
        }
        JSONArray out = new JSONArray();
        for (Standing s : standings(store, k)) {
            if (!s.user.id.equals(u.id)) {
                continue;
            }
            JSONObject o = rankingRow(s);
            if (isPickem(s.entry)) {
                // MyPicksActivity reads every key with getString; the captain keys are not there
                o.put("team_captain_id", "0").put("team_vc_id", "0");
            }
            out.put(o);
        }
        return StubServer.result(1, "").put("fantasy_rankings", out);
    }

    /** Teams of the match, or of one contest when fantasyContestId names one. */
    static List<JSONObject> pool(Store store, String ccId, String fantasyContestId) {
        List<JSONObject> out = new ArrayList<>();
        if (fantasyContestId != null && !fantasyContestId.isEmpty()) {
            for (JSONObject e : PlayRoutes.contestEntries(store, fantasyContestId)) {
                JSONObject t = isPickem(e) ? null : PlayRoutes.team(store, e.optString("fantasy_team_id"));
                if (t != null) {
                    out.add(t);
                }
            }
            return out;
        }
        synchronized (store) {
            for (JSONObject t : PlayRoutes.of(store).teams) {
                if (t.optString("cricket_contest_id").equals(ccId)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    static String picked(List<JSONObject> teams, String playerId, String seedValue) {
        if (teams.isEmpty()) {
            return seedValue == null || seedValue.isEmpty() ? "0" : seedValue;
        }
        int n = 0;
        for (JSONObject t : teams) {
            if (players(t).contains(playerId)) {
                n++;
            }
        }
        return num(n * 100.0 / teams.size());
    }

    /** The points of a player as the scorecards break them down ("points=>count"). */
    static JSONObject breakup(JSONObject p) throws Exception {
        JSONObject given = p.optJSONObject("points_breakup");
        if (given != null) {
            return new JSONObject(given.toString());
        }
        double pts = playerPoints(p);
        JSONObject o = new JSONObject();
        boolean playing = !"0".equals(p.optString("playing_status", "1"));
        double starting = playing && pts >= 4 ? 4 : 0;
        o.put("starting 11", num(starting) + "=>" + (starting > 0 ? 1 : 0));
        o.put("other points", num(pts - starting) + "=>" + num(pts - starting));
        return o;
    }

    /** A player row for the team views (GetOtherTeam.TeamPlayer / MatchPlayer and CompareTeam keys). */
    static JSONObject playerRow(Store store, JSONObject p, List<JSONObject> contestTeams, List<JSONObject> matchTeams) throws Exception {
        String id = p.optString("cricket_contest_player_id");
        String contestPct = picked(contestTeams, id, p.optString("percentage_picked"));
        String allPct = picked(matchTeams, id, p.optString("percentage_picked"));
        String photo = p.optString("photo_url", p.optString("player_photo_url"));
        return new JSONObject()
                .put("cricket_contest_player_id", p.optInt("cricket_contest_player_id"))
                .put("player_id", p.optString("player_id"))
                .put("player_points", num(playerPoints(p)))
                .put("player_team", p.optString("player_team"))
                .put("skill", p.optString("skill"))
                .put("player_first_name", p.optString("player_first_name"))
                .put("player_last_name", p.optString("player_last_name"))
                .put("player_photo_url", photo)
                .put("playing_status", p.optString("playing_status", "1"))
                .put("credits", String.valueOf(p.optInt("credits")))
                .put("percent_picked", contestPct)
                .put("percentage_picked", contestPct)
                .put("contest_percent_picked", contestPct)
                .put("all_percent_picked", allPct)
                .put("points_breakup", breakup(p));
    }

    /** GET_LIVE_RANKING(_FB) (cricket_contest_id, fantasy_contest_id, fantasy_team_id): a team's players and the match's. */
    static JSONObject teamView(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        JSONObject team = PlayRoutes.team(store, c.param("fantasy_team_id", ""));
        if (team == null) {
            return StubServer.result(0, "Team not found").put("team_players", new JSONArray()).put("match_players", new JSONArray());
        }
        String ccId = team.optString("cricket_contest_id");
        JSONObject m = match(store, ccId);
        boolean othersTeam = !c.user().id.equals(team.optString("user_id"));
        if (othersTeam && "upcoming".equals(state(m))) {
            return StubServer.result(0, "Teams can be seen once the match starts").put("team_players", new JSONArray())
                    .put("match_players", new JSONArray());
        }
        List<JSONObject> contestTeams = pool(store, ccId, c.param("fantasy_contest_id"));
        List<JSONObject> matchTeams = pool(store, ccId, null);
        JSONArray teamPlayers = new JSONArray();
        for (String id : players(team)) {
            JSONObject p = player(store, id);
            if (p != null) {
                teamPlayers.put(playerRow(store, p, contestTeams, matchTeams));
            }
        }
        JSONArray matchPlayers = new JSONArray();
        for (JSONObject p : matchPlayers(store, ccId)) {
            matchPlayers.put(playerRow(store, p, contestTeams, matchTeams));
        }
        return StubServer.result(1, "")
                .put("team_players", teamPlayers)
                .put("match_players", matchPlayers)
                .put("total_points", num(teamPoints(store, team)))
                .put("team_captain_id", intId(team.optString("team_captain_id")))
                .put("team_vc_id", intId(team.optString("team_vc_id")));
    }

    /** GET_FANTASY_SCORECARD_CRICKET / _FOOTBALL (fantasy_contest_id, cricket_contest_id): every player of the match, best first. */
    static JSONObject scorecard(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject m = match(store, ccId);
        if (m == null) {
            return StubServer.result(0, "Match not found").put("team_players", new JSONArray());
        }
        List<JSONObject> contestTeams = pool(store, ccId, c.param("fantasy_contest_id"));
        List<JSONObject> matchTeams = pool(store, ccId, null);
        List<JSONObject> list = new ArrayList<>(matchPlayers(store, ccId));
        list.sort((a, b) -> Double.compare(playerPoints(b), playerPoints(a)));
        JSONArray out = new JSONArray();
        for (JSONObject p : list) {
            out.put(playerRow(store, p, contestTeams, matchTeams));
        }
        return StubServer.result(1, "").put("team_players", out)
                .put("team_a_score", score(store, m, "team_a_score"))
                .put("team_b_score", score(store, m, "team_b_score"));
    }

    /** COMPARE_TEAM_POINTS(_FB) (my_team_id, other_team_id, fantasy_contest_id). */
    static JSONObject compare(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject mine = PlayRoutes.team(store, c.param("my_team_id", ""));
        JSONObject other = PlayRoutes.team(store, c.param("other_team_id", ""));
        if (mine == null || other == null || !mine.optString("cricket_contest_id").equals(other.optString("cricket_contest_id"))) {
            return StubServer.result(0, "Team not found");
        }
        String ccId = mine.optString("cricket_contest_id");
        if (!u.id.equals(other.optString("user_id")) && "upcoming".equals(state(match(store, ccId)))) {
            return StubServer.result(0, "Teams can be compared once the match starts");
        }
        List<JSONObject> contestTeams = pool(store, ccId, c.param("fantasy_contest_id"));
        List<JSONObject> matchTeams = pool(store, ccId, null);
        JSONArray one = new JSONArray();
        JSONArray two = new JSONArray();
        for (String id : players(mine)) {
            JSONObject p = player(store, id);
            if (p != null) {
                one.put(playerRow(store, p, contestTeams, matchTeams));
            }
        }
        for (String id : players(other)) {
            JSONObject p = player(store, id);
            if (p != null) {
                two.put(playerRow(store, p, contestTeams, matchTeams));
            }
        }
        return StubServer.result(1, "")
                .put("team_one_players", one)
                .put("team_two_players", two)
                .put("team_one_points", num(teamPoints(store, mine)))
                .put("team_two_points", num(teamPoints(store, other)))
                .put("team_one_captain_id", intId(mine.optString("team_captain_id")))
                .put("team_one_vc_id", intId(mine.optString("team_vc_id")))
                .put("team_two_captain_id", intId(other.optString("team_captain_id")))
                .put("team_two_vc_id", intId(other.optString("team_vc_id")));
    }

    /**
     * PERFECT_6(_FB) (my_team_id, fantasy_contest_id, cricket_contest_id): the user's team and the
     * best team the rules allowed (six players, 100 credits, at most five from one side), its two
     * best players as captain and vice captain.
     */
    static JSONObject perfect6(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject mine = PlayRoutes.team(store, c.param("my_team_id", ""));
        String ccId = mine != null ? mine.optString("cricket_contest_id") : c.param("cricket_contest_id", "");
        JSONObject m = match(store, ccId);
        if (m == null) {
            return StubServer.result(0, "Match not found");
        }
        List<JSONObject> all = matchPlayers(store, ccId);
        all.sort((a, b) -> Double.compare(playerPoints(b), playerPoints(a)));
        int[] best = bestSix(all);
        List<JSONObject> contestTeams = pool(store, ccId, c.param("fantasy_contest_id"));
        List<JSONObject> matchTeams = pool(store, ccId, null);
        JSONArray myRows = new JSONArray();
        for (String id : players(mine)) {
            JSONObject p = player(store, id);
            if (p != null) {
                myRows.put(playerRow(store, p, contestTeams, matchTeams));
            }
        }
        JSONArray dream = new JSONArray();
        String captain = "", vice = "";
        if (best != null) {
            List<JSONObject> picked = new ArrayList<>();
            for (int i : best) {
                picked.add(all.get(i));
            }
            picked.sort((a, b) -> Double.compare(playerPoints(b), playerPoints(a)));
            captain = picked.get(0).optString("cricket_contest_player_id");
            vice = picked.get(1).optString("cricket_contest_player_id");
            for (JSONObject p : picked) {
                dream.put(playerRow(store, p, contestTeams, matchTeams));
            }
        }
        return StubServer.result(1, "")
                .put("my_team_players", myRows)
                .put("dream_team", dream)
                .put("dt_captain", captain)
                .put("dt_vice_captain", vice);
    }

    /** Indices (into players sorted best first) of the highest-scoring legal six, or null. */
    static int[] bestSix(List<JSONObject> ps) {
        int n = ps.size();
        int size = PlayRoutes.CREDIT_TEAM_SIZE;
        if (n < size) {
            return null;
        }
        double[] pts = new double[n];
        int[] cr = new int[n];
        String[] side = new String[n];
        for (int i = 0; i < n; i++) {
            pts[i] = playerPoints(ps.get(i));
            cr[i] = ps.get(i).optInt("credits");
            side[i] = ps.get(i).optString("player_team");
        }
        int[] cur = new int[size];
        int[] best = new int[size];
        double[] bestScore = {-1};
        search(0, 0, 0, cur, best, bestScore, pts, cr, side);
        return bestScore[0] < 0 ? null : best;
    }

    private static void search(int from, int depth, int credits, int[] cur, int[] best, double[] bestScore,
                               double[] pts, int[] cr, String[] side) {
        if (depth == cur.length) {
            Map<String, Integer> sides = new HashMap<>();
            for (int i : cur) {
                sides.merge(side[i], 1, Integer::sum);
            }
            for (int v : sides.values()) {
                if (v > PlayRoutes.MAX_FROM_ONE_SIDE) {
                    return;
                }
            }
            // sorted best first, so the first two picked are captain and vice captain
            double score = 0;
            for (int k = 0; k < cur.length; k++) {
                score += pts[cur[k]] * (k == 0 ? 2 : k == 1 ? 1.5 : 1);
            }
            if (score > bestScore[0]) {
                bestScore[0] = score;
                System.arraycopy(cur, 0, best, 0, cur.length);
            }
            return;
        }
        for (int i = from; i <= pts.length - (cur.length - depth); i++) {
            if (credits + cr[i] > PlayRoutes.TOTAL_CREDITS) {
                continue;
            }
            cur[depth] = i;
            search(i + 1, depth + 1, credits + cr[i], cur, best, bestScore, pts, cr, side);
        }
    }

    /** PICK_EM_QUESTIONS_RESULT (pick_em_teams_id): a pick set's answers with the right answers. */
    static JSONObject pickResults(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject set = pickemTeam(store, c.param("pick_em_teams_id", ""));
        if (set == null) {
            return StubServer.result(0, "Picks not found");
        }
        if (!u.id.equals(set.optString("user_id")) && "upcoming".equals(state(match(store, set.optString("cricket_contest_id"))))) {
            return StubServer.result(0, "Picks can be seen once the match starts");
        }
        JSONObject answers = set.optJSONObject("answers");
        JSONArray out = new JSONArray();
        for (JSONObject q : matchQuestions(store, set.optString("cricket_contest_id"))) {
            String qid = q.optString("pick_em_questions_id", q.optString("pick_em_question_id"));
            if (answers == null || !answers.has(qid)) {
                continue;
            }
            JSONObject o = new JSONObject(q.toString())
                    .put("pick_em_team_id", set.optString("pick_em_team_id"))
                    .put("pick_em_answer", answers.optString(qid));
            if (!o.has("void")) {
                o.put("void", "0");
            }
            int actual = q.optInt("actual_answer", -1);
            if (actual != 0 && actual != 1) {
                // not decided yet: ViewPickemAdapter shows 2 as pending
                o.put("actual_answer", 2);
            }
            out.put(o);
        }
        return StubServer.result(1, "").put("pick_em_questions", out)
                .put("total_points", num(pickPoints(store, set)));
    }
}
