/*
 * Lets the user enter more contests of one cricket match with a fantasy team they already built,
 * and shows that team, a countdown to the start and a wallet popup. onCreate reads the
 * CricketContest and team id from the intent, starts the header timer, fills the wallet via
 * getBalance and loads the team preview through getSingleTeam. Each onResume refetches the contest
 * list, and setData rebuilds the adapter from it. A tapped row flows through setOnClickListener,
 * joinContest (or handleH2H), enter_into_contest and parse_enter_contest_data, which stores the
 * new balances and calls getBalance again. The fields grandLeagueModel, position and contest_url
 * must be set by the earlier steps before the request listeners read them.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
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
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.squareup.picasso.Picasso

import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityEnterMoreContestsBinding
import mukul.com.gullycricket.ui.OnClickListener
import mukul.com.gullycricket.ui.enter_contest.adapter.ContestsAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GetGrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.GetTeamModel
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONException
import org.json.JSONObject

/**
 * Implements the adapter's OnClickListener so a tapped contest row calls back into
 * setOnClickListener with the row's GrandLeagueModel and index.
 */
class EnterMoreContestsActivity : AppCompatActivity(), OnClickListener<Any> {
    /**
     * Inflated at the start of onCreate; every view access in this class goes through it, so
     * nothing may touch views before that line runs.
     */
    lateinit var binding: ActivityEnterMoreContestsBinding
    /**
     * Starts as an empty ArrayList in onCreate so the first setUpRecyclerview call has a list;
     * setData later replaces it with the server's contests.
     */
    private lateinit var grandLeagueModelList: MutableList<GrandLeagueModel>
    /**
     * The contest the user last tapped, set only in setOnClickListener; joinContest,
     * enter_into_contest and the enter error listener all read it, so reading it before a tap
     * throws.
     */
    private lateinit var grandLeagueModel: GrandLeagueModel
    /**
     * The last parsed contest-list response; it must be assigned before setData runs, because
     * setData reads joinedContests from it.
     */
    private lateinit var getGrandLeagueModel: GetGrandLeagueModel
    /**
     * One entry per join by this user, so a contest joined twice appears twice; setData counts
     * these entries per contest.
     */
    private lateinit var joinedContestModelList: MutableList<JoinedContestModel>
    /**
     * Shared by every dialog here: showDialog reuses the instance made in onCreate, while the
     * success, low-balance and contest-started dialogs each replace it with a new Dialog.
     */
    private var myDialog: Dialog? = null
    /**
     * Adapter row index of the tapped contest, used by notifyItemChanged so only that row redraws
     * its loading state.
     */
    private var position = 0
    /**
     * Fee fields are filled by the join branches: entryFees is the whole fee, entry_per_bonus the
     * share payable from bonus cash, cash_entry_fees the rest.
     */
    private var entryFees = 0
    private var entry_per_bonus = 0.0
    private var cash_entry_fees = 0.0
    /**
     * The user's bonus balance read at join time; when it is below entry_per_bonus, the gap is
     * added to cash_entry_fees.
     */
    private var my_bonus = 0.0
    private lateinit var grandLeagueAdapter: ContestsAdapter
    private lateinit var robotoTypeface: Typeface
    /**
     * Countdown to the match start; kept in a field so onDestroy and onFinish can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Root of the wallet popup, set in initViews; setPopup and onViewClicked dereference it with
     * !!, so they need initViews to have run first.
     */
    var rlPopup: View? = null
    /**
     * Read from the intent in onCreate; most code dereferences it with !!, so the screen needs the
     * extra to be present.
     */
    private var cricketContest: CricketContest? = null
    /**
     * When true, getBalance shows converted amounts; flipped by the currency icon in the popup.
     */
    private var conversion = false
    /**
     * Team being entered; sent with both the team-details request and every enter-contest request.
     */
    private var fantasyTeamID: String? = null
    /**
     * Endpoint chosen by joinContest or handleH2H just before enter_into_contest posts to it.
     */
    private var contest_url = ""
    /**
     * JSON of joinedContestModelList, rewritten by setData on each contest-list response.
     */
    private var joined_contests = ""
    /**
     * Holds the latest enter-contest response so parse_enter_contest_data can read it without a
     * parameter.
     */
    private lateinit var enter_contest_object: JSONObject

    /**
     * The most recently shown tooltip; each info tap builds a new one and replaces this reference.
     */
    var balloon: Balloon? = null

    /****************************************** Activity Lifecycle Methods */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterMoreContestsBinding.inflate(layoutInflater)
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars, which is why the app
        // bar background is then made transparent.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)
        binding.rvAppbar.rvAppbar.setBackgroundResource(R.color.transparent)

        // An analytics failure is rethrown as RuntimeException, so an error here ends onCreate
        // with a crash.
        try {
            Util.sendToMixpanel("entermoreContests_view", this, JSONObject())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // UK builds relabel the withdrawable-winnings line of the wallet popup.
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }

        // API 33 and later use the typed getSerializable; older releases use the untyped call plus
        // a cast, which throws if the extra is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            cricketContest = intent.extras?.getSerializable(
                "CRICKET_CONTEST",
                CricketContest::class.java
            )
        } else {
            cricketContest =
                intent.extras?.getSerializable("CRICKET_CONTEST") as CricketContest
        }

        // May be null if the extra is absent; the string concatenation in getSingleTeam would then
        // send the text "null".
        fantasyTeamID = intent.extras?.getString("FANTASY_TEAM_ID")
        Log.v("TEST-FANTASY", "asadasd" + fantasyTeamID)
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        // initViews wires the popup and its listeners, then getBalance fills the header and popup
        // from the balances SessionManager holds.
        initViews()
        getBalance()

        // This instance is the one showDialog reuses for the bonus-cash explainer.
        myDialog = Dialog(this)
        // Typeface for the tooltip balloons; the !! throws if the font resource can't be loaded.
        robotoTypeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        // Must come before setUpRecyclerview below, which builds the adapter on this list before
        // any data arrives.
        grandLeagueModelList = ArrayList()

        binding.rvAppbar.backButtonOverlay.setOnClickListener {
            finish()
        }
        // Done returns to MainActivity in a fresh task, so back does not lead to this screen
        // again.
        binding.rlDone.setOnClickListener {
            startActivity(
                Intent(
                    this@EnterMoreContestsActivity,
                    MainActivity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }

        val startTime = cricketContest!!.startTime

        val preToss = cricketContest!!.preToss
        // preToss 1 shows the default pre-toss icon, any value above 1 swaps in the second-innings
        // icon, and null, 0 or less hides it.
        if (preToss != null && preToss == 1) {
            binding.rvAppbar.ivPreToss.setVisibility(View.VISIBLE)
        } else if (preToss != null && preToss > 1) {
            binding.rvAppbar.ivPreToss.setImageResource(R.drawable.icon_second_innings_header)
            binding.rvAppbar.ivPreToss.setVisibility(View.VISIBLE)
        } else {
            binding.rvAppbar.ivPreToss.setVisibility(View.GONE)
        }

        // Only contests with preToss above 1 open the second-innings dialog; other taps do
        // nothing.
        binding.rvAppbar.ivPreToss.setOnClickListener {
            if (cricketContest!!.preToss.toInt() > 1) {
                CommonDialogs.showSecondInnings(this, cricketContest!!.preToss.toInt())
            }
        }

        binding.rvAppbar.tvContest.text =
            cricketContest!!.teamShort1.toString().trim() + " vs " + cricketContest!!.teamShort2.toString()
                .trim()
        // diff is the milliseconds until startTime as given by CommonUtils; the timer ticks once a
        // second until then.
        val diff = CommonUtils.getHoursRemaining(startTime)
        timer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val millis = millisUntilFinished
                // Integer division splits the remainder, e.g. 90,061,000 ms gives hours 25, mins 1
                // and secs 1, which shows as "25h" in the default colour because hours is not
                // below 24.
                val hours = (millis / (1000 * 60 * 60))
                val mins = (millis / (1000 * 60)) % 60
                val secs = (millis / 1000) % 60
                // For contests with preToss above 1 and more than 720000 ms (12 minutes) left, the
                // timer stays in the muted colour; otherwise under 24 hours turns it red.
                if (cricketContest!!.preToss.toInt() > 1 && millis > 720000) {
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.fifty_white
                        )
                    )
                } else {
                    if (hours < 24) {
                        binding.rvAppbar.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterMoreContestsActivity,
                                R.color.cherry_red
                            )
                        )
                    } else {
                        binding.rvAppbar.tvTimer.setTextColor(
                            ContextCompat.getColor(
                                this@EnterMoreContestsActivity,
                                R.color.fifty_white
                            )
                        )
                    }
                }
                var strElapsedTime = ""

                // Under 1 hour shows minutes and seconds, under 24 hours hours and minutes, under
                // 48 hours hours only, else whole days; e.g. 77 hours gives " 3 Days", whose
                // padding the trim at 226 removes.
                if (hours < 1) {
                    strElapsedTime = String.format("%02dm %02ds", mins, secs)
                } else if (hours < 24) {
                    strElapsedTime = String.format("%02dh %02dm", hours, mins)
                } else if (hours < 48) {
                    strElapsedTime = String.format("%02dh", hours)
                } else {
                    strElapsedTime = String.format("%2d Days", (hours / 24))

                }

                // In the same window as the colour rule above, a fixed entry-deadline message
                // replaces the countdown: preToss 6 names the 2nd innings, 7 the 3rd, any other
                // value the 1st.
                if (cricketContest!!.preToss.toInt() > 1 && millis > 720000) {
                    if (cricketContest!!.preToss != null) {
                        if (cricketContest!!.preToss.toInt() == 6) {
                            binding.rvAppbar.tvTimer.text = "Enter Before 2nd Innings Ends"
                        } else if (cricketContest!!.preToss.toInt() == 7) {
                            binding.rvAppbar.tvTimer.text = "Enter Before 3rd Innings Ends"
                        } else {
                            binding.rvAppbar.tvTimer.text = "Enter Before 1st Innings Ends"
                        }
                    }
                    binding.rvAppbar.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@EnterMoreContestsActivity,
                            R.color.fifty_white
                        )
                    )
                } else {
                    binding.rvAppbar.tvTimer.text = strElapsedTime.trim()
                }
            }

            // On reaching zero the label changes and the shared CommonDialogs contest-started
            // dialog is shown for this contest's preToss.
            override fun onFinish() {
                binding.rvAppbar.tvTimer.text = "Contest started"
                if (timer != null) {
                    timer!!.cancel()
                }
                CommonDialogs.showContestStartedDialog(this@EnterMoreContestsActivity, cricketContest!!.preToss.toInt())
            }
        }.start()
        // Builds the adapter on the still-empty list so the RecyclerView has one at once; onResume
        // then loads the contests.
        setUpRecyclerview()
        getSingleTeam()
    }

    /**
     * Cancelling stops further ticks from writing to views after the activity is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Posts the token and team id; the success listener fills the team-preview avatars and errors
     * go to the shared toast listener.
     */
    private fun getSingleTeam() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["fantasy_team_id"] = "" + fantasyTeamID

        val url: String =
            "https://fantasy-api.example/paid_connect/june_api/get_single_team_details.php"
        // Subtracting the "token" key logs every parameter except the access token.
        Log.v("TEAMS", (params - "token").toString() + "\n" + url)
        val customRequest = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createEventGetSingleTeamSuccess(),
            createEventsSearchRequestErrorListener()
        )

        // Queued under the tag "get_single_team" on the app-wide request queue.
        AppController.getInstance().addToRequestQueue(customRequest as Request<*>?, "get_single_team")
    }

    /**
     * Full-screen dialog using the given window animation; both the OK button and dismissing the
     * dialog send the user to MainActivity in a fresh task and finish this screen.
     */
    private fun showContestStartedDialog(animationsource: Int) {

        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.popup_finish_contest)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = animationsource

        myDialog!!.findViewById<View>(R.id.btn_OK).setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish()
            myDialog!!.dismiss()
        }
        // show throws BadTokenException when the activity window is no longer valid; the error is
        // logged to Crashlytics instead of crashing.
        try {
            myDialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        myDialog!!.setOnDismissListener {
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish()
        }
    }

    /**
     * Toggles the wallet popup; the app bar balance chip calls this, so it needs rlPopup set by
     * initViews.
     */
    fun setPopup() {
        if (rlPopup!!.visibility == View.GONE) {
            rlPopup!!.visibility = View.VISIBLE
        } else {
            rlPopup!!.visibility = View.GONE
        }
    }

    /**
     * Wires the wallet popup: the currency icon, the popup's tappable views routed to
     * onViewClicked, and the styled "Know More" link.
     */
    private fun initViews() {
        rlPopup = binding.rlDepositPopup.root
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        // Each tap flips conversion, swaps the icon (active or inactive GBP on UK builds, USD or
        // CAD elsewhere) and recomputes every amount through getBalance.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            getBalance()
        }
        binding.rvAppbar.llAccountBalance.setOnClickListener { setPopup() }
        binding.rlDepositPopup.ivClose.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.mainView.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { view -> onViewClicked(view) }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { view -> onViewClicked(view) }
        // The layout's text must contain "Know More": indexOf returns -1 otherwise, and setSpan
        // throws on a negative start.
        val text: CharSequence = binding.rlDepositPopup.tvLearnMore.text.toString()
        val content = SpannableString(text)

        content.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )//for color
        content.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The persisted hide flag keeps the Know More strip gone on later visits once the user has
        // tapped its cross.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.tvLearnMore.setText(content)
        binding.rlDepositPopup.tvLearnMore.setOnClickListener { showDialog() }
    }

    /**
     * Reuses the dialog made in onCreate, replacing its content with the bonus-cash explainer each
     * time it opens.
     */
    private fun showDialog() {

        myDialog!!.setContentView(R.layout.popup_bonus_cash)
        Util.configureFantasyBonusCashPopup(myDialog)
        val params = WindowManager.LayoutParams()
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val btnGotIt = myDialog!!.findViewById<View>(R.id.btn_gotit)
        val llMain = myDialog!!.findViewById<View>(R.id.ll_main)
        val rlMain = myDialog!!.findViewById<View>(R.id.rl_main)
        // The empty listener consumes taps on the card, so only taps on the surrounding rl_main
        // area reach the listener that dismisses.
        llMain.setOnClickListener {}

        rlMain.setOnClickListener { myDialog!!.dismiss() }
        val tvDescriptioin = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)
        btnGotIt.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()
    }

    /**
     * Dispatches popup taps by view id; the three info icons each build a tooltip balloon below
     * the icon that fades out after 4500 ms, closes on tap and is tied to this activity's
     * lifecycle.
     */
    fun onViewClicked(view: View?) {
        if (view == null) return
        when (view.id) {
            R.id.iv_amount_info -> {
                // Integer.MIN_VALUE is the Balloon library's wrap-content size, so the balloon
                // sizes to its text.
                var builder = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Integer.MIN_VALUE)
                    .setTextSize(14f)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setWidth(Integer.MIN_VALUE)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money deposited that has yet to be used to enter contests")

                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(robotoTypeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500)
                balloon = builder.build()
                balloon?.showAlignBottom(view)
                balloon?.setOnBalloonClickListener { balloon?.dismiss() }
            }

            R.id.iv_cash_info -> {
                var builder = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Integer.MIN_VALUE)
                    .setTextSize(14f)
                    .setHeight(Integer.MIN_VALUE)
                    .setPadding(10)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setCornerRadius(10f)
                    .setTextTypeface(robotoTypeface)
                    .setText("Money received from promotions. Can be used to pay 5% of entry fee of fantasy contests.")

                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setAutoDismissDuration(4500)
                balloon = builder.build()
                balloon?.showAlignBottom(view)
                balloon?.setOnBalloonClickListener { balloon?.dismiss() }
            }

            // Close, the dimmed background and the total-balance amount all just hide the popup.
            R.id.iv_close -> {
                rlPopup!!.visibility = View.GONE
            }

            R.id.iv_winnings_info -> {
                var builder = Balloon.Builder(this)
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Integer.MIN_VALUE)
                    .setTextSize(14f)
                    .setHeight(Integer.MIN_VALUE)
                    .setPadding(10)
                    .setCornerRadius(10f)
                    .setText("Money that you can withdraw or re-use to join any contests")

                    .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                    .setTextIsHtml(true)
                    .setTextTypeface(robotoTypeface)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(this)
                    .setMarginRight(15)
                    .setMarginLeft(15)
                    .setAutoDismissDuration(4500)
                balloon = builder.build()
                balloon?.showAlignBottom(view)
                balloon?.setOnBalloonClickListener { balloon?.dismiss() }
            }

            // The total-balance label opens the deposit screen and closes the popup behind it.
            R.id.lbl_total_balance -> {
                startActivity(Intent(this, DepositSystemActivity::class.java))
                rlPopup!!.visibility = View.GONE
            }

            R.id.mainView -> {
                rlPopup!!.visibility = View.GONE
            }

            R.id.tv_deposit -> {
                try {
                    Util.sendToMixpanel("deposit_click", this, JSONObject())
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                startActivity(Intent(this, DepositSystemActivity::class.java))
            }

            // Logs the deposit click first; as elsewhere, an analytics error is rethrown and
            // crashes instead of opening the deposit screen.
            R.id.tv_deposit_button -> {

                try {
                    Util.sendToMixpanel("deposit_click", this, JSONObject())
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
                startActivity(Intent(this, DepositSystemActivity::class.java))
                rlPopup!!.visibility = View.GONE
            }

            R.id.tv_total_balance -> {
                rlPopup!!.visibility = View.GONE
            }
        }
    }

    private fun getBalance() {
        val credit_balance = SessionManager.getCreditBalance().toDouble()
        val winning: Double = SessionManager.getUserWinningsBalance().toDouble()
        var total_balance = credit_balance + winning
        val cash = SessionManager.getUserBonusCreditBalance().toDouble()

        total_balance.toString()
        cash.toString()
        // Below 1.0 the balance chip gives way to a deposit button, e.g. credit 0.50 plus winnings
        // 0.30 gives 0.80 and shows the button.
        if (total_balance < 1.0) {
            binding.rvAppbar.llAccountBalance.visibility = View.GONE
            binding.rvAppbar.tvDeposit.visibility = View.VISIBLE
        } else {
            binding.rvAppbar.llAccountBalance.visibility = View.VISIBLE
            binding.rvAppbar.tvDeposit.visibility = View.GONE
        }
        // The deposit listener is set again on every call; it replaces the previous one rather
        // than adding a second.
        binding.rvAppbar.tvDeposit.setOnClickListener {
            try {
                Util.sendToMixpanel("deposit_click", this, JSONObject())
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(this, DepositSystemActivity::class.java))
        }
        SessionManager.getCreditBalance()
        // Three display modes: UK with conversion multiplies each amount by SessionManager.getGBP
        // with the GBP sign, conversion elsewhere multiplies by getCAD with the Rs string, and
        // otherwise raw amounts are shown labelled USD. E.g. total 10.0 at a rate of 1.35 passes
        // "13.5" to convertAmountWithDecimal.
        if (Const.UK_APP && conversion) {
            binding.rlDepositPopup.tvTotalBalance.setText(
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    (total_balance.times(
                        SessionManager.getGBP()
                    )).toString()
                )
            )
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            binding.rlDepositPopup.tvUnutilised.setText(
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    "${SessionManager.getCreditBalance().toDouble().times(SessionManager.getGBP())}"
                )
            )
            binding.rlDepositPopup.tvWinnings.setText(
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    "${SessionManager.getUserWinningsBalance().toDouble().times(SessionManager.getGBP())}"
                )
            )
            binding.rlDepositPopup.tvCash.setText(
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    "${SessionManager.getUserBonusCreditBalance().toDouble().times(SessionManager.getGBP())}"
                )
            )
        } else if (conversion) {
            binding.rlDepositPopup.tvTotalBalance.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    (total_balance.times(
                        SessionManager.getCAD()
                    )).toString()
                )
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "${SessionManager.getCreditBalance().toDouble().times(SessionManager.getCAD())}"
                )
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "${
                        SessionManager.getUserWinningsBalance().toDouble().times(
                            SessionManager.getCAD()
                        )
                    }"
                )
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    "${
                        SessionManager.getUserBonusCreditBalance().toDouble().times(
                            SessionManager.getCAD()
                        )
                    }"
                )
        } else {
            binding.rlDepositPopup.tvTotalBalance.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal("$total_balance")
            binding.rlDepositPopup.tvUnutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE  (USD)"
            binding.rlDepositPopup.tvWinnings.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
            binding.rlDepositPopup.tvCash.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
        }
    }

    /**
     * The list is refetched on every resume, so join counts update after returning from the
     * deposit screen or another activity; the spinner covers the list until setData swaps them
     * back.
     */
    override fun onResume() {
        super.onResume()
        binding.rvGrandLeague.visibility = View.GONE
        binding.progressNew.root.visibility = View.VISIBLE
        getGrandLeagueData()
    }

    /**
     * Posts the token and contest id to GET_ALL_CONTESTS; a null cricketContest would send the
     * text "null" as the id.
     */
    private fun getGrandLeagueData() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = "" + cricketContest?.cricketContestId.toString()


        val url: String = ConstUrl.GET_ALL_CONTESTS
        Log.v("TESTING", (params - "token").toString())
        val customRequest = CustomRequest(
            Request.Method.POST,
            url,
            params,
            createEventsSearchRequestSuccessListener(),
            createEventsSearchRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(customRequest as Request<*>?, "get_cricket_contests")
    }

    /**
     * Fills the team preview from the first upcoming team only: first the captain avatar, then the
     * vice-captain, then up to four remaining players.
     */
    private fun createEventGetSingleTeamSuccess(): Response.Listener<JSONObject?> {
        return Response.Listener { response ->
            if (response != null) {
                Log.v("RESPONSES", response!!.toString())
                val model = Gson().fromJson(response!!.toString(), GetTeamModel::class.java)
                // An empty or missing upcomingTeams list leaves the preview untouched.
                if (model.upcomingTeams != null && model.upcomingTeams.size>0) {
                    val team = model.upcomingTeams[0]
                    binding.tvTeamName.setText(team.teamName)

                    for (model2 in model.fantasyPlayers) {
                        Log.v(
                            "MODEL",
                            model2.playerFirstName + "\n" + team.teamCaptainId + "\n" + team.teamVcId
                        )
                        if (model2.cricketContestPlayerId == team.teamCaptainId) {
                            var imgUrl = model2.photoUrl
                            // Photos whose URL is empty, "NULL" or "None" are skipped and the view
                            // keeps its placeholder.
                            if (imgUrl != "NULL" && imgUrl != "") {
                                if (imgUrl.length > 0 && imgUrl != "None") {
                                    Picasso.get().load(imgUrl).into(binding.ivCAvatar)
                                }
                            }
                            // Removing during a for-each is followed at once by break, so the
                            // iterator is never advanced after the change and no
                            // ConcurrentModificationException is raised.
                            model.fantasyPlayers.remove(model2)
                            break
                        }
                    }
                    for (model2 in model.fantasyPlayers) {
                        if (model2.cricketContestPlayerId == team.teamVcId) {
                            var imgUrl = model2.photoUrl
                            if (imgUrl != "NULL" && imgUrl != "") {
                                if (imgUrl.length > 0 && imgUrl != "None") {
                                    Picasso.get().load(imgUrl).into(binding.ivVcAvatar)
                                }
                            }
                            model.fantasyPlayers.remove(model2)
                            break
                        }
                    }
                    // i counts list positions, not loaded images, so a player without a photo
                    // still takes a slot; positions 0 to 3 map to P1 to P4 and any further players
                    // are ignored.
                    var i = 0
                    for (model2 in model.fantasyPlayers) {

                        var imgUrl = model2.photoUrl
                        if (imgUrl != "NULL" && imgUrl != "") {
                            if (imgUrl.length > 0 && imgUrl != "None") {
                                when (i) {
                                    0 -> {
                                        Picasso.get().load(imgUrl).into(binding.ivP1Avatar)
                                    }

                                    1 -> {
                                        Picasso.get().load(imgUrl).into(binding.ivP2Avatar)
                                    }

                                    2 -> {
                                        Picasso.get().load(imgUrl).into(binding.ivP3Avatar)
                                    }

                                    3 -> {
                                        Picasso.get().load(imgUrl).into(binding.ivP4Avatar)
                                    }
                                }
                            }
                        }
                        i++
                    }
                }

            }

        }
    }

    /**
     * Parses the contest-list response into GetGrandLeagueModel and hands its fantasyContests to
     * setData.
     */
    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { enter_contest_object ->
            if (enter_contest_object != null) {
                try {
                    Log.v("RESPONSE", enter_contest_object.toString())
                    val model: GetGrandLeagueModel =
                        Gson().fromJson(enter_contest_object.toString(), GetGrandLeagueModel::class.java)
                    getGrandLeagueModel = model
                    val cricketContestList: MutableList<GrandLeagueModel> = model.fantasyContests
                    setData(cricketContestList)
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                    binding.progressNew.root.visibility = View.GONE
                    binding.rvGrandLeague.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Index 0 is read only when the contest list holds at least one entry.
     */
    private fun setData(cricketContestList: MutableList<GrandLeagueModel>) {
        this.grandLeagueModelList = cricketContestList
        // Relies on getGrandLeagueModel having been assigned just before this call by the success
        // listener.
        joinedContestModelList = getGrandLeagueModel.joinedContests
        joined_contests = Gson().toJson(joinedContestModelList)
        grandLeagueModelList.firstOrNull()?.let { CommonUtils.getHoursRemaining(it.startTime) }
        // For users whose state is MD or Maryland (any case), contests of type 2 are removed
        // before join counts are worked out.
        if (SessionManager.getState().equals(
                "MD",
                ignoreCase = true
            ) || SessionManager.getState().equals("Maryland", ignoreCase = true)
        ) {
            grandLeagueModelList!!.removeIf { gm -> gm.contestType == 2 }
        }

        // count how many times each contest was joined
        for (i in grandLeagueModelList!!.indices) {
            // Every contest starts at "0" and gains one per matching joined entry, e.g. joined ids
            // 5, 5 and 9 make contest 5 show "2", 9 show "1" and the rest "0".
            var id = grandLeagueModelList!![i].fantasyContestId.toString()
            grandLeagueModelList!![i].joined = "0"
            for (j in joinedContestModelList!!.indices) {
                if (id == joinedContestModelList!![j].fantasyContestId.toString()) {
                    grandLeagueModelList!![i].joined = (grandLeagueModelList!![i].joined.toInt() + 1).toString()
                }
            }
        }
        binding.progressNew.root.visibility = View.GONE
        binding.rvGrandLeague.visibility = View.VISIBLE

        // A new adapter is built on the fresh list, then its filter is applied with -1.
        setUpRecyclerview()
        grandLeagueAdapter.filter(-1)
    }

    /**
     * Makes a new adapter each call and registers this activity as its click listener again;
     * boosted rewards are shown only when boostedRewards equals 1.
     */
    private fun setUpRecyclerview() {
        var showBoosted = false
        if (cricketContest?.boostedRewards != null && cricketContest != null && cricketContest!!.boostedRewards != null && cricketContest!!.boostedRewards.toInt() == 1) {
            showBoosted = true
        }
        grandLeagueAdapter = ContestsAdapter(this, grandLeagueModelList!!, "1", showBoosted)
        grandLeagueAdapter!!.setGrandLeagueModelList(grandLeagueModelList!!)
        binding.rvGrandLeague.layoutManager = LinearLayoutManager(this)
        binding.rvGrandLeague.adapter = grandLeagueAdapter
        binding.rvGrandLeague.isNestedScrollingEnabled = false
        grandLeagueAdapter!!.setOnClickListener(this)
    }

    /**
     * Shared by the team-details and contest-list requests; it only logs and shows a toast with
     * the error text, so the spinner stays if the list request fails.
     */
    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", error.toString())
            Toast.makeText(this, "INMORE" + error.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picks the endpoint and fee split by contestType: 1 goes to handleH2H, 2 and 3 allow 4% from
     * bonus cash, and any other value, or null, does nothing.
     */
    private fun joinContest() {
        if (grandLeagueModel!!.contestType != null && grandLeagueModel!!.contestType.toInt() == 1) {
            handleH2H()
        } else if (grandLeagueModel!!.contestType != null && grandLeagueModel!!.contestType.toInt() == 2) {
            // When Util.validateState is true the type-2 endpoint switches to the limit variant.
            contest_url = ConstUrl.ENTER_H2H_TEAM
            if (Util.validateState()) {
                contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT
            }
            entryFees = grandLeagueModel!!.entryFees.toInt()
            // The share is computed in Float then widened, so it can differ in the last digits
            // from the Double product used for type 3.
            entry_per_bonus = (0.04f * entryFees).toDouble()
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            // A bonus shortfall moves to cash: entry 25 gives a bonus share of 1.0 and cash 24;
            // with 0.4 bonus the shortage 0.6 makes cash 24.6, and credit plus winnings must reach
            // that to enter.
            if (my_bonus < entry_per_bonus) {
                val bonus_shortage = entry_per_bonus - my_bonus
                cash_entry_fees += bonus_shortage
            }
            if ((SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble()) >= cash_entry_fees) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        } else if (grandLeagueModel!!.contestType != null && grandLeagueModel!!.contestType.toInt() == 3) {
            // Type 3 uses the small-league endpoint, or ENTER_SL_TEAM when Util.validateState is
            // true.
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST
            if (Util.validateState()) {
                contest_url = ConstUrl.ENTER_SL_TEAM
            }
            entryFees = grandLeagueModel!!.entryFees.toInt()
            entryFees = grandLeagueModel!!.entryFees.toInt()
            entry_per_bonus = entryFees * 0.04
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()

            if (my_bonus < entry_per_bonus) {
                val bonus_shortage = entry_per_bonus - my_bonus
                cash_entry_fees += bonus_shortage
            }
            if ((SessionManager.getCreditBalance()
                    .toDouble() + SessionManager.getUserWinningsBalance()
                    .toDouble()) >= cash_entry_fees
            ) {
                enter_into_contest()
            } else {
                showDialogLow(R.style.DialogAnimation_4)
            }
        }
    }

    /**
     * Marks the tapped row as loading and redraws only that row, then posts the entry to
     * contest_url, which the caller must have set.
     */
    private fun enter_into_contest() {
        grandLeagueModel!!.isLoading = true
        grandLeagueAdapter!!.notifyItemChanged(position)

        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["cricket_contest_id"] = "" + grandLeagueModel!!.cricketContestId
        params["fantasy_team_id"] = fantasyTeamID.toString()
        params["entry_fees"] = "" + grandLeagueModel!!.entryFees
        params["fantasy_contest_id"] = "" + grandLeagueModel!!.fantasyContestId

        // Prize money is sent for every contest type except 1, including when the type is null.
        if (grandLeagueModel!!.contestType == null || grandLeagueModel!!.contestType.toInt() != 1) {
            params["total_prize_money"] = "" + grandLeagueModel!!.totalPrizeMoney
        }

        Log.v("params", (params - "token").toString() + "\n" + contest_url)
        val customRequest = CustomRequest(
            Request.Method.POST,
            contest_url,
            params,
            createEnterRequestSuccessListener(),
            createEnterRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(
            customRequest as Request<*>?,
            "enter_contest_request"
        )
    }

    /**
     * Clears the row's loading flag, tells the user to retry and refetches the list so counts
     * match the server.
     */
    private fun createEnterRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error", error.toString())
            grandLeagueModel.isLoading = false
            grandLeagueAdapter.notifyItemChanged(position)
            Toast.makeText(this, "Something went wrong. Please try to join contest again", Toast.LENGTH_SHORT).show()
            getGrandLeagueData()
        }
    }

    /**
     * The list is refetched before the body is read, so the rebuilt adapter replaces the loading
     * row whatever the outcome.
     */
    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject?> {
        return Response.Listener { enter_contest_object ->
            getGrandLeagueData()
            if (enter_contest_object != null) {
                this.enter_contest_object = enter_contest_object
                parse_enter_contest_data()
            }
        }
    }

    //parse enter contest data
    fun parse_enter_contest_data() {
        // success "1" shows the success banner and stores the returned credit, bonus and winnings;
        // "2" and "3" show the server message; "5" does too only when Util.validateState is true,
        // and falls to the generic toast otherwise.
        try {
            val response = enter_contest_object.getString("success")
            if (response == "1") {
                showDialogSuccess(R.style.DialogAnimation_4)
                // A missing key makes getString throw after the banner is already shown, and the
                // catch below then leaves the stored balances unchanged.
                val credit_balance = enter_contest_object.getString("user_credit")
                val bonus_balance = enter_contest_object.getString("user_bonus_credit")
                val user_winning = enter_contest_object.getString("user_winnings")
                SessionManager.setCreditBalance(credit_balance)
                SessionManager.setUserBonusCreditBalance(bonus_balance)
                SessionManager.setUserWinningsBalance(user_winning)
            } else if (response == "2") {
                val message = enter_contest_object.getString("message")
                val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                toast.show()
            } else if (response == "3") {
                val message = enter_contest_object.getString("message")
                val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                toast.show()
            } else if (Util.validateState() && response == "5") {
                val message = enter_contest_object.getString("message")
                val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
                toast.show()
            } else {
                val toast = Toast.makeText(this, "Something went wrong. Please try to join contest again", Toast.LENGTH_SHORT)
                toast.show()
            }
        } catch (e: Exception) {
            println("Exception occurred in enter contest" + e.message)
        }
        // Runs whatever the outcome, so the header and popup show whatever balances SessionManager
        // now holds.
        getBalance()
    }

    /**
     * Type-1 join: 9% of the fee may come from bonus cash, and the endpoint switches to
     * ENTER_CONTEST_MA when Util.validateState is true.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST
        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA
        }
        entryFees = grandLeagueModel!!.entryFees.toInt()
        // E.g. entry 10 gives bonus share 0.9 and cash 9.1; with 0.5 bonus the shortage 0.4 raises
        // cash to 9.5.
        entry_per_bonus = entryFees * 0.09
        cash_entry_fees = entryFees - entry_per_bonus
        my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()

        if (my_bonus < entry_per_bonus) {
            val bonus_shortage = entry_per_bonus - my_bonus
            cash_entry_fees += bonus_shortage
        }
        if ((SessionManager.getCreditBalance()
                .toDouble() + SessionManager.getUserWinningsBalance()
                .toDouble()) >= cash_entry_fees
        ) {
            enter_into_contest()
        } else {
            showDialogLow(R.style.DialogAnimation_4)
            // On low balance the list is shown again and the spinner hidden so the screen is
            // usable behind the dialog.
            binding.rvGrandLeague.visibility = View.VISIBLE
            binding.progressNew.root.visibility = View.GONE
        }
    }

    /**
     * A top banner with transparent background and no dim; the translucent status flag and layout
     * flags let it draw under the status bar.
     */
    private fun showDialogSuccess(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.success_popup)
        val btnCancel = myDialog!!.findViewById<View>(R.id.cancel_button)
        myDialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        myDialog!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        myDialog!!.window!!.setGravity(Gravity.TOP)
        myDialog!!.window!!.attributes.windowAnimations = animationsource
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        btnCancel.setOnClickListener { myDialog!!.dismiss() }

        myDialog!!.show()
        // The banner closes by itself 800 ms after showing, posted on the current thread's looper.
        Handler(Looper.myLooper()!!).postDelayed({ myDialog!!.dismiss() }, 800)
    }

    /**
     * A top low-balance banner: ll_no_balance opens the deposit screen, while the cancel button
     * and the outer area just dismiss it.
     */
    private fun showDialogLow(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.low_balance_popup)
        val llNoBal = myDialog!!.findViewById<View>(R.id.ll_no_balance)
        val btnCancel = myDialog!!.findViewById<View>(R.id.cancel_button)
        val rlMain = myDialog!!.findViewById<View>(R.id.low_bal_popup)
        myDialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        myDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        myDialog!!.window!!.setGravity(Gravity.TOP)
        myDialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation_2
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        rlMain.setOnClickListener { myDialog!!.dismiss() }
        llNoBal.setOnClickListener {
            startActivity(Intent(this, DepositSystemActivity::class.java))
            myDialog!!.dismiss()
        }
        btnCancel.setOnClickListener { myDialog!!.dismiss() }
        // Restores the list and hides the spinner before the banner shows, as handleH2H does.
        binding.rvGrandLeague.visibility = View.VISIBLE
        binding.progressNew.root.visibility = View.GONE
        myDialog!!.show()
    }

    /**
     * Adapter callback: clickedData must be a GrandLeagueModel or the cast throws. The model and
     * row index are stored first because joinContest and the request listeners read them from
     * these fields.
     */
    override fun setOnClickListener(view: View?, position: Int, clickedData: Any) {
        grandLeagueModel = clickedData as GrandLeagueModel
        this.position = position

        try {
            Util.sendToMixpanel("enter_entermoreContests", this, JSONObject())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        joinContest()
    }
}
