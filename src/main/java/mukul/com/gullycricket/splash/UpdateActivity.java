/*
 * Reads the country stored by SessionManager once, at creation, and uses it both for the title
 * text and for the page the download row opens.
 */
package mukul.com.gullycricket.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityUpdateBinding;
import mukul.com.gullycricket.utils.SessionManager;

/**
 * Shown to users located in the US or the UK: this app doesn't serve them, and Download opens the
 * site of the app that does.
 */
public class UpdateActivity extends AppCompatActivity {
    ActivityUpdateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A null country counts as not the UK, so it shows the US text. The match ignores case, so
        // "united kingdom" also selects the UK.
        final boolean uk = SessionManager.getCountry() != null && SessionManager.getCountry().equalsIgnoreCase("United Kingdom");
        binding.lblTitle.setText(uk ? "Download our UK app to play in the United Kingdom"
                : "Download our US app to play in the United States");
        binding.llDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = uk ? "https://www.fantasy-uk.example" : "https://www.fantasy-us.example";
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(UpdateActivity.this, url, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
