/*
 * Shows a bonus-claimed screen. The claimed amount comes from the launching intent, and the wallet
 * balance is refreshed by posting the session token to the check-active endpoint. On success the
 * parsed response updates the stored bonus offers, VIP flag, currency rates, deposit and withdraw
 * messages and the three balances in SessionManager. updateBalance then renders the stored total
 * and reveals the content. Tapping the wallet image opens WithdrawActivity and sets openProfile,
 * so the next onResume restarts MainActivity on a cleared task instead of returning here.
 */
package mukul.com.gullycricket.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.Response
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityBonusClaimSuccessBinding
import mukul.com.gullycricket.splash.UpdateCheckerModel
import mukul.com.gullycricket.splash.models.BonusOffers
import mukul.com.gullycricket.ui.deposit.WithdrawActivity
import mukul.com.gullycricket.ui.home.MainActivity
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonUtils
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager
import mukul.com.gullycricket.utils.Util
import org.json.JSONObject

class BonusClaimSuccessActivity : AppCompatActivity() {

     private lateinit var binding: ActivityBonusClaimSuccessBinding
     /**
      * Set once the wallet screen is launched; onResume reads it to replace this task with
      * MainActivity when the user comes back.
      */
     private var openProfile: Boolean = false

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBonusClaimSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // svMain is shown and the progress view hidden only in updateBalance. That runs after a
        // non-null response or a request error, which shows the stored balance with a toast.
        check_active()

        // A missing AMOUNT extra falls back to 0, so the text then shows $ followed by
        // convertAmount("0").
        binding.tvDescription.text = "Congratulations!" +
                "\n$" + Util.convertAmount(intent.getIntExtra("AMOUNT", 0).toString()) +
                " Free Unutilized Cash Added"

        binding.ivSeeWallet.setOnClickListener {
            val intent = Intent(this, WithdrawActivity::class.java)
            intent.putExtra("PAYMENT_METHOD", "accountBalance")
            startActivity(intent)
            // Set after startActivity, because onResume only runs again for this activity once the
            // user returns from the wallet screen.
            openProfile = true
        }
        binding.btnConfirm.setOnClickListener {
            finish()
        }
    }

    /**
     * The request is tagged check_active_request on the shared queue, and its two listeners are
     * the only callers of updateBalance.
     */
    private fun check_active() {
        val MyData: MutableMap<String, String> = HashMap()
        MyData["token"] = SessionManager.getAccessToken()

        val jsonObjReq = CustomRequest(
            Request.Method.POST, ConstUrl.url_check_active, MyData,
            createEventsSearchRequestSuccessListener(),
            createEventsSearchRequestErrorListener()
        )
        AppController.getInstance().addToRequestQueue(jsonObjReq, "check_active_request")
    }

    private fun createEventsSearchRequestErrorListener(): Response.ErrorListener? {

        return Response.ErrorListener {
            Toast.makeText(this, "Something went wrong. Please check your internet connection", Toast.LENGTH_SHORT).show()
            // On failure nothing in SessionManager changes, so the balance shown is whatever was
            // stored before.
            updateBalance()
        }
    }

    private fun createEventsSearchRequestSuccessListener(): Response.Listener<JSONObject?>? {
        return Response.Listener<JSONObject?> { response ->
            if (response != null) {

                FirebaseCrashlytics.getInstance().log("Response " + response)

                Log.d("response", response.toString())
                FirebaseCrashlytics.getInstance().sendUnsentReports()
                val user_model: UpdateCheckerModel? = Gson().fromJson(
                  response.toString(),
                  UpdateCheckerModel::class.java
                )


                if (user_model!=null) {
                    // Only success == 1 updates the session; any other value still reaches
                    // updateBalance, which then shows the old stored figures.
                    if (user_model.success != null && user_model.success == 1) {
                        val list: ArrayList<BonusOffers> = ArrayList()
                        if (user_model.bonusOffers != null && user_model.bonusOffers.size > 0) {
                            for (offer in user_model.bonusOffers) {
                                // Offer types 0 and 1 both keep an offer only while
                                // getHoursRemaining of its expiry is above 0, and any other type
                                // is dropped. For example, an offer of type 0 with 0 hours left is
                                // discarded.
                                if (offer.offerType == 0) {
                                    if (CommonUtils.getHoursRemaining(offer.offer_expiry) > 0) {
                                        list.add(offer)
                                    }
                                } else if (offer.offerType == 1) {
                                    if (CommonUtils.getHoursRemaining(offer.offer_expiry) > 0) {
                                        list.add(offer)
                                    }
                                }
                            }
                        }
                        // An empty filtered list clears the stored offers rather than saving an
                        // empty list, so expired offers do not remain stored.
                        if (list.size > 0) {
                            SessionManager.setBonusOffer(list)
                        } else {
                            SessionManager.removeBonusOffer()
                        }
                        SessionManager.setVIP(user_model.vip)
                        SessionManager.setCAD(user_model.usd_cad)
                        SessionManager.setGBP(user_model.usd_gbp)
                        SessionManager.setDepositMsg(user_model.depositMsg)
                        SessionManager.setWithdrawMsg(user_model.withdrawMsg)
                        SessionManager.setCreditBalance(user_model.userCredit)
                        SessionManager.setUserBonusCreditBalance(user_model.userBonusCredit)
                        SessionManager.setUserWinningsBalance(user_model.userWinnings)
                    }
                }
                updateBalance()
            }
        }
    }
    override fun onResume() {
        super.onResume()
        if (openProfile) {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops this activity and everything under it, so back from
            // MainActivity does not return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Reads the total from Util.getTotalBalance, formats it with convertAmountWithDecimal and
     * prefixes the R.string.Rs symbol.
     */
    private fun updateBalance() {
        var balance = Util.getTotalBalance().toString()
        binding.tvAmount.text = resources.getString(R.string.Rs) + Util.convertAmountWithDecimal(
            balance
        )

        binding.svMain.visibility = View.VISIBLE
        binding.progressNew.root.visibility = View.GONE
    }
}
