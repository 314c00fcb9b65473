package mukul.com.gullycricket.rest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.robolectric.Robolectric;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.ui.home.MainActivity;
import server.Store;

/** What the tests of this part share: the home screen as host, lists laid out, offers given. */
final class Screens {
    private Screens() {
    }

    /** The home screen of a signed-in user, showing the given fragment the way its menus load it. */
    static MainActivity home(Fragment fragment) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(300);
        if (fragment != null) {
            main.loadFragment(fragment);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Gives a user the server's standing bonus offers, as a sign-up does. */
    static void giveOffers(Store store, Store.User u) throws Exception {
        u.put("bonus_offers", new JSONArray(store.list("bonus_offers").toString()));
    }
}
