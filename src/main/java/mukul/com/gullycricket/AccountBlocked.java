/*
 * Shows the blocked-account screen by inflating its layout; the activity has no other behaviour or
 * input.
 */
package mukul.com.gullycricket;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AccountBlocked extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_blocked);
    }
}
