/*
 * Confirmation screen shown after a deposit limit increase request. It sets the app bar title, and
 * both the back overlay and the confirm button just finish the activity, returning to the screen
 * below it.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityDepositLimitSuccessBinding;

public class UpdateLimitCompleted extends AppCompatActivity {

    ActivityDepositLimitSuccessBinding binding;
    TextView tvContest;
    View backButtonOverlay, btnConfirm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositLimitSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.tvContest.setText("Deposit Limit Increase Request");
        binding.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
