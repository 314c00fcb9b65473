/*
 * Collects a photo of a credit card statement for verification. On open it asks the server
 * (CC_LIMIT) about the user's state and jumps to the pending screen when the response has success
 * 1 and conf_required 2; otherwise it reveals the form. Submitting opens the system document
 * picker limited to images. The chosen file is decoded to a bitmap and run through ML Kit's
 * on-device Latin text recognizer. Only when at least 10 trimmed characters are read is the file
 * re-read, Base64-encoded and POSTed with the session token. A successful upload also opens the
 * pending screen. Both requests share the jsonReq field and one error listener.
 */
package mukul.com.gullycricket.auth;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityCreditcardInformationBinding;
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

public class CreditcardInformation extends AppCompatActivity {

    private int PICK_IMAGE_REQUEST = 1;
    ActivityCreditcardInformationBinding creditcardInformation;
    /**
     * Holds the latest request; getCCLimit and uploadFile each overwrite it.
     */
    CustomRequest jsonReq;
    private View rootview;

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires. Only RESULT_OK with a non-null data
     * Uri reaches the text check; on cancel nothing changes.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    Intent data = result.getData();
                    if (data.getData() != null) {
                        checkImageTextReadability(data.getData());
                    }
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        creditcardInformation = ActivityCreditcardInformationBinding.inflate(getLayoutInflater());
        rootview = creditcardInformation.getRoot();
        setContentView(rootview);

        creditcardInformation.backButtonOverlay.setVisibility(View.GONE);

        // Hides the scroll view behind a progress layout until the CC_LIMIT success or error
        // listener restores them.
        getCCLimit();

        creditcardInformation.btnSubmitCreditcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show_file_chooser();
            }
        });

        // Bolds the phrase "photo of the first page" and colours it white. The description must
        // contain that exact phrase, because indexOf returning -1 would give setSpan an invalid
        // range.
        String text = creditcardInformation.tvDescription.getText().toString();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), text.indexOf("photo of the first page"), text.indexOf("photo of the first page") + "photo of the first page".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), text.indexOf("photo of the first page"), text.indexOf("photo of the first page") + "photo of the first page".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        creditcardInformation.tvDescription.setText(spannableString);

        creditcardInformation.ivContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CreditcardInformation.this, ContactUsActivity.class));
            }
        });

    }

    /**
     * Screens the picked file before any upload. Every failure path ends in a toast or dialog and
     * never calls uploadFile, so the submit button stays visible for another try.
     */
    private void checkImageTextReadability(Uri uri) {
        if (uri == null) {
            Toast.makeText(CreditcardInformation.this, "Invalid file. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        
        try {
            Bitmap bitmapImage = null;
            // try-with-resources closes the stream whether or not decoding succeeds. A failure to
            // open or read shows a toast and stops.
            try (InputStream stream = getContentResolver().openInputStream(uri)) {
                bitmapImage = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
                Log.e("BITMAP_ERROR", "Error loading bitmap: " + e.getMessage());
                Toast.makeText(CreditcardInformation.this, "Cannot read the selected file. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // decodeStream returns null when the bytes are not a decodable image.
            if (bitmapImage == null) {
                Toast.makeText(CreditcardInformation.this, "Invalid image file. Please try again.", Toast.LENGTH_SHORT).show();
                return;
            }

            // Rotation 0 feeds the bitmap to recognition exactly as decoded.
            InputImage image = InputImage.fromBitmap(bitmapImage, 0);
            // A new recognizer client is created on each call and closed in whichever listener
            // runs.
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            
            // process runs asynchronously, and the success or failure listener is called later.
            // This method returns before either runs, so the outer catch sees only synchronous
            // errors.
            recognizer.process(image)
                .addOnSuccessListener(new OnSuccessListener<Text>() {
                    @Override
                    public void onSuccess(Text visionText) {
                        recognizer.close();
                        // Rule: the trimmed text must be at least 10 characters long. Example: "
                        // VISA 1234 " trims to "VISA 1234", which is 9 characters, so the error
                        // dialog is shown.
                        String extractedText = visionText.getText();
                        
                        // Check if text can be read properly
                        if (extractedText != null && !extractedText.trim().isEmpty() && extractedText.trim().length() >= 10) {
                            // Re-reads the original file bytes from the Uri instead of reusing the
                            // decoded bitmap. If that read throws IOException, fileUriToBase64
                            // returns "" and that empty string is uploaded.
                            String uriStr = fileUriToBase64(uri, getContentResolver());
                            uploadFile(uriStr);
                        } else {
                            CommonDialogs.Companion.showGeneralDialog(
                                    CreditcardInformation.this,
                                    "Document is not clear or readable. Please ensure the credit card statement is clearly visible and try again.", 
                                    "Error");
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        recognizer.close();
                        e.printStackTrace();
                        Toast.makeText(CreditcardInformation.this, "Unable to read the document. Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
                
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(CreditcardInformation.this, "Error processing document. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the submit button and shows progress so the request cannot be sent twice. Both
     * listeners later restore the button.
     */
    private void uploadFile(String uriStr) {
        creditcardInformation.btnSubmitCreditcard.setVisibility(View.GONE);
        creditcardInformation.progressBarLl.setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("image_url", uriStr);
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CREDIT_CARD_STATEMENT,
                params, createImageRequestSuccessListener(), createImageRequestErrorListener());

        // Allows 15 seconds per attempt, with Volley's default retry count and backoff multiplier,
        // because the Base64 body can be large.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(
                15000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // The tag lets the shared queue cancel this request by name.
        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    /**
     * Reuses the upload error listener. This works because that listener resets both the upload
     * views and the initial-load views.
     */
    private void getCCLimit() {
        creditcardInformation.layoutProgress.getRoot().setVisibility(View.VISIBLE);
        creditcardInformation.svMain.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.CC_LIMIT,
                params, createRequestCCLimitSuccessListener(), createImageRequestErrorListener());
        AppController.getInstance().addToRequestQueue(jsonReq, "credit_card_transaction");
    }

    /**
     * Only success == 1 with conf_required == 2 navigates away and returns early. Every other path
     * falls through to reveal the form, including a null response or a JSONException. Example:
     * {"success":1,"conf_required":1} shows the form.
     */
    private Response.Listener<JSONObject> createRequestCCLimitSuccessListener() {

        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (null != response) {
                    try {
                        if (response.getInt("success") == 1) {
                            if (null != response && response.has("conf_required")) {
                                if (response.getInt("conf_required") == 2) {
                                    goToPending();
                                    return;
                                }
                            }
                        } else {
                            creditcardInformation.svMain.setVisibility(View.VISIBLE);
                            creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                creditcardInformation.svMain.setVisibility(View.VISIBLE);
                creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);
            }
        };
    }

    /**
     * Resets every view either request may have hidden, then shows VolleyError.toString() as a
     * toast.
     */
    private Response.ErrorListener createImageRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                creditcardInformation.progressBarLl.setVisibility(View.GONE);
                creditcardInformation.btnSubmitCreditcard.setVisibility(View.VISIBLE);
                creditcardInformation.svMain.setVisibility(View.VISIBLE);
                creditcardInformation.layoutProgress.getRoot().setVisibility(View.GONE);
                Toast.makeText(CreditcardInformation.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());

            }
        };
    }

    /**
     * On success == 1 it opens the pending screen; otherwise it shows the server's "message". If
     * that key is missing, the JSONException is only logged. The progress and button views are
     * restored in every case.
     */
    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (null != response) {
                    try {
                        if (response.getInt("success") == 1) {
                            Log.v("IMAGE_DETAILS", response.toString());
                            goToPending();
                        } else {
                            Toast.makeText(CreditcardInformation.this, response.getString("message"), Toast.LENGTH_LONG).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                creditcardInformation.progressBarLl.setVisibility(View.GONE);
                creditcardInformation.btnSubmitCreditcard.setVisibility(View.VISIBLE);
            }
        };
    }

    /**
     * NEW_TASK with CLEAR_TASK leaves the pending screen as the only activity in its task, so this
     * screen cannot be reached with back.
     */
    private void goToPending() {
        startActivity(new Intent(CreditcardInformation.this, CreditcardVerificationPending.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Passes IMAGE as the only accepted type, so the picker offers image files alone.
     */
    private void show_file_chooser() {
        Intent chooserIntent = null;
        chooserIntent = getCustomFileChooserIntent(IMAGE);

        mStartForResult.launch(chooserIntent);
    }


    public static final String AUDIO = "audio/*";
    public static final String IMAGE = "image/*";
    public static final String DOC = "application/msword";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String PDF = "application/pdf";
    public static final String XLS = "application/vnd.ms-excel";
    public static final String TEXT = "text/*";

    public static Intent getCustomFileChooserIntent(String... mimeTypes) {

        Intent chooserIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
        chooserIntent.setType("*/*");
        // the accepted types are narrowed through the extra
        chooserIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        return chooserIntent;

    }


    /**
     * Returns "" when reading throws IOException. Base64.DEFAULT wraps the output with line breaks
     * and adds padding.
     */
    public static String fileUriToBase64(Uri uri, ContentResolver contentResolver) {
        String returnValue = "";
        try {
            byte[] imageyteArray = readBytes(uri, contentResolver);
            returnValue = Base64.encodeToString(imageyteArray, Base64.DEFAULT);

        } catch (final IOException e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    /**
     * Reads the whole file into memory in 1024-byte chunks, and try-with-resources closes the
     * stream on return or error.
     */
    private static byte[] readBytes(Uri uri, ContentResolver contentResolver) throws IOException {
        // this dynamically extends to take the bytes you read
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        // read returns how many bytes it filled, so only that many are copied. Example: a
        // 2500-byte file arrives as chunks of 1024, 1024 and 452, and the loop ends when read
        // returns -1.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
        }
    }

}
