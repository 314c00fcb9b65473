/*
 * A Robolectric test that sets a $6 daily contest-entry limit through the responsible-play
 * screens, then joins two contests of match 101 with the user's team. The first entry must go
 * through, and the second must be refused, with the entry count and credit unchanged. Each screen
 * on the way is reached by capturing the intent the previous one started and opening it.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.ResponsibleActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.ShowTeamsFragment;
import server.PlayRoutes;
import server.Store;

/** At play, a daily contest entry limit the user set refuses the entry that would pass it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class DailyEntryLimitTest {

    @Before
    public void setUp() throws Exception {
        PlayHost.start();
    }

    /** Joins a contest of match 101 with the user's team, from home, as the user taps through. */
    private static void join(String contestName) throws Exception {
        // Goes through JoinTest.enterFrom to the team picker for the named contest, taps join on
        // ShowTeamsFragment, and gives the request 1500 ms.
        FragmentActivity match = JoinTest.enterFrom(contestName);
        PlayHost.fragment(match, ShowTeamsFragment.class).getView().findViewById(R.id.joinBtn).performClick();
        Host.settle(1500);
    }

    @Test
    public void aSixDollarDailyLimitRefusesTheSecondEntryAndTakesNothing() throws Exception {
        Store.User u = PlayHost.user("daily", 50, 0, 0);
        JoinTest.teamFor(u);
        Store store = Host.server().store;

        // Responsible play, limits, contest entry: a daily limit of $6
        Activity menu = Robolectric.buildActivity(ResponsibleActivity.class).setup().get();
        menu.findViewById(R.id.tv_user_limits).performClick();
        Activity limits = Host.open(PlayHost.next(menu));
        // sv_main turning visible is taken as the sign that the limits screen has loaded.
        assertTrue(Host.runUntil(5000, () -> limits.findViewById(R.id.sv_main).getVisibility() == android.view.View.VISIBLE));
        limits.findViewById(R.id.ll_contest).performClick();
        Intent formIntent = PlayHost.next(limits);
        // The contest row opens the form with Limit set to 1; the -1 default makes a missing extra
        // fail.
        assertEquals(1, formIntent.getIntExtra("Limit", -1));
        Activity form = Host.open(formIntent);
        ((EditText) form.findViewById(R.id.et_daily_limit)).setText("6");
        form.findViewById(R.id.btn_next).performClick();
        PlayHost.latestDialog().findViewById(R.id.btn_yes).performClick();
        // Confirming in the latest dialog saves the limit, and the form finishing shows it was
        // accepted.
        assertTrue(Host.runUntil(5000, form::isFinishing));

        // The Head to Head fee is 5, so credit goes from 50 to 45 and the day's spending stays
        // within 6; the Small League entry would pass 6 and must be refused.
        join("Head to Head");
        assertEquals(1, PlayRoutes.entries(store, u.id, "101").size());
        assertEquals(45.0, u.num("user_credit"), 0.001);

        join("Small League");
        Dialog d = PlayHost.latestDialog();
        assertTrue(PlayHost.texts(d).toString(), PlayHost.texts(d).contains("You have reached your entry limit"));
        assertEquals(1, PlayRoutes.entries(store, u.id, "101").size());
        assertEquals(45.0, u.num("user_credit"), 0.001);
    }
}
