/*
 * Shows the pick'em success screen with the header's back button, timer and account balance hidden
 * and the title set to "Success!". The got-it button finishes the activity.
 * SessionManager.setFirstPickem(false) runs on every onCreate, including recreation after a
 * configuration change.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import mukul.com.gullycricket.databinding.ActivitySuccessPickemBinding
import mukul.com.gullycricket.utils.SessionManager

class SuccessPickemActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuccessPickemBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySuccessPickemBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Use light status bar icons
        val window = window
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        if (windowInsetsController != null) {
            windowInsetsController.isAppearanceLightStatusBars = false
        }
        binding.layoutHeader.backButtonOverlay.visibility=View.GONE
        binding.layoutHeader.tvTimer.visibility=View.GONE
        binding.layoutHeader.tvContest.text="Success!"
        binding.btnGotit.setOnClickListener { finish() }
        SessionManager.setFirstPickem(false)
        binding.layoutHeader.llAccountBalance.visibility=View.GONE
    }
}
