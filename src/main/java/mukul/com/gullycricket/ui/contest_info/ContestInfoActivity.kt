package mukul.com.gullycricket.ui.contest_info

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityContestInfo2Binding

/**
 * Hosts ContestInfoFragment in an edge-to-edge activity. onCreate pads the root view by the system
 * bar insets, passes the launch intent's extras on as the fragment's arguments, and adds the
 * fragment only on first creation. A back press finishes the whole activity instead of popping the
 * fragment.
 */
class ContestInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityContestInfo2Binding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityContestInfo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the status and navigation bars, so the padding
        // moves it back inside them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        window.run {
            // Setting false draws light status bar icons, which suits a dark background.
            WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightStatusBars = false
        }
        val extras = intent.extras
        val fragment = ContestInfoFragment()
        fragment.arguments = extras

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            loadFragment(fragment)
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    fun loadFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_container, fragment)
        // The back stack entry is named after the fragment's class.
        transaction.addToBackStack(fragment.javaClass.name)
        transaction.commit()
        // Running pending transactions right away means the fragment is attached by the time
        // loadFragment returns.
        supportFragmentManager.executePendingTransactions()
    }
}
