package mukul.com.gullycricket;

import android.util.Log;

import mukul.com.gullycricket.utils.AppController;

/**
 * The app's Application as the device starts it: like Android's runtime, the process gets a default
 * handler for uncaught exceptions before the app is created, so a library's background failure is
 * logged instead of ending the test JVM (Crashlytics exits when it finds no handler to hand on to).
 */
public class DeviceApplication extends AppController {
    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Log.e("Device", "uncaught in " + thread.getName(), e));
        super.onCreate();
    }
}
