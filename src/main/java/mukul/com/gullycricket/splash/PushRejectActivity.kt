/*
 * Shows a popup after push notifications are refused, with a skip button that closes it and a link
 * to ContactUsActivity.
 */
package mukul.com.gullycricket.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.PopupPushNotificationsBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.SessionManager

class PushRejectActivity : AppCompatActivity() {
    private lateinit var binding: PopupPushNotificationsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PopupPushNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val activity=this
        // Skipping clears the first-time push flag. Opening ContactUsActivity leaves the flag
        // unchanged and keeps this popup on the back stack.
        binding.ivSkip.setOnClickListener {
            activity.finish()
            SessionManager.setFirstTimePush(false)
        }
        binding.llContactUs.setOnClickListener {
            startActivity(Intent(activity,ContactUsActivity::class.java))
        }

    }
}
