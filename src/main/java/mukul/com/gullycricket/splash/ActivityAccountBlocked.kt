/*
 * Shows a blocked-account screen, with the reason taken from the "message" extra, and opens an
 * email chooser to reach support. A missing extra gives a null string, which simply leaves the
 * reason text unchanged.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityAccountBlockedBinding

class ActivityAccountBlocked : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAccountBlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val msg=intent.getStringExtra("message")
            binding.tvReason.text=msg
        binding.llSupportUs.setOnClickListener {
            // ACTION_SEND with a plain-text type lets any app that handles text sharing appear in
            // the chooser, not only email clients.
            val emailIntent = Intent(Intent.ACTION_SEND)
            emailIntent.type = "text/plain"
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Description for email")
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        }
    }
}
