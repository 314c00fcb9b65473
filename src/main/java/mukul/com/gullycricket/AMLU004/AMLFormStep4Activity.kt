/*
 * Lets the user attach up to three PDF documents for a form step, checks that each is readable,
 * uploads the new ones, then saves the resulting paths with the rest of the form data before
 * opening the next step. A picked file goes from the picker launcher through size checks, Base64
 * encoding, first-page rendering and on-device text recognition. Only a file that passes all of
 * these is stored on the selected row of the shared list that the adapter displays. On Next, if
 * any row holds new encoded content it is uploaded first, and the returned paths plus kept links
 * are written into the session form object and posted as JSON. The adapter callback must set
 * `selected` before the picker opens, because the picker result writes to that index.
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
import mukul.com.gullycricket.AMLU004.adapters.DocumentAdapter
import mukul.com.gullycricket.AMLU004.models.AML
import mukul.com.gullycricket.AMLU004.models.AML_Upload
import mukul.com.gullycricket.AMLU004.models.Document
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityAmlformStep4Binding
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's callback interface so each row can ask to pick a file and ask for
 * revalidation.
 */
class AMLFormStep4Activity : AppCompatActivity(), DocumentAdapter.SetOnUploadImage {
    lateinit var binding: ActivityAmlformStep4Binding
    private var rootView: View? = null

    /**
     * Backing list for the adapter. Each row holds either new Base64 content in imageUpload or a
     * previously uploaded link in uploadedLink. initWithAmlData replaces the whole list and builds
     * a new adapter over it.
     */
    private var lstString: ArrayList<Document> = ArrayList()
    private var adapter: DocumentAdapter? = null
    /**
     * Index of the row whose file is being picked; openDirectory(position) sets it and the picker
     * result reads it.
     */
    private var selected = 0
    private var amlObject: AML.AMLObject? = null

    private val myDialog: Dialog? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * activity result API requires. Only an OK result carrying data is processed, so a cancelled
     * picker changes nothing.
     */
    var mStartForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data!!
            val uri = data.data!!
            val documentFile = DocumentFile.fromSingleUri(applicationContext, uri)
            if (documentFile != null) {
                getBase64ForUriAndPossiblyCrash(uri, documentFile)
            }
        }
    }

    private fun getBase64ForUriAndPossiblyCrash(
        uri: Uri?,
        documentFile: DocumentFile
    ) {
        // A missing or zero-length document is rejected before anything is read.
        if (!documentFile.exists() || documentFile.length() == 0L) {
            Toast.makeText(this@AMLFormStep4Activity, "Invalid file. Please select again.", Toast.LENGTH_SHORT).show()
            return
        }

        // The limit is 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly that size passes
        // because the test is strictly greater.
        if (documentFile.length() > 10L * 1024L * 1024L) { // 10 MB
            CommonDialogs.showGeneralDialog(
                this@AMLFormStep4Activity, 
                "Uploaded file is larger than 10 MB. Please choose a smaller size file and try again.", 
                "File too large"
            )
            return
        }

        // Reads the whole file into memory and encodes it with NO_WRAP, so the result has no line
        // breaks.
        val bytes = uri?.let { contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
        val imageString = Base64.encodeToString(bytes, Base64.NO_WRAP)

        // The encoded string is held back and stored only if the first page both renders and
        // passes the text check.
        val previewBitmap = renderPdfFirstPageToBitmap(uri)
        if (previewBitmap == null) {
            CommonDialogs.showGeneralDialog(
                this@AMLFormStep4Activity, 
                "Unable to preview the document. Please select a clear, readable file.", 
                "Preview unavailable"
            )
            return
        }

        // The callback runs later, when recognition finishes, so the row is updated asynchronously
        // and `selected` is read at that time.
        checkImageTextReadability(previewBitmap) { isReadable -> 
            if (isReadable) {
                // A non-empty imageUpload counts the row as filled for validate and
                // validateButton; the row's error flag is also cleared.
                lstString[selected].imageUpload = imageString
                lstString[selected].error = false
                lstString[selected].name = documentFile.name
                adapter!!.notifyItemChanged(selected)
                validate()
            } else {
                CommonDialogs.showGeneralDialog(
                    this@AMLFormStep4Activity, 
                    "Document text is not clear or readable. Please try again with a clearer file.", 
                    "Unreadable document"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAmlformStep4Binding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(rootView)

        binding.backButtonOverlay.setOnClickListener { finish() }

        // Adds empty rows until there are three and hides the button once the third is added.
        // validate shows the button again whenever there are fewer than three rows.
        binding.btnAddmore.setOnClickListener(View.OnClickListener { v: View? ->
            if (lstString.size < 3) {
                lstString.add(Document())
                adapter!!.notifyItemInserted(lstString.size - 1)
            }
            if (lstString.size == 3) {
                binding.btnAddmore.visibility = View.GONE
            }
        })

        amlObject = SessionManager.getAmlData()
        // validateButton flags empty rows for display, then validate decides whether to proceed.
        // If every row already holds an uploaded link, nothing is sent and the next step opens
        // directly.
        binding.llBtnNext.setOnClickListener { v: View? ->
            validateButton()
            if (validate()) {
                var flag = false
                for (d in lstString) {
                    if (d.imageUpload.isNotEmpty()) {
                        flag = true
                    }
                }

                if (flag) {
                    upload_image()
                } else {
                    startActivity(Intent(this@AMLFormStep4Activity, AMLFormStep5Activity::class.java))
                }
            }
        }

        initWithAmlData()
    }

    /**
     * Shows the progress view and hides Next while the request runs; both listeners restore them.
     */
    fun upload_image() {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE

        val mParams: MutableMap<String, String?> = HashMap()
        mParams["token"] = SessionManager.getAccessToken()

        // i counts only rows with new content, so new files fill the three keys in order whatever
        // their row position. For example, rows [link, new, new] send image_url and image_two_url.
        var i = 0
        for (d in lstString) {
            if (d.imageUpload.isNotEmpty()) {
                when (i) {
                    0 -> mParams["image_url"] = d.imageUpload
                    1 -> mParams["image_two_url"] = d.imageUpload
                    2 -> mParams["image_three_url"] = d.imageUpload
                }
                i++
            }
        }

        val url: String =  (ConstUrl.AML_UPLOAD);

        Log.v("UPLOAD_AML", ConstUrl.AML_UPLOAD)

        val myReq: CustomRequest = object : CustomRequest(
            Request.Method.POST,
            url,
            mParams,
            createImageRequestSuccessListener(),
            createImageRequestErrorListener(),
        ) {


        }

            // Uses a 15 second initial timeout with the library's default retry count and backoff
            // multiplier.
            myReq.setRetryPolicy(
                DefaultRetryPolicy(
                    15000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )
            )


        AppController.getInstance().addToRequestQueue(myReq, "upload_image_request")
    }

    private fun createImageRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(
                this@AMLFormStep4Activity,
                error.toString(),
                Toast.LENGTH_SHORT
            ).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * On success, builds the document list from up to three returned paths, adds existing links
     * when room remains, and posts the list as part of the form object. A non-success response
     * only restores the buttons.
     */
    private fun createImageRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("response", response.toString())
            if (response != null && response.getInt("success") == 1) {
                val aml_upload = Gson().fromJson(
                    response.toString(),
                    AML_Upload::class.java
                )

                val temp: ArrayList<String> = java.util.ArrayList<String>()
                if (aml_upload.amlObject.actualPathOne != null && aml_upload.amlObject.actualPathOne.length > 0) {
                    temp.add(aml_upload.amlObject.actualPathOne)
                }
                if (aml_upload.amlObject.actualPathTwo != null && aml_upload.amlObject.actualPathTwo.length > 0) {
                    temp.add(aml_upload.amlObject.actualPathTwo)
                }
                if (aml_upload.amlObject.actualPathThree != null && aml_upload.amlObject.actualPathThree.length > 0) {
                    temp.add(aml_upload.amlObject.actualPathThree)
                }
                // Existing links are added only when fewer than three paths came back. For
                // example, one returned path plus two kept links gives three entries, while three
                // returned paths drop the kept links entirely.
                if (temp.size < 3) {
                    for (d in lstString) {
                        if (d.uploadedLink.length > 0) {
                            temp.add(d.uploadedLink)
                        }
                    }
                }
                // If there are no paths and no links, nothing is posted and the buttons are
                // restored.
                if (temp.size > 0) {
                    amlObject!!.step4DocList = temp
                    val jsonString = Gson().toJson(amlObject)
                    postAMLData(jsonString)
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
     * Sends the whole form object as JSON in data_obj with status "0", using the same token as the
     * upload.
     */
    private fun postAMLData(jsonString: String) {
        binding.progressBarLl.visibility = View.VISIBLE
        binding.llBtnNext.visibility = View.GONE

        val mParams: MutableMap<String, String?> = HashMap()
        mParams["token"] = SessionManager.getAccessToken()
        mParams["data_obj"] = jsonString
        mParams["status"] = "0"

        val url = "https://app-backend.example/paid_connect/post_uk_aml.php"

        Log.v("TESTING", url)

        val request: CustomRequest = object : CustomRequest(
            Request.Method.POST,
            url,
            mParams,
            createSuccessListener(),
            createErrorListener()
        ) {
        }

        AppController.getInstance().addToRequestQueue(request, "POSTING_AML_DATA")
    }

    /**
     * On success the updated form object is saved to the session, the list is rebuilt from it, and
     * the next step opens. The progress view is hidden after any non-null response, whether or not
     * it reports success.
     */
    private fun createSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response != null) {
                Log.v("RESPONSEJSON", response.toString())
                try {
                    if (response.has("success") && response.getInt("success") == 1) {
                        binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                        SessionManager.setAmlData(amlObject)
                        initWithAmlData()
                        startActivity(
                            Intent(
                                this@AMLFormStep4Activity,
                                AMLFormStep5Activity::class.java
                            )
                        )
                    }
                } catch (e: JSONException) {
                    throw RuntimeException(e)
                }
                binding.progressBarLl.visibility = View.GONE
                binding.llBtnNext.visibility = View.VISIBLE
            }
        }
    }

    private fun createErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressBarLl.visibility = View.GONE
            binding.llBtnNext.visibility = View.VISIBLE
            Toast.makeText(
                this@AMLFormStep4Activity,
                "Something went wrong, Please try again.",
                Toast.LENGTH_SHORT
            ).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * Limits the system picker to openable PDFs; the result arrives in mStartForResult.
     */
    fun openDirectory() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        mStartForResult.launch(intent)
    }

    /**
     * Renders only page one, scaled down so the width is at most maxWidthPx. Any failure gives
     * null, which the caller treats as a document it cannot preview.
     */
    private fun renderPdfFirstPageToBitmap(uri: Uri?, maxWidthPx: Int = 2000): Bitmap? {
        return try {
            if (uri == null) return null
            // Returns null when the resolver gives no descriptor.
            val pfd: ParcelFileDescriptor = this.contentResolver.openFileDescriptor(uri, "r") ?: return null

            // The renderer takes ownership of the descriptor and closes it
            val pdfRenderer = try {
                PdfRenderer(pfd)
            } catch (t: Throwable) {
                // The descriptor is closed here only when the renderer cannot be built; otherwise
                // the renderer's use block closes it.
                pfd.close()
                throw t
            }
            pdfRenderer.use { renderer ->
                if (renderer.pageCount <= 0) return null
                renderer.openPage(0).use { page ->
                    val scale = if (page.width > maxWidthPx) maxWidthPx.toFloat() / page.width else 1f
                    val width = (page.width * scale).toInt().coerceAtLeast(1)
                    val height = (page.height * scale).toInt().coerceAtLeast(1)

                    // Allocate the page bitmap
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        } catch (t: Throwable) {
            Log.e("AMLFormStep4", "PDF render failed", t)
            null
        }
    }

    /**
     * Reports the document readable when on-device Latin text recognition finds at least 10
     * characters after trimming. A recognition failure or any thrown exception reports false, and
     * the recognizer is closed after either outcome.
     */
    private fun checkImageTextReadability(bitmap: Bitmap, callback: (Boolean) -> Unit) {
        try {
            val image = InputImage.fromBitmap(bitmap, 0)
            val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    val recognizedLength = (visionText.text ?: "").trim().length
                    callback(recognizedLength >= 10)
                }
                .addOnFailureListener {
                    callback(false)
                }
                .addOnCompleteListener { recognizer.close() }
        } catch (t: Throwable) {
            callback(false)
        }
    }

    /**
     * Rebuilds the list from the session form object. Each saved path becomes a row with
     * uploadedLink set, and the Next button is styled as ready. If nothing is saved, one empty row
     * is added so the list is never empty.
     */
    private fun initWithAmlData() {
        lstString = java.util.ArrayList()
        amlObject = SessionManager.getAmlData()
        if (amlObject != null) {
            if (amlObject!!.step4DocList.isNotEmpty() && amlObject!!.step4DocList.size > 0) {
                binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
                binding.llBtnNext.setTag(R.string.deployed, "DEPLOYED")
                for (s in amlObject!!.step4DocList) {
                    val d = Document()
                    d.uploadedLink = s
                    lstString.add(d)
                }
            }
            if (lstString.size >= 3) {
                binding.btnAddmore.visibility = View.GONE
            }
        }
        if (lstString.size == 0) {
            lstString.add(Document())
        }
        adapter = DocumentAdapter(lstString, this, this, true)
        binding.rvRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.rvRecyclerView.adapter = adapter
    }

    /**
     * Marks every row that has neither a link nor new content as an error, then redraws the whole
     * list so the error state appears.
     */
    private fun validateButton() {
        for (d in lstString) {
            if (d.uploadedLink.isEmpty() && d.imageUpload.isEmpty()) {
                d.error = true
            } else {
                d.error = false
            }
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Returns true only when every row has a link or new content, and sets the Next background to
     * match. It also shows the add-more button when there are fewer than three rows, and it leaves
     * row error flags unchanged.
     */
    private fun validate(): Boolean {
        var flag = true
        if (lstString.size < 3) {
            binding.btnAddmore.visibility = View.VISIBLE
        }
        for (d in lstString) {
            if (d.uploadedLink.isEmpty() && d.imageUpload.isEmpty()) {
                flag = false
                break
            }
        }
        if (flag) {
            binding.llBtnNext.setBackgroundResource(R.drawable.gradient_big_green_btn)
        } else {
            binding.llBtnNext.setBackgroundResource(R.drawable.disabled_cta)
        }
        return flag
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Called by the adapter for a row; stores the row index before opening the picker so the
     * result lands on that row.
     */
    override fun openDirectory(position: Int) {
        selected = position
        openDirectory()
    }

    /**
     * Called by the adapter to refresh the Next button state.
     */
    override fun validator() {
        validate()
    }
}
