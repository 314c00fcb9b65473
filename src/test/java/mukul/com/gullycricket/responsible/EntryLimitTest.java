/*
 * Checks that joining a contest whose fee is above the user's daily entry limit is refused. The
 * test seeds a $5 daily limit and one saved team on the server, and builds the contest model from
 * the server's own contest JSON. It hosts ShowTeamsFragment in a bare activity and taps join, then
 * checks the limit dialog, that no entry was made and that the credit is unchanged.
 */
package mukul.com.gullycricket.responsible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.enter_contest.fragment.ShowTeamsFragment;
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.SessionManager;
import server.PlayRoutes;
import server.Store;

/** An entry over the user's contest entry limit is refused on the limited entry path. */
@RunWith(RobolectricTestRunner.class)
public class EntryLimitTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        // UK_APP is a static flag shared by tests in one process, so it is reset here to the
        // non-UK path.
        Const.UK_APP = false;
    }

    @Test
    public void entryOverTheDailyEntryLimitIsRefused() throws Exception {
        Store store = Host.server().store;
        Store.User u = Host.signedIn(ResponsiblePlayTest.unique("entlim"), 100, 0, 0);
        SessionManager.setState("Massachusetts"); // the app enters through the limit endpoints there

        // a daily contest entry limit of $5 and one team for the match, as earlier visits left them
        JSONObject daily = new JSONObject().put("various_limits_id", "9" + u.id).put("max_limit", "5")
                .put("created", Store.now()).put("end_date", Store.time(24)).put("limit_duration", "daily")
                .put("new_limit", "0").put("new_limit_at", "").put("pending_value", 0).put("operator_set", 0);
        // The limit is stored as a daily entry limit of 5 that ends 24 hours from now, with no
        // pending change.
        u.put("responsible_limits", new JSONObject().put("entry", new JSONObject().put("daily", daily)));
        JSONObject contest = store.find("contests", "fantasy_contest_id", 7001);
        String ccId = contest.optString("cricket_contest_id");
        // Takes the store's lock for the insert so it cannot interleave with other code that locks
        // the store.
        synchronized (store) {
            PlayRoutes.of(store).teams.add(new JSONObject().put("fantasy_team_id", String.valueOf(store.nextId("team")))
                    .put("user_id", u.id).put("cricket_contest_id", ccId).put("team_name", "Team 1")
                    .put("team_captain_id", "").put("team_vc_id", "").put("players", new JSONArray()).put("created_at", Store.now()));
        }
        // The model comes from the server's contest JSON through Gson, the same shape the app
        // parses.
        GrandLeagueModel gl = new Gson().fromJson(PlayRoutes.contestJson(store, contest, u.id).toString(), GrandLeagueModel.class);
        // The fee must be above the $5 limit, or the join could pass and the test would prove
        // nothing.
        assertTrue(gl.getEntryFees() > 5);

        // A bare activity with a frame_container is enough to host the fragment without the rest
        // of the app.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        frame.setId(R.id.frame_container);
        host.setContentView(frame);
        host.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, ShowTeamsFragment.newInstance(gl, "gl", "", 1)).commitNow();
        ShowTeamsFragment fragment = (ShowTeamsFragment) host.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        TextView total = fragment.requireView().findViewById(R.id.total_team);
        // Waits until the fragment has loaded the one seeded team, so join acts with a team in
        // hand.
        assertTrue(Host.runUntil(5000, () -> "1".equals(total.getText().toString())));

        fragment.requireView().findViewById(R.id.joinBtn).performClick();
        assertTrue(Host.runUntil(5000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog d = ShadowDialog.getLatestDialog();
        TextView message = d.findViewById(R.id.tv_descriptioin);
        assertNotNull(message);
        assertEquals("You have reached your entry limit", message.getText().toString());
        // No entry was recorded for the user, in any contest, since the entry is filtered by null.
        assertEquals(0, PlayRoutes.entries(store, u.id, null).size());
        // The credit is still exactly 100.00, so no fee was taken before the refusal.
        assertEquals("100.00", u.str("user_credit"));
    }
}
