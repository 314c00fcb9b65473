/*
 * Shows the user that a break has been put on their account, wires the withdraw and contact-us
 * buttons, and in UK builds adds a tappable gambleaware link. onCreate ends by calling getTimeout,
 * which hides the content behind a progress layout and posts the session token to the breaks-time
 * endpoint. The success listener from createStoreTimeout fills the day-count and resume-date
 * paragraphs. Its failure branch, its two caught exceptions and the error listener from
 * createRequestErrorListenerTimeout each hide the progress layout and show the content again.
 * onResume refreshes the balance line every time the screen returns to the front.
 */
package mukul.com.gullycricket.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONException
import org.json.JSONObject

import java.text.ParseException
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityCustomerInteractionBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

class CustomerInteraction : AppCompatActivity() {
    lateinit var binding: ActivityCustomerInteractionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerInteractionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnWithdrawFunds.setOnClickListener {
            // The session flag is set before the withdraw screen starts, so it is already in place
            // when that screen opens.
            SessionManager.setUkWithdraw(true)
            startActivity(Intent(this, WithdrawActivity::class.java))
        }

        binding.llContactUs.setOnClickListener { startActivity(Intent(this,ContactUsActivity::class.java)) }

        if (Const.UK_APP) {
            // Every span on this text covers the link part only: "gambleaware.co.uk" (17 chars)
            // starts at index 6 of the 23-char text, so each range runs from 6 to 23.
            val spannableString = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")

            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // ClickableSpan underlines by default; the super call keeps the link styling
                    // and this line drops only the underline.
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    val intent = Intent(this@CustomerInteraction, WebviewActivity::class.java)
                    intent.putExtra("title", "Gamble aware")
                    intent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                    startActivity(intent)
                }
            }, "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(
                this,R.color.white)
            ), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk"), "Visit gambleaware.co.uk".indexOf("gambleaware.co.uk") + "gambleaware.co.uk".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Unlike the two spans above, this one uses INCLUSIVE_EXCLUSIVE, so text inserted at
            // index 6 would also take the bold condensed font.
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

            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan,
            // and onClick never runs.
            binding.tvVisit.movementMethod = LinkMovementMethod.getInstance()
            binding.tvVisit.text = spannableString
        }
        // Runs after the binding and listeners are set up, because the response callbacks write
        // into the binding.
        getTimeout()
    }

    /**
     * Below method will use to get time out details
     */
    fun getTimeout() {
        // The content stays hidden until one of the two listeners below swaps these visibilities
        // back.
        binding.layoutProgress.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE
        val stringMap: MutableMap<String, String> = HashMap()
        stringMap["token"] = SessionManager.getAccessToken()
        val request = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_BREAKS_TIME,
            stringMap,
            createStoreTimeout(),
            createRequestErrorListenerTimeout()
        )
        // The request goes onto the app-wide queue under this tag, and the response arrives later
        // through the listeners built here.
        AppController.getInstance().addToRequestQueue(request, "store_time_out")
    }

    /**
     * Below method will use to handle time out error response
     */
    fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.layoutProgress.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(this@CustomerInteraction, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Below method will use to handle time out response
     */
    fun createStoreTimeout(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("TIME_OUT", response.toString())
            try {
                // A missing "success" key makes getInt throw a JSONException, which the catch
                // below handles by just showing the content.
                if (response != null && response.getInt("success") == 1){

                    val resumeDate = response.getString("resume_date")
                    // The day count from CommonUtils.getDays, from "created" to "resume_date",
                    // gets " days." appended. For example, 7 gives "7 days.".
                    val NoOfDays = CommonUtils.getDays(response.getString("created"),resumeDate).toString() + " days."
                    val str1 =  "We’ve noticed some activity on your account that has prompted us to initiate a break of $NoOfDays"

                    val content = SpannableString(str1)
                    // indexOf finds the appended count at the end of str1, because the fixed
                    // prefix never contains it. The colour and bold spans therefore cover just "7
                    // days.".
                    content.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@CustomerInteraction,R.color.Lime_yellow)), str1.indexOf(NoOfDays), str1.indexOf(NoOfDays) + NoOfDays.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    content.setSpan(StyleSpan(Typeface.BOLD),str1.indexOf(NoOfDays), str1.indexOf(NoOfDays) + NoOfDays.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    binding.tvDayParagraph.text = content


                    var resumeDateStr = CommonUtils.convertDateToFullDate(resumeDate)
                    // The date sits after a newline, so the highlight spans below land on the
                    // second line of the paragraph.
                    val str2 = "You’ll be able to start playing again on:\n$resumeDateStr"

                    val content2 = SpannableString(str2)
                    content2.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@CustomerInteraction,R.color.Lime_yellow)), str2.indexOf(resumeDateStr), str2.indexOf(resumeDateStr) + resumeDateStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    content2.setSpan(StyleSpan(Typeface.BOLD),str2.indexOf(resumeDateStr), str2.indexOf(resumeDateStr) + resumeDateStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    binding.tvDateParagraph.text = content2

                    // UK builds show both the UK section and the slow-down section. Other builds
                    // hide only the slow-down section and leave the UK section at its layout
                    // visibility.
                    if (Const.UK_APP){
                        binding.llUkSection.visibility = View.VISIBLE
                        binding.llSlowDownThere.visibility = View.VISIBLE
                    }else
                        binding.llSlowDownThere.visibility = View.GONE

                    if (!Const.UK_APP)
                        // Non-UK builds take the description from the launching intent's "msg"
                        // extra. If the extra is missing, the TextView is set to null and shows
                        // empty text.
                        binding.tvDescription.text = intent.getStringExtra("msg")

                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                }
                else{
                    // When success is not 1, the day and date paragraphs keep their layout text;
                    // only the description changes.
                    if (!Const.UK_APP)
                        binding.tvDescription.text = intent.getStringExtra("msg")

                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                }
            }
            catch (e: JSONException) {
                // The content is shown with whatever text was set before the exception was thrown.
                e.printStackTrace()
                binding.layoutProgress.root.visibility = View.GONE
                binding.svMain.visibility = View.VISIBLE
            } catch (e: ParseException) {
                e.printStackTrace()
                binding.layoutProgress.root.visibility = View.GONE
                binding.svMain.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the balance reflects changes made on other screens,
        // such as after returning from the withdraw screen.
        val sumCreditDeposit = SessionManager.getCreditBalance().toDouble()

        val winningAmt: Double = SessionManager.getUserWinningsBalance().toDouble()

        val totalBalance: Double = sumCreditDeposit + winningAmt

        // Credit and winnings are added as doubles. For example, 100.0 + 25.5 gives "125.5", which
        // is formatted by Util.convertAmountWithDecimal and prefixed with the Rs string resource.
        binding.tvDollars.text = "${resources.getString(R.string.Rs)}" + Util.convertAmountWithDecimal(
            totalBalance.toString()
        )
    }
}
