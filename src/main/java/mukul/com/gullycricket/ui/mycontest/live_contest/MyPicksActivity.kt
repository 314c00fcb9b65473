/*
 * Lists the pick'em rankings of the user's team in one contest and opens a detailed view of a
 * tapped entry. onCreate sets up the header, reads the contest and team ids from the intent and
 * posts the rankings request. The list has no adapter until the reply arrives. The success
 * listener parses the "fantasy_rankings" array into MyTeamModel rows, then builds an adapter with
 * a click handler over those rows and attaches both to the RecyclerView. The Live flag read from
 * the intent goes to the adapter and on to ViewPickemActivity.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.Response
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyPicksBinding
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.MyTeamAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class MyPicksActivity : AppCompatActivity() {
    lateinit var binding: ActivityMyPicksBinding


    private var cricketContestId = ""
    private var fantasy_contest_id = ""
    private var game_type = ""
    private var fantasyTeamId = ""
    private var jsonReq: CustomRequest? = null
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Defaults to 1 when the intent has no "Live" extra. The adapter receives it as the check
     * isLive == 1, while ViewPickemActivity receives the raw int.
     */
    private var isLive: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller?.isAppearanceLightStatusBars = false

        binding.layoutHeader.root.setBackgroundResource(R.color.ds_purple_700)
        binding.layoutHeader.llAccountBalance.visibility = View.GONE
        binding.layoutHeader.tvContest.text = "My Picks"

        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.VISIBLE

        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }


        setUpRecyclerView()

        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }
        binding.layoutHeader.tvTimer.visibility = View.GONE
        val bundle = intent.extras
        // Requires extras, since !! throws otherwise. A missing key is stored as the text "null"
        // by toString and sent to the server that way.
        fantasy_contest_id = (bundle!!.getString("FANTASY_CONTEST_ID") as String?).toString()
        fantasyTeamId = (bundle.getString("FANTASY_TEAM_ID") as String?).toString()
        cricketContestId = (bundle.getString("CRICKET_CONTEST_ID") as String?).toString()
        isLive = intent.getIntExtra("Live", 1)

        get_contests()
    }

    /**
     * Only configures the list. The adapter is created in the success listener, so the list stays
     * empty until then.
     */
    private fun setUpRecyclerView() {
        binding.rvContests.setNestedScrollingEnabled(false)
        binding.rvContests.layoutManager = LinearLayoutManager(this)
    }

    private fun get_contests() {
        // Asks for the rankings of the contest and team read in onCreate, so get_contests must run
        // after those fields are set.
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_contest_id"] = fantasy_contest_id
        params["my_team_id"] = fantasyTeamId

        Log.v("Testing", params.filterKeys { it != "token" }.toString() + " " + ConstUrl.GET_MY_PICK_EM_RANKINGS)

        jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.GET_MY_PICK_EM_RANKINGS,
            params, createRequestSuccessListener(), createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request")
    }

    private fun createRequestErrorListener(): Response.ErrorListener {

        // A failed request shows the error text in a toast and leaves the list without an adapter.
        return Response.ErrorListener { error ->
            Toast.makeText(
                this@MyPicksActivity,
                error.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {

        return Response.Listener<JSONObject> { response ->

            if (response != null) {
                Log.v("TEST", response.toString())
                try {
                    // Reading the value as text and parsing it with JSONArray accepts both a
                    // nested array and an array sent as a string.
                    val jsonget = response.getString("fantasy_rankings");

                    val liveContests = ArrayList<MyTeamModel>()
                    val jsonArray = JSONArray(jsonget)
                    // Every field is read with getString. If one entry lacks any of these keys,
                    // the catch below drops the whole list and no adapter is set.
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val model = MyTeamModel();
                        model.teamId = obj.getString("pick_em_team_id")
                        model.points = obj.getString("total_points")
                        model.rank = obj.getString("rank")
                        model.name = obj.getString("username")
                        model.photo_url = obj.getString("user_photo_url")
                        model.prize_money = obj.getString("prize_money")
                        liveContests.add(model)
                    }

                    // No sorting happens here, so rows keep the order the server sent them.
                    val adapter = MyTeamAdapter(
                        this,
                        liveContests,
                        cricketContestId,
                        1,
                        fantasy_contest_id,
                        game_type,
                        isLive == 1,
                        9
                    )
                    linearLayoutManager = LinearLayoutManager(this)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    binding.rvContests.layoutManager = linearLayoutManager
                    // The handler looks up the row by position in the same list the adapter shows,
                    // so positions line up with liveContests.
                    adapter.setOnItemClickListener { _, position ->
                        val intent = Intent(this, ViewPickemActivity::class.java)
                        intent.putExtra("CRICKET_CONTEST_ID", cricketContestId)
                        intent.putExtra("PICKEM_ID", liveContests[position].teamId)
                        intent.putExtra("USERNAME", liveContests[position].name)
                        intent.putExtra("POINTS", liveContests[position].points)
                        intent.putExtra("RANK", liveContests[position].rank)
                        intent.putExtra("PRIZE_MONEY", liveContests[position].prize_money)
                        intent.putExtra("PHOTOURL", liveContests[position].photo_url)
                        // The user level comes from the session, not from the tapped row.
                        intent.putExtra("USER_LEVEL", SessionManager.getLevel())
                        intent.putExtra("Live", isLive)
                        startActivity(intent)
                    }
                    binding.rvContests.adapter = adapter


                } catch (e: JSONException) {
                    // On malformed JSON only the stack trace is printed, and nothing is shown to
                    // the user.
                    e.printStackTrace();
                }
            }
        }
    }
}
