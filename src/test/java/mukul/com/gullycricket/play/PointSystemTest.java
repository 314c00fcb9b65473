/*
 * Checks the point-system screen opened from the home drawer, in three tests. The first two open
 * it with a user who has a home screen and read fixed T20 economy bands from the scoring table,
 * one of them with the scoring request failing. The third places the football scoring fragment
 * straight into the home screen's container.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.fragments.FootballScoringFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.ConstUrl;

/** The drawer's point system shows the scoring table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class PointSystemTest {

    /**
     * Runs before every test, so each test starts from the state PlayHost.start() prepares.
     */
    @Before
    public void setUp() throws Exception {
        PlayHost.start();
    }

    @Test
    public void drawerPointSystemShowsScoringTable() throws Exception {
        PlayHost.user("points", 50, 0, 0);
        MainActivity main = PlayHost.home();
        main.findViewById(R.id.ll_point_system).performClick();
        // The pause lets the click's fragment change and its request finish; without it the
        // fragment lookup could run before the fragment is added.
        Host.settle(1500);
        ScoringFragment scoring = PlayHost.fragment(main, ScoringFragment.class);
        assertNotNull(scoring);
        List<String> texts = PlayHost.texts(scoring.getView());
        // More than five texts means the table rows are drawn, not just a header. The list is the
        // failure message, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.size() > 5);
        // T20 economy: a worse band never scores more than a better one
        assertEquals("9.1 to 10", text(scoring, R.id.below_fourth_text));
        assertEquals("-2", text(scoring, R.id.points_text_below_fourth));
        // Worked numbers: the 9.1 to 10 band gives -2 and the 10.1 to 11 band gives -4, so a
        // higher economy band scores lower.
        assertEquals("10.1 to 11", text(scoring, R.id.below_fifth_text));
        assertEquals("-4", text(scoring, R.id.points_text_below_fifth));
    }

    @Test
    public void failedScoringRequestStillShowsTheTable() throws Exception {
        PlayHost.user("pointsdown", 50, 0, 0);
        // Every scoring request now throws on the server side, so the screen gets only a failed
        // answer.
        Host.server().route(ConstUrl.SCORING_SYSTEM, c -> {
            throw new IllegalStateException("down");
        });
        MainActivity main = PlayHost.home();
        main.findViewById(R.id.ll_point_system).performClick();
        Host.settle(1500);
        ScoringFragment scoring = PlayHost.fragment(main, ScoringFragment.class);
        // The content must stay visible after the failure; a screen that hides itself until an
        // answer arrives would fail here.
        assertEquals(android.view.View.VISIBLE, scoring.getView().findViewById(R.id.sv_main).getVisibility());
        // The band value is still -2, so the table's numbers come from the screen itself and not
        // from the server's answer.
        assertEquals("-2", text(scoring, R.id.points_text_below_fourth));
    }

    @Test
    public void footballScoringFactoryShowsTheFootballTable() throws Exception {
        PlayHost.user("football", 50, 0, 0);
        MainActivity main = PlayHost.home();
        Fragment football = FootballScoringFragment.newInstance("4");
        // commitNow adds the fragment synchronously, so its view exists on the next line without a
        // settle.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, football).commitNow();
        assertNotNull(football.getView().findViewById(R.id.goal_scored_text));
    }

    /**
     * Reads one TextView of the scoring fragment. It throws if the id is missing or is not a
     * TextView, which fails the test at that line.
     */
    private static String text(ScoringFragment f, int id) {
        return ((android.widget.TextView) f.getView().findViewById(id)).getText().toString();
    }
}
