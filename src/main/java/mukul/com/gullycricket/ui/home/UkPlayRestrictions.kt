/*
 * Shows the play-restriction notice. "Got it" restarts MainActivity in a fresh task, and the
 * contact row opens ContactUsActivity. onCreate builds a gambling-help line in which the website
 * and the phone number are both white, tappable spans: the website opens in WebviewActivity and
 * the number opens the dialer.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityUkPlayRestrictionsBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.ConstUrl

class UkPlayRestrictions : AppCompatActivity() {

    private lateinit var binding: ActivityUkPlayRestrictionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUkPlayRestrictionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.GotIt.setOnClickListener {
            // NEW_TASK together with CLEAR_TASK discards this activity and everything beneath it,
            // so Back from MainActivity cannot return here.
            startActivity(Intent(this, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        // In str, "gamcare.org.uk" runs from 24 to 38 (14 characters) and "080 8020 133" runs from
        // 48 to 60 (12 characters). Each pair of spans below uses these ranges, so the text and
        // the offsets must change together.
        val str = "Gambling Problem?\nVisit gamcare.org.uk or, call 080 8020 133"
        val spannableString: Spannable = Spannable.Factory.getInstance().newSpannable(str)

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                        startActivity(Intent(this@UkPlayRestrictions,WebviewActivity::class.java)
                            .putExtra("title","Gamcare")
                            .putExtra("url",ConstUrl.GAME_CARE))
                }
            }, str.indexOf("gamcare.org.uk"), str.indexOf("gamcare.org.uk") + 14, 33
        )

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(p0: View) {
                    val phoneNumber= "0808-8020-133"
                    // ACTION_DIAL only fills in the dialer; the user still places the call, so no
                    // call permission is involved.
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))
                    startActivity(intent)
                }
            }, str.indexOf("080 8020 133"), str.indexOf("080 8020 133") + 12, 33
        )

        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            str.indexOf("gamcare.org.uk"), str.indexOf("gamcare.org.uk") + 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            str.indexOf("080 8020 133"), str.indexOf("080 8020 133") + 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Lets taps on the text reach the two ClickableSpans.
        binding.tvGambling.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGambling.text = spannableString


    }
}
