/*
 * Shows a static screen whose only action opens ContactUsActivity. It calls
 * SessionManager.setColoradoShutDown(1) in every onCreate, so the flag is written again whenever
 * the activity is recreated.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityColoradoBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.SessionManager

class ColoradoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityColoradoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityColoradoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SessionManager.setColoradoShutDown(1)

        binding.tvContact.setOnClickListener {
            var intent = Intent(this, ContactUsActivity::class.java)
            // ContactUsActivity receives "from" set to "colorado" as an extra, and this screen is
            // not finished, so back returns here.
            intent.putExtra("from", "colorado")
            startActivity(intent)
        }
    }
}
