/*
 * Takes a whole-rupee amount from the launching intent, opens Razorpay Checkout for it, and on
 * success asks the server to credit it and stores the returned balances. onCreate checks the
 * amount, converts it to paise and calls startPayment. Razorpay reports back through the
 * PaymentResultListener methods of this activity. A success leads to add_cash_balance, whose
 * Volley listener keeps the response and calls parse_result_data, which updates the session and
 * returns to MainActivity. Only the token and amount are sent, without an order id or deposit
 * flags.
 */
package mukul.com.gullycricket.ui.deposit;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.HashMap;
import java.util.Map;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.home.MainActivity;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.ConstUrl;
import mukul.com.gullycricket.utils.CustomRequest;
import mukul.com.gullycricket.utils.SessionManager;

import org.json.JSONObject;

public class RazorpayDeposit extends Activity implements PaymentResultListener {



    private SharedPreferences sharedPreferences;
    String PREFS_CRICDUEL = "gullycricket";

    private String success, message;
    private JSONObject cash_balance_object;

    /**
     * cash_balance is the rupee amount as a decimal string and is what the server receives;
     * amount_final is the same amount in paise for checkout.
     */
    String user_token, cash_balance;
    private double amount_final;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paytm_bg_activity);


        Intent intent = getIntent();
        if(intent.hasExtra("amount")){
            // getIntExtra returns 0 when the extra holds another type; the int is turned into its
            // decimal string, e.g. 250 gives "250", so of these checks only "0" can match here.
            cash_balance = String.valueOf(intent.getIntExtra("amount", 0));
            if((cash_balance).equals("0") || (cash_balance).equals("null") ||
                        (cash_balance).equals("") || (cash_balance).equals(null)){
                // A zero amount never opens checkout; the user goes back to the main screen.
                Toast.makeText(this, "Payment failed, no amount filled in for processing.", Toast.LENGTH_LONG).show();
                Intent for_back = new Intent(this, MainActivity.class);
                startActivity(for_back);

            }
            else{
                double amount_raw = Double.valueOf(Double.parseDouble(cash_balance));
                // Checkout takes the amount in the currency's smallest unit: 250 rupees becomes
                // 25000.0 paise.
                amount_final = (amount_raw)*100;
                startPayment();
            }

        }else{
            Toast.makeText(this, "Payment failed, no amount filled in for processing.", Toast.LENGTH_LONG).show();
            Intent for_back = new Intent(this, MainActivity.class);
            startActivity(for_back);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        add_cash_balance();
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Every error code takes this path, with the same message and a return to the main screen.
        Toast.makeText(this, "Payment failed. Any money deducted will be refunded back to you in 48 hours.", Toast.LENGTH_LONG).show();
        Intent for_back = new Intent(this, MainActivity.class);
        startActivity(for_back);
    }

    public void startPayment() {

        final Activity activity = this;

        final Checkout co = new Checkout();
        co.setImage(R.drawable.logo);

        try {
            JSONObject options = new JSONObject();
            options.put("name", "Cricduel");
            options.put("currency", "INR");
            // amount_final is a double, so the JSON holds a value such as 25000.0.
            options.put("amount", amount_final);

            co.open(activity, options);
        } catch (Exception e) {
            // If checkout fails to open, the error is only logged and the activity stays open with
            // no payment callback to follow.
            Log.e("", "Error in starting Razorpay Checkout", e);
        }
    }

    public void add_cash_balance() {

        Map<String, String> add_cash = new HashMap<>();
        add_cash.put("token", SessionManager.getAccessToken());
        // Sends the rupee string, not the paise value given to checkout.
        add_cash.put("amount", cash_balance);


        CustomRequest add_cash_balance = new CustomRequest(Request.Method.POST, ConstUrl.ADD_USER_CREDIT, add_cash,createRequestSuccessListener(), createRequestErrorListener());
        AppController.getInstance().addToRequestQueue(add_cash_balance, "get_balance_request");

    }

    private Response.ErrorListener createRequestErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Errors from the credit request are only shown and logged; the user stays on this
                // screen.
                Toast.makeText(RazorpayDeposit.this, error.toString(), Toast.LENGTH_SHORT).show();
                Log.v("error", error.toString());

            }
        };
    }

    private Response.Listener<JSONObject> createRequestSuccessListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Log.v("response", response.toString());
                if (response != null) {
                    // The response is kept in a field because parse_result_data reads it from
                    // there.
                    cash_balance_object = response;
                    parse_result_data();
                }
            }
        };
    }

    public void parse_result_data() {
        // A missing key throws a JSON exception that is swallowed, leaving the user here with no
        // message.
        try {


            success = cash_balance_object.getString("success");
            message = cash_balance_object.getString("message");

            // On success only the credit and bonus balances are stored; no order id or
            // first-deposit and referral flags are touched here.
            if (success.equals("1")) {

                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

                String user_credit = cash_balance_object.getString("user_credit");
                String user_bonus_credit = cash_balance_object.getString("user_bonus_credit");
                SessionManager.setCreditBalance(user_credit);
                SessionManager.setUserBonusCreditBalance(user_bonus_credit);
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
