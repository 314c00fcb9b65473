/*
 * Lets the user choose a self-exclusion period in days, checks it, asks for confirmation, and
 * posts it to the server; on success it opens SelfExclusionWithdraw and closes the app's task. The
 * text of etNumberDays is the one shared value. The preset chips, the spinner dialog and the
 * default all write it, and its TextWatcher repaints the chip highlight and the submit button each
 * time it changes. The submit handler checks the number, showDialog confirms, setTimeout sends the
 * request, and the two Volley listeners either leave the screen or restore the button. Colorado
 * and Tennessee users see US help links instead of the other region's links.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.android.volley.Request
import com.android.volley.Response

import java.util.HashMap
import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityExclusionBinding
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

class ExclusionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityExclusionBinding
    /**
     * Confirmation dialog, created once in onCreate and reused by every showDialog call. onDestroy
     * dismisses it, so it must be set before any other method touches it.
     */
    private lateinit var dialog: Dialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExclusionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog = Dialog(this)
        // The chip views keep their layout names but are relabelled here. setFilterListeners maps
        // rl1Month to 180, rl2Months to 365, rl3Months to 1095 and rl6Weeks to 1825 days.
        binding.filterTimeout.tv6Weeks.text = "5 YEARS"
        binding.filterTimeout.tv3Months.text = "3 YEARS"
        binding.filterTimeout.rl6Weeks.visibility = View.VISIBLE
        binding.appbar.backButtonOverlay.setOnClickListener {
            finish()
        }
        // Default of 180 days. The watcher on this field is added further down, so this first
        // value does not run selectDayFilter or CTAValidator.
        binding.etNumberDays.setText("180")
        binding.rlSpinners.setOnClickListener {
            showSpinnerDialog(R.style.DialogAnimation_2)
        }
        binding.appbar.tvContest.text = "Self Exclusion"
        // setOnClickListener keeps only the last listener, so this one replaces the listener set a
        // few lines above. It hides the soft keyboard using each text field's window token before
        // finishing.
        binding.appbar.backButtonOverlay.setOnClickListener {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            var view: View? = currentFocus
            if (view == null) { view = View(this) }
            imm.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etLast.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etMiddle.windowToken, 0)
            imm.hideSoftInputFromWindow(binding.etFirst.windowToken, 0)
            finish()
        }
        // Colorado and Tennessee users get the US resource block. Everyone else keeps the default
        // links, and the intro link opens in WebviewActivity.
        if (CommonUtils.isColoradoUser() || CommonUtils.isTennesseeUser()) {
            setupUsExclusionResources()
        } else {
            binding.tvGamestopLink.setOnClickListener {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("title", "GamStop")
                intent.putExtra("url", "http://www.gamstop.co.uk/")
                startActivity(intent)
            }
        }
        // The span ranges below are found with indexOf on the phrase "Contact Customer Services".
        // If that phrase is removed or reworded in this string, indexOf returns -1 and setSpan
        // throws.
        val str =
            "Once confirmed, you will not be able to login to your\naccount for the entire Self Exclusion period you’ve\nchosen. Please Contact Customer Services should you\nwant your funds returned."
        val spannableString = SpannableString(str)
        // Draws the link in the paint's link colour without an underline. Tapping it opens
        // ContactUsActivity.
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                startActivity(Intent(this@ExclusionActivity, ContactUsActivity::class.java))
            }
        }
        spannableString.setSpan(
            clickableSpan, str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Gives the same phrase the bold condensed font. The inclusive flag only matters if text
        // is later inserted at the span edges.
        spannableString.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            str.indexOf("Contact Customer Services"),
            str.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvBottomText.setText(spannableString)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.tvBottomText.movementMethod = LinkMovementMethod.getInstance()

        // The confirmation dialog opens only when the field holds a whole number from 180 to 1825
        // inclusive. For example, "90" fails the range check. "99999999999" overflows Int, so
        // toInt throws NumberFormatException, and the catch shows the empty-field message.
        binding.btnSubmit.setOnClickListener {
            if (binding.etNumberDays.text.toString().isEmpty()) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                binding.tvError.text = "Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                binding.tvNotes.visibility = View.GONE
                return@setOnClickListener
            } else {
                try {
                    val days = binding.etNumberDays.text.toString().toInt()
                    // Unlike the empty case, this branch leaves tvNotes visible.
                    if (days < 180 || days > 1825) {
                        binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                        binding.etNumberDays.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.cherry_red
                            )
                        )
                        binding.tvError.text = "Number of days should be between 180 and 1825."
                        binding.tvError.visibility = View.VISIBLE
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                    binding.tvError.text = "Please enter number of days."
                    binding.tvError.visibility = View.VISIBLE
                    return@setOnClickListener
                }
            }
            // Nothing is sent yet; the request is made only if the user taps Yes in the dialog.
            showDialog()

        }
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Clears any error styling on each edit. Text made only of whitespace is replaced with
            // an empty string. That setText fires this watcher again, but the text is then empty,
            // so the inner branch is skipped and there is no loop.
            override fun afterTextChanged(s: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvErrorFirstName.visibility = View.GONE
                if (binding.etFirst.text.toString().isNotEmpty()) {
                    if (binding.etFirst.text.toString().trim { it <= ' ' }.length == 0) {
                        binding.etFirst.setText(binding.etFirst.text.toString().trim { it <= ' ' })
                    }
                }
                // CTAValidator reads only the days field, so name edits here change only its
                // styling refresh.
                CTAValidator()
            }

        })

        binding.etLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvErrorLastName.visibility = View.GONE

                if (binding.etLast.text.toString().isNotEmpty()) {
                    if (binding.etLast.text.toString().trim().length == 0) {
                        binding.etLast.setText(binding.etLast.text.toString().trim())
                    }
                }
                CTAValidator()
            }

        })

        binding.etMiddle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Same whitespace-only collapse as the first-name field, but with no error styling to
            // reset.
            override fun afterTextChanged(s: Editable) {
                if (binding.etMiddle.text.toString().isNotEmpty()) {
                    if (binding.etMiddle.text.toString().trim { it <= ' ' }.length == 0) {
                        binding.etMiddle.setText(binding.etMiddle.text.toString().trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }

        })

        binding.etNumberDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Runs for every change to the days text, including those from chip taps and the
            // spinner. It resets the error state, shows the notes again, re-highlights the
            // matching chip and restyles the submit button.
            override fun afterTextChanged(s: Editable) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)
                binding.etNumberDays.setTextColor(ContextCompat.getColor(this@ExclusionActivity, R.color.white))
                binding.tvError.visibility = View.GONE
                binding.tvNotes.visibility = View.VISIBLE
                selectDayFilter()
                CTAValidator()
            }

        })

        // Const.UK_APP picks which help site and title open in WebviewActivity.
        binding.tvGamblers.setOnClickListener {
            if (Const.UK_APP)
                redirectToBrowser(
                    "Gamblers Anonymous",
                    "http://www.gamblersanonymous.org"
                )
            else
                redirectToBrowser(
                    "Gamblers Anonymous Canada",
                    "https://www.gam-anon.org/meeting-directory/canada-meeting-directory"
                )
        }
        binding.tvGamtalk.setOnClickListener {
            if (Const.UK_APP)
                redirectToBrowser("Gambling Therapy", "https://www.gamblingtherapy.org/")
            else
                redirectToBrowser("Gambling Therapy", "https://www.gamblingtherapy.org/")
        }
        binding.tvHotlines.setOnClickListener {
        }
        binding.tvResponsible.setOnClickListener {
            if (Const.UK_APP)
                redirectToBrowser(
                    "BeGambleAware",
                    "https://www.begambleaware.org"
                )
            else
                redirectToBrowser(
                    "Responsible Gambling",
                    "https://www.responsiblegambling.org/for-the-public/problem-gambling-help/help-for-canadians/"
                )
        }
        // Chip listeners write to etNumberDays, and the watcher above then does the highlighting.
        setFilterListeners()
    }

    /**
     * Hides the UK help contacts and intro link and shows the US block. The state helpline text
     * comes from CommonUtils. The first link row is shown only to Colorado users, while the
     * remaining four links are set for both Colorado and Tennessee.
     */
    private fun setupUsExclusionResources() {
        binding.llUkHelpContacts.isVisible = false
        binding.tvGamstopIntro.isVisible = false
        binding.tvGamestopLink.isVisible = false
        binding.llColoradoExclusionResources.isVisible = true
        CommonUtils.applyColoradoGamblingHelpline(binding.tvExclusionColoradoHelpline, true)

        val isColorado = CommonUtils.isColoradoUser()
        binding.llExclusionColoradoSbg.isVisible = isColorado
        if (isColorado) {
            makeWebViewLink(
                binding.tvExclusionColoradoSbg,
                "https://sbg.colorado.gov/problem-gambling-resources",
                "Colorado Problem Gambling Resources"
            )
        }
        makeWebViewLink(
            binding.tvExclusionColoradoGamblerNet,
            "https://www.1800gambler.net",
            "National Problem Gambling Helpline"
        )
        makeWebViewLink(
            binding.tvExclusionColoradoNcpgChat,
            "https://www.ncpgambling.org/chat",
            "NCPG Chat"
        )
        makeWebViewLink(binding.tvExclusionColoradoNcpg, "https://www.ncpgambling.org", "NCPG")
        makeWebViewLink(
            binding.tvExclusionColoradoGa,
            "https://www.gamblersanonymous.org",
            "Gamblers Anonymous"
        )
    }

    /**
     * Makes the whole URL text one clickable, coloured span. Tapping it calls redirectToBrowser,
     * which opens the page in WebviewActivity under the given title rather than in an external
     * browser.
     */
    private fun makeWebViewLink(tvLink: TextView, url: String, title: String) {
        val spannableString = SpannableString(url)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                redirectToBrowser(title, url)
            }
        }, 0, url.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.ds_white_100)),
            0,
            url.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvLink.text = spannableString
        tvLink.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Each chip writes its day count as text. Typing the same number by hand highlights the same
     * chip, because selectDayFilter matches on the string.
     */
    private fun setFilterListeners() {
        binding.filterTimeout.rl1Month.setOnClickListener {
            binding.etNumberDays.setText("180")
        }
        binding.filterTimeout.rl2Months.setOnClickListener {
            binding.etNumberDays.setText("365")
        }
        binding.filterTimeout.rl3Months.setOnClickListener {
            binding.etNumberDays.setText("1095")
        }
        binding.filterTimeout.rl6Weeks.setOnClickListener {
            binding.etNumberDays.setText("1825")
        }
    }

    /**
     * Uses its own local Dialog, separate from the confirmation dialog field, so both can exist at
     * once. It covers the screen, and tapping the testMain backdrop dismisses it. Each row sets
     * both the visible label in tvSpinner and the day count, which fires the days watcher.
     * animationsource is applied as the window animation style.
     */
    private fun showSpinnerDialog(animationsource: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_break_time)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        val mainView = dialog.findViewById<View>(R.id.testMain)
        mainView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.lbl_0).text = "6 Months"
        dialog.findViewById<TextView>(R.id.lbl_1).text = "1 Year"
        dialog.findViewById<TextView>(R.id.lbl_2).text = "3 Years"
        dialog.findViewById<TextView>(R.id.lbl_3).text = "5 Years"

        // The fourth row and its divider are hidden unless the build is UK or the user is in
        // Colorado or Tennessee.
        if (!Const.UK_APP && !CommonUtils.isColoradoUser() && !CommonUtils.isTennesseeUser()) {
            dialog.findViewById<View>(R.id.rl_3).visibility =
                View.GONE
            dialog.findViewById<View>(R.id.v_line_2).visibility =
                View.GONE
        }
        dialog.findViewById<TextView>(R.id.tv_title).text = "Select Self Exclusion Length"
        dialog.findViewById<View>(R.id.rl_0).setOnClickListener {
            binding.tvSpinner.text = "6 Months"
            binding.etNumberDays.setText("180")
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.rl_1).setOnClickListener {
            binding.tvSpinner.text = "1 Year"
            binding.etNumberDays.setText("365")
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.rl_2).setOnClickListener {
            binding.tvSpinner.text = "3 Years"
            binding.etNumberDays.setText("1095")
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.rl_3).setOnClickListener {
            // The fourth option is labelled "5 Years" wherever it is shown
            if (Const.UK_APP || CommonUtils.isColoradoUser() || CommonUtils.isTennesseeUser()) {
                binding.tvSpinner.text = "5 Years"
                binding.etNumberDays.setText("1825")
            } else {
                binding.tvSpinner.text = "1 Month"
                binding.etNumberDays.setText("30")
            }
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.lbl_select_sport).setOnClickListener {
        }

        // Window attributes are applied after setContentView, with width and height set to
        // MATCH_PARENT so the dimmed background fills the screen.
        dialog.window?.setAttributes(layoutParams)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        dialog.window?.attributes?.windowAnimations = animationsource
        dialog.show()
    }

    private fun redirectToBrowser(title: String, url: String) {
        val intent = Intent(this, WebviewActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * Only restyles the button and never disables it; the submit handler does its own checks. For
     * example, text of "   " counts as blank and gets the disabled look.
     */
    private fun CTAValidator() {
        if (binding.etNumberDays.text.isNotBlank()) {
            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color))
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text))
        }
    }

    /**
     * Resets all four chips and then highlights the one whose value exactly equals the field text.
     * For example, "0180" or "200" matches no case, so every chip stays in its default style.
     */
    private fun selectDayFilter() {
        setDefault()
        val font = ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)
        when (binding.etNumberDays.text.toString()) {
            "180" -> {
                binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv1Month.typeface = font
            }
            "365" -> {
                binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv2Months.typeface = font
            }
            "1095" -> {
                binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv3Months.typeface = font
            }
            "1825" -> {
                binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding.filterTimeout.tv6Weeks.typeface = font
            }
        }
    }

    /**
     * Returns all four chips to the bordered, half-white, regular-font look before any one is
     * highlighted.
     */
    private fun setDefault() {
        val font = ResourcesCompat.getFont(this, R.font.roboto_condensed_regular)
        binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv1Month.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv1Month.typeface = font

        binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv2Months.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv2Months.typeface = font

        binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv3Months.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv3Months.typeface = font

        binding.filterTimeout.rl6Weeks.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv6Weeks.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        binding.filterTimeout.tv6Weeks.typeface = font
    }

    /**
     * The content view is set again on each call, so the views found below are fresh and the old
     * listeners are dropped. Yes dismisses the dialog before starting the request, while tapping
     * the backdrop or Cancel only dismisses it.
     */
    private fun showDialog() {
        dialog.setContentView(R.layout.popup_limit_new)
        val btnYes = dialog.findViewById<View>(R.id.btn_yes)
        val btnCancel = dialog.findViewById<View>(R.id.btn_cancel)
        val tvDescription = dialog.findViewById<TextView>(R.id.tv_descriptioin)
        val ivTimeout = dialog.findViewById<ImageView>(R.id.iv_timeout)
        val llMain = dialog.findViewById<View>(R.id.ll_main)

        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window?.attributes = layoutParams
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)

        tvDescription.text =
            "You will not be able to access your account during the self-exclusion period"
        btnYes.setOnClickListener {
            dialog.dismiss()
            setTimeout()
        }
        llMain.setOnClickListener {
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Hides the submit button while the progress bar shows, so the user cannot send a second
     * request mid-flight. days_requested is sent as the raw field text, which passed the 180 to
     * 1825 check when submit was tapped. The request is queued under the tag "store_time_out".
     */
    fun setTimeout() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        val postParams: MutableMap<String, String> = HashMap()
        postParams["token"] = SessionManager.getAccessToken()
        postParams["days_requested"] = binding.etNumberDays.text.toString()
        postParams["email"] = SessionManager.getEmail().toString()
        val postUpdateReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.SELF_EXCLUSION, postParams, createStoreTimeout(),
            createRequestErrorListenerTimeout()
        )
        AppController.getInstance().addToRequestQueue(postUpdateReq, "store_time_out")
    }

    /**
     * Always restores the submit button first. A Volley ParseError is found by matching its class
     * name in the error's text, and it leads to goToLogin just like a successful response.
     */
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            Log.v("Error", error.toString(), error)
            if (error.toString().lowercase(Locale.ROOT)
                    .contains("com.android.volley.parseerror")
            ) {
                goToLogin()
            }
        }
    }

    /**
     * Only a numeric success value of 1 leaves the screen. Any other value, a null response, or a
     * missing or non-numeric "success" key (which makes getInt throw JSONException) restores the
     * submit button.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject?> {
        return Response.Listener { response ->
            Log.v("TIME_OUT", "$response")
            try {
                if (response != null) {
                    if (response.getInt("success") == 1) {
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
     * finishAffinity closes this activity and the ones below it in the task, so Back cannot return
     * to the app after exclusion.
     */
    private fun goToLogin() {
        startActivity(Intent(this, SelfExclusionWithdraw::class.java))
        finishAffinity()
    }

    /**
     * Dismisses the confirmation dialog so its window is not leaked when the activity goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dismiss()
    }
}
