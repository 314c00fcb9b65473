/*
 * Shows the leaderboard of a pick'em contest, live or finished, with the user's own card, the two
 * teams' scoreboard and an optional announcement banner. onCreate copies the contest keys from the
 * launching intent into fields. initiateScreen then sets up the list, picks the scoreboard layout
 * by game_type and loads the team logos before calling get_rankings. get_rankings posts to one of
 * two ranking endpoints, chosen by the Live extra. handleResponse parses the reply with Gson,
 * appends the rankings to the shared list the adapter shows, and fills the user's card, banner and
 * scores; swipe-to-refresh makes a new list and repeats the request.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityLivePickemLeaderboardBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.mycontest.ViewPickemActivity
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.LiveLeaderBoardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

/**
 * Acts as its own swipe-refresh listener and as the row click listener the adapter calls back
 * into, so both a refresh and a row tap end up in methods of this class.
 */
class LivePickemLeaderboardActivity : AppCompatActivity(),
    SwipeRefreshLayout.OnRefreshListener,
    OnClickListener<GetLiveLeaderBoard.FantasyRanking> {
    lateinit var binding: ActivityLivePickemLeaderboardBinding
    /**
     * Holds the last parsed server reply. It is assigned only in handleResponse, and the my-card
     * click handler that reads it is installed there too, only after a successful reply.
     */
    private lateinit var getLiveLeaderBoard: GetLiveLeaderBoard
    /**
     * Backing list for the adapter. initiateScreen creates it before setUpRecyclerview, and
     * onRefresh replaces it with a new empty list so the next setData does not append the same
     * rows twice.
     */
    private lateinit var fantasyRankingList: ArrayList<GetLiveLeaderBoard.FantasyRanking>
    private lateinit var liveLeaderBoardAdapter: LiveLeaderBoardAdapter

    /**
     * Point at the logo views of either the cricket or the football scoreboard, depending on
     * game_type. They must be assigned in initiateScreen before any logo is loaded into them.
     */
    private lateinit var ivTeamLogo1:ImageView
    private lateinit var ivTeamLogo2:ImageView
    /**
     * Contest keys and labels copied from the intent extras in onCreate. A missing string extra
     * becomes the text "null" because of the nullable toString call.
     */
    private var fantasy_contest_id = ""
    private var fantasyTeamId = ""
    private var cricketContestId = ""
    /**
     * Start with the values passed in; handleResponse overwrites both from the server reply before
     * they are shown.
     */
    private var my_prize_money = ""
    private var my_rank = ""
    private var credits_options = ""
    /**
     * "0" selects the cricket scoreboard and its score format; any other value selects the
     * football layout.
     */
    private var game_type = ""
    private var team1Short=""
    private var team2Short=""
    private var contestName=""
    private var teamUrl=""
    private var contestType: Int = 0
    private var team1Logo=""
    private var team2Logo=""
    /**
     * 1, the default, means a live contest and uses the live ranking endpoint. Any other value
     * uses the history endpoint, and 0 also relabels the header as contest history. The value is
     * forwarded to every screen opened from here.
     */
    private var liveData: Int=1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing lets content run under the system bars, so the listener below pads
        // the root view by the bar insets to keep the content clear of them.
        enableEdgeToEdge()
        binding = ActivityLivePickemLeaderboardBinding.inflate(layoutInflater)

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        // False keeps the status-bar icons light, for a dark bar background.
        windowInsetsController?.isAppearanceLightStatusBars = false
        // extras!! throws if the activity was started without any extras, so callers must always
        // pass a bundle. The getInt calls return 0 for a missing key, while game_type falls back
        // to "0" (cricket) and Live falls back to 1 (live).
        fantasy_contest_id = (intent.extras!!.getString("FANTASY_CONTEST_ID") as String?).toString()
        fantasyTeamId = (intent.extras!!.getString("FANTASY_TEAM_ID") as String?).toString()
        cricketContestId = (intent.extras!!.getString("CRICKET_CONTEST_ID") as String?).toString()
        my_prize_money = (intent.extras!!.getString("PRIZE_MONEY") as String?).toString()
        my_rank = (intent.extras!!.getString("RANK") as String?).toString()
        credits_options = intent.extras!!.getInt("CREDITS_OPTIONS").toString()
        game_type = intent.extras!!.getString("game_type","0")
        team1Short = (intent.extras!!.getString("TEAM1_SHORT") as String?).toString()
        team2Short = (intent.extras!!.getString("TEAM2_SHORT") as String?).toString()
        contestName = (intent.extras!!.getString("CONTEST_NAME") as String?).toString()
        teamUrl = (intent.extras!!.getString("TEAM_URL") as String?).toString()
        contestType = intent.extras!!.getInt("TYPE")
        team1Logo=intent.extras?.getString("TEAM_1_LOGO").toString()
        team2Logo=intent.extras?.getString("TEAM_2_LOGO").toString()
        liveData=intent.extras!!.getInt("Live",1)
        binding.ivPickem.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }
        // The scorecard screen receives only the contest ids and the game type, not the team or
        // rank values.
        binding.llFantasyScorecard.setOnClickListener {
            val i = Intent(this, FantasyScorecardPickemActivity::class.java)
            i.putExtra("FANTASY_CONTEST_ID", fantasy_contest_id)
            i.putExtra("CRICKET_CONTEST_ID", cricketContestId)
            i.putExtra("game_type", game_type)
            startActivity(i)
        }
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.ds_pink_light
            )
        )

        // setting listener for RefreshListener
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Must run after all extras are read, because it uses game_type, the team labels and
        // logos, and liveData.
        initiateScreen()
    }

    /**
     * The list handed to the adapter is the same object setData later fills, so rows appear only
     * once setData passes it back to the adapter. Row taps come back to setOnClickListener in this
     * activity.
     */
    private fun setUpRecyclerview() {
        liveLeaderBoardAdapter = LiveLeaderBoardAdapter(this, fantasyRankingList, 9)
        binding.rvLeaderboard.layoutManager = LinearLayoutManager(this)
        binding.rvLeaderboard.isNestedScrollingEnabled = false
        binding.rvLeaderboard.adapter = liveLeaderBoardAdapter
        liveLeaderBoardAdapter.setFantasyRankingOnClickListener(this)
    }

    private fun initiateScreen() {
        // The list must exist before setUpRecyclerview, which hands it to the adapter.
        fantasyRankingList = ArrayList()
        setUpRecyclerview()
        val ivAvatar=binding.ivAvtar
        // The prize shows zero until a reply supplies the real value.
        binding.tvBonusPrize.text = resources.getString(R.string.Rs) + "0"
        binding.layoutScoreBoardCricket.tvTeam1.text=team1Short
        binding.layoutScoreBoardCricket.tvTeam2.text=team2Short
        binding.layoutScoreBoardFootball.tvTeam1Football.text=team1Short
        binding.layoutScoreBoardFootball.tvTeam2Football.text=team2Short
        // Until a reply arrives, the live animation shows while the static live icon and the title
        // row stay hidden; handleResponse may change these.
        binding.animationView.visibility=View.VISIBLE
        binding.ivLive.visibility=View.GONE
        binding.llTitle.visibility=View.GONE
        // Only one scoreboard is made visible, and the logo fields are bound to its image views,
        // so all later logo and score updates go to the layout that matches game_type.
        if(game_type.equals("0", ignoreCase = true)) {
            binding.layoutScoreBoardCricket.root.visibility = View.VISIBLE
            ivTeamLogo1=binding.layoutScoreBoardCricket.ivTeam1
            ivTeamLogo2=binding.layoutScoreBoardCricket.ivTeam2
        } else {
            binding.layoutScoreBoardFootball.root.visibility=View.VISIBLE
            ivTeamLogo1=binding.layoutScoreBoardFootball.ivTeam1
            ivTeamLogo2=binding.layoutScoreBoardFootball.ivTeam2
        }
        // Level 2 shows the expert badge and 1 the intermediate badge; any other value, including
        // 0, shows the beginner badge.
        if (SessionManager.getLevel() == 2) {
            binding.ivLevel.setImageResource(R.drawable.expert_level)
        } else if (SessionManager.getLevel() == 1) {
            binding.ivLevel.setImageResource(R.drawable.intermediate_level)
        } else {
            binding.ivLevel.setImageResource(R.drawable.beginner_level)
        }
        binding.ivLevel.setOnClickListener {
            CommonUtils.showPlayerLevelDialog(
                Dialog(this@LivePickemLeaderboardActivity),
                R.style.PauseDialogAnimation
            )
        }
        // The placeholder circle is set first, so a slow or failed load still leaves a logo in
        // place.
        ivTeamLogo1.setImageResource(R.drawable.team_circle)
        ivTeamLogo2.setImageResource(R.drawable.team_circle)
        // A logo value containing "#" is treated as a colour string and painted as the background;
        // anything else is treated as an image URL and fetched with Picasso. For example,
        // "#1E88E5" gives a blue background.
        if (!team1Logo.contains("#")) {
            Picasso.get()
                .load(team1Logo.trim())
                .into(ivTeamLogo1, object : Callback {
                    override fun onSuccess() {

                    }

                    // On a failed download the placeholder is reloaded through Glide, and any
                    // exception from that fallback is ignored.
                    override fun onError(e: Exception) {
                        try {
                            Glide.with(this@LivePickemLeaderboardActivity)
                                .load(R.drawable.team_circle)
                                .into(ivTeamLogo1)
                        } catch (ignored: Exception) {
                        }
                    }

                })
        } else {
            ivTeamLogo1.setBackgroundColor(Color.parseColor(team1Logo))
        }
        if (!team2Logo.contains("#")) {
            Picasso.get()
                .load(team2Logo.trim())
                .into(ivTeamLogo2, object : Callback {
                    override fun onSuccess() {

                    }

                    // Same placeholder fallback as the first logo.
                    override fun onError(e: Exception) {
                        Glide.with(this@LivePickemLeaderboardActivity)
                            .load(R.drawable.team_circle)
                            .into(ivTeamLogo2)

                    }

                })
        } else {
            // The second logo view is also made visible before its colour is applied.
            ivTeamLogo2.visibility=View.VISIBLE
            ivTeamLogo2.setBackgroundColor(Color.parseColor(team2Logo))
        }
        binding.backButtonOverlay.setOnClickListener { finish() }
        // The first fetch starts here, after the list, the adapter and the logo views exist, since
        // its reply writes into all of them.
        get_rankings()
        // Forwards every extra this screen received plus the Live flag, so MyPicksActivity sees
        // the same contest keys. putExtras runs after putExtra, so a "Live" key already in the
        // bundle replaces the one just set.
        binding.llMyTeams.setOnClickListener {
            val bundle = intent.extras
            val intent = Intent(this, MyPicksActivity::class.java)
            intent.putExtra("Live",liveData)
            if (bundle != null) intent.putExtras(bundle)
            startActivity(intent)
        }
        // Clipping to the outline lets each view's outline shape crop its image.
        binding.ivPic.clipToOutline = true
        ivAvatar.clipToOutline=true
        binding.llActionMenu.setOnClickListener{
            openInfo()
        }
    }
    /**
     * Opens the contest info screen in live mode with the contest ids and name. confirmed and
     * single_entry are sent as 0 and PRE_TOSS as 9 whatever the contest is. Any exception while
     * starting it is only printed.
     */
    protected fun openInfo() {
        try {
            val bundle = Bundle()
            bundle.putString("fantasy_contest_id", fantasy_contest_id)
            bundle.putString("cricket_contest_id", cricketContestId)
            bundle.putString("game_type", game_type)
            bundle.putString("contest_name", contestName)
            bundle.putInt("confirmed", 0)
            bundle.putInt("single_entry", 0)
            bundle.putString("type", "live")
            bundle.putInt("PRE_TOSS", 9)
            val intent = Intent(this, ContestInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } catch (e: Exception) {
            println("exception in info button")
        }
    }

    /**
     * Toggles the shared progress bar: shown when a request starts, hidden by either listener when
     * the request ends.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.progress.pbLaoding.visibility = View.VISIBLE
        } else {
            binding.progress.pbLaoding.visibility = View.GONE
        }
    }

    /**
     * Builds the POST parameters from the session token and the ids read in onCreate. page_number
     * is always "0", so only the first page is ever requested.
     */
    private fun get_rankings() {
        showProgress(true)
        val params: MutableMap<String, String> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_contest_id"] = fantasy_contest_id
        params["my_team_id"] = fantasyTeamId
        params["page_number"] = "0"
        params["cricket_contest_id"] = cricketContestId
        var url = ConstUrl.GET_FANTANCY_RANKING_PICKEM
        // Any Live value other than 1 switches to the history rankings endpoint.
        if(liveData!=1)
            url=ConstUrl.GET_FANTASY_HISTORY_PICKEM_RANKINGS
        val customRequest = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // The request is queued under a fixed tag through the app-wide controller, and its outcome
        // reaches the listeners built below.
        AppController.getInstance().addToRequestQueue(customRequest, "get_rankings_request")
    }

    /**
     * On failure both the spinner and the refresh indicator are cleared so the screen is not left
     * loading. The error text is shown in a toast and logged.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            showProgress(false)
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(
                this@LivePickemLeaderboardActivity,
                error.toString(),
                Toast.LENGTH_SHORT
            )
                .show()
            Log.v("error", error.toString())
        }
    }

    /**
     * On success the spinner is hidden before parsing; the refresh indicator is cleared inside
     * handleResponse.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("TESTING-JSON", response.toString())
            showProgress(false)
            handleResponse(response)
        }
    }

    /**
     * Stops the refresh indicator first, so it clears even on a null reply. Nothing else happens
     * unless success equals 1; in that case the rankings, the user's card, the banner, the header
     * and the scoreboard are filled in that order.
     */
    private fun handleResponse(responseJSON: JSONObject?) {
        binding.swipeRefreshLayout.isRefreshing = false
        if (responseJSON == null || binding.layoutAnnouncement == null) {
            return
        }
        // Gson maps the whole reply onto GetLiveLeaderBoard. The object is kept in a field because
        // the my-card click handler reads it later.
        getLiveLeaderBoard = Gson().fromJson(
            responseJSON.toString(),
            GetLiveLeaderBoard::class.java
        )
        if (getLiveLeaderBoard.success == 1) {
            val fantasyRankings: List<GetLiveLeaderBoard.FantasyRanking> =
                getLiveLeaderBoard.fantasyRankings
            // Appends to whatever fantasyRankingList holds now, which is empty after the first
            // load or after onRefresh.
            setData(fantasyRankings)
            val myUserPhotoUrl = getLiveLeaderBoard.myUserPhotoUrl
            // The rank is kept as text for the "Rank N" label set further down.
            my_rank = getLiveLeaderBoard.myRank.toString() + ""
            // A null prize becomes "0", which later takes the zero-prize branch without parsing.
            my_prize_money = if (getLiveLeaderBoard.myPrizeMoney != null) {
                getLiveLeaderBoard.myPrizeMoney.toString()
            } else {
                "0"
            }
            // The user's own card opens the same ViewPickemActivity as a row tap, with values
            // taken from the reply instead of from a ranking row.
            binding.myCard.setOnClickListener{
                val i = Intent(this,ViewPickemActivity::class.java)
                i.putExtra("CRICKET_CONTEST_ID", cricketContestId)
                i.putExtra("PICKEM_ID", fantasyTeamId)
                i.putExtra("USERNAME",getLiveLeaderBoard.myUsername)
                i.putExtra("POINTS",getLiveLeaderBoard.myTotalPoints)
                i.putExtra("RANK",getLiveLeaderBoard.myRank.toString())
                i.putExtra("PRIZE_MONEY",getLiveLeaderBoard.myPrizeMoney)
                i.putExtra("PHOTOURL",getLiveLeaderBoard.myUserPhotoUrl)
                i.putExtra("USER_LEVEL",SessionManager.getLevel())
                i.putExtra("Live",liveData)

                startActivity(i)
            }
            // The banner stays hidden for a null message, an empty one, "none", or the fixed
            // lineup disclaimer text, all compared ignoring case. "in review" shows a fixed review
            // notice and switches the header to a white "In Review" title, with the static icon in
            // place of the animation. Any other text is shown as it is.
            if (getLiveLeaderBoard.message != null) {
                if (!(getLiveLeaderBoard.message.equals("none",ignoreCase = true) || getLiveLeaderBoard.message.equals(
                        "Lineups for this match are not guaranteed. Please check official sources for Playing 11. In case of a rain delay, the match time may not be extended.",
                        ignoreCase = true
                    ))
                ) {
                    if (getLiveLeaderBoard.message.isNotEmpty()) {
                        binding.layoutAnnouncement.root.visibility= View.VISIBLE
                        if (getLiveLeaderBoard.message.equals("in review",ignoreCase = true)) {
                            binding.layoutAnnouncement.tvAnnouncement.text =
                                "This match is in review. All prizes will be paid within the next few hours, after scoring is confirmed."
                            binding.tvTitle.text = "In Review"
                            binding.tvTitle.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.white
                                )
                            )
                            binding.animationView.visibility =
                                View.GONE
                            binding.ivLive.visibility = View.VISIBLE
                            binding.ivLive.setImageTintList(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        this,
                                        R.color.white
                                    )
                                )
                            )
                        } else {
                            binding.layoutAnnouncement.tvAnnouncement.text =
                                getLiveLeaderBoard.message
                        }
                    } else {
                        binding.layoutAnnouncement.root.visibility= View.GONE
                    }
                } else {
                    binding.layoutAnnouncement.root.visibility= View.GONE
                }
            } else {
                binding.layoutAnnouncement.root.visibility= View.GONE
            }

            // Runs after the banner logic, so for a finished contest (Live 0) the title becomes
            // "Contest History" even when the message was "in review". The prize labels read
            // "WON".
            if(liveData==0){
                binding.animationView.visibility=View.GONE
                binding.tvTitle.text = "Contest History"
                binding.tvWinningLabel.text = "WON"
                binding.tvWinningColumnLabel.text = "WON"
            }
            // The header row is revealed only after a successful reply.
            binding.llTitle.visibility=View.VISIBLE
            val teamAScore: String
            val teamBScore: String
            // Everything in this block shares one catch. An exception at any step, such as a
            // non-numeric prize or an empty username, skips every later step and leaves those
            // views as they were.
            try {
                binding.myRank.text = "Rank $my_rank"
                // "0" shows a zero prize directly. Any other value must parse as a number, or the
                // shared catch ends the block; Util.convertAmount produces the displayed amount.
                if (my_prize_money == "0") {
                    binding.tvBonusPrize.text = resources.getString(R.string.Rs) + "0"
                } else {
                    val prizeAmount = my_prize_money.toDouble()
                    val formatAmount: String = Util.convertAmount(my_prize_money)
                    binding.tvBonusPrize.text = resources.getString(R.string.Rs) + formatAmount
                }
                binding.myName.text = getLiveLeaderBoard.myUsername
                binding.tvPoints.text = getLiveLeaderBoard.myTotalPoints
                // The first letter of the username is the text for the fallback avatar; an empty
                // username throws here.
                binding.tvUsername.text=getLiveLeaderBoard.myUsername[0].toString()
                try {
                    // "None" means the user has no photo, so the initial-letter avatar is shown at
                    // once. Otherwise Picasso loads the photo: on success the photo is shown and
                    // the avatar views are hidden, and on failure the initial-letter avatar is
                    // shown instead.
                    if (myUserPhotoUrl != "None") {
                        Picasso.get().load(myUserPhotoUrl).into(binding.ivPic,
                            object : Callback {
                                override fun onSuccess() {
                                    if (binding.ivPic != null) {
                                        binding.ivAvtar.visibility = View.GONE
                                        binding.ivPic.visibility = View.VISIBLE
                                        binding.rlProfilePic.visibility = View.GONE
                                    }
                                }

                                override fun onError(e: Exception) {
                                    if (binding.ivPic != null) {
                                        binding.ivPic.visibility = View.GONE
                                        binding.ivAvtar.visibility = View.GONE
                                        binding.rlProfilePic.visibility = View.VISIBLE
                                        try {
                                            Util.avatarColors(
                                                binding.rlProfilePic,
                                                0,
                                                binding.tvUsername, this@LivePickemLeaderboardActivity
                                            )
                                        } catch (e1: Exception) {
                                            val err = e1.message
                                            Log.v("TESTING-IGNORED", err!!)
                                        }
                                    }
                                }
                            })
                    } else {
                        binding.ivPic.visibility = View.GONE
                        binding.ivAvtar.visibility = View.GONE
                        binding.rlProfilePic.visibility = View.VISIBLE
                        Util.avatarColors(
                            binding.rlProfilePic,
                            0,
                            binding.tvUsername, this
                        )
                    }
                } catch (e: Exception) {
                    // If starting the load throws, the screen falls back to the initial-letter
                    // avatar, as in the "None" case.
                    if (binding.ivPic != null) {
                        binding.ivPic.visibility = View.GONE
                        binding.ivAvtar.visibility = View.GONE
                        binding.rlProfilePic.visibility = View.VISIBLE
                        Util.avatarColors(
                            binding.rlProfilePic,
                            0,
                            binding.tvUsername, this
                        )
                    }
                }
                // Cricket scores arrive as text, a colon, then runs and overs. For example, "IND:
                // 150/3 in 20.0" splits on ":" into "IND" and "150/3 in 20.0", then on "in" into
                // "150/3" and "20.0". The screen then shows "150/3" with "(20.0 Overs)".
                if (game_type.equals("0", ignoreCase = true)) {
                    teamAScore = getLiveLeaderBoard.teamAScore
                    val listTeam1 = teamAScore.split(":")
                    // dropLastWhile removes trailing empty pieces, so "IND:" leaves one piece and
                    // the score shows "0".
                    val resultTeam1 = listTeam1.dropLastWhile { it.isEmpty() }
                    // The overs stay hidden unless a score with an overs part is found.
                    binding.layoutScoreBoardCricket.tvTeam1Overs.visibility = View.GONE
                    if (resultTeam1.size == 2) {
                        var team1Score = resultTeam1[1].trim()

                        team1Score = if (team1Score.isNotEmpty()) {
                            resultTeam1[1].trim()
                        } else {
                            "0/0 in 0.0"
                        }
                        // An empty score is replaced by the placeholder "0/0 in 0.0", which this
                        // check catches to show "0/0" and "(0.0 Overs)". Because contains is used,
                        // any score text holding that placeholder takes this branch.
                        if (!team1Score.contains("0/0 in 0.0")) {
                            val listScore = team1Score.split("in")
                            val resultScore = listScore.dropLastWhile { it.isEmpty() }
                            binding.layoutScoreBoardCricket.tvTeam1Score.text=resultScore[0].trim()
                            if (binding.layoutScoreBoardCricket.tvTeam1Overs != null) {
                                if (resultScore.size > 1) {
                                    binding.layoutScoreBoardCricket.tvTeam1Overs.visibility = View.VISIBLE
                                    binding.layoutScoreBoardCricket.tvTeam1Overs.text =
                                        "(" + resultScore[1].trim() + " Overs)"
                                }
                            }
                        } else {
                            binding.layoutScoreBoardCricket.tvTeam1Score.text="0/0"
                            binding.layoutScoreBoardCricket.tvTeam1Overs.visibility = View.VISIBLE
                            binding.layoutScoreBoardCricket.tvTeam1Overs.text="(0.0 Overs)"
                        }
                    } else {
                        // Without exactly two pieces around a colon, the score is just "0".
                        binding.layoutScoreBoardCricket.tvTeam1Score.text = "0"
                    }
                    // Team B follows the same steps, but its empty-score placeholder is "0 of 0 in
                    // 0.0", and only text containing that triggers the "0/0" display.
                    teamBScore = getLiveLeaderBoard.teamBScore
                    val listTeam2 = teamBScore.split(":")
                    val resultTeam2 = listTeam2.dropLastWhile { it.isEmpty() }
                    if (resultTeam2.size == 2) {
                        var team2Score = resultTeam2[1].trim()
                        team2Score = if (team2Score.isNotEmpty()) {
                            resultTeam2[1].trim()
                        } else {
                            "0 of 0 in 0.0"
                        }
                        // Team B's overs are hidden before parsing, so they show only when the
                        // split yields an overs part.
                        if (binding.layoutScoreBoardCricket.tvTeam2Overs != null) {
                            binding.layoutScoreBoardCricket.tvTeam2Overs.visibility = View.GONE
                        }
                        if (!team2Score.contains("0 of 0 in 0.0")) {
                            val listTeam2Score = team2Score.split("in")
                            val resultTeam2Score = listTeam2Score.dropLastWhile { it.isEmpty() }
                            binding.layoutScoreBoardCricket.tvTeam2Score.text=resultTeam2Score[0].trim()

                            if (binding.layoutScoreBoardCricket.tvTeam2Overs != null) {
                                if (resultTeam2Score.size > 1) {
                                    binding.layoutScoreBoardCricket.tvTeam2Overs.visibility =View.VISIBLE
                                    binding.layoutScoreBoardCricket.tvTeam2Overs.text =
                                        "(" + resultTeam2Score[1].trim() + " Overs)"
                                }
                            }
                        } else {
                            binding.layoutScoreBoardCricket.tvTeam2Score.text="0/0"
                            binding.layoutScoreBoardCricket.tvTeam2Overs.visibility = View.VISIBLE
                            binding.layoutScoreBoardCricket.tvTeam2Overs.text="(0.0 Overs)"
                        }
                    } else {
                        binding.layoutScoreBoardCricket.tvTeam2Score.text = "0"
                    }
                } else {
                    // Football scores arrive as text, a colon, then the goals. For example, "ARS:
                    // 2" shows 2, while an empty part after the colon or a missing colon shows
                    // "0".
                    Log.v("DATA_SCORES", getLiveLeaderBoard.teamAScore)
                    teamAScore = getLiveLeaderBoard.teamAScore
                    val listTeam1 = teamAScore.split(":")
                    val resultTeam1 = listTeam1.dropLastWhile { it.isEmpty() }
                    if (resultTeam1.size == 2) {
                        val team1Score = if (resultTeam1[1].trim().isNotEmpty()) {
                            resultTeam1[1].trim()
                        } else {
                            "0"
                        }
                        binding.layoutScoreBoardFootball.tvTeam1ScoreFootball.text=team1Score
                    } else {
                        binding.layoutScoreBoardFootball.tvTeam1ScoreFootball.text="0"
                    }
                    teamBScore = getLiveLeaderBoard.teamBScore
                    val listTeam2 = teamBScore.split(":")
                    val resultTeam2 = listTeam2.dropLastWhile { it.isEmpty() }
                    if (resultTeam2.size == 2) {
                        val team2Score = if (resultTeam2[1].trim().isNotEmpty()) {
                            resultTeam2[1].trim()
                        } else {
                            "0"
                        }
                        binding.layoutScoreBoardFootball.tvTeam2ScoreFootball.text=team2Score
                    } else {
                        binding.layoutScoreBoardFootball.tvTeam2ScoreFootball.text="0"
                    }
                }
            } catch (e: Exception) {
                // Errors while filling the card or the scoreboard are only printed; the list rows
                // set earlier stay visible.
                println("Exception in live leaderboard shimmer" + e.message)
                println("Exception in live leaderboard shimmer")
            }
        }
    }

    /**
     * Appends rather than replaces, then passes the same list object to the adapter, so callers
     * reset the list first when they want a fresh load.
     */
    private fun setData(fantasyRankings: List<GetLiveLeaderBoard.FantasyRanking>) {
        fantasyRankingList.addAll(fantasyRankings)
        liveLeaderBoardAdapter.setLeaderBoardModels(fantasyRankingList)
    }

    /**
     * A new empty list is made before fetching, so the reply's rows replace the old ones instead
     * of being appended to them.
     */
    override fun onRefresh() {
        fantasyRankingList = ArrayList()
        get_rankings()
    }

    /**
     * Opens the tapped entry's picks with the same keys used for the user's own card. A null
     * clickedData sends "null" for the id and rank, which go through toString, and null for the
     * other values.
     */
    override fun setOnClickListener(
        view: View?,
        position: Int,
        clickedData: GetLiveLeaderBoard.FantasyRanking?,
    ) {
        val intent = Intent(this, ViewPickemActivity::class.java)
        intent.putExtra("CRICKET_CONTEST_ID",cricketContestId )
        intent.putExtra("PICKEM_ID", clickedData?.pickemTeamID.toString())
        intent.putExtra("USERNAME",clickedData?.username)
        intent.putExtra("POINTS",clickedData?.totalPoints)
        intent.putExtra("RANK",clickedData?.rank.toString())
        intent.putExtra("PRIZE_MONEY",clickedData?.prizeMoney)
        intent.putExtra("PHOTOURL",clickedData?.userPhotoUrl)
        intent.putExtra("USER_LEVEL",clickedData?.level)
        intent.putExtra("Live",liveData)
        startActivity(intent)
    }
}
