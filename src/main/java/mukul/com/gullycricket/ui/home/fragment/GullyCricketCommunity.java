/*
 * Builds the community hub tab. onCreateView inflates the binding, sets the gear text, and wires
 * four buttons: a top-winners screen, two in-app web pages, and the Discord invite opened in an
 * external viewer. Both web-page buttons share one Intent to WebviewActivity and overwrite its
 * title and url extras before starting it. Every resume restores the bottom bar, locks the drawer,
 * sets bottom-bar item 3 and calls MainActivity.onCommunitySelected; onDestroyView unlocks the
 * drawer again.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import mukul.com.gullycricket.databinding.FragmentGullyCricketCommunityBinding;
import mukul.com.gullycricket.ui.WebviewActivity;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.ui.top_winners.TopWinnersActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;

public class GullyCricketCommunity extends Fragment {

    View btnLeaderboard,btnDiscord,btnFeatures;
    NewLeaderBoardRankings leaderBoardFragment;
    FragmentGullyCricketCommunityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initViews() {
        btnLeaderboard = binding.btnLeaderboard;
        btnDiscord = binding.btnDiscord;
        btnFeatures = binding.btnFeatures;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGullyCricketCommunityBinding.inflate(getLayoutInflater(),container,false);
        View rootView = binding.getRoot();
        initViews();

        // Created once per view and captured by both web-page listeners. putExtra replaces the
        // same two keys, so each start carries the extras of the button just tapped.
        Intent intent = new Intent(getActivity(), WebviewActivity.class);

        String xs1 = "Represent the Grow the Game movement by rocking the newest GullyCricket gear releases!";
        binding.tvGearGame.setText(xs1);

        ((MainActivity)getActivity()).setDrawerLocked(true);
        ((MainActivity)getActivity()).show_bottom_bar_new();

        btnLeaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), TopWinnersActivity.class));
            }
        });


        btnFeatures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title",  "Upvote");
                // ConstUrl.UPVOTE supplies the address; WebviewActivity reads the title and url
                // extras.
                intent.putExtra("url", ConstUrl.UPVOTE);
                startActivity(intent);
            }
        });

        binding.btnGearShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.putExtra("title",  "GullyCricket Gear");
                intent.putExtra("url", "https://stores.customink.com/samplestore");
                startActivity(intent);
            }
        });

        btnDiscord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An implicit VIEW intent, so the system picks the app that opens the invite.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://discord.gg/EXAMPLE0")));
            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).show_bottom_bar_new();
        ((MainActivity)getActivity()).setDrawerLocked(true);
        // Bar selection goes through the application's current activity rather than getActivity;
        // the cast needs it to be a MainActivity.
        AppController app = (AppController) getActivity().getApplicationContext();
        MainActivity currentActivity = (MainActivity) app.getCurrentActivity();
        currentActivity.set_bottom_bar_item_wdout_listener(3);
        ((MainActivity)getActivity()).onCommunitySelected();
    }

    @Override
    public void onDestroyView() {
        // Undoes the drawer lock set in onCreateView and onResume when this view is torn down.
        super.onDestroyView();
        ((MainActivity)getActivity()).setDrawerLocked(false);
    }
}
