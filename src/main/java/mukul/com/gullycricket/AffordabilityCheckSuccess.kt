/*
 * Shows the affordability-check success screen. One button returns to a fresh MainActivity task,
 * and another opens the contact page. A styled, tappable line also opens the gambling-awareness
 * site inside WebviewActivity.
 */
package mukul.com.gullycricket

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import mukul.com.gullycricket.databinding.ActivityAffordabilityCheckSuccessBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.ConstUrl

class AffordabilityCheckSuccess : AppCompatActivity() {
    lateinit var binding: ActivityAffordabilityCheckSuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAffordabilityCheckSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.GotIt.setOnClickListener {
            // These flags clear the whole task, so MainActivity becomes the only activity and back
            // cannot return to the check flow. The finish call also closes this screen.
            startActivity(Intent(this@AffordabilityCheckSuccess,MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            finish()
        }
        binding.ivContactUs.setOnClickListener {
            startActivity(Intent(this@AffordabilityCheckSuccess, ContactUsActivity::class.java))
        }

        val stringVisitGambleAware = "Visit gambleaware.co.uk"
        val spannableVisitGambleAware: Spannable =
            Spannable.Factory.getInstance().newSpannable(stringVisitGambleAware)

        // All three spans cover the same range. indexOf gives 6 for the domain, and adding its
        // 17-character length gives 23, so exactly "gambleaware.co.uk" is styled and "Visit " is
        // left plain.
        spannableVisitGambleAware.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The span keeps the default link drawing from its parent but turns off the
                    // underline, so only the colour and font mark the link.
                    ds.isUnderlineText = false
                }

                // WebviewActivity reads the "title" and "url" extras, so these key names must
                // match what it expects.
                override fun onClick(view: View) {
                    val intent = Intent(this@AffordabilityCheckSuccess, WebviewActivity::class.java)
                    intent.putExtra("title", "Gamble aware")
                    intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                    startActivity(intent)
                }
            },
            stringVisitGambleAware.indexOf("gambleaware.co.uk"),
            stringVisitGambleAware.indexOf("gambleaware.co.uk") + 17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableVisitGambleAware.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            stringVisitGambleAware.indexOf("gambleaware.co.uk"),
            stringVisitGambleAware.indexOf("gambleaware.co.uk") + 17,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // Unlike the two spans above, this one is inclusive at both ends. That only matters if
        // text is later inserted at the span's edges.
        spannableVisitGambleAware.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(this, R.font.roboto_condensed_bold),
            ),
            stringVisitGambleAware.indexOf("gambleaware.co.uk"),
            stringVisitGambleAware.indexOf("gambleaware.co.uk") + 17,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE,
        )
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan, and
        // the link does nothing.
        binding.tvVisit.movementMethod = LinkMovementMethod.getInstance()
        binding.tvVisit.text = spannableVisitGambleAware
    }
}
