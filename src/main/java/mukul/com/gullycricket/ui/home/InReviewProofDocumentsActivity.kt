/*
 * Tells the user their income proof documents are under review. "Got it" restarts MainActivity in
 * a fresh task, and the contact row opens the contact-us screen. In non-UK builds the gambling
 * views are hidden and the description is replaced, with a separate text for Tennessee users. The
 * gambleaware link text is built in every build, but it can only be seen where tvGambling has not
 * been hidden.
 */
package mukul.com.gullycricket.ui.home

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

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityInReviewProofDocumentsBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.SessionManager

class InReviewProofDocumentsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityInReviewProofDocumentsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInReviewProofDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.GotIt.setOnClickListener {
                // CLEAR_TASK together with NEW_TASK removes the existing activities in the task,
                // so pressing back from MainActivity does not return here.
                startActivity(Intent(this, MainActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this,ContactUsActivity::class.java))
        }
        if (!Const.UK_APP){
            binding.llGamblingProblem.visibility = View.GONE
            binding.tvDescription.text = "Our team is reviewing your income proof documents and your loss limits would be increased as per your request if your documents gets approved."
            // The user counts as being in Tennessee when either the state code is "TN" or the
            // stored full state name is "Tennessee", in any case. The Tennessee text then
            // overwrites the general text set just above.
            if (SessionManager.getState().toString().equals("TN",ignoreCase = true) ||
                SessionManager.getActualState().equals("Tennessee",ignoreCase = true)){
                binding.tvDescription.text = "Our team will now review them within the next 24-48 hours and your monthly deposit limit would be increased as per your request if your documents gets approved."
            }
            binding.tvGambling.visibility = View.GONE
        }
        // The span ranges run from index 6 to 23, covering "gambleaware.co.uk". In non-UK builds
        // this still runs, but tvGambling is already hidden above.
        val spannableString = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This removes the default link underline and keeps the rest of the link styling
                // from the super call.
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@InReviewProofDocumentsActivity, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }, "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(
            this,R.color.white)
        ), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Only this span is INCLUSIVE_EXCLUSIVE, so text inserted at its start would also take the
        // bold condensed font.
        spannableString.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    this,
                    R.font.roboto_condensed_bold
                )
            ),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // LinkMovementMethod is required for taps to reach the ClickableSpan and open the
        // gambleaware page in WebviewActivity.
        binding.tvGambling.movementMethod = LinkMovementMethod.getInstance()
        binding.tvGambling.text = spannableString
    }

}
