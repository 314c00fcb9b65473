package mukul.com.gullycricket.ui.enter_contest

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyUpcomingPicksBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.JoinedContestAdapter
import mukul.com.gullycricket.ui.mycontest.model.FantasyContest
import mukul.com.gullycricket.ui.mycontest.model.GetUpComingContestTeams
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject
import java.io.Serializable

/**
 * Lists the contests that one fantasy team has entered. onCreate reads the "upcoming_bundle" extra
 * into fields and a CricketContest, starts the header countdown and attaches the adapter. onResume
 * then posts the team id to the server, and the response flows through setData into the adapter. A
 * row tap comes back through setOnClickListener and opens ContestInfoActivity.
 */
class JoinedContestsActivity : AppCompatActivity(), OnClickListener<FantasyContest> {
    /**
     * Holds the most recent request; each onResume replaces it with a new one.
     */
    private var jsonReq: CustomRequest? = null
    var teamFantasyContestAdapter: JoinedContestAdapter? = null
    /**
     * Starts empty so the adapter can be built before the first response; setData swaps in each
     * list the server returns.
     */
    private var fantasyContestList: List<FantasyContest> = ArrayList()
    /**
     * Sent as fantasy_team_id on every fetch; it is read from the intent's own extras, not from
     * the nested bundle.
     */
    private var fantasyTeamID: String = ""
    private var cc_id = ""
    private var tournament_name = ""
    private var start_time = ""
    private var team_1_logo = ""
    private var team_2_logo = ""
    private var where = ""
    private var team1Short = ""
    private var team2Short = ""
    private var game_type = 0
    private var tossInfo = ""
    private var credits_options = 0
    private var preToss = 0
    /**
     * Built in onCreate from the bundle fields and reused by the timer's finish dialog and the
     * question screen, so it must exist before the timer finishes or the no-team view is tapped.
     */
    private lateinit var cricketContest: CricketContest
    /**
     * Kept as a field so onFinish and onDestroy can cancel the same instance.
     */
    private var timer: CountDownTimer? = null
    private lateinit var binding: ActivityMyUpcomingPicksBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val windowInsetsController = WindowCompat.getInsetsController(
            window,
            window.decorView
        )
        // Setting this to false asks for light status bar icons.
        windowInsetsController?.isAppearanceLightStatusBars = false

        // All contest data arrives inside this nested bundle; without it the else branch at the
        // end shows a toast and closes the screen.
        val bundle = intent.getBundleExtra("upcoming_bundle")
        binding.layoutHeader.backButtonOverlay.setOnClickListener { view: View? ->
            finish()
        }

        binding.viewGradient.visibility = View.GONE
        binding.llNoTeamError.visibility = View.GONE

        if (bundle != null) {
            // The default here is the string "0". cc_id is later parsed with toIntOrNull, so a
            // missing or non-numeric id becomes contest id 0.
            cc_id = bundle.getString("cricket_contest_id", "0")
            tournament_name = bundle.getString("tournament_name", "0")
            start_time = bundle.getString("start_time", "0")
            team_1_logo = bundle.getString("team_1_logo", "0")
            team_2_logo = bundle.getString("team_2_logo", "0")
            where = bundle.getString("where", "upcoming")
            preToss = bundle.getInt("PRE_TOSS", 0)
            team1Short = bundle.getString("TEAM1_SHORT", "")
            team2Short = bundle.getString("TEAM2_SHORT", "")
            game_type = bundle.getInt("game_type", 0)
            tossInfo = bundle.getString("TOSS_INFO", "none")
            credits_options = bundle.getInt("credits_options", 0)


            // Kotlin's toString on a null extra yields the text "null", so this field is never
            // null even when the extra is absent.
            fantasyTeamID = intent.getStringExtra("FANTASY_TEAM_ID").toString()
            val pickName = intent.getStringExtra("PICK_NAME").toString()

            binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
            // Pre-toss icon stays hidden on this screen
            binding.layoutHeader.ivPreToss.visibility = View.GONE

            // Set OnClickListener for the preTossImageView
            binding.layoutHeader.ivPreToss.setOnClickListener {
                CommonDialogs.showPickemDialog(this)
            }

            // Only the constructor call is guarded; if it throws, the screen shows a toast and
            // closes before any field is copied.
            try {
                cricketContest = CricketContest()
                Log.d("CricketContest", "CricketContest constructor called successfully")
            } catch (e: Exception) {
                Log.e("CricketContest", "Error creating CricketContest: ${e.message}")
                e.printStackTrace()
                Toast.makeText(
                    this,
                    "Error: Failed to create contest object", Toast.LENGTH_SHORT
                ).show()
                finish()
                return
            }

            // Now use the object after it's been created
            cricketContest.cricketContestId = cc_id.toIntOrNull() ?: 0
            cricketContest.tournamentName = tournament_name
            cricketContest.startTime = start_time
            cricketContest.teamLogo1 = team_1_logo
            cricketContest.teamLogo2 = team_2_logo
            cricketContest.teamShort1 = team1Short
            cricketContest.teamShort2 = team2Short
            cricketContest.preToss = preToss
            cricketContest.gameType = game_type
            cricketContest.creditsOptions = credits_options

            // Log some properties to confirm object state
            Log.d("CricketContest", "Object created: true")
            Log.d("CricketContest", "Contest ID: ${cricketContest.cricketContestId}")
            Log.d("CricketContest", "Tournament: ${cricketContest.tournamentName}")
            Log.d("CricketContest", "PreToss: ${cricketContest.preToss}")
            Log.d("CricketContest", "GameType: ${cricketContest.gameType}")


            // For example, a pick name "Evening" shows "Evening Contests".
            binding.layoutHeader.tvContest.text = "$pickName Contests"
            binding.layoutHeader.llAccountBalance.visibility = View.GONE

            // Safety check to make sure cricketContest was properly initialized
            if (cricketContest == null) {
                Log.e("MyUpcomingPicks", "CricketContest was not initialized")
                Toast.makeText(
                    this,
                    "Error: Failed to initialize contest data",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
                return
            }


            // The returned value is used as the countdown length in milliseconds, with a tick
            // every 1000 ms.
            val d: Long = CommonUtils.getHoursRemaining(start_time)
            timer = object : CountDownTimer(d, 1000) {
                // Splits the remaining milliseconds into whole hours, minutes and seconds. Hours
                // is not reduced modulo 24, so it keeps counting past a day.
                override fun onTick(millis: Long) {
                    val seconds = millis / 1000 % 60
                    val minutes = millis / (1000 * 60) % 60
                    val hours = millis / (1000 * 60 * 60)

                    // With under one day left the timer turns cherry red; otherwise it uses the
                    // faded white colour.
                    if (hours < 24) {
                        binding.layoutHeader.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@JoinedContestsActivity,
                                R.color.cherry_red
                            )
                        )
                    } else {
                        binding.layoutHeader.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@JoinedContestsActivity,
                                R.color.fifty_white
                            )
                        )
                    }

                    // The three-part format is only a fallback, because every non-negative hours
                    // value matches one of the branches below. Example: 3,723,000 ms gives 1 h 2 m
                    // 3 s, shown as "01h 02m". 30 hours shows "30h", and 50 hours becomes 2 days.
                    var time: String? = String.format("%02dh %02dm %02ds", hours, minutes, seconds)
                    if (hours < 1) {
                        // Format for minutes and seconds
                        time = String.format("%02dm %02ds", minutes, seconds)
                    } else if (hours in 1..23) {
                        // Format for hours and minutes
                        time = String.format("%02dh %02dm", hours, minutes)
                    } else if (hours in 24..47) {
                        // Format for hours
                        time = String.format("%02dh", hours)
                    } else if (hours >= 48) {
                        // Format for days
                        val days = hours / 24 // Calculate the number of days
                        // %2d pads a single digit with a space, as in " 2 Days"; the trim below
                        // removes that space.
                        time = String.format("%2d Days", days)
                    }
                    binding.layoutHeader.tvTimer.text = time?.trim()
                }


                // Runs when the countdown reaches zero. It shows the started dialog with the
                // contest's pre-toss flag.
                override fun onFinish() {
                    binding.layoutHeader.tvTimer.text = "Contest started"
                    if (timer != null) {
                        // Cancel the timer
                        timer!!.cancel()

                        // Show the contest started dialog
                        CommonDialogs.showContestStartedDialog(
                            this@JoinedContestsActivity,
                            cricketContest.preToss
                        )
                    }
                }
            }

            (timer as CountDownTimer).start()

            // Opens the question screen in create mode for this contest. CricketContest is passed
            // as a Serializable extra, so that cast must hold.
            binding.llNoTeamError.setOnClickListener(View.OnClickListener { v: View? ->
                val questionIntent: Intent = Intent(
                    this,
                    QuestionAnswersActivity::class.java
                )

                questionIntent.putExtra("TYPE", 0)
                questionIntent.putExtra("CRICKET_CONTEST", cricketContest as Serializable)
                questionIntent.putExtra("what", "create")

                startActivity(questionIntent)
            })


            // Must run before the first response arrives so setData has an adapter to update.
            setUpRecyclerView()
        } else {
            // Handle case when bundle is null
            Log.e("MyUpcomingPicks", "Bundle is null - cannot create CricketContest")
            Toast.makeText(this, "Error: Contest data not found", Toast.LENGTH_SHORT).show()
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the list each time the user returns, for
        // example after visiting the info screen.
        get_upcoming_contests()
    }

    override fun onDestroy() {
        // Stops further ticks from touching the binding after the activity is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun setUpRecyclerView() {
        // Starts with the empty list; data arrives later through setFantasyContestList.
        teamFantasyContestAdapter = JoinedContestAdapter(fantasyContestList, this, 9)
        binding.rvUpcoming.isNestedScrollingEnabled = false
        binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
        binding.rvUpcoming.adapter = teamFantasyContestAdapter
    }

    private fun get_upcoming_contests() {
        val params = HashMap<String, String>()
        // The session token and the team id are the only two parameters posted.
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_team_id"] = fantasyTeamID

        this.jsonReq = CustomRequest(
            Request.Method.POST, ConstUrl.PICKEM_ENTERED_CONTESTS,
            params, this.createRequestSuccessListener(), this.createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(
            this.jsonReq,
            "get_upcoming_contests_request"
        )
    }

    /**
     * Parses the whole response with Gson into GetUpComingContestTeams and passes its
     * fantasyContests to setData. The progress bar is hidden first, so it stays hidden even when
     * parsing fails. A parse error is only logged, and the list keeps its previous contents.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("TEST", response.toString())
            try {
                binding.progress.root.visibility = View.GONE // Hide progress bar
                val gson = Gson()
                val getFantasyUpComingContestTeams = gson.fromJson(
                    response.toString(),
                    GetUpComingContestTeams::class.java
                )
                setData(getFantasyUpComingContestTeams.fantasyContests)
            } catch (e: Exception) {
                // Handle JSON parsing errors
                Log.e("Response", "Error formatting JSON: ${e.message}")
            }
        }
    }

    /**
     * A network failure shows the error's text in a toast and logs it; the list and progress bar
     * are left unchanged.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }

    /**
     * An empty list shows the no-contests view and hides the list without touching the adapter, so
     * the adapter keeps its old rows until a non-empty list arrives. For a non-empty list the
     * click listener is set again before the data, so rows report taps to this activity.
     */
    private fun setData(data: List<FantasyContest>) {
        fantasyContestList = data
        if (data.isEmpty()) {
            binding.rvUpcoming.visibility = View.GONE
            binding.noUpcoming.visibility = View.VISIBLE

        } else {
            binding.rvUpcoming.visibility = View.VISIBLE
            binding.noUpcoming.visibility = View.GONE
            teamFantasyContestAdapter?.setUpcomingTeamOnClickListener(this)
            teamFantasyContestAdapter?.setFantasyContestList(fantasyContestList)
        }
        Util.get_heap_val()
    }


    /**
     * Copies the tapped contest's fields into a new bundle for ContestInfoActivity. The contest
     * must be non-null, because the !! throws a NullPointerException otherwise. game_type is
     * passed as a string here, although it arrived in the launch bundle as an int.
     */
    private fun goToInfo(
        fantasyContest: FantasyContest?
    ) {
        val bundle = Bundle().apply {
            putString("fantasy_contest_id", fantasyContest!!.fantasyContestId.toString())
            putString("cricket_contest_id", fantasyContest.cricketContestId.toString())
            putString("game_type", game_type.toString())
            putString("contest_name", fantasyContest.contestName)
            putInt("confirmed", fantasyContest.confirmed)

            putInt("single_entry", fantasyContest.singleMultipleEntry)
            putInt("contest_type", fantasyContest.contestType)
            putInt("fees", fantasyContest.entryFees)
            putInt("max_entry", fantasyContest.maxEntry)


            // The pre-toss value comes from the launch bundle, not from the tapped contest.
            putInt("PRE_TOSS", preToss)
            putBoolean("SHOW_ALERT", true)

        }

        val infoIntent = Intent(this, ContestInfoActivity::class.java)
        infoIntent.putExtras(bundle)

        startActivity(infoIntent)

    }

    /**
     * This is the adapter callback. The view and position are ignored, and only the contest object
     * decides what the info screen shows.
     */
    override fun setOnClickListener(v: View?, position: Int, fantasyContest: FantasyContest?) {
        goToInfo(fantasyContest)
    }
}
