/*
 * Shows the affordability-check screen drawn edge to edge. Its back control closes the screen, and
 * its confirm button opens RequestIncreasedAccountsLimits.
 */
package mukul.com.gullycricket

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import mukul.com.gullycricket.databinding.ActivityAffordabilityCheckBinding

class AffordabilityCheckActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAffordabilityCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityAffordabilityCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Because enableEdgeToEdge lets content draw behind the status and navigation bars, the
        // container is padded by their insets. The insets are returned unconsumed so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.frameContainer) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.appbarMain.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.appbarMain.tvContest.text = ""
        binding.btnConfirm.setOnClickListener {
            // This screen is not finished here, so pressing back from the next screen returns to
            // it.
            startActivity(Intent(this@AffordabilityCheckActivity,RequestIncreasedAccountsLimits::class.java))
        }

    }
}
