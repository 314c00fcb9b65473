/*
 * Runs a full-screen back-camera screen that saves one JPEG to a file and returns that file's Uri
 * as the activity result. onCreate picks the target file and the card overlay, then starts a
 * session once permissions are held. startCameraSession waits on the shared ProcessCameraProvider
 * future, and bindPreview binds a Preview and an ImageCapture to this activity's lifecycle. A
 * shutter tap saves the photo on a single background thread, and previewImage moves back to the UI
 * thread to show the photo, switch to accept and retake, and unbind the camera.
 */
package mukul.com.gullycricket.camera2basic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mukul.com.gullycricket.R;

public class CameraActivity extends AppCompatActivity {

    private static final String FRAGMENT_DIALOG = "dialog";

    /**
     * Assigned only once the provider future completes and stays null until then, which is why
     * stopCameraSession checks it before unbinding.
     */
    private ProcessCameraProvider mCameraProvider;
    /**
     * Assigned by bindPreview; until binding has finished, the shutter handler sees null and
     * ignores the tap.
     */
    private ImageCapture imageCapture;
    private PreviewView mPreviewView;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Single background thread on which ImageCapture runs the save callbacks, so any view work
     * they trigger has to be posted back to the UI thread.
     */
    private Executor mImageCaptureExecutorService;
    private View btnOk, btnReject;
    private ImageView btnTakePhoto, takenPhoto;
    /**
     * Destination JPEG. Every capture overwrites this one path, and its Uri is what the accept
     * button returns.
     */
    private File file;
    private TextView tvIDCard;
    private RelativeLayout rlID;
    private RelativeLayout rlVoidCard;
    private View instructionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_void_camera);

        // This call only starts obtaining the provider. startCameraSession attaches listeners to
        // this same future on every start and retake.
        cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);

        btnTakePhoto = findViewById(R.id.picture);
        takenPhoto = findViewById(R.id.iv_taken_photo);
        mImageCaptureExecutorService = Executors.newSingleThreadExecutor();
        instructionView = findViewById(R.id.ll_id_card);
        btnOk = findViewById(R.id.ok_button);
        tvIDCard = findViewById(R.id.tv_id_card);
        btnReject = findViewById(R.id.cancel_button);
        rlID = findViewById(R.id.rl_ID);
        rlVoidCard = findViewById(R.id.rl_void_Card);

        try {
            // The caller may pass the destination File under "file_detail". If the intent has no
            // extras or the value is not a File, the catch falls back to pic.jpg in internal app
            // storage.
            file = (File) getIntent().getExtras().get("file_detail");
        } catch (Exception e) {
            Log.v("TEST", e.getMessage());
            file = new File(getFilesDir(), "pic.jpg");
        }

        // The "void" extra swaps the ID-card frame for the cheque frame and changes the
        // instruction text; without the extra the ID layout stays.
        if (getIntent().getBooleanExtra("void", false)) {
            tvIDCard.setText("Place Cheque inside the rectangle");
            rlID.setVisibility(View.GONE);
            rlVoidCard.setVisibility(View.VISIBLE);
        }
        mPreviewView = findViewById(R.id.previewView);

        // With permissions already held the session starts now; otherwise it starts later, from
        // the grant callback.
        if (checkPermissions()) {
            startCameraSession();
        } else {
            requestPermissions();
        }

        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Permission is checked again on each tap because it can be revoked while the
                // screen is open; a failed check asks again instead of capturing.
                if (checkPermissions()) {

                    // Binding completes asynchronously; until then there is nothing to capture with.
                    if (imageCapture == null) {
                        return;
                    }
                    // The output goes straight to file, so a retake replaces the earlier photo at
                    // the same path.
                    ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
                    imageCapture.takePicture(outputFileOptions, mImageCaptureExecutorService, new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            Log.d("SAVED_FILE", file.getPath());
                            FirebaseCrashlytics.getInstance().log("SAVED_FILE" + file.getPath());
                            // This callback runs on the capture thread, so previewImage does its
                            // own hop to the UI thread.
                            previewImage();
                        }

                        @Override
                        public void onError(@NonNull ImageCaptureException e) {
                            // A failed capture is only logged and reported; the camera stays bound
                            // and the user can tap the shutter again.
                            Log.d("SAVED_FILE", e.getMessage());
                            FirebaseCrashlytics.getInstance().recordException(e);
                            FirebaseCrashlytics.getInstance().sendUnsentReports();
                        }
                    });
                } else {
                    requestPermissions();
                }
            }
        });

        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retake restores the capture controls and binds the camera again; the old photo
                // stays on disk until the next capture overwrites it.
                startCameraSession();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller receives a file Uri that points at the captured JPEG.
                intent.setData(Uri.fromFile(file));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Decodes the saved file through the content resolver and, only if that succeeds, switches to
     * review mode: accept and retake are shown, the shutter and instructions are hidden, and the
     * camera is unbound. On an IOException the stack trace is printed and the screen stays in
     * capture mode.
     */
    private void previewImage() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Uri imageUri = Uri.fromFile(file);

                try {
                    Bitmap selectedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    btnOk.setVisibility(View.VISIBLE);
                    btnReject.setVisibility(View.VISIBLE);
                    instructionView.setVisibility(View.GONE);
                    btnTakePhoto.setVisibility(View.GONE);
                    takenPhoto.setVisibility(View.VISIBLE);
                    takenPhoto.setImageBitmap(selectedImage);
                    stopCameraSession();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds the camera and stops the capture thread. The instanceof check guards the cast
        // because the field is declared as a plain Executor.
        stopCameraSession();
        if (mImageCaptureExecutorService instanceof ExecutorService) {
            ((ExecutorService) mImageCaptureExecutorService).shutdown();
        }
    }

    /**
     * Builds the preview and capture use cases for the back lens and binds them to this activity's
     * lifecycle, so CameraX releases the camera along with the activity.
     */
    @SuppressLint("RestrictedApi")
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder()
                .build();

        // Preview not attached to a display yet: restart the session and try again
        if (mPreviewView == null || mPreviewView.getDisplay() == null) {
            startCameraSession();
            return;
        }

        // Target rotation comes from the preview's display so that saved images follow the current
        // screen orientation; this is why the display must exist before this point.
        imageCapture =
                new ImageCapture.Builder()
                        .setTargetRotation(mPreviewView.getDisplay().getRotation())
                        .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        // Both use cases are bound in one call. From this point imageCapture is non-null and the
        // shutter can capture.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, preview);

    }

    /**
     * Called after each successful capture and on destroy. Before the provider future has
     * completed there is nothing to unbind, so only the preview is hidden.
     */
    private void stopCameraSession() {
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
        mPreviewView.setVisibility(View.GONE);
    }

    /**
     * Resets the views to capture mode at once, then binds when the provider future is done. If
     * the future is already complete, the listener is dispatched right away on the main executor.
     */
    private void startCameraSession() {
        btnOk.setVisibility(View.GONE);
        btnReject.setVisibility(View.GONE);
        takenPhoto.setVisibility(View.GONE);
        mPreviewView.setVisibility(View.VISIBLE);
        btnTakePhoto.setVisibility(View.VISIBLE);
        instructionView.setVisibility(View.VISIBLE);
        cameraProviderFuture.addListener(() -> {
            try {
                mCameraProvider = cameraProviderFuture.get();
                bindPreview(mCameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                // No errors need to be handled for this Future.
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Permissions
     */

    private String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private String WRITE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Request code that ties onRequestPermissionsResult back to requestPermissions.
     */
    private int RC_PERMISSION = 101;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSION) {
            // isAllGranted starts false, so an empty result array counts as a denial, and the
            // first denied entry stops the loop. Example: [GRANTED, DENIED] ends false, and
            // [GRANTED] ends true.
            boolean isAllGranted = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = true;
                } else {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                startCameraSession();
            } else {
                // Any denial opens a dialog that a touch outside cannot dismiss; its OK button
                // asks for the permissions again.
                showDialogNotCancelable();
            }
        }
    }

    /**
     * Above Android 9 (API 28) only CAMERA is needed; on 9 and below, WRITE_EXTERNAL_STORAGE must
     * also be granted. requestPermissions asks for exactly this set on each version.
     */
    private boolean checkPermissions() {
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) ? (ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED)
                : (ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED);
    }


    private void requestPermissions() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            ActivityCompat.requestPermissions(CameraActivity.this, new String[]{CAMERA_PERMISSION}, RC_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(CameraActivity.this,
                    new String[]{WRITE_PERMISSION, CAMERA_PERMISSION}, RC_PERMISSION);
        }
    }


    /**
     * Cancel only closes the dialog. The camera then stays unbound until a shutter tap fails the
     * permission check and asks again.
     */
    private void showDialogNotCancelable() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.request_permission)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestPermissions();
                    }
                })
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create().show();
    }
}
