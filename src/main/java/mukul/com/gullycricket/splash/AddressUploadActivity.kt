/*
 * Collects one proof-of-address document and uploads it as a multipart form. The document is
 * either a camera photo of the single-image document type or a PDF picked for any other type.
 * onCreate reads the type from the "SELECTED" extra and shows either the camera box (rlBox) or a
 * DocumentAdapter list. The list calls back into openDirectory and validator. A camera result goes
 * through checkImageTextReadability, which sets fileUri only once ML Kit finds enough text. A
 * picked PDF passes a size check in getBase64ForUriAndPossiblyCrash, which stores a Base64 copy in
 * lstString[0] and sets fileUri. The submit button only acts once fileUri is set, then uploadFile
 * posts the file and opens AMLInReviewVerification on success.
 */
package mukul.com.gullycricket.splash

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import mukul.com.gullycricket.R
import mukul.com.gullycricket.AMLU004.AMLInReviewVerification
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.databinding.ActivityAddressUploadBinding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's SetOnUploadImage callbacks so that a row can ask for the PDF picker and
 * for the submit button to be recolored.
 */
class AddressUploadActivity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {

    /**
     * Inflated in onCreate; every view access goes through it, so nothing may touch it before
     * onCreate runs.
     */
    private lateinit var binding: ActivityAddressUploadBinding
    /**
     * One client per activity instance, used only by uploadFile.
     */
    private val client = OkHttpClient()
    /**
     * The single gate for submitting: a non-null, non-empty value means a document is ready. Both
     * capture paths and the picker write it, readability checks clear it, and the type dialog
     * resets it.
     */
    private var fileUri: Uri? = null
    /**
     * Raw chosen type label, without the " (Issued within 3 months)" suffix that onCreate adds to
     * the displayed text; submit compares it to choose the toast.
     */
    private var document: String? = null
    private lateinit var adapter: DocumentAdapter
    private var bitmap: Bitmap? = null
    /**
     * Sent as image_url by upload_image when the camera box is showing.
     */
    private var image_url: String? = null

    /**
     * Used as the file name of the multipart part: the user name plus "-address_verification" for
     * camera images, or the document's display name for PDFs.
     */
    private var fileName: String? = ""

    /**
     * Backing list shared with the adapter; the code only ever reads index 0. The dialog replaces
     * the whole object, so the adapter must be given the new list each time.
     */
    private var lstString = ArrayList<Document>()
    private val CAMERA_PERMISSION = Manifest.permission.CAMERA


    /**
     * Camera launcher, registered as a field initializer so registration happens before the
     * activity is started, as the Activity Result API requires.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The fileUri case comes first because cameraIntent sets it before launch and passes
            // it as EXTRA_OUTPUT; a full-size capture is written there rather than returned in the
            // data extras.
            when {
                // Case 1: We have a fileUri from camera
                fileUri != null -> {
                    // Starts asynchronous recognition and returns at once; fileUri is cleared
                    // inside and restored only if the text check passes.
                    checkImageTextReadability(fileUri!!)
                    // Set whatever the recognition result, but submit still refuses while fileUri
                    // is null.
                    fileName =
                        SessionManager.getUserName()
                            .toString() + "-address_verification"
                }
                
                // Case 2: We have bitmap data from camera
                result.data != null -> {
                    // Thumbnail fallback from the "data" extra; this local shadows the field of
                    // the same name.
                    val bitmap = result.data?.getParcelableExtra<Bitmap>("data")
                    if (bitmap != null) {
                        // Writes the thumbnail to a cache JPEG, which then goes through the same
                        // readability check.
                        saveBitmapToFile(bitmap)
                    } else {
                        Toast.makeText(this, "Failed to capture image. Please try again.", Toast.LENGTH_SHORT).show()
                    }
                }
                
                // Case 3: Nothing worked, show error
                else -> {
                    Toast.makeText(this, "Failed to capture image. Please try again.", Toast.LENGTH_SHORT).show()
                }
            }
        } else {
            // cameraIntent already pointed fileUri at an empty temp file, so clearing it stops
            // submit from uploading that file after a cancel.
            fileUri = null
            Toast.makeText(this, "Image capture cancelled.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * PDF picker launcher, started by openDirectory.
     */
    var mStartForResults: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Get the URI of the selected file
            if (result.data != null) {
                // The picker returns the chosen document's content URI in the result intent's
                // data.
                val uri = result.data!!.data!!
                // Wraps the single URI so that its display name can be read for the list row and
                // the upload name.
                val documentFile = DocumentFile.fromSingleUri(
                    applicationContext, uri
                )

                // Check if documentFile is null before using it
                if (documentFile != null) {
                    getBase64ForUriAndPossiblyCrash(uri, documentFile)
                }
            }
        }
    }


    /**
     * Copies the content to a temp file only to learn its size, then reads the URI a second time
     * for the Base64 string. Base64 grows the data by 4/3, so a 3,145,728-byte PDF becomes a
     * 4,194,304-character string held in memory in lstString[0].
     */
    @Throws(IOException::class)
    private fun getBase64ForUriAndPossiblyCrash(
        fileUri: Uri,
        documentFile: DocumentFile
    ) {
        // When file picked
        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size is
        // accepted; one byte more shows the dialog.
        val maxSizeInBytes = 10 * 1024 * 1024
        // Throws IOException if the provider gives no stream; nothing here catches it.
        val selectedFile = uriToFile(fileUri)
        val fileSize = selectedFile.length()
        // Rejects empty content as well as a missing copy; this branch still reaches the delete
        // below.
        if (!selectedFile.exists() || fileSize == 0L) {
            Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
        } else {
            if (fileSize > maxSizeInBytes) {
                CommonDialogs.showGeneralDialog(
                    this,
                    "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                    "File too large"
                )
            } else {
                // use closes the stream even if readBytes throws.
                val fileBytes = contentResolver.openInputStream(fileUri).use { inputStream ->
                    inputStream!!.readBytes()
                }
                // NO_WRAP keeps the encoding on one line with no newline characters.
                val encodedFile = Base64.encodeToString(fileBytes, Base64.NO_WRAP)
                // Entry 0, fileName and fileUri are set only once the size check has passed.
                lstString[0].imageUpload = encodedFile
                lstString[0].error = false
                lstString[0].name = documentFile.name
                fileName = documentFile.name
                this.fileUri = fileUri
                // Redraws only row 0, the only row the code fills.
                adapter.notifyItemChanged(0)
                // Turns the submit button green now that entry 0 has content.
                validator()
            }
        }
        // The temp copy is removed on every path that reaches here: invalid, too large or
        // accepted.
        selectedFile.delete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddressUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Initialize the adapter and set it to RecyclerView
        if (lstString.size == 0) {
            lstString.add(Document())
        }
        // Passes this activity as the callback target for the SetOnUploadImage methods overridden
        // below.
        adapter = DocumentAdapter(lstString, this, this, true)
        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter
        
        binding.applayut.tvContest.text = "Address Verification"
        binding.tvUploadGuidelinesItem3.text = singleImageDocumentLabel()
        // The fourth guideline line and the dialog's last option both change with
        // CommonUtils.isTennesseeUser.
        binding.tvUploadGuidelinesItem4.text = if (CommonUtils.isTennesseeUser()) {
            "Other Approved Proof of Address"
        } else {
            "Phone Bill"
        }
        // May be null; the TextView then shows empty text, which falls into the list-mode branch
        // below.
        document = intent.getStringExtra("SELECTED")
        binding.tvSpinner.text = document

        binding.applayut.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.rlSpinners.setOnClickListener {
            showSpinnerSavingDialog(R.style.DialogAnimation_2)
        }
        binding.rlBox.setOnClickListener {
            cameraIntent()
        }
        Log.v("Test", binding.tvSpinner.text.toString())
        // Case-sensitive match against the label for the current user's region; any other type
        // shows the PDF list.
        if (binding.tvSpinner.text.toString().equals(singleImageDocumentLabel(), false)) {
            binding.rvRecyclerView.visibility = View.GONE
            binding.rlBox.visibility = View.VISIBLE
            binding.layoutMax.root.visibility = View.GONE
        } else {
            // Only the displayed text gets the suffix. For example, "Bank Statements" is shown as
            // "Bank Statements (Issued within 3 months)" while document keeps the plain value.
            binding.tvSpinner.text =
                binding.tvSpinner.text.toString() + " (Issued within 3 months)"
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            binding.layoutMax.root.visibility = View.VISIBLE
        }
        binding.btnSubmitRequest.setOnClickListener {
            // Only fileUri is checked; entry 0's Base64 content plays no part in allowing a
            // submit.
            if (fileUri == null || fileUri == Uri.EMPTY) {
                // Kotlin's nullable equals returns false for a null document, so a missing type
                // gets the "upload document" message.
                if (document.equals(
                        singleImageDocumentLabel(),
                        false
                    )
                ) {
                    Toast.makeText(
                        this,
                        "Please capture an image first.",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        "Please upload document first.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                uploadFile()
            }
        }
    }

    /**
     * Copies the selected URI to a temp file and posts it, together with the session token, as
     * multipart form data. OkHttp runs the callbacks on a background thread, so all UI changes are
     * posted with runOnUiThread.
     */
    private fun uploadFile() {
        try {
            // Show progress bar and hide submit button
            binding.progressBarLl.visibility = View.VISIBLE
            binding.btnSubmitRequest.visibility = View.GONE

            // Get the file from the URI
            val file = uriToFile(fileUri!!)

            // Determine media type
            val mediaType = contentResolver.getType(fileUri!!)
                ?: // Default type
                "application/octet-stream"

            // Build the request
            val requestBody: RequestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", SessionManager.getAccessToken())
                .addFormDataPart(
                    "cricduel",
                    fileName,
                    file.asRequestBody(mediaType.toMediaType())
                )
                .build()

            // The endpoint URL is passed through AppController.rewriteUrl before use.
            val request: Request = Request.Builder()
                .url(AppController.rewriteUrl(ConstUrl.UPLOAD_ADDRESS))
                .post(requestBody)
                .build()

            // Send the request
            client.newCall(request).enqueue(object : Callback {
                // Deletes the temp file and brings the submit button back so that the user can
                // retry.
                override fun onFailure(call: Call, e: IOException) {
                    file.delete()
                    runOnUiThread {
                        binding.progressBarLl.visibility = View.GONE
                        binding.btnSubmitRequest.visibility = View.VISIBLE
                        Toast.makeText(
                            this@AddressUploadActivity,
                            "Upload failed: " + e.message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // Closed at once because only the status fields isSuccessful and message are
                    // read afterwards, and those do not need the body.
                    response.close()
                    file.delete()
                    runOnUiThread {
                        if (response.isSuccessful) {
                            val i = Intent(
                                this@AddressUploadActivity,
                                AMLInReviewVerification::class.java
                            )
                            // Clearing the task means Back cannot return to this screen after a
                            // successful upload.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(i)
                            finish()
                            Toast.makeText(
                                this@AddressUploadActivity,
                                "Upload successful!",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.progressBarLl.visibility = View.GONE
                            binding.btnSubmitRequest.visibility = View.VISIBLE
                            Toast.makeText(
                                this@AddressUploadActivity,
                                "Upload failed: " + response.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            })
        } catch (e: IOException) {
            // Reached when copying the URI fails before any request is queued; restores the button
            // the same way the callbacks do.
            e.printStackTrace()
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmitRequest.visibility = View.VISIBLE
            Toast.makeText(this, "File error: " + e.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the URI's content into a new ".tmp" file in cacheDir; use closes both streams. The
     * caller owns the returned file and must delete it.
     */
    @Throws(IOException::class)
    private fun uriToFile(uri: Uri): File {
        val inputStream = contentResolver.openInputStream(uri) ?: throw IOException("Cannot open input stream")
        val file = File.createTempFile("upload", null, cacheDir)
        inputStream.use {
            file.outputStream().use { fileOut ->
                inputStream.copyTo(fileOut)
            }
        }
        return file
    }


    /**
     * Volley alternative to uploadFile that sends the document as a form field instead of a file
     * part. In list mode it sends entry 0's Base64 string; otherwise it sends image_url.
     */
    fun upload_image() {
        try {
            val properties = JSONObject()
            Util.sendToMixpanel("upload_tn_document", this, properties)
        } catch (exception: Exception) {
            // An analytics failure is rethrown, so the upload below does not start.
            throw RuntimeException(exception)
        }
        binding.progressBarLl.visibility = View.VISIBLE
        binding.btnSubmitRequest.visibility = View.GONE

        val map = HashMap<String, String?>()
        map["token"] = SessionManager.getAccessToken()

        // rlBox is GONE exactly in PDF-list mode, so the visibility doubles as the mode flag.
        if (binding.rlBox.visibility == View.GONE) {
            map["image_url"] = lstString[0].imageUpload
        } else {
            map["image_url"] = image_url
        }
        val postRequest = CustomRequest(
            com.android.volley.Request.Method.POST,
            ConstUrl.UPLOAD_ADDRESS,
            map, createImageRequestSuccessListener(),
            createImageRequestErrorListener()
        )
        // 15 s initial timeout with one retry; with the default backoff multiplier of 1, the retry
        // waits 15000 + 15000 × 1 = 30000 ms.
        postRequest.setRetryPolicy(
            DefaultRetryPolicy(
                15000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
        )
        AppController.getInstance().addToRequestQueue(postRequest, "upload_image_request")
    }

    /**
     * Shows Volley's error text and restores the submit button.
     */
    private fun createImageRequestErrorListener(): com.android.volley.Response.ErrorListener {
        return com.android.volley.Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmitRequest.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * A "success" of 1 navigates on and returns early, skipping the button restore at the end. Any
     * other value shows the server's "message" and restores the button. A missing key is rethrown
     * as RuntimeException.
     */
    private fun createImageRequestSuccessListener(): com.android.volley.Response.Listener<JSONObject> {
        return com.android.volley.Response.Listener<JSONObject> { response ->
            if (response != null) {
                try {
                    if (response.getInt("success") == 1) {
                        val i = Intent(
                            this@AddressUploadActivity,
                            AMLInReviewVerification::class.java
                        )
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(i)
                        finish()
                        return@Listener
                    } else {
                        Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
            }
            binding.progressBarLl.visibility = View.GONE
            binding.btnSubmitRequest.visibility = View.VISIBLE
        }
    }


    /**
     * Without permission it only asks for it, so the user has to tap again after granting. With
     * permission it creates an empty cache JPEG and stores its FileProvider URI in fileUri before
     * launch, which is what the result callback's first case relies on.
     */
    private fun cameraIntent() {
        if (CommonUtils.checkPermissions(this)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Logged only; the launch goes ahead even if no camera activity resolves.
            Log.d("CAMERA_CHECK", "Resolved activity: ${intent.resolveActivity(packageManager)}")
            
            try {
                val photoFile = File.createTempFile("captured_${System.currentTimeMillis()}", ".jpg", cacheDir)
                // The authority "$packageName.provider" must match the FileProvider declared in
                // the manifest, or getUriForFile throws and the catch below shows the error.
                fileUri = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    photoFile
                )
                grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                // These flags let the camera app read and write the EXTRA_OUTPUT URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                
                mStartForResult.launch(intent)
            } catch (e: Exception) {
                Log.e("CAMERA_ERROR", "Error creating file: ${e.message}")
                Toast.makeText(this, "Error preparing camera: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        } else {
            CommonUtils.requestPermissions(this)
        }
    }

    /**
     * Handles the thumbnail-only result: writes it as a JPEG at quality 90 into the cache and
     * gives it a FileProvider URI.
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        try {
            // Create a file to save the bitmap
            val file = File.createTempFile(
                "captured_${System.currentTimeMillis()}",
                ".jpg",
                cacheDir
            )
            
            // Save bitmap to file
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            outputStream.flush()
            outputStream.close()

            // Get URI using FileProvider
            fileUri = FileProvider.getUriForFile(
                this,
                "$packageName.provider",
                file
            )

            // Set filename
            fileName = SessionManager.getUserName().toString() + "-address_verification"

            // Show the image in ImageView
            binding.ivBox.setImageBitmap(bitmap)
            // The button turns green before recognition finishes; uploading still waits for
            // fileUri, which the check below clears and restores only on success.
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)

            // Check text readability using the URI
            checkImageTextReadability(fileUri!!)
        } catch (e: Exception) {
            Log.e("BITMAP_SAVE", "Error saving bitmap: ${e.message}")
            Toast.makeText(this, "Error saving image: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Which type uses the camera instead of the PDF list; onCreate, the submit handler and the
     * dialog all compare against this label.
     */
    private fun singleImageDocumentLabel(): String {
        return if (CommonUtils.isTennesseeUser()) {
            "Government-Issued Correspondence"
        } else {
            "UK Driving License"
        }
    }

    /**
     * Full-screen type chooser. Each option sets document, the spinner text and which of rlBox or
     * the list is visible. The bank and other options clear fileUri and reset the list to one
     * empty Document. The single-image option resets the list but leaves fileUri as it was.
     */
    private fun showSpinnerSavingDialog(animationsource: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_fund_type)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        val singleDocument = singleImageDocumentLabel()
        val otherProof = if (CommonUtils.isTennesseeUser()) {
            "Other Approved Proof of Address"
        } else {
            "Phone Bill (Issued within 3 months)"
        }

        (dialog.findViewById<TextView>(R.id.tv_savings)).text =
            singleDocument
        (dialog.findViewById<TextView>(R.id.tv_label)).text =
            "Select Document Type"
        (dialog.findViewById<TextView>(R.id.tv_salary)).text =
            "Bank Statements (Issued within 3 months)"
        (dialog.findViewById<TextView>(R.id.tv_utility_bill)).text =
            "Utility Bill (Issued within 3 months)"
        (dialog.findViewById<TextView>(R.id.tv_other)).text = otherProof
        (dialog.findViewById<View>(R.id.rl_bill)).visibility = View.VISIBLE
        // Tapping outside the dialog cancels it without changing the type.
        dialog.setCanceledOnTouchOutside(true)
        (dialog.findViewById<View>(R.id.testMain)).setOnClickListener {
            dialog.dismiss()
        }

        (dialog.findViewById<View>(R.id.rl_salary)).setOnClickListener {
            fileUri = null
            document = "Bank Statements (Issued within 3 months)"
            binding.tvSpinner.text = document
            // A new list object, so adapter.setList is needed to make the adapter and the activity
            // read the same entry 0.
            lstString = ArrayList()
            lstString.add(Document())
            adapter.setList(lstString)
            adapter.notifyDataSetChanged()
            binding.layoutMax.root.visibility = View.VISIBLE
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            dialog.dismiss()
        }
        (dialog.findViewById<View>(R.id.rl_savings)).setOnClickListener {
            document = singleDocument
            binding.tvSpinner.text = document
            lstString = ArrayList()
            lstString.add(Document())
            binding.layoutMax.root.visibility = View.GONE
            adapter.setList(lstString)
            adapter.notifyDataSetChanged()
            binding.rvRecyclerView.visibility = View.GONE
            binding.rlBox.visibility = View.VISIBLE
            dialog.dismiss()
        }

        (dialog.findViewById<View>(R.id.rl_other)).setOnClickListener {
            fileUri = null
            document = otherProof
            binding.tvSpinner.text = document
            lstString = ArrayList()
            lstString.add(Document())
            adapter.setList(lstString)
            adapter.notifyDataSetChanged()
            binding.layoutMax.root.visibility = View.VISIBLE
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            dialog.dismiss()
        }

        (dialog.findViewById<View>(R.id.rl_bill)).setOnClickListener {
            // Unlike the other options, this one keeps the current list and its uploaded entry
            // instead of resetting to a single empty Document. A camera capture is not kept.
            if (lstString[0].imageUpload.isEmpty()) fileUri = null
            document = "Utility Bill (Issued within 3 months)"
            binding.tvSpinner.text = document
            binding.rvRecyclerView.visibility = View.VISIBLE
            binding.rlBox.visibility = View.GONE
            binding.layoutMax.root.visibility = View.VISIBLE
            dialog.dismiss()
        }
        // Makes the dialog fill the screen, using the MATCH_PARENT params set above.
        dialog.getWindow()!!.setAttributes(layoutParams)
        dialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        dialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        dialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        dialog!!.window!!.setBackgroundDrawableResource(R.color.fifty_black)
        // The caller chooses the animation; onCreate passes R.style.DialogAnimation_2.
        dialog!!.window!!.attributes.windowAnimations = animationsource
        dialog.show()
    }

     /**
      * The position is ignored because only one document row exists.
      */
     override fun openDirectory(position: Int) {
        openDirectory()
    }

    /**
     * Opens the Storage Access Framework picker limited to openable PDFs; its result arrives in
     * mStartForResults.
     */
    fun openDirectory() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.setType("application/pdf")

        mStartForResults.launch(intent)
    }

    /**
     * Only recolors the submit button, green when entry 0 holds Base64 content; whether submit
     * works still depends on fileUri alone.
     */
    override fun validator() {
        if (lstString[0].imageUpload.length > 0) {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.disabled_cta)
        }
    }

    /**
     * Checks that the image can be opened, then runs ML Kit Latin text recognition on it. fileUri
     * is set back only when at least 10 non-blank characters come out. The Task listeners run
     * later on the main thread, so the method returns before any result.
     */
    private fun checkImageTextReadability(fileUri: Uri?) {
        try {
            // First check if we can access the content URI
            if (fileUri == null || fileUri == Uri.EMPTY) {
                CommonDialogs.showGeneralDialog(this, "Invalid image file. Please try again.", "Error")
                return
            }

            // fileUri is held back until recognition accepts the image.
            this.fileUri = null

            // Try to access the content to verify it exists
            val contentResolver = this.contentResolver
            // A missing file usually throws here instead of returning null, which lands in the
            // outer catch.
            val inputStream = contentResolver.openInputStream(fileUri)
            if (inputStream == null) {
                CommonDialogs.showGeneralDialog(this, "Cannot access image file. Please try again.", "Error")
                return
            }
            inputStream.close()

            // Now try to process with ML Kit
            val image = InputImage.fromFilePath(this, fileUri)
            // A fresh recognizer for each call, released in the completion listener.
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            
            // Acceptance threshold, worked: "Main St 12" trims to exactly 10 characters and
            // passes, while "  Main St  " trims to 7 and is rejected.
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val detectedText = visionText.text
                    
                    // Consider text readable if we found any meaningful text
                    if (detectedText.isNotBlank() && detectedText.trim().length >= 10) {
                        // The only place in the camera path that makes the capture submittable
                        // again.
                        this.fileUri = fileUri
                        try {
                            // Try to display the image - first try URI, then bitmap if needed
                            binding.ivBox.setImageURI(fileUri)
                            // Hides the upload prompt so that the preview shows in its place.
                            binding.llUploadFrontSide.visibility = View.GONE
                            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn)
                        } catch (e: Exception) {
                            // If direct URI display fails, try loading as bitmap
                            Log.e("IMAGE_DISPLAY", "Error displaying image: ${e.message}")
                            try {
                                // Fallback display path; a failure here is only logged, and
                                // fileUri stays set.
                                val bitmap = MediaStore.Images.Media.getBitmap(
                                    contentResolver,
                                    fileUri
                                )
                                binding.ivBox.setImageBitmap(bitmap)
                            } catch (e2: Exception) {
                                Log.e("IMAGE_DISPLAY", "Error loading bitmap: ${e2.message}")
                            }
                        }
                    } else {
                        CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                        // fileUri stays cleared here, so the submit button cannot upload an
                        // unreadable capture.
                        this.fileUri = null
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                    // Recognition errors are treated like unreadable text.
                    CommonDialogs.showGeneralDialog(this, "Image is not clear or readable. Please try again.", "Error")
                    this.fileUri = null
                }
                .addOnCompleteListener {
                    // Runs after either outcome, so the recognizer is released once for each call.
                    recognizer.close()
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // Covers failures before recognition starts, such as opening the stream or building
            // the InputImage.
            CommonDialogs.showGeneralDialog(this, "Unable to read the image file.", "Error")
            this.fileUri = null
        }
    }
}
