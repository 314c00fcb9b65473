/*
 * Shows the signed-in user's pending withdrawals in a list and lets them cancel one. Each time the
 * screen resumes, it posts the session token to the pending-withdrawals endpoint, parses the reply
 * with Gson and builds a fresh adapter. Each row's callback opens a confirmation dialog.
 * Confirming posts that row's transaction id with the token to a cancel endpoint. The callback
 * handed to CommonDialogs then shows a toast and fetches the list again, so rows are rebuilt from
 * server data rather than edited in place.
 */
package mukul.com.gullycricket.ui.home

import android.app.Dialog
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.google.gson.Gson
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.ActivityManagePendingWithdrawalsBinding
import mukul.com.gullycricket.ui.home.model.PendingWithdrawalsResponse
import mukul.com.gullycricket.utils.AppController
import mukul.com.gullycricket.utils.CommonDialogs
import mukul.com.gullycricket.utils.ConstUrl
import mukul.com.gullycricket.utils.CustomRequest
import mukul.com.gullycricket.utils.SessionManager

class ManagePendingWithdrawalsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, which runs before onResume and before any network callback touches the
     * views.
     */
    private lateinit var binding: ActivityManagePendingWithdrawalsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityManagePendingWithdrawalsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButtonOverlay.setOnClickListener { finish() }
        // No adapter is attached here; one is set only when a fetch response arrives.
        binding.rvWithdrawals.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the list on first show and every time the
        // user returns to this screen.
        fetchPendingWithdrawals()
    }

    private fun fetchPendingWithdrawals() {
        binding.progressBar.visibility = View.VISIBLE
        // The list is hidden while loading so stale rows cannot be tapped during a refresh.
        binding.rvWithdrawals.visibility = View.GONE

        val params = HashMap<String, String>()
        params["token"] = SessionManager.getAccessToken()

        val request = CustomRequest(Request.Method.POST, ConstUrl.getPendingWithdrawals(), params,
            { response ->
                Log.v("PendingWithdrawals", response.toString())
                binding.progressBar.visibility = View.GONE

                val data = Gson().fromJson(response.toString(), PendingWithdrawalsResponse::class.java)
                // A null parse result and a missing pendingWithdrawals field both fall back to an
                // empty list, so the adapter never receives null.
                val withdrawals = data?.pendingWithdrawals ?: emptyList()

                // Every successful fetch replaces the previous adapter; the lambda gets the tapped
                // row's id, amount and payment method.
                binding.rvWithdrawals.adapter = PendingWithdrawalsAdapter(withdrawals) { id, amount, paymentMethod ->
                    showCancelConfirmationDialog(id, amount, paymentMethod)
                }
                binding.rvWithdrawals.visibility = View.VISIBLE
            },
            { error ->
                Log.e("PendingWithdrawals", error.toString())
                // The list stays GONE from the start of the fetch, so after a failure only the
                // toast gives feedback.
                binding.progressBar.visibility = View.GONE
                Toast.makeText(this, "Failed to load withdrawals. Please try again.", Toast.LENGTH_SHORT).show()
            })

        AppController.getInstance().addToRequestQueue(request, "get_pending_withdrawalsss")
    }

    // ── Cancel flow ───────────────────────────────────────────────────────

    private fun showCancelConfirmationDialog(transactionHistoryId: Int, amount: String, paymentMethod: String) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.popup_confirmation_cancel_withdrawal)

        val lp = WindowManager.LayoutParams()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // Full-screen layout params with the translucent dark background make the dialog cover the
        // whole activity as a dimmed overlay.
        dialog.window?.setAttributes(lp)
        dialog.window?.setFormat(PixelFormat.RGBA_8888)
        dialog.window?.setBackgroundDrawableResource(R.color.eighty_black)

        val tvDescription = dialog.findViewById<TextView>(R.id.tv_withdrawal_description)
        // "\$" escapes the template, so amount "25.00" and method "Bank" produce "$25.00 via Bank
        // will be returned to your winnings balance."
        tvDescription.text = "\$$amount via $paymentMethod will be returned to your\nwinnings balance."

        dialog.findViewById<View>(R.id.btn_cancel_withdrawal).setOnClickListener {
            // The dialog is dismissed before the request is queued; the reply arrives later on the
            // request's callback.
            dialog.dismiss()
            cancelWithdrawal(transactionHistoryId, amount)
        }
        dialog.findViewById<View>(R.id.btn_clone).setOnClickListener { dialog.dismiss() }
        // Tapping btn_clone or ll_main only closes the dialog and sends nothing.
        dialog.findViewById<View>(R.id.ll_main).setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    private fun cancelWithdrawal(transactionHistoryId: Int, amount: String) {
        val params = HashMap<String, String>()
        // The params map is String to String, so the integer id is sent as text.
        params["transaction_history_id"] = transactionHistoryId.toString()
        params["token"] = SessionManager.getAccessToken()

        val request = CustomRequest(Request.Method.POST,
            "https://api.example/paid_connect/new_api/cancel_withdrawal_api.php", params,
            { response ->
                Log.v("PendingWithdrawals", "Cancel response: $response")
                // The lambda toasts the amount and refetches so the cancelled withdrawal drops out
                // of the list.
                CommonDialogs.handleCancelWithdrawalResponse(this, response, amount) {
                    Toast.makeText(this, "\$$amount returned to your Winnings Balance", Toast.LENGTH_SHORT).show()
                    fetchPendingWithdrawals()
                }
            },
            { error ->
                Log.e("PendingWithdrawals", "Cancel error: $error")
                CommonDialogs.showCancelWithdrawalError(this)
            })

        AppController.getInstance().addToRequestQueue(request, "cancel_withdrawal_request")
    }
}
