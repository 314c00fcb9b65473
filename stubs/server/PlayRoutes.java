// stand-in for the app's server (not the real one): PlayRoutes routes
package server;

import static server.StubServer.expired;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * Play: the match lists and banners of the Play tab, a match's contests, contest details (prizes,
 * entrants, scoring), the players of a match, the user's teams (create, edit, list), joining a
 * contest with teams, and pick'em (questions, pick sets, joining).
 *
 * State of this part (teams, pick'em sets, entries) lives in a {@link PlayState} kept in
 * {@code store.extra} under "play.state"; other parts read it through {@link #of(Store)} and the
 * static accessors below. GET_UPCOMING_TEAMS and GET_UPCOMING_PICKS are answered here too, as
 * they list this part's teams (My Contests uses them as they are).
 *
 * Entry answers, as the app reads them: "1" joined (with the new user_credit, user_bonus_credit,
 * user_winnings), "2" balance too low (ShowTeamsFragment shows the low-balance popup), "3"
 * refused (started, full, team already in, not the user's team), "5" the user's entry or loss
 * limit or exclusion (every entry route, the *_MA / *_LIMIT / ENTER_SL_TEAM variants alike:
 * current_limit is the monthly deposit limit, which deposits check).
 */
public final class PlayRoutes {
    /** The credit budget of a credits team (see GullyCricketProActivity's FAQ). */
    static final int TOTAL_CREDITS = 100;
    static final int CREDIT_TEAM_SIZE = 6;
    /** The older eight-position team of ConfirmTeamActivity. */
    static final int CLASSIC_TEAM_SIZE = 8;
    static final int MAX_FROM_ONE_SIDE = 5;
    static final int MAX_TEAMS_PER_MATCH = 20;
    static final int ENTRANTS_PAGE = 60;

    private PlayRoutes() {
    }

    /** Teams, pick'em sets and entries of every user; synchronize on the Store when changing them. */
    public static final class PlayState {
        /** {fantasy_team_id, user_id, cricket_contest_id, team_name, team_captain_id, team_vc_id, players:[cricket_contest_player_id], created_at} */
        public final List<JSONObject> teams = new ArrayList<>();
        /** {pick_em_team_id, user_id, cricket_contest_id, team_name, answers:{question id: "1"|"0"}, created_at} */
        public final List<JSONObject> pickemTeams = new ArrayList<>();
        /**
         * {entry_id, user_id, fantasy_contest_id, cricket_contest_id, fantasy_team_id or pick_em_team_id,
         * entry_fees, paid_credit, paid_bonus, paid_winnings, created_at}
         */
        public final List<JSONObject> entries = new ArrayList<>();
    }

    /** This part's state for a server (created, with the seed's play_teams / play_entries, on first use). */
    public static PlayState of(Store store) {
        synchronized (store) {
            Object o = store.extra.get("play.state");
            if (o == null) {
                PlayState st = new PlayState();
                loadSeed(store, st);
                store.extra.put("play.state", st);
                o = st;
            }
            return (PlayState) o;
        }
    }

    /** The user's fantasy teams, all matches when cricketContestId is null. */
    public static List<JSONObject> teams(Store store, String userId, String cricketContestId) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject t : of(store).teams) {
                if (t.optString("user_id").equals(userId) && (cricketContestId == null || t.optString("cricket_contest_id").equals(cricketContestId))) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /** The user's entries (fantasy and pick'em), all matches when cricketContestId is null. */
    public static List<JSONObject> entries(Store store, String userId, String cricketContestId) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject e : of(store).entries) {
                if ((userId == null || e.optString("user_id").equals(userId)) && (cricketContestId == null || e.optString("cricket_contest_id").equals(cricketContestId))) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    /** Every entry of one contest (all users). */
    public static List<JSONObject> contestEntries(Store store, String fantasyContestId) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject e : of(store).entries) {
                if (e.optString("fantasy_contest_id").equals(fantasyContestId)) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    /** A team by id, or null. */
    public static JSONObject team(Store store, String fantasyTeamId) {
        synchronized (store) {
            for (JSONObject t : of(store).teams) {
                if (t.optString("fantasy_team_id").equals(fantasyTeamId)) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The user's pick'em sets, all matches when cricketContestId is null. */
    public static List<JSONObject> pickemTeams(Store store, String userId, String cricketContestId) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (store) {
            for (JSONObject t : of(store).pickemTeams) {
                if (t.optString("user_id").equals(userId) && (cricketContestId == null || t.optString("cricket_contest_id").equals(cricketContestId))) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    /**
     * A contest as the app's GrandLeagueModel reads it: the seed contest with its match's fields
     * and current_entry, the count of its entries (the same ones its entrants list and leaderboard
     * show).
     */
    public static JSONObject contestJson(Store store, JSONObject contest, String userId) throws Exception {
        JSONObject match = store.find("matches", "cricket_contest_id", contest.opt("cricket_contest_id"));
        JSONObject o = new JSONObject(contest.toString());
        o.remove("prizes");
        String id = contest.optString("fantasy_contest_id");
        List<JSONObject> all = contestEntries(store, id);
        int mine = 0;
        for (JSONObject e : all) {
            if (e.optString("user_id").equals(userId)) {
                mine++;
            }
        }
        o.put("current_entry", all.size());
        o.put("joined", String.valueOf(mine));
        if (match != null) {
            for (String k : new String[]{"tournament_name", "start_time", "team_1_id", "team_2_id", "team_short_1", "team_name_1",
                    "team_logo_1", "team_short_2", "team_name_2", "team_logo_2", "match_title", "game_type"}) {
                if (match.has(k)) {
                    o.put(k, match.get(k));
                }
            }
        }
        return o;
    }

    static void register(StubServer s) {
        Store store = s.store;
        s.route(ConstUrl.GET_BANNERS, c -> banners(store, c));
        s.route(ConstUrl.GET_CRICKET_CONTEST, c -> matches(store, c, -1));
        s.route(ConstUrl.GET_FOOTBALL_CONTEST, c -> matches(store, c, 1));
        s.route(ConstUrl.GET_ALL_CONTESTS, c -> contests(store, c, 0));
        s.route(ConstUrl.GET_H2H_LEAGUE, c -> contests(store, c, 2));
        s.route(ConstUrl.GET_CONTEST_PRIZE, c -> prizes(store, c));
        s.route(ConstUrl.GET_ENTRANTS, c -> entrants(store, c));
        s.route(ConstUrl.SCORING_SYSTEM, c -> scoring(store, c));
        s.route(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, c -> players(store, c));
        s.route(ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO_CREDITS, c -> players(store, c));
        s.route(ConstUrl.GET_UPCOMING_TEAMS, c -> upcomingTeams(store, c, null));
        s.route(ConstUrl.GET_SINGLE_TEAM, c -> upcomingTeams(store, c, c.param("fantasy_team_id", "")));
        s.route(ConstUrl.CREATE_TEAM, c -> saveTeam(store, c, false));
        s.route(ConstUrl.url_edit_team, c -> saveTeam(store, c, true));
        s.route(ConstUrl.ENTER_CONTEST, c -> enter(store, c, false));
        s.route(ConstUrl.ENTER_CONTEST_MA, c -> enter(store, c, false));
        s.route(ConstUrl.ENTER_H2H_TEAM, c -> enter(store, c, false));
        s.route(ConstUrl.ENTER_H2H_TEAM_LIMIT, c -> enter(store, c, false));
        s.route(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST, c -> enter(store, c, false));
        s.route(ConstUrl.ENTER_SL_TEAM, c -> enter(store, c, false));
        s.route(ConstUrl.PICK_QUESTIONSS, c -> questions(store, c));
        s.route(ConstUrl.CREATE_PICKEM_TEAM, c -> savePicks(store, c, false));
        s.route(ConstUrl.EDIT_PICKEM_TEAM, c -> savePicks(store, c, true));
        s.route(ConstUrl.GET_UPCOMING_PICKS, c -> upcomingPicks(store, c));
        s.route(ConstUrl.ENTER_CONTEST_PICK, c -> enter(store, c, true));
        s.route(ConstUrl.ENTER_CONTEST_MA_PICK, c -> enter(store, c, true));
        s.route(ConstUrl.ENTER_H2H_TEAM_PICK, c -> enter(store, c, true));
        s.route(ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK, c -> enter(store, c, true));
        s.route(ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK, c -> enter(store, c, true));
        s.route(ConstUrl.ENTER_SL_TEAM_PICK, c -> enter(store, c, true));
    }

    /**
     * seed.json "play_teams" and "play_entries" (users named by email; players by
     * cricket_contest_player_id). Seeded entries are already paid: no balance is taken.
     */
    private static void loadSeed(Store store, PlayState st) {
        JSONArray teams = store.list("play_teams");
        Map<String, String> seedIds = new HashMap<>();
        for (int i = 0; i < teams.length(); i++) {
            JSONObject t = teams.optJSONObject(i);
            Store.User u = t == null ? null : store.byEmail(t.optString("email"));
            if (u == null) {
                continue;
            }
            try {
                JSONObject team = new JSONObject();
                String id = String.valueOf(store.nextId("team"));
                seedIds.put(t.optString("seed_team"), id);
                team.put("fantasy_team_id", id);
                team.put("user_id", u.id);
                team.put("cricket_contest_id", t.optString("cricket_contest_id"));
                team.put("team_name", t.optString("team_name", "Team 1"));
                team.put("team_captain_id", t.optString("team_captain_id"));
                team.put("team_vc_id", t.optString("team_vc_id"));
                team.put("players", t.optJSONArray("players") == null ? new JSONArray() : t.optJSONArray("players"));
                team.put("created_at", Store.now());
                st.teams.add(team);
            } catch (Exception e) {
                throw new IllegalStateException("seed play_teams: " + e, e);
            }
        }
        JSONArray entries = store.list("play_entries");
        for (int i = 0; i < entries.length(); i++) {
            JSONObject e = entries.optJSONObject(i);
            Store.User u = e == null ? null : store.byEmail(e.optString("email"));
            String teamId = e == null ? null : seedIds.get(e.optString("seed_team"));
            JSONObject contest = e == null ? null : store.find("contests", "fantasy_contest_id", e.opt("fantasy_contest_id"));
            if (u == null || teamId == null || contest == null) {
                continue;
            }
            try {
                JSONObject entry = new JSONObject();
                entry.put("entry_id", String.valueOf(store.nextId("entry")));
                entry.put("user_id", u.id);
                entry.put("fantasy_contest_id", contest.optString("fantasy_contest_id"));
                entry.put("cricket_contest_id", contest.optString("cricket_contest_id"));
                entry.put("fantasy_team_id", teamId);
                entry.put("entry_fees", contest.optInt("entry_fees"));
                entry.put("paid_credit", 0).put("paid_bonus", 0).put("paid_winnings", 0);
                entry.put("created_at", Store.now());
                st.entries.add(entry);
            } catch (Exception ex) {
                throw new IllegalStateException("seed play_entries: " + ex, ex);
            }
        }
    }

    private static boolean started(JSONObject match) {
        return match == null || Store.millis(match.optString("start_time")) <= System.currentTimeMillis()
                || !"upcoming".equals(match.optString("status", "upcoming"));
    }

    private static List<JSONObject> matchPlayers(Store store, String cricketContestId) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = store.list("players");
        for (int i = 0; i < a.length(); i++) {
            JSONObject p = a.optJSONObject(i);
            if (p != null && p.optString("cricket_contest_id").equals(cricketContestId)) {
                out.add(p);
            }
        }
        return out;
    }

    private static JSONObject player(Store store, String cricketContestPlayerId) {
        return store.find("players", "cricket_contest_player_id", cricketContestPlayerId);
    }

    /** "[12, 34]" or "12,34" to ["12", "34"]. */
    static List<String> idList(String s) {
        List<String> out = new ArrayList<>();
        if (s == null) {
            return out;
        }
        for (String part : s.replace("[", "").replace("]", "").split(",")) {
            String v = part.trim();
            if (!v.isEmpty()) {
                out.add(v);
            }
        }
        return out;
    }

    private static List<String> strings(JSONArray a) {
        List<String> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.length(); i++) {
                out.add(a.optString(i));
            }
        }
        return out;
    }

    static JSONObject banners(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray a = store.list("banners");
        for (int i = 0; i < a.length(); i++) {
            list.add(a.getJSONObject(i));
        }
        list.sort((x, y) -> Integer.compare(x.optInt("priority"), y.optInt("priority")));
        JSONArray out = new JSONArray();
        for (JSONObject b : list) {
            JSONObject o = new JSONObject(b.toString());
            if (!o.has("extra")) {
                o.put("extra", "");
            }
            out.put(o);
        }
        return StubServer.result(1, "").put("banners", out);
    }

    /** Upcoming matches of one sport (game_type 0 cricket, 1 football; -1 every sport), soonest first. */
    static JSONObject matches(Store store, Call c, int gameType) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray a = store.list("matches");
        for (int i = 0; i < a.length(); i++) {
            JSONObject m = a.getJSONObject(i);
            if ((gameType < 0 || m.optInt("game_type") == gameType) && !started(m)) {
                list.add(m);
            }
        }
        list.sort((x, y) -> Long.compare(Store.millis(x.optString("start_time")), Store.millis(y.optString("start_time"))));
        JSONArray out = new JSONArray();
        for (JSONObject m : list) {
            JSONObject o = new JSONObject(m.toString());
            String id = m.optString("cricket_contest_id");
            o.put("started", false);
            o.put("total_teams", teams(store, u.id, id).size());
            o.put("joined_contests", entries(store, u.id, id).size());
            out.put(o);
        }
        return StubServer.result(1, "").put("cricket_contests", out);
    }

    /**
     * A match's contests (contestType 0 = all, 2 = head to head only) with the user's joined
     * entries and team count. Pick'em matches (pre_toss 9) count pick'em sets as teams.
     */
    static JSONObject contests(Store store, Call c, int contestType) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject match = store.find("matches", "cricket_contest_id", ccId);
        if (match == null) {
            return StubServer.result(0, "No contests for this match").put("total_teams", "0")
                    .put("fantasy_contests", new JSONArray()).put("joined_contests", new JSONArray());
        }
        boolean pickem = match.optInt("pre_toss") == 9;
        JSONArray list = new JSONArray();
        int feeSum = 0;
        JSONArray a = store.list("contests");
        for (int i = 0; i < a.length(); i++) {
            JSONObject k = a.getJSONObject(i);
            if (k.optString("cricket_contest_id").equals(ccId) && (contestType == 0 || k.optInt("contest_type") == contestType)) {
                list.put(contestJson(store, k, u.id));
                feeSum += k.optInt("entry_fees");
            }
        }
        JSONArray joined = new JSONArray();
        for (JSONObject e : entries(store, u.id, ccId)) {
            joined.put(new JSONObject()
                    .put("fantasy_contest_id", e.optInt("fantasy_contest_id"))
                    .put("fantasy_team_id", e.has("pick_em_team_id") ? e.optInt("pick_em_team_id") : e.optInt("fantasy_team_id"))
                    .put("count", 1));
        }
        int teamCount = pickem ? pickemTeams(store, u.id, ccId).size() : teams(store, u.id, ccId).size();
        return StubServer.result(1, "")
                .put("fantasy_contests", list)
                .put("joined_contests", joined)
                .put("total_teams", String.valueOf(teamCount))
                .put("tot_avg_entry_fees", list.length() == 0 ? 0 : feeSum / list.length());
    }

    /** The contest's prize table, with the fields of the contest details' header (name, fee, entries, pool). */
    static JSONObject prizes(Store store, Call c) throws Exception {
        JSONObject k = store.find("contests", "fantasy_contest_id", c.param("fantasy_contest_id", ""));
        if (k == null) {
            return StubServer.result(0, "Contest not found");
        }
        JSONArray prizes = k.optJSONArray("prizes");
        return StubServer.result(1, "")
                .put("fantasy_prizes", prizes == null ? new JSONArray() : prizes)
                .put("total_prize_money", k.optString("total_prize_money"))
                .put("contest_type", k.optInt("contest_type"))
                .put("contest_name", k.optString("contest_name"))
                .put("entry_fees", k.optInt("entry_fees"))
                .put("max_entry", k.optInt("max_entry"))
                .put("current_entry", contestEntries(store, k.optString("fantasy_contest_id")).size());
    }

    /** The contest's entries made here, ENTRANTS_PAGE a page (page_number from 0). */
    static JSONObject entrants(Store store, Call c) throws Exception {
        String fcId = c.param("fantasy_contest_id", "");
        if (store.find("contests", "fantasy_contest_id", fcId) == null) {
            return StubServer.result(0, "Contest not found");
        }
        int page = Math.max(0, c.intParam("page_number", 0));
        List<JSONObject> all = contestEntries(store, fcId);
        JSONArray out = new JSONArray();
        for (int i = page * ENTRANTS_PAGE; i < all.size() && i < (page + 1) * ENTRANTS_PAGE; i++) {
            JSONObject e = all.get(i);
            Store.User owner = store.byId(e.optString("user_id"));
            if (owner == null) {
                continue;
            }
            out.put(new JSONObject()
                    .put("fantasy_team_id", e.has("pick_em_team_id") ? e.optString("pick_em_team_id") : e.optString("fantasy_team_id"))
                    .put("team_owner_id", owner.id)
                    .put("user_first_name", owner.str("user_first_name"))
                    .put("user_last_name", owner.str("user_last_name"))
                    .put("username", owner.username())
                    .put("user_photo_url", owner.str("user_photo_url").isEmpty() ? "None" : owner.str("user_photo_url"))
                    .put("level", owner.data.optInt("level", 1)));
        }
        if (all.isEmpty()) {
            return StubServer.result(0, "No entrants yet").put("contest_entrants", out);
        }
        return StubServer.result(1, "").put("contest_entrants", out).put("total_entrants", all.size());
    }

    /** scoring_system 1 = the current (extended) point table; seed key "scoring_system" may change it. */
    static JSONObject scoring(Store store, Call c) throws Exception {
        return StubServer.result(1, "").put("scoring_system", store.seed.optInt("scoring_system", 1));
    }

    /**
     * A match's players (players_arr), or with cc_player_id one player's past matches (data) for
     * the player info screen. percentage_picked is computed from the teams made here when there
     * are any.
     */
    static JSONObject players(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        String ccPlayerId = c.param("cc_player_id");
        JSONObject match = store.find("matches", "cricket_contest_id", ccId);
        if (ccPlayerId != null) {
            return playerDetails(store, ccPlayerId);
        }
        if (match == null) {
            return StubServer.result(0, "Match not found").put("players_arr", new JSONArray());
        }
        List<JSONObject> matchTeams = new ArrayList<>();
        synchronized (store) {
            for (JSONObject t : of(store).teams) {
                if (t.optString("cricket_contest_id").equals(ccId)) {
                    matchTeams.add(t);
                }
            }
        }
        JSONArray out = new JSONArray();
        for (JSONObject p : matchPlayers(store, ccId)) {
            JSONObject o = new JSONObject(p.toString());
            if (!matchTeams.isEmpty()) {
                int picked = 0;
                for (JSONObject t : matchTeams) {
                    if (strings(t.optJSONArray("players")).contains(p.optString("cricket_contest_player_id"))) {
                        picked++;
                    }
                }
                o.put("percentage_picked", String.valueOf(Math.round(picked * 100.0 / matchTeams.size())));
            }
            o.put("teams_count", matchTeams.size());
            out.put(o);
        }
        return StubServer.result(1, "")
                .put("players_arr", out)
                .put("fantasy_match_analysis_id", match.optInt("fantasy_match_analysis_id"))
                .put("venue_info", match.optString("venue_info"));
    }

    /** The same player (player_id) in other matches that have started, newest first. */
    static JSONObject playerDetails(Store store, String ccPlayerId) throws Exception {
        JSONObject p = player(store, ccPlayerId);
        if (p == null) {
            return StubServer.result(0, "Player not found").put("data", new JSONArray());
        }
        List<JSONObject> rows = new ArrayList<>();
        JSONArray a = store.list("players");
        for (int i = 0; i < a.length(); i++) {
            JSONObject q = a.getJSONObject(i);
            if (!q.optString("player_id").equals(p.optString("player_id")) || q.optString("cricket_contest_id").equals(p.optString("cricket_contest_id"))) {
                continue;
            }
            JSONObject m = store.find("matches", "cricket_contest_id", q.opt("cricket_contest_id"));
            if (m == null || "upcoming".equals(m.optString("status"))) {
                continue;
            }
            String mId = m.optString("cricket_contest_id");
            int total = 0;
            int picked = 0;
            synchronized (store) {
                for (JSONObject t : of(store).teams) {
                    if (t.optString("cricket_contest_id").equals(mId)) {
                        total++;
                        if (strings(t.optJSONArray("players")).contains(q.optString("cricket_contest_player_id"))) {
                            picked++;
                        }
                    }
                }
            }
            JSONObject row = new JSONObject()
                    .put("player_id", q.optString("player_id"))
                    .put("skill", q.optString("skill"))
                    .put("cricket_contest_player_id", q.optInt("cricket_contest_player_id"))
                    .put("credits", q.optInt("credits"))
                    .put("player_points", q.optDouble("player_points", 0))
                    .put("cricket_contest_id", m.optInt("cricket_contest_id"))
                    .put("total", total)
                    .put("picked", picked)
                    .put("percent", total == 0 ? q.optString("percentage_picked", "0") : String.valueOf(Math.round(picked * 100.0 / total)));
            for (String k : new String[]{"tournament_name", "start_time", "team_logo_1", "team_logo_2", "team_short_1", "team_name_1", "team_short_2", "team_name_2"}) {
                row.put(k, m.optString(k));
            }
            rows.add(row);
        }
        rows.sort((x, y) -> Long.compare(Store.millis(y.optString("start_time")), Store.millis(x.optString("start_time"))));
        JSONObject o = new JSONObject(p.toString());
        o.put("success", 1).put("data", new JSONArray(rows));
        return o;
    }

    /**
     * The user's teams of a match (or one team, for get_single_team_details) with their players
     * (fantasy_players, each marked with its fantasy_team_id) and the contests each is in.
     */
    static JSONObject upcomingTeams(Store store, Call c, String onlyTeamId) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id");
        List<JSONObject> list;
        if (onlyTeamId != null) {
            JSONObject t = team(store, onlyTeamId);
            list = new ArrayList<>();
            if (t != null && t.optString("user_id").equals(u.id)) {
                list.add(t);
            }
        } else {
            list = teams(store, u.id, ccId == null || ccId.isEmpty() ? null : ccId);
        }
        JSONArray teamsOut = new JSONArray();
        JSONArray playersOut = new JSONArray();
        List<JSONObject> myEntries = entries(store, u.id, null);
        for (JSONObject t : list) {
            String teamId = t.optString("fantasy_team_id");
            Map<String, Integer> perContest = new LinkedHashMap<>();
            int fees = 0;
            for (JSONObject e : myEntries) {
                if (teamId.equals(e.optString("fantasy_team_id")) && !e.has("pick_em_team_id")) {
                    perContest.merge(e.optString("fantasy_contest_id"), 1, Integer::sum);
                    fees += e.optInt("entry_fees");
                }
            }
            JSONArray joined = new JSONArray();
            for (Map.Entry<String, Integer> k : perContest.entrySet()) {
                joined.put(new JSONObject().put("fantasy_contest_id", Integer.parseInt(k.getKey()))
                        .put("fantasy_team_id", Integer.parseInt(teamId)).put("count", k.getValue()));
            }
            JSONArray teamPlayers = new JSONArray();
            for (String pid : strings(t.optJSONArray("players"))) {
                JSONObject p = player(store, pid);
                if (p != null) {
                    JSONObject o = new JSONObject(p.toString()).put("fantasy_team_id", Integer.parseInt(teamId));
                    teamPlayers.put(o);
                    playersOut.put(o);
                }
            }
            teamsOut.put(new JSONObject()
                    .put("fantasy_team_id", Integer.parseInt(teamId))
                    .put("team_name", t.optString("team_name"))
                    .put("cricket_contest_id", t.optInt("cricket_contest_id"))
                    .put("team_captain_id", t.optInt("team_captain_id"))
                    .put("team_vc_id", t.optInt("team_vc_id"))
                    .put("total_contests", perContest.size())
                    .put("total_fees", String.valueOf(fees))
                    .put("joined_contests", joined)
                    .put("fantasy_players", teamPlayers));
        }
        return StubServer.result(1, "").put("upcoming_teams", teamsOut).put("fantasy_players", playersOut)
                .put("pick_em_questions", new JSONArray());
    }

    /**
     * CREATE_TEAM / url_edit_team: captain_id, vice_captain_id, players_string ("[id, id, ...]"),
     * cricket_contest_id (+ fantasy_team_id to edit). A credits team is 6 players within 100
     * credits and at most 5 from one side; the older team is 8 players, one per position.
     */
    static JSONObject saveTeam(Store store, Call c, boolean edit) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject match = store.find("matches", "cricket_contest_id", ccId);
        if (match == null) {
            return StubServer.result(0, "Match not found");
        }
        if (started(match)) {
            return StubServer.result(0, "This match has already started");
        }
        List<String> ids = idList(c.param("players_string"));
        String captain = c.param("captain_id", "");
        String vc = c.param("vice_captain_id", "");
        if (ids.size() != CREDIT_TEAM_SIZE && ids.size() != CLASSIC_TEAM_SIZE) {
            return StubServer.result(0, "Please select " + CREDIT_TEAM_SIZE + " players");
        }
        if (new HashSet<>(ids).size() != ids.size()) {
            return StubServer.result(0, "A player can be picked only once");
        }
        if (captain.isEmpty() || vc.isEmpty() || captain.equals(vc) || !ids.contains(captain) || !ids.contains(vc)) {
            return StubServer.result(0, "Please select a captain and a vice captain from your team");
        }
        int credits = 0;
        Map<String, Integer> sides = new HashMap<>();
        Set<String> skills = new HashSet<>();
        for (String id : ids) {
            JSONObject p = player(store, id);
            if (p == null || !p.optString("cricket_contest_id").equals(ccId)) {
                return StubServer.result(0, "A player is not part of this match");
            }
            credits += p.optInt("credits");
            sides.merge(p.optString("player_team"), 1, Integer::sum);
            skills.add(p.optString("skill"));
        }
        if (ids.size() == CREDIT_TEAM_SIZE) {
            if (credits > TOTAL_CREDITS) {
                return StubServer.result(0, "Oops! You are over the credits allowance");
            }
            for (int n : sides.values()) {
                if (n > MAX_FROM_ONE_SIDE) {
                    return StubServer.result(0, "You can\u2019t pick all 6 players from the same team!");
                }
            }
        } else if (skills.size() != CLASSIC_TEAM_SIZE) {
            return StubServer.result(0, "Please pick one player for each position");
        }
        synchronized (store) {
            JSONObject target = null;
            if (edit) {
                target = team(store, c.param("fantasy_team_id", ""));
                if (target == null || !target.optString("user_id").equals(u.id) || !target.optString("cricket_contest_id").equals(ccId)) {
                    return StubServer.result(0, "Team not found");
                }
            }
            List<JSONObject> mine = teams(store, u.id, ccId);
            List<String> sorted = new ArrayList<>(ids);
            Collections.sort(sorted);
            for (JSONObject t : mine) {
                if (t == target) {
                    continue;
                }
                List<String> other = strings(t.optJSONArray("players"));
                Collections.sort(other);
                if (other.equals(sorted) && t.optString("team_captain_id").equals(captain) && t.optString("team_vc_id").equals(vc)) {
                    return StubServer.result(0, "You already have this team");
                }
            }
            if (!edit && mine.size() >= MAX_TEAMS_PER_MATCH) {
                return StubServer.result(0, "You can create up to " + MAX_TEAMS_PER_MATCH + " teams for a match");
            }
            if (target == null) {
                target = new JSONObject();
                target.put("fantasy_team_id", String.valueOf(store.nextId("team")));
                target.put("user_id", u.id);
                target.put("cricket_contest_id", ccId);
                target.put("team_name", "Team " + (mine.size() + 1));
                target.put("created_at", Store.now());
                of(store).teams.add(target);
            }
            target.put("team_captain_id", captain);
            target.put("team_vc_id", vc);
            target.put("players", new JSONArray(ids));
            return StubServer.result(1, edit ? "Team successfully saved." : "Team successfully created.")
                    .put("fantasy_team_id", Integer.parseInt(target.optString("fantasy_team_id")))
                    .put("team_name", target.optString("team_name"));
        }
    }

    /**
     * Takes the fee: the bonus balance pays up to 9% of it in grand leagues (contest_type 1), 4%
     * otherwise; the rest comes from user_credit first, then user_winnings. Refused ("2") when
     * those two cannot cover it.
     */
    static JSONObject enter(Store store, Call c, boolean pickem) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String fcId = c.param("fantasy_contest_id", "");
        String ccId = c.param("cricket_contest_id", "");
        String teamId = pickem ? c.param("pick_em_team_id", "") : c.param("fantasy_team_id", "");
        synchronized (store) {
            JSONObject contest = store.find("contests", "fantasy_contest_id", fcId);
            if (contest == null || !contest.optString("cricket_contest_id").equals(ccId)) {
                return StubServer.result(3, "Contest not found");
            }
            JSONObject match = store.find("matches", "cricket_contest_id", ccId);
            if (started(match)) {
                return StubServer.result(3, "This contest has already started");
            }
            JSONObject team = null;
            for (JSONObject t : pickem ? of(store).pickemTeams : of(store).teams) {
                if (t.optString(pickem ? "pick_em_team_id" : "fantasy_team_id").equals(teamId)) {
                    team = t;
                }
            }
            if (team == null || !team.optString("user_id").equals(u.id) || !team.optString("cricket_contest_id").equals(ccId)) {
                return StubServer.result(3, "Please select one of your teams for this match");
            }
            List<JSONObject> all = contestEntries(store, fcId);
            int mine = 0;
            for (JSONObject e : all) {
                if (!e.optString("user_id").equals(u.id)) {
                    continue;
                }
                mine++;
                if (teamId.equals(e.optString(pickem ? "pick_em_team_id" : "fantasy_team_id"))) {
                    return StubServer.result(3, "This team has already joined this contest");
                }
            }
            int type = contest.optInt("contest_type", 1);
            if (all.size() >= contest.optInt("max_entry", Integer.MAX_VALUE)) {
                return StubServer.result(3, "This contest is full");
            }
            int maxPerUser = type == 1 ? contest.optInt("max_teams_per_user", 1) : 1;
            if (mine >= maxPerUser) {
                return StubServer.result(3, type == 1 ? "You have entered the most teams this contest allows"
                        : "Small league and H2H contests are single team entry only.");
            }
            double fee = contest.optDouble("entry_fees", 0);
            if (!ResponsibleRoutes.entryAllowed(store, u, fee)) {
                return StubServer.result(5, "You have reached your entry limit");
            }
            double share = type == 1 ? 0.09 : 0.04;
            double bonusUsed = Math.min(u.num("user_bonus_credit"), Math.round(fee * share * 100.0) / 100.0);
            double rest = Math.round((fee - bonusUsed) * 100.0) / 100.0;
            double credit = u.num("user_credit");
            double winnings = u.num("user_winnings");
            if (credit + winnings + 1e-9 < rest) {
                return StubServer.result(2, "Insufficient balance. Please add funds to join this contest.");
            }
            double fromCredit = Math.min(credit, rest);
            double fromWinnings = Math.round((rest - fromCredit) * 100.0) / 100.0;
            u.add("user_bonus_credit", -bonusUsed);
            u.add("user_credit", -fromCredit);
            u.add("user_winnings", -fromWinnings);
            JSONObject entry = new JSONObject();
            entry.put("entry_id", String.valueOf(store.nextId("entry")));
            entry.put("user_id", u.id);
            entry.put("fantasy_contest_id", fcId);
            entry.put("cricket_contest_id", ccId);
            entry.put(pickem ? "pick_em_team_id" : "fantasy_team_id", teamId);
            entry.put("entry_fees", fee);
            entry.put("paid_credit", fromCredit);
            entry.put("paid_bonus", bonusUsed);
            entry.put("paid_winnings", fromWinnings);
            entry.put("created_at", Store.now());
            of(store).entries.add(entry);
            return StubServer.result(1, "Contest entered successfully.")
                    .put("user_credit", u.str("user_credit"))
                    .put("user_bonus_credit", u.str("user_bonus_credit"))
                    .put("user_winnings", u.str("user_winnings"));
        }
    }

    private static List<JSONObject> matchQuestions(Store store, String ccId) {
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

    static JSONObject questions(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject match = store.find("matches", "cricket_contest_id", ccId);
        if (match == null) {
            return StubServer.result(0, "Match not found").put("players_arr", new JSONArray());
        }
        JSONArray out = new JSONArray();
        for (JSONObject q : matchQuestions(store, ccId)) {
            out.put(new JSONObject(q.toString()));
        }
        return StubServer.result(1, "")
                .put("players_arr", out)
                .put("match_title", match.optString("match_title"))
                .put("venue_info", match.optString("venue_info"))
                .put("fantasy_match_analysis_id", match.optInt("fantasy_match_analysis_id"))
                .put("tickers", "");
    }

    /**
     * CREATE_PICKEM_TEAM / EDIT_PICKEM_TEAM: questions_string "[id:1,id:0,...]" (1 = yes), one
     * answer per question of the match at most (+ pick_em_team_id to edit).
     */
    static JSONObject savePicks(Store store, Call c, boolean edit) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id", "");
        JSONObject match = store.find("matches", "cricket_contest_id", ccId);
        if (match == null) {
            return StubServer.result(0, "Match not found");
        }
        if (started(match)) {
            return StubServer.result(0, "This match has already started");
        }
        Set<String> valid = new HashSet<>();
        for (JSONObject q : matchQuestions(store, ccId)) {
            valid.add(q.optString("pick_em_questions_id", q.optString("pick_em_question_id")));
        }
        JSONObject answers = new JSONObject();
        for (String pair : idList(c.param("questions_string"))) {
            String[] kv = pair.split(":");
            if (kv.length != 2 || !valid.contains(kv[0].trim()) || !(kv[1].trim().equals("1") || kv[1].trim().equals("0"))) {
                return StubServer.result(0, "Invalid pick: " + pair);
            }
            if (answers.has(kv[0].trim())) {
                return StubServer.result(0, "A question can be answered only once");
            }
            answers.put(kv[0].trim(), kv[1].trim());
        }
        if (answers.length() == 0) {
            return StubServer.result(0, "Please answer the questions");
        }
        synchronized (store) {
            JSONObject target = null;
            List<JSONObject> mine = pickemTeams(store, u.id, ccId);
            if (edit) {
                String id = c.param("pick_em_team_id", "");
                for (JSONObject t : mine) {
                    if (t.optString("pick_em_team_id").equals(id)) {
                        target = t;
                    }
                }
                if (target == null) {
                    return StubServer.result(0, "Pick not found");
                }
            } else {
                if (mine.size() >= MAX_TEAMS_PER_MATCH) {
                    return StubServer.result(0, "You can create up to " + MAX_TEAMS_PER_MATCH + " picks for a match");
                }
                target = new JSONObject();
                target.put("pick_em_team_id", String.valueOf(store.nextId("pickem")));
                target.put("user_id", u.id);
                target.put("cricket_contest_id", ccId);
                target.put("team_name", "Pick " + (mine.size() + 1));
                target.put("created_at", Store.now());
                of(store).pickemTeams.add(target);
            }
            target.put("answers", answers);
            return StubServer.result(1, edit ? "Pick updated successfully" : "Pick created successfully")
                    .put("pick_em_team_id", target.optString("pick_em_team_id"));
        }
    }

    /** The user's pick'em sets of a match, with each answered question (pick_em_questions). */
    static JSONObject upcomingPicks(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String ccId = c.param("cricket_contest_id");
        List<JSONObject> sets = pickemTeams(store, u.id, ccId == null || ccId.isEmpty() ? null : ccId);
        List<JSONObject> myEntries = entries(store, u.id, null);
        JSONArray teamsOut = new JSONArray();
        JSONArray questionsOut = new JSONArray();
        for (JSONObject t : sets) {
            String id = t.optString("pick_em_team_id");
            Map<String, Integer> perContest = new LinkedHashMap<>();
            int fees = 0;
            for (JSONObject e : myEntries) {
                if (id.equals(e.optString("pick_em_team_id"))) {
                    perContest.merge(e.optString("fantasy_contest_id"), 1, Integer::sum);
                    fees += e.optInt("entry_fees");
                }
            }
            JSONArray joined = new JSONArray();
            for (Map.Entry<String, Integer> k : perContest.entrySet()) {
                joined.put(new JSONObject().put("fantasy_contest_id", Integer.parseInt(k.getKey()))
                        .put("fantasy_team_id", Integer.parseInt(id)).put("count", k.getValue()));
            }
            teamsOut.put(new JSONObject()
                    .put("pick_em_team_id", Integer.parseInt(id))
                    .put("fantasy_team_id", Integer.parseInt(id))
                    .put("team_name", t.optString("team_name"))
                    .put("cricket_contest_id", t.optInt("cricket_contest_id"))
                    .put("total_contests", perContest.size())
                    .put("total_fees", String.valueOf(fees))
                    .put("joined_contests", joined));
            JSONObject answers = t.optJSONObject("answers");
            List<JSONObject> qs = matchQuestions(store, t.optString("cricket_contest_id"));
            for (JSONObject q : qs) {
                String qid = q.optString("pick_em_questions_id", q.optString("pick_em_question_id"));
                if (answers != null && answers.has(qid)) {
                    questionsOut.put(new JSONObject(q.toString())
                            .put("pick_em_team_id", id)
                            .put("pick_em_answer", answers.optString(qid)));
                }
            }
        }
        return StubServer.result(1, "").put("upcoming_teams", teamsOut).put("pick_em_questions", questionsOut)
                .put("fantasy_players", new JSONArray());
    }
}
