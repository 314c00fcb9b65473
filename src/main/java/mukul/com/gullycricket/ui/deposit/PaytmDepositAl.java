/*
 * Runs a Paytm payment for an order handed over in the launching intent, then on success asks the
 * server to credit the deposit and stores the new balances in the session. onCreate first turns
 * the session's first-deposit and referral strings into "1"/"0" flags, then reads the order extras
 * and starts the transaction. The gateway callback decides the outcome: a TXN_SUCCESS for an order
 * id not already recorded leads to add_cash_balance, which posts through Volley. The success
 * listener keeps the response in cash_balance_object and calls parse_result_data, which records
 * the order id, updates the session and returns to MainActivity. The flags must be computed before
 * add_cash_balance because they are sent with the request.
 */
package mukul.com.gullycricket.ui.deposit;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class PaytmDepositAl extends AppCompatActivity {

    /**
     * Filled from the intent extras; a missing extra leaves the field null and it is still sent to
     * the gateway.
     */
    private String order_id, customer_id, amount, checksum_val;
    private String success, message;
    private JSONObject cash_balance_object;

    /**
     * The *_str fields hold the session's "yes"/"no" strings; first_deposit and refer_code hold
     * the "1"/"0" values sent to the server.
     */
    private String refer_code_str, refer_code, first_deposit_str, first_deposit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytm_bg_activity);

        first_deposit_str = SessionManager.getFirstDeposit();
        refer_code_str = SessionManager.getReferCode();
        // A session value of "no" means no deposit has been made yet, so this one counts as the
        // first: "no" with referral "yes" gives first_deposit "1" and refer_code "1". Both
        // branches compute refer_code the same way; only first_deposit differs.
        if (first_deposit_str.equals("no")) {
            first_deposit = "1";
            if (refer_code_str.equals("yes")) refer_code = "1";
            else refer_code = "0";
        } else {
            first_deposit = "0";
            if (refer_code_str.equals("yes")) refer_code = "1";
            else refer_code = "0";

        }

        Intent intent = getIntent();
        if (intent != null) {
            amount = intent.getStringExtra("amount");
            order_id = intent.getStringExtra("order_id");
            customer_id = intent.getStringExtra("customer_id");
            checksum_val = intent.getStringExtra("checksum");
            // Keeps the soft keyboard hidden while the payment screen opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            onStartTransaction();
        } else {
            Toast.makeText(this, "Error starting paytm, please restart the app and try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reapplied on every start, so the keyboard stays hidden after returning to this activity.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }


    /**
     * Asks for READ_SMS and RECEIVE_SMS together with request code 101, only while READ_SMS is not
     * granted; this class has no onRequestPermissionsResult to handle the answer.
     */
    private void requestPermisson() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS}, 101);
        }
    }

    public void onStartTransaction() {
        // Uses the gateway's production environment, not its staging one.
        PaytmPGService Service = PaytmPGService.getProductionService();
        String mid = "YOUR_PAYTM_MID";
        String orderId = order_id;
        String custid = customer_id;
        String channelid = "WAP";
        // The callback URL carries the same order id that is sent as ORDER_ID.
        String paytmurl = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + order_id;
        String industrytype = "Retail105";
        String transamount = amount;
        // The checksum from the intent goes in unchanged as CHECKSUMHASH; the gateway checks it
        // against the other parameters, so those must equal the values the checksum was made from.
        String txntoken = checksum_val;
        String website = "APPPROD";


        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("CUST_ID", custid);
        paramMap.put("CHANNEL_ID", channelid);
        paramMap.put("CALLBACK_URL", paytmurl);
        paramMap.put("MID", mid);
        paramMap.put("INDUSTRY_TYPE_ID", industrytype);
        paramMap.put("ORDER_ID", orderId);
        paramMap.put("TXN_AMOUNT", transamount);
        paramMap.put("CHECKSUMHASH", txntoken);
        paramMap.put("WEBSITE", website);
        PaytmOrder Order = new PaytmOrder(paramMap);
        // Initialised without a client certificate.
        Service.initialize(Order, null);
        Service.startPaymentTransaction(this, true, true, new PaytmPaymentTransactionCallback() {
            @Override
            public void onTransactionResponse(Bundle inResponse) {
                Log.d("LOG", "Payment Transaction is successful " + inResponse);
                Toast.makeText(getApplicationContext(), "Payment Transaction response " + inResponse.toString(), Toast.LENGTH_LONG).show();
                // STATUS is compared case-insensitively. A success whose order_id equals the last
                // order id saved by parse_result_data is not credited again, so a repeated success
                // callback for one order leads to a single credit request.
                if (inResponse.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
                    //success

                    if (order_id.equals(SessionManager.getRecentOrderId())) {
                        Toast.makeText(getBaseContext(), "Duplicate order. ", Toast.LENGTH_LONG).show();
                    } else {
                        // Only this path reaches the server credit request.
                        add_cash_balance();
                    }

                } else {
                    //failure
                    Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                    // On any status other than TXN_SUCCESS the user is sent back to the main
                    // screen without a credit request.
                    Intent for_back = new Intent(PaytmDepositAl.this, MainActivity.class);
                    PaytmDepositAl.this.startActivity(for_back);
                }
            }

            @Override
            public void networkNotAvailable() {
                Toast.makeText(getApplicationContext(), "Network connection error: Check your internet connectivity", Toast.LENGTH_LONG).show();
                // With no network the gateway can't run, so the user is returned to the main
                // screen.
                Intent for_back = new Intent(PaytmDepositAl.this, MainActivity.class);
                PaytmDepositAl.this.startActivity(for_back);
            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                // Unlike the other error paths, an authentication failure only shows a message and
                // leaves the user on this screen.
                Toast.makeText(getApplicationContext(), "Authentication failed: error" + inErrorMessage.toString(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                Toast.makeText(PaytmDepositAl.this, inErrorMessage, Toast.LENGTH_SHORT).show();
                Intent for_back = new Intent(PaytmDepositAl.this, MainActivity.class);
                PaytmDepositAl.this.startActivity(for_back);
            }

            // Web page loading errors are ignored; no message and no navigation.
            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
            }


            @Override
            public void onBackPressedCancelTransaction() {
                // A back press inside the gateway counts as a cancel and returns to the main
                // screen.
                Toast.makeText(PaytmDepositAl.this, "Back pressed. Transaction cancelled", Toast.LENGTH_LONG).show();
                Intent for_back = new Intent(PaytmDepositAl.this, MainActivity.class);
                PaytmDepositAl.this.startActivity(for_back);
            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                // A cancellation is reported to the user as a failed payment.
                Log.d("LOG", "Payment Transaction Failed " + inErrorMessage);
                Toast.makeText(getBaseContext(), "Payment Transaction Failed ", Toast.LENGTH_LONG).show();
                Intent for_back = new Intent(PaytmDepositAl.this, MainActivity.class);
                PaytmDepositAl.this.startActivity(for_back);
            }

        });
    }


    public void add_cash_balance() {

        // The server gets the session token, the paid amount, the order id and the two flags
        // computed in onCreate.
        Map<String, String> add_cash = new HashMap<>();
        add_cash.put("token", SessionManager.getAccessToken());
        add_cash.put("amount", amount);
        add_cash.put("order_id", order_id);
        add_cash.put("first_deposit", first_deposit);
        add_cash.put("refer_code", refer_code);



        CustomRequest add_cash_balance = new CustomRequest(Request.Method.POST, ConstUrl.ADD_USER_CREDIT, add_cash,createRequestSuccessListener(), createRequestErrorListener());
        // Queued under the tag "get_balance_request"; the result comes back on the listeners built
        // below.
        AppController.getInstance().addToRequestQueue(add_cash_balance, "get_balance_request");

    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Network or server errors are only shown and logged; the credit is not retried
                // and the user stays on this screen.
                Toast.makeText(PaytmDepositAl.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.v("response", response.toString());
                // The response is kept in a field because parse_result_data reads it from there.
                if (response != null) {
                    cash_balance_object = response;
                    parse_result_data();
                }
            }
        };
    }


    public void parse_result_data() {
        // Any JSON exception, such as a missing user_credit key, is swallowed: no message, no
        // navigation, and the order id saved above stays recorded.
        try {
            // The order id is recorded before success is checked, so even a server answer with
            // success other than "1" makes a later success callback for this order count as a
            // duplicate.
            SessionManager.setRecentOrderId(order_id);
            success = cash_balance_object.getString("success");
            message = cash_balance_object.getString("message");

            // Success is the string "1", not a JSON number or boolean.
            if (success.equals("1")) {

                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

                String user_credit = cash_balance_object.getString("user_credit");
                String user_bonus_credit = cash_balance_object.getString("user_bonus_credit");
                SessionManager.setCreditBalance(user_credit);
                SessionManager.setUserBonusCreditBalance(user_bonus_credit);
                // After the first credited deposit the session flips to first deposit "yes" and
                // referral "no", so the next deposit sends first_deposit "0" and refer_code "0".
                SessionManager.setFirstDeposit("yes");
                SessionManager.setReferCode("no");

               Intent for_back = new Intent(this, MainActivity.class);
                startActivity(for_back);

            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                Intent for_back = new Intent(this, MainActivity.class);
                startActivity(for_back);
            }

        } catch (Exception e) {

        }
    }

}
