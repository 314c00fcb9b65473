/*
 * Runs the document step of an AML form, where the user attaches PDF files to Document slots shown
 * by a DocumentAdapter and then submits the stored AML object. A pick goes from openDirectory
 * through mStartForResult into getBase64ForUriAndPossiblyCrash. That method rejects missing, empty
 * or over-10 MB files, renders page one and accepts the file only if ML Kit text recognition reads
 * enough text. On Next, any new files are first posted as Base64 to ConstUrl.AML_UPLOAD, the
 * returned paths are merged into amlObject.step5DocList, and the whole object is then posted as
 * JSON. The shared state is lstString, selected and amlObject, which initWithAmlData fills in
 * onCreate before any callback reads them.
 */
package mukul.com.gullycricket.AMLU004

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

import mukul.com.gullycricket.R
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.AML
import mukul.com.gullycricket.AMLU004.models.AML_Upload
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.databinding.ActivityAmlformStep5Binding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements DocumentAdapter.SetOnUploadImage so a row can ask this activity to open the picker
 * for its slot and to recheck the Next button.
 */
class AMLFormStep5Activity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    lateinit var binding: ActivityAmlformStep5Binding
    private var rootView: View? = null
    private var myDialog: Dialog? = null
    private var adapter: DocumentAdapter? = null
    private var amlObject: AML.AMLObject? = null

    /**
     * Each Document holds either a link already on the server (uploadedLink) or a newly picked
     * file as Base64 (imageUpload). initWithAmlData replaces this list with earlier links first,
     * padded with empty slots up to three.
     */
    private var lstString = ArrayList<Document>()
    /**
     * Slot index that the next picker result is written into; openDirectory(position) sets it
     * before launching.
     */
    private var selected = 0

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. Cancelled or non-OK results are ignored.
     */
    var mStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the Intent
                val intent = result.data
                if (intent != null) {
                    val uri = intent.data!!
                    val documentFile = DocumentFile.fromSingleUri(applicationContext, uri)
                    if (documentFile != null) {
                        // Only a URI that DocumentFile can wrap reaches the checks; a null wrapper
                        // is dropped silently.
                        getBase64ForUriAndPossiblyCrash(uri, documentFile)
                    }
                }
            }
        }

    /**
     * Checks run in order: existence and size, then preview, then OCR. Only if all pass does the
     * selected slot get the Base64 text and file name and have its error flag cleared. Each
     * failure shows a message and leaves the slot unchanged.
     */
    private fun getBase64ForUriAndPossiblyCrash(uri: Uri, documentFile: DocumentFile) {
        documentFile.let { doc ->
            if (!doc.exists() || doc.length() == 0L) {
                Toast.makeText(this, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
                return
            }
            // 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly that size still passes.
            if (doc.length() > 10 * 1024 * 1024) { // 10 MB cap
                CommonDialogs.showGeneralDialog(
                    this,
                    "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.",
                    "File too large"
                )
                return
            }
        }
        // Reads the whole file into memory, bounded by the size check above. NO_WRAP Base64 is a
        // single line about 4/3 the byte count, so a 3 MB file becomes roughly 4 MB of text.
        val bytes = contentResolver.openInputStream(uri).use { it!!.readBytes() }
        val base64String: String = Base64.encodeToString(bytes, Base64.NO_WRAP)
        // The rendered page is used only for the readability check; a file PdfRenderer cannot open
        // yields null here.
        val bitmap = renderPdfFirstPageToBitmap(uri)
        if (bitmap == null) {
            CommonDialogs.showGeneralDialog(
                this,
                "Unable to preview the document. Please select a clear, readable file.",
                "Preview unavailable"
            )
            return
        }
        // The lambda runs asynchronously once recognition finishes, and base64String is stored
        // only when enough text was found.
        checkImageTextReadability(bitmap) { isReadable ->
            if (isReadable) {
                lstString[selected].setImageUpload(base64String)
                lstString[selected].setError(false)
                lstString[selected].setName(documentFile.name)
                // The adapter shares lstString, so notifying this one row is enough to show the
                // new name and state.
                adapter!!.notifyItemChanged(selected)
                validate()
            } else {
                CommonDialogs.showGeneralDialog(
                    this,
                    "Document text is not clear or readable. Please try again with a clearer file.",
                    "Unreadable document"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  ActivityAmlformStep5Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButtonOverlay.setOnClickListener { finish() }

        // Skip posts amlObject as loaded, without uploading any file picked on this screen.
        binding.btnSkip.setOnClickListener {
            val json = Gson().toJson(amlObject)
            postAMLData(json)
        }
        binding.tvSkip.setOnClickListener { binding.btnSkip.performClick() }

        // When validate passes and only earlier links exist, amlObject is posted directly, because
        // its step5DocList already holds those links.
        binding.llBtnNext.setOnClickListener {
            // upload the document and then post the aml data to the postAMLData function
            if (validate()) {
                var check = false
                for(i in lstString){
                    if(i.getImageUpload().isNotEmpty()) {
                        check = true
                        break
                    }
                }
                if(check){
                    upload_image()
                } else{
                    val json = Gson().toJson(amlObject)
                    postAMLData(json)
                }
            }
        }
        initWithAmlData()
    }

    /**
     * Progress is shown and Next hidden until a listener restores them or the flow moves to the
     * next screen.
     */
    fun upload_image() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE
        // Prepare data
        val dataPass = HashMap<String, String>()
        dataPass["token"] = SessionManager.getAccessToken()
        // Counts only slots that hold a new file, so keys fill in order whatever the slot
        // position. For example, a single new file in the third slot is sent as image_url.
        var counter = 0
        for (document in lstString) {
            if (document.getImageUpload().isNotEmpty()) {
                when (counter) {
                    0 -> {
                        dataPass["image_url"] = document.getImageUpload()
                    }
                    1 -> {
                        dataPass["image_two_url"] = document.getImageUpload()
                    }
                    2 -> {
                        dataPass["image_three_url"] = document.getImageUpload()
                    }
                }
                counter += 1
            }
        }

        // Request a json response from the provided URL
        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            ConstUrl.AML_UPLOAD, dataPass, createImageRequestSuccessListener(),
            createImageRequestErrorListener()
        )
        // Uses a 15 s initial timeout with Volley's default retry count and backoff multiplier,
        // since the body carries whole files as Base64.
        jsObjRequest.retryPolicy = DefaultRetryPolicy(
            15000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )

        // Add the request to the RequestQueue.
        AppController.getInstance().addToRequestQueue(jsObjRequest, "upload_image_request")
    }

    private fun createImageRequestErrorListener(): Response.ErrorListener {
        // Restores Next so the user can retry; the toast shows the raw Volley error text.
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject?> {
        // Only success == 1 is parsed into AML_Upload. Paths are collected in the order one, two,
        // three, skipping null or empty ones.
        return Response.Listener { response: JSONObject? ->
            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {
                val docList = Gson().fromJson(response.toString(), AML_Upload::class.java)
                val step5DocList = ArrayList<String>()
                if (docList.amlObject.actualPathOne != null && docList.amlObject.actualPathOne.isNotEmpty()) {
                    step5DocList.add(docList.amlObject.actualPathOne)
                }
                if (docList.amlObject.actualPathTwo != null && docList.amlObject.actualPathTwo.isNotEmpty()) {
                    step5DocList.add(docList.amlObject.actualPathTwo)
                }
                if (docList.amlObject.actualPathThree != null && docList.amlObject.actualPathThree.isNotEmpty()) {
                    step5DocList.add(docList.amlObject.actualPathThree)
                }
                // If the server returns no paths, nothing is posted and Next is shown again.
                if (step5DocList.size > 0) {
                    // Earlier links in slots without a new file are kept, followed by the
                    // returned paths.
                    val keptLinks = lstString
                        .filter { it.getImageUpload().isEmpty() && it.getUploadedLink().isNotEmpty() }
                        .map { it.getUploadedLink() }
                    // Example: slots [link A, new file, empty] with returned path P give [A, P]. A
                    // slot whose old link was replaced by a new file drops that old link, since it
                    // is filtered out here.
                    amlObject!!.step5DocList = ArrayList(keptLinks + step5DocList)
                    // post the AML data here
                    val json = Gson().toJson(amlObject)
                    postAMLData(json)
                } else {
                    binding.progressBarLl.visibility = View.GONE
                    binding.llBtnNext.visibility = View.VISIBLE
                }
            } else {
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the full AML object as the data_obj field together with the access token and a fixed
     * status of "2".
     */
    private fun postAMLData(jsonString: String) {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE
        // Prepare data
        val dataPass = HashMap<String, String>()
        dataPass["token"] = SessionManager.getAccessToken()
        dataPass["data_obj"] = jsonString
        dataPass["status"] = "2"

        // The token is filtered out of the logged map; only the remaining fields are logged.
        Log.v("TESTING", """
     ${dataPass.filterKeys { it != "token" }}
     https://app-server.example/paid_connect/post_uk_aml.php
     """.trimIndent())

        val jsObjRequest = CustomRequest(
            Request.Method.POST,
            "https://app-server.example/paid_connect/post_uk_aml.php",
            dataPass,
            createSuccessListener(),
            createErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsObjRequest, "POSTING_AML_DATA")
    }

    private fun createErrorListener(): Response.ErrorListener {
        // Shows a generic message instead of the error text and restores Next for a retry.
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(this, "Something went wrong, Please try again.", Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    private fun createSuccessListener(): Response.Listener<JSONObject?> {
        // On success == 1 the posted object is saved to the session, and AMLInReviewVerification
        // opens with AML = 1. Clearing the task means Back cannot return to this form.
        return Response.Listener { jsonObject: JSONObject? ->
            if (jsonObject != null) {
                try {
                    if (jsonObject.has("success")) {
                        if (jsonObject.getInt("success") == 1) {
                            SessionManager.setAmlData(amlObject)
                            startActivity(
                                Intent(
                                    this,
                                    AMLInReviewVerification::class.java
                                ).putExtra("AML", 1)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                            finish()
                        }
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                // Also runs after the next screen was started, and restores Next when success is
                // missing or not 1.
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Opens the system document picker limited to openable PDFs; the result arrives in
     * mStartForResult.
     */
    fun openDirectory() {
        val i = Intent(Intent.ACTION_OPEN_DOCUMENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "application/pdf"
        mStartForResult.launch(i)
    }


    /**
     * Renders only page 0, keeping the aspect ratio and capping the width at maxWidth. Page sizes
     * are in points, so A4 at 595x842 is drawn 1:1, while a 2480x3508 page scales by 2000/2480 to
     * 2000x2829.
     */
    private fun renderPdfFirstPageToBitmap(uri: Uri, maxWidth: Int = 2000): Bitmap? {
        try {
            val fd: ParcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r") ?: return null
            val pdfRenderer = try {
                PdfRenderer(fd)
            } catch (t: Throwable) {
                // The descriptor is closed here only when the renderer could not be built;
                // otherwise renderer.use closes the renderer.
                fd.close()
                throw t
            }
            pdfRenderer.use { renderer ->
                if (renderer.pageCount <= 0) return null
                renderer.openPage(0).use { page ->
                    val originalWidth = page.width
                    val originalHeight = page.height
                    val scale = if (originalWidth > maxWidth) {
                        maxWidth.toFloat() / originalWidth
                    } else 1f
                    // coerceAtLeast(1) keeps both sizes positive, since createBitmap rejects zero.
                    val width = (originalWidth * scale).toInt().coerceAtLeast(1)
                    val height = (originalHeight * scale).toInt().coerceAtLeast(1)
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return bitmap
                }
            }
        } catch (t: Throwable) {
            // Any failure while opening or rendering becomes null, so the caller shows the preview
            // dialog and no exception reaches it.
            Log.e("AMLFormStep5", "PDF render failed", t)
            return null
        }
    }

    /**
     * onComplete is called from the success listener, the failure listener or the catch, so the
     * caller always gets a Boolean. The recognizer is closed when the task completes, whether it
     * succeeded or failed.
     */
    private fun checkImageTextReadability(bitmap: Bitmap, onComplete: (Boolean) -> Unit) {
        try {
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val text = (visionText.text ?: "").trim()
                    // minimum number of recognised characters to count as readable
                    val requiredMinChars = 10
                    // Example: recognised text "Name: Al" trims to 8 characters, so the file
                    // counts as unreadable; 10 or more pass.
                    val isReadable = text.length >= requiredMinChars
                    onComplete(isReadable)
                }
                .addOnFailureListener {
                    onComplete(false)
                }
                .addOnCompleteListener {
                    recognizer.close()
                }
        } catch (t: Throwable) {
            onComplete(false)
        }
    }

    /**
     * Reads the saved AML object from SessionManager. When it has earlier document links, Next
     * starts green and is tagged DEPLOYED, and each link becomes a slot.
     */
    private fun initWithAmlData() {
        lstString = ArrayList()
        amlObject = SessionManager.getAmlData()
        if(amlObject != null) {
            if (amlObject!!.step5DocList.isNotEmpty() && amlObject!!.step5DocList.size > 0) {
                binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
                binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                for (item in amlObject!!.step5DocList) {
                    val document = Document()
                    document.setUploadedLink(item)
                    lstString.add(document)
                }
            }
        }
        // Pads to three slots; more than three saved links are all kept, so the list can be
        // longer.
        while (lstString.size < 3) {
            lstString.add(Document())
        }
        // The adapter gets lstString itself, so later writes through lstString[selected] show
        // after a notify.
        adapter = DocumentAdapter(lstString, this, this, false)
        binding.rvRecyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter
    }

    /**
     * True when any slot has a link or a new file. It only switches the Next background; the Next
     * click handler calls it again before submitting.
     */
    private fun validate(): Boolean {
        var isValid = false
        for (document in lstString) {
            if (document.getUploadedLink().isNotEmpty() || document.getImageUpload().isNotEmpty()) {
                isValid = true
                break
            }
        }
        if (isValid) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)
        }
        return isValid
    }

    /**
     * Adapter callback: records which row asked, so the picker result lands in that slot.
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    /**
     * Adapter callback that reruns validate so the Next background matches the slots after a row
     * changes.
     */
    override fun validator() {
        validate()
    }
}
