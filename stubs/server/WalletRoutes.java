// stand-in for the app's server (not the real one): WalletRoutes routes
package server;

import static server.StubServer.expired;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import mukul.com.gullycricket.utils.ConstUrl;

/**
 * The wallet: card, debit, bank and e-wallet deposits, withdrawals, tax info, balance and
 * transaction history.
 * <p>
 * Payment providers are billing: a deposit through them answers unpaid (cards: declined) or
 * pending (redirect flows: the provider page says the payment was not completed), and no money
 * moves. Only when a test sets {@link #providerPays} does a deposit credit user_credit (and the
 * provider's saved card or account is kept).
 * <p>
 * Withdrawals are the server's own: a request takes the amount off user_winnings and is listed
 * pending; cancelling it gives the amount back. Every money move is a transaction of the user,
 * listed by month or by date range.
 * <p>
 * Balances live in Store.User.data (user_credit, user_bonus_credit, user_winnings); the per-user
 * lists (transactions, cards, bank accounts, tax info, checkouts) live in a Wallet in {@code store.extra}.
 */
public final class WalletRoutes {

    /**
     * Test switch: when true the payment providers pay, so deposits complete and credit
     * user_credit. Only test code sets it; the default keeps every deposit unpaid.
     */
    public static volatile boolean providerPays = false;

    /** Minimum and maximum single deposit in dollars, as the app's amount dialog allows. */
    static final double MIN_DEPOSIT = 5;
    static final double MAX_DEPOSIT = 2000;
    /** Tax info is asked for once a calendar year's withdrawals reach this total. */
    static final double SSN_THRESHOLD = 600;

    /** Transaction status codes as the app shows them. */
    static final String PENDING = "0", COMPLETED = "1", CANCELLED = "3";

    /** paytm_bank codes, as AccountBalance names them. */
    static final int PAYPAL = 0, SKRILL = 1, ZELLE = 3, BANK_TRANSFER = 4, ECHECK = 5, INTERAC = 6,
            PAYNOTE = 7, GIGADAT = 8, TRUSTLY = 9, UK_DEBIT = 10, VOLT = 11;

    static final String CHECKOUT_PATH = "/stub-provider/checkout.php";

    /** The per-user lists of one server, keyed by user id. */
    static final class Wallet {
        final Map<String, List<JSONObject>> transactions = new HashMap<>();
        final Map<String, List<JSONObject>> creditCards = new HashMap<>();
        final Map<String, List<JSONObject>> debitCards = new HashMap<>();
        final Map<String, List<JSONObject>> trustlyAccounts = new HashMap<>();
        final Map<String, List<JSONObject>> mazoomaBanks = new HashMap<>();
        final Map<String, List<JSONObject>> voltIbans = new HashMap<>();
        /** Tax info per user: name, address and the SSN's last four digits only. */
        final Map<String, JSONObject> taxInfo = new HashMap<>();
        /** Provider checkouts by reference: user_id, amount, method, status. */
        final Map<String, JSONObject> checkouts = new HashMap<>();

        List<JSONObject> of(Map<String, List<JSONObject>> map, Store.User u) {
            List<JSONObject> list = map.get(u.id);
            if (list == null) {
                list = new ArrayList<>();
                map.put(u.id, list);
            }
            return list;
        }
    }

    static Wallet wallet(Store store) {
        return (Wallet) store.extra.computeIfAbsent("wallet", k -> new Wallet());
    }

    static void register(StubServer s) {
        Store store = s.store;

        // cards
        s.route(ConstUrl.AVAILABLE_CARDS, c -> availableCards(store, c));
        s.route(ConstUrl.CC_LIMIT, c -> ccLimit(store, c));
        s.route(ConstUrl.CREDIT_CARD, c -> cardCharge(store, c, CardMode.NEW));
        s.route(ConstUrl.CREDIT_CARD_SEAMLESS, c -> cardCharge(store, c, CardMode.NEW));
        s.route(ConstUrl.CREDIT_CARD_SAVE_CARD, c -> cardCharge(store, c, CardMode.SAVE));
        s.route(ConstUrl.CREDIT_CARD_SAVE_CAR_SEAMLESS, c -> cardCharge(store, c, CardMode.SAVE));
        s.route(ConstUrl.CREDIT_CARD_UPDATE_CARD, c -> cardCharge(store, c, CardMode.SAVE));
        s.route(ConstUrl.CREDIT_CARD_UPDATE_CARD_SEAMLESS, c -> cardCharge(store, c, CardMode.SAVE));
        s.route(ConstUrl.CREDIT_CARD_UPDATE_DELETE_CARD, c -> cardCharge(store, c, CardMode.REPLACE));
        s.route(ConstUrl.CREDIT_CARD_UPDATE_DELETE_SEAMLESS, c -> cardCharge(store, c, CardMode.REPLACE));
        s.route(ConstUrl.ADD_CARD_VAULT, c -> cardCharge(store, c, CardMode.VAULT));
        s.route(ConstUrl.ADD_CARD_VAULT_SEAMLESS, c -> cardCharge(store, c, CardMode.VAULT));

        // redirect-style deposits (provider page)
        s.route(ConstUrl.ATM_DEBIT, c -> debitCheckout(store, c));
        s.route("https://playhub.example/oppwa-deposit/prepare_oppwa_checkout.php", c -> checkoutPage(store, c.param("checkout_id")));
        s.route(CHECKOUT_PATH, c -> checkoutPage(store, c.param("ref")));
        s.route(ConstUrl.GET_BANKS_TRUSTLY, c -> trustlyAccounts(store, c));
        s.route(ConstUrl.SET_TRUSTLY_SELECTED, c -> trustlyDeposit(store, c, true));
        s.route(ConstUrl.DEPOSIT_TRUSTLY, c -> trustlyDeposit(store, c, false));
        s.route(ConstUrl.DEPOSIT_VOLT, c -> voltDeposit(store, c));
        s.route(ConstUrl.INTERAC_DEPOSIT, c -> interacDeposit(store, c, "Interac"));
        s.route(ConstUrl.GIGADAT, c -> interacDeposit(store, c, "Gigadat"));
        s.route(ConstUrl.DEPOSIT_MAZOOMA, c -> mazoomaDeposit(store, c));
        s.route(ConstUrl.DEPOSIT_NEW, c -> paypalPage(store, c));

        // withdrawals
        s.route(ConstUrl.CHECK_SVN, c -> checkSvn(store, c));
        s.route(ConstUrl.STORE_SSN, c -> storeSsn(store, c));
        s.route(ConstUrl.GET_NEW_LIST, c -> listOf(store, c, wallet(store).debitCards, "credit_cards"));
        s.route(ConstUrl.GET_BANKS, c -> listOf(store, c, wallet(store).mazoomaBanks, "mazooma_user_details"));
        s.route(ConstUrl.GET_VOLT_DETAILS, c -> listOf(store, c, wallet(store).voltIbans, "ibans"));
        s.route(ConstUrl.UK_WITHDRAWAL, c -> depositMethods(store, c));
        s.route("https://playhub.example/paid_connect/new_api/generate_withdrawal_req.php", c -> emailWithdrawal(store, c));
        s.route(ConstUrl.UK_WITHDRAWAL_PAYPAL, c -> emailWithdrawal(store, c));
        s.route(ConstUrl.WITHDRAWAL_ECHECK, c -> {
            if (c.param("name", "").trim().isEmpty()) {
                return StubServer.result(0, "Please enter your name");
            }
            return needEmail(c) ? invalidEmail() : withdraw(store, c, ECHECK, "eCheck");
        });
        s.route(ConstUrl.WITHDRAWAL_PAYNOTE, c -> needEmail(c) ? invalidEmail() : withdraw(store, c, PAYNOTE, "Paynote"));
        s.route(ConstUrl.WITHDRAWAL_VOLT, c -> voltWithdrawal(store, c));
        s.route(ConstUrl.WITHDRAWAL_MAZOOMA, c -> mazoomaWithdrawal(store, c));
        s.route(ConstUrl.ADD_BANK_MAZOOMA, c -> addBankMazooma(store, c));
        s.route(ConstUrl.GIGADAT_WITHDRAW, c -> {
            if (needEmail(c)) {
                return invalidEmail();
            }
            if (Store.digits(c.param("mobile")).length() != 10) {
                return StubServer.result(0, "Please Enter a Valid Mobile Number");
            }
            return withdraw(store, c, GIGADAT, "Gigadat");
        });
        s.route(ConstUrl.INTERAC_WITHDRAW, c -> {
            if (needEmail(c)) {
                return invalidEmail();
            }
            if (c.param("question", "").isEmpty() || c.param("answer", "").trim().length() < 3) {
                return StubServer.result(0, "Please choose a security question and answer");
            }
            return withdraw(store, c, INTERAC, "Interac");
        });
        s.route(ConstUrl.WITHDRAW_TRUSTLY, c -> withdraw(store, c, TRUSTLY, "Trustly"));
        s.route(ConstUrl.WITHDRAW_DEBIT, c -> debitWithdrawal(store, c));

        // balance and history
        s.route(ConstUrl.GET_ACCOUNT_BALANCE, c -> balance(c));
        s.route(ConstUrl.GET_MONTHLY_TRANSACTIONS, c -> monthlyTransactions(store, c));
        s.route(ConstUrl.GET_MONTHLY_TRANSACTIONS_HISTORY, c -> transactionsBetween(store, c));
        s.route(ConstUrl.GET_PENDING_WITHDRAWALS, c -> pendingWithdrawals(store, c));
        s.route(ConstUrl.CANCEL_WITHDRAWAL, c -> cancelWithdrawal(store, c));
    }

    static JSONObject invalidEmail() {
        return StubServer.result(0, "Please enter your valid email");
    }

    static boolean needEmail(Call c) {
        String e = c.param("email", "").trim();
        return !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject();
        try {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    static void put(JSONObject o, String k, Object v) {
        try {
            o.put(k, v);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A money amount for transaction fields: "0" for zero (the app tests for exactly "0"). */
    static String amount(double v) {
        return Math.abs(v) < 0.005 ? "0" : Store.money(v);
    }

    /** A positive amount from a param, or -1 when missing or not a number. */
    static double positive(String value) {
        try {
            double d = Double.parseDouble(value.trim());
            return d > 0 && !Double.isInfinite(d) && !Double.isNaN(d) ? Math.round(d * 100.0) / 100.0 : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    static JSONObject balances(JSONObject o, Store.User u) {
        put(o, "user_credit", Store.money(u.num("user_credit")));
        put(o, "user_bonus_credit", Store.money(u.num("user_bonus_credit")));
        put(o, "user_winnings", Store.money(u.num("user_winnings")));
        return o;
    }

    /**
     * Records a money move of the user with the balances before and after; returns it. Callers
     * hold the store lock and have already changed the balances by the given deltas.
     */
    static JSONObject record(Store store, Store.User u, String type, String method, int paytmBank,
                             double creditDelta, double winningsDelta, String status) {
        double credit = u.num("user_credit"), bonus = u.num("user_bonus_credit"), winnings = u.num("user_winnings");
        JSONObject t = obj(
                "transaction_history_id", store.nextId("transaction"),
                "user_id", u.id,
                "type", type,
                "method", method,
                "paytm_bank", paytmBank,
                "created", Store.now(),
                "amount_added", amount(Math.max(0, creditDelta)),
                "amount_deducted", amount(Math.max(0, -creditDelta)),
                "bonus_added", "0",
                "bonus_deducted", "0",
                "winnings_added", amount(Math.max(0, winningsDelta)),
                "winnings_deducted", amount(Math.max(0, -winningsDelta)),
                "prev_balance", Store.money(credit - creditDelta),
                "new_balance", Store.money(credit),
                "prev_bonus_balance", Store.money(bonus),
                "new_bonus_balance", Store.money(bonus),
                "prev_winnings", Store.money(winnings - winningsDelta),
                "new_winnings", Store.money(winnings),
                "contest_name", "",
                "tournament_name", "",
                "status", status);
        wallet(store).of(wallet(store).transactions, u).add(t);
        return t;
    }

    /** Credits a paid deposit: user_credit up, first deposit done, transaction recorded. */
    static JSONObject credit(Store store, Store.User u, double dollars, String method) {
        u.add("user_credit", dollars);
        u.put("first_deposit", 0);
        return record(store, u, "Deposit.", method, -1, dollars, 0, COMPLETED);
    }

    /** Deposits this calendar month (or today) by method, paid only. */
    static double depositsSince(Store store, Store.User u, String method, int calendarField) {
        Calendar from = Calendar.getInstance(Store.ZONE);
        if (calendarField == Calendar.MONTH) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        }
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        double total = 0;
        for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
            if (t.optString("type").equals("Deposit.") && (method == null || method.equals(t.optString("method")))
                    && Store.millis(t.optString("created")) >= from.getTimeInMillis()) {
                total += calendarField == Calendar.DATE ? 1 : t.optDouble("amount_added", 0);
            }
        }
        return total;
    }

    enum CardMode { NEW, SAVE, REPLACE, VAULT }

    static Object availableCards(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            return obj("success", 1, "cc_details", new JSONArray(wallet(store).of(wallet(store).creditCards, u)));
        }
    }

    /** Monthly card cap by card level, as the app maps it: level 1 or below 5000, 2 10000, else 25000. */
    static int cardCap(int level) {
        return level <= 1 ? 5000 : level == 2 ? 10000 : 25000;
    }

    static int cardLevel(Store.User u) {
        return u.data.has("cc_level") ? u.integer("cc_level") : 1;
    }

    static Object ccLimit(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            int totalDeposits = 0;
            for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
                if (t.optString("type").equals("Deposit.")) {
                    totalDeposits++;
                }
            }
            return obj("success", 1,
                    "total_deposits", totalDeposits,
                    "cc_level", cardLevel(u),
                    "curr_deposit", (int) Math.round(depositsSince(store, u, "Credit Card", Calendar.MONTH)),
                    "cc_deposits", (int) depositsSince(store, u, "Credit Card", Calendar.DATE),
                    "user_id", parseInt(u.id),
                    "conf_required", u.integer("cc_statement_status"));
        }
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * A card charge. "amount" is in cents. A new card comes as payment_token (encrypted by the
     * app; never read here), a saved one as billing_id. Unless the provider pays, the card is
     * declined and nothing changes.
     */
    static Object cardCharge(Store store, Call c, CardMode mode) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double cents = positive(c.param("amount", ""));
        if (cents < 0) {
            return StubServer.result(0, "Please enter a valid amount");
        }
        double dollars = Math.round(cents) / 100.0;
        if (dollars < MIN_DEPOSIT || dollars > MAX_DEPOSIT) {
            return StubServer.result(0, "Deposits must be between $5 and $2,000");
        }
        synchronized (store) {
            Wallet w = wallet(store);
            List<JSONObject> cards = w.of(w.creditCards, u);
            if (mode == CardMode.VAULT) {
                if (findBy(cards, "billing_id", c.param("billing_id")) == null) {
                    return StubServer.result(0, "Card not found. Please add your card again.");
                }
            } else if (c.param("payment_token", "").isEmpty()) {
                return StubServer.result(0, "Card details are missing");
            }
            if (depositsSince(store, u, "Credit Card", Calendar.DATE) >= 4 && cardLevel(u) < 3) {
                return StubServer.result(0, "You cannot make more than 4 Deposits in a day");
            }
            if (depositsSince(store, u, "Credit Card", Calendar.MONTH) + dollars > cardCap(cardLevel(u)) && cardLevel(u) != 4) {
                return StubServer.result(0, "This deposit is over your monthly credit card limit");
            }
            String refusal = ResponsibleRoutes.depositRefusal(store, u, dollars);
            if (refusal != null) {
                return StubServer.result(0, refusal);
            }
            if (!providerPays) {
                return StubServer.result(0, "Your card was declined. The payment was not completed.");
            }
            if (mode == CardMode.SAVE || mode == CardMode.REPLACE) {
                if (mode == CardMode.REPLACE) {
                    JSONObject old = findBy(cards, "billing_id", c.param("billing_id_old"));
                    if (old != null) {
                        cards.remove(old);
                    }
                }
                String billingId = c.param("billing_id", "card" + store.nextId("card"));
                cards.add(obj("billing_id", billingId,
                        "cc_number", "**** **** **** " + billingId.substring(Math.max(0, billingId.length() - 4)),
                        "cc_exp", "12" + String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 3).substring(2),
                        "cc_type", "Card"));
            }
            JSONObject t = credit(store, u, dollars, "Credit Card");
            return balances(obj("success", 1, "message", "Deposit successful",
                    "transaction_id", t.optLong("transaction_history_id")), u);
        }
    }

    static JSONObject findBy(List<JSONObject> list, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JSONObject o : list) {
            if (value.equals(o.optString(key))) {
                return o;
            }
        }
        return null;
    }

    /**
     * Opens a checkout at a provider: pending and unpaid, unless the provider pays, in which case
     * the deposit completes at once. Returns the checkout (ref, status).
     */
    static JSONObject checkout(Store store, Store.User u, double dollars, String method) {
        String ref = "chk" + store.nextId("checkout") + Long.toHexString(System.nanoTime() & 0xffffff);
        JSONObject chk = obj("ref", ref, "user_id", u.id, "amount", Store.money(dollars), "method", method,
                "status", "pending", "created", Store.now());
        if (providerPays) {
            JSONObject t = credit(store, u, dollars, method);
            put(chk, "status", "paid");
            put(chk, "transaction_history_id", t.optLong("transaction_history_id"));
        }
        wallet(store).checkouts.put(ref, chk);
        return chk;
    }

    /** The provider page of a checkout, on this server (the Host header the app used). */
    static String checkoutUrl(Call c, String ref) {
        String host = c.header("Host");
        return (host == null ? "https://payments.example" : "http://" + host) + CHECKOUT_PATH + "?ref=" + ref;
    }

    static String amountError(double dollars) {
        if (dollars < 0) {
            return "Please enter a valid amount";
        }
        if (dollars < MIN_DEPOSIT) {
            return "Minimum deposit amount should be $5";
        }
        if (dollars > MAX_DEPOSIT) {
            return "You cannot deposit more than $2,000 per transaction.";
        }
        return null;
    }

    /** The page a provider checkout shows; it only reports, it never moves money. */
    static Object checkoutPage(Store store, String ref) {
        JSONObject chk;
        synchronized (store) {
            chk = ref == null ? null : wallet(store).checkouts.get(ref);
        }
        String text;
        if (chk == null) {
            text = "Unknown checkout.";
        } else if ("paid".equals(chk.optString("status"))) {
            text = "Payment of $" + chk.optString("amount") + " via " + chk.optString("method") + " completed.";
        } else {
            text = "Payment of $" + chk.optString("amount") + " via " + chk.optString("method")
                    + " was not completed. No money has been taken.";
        }
        return "<html><head><title>Deposit</title></head><body><p>" + text + "</p></body></html>";
    }

    /** ATM debit (OPPWA): answers the checkout id the app opens prepare_oppwa_checkout.php with. */
    static Object debitCheckout(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        String error = amountError(dollars);
        if (error != null) {
            return StubServer.result(0, error);
        }
        synchronized (store) {
            JSONObject chk = checkout(store, u, dollars, "ATM Debit Card");
            if (providerPays) {
                List<JSONObject> cards = wallet(store).of(wallet(store).debitCards, u);
                if (cards.isEmpty()) {
                    cards.add(obj("registration_id", "reg" + chk.optString("ref"), "holder", u.str("user_first_name") + " " + u.str("user_last_name"),
                            "bin", "400000", "last4Digits", "0000", "paymentBrand", "VISA",
                            "expiryMonth", "12", "expiryYear", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 3)));
                }
            }
            return obj("success", 1, "message", "Checkout created",
                    "response", obj("id", chk.optString("ref"), "result", obj("description", chk.optString("status"))));
        }
    }

    static Object trustlyAccounts(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            List<JSONObject> list = wallet(store).of(wallet(store).trustlyAccounts, u);
            // The app preselects the first account on success, so an empty list is "no accounts".
            if (list.isEmpty()) {
                return StubServer.result(0, "No saved bank accounts");
            }
            return obj("success", 1, "trustly_details", new JSONArray(list));
        }
    }

    /** Trustly deposit, to a saved account (account_id) or a new one; answers the provider page. */
    static Object trustlyDeposit(Store store, Call c, boolean savedAccount) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        String error = amountError(dollars);
        if (error != null) {
            return StubServer.result(0, error);
        }
        synchronized (store) {
            List<JSONObject> accounts = wallet(store).of(wallet(store).trustlyAccounts, u);
            if (savedAccount && findBy(accounts, "account_id", c.param("account_id")) == null) {
                return StubServer.result(0, "Bank account not found");
            }
            JSONObject chk = checkout(store, u, dollars, "Trustly");
            if (providerPays && !savedAccount) {
                long id = store.nextId("trustly_account");
                accounts.add(obj("account_id", String.valueOf(id), "user_id", u.id,
                        "bank_name", c.param("bank_name", "Bank account"), "bank_acc_number", "****" + (id % 10000)));
            }
            String message = providerPays ? "Deposit completed" : "Complete the payment on the Trustly page";
            return obj("success", 1, "message", message,
                    "data", obj("url", checkoutUrl(c, chk.optString("ref")), "message", message));
        }
    }

    /** Volt: the token comes as "val". Answers the provider page as "url". */
    static Object voltDeposit(Store store, Call c) {
        Store.User u = store.byToken(c.param("val"));
        if (u == null) {
            u = c.user();
        }
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        String error = amountError(dollars);
        if (error != null) {
            return StubServer.result(0, error);
        }
        synchronized (store) {
            JSONObject chk = checkout(store, u, dollars, "Volt");
            if (providerPays && !c.param("iban", "").isEmpty()) {
                wallet(store).of(wallet(store).voltIbans, u).add(obj("volt_detail_id", store.nextId("volt_iban"), "iban_number", c.param("iban")));
            }
            return obj("success", 1, "url", checkoutUrl(c, chk.optString("ref")));
        }
    }

    static Object interacDeposit(Store store, Call c, String method) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        String error = amountError(dollars);
        if (error != null) {
            return StubServer.result(0, error);
        }
        if (c.param("first_name", "").trim().isEmpty() || c.param("last_name", "").trim().isEmpty()) {
            return StubServer.result(0, "Please enter your name");
        }
        if (needEmail(c)) {
            return invalidEmail();
        }
        synchronized (store) {
            JSONObject chk = checkout(store, u, dollars, method);
            return obj("success", 1, "message", providerPays ? "Deposit completed" : "Complete the payment on the " + method + " page",
                    "url", checkoutUrl(c, chk.optString("ref")));
        }
    }

    /** Mazooma bank transfer: a saved bank (mazooma_details_id) or a new one (name, address, dob). */
    static Object mazoomaDeposit(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        String error = amountError(dollars);
        if (error != null) {
            return StubServer.result(0, error);
        }
        synchronized (store) {
            List<JSONObject> banks = wallet(store).of(wallet(store).mazoomaBanks, u);
            String bankId = c.param("mazooma_details_id");
            if (bankId != null && !bankId.isEmpty()) {
                if (findBy(banks, "mazooma_details_id", bankId) == null) {
                    return StubServer.result(0, "Bank account not found");
                }
            } else if (c.param("first_name", "").trim().isEmpty() || c.param("last_name", "").trim().isEmpty()
                    || c.param("address", "").trim().isEmpty() || c.param("dob", "").trim().isEmpty()) {
                return StubServer.result(0, "Please fill in your name, address and date of birth");
            }
            JSONObject chk = checkout(store, u, dollars, "Bank Transfer");
            if (providerPays && (bankId == null || bankId.isEmpty())) {
                addMazoomaBank(store, u);
            }
            return obj("success", 1, "message", providerPays ? "Deposit completed" : "Complete the payment on the bank page",
                    "url", checkoutUrl(c, chk.optString("ref")));
        }
    }

    static JSONObject addMazoomaBank(Store store, Store.User u) {
        long id = store.nextId("mazooma_bank");
        JSONObject bank = obj("mazooma_details_id", String.valueOf(id), "bank_name", "Bank account",
                "acc_label", "Checking ****" + (id % 10000), "acc_token", store.newToken().substring(0, 16));
        wallet(store).of(wallet(store).mazoomaBanks, u).add(bank);
        return bank;
    }

    /** PayPal page (loaded in a web view with token and amount in cents). */
    static Object paypalPage(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return "<html><body><p>Your session has expired. Please log in again.</p></body></html>";
        }
        double cents = positive(c.param("amount", ""));
        double dollars = cents < 0 ? -1 : Math.round(cents) / 100.0;
        String error = amountError(dollars);
        if (error != null) {
            return "<html><body><p>" + error + "</p></body></html>";
        }
        JSONObject chk;
        synchronized (store) {
            chk = checkout(store, u, dollars, "PayPal");
        }
        return checkoutPage(store, chk.optString("ref"));
    }

    /**
     * Takes amount off user_winnings and lists it pending. Checks: session, ID verified, amount
     * above 0 and not above winnings.
     */
    static Object withdraw(Store store, Call c, int paytmBank, String method) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        double dollars = positive(c.param("amount", ""));
        if (dollars < 0) {
            return StubServer.result(0, "The withdrawal amount must be greater than $0.");
        }
        synchronized (store) {
            if (u.integer("user_verified") != 1) {
                return StubServer.result(0, "You must verify your ID before you can withdraw");
            }
            if (dollars > u.num("user_winnings") + 0.0001) {
                return StubServer.result(0, "You can't withdraw amount greater than your winnings.");
            }
            u.add("user_winnings", -dollars);
            JSONObject t = record(store, u, "Withdrawal.", method, paytmBank, 0, -dollars, PENDING);
            String message = "Your withdrawal request of $" + Store.money(dollars) + " via " + method + " has been submitted.";
            return balances(obj("success", 1, "message", message,
                    "request_id", String.valueOf(t.optLong("transaction_history_id")),
                    "data", obj("message", message)), u);
        }
    }

    /** PayPal, Skrill, bank or Zelle by email (bank_skrill 0, 1, 2, 3); UK PayPal has none. */
    static Object emailWithdrawal(Store store, Call c) {
        if (needEmail(c)) {
            return invalidEmail();
        }
        switch (c.param("bank_skrill", "0")) {
            case "1":
                return withdraw(store, c, SKRILL, "Skrill");
            case "2":
                return withdraw(store, c, BANK_TRANSFER, "Bank Transfer");
            case "3":
                return withdraw(store, c, ZELLE, "Zelle");
            default:
                return withdraw(store, c, PAYPAL, "PayPal");
        }
    }

    static Object voltWithdrawal(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            if (findBy(wallet(store).of(wallet(store).voltIbans, u), "volt_detail_id", c.param("volt_detail_id")) == null) {
                return StubServer.result(0, "Please select an IBAN to proceed.");
            }
        }
        return withdraw(store, c, VOLT, "Volt");
    }

    static Object mazoomaWithdrawal(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String bankId = c.param("mazooma_details_id");
        if (bankId == null || bankId.isEmpty()) {
            return StubServer.result(0, "Please add your bank account");
        }
        synchronized (store) {
            if (findBy(wallet(store).of(wallet(store).mazoomaBanks, u), "mazooma_details_id", bankId) == null) {
                return StubServer.result(0, "Bank account not found");
            }
        }
        return withdraw(store, c, BANK_TRANSFER, "Bank Transfer");
    }

    /** New bank from a void-cheque photo (multipart "img"), then the withdrawal to it. */
    static Object addBankMazooma(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        byte[] img = c.file("img");
        if (img == null || img.length == 0) {
            return StubServer.result(0, "Please upload a photo of a void cheque");
        }
        if (c.param("dob", "").trim().isEmpty()) {
            return StubServer.result(0, "Please enter your date of birth");
        }
        Object answer = withdraw(store, c, BANK_TRANSFER, "Bank Transfer");
        if (answer instanceof JSONObject && ((JSONObject) answer).optInt("success") == 1) {
            synchronized (store) {
                addMazoomaBank(store, u);
            }
        }
        return answer;
    }

    static Object debitWithdrawal(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            if (findBy(wallet(store).of(wallet(store).debitCards, u), "registration_id", c.param("registration_id")) == null) {
                return StubServer.result(0, "Card not found");
            }
        }
        return withdraw(store, c, UK_DEBIT, "UK Debit Card Withdrawal");
    }

    /** Saved provider records of the user under the app's key; success 1 even when empty. */
    static Object listOf(Store store, Call c, Map<String, List<JSONObject>> map, String key) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            return obj("success", 1, key, new JSONArray(wallet(store).of(map, u)));
        }
    }

    /** The methods the user has made paid deposits with (the UK build dims the others). */
    static Object depositMethods(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            Set<String> methods = new LinkedHashSet<>();
            for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
                if (t.optString("type").equals("Deposit.") && COMPLETED.equals(t.optString("status"))) {
                    methods.add(t.optString("method"));
                }
            }
            JSONArray history = new JSONArray();
            for (String m : methods) {
                history.put(obj("method", m));
            }
            return obj("success", 1, "history", history);
        }
    }

    /** success 2 asks for tax info: this year's withdrawals reached the threshold and none is on file. */
    static Object checkSvn(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            if (wallet(store).taxInfo.containsKey(u.id)) {
                return StubServer.result(1, "Tax information on file");
            }
            String year = Store.now().substring(0, 4);
            double total = 0;
            for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
                if (t.optString("type").equals("Withdrawal.") && !CANCELLED.equals(t.optString("status"))
                        && t.optString("created").startsWith(year)) {
                    total += t.optDouble("winnings_deducted", 0);
                }
            }
            return total >= SSN_THRESHOLD
                    ? StubServer.result(2, "Please provide your tax information before withdrawing")
                    : StubServer.result(1, "No tax information needed");
        }
    }

    /** Keeps name, address and only the SSN's last four digits. */
    static Object storeSsn(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String first = c.param("first_name", "").trim(), last = c.param("last_name", "").trim();
        String address = c.param("address", "").trim();
        String ssn = Store.digits(c.param("ssn"));
        if (first.isEmpty() || last.isEmpty()) {
            return StubServer.result(0, "Please enter your name");
        }
        if (address.isEmpty()) {
            return StubServer.result(0, "Please enter your Address");
        }
        if (ssn.length() != 9) {
            return StubServer.result(0, "Please include a valid social security number");
        }
        synchronized (store) {
            wallet(store).taxInfo.put(u.id, obj("first_name", first, "last_name", last, "address", address,
                    "ssn_last4", ssn.substring(5), "created", Store.now()));
        }
        return StubServer.result(1, "Tax information saved");
    }

    static Object balance(Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        return balances(obj("success", 1), u);
    }

    /** Newest first. */
    static JSONArray newestFirst(List<JSONObject> list) {
        JSONArray a = new JSONArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            a.put(list.get(i));
        }
        return a;
    }

    static JSONArray page(JSONArray all, int pageNumber, int pageSize) {
        JSONArray a = new JSONArray();
        for (int i = pageNumber * pageSize; i < all.length() && i < (pageNumber + 1) * pageSize; i++) {
            a.put(all.opt(i));
        }
        return a;
    }

    /** month_val is "yyyy-M" (month not zero-padded) or "yyyy-MM". */
    static Object monthlyTransactions(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String month = c.param("month_val", "").trim();
        String prefix;
        try {
            String[] p = month.split("-");
            prefix = String.format(Locale.US, "%04d-%02d", Integer.parseInt(p[0]), Integer.parseInt(p[1]));
        } catch (Exception e) {
            return StubServer.result(0, "Invalid month");
        }
        synchronized (store) {
            List<JSONObject> in = new ArrayList<>();
            for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
                if (t.optString("created").startsWith(prefix)) {
                    in.add(t);
                }
            }
            return obj("success", 1, "transaction_history", page(newestFirst(in), c.intParam("page_number", 0), 50));
        }
    }

    /** start_date / end_date "yyyy-MM-dd HH:mm:ss"; type "Deposit.", "Withdrawal.", ... or "None" for all. */
    static Object transactionsBetween(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        long from = Store.millis(c.param("start_date", ""));
        long to = Store.millis(c.param("end_date", ""));
        if (to == 0) {
            to = Long.MAX_VALUE;
        }
        String type = c.param("type", "None");
        synchronized (store) {
            List<JSONObject> in = new ArrayList<>();
            for (JSONObject t : wallet(store).of(wallet(store).transactions, u)) {
                long at = Store.millis(t.optString("created"));
                boolean typeOk = type.equalsIgnoreCase("None") || t.optString("type").toLowerCase(Locale.ROOT)
                        .startsWith(type.replace(".", "").toLowerCase(Locale.ROOT));
                if (at >= from && at <= to && typeOk) {
                    in.add(t);
                }
            }
            return obj("success", 1, "transaction_history", page(newestFirst(in), c.intParam("page_number", 0), 50));
        }
    }

    static Object pendingWithdrawals(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        synchronized (store) {
            JSONArray pending = new JSONArray();
            List<JSONObject> list = wallet(store).of(wallet(store).transactions, u);
            for (int i = list.size() - 1; i >= 0; i--) {
                JSONObject t = list.get(i);
                if (t.optString("type").equals("Withdrawal.") && PENDING.equals(t.optString("status"))) {
                    pending.put(obj("transaction_history_id", t.optLong("transaction_history_id"),
                            "paytm_bank", t.optInt("paytm_bank"),
                            "winnings_deducted", t.optString("winnings_deducted"),
                            "created", t.optString("created")));
                }
            }
            return obj("success", 1, "pending_withdrawals", pending);
        }
    }

    /** Only the user's own pending withdrawal; its amount goes back to user_winnings. */
    static Object cancelWithdrawal(Store store, Call c) {
        Store.User u = c.user();
        if (u == null) {
            return expired();
        }
        String id = c.param("transaction_history_id", "");
        synchronized (store) {
            JSONObject t = findBy(wallet(store).of(wallet(store).transactions, u), "transaction_history_id", id);
            if (t == null || !t.optString("type").equals("Withdrawal.")) {
                return StubServer.result(0, "Withdrawal not found");
            }
            if (!PENDING.equals(t.optString("status"))) {
                return StubServer.result(0, "This withdrawal can no longer be cancelled");
            }
            double dollars = t.optDouble("winnings_deducted", 0);
            put(t, "status", CANCELLED);
            u.add("user_winnings", dollars);
            record(store, u, "Withdrawal Cancelled.", t.optString("method"), t.optInt("paytm_bank"), 0, dollars, COMPLETED);
            return balances(obj("success", 1, "message", "$" + Store.money(dollars) + " returned to your Winnings Balance"), u);
        }
    }
}
