package mukul.com.gullycricket.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Wraps the list that Gson reads from "pending_withdrawals". The list is null when that key is
 * absent.
 */
data class PendingWithdrawalsResponse(
    @SerializedName("pending_withdrawals")
    val pendingWithdrawals: List<PendingWithdrawal>?
)
