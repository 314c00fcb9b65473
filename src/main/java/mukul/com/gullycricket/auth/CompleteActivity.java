/*
 * Shows the verification-complete screen, logs an analytics event carrying the user's current
 * verification status, and decides where leaving the screen goes. The "frmVerified" extra selects
 * the exit. When it is false, the back overlay, the confirm button and system back just finish
 * this screen. When it is true, they start MainActivity in a fresh task that replaces everything
 * beneath it.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCompleteBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CompleteActivity extends AppCompatActivity {

    ActivityCompleteBinding activityCompleteBinding;
    View btnStarted;
    View rlBackButton;
    TextView tvContest;
    TextView tvDescription;
    private boolean fromVerified;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCompleteBinding = ActivityCompleteBinding.inflate(getLayoutInflater());
        rootView = activityCompleteBinding.getRoot();
        setContentView(rootView);
        initializeViews();
        // A launch without the extra counts as true, so leaving goes to the home screen instead of
        // the previous one.
        fromVerified = getIntent().getBooleanExtra("frmVerified", true);
        tvContest.setText("Verification");
        // Any exception while building or sending the analytics payload is rethrown as a
        // RuntimeException from onCreate.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("verification_status", SessionManager.getUserVerified());
            Util.sendToMixpanel("getStarted_idUploaded", this, jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        rlBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fromVerified) {
                    CompleteActivity.this.finish();
                } else {
                    // NEW_TASK together with CLEAR_TASK removes this activity and every earlier
                    // one in the task, so pressing back from home cannot re-enter the verification
                    // flow.
                    startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        });

        btnStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!fromVerified) {
                    CompleteActivity.this.finish();
                } else {
                    startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }

            }
        });

    }

    /**
     * Copies binding views into fields; it must run before onCreate sets the title and attaches
     * listeners to them.
     */
    private void initializeViews() {
        btnStarted = activityCompleteBinding.btnConfirm;
        rlBackButton = activityCompleteBinding.appbarMain.backButtonOverlay;
        tvContest = activityCompleteBinding.appbarMain.tvContest;
        tvDescription = activityCompleteBinding.tvDescription;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; in the true branch MainActivity is
        // then started in a cleared task as well.
        super.onBackPressed();
        if (!fromVerified) {
            CompleteActivity.this.finish();
        } else {
            startActivity(new Intent(CompleteActivity.this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }
}
