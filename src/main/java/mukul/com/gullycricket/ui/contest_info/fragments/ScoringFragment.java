/*
 * Shows a fantasy points table for cricket, football and kabaddi, with cricket split into T20, ODI
 * and Test tabs. onCreate reads the contest id and game type from the arguments. onCreateView
 * binds the views, wires the collapsible sections and the tab clicks to this fragment's onClick,
 * and then calls getScoring. getScoring posts the session token to the scoring-system endpoint.
 * Whichever listener answers stores the server's scoring system in flag and picks the starting
 * tabs through performClick, which routes back into onClick. onClick writes hard-coded point
 * values for the chosen format and picks the extended or base set from flag, so flag has to be set
 * before a format tab is clicked.
 */
package mukul.com.gullycricket.ui.contest_info.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.FragmentScoringBinding;
import mukul.com.gullycricket.databinding.LayoutCricketPointsBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so the three cricket format tabs and the three sport tabs share one
 * handler, which switches on the clicked view's id.
 */
public class ScoringFragment extends Fragment implements View.OnClickListener {

    /**
     * Scroll container holding every table; getScoring hides it and a response or an error shows
     * it again.
     */
    View svMain;
    private FragmentScoringBinding binding;
    /**
     * Strike-rate bonus labels and points; onClick rewrites the labels per format, for example
     * "Above 170" for T20 and "Above 140" for ODI, through the same fields.
     */
    TextView tvAbove170,tvAbove150,tvAbove130,tvPoints170,tvPoints150,tvPoints130,tvPointsBowledLBW;
    /**
     * Cricket value and label texts; onClick overwrites them each time a format tab is selected.
     */
    private TextView points_text_half_century,
            points_text_century,
            points_text_duck,
            points_text_five_wickets,
            points_text_four_wickets,
            points_text_wicket,
            points_text_maiden_over,
            minimum_overs_text,
            below_first_text,
            below_second_text,
            below_third_text,
            below_fourth_text,
            below_fifth_text,
            below_sixth_text,
            minimum_balls_text,
            between_one_text,
            between_second_text,
            between_third_text;
    /**
     * Format tab labels: the selected one is coloured white and the other two fifty_white.
     */
    TextView t20_Option, odi_Option, test_Option;
    /**
     * Clickable areas of the three format tabs, each dispatched to its own case in onClick.
     */
    View t20_OptionBorder, odi_optionBorder, test_options_bordered;
    /**
     * Underline indicators: exactly one is VISIBLE and the other two INVISIBLE after any format
     * click.
     */
    View viewT20, viewTest0, viewODI;
    /**
     * Collapsible section bodies, opened and closed by the header listeners set in onCreateView.
     */
    View llBatting, llBowling, llFielding, llEconomy, llStrikeRate, llAttack, llDefence, llOthers, llCards;
    /**
     * Arrow icons that switch between up and down along with their section's body.
     */
    ImageView ivBattingDropdown, ivBowlingDropDown, ivFieldingDropDown, ivEconomyArrow, ivStrikeArrow, ivAttackArrow, iv_defence_arrow, ivOthersArrow, ivPenaltiesArrow;
    /**
     * Section headers that receive the toggle clicks; most are clipped to their outline in
     * initViews.
     */
    View llMainAttack, llMainBatting, llMainBowling, llMainCards, llMainDefence, llMainFielding, llMainOthers, llMaiiStrike, rlMaidenOver,rlThreeCricket;
    View llOtherMain;
    private LinearLayout economy_rate_ll,game_type_bar_ll;
    ImageView ivOtherPointsArrow;
    /**
     * Extra cricket rows shown only when flag is 1; the flag 0 branches of onClick hide them.
     */
    View llOtherPoints,llBottomFielding,rlLBW,rlEconomy;
    /**
     * Wicket-haul icons, dimmed to 0.1 and 0.2 alpha when flag is 0.
     */
    ImageView iv4Wicket,iv5Wicket;
    private RelativeLayout back_button_overlay;
    private TextView tvCricket, tvFootball,tvKabaddi;
    private View vCricket, vFootball, vKabaddi;
    private RelativeLayout rvCricket, rvFootball, rvKabaddi;
    /**
     * Kept so onDestroy can cancel a request that is still pending.
     */
    private CustomRequest jsonReq;
    // Scoring system returned by the server; 1 selects the extended point values.
    private int flag = 0;
    /**
     * The value "0" makes the screen standalone: the back row is shown and the sport bar waits for
     * the scoring reply.
     */
    private String fantasy_contest_id;
    private LinearLayout ll_back, llSports;
    /**
     * "1" opens the football table after loading; any other value opens cricket on the T20 tab.
     */
    private String game_type;

    public ScoringFragment() {

    }

    /**
     * Strike-rate bonus rows, hidden by the flag 0 branches, and the loading spinner.
     */
    View rl130, rl150, rl170,pbLoading;

    /**
     * Puts only the contest id in the arguments, so readBundle falls back to game type "0" and an
     * instance made here opens on cricket.
     */
    public static ScoringFragment newInstance(String fantasy_contest_id) {
        Bundle bundle = new Bundle();
        bundle.putString("fantasy_contest_id", fantasy_contest_id);
        ScoringFragment scoringFragment = new ScoringFragment();
        scoringFragment.setArguments(bundle);
        return scoringFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding holds every view reference that initViews and the code below read.
        binding = FragmentScoringBinding.inflate(getLayoutInflater(), container, false);

        // Must run before the listener calls below, because those calls dereference the fields
        // that initViews assigns.
        initViews();

        // All three format tabs route into onClick, the same path the response listeners use
        // through performClick.
        t20_OptionBorder.setOnClickListener(this);
        odi_optionBorder.setOnClickListener(this);
        test_options_bordered.setOnClickListener(this);

        // The host is matched by simple class name before the cast; only then is the drawer locked
        // and the bottom bar hidden while this screen is shown.
        if (getActivity().getClass().getSimpleName().equalsIgnoreCase("MainActivity")) {
            ((MainActivity) getActivity()).setDrawerLocked(true);
            ((MainActivity) getActivity()).hide_bottom_bar();
        }
        // Sport-tab views are bound here, after the format listeners are set; onClick ignores
        // every click while tvKabaddi is still null.
        vFootball = binding.layoutFootball.vFootball;
        vCricket = binding.layoutCricket.vCricket;
        game_type_bar_ll = binding.gameTypeBarLl;
        back_button_overlay = binding.backButtonOverlay;
        ll_back = binding.llBack;
        llSports = binding.llSports;
        tvCricket = binding.tvCricket;
        tvFootball = binding.tvFootball;
        tvKabaddi = binding.tvKabaddi;
        rvCricket = binding.rlCricket;
        rvFootball = binding.rlFootball;
        rvKabaddi = binding.rlKabaddi;
        vKabaddi = binding.layoutKabaddi.vKabaddi;

        rvCricket.setOnClickListener(this);
        rvFootball.setOnClickListener(this);
        rvKabaddi.setOnClickListener(this);

        // When standalone, the sport bar stays hidden until getScoring's reply or error, and both
        // listeners make it visible again.
        if (fantasy_contest_id.equals("0")) {
            ll_back.setVisibility(View.VISIBLE);
            llSports.setVisibility(View.GONE);
        }

        // Clipped to its outline like the other section headers so its children stay inside the
        // background shape.
        economy_rate_ll = binding.layoutCricket.economyRateLl;
        economy_rate_ll.setClipToOutline(true);

        LayoutCricketPointsBinding layoutCricket = binding.layoutCricket;
        points_text_half_century = layoutCricket.pointsTextHalfCentury;
        points_text_century = layoutCricket.pointsTextCentury;
        points_text_duck = layoutCricket.pointsTextDuck;
        points_text_wicket = layoutCricket.pointsTextWicket;
        points_text_four_wickets = layoutCricket.pointsTextFourWickets;
        points_text_five_wickets = layoutCricket.pointsTextFiveWickets;
        points_text_maiden_over = layoutCricket.pointsTextMaidenOver;
        minimum_overs_text = layoutCricket.minimumOversText;
        below_first_text = layoutCricket.belowFirstText;
        below_second_text = layoutCricket.belowSecondText;
        below_third_text = layoutCricket.belowThirdText;
        below_fourth_text = layoutCricket.belowFourthText;
        below_fifth_text = layoutCricket.belowFifthText;
        below_sixth_text = layoutCricket.belowSixthText;
        minimum_balls_text = layoutCricket.minimumBallsText;
        between_one_text = layoutCricket.betweenOneText;
        between_second_text = layoutCricket.betweenSecondText;
        between_third_text = layoutCricket.betweenThirdText;

        // The back row and the overlay both hand over to the activity's own back handling.
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        back_button_overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        // Logs the game type read from the arguments before any tab is chosen.
        Log.v("GAME_TYPE", game_type + "");
        // Each header toggles its body between GONE and VISIBLE and swaps the arrow. The body's
        // current visibility is the only state kept, so a body in any state other than GONE is
        // treated as open and will close.
        llMainAttack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llAttack.getVisibility() == View.GONE) {
                    ivAttackArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llAttack.setVisibility(View.VISIBLE);
                } else {
                    ivAttackArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llAttack.setVisibility(View.GONE);
                }
            }

        });

        // Header for the extra cricket points; onClick hides the whole header when flag is 0, so
        // this toggle only matters with flag 1.
        llOtherMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llOtherPoints.getVisibility() == View.GONE) {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llOtherPoints.setVisibility(View.VISIBLE);
                } else {
                    ivOtherPointsArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llOtherPoints.setVisibility(View.GONE);
                }
            }

        });

        llMainBatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llBatting.getVisibility() == View.GONE) {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_up);
                    llBatting.setVisibility(View.VISIBLE);
                } else {
                    ivBattingDropdown.setImageResource(R.drawable.accordian_arrow_down);
                    llBatting.setVisibility(View.GONE);
                }
            }

        });

        llMaiiStrike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llStrikeRate.getVisibility() == View.GONE) {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llStrikeRate.setVisibility(View.VISIBLE);
                } else {
                    ivStrikeArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llStrikeRate.setVisibility(View.GONE);
                }
            }

        });

        llMainBowling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llBowling.getVisibility() == View.GONE) {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llBowling.setVisibility(View.VISIBLE);
                } else {
                    ivBowlingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llBowling.setVisibility(View.GONE);
                }

            }

        });

        llMainDefence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llDefence.getVisibility() == View.GONE) {
                    iv_defence_arrow.setImageResource(R.drawable.accordian_arrow_up);
                    llDefence.setVisibility(View.VISIBLE);
                } else {
                    iv_defence_arrow.setImageResource(R.drawable.accordian_arrow_down);
                    llDefence.setVisibility(View.GONE);
                }
            }


        });

        llMainFielding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llFielding.getVisibility() == View.GONE) {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_up);
                    llFielding.setVisibility(View.VISIBLE);
                } else {
                    ivFieldingDropDown.setImageResource(R.drawable.accordian_arrow_down);
                    llFielding.setVisibility(View.GONE);
                }
            }

        });
        // The economy row, its label and its arrow all forward to economy_rate_ll.performClick, so
        // the toggle logic exists once, in the listener below.
        rlEconomy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                economy_rate_ll.performClick();
            }
        });
        minimum_overs_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                economy_rate_ll.performClick();
            }
        });
        ivEconomyArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                economy_rate_ll.performClick();
            }
        });
        // Economy body toggle; onClick hides economy_rate_ll itself for Test, so it is unreachable
        // there.
        economy_rate_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (llEconomy.getVisibility() == View.GONE) {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llEconomy.setVisibility(View.VISIBLE);
                } else {
                    ivEconomyArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llEconomy.setVisibility(View.GONE);
                }

            }

        });

        llMainOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (llOthers.getVisibility() == View.GONE) {
                    ivOthersArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llOthers.setVisibility(View.VISIBLE);
                } else {
                    ivOthersArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llOthers.setVisibility(View.GONE);
                }

            }

        });

        // One listener instance is shared by four football views, so the header, the title, the
        // row and the arrow all toggle the cards section identically.
        View.OnClickListener onPenaltiesClick = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llCards.getVisibility() == View.GONE) {
                    ivPenaltiesArrow.setImageResource(R.drawable.accordian_arrow_up);
                    llCards.setVisibility(View.VISIBLE);
                } else {
                    ivPenaltiesArrow.setImageResource(R.drawable.accordian_arrow_down);
                    llCards.setVisibility(View.GONE);
                }
            }


        };
        // The cricket-layout cards header and the three football-layout views below all receive
        // the same penalties toggle.
        llMainCards.setOnClickListener(onPenaltiesClick);
        binding.layoutFootball.rlMainCards.setOnClickListener(onPenaltiesClick);
        binding.layoutFootball.cardsPenalties.setOnClickListener(onPenaltiesClick);
        binding.layoutFootball.ivPenaltiesArrow.setOnClickListener(onPenaltiesClick);
        // Started last, because the response listeners click tabs whose listeners and fields are
        // only ready after everything above.
        getScoring();
        return binding.getRoot();
    }

    /**
     * Copies binding references into fields and clips section headers to their outlines so rounded
     * backgrounds also bound their children.
     */
    private void initViews() {
        t20_Option = binding.t20Option;
        odi_Option = binding.odiOption;
        test_Option = binding.testOption;
        t20_OptionBorder = binding.t20OptionBorder;
        odi_optionBorder = binding.odiOptionBorder;
        test_options_bordered = binding.testOptionsBordered;
        viewT20 = binding.viewT20;
        viewTest0 = binding.viewTest;
        viewODI = binding.viewODI;
        llBatting = binding.layoutCricket.llBatting;
        ivBattingDropdown = binding.layoutCricket.ivBattingDropdown;
        llBowling = binding.layoutCricket.llBowling;
        ivBowlingDropDown = binding.layoutCricket.ivBowlingDownArrow;
        llFielding = binding.layoutCricket.llFielding;
        ivFieldingDropDown = binding.layoutCricket.ivFieldingArrow;
        llEconomy = binding.layoutCricket.llEconomy;
        ivEconomyArrow = binding.layoutCricket.ivEconomyArrow;
        llStrikeRate = binding.layoutCricket.llStrikeRate;
        ivStrikeArrow = binding.layoutCricket.ivStrikeArrow;
        llAttack = binding.layoutFootball.llAttack;
        ivAttackArrow = binding.layoutFootball.ivAttackArrow;
        llDefence = binding.layoutFootball.llDefence;
        iv_defence_arrow = binding.layoutFootball.ivDefenceArrow;
        llOthers = binding.layoutFootball.llOthers;
        ivOthersArrow = binding.layoutFootball.ivOthersArrow;
        llCards = binding.layoutFootball.llCards;
        ivPenaltiesArrow = binding.layoutFootball.ivPenaltiesArrow;
        llMainAttack = binding.layoutFootball.llMainAttack;
        llMainAttack.setClipToOutline(true);
        llMainBatting = binding.layoutCricket.llMainBatting;
        llMainBatting.setClipToOutline(true);
        llMainBowling = binding.layoutCricket.llMainBowling;
        llMainBowling.setClipToOutline(true);
        llMainCards = binding.layoutFootball.llMainCards;
        llMainCards.setClipToOutline(true);
        llMainDefence = binding.layoutFootball.llMainDefence;
        llMainDefence.setClipToOutline(true);
        llMainFielding = binding.layoutCricket.llMainFielding;
        llMainFielding.setClipToOutline(true);
        llMainOthers = binding.layoutFootball.llMainOthers;
        llMainOthers.setClipToOutline(true);
        llMaiiStrike = binding.layoutCricket.llMainStrike;
        llMaiiStrike.setClipToOutline(true);
        rlMaidenOver = binding.layoutCricket.rlMaidenOver;
        rlMaidenOver.setClipToOutline(true);
        rlThreeCricket = binding.layoutCricket.rlThreeCricket;
        tvPointsBowledLBW = binding.layoutCricket.pointsBowledLbw;
        llOtherPoints = binding.layoutCricket.llOtherPoints;
        llOtherMain = binding.layoutCricket.llOthersMain;
        llOtherMain.setClipToOutline(true);
        ivOtherPointsArrow = binding.layoutCricket.ivOtherPointsArrow;

        // These labels are shared by all formats; onClick relabels them with T20 or ODI
        // thresholds.
        tvAbove170 = binding.layoutCricket.tvAbove170;
        tvAbove150 = binding.layoutCricket.tvAbove150;
        tvAbove130 = binding.layoutCricket.tvAbove130;
        svMain = binding.svMain;

        tvPoints170 = binding.layoutCricket.pointsAbove170t;
        tvPoints150 = binding.layoutCricket.pointsTextAbove150;
        tvPoints130 = binding.layoutCricket.pointsAbove130;
        llBottomFielding = binding.layoutCricket.llBottomFielding;
        rlLBW = binding.layoutCricket.rlLbw;
        iv4Wicket = binding.layoutCricket.iv4Wicket;
        iv5Wicket = binding.layoutCricket.iv5Wicket;
        rl130 = binding.layoutCricket.rl130;
        rl150 = binding.layoutCricket.rl150;
        rl170 = binding.layoutCricket.rl170;
        // Spinner from the included progress layout, shown only while the scoring request is
        // pending.
        pbLoading = binding.progressNew.pbLaoding;
        rlEconomy = binding.layoutCricket.rlEconomy;
    }

    private void getScoring() {

        // Content stays hidden behind the spinner until a reply arrives. After a failed request
        // the error listener hides the spinner and shows the base values.
        pbLoading.setVisibility(View.VISIBLE);
        // Only the token is sent; the reply is the same whichever sport or contest is shown.
        svMain.setVisibility(View.GONE);
        Map<String, String> map = new HashMap<>();
        map.put("token", SessionManager.getAccessToken());

        // Fresh listener objects are made for each request, and both close over this fragment's
        // views.
        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.SCORING_SYSTEM, map, getScoringSystemSuccess(),
                getScoringSystemFailure());

        // The "get_scoring" tag identifies this request in the shared queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_scoring");

    }

    /**
     * Builds the success callback: it restores the content views, stores the scoring system and
     * selects the starting tabs.
     */
    private Response.Listener<JSONObject> getScoringSystemSuccess() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                pbLoading.setVisibility(View.GONE);
                svMain.setVisibility(View.VISIBLE);
                // Reverses the hiding done in onCreateView for standalone screens.
                if (fantasy_contest_id.equals("0")) {
                    llSports.setVisibility(View.VISIBLE);
                }
                // With a null response the content is shown but no tab is clicked, so the format
                // texts keep their layout values.
                if (response != null)
                    try {
                        // Only a success value of 1 takes the server's scoring system; if
                        // "scoring_system" is missing, getInt throws, flag keeps its value and no
                        // tab is selected.
                        if (response.getInt("success") == 1) {

                            flag = response.getInt("scoring_system");

                            // Example: game type "0" and scoring_system 1 give flag 1, then the
                            // cricket tab, then T20, which shows "12.50" per wicket.
                            if (game_type.equals("1"))
                                rvFootball.performClick();
                            else {
                                rvCricket.performClick();
                                t20_OptionBorder.performClick();
                            }

                            Log.v("RESPONSE", response.toString());

                        } else {
                            // Any other success value forces the base scoring. For cricket only
                            // the T20 tab is clicked, not the cricket sport tab, so the sport tab
                            // colours stay as inflated.
                            flag = 0;
                            if (game_type.equals("1"))
                                rvFootball.performClick();
                            else
                                t20_OptionBorder.performClick();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }
        };
    }

    /**
     * Builds the error callback: it behaves like the fallback in the success path with flag forced
     * to 0, but it also clicks the cricket sport tab before T20.
     */
    private Response.ErrorListener getScoringSystemFailure() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.v("error", error.toString());
                pbLoading.setVisibility(View.GONE);
                svMain.setVisibility(View.VISIBLE);
                if (fantasy_contest_id.equals("0")) {
                    llSports.setVisibility(View.VISIBLE);
                }
                // With flag 0 the T20 tab then shows 10.00 per wicket and 4.00 per maiden and
                // hides the extended rows.
                flag = 0;
                if (game_type.equals("1"))
                    rvFootball.performClick();
                else {
                    rvCricket.performClick();
                    t20_OptionBorder.performClick();
                }
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readBundle dereferences the bundle, so this fragment needs arguments, which newInstance
        // supplies; reading them here makes both ids ready before onCreateView.
        final Bundle bundle = getArguments();
        readBundle(bundle);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A cancelled Volley request does not deliver its response, so neither listener runs after
        // this point.
        if (jsonReq != null && !jsonReq.isCanceled())
            jsonReq.cancel();
    }

    private void readBundle(Bundle bundle) {
        fantasy_contest_id = bundle.getString("fantasy_contest_id");
        // Defaults to "0" when the key is absent, which routes the response listeners to cricket.
        game_type = bundle.getString("game_type", "0");
    }

    @Override
    public void onClick(View v) {

        // Every case is skipped until onCreateView has bound tvKabaddi.
        if (tvKabaddi != null)
            switch (v.getId()) {
                // T20 format: strike rate and economy are shown, and half-century, century, duck
                // and haul values are fixed whatever flag holds.
                case R.id.t20_optionBorder: {

                    llMaiiStrike.setVisibility(View.VISIBLE);
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    viewT20.setVisibility(View.VISIBLE);
                    viewTest0.setVisibility(View.INVISIBLE);
                    viewODI.setVisibility(View.INVISIBLE);
                    economy_rate_ll.setVisibility(View.VISIBLE);

                    points_text_half_century.setText("4.00");
                    points_text_century.setText("4.00");
                    points_text_duck.setText("-2.00");
                    points_text_four_wickets.setText("4.00");
                    points_text_five_wickets.setText("8.00");
                    // Qualifying thresholds come from string resources, while the economy bands
                    // below are literal text.
                    minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_2));
                    minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_10));
                    below_first_text.setText("4 and Below 4");
                    below_second_text.setText("4.1 to 5");
                    below_third_text.setText("5.1 to 6");
                    below_fourth_text.setText("9.1 to 10");
                    below_fifth_text.setText("10.1 to 11");
                    below_sixth_text.setText(getActivity().getResources().getString(R.string.above_11));
                    between_one_text.setText("60.1 to 70 runs per 100 balls");
                    between_second_text.setText("50.1 to 60 runs per 100 balls");
                    between_third_text.setText("50 and Below 50 runs per 100 balls");

                    // The three strike-rate labels carry T20 thresholds of 170, 150 and 130.
                    tvAbove170.setText("Above 170 runs per 100 balls");
                    tvAbove150.setText("Between 150.01-170 runs per 100 balls");
                    tvAbove130.setText("Between 130.01-150 runs per 100 balls");
                    rlMaidenOver.setVisibility(View.VISIBLE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);
                    rlThreeCricket.setVisibility(View.VISIBLE);
                    // Bowled or LBW bonus: 4.00 for T20 and ODI and 2.00 for Test.
                    tvPointsBowledLBW.setText("4.00");
                    // flag 1 gives the extended set: 12.50 per wicket, 6.00 per maiden and the
                    // extra rows. Any other value gives 10.00, 4.00 and hides them.
                    if (flag == 1) {
                        points_text_wicket.setText("12.50");
                        points_text_maiden_over.setText("6.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);
                        rlThreeCricket.setVisibility(View.VISIBLE);

                    } else {
                        points_text_wicket.setText("10.00");
                        points_text_maiden_over.setText("4.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        // The flag 0 branches change the icon alpha and the bonus rows rl130,
                        // rl150 and rl170; the flag 1 branches never touch them, so they keep
                        // their layout values there.
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        rl130.setVisibility(View.GONE);
                        rl150.setVisibility(View.GONE);
                        rl170.setVisibility(View.GONE);
                        rlThreeCricket.setVisibility(View.GONE);
                        llOtherMain.setVisibility(View.GONE);

                    }
                    break;
                }
                // ODI format: the maiden over is 2.00 whatever flag holds, and rlThreeCricket is
                // always hidden.
                case R.id.odi_optionBorder: {

                    llMaiiStrike.setVisibility(View.VISIBLE);
                    economy_rate_ll.setVisibility(View.VISIBLE);
                    viewT20.setVisibility(View.INVISIBLE);
                    viewTest0.setVisibility(View.INVISIBLE);
                    viewODI.setVisibility(View.VISIBLE);

                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    rlThreeCricket.setVisibility(View.GONE);
                    points_text_half_century.setText("2.00");
                    points_text_century.setText("2.00");
                    points_text_duck.setText("-3.00");
                    points_text_four_wickets.setText("2.00");
                    points_text_five_wickets.setText("4.00");
                    points_text_maiden_over.setText("2.00");
                    minimum_overs_text.setText(getActivity().getResources().getString(R.string.minimum_overs_5));
                    minimum_balls_text.setText(getActivity().getResources().getString(R.string.minimum_balls_20));
                    below_first_text.setText("2.5 and Below 2.5");
                    below_second_text.setText("2.6 to 3.5");
                    below_third_text.setText("3.6 to 4.5");
                    below_fourth_text.setText("7.1 to 8");
                    below_fifth_text.setText("8.1 to 9");
                    // The T20-named label fields are relabelled with ODI thresholds of 140, 120
                    // and 100.
                    tvAbove170.setText("Above 140 runs per 100 balls");
                    tvAbove150.setText("Between 120.01-140 runs per 100 balls");
                    tvAbove130.setText("Between 100.01-120 runs per 100 balls");
                    below_sixth_text.setText(getActivity().getResources().getString(R.string.above_9));
                    between_one_text.setText("50.1 to 60 runs per 100 balls");
                    between_second_text.setText("40.1 to 50 runs per 100 balls");
                    between_third_text.setText("40 and Below 40 runs per 100 balls");
                    rlMaidenOver.setVisibility(View.VISIBLE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.VISIBLE);
                    tvPointsBowledLBW.setText("4.00");
                    // Only the wicket value depends on flag here: 15.00 with flag 1 and 12.00
                    // otherwise.
                    if (flag == 1) {
                        points_text_wicket.setText("15.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);

                    } else {
                        points_text_wicket.setText("12.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        rl130.setVisibility(View.GONE);
                        rl150.setVisibility(View.GONE);
                        rl170.setVisibility(View.GONE);
                        llOtherMain.setVisibility(View.GONE);
                    }

                    break;
                }
                // Test format hides the strike-rate, economy and maiden-over sections and the
                // five-wicket row.
                case R.id.test_options_bordered: {

                    llMaiiStrike.setVisibility(View.GONE);
                    economy_rate_ll.setVisibility(View.GONE);
                    rlThreeCricket.setVisibility(View.GONE);
                    viewT20.setVisibility(View.INVISIBLE);
                    viewTest0.setVisibility(View.VISIBLE);
                    viewODI.setVisibility(View.INVISIBLE);
                    odi_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    test_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    t20_Option.setTextColor(ContextCompat.getColor(getActivity(), R.color.fifty_white));
                    tvPointsBowledLBW.setText("2.00");
                    rlMaidenOver.setVisibility(View.GONE);
                    binding.layoutCricket.view5Wickets.setVisibility(View.GONE);
                    points_text_half_century.setText("2.00");
                    points_text_century.setText("2.00");
                    points_text_duck.setText("-4.00");
                    // Per-wicket value for Test: 10.00 with flag 1 and 8.00 otherwise.
                    if (flag == 1) {
                        points_text_wicket.setText("10.00");
                        llBottomFielding.setVisibility(View.VISIBLE);
                        rlLBW.setVisibility(View.VISIBLE);
                        llOtherMain.setVisibility(View.VISIBLE);
                    } else {
                        points_text_wicket.setText("8.00");
                        llBottomFielding.setVisibility(View.GONE);
                        rlLBW.setVisibility(View.GONE);
                        iv4Wicket.setAlpha(0.1f);
                        iv5Wicket.setAlpha(0.2f);
                        llOtherMain.setVisibility(View.GONE);
                    }
                    points_text_four_wickets.setText("2.00");
                    points_text_five_wickets.setText("4.00");
                    // "--" marks the maiden over as unscored in Test; its row is already hidden
                    // above.
                    points_text_maiden_over.setText("--");

                    break;
                }
                // Shows the cricket table and the format bar but does not pick a format; both
                // response listeners follow this with a T20 click.
                case R.id.rl_cricket: {
                    if (tvKabaddi != null) {
                        tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                        tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                        tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                        game_type_bar_ll.setVisibility(View.VISIBLE);
                        vCricket.setVisibility(View.VISIBLE);
                        vFootball.setVisibility(View.GONE);
                        vKabaddi.setVisibility(View.GONE);
                        binding.vCricket.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                // Football and kabaddi hide the format bar, since T20, ODI and Test apply only to
                // cricket.
                case R.id.rl_football: {
                    tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    game_type_bar_ll.setVisibility(View.GONE);
                    vCricket.setVisibility(View.GONE);
                    vFootball.setVisibility(View.VISIBLE);
                    vKabaddi.setVisibility(View.GONE);
                    binding.vCricket.setVisibility(View.GONE);
                    break;

                }
                // Kabaddi tab: only the kabaddi layout is made visible.
                case R.id.rl_kabaddi: {
                    tvKabaddi.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                    tvFootball.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    tvCricket.setTextColor(ContextCompat.getColor(getActivity(), R.color.thirty_white));
                    game_type_bar_ll.setVisibility(View.GONE);
                    vCricket.setVisibility(View.GONE);
                    vFootball.setVisibility(View.GONE);
                    vKabaddi.setVisibility(View.VISIBLE);
                    binding.vCricket.setVisibility(View.GONE);
                    break;
                }
            }
    }
}
