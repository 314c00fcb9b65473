/*
 * Holds one pending withdrawal as Gson parses it, with each field filled from the JSON key named
 * in its annotation.
 */
package mukul.com.gullycricket.ui.home.model

import com.google.gson.annotations.SerializedName

data class PendingWithdrawal(
    @SerializedName("transaction_history_id")
    val transactionHistoryId: Int,
    @SerializedName("paytm_bank")
    val paytmBank: Int,
    @SerializedName("winnings_deducted")
    val winningsDeducted: String,
    @SerializedName("created")
    val created: String
)
