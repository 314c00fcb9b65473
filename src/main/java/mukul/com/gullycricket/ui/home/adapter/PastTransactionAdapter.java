/*
 * Shows a list of past wallet transactions in a RecyclerView, one row per PreviousTransaction,
 * each built from the PastTransactionsBinding layout. onCreateViewHolder inflates a row and wraps
 * its views in TransactionListHolder. onBindViewHolder then fills each text from the transaction
 * at that position: type, the added or deducted unutilized, bonus and winnings amounts, ID,
 * account balance, withdrawal status or contest name, and creation time. The list reference is
 * shared with the caller, and setPastTransactionList swaps it and redraws the rows.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mukul.com.gullycricket.databinding.PastTransactionsBinding;
import mukul.com.gullycricket.ui.home.model.PreviousTransaction;
import mukul.com.gullycricket.utils.Util;

@SuppressWarnings("unchecked")
public class PastTransactionAdapter extends RecyclerView.Adapter<PastTransactionAdapter.TransactionListHolder> {
    /**
     * Backing list read on every bind and count; it is held by reference, so the caller's later
     * changes show after a notify.
     */
    private List<PreviousTransaction> pastTransactionList;
    /**
     * Stays null when the Context constructor is used; onCreateViewHolder then takes the inflater
     * from the parent view instead.
     */
    private Activity activity;

    /**
     * PastTransactionAdapter constructor
     *
     * @param context
     * @param pastTransactionList transactions to show
     */
    public PastTransactionAdapter(Context context, List<PreviousTransaction> pastTransactionList) {
        // Only the list is kept here; activity stays null, and inflation falls back to the
        // parent's context.
        this.pastTransactionList = pastTransactionList;
    }

    public void setPastTransactionList(List<PreviousTransaction> pastTransactionList) {
        this.pastTransactionList = pastTransactionList;
        // Rebinds every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    public PastTransactionAdapter(List<PreviousTransaction> pastTransactionList, Activity activity) {

        this.pastTransactionList = pastTransactionList;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TransactionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity != null ? activity.getLayoutInflater() : LayoutInflater.from(parent.getContext());
        return new TransactionListHolder(PastTransactionsBinding.inflate(inflater, parent, false));
    }

    /**
     * Binds a transaction to its row.
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final TransactionListHolder holder, @SuppressLint("RecyclerView") int position) {
        final PreviousTransaction past = pastTransactionList.get(position);

        // The last row hides its divider line; the else branch is needed because a recycled holder
        // may still carry GONE from an earlier last row.
        if (position == pastTransactionList.size() - 1) {
            holder.bottomLine.setVisibility(View.GONE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }
        // Any type containing "contest joined", in any case, gets the fixed label; other types are
        // shown with every dot removed, so "Deposit." becomes "Deposit".
        if (past.getType().toLowerCase().contains("contest joined")) {
            holder.type.setText("Contest Joined");
        } else {
            holder.type.setText(past.getType().replace(".", ""));

        }
        // matches requires the whole string to equal "0", so "0.00" counts as non-zero; added is
        // checked before deducted, so a row with both shows only the added amount.
        if (!past.getAmount_added().matches("0")) {
            holder.unutilizedText.setText("Unutilized: + $" + Util.convertAmountWithDecimal(past.getAmount_added()));
        } else if (!past.getAmount_deducted().matches("0")) {
            holder.unutilizedText.setText("Unutilized: - $" + Util.convertAmountWithDecimal(past.getAmount_deducted()));
        } else {
            holder.unutilizedText.setText("Unutilized: $0");

        }
        if (!past.getBonus_added().matches("0")) {
            holder.bonusText.setText("Fantasy Bonus Cash: + $" + Util.convertAmountWithDecimal(past.getBonus_added()));
        } else if (!past.getBonus_deducted().matches("0")) {
            holder.bonusText.setText("Fantasy Bonus Cash: - $" + Util.convertAmountWithDecimal(past.getBonus_deducted()));
        } else {
            holder.bonusText.setText("Fantasy Bonus Cash: $0");
        }
        // Unlike the two blocks above, winnings check the deducted amount before the added one.
        if (!past.getWinnings_deducted().matches("0")) {
            holder.winningText.setText("Winnings: - $" + Util.convertAmountWithDecimal(past.getWinnings_deducted()));
        } else if(!past.getWinnings_added().matches("0")){
            holder.winningText.setText("Winnings: + $" + Util.convertAmountWithDecimal(past.getWinnings_added()));
        }else {
            holder.winningText.setText("Winnings: $0");
        }
        holder.idText.setText("ID: " + past.getTransactionHistoryId());

        // These two parse with no fallback, so the deducted fields must be plain numeric strings.
        double dbl_amount_deducted = Double.parseDouble(past.getAmount_deducted());
        double dbl_winnings_deducted = Double.parseDouble(past.getWinnings_deducted());
        double dbl_unutilized_text = 0;
        try {
            // Example: "1,250.50" fails on this first try, then parses as 1250.5 once the commas
            // are stripped.
            dbl_unutilized_text = Double.parseDouble(past.getUnutilizedText());
        }catch (Exception e){
            // the balance may come with thousands separators
            dbl_unutilized_text = Double.parseDouble(past.getUnutilizedText().replace(",",""));

        }
        // All three zero shows $0.00; with no amount or winnings deduction the balance gets a plus
        // sign, otherwise a minus, and the balance text itself is shown as received, commas
        // included.
        if (dbl_amount_deducted == 0 && dbl_winnings_deducted == 0 && dbl_unutilized_text == 0) {
            holder.amount.setText("Account Balance: \n$" + "0.00");
        } else if (past.getAmount_deducted().matches("0") && past.getWinnings_deducted().matches("0")) {
            holder.amount.setText("Account Balance: \n+ $" + past.getUnutilizedText());
        } else {
            holder.amount.setText("Account Balance: \n- $" + past.getUnutilizedText());
        }

        // Withdrawals show a status line mapped from the status code, and codes other than "0",
        // "1" and "3" hide it; other types show "contest | tournament" only when a contest name is
        // present.
        if (past.getType().toUpperCase().contains("WITHDRAWAL")) {
            holder.tvTournament.setVisibility(View.VISIBLE);
            if (past.getStatus().equals("0")) {
                holder.tvTournament.setText("Status: Pending.");
            } else if (past.getStatus().equals("1")) {
                holder.tvTournament.setText("Status: Completed");
            } else if (past.getStatus().equals("3")) {
                holder.tvTournament.setText("Status: Declined/Contact Support");
            } else {
                holder.tvTournament.setVisibility(View.GONE);
            }
        } else {
            if (past.getContestName().length() > 0) {
                holder.tvTournament.setVisibility(View.VISIBLE);
                holder.tvTournament.setText(past.getContestName() + " | " + past.getTournamentName());
            } else {
                holder.tvTournament.setVisibility(View.GONE);
            }
        }
        String dt = past.getCreated();
        // The stored time is parsed with the device locale and reformatted in 12-hour US style, so
        // 14:05 becomes 02:05 PM; the zone suffix is fixed text, not a conversion.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date c = sdf.parse(dt);
            SimpleDateFormat sdf1 = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);
            String formattedDate = sdf1.format(c);
            holder.date.setText(formattedDate + " EST");
        } catch (ParseException e) {
            Log.d("TEST", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * returns the size of the PastTransactionAdapter List.
     */
    @Override
    public int getItemCount() {
        return pastTransactionList.size();
    }


    /**
     * Caches the row's views from the binding so each bind sets them directly.
     */
    class TransactionListHolder extends RecyclerView.ViewHolder {

        TextView tvTournament;
        View bottomLine;
        TextView unutilizedText, winningText, bonusText, idText, statusText;
        TextView amount;
        TextView type;
        TextView date;
        private CountDownTimer timer;

        TransactionListHolder(PastTransactionsBinding binding) {
            super(binding.getRoot());
            this.tvTournament = binding.tvTournament;
            this.bottomLine = binding.firstLine;
            this.unutilizedText = binding.unutilizedText;
            this.winningText = binding.winningText;
            this.bonusText = binding.bonusText;
            this.idText = binding.idText;
            this.statusText = binding.statusText;
            this.amount = binding.amount;
            this.type = binding.type;
            this.date = binding.date;
        }
    }
}
