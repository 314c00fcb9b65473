/*
 * Opens the home screen twice in one process and checks that the second one lists the matches
 * again. It looks for a match row by its full team name or its short code.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;

/** Home opened a second time in one process (after a login, a saved team, a notification) lists the matches again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class SecondHomeTest {

    @Test
    public void aSecondHomeScreenListsTheMatches() throws Exception {
        PlayHost.start();
        PlayHost.user("again", 50, 0, 0);
        // The first home screen is dropped on purpose. Only the second instance is checked, which
        // catches state left over from the first.
        PlayHost.home();
        MainActivity second = PlayHost.home();
        // The recycler is found inside the second home's PlayFragment view, so rows from the first
        // screen cannot count.
        RecyclerView rv = PlayHost.spread(PlayHost.fragment(second, PlayFragment.class).getView(), R.id.rv_play);
        List<String> rows = PlayHost.texts(rv);
        // Either the full name or the short code passes, because the row may show either one.
        assertTrue(rows.toString(), rows.contains("Toronto Titans") || rows.contains("TOR"));
    }
}
