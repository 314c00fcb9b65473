/*
 * Asks for location permission from a button. The press either shows the system request for fine
 * and coarse location or, when the system would no longer show it, opens
 * LocationPermissionRejectedActivity. A first-time flag in SessionManager, read once in onCreate,
 * lets the very first press always make the request. It is cleared once a request is sent and set
 * again on a grant. Any answer to the request closes the screen.
 */
package mukul.com.gullycricket.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.auth.LocationPermissionRejectedActivity;
import mukul.com.gullycricket.databinding.ActivityLocationPermissionBinding;
import mukul.com.gullycricket.utils.SessionManager;

public class LocationPermissionActivity extends AppCompatActivity {
    RelativeLayout backButtonOverlay;
    TextView tvContest;
    LinearLayout llBtnPermission;
    ActivityLocationPermissionBinding binding;
    /**
     * Request code sent with the request and checked again in onRequestPermissionsResult.
     */
    private final static int REQUEST_LOCATION = 1;
    private boolean isFirstTime = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLocationPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvContest = binding.appbar.tvContest;
        backButtonOverlay = binding.appbar.backButtonOverlay;
        llBtnPermission = binding.btnPermission;
        tvContest.setText("");
        isFirstTime = SessionManager.getFirstTime();
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llBtnPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int fineLocationPermission = ActivityCompat.checkSelfPermission(LocationPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
                Log.v("PERMISS_STATUS", fineLocationPermission + " -1  0");
                // Example traces: on a first launch the permission is denied, no rationale is due
                // and isFirstTime is true, so the request is sent. After one refusal the rationale
                // is due, so the request is sent again. After the system stops showing the dialog,
                // the permission is denied, no rationale is due and the flag is false, so the
                // rejected screen opens instead. If the permission is already granted, the request
                // is still sent.
                if (isFirstTime || (fineLocationPermission != PackageManager.PERMISSION_DENIED || ActivityCompat.shouldShowRequestPermissionRationale(LocationPermissionActivity.this, Manifest.permission.ACCESS_FINE_LOCATION))) {
                    ActivityCompat.requestPermissions(LocationPermissionActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
                    SessionManager.setFirstTime(false);
                } else {
                    startActivity(new Intent(LocationPermissionActivity.this, LocationPermissionRejectedActivity.class));
                }

            }
        });
        // The layout text must contain the phrase "While Using The App", because indexOf is used
        // as the span start. That phrase is coloured white and made bold.
        String strText = binding.tvWhileUsingTheApp.getText().toString();
        SpannableString objSSBuilder = new SpannableString(strText);
        objSSBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LocationPermissionActivity.this, R.color.white)), strText.indexOf("While Using The App"), strText.indexOf("While Using The App") + "While Using The App".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        objSSBuilder.setSpan(new StyleSpan(Typeface.BOLD), strText.indexOf("While Using The App"), strText.indexOf("While Using The App") + "While Using The App".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvWhileUsingTheApp.setText(objSSBuilder);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is fine location because it comes first in the
        // request array. A grant sets the first-time flag again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            SessionManager.setFirstTime(true);
        }
        // The screen closes whether or not the permission was granted.
        if (REQUEST_LOCATION == requestCode) {
            finish();
        }
    }
}
