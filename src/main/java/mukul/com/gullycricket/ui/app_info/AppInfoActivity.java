/*
 * Shows a static app-info screen. The shared app bar gets the title "App Info", its back overlay
 * closes the activity, and a version line is filled from fixed text.
 */
package mukul.com.gullycricket.ui.app_info;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAppInfoBinding;

public class AppInfoActivity extends AppCompatActivity {

    TextView tvContest, tvVersion;
    RelativeLayout backButtonOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding gives direct fields for the included app bar and the version label, so
        // no lookups by id are needed.
        ActivityAppInfoBinding binding = ActivityAppInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        tvContest = binding.appbarMain.tvContest;
        backButtonOverlay = binding.appbarMain.backButtonOverlay;
        tvVersion = binding.tvVersion;

        // The translucent flag is cleared so the window draws the status bar background. The bar
        // colour is then set explicitly.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));


        backButtonOverlay.setOnClickListener(view -> finish());
        String text = "App Info";
        tvContest.setText(text);

        // The version text is built from literals here, so it changes only when these strings are
        // edited.
        tvVersion.setText("Version: " + "5.7" + " (" + "1185" + ")");

    }
}
