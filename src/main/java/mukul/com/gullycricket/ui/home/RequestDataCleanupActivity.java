package mukul.com.gullycricket.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityRequestDataCleanupBinding;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Data-cleanup request, opened from FairPlayActivity's data-management row. Continue opens the
 * user's mail app with a request to support for the account's email, the same way
 * ContactUsActivity mails support; no request goes to the server from here.
 */
public class RequestDataCleanupActivity extends AppCompatActivity {
    ActivityRequestDataCleanupBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRequestDataCleanupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appbarFantasyContest.tvContest.setText("Request Data Cleanup");
        binding.appbarFantasyContest.backButtonOverlay.setOnClickListener(v -> finish());
        binding.llContine.setOnClickListener(v -> sendRequest());
    }

    private void sendRequest() {
        String to = "support@contact.example";
        String subject = "Data Cleanup Request";
        String message = "Please delete the personal data held for my account (" + SessionManager.getEmail() + ").";
        try {
            Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
            email.putExtra(Intent.EXTRA_SUBJECT, subject);
            email.putExtra(Intent.EXTRA_TEXT, message);
            startActivity(Intent.createChooser(email, "Request Data Cleanup"));
        } catch (Exception e) {
            Toast.makeText(RequestDataCleanupActivity.this, "Error opening mail.", Toast.LENGTH_SHORT).show();
        }
    }
}
