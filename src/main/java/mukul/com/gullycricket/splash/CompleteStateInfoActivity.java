/*
 * Shows a fixed "Success!" screen whose back overlay and confirm button both just call finish, so
 * the user returns to whatever activity sits beneath it.
 */
package mukul.com.gullycricket.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCompleteStateInfoBinding;

public class CompleteStateInfoActivity extends AppCompatActivity {
    ActivityCompleteStateInfoBinding activityCompleteStateInfoBinding;
    private View rootView;
    View btnConfirm;
    TextView tvContest;
    RelativeLayout backButtonOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompleteStateInfoBinding = ActivityCompleteStateInfoBinding.inflate(getLayoutInflater());
        rootView = activityCompleteStateInfoBinding.getRoot();
        setContentView(rootView);
        btnConfirm = activityCompleteStateInfoBinding.btnConfirm;
        // tvContest and backButtonOverlay live in the included appbarMain toolbar, reached through
        // the nested binding.
        tvContest = activityCompleteStateInfoBinding.appbarMain.tvContest;
        backButtonOverlay = activityCompleteStateInfoBinding.appbarMain.backButtonOverlay;

        tvContest.setText("Success!");
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Behaves exactly like the back overlay; no result is set for the caller.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
