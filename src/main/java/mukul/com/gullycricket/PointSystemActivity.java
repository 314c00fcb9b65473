/*
 * Shows the points scoring rules full screen by hosting a ScoringFragment with a contest id of
 * "0". onCreate sets up the window and the fragment.
 */
package mukul.com.gullycricket;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;

public class PointSystemActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_system);

        // Lets the layout draw behind the status bar while keeping insets stable.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        getWindow().setFormat(PixelFormat.RGBA_8888);


        Fragment checkJoinedFragment = new ScoringFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", "0");
        checkJoinedFragment.setArguments(bundle);
        loadFragment(checkJoinedFragment);
    }

    public void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Swaps the fragment into the container and records it on the back stack, then runs the
        // transaction at once rather than later.
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public void onBackPressed() {
        // The default action pops the fragment off the back stack; finish then closes the activity
        // so the user is not left with an empty container.
        super.onBackPressed();
        finish();
    }
}
