/*
 * Final step of a signup flow shown inside MainActivity, offering either a deposit or a skip
 * straight to play. onCreateView inflates the layout, binds three views and attaches click
 * listeners that each hand a fragment to the host through loadFragment. onDestroyView releases the
 * bindings made in onCreateView. All navigation goes through MainActivity, so the fragment works
 * only when hosted by it.
 */
package mukul.com.gullycricket.auth.new_signup.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.DepositFragment;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.home.fragment.PlayFragment;

public class SetupCompleteFragment extends Fragment {

    Unbinder unbinder;

    private CountDownTimer timer;

    @BindView(R.id.btn_deposit)
    Button btnDeposit;
    @BindView(R.id.dnt_deposit)
    TextView dontDeposit;
    @BindView(R.id.back_button_overlay)
    RelativeLayout backButtonOverlay;

    /**
     * The arguments are an empty Bundle; nothing in this fragment reads them.
     */
    public static SetupCompleteFragment newInstance() {
        Bundle args = new Bundle();
        SetupCompleteFragment fragment = new SetupCompleteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setup_complete, container, false);
        // The returned Unbinder is kept for onDestroyView, which must run only after this binding.
        unbinder = ButterKnife.bind(this, view);
        btnDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(DepositFragment.newInstance());
            }
        });

        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Delegates to the host's back handling; the null check skips the call while
                    // the fragment is detached.
                    if (getActivity() != null) {
                        ((MainActivity) getActivity()).onBackPressed();
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });


        dontDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(new PlayFragment());
            }
        });

        // This is set on the same overlay as the listener above, and a view holds one click
        // listener, so a tap on the overlay loads a new PlayFragment.
        backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFragment(new PlayFragment());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields so the destroyed view hierarchy is not held; a second call would
        // throw.
        unbinder.unbind();
    }

    /**
     * Requires the host to be MainActivity; when no activity is attached, the call is skipped and
     * nothing is loaded.
     */
    private void loadFragment(Fragment fragment) {
        try {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).loadFragment(fragment);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
