/*
 * Shows a two-column grid of help topics and hides it behind a progress view until a server check
 * succeeds. onCreate inflates the binding, wires the toolbar through initialize, builds the topic
 * list and adapter, then calls check_active. check_active posts the session token. Its success
 * listener stores the returned model in SessionManager and swaps the progress view for the grid.
 * onDestroy cancels the request if it is still pending.
 */
package mukul.com.gullycricket;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mukul.com.gullycricket.databinding.ActivityHowtoplayNewBinding;
import mukul.com.gullycricket.splash.UpdateCheckerModel;
import mukul.com.gullycricket.ui.adapter.HowToPlayAdapter;
import mukul.com.gullycricket.ui.models.HowToPlay;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class HowToPlayNewActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every view lookup in this class goes through it, so it
     * must be set before initialize or check_active runs.
     */
    ActivityHowtoplayNewBinding binding;

    TextView tvContest;
    View llBack;

    /**
     * Six topics always, plus two more for UK builds or Colorado users, so the two-column grid has
     * three or four rows.
     */
    List<HowToPlay> adapterList;
    private UpdateCheckerModel updateCheckerModel;
    private CustomRequest jsonReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initialize runs, because initialize reads the toolbar
        // views from it.
        binding = ActivityHowtoplayNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RecyclerView rvHowToPlay = binding.howtoplaynew;
        initialize();
        tvContest.setText("How to play");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        adapterList = new ArrayList<>();
        adapterList.add(new HowToPlay(R.drawable.fantacycontest_icon, "Fantasy Contests"));
        boolean isUkApp =Const.UK_APP;
        adapterList.add(new HowToPlay(R.drawable.sportsbetting_icon,  "Sports Betting"));
        adapterList.add(new HowToPlay(R.drawable.deposit_fund, "Deposit Funds"));
        adapterList.add(new HowToPlay(R.drawable.withdraw_funds_icon, "Withdraw Funds"));
        adapterList.add(new HowToPlay(R.drawable.account_balance_icon, "Account Balances"));
        adapterList.add(new HowToPlay(R.drawable.legality_icon, "Legality & Eligibility"));

        // Bonuses and Rewards are added only when the build flag or the Colorado check is true,
        // after the six shared topics.
        if (Const.UK_APP || CommonUtils.isColoradoUser()) {
            adapterList.add(new HowToPlay(R.drawable.icon_how_to_play_bonuses, "Bonuses"));
            adapterList.add(new HowToPlay(R.drawable.icon_how_to_play_rewards, "Rewards"));
        }

        HowToPlayAdapter adapter = new HowToPlayAdapter(adapterList,HowToPlayNewActivity.this);
        GridLayoutManager layoutManager = new GridLayoutManager(this,2,LinearLayoutManager.VERTICAL,false);
        rvHowToPlay.setLayoutManager(layoutManager);
        rvHowToPlay.setAdapter(adapter);


        check_active();

    }
    /**
     * Hides the grid and shows the progress view before the request is sent, so the topics stay
     * hidden until a successful reply arrives.
     */
    public void check_active() {
        binding.viewProgress.getRoot().setVisibility(View.VISIBLE);
        binding.howtoplaynew.setVisibility(View.GONE);
        Map<String, String> params = new HashMap<>();
        params.put("token", SessionManager.getAccessToken());

        jsonReq = new CustomRequest(Request.Method.POST, ConstUrl.url_check_active, params,
                createEventsSearchCheckRequestSuccessListener(), createEventsCheckActiveSearchRequestErrorListener());
        // The tag lets the request queue identify this request among others.
        AppController.getInstance().addToRequestQueue(jsonReq, "check_active_request");
    }

    private Response.Listener<JSONObject> createEventsSearchCheckRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The grid is revealed only when the parsed reply has success equal to 1; any
                // other value leaves the progress view showing.
                if (response != null) {
                    FirebaseCrashlytics.getInstance().log("response " + response.toString());
                    Gson gson = new Gson();
                    updateCheckerModel = gson.fromJson(response.toString(),UpdateCheckerModel.class);
                    if(updateCheckerModel!=null && updateCheckerModel.getSuccess() == 1){
                        SessionManager.setUpdateChecker(updateCheckerModel);
                        // The binding is checked because the reply arrives asynchronously and may
                        // land late in the activity's life.
                        if(binding!=null) {
                            binding.viewProgress.getRoot().setVisibility(View.GONE);
                            binding.howtoplaynew.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        };
    }

    private Response.ErrorListener createEventsCheckActiveSearchRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the user sees a toast, and the progress view stays
                // visible because nothing here changes it.
                Toast.makeText(HowToPlayNewActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT)
                        .show();
                Log.v("errorActive", error.toString());
            }
        };
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops Volley from delivering the reply to listeners that reference this
        // finished activity.
        if (jsonReq != null && jsonReq.isCanceled() == false) {
            jsonReq.cancel();
        }
    }
    /**
     * Reads the title and back-button views from the toolbar binding; it must run after the
     * binding is inflated and before those fields are used.
     */
    public void initialize(){
        tvContest = binding.appbarHowtoplaynew.tvContest;
        llBack = binding.appbarHowtoplaynew.backButtonOverlay;
    }
}
