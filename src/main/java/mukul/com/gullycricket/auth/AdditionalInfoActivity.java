/*
 * Shows a form of optional details (business phone, employer name and address, alias and a
 * nationality) prefilled from the launching intent's extras, and returns the edited values as an
 * activity result. The nationality is held as an index into Const.NATIONALITY. It starts from the
 * "citizen" extra and changes only after the user opens the spinner through its row or label and
 * picks an item. Save returns RESULT_OK with the same extra keys that onCreate reads, so a caller
 * can feed the result back in on the next launch. Either back control finishes without setting a
 * result.
 */
package mukul.com.gullycricket.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityAdditionalInfoBinding;
import mukul.com.gullycricket.utils.Const;

public class AdditionalInfoActivity extends AppCompatActivity {

    ActivityAdditionalInfoBinding activityAdditionalInfoBinding;
    /**
     * Set only when the user taps the citizenship row or its label. It keeps the spinner's
     * automatic selection of position 0, which fires once the adapter is attached, from
     * overwriting the index restored from the intent.
     */
    private boolean flagResidence = false;
    /**
     * Position in Const.NATIONALITY, or -1 while no nationality has been chosen; it is sent back
     * as "citizen".
     */
    private int index = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAdditionalInfoBinding = ActivityAdditionalInfoBinding.inflate(getLayoutInflater());
        setContentView(activityAdditionalInfoBinding.getRoot());
        activityAdditionalInfoBinding.llappbar.tvContest.setText("Additional Optional Information");
        String bizNumber = getIntent().getStringExtra("bizNumber");
        String empName = getIntent().getStringExtra("employerName");
        String address = getIntent().getStringExtra("address");
        String prefferedName = getIntent().getStringExtra("prefferedName");
        // Defaults to -1 when the extra is absent, so the label check at the end of onCreate
        // leaves the text unchanged.
        index = getIntent().getIntExtra("citizen", -1);
        activityAdditionalInfoBinding.etBusinessTelephoneNumber.setText(bizNumber);
        activityAdditionalInfoBinding.etEmployerName.setText(empName);
        activityAdditionalInfoBinding.etEmployerAddress.setText(address);
        activityAdditionalInfoBinding.etAlias.setText(prefferedName);

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(
                this, R.layout.spinner_item, Arrays.asList(Const.NATIONALITY));
        activityAdditionalInfoBinding.spinnerCitizen.setAdapter(adapter);
        activityAdditionalInfoBinding.spinnerCitizen.setPopupBackgroundResource(R.drawable.background);

        // The icon forwards its tap to the row, whose listener sets the flag and opens the
        // spinner, so all three tap targets share one path.
        activityAdditionalInfoBinding.dropDownIconCitizenShip.setOnClickListener(v -> {
            activityAdditionalInfoBinding.rlSpinnerCitizen.performClick();
        });

        activityAdditionalInfoBinding.tvSpinnerCitizen.setOnClickListener(v -> {
            flagResidence = true;
            activityAdditionalInfoBinding.spinnerCitizen.performClick();
        });

        activityAdditionalInfoBinding.spinnerCitizen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: the intent carries index 3 and the user never taps. The automatic
                // callback with i = 0 is ignored, and index stays 3.
                if (flagResidence) {
                    String residence = adapterView.getItemAtPosition(i).toString();
                    activityAdditionalInfoBinding.tvSpinnerCitizen.setText(residence);
                    index = i;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityAdditionalInfoBinding.rlSpinnerCitizen.setOnClickListener(v -> {
            flagResidence = true;
            activityAdditionalInfoBinding.spinnerCitizen.performClick();
        });

        activityAdditionalInfoBinding.llappbar.backButtonOverlay.setOnClickListener(v -> {
            AdditionalInfoActivity.this.finish();
        });
        activityAdditionalInfoBinding.btnBack.setOnClickListener(v -> {
            AdditionalInfoActivity.this.finish();
        });

        // Empty fields come back as empty strings. The index is -1 if nothing was ever chosen.
        activityAdditionalInfoBinding.btnSave.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("bizNumber",activityAdditionalInfoBinding.etBusinessTelephoneNumber.getText().toString());
            data.putExtra("employerName",activityAdditionalInfoBinding.etEmployerName.getText().toString());
            data.putExtra("address",activityAdditionalInfoBinding.etEmployerAddress.getText().toString());
            data.putExtra("citizen",index);
            data.putExtra("prefferedName",activityAdditionalInfoBinding.etAlias.getText().toString());
            setResult(RESULT_OK, data);
            finish();
        });

        // Only negative indexes are skipped, so the caller must pass an index below
        // Const.NATIONALITY.length.
        if(index>=0){
            activityAdditionalInfoBinding.tvSpinnerCitizen.setText(Const.NATIONALITY[index]);
        }

    }
}
