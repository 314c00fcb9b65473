/*
 * Loads a server page into a WebView and keeps a progress view up until the page finishes. The
 * session access token is appended to a fixed address to identify the user. onCreateView inflates
 * the binding, asks MainActivity to refresh the balance, then initWebView sets up settings and a
 * WebViewClient. That client keeps every navigation inside the same WebView, and onPageFinished
 * triggers runLoader, which swaps the progress view for the WebView after a delay. A load error
 * only hides the progress view.
 */
package mukul.com.gullycricket.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mukul.com.gullycricket.databinding.FragmentWebviewBinding;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.SessionManager;

public class FragmentWebView extends Fragment {

    WebView mWebView;
    View llProgress;
    LinearProgressIndicator linearProgress;
    FragmentWebviewBinding binding;
    String url = "https://app.example/paid_web_app/betting/betting_view.php?token=";


    private void initViews() {
        mWebView = binding.webView;
        llProgress = binding.llProgress;
        linearProgress = binding.linearProgress;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewBinding.inflate(getLayoutInflater(),container,false);
        View rootView = binding.getRoot();
        initViews();
        ((MainActivity)getActivity()).update_balance();
        initWebView();
        return rootView;
    }

    private void initWebView() {
        // The token is appended directly after the trailing token= to form the page address.
        String pageUrl = url + SessionManager.getAccessToken();
        // Passing true also clears cached disk files, so every open fetches the page fresh.
        mWebView.clearCache(true);
        WebSettings webSettings = mWebView.getSettings();
        mWebView.getSettings().setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // LoadWithOverviewMode zooms out so the page's width fits the WebView.
        webSettings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps link taps inside this WebView
                // instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Each call schedules its own delayed reveal; repeat calls only set the same
                // visibilities again.
                runLoader();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The WebView's visibility is left unchanged here; only onPageFinished reveals it.
                llProgress.setVisibility(View.GONE);
            }

        });
        mWebView.loadUrl(pageUrl);
    }

    // Shows the page after a short delay once loading has finished
    private void runLoader() {
        // requireActivity throws once the fragment is detached, and the catch keeps such a late
        // callback from crashing.
        try {
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Handler supplies the 2500 ms pause between the page finishing and the
                    // WebView replacing the progress view.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        public void run() {
                            llProgress.setVisibility(View.GONE);
                            mWebView.setVisibility(View.VISIBLE);
                        }
                    }, 2500);
                }
            });
        }catch (Exception e){
            Log.getStackTraceString(e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity)getActivity()).setDrawerLockedNew(true);
        ((MainActivity)getActivity()).hide_bottom_bar();
    }
}
