/*
 * Shows one top winner's result card from the TopWinner passed in the launching intent: profile
 * photo or initial avatar, prize amounts, teams, rank, contest name with a keyword-chosen icon,
 * and start date. onCreate fills every view, posts the winner's fantasy team id to the team-points
 * endpoint, and starts a one-shot confetti burst. The success callback totals the team's points
 * with captain and vice-captain multipliers, moves those two players to the front, and binds the
 * list to a horizontal RecyclerView. The topWinner field is set in onCreate before the request
 * goes out, and the callback reads it again for the captain and vice-captain ids.
 */
package mukul.com.gullycricket.ui.top_winners;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.ActivityWinnerInformationBinding;
import mukul.com.gullycricket.ui.top_winners.adapters.TopWinnerPlayerPoints;
import mukul.com.gullycricket.ui.top_winners.models.GetTeamPoints;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

import nl.dionsegijn.konfetti.core.PartyFactory;
import nl.dionsegijn.konfetti.core.Position;
import nl.dionsegijn.konfetti.core.emitter.Emitter;
import nl.dionsegijn.konfetti.core.emitter.EmitterConfig;
import nl.dionsegijn.konfetti.core.models.Shape;
import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.json.JSONObject;

public class WinnerInformation extends AppCompatActivity {
    ActivityWinnerInformationBinding binding;
    TopWinner topWinner;
    /**
     * Both Konfetti fields are assigned in onCreate before explode runs, and explode reads both of
     * them.
     */
    private KonfettiView konfettiView = null;
    private Shape.DrawableShape drawableShape = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinnerInformationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The winner comes in as a Serializable extra under "TICKER". Nothing checks it for null,
        // so starting this screen without that extra fails at the first getter below.
        topWinner = (TopWinner) getIntent().getSerializableExtra("TICKER");
        binding.ivProfile.setClipToOutline(true);


        konfettiView = binding.konfettiView;
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.new_green_logo);

        // The app logo becomes a third particle shape, used alongside squares and circles in
        // explode.
        drawableShape = new Shape.DrawableShape(drawable, true);
        // A null photo URL, or the value "none" in any case, falls back to a coloured circle
        // showing the username's first letter.
        if (topWinner.getUserPhotoURL() != null && !topWinner.getUserPhotoURL().equalsIgnoreCase("none")) {
            binding.ivProfile.setVisibility(View.VISIBLE);
            binding.rlProfilePic.setVisibility(View.GONE);
            Picasso.get().load(topWinner.getUserPhotoURL()).into(binding.ivProfile);
        } else {
            binding.ivProfile.setVisibility(View.GONE);
            // The username must be non-empty here, because charAt(0) is read without a check.
            binding.tvUser.setText(topWinner.getUsername().charAt(0) + "");
            binding.rlProfilePic.setVisibility(View.VISIBLE);

            // The "POINTS" int extra defaults to 1 when absent and is handed to
            // Util.avatarCircleColors together with the circle and its letter view.
            Util.avatarCircleColors(binding.rlProfilePic, getIntent().getIntExtra("POINTS",1), binding.tvUser, WinnerInformation.this);
        }
        binding.tvUsername.setText(topWinner.getUsername());
        // Both money values go through Util.convertAmountWithDecimal and are then prefixed with a
        // dollar sign.
        binding.tvWinnerTotalPrizes.setText("$" + Util.convertAmountWithDecimal(topWinner.getTotalPrizeMoney()));
        binding.tvPrize.setText("$" + Util.convertAmountWithDecimal(topWinner.getWinnings()));
        binding.tvTeam1.setText(topWinner.getTeamShort1());
        binding.tvTeam2.setText(topWinner.getTeamShort2());
        binding.tvPosition.setText("#" + topWinner.getRank());
        binding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Picasso.get().load(topWinner.getTeamLogo1()).into(binding.ivTeam1);
        Picasso.get().load(topWinner.getTeamLogo2()).into(binding.ivTeam2);
        // The rank is shown a second time here, with the same "#" prefix as tvPosition.
        binding.tvRank.setText("#" + topWinner.getRank());
        binding.tvContest.setText(topWinner.getContest_name());
        // The start time is formatted with the pattern "dd MMM yyyy": two-digit day, short month
        // name, four-digit year.
        binding.tvDate.setText(Util.getMonthlyDateFormat(topWinner.getStartTime(), "dd MMM yyyy"));
        binding.tvTotalEntries.setText(Util.convertAmountWithDecimal(topWinner.getMaxEntry()));

        // The first matching keyword wins, so order matters. Some tests are case-sensitive
        // ("King", "Triple", "H2H") and some upper- or lower-case the name first. "Century" must
        // match the whole name exactly. The broad "SINGLE" test comes last, so "The Single" and
        // "Double Single" names get their own icons first; for example, "Double Single" stops at
        // the earlier branch and shows the double icon. Names matching nothing get the gl icon.
        if (topWinner.getContest_name().contains("King")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.king_icon));
        } else if (topWinner.getContest_name().toUpperCase().contains("BOUNDARY")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.boundary));
        } else if (topWinner.getContest_name().toUpperCase().contains("DOME")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.thunderdome_small));
        } else if (topWinner.getContest_name().contains("Triple")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_tripple));
        } else if (topWinner.getContest_name().contains("Dot")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dotball_small));
        } else if (topWinner.getContest_name().toUpperCase().contains("MAIDEN")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_contests_maiden_over_20_px));
        } else if (topWinner.getContest_name().toUpperCase().contains("POWERPLAY")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_contests_powerplay_20_px));
        } else if (topWinner.getContest_name().contains("H2H")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.h2h));
        } else if (topWinner.getContest_name().contains("The Single")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_single));
        } else if (topWinner.getContest_name().contains("The Double")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_double));
        } else if (topWinner.getContest_name().contains("Double Single")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_double));
        } else if (topWinner.getContest_name().equals("Century")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.century));
        } else if (topWinner.getContest_name().toUpperCase().contains("WICKET")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.wicket));
        } else if (topWinner.getContest_name().contains("Lollipop")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.lollipop));
        } else if (topWinner.getContest_name().contains("50% Winner")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.fifty_per));
        } else if (topWinner.getContest_name().contains("Kick")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_corner_kick));
        } else if (topWinner.getContest_name().contains("Assist")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.assist));
        } else if (topWinner.getContest_name().toLowerCase().contains("super over")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.super_icon));
        } else if (topWinner.getContest_name().contains("Hat Trick")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_hattrick_football));
        } else if (topWinner.getContest_name().contains("Multiplier")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_2x_multiplier));
        } else if (topWinner.getContest_name().contains("Freeroll")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_free_roll));
        } else if (topWinner.getContest_name().contains("Penalty")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_penalty));
        } else if (topWinner.getContest_name().toUpperCase().contains("SINGLE")) {
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_the_single));
        } else
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gl));
        // The points request is asynchronous; the confetti starts straight away and does not wait
        // for it.
        getTeamPoints(topWinner.getFantasyTeamID());
        explode();

    }

    public void explode() {

        // Particles are emitted for 300 ms, capped at 100 in total. They fly in all directions at
        // speeds from 0 to 50, live 1500 ms and fade out. They start from the horizontal centre,
        // 30% down the view.
        EmitterConfig mEmitter = new Emitter(300L, TimeUnit.MILLISECONDS).max(100);
        konfettiView.start(
                new PartyFactory(mEmitter)
                        .spread(360)
                        .shapes(Arrays.asList(Shape.Square.INSTANCE, Shape.Circle.INSTANCE, drawableShape))
                        .colors(Arrays.asList(0xf2b991, 0x51eba4, 0x46b6e9, 0xff53a1))
                        .setSpeedBetween(0f, 50f)
                        .spread(360)
                        .timeToLive(1500L)
                        .fadeOutEnabled(true)
                        .position(new Position.Relative(0.5, 0.3))
                        .build()
        );


    }
    /**
     * The parameter holds the fantasy team id. It is posted with the session's access token, and
     * the result reaches successListener or errorListener.
     */
    public void getTeamPoints(String pause) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", SessionManager.getAccessToken());
        params.put("fantasy_team_id", pause);

        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                ConstUrl.GET_TEAM_POINTS, params,
                successListener(), errorListener());
        // The request is queued under the tag "winners" on the app-wide Volley queue.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "winners");
    }
    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure only shows the error's toString in a short toast; the player list and
                // points stay empty and nothing retries.
                Toast.makeText(WinnerInformation.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> successListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response != null) {
                    // Gson maps the whole JSON response onto GetTeamPoints; the players list it
                    // returns is then reordered in place.
                    GetTeamPoints getTeamPoints = new Gson().fromJson(response.toString(), GetTeamPoints.class);
                    List<GetTeamPoints.Player> players = getTeamPoints.getPlayers();
                    // The loop walks this copy while swaps happen in players, so moving the
                    // captain or vice captain never skips or repeats a player.
                    List<GetTeamPoints.Player> original = new ArrayList<>(players);
                    double points=0;

                    // Captain scores double and moves to the front, vice captain scores 1.5x and goes second
                    for(int i=0;i<original.size();i++){
                        GetTeamPoints.Player player = original.get(i);
                        // Players are matched by comparing cricketContestID, ignoring case, with
                        // the captain id turned into a string. If the captain and vice-captain ids
                        // were equal, this branch would take the player.
                        if (player.getCricketContestID().equalsIgnoreCase(String.valueOf(topWinner.getTeamCaptainID()))){
                            // Worked example: captain 10 points (counted as 20), vice captain 8
                            // (counted as 12), and one other player at 5 give a total of 37.
                            points = points+ player.getPlayerPoints()*2 ;
                            player.setCaptain(topWinner.getTeamCaptainID());
                            // The captain swaps places with whoever is first. For [A, B, C] with C
                            // as captain, temp is A and j is 2, giving [C, B, A].
                            GetTeamPoints.Player temp = players.get(0);
                            int j = players.indexOf(player);
                            players.set(0,player);
                            players.set(j,temp);

                        }
                        else if (player.getCricketContestID().equalsIgnoreCase(String.valueOf(topWinner.getTeamVCID()))){
                            player.setVice_captain(topWinner.getTeamVCID());
                            points = points+ player.getPlayerPoints()*1.5 ;
                            // The vice captain swaps into index 1, which assumes the team has at
                            // least two players. The captain's later swap only touches index 0 and
                            // its own slot, so the vice captain stays second.
                            GetTeamPoints.Player temp = players.get(1);
                            int j = players.indexOf(player);
                            players.set(1,player);
                            players.set(j,temp);
                        }
                        else {
                            points = points+ player.getPlayerPoints() ;
                        }
                    }

                    TopWinnerPlayerPoints topWinnerPlayerPoints = new TopWinnerPlayerPoints(WinnerInformation.this, players);
                    // The double total is converted to text and formatted by the same amount
                    // helper used for the prize values.
                    binding.tvPoints.setText(Util.convertAmountWithDecimal(points+""));
                    // The reordered list is shown horizontally, so the captain appears first and
                    // the vice captain second.
                    binding.rvPlayers.setLayoutManager(new LinearLayoutManager(WinnerInformation.this,LinearLayoutManager.HORIZONTAL,false));
                    binding.rvPlayers.setAdapter(topWinnerPlayerPoints);
                }
            }
        };
    }

}
