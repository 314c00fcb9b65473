/*
 * Runs the self-exclusion form. The user enters a number of days, directly or through three
 * quick-pick chips, plus a first and last name. Text watchers clear error styling on each edit,
 * re-highlight the matching chip and restyle the submit button. Submit validates the fields in a
 * fixed order, then opens a confirmation dialog. Only the dialog's yes button calls setTimeout,
 * which posts the days and access token. A success reply opens SelfExclusionWithdraw and closes
 * every activity below it in the task.
 */
package mukul.com.gullycricket.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.android.volley.Request
import com.android.volley.Response

import org.json.JSONException
import org.json.JSONObject

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityTakeBreakBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

class SelfExclusionActivity : AppCompatActivity() {
     private lateinit var binding: ActivityTakeBreakBinding
       /**
        * Created once in onCreate and reused by every showDialog call, which rebuilds its content
        * each time; onDestroy dismisses it.
        */
       private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog= Dialog(this)

        binding.appbar.backButtonOverlay.setOnClickListener { finish() }
        binding.appbar.tvContest.text="Self Exclusion"
        // Hides the soft keyboard for each of the four input fields before finishing, so it does
        // not stay open over the previous screen.
        binding.appbar.backButtonOverlay.setOnClickListener {
            val inputMethodManagere =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = currentFocus ?: View(this)
            inputMethodManagere.hideSoftInputFromWindow(binding.etNumberDays.windowToken, 0)
            inputMethodManagere.hideSoftInputFromWindow(binding.etLast.windowToken, 0)
            inputMethodManagere.hideSoftInputFromWindow(binding.etMiddle.windowToken, 0)
            inputMethodManagere.hideSoftInputFromWindow(binding.etFirst.windowToken, 0)
            finish()
        }


        // The UK build caps the break at 30 days, and the note text here matches the 1–30 check in
        // the submit handler.
        if (Const.UK_APP) {
            binding.tvNotes.text = "* Min of 1 day, Max of 30 days"
            binding.tvBreakDescription.setText(R.string.take_a_break_description_uk)
        }
        // The span ranges below are found with indexOf, so "Contact Customer Services" must stay
        // in this text exactly as written; otherwise indexOf returns -1 and setSpan rejects the
        // negative start.
        val fullString =
            "Once confirmed, you will not be able to login to your\naccount for the entire Break period you’ve chosen.\nPlease Contact Customer Services should you want\nyour funds returned."
        val ss2 = SpannableString(fullString)

        // Turns only the "Contact Customer Services" phrase into a link that opens
        // ContactUsActivity.
        ss2.setSpan(
            object : ClickableSpan() {
                override fun onClick(v: View) {
                    startActivity(
                        Intent(
                            this@SelfExclusionActivity,
                            ContactUsActivity::class.java
                        )
                    )
                }
            },
            fullString.indexOf("Contact Customer Services"),
            fullString.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Colours the same range as the clickable span so the link stands out from the surrounding
        // text.
        ss2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            ),
            fullString.indexOf("Contact Customer Services"),
            fullString.indexOf("Contact Customer Services") + "Contact Customer Services".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )



        binding.tvBottomText.text = ss2;
        // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
        binding.tvBottomText.movementMethod = LinkMovementMethod.getInstance();
        // Checks run in order: days empty, days unparseable or out of range, first name, last
        // name. The first failure shows its own error and returns, and the dialog opens only when
        // every check passes.
        binding.btnSubmit.setOnClickListener(View.OnClickListener {
            // For empty days the note is hidden so the error takes its place; the days watcher
            // shows the note again on the next edit.
            if (binding.etNumberDays.text.toString().length == 0) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cherry_red
                    )
                )
                binding.tvError.text = "Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                binding.tvNotes.visibility = View.GONE
                return@OnClickListener
            }

            try {
                // toInt throws for text that is not an integer or lies outside the Int range, for
                // example "99999999999". The catch below then shows the same message as an empty
                // field.
                val numberOfDays = binding.etNumberDays.text.toString().toInt()
                // In the UK build, 31 fails here with the 30-day message. Any UK value that passes
                // this check is already inside the 1–90 range checked next.
                if (Const.UK_APP && (numberOfDays < 1 || numberOfDays > 30)) {

                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.cherry_red
                        )
                    )
                    binding.tvError.text = "Number of days should be between 1 and 30."
                    binding.tvError.visibility = View.VISIBLE
                    return@OnClickListener
                }

                // Outside the UK build this is the only range check, so 0 and 91 are rejected and
                // 90 is accepted.
                if (numberOfDays < 1 || numberOfDays > 90) {

                    binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                    binding.etNumberDays.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.cherry_red
                        )
                    )
                    binding.tvError.text = "Number of days should be between 1 and 90."
                    binding.tvError.visibility = View.VISIBLE
                    return@OnClickListener
                }

            } catch (e: Exception) {
                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etNumberDays.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.cherry_red
                    )
                )
                binding.tvError.text = "Please enter number of days."
                binding.tvError.visibility = View.VISIBLE
                return@OnClickListener
            }

            // The trim means a name made only of spaces counts as missing.
            if (binding.etFirst.text.toString().trim().length == 0) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etFirst.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                binding.tvErrorFirstName.text = "Please provide your first name."
                binding.tvErrorFirstName.visibility = View.VISIBLE
                return@OnClickListener
            }
            if (binding.etLast.text.toString().trim().length == 0) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered_error)
                binding.etLast.setTextColor(ContextCompat.getColor(this, R.color.cherry_red))
                binding.tvErrorLastName.text = "Please provide your last name."
                binding.tvErrorLastName.visibility = View.VISIBLE
                return@OnClickListener
            }
            showDialog()
        })

        // Any edit to the first name clears its error styling, collapses whitespace-only input to
        // empty and refreshes the submit button's look.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(editable: Editable) {
                binding.etFirst.setBackgroundResource(R.drawable.ef_bordered)
                binding.etFirst.setTextColor(ContextCompat.getColor(this@SelfExclusionActivity, R.color.white))

                binding.tvErrorFirstName.visibility = View.GONE
                val editString = binding.etFirst.text.toString()
                if (editString.length > 0) {
                    // trim { it <= ' ' } strips spaces and control characters. If nothing is left,
                    // setText("") fires this watcher again, but the text is then empty, so the
                    // length check stops a second setText and the recursion ends after one extra
                    // pass.
                    if (editString.subSequence(0, editString.length).toString().trim { it <= ' ' }.length == 0) {
                        binding.etFirst.setText(editString.subSequence(0, editString.length).toString().trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }
        })
        binding.etLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(editable: Editable) {
                binding.etLast.setBackgroundResource(R.drawable.ef_bordered)
                binding.etLast.setTextColor(ContextCompat.getColor(this@SelfExclusionActivity, R.color.white))

                binding.tvErrorLastName.visibility = View.GONE
                val editString = binding.etLast.text.toString()

                // Same collapse as the first-name watcher, except String.trim() strips by
                // isWhitespace instead of by the <= ' ' comparison.
                if (editString.length > 0 && editString.trim().length == 0) {
                    binding.etLast.setText(editString.trim())
                }
                CTAValidator()
            }
        })




        // The middle name is not checked by the submit handler and is not sent in the request. Its
        // watcher only collapses whitespace-only input and refreshes the button.
        binding.etMiddle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {


                val editString = binding.etMiddle.text.toString()
                if (editString.length > 0) {
                    if (editString.subSequence(0, editString.length).toString().trim { it <= ' ' }.length == 0) {
                        binding.etMiddle.setText(
                            editString.subSequence(
                                0,
                                editString.length
                            ).toString().trim { it <= ' ' })
                    }
                }
                CTAValidator()
            }
        })

        // Runs both for typing and for the chips' setText calls, so chip highlighting always
        // follows the field's current text.
        binding.etNumberDays.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(editable: Editable) {

                binding.rlNumberOfDays.setBackgroundResource(R.drawable.ef_bordered)

                binding.etNumberDays.setTextColor(ContextCompat.getColor(this@SelfExclusionActivity, R.color.white))

                binding.tvError.visibility = View.GONE
                // Restores the note that the empty-days error hides.
                binding.tvNotes.visibility = View.VISIBLE
                selectDayFilter()

                CTAValidator()
            }
        })

        setFilterListeners()

        CTAValidator()
    }



    /**
     * The chips only write the value into the days field. Its text watcher then does the
     * highlighting, the error reset and the button refresh.
     */
    private fun setFilterListeners(){

        binding.filterTimeout.rl1Month.setOnClickListener{
            binding.etNumberDays.setText("30")
        }

        binding.filterTimeout.rl2Months.setOnClickListener{
            binding.etNumberDays.setText("60")
        }

        binding.filterTimeout.rl3Months.setOnClickListener{
            binding.etNumberDays.setText("90")
        }

    }
    /**
     * Changes only the submit button's background and text colour. The click listener stays active
     * either way, so the submit handler repeats the real validation. All three required fields
     * must be non-blank for the active style.
     */
    private fun CTAValidator() {
        var enable = true
        if (binding.etNumberDays.text.isBlank()) {
            enable = false
        }
        if (binding.etFirst.text.isBlank()) {
            enable = false
        }
        if (binding.etLast.text.isBlank()) {
            enable = false
        }
        if (enable) {
            binding.btnSubmit.setBackgroundResource(R.drawable.gradient_big_green_btn)

            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.button_color))
        } else {
            binding.btnSubmit.setBackgroundResource(R.drawable.disabled_cta)

            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text))

        }
    }


    /**
     * setDefault first resets all three chips, then the chip is highlighted only when the field
     * text equals its value exactly.
     */
    private fun selectDayFilter() {
        setDefault()
        val timeOut = binding.etNumberDays.text.toString()
        val numDays = binding.etNumberDays.text.toString()
        val wordToSpan = SpannableString(numDays)


        wordToSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            0,
            timeOut.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        wordToSpan.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            timeOut.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // Exact string match: "30" highlights the 1-month chip, but "030" or "45" highlights none,
        // leaving every chip in its default style.
        when (binding.etNumberDays.text.toString()) {
            "30" -> {
                binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv1Month.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            }
            "60" -> {
                binding.filterTimeout.rl2Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv2Months.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            }
            "90" -> {
                binding.filterTimeout.rl3Months.setBackgroundResource(R.drawable.colored_bordered)
                binding.filterTimeout.tv3Months.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.white
                    )
                )
            }
        }

    }
    /**
     * Puts all three chips back to the unselected border and the dimmed text colour before any one
     * of them is highlighted.
     */
    private fun setDefault() {
        binding.filterTimeout.rl1Month.setBackgroundResource(R.drawable.filtered_bordered)
        binding.filterTimeout.tv1Month.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.eighty_white
            )
        )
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
    }

    /**
     * setContentView inflates the popup layout again on every call, so the listeners below attach
     * to fresh views rather than piling up on old ones.
     */
    private fun showDialog() {
        dialog.setContentView(R.layout.popup_limit_new)
        val btnYes: View = dialog.findViewById(R.id.btn_yes)
        val btnCancel: View = dialog.findViewById(R.id.btn_cancel)
        val tvDescription: TextView = dialog.findViewById(R.id.tv_descriptioin)
        val ivTimeout: ImageView = dialog.findViewById(R.id.iv_timeout)
        val llMain: View = dialog.findViewById(R.id.ll_main)
        // A fresh LayoutParams sized to match the parent makes the dialog window fill the screen,
        // with the semi-transparent colour acting as the backdrop.
        val lp = WindowManager.LayoutParams()
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT

        dialog.window?.attributes = lp

        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        dialog.window?.setWindowAnimations(R.style.PauseDialogAnimation)

        tvDescription.text =
            "You will not be able to access your account during the self-exclusion period"
        // The dialog is dismissed before the request starts, so its window is gone while the
        // progress indicator shows.
        btnYes.setOnClickListener {
            dialog.dismiss()
            setTimeout()
        }
        // ll_main is the full-screen root, so tapping anywhere outside the buttons cancels, as
        // does the cancel button.
        llMain.setOnClickListener { dialog.dismiss() }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Swaps the submit button for the progress view, so the form cannot be submitted again while
     * the request is in flight. The days value is sent as the raw field text, which the submit
     * handler has already validated. The request always goes to STORE_TIMEOUT_UK, whatever
     * Const.UK_APP is.
     */
    fun setTimeout() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.GONE
        val params = hashMapOf<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["days_requested"] = binding.etNumberDays.text.toString()
        val url = ConstUrl.STORE_TIMEOUT_UK
        // The access token is left out of the log
        Log.v("DAYS", "${params["days_requested"]}\n$url")
        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            ConstUrl.STORE_TIMEOUT_UK,
            params,
            createStoreTimeout(),
            createRequestErrorListenerTimeout()
        )
        // Adding request to volley request queue
        val tag_json_obj = "store_time_out"
        // The tag groups this request in the shared queue under "store_time_out".
        AppController.getInstance().addToRequestQueue(jsObjRequest, tag_json_obj)
    }

    /**
     * On any network or server error the submit button comes back and the error's toString text is
     * shown in a toast, so the user can retry.
     */
    private fun createRequestErrorListenerTimeout(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmit.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only success == 1 leaves the form. Any other value, a null body or a missing "success" key
     * puts the submit button back. getInt throws JSONException when the key is missing or not
     * numeric, and the catch handles that case.
     */
    private fun createStoreTimeout(): Response.Listener<JSONObject?> {
        return Response.Listener { response ->
            Log.v("TIME_OUT", response.toString())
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
     * finishAffinity finishes this activity and every activity below it in the same task, so back
     * navigation from SelfExclusionWithdraw cannot return to the app's earlier screens.
     */
    private fun goToLogin() {
        startActivity(
            Intent(
                this,
                SelfExclusionWithdraw::class.java
            )
        )
        finishAffinity()
    }



    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops a dialog that is still showing from outliving its activity window.
        // dialog is assigned in onCreate, so this lateinit access is initialised whenever onCreate
        // has run.
        dialog.dismiss()
    }
}
