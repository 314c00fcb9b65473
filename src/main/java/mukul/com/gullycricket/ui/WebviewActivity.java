/*
 * Displays a web page whose title, URL, optional POST body and "paramount" flag arrive as intent
 * extras. PDF links are shown through the Google Docs viewer, and mailto links are handed to an
 * email app. In paramount mode two kinds of URL end the screen: an interac.ca link opens in an
 * outside app and this activity finishes once the user returns, while the deposit-success page
 * finishes it at once.
 */
package mukul.com.gullycricket.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityWebviewBinding;

public class WebviewActivity extends AppCompatActivity {
    WebView mWebView;
    View backBtn;
    TextView tvContest;
    private View rootView;
    ActivityWebviewBinding webviewBinding;
    private boolean goToProfile = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webviewBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(rootView = webviewBinding.getRoot());
        initializeViews();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String post = getIntent().getStringExtra("post");
        boolean paramount = getIntent().getBooleanExtra("paramount", false);
        tvContest.setText(title);

        // The query string is dropped and case is ignored before the check, so "Terms.PDF?v=2"
        // counts as a PDF. The file URL is then encoded and wrapped in the viewer's embed address
        // so the page shows the document instead of the raw file.
        if (url != null && url.toLowerCase().split("\\?")[0].endsWith(".pdf")) {
            url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
            // This hardware layer is kept by the layer check further down, which gives every other
            // page a software layer.
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        Log.v("URL-LAUNCH", url);
        // Clears cached content and resets the view to a blank page before the real URL is loaded
        // below.
        mWebView.clearCache(true);
        mWebView.loadUrl("about:blank");
        mWebView.reload();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.v("URL", url);
                // substring(7) removes the 7 characters of "mailto:". Any "?subject=…" part is
                // dropped from the address.
                if (url.startsWith("mailto:")) {
                    sendEmail(url.substring(7).split("\\?")[0]);
                    return true;
                } else if (paramount && url.contains("interac.ca")) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    handleNavigateBack();
                    return true;
                } else if (paramount && url.contains("https://www.fantasy-site.example/paid_connect/success_deposit.html")) {
                    finish();
                    return true;
                }
                // Returning false lets the WebView load every other URL itself.
                return false;
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.v("ERROR", error.getDescription().toString() + "\n" + error.getErrorCode());
            }
        });

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setUseWideViewPort(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        if (mWebView.getLayerType() != View.LAYER_TYPE_HARDWARE)
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);

        mWebView.loadUrl(url);
        // With a non-empty post extra, the same URL is then requested again as a POST carrying the
        // extra's bytes in the platform default charset, after the plain load just started.
        if (post != null && post.length() > 0)
            mWebView.postUrl(url, post.getBytes());

    }

    private void handleNavigateBack(){
        goToProfile = true;
    }

    private void initializeViews() {
        mWebView = webviewBinding.webView;
        backBtn = webviewBinding.appbarWebview.backButtonOverlay;
        tvContest = webviewBinding.appbarWebview.tvContest;
    }

    // Opens an email app with the given address as recipient
    private void sendEmail(String email) {

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps; the address goes
        // in EXTRA_EMAIL rather than in the URI.
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        try {
            startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this,  "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // goToProfile is set only after an interac.ca link has been handed off, so ordinary
        // resumes leave the screen open.
        if(goToProfile){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
