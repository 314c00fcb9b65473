package mukul.com.gullycricket.play;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.ContestInfoFragment;
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment;

/** Jobs 19 and 20: a match's contests, and a contest's prizes, entrants and scoring. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ContestsTest {

    @Before
    public void setUp() throws Exception {
        PlayHost.start();
    }

    @Test
    public void matchListsItsContestsAndAContestShowsPrizesEntrantsScoring() throws Exception {
        PlayHost.user("contests", 50, 0, 0);
        FragmentActivity match = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("TOR"));
        GrandLeagueFragment league = PlayHost.fragment(match, GrandLeagueFragment.class);
        RecyclerView rv = PlayHost.spread(league.getView(), R.id.rv_grand_league);
        List<String> rows = PlayHost.texts(rv);
        assertTrue(rows.toString(), rows.toString().contains("Beginner League") && rows.toString().contains("Head to Head"));

        PlayHost.row(rv, "Beginner League").findViewById(R.id.ll_info).performClick();
        Host.settle(1500);
        ContestInfoFragment info = PlayHost.fragment(match, ContestInfoFragment.class);
        List<String> prizes = PlayHost.texts(info.getView());
        assertTrue(prizes.toString(), prizes.toString().contains("Prizes"));

        info.getView().findViewById(R.id.ll_entrants).performClick();
        Host.settle(1500);
        List<String> entrants = PlayHost.texts(info.getView());

        info.getView().findViewById(R.id.ll_scoring).performClick();
        Host.settle(1500);
        List<String> scoring = PlayHost.texts(info.getView());
        assertTrue(scoring.toString(), scoring.size() > entrants.size() / 4);
    }
}
