package mukul.com.gullycricket.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mukul.com.gullycricket.DepositSystemActivity;
import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.deposit.CreditCardDepositCompletedActivity;
import mukul.com.gullycricket.ui.deposit.CreditCardDepositFragment;
import mukul.com.gullycricket.ui.deposit.DebitFragment;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.deposit.TrustlyDeposit;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;
import server.StubServer;
import server.WalletRoutes;

/** The deposit hub and its methods, against the stand-in server (providers answer unpaid). */
@RunWith(RobolectricTestRunner.class)
public class DepositTest {

    private Store.User user;

    @Before
    public void setUp() throws Exception {
        // The nanoTime suffix gives every test its own user, so no balance carries over from
        // another test; the credit of 20 given here is the balance the unpaid tests expect to find
        // unchanged.
        user = Host.signedIn("dep" + System.nanoTime(), 20, 5, 80);
        SessionManager.setAddress("12 King St W, Toronto");
    }

    @After
    public void tearDown() {
        // providerPays is static, so a test that turns it on would otherwise make the provider pay
        // in every later test.
        WalletRoutes.providerPays = false;
    }

    private DepositSystemActivity hub() {
        // setup() takes the activity through create, start, resume and visible, so its fragments
        // can be placed in frame_container.
        return Robolectric.buildActivity(DepositSystemActivity.class).setup().get();
    }

    private DepositFragment typeAmount(DepositSystemActivity host, String amount) {
        // Waits up to 2000 ms for the hub's DepositFragment before touching the amount field,
        // since the field exists only once that fragment's view has been created.
        DepositFragment hub = Wallet.shown(host, DepositFragment.class, 2000);
        ((EditText) hub.requireView().findViewById(R.id.ed_deposit)).setText(amount);
        return hub;
    }

    /** A card deposit of $135 (a returning depositor, so the 2.9% fee of $3.915 applies), card typed in, Deposit tapped. */
    private CreditCardDepositFragment payByCard(DepositSystemActivity host) throws Exception {
        user.put("first_deposit", 0);
        SessionManager.setFirstDeposit("yes");
        DepositFragment hub = typeAmount(host, "135");
        hub.requireView().findViewById(R.id.btn_credit_card).performClick();
        CreditCardDepositFragment card = Wallet.shown(host, CreditCardDepositFragment.class, 3000);
        View v = card.requireView();
        // Waits for the charge summary row so that the fee texts checked below have been filled
        // in.
        Host.runUntil(5000, () -> v.findViewById(R.id.ll_charged).getVisibility() == View.VISIBLE);
        // the saved cards must have loaded before Deposit is tapped
        StubServer server = Host.server();
        Host.runUntil(5000, () -> server.requests().stream().anyMatch(r -> r.endsWith("get_available_cards.php")));
        // A short settle lets the card list response be applied to the form before anything is
        // typed.
        Host.settle(500);
        assertEquals("$3.92", Wallet.text(v, R.id.tv_fee_charges));
        // The total is the amount plus the rounded fee: 135 + 3.92 = 138.92.
        assertEquals("$138.92", Wallet.text(v, R.id.tv_charge));
        ((EditText) v.findViewById(R.id.et_card)).setText("4111111111111111");
        ((EditText) v.findViewById(R.id.et_expiry)).setText("12");
        ((EditText) v.findViewById(R.id.et_expiry_year)).setText("30");
        ((EditText) v.findViewById(R.id.et_cvc)).setText("123");
        // Only taps Deposit; each caller waits for its own outcome, either a decline dialog or a
        // started activity.
        v.findViewById(R.id.ll_deposit).performClick();
        return card;
    }

    @Test
    public void hubListsTheMethodsAndRefusesTooSmallAnAmount() {
        DepositSystemActivity host = hub();
        // 2 is below the $5 minimum, so tapping a method must show the amount error instead of
        // opening that method.
        DepositFragment hub = typeAmount(host, "2");
        View v = hub.requireView();
        for (int id : new int[]{R.id.btn_credit_card, R.id.btn_instant_transfer_interac, R.id.btn_bank_transfer,
                R.id.btn_trustly, R.id.btn_paypal, R.id.btn_skrill}) {
            assertEquals(View.VISIBLE, v.findViewById(id).getVisibility());
        }
        v.findViewById(R.id.btn_credit_card).performClick();
        Host.settle(200);
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_error_amount).getVisibility());
        assertEquals("Minimum deposit amount should be $5", Wallet.text(v, R.id.tv_error_amount));
        // The frame still holds the hub, so the card form was never opened.
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DepositFragment);

        // a quick-add chip adds the amount its label names
        View chip = v.findViewById(R.id.tv_add_2500);
        // Host.texts gathers every text under the chip into the given list, so the label is
        // checked as the whole list.
        assertEquals("[+$50]", Host.texts(chip, new java.util.ArrayList<>()).toString());
        chip.performClick();
        // The chip adds to what is already typed rather than replacing it: 2 + 50 = 52.
        assertEquals("52", Wallet.text(v, R.id.ed_deposit));
    }

    @Test
    public void cardDepositShowsFeeAndIsDeclinedWithBalanceUnchanged() throws Exception {
        DepositSystemActivity host = hub();
        payByCard(host);
        // With providerPays left false the provider answers unpaid, and the app shows the popup
        // that offers another card.
        assertNotNull("the card-declined popup", Wallet.dialogWith(R.id.ll_another_card, 5000));
        // The credit of 20 given at sign-in is untouched, shown by Store.money to two decimals.
        assertEquals("20.00", Store.money(user.num("user_credit")));
        // No activity is started within 100 ms, so the completed screen never opens.
        assertEquals(null, Host.nextStarted(100));
    }

    @Test
    public void cardDepositWithAPayingProviderRaisesTheBalance() throws Exception {
        // Set before the hub is built so the provider pays for the charge made below; tearDown
        // turns it off again.
        WalletRoutes.providerPays = true;
        DepositSystemActivity host = hub();
        payByCard(host);
        Intent next = Host.nextStarted(5000);
        assertNotNull(next);
        assertEquals(CreditCardDepositCompletedActivity.class.getName(), next.getComponent().getClassName());
        // The credit rises by the amount typed, not by the total charged: 20 + 135 = 155, so the
        // 3.92 fee is not credited.
        assertEquals("155.00", Store.money(user.num("user_credit")));
    }

    @Test
    public void cardFormRefusesAShortCardNumber() {
        DepositSystemActivity host = hub();
        DepositFragment hub = typeAmount(host, "50");
        hub.requireView().findViewById(R.id.btn_credit_card).performClick();
        CreditCardDepositFragment card = Wallet.shown(host, CreditCardDepositFragment.class, 3000);
        View v = card.requireView();
        Host.settle(500);
        ((EditText) v.findViewById(R.id.et_card)).setText("4111");
        ((EditText) v.findViewById(R.id.et_expiry)).setText("12");
        ((EditText) v.findViewById(R.id.et_expiry_year)).setText("30");
        ((EditText) v.findViewById(R.id.et_cvc)).setText("123");
        // The error is asserted straight after the tap with no wait, so the card number check must
        // run synchronously in the click handler.
        v.findViewById(R.id.ll_deposit).performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_error).getVisibility());
        assertEquals("Invalid card number", Wallet.text(v, R.id.tv_error));
    }

    @Test
    public void debitDepositOpensTheCheckoutPage() {
        DepositSystemActivity host = hub();
        Wallet.shown(host, DepositFragment.class, 2000);
        // The debit screen is loaded straight into the host rather than through a hub button,
        // after the hub's own fragment has been awaited.
        host.loadFragment(DebitFragment.newInstance(50, "debit", 0.0, true, -1, false));
        DebitFragment debit = Wallet.shown(host, DebitFragment.class, 2000);
        Host.settle(300);
        debit.requireView().findViewById(R.id.ll_deposit).performClick();
        Intent next = Host.nextStarted(5000);
        assertNotNull(next);
        assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").contains("prepare_oppwa_checkout.php?checkout_id=chk"));
        // Opening the checkout page pays nothing, so the credit stays at 20.00.
        assertEquals("20.00", Store.money(user.num("user_credit")));
    }

    @Test
    public void debitBonusIsUnchangedWhenTheAmountIsEnteredAgain() {
        DepositSystemActivity host = hub();
        Wallet.shown(host, DepositFragment.class, 2000);
        // Same setup as the checkout test except for the third argument, 10.0 instead of 0.0.
        host.loadFragment(DebitFragment.newInstance(50, "debit", 10.0, true, -1, false));
        View v = Wallet.shown(host, DebitFragment.class, 2000).requireView();
        Host.settle(300);
        // The receive text before the amount is entered again is the value the later state must
        // match.
        String receive = Wallet.text(v, R.id.tv_receive);
        v.findViewById(R.id.tv_change_amount).performClick();
        Dialog amount = Wallet.dialogWith(R.id.ll_avail_now, 2000);
        ((EditText) amount.findViewById(R.id.ed_deposit)).setText("50");
        // The same 50 is confirmed through the amount dialog, so any change in tv_receive would
        // come from applying the amount a second time.
        amount.findViewById(R.id.ll_avail_now).performClick();
        assertEquals(receive, Wallet.text(v, R.id.tv_receive));
    }

    @Test
    public void trustlyDepositOpensTheProviderPage() {
        DepositSystemActivity host = hub();
        DepositFragment hub = typeAmount(host, "40");
        hub.requireView().findViewById(R.id.btn_trustly).performClick();
        TrustlyDeposit trustly = Wallet.shown(host, TrustlyDeposit.class, 3000);
        Host.settle(500);
        // a Canadian pays and receives the dollars typed in
        assertEquals("$40.00", Wallet.text(trustly.requireView(), R.id.tv_receive));
        // Only the leading dollar sign of the paid amount is checked, not its figure.
        assertTrue(Wallet.text(trustly.requireView(), R.id.tv_deposit).startsWith("$"));
        trustly.requireView().findViewById(R.id.ll_deposit).performClick();
        Intent next = Host.nextStarted(5000);
        assertNotNull(next);
        // The provider page is opened with an ACTION_VIEW intent, so its URL is read from
        // getData() rather than from an extra as in the debit test.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertTrue(String.valueOf(next.getData()), String.valueOf(next.getData()).contains("/stub-provider/checkout.php?ref="));
        // Opening the provider page pays nothing; the credit stays at 20.00.
        assertEquals("20.00", Store.money(user.num("user_credit")));
    }
}
