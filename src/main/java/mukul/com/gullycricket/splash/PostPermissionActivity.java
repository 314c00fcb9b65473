/*
 * Asks for the notification permission when Allow is tapped. If the stored flag is false, the
 * helper returns -1 and Android would show a rationale, it opens PushRejectActivity instead;
 * otherwise it fires the system request, writes three session flags and finishes at once. The
 * system callback clears the notification flag again and closes the screen for the matching
 * request code.
 */
package mukul.com.gullycricket.splash;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import mukul.com.gullycricket.databinding.ActivityPushPermissionsBinding;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;

public class PostPermissionActivity extends AppCompatActivity {
    ActivityPushPermissionsBinding binding;
    /**
     * Request code given to requestPermissions for the notification request and matched in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPushPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnAllow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                askForPermission();
            }
        });

    }

    private void askForPermission() {
        int permission = CommonUtils.getNotificationPermission(this);

        // A previously denied request opens the rejection screen instead of asking again
        if(!SessionManager.getNotificationPermission() && permission == -1 && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
            startActivity(new Intent(this, PushRejectActivity.class));
        } else {
            // finish follows straight after the request without waiting for the dialog, so the
            // flags below are written before the user answers.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_LOCATION);
            SessionManager.setFirstTimePush(true);
            // Stored as false whatever the user later picks in the dialog.
            SessionManager.setNotificationPermission(false);
            SessionManager.setFromPermission(true);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared regardless of grantResults; for the code askForPermission used, the screen then
        // closes.
        SessionManager.setNotificationPermission(false);
        switch (requestCode) {
            case REQUEST_LOCATION:
                finish();
                break;
        }
    }
}
