/*
 * Runs the pick'em question screen for one cricket contest: it loads the contest's questions from
 * the server, lets the user answer exactly MAX_QUESTIONS of them, shows a review list, and then
 * saves the answers as a pick'em team and, when a GrandLeagueModel was passed in, joins that
 * contest with the team. The screen has two states, selection and review, switched by
 * showReviewScreen and showSelectionScreen, and the submit button's label decides which of them a
 * tap acts on. Saving goes through handleSubmitAnswers and createAnswersSuccess, which store
 * pickem_team_id before joinContest or handleH2H check the wallet and call enter_into_contest,
 * whose reply is parsed by parse_enter_contest_data. Around this sit a countdown to the contest
 * start, a wallet popup whose amounts getBalance fills from SessionManager, and an edit mode read
 * from intent extras that pre-fills earlier answers once the questions arrive.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import java.util.Collections
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.databinding.ActivityQuestionAnswersBinding
import mukul.com.gullycricket.ui.deposit.AccountBalanceActivity
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemAdapter
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemReviewAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GetPickemQuestions
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Holds the screen's state between asynchronous request callbacks; pickemAdapter and
 * getPickemQuestions are lateinit and only set once the questions reply arrives, so anything using
 * them must run after createQuestionsSuccess, which the disabled submit button ensures for the
 * review and submit paths.
 */
class QuestionAnswersActivity : AppCompatActivity() {


    private lateinit var binding: ActivityQuestionAnswersBinding
    private lateinit var pickemAdapter: PickemAdapter
    private lateinit var getPickemQuestions: GetPickemQuestions
    private lateinit var cricketContest: CricketContest
    /**
     * Id of the pick'em team created by the last save; a non-empty value means the team already
     * exists, so handleSubmitAnswers joins with it instead of saving again. showSelectionScreen
     * clears it.
     */
    private var pickem_team_id:String = ""
    /**
     * Exact number of answers the submit button requires; it also sets the progress bar's range
     * and the numbers in the button labels.
     */
    private val MAX_QUESTIONS = 11

    /**
     * Contest to join after saving; when null the screen only saves or edits the team and then
     * closes.
     */
    private var grandLeagueModel: GrandLeagueModel?=null
    /**
     * Filled by joinContest or handleH2H right before enter_into_contest: contest_url picks the
     * entry endpoint, and the fee fields hold the split between bonus and cash used for the
     * balance check.
     */
    private var contest_url:String = ""
    private var entryFees:Int =0
    private var entry_per_bonus:Float = 0F
    private var cash_entry_fees: Double = 0.0
    private var my_bonus: Double = 0.0

    // Edit mode state
    private var isEditMode = false
    /**
     * Read from intent extras in checkEditMode; -1 stands for no team id, and such a value is not
     * sent with an edit request.
     */
    private var existingPickemTeamId: Int? = null
    private var existingTeamName: String? = null
    /**
     * Answers to pre-fill, in the form PickemAdapter.setExistingAnswers takes; applied only after
     * the question list has loaded.
     */
    private var existingAnswers: HashMap<String, String>? = null

    /**
     * Last tooltip shown from the wallet popup, kept so its click listener can dismiss it; each
     * new tooltip replaces the value.
     */
    private var balloon: Balloon? = null
    /**
     * When true the wallet popup shows amounts multiplied by the session's GBP or CAD rate;
     * toggled by the convert icon.
     */
    private var conversion = false
    private lateinit var robotoTypeface: Typeface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuestionAnswersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window = window
        // The font resource must exist, since the !! turns a null result into an exception at
        // start-up; it is the typeface of every tooltip in onViewClicked.
        robotoTypeface = ResourcesCompat.getFont(this, R.font.roboto_condensed_medium)!!
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        // False asks for light status bar icons, for the screen's dark header.
        windowInsetsController?.isAppearanceLightStatusBars = false

        // Starts the segmented progress at 0 of 11 before any question has loaded.
        binding.segProgress.setValue(0, MAX_QUESTIONS, true)
        val activity:Activity = this

        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(activity)
        }

        // The contest is required: without it the screen shows a toast and closes before the timer
        // or any listener is set up, which is why onDestroy checks whether timer was initialized.
        val cricketContestFromIntent = intent.getSerializableExtra("CRICKET_CONTEST") as? CricketContest
        if (cricketContestFromIntent == null) {
            Log.w("INTENT", "Missing or invalid CRICKET_CONTEST extra")
            Toast.makeText(this, "Unable to open contest. Please try again.", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        cricketContest = cricketContestFromIntent

        // grandLeagueModel is optional; a missing or wrongly typed extra leaves it null, which
        // makes the submit flow save-only.
        if (intent.hasExtra("grandLeagueModel")) {
            grandLeagueModel = intent.getSerializableExtra("grandLeagueModel") as? GrandLeagueModel
        }

        binding.layoutHeader.tvTeam1.text = cricketContest.teamShort1
        binding.layoutHeader.tvTeam2.text = cricketContest.teamShort2
        Glide.with(this).load(cricketContest.teamLogo1).into(binding.layoutHeader.ivFlag1)
        Glide.with(this).load(cricketContest.teamLogo2).into(binding.layoutHeader.ivFlag2)

        // Check if we're in edit mode
        checkEditMode()

        // updateButtonText(0) shows "Answer 11 questions" and keeps the button disabled until the
        // adapter reports 11 selections; getQuestions then loads the list asynchronously.
        // checkEditMode above has already set the flags that the reply handler reads to decide on
        // pre-filling.
        updateButtonText(0)
        getQuestions()

        // The button has two jobs told apart by its label: a label containing "Submit", set only
        // by showReviewScreen, saves and joins, and any other label, such as "Continue", opens the
        // review screen. It is disabled on submit so a second tap cannot send a second request
        // before handleSubmitAnswers swaps it for the progress bar.
        binding.btnAnswerMore?.setOnClickListener {
            val label = binding.btnAnswerMore.text.toString()

            if (label.contains("Submit", ignoreCase = true)) {
                binding.btnAnswerMore.isEnabled = false
                handleSubmitAnswers()

            } else {
                showReviewScreen()
            }
        }

        binding.ivInfo.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }

        // The value from getHoursRemaining is used as the countdown length in milliseconds, with
        // one tick per second.
        val hrs = CommonUtils.getHoursRemaining(cricketContest.getStartTime())
        timer = object : CountDownTimer(hrs, 1000) {
            override fun onTick(millis: Long) {
                // Splits the remaining milliseconds into whole hours, minutes and seconds; hours
                // is not wrapped at 24, so it also drives the day display.
                val seconds = millis / 1000 % 60
                val minutes = millis / (1000 * 60) % 60
                val hours = millis / (1000 * 60 * 60)
                // With under 24 hours left the timer text turns red.
                if (hours < 24) {
                    binding.layoutHeader.tvTimer.setTextColor(ContextCompat.getColor(this@QuestionAnswersActivity,R.color.cherry_red))
                } else {
                    binding.layoutHeader.tvTimer.setTextColor(ContextCompat.getColor(this@QuestionAnswersActivity, R.color.fifty_white))
                }
                // Only one format ends up shown, picked by hours: 30 minutes left gives "30m 00s",
                // 3,725,000 ms gives "01h 02m", 90,061,000 ms (25 hours) gives "25h", and 100
                // hours gives " 4 Days" from %2d, whose leading space the trim below removes.
                var completeTimeString = String.format("%02dh %02dm %02ds", hours, minutes, seconds)
                completeTimeString = if (hours < 1) {
                    String.format("%02dm %02ds", minutes, seconds)
                } else if (hours in 1..23) {
                    String.format("%02dh %02dm", hours, minutes)
                } else if (hours in 24..47) {
                    String.format("%02dh", hours)
                } else {
                    String.format("%2d Days", hours / 24)
                }
                binding.layoutHeader.tvTimer.text = completeTimeString.trim { it <= ' ' }
            }

            // At zero the header text changes and the contest-started dialog opens with the
            // contest's preToss value.
            override fun onFinish() {
                binding.layoutHeader.tvTimer.text = "Contest started"
                timer.cancel()
                CommonDialogs.showContestStartedDialog(this@QuestionAnswersActivity,cricketContest.preToss)
            }
        }.start()

        // Back from the review screen returns to selection and keeps the answers; back from
        // selection closes the screen.
        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            if (binding.llPreview?.visibility == View.VISIBLE) {
                showSelectionScreen()
            } else {
                finish()
            }
        }

        // The convert icon starts unconverted; each tap flips conversion, swaps to the active or
        // inactive image for the UK or non-UK build, and refills the popup through getBalance.
        binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
        binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion

            if (conversion) {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_active else R.drawable.cad)
            } else {
                binding.rlDepositPopup.ivConvert.setImageResource(if (Const.UK_APP) R.drawable.gbp_notactive else R.drawable.usd)
            }
            getBalance()
        }

        // The balance row toggles the wallet popup; all popup controls share onViewClicked, which
        // routes by view id.
        binding.layoutHeader.llAccountBalance.setOnClickListener { setPopup() }
        binding.rlDepositPopup.ivClose.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.mainView.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener { onViewClicked(it) }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener { onViewClicked(it) }

        // Styles the "Know More" part of the learn-more text white and bold. The text must contain
        // "Know More", because indexOf would otherwise return -1 and give setSpan an invalid
        // range.
        val text = binding.rlDepositPopup.tvLearnMore.text.toString()
        val spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@QuestionAnswersActivity,
                    R.color.white
                )
            ),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            text.indexOf("Know More"),
            text.indexOf("Know More") + "Know More".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The wallet hint stays hidden once the user has closed it, because the cross stores that
        // choice in SessionManager.
        if (SessionManager.getHideWalletDetails() as Boolean) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }

        binding.rlDepositPopup.ivCross.setOnClickListener { v: View? ->
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }

        binding.rlDepositPopup.tvLearnMore.text = spannable
        // Tapping the learn-more text opens the bonus cash explanation dialog.
        binding.rlDepositPopup.tvLearnMore.setOnClickListener { showDialog() }


    }


    /**
     * Toggles the wallet popup between shown and gone; other handlers hide it by setting GONE
     * directly.
     */
    private fun setPopup() {
        val view = binding.rlDepositPopup.root
        if (view.visibility == View.GONE) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }


    /**
     * Handles every wallet popup control: info icons show a tooltip under the tapped icon, the
     * close icon and the backdrop hide the popup, deposit controls log a deposit_click event and
     * open the deposit screen, and the total balance opens the account balance screen. Ids with no
     * case, such as the collapsing panel, do nothing, and their listener keeps taps on the panel
     * from reaching the backdrop that closes it.
     */
    fun onViewClicked(view: View?) {
        val root = binding.rlDepositPopup.root
        if (view != null) {
            when (view.id) {
                R.id.iv_amount_info -> {

                    // Tooltip for the unutilised amount; it fades in, dismisses itself after 4500
                    // ms, and is tied to this activity's lifecycle through setLifecycleOwner.
                    val balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP) // Position of the arrow
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR) // Align the arrow with the anchor
                        .setArrowPosition(0.5f) // Center the arrow horizontally
                        .setWidth(Int.MIN_VALUE)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setWidth(Int.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip_text
                            )
                        )
                        .setTextIsHtml(true)
                        .setTextTypeface(robotoTypeface)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip
                            )
                        )
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)
                        .build()

// Show the balloon below the clicked view
                    this.balloon = balloon
                    // Shown below the tapped icon; a tap on the tooltip dismisses it before the
                    // timeout.
                    balloon.showAlignBottom(
                        view // Target view for alignment
                    )
                    this.balloon!!.setOnBalloonClickListener {
                        this.balloon!!.dismiss()
                    }



                }
                R.id.iv_cash_info -> {


                    // Tooltip for the bonus cash amount, with the same timing, placement and
                    // lifecycle as the one above.
                    val balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP) // Position of the arrow
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR) // Align the arrow with the anchor
                        .setArrowPosition(0.5f) // Center the arrow horizontally
                        .setWidth(Int.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Int.MIN_VALUE)
                        .setPadding(10)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setCornerRadius(10f)
                        .setTextTypeface(robotoTypeface)
                        .setText(
                            "Money received from promotions. Can be used to pay " +
                                    "5% of entry fee of fantasy contests."
                        )
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip_text
                            )
                        )
                        .setTextIsHtml(true)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip
                            )
                        )
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500)
                        .build()

// Show the balloon below the clicked view
                    this.balloon = balloon
                    balloon.showAlignBottom(
                        view // Target view for alignment
                    )
                    this.balloon!!.setOnBalloonClickListener {
                        this.balloon!!.dismiss()
                    }


                }
                R.id.iv_winnings_info -> {

                    // Tooltip for winnings, again with the same timing, placement and lifecycle.
                    val balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP) // Position of the arrow
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR) // Align the arrow with the anchor
                        .setArrowPosition(0.5f) // Center the arrow horizontally
                        .setWidth(Int.MIN_VALUE)
                        .setTextSize(14f)
                        .setHeight(Int.MIN_VALUE)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setTextTypeface(robotoTypeface)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip_text
                            )
                        )
                        .setTextIsHtml(true)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                this,
                                R.color.tooltip
                            )
                        )
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500)
                        .build()
                    this.balloon = balloon
                    balloon.showAlignBottom(
                        view // Target view for alignment
                    )
                    this.balloon!!.setOnBalloonClickListener {
                        this.balloon!!.dismiss()

                    }


                }
                // The close icon and the backdrop below only hide the popup; the amounts stay as
                // last filled.
                R.id.iv_close -> {
                    root.visibility = View.GONE
                }
                R.id.mainView -> {
                    root.visibility = View.GONE
                }
                // Any exception from the analytics call is rethrown unchecked, so the deposit
                // screen does not open after such a failure.
                R.id.tv_deposit -> {
                    try {
                        val json = JSONObject()
                        Util.sendToMixpanel("deposit_click", this,json)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    startActivity(Intent(this, DepositSystemActivity::class.java))
                }
                // Same as above, and also hides the popup so it is closed when the user comes back
                // from depositing.
                R.id.tv_deposit_button -> {
                    try {
                        val json = JSONObject()
                        Util.sendToMixpanel("deposit_click", this,json)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    startActivity(Intent(this, DepositSystemActivity::class.java))
                    root.visibility = View.GONE
                }
                // The total balance amount and its label both open the account balance screen and
                // close the popup.
                R.id.tv_total_balance, R.id.lbl_total_balance -> {
                    startActivity(
                        Intent(
                            this,
                            AccountBalanceActivity::class.java
                        )
                    )
                    root.visibility = View.GONE
                }

                else -> {}
            }
        }
    }

    /**
     * Shows the bonus cash explanation as a full-screen dialog. The empty listener on ll_main
     * absorbs taps on the content, so only taps on the surrounding rl_main or on the got-it button
     * dismiss it.
     */
    private fun showDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_bonus_cash)
        Util.configureFantasyBonusCashPopup(dialog)
        val lp = WindowManager.LayoutParams()
        dialog.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = lp
        dialog.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val got = dialog.findViewById<View>(R.id.btn_gotit)
        val mainView = dialog.findViewById<View>(R.id.ll_main)
        val rlMain = dialog.findViewById<View>(R.id.rl_main)
        mainView.setOnClickListener { }
        rlMain.setOnClickListener { dialog.dismiss() }
        val description = dialog.findViewById<TextView>(R.id.tv_descriptioin)
        got.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Assigned in onCreate only after the contest extra is found, so it can still be uninitialised
     * when onDestroy runs.
     */
    private lateinit var timer: CountDownTimer


    /**
     * Refreshes the header and the wallet popup from the balances stored in SessionManager; called
     * from onResume, so amounts changed on the deposit screen show on return, and after each
     * currency toggle.
     */
    private fun getBalance() {
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }

        // Fetching balance and winnings values
        val currencyBalance =
            SessionManager.getCreditBalance().toDouble()
        val currencyWinnings =
            SessionManager.getUserWinningsBalance().toDouble()
        // The total counts deposited credit plus winnings; bonus credit is shown on its own and
        // never added. Example: credit 20 and winnings 5 give 25.
        val totalBalance = currencyBalance + currencyWinnings
        val currencyBonus =
            SessionManager.getUserBonusCreditBalance().toDouble()

        totalBalance.toString()
        currencyBonus.toString()


        if (binding != null) {
            // Below 1 the header swaps the balance row for a deposit button: credit 0.5 plus
            // winnings 0.4 gives 0.9, so the deposit button shows.
            if (totalBalance < 1) {
                binding.layoutHeader.llAccountBalance.visibility = View.GONE
                binding.layoutHeader.tvDeposit.visibility = View.VISIBLE
            } else {

                binding.layoutHeader.llAccountBalance.visibility = View.VISIBLE
                binding.layoutHeader.tvDeposit.visibility = View.GONE
            }
        }

        // Set again on every refresh, each time replacing the previous listener.
        binding.layoutHeader.tvDeposit.setOnClickListener {
            try {
                val json = JSONObject()
                Util.sendToMixpanel("deposit_click", this,json)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(
                Intent(
                    this,
                    DepositSystemActivity::class.java
                )
            )
        }

        var tv_total_balance: TextView = binding.rlDepositPopup.tvTotalBalance

        var tv_unutilised: TextView = binding.rlDepositPopup.tvUnutilised

        var tv_winnings: TextView = binding.rlDepositPopup.tvWinnings

        var tv_cash: TextView= binding.rlDepositPopup.tvCash

        val creditBalance = SessionManager.getCreditBalance()

        // Three display modes: the UK build with conversion multiplies each amount by the
        // session's GBP rate, other builds with conversion multiply by its CAD rate, and without
        // conversion the stored amounts are shown as they are. Example: a total of 25 with a GBP
        // rate of 0.8 becomes 20 before Util.convertAmountWithDecimal formats it.
        if (Const.UK_APP && conversion) {
            tv_total_balance.text = (resources.getString(R.string.gbp)
                    + Util.convertAmountWithDecimal(((totalBalance * SessionManager.getGBP()).toString())))

            binding.rlDepositPopup.lblTotalBalance.text =
                "TOTAL BALANCE (GBP)"

            tv_unutilised.text =
                resources.getString(R.string.gbp) + Util.convertAmountWithDecimal(
                    (SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP())
                        .toString()
                )
            tv_winnings.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal(
                        (SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getGBP())
                            .toString()
                    )
            tv_cash.text = resources.getString(R.string.gbp) +
                    Util.convertAmountWithDecimal(
                        (SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getGBP())
                            .toString()
                    )
        } else if (conversion) {

            tv_total_balance.text = (resources.getString(R.string.Rs)
                    + Util.convertAmountWithDecimal(((totalBalance * SessionManager.getCAD()).toString())))

            binding.rlDepositPopup.lblTotalBalance.text =
                "TOTAL BALANCE (CAD)"

            tv_unutilised.text =
                resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
                    (SessionManager.getCreditBalance().toDouble() * SessionManager.getCAD())
                        .toString()
                )
            tv_winnings.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal(
                        (SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getCAD())
                            .toString()
                    )
            tv_cash.text = resources.getString(R.string.Rs) +
                    Util.convertAmountWithDecimal(
                        (SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getCAD())
                            .toString()
                    )

        } else {

            // Unconverted amounts come as strings straight from SessionManager, except the total,
            // which is the sum computed above.
            tv_total_balance.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(totalBalance.toString())
            tv_unutilised.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
                binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE  (USD)"

            tv_winnings.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
            tv_cash.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
        }
    }



    /**
     * Keeps the button, progress bar and points display in step with the adapter's selection
     * count. Labels: 0 gives "Answer 11 questions", 7 gives "Answer 4 more questions", 10 gives
     * "Answer 1 more question" and 11 gives "Continue"; the dark tint and disabled text colour
     * stay until no answers remain.
     */
    fun updateButtonText(selectedCount: Int, totalPoints: Int = 0) {
        val remaining = MAX_QUESTIONS - selectedCount

        binding?.btnAnswerMore?.text = when {
            selectedCount == 0 -> "Answer $MAX_QUESTIONS questions"
            selectedCount == MAX_QUESTIONS -> "Continue"
            remaining == 1 -> "Answer 1 more question"
            else -> "Answer $remaining more questions"
        }

        if (remaining > 0) {
            binding?.btnAnswerMore?.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.ds_pink_dark)
            binding?.btnAnswerMore?.setTextColor(
                ContextCompat.getColor(this, R.color.ds_cta_text_disabled)
            )

        } else {
            binding?.btnAnswerMore?.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.ds_pink_light)
            binding?.btnAnswerMore?.setTextColor(
                ContextCompat.getColor(this, R.color.ds_text_dark)
            )

        }




        // Enabled only at exactly MAX_QUESTIONS, which lets the click listener assume a complete
        // set of answers before reviewing.
        binding?.btnAnswerMore?.isEnabled = (selectedCount == MAX_QUESTIONS)
        binding?.segProgress?.setValue(selectedCount, MAX_QUESTIONS, true)
        binding?.tvPoints?.setPoints(totalPoints,true)
    }

    /**
     * Requests the question list for this contest; the reply goes to createQuestionsSuccess, which
     * builds the adapter, and a network error only shows a toast.
     */
    private fun getQuestions(){
        val param:HashMap<String,String> = HashMap<String, String>()
        param["token"] = SessionManager.getAccessToken()
        param["cricket_contest_id"] = "${cricketContest.cricketContestId}"

        val url = "https://app-host.example/paid_connect/get_pick_em_questions.php"
        // Logs the parameters with the token removed, so the access token stays out of the log.
        Log.v("URL",(param - "token").toString() + url)
        val customRequest = CustomRequest(Request.Method.POST, url,param, createQuestionsSuccess(), createQuestionsErrorListener())
        AppController.getInstance().addToRequestQueue(customRequest, "get_cricket_contests")
    }

    override fun onResume() {
        super.onResume()


        getBalance()


    }

    override fun onDestroy() {
        // The timer is checked first because onCreate can finish before creating it; cancelling
        // stops ticks from touching views after destroy.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    /**
     * Parses the reply with Gson into GetPickemQuestions and wires a new PickemAdapter to both
     * lists. The adapter reports each change of selection through onSelectionChanged, which
     * updateButtonText turns into label, progress and points.
     */
    private fun createQuestionsSuccess():Response.Listener<JSONObject>{
        return Response.Listener<JSONObject> { response ->
            if(response != null){
                Log.v("RESPONSES",response.toString())

                getPickemQuestions = Gson().fromJson(response.toString(),GetPickemQuestions::class.java)

                pickemAdapter = PickemAdapter(getPickemQuestions.pickemQuestionModels,this)
                pickemAdapter.setOnSelectionChangeListener(object : PickemAdapter.OnSelectionChangeListener {
                    override fun onSelectionChanged(selectedCount: Int, totalPoints: Int) {
                        updateButtonText(selectedCount, totalPoints)
                    }
                })

                // Sorts by numeric question id, and ids that are not numbers become null, which
                // compareBy puts first. Example: "10", "2", "x" sort as "x", "2", "10", not the
                // string order "10", "2", "x". Any failure while sorting leaves the order as
                // received.
                try {
                    if (getPickemQuestions.getPickemQuestionModels() != null) Collections.sort(
                        getPickemQuestions.getPickemQuestionModels(),
                        compareBy<PickemQuestionModel> { it.question_id.toIntOrNull() }
                    )
                } catch (e: Exception) {

                }


                // Both recycler views start with the same adapter; showReviewScreen later gives
                // the preview list its own PickemReviewAdapter.
                binding.rvPickemQuestions.layoutManager = LinearLayoutManager(this)
                binding.rvPickemQuestions.adapter = pickemAdapter
                binding.rvPickemPreview.layoutManager = LinearLayoutManager(this)
                binding.rvPickemPreview.adapter = pickemAdapter
                binding.tvPoints.setPoints(0,true)


                // Earlier answers are applied only here, because pickemAdapter does not exist
                // before the questions arrive.
                if (isEditMode && existingAnswers != null) {
                    handleExistingAnswers()
                }


            }
        }
    }

    private fun createQuestionsErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error",error.toString())
            Toast.makeText(this,error.toString(),Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Chooses the entry endpoint and checks the wallet before entering. Contest type 1 goes to
     * handleH2H; types 2 and 3 each pick their URL, switching to an alternate one when
     * Util.validateState() is true, and use a 4% bonus share. Only reached with a non-null
     * grandLeagueModel, since createAnswersSuccess joins only in that case and pickem_team_id is
     * set nowhere else.
     */
    private fun joinContest() {
        binding!!.progressBarLl.visibility = View.VISIBLE
        binding!!.btnAnswerMore.visibility = View.GONE

        if (grandLeagueModel!!.getContestType() == null || grandLeagueModel!!.getContestType() != 1) {
            if (grandLeagueModel!!.getContestType() == null || grandLeagueModel!!.getContestType() != 2) {
                if (grandLeagueModel!!.getContestType() != null && grandLeagueModel!!.getContestType() == 3) {
                    contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK
                    if (Util.validateState()) {
                        contest_url = ConstUrl.ENTER_SL_TEAM_PICK
                    }
                    entryFees = grandLeagueModel!!.getEntryFees()
                    entryFees = grandLeagueModel!!.getEntryFees()
                    // Worked example for a fee of 100: the bonus share is 4.0 and the cash part
                    // 96.0; with 1.5 of bonus credit the missing 2.5 moves to cash, giving 98.5.
                    // If credit plus winnings is below that, the low balance dialog opens instead
                    // of the entry request.
                    entry_per_bonus = entryFees * 0.04f
                    cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
                    my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
                    if (my_bonus < entry_per_bonus) {
                        cash_entry_fees += (entry_per_bonus - my_bonus)
                    }
                    if (SessionManager.getCreditBalance()
                            .toDouble() + SessionManager.getUserWinningsBalance()
                            .toDouble() < cash_entry_fees
                    ) {
                        showDialogLow(R.style.DialogAnimation_4)
                    } else {
                        enter_into_contest()
                    }
                }
            } else {
                // Contest type 2 uses the H2H team endpoints with the same 4% split and balance
                // check as type 3 above.
                contest_url = ConstUrl.ENTER_H2H_TEAM_PICK
                if (Util.validateState()) {
                    contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK
                }
                entryFees = grandLeagueModel!!.getEntryFees()
                entryFees = grandLeagueModel!!.getEntryFees()
                entry_per_bonus = entryFees * 0.04f
                cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
                my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
                if (my_bonus < entry_per_bonus) {
                    cash_entry_fees += (entry_per_bonus - my_bonus)
                }
                if (SessionManager.getCreditBalance()
                        .toDouble() + SessionManager.getUserWinningsBalance()
                        .toDouble() < cash_entry_fees
                ) {
                    showDialogLow(R.style.DialogAnimation_4)
                } else {
                    enter_into_contest()
                }
            }
        } else {
            handleH2H()
        }
    }

    /**
     * Entry rules for contest type 1, with a 9% bonus share: a fee of 50 gives 4.5 bonus and 45.5
     * cash; a bonus credit of 10 covers the share and cash stays 45.5, while a bonus credit of 2
     * raises it to 48.0.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST_PICK
        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA_PICK
        }

        entryFees = grandLeagueModel!!.getEntryFees()
        entry_per_bonus = entryFees * 0.09f
        cash_entry_fees = (entryFees - entry_per_bonus).toDouble()
        my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
        if (my_bonus < entry_per_bonus) {
            cash_entry_fees += (entry_per_bonus - my_bonus)
        }

        if (SessionManager.getCreditBalance()
                .toDouble() + SessionManager.getUserWinningsBalance()
                .toDouble() < cash_entry_fees
        ) {
            showDialogLow(R.style.DialogAnimation_4)
        } else {
            enter_into_contest()
        }
    }

    /**
     * Low balance dialog anchored at the top. It first restores the button and hides the progress
     * bar that joinContest showed, so the user can retry; ll_no_balance opens the deposit screen,
     * while cancel or the outer area only close it.
     */
    private fun showDialogLow(animationsource: Int) {
        binding!!.progressBarLl.visibility = View.GONE
        binding!!.btnAnswerMore.visibility = View.VISIBLE

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.low_balance_popup)
        val view = dialog.findViewById<View>(R.id.ll_no_balance)
        val cancelButton = dialog.findViewById<View>(R.id.cancel_button)
        val low_bal_popup = dialog.findViewById<View>(R.id.low_bal_popup)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_2

        // Translucent status and layout-fullscreen flags let the top-anchored dialog draw under
        // the status bar.
        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val window = dialog.window
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        dialog.window!!.setFormat(PixelFormat.RGBA_8888)

        low_bal_popup.setOnClickListener { dialog.dismiss() }
        view.setOnClickListener {
            startActivity(
                Intent(
                    this@QuestionAnswersActivity,
                    DepositSystemActivity::class.java
                )
            )
            dialog.dismiss()
        }
        cancelButton.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private fun goBack() {
        finish()
    }
    /**
     * Sends the entry request with the saved team id and the contest fields from grandLeagueModel;
     * total_prize_money is left out only for contest type 1. The reply goes to
     * parse_enter_contest_data and network errors to createEnterRequestErrorListener.
     */
    private fun enter_into_contest() {
        binding!!.progressBarLl.visibility = View.VISIBLE
        binding!!.btnAnswerMore.visibility = View.GONE
        val param = HashMap<String, String>()
        param["token"] = SessionManager.getAccessToken()
        param["cricket_contest_id"] = "" + grandLeagueModel!!.getCricketContestId()
        param["pick_em_team_id"] = this.pickem_team_id
        param["entry_fees"] = "" + grandLeagueModel!!.getEntryFees()
        param["fantasy_contest_id"] = "" + grandLeagueModel!!.getFantasyContestId()
        if (grandLeagueModel!!.getContestType() == null || grandLeagueModel!!.getContestType() != 1) {
            param["total_prize_money"] = "" + grandLeagueModel!!.getTotalPrizeMoney()
        }

        Log.v("TESTING",(param - "token").toString() + " " + contest_url)

        val customRequest = CustomRequest(
            Request.Method.POST, contest_url, param,
            createEnterRequestSuccessListener(), createEnterRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(customRequest, "enter_contest_request")
    }

    /**
     * Shared by the save and entry requests: on a network error it hides the progress bar, shows
     * the button again and toasts the error.
     */
    private fun createEnterRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Log.v("error",error.toString())
            binding.progressBarLl.visibility = View.GONE
            binding.btnAnswerMore.visibility = View.VISIBLE
            Toast.makeText(this,error.toString(),Toast.LENGTH_SHORT).show()
        }

    }

    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener<JSONObject> { response ->
            if(response != null){
                Log.v("RESPONSE",response.toString())
                parse_enter_contest_data(response)
            }
        }
    }

    /**
     * Branches on the success code: "1" stores the returned credit, bonus and winnings in
     * SessionManager and shows the success dialog; "2" shows the message as a toast; "3", and "5"
     * when Util.validateState() is true, show it in a general dialog; any other code shows a
     * generic toast and closes. Every failure code first restores the button, and a reply missing
     * a field read here ends in the catch, which prints the message.
     */
    fun parse_enter_contest_data(enter_contest_object: JSONObject) {
        try {
            val success: String = enter_contest_object.getString("success")
            if (success == "1") {
                val credit_balance: String = enter_contest_object.getString("user_credit")
                val my_bonus: String = enter_contest_object.getString("user_bonus_credit")
                val my_winnings: String = enter_contest_object.getString("user_winnings")

                SessionManager.setCreditBalance(credit_balance)
                SessionManager.setUserBonusCreditBalance(my_bonus)
                SessionManager.setUserWinningsBalance(my_winnings)

                showDialogSuccess(R.style.DialogAnimation_4)
            } else {
                binding!!.progressBarLl.visibility = View.GONE
                binding!!.btnAnswerMore.visibility = View.VISIBLE
                if (success == "2") {
                    val message: String = enter_contest_object.getString("message")
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                } else if (success == "3") {
                    val message: String = enter_contest_object.getString("message")

                    CommonDialogs.showGeneralDialog(this, message, "")
                } else if (Util.validateState() && success == "5") {
                    val message: String = enter_contest_object.getString("message")

                    CommonDialogs.showGeneralDialog(this, message, "")
                } else {
                    val message = "Something went wrong. Please try to join contest again"
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        } catch (e: Exception) {
            println("Exception occurred in enter contest" + e.message)
        }
    }

    /**
     * Success banner at the top without dimming; 800 ms after showing it closes itself and the
     * screen, first opening SuccessPickemActivity when SessionManager.getFirstPickem() is true.
     * Tapping cancel closes the screen at once.
     */
    private fun showDialogSuccess(animationsource: Int) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.success_popup)
        val view = dialog.findViewById<View>(R.id.cancel_button)
        val sync_txt = dialog.findViewById<TextView>(R.id.tv_contests)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.TOP)
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation_4

        dialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        val window = dialog.window
        window?.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        dialog.window!!.setFormat(PixelFormat.RGBA_8888)

        view.setOnClickListener { dialog.dismiss()
        finish()
        }
        sync_txt.text = "Pick Entered Successfully"

        dialog.show()

        Handler().postDelayed({
            dialog.dismiss()

            if(SessionManager.getFirstPickem()){
                startActivity(
                    Intent(
                        this@QuestionAnswersActivity,
                        SuccessPickemActivity::class.java
                    )
                )
            }

            finish()

        }, 800)
    }

    /**
     * Switches to the review state: the selection list fades and slides left over 250 ms while the
     * preview slides in from the right over 350 ms. The button label becomes "Submit Entry ($fee)"
     * or "Submit", which is what makes the next tap save instead of opening the review again.
     */
    private fun showReviewScreen() {

        // Step 1: Animate question list out (left)
        binding?.llSelection?.apply {
            animate()
                .alpha(0f)
                .translationX(-100f)
                .setDuration(250)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    // translationX is reset after hiding so the list starts from its own position
                    // when shown again.
                    visibility = View.GONE
                    translationX = 0f
                }.start()
        }

        // Only the answered questions are listed for review, in the order the adapter returns
        // them.
        val selectedList = pickemAdapter.getSelectedQuestionsWithAnswers()
        val listToShow = selectedList

        val reviewAdapter = PickemReviewAdapter(listToShow, this)

        if (grandLeagueModel != null) {
            binding!!.btnAnswerMore.text = "Submit Entry ($" + grandLeagueModel!!.getEntryFees() + ")"
        } else {
            binding!!.btnAnswerMore.text = "Submit"
        }

        binding?.rvPickemPreview?.adapter = reviewAdapter
        binding?.rvPickemPreview?.visibility = View.VISIBLE

        // Step 2: Animate preview screen in (right)
        binding.llPreview.visibility = View.VISIBLE
        binding.llPreview.alpha = 0f
        binding.llPreview.translationX = 100f
        binding.llPreview.animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(350)
            .setInterpolator(DecelerateInterpolator())
            .start()

    }

    private fun submitAnswers(answeredQuestions: List<PickemQuestionModel>) {
        Toast.makeText(this, "Submitting ${answeredQuestions.size} answers...", Toast.LENGTH_SHORT).show()

        Toast.makeText(this, "Answers submitted successfully!", Toast.LENGTH_LONG).show()
    }

    /**
     * Saves the answers as a new team, or updates the existing one in edit mode. The early return
     * covers a retry after the low balance dialog, when the team id from the first save is still
     * set. Each selection becomes id:1 for "yes" and id:0 for anything else, so question 3
     * answered yes and question 7 answered no give "[3:1,7:0]".
     */
    private fun handleSubmitAnswers() {
        // A team already saved for this contest is joined directly instead of being created again.
        if (pickem_team_id.isNotEmpty()) {
            binding.btnAnswerMore.isEnabled = true
            joinContest()
            return
        }

        val selectedWithAnswers = pickemAdapter.getSelectedQuestionsWithAnswers()
        val questionsStringList = selectedWithAnswers.map {
            val isCorrect = when (it.selected) {
                "yes" -> "1"
                "no"  -> "0"
                else  -> "0"
            }
            "${it.question_id}:$isCorrect"
        }

        // Hides the button behind the progress bar while the request runs; re-enabling it here
        // undoes the click listener's disable, so it works when an error shows it again.
        binding?.btnAnswerMore?.visibility = View.GONE
        binding?.progressBarLl?.visibility = View.VISIBLE
        binding?.btnAnswerMore?.isEnabled = true
        val questionsString = questionsStringList.joinToString(",")

        var url = if (isEditMode) {
            ConstUrl.EDIT_PICKEM_TEAM
        } else {
            ConstUrl.CREATE_PICKEM_TEAM
        }

        val param = HashMap<String, String>()
        param["token"] = SessionManager.getAccessToken()
        param["cricket_contest_id"] = "${cricketContest.cricketContestId}"
        param["questions_string"] = "[${questionsString}]"

        // Edit requests carry the team id only when it is a real id; with -1 or null a warning is
        // logged and the request still goes to the edit endpoint without it.
        val teamIdToUse = existingPickemTeamId
        if (isEditMode && teamIdToUse != null && teamIdToUse != -1) {
            param["pick_em_team_id"] = this.existingPickemTeamId.toString()
        } else if (isEditMode) {
            Log.w("SubmitAnswers", "Edit mode enabled but invalid pickem_team_id: $existingPickemTeamId")
        }

        val customRequest = CustomRequest(Request.Method.POST,
            url,
            param, createAnswersSuccess(), createEnterRequestErrorListener())
        // The create and edit calls reuse the enter request's error listener, which shows a toast
        // and restores the button on a network error.
        AppController.getInstance().addToRequestQueue(customRequest, "get_cricket_contests")

    }

    /**
     * On success code 1 a save-only screen toasts and closes, while a contest entry stores the new
     * pick_em_team_id and goes on to joinContest. Any other reply restores the button and shows
     * the server's message in a popup.
     */
    private fun createAnswersSuccess(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response != null && response.getInt("success") == 1) {
                val toastMessage = if (isEditMode) "Pick updated successfully" else "Pick created successfully"

                if(grandLeagueModel == null){
                    Toast.makeText(this,toastMessage,Toast.LENGTH_LONG).show()
                    finish()
                }else {
                    pickem_team_id = response.getString("pick_em_team_id")
                    joinContest()
                }

            } else {
                binding!!.progressBarLl.visibility = View.GONE
                binding!!.btnAnswerMore.visibility = View.VISIBLE
                if (response != null) {
                    val message = response.getString("message")
                    if (message != null) {
                       CommonDialogs.showPopup(this,message)
                    }
                }
            }
        }
    }

    /**
     * Returns from review to selection with the answers kept. Clearing pickem_team_id makes the
     * next submit save the possibly changed answers again instead of joining with the old team,
     * and updateButtonText restores the "Continue" label and counts from the adapter.
     */
    private fun showSelectionScreen() {


        binding.llPreview.animate()
            .alpha(0f)
            .translationX(100f)
            .setDuration(250)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction {
                binding.llPreview.visibility = View.GONE
                binding.llPreview.setTranslationX(0f)
            }
            .start()

        binding?.rvPickemQuestions?.visibility = View.VISIBLE
        binding?.btnAnswerMore?.visibility = View.VISIBLE

        binding?.llSelection?.apply {
            visibility = View.VISIBLE
            alpha = 0f
            translationX = -100f
            animate().alpha(1f).translationX(0f).setDuration(350).setInterpolator(DecelerateInterpolator()).start()
        }
        // The label beside the points goes back to its selection-screen wording.
        binding?.tvLabel?.text = "Total Possible:"
        pickem_team_id = ""
        // The questions list gets pickemAdapter back; the preview list keeps the review adapter
        // until the next review replaces it.
        binding?.rvPickemQuestions?.adapter = pickemAdapter

        val selectedCount = pickemAdapter.selectedQuestions.size
        binding?.segProgress?.setValue(selectedCount, MAX_QUESTIONS, true)
        updateButtonText(selectedCount, pickemAdapter.calculateTotalPoints())

        // llPreview is hidden at once rather than after the fade, so the back overlay's visibility
        // check sees the selection state immediately.
        binding.llPreview.visibility = View.GONE
    }

    /**
     * Reads the edit mode extras: a missing team id becomes -1, and an existing_answers extra that
     * is not a HashMap becomes null. Problems are only logged, and the screen still opens.
     */
    private fun checkEditMode() {
        isEditMode = intent.getBooleanExtra("is_edit_mode", false)
        existingPickemTeamId = intent.getIntExtra("pickem_team_id", -1)
        existingTeamName = intent.getStringExtra("existing_team_name")
        existingAnswers = intent.getSerializableExtra("existing_answers") as? HashMap<String, String>

        if (isEditMode) {
            if (existingPickemTeamId == -1) {
                Log.w("EDIT-MODE", "Edit mode enabled but pickem_team_id is -1")
            }
            if (existingTeamName.isNullOrEmpty()) {
                Log.w("EDIT-MODE", "Edit mode enabled but existing_team_name is null or empty")
            }
            if (existingAnswers.isNullOrEmpty()) {
                Log.w("EDIT-MODE", "Edit mode enabled but no existing answers found")
            } else {
                Log.d("EDIT-MODE", "Edit mode enabled with ${existingAnswers?.size} existing answers")
                Log.d("EDIT-MODE", "Existing answers: $existingAnswers")
            }
        } else {
            Log.d("EDIT-MODE", "Not in edit mode")
        }
    }

    /**
     * Pushes the earlier answers into the adapter and refreshes button, progress and points from
     * its new selection count; an exception from the adapter is logged and not rethrown.
     */
    private fun handleExistingAnswers() {
        if (existingAnswers.isNullOrEmpty()) return

        try {
            pickemAdapter.setExistingAnswers(existingAnswers!!)
            val selectedCount = pickemAdapter.selectedQuestions.size
            updateButtonText(selectedCount, pickemAdapter.calculateTotalPoints())


        } catch (e: Exception) {
            Log.e("EDIT-MODE", "Error handling existing answers: ${e.message}")
            e.printStackTrace()
        }
    }

}
