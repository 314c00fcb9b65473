/*
 * Runs the pick'em flow for match 103, reached by tapping the home row that shows SUR.
 * PickemFragment lists the match's contests. QuestionAnswersActivity takes yes/no answers and
 * saves a pick set in the store. JoinPickemActivity enters a saved pick into a contest. Tests
 * either drive the answering screens or seed pick sets directly in the store under its monitor.
 * They then check saved picks through PlayRoutes.pickemTeams, entries and balances through the
 * Store, and the app's cached balance through SessionManager.
 */
package mukul.com.gullycricket.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity;
import mukul.com.gullycricket.ui.enter_contest.SuccessPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.fragment.PickemFragment;
import mukul.com.gullycricket.utils.SessionManager;
import server.PlayRoutes;
import server.Store;

/** A pick'em match lists its contests; 11 answers make a pick set that joins a contest for its fee, bonus paying its share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class PickemTest {

    @Before
    public void setUp() throws Exception {
        // Makes sure the shared server exists before each test; the returned server is not kept.
        PlayHost.start();
    }

    @Test
    public void pickemMatchListsContestsAndOpensQuestions() throws Exception {
        PlayHost.user("pickem", 50, 0, 0);
        // The SUR match is a pick'em match, so the tap starts an activity hosting PickemFragment.
        FragmentActivity pickem = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("SUR"));
        PickemFragment fragment = PlayHost.fragment(pickem, PickemFragment.class);
        RecyclerView rv = PlayHost.spread(fragment.getView(), R.id.rv_grand_league);
        List<String> rows = PlayHost.texts(rv);
        assertTrue(rows.toString(), rows.toString().contains("Pick'em"));

        // The user has no pick yet, and tapping ll_no_team_error starts the question screen.
        // PlayHost.next returns the Intent the fragment started.
        fragment.getView().findViewById(R.id.ll_no_team_error).performClick();
        Intent toQuestions = PlayHost.next(pickem);
        assertEquals(QuestionAnswersActivity.class.getName(), toQuestions.getComponent().getClassName());
        Activity questions = PlayHost.open(toQuestions);
        List<String> texts = PlayHost.texts(questions);
        // contains on the List is an exact match, so the header must read exactly "Answer 11
        // questions".
        assertTrue(texts.toString(), texts.contains("Answer 11 questions"));
        // the player's name, then the rest of the question (the name once)
        assertTrue(texts.toString(), texts.contains("Cole Ross will score 25+ runs?"));
    }

    @Test
    public void elevenAnswersMakeAPickThatJoinsAContestForItsFee() throws Exception {
        Store.User u = PlayHost.user("picker", 50, 0, 0);
        Store store = Host.server().store;
        Intent toPickem = PlayHost.tapMatch("SUR");
        FragmentActivity pickem = (FragmentActivity) PlayHost.open(toPickem);
        PlayHost.fragment(pickem, PickemFragment.class).getView().findViewById(R.id.ll_no_team_error).performClick();
        Activity questions = PlayHost.open(PlayHost.next(pickem));

        // yes on rows 1, 3, 5..., no on rows 2, 4, 6...; then review and submit
        RecyclerView rows = PlayHost.spread(questions.getWindow().getDecorView(), R.id.rv_pickem_questions);
        // Spread tall, all 11 question rows are attached, one per question.
        assertEquals(11, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Even indexes tap yes and odd ones tap no. The first row is question 401, so 401 is
            // stored as "1" and 402 as "0".
            rows.getChildAt(i).findViewById(i % 2 == 0 ? R.id.ll_answer_yes : R.id.ll_answer_no).performClick();
        }
        Button answer = questions.findViewById(R.id.btnAnswerMore);
        // The first press moves to the review and relabels the button to start with Submit; the
        // second press sends the pick.
        assertEquals("Continue", answer.getText().toString());
        answer.performClick();
        assertTrue(answer.getText().toString(), answer.getText().toString().startsWith("Submit"));
        answer.performClick();
        // The question screen finishing is the sign that the pick was saved.
        Host.runUntil(5000, questions::isFinishing);
        List<JSONObject> picks = PlayRoutes.pickemTeams(store, u.id, "103");
        assertEquals(1, picks.size());
        JSONObject answers = picks.get(0).getJSONObject("answers");
        assertEquals(11, answers.length());
        assertEquals("1", answers.getString("401"));
        assertEquals("0", answers.getString("402"));

        // the match's contest now takes the pick: Enter, then the pick's own Enter
        FragmentActivity again = (FragmentActivity) PlayHost.open(toPickem);
        RecyclerView contests = PlayHost.spread(PlayHost.fragment(again, PickemFragment.class).getView(), R.id.rv_grand_league);
        PlayHost.row(contests, "Pick'em Mega").findViewById(R.id.btn_enter).performClick();
        Intent toJoin = PlayHost.next(again);
        assertEquals(JoinPickemActivity.class.getName(), toJoin.getComponent().getClassName());
        Activity join = PlayHost.open(toJoin);
        RecyclerView mine = PlayHost.spread(join.getWindow().getDecorView(), R.id.rv_upcoming);
        // "Pick 1" is the name the saved pick shows in the join list.
        PlayHost.row(mine, "Pick 1").findViewById(R.id.btn_enter).performClick();
        Host.runUntil(5000, () -> PlayRoutes.entries(store, u.id, "103").size() == 1);
        assertEquals(1, PlayRoutes.entries(store, u.id, "103").size());
        // Pick'em Mega's fee is 5, so 50 credit minus 5 leaves 45.
        assertEquals(45.0, u.num("user_credit"), 0.001);
        Host.runUntil(3000, () -> "45.00".equals(SessionManager.getCreditBalance()));
        assertEquals("45.00", SessionManager.getCreditBalance());

        // a first pick'em entry ends on the success screen
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        Intent success = PlayHost.next(join);
        assertEquals(SuccessPickemActivity.class.getName(), success.getComponent().getClassName());
    }

    @Test
    public void headToHeadPickTakesFourPercentOfItsFeeFromBonus() throws Exception {
        // 50 credit and 10 bonus, so a fee can be split between the two.
        Store.User u = PlayHost.user("h2hpick", 50, 10, 0);
        Store store = Host.server().store;
        // a pick set the user answered earlier for match 103
        synchronized (store) {
            JSONObject answers = new JSONObject();
            // Eleven question ids, all answered yes, make a full pick set.
            for (String q : new String[]{"401", "402", "403", "404", "405", "406", "413", "414", "415", "416", "417"}) {
                answers.put(q, "1");
            }
            JSONObject t = new JSONObject();
            t.put("pick_em_team_id", String.valueOf(store.nextId("pickem")));
            t.put("user_id", u.id);
            t.put("cricket_contest_id", "103");
            t.put("team_name", "Pick 1");
            t.put("answers", answers);
            t.put("created_at", Store.now());
            PlayRoutes.of(store).pickemTeams.add(t);
        }
        FragmentActivity pickem = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("SUR"));
        RecyclerView contests = PlayHost.spread(PlayHost.fragment(pickem, PickemFragment.class).getView(), R.id.rv_grand_league);
        PlayHost.row(contests, "Pick'em Head to Head").findViewById(R.id.btn_enter).performClick();
        Activity join = PlayHost.open(PlayHost.next(pickem));
        RecyclerView mine = PlayHost.spread(join.getWindow().getDecorView(), R.id.rv_upcoming);
        // Entering the seeded pick sends the join for the Head to Head contest.
        PlayHost.row(mine, "Pick 1").findViewById(R.id.btn_enter).performClick();
        Host.runUntil(5000, () -> PlayRoutes.entries(store, u.id, "103").size() == 1);

        // $5 entry: 4% ($0.20) from bonus, the rest from credit
        assertEquals(1, PlayRoutes.entries(store, u.id, "103").size());
        // 4% of the 5 fee is 0.20. Bonus falls from 10 to 9.80, and credit pays the other 4.80,
        // falling from 50 to 45.20.
        assertEquals(0.20, PlayRoutes.entries(store, u.id, "103").get(0).getDouble("paid_bonus"), 0.001);
        assertEquals(9.80, u.num("user_bonus_credit"), 0.001);
        assertEquals(45.20, u.num("user_credit"), 0.001);
    }

    @Test
    public void aPickemMatchWithNoContestsShowsThePlaceholder() throws Exception {
        PlayHost.user("nocontest", 50, 0, 0);
        Store store = Host.server().store;
        synchronized (store) {
            JSONArray contests = store.list("contests");
            // Walking the array from its end keeps each removal from shifting the indexes still to
            // be checked.
            for (int i = contests.length() - 1; i >= 0; i--) {
                if (contests.getJSONObject(i).optString("cricket_contest_id").equals("103")) {
                    contests.remove(i);
                }
            }
        }
        FragmentActivity pickem = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("SUR"));
        View view = PlayHost.fragment(pickem, PickemFragment.class).getView();
        // With every contest of match 103 removed, the fragment shows its placeholder.
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_place_holder).getVisibility());
    }

    @Test
    public void aPickSavedBeforeALowBalanceIsNotSavedAgainWhenSubmittedAfterATopUp() throws Exception {
        Store.User u = PlayHost.user("topup", 50, 0, 0);
        Store store = Host.server().store;
        synchronized (store) {
            // A saved pick with a single answer, so the join screen has an existing pick to show.
            PlayRoutes.of(store).pickemTeams.add(new JSONObject().put("pick_em_team_id", String.valueOf(store.nextId("pickem")))
                    .put("user_id", u.id).put("cricket_contest_id", "103").put("team_name", "Pick 1")
                    .put("answers", new JSONObject().put("401", "1")).put("created_at", Store.now()));
        }
        FragmentActivity pickem = (FragmentActivity) PlayHost.open(PlayHost.tapMatch("SUR"));
        RecyclerView contests = PlayHost.spread(PlayHost.fragment(pickem, PickemFragment.class).getView(), R.id.rv_grand_league);
        PlayHost.row(contests, "Pick'em Mega").findViewById(R.id.btn_enter).performClick();
        Activity join = PlayHost.open(PlayHost.next(pickem));
        // ll_new_pick starts a fresh question set from the join screen instead of using the saved
        // pick.
        join.findViewById(R.id.ll_new_pick).performClick();
        Activity questions = PlayHost.open(PlayHost.next(join));
        RecyclerView rows = PlayHost.spread(questions.getWindow().getDecorView(), R.id.rv_pickem_questions);
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).findViewById(R.id.ll_answer_yes).performClick();
        }
        Button answer = questions.findViewById(R.id.btnAnswerMore);
        // The first press only moves to the review; nothing is sent yet.
        answer.performClick();

        // the balance went elsewhere meanwhile: the new pick is saved, then the low-balance popup shows
        u.add("user_credit", -50);
        SessionManager.setCreditBalance("0.00");
        answer.performClick();
        Host.runUntil(5000, () -> PlayHost.latestDialog() != null && PlayHost.latestDialog().findViewById(R.id.ll_no_balance) != null);
        Dialog low = PlayHost.latestDialog();
        // Two picks: the seeded one and the new one, saved before the balance check stopped the
        // join.
        assertEquals(2, PlayRoutes.pickemTeams(store, u.id, "103").size());

        // topped up, the user submits again: the saved pick joins, no third pick is made
        low.findViewById(R.id.cancel_button).performClick();
        u.add("user_credit", 50);
        SessionManager.setCreditBalance("50.00");
        // This Submit must join with the pick already saved. The entry count of 1 and the
        // unchanged pick count of 2 show that no third pick was stored.
        answer.performClick();
        Host.runUntil(5000, () -> PlayRoutes.entries(store, u.id, "103").size() == 1);
        assertEquals(1, PlayRoutes.entries(store, u.id, "103").size());
        assertEquals(2, PlayRoutes.pickemTeams(store, u.id, "103").size());
    }
}
