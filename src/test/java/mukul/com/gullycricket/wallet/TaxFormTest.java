package mukul.com.gullycricket.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.SearchPlacesActivity;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.FragmentWithdrawTax;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawalFragment;
import server.Store;

/** Past this year's threshold the withdrawal methods ask for tax info; the form stores it. */
@RunWith(RobolectricTestRunner.class)
public class TaxFormTest {

    /** The method list, once the server has answered, with PayPal tapped. */
    private static void tapPaypal(WithdrawActivity host) {
        // rl_paypal becoming visible marks that the list has its server answer; the settle lets
        // remaining work finish before the tap.
        View v = Wallet.shown(host, FragmentSelectWithdrawalMethod.class, 2000).requireView();
        Host.runUntil(5000, () -> v.findViewById(R.id.rl_paypal).getVisibility() == View.VISIBLE);
        Host.settle(300);
        v.findViewById(R.id.rl_paypal).performClick();
    }

    @Test
    public void taxFormStoresTheSsnAndTheMethodsNoLongerAsk() throws Exception {
        // Winnings of 900 leave room for the 600 requested below.
        Store.User u = Host.signedIn("tax" + System.nanoTime(), 10, 0, 900);
        assertEquals(1, Wallet.post("/paid_connect/new_api/generate_withdrawal_req.php",
                "token", u.str("user_token"), "email", "w@example.com", "amount", "600", "bank_skrill", "0").getInt("success"));
        WithdrawActivity host = Robolectric.buildActivity(WithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), WithdrawActivity.class)).setup().get();
        tapPaypal(host);
        View v = Wallet.shown(host, FragmentWithdrawTax.class, 2000).requireView();

        // Confirming an empty form is refused with a toast that names the first missing field.
        v.findViewById(R.id.ll_confirm).performClick();
        assertEquals("Please enter your First Name", ShadowToast.getTextOfLatestToast());

        ((EditText) v.findViewById(R.id.et_first_name)).setText("Ann");
        ((EditText) v.findViewById(R.id.et_last_name)).setText("Lee");
        v.findViewById(R.id.ll_address).performClick();
        // Robolectric only records the requested activity, so the test builds SearchPlacesActivity
        // itself from the captured intent.
        ShadowActivity.IntentForResult asked = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SearchPlacesActivity.class.getName(), asked.intent.getComponent().getClassName());
        SearchPlacesActivity search = Robolectric.buildActivity(SearchPlacesActivity.class, asked.intent).setup().get();
        EditText query = search.findViewById(R.id.et_address_search);
        query.setText("1 Main St, Nashville");
        // Pressing Done on the search field is expected to make SearchPlacesActivity set its
        // result to the typed address.
        query.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The search's result intent is delivered to the host by hand, which calls the host's
        // onActivityResult for the request it made.
        shadowOf(host).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("1 Main St, Nashville", Wallet.text(v, R.id.et_address));
        ((EditText) v.findViewById(R.id.et_social_security_number)).setText("123456789");
        v.findViewById(R.id.ll_confirm).performClick();

        // The list returns only after the server has stored the tax info, hence the longer wait.
        Wallet.shown(host, FragmentSelectWithdrawalMethod.class, 5000);
        assertEquals(1, Wallet.post("/paid_connect/june_api/withdrawal_limit_check.php",
                "token", u.str("user_token")).getInt("success"));
        tapPaypal(host);
        // This time the rl_paypal row leads to the withdrawal form itself instead of the tax form.
        Wallet.shown(host, WithdrawalFragment.class, 2000);
    }
}
