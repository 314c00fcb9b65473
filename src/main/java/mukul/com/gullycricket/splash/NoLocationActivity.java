/*
 * Shows a no-location message whose Try again button restarts SplashActivityUsa in a fresh task.
 */
package mukul.com.gullycricket.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class NoLocationActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_location);

        Button btnTryAgain = findViewById(R.id.btn_try_again);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NoLocationActivity.this, SplashActivityUsa.class);
                // CLEAR_TASK with NEW_TASK removes every activity in the current task before the
                // splash starts, so back cannot return here or to anything earlier; finish then
                // ends this instance explicitly.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
