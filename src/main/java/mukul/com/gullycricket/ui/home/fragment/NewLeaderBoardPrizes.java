/*
 * Shows a two-tab prizes and scoring screen with a back control. newInstance attaches an empty
 * argument Bundle. onCreateView inflates the binding, caches views, hides MainActivity's bottom
 * bar, locks its drawer and wires the controls. Each tab click colours its own label with
 * secondaryColor, dims the other to thirty_white, and shows its own panel while hiding the other,
 * so after any click exactly one panel is visible.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentLeaderboardPrizesBinding;
import mukul.com.gullycricket.ui.home.MainActivity;

public class NewLeaderBoardPrizes extends Fragment {


    TextView tvPrize,tvScoring;
    View rlPrizes,rlScoring,
            svPrize,svScoring;
    RelativeLayout back_button_overlay;
    FragmentLeaderboardPrizesBinding binding;

    public static NewLeaderBoardPrizes newInstance(){
        // The Bundle is empty; setting it only means getArguments returns a Bundle instead of
        // null.
        Bundle bundle = new Bundle();
        NewLeaderBoardPrizes fragment = new NewLeaderBoardPrizes();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads from binding, so it must follow inflate, as onCreateView does.
     */
    private void initViews() {
        rlPrizes = binding.rlPrize;
        rlScoring = binding.rlScoring;
        svPrize = binding.svPrize;
        svScoring = binding.svScoring;
        tvPrize = binding.tvPrize;
        tvScoring = binding.tvScoring;
        back_button_overlay = binding.backButtonOverlay;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLeaderboardPrizesBinding.inflate(getLayoutInflater(),container,false);
        View rootView = binding.getRoot();
        initViews();

        ((MainActivity)getActivity()).hide_bottom_bar();
        ((MainActivity)getActivity()).setDrawerLocked(true);

        rlPrizes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity supplies the context for colour lookup, so this listener relies on
                // the fragment still being attached when tapped.
                tvPrize.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.secondaryColor));
                tvScoring.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.thirty_white));
                svPrize.setVisibility(View.VISIBLE);
                svScoring.setVisibility(View.GONE);
            }
        });

        rlScoring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the prize listener, with the label and panel roles swapped.
                tvScoring.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.secondaryColor));
                tvPrize.setTextColor(ContextCompat.getColor(getActivity(),
                        R.color.thirty_white));
                svScoring.setVisibility(View.VISIBLE);
                svPrize.setVisibility(View.GONE);
            }
        });

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Defers to the activity's back handling, which decides what leaves the screen.
                getActivity().onBackPressed();
            }
        });

        return rootView;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
