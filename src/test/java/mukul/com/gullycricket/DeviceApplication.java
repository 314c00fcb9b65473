package mukul.com.gullycricket;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import mukul.com.gullycricket.utils.AppController;

/**
 * The app's Application as the device starts it: like Android's runtime, the process gets a default
 * handler for uncaught exceptions before the app is created, so a library's background failure is
 * logged instead of ending the test JVM (Crashlytics exits when it finds no handler to hand on to),
 * and the manifest's content providers are created before the app's onCreate. Each test starts as a
 * new process would, with no Firebase app or ML Kit context left over.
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
            // nor an ML Kit context: its init provider makes a new one for this process
            for (Field f : MlKitContext.class.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == MlKitContext.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
            startProviders();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    /** The manifest's content providers, highest initOrder first, as the device installs them at process start. */
    @SuppressWarnings("unchecked")
    private void startProviders() throws ClassNotFoundException, PackageManager.NameNotFoundException {
        ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
        for (ProviderInfo p : providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create(p);
        }
    }
}
