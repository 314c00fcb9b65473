/*
 * Collects a declared source of funds and a camera photo of a supporting document, then posts both
 * to the server. On creation it asks the server for the current document status and then shows
 * either the form or a pending view. The funds source comes from a full-screen dialog or the
 * spinner. The photo thumbnail is JPEG-compressed and Base64-encoded into image_url, then checked
 * by on-device text recognition, which clears it again if too little text is found. selectedfunds
 * and image_url are the shared state that checkValidate and the Next button read; upload_image
 * sends them with the session token, and its success listener switches to the pending view.
 */
package mukul.com.gullycricket

import android.Manifest
import android.app.Activity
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
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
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
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap

import mukul.com.gullycricket.databinding.ActivityHighriskUserIncomeBinding
import mukul.com.gullycricket.ui.WebviewActivity
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONObject

class HighriskUserIncome : AppCompatActivity() {

    lateinit var binding: ActivityHighriskUserIncomeBinding
    var dropdown: ImageView? = null
    private var rootView: View? = null
    var rlincomesource: View? = null
    /**
     * Label of the chosen funds source; empty means nothing chosen yet, and both the Next handler
     * and checkValidate read it that way.
     */
    private var selectedfunds = ""
    var spinner: Spinner? = null
    /**
     * When this stays null, the spinner's last-position branch can never match, so the spinner
     * path always hides the free-text field.
     */
    var fundList: List<String>? = null
    var tvIssue: EditText? = null
    var flag = false
    var tvincomesource: TextView? = null
    var btnNext: Button? = null
    var maximumcharcter: TextView? =null
    /**
     * Holds the Base64 text of the captured photo, not an address. It is empty until a capture
     * succeeds and is cleared again when text recognition rejects the image.
     */
    private var image_url = ""
    /**
     * Request code that tags the camera permission request made by requestPermissions.
     */
    private val RC_PERMISSION = 101
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA
    private var bitmap: Bitmap? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A cancelled capture or a result without data is ignored, so
     * the earlier photo and state stay as they were.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data: Intent? = result.data
            onCaptureImageResult(data)
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHighriskUserIncomeBinding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(rootView)
        btnNext = binding.btnNext
        binding.appbarMain.tvContest.setText("Source of Funds Verification")
        binding.appbarMain.backButtonOverlay.setVisibility(View.GONE)
        dropdown = binding.dropDownIcon
        tvIssue =  binding.tvIssue
        maximumcharcter =binding.meximumcharacters
        rlincomesource =  binding.rlIncomesource
        spinner = binding.spinnerIncomesource
        tvincomesource = binding.tvIncomesource
        // The icon and the whole row open the same funds dialog, so either tap gives the same
        // choice.
        dropdown!!.setOnClickListener(View.OnClickListener {
            showSpinnerDialog(R.style.DialogAnimation_2)
        })
        // Shows the typed length against 100 as plain text; for example, 37 characters display as
        // "37 / 100".
        binding.etOther.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val stringBuilder = StringBuilder()
                stringBuilder.append(s.length.toString() + " / 100")
                binding.tvCharacterEnd.setText(stringBuilder.toString())
            }
        })
        binding.rlIncomesource.setOnClickListener(View.OnClickListener {
            showSpinnerDialog(R.style.DialogAnimation_2)
        })
        // Position 0 is treated as a prompt: only later positions set selectedfunds and restyle
        // the Next button. Reaching the last entry of fundList reveals the free-text field; with
        // four entries, position 3 shows it and any other position hides it.
        spinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, j: Long) {
                val item = adapterView.getItemAtPosition(i).toString()
                if (i != 0) {
                    tvincomesource!!.text = item
                    tvincomesource!!.setTextColor(
                        ContextCompat.getColor(
                            this@HighriskUserIncome,
                            R.color.white
                        )
                    )
                    selectedfunds = item
                    checkValidate()
                }
                if (fundList != null && i == fundList!!.size - 1) {
                    binding.etOther.visibility = View.VISIBLE
                    binding.tvCharacterEnd.visibility = View.VISIBLE
                } else {
                    binding.etOther.visibility = View.GONE
                    binding.tvCharacterEnd.visibility = View.GONE
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        })


        binding.llUploadFrontSide.setOnClickListener(){
            cameraIntent()
        }

        binding.ivBox.setOnClickListener(){
            cameraIntent()
        }
        binding.llContactUs.setOnClickListener() {
            val intent = Intent(this, ContactUsActivity::class.java)
            startActivity(intent)
        }

        // The checks run in this order. A photo with no source gives the select-source toast, and
        // a photo with a source uploads. With no photo, the document toast appears even if a
        // source was chosen.
        binding.btnNext.setOnClickListener(){
            if(image_url.length!=0 && selectedfunds.length==0) {
                Toast.makeText(this,"Please select a source of funds",Toast.LENGTH_LONG).show()
            }else if(image_url.length!=0) {
                upload_image()
            }else{
                Toast.makeText(this,"Please submit a verification document",Toast.LENGTH_LONG).show()
            }
        }


        // Returning false leaves the touch unconsumed, so child views still get their taps after
        // the keyboard is hidden.
        binding.baseRl.setOnTouchListener { _: View?, _: MotionEvent? ->
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

            // Hide the keyboard if a view has focus
            val currentFocusedView = currentFocus
            if (currentFocusedView != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocusedView.windowToken,
                    0
                )
            }
            false
        }

        // Three spans cover the same range, which is the domain text after "Visit ". Its start is
        // 6 and its end is 6 + 17 = 23. The spans add a click that opens the web view, a white
        // colour and a bold condensed font.
        val spannable: Spannable = Spannable.Factory.getInstance().newSpannable("Visit gambleaware.co.uk")
        val textFirstString = "gambleaware.co.uk"
        val visitAgainClick: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                val gambleAwareIntent = Intent(this@HighriskUserIncome, WebviewActivity::class.java)
                gambleAwareIntent.putExtra("title", "Gamble aware")
                gambleAwareIntent.putExtra("url", ConstUrl.GAMBLE_AWARE)
                startActivity(gambleAwareIntent)
            }
        }
        spannable.setSpan(visitAgainClick,
            spannable.indexOf(textFirstString),
            spannable.indexOf(textFirstString) + textFirstString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            spannable.indexOf(textFirstString),
            spannable.indexOf(textFirstString) + textFirstString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            CustomTypefaceSpan(ResourcesCompat.getFont(this,R.font.roboto_condensed_bold)),
            spannable.indexOf(textFirstString),
            spannable.indexOf(textFirstString) + textFirstString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.tvGambling.setMovementMethod(LinkMovementMethod.getInstance())
        binding.tvGambling.setText(spannable)

        // The counter starts hidden and only appears together with the free-text field.
        binding.tvCharacterEnd.visibility = View.GONE

        // Runs last, after every listener is attached. Each of its response handlers hides
        // progressNew and reveals either layoutMain or the pending view.
        checkStatus()
    }

    /**
     * Posts only the session token, with a 15-second socket timeout and Volley's default retry
     * count and backoff. It shares the queue tag "upload_image_request" with upload_image, so
     * cancelling that tag would affect both requests.
     */
    private fun checkStatus() {
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        var urlJsonObj =
            ConstUrl.GET_DOCUMENT_STATUS;
        Log.v("Params",ConstUrl.GET_DOCUMENT_STATUS)
        val jsonRequest = CustomRequest(
            Request.Method.POST, urlJsonObj, params,
            createSuccess(), createErrorListener()
        )

        val socketTimeout = 15000 // 15 seconds
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        AppController.getInstance().addToRequestQueue(jsonRequest, "upload_image_request")
    }

    /**
     * Hides Next and shows the progress bar before posting, so repeated taps cannot queue a second
     * upload until a listener restores the button.
     */
    fun upload_image(){
        binding.progressBarLl.visibility =View.VISIBLE
        binding.btnNext.visibility = View.GONE
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["image_url"] = image_url
        // "Other" or "Others" is replaced by the typed text; for example, picking Others in the
        // dialog and typing "Gift" sends "Gift".
        params["source_funds"] = if(selectedfunds == "Other" || selectedfunds == "Others") binding.etOther.text.toString() else selectedfunds
        var urlJsonObj = ConstUrl.UPLOAD_SOURCE_OF_FUNDS

        val jsonRequest = CustomRequest(
            Request.Method.POST, urlJsonObj, params,
            createImageRequestSuccessListener(), createImageRequestErrorListener()
        )

        val socketTimeout = 15000 // 15 seconds
        val policy: RetryPolicy = DefaultRetryPolicy(
            socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        jsonRequest.retryPolicy = policy
        AppController.getInstance().addToRequestQueue(jsonRequest, "upload_image_request")
    }

    /**
     * Builds a full-screen dialog in which each of the three rows writes selectedfunds and the
     * label, toggles the free-text field and dismisses. A tap on testMain dismisses it without
     * changing the choice. These rows do not call checkValidate, so the Next button's styling is
     * left as it was.
     */
    private fun showSpinnerDialog(animationSource: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_source_of_funds)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<View>(R.id.testMain).setOnClickListener { v -> dialog.dismiss() }
        dialog.findViewById<View>(R.id.rl_income_salary).setOnClickListener { v ->
            selectedfunds = "Income/Salary"
            tvincomesource!!.text = selectedfunds
            binding.etOther.visibility = View.GONE
            binding.tvCharacterEnd.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.rl_savings).setOnClickListener { v ->
            selectedfunds = "Savings"
            tvincomesource!!.text = selectedfunds
            binding.etOther.visibility = View.GONE
            binding.tvCharacterEnd.visibility = View.GONE
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.rl_others).setOnClickListener { v ->
            selectedfunds = "Others"
            binding.etOther.visibility = View.VISIBLE
            binding.tvCharacterEnd.visibility = View.VISIBLE
            tvincomesource!!.text = selectedfunds
            dialog.dismiss()
        }
        val sportsdialog = dialog.findViewById<View>(R.id.lbl_select_sport)
        // An empty click listener makes the label clickable, so it consumes taps instead of
        // passing them to views beneath it.
        sportsdialog.setOnClickListener { v -> }
        // Applies MATCH_PARENT for both width and height, which makes the dialog fill the screen.
        if (dialog.window != null) {
            dialog.window!!.attributes = layoutParams
        }
        if (dialog.window != null) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        }
        if (dialog.window != null) {
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            )
        }
        if (dialog.window != null) {
            dialog.window!!.setFormat(PixelFormat.RGBA_8888)
        }
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        }
        // Sets the window animation style that was passed in; both callers pass DialogAnimation_2.
        if (dialog.window != null) {
            val wlp = dialog.window!!.attributes
            if (wlp != null) {
                wlp.windowAnimations = animationSource
            }
        }
        dialog.show()
    }


    /**
     * A failed status request falls back to showing the form, so the user can still submit.
     */
    private fun createErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.layoutMain.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE
            Toast.makeText(this,
                "Something went wrong. Please try again",
                Toast.LENGTH_SHORT
            ).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * A document_verified value of 2 shows the pending view. Any other value, or a missing or
     * non-integer key (getInt throws and the catch handles it), shows the form. A success flag
     * other than 1 also resets the progress bar and the Next button.
     */
    private fun createSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("response-status", response.toString())
            if (response != null && response.getInt("success") == 1) {

                try{
                    var value = response.getInt("document_verified")
                    if(value == 2){
                        binding.clPendingView.visibility = View.VISIBLE
                        binding.progressNew.root.visibility = View.GONE
                    }else{
                        binding.layoutMain.visibility = View.VISIBLE
                        binding.progressNew.root.visibility = View.GONE
                    }
                }catch (ex : Exception){
                    binding.layoutMain.visibility = View.VISIBLE
                    binding.progressNew.root.visibility = View.GONE
                }
            } else {
                binding.layoutMain.visibility = View.VISIBLE
                binding.progressNew.root.visibility = View.GONE
                binding.progressBarLl.visibility =View.GONE
                binding.btnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Restores the Next button so the user can retry, and shows the Volley error text as a toast.
     */
    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility =View.GONE
            binding.btnNext.visibility = View.VISIBLE
            Toast.makeText(this,
                error.toString(),
                Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * On success the form is hidden and the pending view shown; the progress bar stays as it is
     * inside the hidden form. A success flag other than 1 only restores the Next button and shows
     * no message.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {

                binding.layoutMain.visibility = View.GONE
                binding.clPendingView.visibility = View.VISIBLE

            } else {
                binding.progressBarLl.visibility =View.GONE
                binding.btnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Checks permission on every tap. When permission is missing it only makes the request, and
     * this method starts no capture in that case.
     */
    private fun cameraIntent() {
        if (checkPermissions()) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            mStartForResult.launch(intent)
        } else {
            requestPermissions()
        }
    }

    private fun requestPermissions() {
        val permissionsWeNeed = arrayOf(CAMERA_PERMISSION)
        ActivityCompat.requestPermissions(this, permissionsWeNeed, RC_PERMISSION)
    }

    /**
     * ACTION_IMAGE_CAPTURE without EXTRA_OUTPUT returns only a small thumbnail Bitmap under the
     * "data" extra, and that thumbnail is what gets encoded and uploaded.
     */
    private fun onCaptureImageResult(data: Intent?) {
        if (data != null) {
            val extras = data.extras

            bitmap = extras!!["data"] as Bitmap?

            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream)

            // Writes a JPEG copy to a file named after the current time in milliseconds in
            // external storage. Write failures are only printed, and the flow continues.
            val file = File(
                Environment.getExternalStorageDirectory(),
                System.currentTimeMillis().toString() + ".jpg"
            )

            try {
                file.createNewFile()
                val fo = FileOutputStream(file)
                fo.write(byteArrayOutputStream.toByteArray())
                fo.close()
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // If the extra held no bitmap, image_url and the preview stay unchanged.
            bitmap?.let {
                // image_url is set before recognition finishes, so until it does the document
                // counts as present and Next can upload it.
                image_url =  get_string_image(bitmap)

                binding.ivBox.setImageBitmap(bitmap)
                binding.llUploadFrontSide.visibility = View.GONE

                checkImageTextReadability(it)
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
     * Compresses at JPEG quality 70 and Base64-encodes with DEFAULT flags, which insert line
     * breaks into the output. A null bitmap yields an empty array and an empty string, which the
     * screen reads as no document.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }


    /**
     * Only changes the button's look; the button is never disabled, and its click handler runs its
     * own checks.
     */
    private fun checkValidate() {
        if(selectedfunds.length > 0 && image_url.length > 0){
            btnNext!!.setBackgroundResource(R.drawable.gradient_big_green_btn)
            btnNext!!.setTextColor(ContextCompat.getColor(this, R.color.button_color))
        }
        else {
            btnNext!!.setBackgroundResource(R.drawable.disabled_cta)
            btnNext!!.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text))

        }
    }

    /**
     * Returns true only when the camera permission is currently granted.
     */
    private fun checkPermissions(): Boolean {
        var result = 0
        result = ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION)
        return result == PackageManager.PERMISSION_GRANTED
    }


    /**
     * An image counts as readable when the recognised text has at least 10 characters after
     * trimming; for example, "ID 12345" has 8 and is rejected. Rejection and recognition failure
     * both clear image_url and the preview, show the upload area again and restyle Next. The
     * recognizer is closed on completion either way.
     */
    private fun checkImageTextReadability(bitmap: Bitmap) {
        val image = InputImage.fromBitmap(bitmap, 0)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                // Check if the recognized text is readable
                val recognizedText = visionText.text
                if (recognizedText.trim().length >= 10) {
                    // If text is readable, proceed
                    Log.d("OCR", "Readable text found: $recognizedText")
                    // Wrapped in runOnUiThread so the view updates run on the main thread,
                    // whichever thread delivers the callback.
                    runOnUiThread {
                        checkValidate()
                    }
                } else {
                    // If text is not readable, show a message
                    runOnUiThread {
                        CommonDialogs.showGeneralDialog(this,"Image is not clear or readable. Please try again.","Error")
                        image_url = ""
                        binding.ivBox.setImageBitmap(null)
                        binding.llUploadFrontSide.visibility = View.VISIBLE
                        checkValidate()
                    }
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                runOnUiThread {
                    CommonDialogs.showGeneralDialog(this,"Image is not clear or readable. Please try again.","Error")
                    image_url = ""
                    binding.ivBox.setImageBitmap(null)
                    binding.llUploadFrontSide.visibility = View.VISIBLE
                    checkValidate()
                }
            }
            .addOnCompleteListener { recognizer.close() }
    }




}
