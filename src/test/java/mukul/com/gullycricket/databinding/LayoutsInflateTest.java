/*
 * Inflates every generated view-binding class found as a *Binding.java source under the app's
 * databinding package, using an inflater from a Robolectric AppCompatActivity themed with
 * AppTheme. Failures are collected instead of stopping at the first one, so a single run reports
 * every broken layout.
 */
package mukul.com.gullycricket.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;

/** Every layout with a binding class inflates through that binding, in the app's theme, with no missing view. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // Theme attributes referenced in layouts resolve against this theme through the
        // activity-based inflater below.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory; if it is missing, dir.list() returns null
        // and the loop throws.
        File dir = new File("src/main/java/mukul/com/gullycricket/databinding");
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.java")) {
                continue;
            }
            count++;
            // Maps a file name to its class, e.g. "FooBinding.java" to
            // "mukul.com.gullycricket.databinding.FooBinding"; this lookup sits outside the try,
            // so a missing class fails the test at once.
            Class<?> type = Class.forName("mukul.com.gullycricket.databinding." + name.replace(".java", ""));
            try {
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class);
                    inflate.invoke(null, inflater);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    inflate.invoke(null, inflater, new FrameLayout(activity));
                }
            } catch (Exception e) {
                // Reflection wraps errors thrown inside inflate in an InvocationTargetException;
                // unwrapping it reports the real inflation error.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Adding or removing a binding source means changing this count.
        assertEquals(483, count);
        assertEquals(new ArrayList<String>(), failures);
    }
}
