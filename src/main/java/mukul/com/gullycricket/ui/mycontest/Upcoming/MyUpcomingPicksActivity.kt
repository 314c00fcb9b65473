/*
 * Shows the user's upcoming pick-em entries for one cricket contest and lets them create, edit or
 * view picks. onCreate copies the contest details from the "upcoming_bundle" intent extra into
 * fields and a CricketContest, fills the header and starts a countdown to the start time. Each
 * onResume posts the session token and contest id to the upcoming-picks endpoint, and the success
 * listener parses the reply with Gson and attaches a fresh adapter. Row clicks come back through
 * editPickListener, which reads teams and questions from the adapter stored by the latest
 * successful response. get_upcoming_contests reads cricketContest, so it relies on onCreate having
 * assigned it.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming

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
import mukul.com.gullycricket.ui.enter_contest.JoinedContestsActivity
import mukul.com.gullycricket.ui.enter_contest.QuestionAnswersActivity
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter.MyUpcomingPicksAdapter
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import org.json.JSONObject
import java.io.Serializable
import java.util.Collections
import java.util.Comparator
import java.util.concurrent.TimeUnit

class MyUpcomingPicksActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMyUpcomingPicksBinding
    /**
     * Rebuilt on every fetch; it only holds the latest request sent to the queue.
     */
    private lateinit var jsonReq: CustomRequest
    /**
     * Assigned only inside the success listener, so it points at the adapter from the most recent
     * successful response.
     */
    private lateinit var picksAdapter: MyUpcomingPicksAdapter
    /**
     * Holds the value returned by start(); it stays null if the countdown finishes inside start()
     * itself. onDestroy cancels it.
     */
    private var timer: CountDownTimer? = null

    // Intent data
    private var cc_id: String = ""
    /**
     * Every string field is filled from the bundle, with "0" as the fallback for most of them, so
     * a missing key shows up as "0" rather than empty.
     */
    private var tournament_name: String = ""
    private var start_time: String = ""
    private var team_1_logo: String = ""
    private var team_2_logo: String = ""
    private var where: String = ""
    private var preToss: Int = 0
    private var team1Short: String = ""
    private var team2Short: String = ""
    private var game_type: Int = 0
    private var tossInfo: String = ""
    private var credits_options: Int = 0

    // CricketContest object
    private lateinit var cricketContest: CricketContest

    /**
     * Callbacks given to the adapter. Each position is an index into the adapter's upcoming team
     * list.
     */
    interface OnEditPickClickListener {
        fun onEditPickClicked(position: Int)
        fun onViewPickClicked(position: Int)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Status bar handling
        val window = window
        // With light status bars turned off, the status bar icons are drawn light, for use over a
        // dark header.
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            isAppearanceLightStatusBars = false
        }

        // Get bundle from intent
        val bundle = intent.getBundleExtra("upcoming_bundle")

        // Back button
        binding.layoutHeader.backButtonOverlay.setOnClickListener { finish() }

        // Without the bundle there is no contest to show, so the else branch finishes the screen.
        if (bundle != null) {
            // Extract all data
            cc_id = bundle.getString("cricket_contest_id", "0")
            tournament_name = bundle.getString("tournament_name", "0")

            // Header shows the first three words of the tournament name
            var parts = tournament_name
            // The string is split on runs of whitespace, and trailing empty pieces are dropped. A
            // leading space still yields an empty first word, so " A B C" gives the title "A B".
            var words = parts.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            var contestTitle = ""

            // minOf copes with names shorter than three words. For "Big Bash League Final" the
            // loop builds " Big Bash League", and the trim done later drops the leading space.
            for (i in 0 until minOf(3, words.size)) {
                contestTitle = contestTitle + " " + words[i]
            }

            start_time = bundle.getString("start_time", "0")
            team_1_logo = bundle.getString("team_1_logo", "0")
            team_2_logo = bundle.getString("team_2_logo", "0")
            where = bundle.getString("where", "upcoming")
            // PRE_TOSS is read as an Int with 0 as the default. The same value is later passed to
            // the contest-started dialog.
            preToss = bundle.getInt("PRE_TOSS", 0)
            team1Short = bundle.getString("TEAM1_SHORT", "")
            team2Short = bundle.getString("TEAM2_SHORT", "")
            game_type = bundle.getInt("game_type", 0)
            tossInfo = bundle.getString("TOSS_INFO", "none")
            credits_options = bundle.getInt("credits_options", 0)

              // The pick-em icon is shown whatever the preToss value is.
              binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
              binding.layoutHeader.ivPreToss.visibility = View.VISIBLE

            binding.layoutHeader.ivPreToss.setOnClickListener {
                CommonDialogs.showPickemDialog(this)
            }

            // ✅ Create CricketContest object with error handling
            try {
                // Create empty CricketContest object
                cricketContest = CricketContest()

                // Log right after object creation
                Log.d("CricketContest", "CricketContest constructor called successfully")
            } catch (e: Exception) {
                Log.e("CricketContest", "Error creating CricketContest: ${e.message}")
                e.printStackTrace()
                Toast.makeText(this, "Error: Failed to create contest object", Toast.LENGTH_SHORT).show()
                finish()
                return
            }

            // ✅ Assign values to CricketContest object - with conversion to Int

                // Convert String to Int for cricketContestId
                cricketContest.cricketContestId = try {
                    cc_id.toInt()
                } catch (e: NumberFormatException) {
                    0 // Default value if conversion fails
                }
                cricketContest.tournamentName = tournament_name
                cricketContest.startTime = start_time
                cricketContest.teamLogo1 = team_1_logo
                cricketContest.teamLogo2 = team_2_logo

                cricketContest.teamShort1 = team1Short
                cricketContest.teamShort2 = team2Short
                cricketContest.preToss = preToss
                cricketContest.gameType = game_type
                cricketContest.creditsOptions = credits_options

                // Log after all assignments
                Log.d("CricketContest", "Object created: ${::cricketContest.isInitialized}")
                Log.d("CricketContest", "Contest ID: ${cricketContest.cricketContestId}")
                Log.d("CricketContest", "Tournament: ${cricketContest.tournamentName}")
                Log.d("CricketContest", "PreToss: ${cricketContest.preToss}")
                Log.d("CricketContest", "GameType: ${cricketContest.gameType}")



            // Set UI data
            binding.layoutHeader.tvContest.text = contestTitle.trim { it <= ' ' }

            // Hide balance section
            binding.layoutHeader.llAccountBalance.visibility = View.GONE

            // Check if contest object was created successfully
            if (!::cricketContest.isInitialized) {
                Log.e("MyUpcomingPicks", "CricketContest was not initialized")
                Toast.makeText(this, "Error: Failed to initialize contest data", Toast.LENGTH_SHORT)
                    .show()
                finish()
                return
            }

            // Start timer with contest object
            var remaining = CommonUtils.getHoursRemaining(start_time)
            // The value from getHoursRemaining is taken as milliseconds until the start, and the
            // timer ticks once per second. Every tick recomputes the whole label from millis
            // alone.
            timer = object : CountDownTimer(remaining, 1000) {
                override fun onTick(millis: Long) {
                    // Everything in local scope — no shared state
                    val ms = millis
                    // Worked example: 3,725,000 ms gives 3725 s, hours 1, minutes 62 - 60 = 2 and
                    // seconds 5. The label is "01h 02m", shown in red.
                    val sec = TimeUnit.MILLISECONDS.toSeconds(ms)

                    val hours = TimeUnit.MILLISECONDS.toHours(ms)
                    // Total minutes minus the whole hours leaves the minutes within the current
                    // hour. For 725,000 ms this gives hours 0 and minutes 12, so the label reads
                    // "12m 05s".
                    val minutes = TimeUnit.MILLISECONDS.toMinutes(ms) - hours * 60
                    val seconds = sec % 60

                    // Handle color + format
                    val timeString =
                        if (hours < 24) {
                            binding.layoutHeader.tvTimer.setTextColor(
                                ContextCompat.getColor(
                                    this@MyUpcomingPicksActivity,
                                    R.color.cherry_red
                                )
                            )
                            // Under one hour the label shows minutes and seconds. From one hour up
                            // to 24 it shows hours and minutes.
                            if (hours < 1) {
                                String.format("%02dm %02ds", minutes, seconds)
                            } else {
                                String.format("%02dh %02dm", hours, minutes)
                            }
                        } else {
                            binding.layoutHeader.tvTimer.setTextColor(
                                ContextCompat.getColor(
                                    this@MyUpcomingPicksActivity,
                                    R.color.fifty_white
                                )
                            )
                            when {
                                // From 24 up to 48 hours, only whole hours are shown. For
                                // 90,061,000 ms that is hours 25, giving "25h".
                                hours < 48 -> String.format("%02dh", hours)
                                // At 48 hours or more the label shows whole days. %2d pads a
                                // single digit with a space, so 200,000,000 ms gives " 2 Days",
                                // which the trim on the text turns into "2 Days".
                                hours >= 48 -> String.format(
                                    "%2d Days",
                                    TimeUnit.MILLISECONDS.toDays(ms)
                                )
                                else -> String.format("")
                            }
                        }

                    binding.layoutHeader.tvTimer.text = timeString.trim { it <= ' ' }
                }

                override fun onFinish() {
                    // Once the countdown reaches zero, the label stays on "Contest started" and no
                    // longer updates.
                    binding.layoutHeader.tvTimer.text = "Contest started"
                    // If remaining is zero or less, CountDownTimer.start() calls onFinish before
                    // returning, so timer is still null; the dialog shows either way.
                    timer?.cancel()
                    // The dialog gets the contest's preToss value, which came from the bundle's
                    // PRE_TOSS.
                    CommonDialogs.showContestStartedDialog(this@MyUpcomingPicksActivity,cricketContest.preToss+0)
                }
            }.start()


            // Create Pick button click - pass CricketContest
            binding.llNoTeamError.setOnClickListener {
                // TYPE 0 with what = "create" opens the question screen for a new pick, carrying
                // the whole contest object as a Serializable.
                val intent = Intent(this, QuestionAnswersActivity::class.java)
                intent.putExtra("TYPE", 0)
                intent.putExtra("CRICKET_CONTEST", cricketContest as Serializable)
                intent.putExtra("what", "create")
                startActivity(intent)
            }

        } else {
            // Nothing is assigned in this branch, so the screen closes at once.
            Log.e("MyUpcomingPicks", "Bundle is null - cannot create CricketContest")
            Toast.makeText(this, "Error: Contest data not found", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling here stops later ticks from writing to the views of a destroyed activity.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again every time the screen comes back, for example after creating
        // or editing a pick, so it reflects the server's current state.
        get_upcoming_contests()
    }

    // Helper methods to get CricketContest data
    private fun getCricketContest(): CricketContest? {
        // Returns null instead of throwing when onCreate never assigned the contest. The getters
        // below then fall back to 0 or "".
        return if (::cricketContest.isInitialized) cricketContest else null
    }

    private fun getContestId(): Int {
        return getCricketContest()?.cricketContestId ?: 0
    }

    private fun getTournamentName(): String {
        return getCricketContest()?.tournamentName ?: ""
    }

    private fun getStartTime(): String {
        return getCricketContest()?.startTime ?: ""
    }

    private fun getPreToss(): Int {
        return getCricketContest()?.preToss ?: 0
    }

    private fun getGameType(): Int {
        return getCricketContest()?.gameType ?: 0
    }

    // Method to work with CricketContest data
    private fun processContestData() {
        // Logs the contest id and name, or logs an error if the contest was never set.
        val contest = getCricketContest()
        contest?.let { c ->
            Log.d("Contest", "Contest ID: ${c.cricketContestId}")
            Log.d("Contest", "Tournament: ${c.tournamentName}")
            val preToss: Int = c.preToss
        } ?: run {
            Log.e("Contest", "CricketContest is null")
        }
    }

    // Opens the question screen with the selected pick's answers for editing
    private fun openQuestionAnswersActivityForEdit(position: Int) {
        try {
            val upcomingTeams = picksAdapter.getUpcomingTeams()
            val pickemQuestions = picksAdapter.getPickemQuestions()

            // This guard covers a missing list and positions past the end. Any other exception
            // during the lookup falls through to the catch below, which shows a toast.
            if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                Toast.makeText(this, "Error: Team data not found", Toast.LENGTH_SHORT).show()
                return
            }

            val selectedTeam = upcomingTeams[position]
            if (selectedTeam == null) {
                Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                return
            }

            // Create existing answers map from current picks
            val existingAnswers = HashMap<String, String>()
            for (question in pickemQuestions) {
                // Only questions whose pickemTeamID text matches the selected team's id, ignoring
                // case, are kept. The map is keyed by question id, so a repeated question id keeps
                // the last answer. For a team with id 42, only questions tagged "42" are
                // collected.
                if (question.pickemTeamID.equals(selectedTeam.pickemTeamID.toString(), ignoreCase = true)) {
                    val answer = question.pickemAnswer
                    existingAnswers[question.pickemQuesID] = answer
                }
            }

            // Create intent with existing data for editing
            val intent = Intent(this, QuestionAnswersActivity::class.java)
            // HashMap is Serializable, so the answers can travel as a single extra. The question
            // screen gets is_edit_mode plus the team id and name so it can prefill and update that
            // pick.
            intent.putExtra("existing_answers", existingAnswers as Serializable)
            intent.putExtra("is_edit_mode", true)
            intent.putExtra("pickem_team_id", selectedTeam.pickemTeamID)
            intent.putExtra("existing_team_name", selectedTeam.teamName)
            intent.putExtra("CRICKET_CONTEST", cricketContest as Serializable)
            intent.putExtra("what", "edit")
            startActivity(intent)

        } catch (e: Exception) {
            Log.e("EditPick", "Error opening edit activity: ${e.message}")
            e.printStackTrace()
            Toast.makeText(this, "Error: Failed to open edit screen", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Builds the same answer map as the edit flow, then opens the joined-contests screen for the
     * chosen team. It also forwards the original upcoming_bundle and the team id as a
     * FANTASY_TEAM_ID string.
     */
    private fun openJoinedContestsActivity(position: Int) {
        try {
            val upcomingTeams = picksAdapter.getUpcomingTeams()
            val pickemQuestions = picksAdapter.getPickemQuestions()

            if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                Toast.makeText(this, "Error: Team data not found", Toast.LENGTH_SHORT).show()
                return
            }

            val selectedTeam = upcomingTeams[position]
            if (selectedTeam == null) {
                Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                return
            }

            // Create existing answers map from current picks
            val existingAnswers = HashMap<String, String>()
            for (question in pickemQuestions) {
                if (question.pickemTeamID.equals(selectedTeam.pickemTeamID.toString(), ignoreCase = true)) {
                    val answer = question.pickemAnswer
                    existingAnswers[question.pickemQuesID] = answer
                }
            }

            // ✅ Get the upcoming_bundle from current intent
            val bundle = intent.getBundleExtra("upcoming_bundle")

            // Create intent with existing data for editing
            val intent = Intent(this, JoinedContestsActivity::class.java)
            // The local val intent shadows the activity's intent. That is why upcoming_bundle is
            // read one line before it is declared, since at that point intent still refers to the
            // one that started this screen.
            intent.putExtra("existing_answers", existingAnswers as Serializable)
            intent.putExtra("is_edit_mode", true)
            intent.putExtra("pickem_team_id", selectedTeam.pickemTeamID)
            intent.putExtra("existing_team_name", selectedTeam.teamName)
            intent.putExtra("FANTASY_TEAM_ID", selectedTeam.pickemTeamID.toString())
            intent.putExtra("PICK_NAME", selectedTeam.teamName)
            intent.putExtra("upcoming_bundle", bundle)  // ✅ Pass the bundle
            intent.putExtra("CRICKET_CONTEST", cricketContest as Serializable)
            intent.putExtra("what", "edit")
            startActivity(intent)

        } catch (e: Exception) {
            Log.e("EditPick", "Error opening edit activity: ${e.message}")
            e.printStackTrace()
            Toast.makeText(this, "Error: Failed to open edit screen", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Sends a POST with the session token and the contest id. The reply is handled by the two
     * listeners built below.
     */
    private fun get_upcoming_contests() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        // This reads the lateinit contest directly, so it depends on onCreate having assigned it
        // before the first onResume.
        params["cricket_contest_id"] = cricketContest.cricketContestId.toString()



        jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_UPCOMING_PICKS,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        // The tag names this request in the app-wide queue.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request")
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        // Runs on each successful response. It hides the progress view first, so the spinner is
        // gone even if parsing fails later.
        return Response.Listener { response ->
            Log.v("TEST", response.toString())
            try {
                binding.progress.root.visibility = View.GONE
                // The whole JSON object is parsed into one GetUpcomingTeam. Its question list and
                // team list go to the adapter together with the click listener.
                val gson = Gson()

                // Parse the complete response into GetUpcomingTeam object
                val upcomingTeam = gson.fromJson(response.toString(), GetUpcomingTeam::class.java)


                // Setup RecyclerView for upcoming picks with edit listener
                val upcomingAdapter = MyUpcomingPicksAdapter(
                    this,
                    upcomingTeam.pickemQuestionModels,  // All questions
                    upcomingTeam.upcomingTeams,                // Upcoming teams
                    editPickListener                           // ✅ Pass the edit listener
                )

                      // For upcoming status
                    Collections.sort(upcomingTeam.pickemQuestionModels,
                        Comparator { o1, o2 ->
                            // Sort by playing_status in a specific order
                            when (o2.playingStatus) {
                                // Statuses 0 and 1 are compared in descending order, so status 1
                                // sorts ahead of 0. Any other status in o2 is compared the same
                                // descending way.
                                0, 1 -> o2.playingStatus.toDouble().compareTo(o1.playingStatus.toDouble())
                                else -> o2.playingStatus.toDouble().compareTo(o1.playingStatus.toDouble())
                            }
                        })

                // A new layout manager and adapter are attached on every response, replacing
                // whatever list was shown before.
                binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
                binding.rvUpcoming.adapter = upcomingAdapter

                // Store adapter reference for later use
                picksAdapter = upcomingAdapter

            } catch (e: Exception) {
                // Any failure while parsing or building the list ends here. The list shown before
                // this response stays in place, and the user gets a toast.
                Log.e("Response", "Error formatting JSON: ${e.message}")
                Toast.makeText(this, "Error: Failed to load picks", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createRequestErrorListener(): Response.ErrorListener {
        // Network and server errors also hide the progress view, and the error's text is shown as
        // a toast.
        return Response.ErrorListener { error ->
            binding.progress.root.visibility = View.GONE
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())
        }
    }


/**
 * One listener instance is shared by every adapter this screen creates. Edit clicks open the
 * question screen, and view clicks open the joined-contests screen, both for the row's position.
 */
private val editPickListener = object : OnEditPickClickListener {
    override fun onEditPickClicked(position: Int) {
        openQuestionAnswersActivityForEdit(position)
    }
    override fun onViewPickClicked(position: Int) {
        openJoinedContestsActivity(position)
    }
}
}
