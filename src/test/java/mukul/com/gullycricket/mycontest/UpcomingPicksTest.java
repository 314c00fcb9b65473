/*
 * Covers MyUpcomingPicksActivity for pick'em match 103. The first test makes a user with 50
 * credit, posts a six-answer pick set and enters it in contest 7009. It opens the activity with
 * the bundle upcomingBundle builds from the server's upcoming list, then follows the edit and
 * contests rows. The second test makes a set without entering it, points server.url at a port
 * nothing listens on, and expects the progress view to reach GONE.
 */
package mukul.com.gullycricket.mycontest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.enter_contest.JoinedContestsActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.utils.ConstUrl;
import server.Store;

/** The user's pick'em sets of an upcoming pick'em match, to edit or to see the contests they joined. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingPicksTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    @Test
    public void upcomingPicksOpenForEditAndShowJoinedContests() throws Exception {
        Store.User u = MyContestSetup.newUser("picks", 50);
        JSONObject made = MyContestSetup.post(ConstUrl.CREATE_PICKEM_TEAM, u, "cricket_contest_id", "103",
                "questions_string", "401:1,402:0,403:1,404:1,405:0,406:1");
        String pick = made.getString("pick_em_team_id");
        JSONObject joined = MyContestSetup.post(ConstUrl.ENTER_CONTEST_PICK, u, "cricket_contest_id", "103",
                "fantasy_contest_id", "7009", "pick_em_team_id", pick);
        // success must be exactly 1; the whole response is the failure message.
        assertEquals(joined.toString(), 1, joined.getInt("success"));

        Intent i = new Intent(ApplicationProvider.getApplicationContext(), MyUpcomingPicksActivity.class);
        // upcomingBundle throws AssertionError when 103 is not in this user's upcoming list.
        i.putExtra("upcoming_bundle", MyContestSetup.upcomingBundle(u, "103"));
        AppCompatActivity a = Robolectric.buildActivity(MyUpcomingPicksActivity.class, i).setup().get();
        assertTrue(Host.describe(a), MyContestSetup.shows(a, 5000, "Pick 1"));
        // List.contains needs an element equal to "Contests (1)", not one that merely includes it:
        // one joined contest.
        assertTrue(MyContestSetup.texts(a).toString(), MyContestSetup.texts(a).contains("Contests (1)"));

        MyContestSetup.tap(a, R.id.ll_edit_picks, 0);
        Intent edit = Host.nextStarted(2000);
        assertEquals(QuestionAnswersActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("is_edit_mode", false));
        @SuppressWarnings("unchecked")
        Map<String, String> answers = (Map<String, String>) edit.getSerializableExtra("existing_answers");
        assertEquals("1", answers.get("401"));
        assertEquals("0", answers.get("402"));
        assertEquals(6, answers.size());

        MyContestSetup.tap(a, R.id.ll_contests, 0);
        Intent contests = Host.nextStarted(2000);
        assertEquals(JoinedContestsActivity.class.getName(), contests.getComponent().getClassName());
        AppCompatActivity list = (AppCompatActivity) Host.open(contests);
        assertTrue(Host.describe(list), MyContestSetup.shows(list, 5000, "Pick'em Mega"));
    }

    @Test
    public void failedPicksRequestHidesTheSpinner() throws Exception {
        Store.User u = MyContestSetup.newUser("picks_offline", 0);
        MyContestSetup.post(ConstUrl.CREATE_PICKEM_TEAM, u, "cricket_contest_id", "103",
                "questions_string", "401:1,402:0,403:1,404:1,405:0,406:1");
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), MyUpcomingPicksActivity.class);
        i.putExtra("upcoming_bundle", MyContestSetup.upcomingBundle(u, "103"));
        int closedPort;
        // Binding port 0 takes a free port, and try-with-resources closes the socket, so
        // connecting to that port afterwards is refused.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        // the server cannot be reached: the picks request fails
        System.setProperty("server.url", "http://127.0.0.1:" + closedPort);
        try {
            AppCompatActivity a = Robolectric.buildActivity(MyUpcomingPicksActivity.class, i).setup().get();
            android.view.View spinner = a.findViewById(R.id.progress);
            // The spinner must reach GONE within 5000 ms once the request fails.
            assertTrue(Host.runUntil(5000, () -> spinner.getVisibility() == android.view.View.GONE));
        } finally {
            // Runs whether the assertion passes or throws, so Host.server() is called again after
            // the property has been changed.
            Host.server();
        }
    }
}
