/*
 * Shows up to four recent transactions in a history layout. Each row has a type label, an icon
 * chosen from the type, a signed and coloured dollar amount, and a formatted timestamp.
 * setPastTransactionList replaces the list and redraws every row. The activity is needed for
 * inflating rows and resolving colours; the Context constructor stores it only when that context
 * is an Activity.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.HistoryNewItemBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;

public class NewAccountTransaction extends RecyclerView.Adapter<NewAccountTransaction.TransactionListHolder> {
    private List<PreviousTransaction> pastTransactionList;

    public void setPastTransactionList(List<PreviousTransaction> pastTransactionList) {
        this.pastTransactionList = pastTransactionList;
        // Every visible row is rebound after the list is replaced.
        notifyDataSetChanged();
    }

    /**
     * Stays null when the Context constructor receives a non-Activity context, yet inflation and
     * colour lookups use it.
     */
    private Activity activity;

    class TransactionListHolder extends RecyclerView.ViewHolder {
        private CountDownTimer timer;
        HistoryNewItemBinding binding;

        TransactionListHolder(HistoryNewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NewAccountTransaction(Context context, List<PreviousTransaction> pastTransactionList) {
        this.pastTransactionList = pastTransactionList;
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    public NewAccountTransaction(List<PreviousTransaction> pastTransactionList, Activity mContext) {
        this.pastTransactionList = pastTransactionList;
        this.activity = mContext;
    }

    @NonNull
    @Override
    public TransactionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HistoryNewItemBinding binding = HistoryNewItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new TransactionListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TransactionListHolder holder, final int position) {
        PreviousTransaction pastTransactions = pastTransactionList.get(position);
        // Any type containing "contest joined" in any letter case shows the fixed text. Other
        // types are shown with every period removed, for example "Deposit." becomes "Deposit".
        if (pastTransactions.getType().toLowerCase().contains("contest joined")) {
            holder.binding.tvType.setText("Contest Joined");
        } else {
            holder.binding.tvType.setText(pastTransactions.getType().replace(".", ""));
        }
        // The type is normalised by removing periods and lowercasing, so "Bet Won." matches "bet
        // won". Types not listed here, including any "contest joined" text, get the withdrawal
        // icon.
        switch (pastTransactions.getType().replace(".", "").toLowerCase()) {
            case "deposit":
            case "contest won":
            case "contest refund":
            case "balance deduction":
            case "bet won":
            case "canceled":
            case "casino refund":
            case "casino bet won":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_deposit_transactions);
                break;
            case "bonus":
            case "rewards":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_bonus_transactions);
                break;
            case "refer":
                holder.binding.ivIcon.setImageResource(R.drawable.icon_refer_transactions);
                break;
            default:
                holder.binding.ivIcon.setImageResource(R.drawable.icon_withdrawal_transactions);
                break;
        }

        // A null value counts as "0", but non-numeric text throws a NumberFormatException, which
        // is not caught here.
        double amountDeducted = Double.parseDouble(pastTransactions.getAmount_deducted() == null ? "0" : pastTransactions.getAmount_deducted());
        double winningsDeducted = Double.parseDouble(pastTransactions.getWinnings_deducted() == null ? "0" : pastTransactions.getWinnings_deducted());
        double unutilized;
        try {
            // Example: "1,250.50" fails this first parse, and the retry below reads it as 1250.5.
            unutilized = Double.parseDouble(pastTransactions.getUnutilizedText());

        } catch (Exception e) {
            // retry without thousands separators
            unutilized = Double.parseDouble(pastTransactions.getUnutilizedText().replace(",", ""));

        }
        // All three zero shows "$0" in red. Otherwise both deducted strings being exactly "0" or null
        // marks a credit in green, and anything else a debit in red. The figure shown is the
        // unutilized text as given, commas included.
        if (amountDeducted == 0 && winningsDeducted == 0 && unutilized == 0) {
            holder.binding.tvAmount.setText("$" + 0);
            holder.binding.tvAmount.setTextColor(ContextCompat.getColor(activity, R.color.transaction_red));

        } else if ((pastTransactions.getAmount_deducted() == null || pastTransactions.getAmount_deducted().matches("0"))
                && (pastTransactions.getWinnings_deducted() == null || pastTransactions.getWinnings_deducted().matches("0"))) {
            holder.binding.tvAmount.setText("+$" + pastTransactions.getUnutilizedText());
            holder.binding.tvAmount.setTextColor(ContextCompat.getColor(activity, R.color.apple_green));

        } else {
            // Example: amount deducted "25" with unutilized "25" shows "-$25" in red.
            holder.binding.tvAmount.setText("-$" + pastTransactions.getUnutilizedText());
            holder.binding.tvAmount.setTextColor(ContextCompat.getColor(activity, R.color.transaction_red));

        }

        String created = pastTransactions.getCreated();

        try {
            // The input pattern stops at minutes. DateFormat.parse reads only from the start of
            // the text, so a value that also carries seconds still parses and the seconds are
            // dropped.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = df.parse(created);
            // hh is 12-hour and "a" adds AM/PM, so 15:30 prints as "03:30 PM". " EST" is appended
            // as plain text; no time-zone conversion is done.
            df = new SimpleDateFormat("MM/dd/yyyy | hh:mm a", Locale.US);
            String date_text = df.format(date);
            holder.binding.tvDate.setText(date_text + " EST");
        } catch (ParseException e) {
            // Clearing the text keeps a recycled row from showing the previous item's date.
            holder.binding.tvDate.setText("");
            Log.d("TEST", e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Example: 10 transactions show 4 rows, and 3 transactions show 3.
        return pastTransactionList.size() <= 4 ? pastTransactionList.size() : 4;
    }

}
