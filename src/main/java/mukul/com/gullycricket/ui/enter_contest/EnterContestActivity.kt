/*
 * Shows the contest-entry screen for one match. It reads a CricketContest from the launching
 * Intent, fills an app bar with team names, a countdown and pre-toss or innings icons, and hosts
 * GrandLeagueFragment and H2HFragment under two tabs in frame_container. A CountDownTimer rewrites
 * tvTimer every second and, when it ends, hands off to CommonDialogs to announce the start. A bell
 * opens a reminder dialog whose switches store match and tour flags in SessionManager maps and
 * subscribe to or unsubscribe from a Firebase Messaging topic. A balance popup reads amounts from
 * SessionManager, can convert them by a stored rate, and sends its taps through onViewClicked to
 * tooltips, deposit screens or an AccountBalance fragment.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec

import java.util.Locale

import mukul.com.gullycricket.DepositSystemActivity
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.FragmentEnterContestBinding
import mukul.com.gullycricket.ui.contact_us.ContactUsActivity
import mukul.com.gullycricket.ui.deposit.DepositFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.GrandLeagueFragment
import mukul.com.gullycricket.ui.enter_contest.fragment.H2HFragment
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.ui.home.fragment.AccountBalance
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

/**
 * Every view field below is filled from the binding by initViews, so each one is null until
 * onCreate has called initViews. The many !! uses after that point depend on this order.
 */
class EnterContestActivity : AppCompatActivity() {

    /**
     * Contest message read in onCreate. setAnnouncement trims it and decides whether the
     * announcement strip is visible.
     */
    private var announcement: String? = ""
    private var rootView: View? = null
    var backButtonOverlay: RelativeLayout? = null
    /**
     * Dialog field used by several methods. showGeneral, showDialog and showContestStartedDialog
     * load new content into whatever Dialog is held here, while showNotificationGeneral and
     * showPreTossDialog first replace it with a fresh one. onDestroy clears its dismiss listener
     * and dismisses it.
     */
    private var myDialog: Dialog? = null
    var tvContest: TextView? = null
    var tvTimer: TextView? = null
    /**
     * Countdown started in onCreate. It is kept so that onFinish and onDestroy can cancel it.
     */
    private var timer: CountDownTimer? = null
    /**
     * Last GrandLeagueFragment built for tab 0. Each selection of that tab replaces it with a new
     * instance.
     */
    private var fragment: GrandLeagueFragment? = null
    /**
     * Root of the balance popup. setPopup toggles it, and several onViewClicked branches hide it.
     */
    var rlPopup: View? = null
    var tvDeposit: RelativeLayout? = null
    var tvBalance: TextView? = null
    var llAccountBalance: LinearLayout? = null
    /**
     * Contest passed in the Intent under CRICKET_CONTEST. Most handlers dereference it with !!, so
     * the Intent must carry it.
     */
    private var cricketContest: CricketContest? = null
    var tvBalanceBonus: TextView? = null
    var tvWinnings: TextView? = null
    var tvUnutilized: TextView? = null
    var lblTotalBalance: TextView? = null
    /**
     * Tooltip most recently built by onViewClicked. Each info tap overwrites it with a new
     * Balloon.
     */
    var balloon: Balloon? = null
    /**
     * Font for tooltip text. It is loaded in onCreate, so it is ready before any tap can build a
     * Balloon.
     */
    private lateinit var robotoTypeface: Typeface
    /**
     * Currency toggle flipped by the convert icon. getBalance reads it to choose between converted
     * and raw amounts.
     */
    private var conversion = false
    var ivPreToss: ImageView? = null
    var ivPreTossTime: View? = null
    var ivInfoHeader: View? = null
    var tvAnnouncement: TextView? = null
    var llAnnouncement: View? = null
    private lateinit var binding: FragmentEnterContestBinding
    /**
     * Raw credit balance string that getBalance copies from SessionManager.
     */
    var creditBalance: String? = null
    var ivBell: ImageView? = null
    var llBell: View? = null
    var tabContest: TabLayout? = null
    /**
     * Text after the last space of the tournament name. onCreate sets it, and the tour reminder
     * key uses it.
     */
    private var lastWord: String? = null
    private var mListener: EnterContestFragment.OnFragmentInteractionListener? = null
    /**
     * Order matters here. The binding becomes the content view, initViews copies view references,
     * and only then are the fields used with !!. The contest is read before the tabs are built, so
     * the first GrandLeagueFragment receives it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = FragmentEnterContestBinding.inflate(layoutInflater)
        rootView = binding.root
        setContentView(binding.root)
        initViews()
        // The bell starts hidden, and none of the pre-toss branches below make it visible again.
        llBell!!.visibility = View.GONE

        try {
            val objectUpdate = JSONObject()
            Util.sendToMixpanel("joinContests_view", this, objectUpdate)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        // getFont may return null. The !! makes an absent font fail here rather than later inside
        // a tooltip.
        robotoTypeface = ResourcesCompat.getFont(
            this,
            R.font.roboto_condensed_medium
        )!!

        myDialog = Dialog(this)
        // Everything that depends on the contest (header, timer, bell and reminder dialog) is set
        // up only inside this block.
        if (intent != null) {
            // On TIRAMISU and later the typed getSerializableExtra overload is used. Earlier
            // versions use the untyped call with a cast.
            cricketContest =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("CRICKET_CONTEST", CricketContest::class.java)
                } else {
                    intent.getSerializableExtra("CRICKET_CONTEST") as CricketContest?
                }
            // If the extra was absent, the !! fails here with a NullPointerException before any
            // view is filled.
            val tour_name = cricketContest!!.tournamentName
            announcement = cricketContest!!.message

            // Splits on runs of whitespace and drops trailing empty pieces. The loop then joins at
            // most the first three words, each preceded by a space. For example, "Big Bash League
            // Final" gives " Big Bash League".
            val tourNameSplit = tour_name.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var tour_name_str = ""

            for (i in 0 until minOf(3, tourNameSplit.size))
                tour_name_str = tour_name_str + " " + tourNameSplit[i]

            binding.rvAppbar.llLock.visibility = View.GONE
            val time = cricketContest!!.startTime
            val preToss = cricketContest!!.preToss
            // A preToss of 1 shows the pre-toss icon with its layout image. Values above 1 swap in
            // the second-innings header image. Any other value hides both pre-toss views. The bell
            // and the info header are hidden in both icon cases.
            if (preToss != null && preToss == 1) {
                ivPreToss!!.visibility = View.VISIBLE
                ivPreTossTime!!.visibility = View.GONE
                llBell!!.visibility = View.GONE
                ivInfoHeader!!.visibility = View.GONE
            } else if (cricketContest!!.preToss!! > 1) {
                ivPreToss!!.visibility = View.VISIBLE
                ivPreToss!!.setImageResource(R.drawable.icon_second_innings_header)
                ivPreTossTime!!.visibility = View.GONE
                llBell!!.visibility = View.GONE
                ivInfoHeader!!.visibility = View.GONE
            } else {
                ivPreTossTime!!.visibility = View.GONE
                ivPreToss!!.visibility = View.GONE
            }
            // The header reads, for example, "IND vs AUS", built from the trimmed short team
            // names.
            tvContest!!.text = cricketContest!!.teamShort1.trim() + " vs " + cricketContest!!.teamShort2.trim()
            // The result is used as CountDownTimer's millisInFuture, so it is taken as
            // milliseconds until startTime. Ticks arrive every 1000 ms.
            val diff = CommonUtils.getHoursRemaining(time)

            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                        val secInMilli: Long = 1000
                        val minInMilli = secInMilli * 60
                        val hourInMilli = minInMilli * 60
                        val diff = millisUntilFinished
                        // Splits the remaining time into whole hours, minutes and seconds by
                        // division and remainder. For 3,725,000 ms that gives 1 h with 125,000 ms
                        // left, then 2 min with 5,000 ms left, then 5 s.
                        var elapsedHours = millisUntilFinished / hourInMilli
                        var rest = diff % hourInMilli
                        var elapsedMinutes = rest / minInMilli
                        rest %= minInMilli
                        var elapsedSeconds = rest / secInMilli
                        var timer_string = String.format(
                            "%02dh %02dm %02ds",
                            elapsedHours,
                            elapsedMinutes,
                            elapsedSeconds
                        )
                        // Picks a format by range. Under one hour it shows minutes and seconds
                        // ("45m 30s"). From 1 to 23 hours it shows hours and minutes (3,725,000 ms
                        // gives "01h 02m"). From 24 to 47 hours it shows hours only ("30h"). From
                        // 48 hours it shows whole days by integer division (50 h gives 2 Days).
                        // These ranges cover every hour count, so the three-part string above is
                        // always replaced.
                        when {
                            elapsedHours < 1 -> {
                                timer_string = String.format("%02dm %02ds", elapsedMinutes, elapsedSeconds)
                            }
                            elapsedHours in 1..23 -> {
                                timer_string = String.format(
                                    "%02dh %02dm",
                                    elapsedHours,
                                    elapsedMinutes
                                )
                            }
                            elapsedHours >= 24 && elapsedHours < 48 -> {
                                timer_string = String.format("%02dh", elapsedHours)
                            }
                            elapsedHours >= 48 -> {
                                timer_string = String.format("%2d Days", elapsedHours / 24)
                            }
                        }
                        // Colour rule. In innings mode (preToss above 1) with more than 720,000 ms
                        // (12 minutes) left, the text uses fifty_white. Otherwise it is cherry_red
                        // under 24 hours and fifty_white from 24 hours on.
                        if (cricketContest!!.preToss!! > 1 && millisUntilFinished > 720000L) {
                            tvTimer!!.setTextColor(
                                ContextCompat.getColor(
                                    this@EnterContestActivity,
                                    R.color.fifty_white
                                )
                            )
                        } else {
                            if (elapsedHours < 24) {
                                tvTimer!!.setTextColor(
                                    ContextCompat.getColor(
                                        this@EnterContestActivity,
                                        R.color.cherry_red
                                    )
                                )
                            } else {
                                tvTimer!!.setTextColor(
                                    ContextCompat.getColor(
                                        this@EnterContestActivity,
                                        R.color.fifty_white
                                    )
                                )
                            }
                        }

                        // The same innings-mode test replaces the countdown with a fixed prompt.
                        // preToss 6 and 7 name the 2nd and 3rd innings, and other values above 1
                        // name the 1st. Once 12 minutes or less remain, the countdown text takes
                        // over again.
                        if (cricketContest!!.preToss!! > 1 && millisUntilFinished > 720000L) {
                            tvTimer!!.setText("Enter Before 1st Innings Ends")

                            if (cricketContest!!.preToss == 6) {
                                tvTimer!!.setText("Enter Before 2nd Innings Ends")
                            } else if (cricketContest!!.preToss == 7) {
                                tvTimer!!.setText("Enter Before 3rd Innings Ends")
                            }

                           tvTimer!!.setTextColor(
                                ContextCompat.getColor(
                                    this@EnterContestActivity,
                                    R.color.fifty_white
                                )
                            )

                        } else {
                            // trim removes the leading space that %2d leaves for single-digit day
                            // counts, so " 2 Days" shows as "2 Days".
                            tvTimer!!.setText(timer_string.trim())
                        }
                }

                // When the remaining time is zero or negative, CountDownTimer.start() calls
                // onFinish at once, before the timer field is assigned. The dialog is shown either
                // way; only the cancel needs the field.
                override fun onFinish() {
                    tvTimer!!.setText("Contest started")
                    if (timer != null) {
                        timer!!.cancel()
                    }
                    CommonDialogs.showContestStartedDialog(this@EnterContestActivity, cricketContest!!.preToss!!)
                }
            }.start()

            // Back closes the screen. finish only schedules the activity's destruction, so the
            // tracking call after it still runs.
            backButtonOverlay!!.setOnClickListener {
                finish()
                try {
                    val objectUpdate = JSONObject()
                    Util.sendToMixpanel("back_joinContests", this, objectUpdate)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }

            // Innings contests open the second-innings explainer, and other contests open the
            // pre-toss dialog.
            ivPreToss!!.setOnClickListener {
                if (cricketContest!!.preToss!! > 1) {
                    showSecondInnings()
                } else {
                    showPreTossDialog(R.style.PauseDialogAnimation)
                }
            }

            // Reminder state is keyed by contest id plus the lower-cased team pair. For example,
            // id 42 with IND and AUS gives "42|indvsaus". The bell icon is on only when that key
            // maps to true. It is off when the value is false or the key is absent.
            val matchesReminder = SessionManager.getMatchesReminder()
            val key = cricketContest!!.teamShort1 + "vs" + cricketContest!!.teamShort2
            var topic = key.lowercase(Locale.getDefault())
            val keyMap = cricketContest!!.cricketContestId.toString() + "|" + topic

            if (matchesReminder.containsKey(keyMap)) {
                if (!matchesReminder.get(keyMap)!!) {
                    ivBell!!.setImageResource(R.drawable.icon_off_header)
                } else {
                    ivBell!!.setImageResource(R.drawable.icon_on_header)
                }
            } else {
                ivBell!!.setImageResource(R.drawable.icon_off_header)
            }

            // One reminder dialog is inflated per activity. Each bell tap below re-reads its
            // views, reapplies the window settings and re-attaches listeners before showing it
            // again.
            val dg = Dialog(this)
            val tourName = cricketContest!!.tournamentName
            // lastIndexOf returns -1 when the name has no space, so adding 1 gives 0 and keeps the
            // whole name. "Big Bash League" gives "League".
            lastWord = tourName.substring(tourName.lastIndexOf(" ") + 1)

            dg.setContentView(R.layout.popup_reminder)

            // When notifications are disabled for the app, the settings prompt is shown instead of
            // the reminder dialog, and nothing is tracked or stored.
            llBell!!.setOnClickListener {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
                if (!areNotificationsEnabled) {
                    showNotificationGeneral()
                } else {
                    try {
                        val objectUpdate = JSONObject()
                        objectUpdate.put("tournament", cricketContest!!.tournamentName)
                        objectUpdate.put("match_title", cricketContest!!.matchTitle)
                        Util.sendToMixpanel("setReminder_joinContests", this, objectUpdate)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }

                    val main_view = dg.findViewById<View>(R.id.mainView)
                    val tv_match = dg.findViewById<TextView>(R.id.tv_match)
                    val tv_tour = dg.findViewById<TextView>(R.id.tv_tour)
                    var rl_cross = dg.findViewById<View>(R.id.rl_cross)
                    val ll_collpasingView= dg.findViewById<View>(R.id.ll_collapsingView)
                    val sc_match_reminder = dg.findViewById<SwitchCompat>(R.id.sc_match_reminder)
                    val sc_tour_reminder = dg.findViewById<SwitchCompat>(R.id.sc_tour_reminder)
                    // Makes the window full-screen and translucent. It matches the parent in both
                    // directions, lays out under the status bar, uses a dimmed background colour
                    // and uses a custom animation. The second systemUiVisibility assignment
                    // replaces the first.
                    val params = WindowManager.LayoutParams()
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.MATCH_PARENT
                    dg.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    dg.window!!.attributes = params
                    dg.window!!.setFlags(
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    )
                    dg.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

                    dg.window!!.setFormat(PixelFormat.RGBA_8888)
                    dg.window!!.setBackgroundDrawableResource(R.color.eighty_black)
                    dg.window!!.attributes.windowAnimations =
                        R.style.DialogAnimation_2
                    // Taps on the cross or on the outer mainView close the dialog. The empty
                    // listener on the collapsing view consumes taps inside the card so they do not
                    // reach mainView.
                    rl_cross.setOnClickListener {
                        dg.dismiss()
                    }
                    ll_collpasingView.setOnClickListener { }
                    main_view.setOnClickListener { dg.dismiss() }

                    // The stored maps are re-read on every open, so the switches reflect whatever
                    // earlier taps saved.
                    val matchesReminder = SessionManager.getMatchesReminder()
                    // Rebuilds the same key as above. topic1 also serves as the Firebase Messaging
                    // topic name, such as "indvsaus".
                    val topic = "" + cricketContest!!.teamShort1 + "vs" + cricketContest!!.teamShort2 + ""
                    var topic1 = topic.lowercase(Locale.getDefault())
                    val keyMap = cricketContest!!.cricketContestId.toString() + "|" + topic1

                    val toursReminder = SessionManager.getToursReminder()
                    // The tour key joins the match title and lastWord, then lower-cases the whole
                    // string.
                    val keyMapTours = cricketContest!!.matchTitle + "|" + lastWord
                    val myKeyTour = keyMapTours.lowercase(Locale.getDefault())

                    // Stored values preset the switches. An absent key leaves a switch in its
                    // current state, which on the first open is the layout default.
                    if (toursReminder.containsKey(myKeyTour)) {
                        sc_tour_reminder.isChecked = toursReminder.get(myKeyTour)!!
                    }

                    if (matchesReminder.containsKey(keyMap)) {
                        sc_match_reminder.isChecked = matchesReminder.get(keyMap)!!
                    }
                    // This is a click listener rather than a check-change listener, so only user
                    // taps reach it. The new isChecked value is stored under keyMap, the bell icon
                    // follows it, and the device subscribes to or unsubscribes from topic1. The
                    // confirmation banner appears before the map is written back through
                    // SessionManager.setMatchesReminder.
                    sc_match_reminder.setOnClickListener {
                        // Each tap re-reads the stored map, so the write lands on the latest saved
                        // state rather than the copy read when the dialog opened.
                        val matchesReminder = SessionManager.getMatchesReminder()
                        val state: Boolean = sc_match_reminder.isChecked

                        // Either branch leaves keyMap mapped to the new state.
                        if (matchesReminder.containsKey(keyMap)) {
                            matchesReminder.remove(keyMap)
                            matchesReminder.put(keyMap, state)
                        } else {
                            matchesReminder.put(keyMap, state)
                        }

                        if (state) {
                            ivBell!!.setImageResource(R.drawable.icon_on_header)

                            FirebaseMessaging.getInstance().subscribeToTopic(topic1)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase subscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v("response", "Firebase subscription failed")
                                    }
                                }
                        } else {
                            ivBell!!.setImageResource(R.drawable.icon_off_header)
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic1)
                                .addOnCompleteListener { task ->
                                    Log.v("response", "Firebase unsubscription success ")
                                    if (!task.isSuccessful) {
                                        Log.v("response", "Firebase subscription failed")
                                    }
                                }
                        }
                        showLineupDialog()
                        SessionManager.setMatchesReminder(matchesReminder)
                    }
                    // This empty check-change listener replaces any earlier one on the match
                    // switch.
                    sc_match_reminder.setOnCheckedChangeListener { buttonView, isChecked ->
                    }
                    // The tour toggle stores its state under myKeyTour, sets the bell icon and
                    // copies the value onto the match switch. Setting isChecked in code does not
                    // fire the match switch's click listener. So this path writes only the tours
                    // map and changes no topic subscription.
                    sc_tour_reminder.setOnCheckedChangeListener { buttonView, isChecked ->

                        val toursReminder = SessionManager.getToursReminder()

                        if (toursReminder.containsKey(myKeyTour)) {
                            toursReminder.remove(myKeyTour)
                            toursReminder.put(myKeyTour, isChecked)
                        } else {
                            toursReminder.put(myKeyTour, isChecked)
                        }

                        if (isChecked) {
                            ivBell!!.setImageResource(R.drawable.icon_on_header)
                        } else {
                            ivBell!!.setImageResource(R.drawable.icon_off_header)
                        }
                        sc_match_reminder.isChecked = isChecked
                        showLineupDialog()

                        SessionManager.setToursReminder(toursReminder)


                    }

                    // The labels read "Match: IND vs AUS" and "Tour: " followed by the match
                    // title.
                    var temp =
                        cricketContest!!.teamShort1 + " vs " + cricketContest!!.teamShort2
                    tv_match.setText("Match: " + temp)

                    temp = cricketContest!!.matchTitle
                   tv_tour.setText("Tour: " + temp)

                    // Outside touches also close the dialog, alongside the mainView and cross
                    // handlers.
                    dg.setCanceledOnTouchOutside(true)
                    dg.show()
                }
            }
        }

        // Two tabs are added in a fixed order. Position 0 is the grand leagues list and position 1
        // is head-to-head, matching the positions tested in onTabSelected.
        tabContest!!.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.white))
        tabContest!!.addTab(tabContest!!.newTab().setText("GRAND LEAGUES"))
        tabContest!!.addTab(tabContest!!.newTab().setText("H2H"))

        // The tab listener is attached only after the tabs exist, so the first fragment is loaded
        // here directly rather than through onTabSelected.
        val bundle = Bundle()
        bundle.putSerializable("CRICKET_CONTEST", cricketContest)

        fragment = GrandLeagueFragment.newInstance(cricketContest)
        replaceFragment(fragment!!, bundle)
        binding.rvAppbar.root.visibility = View.VISIBLE

        tabContest!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection builds a new fragment and replaces the container without a back-stack
            // entry, so Back does not undo a tab switch. Reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    val bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)

                    fragment = GrandLeagueFragment.newInstance(cricketContest)
                    replaceFragment(fragment!!, bundle)
                } else if (tab.position == 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("CRICKET_CONTEST", cricketContest)
                    replaceFragment(H2HFragment(), bundle)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Balance views are filled once here. The currency toggle calls getBalance again later.
        getBalance()
        // This app-bar deposit button opens DepositSystemActivity itself rather than going through
        // onViewClicked.
        tvDeposit!!.setOnClickListener {
            try {
                val objectUpdate = JSONObject()
                Util.sendToMixpanel("deposit_click", this, objectUpdate)
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
            startActivity(Intent(this, DepositSystemActivity::class.java))
        }
        // Announcement visibility is decided last, after every view has been set up.
        setAnnouncement()
    }

    /**
     * Puts a fresh dialog into myDialog explaining that notifications are off. Its button closes
     * the dialog and opens this app's system details page, addressed by the "package:" URI, where
     * notifications can be turned back on. Taps on the outer rl_main dismiss the dialog, while the
     * inner ll_main swallows taps.
     */
    public fun showNotificationGeneral() {
        val cancel_main_view: View

        myDialog = Dialog(this)

        myDialog!!.setContentView(R.layout.popup_setting)

        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation

        val cancel = myDialog!!.findViewById<View>(R.id.rl_main)
        cancel_main_view = myDialog!!.findViewById(R.id.ll_main)

        val warning = myDialog!!.findViewById<ImageView>(R.id.iv_warning)
        val description = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)
        description.text =  "You have push notifications from Wicketly turned off. To receive lineup notifications, please update your Wicketly notification settings to on."
        val gotit = myDialog!!.findViewById<TextView>(R.id.btn_gotit)
        gotit.text = "Enable Notification Settings"
        gotit.setOnClickListener{
            myDialog?.dismiss()
           startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
               Uri.parse("package:" + packageName)))
        }

        cancel_main_view.setOnClickListener { }

        cancel.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()
    }



    /**
     * Opens the given link in whatever app handles ACTION_VIEW. Any exception, such as no app
     * being able to open the link, is ignored and nothing is shown.
     */
    private fun showLiveLockDialog(liveBeforeLockUrl:String){
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(liveBeforeLockUrl)))
        } catch (e: Exception) {

        }
    }

    /**
     * Reuses myDialog, which onCreate creates, and replaces its previous content. It shows a
     * blue-circle notice that the link was sent by email. Both the button and the outer view
     * dismiss it.
     */
    private fun showGeneral() {
        myDialog!!.setContentView(R.layout.popup_layout_general)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = R.style.PauseDialogAnimation
        val cancel = myDialog!!.findViewById<View>(R.id.rl_main)
        val tv_description = myDialog!!.findViewById<TextView>(R.id.tv_descriptioin)
        val iv_warning = myDialog!!.findViewById<ImageView>(R.id.iv_warning)
       iv_warning.setImageResource(R.drawable.circle_blue)
        tv_description.text = "Live before lock show link has been successfully sent to your email Id."
        myDialog!!.findViewById<View>(R.id.btn_gotit).setOnClickListener { myDialog!!.dismiss() }
        cancel.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()

    }

    /**
     * Hides the strip when the trimmed text is empty, equals "none" in any case, or contains the
     * lineup disclaimer phrase. For example, " None " trims to "None" and is hidden. The text is
     * assigned even when the strip is hidden.
     */
    private fun setAnnouncement() {
        val announcementText = (announcement ?: "").trim()
        tvAnnouncement!!.text = announcementText
        val isHidden = announcementText.isEmpty() ||
            announcementText.equals("none", ignoreCase = true) ||
            announcementText.lowercase(Locale.getDefault())
                .contains("lineups for this match are not guaranteed")
        if (isHidden) {
            llAnnouncement!!.visibility = View.GONE
        } else {
            llAnnouncement!!.visibility = View.VISIBLE
        }
    }

    /**
     * Counterpart of setAppBarInActive. It shows the app bar, reapplies the top inset and lets
     * setAnnouncement decide the strip again rather than forcing it visible.
     */
    fun setAppBarActive() {
        binding.rvAppbar.root.visibility = View.VISIBLE
        applyStatusBarPadding()
        setAnnouncement()
    }
    /**
     * Root insets are null until the view is attached, and then this call does nothing. That is
     * why initViews and onResume post it. A zero top inset leaves the current padding unchanged.
     */
    private fun applyStatusBarPadding() {
        // Use the status bar inset as the top padding of the root layout.
        ViewCompat.getRootWindowInsets(binding.homeLl)?.let { insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            if (top != 0) {
                binding.homeLl.updatePadding(top = top)
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // Posting runs the inset read later on the main thread, after the view has had a chance to
        // attach.
        binding.homeLl.post { applyStatusBarPadding() }
    }

    override fun onDestroy() {
        // Cancelling stops any further onTick and onFinish calls, which would otherwise update
        // views and show a dialog after destruction.
        timer?.cancel()
        timer = null
        // The listener is cleared first so this dismissal does not navigate.
        myDialog?.setOnDismissListener(null)
        myDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * Hides the app bar and the announcement root while a full-screen fragment such as
     * AccountBalance is shown.
     */
    fun setAppBarInActive() {
        binding.rvAppbar.root.visibility = View.GONE
        binding.llAnnouncement.root.visibility = View.GONE
    }

    /**
     * Assigning arguments overwrites any the fragment already held, so the contest reaches it only
     * through this bundle under CRICKET_CONTEST. The transaction slides in from the right and adds
     * no back-stack entry, so Back leaves the activity rather than returning to the previous tab.
     */
    private fun replaceFragment(fragment: Fragment, bundle: Bundle) {
        fragment.arguments = bundle
        val fm = this.supportFragmentManager
        val ft = fm.beginTransaction()
        ft.setCustomAnimations(
            R.animator.enter_from_right,
            R.animator.exit_to_left
        )
        ft.replace(R.id.frame_container, fragment)
        ft.commit()
    }

    /**
     * Shows a transparent banner at the top confirming the reminder change, with nothing dimmed
     * behind it. The cancel button or a dismiss posted 3000 ms later closes it, whichever comes
     * first. The Handler runs that dismiss on the calling thread's looper, which here is the main
     * thread.
     */
    private fun showLineupDialog() {

        val myDialog = Dialog(this)
        myDialog.setContentView(R.layout.lineup_reminder_success)
        var cancel = myDialog.findViewById<View>(R.id.cancel_button)
        myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        myDialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        myDialog.window!!.setGravity(Gravity.TOP)
        myDialog.window!!.attributes.windowAnimations =
            R.style.DialogAnimation_4
        myDialog.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        myDialog.window!!.setFormat(PixelFormat.RGBA_8888)
        cancel.setOnClickListener { myDialog.dismiss() }
        myDialog.show()

        var handler = Handler()
        var runnable =
            Runnable { myDialog.dismiss() }

        handler.postDelayed(runnable, 3000)
    }



    /**
     * Puts a fresh full-screen dialog into myDialog explaining pre-toss contests. Its window
     * animation is DialogAnimation_2.
     */
    private fun showPreTossDialog(animationsource: Int) {

        myDialog = Dialog(this)
        myDialog!!.setContentView(R.layout.popup_pretoss)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        myDialog!!.window!!.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations =
            R.style.DialogAnimation_2
        // The learn button reveals the tutorial block and hides itself. The two video rows pass
        // their view tag text to Util.watchYoutubeVideo. The contact link opens ContactUsActivity
        // without closing the dialog.
        val btnLearnpretoss = myDialog!!.findViewById<View>(R.id.btn_learnpretoss)
        val pretossTutorial = myDialog!!.findViewById<View>(R.id.pretoss_tutorial)
        val cancel = myDialog!!.findViewById<View>(R.id.mainView)
        val contact =  myDialog!!.findViewById<View>(R.id.tv_contact)
        var rl_youtube_english_4 = myDialog!!.findViewById<View>(R.id.rl_youtube_english_4)
        var rl_youtube_hindi_4 = myDialog!!.findViewById<View>(R.id.rl_youtube_hindi_4)
        rl_youtube_english_4.setOnClickListener{
            Util.watchYoutubeVideo(this, rl_youtube_english_4.tag.toString())
        }

        rl_youtube_hindi_4.setOnClickListener{
            Util.watchYoutubeVideo(this, rl_youtube_hindi_4.tag.toString())
        }
        contact.setOnClickListener{
            startActivity(Intent(this, ContactUsActivity::class.java))
        }
        // Here mainView is the dismiss target, so a tap on it closes the dialog.
        cancel.setOnClickListener { myDialog!!.dismiss() }
        btnLearnpretoss.setOnClickListener {
            pretossTutorial.visibility = View.VISIBLE
            btnLearnpretoss.visibility = View.GONE
        }
        myDialog!!.show()
    }

    /**
     * Delegates to CommonDialogs, passing the contest's preToss value.
     */
    private fun showSecondInnings() {
        CommonDialogs.showSecondInnings(this, cricketContest!!.preToss!!)
    }

    /**
     * Copies binding views into fields and wires the balance popup. It must run before any of
     * those fields is dereferenced.
     */
    private fun initViews() {
        backButtonOverlay = binding.rvAppbar.backButtonOverlay
        tabContest = binding.tabContest
        tvTimer = binding.rvAppbar.tvTimer
        rlPopup = binding.rlDepositPopup.root
        tvContest = binding.rvAppbar.tvContest
        llAnnouncement = binding.llAnnouncement.llAnnouncement
        tvAnnouncement = binding.llAnnouncement.tvAnnouncement
        tvDeposit = binding.rvAppbar.tvDeposit
        llAccountBalance = binding.rvAppbar.llAccountBalance
        llBell = binding.rvAppbar.llBell
        ivBell = binding.rvAppbar.ivBell
        tvBalance = binding.rlDepositPopup.tvTotalBalance

        // The CAD label is shown only when Util.isOntario returns true.
        if (Util.isOntario())
            binding.rlDepositPopup.lblCAD.visibility  = View.VISIBLE

        lblTotalBalance = binding.rlDepositPopup.lblTotalBalance
        tvUnutilized = binding.rlDepositPopup.tvUnutilised
        tvBalanceBonus = binding.rlDepositPopup.tvCash
        tvWinnings = binding.rlDepositPopup.tvWinnings
        ivPreToss = binding.rvAppbar.ivPreToss
        ivPreTossTime = binding.rvAppbar.ivPreTossTime
        ivInfoHeader = binding.rvAppbar.ivInfoHeader
        // Both app variants show the currency toggle, and only the starting image differs: GBP
        // inactive for the UK build, USD otherwise.
        if (Const.UK_APP) {
            binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
        } else {
            binding.rlDepositPopup.ivConvert.visibility = View.VISIBLE
            binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.usd)
        }
        // Each tap flips conversion, swaps the image between its active and inactive forms, and
        // redraws every balance through getBalance.
        binding.rlDepositPopup.ivConvert.setOnClickListener {
            conversion = !conversion
            if (conversion) {
                if (Const.UK_APP)
                    binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_active)
                else
                    binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.cad)
            } else {
                if (Const.UK_APP)
                    binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.gbp_notactive)
                else
                    binding.rlDepositPopup.ivConvert.setImageResource(R.drawable.usd)
            }
            getBalance()
        }

        // Tapping the balance chip opens or closes the popup.
        llAccountBalance!!.setOnClickListener {
            setPopup()
        }

        // Every popup view below sends its taps to onViewClicked, which dispatches on the view id.
        binding.rlDepositPopup.ivClose.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivWinningsInfo.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.mainView.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.llCollapsingView.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivAmountInfo.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.ivCashInfo.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.tvDepositButton.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.tvTotalBalance.setOnClickListener {
            onViewClicked(it)
        }
        binding.rlDepositPopup.lblTotalBalance.setOnClickListener {
            onViewClicked(it)
        }
        // tvLearnMore's text must contain "Know More", otherwise indexOf returns -1 and setSpan
        // throws. The phrase is coloured white and made bold over its exact range. The exclusive
        // flags keep text inserted at either edge out of the span.
        val myString = binding.rlDepositPopup.tvLearnMore.text.toString()
        val ss1 = SpannableString(myString)
        ss1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            myString.indexOf("Know More"),
            myString.indexOf("Know More") + "Know More".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss1.setSpan(
            StyleSpan(Typeface.BOLD), // Span to make text bold
            myString.indexOf("Know More"),
            myString.indexOf("Know More") + "Know More".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Once the cross is tapped the flag is stored, so the Know More row also stays hidden on
        // later visits.
        if (SessionManager.getHideWalletDetails()) {
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.ivCross.setOnClickListener {
            SessionManager.setHideWalletDetails(true)
            binding.rlDepositPopup.llKnowMore.visibility = View.GONE
        }
        binding.rlDepositPopup.tvLearnMore.text = ss1
        binding.rlDepositPopup.tvLearnMore.setOnClickListener {
            showDialog()
        }

        // Same deferred inset read as in onResume, here for the first display.
        binding.homeLl.post { applyStatusBarPadding() }
    }

    /**
     * Loads the bonus-cash explainer into myDialog and lets Util.configureFantasyBonusCashPopup
     * adjust it before the window is sized to fill the screen. The outer rl_main and the got-it
     * button dismiss it. The inner ll_main consumes taps so they do not dismiss.
     */
    private fun showDialog() {
        var rl_main: View
        var ll_main: View
        var btn_gotit: View
        var tv_descriptioin: TextView

        myDialog!!.setContentView(R.layout.popup_bonus_cash)
        Util.configureFantasyBonusCashPopup(myDialog)
        val params = WindowManager.LayoutParams()
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.attributes.windowAnimations =
            R.style.PauseDialogAnimation
        btn_gotit = myDialog!!.findViewById(R.id.btn_gotit)
        ll_main = myDialog!!.findViewById(R.id.ll_main)
        rl_main = myDialog!!.findViewById(R.id.rl_main)
        ll_main.setOnClickListener { }
        rl_main.setOnClickListener { myDialog!!.dismiss() }
        tv_descriptioin = myDialog!!.findViewById(R.id.tv_descriptioin)
        btn_gotit.setOnClickListener { myDialog!!.dismiss() }
        myDialog!!.show()
    }

    /**
     * Dispatches taps by view id. A null view or an unmatched id does nothing.
     */
    fun onViewClicked(view: View?) {
        if (view != null) {
            when (view.id) {
                // Each of the three info icons builds a new Balloon below the icon, tied to this
                // activity's lifecycle. It closes itself after 4500 ms or when tapped. The balloon
                // field is overwritten each time.
                R.id.iv_amount_info -> {
                    balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setText("Money deposited that has yet to be used to enter contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setTextTypeface(robotoTypeface)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setAutoDismissDuration(4500L)
                        .build()
                    balloon!!.showAlignBottom(view)
                    balloon!!.setOnBalloonClickListener {
                        balloon!!.dismiss()
                    }
                }
                R.id.iv_cash_info -> {
                    balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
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
                        .setAutoDismissDuration(4500L)
                        .build()
                    balloon!!.showAlignBottom(view)
                    balloon!!.setOnBalloonClickListener {
                        balloon!!.dismiss()
                    }
                }
                R.id.iv_close -> {
                    rlPopup!!.visibility = View.GONE
                }
                R.id.iv_winnings_info -> {
                    balloon = Balloon.Builder(this)
                        .setArrowSize(10)
                        .setArrowOrientation(ArrowOrientation.TOP)
                        .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                        .setArrowPosition(0.5f)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setTextSize(14f)
                        .setHeight(BalloonSizeSpec.WRAP)
                        .setPadding(10)
                        .setCornerRadius(10f)
                        .setTextTypeface(robotoTypeface)
                        .setText("Money that you can withdraw or re-use to join any contests")
                        .setTextColor(ContextCompat.getColor(this, R.color.tooltip_text))
                        .setTextIsHtml(true)
                        .setBackgroundColor(ContextCompat.getColor(this, R.color.tooltip))
                        .setBalloonAnimation(BalloonAnimation.FADE)
                        .setLifecycleOwner(this)
                        .setMarginRight(15)
                        .setMarginLeft(15)
                        .setAutoDismissDuration(4500L)
                        .build()
                    balloon!!.showAlignBottom(view)
                    balloon!!.setOnBalloonClickListener {
                        balloon!!.dismiss()
                    }
                }
                // Both total-balance views hide the app bar and push AccountBalance onto the back
                // stack through loadFragment, so Back returns here. They also close the popup.
                R.id.lbl_total_balance -> {
                    setAppBarInActive()
                    val accountBalance: Fragment = AccountBalance.newInstance()
                    loadFragment(accountBalance)
                    rlPopup!!.visibility = View.GONE
                }
                R.id.mainView -> rlPopup!!.visibility = View.GONE
                // tv_deposit pushes DepositFragment onto the back stack. The popup's own deposit
                // button instead opens DepositSystemActivity and closes the popup.
                R.id.tv_deposit -> {
                    try {
                        val objectUpdate = JSONObject()
                        Util.sendToMixpanel("deposit_click", this, objectUpdate)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    val deposit: Fragment = DepositFragment.newInstance()
                    loadFragment(deposit)
                }
                R.id.tv_deposit_button -> {
                    try {
                        val objectUpdate = JSONObject()
                        Util.sendToMixpanel("deposit_click", this, objectUpdate)
                    } catch (e: Exception) {
                        throw RuntimeException(e)
                    }
                    startActivity(Intent(this, DepositSystemActivity::class.java))
                    rlPopup!!.visibility = View.GONE
                }
                R.id.tv_total_balance -> {
                    setAppBarInActive()
                    val accountBalance: Fragment = AccountBalance.newInstance()
                    loadFragment(accountBalance)
                    rlPopup!!.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Unlike replaceFragment, this records the transaction in the back stack under the fragment's
     * class name, so Back pops it and brings back the previous fragment. It sets no animations and
     * leaves the fragment's arguments alone.
     */
    private fun loadFragment(fragment: Fragment) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frame_container, fragment)
        fragmentTransaction.addToBackStack(fragment.javaClass.name)
        fragmentTransaction.commit()
    }

    /**
     * Switches between GONE and VISIBLE. A popup that is INVISIBLE counts as shown and becomes
     * GONE.
     */
    fun setPopup() {
        if (rlPopup!!.visibility == View.GONE) {
            rlPopup!!.visibility = View.VISIBLE
        } else {
            rlPopup!!.visibility = View.GONE
        }
    }

    fun getBalance() {
        if (Const.UK_APP) {
            binding.rlDepositPopup.tvWinningsWithdrawable.text = "Winnings"
        }
        val total_creditbalnace = SessionManager.getCreditBalance()
            .toDouble() + SessionManager.getUserWinningsBalance().toDouble()
        val summaryStr = SessionManager.getUserBonusCreditBalance().toDouble()
        if (total_creditbalnace >= 1.0) {
            llAccountBalance!!.setVisibility(View.VISIBLE)
            tvDeposit!!.setVisibility(View.GONE)
        } else {
            llAccountBalance!!.setVisibility(View.GONE)
            tvDeposit!!.setVisibility(View.VISIBLE)
        }
        creditBalance = SessionManager.getCreditBalance()
        // There are three display modes. The UK build with conversion multiplies each amount by
        // the stored GBP rate and uses the gbp prefix. Conversion in other builds multiplies by
        // the CAD rate and uses the Rs prefix. Without conversion the raw strings are formatted
        // with the Rs prefix. For example, a total of 10.0 at a rate of 1.5 is passed on as
        // "15.0".
        if(Const.UK_APP && conversion) {
            tvBalance!!.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((total_creditbalnace * SessionManager.getGBP()).toString())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (GBP)"
            tvUnutilized!!.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((SessionManager.getCreditBalance().toDouble() * SessionManager.getGBP()).toString())
            tvWinnings!!.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getGBP()).toString())
            tvBalanceBonus!!.text = resources.getString(R.string.gbp) + Util.convertAmountWithDecimal((SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getGBP()).toString())
        } else if (conversion) {
            tvBalance!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal((total_creditbalnace * SessionManager.getCAD()).toString())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE (CAD)"
            tvUnutilized!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal((SessionManager.getCreditBalance().toDouble() * SessionManager.getCAD()).toString())
            tvWinnings!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal((SessionManager.getUserWinningsBalance().toDouble() * SessionManager.getCAD()).toString())
            tvBalanceBonus!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal((SessionManager.getUserBonusCreditBalance().toDouble() * SessionManager.getCAD()).toString())
        } else {
            tvBalance!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(total_creditbalnace.toString())
            tvUnutilized!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getCreditBalance())
            binding.rlDepositPopup.lblTotalBalance.text = "TOTAL BALANCE  (USD)"
            tvWinnings!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserWinningsBalance())
            tvBalanceBonus!!.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(SessionManager.getUserBonusCreditBalance())
        }
    }

    /**
     * Loads the contest-finished layout into myDialog with the given window animation. The OK
     * button starts MainActivity and then dismisses. The dismiss listener, attached after show,
     * also starts MainActivity and finishes this activity, so any dismissal leaves the screen.
     */
    private fun showContestStartedDialog(animationsource: Int) {
        myDialog!!.setContentView(R.layout.popup_finish_contest)
        val params = WindowManager.LayoutParams()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog!!.window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        myDialog!!.window!!.attributes = params
        myDialog!!.window!!.setFormat(PixelFormat.RGBA_8888)
        myDialog!!.window!!.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog!!.window!!.attributes.windowAnimations = animationsource

        myDialog!!.findViewById<View>(R.id.btn_OK).setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task and makes
            // MainActivity its new root.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            myDialog!!.dismiss()
        }
        // show throws BadTokenException when the activity's window is no longer valid, for example
        // after the activity has finished. The message is then logged to Crashlytics and logcat
        // instead of crashing.
        try {
            myDialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        myDialog!!.setOnDismissListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
    }
}
