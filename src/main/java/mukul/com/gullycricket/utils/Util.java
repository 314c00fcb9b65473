/*
 * Static helpers shared across screens, with no mutable state of their own. Amounts are parsed
 * leniently (commas stripped, failures reported as null) and printed with US-symbol, HALF_UP
 * formats. Wallet balances are read and written as strings through SessionManager. Contest rewards
 * are chosen by lowercase substring matches on the contest name. Server date-times are read in the
 * server zone and printed in the device zone. The rest covers avatar circles, press animations,
 * connectivity and VPN checks, and analytics wrappers.
 */
package mukul.com.gullycricket.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.CompareTeam;

public class Util {

    /**
     * The app's analytics project (a placeholder: events go nowhere offline).
     */
    private static final String MIXPANEL_TOKEN = "gullycricket-mixpanel-token";
    /**
     * Match and contest times come from the server in this zone (see CommonUtils).
     */
    private static final String SERVER_TIME_ZONE = "America/Los_Angeles";
    private static final String SERVER_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * Eight avatar colours. A user index picks one by floorMod, so any int maps in range: 9 gives
     * index 1 and -1 gives index 7.
     */
    private static final int[] AVATAR_COLORS = {
            Color.parseColor("#00BCD4"), Color.parseColor("#8E24AA"), Color.parseColor("#F4511E"),
            Color.parseColor("#43A047"), Color.parseColor("#1E88E5"), Color.parseColor("#E53935"),
            Color.parseColor("#FDD835"), Color.parseColor("#6D4C41")};

    /**
     * Contest names (matched ignoring case) whose losing entries get unutilized cashback, and
     * the cashback shown for them.
     */
    private static final String[][] LOSING_ENTRY_CASHBACK = {
            {"dot", "10%"}, {"powerplay", "10%"}, {"wicket", "10%"}, {"super over", "10%"},
            {"lollipop", "5%"}, {"the single", "5%"}};
    /**
     * Contest names (matched ignoring case) whose boosted reward is extra winnings for multiple
     * entries instead of cashback.
     */
    private static final String[] EXTRA_WINNINGS_CONTESTS = {"the double", "the triple", "thunderdome"};

    /**
     * Each call builds a new formatter, so no DecimalFormat instance is shared between threads. US
     * symbols keep a comma for grouping and a point for decimals on every device locale. HALF_UP
     * rounds ties away from zero, so 0.125 with "0.##" prints "0.13" where the default HALF_EVEN
     * would print "0.12".
     */
    private static DecimalFormat decimalFormat(String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /**
     * Commas are stripped first, so "1,234.50" parses to 1234.5. Null or unparseable text yields
     * null so each caller picks its own fallback.
     */
    private static Double parseAmount(String amount) {
        if (amount == null) {
            return null;
        }
        try {
            return Double.parseDouble(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * "1234" -> "1,234", "1234.5" -> "1,234.5". Text that is not a number is returned as it is.
     */
    public static String convertAmount(String amount) {
        Double value = parseAmount(amount);
        if (value == null) {
            // Null shows as "0", while non-numeric text such as "N/A" is passed through unchanged.
            return amount == null ? "0" : amount;
        }
        return decimalFormat("#,##0.##").format(value);
    }

    /**
     * "1234.5" -> "1,234.50". Text that is not a number is returned as it is.
     */
    public static String convertAmountWithDecimal(String amount) {
        Double value = parseAmount(amount);
        if (value == null) {
            return amount == null ? "0.00" : amount;
        }
        // BigDecimal.valueOf works from the double's shortest decimal string, so 2.675 rounds to
        // "2.68". Formatting the double directly would round its binary value, which lies just
        // below 2.675.
        return decimalFormat("#,##0.00").format(BigDecimal.valueOf(value));
    }

    /**
     * A UK limit is stored in pounds: "1500.00" -> "1,500".
     */
    public static String convertUkLimitToGbp(String limit) {
        return convertAmount(limit);
    }

    /**
     * Points: 80.0 -> "80", 63.75 -> "63.75".
     */
    public static String getDecimalPoints(double points) {
        // At most two decimals and no trailing zeros: 7.5 prints "7.5" and 0.125 prints "0.13".
        return decimalFormat("0.##").format(points);
    }

    public static String addZeroPrefix(int number) {
        // Only 0 to 9 get a leading zero, so 7 becomes "07", while 10 and -5 are printed as they
        // are.
        return number < 10 && number >= 0 ? "0" + number : String.valueOf(number);
    }

    /**
     * 1 -> "st", 2 -> "nd", 3 -> "rd", 11..13 -> "th".
     */
    public static String addSuffixToNumber(Integer number) {
        if (number == null) {
            return "";
        }
        int n = Math.abs(number);
        // The teens are checked before the last digit, so 12 gives "th" and 112 gives "th", while
        // 22 gives "nd". Negatives use their absolute value.
        if (n % 100 >= 11 && n % 100 <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    private static double parseBalance(String balance) {
        Double value = parseAmount(balance);
        // A missing or unreadable balance counts as 0, so one bad balance does not block the
        // total.
        return value == null ? 0 : value;
    }

    /**
     * Unutilized (credit) plus winnings.
     */
    public static double getTotalBalance() {
        // Bonus credit is not part of this total.
        return parseBalance(SessionManager.getCreditBalance()) + parseBalance(SessionManager.getUserWinningsBalance());
    }

    /**
     * Stores the balances a wallet reply carries (user_credit, user_bonus_credit, user_winnings).
     */
    public static void updateWalletFromResponse(JSONObject response) {
        if (response == null) {
            return;
        }
        // Each key is checked first, so a reply that carries only some balances leaves the other
        // stored balances untouched.
        if (response.has("user_credit")) {
            SessionManager.setCreditBalance(response.optString("user_credit"));
        }
        if (response.has("user_bonus_credit")) {
            SessionManager.setUserBonusCreditBalance(response.optString("user_bonus_credit"));
        }
        if (response.has("user_winnings")) {
            SessionManager.setUserWinningsBalance(response.optString("user_winnings"));
        }
    }

    /**
     * A cancelled withdrawal goes back to the winnings balance.
     */
    public static void applyReturnedWithdrawalAmount(String amount) {
        Double returned = parseAmount(amount);
        if (returned == null) {
            return;
        }
        // An unreadable amount changes nothing; otherwise it adds to the current winnings. The
        // result is stored with two decimals and no grouping: "100" plus "25.5" stores "125.50".
        double winnings = parseBalance(SessionManager.getUserWinningsBalance()) + returned;
        SessionManager.setUserWinningsBalance(decimalFormat("0.00").format(winnings));
    }

    public static boolean isExtraWinningsContest(String contestName) {
        if (contestName == null) {
            return false;
        }
        // Root-locale lowercasing keeps the match independent of device language. Substring
        // matching lets "The Double Up" count as "the double".
        String name = contestName.toLowerCase(Locale.ROOT);
        for (String extra : EXTRA_WINNINGS_CONTESTS) {
            if (name.contains(extra)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The boosted reward of a contest, from its name: the cashback per losing entry, "Extra
     * Winnings" for extra-winnings contests, or "" when it has none.
     */
    public static String getLosingEntryCashback(String contestName) {
        if (contestName == null) {
            return "";
        }
        // Extra-winnings names are checked before the cashback table, so that result wins for a
        // name matching both. In the table the first substring match wins: "Dot Ball" gives "10%"
        // and "Lollipop" gives "5%".
        if (isExtraWinningsContest(contestName)) {
            return "Extra Winnings";
        }
        String name = contestName.toLowerCase(Locale.ROOT);
        for (String[] cashback : LOSING_ENTRY_CASHBACK) {
            if (name.contains(cashback[0])) {
                return cashback[1];
            }
        }
        return "";
    }

    public static String getSkill(String skill) {
        if (skill == null) {
            return "";
        }
        // Cricket skills are matched by prefix because they can carry a numeric suffix (e.g.
        // "Batsman2", as in getSkillIcon). Football skills must match exactly. Anything else comes
        // back unchanged.
        if (skill.startsWith("Wicket-Keeper")) return "WK";
        if (skill.startsWith("Batsman")) return "BM";
        if (skill.startsWith("All-Rounder")) return "AR";
        if (skill.startsWith("Bowler")) return "BW";
        if (skill.equals("Goalkeeper")) return "GK";
        if (skill.equals("Defender")) return "DEF";
        if (skill.equals("Midfielder")) return "MID";
        if (skill.equals("Striker")) return "ST";
        return skill;
    }

    public static String getCompleteSkill(String skill) {
        if (skill == null) {
            return "";
        }
        if (skill.startsWith("Wicket-Keeper")) return "Wicket Keeper";
        if (skill.startsWith("Batsman")) return "Batsman";
        if (skill.startsWith("All-Rounder")) return "All Rounder";
        if (skill.startsWith("Bowler")) return "Bowler";
        return skill;
    }

    /**
     * The same icons the create-team screens show per skill; 0 (no image) for any other skill.
     */
    public static int getSkillIcon(String skill) {
        // The null guard is needed because a switch on a null String throws. Matching is exact, so
        // "Wicket-Keeper" has no numbered form here and "Bowler3" gets 0.
        if (skill == null) {
            return 0;
        }
        switch (skill) {
            case "All-Rounder2":
                return R.drawable.team2_selected;
            case "All-Rounder1":
                return R.drawable.team3_selected;
            case "Wicket-Keeper":
                return R.drawable.wk_player_info;
            case "Batsman3":
                return R.drawable.team4_selected;
            case "Batsman2":
                return R.drawable.team5_selected;
            case "Batsman1":
                return R.drawable.team6_selected;
            case "Bowler1":
                return R.drawable.team1_selected;
            case "Bowler2":
                return R.drawable.team8_selected;
            default:
                return 0;
        }
    }

    public static boolean isSameComparePlayer(ArrayList<CompareTeam> team1, ArrayList<CompareTeam> team2) {
        // Only the first entry of each list is compared. A null or empty list on either side
        // counts as different.
        if (team1 == null || team2 == null || team1.isEmpty() || team2.isEmpty()) {
            return false;
        }
        return team1.get(0).getCricket_contest_player_id() == team2.get(0).getCricket_contest_player_id();
    }

    /**
     * When both sides show the same player the row shows it once, without the divider.
     */
    public static void updateCompareTeamSectionLayout(RecyclerView team1, RecyclerView team2, View divider, boolean same) {
        // The first list always shows. When the players are the same, the second list and the
        // divider are hidden together.
        team1.setVisibility(View.VISIBLE);
        team2.setVisibility(same ? View.GONE : View.VISIBLE);
        divider.setVisibility(same ? View.GONE : View.VISIBLE);
    }

    public static void updateSameCaptainVcText(TextView textView, ArrayList<CompareTeam> captain1, ArrayList<CompareTeam> captain2,
                                               ArrayList<CompareTeam> vc1, ArrayList<CompareTeam> vc2) {
        boolean sameCaptain = isSameComparePlayer(captain1, captain2);
        boolean sameVc = isSameComparePlayer(vc1, vc2);
        // The two flags give four cases, each with its own label. The view is then made visible
        // whichever case applies.
        if (sameCaptain && sameVc) {
            textView.setText("Same Captain & Vice-Captain");
        } else if (sameCaptain) {
            textView.setText("Same Captain, Different Vice-Captain");
        } else if (sameVc) {
            textView.setText("Different Captain, Same Vice-Captain");
        } else {
            textView.setText("Different Captain & Vice-Captain");
        }
        textView.setVisibility(View.VISIBLE);
    }

    private static void avatar(RelativeLayout rlProfilePic, int index, TextView tvName, Context context, boolean border) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The 2 dp white border is converted to pixels, e.g. 6 px at density 3. The drawable
        // replaces the layout's whole background.
        circle.setColor(AVATAR_COLORS[Math.floorMod(index, AVATAR_COLORS.length)]);
        if (border) {
            circle.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), Color.WHITE);
        }
        rlProfilePic.setBackground(circle);
        tvName.setTextColor(Color.WHITE);
    }

    public static void avatarColors(RelativeLayout rlProfilePic, int index, TextView tvName, Context context) {
        // Same plain circle as avatarCircleColors, with no border.
        avatar(rlProfilePic, index, tvName, context, false);
    }

    public static void avatarCircleColors(RelativeLayout rlProfilePic, int index, TextView tvName, Context context) {
        avatar(rlProfilePic, index, tvName, context, false);
    }

    public static void avatarBorderCircleColors(RelativeLayout rlProfilePic, int index, TextView tvName, Context context) {
        avatar(rlProfilePic, index, tvName, context, true);
    }

    /**
     * The view shrinks a little while pressed.
     */
    private static void animatePress(View view) {
        // Sets this as the view's touch listener. Returning false lets each touch go on to the
        // view's normal click handling, so the shrink on down and restore on up or cancel only add
        // animation.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100).start();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                        break;
                }
                return false;
            }
        });
    }

    public static void animate_button(View view, Context context) {
        // All four button helpers give the same 95% press shrink regardless of the context passed.
        animatePress(view);
    }

    public static void animate_green_button(View view, Context context) {
        animatePress(view);
    }

    public static void animate_green_ll(View view, Context context) {
        animatePress(view);
    }

    public static void animate_white_button(View view, Context context) {
        animatePress(view);
    }

    private static String formatServerDateTime(String dateTime, String pattern) {
        if (dateTime == null) {
            return "";
        }
        try {
            // The text is read as a time in the server zone and printed in the device zone, so the
            // shown day can differ from the server's date. Null gives "" and unparseable text is
            // returned unchanged.
            SimpleDateFormat in = new SimpleDateFormat(SERVER_DATE_TIME, Locale.US);
            in.setTimeZone(TimeZone.getTimeZone(SERVER_TIME_ZONE));
            Date date = in.parse(dateTime);
            SimpleDateFormat out = new SimpleDateFormat(pattern, Locale.US);
            out.setTimeZone(TimeZone.getDefault());
            return out.format(date);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    private static String formatServerDate(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            // Both formats use the default zone, so the calendar day stays the same.
            // SimpleDateFormat.parse reads only the leading date, which is why a full date-time is
            // accepted too.
            Date d = new SimpleDateFormat(SERVER_DATE, Locale.US).parse(date);
            return new SimpleDateFormat(pattern, Locale.US).format(d);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * "2024-06-20" (or a date-time) -> the date in the given pattern, e.g. "MMMM dd, yyyy".
     */
    public static String getMonthlyDateFormat(String date, String pattern) {
        return formatServerDate(date, pattern);
    }

    /**
     * A match start time -> "20 Jun 2024" in the device's zone.
     */
    public static String getHistoryDate(String startTime) {
        return formatServerDateTime(startTime, "dd MMM yyyy");
    }

    public static String getInfoDate(String startTime) {
        return formatServerDateTime(startTime, "dd MMM yyyy");
    }

    /**
     * "2024-06-20" (or a date-time) -> "Jun 20, 2024".
     */
    public static String getInfoDateFormat(String date) {
        return formatServerDate(date, "MMM dd, yyyy");
    }

    public static String getCurrentTimeZone() {
        TimeZone zone = TimeZone.getDefault();
        // The short name follows daylight saving at this moment, so the same zone gives its summer
        // or winter abbreviation.
        return zone.getDisplayName(zone.inDaylightTime(new Date()), TimeZone.SHORT, Locale.US);
    }

    /**
     * Milliseconds from now until the given UTC time, or 0 once it has passed.
     */
    public static long getCurrentUtcTime(String utcDateTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_TIME, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The text is read as UTC. Unparseable text throws ParseException to the caller, and a
        // time already past is clamped to 0.
        long millis = format.parse(utcDateTime).getTime() - System.currentTimeMillis();
        return Math.max(0, millis);
    }

    /**
     * Whole days from the first date to the second.
     */
    public static int getDifferenceDays(Date from, Date to) {
        long diff = to.getTime() - from.getTime();
        // The conversion truncates: 36 hours gives 1 and a 23-hour span gives 0. The result is
        // negative when to precedes from.
        return (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    private static boolean isState(String state, String code, String name) {
        // Both the postal code and the full name count, after trimming and ignoring case: " on "
        // and "ONTARIO" both match.
        return state != null && (state.trim().equalsIgnoreCase(code) || state.trim().equalsIgnoreCase(name));
    }

    /**
     * The user's state (account or location) is Ontario.
     */
    public static boolean isOntario() {
        // Either the saved account state or the device's current location state is enough.
        return isState(SessionManager.getState(), "ON", "Ontario") || isState(SessionManager.getActualState(), "ON", "Ontario");
    }

    /**
     * The device's current location is in Ontario.
     */
    public static boolean isInOntario() {
        return isState(SessionManager.getActualState(), "ON", "Ontario");
    }

    /**
     * Massachusetts users enter contests through the endpoints that check their entry limits.
     */
    public static boolean validateState() {
        return isState(SessionManager.getState(), "MA", "Massachusetts") || isState(SessionManager.getActualState(), "MA", "Massachusetts");
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A network still connecting already counts as online; a missing connectivity service
        // counts as offline.
        return info != null && info.isConnectedOrConnecting();
    }

    public static boolean checkActiveVPN(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        // Only the active network's transports are checked. A missing service, network or
        // capability set counts as no VPN.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static boolean isValidEmail(String email) {
        // The address is trimmed before matching, so surrounding spaces do not fail it; blank text
        // fails.
        return email != null && !email.trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static void get_heap_val() {
        Runtime runtime = Runtime.getRuntime();
        // Used and maximum heap are shown in whole megabytes, rounded down by the integer
        // division.
        long used = (runtime.totalMemory() - runtime.freeMemory()) / (1024 * 1024);
        Log.v("HEAP", "used " + used + " MB of " + runtime.maxMemory() / (1024 * 1024) + " MB");
    }

    public static Bitmap StringToBitMap(String encodedString) {
        try {
            // Bad Base64 throws inside the try, and bytes that are not an image make
            // decodeByteArray return null, so every failure returns null.
            byte[] bytes = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static ProgressDialog createProgressDialog(Context context) {
        // The dialog cannot be dismissed by back or an outside tap, so the caller must dismiss it.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void watchYoutubeVideo(Context context, String id) {
        Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + id));
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // The YouTube app URI is tried first, then the web page. If neither can be handled,
            // nothing happens.
            context.startActivity(appIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                context.startActivity(webIntent);
            } catch (ActivityNotFoundException ignored) {
            }
        }
    }

    /**
     * Fills the fantasy bonus cash explainer (R.layout.popup_bonus_cash); callers size and show it.
     */
    public static void configureFantasyBonusCashPopup(Dialog dialog) {
        TextView tvDescription = dialog.findViewById(R.id.tv_descriptioin);
        if (tvDescription != null) {
            // The currency symbol follows UK_APP at the time the popup is filled.
            String currency = Const.UK_APP ? "£" : "$";
            tvDescription.setText("Fantasy Bonus Cash can only be used to pay for a part of fantasy contest entry fees. "
                    + "For example, on a " + currency + "100 entry fee up to " + currency + "5 can come from Fantasy Bonus Cash; "
                    + "the rest must be paid with your unutilized and/or winnings balance.");
        }
    }

    /**
     * Accounts under review (status 6) see why instead of playing.
     */
    public static void showPendingView(Activity activity) {
        String message = SessionManager.getMessage("");
        // A null or blank stored message falls back to the default review text.
        if (message == null || message.trim().isEmpty()) {
            message = "Your account is under review. You will be able to play as soon as the review is complete.";
        }
        CommonDialogs.Companion.showGeneralDialog(activity, message, "Account Under Review");
    }

    public static MixpanelAPI getMixPanelInstance(Context context) {
        return MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, false);
    }

    public static void sendToMixpanel(String event, Context context, JSONObject properties) {
        try {
            // Any tracking failure is logged and swallowed so analytics never interrupts the
            // caller.
            getMixPanelInstance(context).track(event, properties);
        } catch (Exception e) {
            Log.v("MIXPANEL", event + ": " + e.getMessage());
        }
    }

    public static void logFirstSignUpEvent(Context context) {
        Bundle bundle = new Bundle();
        // Sign-up is always reported with "email" as the method.
        bundle.putString(FirebaseAnalytics.Param.METHOD, "email");
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }
}
