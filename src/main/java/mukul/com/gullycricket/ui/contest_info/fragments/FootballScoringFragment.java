/*
 * Displays the football points table by inflating a fixed layout and binding twelve TextViews to
 * it with ButterKnife. While the view is built it locks the host's navigation drawer and hides its
 * bottom bar. The host activity must be MainActivity, because the host is cast to that type
 * without a check.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;

public class FootballScoringFragment extends Fragment {

    @BindView(R.id.goal_scored_text)
    TextView goalScoredText;
    @BindView(R.id.assist)
    TextView assist;
    @BindView(R.id.played_55)
    TextView played_55;
    @BindView(R.id.shot)
    TextView shot;
    @BindView(R.id.five_passes)
    TextView fivePasses;
    @BindView(R.id.clean_sheet)
    TextView cleanSheet;
    @BindView(R.id.c_sheet_defender)
    TextView cSheetDefender;
    @BindView(R.id.shot_saved)
    TextView shotSaved;
    @BindView(R.id.tackle)
    TextView tackle;
    @BindView(R.id.red_card)
    TextView redCard;
    @BindView(R.id.yellow_card)
    TextView yellowCard;
    @BindView(R.id.double_yellow_card)
    TextView doubleYellowCard;
    private String fantasy_contest_id;

    /**
     * The framework re-creates fragments through this empty public constructor, so all inputs go
     * through the arguments bundle instead.
     */
    public FootballScoringFragment() {
    }

    /**
     * The id is stored in the arguments under "FANTASY_CONTEST_ID", so it is restored along with
     * the fragment when the system re-creates it.
     */
    public static FootballScoringFragment newInstance(String cricket_contest_id) {
        FootballScoringFragment fragment = new FootballScoringFragment();
        Bundle args = new Bundle();
        args.putString("FANTASY_CONTEST_ID", cricket_contest_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle inState) {
        View view = inflater.inflate(R.layout.football_point_system, container, false);
        // Binding needs the inflated root, so it must come after inflate; it fills every @BindView
        // field by id.
        ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).setDrawerLocked(true);
        ((MainActivity) getActivity()).hide_bottom_bar();
        return view;
    }
}
