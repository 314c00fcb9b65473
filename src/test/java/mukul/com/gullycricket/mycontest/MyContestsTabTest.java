package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.mycontest.MyContestFragment;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingFragment;
import mukul.com.gullycricket.ui.mycontest.Upcoming.UpcomingTeamActivity;

/** The My Contests tab with its Live, Upcoming and History lists. */
@RunWith(RobolectricTestRunner.class)
public class MyContestsTabTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    /** The home screen of the signed-in user with the My Contests tab tapped. */
    static MainActivity myContests() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(300);
        main.findViewById(R.id.ll_my_contest).performClick();
        MyContestSetup.idle();
        return main;
    }

    @Test
    public void myContestsShowsLiveUpcomingAndHistory() throws Exception {
        // demo: a team for upcoming 101 (TOR v VAN), entries in live 104 (VAN v MTL) and
        // live pick'em 151, finished 105 (BRA v TOR) and 152
        MyContestSetup.demo();
        MainActivity main = myContests();

        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        List<String> live = MyContestSetup.texts(main);
        assertTrue(live.toString(), live.contains("VAN") && live.contains("SUR"));

        MyContestSetup.tap(main, R.id.ll_upcoming, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "TOR"));
        // the first ll_upcoming is the tab, the next the match's row
        MyContestSetup.tap(main, R.id.ll_upcoming, 1);
        Intent teams = Host.nextStarted(2000);
        assertEquals(UpcomingTeamActivity.class.getName(), teams.getComponent().getClassName());
        assertEquals("101", teams.getBundleExtra("upcoming_bundle").getString("cricket_contest_id"));

        MyContestSetup.tap(main, R.id.ll_history, 0);
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "BRA"));
    }

    @Test
    public void upcomingListTakesTheServersMatches() throws Exception {
        // demo's one upcoming match (101), loaded by an upcoming list placed in the My Contests tab
        MyContestSetup.demo();
        MainActivity main = myContests();
        assertTrue(Host.describe(main), MyContestSetup.shows(main, 5000, "MTL"));
        MyContestFragment tab = (MyContestFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        UpcomingFragment upcoming = new UpcomingFragment();
        tab.getChildFragmentManager().beginTransaction().add(upcoming, "upcoming").commitNow();
        RecyclerView list = upcoming.requireView().findViewById(R.id.rv_upcoming);

        Host.runUntil(5000, () -> list.getAdapter().getItemCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
    }
}
