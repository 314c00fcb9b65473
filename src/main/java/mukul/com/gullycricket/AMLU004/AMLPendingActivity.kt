/*
 * Shows a pending-verification screen whose Next button only finishes the activity, returning to
 * the previous screen on the back stack. It builds the same link line as the review screen: a
 * ClickableSpan that opens WebviewActivity with a title and ConstUrl.GAMBLE_AWARE, a white colour
 * span and a bold typeface span. LinkMovementMethod makes the line tappable. Unlike the review
 * screen, the line is shown whatever Const.UK_APP holds, and no extras are read.
 */
package mukul.com.gullycricket.AMLU004

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAmlpendingBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.ConstUrl

class AMLPendingActivity : AppCompatActivity() {
    /**
     * Set at the start of onCreate; every later !! use relies on that.
     */
    var binding: ActivityAmlpendingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlpendingBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding!!.btnNext.setOnClickListener {
            finish()
        }
        // The spans run from index 6 to 23, the end of the text, so only the part after the
        // leading word is clickable and styled.
        val spannableString = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")
        spannableString.setSpan(object : ClickableSpan() {
            // Keeps the default link styling from super and turns off only the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove underline
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@AMLPendingActivity, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }, "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
// Set text color for the span
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@AMLPendingActivity, R.color.white)),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(this@AMLPendingActivity, R.font.roboto_condensed_bold)),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Required for taps on the ClickableSpan to reach onClick.
        binding!!.tvVisit.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvVisit.text = spannableString

    }
}
