/*
 * Hosts the deposit flow in one container and places a new DepositFragment there when the activity
 * is first created; loadFragment swaps in any other fragment.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.R;

public class DepositActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deposit);

        // On recreation the fragment manager restores the existing fragment, so adding one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            loadFragment(DepositFragment.newInstance());
        }

    }


    public void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        // Runs the commit at once, so the fragment is attached by the time loadFragment returns.
        getSupportFragmentManager().executePendingTransactions();
    }
}
