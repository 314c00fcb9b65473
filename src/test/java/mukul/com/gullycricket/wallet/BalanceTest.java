/*
 * Tests the balance screen, its history and the cancelling of pending withdrawals against the test
 * server. withdrew makes a user with known balances and posts withdrawal requests straight to the
 * server. balanceScreen builds WithdrawActivity opened on AccountBalance, and Wallet.shown waits
 * for a fragment to show. Two tests hold a server route on a CountDownLatch until the screen is
 * destroyed and then let it answer, so the reply arrives after the user has left. Checks read both
 * the views and the stored user.
 */
package mukul.com.gullycricket.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.Host;
import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.WithdrawActivity;
import mukul.com.gullycricket.ui.home.ManagePendingWithdrawalsActivity;
import mukul.com.gullycricket.ui.home.fragment.AccountBalance;
import mukul.com.gullycricket.ui.home.fragment.PastTransactions;
import mukul.com.gullycricket.utils.ConstUrl;
import server.Store;
import server.StubServer;

/** The balance screen and history after a withdrawal, and cancelling pending withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Before
    public void setUp() {
    }

    /** A signed-in user with $20 cash, $5 bonus and $80 winnings who asked to withdraw these amounts by PayPal. */
    private Store.User withdrew(String name, String... amounts) throws Exception {
        // Worked through for one "30" withdrawal: winnings 80 fall to 50, cash 20 stays, and the
        // shown total is 20 + 50 = 70, without the 5 bonus.
        Store.User u = Host.signedIn(name + System.nanoTime(), 20, 5, 80);
        // Each request must report success 1, so a refused withdrawal fails here and not later on
        // the screen.
        for (String amount : amounts) {
            assertEquals(1, Wallet.post("/paid_connect/new_api/generate_withdrawal_req.php",
                    "token", u.str("user_token"), "email", "w@example.com", "amount", amount, "bank_skrill", "0").getInt("success"));
        }
        return u;
    }

    private WithdrawActivity balanceScreen() {
        return balanceScreenStarted().get();
    }

    private ActivityController<WithdrawActivity> balanceScreenStarted() {
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), WithdrawActivity.class);
        // The "accountBalance" value of PAYMENT_METHOD is the one under which the tests find an
        // AccountBalance fragment.
        i.putExtra("PAYMENT_METHOD", "accountBalance");
        return Robolectric.buildActivity(WithdrawActivity.class, i).setup();
    }

    private static int items(View root, int recyclerId) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // A list with no adapter yet counts as 0 items, so the wait conditions can poll before
        // data arrives without throwing.
        return a == null ? 0 : a.getItemCount();
    }

    @Test
    public void balanceAndHistoryShowThePendingWithdrawal() throws Exception {
        withdrew("bal", "30");
        WithdrawActivity host = balanceScreen();
        AccountBalance balance = Wallet.shown(host, AccountBalance.class, 2000);
        View v = balance.requireView();
        // Waits for every piece: the pending section, at least one transaction, the total and the
        // pending amount; checking earlier could read empty text.
        Host.runUntil(10000, () -> v.findViewById(R.id.ll_pending_withdrawal_section).getVisibility() == View.VISIBLE
                && items(v, R.id.rv_transactions) > 0 && !Wallet.text(v, R.id.total_balance).isEmpty()
                && !Wallet.text(v.findViewById(R.id.ll_pending_withdrawal_item), R.id.tv_withdrawal_amount).isEmpty());
        assertEquals("$70.00", Wallet.text(v, R.id.total_balance));
        assertEquals("$50.00", Wallet.text(v, R.id.your_winnings));
        assertEquals("$20.00", Wallet.text(v, R.id.unutilized_bal));
        View pending = v.findViewById(R.id.ll_pending_withdrawal_item);
        assertEquals("$30.00", Wallet.text(pending, R.id.tv_withdrawal_amount));
        // The one withdrawal is the only transaction listed.
        assertEquals(1, items(v, R.id.rv_transactions));

        // The details link brings up PastTransactions, whose list also holds just the withdrawal,
        // with the empty-history view gone.
        v.findViewById(R.id.ll_detail_transactions).performClick();
        PastTransactions history = Wallet.shown(host, PastTransactions.class, 2000);
        View h = history.requireView();
        Host.runUntil(5000, () -> items(h, R.id.rv_leaderboard) > 0);
        assertEquals(1, items(h, R.id.rv_leaderboard));
        assertEquals(View.GONE, h.findViewById(R.id.ll_no_history).getVisibility());
    }

    @Test
    public void leavingBeforeTheBalanceRequestFailsDoesNotCrash() throws Exception {
        withdrew("late");
        // the answer comes after the user has left the screen, and it is a failure
        CountDownLatch left = new CountDownLatch(1);
        // The balance route waits up to 5 seconds on the latch and then throws, so the failure
        // reaches the app only after the screen is gone.
        Host.server().route(ConstUrl.GET_ACCOUNT_BALANCE, c -> {
            left.await(5, TimeUnit.SECONDS);
            throw new IllegalStateException("down");
        });
        ActivityController<WithdrawActivity> screen = balanceScreenStarted();
        AccountBalance balance = Wallet.shown(screen.get(), AccountBalance.class, 2000);
        screen.get().onBackPressed();
        // Back, pause, stop and destroy all happen before countDown releases the route.
        screen.pause().stop().destroy();
        left.countDown();
        Host.settle(2000);
        // The fragment must be detached, and the late failure must not crash the test.
        assertFalse(balance.isAdded());
    }

    @Test
    public void cancellingAPendingWithdrawalReturnsTheFunds() throws Exception {
        // Withdrawing 30 and 20 leaves winnings at 80 - 50 = 30; cancelling the $20 one brings
        // them back to 50, the value checked below.
        Store.User u = withdrew("cancel", "30", "20");
        WithdrawActivity host = balanceScreen();
        AccountBalance balance = Wallet.shown(host, AccountBalance.class, 2000);
        View v = balance.requireView();
        Host.runUntil(5000, () -> v.findViewById(R.id.tv_manage_withdrawal).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.tv_manage_withdrawal).performClick();
        Intent next = Host.nextStarted(2000);
        assertEquals(ManagePendingWithdrawalsActivity.class.getName(), next.getComponent().getClassName());
        Activity manage = Host.open(next);
        View root = manage.getWindow().getDecorView();
        Host.runUntil(5000, () -> items(root, R.id.rv_withdrawals) == 2);
        RecyclerView list = root.findViewById(R.id.rv_withdrawals);
        // Child views exist only once the list has laid out rows; row 0 shows $20.00, the second
        // request.
        Host.runUntil(2000, () -> list.getChildCount() > 0);
        assertEquals("$20.00", Wallet.text(list.getChildAt(0), R.id.tv_withdrawal_amount));
        list.getChildAt(0).findViewById(R.id.btn_cancel).performClick();
        // Waits up to 2000 ms for a dialog that holds the confirm button.
        Dialog confirm = Wallet.dialogWith(R.id.btn_cancel_withdrawal, 2000);
        assertNotNull(confirm);
        confirm.findViewById(R.id.btn_cancel_withdrawal).performClick();
        Host.runUntil(5000, () -> items(root, R.id.rv_withdrawals) == 1);
        assertEquals(1, items(root, R.id.rv_withdrawals));
        // Winnings are compared as Store.money's text, "50.00" after the $20 comes back.
        assertEquals("50.00", Store.money(u.num("user_winnings")));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("returned to your Winnings Balance"));

        // the cancelled withdrawal's row in the history names its status
        WithdrawActivity again = balanceScreen();
        View w = Wallet.shown(again, AccountBalance.class, 2000).requireView();
        w.findViewById(R.id.ll_detail_transactions).performClick();
        View h = Wallet.shown(again, PastTransactions.class, 2000).requireView();
        // two withdrawals and the cancellation's refund
        Host.runUntil(5000, () -> items(h, R.id.rv_leaderboard) == 3);
        RecyclerView rows = h.findViewById(R.id.rv_leaderboard);
        // Measuring and laying out at 1080 by 4000 makes the RecyclerView bind its rows, so their
        // texts can be gathered.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        List<String> shown = Host.texts(rows, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Status: Declined/Contact Support"));
    }

    @Test
    public void leavingRightAfterCancellingAWithdrawalDoesNotCrash() throws Exception {
        withdrew("leave", "30");
        // the server answers after the user has left the screen
        CountDownLatch left = new CountDownLatch(1);
        // The cancel route holds its success reply on the latch, so it arrives only after the
        // screen is destroyed.
        Host.server().route(ConstUrl.CANCEL_WITHDRAWAL, c -> {
            left.await(5, TimeUnit.SECONDS);
            return StubServer.result(1, "$30.00 returned to your Winnings Balance");
        });
        ActivityController<WithdrawActivity> screen = balanceScreenStarted();
        View v = Wallet.shown(screen.get(), AccountBalance.class, 2000).requireView();
        Host.runUntil(5000, () -> v.findViewById(R.id.ll_pending_withdrawal_section).getVisibility() == View.VISIBLE);
        v.findViewById(R.id.ll_pending_withdrawal_item).findViewById(R.id.btn_cancel).performClick();
        Wallet.dialogWith(R.id.btn_cancel_withdrawal, 2000).findViewById(R.id.btn_cancel_withdrawal).performClick();
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        left.countDown();
        Host.settle(2000);
        // Reaching this line without a crash is the test; isDestroyed confirms the screen went
        // through its whole lifecycle.
        assertTrue(screen.get().isDestroyed());
    }
}
