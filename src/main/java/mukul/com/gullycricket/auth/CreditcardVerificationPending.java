/*
 * Shows a fixed notice that the credit card statement is awaiting verification; its only action,
 * the "got it" button, finishes the activity. CreditcardInformation opens it in a cleared task, so
 * finishing leaves no earlier screen in that task to return to.
 */
package mukul.com.gullycricket.auth;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCreditcardVerificationPendingBinding;

public class CreditcardVerificationPending extends AppCompatActivity {

    ActivityCreditcardVerificationPendingBinding binding;

    private View rootview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityCreditcardVerificationPendingBinding.inflate(getLayoutInflater());
        rootview = binding.getRoot();
        setContentView(rootview);
        binding.btnGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
