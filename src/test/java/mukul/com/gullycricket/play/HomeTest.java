/*
 * Robolectric tests of the home screen's PlayFragment, each run after PlayHost.start(). They read
 * the match list and banners, switch to football, and tap match rows to see which activity's
 * intent is started. They also check the loader and empty-state views when the matches request
 * fails or finds nothing. Tests that change the server first do so before home opens, so its first
 * request sees the change. The refresh test then restores the matches and calls onRefresh.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.enter_contest.EnterContestActivity;
import mukul.com.gullycricket.ui.enter_contest.PickemActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.ScoringSystemSlider;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;
import mukul.com.gullycricket.utils.ConstUrl;

/** Home lists the seeded matches of each sport with banners, and a tap opens the match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class HomeTest {

    @Before
    public void setUp() throws Exception {
        PlayHost.start();
    }

    @Test
    public void homeListsSeededMatchesWithBanners() throws Exception {
        PlayHost.user("home", 50, 0, 0);
        MainActivity main = PlayHost.home();
        PlayFragment play = PlayHost.fragment(main, PlayFragment.class);
        RecyclerView rv = PlayHost.spread(play.getView(), R.id.rv_play);
        List<String> rows = PlayHost.texts(rv);
        // Either the full team name or its short code is accepted as the match's row.
        assertTrue(rows.toString(), rows.contains("Toronto Titans") || rows.contains("TOR"));
        ViewPager pager = play.getView().findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());

        // the last banner, swiped to and tapped, opens the scoring slides
        pager.setCurrentItem(3, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 400);
        View last = pager.getChildAt(0);
        for (int i = 1; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() > last.getLeft()) {
                last = pager.getChildAt(i);
            }
        }
        last.findViewById(R.id.image).performClick();
        Intent next = PlayHost.next(main);
        assertEquals(ScoringSystemSlider.class.getName(), next.getComponent().getClassName());
        // its first page names T20 and lists that format's rows as the point system gives them
        List<String> slides = PlayHost.texts(PlayHost.open(next).findViewById(R.id.pager));
        // contains compares whole texts, so each of the three strings must be the exact text of
        // one view in the first slide.
        assertTrue(slides.toString(), slides.contains("T20 scoring system") && slides.contains("Wicket (excluding run out)") && slides.contains("12.50"));
    }

    @Test
    public void footballTabListsTheSeededFootballMatch() throws Exception {
        PlayHost.user("football", 50, 0, 0);
        MainActivity main = PlayHost.home();
        PlayFragment play = PlayHost.fragment(main, PlayFragment.class);
        // footballBorder switches the list to football: only OTT and HAM rows may appear, with no
        // TOR.
        play.getView().findViewById(R.id.footballBorder).performClick();
        PlayHost.idle();
        RecyclerView rv = PlayHost.spread(play.getView(), R.id.rv_play);
        List<String> rows = PlayHost.texts(rv);
        assertTrue(rows.toString(), rows.contains("OTT") && rows.contains("HAM"));
        assertFalse(rows.toString(), rows.contains("TOR"));
    }

    @Test
    public void tappingAMatchOpensItsContestsAndPickemMatchOpensPickem() throws Exception {
        PlayHost.user("match", 50, 0, 0);
        MainActivity main = PlayHost.home();
        PlayFragment play = PlayHost.fragment(main, PlayFragment.class);
        RecyclerView rv = PlayHost.spread(play.getView(), R.id.rv_play);
        PlayHost.row(rv, "TOR").findViewById(R.id.cv_play_list).performClick();
        Intent next = PlayHost.next(main);
        assertEquals(EnterContestActivity.class.getName(), next.getComponent().getClassName());

        rv = PlayHost.spread(play.getView(), R.id.rv_play);
        // The list is looked up again before the second tap; the SUR row starts PickemActivity
        // instead of EnterContestActivity.
        PlayHost.row(rv, "SUR").findViewById(R.id.cv_play_list).performClick();
        next = PlayHost.next(main);
        assertEquals(PickemActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void failedMatchesRequestHidesTheLoader() throws Exception {
        PlayHost.user("homedown", 50, 0, 0);
        // Every GET_CRICKET_CONTEST call throws; the fragment must then have hidden progress_new
        // while still showing ll_top_view.
        Host.server().route(ConstUrl.GET_CRICKET_CONTEST, c -> {
            throw new IllegalStateException("down");
        });
        PlayFragment play = PlayHost.fragment(PlayHost.home(), PlayFragment.class);
        assertEquals(View.GONE, play.getView().findViewById(R.id.progress_new).getVisibility());
        assertEquals(View.VISIBLE, play.getView().findViewById(R.id.ll_top_view).getVisibility());
    }

    @Test
    public void refreshWithMatchesAfterAnEmptyAnswerShowsTheList() throws Exception {
        PlayHost.user("homeempty", 50, 0, 0);
        JSONArray matches = Host.server().store.list("matches");
        for (int i = 0; i < matches.length(); i++) {
            // Each match's status is saved under "was" and set to "finished", so home first opens
            // with rv_play hidden.
            matches.getJSONObject(i).put("was", matches.getJSONObject(i).getString("status")).put("status", "finished");
        }
        PlayFragment play = PlayHost.fragment(PlayHost.home(), PlayFragment.class);
        assertEquals(View.GONE, play.getView().findViewById(R.id.rv_play).getVisibility());
        // The saved statuses are put back; onRefresh must then show the list and hide
        // no_match_text.
        for (int i = 0; i < matches.length(); i++) {
            matches.getJSONObject(i).put("status", matches.getJSONObject(i).getString("was"));
        }
        play.onRefresh();
        Host.settle(1500);
        assertEquals(View.VISIBLE, play.getView().findViewById(R.id.rv_play).getVisibility());
        assertEquals(View.GONE, play.getView().findViewById(R.id.no_match_text).getVisibility());
    }
}
