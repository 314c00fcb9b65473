/*
 * Opens a full-screen WebView on the URL passed in the "game_type" intent extra. onCreate inflates
 * the view binding before initWebView runs, and initWebView needs binding to be set. It clears the
 * cache, enables JavaScript and DOM storage, and fits the page to the screen width before loading.
 */
package mukul.com.gullycricket.ui.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.webkit.WebViewClient
import mukul.com.gullycricket.databinding.ActivityCasinoWebViewBinding

class CasinoWebView : Activity() {
    private lateinit var binding: ActivityCasinoWebViewBinding
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding =  ActivityCasinoWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initWebView()

    }
    private fun initWebView(){
        // Passing true also deletes the cached files on disk, not only those in memory.
        binding.webView.clearCache(true)


        val webSettings = binding.webView.settings

        // Together with loadWithOverviewMode below, this honours the page's viewport width and
        // starts zoomed out to fit the screen.
        webSettings.useWideViewPort = true
        binding.webView.settings.domStorageEnabled = true

        // Enable JavaScript
        webSettings.javaScriptEnabled = true

        webSettings.loadWithOverviewMode = true

        // WebViewClient allows you to handle
        // onPageFinished and override Url loading.
        binding.webView.webViewClient = WebViewClient()


        val stringExtra = intent.getStringExtra("game_type")

        if (stringExtra != null) {
            Log.v("TESTING-TYPE", stringExtra)
        }

        // The "game_type" extra carries the URL to load
        val intent1 = intent.getStringExtra("game_type")

      // With no extra, no URL is loaded and the WebView stays blank.
      if (intent1 != null) {

          binding.webView.loadUrl(intent1)
      }
    }




}
