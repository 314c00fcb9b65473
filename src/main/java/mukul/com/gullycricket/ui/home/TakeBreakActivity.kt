/*
 * Lets the user pick a break length in days and submits it to the server, which ends their session
 * on success. The day count lives only in etNumberDays: typing, the quick-pick chips and the
 * spinner dialog all write into it. Its TextWatcher then re-highlights the matching chip and
 * restyles the submit button. Submitting checks the range (1–42 when usesFortyTwoDayBreak() is
 * true, otherwise 1–90) and opens a confirmation dialog. Confirming calls setTimeout, which posts
 * the token and day count and, on success == 1, logs out and clears the task. The screen shares
 * state through binding and the reused dialog field.
 */
package mukul.com.gullycricket.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.Request
import com.android.volley.Response

import mukul.com.gullycricket.R
import mukul.com.gullycricket.auth.new_signup.SelectAuthActivity
import mukul.com.gullycricket.databinding.ActivityTakeBreakBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class TakeBreakActivity : AppCompatActivity() {

    /**
     * Assigned first thing in onCreate; any access before inflate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTakeBreakBinding
    /**
     * One Dialog is created in onCreate and reused by every showDialog call; onDestroy dismisses
     * it.
     */
    private lateinit var dialog: Dialog

    /**
     * The single switch for the 42-day rule set: chip labels, texts, the 1–42 range, the extra
     * six-week chip and the fourth spinner row. It is true when Const.UK_APP is set or
     * CommonUtils.isColoradoUser() returns true.
     */
    private fun usesFortyTwoDayBreak(): Boolean {
        return Const.UK_APP || CommonUtils.isColoradoUser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityTakeBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)

        dialog = Dialog(this)
        // The TextWatcher on etNumberDays is attached only later in onCreate, so this preset does
        // not run selectDayFilter or CTAValidator. Chip and button styling stay as the layout
        // defines them until the first change.
        binding.etNumberDays.setText("1")
        // A second setOnClickListener on the same view further down replaces this one, so only
        // that later listener runs.
        binding.appbar.backButtonOverlay.setOnClickListener {
            this.finish()
        }
        // Both branches set the same first two labels and differ only in the third. When
        // usesFortyTwoDayBreak() is true, the block below overwrites all three again, so these
        // values last only when it is false.
        if (Const.UK_APP) {
            binding.filterTimeout.tv1Month.text = "1 Day"
            binding.filterTimeout.tv2Months.text = "1 Week"
            binding.filterTimeout.tv3Months.text = "42 Days"
        } else {
            binding.filterTimeout.tv1Month.text = "1 Day"
            binding.filterTimeout.tv2Months.text = "1 Week"
            binding.filterTimeout.tv3Months.text = "1 Month"
        }

        binding.rlSpinners.setOnClickListener {

            // The style resource is passed through to the spinner dialog's window animations.
            showSpinnerDialog(R.style.DialogAnimation_2)
        }

        binding.appbar.tvContest.text = "Take a Break"
        // Hides the soft keyboard using the window token of each of the four inputs, then
        // finishes.
        binding.appbar.backButtonOverlay.setOnClickListener {
            val  imm
            =getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            var  view
            =currentFocus
            if (view == null) {
                view = View(this)
            }
            imm.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etLast.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etMiddle.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etFirst.windowToken, 0)
            finish()
        }
        // The 42-day mode swaps in its own texts and relabels the chips. It shows the six-week
        // chip and sets the spinner label to "24 Hours" to match the preset "1" day.
        if (usesFortyTwoDayBreak()) {
            binding.annoucementTakeABreak.ivSpeaker.setImageResource(R.drawable.announcment_icon)
            binding.annoucementTakeABreak.tvAnnouncement.text =
                "You will not be able to access our App for the period of the Take a Break & this can’t be cancelled or modified."

            binding.tvNotes.text = "* Min of 1 day, Max of 42 days"
            binding.tvBreakDescription.text =
                "If you wish to disable your account for any reason, you can do so for a time between 1 day & 42 days. The account will be automatically reenabled at the end of the Break."

            // After this, tv3Months ("1 Month") maps to 30 days and tv6Weeks ("6 Weeks") maps to
            // 42, following setFilterListeners.
            binding.filterTimeout.tv1Month.text = "24 Hours"
            binding.filterTimeout.tv2Months.text = "1 Week"
            binding.filterTimeout.tv3Months.text = "1 Month"
            binding.filterTimeout.rl6Weeks.visibility = View.VISIBLE
            binding.filterTimeout.tv6Weeks.text = "6 Weeks"
            binding.tvSpinner.text = "24 Hours"
        }
        val bottomText = "Once confirmed, you will not be able to login to your account for the entire Break period you’ve chosen. Please Contact Customer Services should you want your funds returned."
        // The current text contains no "Timeout", so the regex replace returns it unchanged. Only
        // text that contains that word is affected.
        val bottomWithBreak = bottomText.replace(Regex("Timeout"), "Break")
        val ss = SpannableString(bottomWithBreak)

        // All three spans cover the same range, found by indexOf on "Contact Customer Services".
        // That phrase must appear in bottomWithBreak: indexOf would return -1, and setSpan rejects
        // a negative start with an IndexOutOfBoundsException.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@TakeBreakActivity,
                        ContactUsActivity::class.java
                    )
                )
            }

            // Paints the link in the theme's link colour without an underline. The
            // ForegroundColorSpan added next also colours the same range.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }, bottomWithBreak.indexOf("Contact Customer Services"), bottomWithBreak.indexOf("Contact Customer Services") + "Contact Customer Services".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), bottomWithBreak.indexOf("Contact Customer Services"),
            bottomWithBreak.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Loads the bold condensed font and hands it to CustomTypefaceSpan for the link range. The
        // text of a SpannableString cannot change, so INCLUSIVE_INCLUSIVE here behaves the same as
        // the EXCLUSIVE flags above.
        var fontRegular=ResourcesCompat.getFont(this,R.font.roboto_condensed_bold)
        ss.setSpan(CustomTypefaceSpan(fontRegular), bottomWithBreak.indexOf("Contact Customer Services"),
            bottomWithBreak.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        binding.tvBottomText.text=ss
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpan, so
        // the link would not open ContactUsActivity.
        binding.tvBottomText.movementMethod= LinkMovementMethod.getInstance()

        // Empty input shows the empty-days error and hides tvNotes. Otherwise the text is parsed
        // and checked against the range, and the dialog opens only after every check passes. For
        // example, "45" is rejected in 42-day mode but accepted in 90-day mode, and "0" is
        // rejected in both. Range errors leave tvNotes visible, unlike the empty case.
        binding.btnSubmit.setOnClickListener {
            if(binding.etNumberDays.text.toString().isEmpty())
            {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                binding.tvError.setText("Please enter number of days.")
                binding.tvError.visibility=View.VISIBLE
                binding.tvNotes.visibility=View.GONE
                return@setOnClickListener
            }
            else
            {
                try {
                    // toInt throws NumberFormatException for non-numeric text or values beyond Int
                    // range (e.g. "99999999999"). That lands in the catch and shows the same
                    // "Please enter number of days." message. "-5" parses and then fails the range
                    // check.
                    val days=binding.etNumberDays.text.toString().toInt()
                    if(usesFortyTwoDayBreak()) {
                        if (days<1 || days>42) {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                            binding.tvError.setText("Number of days should be between 1 and 42.")
                            binding.tvError.visibility=View.VISIBLE
                            return@setOnClickListener
                        }
                    }
                    else {
                        if (days<1 || days>90) {
                            binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                            binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                            binding.tvError.setText("Number of days should be between 1 and 90.")
                            binding.tvError.visibility=View.VISIBLE
                            return@setOnClickListener
                        }
                    }
                }catch (exception: Exception)
                {
                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(ContextCompat.getColor(this,R.color.cherry_red))
                    binding.tvError.setText("Please enter number of days.")
                    binding.tvError.visibility=View.VISIBLE
                    return@setOnClickListener
                }
            }
            showDialog()
        }


        // Clears this field's error styling on every edit. Text made only of characters <= ' ' is
        // replaced by its trimmed form, which is empty. That setText fires this watcher again, and
        // the nested pass finds empty text and skips the replace, so the recursion stops after one
        // level.
        binding.etFirst.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                binding.tvErrorFirstName.visibility=View.GONE
                val name= binding.etFirst.text.toString()
                if(name.isNotEmpty())
                {
                    if(name.trim { it <= ' ' }.isEmpty())
                    {
                        binding.etFirst.setText(name.trim { it <= ' ' })
                    }
                }
                // CTAValidator reads only etNumberDays, so name edits just refresh the button
                // style from the current day count.
                CTAValidator()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.etLast.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                binding.tvErrorLastName.visibility=View.GONE
                val name= binding.etLast.text.toString()
                if(name.isNotEmpty())
                {
                    // This field uses trim(), which strips Unicode whitespace by Char.isWhitespace
                    // rather than the `<= ' '` test used for the first and middle names.
                    if(name.trim().isEmpty())
                    {
                        binding.etLast.setText(name.trim())
                    }
                }
                CTAValidator()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Unlike the first and last name watchers, this one does not reset any error styling
        // before blanking whitespace-only input.
        binding.etMiddle.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val name= binding.etMiddle.text.toString()
                if(name.isNotEmpty())
                {
                    if(name.trim { it <= ' ' }.isEmpty())
                    {
                        binding.etMiddle.setText(name.trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Every change to the day count passes through here, whether it comes from typing, a chip
        // or a spinner row. It clears the error state, brings tvNotes back, re-highlights the chip
        // and refreshes the button.
        binding.etNumberDays.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.white))
                binding.tvError.visibility=View.GONE
                binding.tvNotes.visibility=View.VISIBLE
                selectDayFilter()
                CTAValidator()

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
         setFilterListeners()
    }

    /**
     * Chips only write a day count into etNumberDays and leave the styling to its watcher.
     * rl1Month, rl2Months and rl3Months give 1, 7 and 30. rl6Weeks gives 42 in 42-day mode and
     * otherwise 30, the same as rl3Months.
     */
    private fun setFilterListeners() {
        binding.filterTimeout.rl1Month.setOnClickListener {
            binding.etNumberDays.setText("1")
        }
        binding.filterTimeout.rl2Months.setOnClickListener {
            binding.etNumberDays.setText("7")
        }
        binding.filterTimeout.rl3Months.setOnClickListener {
            binding.etNumberDays.setText("30")
        }
        binding.filterTimeout.rl6Weeks.setOnClickListener {

            if(usesFortyTwoDayBreak())
                binding.etNumberDays.setText("42")
            else
                binding.etNumberDays.setText("30")
        }
    }

    /**
     * Only changes the button's look. The click listener stays active, so a blank field still
     * reaches the submit handler, which shows the empty-days error.
     */
    private   fun CTAValidator()
    {
        if(binding.etNumberDays.text.isNotBlank())
        {
            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.button_color))
        }
        else
        {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this@TakeBreakActivity, R.color.seventy_black_text))
        }
    }

    /**
     * Resets all four chips, then highlights the one whose value exactly equals the text. "07"
     * parses to 7 on submit but matches no case here, so no chip is highlighted; values like "15"
     * also leave all chips in the default style.
     */
    private fun selectDayFilter(){
        val fontBold=ResourcesCompat.getFont(this,R.font.roboto_condensed_bold)
        setDefault()
        when(binding.etNumberDays.text.toString()) {
            "1" -> {
                binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv1Month.typeface = fontBold
            }
            "7" -> {
                binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv2Months.typeface = fontBold
            }
            "30" -> {
                binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv3Months.typeface = fontBold
            }
            "42" -> {
                binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv6Weeks.typeface = fontBold

            }
        }
    }

    /**
     * Gives all four chips the filtered_bordered background, the eighty_white colour and the
     * regular font. This undoes whatever selectDayFilter highlighted last.
     */
    private fun  setDefault(){

            val fontRegular = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular)
            binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.filtered_bordered)
            binding.filterTimeout.tv1Month.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.eighty_white
                )
            )
            binding.filterTimeout.tv1Month.typeface = fontRegular
            binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.filtered_bordered)
            binding.filterTimeout.tv2Months.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.eighty_white
                )
            )
            binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.filtered_bordered)
            binding.filterTimeout.tv3Months.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.eighty_white
                )
            )
            binding.filterTimeout.tv2Months.typeface = fontRegular
            binding.filterTimeout.tv3Months.typeface = fontRegular

            binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.filtered_bordered)
            binding.filterTimeout.tv6Weeks.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.eighty_white
                )
            )
            binding.filterTimeout.tv6Weeks.typeface = fontRegular
    }

    /**
     * Each call sets the content view again, which inflates fresh views, so listeners do not pile
     * up on the reused dialog. Only btn_yes goes on to setTimeout; tapping ll_main or btn_cancel
     * just dismisses.
     */
    private fun showDialog() {
        dialog.setContentView(R.layout.popup_limit_new)
        val btnYes = dialog.findViewById<View>(R.id.btn_yes)
        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_descriptioin)
        val ivTimeout = dialog.findViewById<ImageView>(R.id.iv_timeout)
        val llMain = dialog.findViewById<View>(R.id.ll_main)

        // A new LayoutParams replaces the window's attributes wholesale, giving a full-screen
        // window with the eighty_black background behind the popup.
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = params
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)
            tvDescription.text="You will not be able to access your account\nduring the break time"

        btnYes.setOnClickListener { v -> dialog.dismiss()
           setTimeout()
        }

        llMain.setOnClickListener { dialog.dismiss() }
        btnCancel.setOnClickListener { v -> dialog.dismiss() }
        dialog.show()
    }
    /**
     * Hides the submit button and shows the progress bar while the request is in flight, so it
     * cannot be sent twice. days_requested is the raw field text, already range-checked by the
     * submit handler. The URL depends only on Const.UK_APP, not on usesFortyTwoDayBreak().
     */
    fun setTimeout() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["days_requested"] = binding.etNumberDays.text.toString()
        var url = ConstUrl.STORE_TIMEOUT
        if (Const.UK_APP) {
            url = ConstUrl.STORE_TIMEOUT_UK
        }
        val customRequest = CustomRequest(
            Request.Method.POST,
            url, params,
            createStoreTimeout(), createRequestErrorListenerTimeout()
        )
        // The request is queued under the "store_time_out" tag in the shared AppController queue.
        AppController.getInstance().addToRequestQueue(customRequest, "store_time_out")
    }


    /**
     * On a network or server error, brings back the submit button and shows error.toString() in a
     * toast so the user can retry.
     */
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error ->

            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()

        }
    }

    /**
     * Only success == 1 ends the session. Any other value, a null response, or a missing or
     * non-numeric "success" key (getInt throws JSONException) restores the button instead.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            Log.v("TIME_OUT", response.toString())

            try {
                if (response != null) {
                    val success = response.getInt("success")

                    if (success == 1) {
                        // The session is cleared before goToLogin starts the auth screen and
                        // closes the task.
                        SessionManager.logOut()
                        goToLogin()

                    } else {

                        binding.progressBarLl.visibility = View.GONE
                        binding.btnSubmit.visibility = View.VISIBLE
                    }

                } else {

                    binding.progressBarLl.visibility = View.GONE
                    binding.btnSubmit.visibility = View.VISIBLE
                }

            } catch (e: JSONException) {

                binding.progressBarLl.visibility = View.GONE
                binding.btnSubmit.visibility = View.VISIBLE
                e.printStackTrace()
            }

        }
    }

    /**
     * Builds a new Dialog on each call. Each row sets the spinner label and writes the day count
     * into etNumberDays, whose watcher updates chips and button. Outside 42-day mode the fourth
     * row and its divider are hidden, leaving 1, 7 and 30 days.
     */
    private fun showSpinnerDialog(animationsource: Int) {
        val spinnerDialog = Dialog(this)
        spinnerDialog.setContentView(R.layout.dialog_break_time)

        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT

        spinnerDialog.setCanceledOnTouchOutside(true)

        // Tapping the full-screen backdrop view closes the dialog, along with
        // setCanceledOnTouchOutside.
        spinnerDialog.findViewById<View>(R.id.testMain).setOnClickListener {
            spinnerDialog.dismiss()
        }

        if (!usesFortyTwoDayBreak()) {
            spinnerDialog.findViewById<View>(R.id.rl_3).visibility = View.GONE
            spinnerDialog.findViewById<View>(R.id.v_line_2).visibility = View.GONE
        }

        spinnerDialog.findViewById<View>(R.id.rl_0).setOnClickListener {
            binding.tvSpinner.text = "24 Hours"
            binding.etNumberDays.setText("1")
            spinnerDialog.dismiss()
        }

        spinnerDialog.findViewById<View>(R.id.rl_1).setOnClickListener {
            binding.tvSpinner.text = "1 Week"
            binding.etNumberDays.setText("7")
            spinnerDialog.dismiss()
        }

        spinnerDialog.findViewById<View>(R.id.rl_2).setOnClickListener {
            binding.tvSpinner.text = "1 Month"
            binding.etNumberDays.setText("30")
            spinnerDialog.dismiss()
        }

        spinnerDialog.findViewById<View>(R.id.rl_3).setOnClickListener {
            if (usesFortyTwoDayBreak()) {
                binding.tvSpinner.text = "6 Weeks"
                binding.etNumberDays.setText("42")
            } else {
                binding.tvSpinner.text = "1 Month"
                binding.etNumberDays.setText("30")
            }
            spinnerDialog.dismiss()
        }

        // The empty listener makes lbl_select_sport clickable, so taps on it are consumed there.
        spinnerDialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener {  }

        spinnerDialog.window?.attributes = params
        spinnerDialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        spinnerDialog.window?.setFormat(PixelFormat.RGBA_8888)
        spinnerDialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        spinnerDialog.window?.attributes?.windowAnimations = animationsource
        spinnerDialog.show()
    }

    /**
     * finishAffinity closes this activity and those below it in the same task affinity, so Back
     * cannot return to screens from the ended session.
     */
    private fun goToLogin() {
        val intent = Intent(this, SelectAuthActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    /**
     * Dismisses the reused confirmation dialog so it does not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }
}
