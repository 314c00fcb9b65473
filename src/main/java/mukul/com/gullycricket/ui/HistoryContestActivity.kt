/*
 * Hosts ContestHistoryFragment in the withdraw screen's layout, passing the history_bundle extra
 * as the fragment's arguments and clearing the history confetti flag on every create. The fragment
 * sits on the back stack, so back first pops it and then closes the activity.
 */
package mukul.com.gullycricket.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding
import mukul.com.gullycricket.ui.mycontest.contest_history.ContestHistoryFragment
import mukul.com.gullycricket.utils.SessionManager

class HistoryContestActivity : AppCompatActivity() {

     private lateinit var binding: ActivityWithdrawBinding
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SessionManager.setHistoryKonfetti(false)

        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            val historyFragment = ContestHistoryFragment()
            historyFragment.arguments = intent.getBundleExtra("history_bundle")
            loadFragment(historyFragment)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The single fragment is on the back stack, so super pops it and leaves 0 entries; finish
        // then closes the empty screen.
        if (supportFragmentManager.backStackEntryCount < 1)
            finish()
    }

     fun loadFragment(fragment: Fragment) {
        val trans = supportFragmentManager.beginTransaction()
        trans.replace(R.id.frame_container, fragment)
        trans.addToBackStack(fragment.javaClass.name)
        trans.commit()
        // Runs the commit at once so the fragment is attached before loadFragment returns.
        supportFragmentManager.executePendingTransactions()
    }
}
