/*
 * Screen that sets activity_expiring_bonus_cash as its content view and adds no behaviour beyond
 * the standard activity lifecycle.
 */
package mukul.com.gullycricket.ui.home.model;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.R;

public class ExpiringBonusCash extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expiring_bonus_cash);
    }
}
