/*
 * Shows recent contest winners in three horizontal lists. onCreate inflates the view binding,
 * wires the back button and calls getTopWinners, which posts the session token to the winners
 * endpoint through the app's shared request queue. The success listener parses the reply with
 * Gson, splits winners by contest type into grand league, head-to-head and small lists, and gives
 * each list its own adapter whose item clicks all go to openInfo. openInfo then starts
 * WinnerInformation with the tapped winner and its position.
 */
package mukul.com.gullycricket.ui.top_winners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityTopWinnersBinding;
import mukul.com.gullycricket.ui.top_winners.adapters.RecentWinnerAdapter;
import mukul.com.gullycricket.ui.top_winners.models.RecentWinners;
import mukul.com.gullycricket.ui.top_winners.models.TopWinner;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class TopWinnersActivity extends AppCompatActivity {

    /**
     * One adapter per row; all three are rebuilt from scratch on each successful response rather
     * than updated in place.
     */
    RecentWinnerAdapter glAdapter,h2hAdapter,smallAdapter;

    /**
     * These lists are replaced with new ArrayLists in each success callback, so they are null
     * until the first response arrives.
     */
    List<TopWinner> grandLeagueWinners,h2hWinners,smallWinners;
    ActivityTopWinnersBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopWinnersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.appbar.backButtonOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request runs once per onCreate, so anything that recreates the activity, such as a
        // configuration change, sends it again.
        getTopWinners();
    }


    public void getTopWinners() {
        // The content stays hidden behind the progress view until a response listener swaps them
        // back.
        binding.svMain.setVisibility(View.GONE);
        binding.progressNew.getRoot().setVisibility(View.VISIBLE);
        Map<String, String> params = new HashMap();
        // The session token is the only parameter sent.
        params.put("token", SessionManager.getAccessToken());
        CustomRequest jsonObjReq = new CustomRequest(Request.Method.POST,
                "https://api.sample-host.example/paid_connect/aug_twenty_two/get_recent_winners.php", params, successListener(), errorListener());
        AppController.getInstance().addToRequestQueue(jsonObjReq, "winners");
    }

    private Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failure restores the content view so the screen is not stuck on the spinner, and
                // shows the raw VolleyError text in a toast; the rows keep whatever adapters they
                // had before.
                binding.progressNew.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                Toast.makeText(TopWinnersActivity.this, error.toString(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    private Response.Listener<JSONObject> successListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                binding.progressNew.getRoot().setVisibility(View.GONE);
                binding.svMain.setVisibility(View.VISIBLE);
                // The progress view is already hidden before this check, so a null response still
                // reveals the content, just with no adapters attached.
                if (response != null) {
                    Log.v("RESPONSE-WINNER", response.toString());
                    RecentWinners recentWinners = new Gson().fromJson(response.toString(), RecentWinners.class);
                    grandLeagueWinners = new ArrayList<>();
                    h2hWinners = new ArrayList<>();
                    smallWinners = new ArrayList<>();

                    // Any success value other than 1 leaves the three new lists empty and attaches
                    // no new adapters, and no message is shown.
                    if (recentWinners.getSuccess() == 1) {
                        for (TopWinner winner : recentWinners.getWinners()){
                            // Routing by contest type: 1 goes to grand league, 2 to head-to-head,
                            // and every other value, such as 0 or 3, falls into the small list.
                            if (winner.getContestType() == 1){
                                grandLeagueWinners.add(winner);
                            }else if (winner.getContestType() == 2){
                                h2hWinners.add(winner);
                            }else {
                                smallWinners.add(winner);
                            }
                        }

                        /*Grand league setup*/
                        glAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, grandLeagueWinners);
                        glAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View itemView, TopWinner winner,int position) {
                                openInfo(winner,position);
                            }
                        });
                        // Each row scrolls horizontally, and a fresh layout manager is set on
                        // every successful response.
                        binding.rvGrandLeague.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvGrandLeague.setAdapter(glAdapter);

                        /*H2H setup*/
                        h2hAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, h2hWinners);
                        h2hAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View itemView, TopWinner winner,int position) {
                                openInfo(winner,position);
                            }
                        });
                        binding.rvH2H.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvH2H.setAdapter(h2hAdapter);

                        /*SMALL league setup*/
                        smallAdapter = new RecentWinnerAdapter(TopWinnersActivity.this, smallWinners);
                        smallAdapter.setOnNotiListClickListener(new RecentWinnerAdapter.SetOnNotiListClickListener() {
                            @Override
                            public void onClickListner(View itemView, TopWinner winner,int position) {
                                openInfo(winner,position);
                            }
                        });
                        binding.rvSmall.setLayoutManager(new LinearLayoutManager(TopWinnersActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        binding.rvSmall.setAdapter(smallAdapter);
                    }
                }
            }
        };
    }

    /**
     * TICKER carries the whole TopWinner object, so that class must be Serializable or Parcelable
     * for putExtra to accept it; POINTS carries the position the adapter reported for the tapped
     * item, which is relative to that row's own list, so the same index can mean different winners
     * in different rows.
     */
    private void openInfo(TopWinner winner, int position) {

        Intent intent = new Intent(TopWinnersActivity.this, WinnerInformation.class);
        intent.putExtra("TICKER", winner);
        intent.putExtra("POINTS", position);
        startActivity(intent);


    }
}
