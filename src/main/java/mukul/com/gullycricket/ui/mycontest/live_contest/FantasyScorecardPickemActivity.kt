/*
 * Shows a live fantasy scorecard for one contest: the players of a team, fetched from the server,
 * with three sortable columns and a name filter. onCreate binds the views, reads the contest ids
 * and the game type from the intent, installs an adapter with no data and posts a single POST
 * request. The success listener parses the JSON twice: first as GetLiveLeaderBoard to check that
 * success equals 1, then as GetOtherTeam for the players. It passes them to setData, which sorts
 * by points. The column listeners share currentSort and sortType, pull-to-refresh resets the
 * headers and fetches again, and onDestroy cancels the request.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.Request
import com.android.volley.Response
import com.github.islamkhsh.CardSliderViewPager
import com.google.gson.Gson

import java.util.HashMap
import java.util.Locale

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityFantasyScorecardPickemBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.adapter.PlayerStatsAdapter
import mukul.com.gullycricket.ui.home.adapter.LeaderBoardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.adapter.FantasyScorecardAdapter
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetOtherTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

import org.json.JSONObject

class FantasyScorecardPickemActivity : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener,
    OnClickListener<GetOtherTeam.TeamPlayer> {

    var binding: ActivityFantasyScorecardPickemBinding? = null
    private var myDialog: Dialog? = null
    /**
     * Stays null until the first successful response. The adapter is created with this null value
     * and gets the real list in setData.
     */
    private var teamPlayers: List<GetOtherTeam.TeamPlayer>? = null
    private var fantasyScorecardAdapter: FantasyScorecardAdapter? = null
    /**
     * This and the other view fields below are null until initViews copies them from the binding.
     * Each access uses !!, so they must not be touched before onCreate has run initViews.
     */
    var rvScorecard: RecyclerView? = null
    private var fantasy_contest_id: String? = null
    private var cricketContestId: String? = null
    private var jsonReq: CustomRequest? = null
    var pbLoading: View? = null
    var llBack: View? = null
    var llColumnPoints: View? = null
    var rlColumnCredits: View? = null
    var llSearch: LinearLayout? = null
    var rlColumnSelectedBy: View? = null
    var refreshLayout: SwipeRefreshLayout? = null
    private var liveLeaderBoardAdapter: LeaderBoardAdapter? = null
    private var fantasyRankingList: List<GetLiveLeaderBoard.FantasyRanking>? = null
    var tvPoints: TextView? = null
    var ivPoints: ImageView? = null
    var tvSelectedBy: TextView? = null
    var ivSelected: ImageView? = null
    var tvCredits: TextView? = null
    var ivCredits: ImageView? = null
    var tvContest: TextView? = null
    var mainBar: View? = null
    var searchBar: View? = null
    var etPlayerName: EditText? = null
    var crossBtnOverLay: View? = null
    /**
     * Key of the active sort column: "points", "contest" or "credits". The same string is passed
     * unchanged to the adapter's sort, and the header listeners compare it ignoring case.
     */
    var currentSort: String = "points"
    /**
     * One direction flag shared by all three columns. True shows the gold down arrow and false the
     * up arrow. Choosing a different column sets it back to true, and tapping the active column
     * flips it.
     */
    var sortType = true
    /**
     * "1" (ignoring case) selects the football scorecard URL, while any other value, or a missing
     * extra, selects the cricket one. openStats asserts it is non-null with !!.
     */
    private var gameType: String? = null

    /**
     * Only copies references out of the binding. It must run after the binding is inflated,
     * because every field below is accessed with !!.
     */
    private fun initViews() {
        tvContest = binding!!.appbar.tvContest
        rvScorecard = binding!!.rvScorecard
        pbLoading = binding!!.progressNew.pbLaoding
        llBack = binding!!.appbar.backButtonOverlay
        refreshLayout = binding!!.refreshLayout
        llColumnPoints = binding!!.llColumnPoints
        rlColumnCredits = binding!!.rlColumnCredits
        rlColumnSelectedBy = binding!!.rlColumnSelBy
        tvPoints = binding!!.tvPoints
        ivPoints = binding!!.ivPoints
        tvSelectedBy = binding!!.tvSelBy
        ivSelected = binding!!.ivSelected
        tvCredits = binding!!.tvCredits
        ivCredits = binding!!.ivCredits
        llSearch = binding!!.appbar.llSearch
        mainBar = binding!!.appbar.mainBar
        searchBar = binding!!.appbar.searchBar
        etPlayerName = binding!!.etPlayerNameTest
        crossBtnOverLay = binding!!.appbar.crossButtonOverLay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before initViews, so the fields it reads
        // already exist.
        binding = ActivityFantasyScorecardPickemBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        initViews()
        val window = window
        myDialog = Dialog(this)
        refreshLayout!!.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimary
            )
        )
        refreshLayout!!.setColorSchemeColors(
            ContextCompat.getColor(
                this,
                R.color.ds_pink_light
            )
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.status_bar)
        tvContest!!.text = "Fantasy Scorecard"
        // A missing extra leaves the id null, and it is then sent as a null request parameter.
        fantasy_contest_id = intent.getStringExtra("FANTASY_CONTEST_ID")
        cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID")
        gameType = intent.getStringExtra("game_type")
        refreshLayout!!.setOnRefreshListener(this)
        // The adapter is created before the request is sent and before any header can be tapped,
        // because the sort methods call fantasyScorecardAdapter!!.
        setUpRecyclerView()
        getScoreCard()

        // Only hides the main bar. The cross button below makes it visible again and hides the
        // search bar.
        llSearch!!.setOnClickListener {
            mainBar!!.visibility = View.GONE

        }

        // Hides the keyboard through the search field's window token before closing, so this works
        // whichever view has focus.
        llBack!!.setOnClickListener {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus == null) {
                View(this)
            }
            imm.hideSoftInputFromWindow(etPlayerName!!.windowToken, 0)
            finish()
        }

        // Clearing the text fires the TextWatcher with an empty string, which resets the adapter
        // filter to show every player.
        crossBtnOverLay!!.setOnClickListener {
            mainBar!!.visibility = View.VISIBLE
            etPlayerName!!.setText("")
            etPlayerName!!.clearFocus()
            searchBar!!.visibility = View.GONE
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus == null) {
                View(this)
            }
            imm.hideSoftInputFromWindow(etPlayerName!!.windowToken, 0)

        }

        // Example: currentSort is "points" and sortType is true, so a tap sets sortType to false
        // and shows the up arrow. If currentSort was "credits", the tap sets sortType back to true
        // and greys the other two headers. This column's own header is recoloured by selectPoints,
        // which is why it is not greyed here.
        llColumnPoints!!.setOnClickListener {

            if (!currentSort.equals("points", ignoreCase = true)) {
                sortType = true
                ivSelected!!.setImageResource(R.drawable.dropdown_column)
                tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
                ivCredits!!.setImageResource(R.drawable.dropdown_column)
                tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else {
                sortType = !sortType
            }
            selectPoints(sortType)
        }

        // Same toggle as the points column, keyed on "contest". It greys the points and credits
        // headers when the sort switches over from them.
        rlColumnSelectedBy!!.setOnClickListener {
            if (!currentSort.equals("contest", ignoreCase = true)) {
                sortType = true
                ivPoints!!.setImageResource(R.drawable.dropdown_column)
                tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
                ivCredits!!.setImageResource(R.drawable.dropdown_column)
                tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else {
                sortType = !sortType
            }
            selectedByContest(sortType)
        }
        // Same toggle keyed on "credits". It greys the points and selected-by headers when the
        // sort switches to this column.
        rlColumnCredits!!.setOnClickListener {
            if (!currentSort.equals("credits", ignoreCase = true)) {
                sortType = true
                ivPoints!!.setImageResource(R.drawable.dropdown_column)
                tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
                ivSelected!!.setImageResource(R.drawable.dropdown_column)
                tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
            } else {
                sortType = !sortType
            }
            selectByCredits(sortType)
        }

        // Each change filters the adapter with the lowercased text. The null check covers the case
        // where the adapter has not been created yet.
        binding!!.etPlayerNameTest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.v("PARTY_FANTASY", s.toString().lowercase(Locale.getDefault()))
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.v("PARTY_FANTASY", s.toString().lowercase(Locale.getDefault()))
                if (fantasyScorecardAdapter != null) {

                    fantasyScorecardAdapter!!.filter.filter(
                        s.toString().lowercase(
                            Locale.getDefault()
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Highlights the selected-by header, records "contest" as the current sort, picks the arrow
     * from sortType and asks the adapter to sort. Greying the other headers is left to the caller.
     */
    fun selectedByContest(sortType: Boolean) {
        tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        Log.v("TESTING", etPlayerName!!.text.toString())
        currentSort = "contest"
        if (sortType) {
            ivSelected!!.setImageResource(R.drawable.arrow_gold_down)
        } else {
            ivSelected!!.setImageResource(R.drawable.arrow_gold_up)
        }
        fantasyScorecardAdapter!!.sort(currentSort, sortType)
    }

    /**
     * Same steps as selectedByContest for the credits column.
     */
    fun selectByCredits(sortType: Boolean) {
        tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        currentSort = "credits"
        if (sortType) {
            ivCredits!!.setImageResource(R.drawable.arrow_gold_down)
        } else {
            ivCredits!!.setImageResource(R.drawable.arrow_gold_up)
        }
        fantasyScorecardAdapter!!.sort(currentSort, sortType)
    }

    /**
     * Same steps for the points column. setData also calls it with true after each load that
     * returns players.
     */
    fun selectPoints(sortType: Boolean) {
        tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.secondaryColor))
        currentSort = "points"
        if (sortType) {
            ivPoints!!.setImageResource(R.drawable.arrow_gold_down)
        } else {
            ivPoints!!.setImageResource(R.drawable.arrow_gold_up)
        }
        fantasyScorecardAdapter!!.sort(currentSort, sortType)
    }

    /**
     * The list passed here is still null on the first call, so the rows only appear after setData
     * supplies players.
     */
    private fun setUpRecyclerView() {
        fantasyScorecardAdapter =
            FantasyScorecardAdapter(teamPlayers, this, 9)
        rvScorecard!!.layoutManager = LinearLayoutManager(this)
        rvScorecard!!.isNestedScrollingEnabled = false
        rvScorecard!!.adapter = fantasyScorecardAdapter
    }

    /**
     * Every load shows the progress view and hides the list. Only a success response with success
     * == 1 shows the list again.
     */
    private fun getScoreCard() {
        val params: MutableMap<String, String?> = HashMap()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_contest_id"] = fantasy_contest_id
        params["cricket_contest_id"] = cricketContestId
        // Example: game_type "1" gives GET_FANTASY_SCORECARD_FOOTBALL, while "2" or null gives
        // GET_FANTASY_SCORECARD_CRICKET.
        val requestURL: String =
            if (this.gameType != null && this.gameType.equals(
                    "1",
                    ignoreCase = true
                )
            ) {
                ConstUrl.GET_FANTASY_SCORECARD_FOOTBALL
            } else {
                ConstUrl.GET_FANTASY_SCORECARD_CRICKET
            }
        // The request is kept in jsonReq so that onDestroy can cancel it. A refresh replaces the
        // reference with the new request.
        jsonReq = CustomRequest((Request.Method.POST), requestURL, params, createRequestSuccessListener(), createRequestErrorListener())
        AppController.getInstance().addToRequestQueue(jsonReq, "get_rankings_request")
        pbLoading!!.visibility = View.VISIBLE
        rvScorecard!!.visibility = View.GONE
        // params - "token" builds a copy of the map without the access token, so only the ids and
        // the URL are logged.
        Log.d(
            "Error", """
     ${params - "token"}
     $requestURL
     
     """.trimIndent()
        )
    }

    /**
     * Skipped once the activity is finishing. Otherwise it hides both the loader and the list and
     * shows the error text in a toast.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            if (!isFinishing) {
                pbLoading!!.visibility = View.GONE
                rvScorecard!!.visibility = View.GONE
                Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
                Log.v("error", error.toString())
            }
        }
    }

    /**
     * Hides the loader before parsing, so a failed parse or a success value other than 1 leaves an
     * empty screen with no spinner.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (!isFinishing) {
                pbLoading!!.visibility = View.GONE
                handleResponse(response)
            }
        }
    }

    /**
     * The same JSON is parsed twice: once to read the success flag and once to extract the
     * players. A null body does nothing. Any parse exception is logged and shown as a toast, and
     * the list stays hidden.
     */
    private fun handleResponse(responseJSON: JSONObject?) {
        if (responseJSON != null) {
            try {
                val gson = Gson()
                val liveLeaderBoard = gson.fromJson(responseJSON.toString(),
                    GetLiveLeaderBoard::class.java)
                if (liveLeaderBoard != null) {
                    val success = liveLeaderBoard.success
                    // A success value that is missing or not 1 leaves the list hidden and shows no
                    // message.
                    if (success != null && success == 1) {
                        val teamPlayers = gson.fromJson(responseJSON.toString(),
                            GetOtherTeam::class.java).teamPlayers
                        setData(teamPlayers)
                        rvScorecard!!.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                Log.d("Messageresponse", e.toString())
                Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Stores the list, hands it to the adapter, registers this activity as the row click listener
     * and attaches the adapter again.
     */
    private fun setData(teamPlayers: List<GetOtherTeam.TeamPlayer>) {
        this.teamPlayers = teamPlayers
        fantasyScorecardAdapter!!.setTeamPlayers(teamPlayers)
        fantasyScorecardAdapter!!.setTeamPlayerOnClickListener(this)
        rvScorecard!!.layoutManager = LinearLayoutManager(this)
        rvScorecard!!.isNestedScrollingEnabled = false
        rvScorecard!!.adapter = fantasyScorecardAdapter
        // An empty list skips the sort, so the headers stay in the greyed state that onRefresh
        // left them in.
        if (teamPlayers.isNotEmpty()) {
            sortType = true
            selectPoints(true)
        }
    }

    /**
     * Opens a full-screen dialog with a card carousel of the adapter's current players. It starts
     * at position, so position must be a valid index into that list.
     */
    private fun openStats(position: Int) {

        val playerStatsArrayList = fantasyScorecardAdapter!!.teamPlayers

        myDialog!!.setContentView(R.layout.popup_carousel)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // MATCH_PARENT in both dimensions together with the layout-fullscreen flags makes the
        // dimmed background cover the whole screen, status bar included.
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        val mainView = myDialog!!.findViewById<View>(R.id.mainView)
        val viewPager = myDialog!!.findViewById<CardSliderViewPager>(R.id.viewPager)
        viewPager.adapter =
            PlayerStatsAdapter(playerStatsArrayList!!, this, gameType!!)
        viewPager.setCurrentItem(position, true)
        // Tapping the dimmed background closes the carousel. The dismiss listener does nothing.
        mainView.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.setOnDismissListener { dialog: DialogInterface? -> }
        myDialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // getScoreCard runs in onCreate, so jsonReq is set by this point. Cancelling it stops
        // Volley from delivering a late response to this destroyed activity.
        jsonReq!!.cancel()
        myDialog?.dismiss()
    }

    override fun onRefresh() {

        // Only the header visuals are reset here. currentSort and sortType keep their values until
        // setData resets them to points, descending.
        ivSelected!!.setImageResource(R.drawable.dropdown_column)
        tvSelectedBy!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        ivCredits!!.setImageResource(R.drawable.dropdown_column)
        tvCredits!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))
        ivPoints!!.setImageResource(R.drawable.dropdown_column)
        tvPoints!!.setTextColor(ContextCompat.getColor(this, R.color.fifty_white))

        // The swipe spinner stops at once. The progress view that getScoreCard shows stands in for
        // it while the data loads again.
        refreshLayout!!.isRefreshing = false
        getScoreCard()

    }


    override fun setOnClickListener(v: View?, pos: Int, model: GetOtherTeam.TeamPlayer?) {

    }
}
