/*
 * Shows a static screen whose yes button opens ContactUsNewActivity without finishing, so back
 * returns here. BasedInOntarioActivity's no button starts this screen and then finishes itself, so
 * back from here skips that question.
 */
package mukul.com.gullycricket.auth

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import mukul.com.gullycricket.databinding.ActivityOntarioLawBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsNewActivity

class OntarioLawActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOntarioLawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOntarioLawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnYes.setOnClickListener {
            val intent = Intent(this, ContactUsNewActivity::class.java)
            startActivity(intent)
        }
    }
}
