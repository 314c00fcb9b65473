/*
 * Covers the help screens in Robolectric: the contact page's FAQ expansion, the fair-play cheating
 * report with both its accepted and too-short cases, the how-to-play topics and the in-app web
 * page. Screens are built directly with Robolectric.buildActivity, after signing in when they need
 * a user. Results are read from recorded started intents, toasts, the latest dialog, and the
 * shadow WebView's last loaded URL.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.ui.HowToPlayCards.FantasyContestCardActivity;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.HowToPlayNewActivity;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityContactUsWrapperBinding;
import mukul.com.gullycricket.databinding.ActivityFairPlayBinding;
import mukul.com.gullycricket.databinding.ActivityHowtoplayNewBinding;
import mukul.com.gullycricket.databinding.ActivityReportCheatingBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.ui.home.FairPlayActivity;
import mukul.com.gullycricket.ui.home.model.ReportCheating;

/** Contact us and FAQ, fair play reports, how to play, web pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
    }

    private static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void contactUsListsTheFaqAndOpensAll() {
        // No user is signed in and no polling is used, so the FAQ list must be filled during
        // setup.
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ActivityContactUsWrapperBinding b = ActivityContactUsWrapperBinding.bind(root(contact));
        RecyclerView rv = b.viewMainContact.rvQuestions;
        int collapsed = rv.getAdapter().getItemCount();
        // The collapsed FAQ shows at least three questions.
        assertTrue(collapsed >= 3);
        b.viewMainContact.tvViewAll.performClick();
        // "View all" must grow the list and switch its label to "View Less".
        assertTrue(rv.getAdapter().getItemCount() > collapsed);
        assertEquals("View Less", b.viewMainContact.tvViewAll.getText().toString());
    }

    @Test
    public void aCheatingReportIsSentAndThanked() throws Exception {
        Host.signedIn("fair_reporter", 0, 0, 0);
        FairPlayActivity fair = Robolectric.buildActivity(FairPlayActivity.class).setup().get();
        Spanned text = (Spanned) ActivityFairPlayBinding.bind(root(fair)).tvBottom.getText();
        // The link is a clickable span over "Submit Details"; the test finds the span at that
        // phrase's first character and calls onClick with a null view, so the handler must not
        // need its view.
        int at = text.toString().indexOf("Submit Details");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(null);
        Intent next = shadowOf(fair).getNextStartedActivity();
        assertEquals(ReportCheating.class.getName(), next.getComponent().getClassName());

        Activity report = Host.open(next);
        ActivityReportCheatingBinding b = ActivityReportCheatingBinding.bind(root(report));
        b.tvIssue.setText("Two accounts of the same person in one contest");
        b.btnSubmit.performClick();
        // A report of acceptable length is sent and the screen finishes once the response arrives,
        // followed by the thank-you toast.
        assertTrue(Host.runUntil(5000, report::isFinishing));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thank you for reporting"));
    }

    @Test
    public void aTooShortReportShowsTheScreensPromptAndSendsNothing() throws Exception {
        Host.signedIn("fair_short", 0, 0, 0);
        ReportCheating report = Robolectric.buildActivity(ReportCheating.class).setup().get();
        ActivityReportCheatingBinding b = ActivityReportCheatingBinding.bind(root(report));
        // "bots" is too short to send; it must bring up the screen's own dialog with an OK button.
        b.tvIssue.setText("bots");
        b.btnSubmit.performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertNotNull(prompt.findViewById(R.id.btn_OK));
        assertEquals(View.VISIBLE, b.btnSubmit.getVisibility());
        // Even after 300 ms of settling, the submit button stays visible and the screen stays
        // open, so no report went out.
        Host.settle(300);
        assertTrue(!report.isFinishing());
    }

    @Test
    public void howToPlayTopicsOpen() throws Exception {
        Host.signedIn("howto_reader", 0, 0, 0);
        HowToPlayNewActivity how = Robolectric.buildActivity(HowToPlayNewActivity.class).setup().get();
        ActivityHowtoplayNewBinding b = ActivityHowtoplayNewBinding.bind(root(how));
        // The topic list becomes visible only once it is loaded, and then holds six topics.
        assertTrue(Host.runUntil(5000, () -> b.howtoplaynew.getVisibility() == View.VISIBLE));
        assertEquals(6, b.howtoplaynew.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = Screens.laidOut(b.howtoplaynew).findViewHolderForAdapterPosition(0);
        // The first card's fantasy contest section must start FantasyContestCardActivity, which
        // must then open.
        mukul.com.gullycricket.databinding.HowtoplayCardsBinding.bind(first.itemView).llFantasyContest.performClick();
        Intent next = shadowOf(how).getNextStartedActivity();
        assertEquals(FantasyContestCardActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(Host.open(next));
    }

    @Test
    public void aWebPageScreenLoadsTheAddressItIsGiven() {
        String url = "https://sportsapp-us.example/faqs.html";
        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), WebviewActivity.class)
                .putExtra("title", "FAQs").putExtra("url", url);
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView web = findWebView(page.getWindow().getDecorView());
        // The shadow WebView records the last URL it was asked to load, so the extra's address can
        // be checked without any network access.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The "title" extra must appear somewhere in the page's description.
        assertTrue(Host.describe(page).contains("FAQs"));
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree has
     * none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
