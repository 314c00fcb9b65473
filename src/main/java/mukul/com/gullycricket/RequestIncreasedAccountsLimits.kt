/*
 * Collects affordability details for a higher monthly limit: three sliders for income, number of
 * accounts and spending, picker dialogs for the limit, fund source and employment status, and
 * free-text boxes for the "Other" choices. Slider listeners and label formatters write display
 * strings into sliding, account and spending. Dialog taps write selectedState,
 * selectedStateFundType and selectedStateEmpStatus, and the Next button copies all of these into
 * extras for RequestIncreasedLimitsUploadDocs. A second path takes a camera thumbnail, saves a
 * JPEG copy to external storage and Base64-encodes it into image_url. upload_image then posts that
 * text with the session token and chosen limit, and moves to AffordabilityCheckSuccess when the
 * server reports success. The current limit from SessionManager sets the default limit, hides the
 * lower options in the limit dialog and drives a net-loss figure shown at 80% of it.
 */
package mukul.com.gullycricket

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RetryPolicy
import com.google.android.material.slider.Slider

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale

import kotlin.math.roundToInt

import mukul.com.gullycricket.databinding.ActivityRequestIncreasedAccountsLimitsBinding
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * State lives in the fields of this activity. Next reads the slider strings and the three selected
 * values, and upload_image reads selectedState and image_url.
 */
class RequestIncreasedAccountsLimits : AppCompatActivity() {

    lateinit var binding: ActivityRequestIncreasedAccountsLimitsBinding
    /**
     * Last camera thumbnail stored by onCaptureImageResult; it stays null until a capture returns
     * a bitmap.
     */
    private var bitmap: Bitmap? = null
    /**
     * Set to true each time one of the three picker dialogs is opened.
     */
    var flag = false
    /**
     * Default fund source and employment status, used if the pickers are never opened. The value
     * "Other", compared case-insensitively, makes Next send the matching text box instead.
     */
    private var selectedStateFundType: String = "Salary"
    private var selectedStateEmpStatus: String = "Full Time"
    /**
     * Holds the Base64 JPEG text from get_string_image; an empty value means no photo yet, which
     * checkValidate tests.
     */
    private var image_url = ""
    /**
     * Request code passed with the camera permission request.
     */
    private val RC_PERMISSION = 101

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK with a non-null data Intent reaches
     * onCaptureImageResult, so a cancelled capture changes nothing.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { onCaptureImageResult(it) }
        }
    }

    /**
     * Permission tested by checkPermissions; requestPermissions builds its own array holding the
     * same permission.
     */
    private val CAMERA_PERMISSION = android.Manifest.permission.CAMERA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here, before any listener below touches it.
        binding = ActivityRequestIncreasedAccountsLimitsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val LIMITS = Const.LIMITS
        val all = LIMITS.toList()
        var adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, all)

        // Releasing any of the three sliders re-runs validate, which restyles the Next button.
        binding.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                validate()
            }
        })

        binding.sliderAccounts.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                validate()
            }
        })

        binding.sliderSpending.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                validate()
            }
        })

        // Writes the income display string into sliding, which Next sends as INCOME. Values at or
        // above 25000 get a "+" suffix: 25000.4 rounds to 25000 and shows as "£", the converted
        // amount, then "+"; 24999.4 rounds to 24999 with no suffix.
        binding.slider.addOnChangeListener { slider, value, fromUser ->
            if (slider.value >= 25000) {
                sliding = "£" + Util.convertAmount(slider.value.roundToInt().toString()) + "+"
                binding.tvHomeIncome.text = sliding
            } else {
                sliding = "£" + Util.convertAmount(slider.value.roundToInt().toString())
                binding.tvHomeIncome.text = sliding
            }
        }

        // Above 4 the text is fixed at "5+"; otherwise the rounded value is passed through
        // Util.convertAmount.
        binding.sliderAccounts.addOnChangeListener { slider, value, fromUser ->
            if (slider.value > 4) {
                account = "5+"
                binding.tvAccount.text = account
            } else {
                account = Util.convertAmount(slider.value.roundToInt().toString())
                binding.tvAccount.text = account
            }
        }

        // Same formatting and 25000 threshold as the income slider, stored in spending for the
        // EXPENSES extra.
        binding.sliderSpending.addOnChangeListener { slider, value, fromUser ->
            if (slider.value >= 25000) {
                spending = "£" + Util.convertAmount(slider.value.roundToInt().toString()) + "+"
                binding.tvSpending.text = spending
            } else {
                spending = "£" + Util.convertAmount(slider.value.roundToInt().toString())
                binding.tvSpending.text = spending
            }
        }


        // The formatter runs whenever the slider needs its value label, so besides returning the
        // label it also calls validate and updates sliding and tvHomeIncome with the same string
        // it returns.
        binding.slider.setLabelFormatter { value: Float ->
            validate()
            if (value >= 25000) {
                sliding = "£" + Util.convertAmount(value.roundToInt().toString()) + "+"
                binding.tvHomeIncome.text = sliding
                return@setLabelFormatter "£" + Util.convertAmount(value.roundToInt().toString()) + "+"
            } else {
                sliding = "£" + Util.convertAmount(value.roundToInt().toString())
                binding.tvHomeIncome.text = sliding
                return@setLabelFormatter "£" + Util.convertAmount(value.roundToInt().toString())
            }
        }



        // Mirror of the income formatter for the spending slider, keeping spending and tvSpending
        // in step with the label.
        binding.sliderSpending.setLabelFormatter { value: Float ->
            validate()
            if (value >= 25000) {
                spending = "£" + Util.convertAmount(value.roundToInt().toString()) + "+"
                binding.tvSpending.text = spending
                return@setLabelFormatter "£" + Util.convertAmount(value.roundToInt().toString()) + "+"
            } else {
                spending = "£" + Util.convertAmount(value.roundToInt().toString())
                binding.tvSpending.text = spending
                return@setLabelFormatter "£" + Util.convertAmount(value.roundToInt().toString())
            }
        }

        // Here the "+" suffix starts above 4, so a value of 5 shows "5+". The change listener
        // above switches to "5+" at the same threshold.
        binding.sliderAccounts.setLabelFormatter { value: Float ->
            validate()
            if (value > 4) {
                account = value.roundToInt().toString() + "+"
                binding.tvAccount.text = account
                return@setLabelFormatter value.roundToInt().toString() + "+"
            } else {
                account = value.roundToInt().toString()
                binding.tvAccount.text = account
                return@setLabelFormatter value.roundToInt().toString()
            }
        }


        // The !! throws if no current limit is returned, before anything else on the screen is set
        // up.
        val currentLimit = SessionManager.getCurrentLimit()?.toFloat()
        // The shown figure is the limit divided by 1.25, which is 80% of it. A limit of 2500 gives
        // 2000.0, passed to convertAmountWithDecimal as the string "2000.0".
        val txtFourth =
            "£" + Util.convertAmountWithDecimal((currentLimit!! / 1.25).toString()) + " a Month"
        // The figure is appended to the text the layout already put in tvMaxNetLoss, and both
        // spans cover exactly the appended part, located with indexOf.
        val str = binding.tvMaxNetLoss.text.toString() + txtFourth
        val spannable: Spannable = SpannableString(str)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.Lime_yellow)),
            str.indexOf(txtFourth),
            str.indexOf(txtFourth) + txtFourth.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Applies a bold condensed font to the same range. INCLUSIVE_INCLUSIVE here versus
        // EXCLUSIVE_EXCLUSIVE for the colour only differs if text is later inserted at the span
        // edges.
        spannable.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this, R.font.roboto_condensed_bold)),
            str.indexOf(txtFourth),
            str.indexOf(txtFourth) + txtFourth.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.tvMaxNetLoss.text = spannable

        // Default requested limit: a current limit of 2000 or more preselects 3000, and anything
        // lower preselects 1500, so the field's initial "2500" is always overwritten here. For
        // example, 1999.9 gives 1500.
        if (SessionManager.getCurrentLimit()
                .toFloat() >= 2000f
        ) {

            selectedState = "3000"
            binding.tvSpinner.text = "£3,000 / Month"
        } else {
            binding.tvSpinner.text = "£1,500 / Month"
            selectedState = "1500"
        }

        // Each row opens its picker with DialogAnimation_2 as the window animation style.
        binding.rlSpinners.setOnClickListener {
            flag = true
            showSpinnerDialog(R.style.DialogAnimation_2)
        }

        binding.rlSpinnersFunType.setOnClickListener {
            flag = true
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        }

        binding.rlEmpStatuss.setOnClickListener {
            flag = true
            showSpinnerEmploymentStatus(R.style.DialogAnimation_2)
        }

        // The counter only reports the length out of 100 after each edit; nothing here stops
        // typing past 100.
        binding.etFundAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvCharacterEnd.text = "${editable.length} / 100"
            }
        })


        binding.etEmpStatus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                binding.tvCharacterEndEmploymentStatus.text = "${editable.length} / 100"
            }
        })

        binding.spinner.setPopupBackgroundResource(R.drawable.background);
        binding.backButtonOverlay.setOnClickListener {
            finish()
        }
        // The extras carry display strings. INCOME and EXPENSES include the "£" sign and a
        // possible "+", ACCOUNTS may be "5+", and LIMIT is a bare number string such as "3000", or
        // "100000" for No Limits.
        binding.btnNext.setOnClickListener {
            val newIntent = Intent(this, RequestIncreasedLimitsUploadDocs::class.java)
            // When "Other" is selected, the typed text is sent as it stands, including an empty
            // string.
            var fundType =
                if (selectedStateFundType.lowercase(Locale.ROOT) == "other") binding.etFundAccount.text.toString() else selectedStateFundType
            var empStatus =
                if (selectedStateEmpStatus.lowercase(Locale.ROOT) == "other") binding.etEmpStatus.text.toString() else selectedStateEmpStatus
            newIntent.putExtra("FUND_TYPE", fundType)
            newIntent.putExtra("LIMIT", selectedState)
            newIntent.putExtra("EMPLOYMENT_STATUS", empStatus)
            newIntent.putExtra("INCOME", sliding)
            newIntent.putExtra("EXPENSES", spending)
            newIntent.putExtra("ACCOUNTS", account)
            startActivity(newIntent)
        }

        // Both the image box and the upload prompt start the same camera flow.
        binding.ivBox.setOnClickListener { cameraIntent() }
        binding.llUploadFrontSide.setOnClickListener { cameraIntent() }

        // Applies the button style once at start, before any slider has been touched.
        validate()
    }

    /**
     * Ignores all input: it always applies the green button background and text colour and always
     * returns true, so it never holds back the Next button.
     */
    private fun validate(): Boolean {
        binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        binding.tvConfirm.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.button_text_color
            )
        )
        return true
    }

    /**
     * Builds a full-screen, dimmed dialog of limit options. Each row stores its amount in
     * selectedState, updates tvSpinner and dismisses; tapping the backdrop view testMain dismisses
     * without changing the choice.
     */
    private fun showSpinnerDialog(animationsource: Int) {

        // custom dialog
        var dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_no_limit)
        // This fresh LayoutParams is applied to the window further down, which makes the dialog
        // fill the screen.
        var lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        val testOne: View = dialog.findViewById(R.id.testMain)
        testOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        val rl2000: View = dialog.findViewById(R.id.rl_2000)
        rl2000.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "2000"
                binding.tvSpinner.text = "£2,000 / Month"
                dialog.dismiss()
            }
        })

        val rl1500: View = dialog.findViewById(R.id.rl_1500)
        rl1500.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "1500"
                binding.tvSpinner.text = "£1,500 / Month"
                dialog.dismiss()
            }
        })

        val rl3000: View = dialog.findViewById(R.id.rl_3000)
        rl3000.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "3000"
                binding.tvSpinner.text = "£3,000 / Month"
                dialog.dismiss()
            }
        })
        // Users whose current limit is already 2000 or more cannot pick 1500 or 2000; the same
        // threshold sets the default in onCreate.
        if (SessionManager.getCurrentLimit().toFloat() >= 2000f) {
            rl2000.visibility = View.GONE
            rl1500.visibility = View.GONE
        }
        val rl5000: View = dialog.findViewById(R.id.rl_5000)
        rl5000.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "5000"
                binding.tvSpinner.text = "£5,000 / Month"
                dialog.dismiss()
            }
        })

        val rl7500: View = dialog.findViewById(R.id.rl_7500)
        rl7500.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "7500"
                binding.tvSpinner.text = "£7,500 / Month"
                dialog.dismiss()
            }
        })

        // The view id rl_1000 carries the 10000 option.
        val rl10000: View = dialog.findViewById(R.id.rl_1000)
        rl10000.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "10000"
                binding.tvSpinner.text = "£10,000 / Month"
                dialog.dismiss()
            }
        })

        val rl15000: View = dialog.findViewById(R.id.rl_15000)
        rl15000.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "15000"
                binding.tvSpinner.text = "£15,000 / Month"
                dialog.dismiss()
            }
        })

        // "No Limits" is stored as the number string "100000", which is what Next and upload_image
        // send.
        val rlNoLimit: View = dialog.findViewById(R.id.rl_no_limits)
        rlNoLimit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedState = "100000"
                binding.tvSpinner.text = "No Limits"
                dialog.dismiss()
            }
        })

        // An empty listener makes the title clickable, so taps on it are consumed instead of
        // reaching the backdrop that dismisses the dialog.
        val mainTextView = dialog.findViewById<View>(R.id.lbl_select_sport)
        mainTextView.setOnClickListener { }

        // The same window setup appears in all three pickers: full-screen params, a translucent
        // status bar, outside-touch reporting, RGBA_8888 format and a half-transparent black
        // background.
        val window = dialog.window
        window?.attributes = lp
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        window?.setFormat(PixelFormat.RGBA_8888)
        window?.setBackgroundDrawableResource(R.color.fifty_black)

        (window?.getAttributes())?.windowAnimations = animationsource

        // The animation style was written into the window's attributes just before this call, so
        // it applies when the dialog appears.
        dialog.show()

    }

    /**
     * Fund-source picker: Salary and Savings hide the free-text box and its counter, while Other
     * shows them and clears the box so earlier text is not sent.
     */
    private fun showSpinnerSavingDialog(animationsource: Int) {

        // custom dialog
        var dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_fund_type)
        var lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        val testOne: View = dialog.findViewById(R.id.testMain)
        testOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        val rlSalary: View = dialog.findViewById(R.id.rl_salary)
        rlSalary.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedStateFundType = "Salary"
                binding.tvFundType.text = "Salary"
                binding.tvCharacterEnd.visibility = View.GONE
                binding.rlFundAccount.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlSavings: View = dialog.findViewById(R.id.rl_savings)
        rlSavings.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedStateFundType = "Savings"
                binding.tvFundType.text = "Savings"
                binding.tvCharacterEnd.visibility = View.GONE
                binding.rlFundAccount.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlOther: View = dialog.findViewById(R.id.rl_other)
        rlOther.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedStateFundType = "Other"
                binding.tvFundType.text = "Other"
                binding.tvCharacterEnd.visibility = View.VISIBLE
                binding.rlFundAccount.visibility = View.VISIBLE
                // Clearing the box also runs the TextWatcher, resetting the counter to "0 / 100".
                binding.etFundAccount.setText("")
                dialog.dismiss()
            }
        })

        val mainTextView = dialog.findViewById<View>(R.id.lbl_select_sport)
        mainTextView.setOnClickListener { }

        val window = dialog.window
        window?.attributes = lp
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        window?.setFormat(PixelFormat.RGBA_8888)
        window?.setBackgroundDrawableResource(R.color.fifty_black)

        (window?.getAttributes())?.windowAnimations = animationsource
        dialog.show()

    }

    /**
     * Works like the fund-source picker, writing selectedStateEmpStatus and tvEmpStatus and
     * showing etEmpStatus only for Other.
     */
    private fun showSpinnerEmploymentStatus(animationsource: Int) {
        // custom dialog
        var dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_employment_status)
        var lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        val testOne: View = dialog.findViewById(R.id.testMain)
        testOne.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })

        val rlFullTime: View = dialog.findViewById(R.id.rl_full_time)
        rlFullTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedStateEmpStatus = "Full Time"
                binding.tvEmpStatus.text = "Full Time"
                binding.tvCharacterEndEmploymentStatus.visibility = View.GONE
                binding.rlEmployementStatus.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlPartTime: View = dialog.findViewById(R.id.rl_part_time)
        rlPartTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedStateEmpStatus = "Part Time"
                binding.tvEmpStatus.text = "Part Time"
                binding.tvCharacterEndEmploymentStatus.visibility = View.GONE
                binding.rlEmployementStatus.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlContract: View = dialog.findViewById(R.id.rl_part_time)
        rlContract.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedStateEmpStatus = "Part Time"
                binding.tvEmpStatus.text = "Part Time"
                binding.tvCharacterEndEmploymentStatus.visibility = View.GONE
                binding.rlEmployementStatus.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlStudent: View = dialog.findViewById(R.id.rl_student)
        rlStudent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedStateEmpStatus = "Student"
                binding.tvEmpStatus.text = "Student"
                binding.tvCharacterEndEmploymentStatus.visibility = View.GONE
                binding.rlEmployementStatus.visibility = View.GONE
                dialog.dismiss()
            }
        })


        val rlQuarterly: View = dialog.findViewById(R.id.rl_self_employed)
        rlQuarterly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                selectedStateEmpStatus = "Self Employed"
                binding.tvEmpStatus.text = "Self Employed"
                binding.tvCharacterEndEmploymentStatus.visibility = View.GONE
                binding.rlEmployementStatus.visibility = View.GONE
                dialog.dismiss()
            }
        })

        val rlOther: View = dialog.findViewById(R.id.rl_other)
        rlOther.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                selectedStateEmpStatus = "Other"
                binding.tvEmpStatus.text = "Other"
                binding.tvCharacterEndEmploymentStatus.visibility = View.VISIBLE
                binding.rlEmployementStatus.visibility = View.VISIBLE
                // Clearing the box resets tvCharacterEndEmploymentStatus to "0 / 100" through its
                // TextWatcher.
                binding.etEmpStatus.setText("")
                dialog.dismiss()
            }
        })

        val mainTextView = dialog.findViewById<View>(R.id.lbl_select_sport)
        mainTextView.setOnClickListener { }

        val window = dialog.window
        window?.attributes = lp
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        window?.setFormat(PixelFormat.RGBA_8888)
        window?.setBackgroundDrawableResource(R.color.fifty_black)

        (window?.getAttributes())?.windowAnimations = animationsource
        dialog.show()
    }


    /**
     * Posts the captured photo with the chosen limit. Next is hidden and the progress row shown
     * until a listener restores them or the activity finishes.
     */
    fun upload_image() {

        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnNext.visibility = View.GONE
        val params: MutableMap<String, String?> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        // This is the Base64 text from the last capture, or the empty default when none was taken.
        params["image_url"] = image_url
        params["new_limit"] = selectedState


        val postRequest = CustomRequest(Request.Method.POST, ConstUrl.UPLOAD_UK_STATEMENT,
            params,
            createImageRequestSuccessListener(), createImageRequestErrorListener()
        )

        // Each attempt may wait 15000 ms, and Volley's default retry count and backoff multiplier
        // apply after a timeout.
        val socketTimeout = 15000
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        postRequest.retryPolicy = policy
        // Adding the request to the queue along with a unique string tag
        AppController.getInstance().addToRequestQueue(postRequest, "upload_image_request")

    }

    /**
     * Any network or server error hides the progress row, brings Next back and shows the error's
     * text in a short toast.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnNext.visibility = View.VISIBLE
            Toast.makeText(this@RequestIncreasedAccountsLimits, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * A success value of 1 marks the UK document state as "2", opens AffordabilityCheckSuccess and
     * finishes this screen so Back does not return here. Any other value, or a null response, only
     * restores the Next button.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject?>? {
        return Response.Listener { response ->
            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {
                val intent = Intent(baseContext, AffordabilityCheckSuccess::class.java)
                SessionManager.setUkDocumentVerified("2")
                startActivity(intent)
                finish()
            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Without camera permission this only asks for it; the camera opens on a later tap once the
     * permission is granted.
     */
    private fun cameraIntent() {
        if (checkPermissions()) {
            // No output Uri is supplied, so the camera app returns a small thumbnail in the
            // result's "data" extra.
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResult.launch(intent)
        } else {
            requestPermissions()
        }
    }


    private fun requestPermissions() {
        val permissionsRequired = arrayOf(android.Manifest.permission.CAMERA)
        ActivityCompat.requestPermissions(this, permissionsRequired, RC_PERMISSION)
    }

    /**
     * Takes the thumbnail, saves a JPEG copy, then stores its Base64 form in image_url and shows
     * it in ivBox.
     */
    private fun onCaptureImageResult(data: Intent?) {
        if (data != null) {

            // A result without extras throws at the !!, while a missing "data" entry gives null,
            // which skips the encoding and display steps below.
            val thumbnail = data.extras!!["data"] as Bitmap?
            bitmap = thumbnail
            val bytes = ByteArrayOutputStream()
            thumbnail?.compress(Bitmap.CompressFormat.JPEG, 70, bytes)
            // The file name is the current time in milliseconds plus ".jpg", in the external
            // storage root. Write failures are only printed, so the image is still encoded and
            // shown.
            val destination = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )
            try {
                destination.createNewFile()
                val fo = FileOutputStream(destination)
                fo.write(bytes.toByteArray())
                fo.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // image_url is built from the bitmap itself, compressed again at quality 70, not from
            // the saved file.
            if (bitmap != null) {
                image_url = get_string_image(bitmap!!)
                binding.ivBox.setImageBitmap(bitmap)
                checkValidate()
            }
        } else {
            Toast.makeText(
                this,
                "Error capturing picture from camera. Please try again later.",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Compresses the bitmap as JPEG at quality 70 and Base64-encodes the bytes;
     * onCaptureImageResult stores the result as image_url for upload_image.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        // Base64.DEFAULT puts line breaks in the output. A null bitmap compresses
        // nothing and yields an empty string, which checkValidate treats as no image.
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Acts only once a photo exists: it hides the upload prompt and applies the same button style
     * as validate. An empty image_url leaves the screen unchanged.
     */
    private fun checkValidate() {

        if (image_url != "") {
            binding.llUploadFrontSide.visibility = View.GONE
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
            binding.tvConfirm.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.button_text_color
                )
            )

        }

    }

    /**
     * True only while the camera permission is currently granted.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The initial value is replaced in onCreate by "1500" or "3000" and later by picker choices.
     * Next sends it as LIMIT and upload_image as new_limit.
     */
    var selectedState = "2500"
    /**
     * sliding, spending and account hold "0" until a change listener or label formatter of their
     * slider runs, and Next sends whatever they hold at that moment.
     */
    var sliding="0"
    var spending="0"
    var account="0"
}
