/*
 * Shows the contact-us layout through its view binding. The back overlay is the screen's only
 * behaviour: it closes the activity.
 */
package mukul.com.gullycricket.ui.contact_us

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityContactUsNewBinding

class ContactUsNewActivity: AppCompatActivity() {
    private lateinit var binding: ActivityContactUsNewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButtonOverlay.setOnClickListener {
            finish()
        }
    }
}
