// stand-in for the app's server (not the real one): the remaining routes
package server;

import static server.StubServer.expired;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * Bonus offers (claiming one credits its amount to user_bonus_credit) and the rate-us bonus (once
 * per user), fair-play reports, recent winners and their team points, leaderboards, the profile
 * page and photo upload, casino games and their launch, and the push token.
 * <p>
 * Seed keys: "bonus_offers" (each user starts with these: bonus_offer_id, amount, offer_type
 * 0 = claim in the app, 1 = deposit offer, offer_expiry_in_hours), "rate_us_bonus" (dollars),
 * "recent_winners", "leaderboards", "casino_games". Part state (reports, uploaded photos, push
 * tokens) is kept in a {@link RestState} in {@code store.extra}.
 */
final class RestRoutes {
    /** The literal URL TopWinnersActivity calls (another host, same path as ConstUrl.GET_RECENT_WINNERS). */
    static final String RECENT_WINNERS = "https://api.sample-host.example/paid_connect/aug_twenty_two/get_recent_winners.php";
    /** Where a launched casino game points (the game provider is not connected; its page says so). */
    static final String CASINO_LAUNCH = "/stub-casino/launch.php";
    /** Where an uploaded profile photo is served. */
    static final String PHOTO_PATH = "/paid_connect/profile_photos/";
    static final double DEFAULT_RATE_US_BONUS = 5;

    static final class RestState {
        final List<JSONObject> cheatingReports = Collections.synchronizedList(new ArrayList<>());
        final Map<String, byte[]> photos = new ConcurrentHashMap<>();
        final Map<String, String> casinoSessions = new ConcurrentHashMap<>();
    }

    private RestRoutes() {
    }

    static RestState state(Store store) {
        synchronized (store) {
            Object o = store.extra.get("rest.state");
            if (o == null) {
                o = new RestState();
                store.extra.put("rest.state", o);
            }
            return (RestState) o;
        }
    }

    static void register(StubServer s) {
        Store store = s.store;
        for (Store.User u : store.users()) {
            giveOffers(store, u);
        }
        s.route(ConstUrl.CLAIM_OFFER, c -> claimOffer(store, c));
        s.route(ConstUrl.AD_BONUS, c -> rateUsBonus(store, c));
        s.route(ConstUrl.SUBMIT_CHEATING, c -> submitCheating(store, c));
        s.route(RECENT_WINNERS, c -> recentWinners(store, c));
        s.route(ConstUrl.GET_TEAM_POINTS, c -> teamPoints(store, c));
        s.route(ConstUrl.GET_NEW_LEADER_BOARDS, c -> leaderboards(store, c, false));
        s.route(ConstUrl.GET_ENDED_LEADER_BOARDS, c -> leaderboards(store, c, true));
        s.route(ConstUrl.GET_NEW_LEADER_BOARD_CONTESTS, c -> leaderboardContests(store, c));
        s.route(ConstUrl.GET_LEADER_BOARD, c -> monthlyLeaderboard(store, c));
        s.route(ConstUrl.GET_PROFILE_PAGE_DETAILS, c -> profile(store, c));
        s.route(ConstUrl.PROFILE_UPLOAD, c -> profileUpload(s, store, c));
        s.route(ConstUrl.CASINO_GET, c -> casinoGames(store, c));
        s.route(ConstUrl.CASINO_GET_UK, c -> casinoGames(store, c));
        s.route(ConstUrl.OPEN_CASINO_GAME, c -> openCasino(store, c, "gameid", "game_url"));
        s.route(ConstUrl.OPEN_CASINO_GAME_UK, c -> openCasino(store, c, "game_code", "launched_url"));
        s.route(CASINO_LAUNCH, c -> casinoPage(store, c));
        s.route(ConstUrl.UPLOAD_FB_TOKEN, c -> pushToken(store, c));
    }

    /**
     * Gives a user the seed's offers once (data["bonus_offers"], which url_check_active reports).
     * Users made after the server starts get them when this is called for them.
     */
    static void giveOffers(Store store, Store.User u) {
        synchronized (store) {
            if (u.data.has("bonus_offers") || u.integer("offers_given") == 1) {
                return;
            }
            JSONArray seed = store.list("bonus_offers");
            JSONArray mine = new JSONArray();
            for (int i = 0; i < seed.length(); i++) {
                JSONObject o = seed.optJSONObject(i);
                if (o == null) {
                    continue;
                }
                JSONObject copy = new JSONObject();
                for (String k : new String[]{"bonus_offer_id", "amount", "offer_type", "offer_expiry"}) {
                    try {
                        copy.put(k, o.opt(k));
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                }
                mine.put(copy);
            }
            u.put("bonus_offers", mine);
            u.put("offers_given", 1);
        }
    }

    /**
     * CLAIM_OFFER (bonus_offer_id; the app's amount is not trusted): an unexpired in-app offer
     * (offer_type 0) of the user is credited to user_bonus_credit and leaves the list.
     */
    static JSONObject claimOffer(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String id = c.param("bonus_offer_id", "");
        synchronized (store) {
            JSONArray offers = u.data.optJSONArray("bonus_offers");
            if (offers == null) {
                return StubServer.result(0, "This offer is not available.");
            }
            for (int i = 0; i < offers.length(); i++) {
                JSONObject o = offers.optJSONObject(i);
                if (o == null || !o.optString("bonus_offer_id").equals(id)) {
                    continue;
                }
                if (o.optInt("offer_type") != 0) {
                    return StubServer.result(0, "This offer is claimed with a deposit.");
                }
                if (Store.millis(o.optString("offer_expiry")) <= System.currentTimeMillis()) {
                    return StubServer.result(0, "This offer has expired.");
                }
                double amount = o.optDouble("amount", 0);
                offers.remove(i);
                u.add("user_bonus_credit", amount);
                WalletRoutes.record(store, u, "Bonus.", "offer", -1, 0, 0, WalletRoutes.COMPLETED)
                        .put("bonus_added", Store.money(amount));
                return WalletRoutes.balances(StubServer.result(1, "Offer claimed").put("amount", amount), u);
            }
        }
        return StubServer.result(0, "This offer is not available.");
    }

    /** AD_BONUS: the rate-us bonus, credited to user_bonus_credit once per user. */
    static JSONObject rateUsBonus(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject o;
        synchronized (store) {
            if (u.integer("rate_us_bonus_given") == 1) {
                o = StubServer.result(0, "The rating bonus has already been added.");
            } else {
                double amount = store.seed.optDouble("rate_us_bonus", DEFAULT_RATE_US_BONUS);
                u.add("user_bonus_credit", amount);
                u.put("rate_us_bonus_given", 1);
                WalletRoutes.record(store, u, "Bonus.", "rate_us", -1, 0, 0, WalletRoutes.COMPLETED)
                        .put("bonus_added", Store.money(amount));
                o = StubServer.result(1, "Bonus added");
            }
            WalletRoutes.balances(o, u);
        }
        return o;
    }

    static JSONObject submitCheating(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String text = c.param("entered_text", "").trim();
        if (text.length() < 10) {
            return StubServer.result(0, "Please describe the issue in a few words.");
        }
        JSONObject report = new JSONObject().put("report_id", String.valueOf(store.nextId("cheating_report")))
                .put("user_id", u.id).put("entered_text", text).put("created", Store.now());
        state(store).cheatingReports.add(report);
        return StubServer.result(1, "Thank you for reporting").put("report_id", report.getString("report_id"));
    }

    /** The winner's team for a match: the user's first team there (PlayRoutes), or null. */
    static JSONObject winnerTeam(Store store, Store.User winner, String ccId) {
        if (winner == null) {
            return null;
        }
        List<JSONObject> teams = PlayRoutes.teams(store, winner.id, ccId);
        return teams.isEmpty() ? null : teams.get(0);
    }

    /**
     * Recent winners (TopWinner keys): each seed winner joined with its match (teams, logos, start
     * time), its contest (type, size, prizes), the winner's account (photo) and team (for points).
     */
    static JSONObject recentWinners(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        JSONArray out = new JSONArray();
        JSONArray seed = store.list("recent_winners");
        for (int i = 0; i < seed.length(); i++) {
            JSONObject w = seed.optJSONObject(i);
            if (w == null) {
                continue;
            }
            String ccId = w.optString("cricket_contest_id");
            JSONObject match = store.find("matches", "cricket_contest_id", ccId);
            if (match == null) {
                continue;
            }
            JSONObject contest = null;
            JSONArray contests = store.list("contests");
            for (int j = 0; j < contests.length(); j++) {
                JSONObject k = contests.optJSONObject(j);
                if (k != null && k.optString("cricket_contest_id").equals(ccId)
                        && k.optString("contest_name").equals(w.optString("contest_name"))) {
                    contest = k;
                    break;
                }
            }
            Store.User winner = store.byUsername(w.optString("username"));
            JSONObject team = winnerTeam(store, winner, ccId);
            JSONObject o = new JSONObject();
            o.put("team_short_1", match.optString("team_short_1"));
            o.put("team_short_2", match.optString("team_short_2"));
            o.put("team_logo_1", match.optString("team_logo_1"));
            o.put("team_logo_2", match.optString("team_logo_2"));
            o.put("start_time", match.optString("start_time"));
            o.put("contest_type", contest != null ? contest.optInt("contest_type", 1) : 1);
            o.put("max_entry", contest != null ? contest.optInt("max_entry") : 0);
            o.put("total_prize_money", contest != null ? contest.optString("total_prize_money") : "0");
            o.put("contest_name", w.optString("contest_name"));
            o.put("winnings", w.optString("prize"));
            o.put("rank", w.optInt("rank", 1));
            o.put("username", w.optString("username"));
            String photo = winner != null ? winner.str("user_photo_url") : w.optString("user_photo_url");
            o.put("user_photo_url", photo.isEmpty() ? "none" : photo); // "none": no photo, the initials show
            o.put("fantasy_team_id", team != null ? team.optString("fantasy_team_id") : "");
            o.put("team_captain_id", team != null ? team.optString("team_captain_id") : "");
            o.put("team_vc_id", team != null ? team.optString("team_vc_id") : "");
            out.put(o);
        }
        return StubServer.result(1, "").put("recent_winners", out);
    }

    /** GET_TEAM_POINTS (fantasy_team_id): the team's players with their match points and photos. */
    static JSONObject teamPoints(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        JSONObject team = PlayRoutes.team(store, c.param("fantasy_team_id", ""));
        if (team == null) {
            return StubServer.result(0, "Team not found");
        }
        JSONArray players = new JSONArray();
        JSONArray ids = team.optJSONArray("players");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            JSONObject p = store.find("players", "cricket_contest_player_id", id);
            if (p == null) {
                continue;
            }
            players.put(new JSONObject()
                    .put("cricket_contest_player_id", id)
                    .put("player_points", p.optString("player_points", "0"))
                    .put("player_photo_url", p.optString("photo_url", "").isEmpty() ? "none" : p.optString("photo_url")));
        }
        return StubServer.result(1, "").put("team_players", players);
    }

    /** GET_NEW_LEADER_BOARDS (running) and GET_ENDED_LEADER_BOARDS (past), by end_date. */
    static JSONObject leaderboards(Store store, Call c, boolean ended) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        long now = System.currentTimeMillis();
        JSONArray out = new JSONArray();
        JSONArray seed = store.list("leaderboards");
        for (int i = 0; i < seed.length(); i++) {
            JSONObject l = seed.optJSONObject(i);
            if (l == null || (Store.millis(l.optString("end_date")) <= now) != ended) {
                continue;
            }
            out.put(new JSONObject()
                    .put("leaderboard_id", l.optString("leaderboard_id"))
                    .put("name", l.optString("name"))
                    .put("total_prizes", l.optString("total_prizes"))
                    .put("end_date", l.optString("end_date"))
                    .put("game_type", l.optInt("game_type")));
        }
        return StubServer.result(1, "").put("new_leaderboards", out);
    }

    /** GET_NEW_LEADER_BOARD_CONTESTS (leaderboard_id): the grand leagues of its sport that count toward it. */
    static JSONObject leaderboardContests(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        JSONObject board = store.find("leaderboards", "leaderboard_id", c.param("leaderboard_id", ""));
        if (board == null) {
            return StubServer.result(0, "Leaderboard not found").put("new_leaderboards_contests", new JSONArray());
        }
        JSONArray out = new JSONArray();
        JSONArray contests = store.list("contests");
        for (int i = 0; i < contests.length(); i++) {
            JSONObject k = contests.optJSONObject(i);
            if (k == null || k.optInt("contest_type", 1) != 1) {
                continue;
            }
            JSONObject match = store.find("matches", "cricket_contest_id", k.optString("cricket_contest_id"));
            if (match == null || match.optInt("game_type") != board.optInt("game_type")) {
                continue;
            }
            JSONArray prizes = k.optJSONArray("prizes");
            JSONObject first = prizes != null ? prizes.optJSONObject(0) : null;
            out.put(new JSONObject()
                    .put("leaderboard_contest_id", k.optString("fantasy_contest_id"))
                    .put("contest_name", match.optString("match_title") + " - " + k.optString("contest_name"))
                    .put("total_prize", k.optString("total_prize_money"))
                    .put("first_prize", first != null ? first.optString("prize_money") : "0"));
        }
        return StubServer.result(1, "").put("new_leaderboards_contests", out);
    }

    /**
     * GET_LEADER_BOARD (month 1-12, year): this month's standings are the running leaderboard of
     * the first seed board, ranked by points; other months have none. my_card is the user's row.
     */
    static JSONObject monthlyLeaderboard(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        Calendar now = Calendar.getInstance(Store.ZONE);
        int month = c.intParam("month", -1), year = c.intParam("year", -1);
        JSONObject board = store.list("leaderboards").optJSONObject(0);
        if (board == null || month != now.get(Calendar.MONTH) + 1 || year != now.get(Calendar.YEAR)) {
            return StubServer.result(0, "No leaderboard for this month").put("leaderboard", new JSONArray());
        }
        List<JSONObject> rows = new ArrayList<>();
        JSONArray standings = board.optJSONArray("leaderboard");
        for (int i = 0; standings != null && i < standings.length(); i++) {
            rows.add(standings.optJSONObject(i));
        }
        rows.sort((a, b) -> Integer.compare(b.optInt("total_points"), a.optInt("total_points")));
        JSONArray out = new JSONArray();
        JSONObject myCard = null;
        for (int i = 0; i < rows.size(); i++) {
            JSONObject r = rows.get(i);
            Store.User who = store.byUsername(r.optString("username"));
            String photo = who != null ? who.str("user_photo_url") : r.optString("user_photo_url");
            out.put(new JSONObject()
                    .put("level", who != null ? who.integer("level") : r.optInt("level", 1))
                    .put("username", r.optString("username"))
                    .put("user_photo_url", photo)
                    .put("total_points", r.optInt("total_points"))
                    .put("prize", r.optDouble("prize", 0)));
            if (r.optString("username").equalsIgnoreCase(u.username())) {
                myCard = new JSONObject()
                        .put("act_rank", String.valueOf(i + 1))
                        .put("username", u.username())
                        .put("total_points", String.valueOf(r.optInt("total_points")))
                        .put("user_photo_url", u.str("user_photo_url"))
                        .put("prize", String.valueOf(Math.round(r.optDouble("prize", 0))));
            }
        }
        JSONObject o = StubServer.result(1, "").put("leaderboard", out);
        if (myCard != null) {
            o.put("my_card", myCard);
            o.put("my_prize", myCard.getString("prize"));
            o.put("my_username", u.username());
            o.put("my_photo", u.str("user_photo_url"));
            o.put("my_winning", Double.parseDouble(myCard.getString("prize")));
        }
        return o;
    }

    /** GET_PROFILE_PAGE_DETAILS (ProfileData keys): the account, its contest counts and pending withdrawals. */
    static JSONObject profile(Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        JSONObject o = StubServer.result(1, "");
        synchronized (store) {
            int upcoming = 0, live = 0, joined = 0;
            JSONObject next = null;
            for (JSONObject e : PlayRoutes.entries(store, u.id, null)) {
                joined++;
                JSONObject m = store.find("matches", "cricket_contest_id", e.optString("cricket_contest_id"));
                String status = m == null ? "" : m.optString("status");
                if (status.equals("live")) {
                    live++;
                } else if (status.equals("upcoming")) {
                    upcoming++;
                    if (next == null || Store.millis(m.optString("start_time")) < Store.millis(next.optString("start_time"))) {
                        next = m;
                    }
                }
            }
            double won = 0;
            int wonCount = 0;
            JSONArray winners = store.list("recent_winners");
            for (int i = 0; i < winners.length(); i++) {
                JSONObject w = winners.optJSONObject(i);
                if (w != null && w.optString("username").equalsIgnoreCase(u.username())) {
                    won += w.optDouble("prize", 0);
                    wonCount++;
                }
            }
            o.put("username", u.username());
            o.put("name", (u.str("user_first_name") + " " + u.str("user_last_name")).trim());
            o.put("user_photo_url", u.str("user_photo_url"));
            o.put("vip", String.valueOf(u.integer("vip")));
            o.put("user_verified", u.integer("user_verified"));
            o.put("ontario_verified", u.integer("ontario_verified"));
            o.put("first_deposit", u.integer("first_deposit"));
            o.put("first_bonus", u.integer("first_bonus"));
            WalletRoutes.balances(o, u);
            o.put("created", u.str("created_at"));
            o.put("upcoming_contest_count", upcoming);
            o.put("live_contest_count", live);
            o.put("total_contest_joined_till_now", (double) joined);
            o.put("total_contest_won_count", (double) wonCount);
            o.put("total_won", won);
            o.put("total_bet_won_count", 0.0);
            o.put("my_winnings", Store.money(won));
            o.put("total_winnings", Store.money(won));
            o.put("total_winnings_upcoming", "0");
            o.put("rank", "");
            o.put("king_count", "0");
            o.put("boundary_count", "0");
            if (next != null) {
                o.put("cricket_contest_id", next.optString("cricket_contest_id"));
                o.put("tournament_name", next.optString("tournament_name"));
                o.put("team_short_1", next.optString("team_short_1"));
                o.put("team_1_logo", next.optString("team_logo_1"));
                o.put("team_1_name", next.optString("team_name_1"));
                o.put("team_short_2", next.optString("team_short_2"));
                o.put("team_2_logo", next.optString("team_logo_2"));
                o.put("team_2_name", next.optString("team_name_2"));
                o.put("start_time", next.optString("start_time"));
            }
            WalletRoutes.Wallet w = WalletRoutes.wallet(store);
            JSONObject firstPending = null;
            int pending = 0;
            for (JSONObject t : w.of(w.transactions, u)) {
                if (t.optString("type").toLowerCase(Locale.ROOT).startsWith("withdraw")
                        && WalletRoutes.PENDING.equals(t.optString("status"))) {
                    pending++;
                    if (firstPending == null) {
                        firstPending = t;
                    }
                }
            }
            o.put("pending_withdrawal_count", pending);
            if (firstPending != null) {
                o.put("pending_withdrawal_id", firstPending.optInt("transaction_history_id"));
                o.put("pending_withdrawal_winnings_deducted", firstPending.optString("winnings_deducted"));
                o.put("pending_withdrawal_paytm_bank", firstPending.optInt("paytm_bank"));
                o.put("pending_withdrawal_created", firstPending.optString("created"));
            }
        }
        return o;
    }

    /**
     * PROFILE_UPLOAD (image_url: a Base64 image): the picture is kept and served from this server,
     * and user_photo_url (which url_check_active reports) points at it.
     */
    static JSONObject profileUpload(StubServer s, Store store, Call c) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String b64 = c.param("image_url", "").trim();
        int comma = b64.indexOf(',');
        if (b64.startsWith("data:") && comma > 0) {
            b64 = b64.substring(comma + 1);
        }
        byte[] image;
        try {
            image = Base64.getMimeDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length < 8) {
            return StubServer.result(0, "Please choose a picture.");
        }
        String path = PHOTO_PATH + u.id + "_" + store.nextId("photo") + ".png";
        state(store).photos.put(path, image);
        final byte[] served = image;
        s.route(path, x -> served);
        String url = "https://playhub.example" + path;
        u.put("user_photo_url", url);
        return StubServer.result(1, "Profile picture updated").put("user_photo_url", url);
    }

    /** The app's game_type for a seed game: video-slots, table-games or live-casino-table. */
    static String casinoType(JSONObject g) {
        String t = g.optString("game_type");
        return t.equals("slots") ? "video-slots" : t.equals("table") ? "table-games" : t.equals("live") ? "live-casino-table" : t;
    }

    /** CASINO_GET(_UK) (game_type: all, video-slots, table-games, live-casino-table): CasinoGame keys, hot games first. */
    static JSONObject casinoGames(Store store, Call c) throws Exception {
        if (c.user() == null) {
            return expired();
        }
        String type = c.param("game_type", "all");
        List<JSONObject> games = new ArrayList<>();
        JSONArray seed = store.list("casino_games");
        for (int i = 0; i < seed.length(); i++) {
            JSONObject g = seed.optJSONObject(i);
            if (g != null && (type.equals("all") || casinoType(g).equals(type))) {
                games.add(g);
            }
        }
        games.sort((a, b) -> Integer.compare(b.optInt("is_hot_game"), a.optInt("is_hot_game")));
        JSONArray out = new JSONArray();
        for (JSONObject g : games) {
            out.put(new JSONObject()
                    .put("casino_game_id", g.optString("casino_game_id"))
                    .put("game_id", g.optString("game_id"))
                    .put("game_id_hash", g.optString("game_id_hash"))
                    .put("game_name", g.optString("game_name"))
                    .put("game_image", g.optString("game_image"))
                    .put("game_type", casinoType(g))
                    .put("created", g.optString("created"))
                    .put("is_hot_game", g.optInt("is_hot_game")));
        }
        return StubServer.result(1, out.length() == 0 ? "No games in this category" : "").put("casino_games", out);
    }

    /**
     * OPEN_CASINO_GAME (gameid) / _UK (game_code): a launch URL for a known game. Refused while the
     * account is on a break or excluded. The game provider is not connected, so its page only says so.
     */
    static JSONObject openCasino(Store store, Call c, String idParam, String urlKey) throws Exception {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        ResponsibleRoutes.refresh(store, u);
        if (u.integer("user_active_inactive") != 1) {
            return StubServer.result(0, "Your account cannot play right now.");
        }
        String id = c.param(idParam, "");
        JSONObject game = store.find("casino_games", "game_id", id);
        if (game == null) {
            game = store.find("casino_games", "game_id_hash", id);
        }
        if (game == null) {
            return StubServer.result(0, "Game not found");
        }
        String session = store.newToken().substring(0, 16);
        state(store).casinoSessions.put(session, u.id + ":" + game.optString("game_id"));
        String url = "https://playhub.example" + CASINO_LAUNCH + "?game=" + game.optString("game_id_hash") + "&session=" + session;
        return StubServer.result(1, "").put(urlKey, url);
    }

    static JSONObject casinoPage(Store store, Call c) {
        String session = c.param("session", "");
        if (!state(store).casinoSessions.containsKey(session)) {
            return StubServer.result(0, "Unknown game session");
        }
        return StubServer.result(0, "The casino game provider is not connected in this environment.");
    }

    /** UPLOAD_FB_TOKEN (push_id): the device's push token for the user. */
    static JSONObject pushToken(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String pushId = c.param("push_id", "").trim();
        if (pushId.isEmpty()) {
            return StubServer.result(0, "Missing push token");
        }
        u.put("push_id", pushId);
        return StubServer.result(1, "Token updated");
    }
}
