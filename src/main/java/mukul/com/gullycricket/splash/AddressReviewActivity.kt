/*
 * Shows an address-review notice with a dismiss button and a gambling-awareness link styled inside
 * a single text view. The link text gets three spans over the same character range: a click
 * handler that opens WebviewActivity with a title and ConstUrl.GAMBLE_AWARE, a white colour, and a
 * bold condensed font. Const.UK_APP decides whether the link is shown and which age-limit icon
 * appears.
 */
package mukul.com.gullycricket.splash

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
import mukul.com.gullycricket.databinding.ActivityAddressReviewBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl

class AddressReviewActivity : AppCompatActivity() {
    var binding: ActivityAddressReviewBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressReviewBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        val activity = this
        // Dismissing only finishes this screen, so the user returns to whatever activity started
        // it.
        binding!!.GotIt.setOnClickListener{
            finish()
        }

        // The span range comes from indexOf on the same literal. "Visit " is 6 characters, so the
        // site name starts at 6 and ends at 6 + 17 = 23, which is the whole string's length. If
        // either copy of the literal changes, the other copies and the 17 must change with it.
        val spannableText = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")
        spannableText.setSpan(object : ClickableSpan() {
            // The underline is turned off, so the link is marked only by the colour and font spans
            // below.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
            override fun onClick(textView: View) {
                val intent=Intent(activity,WebviewActivity::class.java)
                intent.putExtra("title","Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }

        }, "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false)+17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableText.setSpan(ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        ),  "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false)
            , "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false)+17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
            // INCLUSIVE_INCLUSIVE lets the font span grow over text inserted at its edges. The
            // other two spans are exclusive, but the text is never edited here, so this does not
            // change the result.
            spannableText.setSpan(
                CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false),
                    "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk",0,ignoreCase = false)+17, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and onClick
        // would never run.
        binding!!.tvVisit.movementMethod = LinkMovementMethod.getInstance()

binding!!.tvVisit.text = spannableText
        // Outside the UK build, the link is hidden and the 21+ icon replaces the default image set
        // in the layout.
        if(!Const.UK_APP){
            binding!!.tvVisit.visibility=View.GONE
            binding!!.iv18Plus.setImageResource(R.drawable.icon_age_limit_21)
        }
    }
}
