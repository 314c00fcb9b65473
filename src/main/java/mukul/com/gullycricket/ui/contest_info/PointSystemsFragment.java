/*
 * Hosts a three-tab scoring screen for cricket, football and kabaddi inside the main activity.
 * onCreateView locks the host drawer, adds the tabs, and places the cricket scoring fragment into
 * the container. After that, each tab selection swaps the child fragment through replaceFragment.
 * The back overlay pops the activity's back stack, and onDestroyView undoes the drawer lock and
 * shows the bottom bar again. The host must therefore be MainActivity for the whole lifetime of
 * the view.
 */
package mukul.com.gullycricket.ui.contest_info;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.fragments.FootballScoringFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.KabaddiScoringFragment;
import mukul.com.gullycricket.ui.contest_info.fragments.ScoringFragment;
import mukul.com.gullycricket.ui.home.MainActivity;

public class PointSystemsFragment extends Fragment {

    @BindView(R.id.tab_contest_info)
    TabLayout tabContestInfo;

    @BindView(R.id.appbar_contest)
    AppBarLayout appbarContest;

    @BindView(R.id.fragment_container)
    RelativeLayout fragmentContainer;


    private RelativeLayout back_button_overlay;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * The framework re-creates fragments through this no-argument constructor, so setup data must
     * travel in the arguments bundle rather than in constructor parameters.
     */
    public PointSystemsFragment() {
        // Required empty public constructor
    }


    /**
     * Stores both strings under ARG_PARAM1 and ARG_PARAM2 in the arguments bundle, which the
     * framework keeps across fragment re-creation.
     */
    public static PointSystemsFragment newInstance(String param1, String param2) {
        PointSystemsFragment fragment = new PointSystemsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_total_points, container, false);
        // Casts the host to MainActivity; hosting this fragment anywhere else throws
        // ClassCastException here and again in onDestroyView.
        ButterKnife.bind(this, view);
        ((MainActivity) getActivity()).setDrawerLocked(true);


        back_button_overlay = view.findViewById(R.id.back_button_overlay);

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The pop runs 200 ms later on the main looper; if the fragment has been detached
                // by then, getActivity returns null and the resulting exception is caught and only
                // printed.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getActivity().getSupportFragmentManager().popBackStack();
                        } catch (Exception e) {
                            System.out.println("exception in back button");
                        }
                    }
                }, 200);


            }
        });

        tabContestInfo.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.white));
        // Tab order defines positions 0, 1 and 2 used by the listener below; TabLayout selects the
        // first tab added, before any listener exists.
        tabContestInfo.addTab(tabContestInfo.newTab().setText("CRICKET"));
        tabContestInfo.addTab(tabContestInfo.newTab().setText("FOOTBALL"));
        tabContestInfo.addTab(tabContestInfo.newTab().setText("KABADDI"));


        Bundle bundle = new Bundle();

        ScoringFragment footballScoringFragment =new ScoringFragment();

        bundle.putString("fantasy_contest_id","4");

        // Because that automatic selection fired no listener, the initial cricket content with
        // fantasy_contest_id "4" is placed here explicitly.
        replaceFragment(footballScoringFragment, bundle);

        tabContestInfo.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 rebuilds the cricket fragment with the same id as the initial one;
                // the else branch handles position 2 and any other position.
                if (tab.getPosition() == 0) {
                    Bundle bundle = new Bundle();

                    ScoringFragment footballScoringFragment =new ScoringFragment();

                    bundle.putString("fantasy_contest_id","4");

                    replaceFragment(footballScoringFragment, bundle);
                } else if (tab.getPosition() == 1) {
                    // An empty bundle is still passed, so the football and kabaddi fragments
                    // receive non-null arguments.
                    Bundle bundle = new Bundle();
                    FootballScoringFragment footballScoringFragment =new FootballScoringFragment();
                    replaceFragment(footballScoringFragment, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    KabaddiScoringFragment kabaddiScoringFragment =new KabaddiScoringFragment();
                    replaceFragment(kabaddiScoringFragment, bundle);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so its fragment is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return view;
    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Undoes the drawer lock set in onCreateView and shows the host's bottom bar again; both calls
     * need the MainActivity host still attached.
     */
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        ((MainActivity)getActivity()).setDrawerLocked(false);
        ((MainActivity)getActivity()).show_bottom_bar();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }





    /**
     * Arguments are set on a fresh fragment before it is added, as setArguments requires. Uses the
     * child fragment manager, and commit() must run before the activity saves its state.
     */
    private void replaceFragment(Fragment fragment, Bundle bundle) {

        fragment.setArguments(bundle);
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        ft.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left);
        ft.replace(R.id.fragment_container, fragment);

        // Tab switches are not added to the child back stack, so there is no history of earlier
        // tabs to return to.
        ft.commit();

    }


}
