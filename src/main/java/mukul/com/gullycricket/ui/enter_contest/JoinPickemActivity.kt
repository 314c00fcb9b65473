/*
 * Shows the user's saved pick'em entries for one contest and lets the user enter one into that
 * contest, edit its answers or start a new one. onCreate reads the contest and league models from
 * the intent and starts a countdown to the contest start. onResume loads the picks from the server
 * into a ShowpickupAdapter, whose taps come back through editPickListener. A join runs
 * joinContest, then a balance check, then enter_into_contest; parse_enter_contest_data handles the
 * response, and a success leads to update_credits and a success popup that either finishes the
 * screen or reloads the list. The network_call string is a gate that allows one entry request at a
 * time, and contest_url and selectedPos must be set before enter_into_contest reads them.
 */
package mukul.com.gullycricket.ui.enter_contest

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.Gson
import java.util.Calendar
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMyUpcomingPicksBinding
import mukul.com.gullycricket.ui.contest_info.ContestInfoActivity
import mukul.com.gullycricket.ui.enter_contest.adapter.ShowpickupAdapter
import mukul.com.gullycricket.ui.enter_contest.model.GrandLeagueModel
import mukul.com.gullycricket.ui.home.model.CricketContest
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

class JoinPickemActivity : AppCompatActivity() {
    /**
     * Filled by the Gson parse of the upcoming-picks response; showDialogSuccess reads its team
     * list, so it must have loaded at least once before an entry succeeds.
     */
    private lateinit var getPickemQuestions: GetUpcomingTeam
    private lateinit var binding: ActivityMyUpcomingPicksBinding
    /**
     * Holds the last enter-contest response; the success listener sets it just before
     * parse_enter_contest_data reads it.
     */
    private lateinit var enter_contest_object: JSONObject
    /**
     * Copied from the league model in onCreate and lowered by one on each successful entry;
     * handleDialogDismiss finishes the screen once it drops below 1.
     */
    private var maxEntry: Int = 0
    /**
     * Bonus share of the entry fee: 4% for contest types 2 and 3, 9% for type 1.
     */
    private var entry_per_bonus = 0.0
    private var my_bonus = 0.0
    /**
     * Cash needed for a type 2 or 3 entry after the bonus share, raised by any bonus shortfall;
     * type 1 uses a local value instead.
     */
    private var cash_entry_fees = 0.0
    private var entryFees = 0.0
    private lateinit var picksAdapter: ShowpickupAdapter
    /**
     * Holds whichever popup opened last, so onDestroy dismisses only that one.
     */
    private lateinit var myDialog: Dialog
    /**
     * Set from the CRICKET_CONTEST extra in onCreate and passed on to QuestionAnswersActivity and
     * ContestInfoActivity.
     */
    private lateinit var cricketContest: CricketContest
    /**
     * Set from the GRAND_LEAGUE extra; its contestType chooses the endpoint, the bonus rate and
     * what happens after a successful entry.
     */
    private lateinit var grandLeagueModel: GrandLeagueModel

    /**
     * Nullable so that onFinish and onDestroy can check and clear it.
     */
    private var timer: CountDownTimer? = null
    /**
     * "0" means no entry request is running and "1" means one is; enter_into_contest does nothing
     * while it is "1".
     */
    private var network_call = "0"
    /**
     * Set by joinContest or handleH2H according to contest type, before enter_into_contest posts
     * to it.
     */
    private var contest_url = ""

    /**
     * Passed to every ShowpickupAdapter built from the upcoming-picks response; edit and join taps
     * arrive here with the adapter position.
     */
    private val editPickListener = object : OnEditPickClickListener {
        override fun onEditPickClicked(position: Int) {
            openQuestionAnswersActivityForEdit(position)
        }

        override fun OnJoinPickClickListener(position: Int) {
            joinContest(position)

        }

    }
    /**
     * Adapter position of the pick being joined; it is -1 until the first join, and handleH2H and
     * enter_into_contest read it.
     */
    var selectedPos = -1

    /**
     * Returns null instead of throwing while the lateinit contest has not yet been set from the
     * intent.
     */
    private fun getCricketContest(): CricketContest? =
        if (::cricketContest.isInitialized) cricketContest else null

    interface OnEditPickClickListener {
        fun onEditPickClicked(position: Int)
        fun OnJoinPickClickListener(position: Int)
    }

    /**
     * Records the position, then chooses the endpoint and balance check by contestType. A user
     * status of 6 stops at the pending view, and a type other than 1, 2 or 3 does nothing after
     * the analytics call.
     */
    private fun joinContest(position: Int){
        this.selectedPos = position
        val contestType = grandLeagueModel.contestType
        val id = picksAdapter.upcomingTeams[selectedPos].pickemTeamID

        Log.v("JOINED-CONTEST", position.toString()+" JOINING"+contestType+" "+id)

        try {
            val `object` = JSONObject()
            Util.sendToMixpanel("enter_enterPickem", this, `object`)

        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
        if (SessionManager.getUserActiveInactive() == 6) {
            Util.showPendingView(this)
        } else if (grandLeagueModel.contestType == 1) {
            handleH2H()
        } else if (grandLeagueModel.contestType == 3) {
            // Type 3 uses the small-league endpoint, or its UK variant when Const.UK_APP is set.
            contest_url = ConstUrl.SMALL_LEAGUE_ENTER_CONTEST_PICK
            if (Const.UK_APP) {
                contest_url = ConstUrl.ENTER_SL_TEAM_PICK
            }
            entryFees = grandLeagueModel.entryFees.toDouble()
            entryFees = grandLeagueModel.entryFees.toDouble()
            // Example: a fee of 100 gives a bonus share of about 4, because the float 0.04 is
            // widened to a double, which leaves a cash part of about 96.
            entry_per_bonus = entryFees * (4.0f / 100.0f)
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            // Bonus the user cannot cover moves to cash. With a bonus balance of 1 against a share
            // of about 4, about 3 is added, so about 99 must come from credit plus winnings.
            if (my_bonus < entry_per_bonus) {
                cash_entry_fees += entry_per_bonus - my_bonus
            }
            // Credit and winnings together must cover the cash part; otherwise the low-balance
            // popup opens and no request is sent.
            if (SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble() >= cash_entry_fees) {
                enter_into_contest()

            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        } else if (grandLeagueModel.contestType == 2) {
            // Type 2 switches to the limit endpoint when the UK build flag or Util.validateState()
            // is true.
            contest_url = ConstUrl.ENTER_H2H_TEAM_PICK
            if (Const.UK_APP || Util.validateState()) {
                contest_url = ConstUrl.ENTER_H2H_TEAM_LIMIT_PICK
            }
            entryFees = grandLeagueModel.entryFees.toDouble()
            entryFees = grandLeagueModel.entryFees.toDouble()
            // Uses the same 4% split and shortfall rule as type 3, with a different endpoint.
            entry_per_bonus = entryFees * (4.0f / 100.0f)
            cash_entry_fees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {
                cash_entry_fees += entry_per_bonus - my_bonus
            }
            if (SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble() >= cash_entry_fees) {
                enter_into_contest()

            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        }
    }

    /**
     * Handles contestType 1 with a 9% bonus share and its own endpoint, switching to the alternate
     * one when Util.validateState() is true. Example: a fee of 10 gives a share of about 0.9 and
     * cash of about 9.1; with no bonus balance, the whole 10 must come from credit plus winnings.
     */
    private fun handleH2H() {
        contest_url = ConstUrl.ENTER_CONTEST_PICK
        Log.v("WOW",contest_url)

        if (Util.validateState()) {
            contest_url = ConstUrl.ENTER_CONTEST_MA_PICK
        }
        // joinContest always sets selectedPos first, so this only guards against the starting
        // value of -1.
        if(selectedPos >= 0){
            entryFees = grandLeagueModel.entryFees.toDouble()
            entry_per_bonus = entryFees * (9.0f / 100.0f)
            // Because a local is used here, the cash_entry_fees field keeps its value from any
            // earlier type 2 or 3 check.
            var cashEntryFees = entryFees - entry_per_bonus
            my_bonus = SessionManager.getUserBonusCreditBalance().toDouble()
            if (my_bonus < entry_per_bonus) {
                cashEntryFees += entry_per_bonus - my_bonus
            }
            if (SessionManager.getCreditBalance().toDouble() + SessionManager.getUserWinningsBalance().toDouble() >= cashEntryFees) {
                enter_into_contest()
            } else {
                showDialogs(R.style.DialogAnimation_4)
            }
        }
    }


    /**
     * Holds the upcoming-picks request; the entry request in enter_into_contest uses its own
     * local.
     */
    private lateinit var jsonReq: CustomRequest

    /**
     * Sends the entry for the selected pick to contest_url, hiding the list and showing progress
     * until a response arrives. Both contest_url and selectedPos must already be set. A second
     * call while network_call is "1" is ignored, so a double tap cannot enter twice.
     */
    private fun enter_into_contest() {
        if (network_call == "0") {
            // The gate closes before the request is built, so it holds while the request is
            // pending; the error listener and the non-success branches of parse_enter_contest_data
            // reopen it.
            network_call = "1"
            binding.rvUpcoming.visibility = View.GONE
            binding.llNoTeamError.visibility = View.GONE
            binding.viewGradient.visibility = View.GONE
            binding.llNewPick.visibility = View.GONE
            binding.progress.root.visibility = View.VISIBLE
            val hashMap = HashMap<String, String>()
            hashMap["token"] = SessionManager.getAccessToken()
            hashMap["cricket_contest_id"] = grandLeagueModel.cricketContestId.toString() + ""
            // Indexes the current adapter's list, so the adapter must not have been replaced by a
            // shorter list since the tap.
            hashMap["pick_em_team_id"] = picksAdapter.upcomingTeams[selectedPos].pickemTeamID.toString()+""
            hashMap["entry_fees"] = grandLeagueModel.entryFees.toString() + ""
            hashMap["fantasy_contest_id"] = grandLeagueModel.fantasyContestId.toString() + ""
            // Type 1 entries are sent without total_prize_money; a null type is treated like the
            // other types and includes it.
            if (grandLeagueModel.contestType == null || grandLeagueModel.contestType != 1) {
                hashMap["total_prize_money"] =
                    grandLeagueModel.totalPrizeMoney.toString() + ""
            }
            Log.v("TESTING",contest_url+hashMap)


            val jsonReq = CustomRequest(Request.Method.POST,
                contest_url,
                hashMap,
                createEnterRequestSuccessListener(),
                createEnterRequestErrorListener())
            AppController.getInstance().addToRequestQueue(jsonReq, "enter_contest_request")

        }

    }

    /**
     * On a network or server error, the list, the new-pick button and the gradient come back, the
     * progress hides, and the error text shows as a long toast; llNoTeamError stays hidden.
     */
    private fun createEnterRequestErrorListener(): Response.ErrorListener {
        // The gate is reopened here for every contest type.
        return Response.ErrorListener { error ->
            network_call = "0"
            binding.rvUpcoming.visibility = View.VISIBLE
            binding.llNewPick.visibility = View.VISIBLE
            binding.viewGradient.visibility = View.VISIBLE
            binding.progress.root.visibility = View.GONE
            Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
            Log.v("error", error.toString()+"")
        }
    }

    /**
     * A null response is ignored, which leaves the progress showing and the gate closed.
     */
    private fun createEnterRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            if (response != null) {
                // Only type 1 reopens the gate here, because only a type 1 success can return to
                // the list; for other types, handleDialogDismiss always finishes the screen.
                if (grandLeagueModel.contestType == 1) {

                    network_call = "0"
                }
                enter_contest_object = response
                parse_enter_contest_data()
            }
        }
    }


    /**
     * Acts on the "success" code. "1" stores the new balances in SessionManager and starts the
     * success flow. "2" and any unknown code restore the list and show the server message in a
     * dialog. "3" shows the message as a toast and leaves the screen. "5" gets the same dialog
     * whether or not Util.validateState() is true, through its own branch or the final one. A
     * missing key throws, and the exception is only printed, so the views and the gate stay as the
     * branch left them.
     */
    fun parse_enter_contest_data() {
        try {
            val success = enter_contest_object.getString("success")
            Log.v("ERROR-MSG", enter_contest_object.toString())

            // On success the progress stays visible here; update_credits restores the list only
            // for type 1.
            if (success == "1") {
                val user_credit = enter_contest_object.getString("user_credit")
                val user_bonus_credit = enter_contest_object.getString("user_bonus_credit")
                val user_winnings = enter_contest_object.getString("user_winnings")
                SessionManager.setCreditBalance(user_credit)
                SessionManager.setUserBonusCreditBalance(user_bonus_credit)
                SessionManager.setUserWinningsBalance(user_winnings)
                update_credits(user_credit, user_bonus_credit, user_winnings)
            } else if (success == "2") {
                val msg = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE
                CommonDialogs.showGeneralDialog(this,  msg, "")
                network_call = "0"
            } else if (success == "3") {
                val msg = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                network_call = "0"
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE

                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                // Leaves this screen after the toast instead of restoring it for another try.
                onBackPressed()
            } else if (Util.validateState() && success == "5") {
                network_call = "0"
                val msg = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE
                CommonDialogs.showGeneralDialog(this,  msg, "")
            } else {
                network_call = "0"
                val msg = enter_contest_object.getString("message")
                binding.rvUpcoming.visibility = View.VISIBLE
                binding.llNewPick.visibility = View.VISIBLE
                binding.viewGradient.visibility = View.VISIBLE
                binding.progress.root.visibility = View.GONE
                CommonDialogs.showGeneralDialog(this,  msg, "")
            }
        } catch (e: Exception) {
            println("Exception occurred in enter contest" + e.message)
        }
    }

    /**
     * Called only after a "1" response. maxEntry drops by one so that handleDialogDismiss can tell
     * whether more entries are allowed. For example, with a limit of 3, more than one pick and a
     * paid fee, the list reloads after the first two entries and the screen finishes after the
     * third. Type 1 gets its list back because it may stay on screen; other types keep the
     * progress showing until the screen finishes.
     */
    fun update_credits(new_credit: String, new_bonus_credit: String?, new_winnings: String) {
        val calendar = Calendar.getInstance()
        val winning = new_credit.toDouble() + new_winnings.toDouble()
        val total_winning = winning.toString()
        maxEntry--

        if (grandLeagueModel.contestType != null && grandLeagueModel.contestType == 1) {

            binding.rvUpcoming.visibility = View.VISIBLE
            binding.llNewPick.visibility = View.VISIBLE
            binding.viewGradient.visibility = View.VISIBLE
            binding.progress.root.visibility = View.GONE
        }
        showDialogSuccess(R.style.DialogAnimation_4)

    }

    /**
     * Shows the low-balance popup pinned to the top of the screen. The deposit row only logs the
     * tap and closes the popup, and the outer area and the cancel button also close it.
     */
    fun showDialogs(animationsource: Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.low_balance_popup)
        val tv_no_bal = myDialog.findViewById<View>(R.id.ll_no_balance)
        val cancelButton = myDialog.findViewById<View>(R.id.cancel_button)
        val outside_popup = myDialog.findViewById<View>(R.id.low_bal_popup)
        val window = myDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP)
        window.attributes.windowAnimations = R.style.DialogAnimation_2

        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        // Replaces the value set just above and adds full-screen layout, so that with the
        // translucent status flag the popup can extend under the status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION") window.setFormat(PixelFormat.RGBA_8888)

        outside_popup.setOnClickListener { myDialog.dismiss() }

        tv_no_bal.setOnClickListener {
            try {
                val `object` = JSONObject()
                Util.sendToMixpanel("deposit_click", this, `object`)

            } catch (e: java.lang.Exception) {
                throw RuntimeException(e)
            }
            myDialog.dismiss()

        }

        cancelButton.setOnClickListener { myDialog.dismiss() }
        myDialog.show()

    }

    /**
     * Shows a short success popup and then moves on. Whichever comes first, the button or an 800
     * ms delay, closes it. The delayed path sends the user to SuccessPickemActivity and finishes
     * when SessionManager.getFirstPickem() is true; otherwise both paths call handleDialogDismiss.
     */
    private fun showDialogSuccess(animationsource:Int) {
        myDialog = Dialog(this)
        myDialog.setContentView(R.layout.success_popup)
        val successBtn = myDialog.findViewById<View>(R.id.cancel_button)
        val tvContest = myDialog.findViewById<View>(R.id.tv_contests) as TextView

        val window = myDialog.window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dimming is cleared so the screen behind stays undimmed while the popup shows.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.TOP)
        window.attributes.windowAnimations = animationsource

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        @Suppress("DEPRECATION") window.setFormat(PixelFormat.RGBA_8888)

        // Captured when the popup opens, so handleDialogDismiss sees the list size from the last
        // load rather than from any reload that finishes in the meantime.
        val teams = getPickemQuestions.upcomingTeams
        // Shared by the button and the delayed callback so that only the first of them acts;
        // without it, both could dismiss the popup and move on.
        var handled = false
        successBtn.setOnClickListener {
            if (handled) return@setOnClickListener
            handled = true
           myDialog.dismiss()
            handleDialogDismiss(teams)
        }
        tvContest.text = "Pick Entered Successfully"
        myDialog.show()
        // Handler() with no argument posts to the looper of the thread that creates it.
        Handler().postDelayed({
            if (handled) return@postDelayed
            handled = true
            myDialog.dismiss()
            if(SessionManager.getFirstPickem()){
                startActivity(Intent(this, SuccessPickemActivity::class.java))
                finish()
            }
            else{
                handleDialogDismiss(teams)
            }
        }, 800)

    }

    /**
     * Decides between leaving and reloading after a success. A single pick or a free contest
     * finishes the screen. For type 1, it finishes when maxEntry is below 1 and otherwise reloads
     * the picks. Every other type finishes. For instance, type 1 with three picks, a fee of 5 and
     * maxEntry now 2 reloads the list, and get_upcoming_contests replaces the adapter.
     */
    private fun handleDialogDismiss(teamList:List<Any>) {
        if (teamList.size == 1||grandLeagueModel.entryFees == 0) {
            finish()
        } else if (grandLeagueModel.contestType != null && grandLeagueModel.contestType == 1 && teamList.size!=1) {
            if (maxEntry < 1) {
                finish()
            } else {
                if (grandLeagueModel.contestType != null && grandLeagueModel.contestType == 1) {
                    // No progress shows during this reload; update_credits has already made the
                    // list visible.
                    get_upcoming_contests()
                }
            }
        } else {
            Log.v("WOW","I AM HERE")
            finish()
        }
    }

    /**
     * Opens QuestionAnswersActivity in edit mode for the tapped pick. It passes that pick's id and
     * name, the contest, and the pick's current answers keyed by question id. This screen stays
     * open, so onResume reloads the picks on return.
     */
    private fun openQuestionAnswersActivityForEdit(position: Int) {
        // Get the adapter's data directly for edit mode
        try {


            val upcomingTeams = picksAdapter.upcomingTeams
            val pickemQuestions = picksAdapter.pickemQuestions

            // Null lists or a position past the end stop with a toast instead of throwing.
            if (upcomingTeams == null || pickemQuestions == null || position >= upcomingTeams.size) {
                Toast.makeText(this, "Error: Team data not found", Toast.LENGTH_SHORT).show()
                return
            }

            val teamId = upcomingTeams.get(position)

            if (teamId == null) {
                Toast.makeText(this, "Error: Team not found", Toast.LENGTH_SHORT).show()
                return
            }

            // Collect existing answers for this team
            val existingAnswers: MutableMap<String?, String> = HashMap()
            // A question belongs to this pick when its pickemTeamID matches the pick's id as text,
            // ignoring case; a later entry with the same question id overwrites an earlier one.
            for (questionModel in pickemQuestions) {
                if (questionModel.pickemTeamID.equals(teamId.pickemTeamID.toString(), ignoreCase = true)) {
                    existingAnswers[questionModel.pickemQuesID] = questionModel.pickemAnswer
                }
            }

            // Create intent for question answers activity
            val intent = Intent(this, QuestionAnswersActivity::class.java)
            Log.v("DATA", existingAnswers.size.toString()+" ")
            // Copied into a plain HashMap so that it travels as a Serializable extra.
            intent.putExtra("existing_answers", HashMap(existingAnswers))
            intent.putExtra("is_edit_mode", true)
            intent.putExtra("pickem_team_id", teamId.pickemTeamID)
            intent.putExtra("existing_team_name", teamId.teamName)
            intent.putExtra("CRICKET_CONTEST", cricketContest)
            intent.putExtra("what","edit")

            startActivity(intent)

        } catch (e: Exception) {
            Log.e("EditPick", "Error opening edit activity: " + e.message)
            e.printStackTrace()
            Toast.makeText(this, "Error: Failed to open edit screen", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Reads both models from the intent, sets the header, starts the countdown to the start time,
     * and wires the header and new-pick buttons. The picks themselves load in onResume, which
     * follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMyUpcomingPicksBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets to keep it clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }


        val windowInsetsController =
            WindowCompat.getInsetsController(this.window, this.window.decorView)
        // Use light status bar icons.
        windowInsetsController?.isAppearanceLightStatusBars = false


        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }

        binding.layoutHeader.backButtonOverlay.setOnClickListener {
            finish()
        }

        if (intent != null) {
            // From API 33 the typed getSerializableExtra is used. Both paths throw if either extra
            // is missing, so callers must pass CRICKET_CONTEST and GRAND_LEAGUE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cricketContest =
                    intent.getSerializableExtra("CRICKET_CONTEST", CricketContest::class.java)!!
                grandLeagueModel =
                    intent.getSerializableExtra("GRAND_LEAGUE", GrandLeagueModel::class.java)!!
            } else {
                cricketContest = intent.getSerializableExtra("CRICKET_CONTEST") as CricketContest
                grandLeagueModel = intent.getSerializableExtra("GRAND_LEAGUE") as GrandLeagueModel
            }
            maxEntry = grandLeagueModel.maxEntry
            // Paid type 1 contests show the fee in the title; for example, the name "Daily" with a
            // fee of 10 becomes "Daily ($10)".
            if (grandLeagueModel.contestType == 1 && grandLeagueModel.entryFees != 0) {
                binding.layoutHeader.tvContest.text = grandLeagueModel.contestName + " ($" + grandLeagueModel.entryFees + ")"
            } else {
                binding.layoutHeader.tvContest.text = grandLeagueModel.contestName
            }
            binding.layoutHeader.llAccountBalance.visibility = View.GONE
        }

        binding.layoutHeader.tvContest.setOnClickListener {

            // totalTeams is set to "2" on this screen's model before the model is passed to
            // ContestInfoActivity, and the change stays on the model.
            grandLeagueModel.totalTeams = "2"

            //analytics
            try {
                val `object` = JSONObject()
                Util.sendToMixpanel("info_enterContest", this, `object`)

            } catch (e: java.lang.Exception) {
                // An analytics failure ends the click without opening the info screen.
                try {
                    throw RuntimeException(e)
                } catch (e: Exception) {
                    println("exception in info button")
                    return@setOnClickListener
                }
            }

            try {
                val contest_parameters = Bundle()
                contest_parameters.putString(
                    "fantasy_contest_id",
                    grandLeagueModel.fantasyContestId.toString()
                )
                contest_parameters.putString(
                    "cricket_contest_id",
                    grandLeagueModel.cricketContestId.toString()
                )
                contest_parameters.putString("game_type", cricketContest.gameType.toString())
                contest_parameters.putString("contest_name", grandLeagueModel.contestName)
                contest_parameters.putInt("confirmed", grandLeagueModel.confirmed)
                contest_parameters.putString("joined", grandLeagueModel.joined)
                contest_parameters.putInt("single_entry", grandLeagueModel.singleMultipleEntry)
                contest_parameters.putSerializable("grandLeagueModel", grandLeagueModel)
                contest_parameters.putInt("fees", grandLeagueModel.entryFees)
                contest_parameters.putSerializable("contest", cricketContest)
                // A null contestType throws here; the catch below only prints, so no info screen
                // opens.
                contest_parameters.putInt("contest_type", grandLeagueModel.contestType!!)
                contest_parameters.putBoolean("show_contest", true)
                contest_parameters.putBoolean("SHOW_ALERT", true)
                contest_parameters.putBoolean("showHeader", true)
                contest_parameters.putInt("max_entry", grandLeagueModel.maxEntry)
                val intent = Intent(this, ContestInfoActivity::class.java)
                intent.putExtras(contest_parameters)


                startActivity(intent)
            } catch (e: Exception) {
                println("exception in info button")
            }
        }


        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.GONE
        try {
            Log.d("CricketContest", "CricketContest constructor called successfully")
        } catch (e: Exception) {
            Log.e("CricketContest", "Error creating CricketContest: " + e.message)
            e.printStackTrace()
            Toast.makeText(this, "Error: Failed to create contest object", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Check if cricketContest was properly initialized
        if (!::cricketContest.isInitialized) {
            Log.e("MyUpcomingPicks", "CricketContest was not initialized")
            Toast.makeText(this, "Error: Failed to initialize contest data", Toast.LENGTH_SHORT)
                .show()
            finish()
            return
        }

        // The result is used as the countdown length in milliseconds, with one tick per second.
        val diff = CommonUtils.getHoursRemaining(cricketContest.startTime)
        timer = object : CountDownTimer(diff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 90,061,000 ms left gives 1 day and a remainder of 3,661,000 ms, so 25
                // hours, 1 minute and 1 second, shown as "25h" in the 24-to-48-hour band.
                val days = millisUntilFinished / (60 * 60 * 1000 * 24) // Calculate days
                val diff = millisUntilFinished % (60 * 60 * 1000 * 24) // Remaining time
                val seconds_in_milli: Long = 1000
                val minutes_in_milli = seconds_in_milli * 60
                val hours_in_milli = minutes_in_milli * 60
                var time = ""
                val elapsedHours = days * 24 + diff / hours_in_milli
                val elapsedMinutes = diff % hours_in_milli / minutes_in_milli
                val elapsedSeconds = diff % minutes_in_milli / seconds_in_milli
                // Under 24 hours the timer text turns red; otherwise it uses the dimmer white.
                if (elapsedHours < 24) {
                    binding.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@JoinPickemActivity, R.color.cherry_red
                        )
                    )
                } else {
                    binding.layoutHeader.tvTimer.setTextColor(
                        ContextCompat.getColor(
                            this@JoinPickemActivity, R.color.fifty_white
                        )
                    )
                }

                // Every non-negative hour count matches one of the branches below, and each of
                // them replaces this default.
                time = String.format("%02dh %02dm %02ds", elapsedHours, elapsedMinutes, elapsedSeconds)
                if(elapsedHours < 1){
                    time = String.format("%02dm %02ds", elapsedMinutes, elapsedSeconds)
                }
                else if(elapsedHours >= 1&&elapsedHours <24){
                    time = String.format("%02dh %02dm", elapsedHours, elapsedMinutes)
                }else if(elapsedHours >= 24&&elapsedHours <48){
                    time = String.format("%02dh", elapsedHours)
                } else if(elapsedHours >= 48){

                    // From 48 hours on, only whole days show: 50 hours gives " 2 Days", and trim
                    // drops the leading space.
                    time= String.format("%2d Days", elapsedHours/ 24)
                }

                binding.layoutHeader.tvTimer.text = time.trim()
            }

            // Shows the started text and the contest-started dialog; the dialog is skipped if
            // onDestroy has already cleared the timer.
            override fun onFinish() {
                binding.layoutHeader.tvTimer.text = "Contest started"
                if(timer != null){
                    timer!!.cancel()
                    CommonDialogs.showContestStartedDialog(this@JoinPickemActivity, cricketContest.preToss)
                }
            }
        }
        timer!!.start()


        // Initialize views
        binding.llNoTeamError.visibility = View.GONE
        binding.llNewPick.visibility = View.VISIBLE

        // Set click listener for create team button
        binding.llNewPick.setOnClickListener {
            // New picks go to QuestionAnswersActivity in create mode, and this screen finishes
            // rather than staying behind it.
            val intent = Intent(this@JoinPickemActivity, QuestionAnswersActivity::class.java)
            intent.putExtra("TYPE", 0)
            intent.putExtra("CRICKET_CONTEST", cricketContest)
            intent.putExtra("grandLeagueModel", grandLeagueModel)
            intent.putExtra("what","create")
            startActivity(intent)
            finish()
        }
    }


    /**
     * Posts the session token and contest id to fetch the user's picks. It is called from
     * onResume, and after a type 1 entry when more entries are allowed. The response replaces the
     * adapter, and the error path only shows a toast.
     */
    private fun get_upcoming_contests() {
        val hashMap = HashMap<String, String>()
        hashMap["token"] = SessionManager.getAccessToken()
        hashMap["cricket_contest_id"] = cricketContest.cricketContestId.toString()
        jsonReq = CustomRequest(Request.Method.POST,
            ConstUrl.GET_UPCOMING_PICKS,
            hashMap,
            createRequestSuccessListener(),
            createRequestErrorListener())
        AppController.getInstance().addToRequestQueue(jsonReq, "get_upcoming_contests_request")
    }

    /**
     * Parses the whole response into GetUpcomingTeam with Gson. It builds a new adapter from the
     * pick list, the question list, the edit and join listener, and the fantasy contest id as
     * text. A parse error is only logged, so any earlier adapter stays in place and picksAdapter
     * still refers to it.
     */
    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->

            Log.v("TEST", response.toString()+"")

            try {
                // The progress hides before the parse, so it is gone even when parsing fails.
                binding.progress.root.visibility = View.GONE
                getPickemQuestions =
                    Gson().fromJson(response.toString(), GetUpcomingTeam::class.java)


                val pickemQuestions = getPickemQuestions.pickemQuestionModels
                val upcomingTeams = getPickemQuestions.upcomingTeams

                val joinedContests = grandLeagueModel.fantasyContestId.toString()

                val adapter = ShowpickupAdapter(
                    this,
                    pickemQuestions,
                    upcomingTeams,
                    editPickListener,
                    joinedContests
                )

                binding.rvUpcoming.layoutManager = LinearLayoutManager(this)
                binding.rvUpcoming.adapter = adapter
                // Kept so that joinContest, enter_into_contest and edit mode read the same lists
                // the user tapped in.
                this.picksAdapter = adapter

            } catch (e: Exception) {
                Log.e("Response", "Error formatting JSON: " + e.message)
            }
        }
    }

    /**
     * Unlike the entry error listener, this one leaves the views and the gate untouched.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString()+"")
        }
    }

    /**
     * Reloads each time the screen returns, for example after a pick is edited, so the list shows
     * the saved answers.
     */
    override fun onResume() {
        super.onResume()
        get_upcoming_contests()
    }

    /**
     * Cancels the countdown so onTick stops writing to the binding, and closes the last opened
     * popup so its window does not outlive the activity.
     */
    override fun onDestroy() {
        timer?.cancel()
        timer = null
        if (::myDialog.isInitialized) myDialog.dismiss()
        super.onDestroy()
    }
}
