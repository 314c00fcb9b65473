/*
 * Shows a notice with two exits. Got it simply finishes, while the contact link opens
 * ContactUsNewActivity and then finishes. Either way this screen leaves the back stack, so back
 * from the contact screen skips it.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityNotInOntarioBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsNewActivity

class NotInOntarioActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotInOntarioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotInOntarioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnGotit.setOnClickListener {
            finish()
        }
        binding.tvContact.setOnClickListener {
            startActivity(Intent(this, ContactUsNewActivity::class.java))
            finish()
        }
    }
}
