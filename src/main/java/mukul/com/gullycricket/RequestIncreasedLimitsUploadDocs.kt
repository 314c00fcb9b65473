/*
 * Collects up to three PDF documents for an increased-limit request and posts them, with the
 * affordability answers received in the launching Intent, to the server as one multipart form via
 * OkHttp. The DocumentAdapter calls openDirectory(position), which stores the row index in
 * selected and launches the system picker. The picker result is size-checked, copied to a cache
 * file, Base64-encoded and written into that row of lstString, and then validate() recolours the
 * confirm button. Confirm flags empty rows and calls upload_image(), whose success marks the
 * session and opens AffordabilityCheckSuccess. The document-type dialog replaces the row list and
 * sets whether one or three rows are allowed.
 */
package mukul.com.gullycricket

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.databinding.ActivityRequestIncreasedLimitsUploadDocsBinding
import mukul.com.gullycricket.ui.home.CustomTypefaceSpan
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.json.JSONObject

class RequestIncreasedLimitsUploadDocs : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    lateinit var binding: ActivityRequestIncreasedLimitsUploadDocsBinding
    var selected = 0

    /**
     * Shows a toast for a missing or zero-length document and a dialog for anything over 10485760
     * bytes (10 × 1024 × 1024, i.e. 10 MB). Otherwise it reads the whole stream into memory,
     * Base64-encodes it without line breaks, copies it to a temp file, and stores file, MIME type,
     * encoded text and display name on lstString[selected]. That row must already exist, so
     * selected has to be set before the picker returns.
     */
    private fun getBase64ForUriAndPossiblyCrash(uri: Uri?, documentFile: DocumentFile) {
        if (documentFile.exists() && documentFile.length() != 0L) {
            val sizeInBytes = documentFile.length()
            if (sizeInBytes > 10485760) {
                CommonDialogs.showGeneralDialog(
                    this@RequestIncreasedLimitsUploadDocs,
                    "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                    "File too large"
                )
            } else {
                val byteArray = uri?.let {
                    contentResolver.openInputStream(it).use { inputStream ->
                        inputStream!!.readBytes()
                    }
                }
                val string_image = Base64.encodeToString(byteArray, Base64.NO_WRAP)
                lstString[selected].file = uriToFile(uri)
                // Falls back to application/octet-stream when the resolver reports no type;
                // upload_image later parses this string with toMediaType.
                lstString[selected].mimeType = contentResolver.getType(uri!!) ?: "application/octet-stream"
                lstString[selected].imageUpload = string_image
                lstString[selected].error = false
                lstString[selected].name = documentFile.name
                // Only the changed row is redrawn; validate() then recolours confirm, since this
                // row now has a non-empty imageUpload.
                adapter!!.notifyItemChanged(selected)
                validate()
            }
        } else Toast.makeText(
            this@RequestIncreasedLimitsUploadDocs,
            "Invalid file. Please select again.",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Copies the content into a new, uniquely named temp file in cacheDir with the prefix "upload"
     * and the default suffix; every call creates a separate file.
     */
    private fun uriToFile(uri: Uri?): File {
        // openInputStream can return null, and that case is turned into an IOException here.
        val inputStream = contentResolver.openInputStream(uri!!) ?: throw IOException("Cannot open input stream")
        val file = File.createTempFile("upload", null, cacheDir)
        FileOutputStream(file).use { output ->
            inputStream.use { it.copyTo(output) }
        }
        return file
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK with data goes on, and DocumentFile supplies
     * the existence, length and name checks used by the handler.
     */
    var mStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val intent = result.data
            intent!!.data.let { uri ->
                val documentFile =
                    DocumentFile.fromSingleUri(applicationContext, uri!!)
                documentFile?.let {
                    getBase64ForUriAndPossiblyCrash(uri, it)
                }
            }
        }
    }

    /**
     * Adapter callback; the position is saved first because the result callback receives no row
     * index and writes into lstString[selected].
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    /**
     * CATEGORY_OPENABLE limits the picker to documents that can be opened as a stream through
     * openInputStream; the type restricts it to PDFs.
     */
    fun openDirectory() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        mStartForResult.launch(intent)
    }

    /**
     * Adapter callback that re-runs validate() so the confirm button colour follows row changes.
     */
    override fun validator() {
        validate()
    }

    /**
     * Created in onCreate; every adapter!! use therefore depends on onCreate having run.
     */
    private var adapter: DocumentAdapter? = null

    /**
     * Filled from Intent extras in onCreate and sent as form fields; a missing extra becomes the
     * text "null" through toString().
     */
    var fundType = ""
    var limit = ""
    var employementStatus = ""
    var income = ""
    var expenses = ""
    var accounts = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestIncreasedLimitsUploadDocsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fundType = intent.getStringExtra("FUND_TYPE").toString()
        limit = intent.getStringExtra("LIMIT").toString()
        employementStatus = intent.getStringExtra("EMPLOYMENT_STATUS").toString()
        income = intent.getStringExtra("INCOME").toString()
        expenses = intent.getStringExtra("EXPENSES").toString()
        accounts = intent.getStringExtra("ACCOUNTS").toString()

        // Guarantees the screen starts with one empty document slot.
        if (lstString.size == 0) lstString.add(Document())
        adapter = DocumentAdapter(lstString, this@RequestIncreasedLimitsUploadDocs, this, true)
        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter

        // Rows are capped at 3, matching the three file part names in upload_image; the button
        // hides itself once the third row exists.
        binding.btnAddmore.setOnClickListener {
            if (lstString.size < 3) {
                lstString.add(Document())
                adapter!!.notifyItemInserted(lstString.size - 1)
            }
            if (lstString.size == 3) binding.btnAddmore.visibility = View.GONE
        }

        // The footer amount is the current limit divided by 1.25. For example, a limit of "500"
        // gives 500 / 1.25 = 400.0, which Util.convertAmountWithDecimal formats and which is shown
        // as "£" + amount + " a Month".
        val spanPayment =
            "£" + Util.convertAmountWithDecimal((SessionManager.getCurrentLimit().toFloat() / 1.25).toString())+ " a Month"
        // The amount is appended to the label's existing text so that indexOf can locate it for
        // both spans.
        val builderFooterSpan =
            SpannableString("${binding.tvMaxNetLoss.text}$spanPayment")
        builderFooterSpan.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@RequestIncreasedLimitsUploadDocs,
                    R.color.Lime_yellow
                )
            ),
            builderFooterSpan.indexOf(spanPayment),
            builderFooterSpan.indexOf(spanPayment) + spanPayment.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The colour span above is exclusive-exclusive, while this font span is inclusive at its
        // start, so text inserted right before the amount would take the bold font.
        builderFooterSpan.setSpan(
            CustomTypefaceSpan(
                ResourcesCompat.getFont(
                    this@RequestIncreasedLimitsUploadDocs,
                    R.font.roboto_condensed_bold
                )
            ),
            builderFooterSpan.indexOf(spanPayment),
            builderFooterSpan.indexOf(spanPayment) + spanPayment.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvMaxNetLoss.text = builderFooterSpan

        binding.rlSpinners.setOnClickListener {
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        }

        binding.backButtonOverlay.setOnClickListener {
            finish()
        }

        // validateButton() marks empty rows red first; the upload runs only when validate() finds
        // content in every row.
        binding.btnConfirm.setOnClickListener {
            validateButton()
            val valid = validate()
            if (valid) {
                var count = 0
                lstString.forEach { document ->
                    if (!document.imageUpload.equals("")) count++

                }
                upload_image()
            }
        }
    }

    /**
     * Request code passed with the camera permission request.
     */
    private val RC_PERMISSION = 101
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA

    private var image_url = ""
    private var image_url1 = ""
    private var image_url2 = ""

    private var bitmap1: Bitmap? = null
    private var bitmap2: Bitmap? = null
    /**
     * Maximum row count for the chosen document type, either 3 or 1; validate() uses it to decide
     * whether to show Add more again.
     */
    private var totalCount = 3
    private var bitmap: Bitmap? = null
    /**
     * Label of the chosen document type, shown in tvSpinner; the request built in upload_image
     * does not include it.
     */
    private var selectedState: String = "Last 3 months payslips"
    private fun uploadFile(url: String) {
        image_url = url
    }
    /**
     * One client per activity instance, shared by every upload attempt.
     */
    private val client = OkHttpClient()

    /**
     * Debug logging: for each part it logs the headers, such as the Content-Disposition with field
     * and file name, and the body length.
     */
    private fun logFormData(requestBody: MultipartBody) {
        for (part in requestBody.parts) {
            val headers = part.headers
            val body = part.body
            headers?.let {
                for (name in it.names()) {
                    Log.d("FORMDATA", "Header: $name = ${it[name]}")
                }
            }
            Log.d("FORMDATA", "Content length: ${body.contentLength()}")
        }
    }


    /**
     * Shows the progress view and hides confirm so it cannot be pressed again while the request is
     * in flight. It builds the text fields and the file parts, then enqueues the call
     * asynchronously.
     */
    fun upload_image() {
        try {
            binding.progressBarLl.visibility = View.VISIBLE
            binding.btnConfirm.visibility = View.GONE

            // new_limit is the entered limit times 1.25. For example, "400" becomes 400 × 1.25 =
            // 500.0 and is sent as "500.0", the inverse of the footer's division.
            val requestBuilder = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SessionManager.getAccessToken())
                .addFormDataPart("fund_method", fundType)
                .addFormDataPart("employment_status", employementStatus)
                .addFormDataPart("take_home_salary", income)
                .addFormDataPart("monthly_expense", expenses)
                .addFormDataPart("other_site_deposits", accounts)
                .addFormDataPart("curr_limit", SessionManager.getCurrentLimit())
                .addFormDataPart("new_limit", (limit.toFloat() * 1.25).toString())

            // uploadCount counts only rows that hold content, so empty rows leave no gaps. For
            // rows [filled, empty, filled] the parts become cricduel and cricduel_two. Rows that
            // have only an uploadedLink add no part.
            var uploadCount = 0
            for (i in 0 until lstString.size) {
                val document = lstString[i]
                if (document.imageUpload.isNotEmpty()) {
                    when (uploadCount++) {
                        0 -> requestBuilder.addFormDataPart(
                            "cricduel",
                            document.name,
                            document.file.asRequestBody(document.mimeType.toMediaType())
                        )
                        1 -> requestBuilder.addFormDataPart(
                            "cricduel_two",
                            document.name,
                            document.file.asRequestBody(document.mimeType.toMediaType())
                        )
                        2 -> requestBuilder.addFormDataPart(
                            "cricduel_three",
                            document.name,
                            document.file.asRequestBody(document.mimeType.toMediaType())
                        )
                    }
                }
            }

            // The endpoint passes through AppController.rewriteUrl before use.
            val request = Request.Builder()
                .url(AppController.rewriteUrl(ConstUrl.UPLOAD_UK_STATEMENT_NEW))
                .post(requestBuilder.build())
                .build()

            // Builds a further body from the same builder only for logging; the request above
            // keeps the body it was built with.
            logFormData(requestBuilder.build())

            // OkHttp runs these callbacks on a background thread, so every view change goes
            // through runOnUiThread.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        binding.progressBarLl.visibility = View.GONE
                        binding.btnConfirm.visibility = View.VISIBLE
                        Toast.makeText(this@RequestIncreasedLimitsUploadDocs, "Upload failed: ${e.message}", Toast.LENGTH_LONG).show()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A response body can be read only once, and it is consumed here for logging,
                    // so the code below relies only on the status and message.
                    Log.d("UPLOAD_RESPONSE", "Response body: ${response.body?.string()}")
                    runOnUiThread {
                        // On success it sets the UK document state to "2", opens the success
                        // screen and finishes, so Back does not return to this form.
                        if (response.isSuccessful) {
                            Log.v("response", response.message)
                            val intent = Intent(baseContext, AffordabilityCheckSuccess::class.java)
                            SessionManager.setUkDocumentVerified("2")
                            startActivity(intent)
                            finish()
                        } else {
                            binding.progressBarLl.visibility = View.GONE
                            binding.btnConfirm.visibility = View.VISIBLE
                            Toast.makeText(this@RequestIncreasedLimitsUploadDocs, "Upload failed: ${response.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })

        } catch (e: IOException) {
            // Catches IOExceptions thrown while preparing the request; network failures arrive
            // through onFailure instead.
            e.printStackTrace()
            Toast.makeText(this@RequestIncreasedLimitsUploadDocs, "File error: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Volley error handler: it hides both the progress view and confirm, then shows and logs the
     * error text.
     */
    private fun createImageRequestErrorListener(): com.android.volley.Response.ErrorListener {
        return com.android.volley.Response.ErrorListener { error: VolleyError ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnConfirm.visibility = View.GONE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * Volley success handler: only a JSON "success" value of 1 counts as success and leads to the
     * same navigation as upload_image; any other value restores confirm.
     */
    private fun createImageRequestSuccessListener(): com.android.volley.Response.Listener<JSONObject> {
        return com.android.volley.Response.Listener<JSONObject> { response ->
            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {
                val intent = Intent(baseContext, AffordabilityCheckSuccess::class.java)
                SessionManager.setUkDocumentVerified("2")
                startActivity(intent)
                finish()
            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.btnConfirm.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets error on every row that has neither an uploadedLink nor an imageUpload, clears it on
     * the rest, and redraws the whole list.
     */
    private fun validateButton() {
        lstString.forEach { document ->
            if (document.uploadedLink.isEmpty() && document.imageUpload.isEmpty()) {
                document.error = true
            } else {
                document.error = false
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Returns true only if every row has an uploadedLink or an imageUpload, and an empty list
     * counts as valid. It also shows Add more again while more rows are allowed, and it changes
     * only the button background, not whether the button can be clicked.
     */
    private fun validate(): Boolean {
        var isTrue = true
        if (totalCount > 1 && lstString.size < 3) {
            binding.btnAddmore.visibility = View.VISIBLE
        }
        lstString.forEach { document ->
            if (document.uploadedLink.isEmpty() && document.imageUpload.isEmpty()) {
                isTrue = false
            }
        }
        if (isTrue) binding.btnConfirm.setBackgroundResource(R.drawable.gradient_big_green_btn)
        else binding.btnConfirm.setBackgroundResource(R.drawable.disabled_cta)
        return isTrue
    }

    /**
     * Backing list for the adapter; the type dialog swaps in a new instance and passes it through
     * setList, so the adapter and this field must be kept pointing at the same list.
     */
    private var lstString = ArrayList<Document>()

    /**
     * Launches the same PDF picker through the shared launcher, so results go through the same
     * handler.
     */
    private fun show_file_chooser() {
        val pickPhoto = getCustomFileChooserIntent("application/pdf")
        mStartForResult.launch(pickPhoto)
    }

    /**
     * Builds an openable-document picker intent filtered to PDFs, like openDirectory().
     */
    fun getCustomFileChooserIntent(vararg types: String?): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        return intent
    }



    /**
     * Compresses the bitmap as JPEG at quality 70 and Base64-encodes it with the DEFAULT flag,
     * which inserts line breaks, unlike the NO_WRAP encoding used for picked files.
     */
    fun get_string_image(bmp: Bitmap?): String {
        val baos = ByteArrayOutputStream()
        bmp?.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val imageBytes = baos.toByteArray()
        return Base64.encodeToString(imageBytes, Base64.DEFAULT)
    }


    private fun requestPermissions() {
        val allPermissions = arrayOf(CAMERA_PERMISSION)
        ActivityCompat.requestPermissions(
            this,
            allPermissions,
            RC_PERMISSION
        )
    }

    /**
     * With camera permission it launches the secure capture action through the shared launcher;
     * the extras ask camera apps to use the rear lens. Without permission it only requests the
     * permission.
     */
    private fun cameraIntent() {
        if (checkPermissions()) {
            val intent = Intent("android.media.action.IMAGE_CAPTURE_SECURE")
            intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", false)
            intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 0)
            intent.putExtra("android.intent.extras.LENS_FACING_BACK", 1)

            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            mStartForResult.launch(intent)

        } else requestPermissions()
    }

    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            CAMERA_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED
    }


    /**
     * Display the document type chooser dialog
     *
     * @param animationsource pass resource id as source
     */
    @SuppressLint("InflateParams")
    private fun showSpinnerSavingDialog(animationsource: Int) {
        // Each of the three options clears all image state, replaces the list with one empty row
        // and sets the row cap. Payslips and bank statements allow 3 rows, while the tax return
        // allows 1 and hides Add more. Tapping testMain or outside the dialog dismiss it
        // unchanged.
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_statement)
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.setCanceledOnTouchOutside(true)
        dialog.findViewById<View>(R.id.testMain).setOnClickListener {
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.rl_salary).setOnClickListener {
            selectedState = "Last 3 months payslips"
            binding.tvSpinner.text = selectedState
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null
            binding.btnAddmore.visibility = View.VISIBLE
            totalCount = 3
            // A new list instance rather than a cleared one; after this, selected indexes into the
            // fresh one-row list.
            lstString = ArrayList()
            lstString.add(Document())
            adapter!!.setList(lstString)
            adapter!!.notifyDataSetChanged()
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.rl_savings).setOnClickListener {
            selectedState= "Last 3 months bank statements"
            binding.tvSpinner.text = selectedState
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null

            binding.btnAddmore.visibility = View.VISIBLE
            totalCount = 3
            lstString = ArrayList()
            lstString.add(Document())
            adapter!!.setList(lstString)
            adapter!!.notifyDataSetChanged()
            dialog.dismiss()
        }

        dialog.findViewById<View>(R.id.rl_other).setOnClickListener {
            selectedState = "Last year’s tax return"
            binding.tvSpinner.text = selectedState
            image_url = ""
            image_url1 = ""
            image_url2 = ""
            bitmap = null
            bitmap1 = null
            bitmap2 = null

            // Only a single document is accepted for this type, so Add more stays hidden and
            // validate() will not show it again while totalCount is 1.
            binding.btnAddmore.visibility = View.GONE
            totalCount = 1
            lstString = ArrayList()
            lstString.add(Document())
            adapter!!.setList(lstString)
            adapter!!.notifyDataSetChanged()
            dialog.dismiss()
        }

        // Applies the MATCH_PARENT size, the translucent no-limits full-screen flags, the dimmed
        // background and the animation style passed in.
        dialog.window?.attributes = params
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        dialog.window?.setFormat(PixelFormat.RGBA_8888) //for transparent corner
        dialog.window?.setBackgroundDrawableResource(R.color.fifty_black)
        dialog.window?.attributes?.windowAnimations = animationsource
        dialog.show()
    }
}
