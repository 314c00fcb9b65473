/*
 * Lets the user photograph a document and send it as a request for higher deposit limits. Tapping
 * the document image checks permissions and opens the camera through mStartForResult; the returned
 * thumbnail goes to checkImageTextReadability, which runs on-device text recognition and accepts
 * the photo only if the recognised text is at least ten characters long after trimming. An
 * accepted photo is encoded into image_url and shown, and validate turns the submit button green;
 * every rejection clears image_url and the preview and greys the button. Submit does nothing while
 * image_url is null; otherwise upload_image posts the token and encoded image, and a success
 * response opens InreviewActivity and closes this screen.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityRequestDepositDocumentBinding;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestDepositDocumentActivity extends AppCompatActivity {
    ActivityRequestDepositDocumentBinding binding;
    /**
     * Encoded form of the accepted photo; null means no accepted photo, which blocks submit and
     * greys the button.
     */
    private String image_url;
    /**
     * Last captured thumbnail, cleared whenever a photo is rejected.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestDepositDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.applayut.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.applayut.tvContest.setText("Request Increased Deposit Limits");

        binding.btnSubmitRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is sent until a photo has passed the readability check.
                if (image_url != null) {
                    upload_image();
                }
            }
        });

        binding.ivDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera_intent();
            }
        });
    }

    /**
     * Any exception from the analytics call is rethrown unchecked, in which case the upload is
     * never queued.
     */
    public void upload_image() {
        try {
            Util.sendToMixpanel("upload_tn_document",this,new JSONObject());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The submit button is hidden while the request is in flight so it cannot be sent twice.
        binding.progressBarLl.setVisibility(View.VISIBLE);
        binding.btnSubmitRequest.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("image_url", image_url);
        CustomRequest jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.REQUEST_TENNESSEE + "", params, createImageRequestSuccessListener(), createImageRequestErrorListener());
        // Each attempt waits up to 15000 ms, with Volley's default retry count and backoff.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    private Response.ErrorListener createImageRequestErrorListener() {

        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Restores the submit button so the user can try again after a failure.
                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnSubmitRequest.setVisibility(View.VISIBLE);

                Toast.makeText(RequestDepositDocumentActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());
            }
        };
    }

    private Response.Listener<JSONObject> createImageRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a success value of 1 leaves the screen, returning early; a failure message,
                // a JSON error or a null response all fall through to restore the submit button.
                if (response != null) {
                    try {
                        if (response.getInt("success") == 1) {
                            startActivity(new Intent(RequestDepositDocumentActivity.this, InreviewActivity.class));
                            finish();
                            return;

                        } else {
                            Toast.makeText(RequestDepositDocumentActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }


                binding.progressBarLl.setVisibility(View.GONE);
                binding.btnSubmitRequest.setVisibility(View.VISIBLE);
            }
        };
    }

    private void onCaptureImageResult(Intent data) {

        if (data != null) {
            // The camera intent is launched without an output location, so the picture comes back
            // as a thumbnail bitmap in the "data" extra; requireNonNull throws if the result has
            // no extras.
            bitmap = (Bitmap) (Objects.requireNonNull(data.getExtras()).get("data"));
            if (bitmap != null) {
                checkImageTextReadability(bitmap);
            } else {
                // No bitmap means no photo: clear the stored image and grey the submit button.
                image_url = null;
                binding.ivDocument.setImageBitmap(null);
                validate();
            }

        }
    }

    /**
     * Accepts or rejects a photo by whether text can be read from it; acceptance and each
     * rejection path set image_url, the preview, the placeholder icon and the button style
     * together.
     */
    private void checkImageTextReadability(@Nullable Bitmap bmp) {
        try {
            if (bmp == null) {
                CommonDialogs.Companion.showGeneralDialog(RequestDepositDocumentActivity.this,
                        "Invalid image. Please try again.", "Error");
                return;
            }

            // Rotation 0 because the thumbnail is used as returned by the camera.
            InputImage image = InputImage.fromBitmap(bmp, 0);
            TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);

            recognizer.process(image)
                    .addOnSuccessListener(new OnSuccessListener<Text>() {
                        @Override
                        public void onSuccess(Text result) {
                            String detectedText = result.getText();

                            // Short text counts as unreadable: "AB 12" (5 characters) is rejected,
                            // while "ID 1234567" (10 characters) passes.
                            if (detectedText == null || detectedText.trim().isEmpty() ||
                                    detectedText.trim().length() < 10) {
                                CommonDialogs.Companion.showGeneralDialog(RequestDepositDocumentActivity.this,
                                        "Document is not clear or readable. Please ensure the document is clearly visible and try again.",
                                        "Error");

                                bitmap = null;
                                image_url = null;
                                binding.ivDocument.setImageBitmap(null);
                                binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
                                validate();
                                return;
                            }

                            Log.d("OCR", "Readable text found: " + detectedText);

                            binding.ivIconVerificationDocument.setVisibility(View.GONE);
                            // The image is encoded only after it passes the check, so image_url
                            // never holds a rejected photo.
                            image_url = CommonUtils.get_string_image(bmp);
                            binding.ivDocument.setImageBitmap(bmp);
                            validate();
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            e.printStackTrace();

                            CommonDialogs.Companion.showGeneralDialog(RequestDepositDocumentActivity.this,
                                    "Unable to read the document. Please try again.", "Error");

                            bitmap = null;
                            image_url = null;
                            binding.ivDocument.setImageBitmap(null);
                            binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
                            validate();
                        }
                    })
                    .addOnCompleteListener(new OnCompleteListener<Text>() {
                        @Override
                        public void onComplete(@NonNull Task<Text> task) {
                            // The completion listener runs after either success or failure, so the
                            // recognizer is closed in both cases.
                            recognizer.close();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();

            CommonDialogs.Companion.showGeneralDialog(RequestDepositDocumentActivity.this,
                    "Error processing document. Please try again.", "Error");

            bitmap = null;
            image_url = null;
            binding.ivDocument.setImageBitmap(null);
            binding.ivIconVerificationDocument.setVisibility(View.VISIBLE);
            validate();
        }
    }

    /**
     * Styles the submit button by whether image_url is set and returns that same state.
     */
    private boolean validate() {
        if (image_url != null) {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.gradient_big_green_btn);
            return true;
        } else {
            binding.btnSubmitRequest.setBackgroundResource(R.drawable.disabled_cta);
            return false;
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled camera returns a result other than RESULT_OK and is ignored,
                    // keeping any earlier accepted photo.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            onCaptureImageResult(intent);
                        }
                    }
                }
            });

    private void camera_intent() {
        // Without the needed permissions this only asks for them; the user must tap the image
        // again to open the camera.
        if (CommonUtils.checkPermissions(this)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            mStartForResult.launch(intent);
        } else {
            CommonUtils.requestPermissions(this);

        }
    }
}
