/*
 * Shows a review-in-progress screen. Its got-it button starts MainActivity and finishes this
 * activity, and its contact row opens ContactUsActivity. Outside the UK build, a saved state of
 * "TN" or an actual state of "Tennessee", both compared without case, replaces the description
 * with text about a monthly deposit limit increase.
 */
package mukul.com.gullycricket.ui.deposit

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mukul.com.gullycricket.databinding.ActivityInreviewBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.SessionManager

class InreviewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.GotIt.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
          }
        if(!Const.UK_APP){
            val state=SessionManager.getState()
            val actualState= SessionManager.getActualState()
            // Either match is enough. The state is converted to a string first, so a null state
            // becomes "null" and does not match.
            if(state.toString().equals("TN",true) || actualState.equals("Tennessee",true)){
                binding.tvDescription.setText("Our team will now review them within the next 24-48 hours and your monthly deposit limit would be increased as per your request if your documents gets approved.")
            }
        }
    }
}
