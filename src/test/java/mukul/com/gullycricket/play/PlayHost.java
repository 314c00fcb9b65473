package mukul.com.gullycricket.play;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.ui.home.MainActivity;
import server.Store;
import server.StubServer;

/** What the play tests share: the server, a signed-in home screen. */
final class PlayHost {
    private PlayHost() {
    }

    /** The stand-in server of this test. */
    static StubServer start() throws Exception {
        return Host.server();
    }

    /** A new signed-in user with these balances (a unique name per call). */
    static Store.User user(String prefix, double credit, double bonus, double winnings) throws Exception {
        return Host.signedIn(prefix + "_" + Long.toString(System.nanoTime() % 10000000L, 36), credit, bonus, winnings);
    }

    /** Home, as the signed-in user opens it, after its first answers came. */
    static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(1500);
        return main;
    }

    /** Home, then a tap on the match whose row shows teamShort: the Intent the app started. */
    static Intent tapMatch(String teamShort) {
        MainActivity main = home();
        mukul.com.gullycricket.ui.home.fragment.PlayFragment play = fragment(main, mukul.com.gullycricket.ui.home.fragment.PlayFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = spread(play.getView(), mukul.com.gullycricket.R.id.rv_play);
        row(rv, teamShort).findViewById(mukul.com.gullycricket.R.id.cv_play_list).performClick();
        return next(main);
    }

    /** Opens the activity an Intent names and lets its first requests be answered. */
    static Activity open(Intent intent) throws Exception {
        Activity a = Host.open(intent);
        Host.settle(1200);
        return a;
    }

    static List<String> texts(Activity a) {
        return Host.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    static List<String> texts(View v) {
        return Host.texts(v, new ArrayList<>());
    }

    static List<String> texts(Dialog d) {
        return Host.texts(d.getWindow().getDecorView(), new ArrayList<>());
    }

    /**
     * Lays a list out tall enough for all its rows (the screens' lists sit below other views), so
     * its rows exist as the user would scroll to them; returns the list.
     */
    static androidx.recyclerview.widget.RecyclerView spread(View root, int listId) {
        androidx.recyclerview.widget.RecyclerView rv = root.findViewById(listId);
        int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY);
        rv.measure(w, h);
        rv.layout(0, 0, 1080, 30000);
        return rv;
    }

    /** The row of a list whose texts contain the given text. */
    static View row(androidx.recyclerview.widget.RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            for (String t : texts(child)) {
                if (t.contains(text)) {
                    return child;
                }
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(rv));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The visible fragment of a type among the activity's fragments (nested ones too). */
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        return find(a.getSupportFragmentManager().getFragments(), type);
    }

    private static <T extends Fragment> T find(List<Fragment> list, Class<T> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
