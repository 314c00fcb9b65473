/*
 * Opens a payment page in a WebView for a deposit. The "type" extra picks PayPal, and any other
 * value goes to Skrill. Each path builds a URL from the access token, the amount and a
 * first_deposit flag taken from SessionManager, then clears the WebView and loads the URL.
 * Whenever the screen closes, finish marks the user as having deposited and sets bonus-live to 0.
 */
package mukul.com.gullycricket.ui.deposit;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import mukul.com.gullycricket.databinding.ActivityDepositWebViewBinding;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.SessionManager;

public class DepositWebViewActivity extends AppCompatActivity {

    WebView mWebView;
    View backBtn;
    TextView tvContest;
    ActivityDepositWebViewBinding binding;

    /**
     * Runs on every close, through the back overlay or the system back, whatever the payment
     * outcome.
     */
    @Override
    public void finish() {
        super.finish();
        SessionManager.setFirstDeposit("yes");

        SessionManager.setBonusLive(0);

    }

    private void initViews() {
        mWebView = binding.webView;
        backBtn = binding.appbarMain.backButtonOverlay;
        tvContest = binding.appbarMain.tvContest;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();

        // The extras bundle and "type" must be set; the comparison ignores case.
        String type = getIntent().getExtras().getString("type");

        CommonUtils.cancelNotification(DepositWebViewActivity.this, 7272);

        tvContest.setText("Deposit");


        if (type.equalsIgnoreCase("paypal")) {
            openPayPalRequest();
        } else {
            openSkrillRequest();
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void openSkrillRequest() {

        // first_deposit is 1 only while the session still holds "no"; any other stored value sends
        // 0.
        int queryDeposit = 0;

        if(SessionManager.getFirstDeposit().equals("no")){

            queryDeposit = 1;

        }


        // Reads "amount" as an int, while the PayPal path reads it as a float. The caller must put
        // the matching type, because a different type yields the default 0.
        String url = "https://pay.skrill.com/?pay_to_email=support@merchant.example&amount="+getIntent().getIntExtra("amount",0)+"&currency=USD&country=USA&status_url=https://merchant.example/paid_connect/new_api/add_user_credit_skrill.php&return_url=https://merchant.example/paid_connect/success_deposit.html&merchant_fields=token,first_deposit&token="+ SessionManager.getAccessToken()+"&first_deposit="+queryDeposit;

        mWebView.clearCache(true);
        // Clearing the cache and loading a blank page first drops whatever the view held before
        // the payment URL loads.
        mWebView.loadUrl("about:blank");
        mWebView.reload();
        mWebView.loadUrl(url);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps redirects and link taps inside this view instead of handing
        // them to a browser.
        mWebView.setWebViewClient(new WebViewClient());
    }
    private void openPayPalRequest() {
        String depositL = ConstUrl.DEPOSIT_NEW;
        float deposit = getIntent().getFloatExtra("amount",0);
        // Sends the amount in cents as a float: 25.0 becomes 2500.0 and appears in the URL as
        // "2500.0".
        deposit = deposit * 100;
        String url = null;
        String queryToken = "?token=";
        int queryDeposit = 0;


        if(SessionManager.getFirstDeposit().equals("no")){

            queryDeposit = 1;

        }
        url = depositL + queryToken  + SessionManager.getAccessToken()+"&amount="+ deposit +"&first_deposit="+queryDeposit;
        // the full URL carries the access token, so only the base is logged
        Log.v("URL-PAYPAL",depositL);

        mWebView.clearCache(true);
        mWebView.loadUrl("about:blank");
        mWebView.reload();
        mWebView.loadUrl(url);
        mWebView.getSettings().setJavaScriptEnabled(true);
        tvContest.setText("Deposit");

        mWebView.setWebViewClient(new WebViewClient());
    }
}
