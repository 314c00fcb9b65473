package mukul.com.gullycricket;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import com.google.gson.Gson;

import mukul.com.gullycricket.auth.model.LoginResponseModel;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;
import server.StubServer;

/** The host's part, shared by the start command and the tests: the device, the server, the screens. */
public final class Host {
    private static StubServer server;
    private static Application serverApp;

    private Host() {
    }

    /** The stand-in server of the running test, fresh from the seed for each test; server.url points the app at it. */
    public static synchronized StubServer server() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        if (server == null || serverApp != app) {
            if (server != null) {
                server.stop();
            }
            server = StubServer.start(0);
            serverApp = app;
        }
        System.setProperty("server.url", server.url());
        return server;
    }

    /**
     * A new verified user with a phone and these balances, stored on the server and signed in on
     * the device the way a login reply is saved (SessionManager.saveUserData).
     */
    public static Store.User signedIn(String name, double credit, double bonus, double winnings) throws Exception {
        Store store = server().store;
        Store.User u = store.addUser(name + "@example.com", name, "Password1!");
        u.put("user_phone", "416555" + (1000 + (int) (Math.random() * 9000)));
        u.put("user_phone_verified", 1);
        u.put("user_verified", 1);
        u.put("state", "Ontario");
        u.put("user_credit", Store.money(credit));
        u.put("user_bonus_credit", Store.money(bonus));
        u.put("user_winnings", Store.money(winnings));
        SessionManager.saveUserData(new Gson().fromJson(u.data.toString(), LoginResponseModel.class));
        return u;
    }

    /** The device: location permission granted, a fix at lat/lon that the geocoder places in country/adminArea. */
    public static void device(double lat, double lon, String country, String adminArea, boolean permission) {
        Application app = ApplicationProvider.getApplicationContext();
        if (permission) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            shadowOf(lm).setProviderEnabled(provider, true);
            shadowOf(lm).setLastKnownLocation(provider, location(lat, lon));
        }
        Address address = new Address(Locale.getDefault());
        address.setCountryName(country);
        address.setAdminArea(adminArea);
        address.setLatitude(lat);
        address.setLongitude(lon);
        DeviceGeocoder.place = address;
    }

    /** Hands the device's current fix to whoever listens for location updates. */
    public static void tickLocation() {
        Application app = ApplicationProvider.getApplicationContext();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            shadowOf(lm).simulateLocation(location(last.getLatitude(), last.getLongitude()));
        }
    }

    private static Location location(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(5f);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return l;
    }

    /** Runs the main looper, and lets network and timer threads work, until done or maxMillis pass. */
    public static boolean runUntil(long maxMillis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return done.getAsBoolean();
    }

    /** Runs for a while (network replies, posted work), then returns. */
    public static void settle(long millis) {
        runUntil(millis, () -> false);
    }

    /** The next activity the app started, if any, after up to maxMillis. */
    public static Intent nextStarted(long maxMillis) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] next = new Intent[1];
        runUntil(maxMillis, () -> {
            tickLocation();
            next[0] = shadowOf(app).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /** Opens the activity an intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /** Follows started activities from a first one until none starts within quietMillis; returns the last. */
    public static Activity follow(Activity first, long quietMillis, List<String> log) throws ClassNotFoundException {
        Activity current = first;
        log.add(describe(current));
        for (int i = 0; i < 20; i++) {
            Intent next = nextStarted(quietMillis);
            if (next == null || next.getComponent() == null) {
                break;
            }
            current = open(next);
            log.add(describe(current));
        }
        return current;
    }

    /** A screen: its class and the texts it shows. */
    public static String describe(Activity a) {
        List<String> texts = new ArrayList<>();
        texts(a.getWindow().getDecorView(), texts);
        return a.getClass().getSimpleName() + " " + texts;
    }

    /** The texts shown in a view tree. */
    public static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), out);
            }
        }
        return out;
    }
}
