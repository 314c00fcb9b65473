/*
 * Chooses the first withdrawal screen from the "PAYMENT_METHOD" intent extra and loads it into
 * R.id.frame_container. A missing or unmatched value loads FragmentSelectWithdrawalMethod. The
 * choice is made only on first creation, since the fragment manager restores fragments after
 * recreation. loadFragment pushes each fragment onto the back stack, and onBackPressed closes the
 * activity once the stack is down to one entry or none.
 */
package mukul.com.gullycricket.ui.deposit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding
import mukul.com.gullycricket.ui.home.fragment.AccountBalance

class WithdrawActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val method = intent.getStringExtra("PAYMENT_METHOD")

        // Matches are exact and case-sensitive, so for example "Paypal" or "svn" fall through to
        // the selection screen.
        if (savedInstanceState == null) when {
            method!=null && method == "accountBalance" -> loadFragment(AccountBalance())
            method!=null && method == "paypal" -> loadFragment(WithdrawalFragment("paypal"))
            method!=null && method == "bank" -> loadFragment(BankTransferWithdraw())
            method!=null && method == "interac" -> loadFragment(InteracWithdrawActivity())
            method!=null && method == "giga" -> loadFragment(InteracGigaWithdrawFragment())
            method!=null && method == "trustly" -> loadFragment(TrustlyWithdrawalActivity())
            method!=null && method == "SVN" -> loadFragment(FragmentWithdrawTax())
            else -> loadFragment(FragmentSelectWithdrawalMethod())
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Close the activity once only the first fragment is left
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        }
    }

    /**
     * Replaces the container and records the fragment on the back stack under its class name.
     * executePendingTransactions makes the back stack count current before loadFragment returns.
     */
    fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()

        // Ensure that the fragment is immediately added to the back stack
        supportFragmentManager.executePendingTransactions()
    }

}
