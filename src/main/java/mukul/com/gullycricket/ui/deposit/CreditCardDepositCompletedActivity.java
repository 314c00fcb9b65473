/*
 * Shows the confirmation screen after a card deposit. onCreate reads the "deposit" and "balance"
 * string extras, formats them and writes them into the balance and message views, and it sends
 * view and continue events to Mixpanel. initializeViews must run after the binding is inflated,
 * because it copies views out of it. The back overlay and the continue button both just close the
 * screen.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityCreditCardDepositCompletedBinding;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CreditCardDepositCompletedActivity extends AppCompatActivity {

    TextView tvBalance,tvMessage,tvContest;
    ActivityCreditCardDepositCompletedBinding binding;
    private View rootView;
    View rlBackButton,btnStarted;

    private void initializeViews(){
        rlBackButton = binding.appbar.backButtonOverlay;
        tvBalance = binding.tvBalance;
        tvMessage = binding.tvMsg;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditCardDepositCompletedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initializeViews();

        try {
            JSONObject jsonObject = new JSONObject();
            // The property object is empty, so only the event name is recorded.
            Util.sendToMixpanel("depositSuccess_view", CreditCardDepositCompletedActivity.this, jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        String deposit = getIntent().getStringExtra("deposit");
        String balance = getIntent().getStringExtra("balance");
        SessionManager.getUserWinningsBalance();


        // If formatting throws, the raw extra is shown unformatted after the dollar sign.
        try{
           balance = Util.convertAmountWithDecimal(balance);
        }catch (Exception e){

        }


        tvBalance.setText("$"+balance);
        binding.appbar.tvContest.setText("Success!");
        // Same fallback as for the balance: the text is shown unformatted on any exception.
        try{
            deposit = Util.convertAmountWithDecimal(deposit);
        }catch (Exception e){}
        tvMessage.setText("$"+deposit +" has been successfully added\n" +
                "to your account");

        rlBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Logs the continue event first, then closes the screen the same way the back overlay
        // does.
        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    Util.sendToMixpanel("continue_depositSuccess", CreditCardDepositCompletedActivity.this, jsonObject);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

                finish();

            }
        });
    }
}
