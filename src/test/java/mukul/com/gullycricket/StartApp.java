package mukul.com.gullycricket;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.splash.SplashActivityUsa;

/**
 * The start command (README): the stand-in server, Robolectric as the device, then the launcher and
 * each screen it leads to, printed, up to the first that waits for the user. Not part of `mvn test`.
 * Settings: start.lat, start.lon, start.country, start.region (default Toronto, Ontario, Canada),
 * start.permission (location granted unless "false").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String country = System.getProperty("start.country", "Canada");
        String region = System.getProperty("start.region", "Ontario");
        System.setProperty("stub.ip.country", country);
        System.setProperty("stub.ip.region", region);
        System.out.println("server: " + Host.server().url());
        Host.device(Double.parseDouble(System.getProperty("start.lat", "43.6532")),
                Double.parseDouble(System.getProperty("start.lon", "-79.3832")), country, region,
                !"false".equals(System.getProperty("start.permission")));
        Activity splash = Robolectric.buildActivity(SplashActivityUsa.class).setup().get();
        List<String> screens = new ArrayList<>();
        Host.follow(splash, 8000, screens);
        for (String screen : screens) {
            System.out.println("screen: " + screen);
        }
    }
}
