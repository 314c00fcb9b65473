/*
 * Shows one entrant's pick'em results: onCreate fills the header and user card from intent extras,
 * then getTeamRanking posts the access token and pick'em team id. The success listener parses the
 * JSON with Gson, sorts the questions and puts a new ViewPickemAdapter on the list.
 * Swipe-to-refresh reruns the same request, and both listeners stop the refresh spinner.
 * setUpRecyclerview runs after the first request is queued, which works because Volley delivers
 * responses on the main thread only after onCreate has returned.
 */
package mukul.com.gullycricket.ui.mycontest

import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageLoader
import com.google.gson.Gson

import java.text.DecimalFormat
import java.util.Collections
import java.util.Comparator
import java.util.HashMap

import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityViewPickemBinding
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel
import mukul.com.gullycricket.ui.mycontest.adapter.ViewPickemAdapter
import mukul.com.gullycricket.ui.mycontest.model.GetPickemTeamModel
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util

import org.json.JSONObject

class ViewPickemActivity : AppCompatActivity() {

    lateinit var binding: ActivityViewPickemBinding

    /**
     * These three ids are filled from the intent in onCreate, and only pickemTeamID is sent to the
     * server.
     */
    var cricketContestId = ""
    var pickemTeamID = ""
    var fantasy_contest_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewPickemBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)

        // toString() on a null String? gives the text "null", so a missing extra becomes "null"
        // here and in the lines below rather than a null value.
        cricketContestId = intent.getStringExtra("CRICKET_CONTEST_ID").toString()
        pickemTeamID = intent.getStringExtra("PICKEM_ID").toString()
        fantasy_contest_id = (intent.getStringExtra("FANTASY_CONTEST_ID") as String?).toString()
        val username = intent.getStringExtra("USERNAME").toString()
        val points = intent.getStringExtra("POINTS").toString()
        val rank = intent.getStringExtra("RANK").toString()
        val prizeMoney = (intent.getStringExtra("PRIZE_MONEY") as String?).toString()
        val userimageUrl = intent.getStringExtra("PHOTOURL").toString()
        // A missing USER_LEVEL defaults to 0 and shows the beginner badge. A missing Live defaults
        // to 1, so the label changes to "WON" only when the caller passes 0 explicitly.
        val userLevel = intent.getIntExtra("USER_LEVEL", 0)
        val live = intent.getIntExtra("Live", 1)

        // Set up back button overlay
        binding.layoutHeader.backButtonOverlay.setOnClickListener { finish() }
        
        binding.layoutHeader.llAccountBalance.visibility = View.GONE
        binding.layoutHeader.ivPreToss.setImageResource(R.drawable.icon_pick_em_game_32_px)
        binding.layoutHeader.ivPreToss.visibility = View.VISIBLE
        binding.layoutHeader.tvTimer.visibility = View.GONE
        binding.layoutHeader.ivPreToss.setOnClickListener {
            CommonDialogs.showPickemDialog(this)
        }

        binding.layoutItem.tvName.text = username
        binding.layoutItem.tvTotalPoints.text = points
        binding.layoutItem.tvTotalWining.text = prizeMoney
        binding.layoutItem.tvRank.text = "Rank $rank"
        binding.layoutHeader.tvContest.text = "$username's Pick"
        Log.v("TEST", live.toString())
        if(live == 0){
            binding.layoutItem.tvWinningsLabel.text =  "WON"
        }
        when(userLevel){
            1->{
                binding.layoutItem.ivLevel.setImageResource(R.drawable.intermediate_level)
            }
            2->{
                binding.layoutItem.ivLevel.setImageResource(R.drawable.expert_level)
            }
            else->{
                binding.layoutItem.ivLevel.setImageResource(R.drawable.beginner_level)
            }
        }

        // A missing PRIZE_MONEY extra arrives as "null" (see above), so that text is excluded
        // along with "" and "0" before the value is treated as a number.
        if ((prizeMoney.isNotEmpty() && prizeMoney != "0" && prizeMoney != "null")) {
            if (binding.layoutItem.tvWinningLl.visibility == View.INVISIBLE) {
                binding.layoutItem.tvWinningLl.visibility = View.VISIBLE
            }

            val ycwinning = prizeMoney.toDouble()
            val ycwinningtext = DecimalFormat("#,###.##").format(ycwinning)
            binding.layoutItem.tvTotalWining.text = resources.getString(R.string.Rs) + Util.convertAmount(prizeMoney)
        } else {
            binding.layoutItem.tvWinningLl.visibility = View.INVISIBLE
        }

        // The avatar shows the first letter of the username, so username must not be empty. A
        // missing USERNAME extra shows "n", the first letter of "null".
        binding.layoutItem.tvUsername.text = "" + username[0]

        // "None" is the value that means there is no photo: the initial-letter circle rlProfilePic
        // is shown instead of the image.
        if (userimageUrl == "None") {

            binding.layoutItem.ivPic.visibility = View.GONE
            binding.layoutItem.rlProfilePic.visibility = View.VISIBLE
            binding.layoutItem.ivAvtar.visibility = View.GONE
            binding.layoutItem.ivAvtar.setImageResource(R.drawable.small_avatar)
        } else {
            AppController.getInstance().imageLoader
                .get(userimageUrl, object : ImageLoader.ImageListener {
                    override fun onErrorResponse(error: VolleyError) {
                        Log.e("Error", "Image Load Error in user image: " + error.message)
                        binding.layoutItem.ivPic.visibility = View.GONE
                        binding.layoutItem.rlProfilePic.visibility = View.VISIBLE
                        binding.layoutItem.ivAvtar.visibility = View.GONE
                    }

                    // Volley's ImageLoader can call onResponse at once with a null bitmap before
                    // the download finishes, so views change only when a bitmap is present and the
                    // placeholder stays until then.
                    override fun onResponse(response: ImageLoader.ImageContainer, b: Boolean) {
                        if (response.bitmap != null) {
                            binding.layoutItem.ivAvtar.visibility = View.GONE
                            binding.layoutItem.ivPic.visibility = View.VISIBLE
                            binding.layoutItem.rlProfilePic.visibility = View.GONE
                            binding.layoutItem.ivPic.setImageBitmap(response.bitmap)
                        }
                    }
                })
        }
        
        // Apply purple theme to the user's card
        binding.layoutItem.myCard.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.ds_purple_500))
        
        // This is the first load. Later loads come only from swipe-to-refresh.
        getTeamRanking()
        setUpRecyclerview()

        setupSwipeRefresh()
    }

    private fun setUpRecyclerview(){
        binding.rvContests.layoutManager = LinearLayoutManager(this)
        binding.rvContests.isNestedScrollingEnabled = false
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            getTeamRanking()
        }
        
        binding.swipeRefreshLayout.setColorSchemeResources(
            R.color.ds_purple_500,
            R.color.ds_green_500,
            R.color.ds_blue_500
        )
        
        // Returning true while the list can still scroll upward, that is direction -1, stops the
        // pull-to-refresh gesture until the list is at its top.
        binding.swipeRefreshLayout.setOnChildScrollUpCallback { _, _ ->
            binding.rvContests.canScrollVertically(-1)
        }
    }

    /**
     * Each call, on create or on refresh, queues a new POST with the same parameters and tag. Each
     * response replaces the whole list.
     */
    fun getTeamRanking() {
        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()
        params["pick_em_teams_id"] = pickemTeamID

        val customRequest = CustomRequest(
            Request.Method.POST,
            ConstUrl.PICK_EM_QUESTIONS_RESULT,
            params,
            createRequestSuccessListener(),
            createRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(customRequest, "get_rankings_request")
    }

    /**
     * This listener also has to stop the refresh spinner, or it would keep spinning after a failed
     * refresh.
     */
    private fun createRequestErrorListener(): Response.ErrorListener {
        return Response.ErrorListener { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
            Log.v("error", error.toString())

            return@ErrorListener
        }
    }

    private fun createRequestSuccessListener(): Response.Listener<JSONObject> {
        return Response.Listener { response ->
            Log.v("RECORD", response.toString())
            binding.swipeRefreshLayout.isRefreshing = false
            // Only success == 1 is parsed. Any other value shows the server's "message" field in a
            // dialog and leaves the current list as it is.
            if (response != null && response.getInt("success") == 1) {
                val gson = Gson()
                val viewPickems = gson.fromJson(
                    "" + response,
                    GetPickemTeamModel::class.java
                )
                // Questions are ordered ascending by voidPickem parsed as a number, so "0" sorts
                // before "1". A non-numeric value would throw inside the comparator.
                Collections.sort(viewPickems.pickemQuestionModels, object :
                    Comparator<PickemQuestionModel> {
                    override fun compare(p0: PickemQuestionModel, p1: PickemQuestionModel): Int {
                        return  p0.voidPickem.toDouble().compareTo(p1.voidPickem.toDouble())
                    }
                })
                // A new adapter is built for every successful response rather than updating the
                // old one.
                val adapter = ViewPickemAdapter(viewPickems.pickemQuestionModels, this)
                binding.rvContests.adapter = adapter
            } else {
                val message = response.getString("message")
                CommonDialogs.showGeneralDialog(this, message, "Info!")
            }
        }
    }
}
