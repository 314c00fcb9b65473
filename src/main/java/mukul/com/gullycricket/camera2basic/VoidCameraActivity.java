/*
 * Runs a back-camera capture screen for ID cards, or for cheques when the "void" extra is set, and
 * returns the saved JPEG's file Uri to the caller. Each shutter tap writes to pic.jpg in the app's
 * external DCIM files directory, replacing any earlier capture. startCameraSession runs once
 * permissions are granted, waits for the ProcessCameraProvider future, and calls bindPreview to
 * attach Preview and ImageCapture to the activity lifecycle. The capture callback on a single
 * background thread hands off to previewImage, which returns to the UI thread, shows the photo
 * with accept and retake, and unbinds the camera.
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
import android.os.Environment;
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

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mukul.com.gullycricket.R;

public class VoidCameraActivity extends AppCompatActivity {

    private static final String FRAGMENT_DIALOG = "dialog";

    /**
     * Null until the provider future first completes; stopCameraSession only unbinds once it is
     * set.
     */
    private ProcessCameraProvider mCameraProvider;
    /**
     * Assigned by bindPreview; the shutter handler ignores taps while it is still null.
     */
    private ImageCapture imageCapture;
    private PreviewView mPreviewView;
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Single background thread that receives ImageCapture's save callbacks, which is why
     * previewImage posts its view changes to the UI thread.
     */
    private Executor mImageCaptureExecutorService;
    private View btnOk, btnReject;
    private ImageView btnTakePhoto, takenPhoto;
    /**
     * Assigned on each shutter tap, so it is null before the first capture. Accept only becomes
     * visible after a successful capture, and by then it is set.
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

        // This call only starts obtaining the provider. startCameraSession adds a listener to this
        // same future on each start and retake.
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

        // The "void" extra swaps the ID-card frame for the cheque frame and rewords the
        // instruction text.
        if (getIntent().getBooleanExtra("void", false)) {
            tvIDCard.setText("Place Cheque inside the rectangle");
            rlID.setVisibility(View.GONE);
            rlVoidCard.setVisibility(View.VISIBLE);
        }
        mPreviewView = findViewById(R.id.previewView);

        // The session starts here only when the permissions are already held; otherwise it starts
        // from onRequestPermissionsResult after a full grant.
        if (checkPermissions()) {
            startCameraSession();
        } else {
            requestPermissions();
        }

        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Permission is checked again on every tap because it can be revoked mid-session;
                // if it is missing, the tap asks again instead of capturing.
                if (checkPermissions()) {
                    // Binding completes asynchronously; until then there is nothing to capture with.
                    if (imageCapture == null) {
                        return;
                    }
                    // The path is fixed, so a retake overwrites the previous photo at the same
                    // location.
                    file = new File(
                            getExternalFilesDir(Environment.DIRECTORY_DCIM),
                            "pic.jpg");

                    ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
                    imageCapture.takePicture(outputFileOptions, mImageCaptureExecutorService, new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            Log.d("SAVED_FILE", file.getPath());
                            // This runs on the capture thread; previewImage moves to the UI thread
                            // itself.
                            previewImage();
                        }

                        @Override
                        public void onError(@NonNull ImageCaptureException e) {
                            // A failed capture is only logged. The camera stays bound, so the user
                            // can simply tap again.
                            Log.d("SAVED_FILE", e.getMessage());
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
                // Retake restores the capture controls and binds the camera again through the same
                // provider future.
                startCameraSession();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The result carries a file Uri for the last saved capture.
                intent.setData(Uri.fromFile(file));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Decodes the saved JPEG and, only if that works, shows it with accept and retake, hides the
     * shutter and instructions, and unbinds the camera. An IOException leaves the screen in
     * capture mode with only a printed stack trace.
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
        // Unbinds the camera and stops the capture thread. The cast depends on onCreate having
        // stored an ExecutorService in this Executor field.
        stopCameraSession();
        ((ExecutorService) mImageCaptureExecutorService).shutdown();
    }

    /**
     * Binds a preview and an image capture use case for the back lens to this activity's
     * lifecycle. It reads the preview's display for rotation, so mPreviewView must already be
     * attached.
     */
    @SuppressLint("RestrictedApi")
    void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        Preview preview = new Preview.Builder()
                .build();

        // The rotation is taken from the current display so that saved images match how the screen
        // is held.
        imageCapture =
                new ImageCapture.Builder()
                        .setTargetRotation(mPreviewView.getDisplay().getRotation())
                        .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        preview.setSurfaceProvider(mPreviewView.getSurfaceProvider());
        // Both use cases are bound together; after this, imageCapture is ready and the shutter can
        // capture.
        cameraProvider.bindToLifecycle(this, cameraSelector, imageCapture, preview);

    }

    /**
     * Runs after each successful capture and in onDestroy; before the provider has ever been
     * obtained it only hides the preview.
     */
    private void stopCameraSession() {
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
        mPreviewView.setVisibility(View.GONE);
    }

    /**
     * Switches the views back to capture mode immediately, then binds once the provider future is
     * done. An already completed future dispatches the listener at once on the main executor.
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
     * Request code matched in onRequestPermissionsResult to recognise the answer to
     * requestPermissions.
     */
    private int RC_PERMISSION = 101;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSION) {
            // Starting false makes an empty result array a denial, and the first denied entry ends
            // the loop. Example: [GRANTED, GRANTED] ends true, and [DENIED, GRANTED] ends false.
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
                // Any denial shows a dialog that cannot be dismissed by touching outside it; OK
                // asks again.
                showDialogNotCancelable();
            }
        }
    }

    /**
     * CAMERA is always required; WRITE_EXTERNAL_STORAGE only below KitKat, where app-specific
     * storage still needs it. requestPermissions asks for the same set, so both must change
     * together.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this, CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                || ActivityCompat.checkSelfPermission(this, WRITE_PERMISSION) == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * The order of the names does not matter, because onRequestPermissionsResult requires every
     * entry to be granted.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(VoidCameraActivity.this,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                        ? new String[]{CAMERA_PERMISSION}
                        : new String[]{WRITE_PERMISSION, CAMERA_PERMISSION}, RC_PERMISSION);
    }


    /**
     * Cancel just closes the dialog. The camera stays unbound until a later shutter tap triggers a
     * new permission request.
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
