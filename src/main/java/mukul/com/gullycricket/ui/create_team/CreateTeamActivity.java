/*
 * Lets the user pick one fantasy player for each of eight positions in a cricket contest, then
 * hands the picks on to a confirm screen. Contest details come from the launching intent, and a
 * countdown to the start time runs in the toolbar. A POST with the session token and contest id
 * fetches the player list. Gson parses it, and getPlayer sorts the players by skill string into
 * eight lists, each shown on one ViewPager page tied to a TabLayout. addPlayer records each pick
 * in selectedPlayer and selectedTab, using pos (the current page) to choose which tab to mark. At
 * eight picks the screen opens ConfirmTeamActivity.
 */
package mukul.com.gullycricket.ui.create_team;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.create_team.fragments.SelectPlayerFragment;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.create_team.model.GetPlayers;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import org.json.JSONObject;

public class CreateTeamActivity extends AppCompatActivity {



    /**
     * Dialog shown when the countdown ends; any dismissal of it sends the user to MainActivity.
     */
    private Dialog myDialog;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    private GetPlayers getPlayers;
    /**
     * One list per position, filled by getPlayer and handed to the pages in this order:
     * wicket-keeper, batsmen 1 to 3, all-rounders 1 and 2, bowlers 1 and 2.
     */
    private List<FantasyPlayerModel> wicketKeeper, batsman1, batsman2, batsman3, bowler1,
            bowler2,all_rounder1,all_rounder2;
    /**
     * Display labels for the eight positions, added in the same order as the pages.
     */
    private List<String> position_names;

    private String cricket_contest_id, team_1_logo,team_2_logo, tournament_name, start_time, message,what;
    /**
     * pos is the index of the page on screen, set by onPageSelected and advanced by addPlayer;
     * preToss is passed on unchanged as the PRE_TOSS extra.
     */
    private int pos = 0,preToss = 1;

    /**
     * Keyed by the player's skill string, so a second pick for the same position replaces the
     * first; its size is the "n / 8" count, and reaching 8 opens the confirm screen.
     */
    private HashMap<String, FantasyPlayerModel> selectedPlayer;


    /**
     * timer drives the start-time countdown and is cancelled in onDestroy.
     */
    private CountDownTimer timer,timer1;
    @BindView(R.id.tv_timer)
    TextView tvTimer;
    @BindView(R.id.tv_contest)
    TextView tvTitle;
    @BindView(R.id.pb_laoding)
    ProgressBar pbLaoding;
    private int credits_options;
    private RelativeLayout close_button_overlay;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    /**
     * Page index to whether that page has a pick; onCreate seeds indexes 0 to 6 with false, and
     * index 7 gets an entry only once addPlayer writes it.
     */
    private HashMap<Integer, Boolean> selectedTab;

    /**
     * Unselected icon for each tab, looked up by tab position, so the order must match the page
     * order.
     */
    private int[] tabIcons = {
            R.drawable.team7,
            R.drawable.team6,
            R.drawable.team5,
            R.drawable.team4,
            R.drawable.team3,
            R.drawable.team2,
            R.drawable.team1,
            R.drawable.team8
    };
    /**
     * Highlighted icon for each tab, indexed the same way as tabIcons.
     */
    private int[] tabSelectedIcons = {
            R.drawable.team7_selected,
            R.drawable.team6_selected,
            R.drawable.team5_selected,
            R.drawable.team4_selected,
            R.drawable.team3_selected,
            R.drawable.team2_selected,
            R.drawable.team1_selected,
            R.drawable.team8_selected

    };

    /**
     * Confirmation dialog for leaving without finishing the team.
     */
    private Dialog cancel_team_dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        ButterKnife.bind(this);
        // The spinner stays up until the players request succeeds or fails.
        showProgress(true);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setFormat(PixelFormat.RGBA_8888);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar));
        Intent intent = getIntent();
        if (null != intent) {
            cricket_contest_id = intent.getStringExtra("CRICKET_CONTEST_ID");
            tournament_name = intent.getStringExtra("TOURNAMENT_NAME");
            start_time = intent.getStringExtra("START_TIME");
            team_1_logo = intent.getStringExtra("TEAM_1_LOGO");
            team_2_logo = intent.getStringExtra("TEAM_2_LOGO");
            // Defaults to 0 when the launching intent has no credits option.
            credits_options = intent.getIntExtra("CREDITS_OPTIONS", 0);
            message = intent.getStringExtra("ANNOUNCEMENT");
            what= intent.getStringExtra("what");
            // Splits the title on runs of whitespace, so repeated spaces do not produce empty
            // words.
            String[] splitString = tournament_name.split("\\s+");
            String shortTitle="";
            // title shows at most the first three words of the tournament name
            for (int i=0;i<3 && i<splitString.length;i++){
                shortTitle=shortTitle+" "+splitString[i];
            }
            tvTitle.setText(shortTitle.trim());
            // The remaining time is used as the countdown length in milliseconds; a 500 ms tick
            // refreshes the text twice a second.
            timer = new CountDownTimer(CommonUtils.getHoursRemaining(start_time), 500) {


                // Splits the remaining time into hours, minutes and seconds without capping hours
                // at 24. For example, 90,061,000 ms shows "25h 01m 01s" in the dimmed colour.
                public void onTick(long millisUntilFinished) {
                    long millis = millisUntilFinished;
                    long hours = TimeUnit.MILLISECONDS.toHours(millis);
                    millis -= TimeUnit.HOURS.toMillis(hours);
                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
                    millis -= TimeUnit.MINUTES.toMillis(minutes);
                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
                    // The countdown turns red once less than a day is left.
                    if (hours < 24) {
                        tvTimer.setTextColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.cherry_red));

                    } else {
                        tvTimer.setTextColor(ContextCompat.getColor(CreateTeamActivity.this, R.color.fifty_white));

                    }
                    String time = String.format("%02dh %02dm %02ds", hours, minutes, seconds);

                    tvTimer.setText(time);

                }

                // Shows the contest-started dialog, whose dismissal leaves this screen.
                public void onFinish() {
                    tvTimer.setText("Contest started");
                    showContestStartedDialog(R.style.DialogAnimation_2);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }.start();


        }

        // The close overlay asks for confirmation, as the back button does.
        close_button_overlay = findViewById(R.id.back_button_overlay);
        close_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCancel(R.style.DialogAnimation_2);

            }
        });



        selectedPlayer = new HashMap<>();
        position_names=  new ArrayList<>();
        batsman1 = new ArrayList<>();
        batsman2 = new ArrayList<>();
        batsman3 = new ArrayList<>();
        wicketKeeper = new ArrayList<>();
        all_rounder1 = new ArrayList<>();
        all_rounder2 = new ArrayList<>();
        bowler1 = new ArrayList<>();
        bowler2 = new ArrayList<>();

        position_names.add("Wicket-Keeper");
        position_names.add("Batsman 1");
        position_names.add("Batsman 2");
        position_names.add("Batsman 3");
        position_names.add("All-Rounder 1");
        position_names.add("All-Rounder 2");
        position_names.add("Bowler 1");
        position_names.add("Bowler 2");
        selectedTab=new HashMap<>();
        selectedTab.put(0,false);
        selectedTab.put(1,false);
        selectedTab.put(2,false);
        selectedTab.put(3,false);
        selectedTab.put(4,false);
        selectedTab.put(5,false);
        selectedTab.put(6,false);


        // Runs last so all eight lists exist before the response handler fills them.
        get_players();
    }

    /**
     * Builds a full-screen, translucent dialog with a dimmed background; OK dismisses it, and the
     * dismiss listener then returns to MainActivity.
     */
    private void showContestStartedDialog(int id_animation) {


        myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.popup_finish_contest);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        myDialog.getWindow().setAttributes(wmlp);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        myDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        myDialog.getWindow().setFormat(PixelFormat.RGBA_8888);
        myDialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        myDialog.getWindow().getAttributes().windowAnimations = id_animation;



        myDialog.findViewById(R.id.btn_OK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        // show throws BadTokenException if the activity window is no longer valid; the error is
        // logged instead of crashing.
        try {
            myDialog.show();
        } catch (WindowManager.BadTokenException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.v("responseerror", e.getMessage());
        }


        // Set after show, so it still applies to any later dismissal, including the OK button.
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                goBack();

            }
        });


    }

    /**
     * Opens MainActivity and closes this screen so back does not return here.
     */
    private void goBack() {
        startActivity(new Intent(CreateTeamActivity.this, MainActivity.class));
        finish();
    }

    /**
     * Needs the eight tabs made by setupWithViewPager, since tabs 0 to 7 are dereferenced
     * directly. Tab 0 starts highlighted because page 0 shows first, and the listener swaps icons
     * as the selection moves.
     */
    private void createTabIcons() {

        tabLayout.getTabAt(0).setIcon(tabSelectedIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        tabLayout.getTabAt(4).setIcon(tabIcons[4]);
        tabLayout.getTabAt(5).setIcon(tabIcons[5]);
        tabLayout.getTabAt(6).setIcon(tabIcons[6]);
        tabLayout.getTabAt(7).setIcon(tabIcons[7]);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.setIcon(tabSelectedIcons[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setIcon(tabIcons[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
            // Gives each tab the custom view that holds the check mark addPlayer toggles, so this
            // must run before any pick is made.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {

                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.tab_custom_view);
                }

            }


    }


    /**
     * Inflates the custom tab layout and sets its title text before returning it.
     */
    private View addTable(String title, boolean isSelected) {
        LayoutInflater inflator = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View myLayout = inflator.inflate(R.layout.custom_tab, null);
        TextView textView = myLayout.findViewById(R.id.tab);
        textView.setText(title);
        ImageView iv_select = myLayout.findViewById(R.id.iv_checked);
        ImageView imageView = myLayout.findViewById(R.id.iv_stars);

        return myLayout;
    }

    /**
     * Adds or removes the player and updates the current tab's check mark
     */
    public void addPlayer(FantasyPlayerModel playerModel) {
        // Checks isSelected to tell a pick from a deselection.
        if (playerModel.isSelected()) {
            selectedPlayer.put(playerModel.getSkill(), playerModel);
            tvSelectCount.setText("" + selectedPlayer.size() + " / 8");
            // Marks the tab at pos, so the pick is assumed to come from the page on screen.
            tabLayout.getTabAt(pos).getCustomView().findViewById(R.id.iv_check_mark).setVisibility(View.VISIBLE);
            Log.d("WOW","I am here");
            selectedTab.put(pos,true);
            // Moving on waits 100 ms after the check mark appears.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (selectedPlayer.size() == 8) {
                        goToSelectCaptain();
                    } else {
                       // From the last page, jumps to the first page without a pick, scanning
                       // indexes below the pick count. For example, with every page picked except
                       // page 2 (7 picks), the scan stops at i = 2 and shows page 2.
                       if (pos>=7){
                           for (int i=0;i<selectedPlayer.size();i++){
                               if (!selectedTab.get(i)){
                                   tabLayout.setScrollPosition(i, 0f, true);

                                   viewPager.setCurrentItem(i);
                                   return;
                               }
                           }



                       }  else viewPager.setCurrentItem(++pos);
                    }
                }
            }, 100);


        } else {
            // Removing by skill key clears this position's pick and lowers the count.
            selectedPlayer.remove(playerModel.getSkill());
            selectedTab.put(pos,false);
            tabLayout.getTabAt(pos).getCustomView().findViewById(R.id.iv_check_mark).setVisibility(View.INVISIBLE);

        }


    }



    /**
     * Pages are added in the same order as the tab icons and the selectedTab indexes, and need the
     * lists getPlayer has filled.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(SelectPlayerFragment.newInstance(wicketKeeper));
        adapter.addFrag(SelectPlayerFragment.newInstance(batsman1));
        adapter.addFrag(SelectPlayerFragment.newInstance(batsman2));
        adapter.addFrag(SelectPlayerFragment.newInstance(batsman3));
        adapter.addFrag(SelectPlayerFragment.newInstance(all_rounder1));
        adapter.addFrag(SelectPlayerFragment.newInstance(all_rounder2));
        adapter.addFrag(SelectPlayerFragment.newInstance(bowler1));
        adapter.addFrag(SelectPlayerFragment.newInstance(bowler2));
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The count text is also refreshed while a page scrolls.
                tvSelectCount.setText("" + selectedPlayer.size() + " / 8");
            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
                tvSelectCount.setText("" + selectedPlayer.size() + " / 8");
                // Reaching the last page with all eight picks also opens the confirm screen.
                if (position==7 && selectedPlayer.size()==8){
                    goToSelectCaptain();
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Passes the picks, the full parsed response and the contest details on, then finishes so back
     * from the confirm screen does not return here.
     */
    private void goToSelectCaptain() {
        Intent i = new Intent(this, ConfirmTeamActivity.class);
        i.putExtra("what", what);
        i.putExtra("SELECT_FANTASY_PLAYER", selectedPlayer);
        i.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
        i.putExtra("GET_PLAYER", getPlayers);
        i.putExtra("TOURNAMENT_NAME",tournament_name);
        i.putExtra("CREDITS_OPTIONS", credits_options);
        i.putExtra("START_TIME", start_time);
        i.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
        i.putExtra("TEAM_1_LOGO",team_1_logo);
        i.putExtra("TEAM_2_LOGO", team_2_logo);
        i.putExtra("ANNOUNCEMENT", message);
        i.putExtra("PRE_TOSS", preToss);
        startActivity(i);
        finish();


    }


    /**
     * Sends the access token and contest id as POST parameters; the result arrives in one of the
     * two listeners below.
     */
    private void get_players() {

        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());
        params.put("cricket_contest_id", cricket_contest_id);

        CustomRequest postreq = new CustomRequest(Request.Method.POST,ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO_CREDITS,params,
                createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(postreq, "get_contest_players_request");

    }


    /**
     * Hides the spinner and shows the error; no pages are built, so the tabs stay empty.
     */
    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                showProgress(false);
                Log.e("ERROR", error.getMessage(), error);
                Toast.makeText(CreateTeamActivity.this, error.toString(), Toast.LENGTH_LONG).show();

            }
        };
    }



    /**
     * Builds the pages only when success is 1 and the player list is present; otherwise the
     * spinner is hidden and the screen stays empty.
     */
    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                showProgress(false);
                if (response != null) {
                    Log.d("getplayersresponse", response.toString());
                    getPlayers = new Gson().fromJson(response.toString(), GetPlayers.class);
                    if (getPlayers != null) {
                        if (getPlayers.getSuccess() == 1 && getPlayers.getFantasyPlayers() != null) {
                            // The order matters: the lists must be filled before the pages are
                            // created, the tabs come from the adapter, and the icons need those
                            // tabs.
                            getPlayer(getPlayers);
                            createViewPager(viewPager);
                            tabLayout.setupWithViewPager(viewPager);
                            createTabIcons();


                        }
                    }

                }

            }
        };
    }

    /**
     * Puts each player in the list whose skill string matches; a skill that matches no case is
     * dropped.
     */
    private void getPlayer(GetPlayers getPlayers) {
        for (FantasyPlayerModel userModel : getPlayers.getFantasyPlayers()) {
            switch (userModel.getSkill()) {
                case "Batsman1":
                    batsman1.add(userModel);
                    break;
                case "Batsman2":
                    batsman2.add(userModel);
                    break;
                case "Batsman3":
                    batsman3.add(userModel);
                    break;
                case "All-Rounder1":
                    all_rounder1.add(userModel);
                    break;
                case "All-Rounder2":
                    all_rounder2.add(userModel);
                    break;
                case "Wicket-Keeper":
                    wicketKeeper.add(userModel);
                    break;
                case "Bowler1":
                    bowler1.add(userModel);
                    break;
                case "Bowler2":
                    bowler2.add(userModel);
                    break;
            }
        }
    }

    /**
     * Builds the leave-team dialog. Yes opens MainActivity with the contest details: WHAT is
     * "upcoming" when the screen came from "my_teams", otherwise "contest", with PRE_TOSS and
     * ANNOUNCEMENT added. No only closes the dialog.
     */
    private void showDialogCancel(int id_animation) {
        cancel_team_dialog = new Dialog(this);
        cancel_team_dialog.setContentView(R.layout.cancel_team);

        Button btn_cancel_team_yes = cancel_team_dialog.findViewById(R.id.btn_yes);
        Button btn_cancel_team_no = cancel_team_dialog.findViewById(R.id.btn_no);


        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;

        Util.animate_white_button(btn_cancel_team_yes,CreateTeamActivity.this);
        Util.animate_white_button(btn_cancel_team_no,CreateTeamActivity.this);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        cancel_team_dialog.getWindow().setAttributes(wmlp);
        cancel_team_dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        cancel_team_dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        cancel_team_dialog.getWindow().setFormat(PixelFormat.RGBA_8888);

        cancel_team_dialog.getWindow().setBackgroundDrawableResource(R.color.fifty_black);
        cancel_team_dialog.getWindow().getAttributes().windowAnimations = id_animation;



        btn_cancel_team_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (what.equals("my_teams")){
                    cancel_team_dialog.dismiss();
                    Intent i = new Intent(CreateTeamActivity.this, MainActivity.class);
                    i.putExtra("TOURNAMENT_NAME",tournament_name);
                    i.putExtra("START_TIME", start_time);
                    i.putExtra("CREDITS_OPTIONS", credits_options);
                    i.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                    i.putExtra("TEAM_1_LOGO", team_1_logo);
                    i.putExtra("TEAM_2_LOGO", team_2_logo);
                    i.putExtra("WHAT", "upcoming");
                    startActivity(i);
                    CreateTeamActivity.this.finish();

                } else {
                    cancel_team_dialog.dismiss();
                    Intent i = new Intent(CreateTeamActivity.this, MainActivity.class);
                    i.putExtra("TOURNAMENT_NAME", tournament_name);
                    i.putExtra("START_TIME", start_time);
                    i.putExtra("CREDITS_OPTIONS", credits_options);
                    i.putExtra("CRICKET_CONTEST_ID", cricket_contest_id);
                    i.putExtra("TEAM_1_LOGO", team_1_logo);
                    i.putExtra("TEAM_2_LOGO", team_2_logo);
                    i.putExtra("PRE_TOSS", preToss);
                    i.putExtra("ANNOUNCEMENT", message);
                    i.putExtra("WHAT", "contest");
                    startActivity(i);
                    CreateTeamActivity.this.finish();

                }

            }
        });

        btn_cancel_team_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel_team_dialog.dismiss();
            }
        });

        cancel_team_dialog.show();

    }


    @Override
    public void onBackPressed() {

        showDialogCancel(R.style.DialogAnimation_2);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from opening a dialog after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Sets the result code for the caller and closes the screen.
     */
    private void returnResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    /**
     * Serves the fragments in the order addFrag received them, so the page count is the number
     * added.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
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
     * Does nothing if the progress bar view was not bound.
     */
    private void showProgress(boolean showHide) {

        if (pbLaoding != null) {
            if (showHide) {
                pbLaoding.setVisibility(View.VISIBLE);
            } else {
                pbLaoding.setVisibility(View.GONE);
            }
        }

    }

}
