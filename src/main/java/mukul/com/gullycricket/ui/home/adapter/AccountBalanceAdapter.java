/*
 * Binds a list of PreviousTransaction records to rows of a past-transactions layout in a
 * RecyclerView, turning each record's string fields into labelled text. The list is given at
 * construction or replaced later through setPastTransactionList, which redraws every row. The
 * adapter keeps the caller's list reference rather than a copy of its own. Each bind picks a sign
 * for the cash and bonus amounts, maps a status code to a label and reduces the creation timestamp
 * to a month-day-year date.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import mukul.com.gullycricket.databinding.PastTransactionsBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.Util;

public class AccountBalanceAdapter extends RecyclerView.Adapter<AccountBalanceAdapter.TransactionListHolder> {
    /**
     * Read on every bind and every size query, so it must be non-null before the RecyclerView asks
     * for rows, because getItemCount calls size() on it directly.
     */
    private List<PreviousTransaction> pastTransactionList;

    public void setPastTransactionList(List<PreviousTransaction> pastTransactionList) {
        // Every visible row is rebound, since the adapter does not work out which rows differ
        // between the old and new list.
        this.pastTransactionList = pastTransactionList;
        notifyDataSetChanged();
    }

    /**
     * Stays null when the one-argument constructor is used, and onCreateViewHolder then inflates
     * from the parent's context instead.
     */
    private Activity context;

    /**
     * Caches the six TextViews of one row, so binding does not look them up in the layout again.
     */
    class TransactionListHolder extends RecyclerView.ViewHolder {

        TextView date, type, amount;
        TextView statusText, idText, bonusText;
        private CountDownTimer timer;

        TransactionListHolder(PastTransactionsBinding binding) {
            super(binding.getRoot());
            date = binding.date;
            type = binding.type;
            amount = binding.amount;
            statusText = binding.statusText;
            idText = binding.idText;
            bonusText = binding.bonusText;
        }
    }

    public AccountBalanceAdapter(Activity context, List<PreviousTransaction> pastTransactionList) {
        this.context = context;
        this.pastTransactionList = pastTransactionList;
    }

    public AccountBalanceAdapter(List<PreviousTransaction> pastTransactionList) {
        this.pastTransactionList = pastTransactionList;
    }

    @NonNull
    @Override
    public TransactionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the Activity passed to the two-argument constructor, else the parent's context.
        PastTransactionsBinding binding = PastTransactionsBinding.inflate(context != null ? context.getLayoutInflater() : LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TransactionListHolder holder, final int position) {
        PreviousTransaction pastTransactions = pastTransactionList.get(position);
        String created = pastTransactions.getCreated();
        holder.type.setText(pastTransactions.getType());
        // matches("0") is a whole-string regex match, so only the exact text "0" counts as zero;
        // "0.00" would take this branch. An added amount wins over a deducted one when both are
        // set. Example: added "250" and deducted "0" gives "Rs. +" followed by
        // Util.convertAmount("250").
        if (!pastTransactions.getAmount_added().matches("0")) {
            holder.amount.setText("Rs. +" + Util.convertAmount(pastTransactions.getAmount_added()));
        } else if (!pastTransactions.getAmount_deducted().matches("0")) {
            holder.amount.setText("Rs. -" + Util.convertAmount(pastTransactions.getAmount_deducted()));
        } else {
            holder.amount.setText("Rs. --");
        }
        // Bonus uses the same rule as the cash amount, with added checked before deducted and "Rs.
        // --" when both are exactly "0".
        if (!pastTransactions.getBonus_added().matches("0")) {
            holder.bonusText.setText("Bonus: Rs. +" + Util.convertAmount(pastTransactions.getBonus_added()));
        } else if (!pastTransactions.getBonus_deducted().matches("0")) {
            holder.bonusText.setText("Bonus: Rs. -" + Util.convertAmount(pastTransactions.getBonus_deducted()));
        } else {
            holder.bonusText.setText("Bonus: Rs. --");
        }
        // Only the codes "0", "1" and "3" get a label; any other code, such as "2", clears the
        // text so a recycled row does not keep a previous status.
        if (pastTransactions.getStatus().equals("0")) {
            holder.statusText.setText("Status: Pending.");
        } else if (pastTransactions.getStatus().equals("1")) {
            holder.statusText.setText("Status: Completed");
        } else if (pastTransactions.getStatus().equals("3")) {
            holder.statusText.setText("Status: Declined/Contact Support");
        } else {
            holder.statusText.setText("");
        }

        holder.idText.setText("Id: "+pastTransactions.getTransactionHistoryId());

        try {
            // The stored value must follow year-month-day hours:minutes:seconds. On a parse
            // failure the date view is left untouched, so a recycled row can still show the
            // previous item's date.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = df.parse(created);
            df = new SimpleDateFormat("MM-dd-yyyy, H:mm:ss");
            String date_text = df.format(date);
            // keep only the date part before the comma
            int index = date_text.indexOf(",");
            // The output pattern always contains a comma, so index is never -1 here and only the
            // MM-dd-yyyy part remains.
            String result = date_text.substring(0, index);
            holder.date.setText(result);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    @Override
    public int getItemCount() {
        // Counts every transaction in the list, with no cap.
        return pastTransactionList.size();
    }

}
