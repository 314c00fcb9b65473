/*
 * Shows the live pick'em contests of one match, sorted by prize, and opens a leaderboard for the
 * one tapped. onCreate reads the match details from the intent extras, sets up the header and the
 * list, then posts a request. Its success listener parses the reply with Gson, sorts it and hands
 * it to the adapter. A tap on a row arrives through the OnClickListener callback. That callback
 * copies the contest's fields, along with the team and credit values stored from the extras, into
 * the bundle for LivePickemLeaderboardActivity.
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
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import java.util.Collections
import java.util.regex.Pattern
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityLivePickemContessBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveContestAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveContest.LiveContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONObject

class LivePickemContessActivity : AppCompatActivity(), OnClickListener<LiveContest> {
    lateinit var binding: ActivityLivePickemContessBinding

    /**
     * Starts empty and is handed to the adapter at setup; setData later swaps in the list from the
     * reply instead of filling this one.
     */
    private var liveContests: MutableList<LiveContest> = mutableListOf()
    private lateinit var liveContestAdapter: LiveContestAdapter
    private var game_type: String = ""
    private var team1: String? = ""
    private var team2: String? = ""
    private var team1Logo: String? = ""
    private var team2Logo: String? = ""
    private var msg: String? = ""
    private var preToss = 9

    private var matchId = ""
    private var jsonReq: CustomRequest? = null
    private var credits_options = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLivePickemContessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller?.isAppearanceLightStatusBars = false

        val bundle = intent.extras
        // A missing contest id is stored as the text "null" through toString, and the next line's
        // !! requires the intent to carry extras at all.
        matchId = bundle?.getString("CRICKET_CONTEST_ID").toString()
        credits_options = bundle!!.getInt("CREDITS_OPTIONS")

        team1 = bundle.getString("TEAM1_SHORT")
        team2 = bundle.getString("TEAM2_SHORT")
        team1Logo = bundle.getString("TEAM_1_LOGO")
        team2Logo = bundle.getString("TEAM_2_LOGO")
        // A missing announcement falls back to "" and a missing game type to "0"; game_type then
        // goes to the adapter and is forwarded to the leaderboard.
        msg = bundle.getString("ANNOUNCEMENT", "")
        game_type = bundle.getString("game_type", "0")

        binding.layoutHeader.apply {
            ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
            ivPreToss.visibility = View.VISIBLE
            root.setBackgroundResource(R.color.ds_purple_700)
            tvTimer.visibility = View.GONE
            llAccountBalance.visibility = View.GONE
            tvContest.text = "$team1 vs $team2 Live Contest"
        }

        // The adapter must exist before get_contests runs, because setData calls into it when the
        // reply arrives.
        setUpRecyclerView()
        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }

        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }


        get_contests()

    }

    private fun setUpRecyclerView() {
        liveContestAdapter = LiveContestAdapter(
            this,
            liveContests,
            game_type,
            preToss
        )

        binding.rvContests.setNestedScrollingEnabled(false)
        binding.rvContests.layoutManager = LinearLayoutManager(this)
        binding.rvContests.adapter = liveContestAdapter
        liveContestAdapter.setLiveContestOnClickListener(this)
    }

    private fun get_contests() {
        // Posts the session token with this match's contest id and a fixed leaderboard id; the
        // reply reaches the listeners built below.
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = matchId
        params["leaderboard_id"] = "9"

        // The token is filtered out before the parameters are logged.
        Log.v("Testing", params.filterKeys { it != "token" }.toString() + " " + ConstUrl.GET_LIVE_CONTESTS_PICKEM)
        jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_LIVE_CONTESTS_PICKEM,
            params, createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // Queued under the tag "get_contests_request", the same tag MyPicksActivity uses for its
        // request.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contests_request")
    }

    private fun createRequestErrorListener(): Response.ErrorListener {

        // On failure only a toast with the error text appears, and the list keeps whatever it
        // already showed.
        return Response.ErrorListener { error ->
            Toast.makeText(
                this@LivePickemContessActivity,
                error.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {

        return Response.Listener<JSONObject> { response ->

            if (response != null) {
                val mainModel = Gson().fromJson(
                    response.toString(),
                    GetLiveContest::class.java
                )
                setData(mainModel.liveContests)
            }
        }
    }

    // Orders contests by prize money, highest first; missing or zero prizes count as 0
    private fun sortByWinnings() {
        val comparator = object : Comparator<LiveContest> {

            // Comparing p1 against p0, instead of p0 against p1, reverses the natural order so
            // larger prizes come first. Any prize text other than the three matched forms must
            // parse as a number. Example: prizes 50.0, null and 120.0 are compared as 50.0, 0.0
            // and 120.0 and end up ordered 120.0, 50.0, null.
            override fun compare(p0: LiveContest?, p1: LiveContest?): Int {
                val data =
                    if (Pattern.matches("null", p0?.prizeMoney.toString()) || Pattern.matches(
                            "0.00",
                            p0?.prizeMoney.toString()
                        ) || Pattern.matches("0", p0?.prizeMoney.toString())
                    )
                        0.0 else p0?.prizeMoney.toString().toDouble()
                val data1 =
                    if (Pattern.matches("null", p1?.prizeMoney.toString()) || Pattern.matches(
                            "0.00",
                            p1?.prizeMoney.toString()
                        ) || Pattern.matches("0", p1?.prizeMoney.toString())
                    )
                        0.0 else p1?.prizeMoney.toString().toDouble()

                Log.v("TEST_WON", "$data1 Data $data")
                return data1.compareTo(data)
            }
        }

        // Sorts the field's list in place, so the caller must have stored the new list in the
        // field first.
        Collections.sort(liveContests, comparator)
    }

    /**
     * Order matters: the field is replaced, then sorted, then given to the adapter, so the adapter
     * never receives the unsorted reply.
     */
    private fun setData(liveContests: MutableList<LiveContest>) {
        this.liveContests = liveContests
        sortByWinnings()
        liveContestAdapter.setLiveContests(this.liveContests)
    }

    /**
     * Called by the adapter with the tapped contest. clickedData must not be null, since !! throws
     * otherwise. Each id is turned into text because the bundle stores these values as strings.
     */
    override fun setOnClickListener(
        view: View?,
        position: Int,
        clickedData: LiveContest?
    ) {
        val url: String = clickedData!!.teamUrl
        val prize_money = clickedData.prizeMoney.toString()
        val fantasy_contest_id = clickedData.fantasyContestId.toString() + ""
        val team_id = clickedData.pickemTeamID.toString() + ""
        val cricketContestId = clickedData.cricketContestId.toString() + ""
        val contestName = clickedData.contestName.toString() + ""
        val rank = clickedData.rank.toString() + ""
        // Credits come from this activity's own extras, not from the contest, and are passed on
        // unchanged.
        val credits_options = credits_options
        val contestType = clickedData.contestType

        goToLeaderBoardActivity(
            url, prize_money, fantasy_contest_id,
            team_id, cricketContestId, contestName, rank, credits_options, contestType
        )
    }

    private fun goToLeaderBoardActivity(
        url: String,
        prize_money: String,
        fantasy_contest_id: String,
        teamId: String,
        cricketContestId: String,
        contestName: String,
        rank: String,
        credits_options: Int,
        type: Int
    ) {

        // Prize, ids, name, rank and team link come from the tapped contest. Logos, short team
        // names and game type are forwarded unchanged from this screen's extras.
        val bundle = Bundle()
        bundle.putString("PRIZE_MONEY", prize_money)
        bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_id)
        bundle.putString("FANTASY_TEAM_ID", teamId)
        bundle.putString("CRICKET_CONTEST_ID", cricketContestId)
        bundle.putString("CONTEST_NAME", contestName)
        bundle.putString("RANK", rank)
        bundle.putString("TEAM_URL", url)
        bundle.putString("TEAM_1_LOGO", team1Logo)
        bundle.putString("TEAM_2_LOGO", team2Logo)
        bundle.putString("TEAM1_SHORT", team1)
        bundle.putString("TEAM2_SHORT", team2)
        bundle.putInt("CREDITS_OPTIONS", credits_options)
        bundle.putString("game_type", game_type)
        val intent = Intent(this, LivePickemLeaderboardActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
