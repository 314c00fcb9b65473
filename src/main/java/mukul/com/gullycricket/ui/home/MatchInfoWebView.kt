/*
 * Shows a match-analysis web page in a WebView alongside a countdown to the contest start.
 * onCreate reads the TOURNAMENT_NAME, START_TIME, url and PRE_TOSS extras, builds the header
 * title, sets up and loads the WebView, then starts a CountDownTimer whose ticks rewrite tvTimer.
 * The WebViewClient hides the progress overlay once a page finishes loading. When the countdown
 * ends, the CommonDialogs contest-started dialog is shown, and onDestroy cancels the timer so no
 * tick runs after the activity is gone.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityMatchInfoWebViewBinding
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.CommonUtils

class MatchInfoWebView : AppCompatActivity() {
    private lateinit var mWebView: WebView
    private lateinit var myDialog: Dialog
    /**
     * Assigned in onCreate; onFinish and onDestroy both cancel it, and onDestroy checks that it
     * was initialized first.
     */
    lateinit var timer: CountDownTimer
    lateinit var binding: ActivityMatchInfoWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatchInfoWebViewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        myDialog = Dialog(this)


        val tournamentName = intent.getStringExtra("TOURNAMENT_NAME")
        val startTime = intent.getStringExtra("START_TIME")
        val webUrl = intent.getStringExtra("url")
        // Without this extra, PRE_TOSS is 0, so the timer always shows the countdown instead of an
        // innings message.
        val preToss = intent.getIntExtra("PRE_TOSS", 0)

        // Title uses up to the first three words of the tournament name
        val trimtring = tournamentName?.split(Regex("\\s+"))
        var textstring = ""
        // For "Premier League Cricket Cup" the loop builds " Premier League Cricket", which is
        // trimmed when shown; a one-word name stops after one pass because of the size check.
        for (i in 0..2) {
            if (trimtring != null && i >= trimtring.size) break
            textstring = textstring + " " + trimtring?.get(i)
        }

        binding.backButtonOverlay.setOnClickListener { finish() }
        binding.tvContest.text = "${textstring.trim()} Fantasy Analysis"


        mWebView = binding.webView
        // Passing true also clears disk cache files, so each opening fetches the page again.
        mWebView.clearCache(true)
        val mWebSettings = mWebView.settings
        mWebView.settings.domStorageEnabled = true
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mWebSettings.javaScriptEnabled = true
        // The overlay stays visible until onPageFinished hides it.
        binding.progressNew.root.visibility = View.VISIBLE
        Log.v("WEB_URL", "$webUrl")
        mWebSettings.loadWithOverviewMode = true

        mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // A request for the URL already shown reloads the current page and returns true so
                // it is not loaded again; any other URL is loaded into this same WebView.
                if (mWebView.url.equals(request.url.toString(), ignoreCase = true)) {
                    Log.v("URL", request.url.toString())
                    mWebView.reload()
                    return true
                }
                view.loadUrl(request.url.toString())
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mWebView.visibility = View.VISIBLE
                binding.progressNew.root.visibility = View.GONE
            }

        }
        if (webUrl != null) mWebView.loadUrl(webUrl)

        // The value goes straight to CountDownTimer, which reads it as milliseconds until
        // onFinish.
        val remainingHours: Long = CommonUtils.getHoursRemaining(startTime)

        var count = 0
        // Ticks every 500 ms, so each shown second is refreshed about twice.
        timer = object : CountDownTimer(remainingHours, 500) {

            override fun onTick(millisUntilFinished: Long) {

                count++
                val millis = 1000L
                val sec = 60
                // hr is 3,600,000 ms; for example, 5,400,000 ms left gives hrs 1, mins 30 and secs
                // 0.
                val hr = sec * 60 * millis
                val hrs = (millisUntilFinished / hr)
                val mins = (millisUntilFinished % hr) / (sec * millis)
                val secs = ((millisUntilFinished % hr) % (sec * millis)) / millis


                // Under 24 hours the timer text turns red; otherwise it is dimmed white.
                if (hrs < 24) {
                    binding.tvTimer.setTextColor(ContextCompat.getColor(this@MatchInfoWebView, R.color.cherry_red))
                } else {
                    binding.tvTimer.setTextColor(ContextCompat.getColor(this@MatchInfoWebView, R.color.fifty_white))
                }

                var time: String = String.format("%02dh %02dm %02ds", hrs, mins, secs)
                // The format depends on how long is left: under 1 h shows minutes and seconds, 1
                // to 24 h shows hours and minutes (5,400,000 ms gives "01h 30m"), 24 to 48 h shows
                // hours only, and 48 h or more shows whole days (259,200,000 ms gives hrs 72, then
                // " 3 Days", which is trimmed).
                if (hrs < 1) {
                    time = String.format("%02dm %02ds", mins, secs)
                } else if (hrs >= 1 && hrs < 24) {
                    time = String.format("%02dh %02dm", hrs, mins)
                } else if (hrs >= 24 && hrs < 48) {
                    time = String.format("%02dh", hrs)
                } else if (hrs >= 48) {
                    time = String.format("%2d Days", hrs / 24)
                }
                // When PRE_TOSS is above 1 and more than 720,000 ms (12 minutes) remain, an
                // innings deadline replaces the countdown. A value of 6 shows the 2nd innings, 7
                // the 3rd, and any other value the 1st. In the last 12 minutes the countdown
                // appears again.
                if (preToss > 1 && millisUntilFinished > 1000 * 720) {
                    binding.tvTimer.text = "Enter Before 1st Innings Ends"
                    if (preToss == 6)
                        binding.tvTimer.text = "Enter Before 2nd Innings Ends"
                    else if (preToss == 7)
                        binding.tvTimer.text = "Enter Before 3rd Innings Ends"
                    // This replaces the red colour set above, so innings text is always dimmed
                    // white.
                    binding.tvTimer.setTextColor(ContextCompat.getColor(this@MatchInfoWebView, R.color.fifty_white))
                } else
                    binding.tvTimer.text = time.trim()
            }

            override fun onFinish() {
                binding.tvTimer.text = "Contest started"
                // PRE_TOSS is passed on so the shared dialog can depend on it.
                CommonDialogs.showContestStartedDialog(this@MatchInfoWebView, preToss)
                timer.cancel()

            }

        }
        timer.start()
    }

    override fun onDestroy() {
        // Stops further ticks and onFinish from touching views or showing a dialog after the
        // activity is destroyed.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun showContestStartedDialog(animationsource: Int) {

        myDialog.setContentView(R.layout.popup_finish_contest)
        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        myDialog.window?.attributes = lp
        myDialog.window?.setFormat(PixelFormat.RGBA_8888)
        myDialog.window?.setBackgroundDrawableResource(R.color.eighty_black)
        myDialog.window?.attributes?.windowAnimations = animationsource

        val btnOk = myDialog.findViewById<View>(R.id.btn_OK)
        btnOk.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            myDialog.dismiss()
        }
        try {
            myDialog.show()
        } catch (e: WindowManager.BadTokenException) {
            FirebaseCrashlytics.getInstance().log(e.message!!)
            Log.v("responseerror", e.message!!)
        }
        myDialog.setOnDismissListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }
}
