package mukul.com.gullycricket;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.reflect.Method;

import mukul.com.gullycricket.utils.AppController;

/**
 * The app's Application as the device starts it: like Android's runtime, the process gets a default
 * handler for uncaught exceptions before the app is created, so a library's background failure is
 * logged instead of ending the test JVM (Crashlytics exits when it finds no handler to hand on to).
 * Each test starts as a new process would, with no Firebase app left over.
 */
public class DeviceApplication extends AppController {
    @Override
    public void onCreate() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> Log.e("Device", "uncaught in " + thread.getName(), e));
        // each test is a fresh process: no Firebase app left from the previous one
        FirebaseApp.clearInstancesForTest();
        try {
            Method clearStore = FirebaseMessaging.class.getDeclaredMethod("clearStoreForTest");
            clearStore.setAccessible(true);
            clearStore.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
