/*
 * Robolectric tests that drive the bonus offers, VIP perks and referral screens against the test
 * server reached through Host, checking both what each screen shows and what the server's Store
 * records. Each test signs in a user with three balance amounts, builds the screen, and clicks
 * through views found with generated bindings. The offer tests put offers on the user with
 * Screens.giveOffers before the screen starts, then wait in listed until the list is filled before
 * touching a row. Started screens are read through Host.nextStarted with a time limit, or through
 * the activity shadow's next started intent.
 */
package mukul.com.gullycricket.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import mukul.com.gullycricket.BonusOffersActivity;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityBonusClaimSuccessBinding;
import mukul.com.gullycricket.databinding.ActivityBonusOffersBinding;
import mukul.com.gullycricket.databinding.ActivityReferalBinding;
import mukul.com.gullycricket.databinding.FragmentVipPerksBinding;
import mukul.com.gullycricket.databinding.LayoutOfferBinding;
import mukul.com.gullycricket.referal.ReferalActivity;
import mukul.com.gullycricket.ui.BonusClaimSuccessActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.FragmentVIP;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** Bonus offers, VIP perks, refer a friend. */
@RunWith(RobolectricTestRunner.class)
public class OffersReferVipTest {

    @Before
    public void setUp() throws Exception {
        // The server is started before every test, and the tests call Host.server() again to reach
        // its store.
        Host.server();
    }

    @Test
    public void claimingAnOfferShowsSuccessAndAddsTheBonus() throws Exception {
        Store store = Host.server().store;
        // The amounts are cash 10, bonus 5 and winnings 2, and later checks rely on them: the
        // bonus of 5 plus the $10 offer gives 15.00, and the shown balance of 10 plus 2 gives 12.
        Store.User u = Host.signedIn("offer_claimer", 10, 5, 2);
        // The offers must be on the user before the screen asks the server for them, or listed
        // would never see its two rows.
        Screens.giveOffers(store, u);
        BonusOffersActivity offers = Robolectric.buildActivity(BonusOffersActivity.class).setup().get();
        ActivityBonusOffersBinding b = listed(offers);

        // A RecyclerView creates view holders only during layout, so without laidOut the lookup at
        // position 0 would return null.
        RecyclerView.ViewHolder first = Screens.laidOut(b.rvOffers).findViewHolderForAdapterPosition(0);
        // Claim opens a confirmation dialog, and the ll_update_now view in that dialog is the one
        // that sends the claim.
        LayoutOfferBinding.bind(first.itemView).btnClaim.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_update_now).performClick();

        // The claim's outcome is waited for with a time limit, and the store check that follows
        // confirms the server added 10 to the bonus of 5.
        Intent next = Host.nextStarted(5000);
        assertEquals(BonusClaimSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("15.00", store.byId(u.id).str("user_bonus_credit"));

        Activity success = Host.open(next);
        // The session's bonus balance is polled until it matches the 15.00 the server stored.
        assertTrue(Host.runUntil(5000, () -> "15.00".equals(SessionManager.getUserBonusCreditBalance())));
        // The generated binding is bound to the screen's root layout, which is the first child of
        // the content frame.
        ActivityBonusClaimSuccessBinding s = ActivityBonusClaimSuccessBinding.bind(
                ((android.view.ViewGroup) success.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(s.tvDescription.getText().toString().contains("$10"));
        // the balance shown is cash plus winnings (Util.getTotalBalance): 10 + 2
        assertTrue(s.tvAmount.getText().toString(), s.tvAmount.getText().toString().contains("12"));
    }

    /**
     * A refused claim must leave the user on the offers list, with the bonus unchanged.
     */
    @Test
    public void aClaimTheServerRefusesOpensNoSuccessScreen() throws Exception {
        Store store = Host.server().store;
        Store.User u = Host.signedIn("offer_refused", 10, 5, 2);
        Screens.giveOffers(store, u);
        BonusOffersActivity offers = Robolectric.buildActivity(BonusOffersActivity.class).setup().get();
        ActivityBonusOffersBinding b = listed(offers);
        // the offers were used up on another device after this list loaded
        u.put("bonus_offers", new JSONArray());

        RecyclerView.ViewHolder first = Screens.laidOut(b.rvOffers).findViewHolderForAdapterPosition(0);
        LayoutOfferBinding.bind(first.itemView).btnClaim.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_update_now).performClick();

        // Nothing starts within the time limit, the list stays open and visible, and the stored
        // bonus is still the 5 given at sign-in.
        assertNull(Host.nextStarted(3000));
        assertFalse(offers.isFinishing());
        assertEquals(android.view.View.VISIBLE, b.rvOffers.getVisibility());
        assertEquals("5.00", store.byId(u.id).str("user_bonus_credit"));
    }

    @Test
    public void vipPerksLeadToTheOffers() throws Exception {
        Host.signedIn("vip_viewer", 10, 0, 0);
        // The fragment is hosted in the home screen so that its clicks start activities from
        // MainActivity, whose shadow records them.
        FragmentVIP vip = new FragmentVIP();
        MainActivity main = Screens.home(vip);
        FragmentVipPerksBinding v = FragmentVipPerksBinding.bind(vip.requireView());
        // The promotion row must start the offers screen.
        v.llPromotionOffer.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BonusOffersActivity.class.getName(), next.getComponent().getClassName());
        // the chat row says the app it opens
        v.llWhatsapp.performClick();
        // The launched URI's scheme and the row's label are checked together, so the app the row
        // names must match the app it actually opens.
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("tg:")
                && v.tvWhatsapp.getText().toString().contains("Telegram"));
    }

    @Test
    public void referScreenSharesTheUsersCode() throws Exception {
        Host.signedIn("refer_sharer", 0, 0, 0);
        // The user is signed in with all three balances at zero because only the referral code
        // matters here.
        ReferalActivity refer = Robolectric.buildActivity(ReferalActivity.class).setup().get();
        ActivityReferalBinding b = ActivityReferalBinding.bind(
                ((android.view.ViewGroup) refer.findViewById(android.R.id.content)).getChildAt(0));
        // The referral code shown is the username given at sign-in.
        assertEquals("refer_sharer", b.tvRefferalCode.getText().toString());
        b.rlShare.performClick();
        // Sharing wraps the send intent in a chooser, so the intent that carries the text is read
        // from the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(refer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(share);
        // The share text carries the code in parentheses.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("(refer_sharer)"));
    }

    /** Waits for the user's two offers to be listed on the offers screen. */
    private static ActivityBonusOffersBinding listed(BonusOffersActivity offers) throws Exception {
        ActivityBonusOffersBinding b = ActivityBonusOffersBinding.bind(
                ((android.view.ViewGroup) offers.findViewById(android.R.id.content)).getChildAt(0));
        // Exactly 2 rows are awaited because the user holds two offers, so any other count fails
        // after 5000 rather than passing on a partly filled list.
        assertTrue(Host.runUntil(5000, () -> b.rvOffers.getAdapter() != null && b.rvOffers.getAdapter().getItemCount() == 2));
        return b;
    }
}
