/*
 * Checks that a live contest row held from before a pull-to-refresh can still be clicked. It opens
 * the My Contests tab and taps the VAN live match, then collects the laid-out ll_contest rows.
 * Next it calls onRefresh on the LiveContestFragment and clicks the stale first row before any new
 * layout, and expects the contest list to show again.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.live_contest.LiveContestFragment;

/** Rows of the live contest lists while they change under the user's finger. */
@RunWith(RobolectricTestRunner.class)
public class LiveRowsTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    @Test
    public void tappingAContestWhileTheListRefreshesDoesNotCrash() throws Exception {
        MyContestSetup.demo();
        MainActivity main = MyContestsTabTest.myContests();
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        MyContestSetup.tapWhere(main, R.id.ll_live_contest, "VAN");
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "Mega Contest"));
        MyContestSetup.layout(main);
        // The row views are captured now and keep their references after the refresh empties the
        // list.
        List<View> rows = MyContestSetup.all(main.getWindow().getDecorView(), R.id.ll_contest);
        assertFalse(Host.describe(main), rows.isEmpty());

        // pull to refresh empties the list; the row is tapped before the list is laid out again
        find(main.getSupportFragmentManager()).onRefresh();
        // The click lands on a row the list may already have dropped; afterTap then lets 600 ms
        // pass for any delayed action.
        rows.get(0).performClick();
        MyContestSetup.afterTap();

        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "Mega Contest"));
    }

    /**
     * Searches depth-first through each fragment and its child fragments and returns the first
     * LiveContestFragment, or null when none is attached.
     */
    private static LiveContestFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof LiveContestFragment) {
                return (LiveContestFragment) f;
            }
            LiveContestFragment inner = find(f.getChildFragmentManager());
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
