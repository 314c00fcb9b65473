/*
 * Hosts the deposit screen in a single fragment container and routes back presses through it.
 * onCreate loads one DepositFragment with the intent's bonus value. Back then either finishes the
 * activity or asks the fragment to show its bonus dialog, depending on the fragment's closeBonus
 * flag.
 */
package mukul.com.gullycricket;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.ui.deposit.DepositFragment;

public class DepositSystemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_system);
        if (savedInstanceState == null) {
            // Runs only on first creation, because after a restore the fragment manager has
            // already put the fragment back; a missing "bonus" extra gives 0.
            loadFragment(DepositFragment.newInstance(getIntent().getIntExtra("bonus",0)));
        }
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        this.getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    public void loadFragment(Fragment fragment) {
        // load fragment
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_container, fragment);
        transaction.addToBackStack(fragment.getClass().getName());
        transaction.commit();
        // Runs the commit now, so findFragmentById in onBackPressed sees the new fragment without
        // waiting.
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // While a DepositFragment is on top, back never pops the stack: it finishes once
        // closeBonus is true and otherwise defers to checkBonusDialog.
        if(fragment instanceof DepositFragment){
            DepositFragment depositFragment = (DepositFragment) fragment;
            if(depositFragment.closeBonus){
                finish();
            }
            else
                ((DepositFragment) fragment).checkBonusDialog();
            return;
        }

        // With one entry left, popping would leave an empty container, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        } else
            super.onBackPressed();
    }
}
