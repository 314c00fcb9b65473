/*
 * Shows a fixed list of pending withdrawals as rows with amount, date, payout method name and
 * logo. On non-UK builds it also wires a cancel button to the caller's callback. The adapter reads
 * the list it was given directly, so any change to that list needs a notify call from outside. The
 * name and the icon both come from the integer code in paytmBank, through two parallel when
 * blocks.
 */
package mukul.com.gullycricket.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mukul.com.gullycricket.R
import mukul.com.gullycricket.databinding.PendingWithdrawalItemBinding
import mukul.com.gullycricket.ui.home.model.PendingWithdrawal
import mukul.com.gullycricket.utils.Const
import mukul.com.gullycricket.utils.Util

class PendingWithdrawalsAdapter(
    private val items: List<PendingWithdrawal>,
    private val onCancel: (id: Int, amount: String, paymentMethod: String) -> Unit
) : RecyclerView.Adapter<PendingWithdrawalsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: PendingWithdrawalItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PendingWithdrawalItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding

        // The amount string is shown exactly as received, with a dollar sign in front and no
        // number formatting.
        binding.tvWithdrawalAmount.text = "$" + item.winningsDeducted

        // Format date like "June 20, 2025"
        val rawDate = item.created
        // Only the first ten characters go to the formatter, so a value carrying a time after the
        // date is cut to its date part. Shorter strings pass through unchanged.
        val safeDate = if (rawDate.length >= 10) rawDate.take(10) else rawDate
        val formattedDate = Util.getMonthlyDateFormat(safeDate, "MMMM dd, yyyy")

        binding.tvDate.text = formattedDate

        // Map paytm/bank option to name
        binding.tvWithdrawOptions.text = getPaymentMethodName(item.paytmBank)

        // Set logo
        binding.ivPaymentLogo.setImageResource(getPaymentMethodIcon(item.paytmBank))

        // On UK builds the button is hidden and no listener is set. Otherwise the listener
        // captures this row's item, so the callback gets the transaction id, the raw amount string
        // and the display name rather than the numeric code.
        if(Const.UK_APP){
            binding.btnCancel.visibility=View.GONE
        }else{
            // Cancel button click
            binding.btnCancel.setOnClickListener {
                onCancel(
                    item.transactionHistoryId,
                    item.winningsDeducted,
                    getPaymentMethodName(item.paytmBank)
                )
            }
        }
    }

    /**
     * Any code outside 1 to 11, including 0 or negative values, falls through to the default name.
     * getPaymentMethodIcon uses the same codes and default, so a new code needs an entry in both.
     */
    private fun getPaymentMethodName(paytmBank: Int): String {
        return when (paytmBank) {
            1 -> "Skrill"
            2 -> "Popmoney"
            3 -> "Zelle"
            4 -> "Bank Transfer"
            5 -> "eCheck"
            6 -> "Interac"
            7 -> "Paynote"
            8 -> "Gigadat"
            9 -> "Trustly"
            10 -> "UK Debit Card Withdrawal"
            11 -> "Volt"
            else -> "PayPal"
        }
    }

    private fun getPaymentMethodIcon(paytmBank: Int): Int {
        return when (paytmBank) {
            1 -> R.drawable.skrill
            2 -> R.drawable.img_popmoney
            3 -> R.drawable.icon_zelle
            4 -> R.drawable.icon_misc_instant_bank_transfer
            5 -> R.drawable.bank_transfer_icons_deposit
            6 -> R.drawable.interac
            7 -> R.drawable.paynote
            8 -> R.drawable.interac
            9-> R.drawable.trustly_new_icon_deposit
            10-> R.drawable.icon_debit_card
            11 -> R.drawable.iv_volt
            else -> R.drawable.icon_misc_paypal
        }
    }
}
