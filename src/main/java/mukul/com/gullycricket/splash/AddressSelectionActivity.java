/*
 * Lets the user pick one proof-of-address document type from four radio-style rows and hands the
 * choice to AddressUploadActivity. Each row's click stores a label in selected, turns the Next
 * button green through validate, and restyles all four rows through selectedStatement so only the
 * tapped one looks checked. For Tennessee users the description and two row titles are replaced,
 * and the labels sent for those two rows change to match. Next does nothing until a row has been
 * tapped.
 */
package mukul.com.gullycricket.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.Objects;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAddressSelectionBinding;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;

public class AddressSelectionActivity extends AppCompatActivity {
    ActivityAddressSelectionBinding binding;
    /**
     * Label of the chosen document, sent as the SELECTED extra; the empty string means nothing is
     * chosen yet and blocks Next.
     */
    String selected = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A verified status of exactly 3 reveals the error banner; any other value leaves llError
        // as the layout defines it.
        if (SessionManager.getAddressVerified() == 3) {
            binding.llError.setVisibility(View.VISIBLE);
        }

        // Read once and captured by the listeners below, so it decides both the replaced texts and
        // the labels the phone bill and driving licence rows send.
        boolean isTennessee = CommonUtils.isTennesseeUser();
        if(isTennessee) {
            binding.tvDescription.setText("As part of our standard account checks, we need to verify your address.\n" +
                    "You can complete this quickly by uploading one approved proof of address document");
            binding.tvLicense.setText("Government-Issued Correspondence");
            binding.tvPhoneBill.setText("Other Approved Proof of Address");
        }

        binding.llBankStatements.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = "Bank Statements";
                validate();
                selectedStatement(binding.ivRadioSelected, binding.llBankStatements, binding.tvRadioBankStatement);
            }
        });

        binding.llUtilityBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = "Utility Bill";
                validate();
                selectedStatement(binding.ivUtilityBill, binding.llUtilityBill, binding.tvUtilityBill);
            }
        });

        binding.llPhoneBoll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label matches the title shown, so a Tennessee user tapping this row sends
                // "Other Approved Proof of Address" rather than "Phone Bill".
                selected = isTennessee ? "Other Approved Proof of Address" : "Phone Bill";
                validate();
                selectedStatement(binding.ivPhoneBill, binding.llPhoneBoll, binding.tvPhoneBill);
            }
        });

        binding.llDrivingLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = isTennessee ? "Government-Issued Correspondence" : "UK Driving License";
                validate();
                selectedStatement(binding.ivRadioLicense, binding.llDrivingLicense, binding.tvLicense);
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selected stays empty until a row is tapped, so this keeps the upload screen from
                // opening with no document type.
                if(Objects.equals(selected, "")) return;
                Intent intent = new Intent(AddressSelectionActivity.this, AddressUploadActivity.class);
                intent.putExtra("SELECTED", selected);
                startActivity(intent);
            }
        });
    }

    /**
     * Only changes the background; the button stays clickable either way, so the empty check in
     * the Next listener is what stops an early tap.
     */
    private void validate() {
        binding.btnNext.setBackgroundResource(R.drawable.gradient_big_green_btn);
    }

    /**
     * Resets all four rows to the unselected background, eighty_white text and unselected radio
     * icon, then marks the three given views as selected. The parameters are whichever row was
     * tapped, not only the bank statement row their names suggest.
     */
    private void selectedStatement(ImageView ivRadioSelected, View llBankStatements, TextView tvRadioBankStatement){
        binding.llBankStatements.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvRadioBankStatement.setTextColor(ContextCompat.getColor(AddressSelectionActivity.this, R.color.eighty_white));
        binding.ivRadioSelected.setImageResource(R.drawable.radio_button_unselected);

        binding.llDrivingLicense.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvLicense.setTextColor(ContextCompat.getColor(AddressSelectionActivity.this, R.color.eighty_white));
        binding.ivRadioLicense.setImageResource(R.drawable.radio_button_unselected);

        binding.llPhoneBoll.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvPhoneBill.setTextColor(ContextCompat.getColor(AddressSelectionActivity.this, R.color.eighty_white));
        binding.ivPhoneBill.setImageResource(R.drawable.radio_button_unselected);

        binding.llUtilityBill.setBackgroundResource(R.drawable.unselected_radio_button);
        binding.tvUtilityBill.setTextColor(ContextCompat.getColor(AddressSelectionActivity.this, R.color.eighty_white));
        binding.ivUtilityBill.setImageResource(R.drawable.radio_button_unselected);


        // Runs after the reset so the tapped row ends up the only checked one; doing it first
        // would let the reset clear it again.
        ivRadioSelected.setImageResource(R.drawable.radio_checked_new);
        llBankStatements.setBackgroundResource(R.drawable.selected_radio_button);
        tvRadioBankStatement.setTextColor(ContextCompat.getColor(AddressSelectionActivity.this,R.color.white));
    }
}
