/*
 * Hosts the AccountBalance fragment in an edge-to-edge activity whose status bar icons are light.
 * onCreate inflates the layout and pads the root by the system bar insets. It loads the fragment
 * only on first creation, because after recreation the fragment manager restores it. A back press
 * finishes the activity at once instead of popping the back stack entry that loadFragment adds.
 */
package mukul.com.gullycricket.ui.deposit

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityContestInfo2Binding
import mukul.com.gullycricket.ui.home.fragment.AccountBalance

class AccountBalanceActivity : AppCompatActivity() {
    lateinit var binding: ActivityContestInfo2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityContestInfo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads R.id.main by the system bar insets so content drawn edge to edge stays clear of the
        // status and navigation bars. The insets are returned unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->

            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Use light status bar icons
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController != null) {
            windowInsetsController.isAppearanceLightStatusBars = false
        }

        if (savedInstanceState == null) {
            loadFragment(AccountBalance())
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

    }

    fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        // Each fragment goes on the back stack under its class name. The
        // executePendingTransactions call below runs the commit right away, so the fragment is
        // attached before loadFragment returns.
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
        // Ensure that the fragment is immediately added to the back stack
        supportFragmentManager.executePendingTransactions()
    }
}
