/*
 * Shows a static screen whose only action opens ContactUsActivity. The view binding is inflated in
 * onCreate before the listener is attached. The screen is not finished, so back from the contact
 * screen returns here.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityLocationPermissionRejectedBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity

class LocationPermissionRejectedActivity : AppCompatActivity() {

    lateinit var binding: ActivityLocationPermissionRejectedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationPermissionRejectedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }


    }
}
