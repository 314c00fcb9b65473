/*
 * Hosts UpcomingTeamFragment in a single container, passing it the bundle the launching intent
 * carried under "upcoming_bundle", and closes itself once the back stack is empty.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityWithdrawBinding

class UpcomingTeamActivity : AppCompatActivity() {
    private lateinit var binding : ActivityWithdrawBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val fragment = UpcomingTeamFragment()
        fragment.arguments = intent.getBundleExtra("upcoming_bundle")
        // On recreation the fragment manager restores the fragment by itself, so adding it again
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            loadFragment(fragment)
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        val count = supportFragmentManager.backStackEntryCount
        // loadFragment puts the fragment on the back stack, so the first back press pops it and
        // leaves the count at 0.
        if (count < 1) {
            finish()
        }
    }

    fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
        // Runs the commit right away instead of on a later pass.
        supportFragmentManager.executePendingTransactions()
    }
}
