/*
 * Shows a break-period notice. onCreate fills the description from the "msg" extra, makes a
 * gambling-awareness link tappable on UK builds, and then calls getTimeout. getTimeout hides the
 * main scroll view behind a progress layout and posts the session token. createStoreTimeout turns
 * a successful reply into two highlighted paragraphs, one for the break length and one for the
 * resume date. Both it and createRequestErrorListenerTimeout bring svMain back, and Const.UK_APP
 * decides which sections become visible.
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

import java.text.ParseException
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityUkCustomerInteractionBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

class UkCustomerInteraction : AppCompatActivity() {

    /**
     * Set in onCreate before any click handler or getTimeout reads it; the request callbacks also
     * use it later, once the reply arrives.
     */
    lateinit var binding: ActivityUkCustomerInteractionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUkCustomerInteractionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.llContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        if (Const.UK_APP) {
            // On UK builds the extra only replaces the layout's own text when present, so a
            // missing "msg" keeps the default description.
            val msg = intent.getStringExtra("msg")
            if (msg != null) {
                binding.tvDescription.text = msg
            }
            // All three spans cover the same range: indexOf gives 6, and adding the 17 characters
            // of "gambleaware.co.uk" ends at 23, the full length of str, so only the domain is
            // styled and "Visit " stays plain.
            val str = "Visit gambleaware.co.uk"
            val spannableString: Spannable = Spannable.Factory.getInstance().newSpannable(str)
            spannableString.setSpan(
                object : ClickableSpan() {
                    // Keeps the link drawing from super but drops the underline, so the white
                    // colour span below decides how the domain looks.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                    }
                    // Opens the in-app WebviewActivity with a title and ConstUrl.GAMBLE_AWARE
                    // instead of handing the link to a browser.
                    override fun onClick(p0: View) {
                        startActivity(
                            Intent(this@UkCustomerInteraction, WebviewActivity::class.java)
                                .putExtra("title", "Gamble aware")
                                .putExtra("url", ConstUrl.GAMBLE_AWARE)
                        )
                    }
                }, str.indexOf("gambleaware.co.uk"), str.indexOf("gambleaware.co.uk") + 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
                str.indexOf("gambleaware.co.uk"),
                str.indexOf("gambleaware.co.uk") + 17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        // Wraps the same domain range in CustomTypefaceSpan with the roboto_condensed_bold font
        // resource.
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this,R.font.roboto_condensed_bold)),
                str.indexOf("gambleaware.co.uk"),
                str.indexOf("gambleaware.co.uk") + 17,
                18)
            // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
            binding.tvVisit.movementMethod = LinkMovementMethod.getInstance()
            binding.tvVisit.text = spannableString

        }
        // Outside UK builds the extra is assigned unconditionally, so a missing "msg" leaves the
        // description empty rather than keeping the layout text.
        if (!Const.UK_APP) {
            binding.tvDescription.text = intent.getStringExtra("msg")
        }

        // Runs last, after the click handlers and texts are in place, because it immediately swaps
        // the content for the progress overlay.
        getTimeout()
    }

    /**
     * Hides svMain behind the progress layout and posts the access token to GET_BREAKS_TIME
     * through the shared AppController queue, tagged "store_time_out". One of the two listeners
     * built below must restore the view.
     */
    fun getTimeout() {
        binding.layoutProgress.root.visibility = View.VISIBLE
        binding.svMain.visibility = View.GONE

        val params = HashMap<String, String?>()
        params["token"] = SessionManager.getAccessToken()

        val jsonObjectRequest = CustomRequest(
            Request.Method.POST, ConstUrl.GET_BREAKS_TIME, params,
            createStoreTimeout(), createRequestErrorListenerTimeout()
        )
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "store_time_out")
    }

    /**
     * On a network or server error it reveals the content again and shows the error's toString as
     * a short toast. The day and date paragraphs keep whatever the layout gave them.
     */
    fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.layoutProgress.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only success == 1 fills the break text and shows the UK sections. Every other handled
     * outcome (another success value, a null body, a JSONException or a ParseException) just swaps
     * the progress layout back for the content.
     */
    fun createStoreTimeout(): Response.Listener<JSONObject> {
        return Response.Listener { response: JSONObject? ->
            Log.v("TIME_OUT", response.toString())
            try {
                if (response != null) {
                    if (response.getInt("success") == 1) {
                        val days = response.getString("resume_date")

                        // The "created" and "resume_date" strings both go to CommonUtils.getDays;
                        // its result is used here only as text.
                        val betweenDays = CommonUtils.getDays(response.getString("created"), days)

                        // For example, betweenDays 7 gives "7 days break" (12 characters). indexOf
                        // finds it inside text, and the colour and bold spans cover exactly those
                        // 12 characters.
                        val days_time = "$betweenDays days break"
                        val text =
                            "In order to protect your account we’ve decided to implement a $days_time" +
                                    "  on your account. You’ll be able to play again after this period is over."
                        val spannableString = SpannableString(text)

                        spannableString.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this,R.color.Lime_yellow)),
                            text.indexOf(days_time),
                            text.indexOf(days_time) + days_time.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            text.indexOf(days_time),
                            text.indexOf(days_time) + days_time.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvDayParagraph.text = spannableString

                        // The same resume_date string is reformatted for the second paragraph.
                        // full_date follows a fixed prefix and newline, so its spans run from its
                        // index to the end of days_full_date.
                        val full_date = CommonUtils.convertDateToFullDate(days)

                        val days_full_date =
                            "You’ll be able to start playing again on:\n$full_date"
                        val spannableStringDate = SpannableString(days_full_date)

                        spannableStringDate.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(this,R.color.Lime_yellow)),
                            days_full_date.indexOf(full_date),
                            days_full_date.indexOf(full_date) + full_date.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        spannableStringDate.setSpan(
                            StyleSpan(Typeface.BOLD),
                            days_full_date.indexOf(full_date),
                            days_full_date.indexOf(full_date) + full_date.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvDateParagraph.text = spannableStringDate

                        // Non-UK builds hide llSlowDownThere and leave llUkSection as the layout
                        // sets it.
                        if (Const.UK_APP) {
                            binding.llUkSection.visibility = View.VISIBLE
                            binding.llSlowDownThere.visibility = View.VISIBLE
                        } else {
                            binding.llSlowDownThere.visibility = View.GONE
                        }
                        binding.layoutProgress.root.visibility = View.GONE
                        binding.svMain.visibility = View.VISIBLE
                    } else {
                        binding.layoutProgress.root.visibility = View.GONE
                        binding.svMain.visibility = View.VISIBLE
                    }
                } else {
                    binding.layoutProgress.root.visibility = View.GONE
                    binding.svMain.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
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
    }
}
