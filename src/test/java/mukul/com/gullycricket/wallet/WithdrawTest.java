package mukul.com.gullycricket.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.FragmentSelectWithdrawalMethod;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.deposit.WithdrawalFragment;
import mukul.com.gullycricket.ui.deposit.WithdrawalSuccess;
import mukul.com.gullycricket.utils.SessionManager;
import server.Store;

/** A withdrawal from the method list, and the form's minimum. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @Before
    public void setUp() {
    }

    private WithdrawActivity methods() {
        return Robolectric.buildActivity(WithdrawActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), WithdrawActivity.class)).setup().get();
    }

    /** The method list, once the server has said which methods are live, with PayPal tapped. */
    private void tapPaypal(WithdrawActivity host) {
        FragmentSelectWithdrawalMethod list = Wallet.shown(host, FragmentSelectWithdrawalMethod.class, 2000);
        View v = list.requireView();
        // rl_paypal turns visible once the server has said the method is live; tapping earlier
        // would hit a hidden row.
        Host.runUntil(5000, () -> v.findViewById(R.id.rl_paypal).getVisibility() == View.VISIBLE);
        Host.settle(300);
        v.findViewById(R.id.rl_paypal).performClick();
    }

    private WithdrawalFragment paypalForm(WithdrawActivity host, String amount) {
        tapPaypal(host);
        WithdrawalFragment form = Wallet.shown(host, WithdrawalFragment.class, 2000);
        View v = form.requireView();
        ((EditText) v.findViewById(R.id.ed_withdrawal_amount)).setText(amount);
        ((EditText) v.findViewById(R.id.paytm_number)).setText("winner@example.com");
        // Only taps confirm; the caller checks what follows, either a popup or an error.
        v.findViewById(R.id.btn_confirm).performClick();
        return form;
    }

    @Test
    public void paypalWithdrawalIsConfirmedAndLowersWinnings() throws Exception {
        Store.User u = Host.signedIn("wd" + System.nanoTime(), 10, 0, 80);
        WithdrawActivity host = methods();
        // 40 is above the $25 minimum, so the form goes on to the confirmation popup.
        paypalForm(host, "40");
        Dialog confirm = Wallet.dialogWith(R.id.tv_withdrawal_amount, 2000);
        assertNotNull("the confirmation popup", confirm);
        assertEquals("$40.00", ((android.widget.TextView) confirm.findViewById(R.id.tv_withdrawal_amount)).getText().toString());
        // The popup's own btn_confirm sends the request; the form's button with the same id only
        // opened the popup.
        confirm.findViewById(R.id.btn_confirm).performClick();
        Wallet.shown(host, WithdrawalSuccess.class, 5000);
        // Winnings drop by the amount withdrawn: 80 - 40 = 40, while the credit of 10 is left
        // alone.
        assertEquals("40.00", Store.money(u.num("user_winnings")));
        // The app's session copy of the winnings now holds the same value as the server's.
        assertEquals("40.00", SessionManager.getUserWinningsBalance());
        assertEquals("10.00", Store.money(u.num("user_credit")));
    }

    @Test
    public void methodListShowsWhenTheServerCannotBeReached() throws Exception {
        Host.signedIn("wdoff" + System.nanoTime(), 10, 0, 80);
        // the device is offline: nothing answers at the server's address
        System.setProperty("server.url", "http://127.0.0.1:9");
        try {
            View v = Wallet.shown(methods(), FragmentSelectWithdrawalMethod.class, 2000).requireView();
            // runUntil returns whether the condition held within 10 s; the failed call must still
            // end with the list shown and the spinner hidden.
            assertTrue(Host.runUntil(10000, () -> v.findViewById(R.id.mainView).getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, v.findViewById(R.id.progress).getVisibility());
        } finally {
            Host.server();
        }
    }

    @Test
    public void withdrawalBelowTheMinimumShowsTheFormsMessage() throws Exception {
        Store.User u = Host.signedIn("wdmin" + System.nanoTime(), 10, 0, 80);
        WithdrawActivity host = methods();
        // 10 is below the $25 minimum, so confirming shows the form's error instead of a popup.
        WithdrawalFragment form = paypalForm(host, "10");
        View v = form.requireView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_error).getVisibility());
        assertEquals("Minimum withdrawal amount should be $25", Wallet.text(v, R.id.tv_error));
        // The refused request leaves the winnings at the 80 given at sign-in.
        assertEquals("80.00", Store.money(u.num("user_winnings")));
    }
}
