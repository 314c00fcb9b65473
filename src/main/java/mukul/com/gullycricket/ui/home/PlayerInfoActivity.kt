/*
 * Shows one fantasy cricket player's profile for a contest and lets the user hand that player back
 * to the screen that opened it. onCreate reads a FantasyPlayerModel from the launching intent and
 * fills the header, status, pick badge and skill views from it. It also starts a countdown to the
 * match start and sends a POST request whose success listener passes the returned match list to
 * sortData. sortData splits that list into upcoming and past matches and fills the two lists and
 * the points chart. pastMatches is shared between sortData and the past-matches header toggle, and
 * timer is created in onCreate and cancelled in onDestroy.
 */
package mukul.com.gullycricket.ui.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.squareup.picasso.Picasso
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityPlayerAnalyticsBinding
import mukul.com.gullycricket.ui.create_team.adapter.PlayerInfoAdapter
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel
import mukul.com.gullycricket.ui.create_team.model.PlayerInfoModel
import mukul.com.gullycricket.ui.home.adapter.UpcomingMatchesInfoAdapter
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

class PlayerInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPlayerAnalyticsBinding
    /**
     * Filled only by sortData with at most five of the newest past matches, newest first; the
     * past-matches header click rebuilds its adapter from this same list.
     */
    val pastMatches = ArrayList<PlayerInfoModel>()
    private lateinit var balloonTypeface: Typeface
    private lateinit var balloon: Balloon
    /**
     * Must be set from the intent before get_details runs, because sortData compares each match's
     * cricketContestId against it to pick upcoming matches.
     */
    private lateinit var cricketContestID: String
    private lateinit var jsonReq: CustomRequest
    private lateinit var fantasyPlayerModelCustom: FantasyPlayerModel

    /**
     * Assigned in onCreate and cancelled in onDestroy, so any code path that skips onCreate's
     * assignment would fail on cancel.
     */
    lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayerAnalyticsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 33 and above the typed overload is used; below it a cast is used. The caller must
        // supply FANTASY_PLAYER, because without it both branches throw.
        val fantasyPlayerModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("FANTASY_PLAYER", FantasyPlayerModel::class.java)!!
        } else {
            intent.getSerializableExtra("FANTASY_PLAYER") as FantasyPlayerModel
        }
        binding.tvTeamShort.text = fantasyPlayerModel.playerTeam

        // Any exception while building or sending the view event is rethrown unchecked, so a
        // failure here ends onCreate.
        try {
            val properties = JSONObject()
            properties.put("contestPlayerID", fantasyPlayerModel.playerId)
            properties.put(
                "contestID",
                fantasyPlayerModel.cricketContestPlayerId
            )
            properties.put("player_type", fantasyPlayerModel.skill)
            Util.sendToMixpanel("playerInfo_view", this@PlayerInfoActivity, properties)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // Status "2" hides the badge, "1" shows a green "Play" and "0" shows a red "Out"; any
        // other value leaves the badge as the layout defines it.
        if (fantasyPlayerModel.playingStatus == "2") {
            binding.statusLl.visibility = View.GONE
        } else if (fantasyPlayerModel.playingStatus == "1") {
            binding.statusLl.visibility = View.VISIBLE
            binding.statusText.text = "Play"
            binding.statusText.setTextColor(Color.parseColor("#00df96"))
            binding.statusCircle.background = ContextCompat.getDrawable(this, R.drawable.green_circle)
        } else if (fantasyPlayerModel.playingStatus == "0") {
            binding.statusLl.visibility = View.VISIBLE
            binding.statusText.text = "Out"
            binding.statusText.setTextColor(Color.parseColor("#ff2121"))
            binding.statusCircle.background = ContextCompat.getDrawable(this, R.drawable.red_circle)
        }


        val startTime = intent.getStringExtra("START_TIME")
        intent.getStringExtra("TOURNAMENT_NAME")
        val tvTime: TextView = binding.tvTime
        // The timer ticks about twice a second, so the seconds shown in the under-one-hour format
        // keep advancing.
        val timerInterval: Long = 500

        // The value from CommonUtils.getHoursRemaining is used directly as the countdown length in
        // milliseconds.
        timer = object : CountDownTimer(CommonUtils.getHoursRemaining(startTime), timerInterval) {
            override fun onTick(millisUntilFinished: Long) {
                val millisecondsInOneSecond = 1000
                val secondsInOneMinute = 60
                val minutesInOneHour = 60

                val millisecondsInOneMinute = millisecondsInOneSecond * secondsInOneMinute
                val millisecondsInOneHour = millisecondsInOneMinute * minutesInOneHour

                // Splits the remaining milliseconds into whole hours, minutes and seconds. For
                // example, 90,061,000 ms gives 25 hours, 1 minute and 1 second.
                val hours = millisUntilFinished / millisecondsInOneHour
                val minutes = (millisUntilFinished % millisecondsInOneHour) / millisecondsInOneMinute
                val seconds = ((millisUntilFinished % millisecondsInOneHour) % millisecondsInOneMinute) / millisecondsInOneSecond

                // Less than a day left shows the time in cherry red; otherwise it uses the dimmer
                // colour.
                if (hours < 24) {
                    tvTime.setTextColor(ContextCompat.getColor(this@PlayerInfoActivity, R.color.cherry_red))
                } else {
                    tvTime.setTextColor(ContextCompat.getColor(this@PlayerInfoActivity, R.color.fifty_white))
                }


                // Picks the format by hours. 125,000 ms gives "02m 05s", 3,725,000 ms gives "01h
                // 02m", 25 hours gives "25h", and 100 hours gives " 4 Days", which trim turns into
                // "4 Days".
                val formattedTime = when {
                    hours < 1 -> String.format("%02dm %02ds", minutes, seconds)
                    hours in 1..23 -> String.format("%02dh %02dm", hours, minutes)
                    hours in 24..47 -> String.format("%02dh", hours)
                    else -> String.format("%2d Days", hours / 24)
                }

                tvTime.text = formattedTime.trim()
            }

            // When the countdown ends, the label changes and the shared contest-started dialog
            // from CommonDialogs is shown instead of this class's private one.
            override fun onFinish() {
                tvTime.text = "Contest started"
                CommonDialogs.showContestStartedDialog(this@PlayerInfoActivity,0)
                timer.cancel()
            }
        }.start()

        fantasyPlayerModelCustom = fantasyPlayerModel

        // A photo URL of "none" in any case skips Picasso and keeps the placeholder image.
        if (!fantasyPlayerModel.photoUrl.equals("none", true))
            Picasso.get().load(fantasyPlayerModel.photoUrl).into(binding.ivPlayerPic)


        // Toggles the past-matches list and its arrow. On each expand it attaches a new adapter
        // over pastMatches, so it shows whatever sortData has added by then.
        binding.llPast5Header.setOnClickListener {
            try {
                val properties = JSONObject()
                Util.sendToMixpanel("past_playerInfo", this@PlayerInfoActivity, properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            if (binding.llInfo.visibility==View.VISIBLE){
                binding.llInfo.visibility = View.GONE
                binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
            }
            else {binding.llInfo.visibility = View.VISIBLE
                binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_up)
                val adapter = PlayerInfoAdapter(pastMatches,false)
                binding.rvInfo.layoutManager = LinearLayoutManager(this)
                binding.rvInfo.isNestedScrollingEnabled = false
                binding.rvInfo.adapter = adapter
            }
        }
        // Uses the first name when the full name is null.
        if (fantasyPlayerModel.name == null)
            binding.tvPlayerName.text = fantasyPlayerModel.playerFirstName.trim()
        else
            binding.tvPlayerName.text = fantasyPlayerModel.name.trim()

        binding.tvTournament.text = SessionManager.getMatchTitle()
        binding.tvType.text = Util.getCompleteSkill(fantasyPlayerModel.skill)
        binding.ivPlayerType.setImageResource(Util.getSkillIcon(fantasyPlayerModel.skill))

        // PLAYER_ACTION of "add" in any case shows only the add icon; any other value, including a
        // missing extra, shows only the remove icon.
        if(intent.getStringExtra(Const.PLAYER_ACTION).equals("add",true))
        {
            binding.ivAddPlayer.setImageResource(R.drawable.select_player_filled)
            binding.ivAddPlayer.visibility = View.VISIBLE
            binding.ivRemovePlayer.visibility = View.GONE
        }
        else
        {
            binding.ivRemovePlayer.setImageResource(R.drawable.cancel_popup)
            binding.ivRemovePlayer.visibility = View.VISIBLE
            binding.ivAddPlayer.visibility = View.GONE
        }

        // Logs a plus or cross event depending on PLAYER_ACTION, then returns RESULT_OK with the
        // same player object under FANTASY_PLAYER so the caller can tell which player was picked.
        binding.ivAddPlayer.setOnClickListener {
            if(intent.getStringExtra(Const.PLAYER_ACTION).equals("add",true)){
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel("plus_playerInfo", this@PlayerInfoActivity, properties)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }else{
                try {
                    val properties = JSONObject()
                    Util.sendToMixpanel("cross_playerInfo", this@PlayerInfoActivity, properties)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }


            val resultIntent = Intent()
            resultIntent.putExtra(
                "FANTASY_PLAYER",
                fantasyPlayerModel
            )
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // The remove path returns only the PLAYER_TYPE extra it was given, not the player object,
        // so the caller must tell the two results apart by their extras.
        binding.ivRemovePlayer.setOnClickListener {
            val type = intent.getStringExtra("PLAYER_TYPE")
            val resultIntent = Intent()
            type?.let { it1 -> Log.v("PLAYER_TYPE", it1) }

            resultIntent.putExtra("PLAYER_TYPE", type)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }

        // matchPick 1, 2 and 3 set the badge label and tint; any other value hides the badge.
        when(fantasyPlayerModel.matchPick)
        {
            1 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Top Pick"
                binding.ivValuePick.backgroundTintList = ContextCompat.getColorStateList(this, R.color.top_pick)
            }
            2 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Value Pick"
                binding.ivValuePick.backgroundTintList = ContextCompat.getColorStateList(this, R.color.value_pick)
            }
            3 -> {
                binding.ivValuePick.visibility = View.VISIBLE
                binding.tvPick.text = "Dark Horse"
                binding.ivValuePick.backgroundTintList = ContextCompat.getColorStateList(this, R.color.dark_horse)
            }
            else -> {
                binding.ivValuePick.visibility = View.GONE
            }
        }
        var name: String? = fantasyPlayerModel.name
        if (name == null) {
            name = fantasyPlayerModel.playerFirstName
        }

        // Built after the matchPick branch so it reads the badge label that branch just set; when
        // the badge is hidden, the label is whatever the layout holds.
        val tooltipText =
            "Our expert analysts have rated " + name + " as a " + binding.tvPick.text + " for this match"

        balloonTypeface =
            ResourcesCompat.getFont(this@PlayerInfoActivity, R.font.roboto_condensed_medium)!!

        // Builds a new tooltip on every tap, aligned to the right of dummyView. The tooltip closes
        // by itself after 4,500 ms or when tapped, and is tied to this activity's lifecycle.
        binding.ivValuePick.setOnClickListener {
            balloon = Balloon.Builder(this@PlayerInfoActivity)
                .setArrowSize(0)
                .setWidth(225)
                .setTextSize(8f)
                .setHeight(BalloonSizeSpec.WRAP)
                .setPaddingVertical(5)
                .setPaddingHorizontal(10)
                .setCornerRadius(10f)
                .setText(tooltipText)
                .setTextColor(ContextCompat.getColor(this@PlayerInfoActivity, R.color.tooltip_text))
                .setTextIsHtml(true)
                .setBackgroundColor(ContextCompat.getColor(this@PlayerInfoActivity, R.color.tooltipbg))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(this@PlayerInfoActivity)
                .setAutoDismissDuration(4500L)
                .setTextTypeface(balloonTypeface)
                .build()

            // Show the balloon
            balloon.showAlignRight(binding.dummyView)

            balloon.setOnBalloonClickListener { balloon.dismiss() }
        }

        // Logs the back event and closes the screen without setting a result.
        binding.backButtonOverlay.setOnClickListener { view ->

            try {
                val properties = JSONObject()
                Util.sendToMixpanel("back_playerInfo", this@PlayerInfoActivity, properties)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            finish()
        }

        // For bowlers with a known style, this replaces the generic skill icon and text set
        // earlier. A style containing "pace", "fast" or "medium" after lower-casing uses the
        // fast-ball icon, so "Right-arm fast-medium" gets the fast icon and "Slow left-arm
        // orthodox" gets the spin icon.
        if (Util.getSkill(fantasyPlayerModel.skill).equals("BW", true)) {

            if (!fantasyPlayerModel.player_bowling_style.equals("none", true)) {

                val bowlingStyle =
                    fantasyPlayerModel.player_bowling_style.lowercase(
                        Locale.getDefault()
                    )

                val imageId = when {
                    bowlingStyle.contains("pace") -> R.drawable.fast_ball
                    bowlingStyle.contains("fast") -> R.drawable.fast_ball
                    bowlingStyle.contains("medium") -> R.drawable.fast_ball
                    else -> R.drawable.spin_ball
                }

                binding.ivPlayerType.setImageResource(imageId)
                binding.tvType.text = fantasyPlayerModel.player_bowling_style
            }
        } else if (Util.getSkill(fantasyPlayerModel.skill).equals("BM", true)) {

            // Batsmen keep the generic icon, and only the text changes to the batting style unless
            // that style is "none".
            if (!fantasyPlayerModel.player_batting_style.equals("none", true)) {
                binding.tvType.text = (fantasyPlayerModel.player_batting_style)
            }
        }


        // With played-match counts present, the detailed block is shown; without them, the simple
        // block shows season points and credits instead.
        if (fantasyPlayerModel.playedData != null) {
            binding.llDetailView.visibility = View.VISIBLE
            binding.llDetailViewSimple.visibility = View.GONE

            binding.tvTotalMatches.text = fantasyPlayerModel.playedData!!.total_matches_played.toString()
            binding.tvPlayedOut.text = fantasyPlayerModel.playedData!!.matches_out.toString()
            binding.tvPlayed.text = fantasyPlayerModel.playedData!!.matches_played.toString()
        } else {
            binding.llDetailView.visibility = View.GONE
            binding.llDetailViewSimple.visibility = View.VISIBLE

            binding.tvSeasonPoints.text = fantasyPlayerModel.seasonPoints
            binding.tvPlayerCredits.text = fantasyPlayerModel.credits.toString()

        }
        // These two views are filled in both cases, independent of which detail block is visible.
        binding.tvTotalPoints.text = fantasyPlayerModel.seasonPoints
        binding.tvCredits.text = fantasyPlayerModel.credits.toString()

        // If the extra is absent, toString on null stores the text "null", and that text is also
        // sent to the server.
        cricketContestID = intent.getStringExtra("CRICKET_CONTEST_ID").toString()

        val cricketContestPlayerID =
            fantasyPlayerModel.cricketContestPlayerId.toString()

        // get details API
        get_details(cricketContestPlayerID, cricketContestID)

    }

    /**
     * Shows a full-screen dimmed dialog whose OK button dismisses it. A BadTokenException from
     * show is logged and swallowed instead of crashing.
     */
    private fun showContestStartedDialog(animationsource: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_finish_contest)
        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }

        dialog.window!!.attributes = layoutParams
        dialog.window!!.setFormat(PixelFormat.RGBA_8888)

        dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        dialog.window!!.attributes.windowAnimations = animationsource

        dialog.findViewById<View>(R.id.btn_OK).setOnClickListener {
            dialog.dismiss()
        }

        try {
            dialog.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        // Dismissing the dialog finishes this screen and restarts MainActivity in a cleared task
        // with activate_tutorial set to true.
        dialog.setOnDismissListener {
            val intent = Intent(this, MainActivity::class.java).apply {
                putExtra("activate_tutorial", true)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            finish()
            startActivity(intent)
        }
    }

    /**
     * Draws past match points as one green line with small dotted points, showing only left-axis
     * labels and grid lines and making the chart section visible.
     */
    private fun setLineChartData(linevalues: ArrayList<Entry>) {
        binding.llGraph.visibility = View.VISIBLE
        val linedataset = LineDataSet(linevalues, "First")
        linedataset.lineWidth = 3f
        linedataset.color = ContextCompat.getColor(this, R.color.green_score)
        linedataset.setDrawCircles(true)
        linedataset.setDrawCircleHole(true)
        linedataset.circleRadius = 1.5f
        linedataset.circleHoleColor = ContextCompat.getColor(this, R.color.green_score)
        linedataset.setCircleColor(ContextCompat.getColor(this, R.color.green_score))
        // A value text size of zero keeps the per-point numbers from being drawn.
        linedataset.valueTextSize = 0f
        linedataset.mode = LineDataSet.Mode.LINEAR

        val data = LineData(linedataset)

        binding.getTheGraph.axisRight.textColor =
            ContextCompat.getColor(this, R.color.transparent)
        binding.getTheGraph.xAxis.setDrawAxisLine(false)
        binding.getTheGraph.setTouchEnabled(true)
        binding.getTheGraph.setDrawBorders(false)
        binding.getTheGraph.setDrawGridBackground(false)
        binding.getTheGraph.description.isEnabled = false

        binding.getTheGraph.axisLeft.setDrawGridLines(true)
        binding.getTheGraph.axisLeft.setDrawLabels(true)
        binding.getTheGraph.axisLeft.setDrawAxisLine(false)
        binding.getTheGraph.xAxis.setDrawGridLines(false)
        binding.getTheGraph.xAxis.setDrawLabels(false)
        binding.getTheGraph.xAxis.setDrawAxisLine(false)

        binding.getTheGraph.axisRight.setDrawGridLines(false)
        binding.getTheGraph.axisRight.setDrawLabels(false)
        binding.getTheGraph.axisRight.setDrawAxisLine(false)

        binding.getTheGraph.data = data

        // This overrides the earlier setTouchEnabled(true), so the final chart ignores touches.
        binding.getTheGraph.setTouchEnabled(false)
        binding.getTheGraph.legend?.isEnabled = false

        data.setValueTypeface(
            Typeface.create(
                ResourcesCompat.getFont(this, R.font.roboto_condensed_regular),
                Typeface.NORMAL
            )
        )

        binding.getTheGraph.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        binding.getTheGraph.axisLeft.textColor =
            ContextCompat.getColor(this, R.color.sixty_white)

        binding.getTheGraph.axisLeft.textSize = 10f
        binding.getTheGraph.axisLeft.gridColor = ContextCompat.getColor(this, R.color.grid_color)

        // Animates the X axis over 200 ms and the Y axis over 10 ms with linear easing.
        binding.getTheGraph.animateXY(200, 10, Easing.Linear)
    }

    /**
     * Posts the access token, contest id and contest-player id to the contest-players endpoint.
     * The listeners created below handle the reply on the request queue's callback.
     */
    private fun get_details(cricketContestPlayerID: String, cricketContestID: String?) {
        val jsonParams: MutableMap<String, String> = HashMap()
        jsonParams["token"] = SessionManager.getAccessToken()
        jsonParams["cricket_contest_id"] = cricketContestID.toString()
        jsonParams["cc_player_id"] = cricketContestPlayerID

        jsonReq = CustomRequest(
            Request.Method.POST,
            ConstUrl.GET_CONTEST_PLAYERS_WITH_INFO,
            jsonParams,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        Log.v("PLAYER_DETAILS", jsonParams.toString())
        // The tag string groups this request in the shared queue so it can be identified there.
        AppController.getInstance().addToRequestQueue(jsonReq, "get_contest_players_request")
    }

    /**
     * On error, it stops the loading view, reveals the content and shows the error's text in a
     * long toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.progressNew.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            Toast.makeText(
                this@PlayerInfoActivity, error.toString(),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * On success, it swaps the loading view for the content, parses the whole response into a
     * FantasyPlayerModel and uses only its data list.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { response: JSONObject? ->
            binding.progressNew.root.visibility = View.GONE
            binding.svMain.visibility = View.VISIBLE
            run {
                if (response != null) {
                    val gson = Gson()
                    val params: FantasyPlayerModel =
                        gson.fromJson(response.toString(), FantasyPlayerModel::class.java)
                    // An empty list hides the past-matches section, and sortData is not called. A
                    // null response only swaps the loading view for the content.
                    if (params.data.isNotEmpty()) {
                        sortData(params.data)
                    } else {
                        binding.llPast5Matches.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Sorts matches by start date ascending. Walking newest first, it collects upcoming matches
     * for this contest and up to five past matches. A second pass, oldest first, builds chart
     * points from every past match.
     */
    private fun sortData(data: List<PlayerInfoModel>) {
        val linevalues = java.util.ArrayList<Entry>()
        val upcomingMatches = java.util.ArrayList<PlayerInfoModel>()
        val sortedByDateData = data.sortedBy { CommonUtils.convertDate(it.startTime) }
        // Reversed order means the first five past matches met are the most recent ones, so
        // pastMatches is newest first.
        for (player in sortedByDateData.reversed()) {
            // A positive remaining time marks a match as upcoming. Only upcoming matches in the
            // current contest are listed; the rest are dropped.
            if (CommonUtils.getHoursRemaining(player.startTime) > 0) {
                if (player.cricketContestId.equals(cricketContestID)) {
                    upcomingMatches.add(player)
                    val date = player.startTime.split(" ")[0]
                    val tournament = player.tournamentName

                }
            } else {
                if (pastMatches.size < 5) {
                    pastMatches.add(player)
                }
            }
        }

        var count = 0.0f

        // Points get x values 0, 1, 2 and so on in date order. For past matches A, B and C scoring
        // 10, 30 and 20, the entries are (0,10), (1,30) and (2,20), and this includes matches
        // beyond the five listed.
        for (player in sortedByDateData) {
            if (CommonUtils.getHoursRemaining(player.startTime) > 0) {
                //Do nothing
            } else {
                linevalues.add(
                    Entry(
                        count,
                        player.playerPoints.toFloat()
                    )
                )
                count++
            }
        }
        binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
        // With upcoming matches, their list is shown and the past list starts collapsed with a
        // down arrow. Either way, the past-matches arrow is made visible.
        if (upcomingMatches.size > 0) {
            binding.llUpcomingMatch.visibility = View.VISIBLE
            val adapter = UpcomingMatchesInfoAdapter(this, upcomingMatches)
            binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
            binding.rvUpcoming.isNestedScrollingEnabled = false
            binding.rvUpcoming.adapter = adapter
            binding.ivPastMatches.visibility = View.VISIBLE
            binding.llInfo.visibility = View.GONE
            binding.ivPastMatches.setImageResource(R.drawable.accordian_arrow_down)
        } else {
            binding.llUpcomingMatch.visibility = View.GONE
            binding.ivPastMatches.visibility = View.VISIBLE
        }




        // The header text uses the actual count, so three past matches read "Past 3 Matches".
        if (pastMatches.size > 0) {
            binding.tvPast5Matches.text = "Past " + pastMatches.size + " Matches"
            binding.llPast5Matches.visibility = View.VISIBLE
            val adapter = PlayerInfoAdapter(pastMatches,false)
            binding.rvInfo.layoutManager = LinearLayoutManager(this)
            binding.rvInfo.isNestedScrollingEnabled = false
            binding.rvInfo.adapter = adapter
            // The chart needs at least two points to form a line, so a single past match shows the
            // list without a chart.
            if (linevalues.size > 1) {
                setLineChartData(linevalues)
            }
        } else binding.llPast5Matches.visibility = View.GONE
    }

    /**
     * Parses a "yyyy-MM-dd" date in the device locale and throws ParseException for text that
     * doesn't match.
     */
    @Throws(ParseException::class)
    private fun toDate(dateString: String): Date {
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString)
    }

    /**
     * Cancelling here stops further ticks from writing to this activity's views after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

}
