/*
 * Lets the user choose one ID type for their region and send a photo of it for review. setupRegion
 * shows one group of type rows, and bindType wires each row so a tap stores its type string in
 * documentType and moves the highlight there. Next opens a camera-or-gallery dialog only once a
 * type is set. Both result launchers end in uploadDocument, which turns the image into Base64 and
 * posts it; the listeners restore the buttons, and on success they store the new states and move
 * on to CompleteActivity. fromVerified is fixed in onCreate and decides both where a successful
 * upload lands and where Back or Skip go.
 */
package mukul.com.gullycricket.auth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.camera2basic.CameraActivity;
import mukul.com.gullycricket.databinding.ActivityDocumentTypeBinding;
import mukul.com.gullycricket.databinding.UploadImageDialogueBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

/**
 * ID-document step of verification (KYC). The user picks the kind of ID offered for the region
 * (UK build, Canada, or US), then takes a photo with CameraActivity or picks one from the gallery.
 * The image goes as Base64 to ONTARIO_UPLOAD with the document type. On success the account is in
 * review (user_verified 2) and CompleteActivity shows the pending message.
 *
 * Extra "frmVerified" is passed on to CompleteActivity. When absent it is true only when this
 * screen is the task root (opened by a gate), so CompleteActivity then restarts MainActivity;
 * from inside the app it just returns to the caller.
 */
public class DocumentTypeActivity extends AppCompatActivity {

    ActivityDocumentTypeBinding binding;
    /**
     * Set once in onCreate. When true, both leave() and a successful upload start a new task that
     * replaces the current one.
     */
    private boolean fromVerified;
    /**
     * The type string sent as document_type. It stays empty until a row is tapped, and the Next
     * handler will not go on while it is empty.
     */
    private String documentType = "";
    /**
     * The highlighted row and its label are set together in bindType, so selectedText is never
     * null while selectedRow is set.
     */
    private RelativeLayout selectedRow;
    private TextView selectedText;
    /**
     * Assigned just before CameraActivity starts, and read as the fallback URI when the camera
     * result carries no data.
     */
    private File photoFile;
    private Dialog myDialog;
    private CustomRequest jsonReq;

    /**
     * Launchers are registered as fields because the Activity Result API needs registration before
     * the activity is started; registering later throws.
     */
    private final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // The result's data URI is used when present; otherwise the image is read from
                    // photoFile, the file handed to CameraActivity.
                    Uri uri = result.getData() != null && result.getData().getData() != null
                            ? result.getData().getData() : Uri.fromFile(photoFile);
                    uploadDocument(uri);
                }
            });

    private final ActivityResultLauncher<Intent> galleryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick, or one without a URI, is ignored and the screen stays as it
                // was.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    uploadDocument(result.getData().getData());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDocumentTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // An explicit extra always wins. Example: with no "frmVerified" extra and this screen as
        // the only activity of its task, isTaskRoot() gives true; opened on top of another screen,
        // it gives false.
        fromVerified = getIntent().hasExtra("frmVerified")
                ? getIntent().getBooleanExtra("frmVerified", false)
                : isTaskRoot();

        binding.tvContest.setText("Verify Your Identity");
        binding.llBackgroundError.setVisibility(View.GONE);

        try {
            JSONObject jsonObject = new JSONObject();
            // The current verification status goes along with the view event; a failure here is
            // only logged.
            jsonObject.put("verification_status", SessionManager.getUserVerified());
            Util.sendToMixpanel("submitId_view", this, jsonObject);
        } catch (Exception e) {
            Log.v("error", "" + e.getMessage());
        }

        setupRegion();

        binding.backButtonOverlay.setOnClickListener(v -> leave());
        binding.tvSkip.setOnClickListener(v -> leave());

        binding.btnNext.setOnClickListener(v -> {
            // Next stays tappable while greyed out, so this check is what stops an empty type; it
            // shows the error banner instead of the dialog.
            if (documentType.isEmpty()) {
                showError("Please select the type of ID you want to upload.");
                return;
            }
            showUploadDialog();
        });
        updateNextButton();
    }

    /**
     * Only the ID types of the user's region are shown.
     */
    private void setupRegion() {
        // All four groups are hidden first, so only one region's set ends up visible.
        binding.USIDType.setVisibility(View.GONE);
        binding.CAIDType.setVisibility(View.GONE);
        binding.rlUkIdType.setVisibility(View.GONE);
        binding.rlUkIdType2.setVisibility(View.GONE);
        // The UK build flag wins over the stored country. Otherwise a country containing "canada"
        // in any case, such as "Canada", picks the Canadian set, and a null or any other country
        // falls to the US set.
        if (Const.UK_APP) {
            binding.rlUkIdType.setVisibility(View.VISIBLE);
            binding.rlUkIdType2.setVisibility(View.VISIBLE);
            bindType(binding.rlUkDrivingLicense, binding.tvLicence, "uk_driving_license");
            bindType(binding.rlPassport, binding.tvPassport, "uk_passport");
            bindType(binding.rlResidenceCard, binding.tvResidence, "uk_residence_card");
        } else if (SessionManager.getCountry() != null && SessionManager.getCountry().toLowerCase().contains("canada")) {
            binding.CAIDType.setVisibility(View.VISIBLE);
            bindType(binding.rlCaDrivingLicense, binding.tvCaLicence, "ca_driving_license");
            bindType(binding.rlCAPassport, binding.tvCAPassport, "ca_passport");
            bindType(binding.rlCAProvinceid, binding.tvCAProvinceid, "ca_province_id");
            bindType(binding.rlCaResidenceCard, binding.tvCaResidence, "ca_residence_card");
            bindType(binding.rlCaEmploymentCard, binding.tvCaEmploymentcard, "ca_employment_card");
        } else {
            binding.USIDType.setVisibility(View.VISIBLE);
            bindType(binding.rlUsDrivingLicense, binding.tvUslicence, "us_driving_license");
            bindType(binding.rlUSPassport, binding.tvUSPassport, "us_passport");
            bindType(binding.rlStateid, binding.tvStateid, "us_state_id");
            bindType(binding.rlUsResidenceCard, binding.tvUsResidence, "us_residence_card");
            bindType(binding.rlUsEmploymentCard, binding.tvUsEmploymentcard, "us_employment_card");
        }
    }

    private void bindType(RelativeLayout row, TextView text, String type) {
        // Each row starts with the unselected border. The click below moves the selected border
        // and white text from the previous row to this one, so only one row looks chosen.
        row.setBackgroundResource(R.drawable.filtered_bordered);
        row.setOnClickListener(v -> {
            if (selectedRow != null) {
                selectedRow.setBackgroundResource(R.drawable.filtered_bordered);
                selectedText.setTextColor(ContextCompat.getColor(this, R.color.eighty_white));
            }
            selectedRow = row;
            selectedText = text;
            documentType = type;
            row.setBackgroundResource(R.drawable.colored_bordered);
            text.setTextColor(ContextCompat.getColor(this, R.color.white));
            // A valid choice clears any earlier error banner.
            binding.llBackgroundError.setVisibility(View.GONE);
            updateNextButton();
        });
    }

    /**
     * Only the look changes; the button stays enabled either way.
     */
    private void updateNextButton() {
        if (!documentType.isEmpty()) {
            binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.button_color));
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.disabled_cta);
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.seventy_black_text));
        }
    }

    private void showError(String message) {
        binding.tvErrorGeneral.setText(message);
        binding.llBackgroundError.setVisibility(View.VISIBLE);
    }

    /**
     * Camera or gallery. The camera writes into a file of this app, which comes back as the
     * result's data URI.
     */
    private void showUploadDialog() {
        // A fresh dialog is made on each tap; myDialog keeps the latest one so onDestroy can
        // dismiss it.
        myDialog = new Dialog(this);
        UploadImageDialogueBinding dialogBinding = UploadImageDialogueBinding.inflate(getLayoutInflater());
        myDialog.setContentView(dialogBinding.getRoot());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(params);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation_2;
        dialogBinding.tvTitle.setText("Upload your ID");
        // Tapping rlMain dismisses the dialog; llMain's empty listener takes taps on its own area,
        // so they do nothing.
        dialogBinding.rlMain.setOnClickListener(v -> myDialog.dismiss());
        dialogBinding.llMain.setOnClickListener(v -> {
        });
        dialogBinding.llCamera.setOnClickListener(v -> {
            myDialog.dismiss();
            // The file has a fixed name in the app's files directory, so each capture overwrites
            // the previous one.
            photoFile = new File(getFilesDir(), "id_document.jpg");
            Intent intent = new Intent(DocumentTypeActivity.this, CameraActivity.class);
            // File is Serializable, so it can travel as an extra.
            intent.putExtra("file_detail", photoFile);
            cameraLauncher.launch(intent);
        });
        dialogBinding.llGallery.setOnClickListener(v -> {
            myDialog.dismiss();
            // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream, which
            // the Base64 read needs.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            galleryLauncher.launch(intent);
        });
        myDialog.show();
    }

    /**
     * The button is hidden while the upload runs, so the same ID cannot be sent twice. Both
     * listeners show it again.
     */
    private void uploadDocument(Uri uri) {
        String image = CreditcardInformation.fileUriToBase64(uri, getContentResolver());
        // An empty string marks an image that could not be read. Nothing is sent then, and the
        // buttons stay visible.
        if (image.isEmpty()) {
            showError("We could not read that image. Please try again.");
            return;
        }
        binding.btnNext.setVisibility(View.GONE);
        // Skip is hidden as well while the request runs.
        binding.tvSkip.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("document_type", documentType);
        params.put("image_url", image);
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.ONTARIO_UPLOAD, params,
                createUploadSuccessListener(), createUploadErrorListener());
        // The Base64 body is large, so each attempt gets 15 s.
        jsonReq.setRetryPolicy(new DefaultRetryPolicy(15000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonReq, "upload_image_request");
    }

    private Response.Listener<JSONObject> createUploadSuccessListener() {
        return response -> {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            // A null response only restores the buttons.
            if (response == null) {
                return;
            }
            // A missing or non-1 success goes to the else branch, which shows the server message
            // or a default one.
            if (response.optInt("success", 0) == 1) {
                // The server answers with the new states; 2 means in review.
                SessionManager.setUserVerified(response.optInt("user_verified", 2));
                // ontario_verified is stored only when the server sends it, so an absent field
                // keeps the stored value.
                if (response.has("ontario_verified")) {
                    SessionManager.setOntarioVerfied(response.optInt("ontario_verified"));
                }
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("document_type", documentType);
                    Util.sendToMixpanel("submitId_uploaded", this, jsonObject);
                } catch (Exception e) {
                    Log.v("error", "" + e.getMessage());
                }
                Intent intent = new Intent(DocumentTypeActivity.this, CompleteActivity.class);
                intent.putExtra("frmVerified", fromVerified);
                // From a gate, CompleteActivity replaces the whole task; otherwise it is stacked
                // over the caller and this screen finishes.
                if (fromVerified) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                }
                startActivity(intent);
                finish();
            } else {
                showError(response.optString("message", "Upload failed. Please try again."));
            }
        };
    }

    private Response.ErrorListener createUploadErrorListener() {
        return error -> {
            binding.btnNext.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            // Volley's error text is shown as it is.
            Toast.makeText(DocumentTypeActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            Log.v("error", error.toString());
        };
    }

    /**
     * Back and Skip: opened by a gate, the app goes on to MainActivity (the gate asks again on
     * the next start); from inside the app, the caller is shown again.
     */
    private void leave() {
        // finish() runs in both cases; only the gate case first starts MainActivity as a new,
        // cleared task.
        if (fromVerified) {
            Intent intent = new Intent(DocumentTypeActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes the screen; leave() then adds the MainActivity start
        // in the gate case.
        super.onBackPressed();
        leave();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a shown dialog from outliving its activity's window.
        if (myDialog != null && myDialog.isShowing()) {
            myDialog.dismiss();
        }
        // Once cancelled, Volley delivers no response, so the listeners never touch this destroyed
        // screen's views.
        if (jsonReq != null && !jsonReq.isCanceled()) {
            jsonReq.cancel();
        }
    }
}
