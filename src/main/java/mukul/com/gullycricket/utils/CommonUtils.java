/*
 * Static helpers for an Android client, with no instances and no shared mutable state beyond two
 * lookup tables filled once at class load. Server time strings in "yyyy-MM-dd HH:mm:ss" are mostly
 * parsed as America/Los_Angeles time and re-rendered in the device zone. Other methods cover
 * compact number formatting, name and address checks, permission checks, and alarms that fire
 * NotificationReceiver. The state-dependent UI helpers read the saved state from SessionManager
 * through the isColoradoUser, isTennesseeUser and isOhioUser checks, so their output changes with
 * the stored session.
 */
package mukul.com.gullycricket.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.TextViewCompat;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.receiver.NotificationReceiver;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan;

import org.joda.time.LocalDate;

public class CommonUtils {

    /**
     * Indexed directly by day of month (1 to 31), so index 0 is never read by
     * convertDateToFullDate. Days 1, 21 and 31 get "st", 2 and 22 get "nd", 3 and 23 get "rd", and
     * 11 to 13 fall in the "th" run.
     */
    static String[] dateSuffixes = new String[]{"th", "st", "nd", "rd",
            "th", "th", "th", "th", "th", "th",
            "th", "th", "th", "th", "th",
            "th", "th", "th", "th", "th",
            "th", "st", "nd", "rd", "th",
            "th", "th", "th", "th", "th",
            "th", "st"};

    /**
     * Takes milliseconds and renders them as month/day/year in the device's default zone. The
     * English locale only chooses the Calendar instance; the numeric pattern has no
     * locale-dependent text.
     */
    public static String getDate(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp);
        return DateFormat.format("MM/dd/yyyy", cal).toString();
    }

    /**
     * Uses the device's default locale and zone. A null timestamp throws when it is unboxed into
     * the Date constructor.
     */
    public static String formatDateintoString(Long timestamp, String targetDateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(targetDateFormat);
        Date date = new Date(timestamp);
        return simpleDateFormat.format(date);
    }

    /**
     * Integer division truncates, so a clock at 1999 ms after a whole second yields the lower
     * second. The value is returned as a decimal string.
     */
    public static String getCurrentTimeInSecond() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + "";
    }

    public static String getCurrentTimeInMiliSecond() {
        return System.currentTimeMillis() + "";
    }

    /**
     * Only an Activity has a window whose token can be used, so any other Context is silently
     * ignored. Flag 0 asks for the keyboard to be hidden unconditionally.
     */
    public static void hideKeyboard(Context ctx) {
        InputMethodManager inputManager = (InputMethodManager)
                ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (ctx instanceof Activity) {
            View decorView = ((Activity) ctx).getWindow().getDecorView();
            inputManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }

    /**
     * A null active network means no connection at all. A network that is still connecting also
     * counts as online here.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Expects seconds, not milliseconds, hence the multiplication by 1000. The result reads like
     * "5 minutes ago" or "in 2 hours" relative to now, with second granularity.
     */
    public static CharSequence converterTimestamp(long timestamp) {
        return DateUtils.getRelativeTimeSpanString(timestamp * 1000, System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * view is measured and laid out against the full screen size before drawing, so it need not be
     * attached to a window.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        // The bitmap takes the measured size rather than the screen size, so a wrap_content view
        // yields a bitmap only as large as its content.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Month is the zero-based Calendar value, so 0 is January. Seconds and milliseconds are not
     * reset and keep whatever the current clock holds. The result is in seconds, computed in the
     * device's default zone.
     */
    public static long getTimeStamp(int day, int month, int year, int hours, int min) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, min);
        return cal.getTimeInMillis() / 1000;
    }

    /**
     * Scales, rounds half up with Math.round, then scales back. For example round(3.14159, 2)
     * gives 314.159, then 314, then 3.14. Large places overflow the long factor, and negative
     * places are rejected before any work.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

    /**
     * For example 15 percent of 200 gives 0.15 * 200 = 30.0, rounded to 2 places.
     */
    public static double calculatePercentage(double percent, double of) {
        double result = (percent / 100) * of;
        return round(result, 2);
    }

    /**
     * Lowercases everything, collapses runs of spaces and uppercases each word's first letter.
     * Every word, including the last, is followed by one space, so "mARK  twain" becomes "Mark
     * Twain " with a trailing space.
     */
    public static String captaliseFirstLetter(String fullString) {
        String result = "";

        if (fullString == null || fullString.equalsIgnoreCase("")) {
            return result;
        }
        String[] v = fullString.toLowerCase().trim().split(" +");
        StringBuilder sb = new StringBuilder();
        for (String s : v) {
            String firstLetter = s.substring(0, 1);
            String restLetters = s.substring(1);
            s = firstLetter.toUpperCase() + restLetters;
            sb.append(s + " ");
        }
        result = sb.toString();
        return result;
    }

    /**
     * Like captaliseFirstLetter, this trims, collapses repeated spaces and lowercases before
     * capitalising. The output also ends with a single trailing space.
     */
    public static String titleCase(String str) {
        String lowered = str.trim()
                .replaceAll(" +", " ")
                .toLowerCase();

        // Stores the modified string
        StringBuilder newTitle
                = new StringBuilder(lowered.length());

        // Split the string into words
        String words[] = lowered.split("\\ ");

        // Each word is non-empty here because runs of spaces were collapsed and the ends trimmed
        // before splitting.
        for (int i = 0; i < words.length; i++) {
            newTitle.
                    append(Character.toUpperCase(words[i]
                            .charAt(0)))
                    .append(words[i].substring(1))
                    .append(" ");
        }

        return newTitle.toString();
    }

    /**
     * Parses in the device's default zone and returns epoch seconds. A string that fails to parse
     * yields 0, the same value as the epoch itself.
     */
    public static long convertDate(String date) {
        SimpleDateFormat sdffrom = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date thismoment = null;
        try {
            thismoment = sdffrom.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (thismoment == null) return 0;
        long timestamp = thismoment.getTime();
        return timestamp / 1000;
    }


    /**
     * Turns "yyyy-MM-dd" into "<day><suffix> <full month> <year>", for example day 22 becomes
     * "22nd" followed by the month name and year. Month names follow the device's default locale.
     */
    public static String convertDateToFullDate(String date) {
        SimpleDateFormat sdffrom = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM yyyy");
        SimpleDateFormat mdformat = new SimpleDateFormat("d");
        Date thismoment;
        try {
            thismoment = sdffrom.parse(date);
            String day = mdformat.format(thismoment);
            String month = simpleDateFormat.format(thismoment);
            // The "d" pattern gives the day without padding, such as "5" rather than "05", so
            // parseInt yields an index from 1 to 31 into dateSuffixes.
            return day + "" + dateSuffixes[Integer.parseInt(day)] + " " + month;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // On a parse failure the input is returned unchanged, so callers always get something
        // displayable.
        return date;
    }

    /**
     * Although named for hours, the result is milliseconds from now until the start, parsed as Los
     * Angeles time. It is negative once the start has passed and 0 when parsing fails.
     */
    public static long getHoursRemaining(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date = new Date();
        Date date2 = null;
        sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            date2 = sdf.parse(startDateString);
        } catch (Exception e) {
            System.out.println("Exception in date first" + e.getMessage());
        }
        if (date2 == null) return 0;
        return date2.getTime() - date.getTime();
    }

    /**
     * Both dates are parsed at midnight in the default zone. The absolute difference is
     * floor-divided by the ms in a day, so argument order does not matter. Any failure, including
     * null input, logs and returns 0.
     */
    public static long getDays(String startDateString, String endDateString) {
        try {
            Date startDate;
            Date endDate;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endDate = simpleDateFormat.parse(endDateString);
            startDate = simpleDateFormat.parse(startDateString);

            long difference = Math.abs(endDate.getTime() - startDate.getTime());
            long differenceDates = difference / (24 * 60 * 60 * 1000);

            return differenceDates;
        } catch (Exception exception) {
            Log.e("DIDN'T WORK", "exception " + exception);
        }
        return 0;
    }

    /**
     * Parses the server string as Los Angeles time, then switches the formatter to the device zone
     * so the rendered time is local. Returns an empty string when parsing fails.
     */
    public static String getTimeinCurrentDate(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date2 = null;
        sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            date2 = sdf.parse(startDateString);
            sdf.setTimeZone(TimeZone.getDefault());

            // Every path through this block, including the catch, ends with the 12-hour "hh:mm a"
            // pattern. The date string computed for the tomorrow comparison therefore never
            // reaches the output.
            try {
                sdf.applyPattern("yyyy-MM-dd");
                LocalDate nextDay = LocalDate.now().plusDays(1);
                LocalDate responseDate = LocalDate.parse(sdf.format(date2));
                if (responseDate.toString().equalsIgnoreCase(nextDay.toString())) {
                    sdf.applyPattern("hh:mm a");
                } else {
                    sdf.applyPattern("hh:mm a");
                }
            } catch (Exception e) {
                sdf.applyPattern("hh:mm a");
                Log.v("response-TESTING", e.getMessage(), e);
            }
            // The result looks like "07:30 PM" followed by the device time zone text from Util,
            // both uppercased.
            return sdf.format(date2).toUpperCase() + " " + Util.getCurrentTimeZone().toUpperCase();
        } catch (Exception e) {
            System.out.println("Exception in date first" + e.getMessage());
        }
        return "";
    }

    /**
     * Parses as Los Angeles time and renders the day and short month in the device zone, for
     * example "05" followed by an abbreviated month name. Returns an empty string on a parse
     * failure.
     */
    public static String getDate(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date2 = null;
        sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            date2 = sdf.parse(startDateString);
            sdf.setTimeZone(TimeZone.getDefault());

            try {
                sdf.applyPattern("dd MMM");
            } catch (Exception e) {
                sdf.applyPattern("dd MMM");
                Log.v("response-TESTING", e.getMessage(), e);
            }
            return sdf.format(date2);
        } catch (Exception e) {
            System.out.println("Exception in date first" + e.getMessage());
        }
        return "";
    }

    /**
     * Maps each power of a thousand to its suffix. floorEntry picks the largest threshold not
     * above the value being formatted.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Example traces. 1234 picks 1000 and "k"; truncated is 1234 / 100 = 12; 12 < 100 and 1.2 !=
     * 1, so the result is "1.2k". 15000 gives truncated 150, which is not below 100, so the result
     * is "15k". 1000 gives 10, whole, so "1k". 999999 gives 9999, so "999k".
     */
    public static String format(long value) {
        //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
        if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1);
        // Negatives are formatted as their magnitude with a leading minus. Long.MIN_VALUE is first
        // nudged by one because its negation overflows.
        if (value < 0) return "-" + format(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = e.getKey();
        String suffix = e.getValue();

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * Returns true only when the start, parsed as Los Angeles time and converted to the device
     * zone, falls on the calendar day after today. Today is Joda's LocalDate.now in the default
     * zone. Any parse failure gives false.
     */
    public static boolean getTomorrow(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date date2 = null;
        sdf.setTimeZone(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            date2 = sdf.parse(startDateString);
            sdf.setTimeZone(TimeZone.getDefault());

            try {
                sdf.applyPattern("yyyy-MM-dd");
                LocalDate nextDay = LocalDate.now().plusDays(1);
                // The formatter now emits "yyyy-MM-dd" in the device zone, which is the ISO form
                // LocalDate.parse accepts.
                LocalDate responseDate = LocalDate.parse(sdf.format(date2));
                if (responseDate.toString().equalsIgnoreCase(nextDay.toString())) {
                    return true;
                } else {
                    return false;
                }
            } catch (Exception e) {
                Log.v("response-TESTING", e.getMessage(), e);
            }
        } catch (Exception e) {
            System.out.println("Exception in date first" + e.getMessage());
        }
        return false;
    }

    /**
     * Unlike the methods above, the string is parsed in the device's default zone. The result is
     * now minus the start, in milliseconds, so it is positive after the start. A string that
     * cannot be parsed throws, and NotificationAdapter.printDifference then leaves the time empty.
     */
    public static long getHoursRemainingForNotification(String startDateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Log.v("START_DATE_STRING", startDateString);
        Date date = new Date();
        Date date2 = null;

        try {
            date2 = sdf.parse(startDateString);
        } catch (Exception e) {
            System.out.println("Exception in date first" + e.getMessage());
        }
        // Expects a space between date and time. Input without one throws
        // ArrayIndexOutOfBoundsException here, before the Calendar step.
        String starttime = startDateString.split(" ")[1].split(":")[0];
        Log.v("DATE_WOW", starttime );

        Calendar cal = Calendar.getInstance();
        cal.setTime(date2);
        Log.v("DATE_WOW", cal.getTimeInMillis() + "");
        Log.v("DATE_WOW", date.getTime() + "");
        Log.v("DATE_WOW", cal.getTimeInMillis() + "");

        // Now minus the start, the reverse sign of getHoursRemaining.
        return date.getTime() - cal.getTimeInMillis();
    }

    /**
     * Returns true when the argument occurs anywhere inside the block text below. This is a
     * substring test, not a per-entry match, so a partial code such as the first three digits also
     * matches. Repeated entries and stray spaces or commas in the block do not change the result.
     */
    public static boolean invalidateZips(String zip) {
        boolean invalid = ("86030,\n" +
                "86039,\n" +
                "86042,\n" +
                ",86044\n" +
                ",86001\n" +
                ",86002\n" +
                ",86003\n" +
                ",86004\n" +
                ",86011\n" +
                ",86015\n" +
                ",86016\n" +
                ",86017\n" +
                ",86018\n" +
                ",86020\n" +
                ",86021\n" +
                ",86022\n" +
                ",86023\n" +
                ",86024\n" +
                ",86025\n" +
                ",86028\n" +
                ",86029\n" +
                ",86030\n" +
                ",86031\n" +
                ",86032\n" +
                ",86033\n" +
                ",86034\n" +
                ",86035\n" +
                ",86036\n" +
                ",86038\n" +
                ",86039\n" +
                ",86040\n" +
                ",86042\n" +
                ",86043\n" +
                ",86044\n" +
                ",86045\n" +
                ",86046\n" +
                ",86047\n" +
                ",86052\n" +
                ",86053\n" +
                ",86054\n" +
                ",86320\n" +
                ",85926\n" +
                ",85930\n" +
                ",85935\n" +
                ",85936\n" +
                ",85941\n" +
                ",85501\n" +
                ",85530\n" +
                ",85532\n" +
                ",85535\n" +
                ",85539\n" +
                ",85542\n" +
                ",85321\n" +
                ",85337\n" +
                ",85347\n" +
                ",85350\n" +
                ",85357\n" +
                ",85371\n" +
                ",85634\n" +
                ",85645\n" +
                ",85137\n" +
                ",85139\n" +
                ",85142\n" +
                ",85239\n" +
                ",85242\n" +
                ",85243\n" +
                ",85247\n" +
                ",85272\n" +
                ",85278\n" +
                ",85256\n" +
                ",85258\n" +
                ",85259\n" +
                ",85260\n" +
                ",85263\n" +
                ",85268\n" +
                ",85269\n" +
                ",85364\n" +
                ",85346\n" +
                ",85344 \n" +
                ",86426\n" +
                ",86401 \n" +
                ",86409\n" +
                ",86413 \n" +
                ",86434 \n" +
                ",86436\n" +
                ",86435\n" +
                ",86052\n" +
                ",86022\n" +
                ",Sells, AZ: 85634\n" +
                ",Gu Vo, AZ: 85634\n" +
                ",Pisinemo, AZ: 85634\n" +
                ",San Lucy Village, AZ: 85634\n" +
                ",Topawa, AZ: 85639\n" +
                ",Santa Rosa, AZ: 85634\n" +
                ",Tat Momoli, AZ: 85634").contains(zip);

        return invalid;
    }

    /**
     * Haversine great-circle distance on a sphere of radius R metres, returning metres. Math.sin
     * and Math.cos work in radians, and the arguments are passed to them as given.
     */
    public static double distance(double lat1, double lon1,
                                  double lat2, double lon2) {
        final int R = 6378137; // Radius of the earth

        double latDistance = lat2 - lat1;
        double lonDistance = lon2 - lon1;
        double a = Math.sin(latDistance / 2) * Math.sin(latDistance / 2)
                + Math.cos(lat1) * Math.cos(lat2)
                * Math.sin(lonDistance / 2) * Math.sin(lonDistance / 2);
        // c is the central angle in radians. 2 * asin(sqrt(a)) is the standard haversine inversion
        // for a from 0 to 1.
        double c = 2 * Math.asin(Math.sqrt(a));
        double distance = R * c; // convert to meters

        return distance;
    }

    static String CAMERA_PERMISSION = Manifest.permission.CAMERA;

    /**
     * POST_NOTIFICATIONS became a runtime permission on Android 13 (TIRAMISU). Older releases
     * report it as granted because there is nothing to ask for.
     */
    public static int getNotificationPermission(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS);
        }
        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Splits at the first space into a first name and a remainder, and the remainder keeps a
     * leading space. "Ann Lee Ray" gives ["Ann", " Lee Ray"]. A single word goes to the second
     * slot instead: "Ann" or "Ann " gives ["", "Ann"]. Null input throws.
     */
    public static String[] getFirstLastname(String name) {
        String firstName = "", lastName = "";
        String[] names = new String[]{firstName, lastName};
        if (name.contains(" ")) {
            firstName = name.substring(0, name.indexOf(' '));
            name = name.substring(name.indexOf(' ') + 1);
            if (name.trim().length() > 0) {
                names[0] = firstName;
                names[1] = " " + name;
            } else {
                names[1] = firstName;
            }
        } else {
            // The appended space lets the same split logic run. The remainder is then empty, so
            // the single word lands in names[1].
            name = name + " ";
            firstName = name.substring(0, name.indexOf(' '));
            name = name.substring(name.indexOf(' ') + 1);
            if (name.trim().length() > 0) {
                names[0] = firstName;
                names[1] = " " + name;
            } else {
                names[1] = firstName;
            }
        }
        return names;
    }

    public static boolean checkPermissions(Activity activity) {
        return ActivityCompat.checkSelfPermission(activity, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Request code 101 is what the Activity receives in onRequestPermissionsResult to identify
     * this camera request.
     */
    public static void requestPermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                101);
    }

    /**
     * Brackets by contest size. Up to 12 gives 1, up to 36 gives 2, up to 100 gives 3. Above that
     * it is 3 percent truncated, so 101 gives 3, 200 gives 6, and the cap of 150 is reached at
     * 5000. A null argument throws when it is unboxed.
     */
    public static int calculateMultipleEntries(Integer maxEntries) {
        if (maxEntries <= 12) {
            return 1;
        } else if (maxEntries <= 36) {
            return 2;
        } else if (maxEntries <= 100) {
            return 3;
        } else {
            return Math.min((int) (maxEntries * 0.03), 150);

        }
    }

    /**
     * Accepts only ASCII letters and spaces, so accented letters, hyphens and apostrophes fail. An
     * empty name also matches because of the * quantifier.
     */
    public static boolean validateName(String name) {
        Pattern pattern = Pattern.compile("^[a-zA-Z ]*$");
        Matcher matcher = pattern.matcher(name);
        return matcher.matches();
    }

    /**
     * returns TRUE ONLY when stored address string contains
     * address1|address2|city|state all non-empty
     */
    public static boolean isCompleteStoredAddress(String storedAddress) {
        if (storedAddress == null) return false;
        String trimmed = storedAddress.trim();
        if (trimmed.isEmpty() || "none".equalsIgnoreCase(trimmed)) return false;

        // keep empty tokens so "1 Main St||Anytown|NH" splits correctly
        String[] parts = trimmed.split("\\|", -1);
        // Tokens beyond the fourth are allowed and not inspected. A whitespace-only token counts
        // as empty in the loop below.
        if (parts.length < 4) return false;

        for (int i = 0; i < 4; i++) {
            String p = parts[i];
            if (p == null || p.trim().isEmpty()) return false;
        }
        return true;
    }

    /**
     * Does nothing unless the user's fantasy push preference is on. The delay is in milliseconds
     * from now. notifId doubles as the PendingIntent request code, so each id owns one alarm and
     * rescheduling the same id replaces the earlier one. FLAG_UPDATE_CURRENT refreshes its title
     * and body. The channelId parameter is not read.
     */
    public static void scheduleNotification
            (Context context, long delay, int notifId, String channelId, String title, String message) {
        if (SessionManager.getMarketingPreference().getFantasyPush()) {
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.putExtra("NOTIFICATION_ID", notifId);
            intent.putExtra("title", title);
            intent.putExtra("body", message);

            int flag = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifId, intent, flag);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            long futureInMillis = System.currentTimeMillis() + delay;

            Log.v("NOTIFICATION-ID", notifId + "\n" + futureInMillis);

            // RTC_WAKEUP uses wall-clock time and wakes the device. setAndAllowWhileIdle lets the
            // alarm fire during Doze, though the exact moment may be deferred.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, futureInMillis, pendingIntent);
        }
    }

    /**
     * Cancellation works by rebuilding an equal PendingIntent: the same receiver class and the
     * same request code. Extras are not part of intent equality, so they need not match the ones
     * used when scheduling.
     */
    public static void cancelNotification(Context context, int notifId) {

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("NOTIFICATION_ID", notifId);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, notifId, intent, PendingIntent.FLAG_IMMUTABLE);
        Log.v("Notification", "cancelNotification");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);

    }


    public static String default_notification_id = "default";

    /**
     * NotificationChannel needs API 26 or later. The importance set here is fixed once the channel
     * exists; calling this again with the same id does not change it.
     */
    public static void createNotificationChannel(Context context, String notificationid) {
        NotificationChannel channel = new NotificationChannel(notificationid,
                "Testing", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("New Notiification");

        // Register the channel with the system; you can't change the importance
        // or other notification behaviors after this
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * Always uses the single-line variant of the helpline text.
     */
    public static void applyColoradoSignupHelpline(@Nullable TextView helplineTextView) {
        applyColoradoGamblingHelpline(helplineTextView, false);
    }

    /**
     * Shows the gambling helpline text for Colorado and Tennessee users.
     * Breaks the line after the question when {@code coloradoForgotStyleParagraph} is true.
     */
    public static void applyColoradoGamblingHelpline(@Nullable TextView helplineTextView, boolean coloradoForgotStyleParagraph) {
        if (helplineTextView == null) {
            return;
        }
        // For users in other states the view is left exactly as the layout set it. It is not
        // hidden here, only made visible on the path below.
        if (!isColoradoUser() && !isTennesseeUser()) {
            return;
        }

        Context context = helplineTextView.getContext();
        TextViewCompat.setTextAppearance(helplineTextView, R.style.Ds_Text_sm);
        helplineTextView.setTextColor(ContextCompat.getColor(context, R.color.ds_white_50));

        String full =
                coloradoForgotStyleParagraph
                        ? "Gambling problem?\nCall or TEXT 1-800- GAMBLER"
                        : "Gambling problem? Call or TEXT 1-800- GAMBLER";
        SpannableString spannable = new SpannableString(full);
        // Everything from "Call or TEXT" to the end is drawn brighter and, when the font loads, in
        // the semibold face. If the font is missing, only the colour span applies.
        int callStart = full.indexOf("Call or TEXT");
        if (callStart >= 0) {
            spannable.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.ds_white_100)),
                    callStart,
                    full.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            Typeface robotoCondensedSemibold = ResourcesCompat.getFont(context,
                    R.font.roboto_condensed_semibold);
            if (robotoCondensedSemibold != null) {
                spannable.setSpan(
                        new CustomTypefaceSpan(robotoCondensedSemibold),
                        callStart,
                        full.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helplineTextView.setText(spannable);
        helplineTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Colorado users get the state resource page; everyone else gets the ConstUrl.GAMBLE_AWARE
     * page. Only the link phrase after "Visit " is clickable, and tapping it opens WebviewActivity
     * with "title" and "url" extras.
     */
    public static void applyVisitGamblingResourceFooter(@Nullable Activity screenActivity,
                                                        @Nullable TextView visitGamblingTextView) {
        if (visitGamblingTextView == null || screenActivity == null) {
            return;
        }

        boolean colorado = isColoradoUser();
        String linkPhrase = colorado
                ? "https://sbg.colorado.gov/problem-gambling-resources" : "gambleaware.co.uk";
        String url = colorado ? "https://sbg.colorado.gov/problem-gambling-resources" : ConstUrl.GAMBLE_AWARE;
        String title = colorado ? "Problem Gambling Resources" : "Gamble aware";

        String full = "Visit " + linkPhrase;
        int start = full.indexOf(linkPhrase);
        int end = start + linkPhrase.length();

        SpannableString spannable = new SpannableString(full);

        String finalTitle = title;
        String finalUrl = url;
        // The span keeps the link colour from the system default but removes the underline. The
        // white ForegroundColorSpan below sets the visible colour.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(screenActivity, WebviewActivity.class);
                intent.putExtra("title", finalTitle);
                intent.putExtra("url", finalUrl);
                screenActivity.startActivity(intent);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(screenActivity, R.color.white)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        Typeface medium = ResourcesCompat.getFont(screenActivity, R.font.roboto_condensed_bold);
        if (medium != null) {
            spannable.setSpan(
                    new CustomTypefaceSpan(medium),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        visitGamblingTextView.setText(spannable);
        // A ClickableSpan receives taps only when LinkMovementMethod is installed on the TextView.
        visitGamblingTextView.setMovementMethod(LinkMovementMethod.getInstance());
        visitGamblingTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Both image views must be present or nothing happens. For the UK build or Colorado users, the
     * "uk" image is hidden and "ind" is shown with the optional click action. Otherwise neither
     * view is touched.
     */
    public static void applySignupJoiningBonusTac(@Nullable ImageView uk, @Nullable ImageView ind,
                                                  @Nullable Runnable onTacClick) {
        if (uk == null || ind == null) {
            return;
        }
        if (Const.UK_APP || isColoradoUser()) {
            uk.setVisibility(View.GONE);
            ind.setVisibility(View.VISIBLE);
            if (onTacClick != null) {
                ind.setOnClickListener(v -> onTacClick.run());
            }
        }
    }

    /**
     * Applies player-level dialog text for Tennessee users.
     */
    public static void applyPlayerLevelDialogForState(@Nullable Dialog dialog) {
        if (dialog == null) {
            return;
        }

        TextView tvHighlyExperiencedDesc = dialog.findViewById(R.id.tv_highly_experienced_desc);
        if (tvHighlyExperiencedDesc == null) {
            return;
        }

        if (isTennesseeUser()) {
            tvHighlyExperiencedDesc.setText("EITHER\n" +
                    "a) 500 contests total played\n" +
                    "OR\n" +
                    "b) $2,500 total winnings AND 5 or more\n" +
                    "contests won");
        }
    }

    /**
     * Shows the shared player-level educational dialog and wires standard dismiss behavior.
     */
    public static void showPlayerLevelDialog(@Nullable Dialog dialog, int animationStyleRes) {
        if (dialog == null) {
            return;
        }

        dialog.setContentView(R.layout.player_level_dialog);
        applyPlayerLevelDialogForState(dialog);

        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
            dialog.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            dialog.getWindow().setFormat(PixelFormat.RGBA_8888);
            dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
            // The animation is set on the live attributes after setAttributes and before show, so
            // it applies when the window appears.
            dialog.getWindow().getAttributes().windowAnimations = animationStyleRes;
        }

        View mainView = dialog.findViewById(R.id.mainView);
        if (mainView != null) {
            mainView.setOnClickListener(v -> dialog.dismiss());
        }

        View gotItButton = dialog.findViewById(R.id.btn_gotit);
        if (gotItButton != null) {
            gotItButton.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
    }

    /**
     * True when either the actual state or the stored state names Tennessee. Both values are
     * trimmed and compared case-insensitively against the two-letter code or the full name.
     */
    public static boolean isTennesseeUser() {
        String actualState = safeState(SessionManager.getActualState());
        String state = safeState(SessionManager.getState());

        return isTennesseeState(actualState) || isTennesseeState(state);
    }

    public static boolean isColoradoUser() {
        String actualState = safeState(SessionManager.getActualState());
        String state = safeState(SessionManager.getState());
        return isColoradoState(actualState) || isColoradoState(state);
    }

    public static boolean isOhioUser() {
        String actualState = safeState(SessionManager.getActualState());
        String state = safeState(SessionManager.getState());
        return isOhioState(actualState) || isOhioState(state);
    }

    /**
     * Null becomes "" so the comparisons below never see null.
     */
    private static String safeState(@Nullable String state) {
        return state == null ? "" : state.trim();
    }

    private static boolean isTennesseeState(@NonNull String state) {
        return "TN".equalsIgnoreCase(state) || "Tennessee".equalsIgnoreCase(state);
    }

    private static boolean isColoradoState(@NonNull String state) {
        return "CO".equalsIgnoreCase(state) || "Colorado".equalsIgnoreCase(state);
    }

    private static boolean isOhioState(@NonNull String state) {
        return "OH".equalsIgnoreCase(state) || "Ohio".equalsIgnoreCase(state);
    }

    /**
     * The JPEG encoding at quality 100 drops any alpha channel. Base64.DEFAULT wraps the output
     * with line breaks, so receivers must accept embedded newlines.
     */
    public static String get_string_image(Bitmap bitmap) {
        // bitmap to base64 string
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

}
