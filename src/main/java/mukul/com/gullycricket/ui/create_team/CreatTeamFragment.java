/*
 * Builds an eight-page team picker, one page per cricket position, for a contest. onCreateView
 * reads the contest id, prepares empty per-position lists and sends a POST request for the
 * contest's players. On success, the response is parsed, each player is sorted into a list by
 * skill, one SelectPlayerFragment is created per list, tabs with icons are attached, and the lists
 * are saved as JSON. Picks arrive through addPlayer, which records them by skill and advances the
 * pager. Once eight positions are filled and the last page is reached, the picks go to
 * ConfirmTeamActivity. The host must be MainActivity.
 */
package mukul.com.gullycricket.ui.create_team;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.fragments.SelectPlayerFragment;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class CreatTeamFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * newInstance writes both ARG_PARAM keys, and onCreate reads them without keeping the values.
     */
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    /**
     * This holds the ButterKnife binding, so onDestroyView can null the bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_count)
    TextView Count;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private OnFragmentInteractionListener mListener;
    private String cricket_contest_id;
    /**
     * Picks are keyed by skill, so each position holds at most one player: picking again for the
     * same skill replaces the earlier pick. size() counts distinct skills filled, and 8 means the
     * team is complete.
     */
    private HashMap<String, FantasyPlayerModel> selectedPlayer = new HashMap<>();
    /**
     * Holds the index of the current page, from 0 to 7. It is updated by both addPlayer and
     * onPageSelected, so swipes and automatic advances stay in step.
     */
    private int pos = 0;
    private List<FantasyPlayerModel> playerModelList;
    /**
     * One list per pager page, filled by getPlayer from the response.
     */
    private List<FantasyPlayerModel> batsman1, batsman2, batsman3, all_rounder1, all_rounder2, wicketKeeper, bowler1, bowler2;
    private Gson gson;
    /**
     * These are the JSON forms of the lists above, written to the "players" preferences.
     */
    private String batsman_1_string, batsman_2_string, batsman_3_string, wicket_keeper_string, all_rounder_1_string, all_rounder_2_string, bowler_1_string, bowler_2_string, position_names_string;
    private SharedPreferences players_sharedPreferences;
    /**
     * The labels are in the same order as the pages and tabIcons: index 0 is the wicket-keeper and
     * index 7 is the second bowler.
     */
    private List<String> position_names;
    private GetPlayers getPlayers;

    public CreatTeamFragment() {
        // Required empty public constructor
    }

    public static CreatTeamFragment newInstance(String param1, String param2) {
        CreatTeamFragment fragment = new CreatTeamFragment();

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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_creat_team, container, false);
        unbinder = ButterKnife.bind(this, view);


        Bundle bundle = getArguments();
        if (bundle != null) {
            // The contest id comes from the "CRICKET_CONTEST_ID" key, which newInstance does not
            // write. A caller must put it in the arguments, or the request is sent with a null id.
            cricket_contest_id = bundle.getString("CRICKET_CONTEST_ID");
        }

        ((MainActivity) getActivity()).setDrawerLocked(true);

        // The lists are created fresh on every view creation, before the request is sent, so the
        // response handler always has empty, non-null lists to fill.
        position_names = new ArrayList<>();
        batsman1 = new ArrayList<>();
        batsman2 = new ArrayList<>();
        batsman3 = new ArrayList<>();
        wicketKeeper = new ArrayList<>();
        all_rounder1 = new ArrayList<>();
        all_rounder2 = new ArrayList<>();
        bowler1 = new ArrayList<>();
        bowler2 = new ArrayList<>();

        players_sharedPreferences = getActivity().getSharedPreferences("players", Context.MODE_PRIVATE);

        position_names.add("Wicket-Keeper");
        position_names.add("Batsman 1");
        position_names.add("Batsman 2");
        position_names.add("Batsman 3");
        position_names.add("All-Rounder 1");
        position_names.add("All-Rounder 2");
        position_names.add("Bowler 1");
        position_names.add("Bowler 2");


        // The request is asynchronous: the pager, tabs and saved lists only appear once the
        // success listener runs.
        get_players();


        return view;
    }

    /**
     * There is one icon per page, applied by index, so this array must keep exactly eight entries
     * in page order.
     */
    private int[] tabIcons = {
            R.drawable.team7,
            R.drawable.team6,
            R.drawable.team5,
            R.drawable.team4,
            R.drawable.team3,
            R.drawable.team2,
            R.drawable.team1,
            R.drawable.team8,
    };

    /**
     * This must run after setupWithViewPager has created the tabs. With fewer than eight pages,
     * getTabAt returns null and the call throws.
     */
    private void createTabIcons() {
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
        tabLayout.getTabAt(5).setIcon(tabIcons[5]);
        tabLayout.getTabAt(6).setIcon(tabIcons[6]);
        tabLayout.getTabAt(7).setIcon(tabIcons[7]);
    }


    /**
     * Inflates a custom tab view with the given title. The tick and star images are looked up but
     * not changed.
     */
    private View addTable(String title, boolean isChecked) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_tab, null);
        TextView textView = view.findViewById(R.id.tab);
        textView.setText(title);
        ImageView ivChecked = view.findViewById(R.id.iv_checked);
        ImageView ivStars =view.findViewById(R.id.iv_stars);
        return view;
    }


    /**
     * This is called when a player is picked. The pick is stored at once, and the page change runs
     * 100 ms later on a Handler bound to the calling thread's looper. For example, with pos at 6,
     * a bowler pick moves the pager to page 7 and returns, and onPageSelected(7) then decides
     * whether to confirm. With pos already at 7, a pick opens the confirm screen directly once 8
     * skills are filled.
     */
    public void addPlayer(final FantasyPlayerModel fantasyPlayerModel) {
        selectedPlayer.put(fantasyPlayerModel.getSkill(), fantasyPlayerModel);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The view may be destroyed during the delay, and unbind nulls viewPager.
                if (viewPager == null) {
                    return;
                }
                if (pos < 7) {
                    viewPager.setCurrentItem(++pos);
                    // Reaching the last page runs onPageSelected, which opens the confirm screen.
                    if (pos == 7) {
                        return;
                    }
                }
                // This is only reached when pos was already 7 before the pick, because the last
                // page was on screen.
                if (selectedPlayer.size() == 8) {
                    goToSelectCaptain();
                }
            }
        }, 100);


    }

    /**
     * Pages are added in the same order as position_names and tabIcons, and each receives its
     * position's list of players.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        SelectPlayerFragment fragment = SelectPlayerFragment.newInstance(wicketKeeper);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(batsman1);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(batsman2);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(batsman3);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(all_rounder1);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(all_rounder2);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(bowler1);
        adapter.addFrag(fragment);

        fragment = SelectPlayerFragment.newInstance(bowler2);
        adapter.addFrag(fragment);

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

                // The counter is refreshed while a swipe is in progress, not only when it settles.
                Count.setText(selectedPlayer.size() + " / 8");

            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
                Count.setText(selectedPlayer.size() + " / 8");
                // On the last page with all eight skills filled, the team goes to confirmation.
                // Otherwise, for each stored pick whose isSelected is false, the current page is
                // set again.
                if (position == 7 && selectedPlayer.size() == 8) {
                    goToSelectCaptain();
                } else {
                    if (selectedPlayer != null) {
                        playerModelList = new ArrayList<>(selectedPlayer.values());
                    }
                    for (int j = 0; j < playerModelList.size(); j++) {
                        FantasyPlayerModel model1 = playerModelList.get(j);
                        if (!model1.isSelected()) {
                            viewPager.setCurrentItem(position);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * The picks map and the parsed response are passed as extras, together with the contest id
     * read earlier. goToSelectCaptain can be reached from both addPlayer and onPageSelected.
     */
    private void goToSelectCaptain() {
        Intent intent = new Intent(getContext(), ConfirmTeamActivity.class);
        intent.putExtra("SELECT_FANTASY_PLAYER", selectedPlayer);
        intent.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
        intent.putExtra("getPlayer", getPlayers);
        startActivity(intent);
    }

    /**
     * FragmentPagerAdapter asks getItem only for pages it has not yet created, so the instances
     * built up front are reused.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<androidx.fragment.app.Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFrag(Fragment fragment) {
            mFragmentList.add(fragment);
        }

    }


    /**
     * This releases the drawer lock taken in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) getActivity()).setDrawerLocked(false);
    }


    /**
     * The session token and contest id are sent as POST parameters. The tag lets the shared queue
     * find this request by name.
     */
    private void get_players() {
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricket_contest_id);
        CustomRequest customRequest = new CustomRequest(Request.Method.POST, ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO, params, createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(customRequest, "get_contest_players_request");
    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The fragment may already be detached when the error arrives, and then there is
                // no context to show a Toast in.
                if (getContext() != null) {
                    // Duration 1 is the value of Toast.LENGTH_LONG.
                    Toast.makeText(getContext(), error.toString(), 1).show();
                }
            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // If the view was destroyed before the reply arrived, the pager is not built at
                // all.
                if (viewPager == null) {
                    return;
                }
                if (response != null) {
                    Log.d("getplayersresponse", response.toString());
                    // The whole response is mapped onto GetPlayers, which is also kept for
                    // goToSelectCaptain.
                    getPlayers = new Gson().fromJson(response.toString(), GetPlayers.class);

                    if (getPlayers != null) {
                        // Only success == 1 with a non-null player list builds the screen; any
                        // other reply is ignored without a message.
                        if (getPlayers.getSuccess() == 1) {
                            if (getPlayers.getFantasyPlayers() != null) {
                                // The order matters: the lists are filled first, because
                                // createViewPager hands those same lists to the page fragments;
                                // the tabs must exist before icons are set.
                                getPlayer(getPlayers);
                                createViewPager(viewPager);
                                tabLayout.setupWithViewPager(viewPager);
                                createTabIcons();
                                // store the player lists in sharedPreferences
                                gson = new Gson();
                                batsman_1_string = gson.toJson(batsman1);
                                batsman_2_string = gson.toJson(batsman2);
                                batsman_3_string = gson.toJson(batsman3);
                                all_rounder_1_string = gson.toJson(all_rounder1);
                                all_rounder_2_string = gson.toJson(all_rounder2);
                                wicket_keeper_string = gson.toJson(wicketKeeper);
                                bowler_1_string = gson.toJson(bowler1);
                                bowler_2_string = gson.toJson(bowler2);
                                position_names_string = gson.toJson(position_names);

                                // apply() writes the lists in the background, overwriting any
                                // lists saved earlier under the same keys.
                                SharedPreferences.Editor editor = players_sharedPreferences.edit();
                                editor.putString("batsman_1_string", batsman_1_string);
                                editor.putString("batsman_2_string", batsman_2_string);
                                editor.putString("batsman_3_string", batsman_3_string);
                                editor.putString("all_rounder_1_string", all_rounder_1_string);
                                editor.putString("all_rounder_2_string", all_rounder_2_string);
                                editor.putString("wicket_keeper_string", wicket_keeper_string);
                                editor.putString("bowler_1_string", bowler_1_string);
                                editor.putString("bowler_2_string", bowler_2_string);
                                editor.putString("position_names", position_names_string);
                                editor.apply();

                            }

                        }
                    }
                }
            }
        };
    }

    // sorts the players into the per-position lists by skill
    private void getPlayer(GetPlayers getPlayers) {
        // Each player goes into the list matching its exact skill string. For example, "Batsman2"
        // goes into batsman2. Skills outside the eight cases are dropped, and a null skill throws
        // in the string switch.
        List<FantasyPlayerModel> fantasyPlayerModelList = getPlayers.getFantasyPlayers();
        for (int i = 0; i < fantasyPlayerModelList.size(); i++) {
            FantasyPlayerModel player = fantasyPlayerModelList.get(i);
            switch (player.getSkill()) {
                case "Batsman1":
                    batsman1.add(player);
                    break;
                case "Batsman2":
                    batsman2.add(player);
                    break;
                case "Batsman3":
                    batsman3.add(player);
                    break;
                case "All-Rounder1":
                    all_rounder1.add(player);
                    break;
                case "All-Rounder2":
                    all_rounder2.add(player);
                    break;
                case "Wicket-Keeper":
                    wicketKeeper.add(player);
                    break;
                case "Bowler1":
                    bowler1.add(player);
                    break;
                case "Bowler2":
                    bowler2.add(player);
                    break;
            }
        }
    }


    /**
     * The tab is linked to the pager by setupWithViewPager, so selecting it also moves the page.
     * pos must be 0 to 7, or getTabAt returns null.
     */
    public void change_tabs(int pos) {
        tabLayout.getTabAt(pos).select();
    }

    /**
     * The event is forwarded only when a listener is set; onDetach clears it.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views, and the null checks on viewPager in the delayed task and the
        // response listener rely on that.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {


    }
}
