/*
 * Shows a screen saying the user's documents are under review, and reads the integer extra "AML"
 * (0 when missing) to choose how it behaves. With 0, a success dialog opens at the top of the
 * screen when the activity is created and Next goes to AddressReviewActivity. With 1, the title is
 * hidden, the description is replaced, no dialog appears and Next goes to AMLPendingActivity.
 * Either way the activity finishes after starting the next screen. The dialog, its timer handler
 * and onDestroy share state, so a pending auto-dismiss and an open dialog are both cleared when
 * the screen is destroyed.
 */
package mukul.com.gullycricket.AMLU004

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAmlinReviewVerificationBinding
import mukul.com.gullycricket.splash.AddressReviewActivity
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl

class AMLInReviewVerification : AppCompatActivity() {
    /**
     * Nullable, but set at the start of onCreate, so every later !! read assumes onCreate has
     * already run.
     */
    var binding: ActivityAmlinReviewVerificationBinding? = null
    /**
     * Assigned only in showDialogSuccess, which runs only when the extra is 0, so onDestroy checks
     * isInitialized before touching it.
     */
    private lateinit var myDialog: Dialog
    /**
     * Bound to the main looper so the delayed dismissal runs on the UI thread; onDestroy removes
     * whatever is still queued.
     */
    private val dismissHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlinReviewVerificationBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Any value other than 0 or 1, for example 2, skips both this branch and the dialog, yet
        // the button's else branch still sends it to AMLPendingActivity.
        if (intent.getIntExtra("AML", 0)==1) {
            binding!!.tvTitle.visibility = View.GONE
            binding!!.tvDescription.text = "Our team will review your documents within the next 24 hours."
        }

        binding!!.btnNext.setOnClickListener {
            if (intent.getIntExtra("AML", 0)==0) {
                startActivity(Intent(this@AMLInReviewVerification, AddressReviewActivity::class.java))
            } else {
                startActivity(Intent(this@AMLInReviewVerification, AMLPendingActivity::class.java))
            }
            // Finishing drops this screen from the back stack, so pressing Back on the next screen
            // does not come back here.
            finish()
        }

        if (intent.getIntExtra("AML", 0)==0) {
            showDialogSuccess(R.style.DialogAnimation_4)
        }

        // The link part starts at index 6 and runs 17 characters to index 23, which is the full
        // text length, so all three spans leave the leading word unstyled.
        val spannableString = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false // Remove underline
            }

            override fun onClick(widget: View) {
                val intent = Intent(this@AMLInReviewVerification, WebviewActivity::class.java)
                intent.putExtra("title", "Gamble aware")
                intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(intent)
            }
        }, "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
// Set text color for the span
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@AMLInReviewVerification, R.color.white)),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"),
            "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        spannableString.setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(this@AMLInReviewVerification, R.font.roboto_condensed_bold)),  "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // Without this movement method the ClickableSpan is drawn, but taps never reach its
        // onClick.
        binding!!.tvVisit.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvVisit.text = spannableString

        // When Const.UK_APP is false, the link line is hidden and the age badge switches to the 21
        // icon.
        if (!Const.UK_APP) {
            binding!!.tvVisit.visibility = View.GONE
            binding!!.iv18Plus.setImageResource(R.drawable.icon_age_limit_21)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Callbacks are removed first, so the three-second runnable cannot run after the activity is
     * gone; an open dialog is then dismissed.
     */
    override fun onDestroy() {
        dismissHandler.removeCallbacksAndMessages(null)
        if (::myDialog.isInitialized && myDialog.isShowing) {
            myDialog.dismiss()
        }
        super.onDestroy()
    }

    private fun showDialogSuccess(animationSource: Int) {
        myDialog = Dialog(this@AMLInReviewVerification)
        // These lines change the activity's own status bar, not the dialog's; the okay button and
        // the dismiss listener below both set it back.
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window?.statusBarColor = Color.parseColor("#CC00950d")
        myDialog.setContentView(R.layout.document_successfull)
        val btn_okay = myDialog.findViewById<View>(R.id.cancel_button)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        myDialog.window!!.setGravity(Gravity.TOP)
        // The caller passes the style used to animate the dialog in and out.
        myDialog.window!!.attributes.windowAnimations = animationSource
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
        )
        myDialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        btn_okay.setOnClickListener {
            myDialog.dismiss()
            window?.statusBarColor = Color.parseColor("#33000000")
        }

        // Show the dialog
        myDialog.show()

        // Set the timer to automatically dismiss the dialog after 3 seconds (3000 milliseconds)
        dismissHandler.postDelayed({
            // Runs three seconds after show unless onDestroy has cleared the handler; the dismiss
            // listener then restores the status bar colour.
            myDialog.dismiss()
        }, 3000)

        // Restore the status bar color when the dialog is dismissed
        myDialog.setOnDismissListener { dialog: DialogInterface? ->
            window?.statusBarColor = Color.parseColor("#33000000")
        }
    }
}
