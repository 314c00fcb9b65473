/*
 * Renders a host-owned list of bank accounts as selectable rows and reports taps back to the host.
 * The list and listener come in through the constructor, and setCreditCardList swaps in a new list
 * and redraws every row. The adapter only reads each account's selection flag and never changes
 * it, so a different radio icon appears only after the host updates the flags and the rows are
 * bound again, for example through setCreditCardList.
 */
package mukul.com.gullycricket.ui.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LayoutStoredBankBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.deposit.model.BankCard;

/**
 * Lists the user's saved Trustly bank accounts, one layout_stored_bank row each: bank name and
 * account number. Each account's own getSelected decides its radio icon, and row clicks go to the
 * listener with the row position and the account.
 */
public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {
    private List<BankCard> bankCardList;
    private OnClickListener<BankCard> bankCardOnClickListener;
    private Context context;

    /**
     * Keeps the passed list itself and rebinds all rows, so the host's own later edits to that
     * list show up on the next bind.
     */
    public void setCreditCardList(List<BankCard> bankCardList) {
        this.bankCardList = bankCardList;
        notifyDataSetChanged();
    }

    public BankAdapter(Context context, List<BankCard> list,
                       OnClickListener<BankCard> listener) {
        this.bankCardList = list;
        this.bankCardOnClickListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public BankHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankHolder(LayoutStoredBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankHolder holder, int position) {
        final BankCard bankCard = bankCardList.get(position);
        holder.binding.tvName.setText(bankCard.getBank_name());
        holder.binding.tvBankNumber.setText(bankCard.getBank_acc_number());
        // Both branches set an icon because a recycled holder still shows the icon of the account
        // it held before.
        if (bankCard.getSelected()) {
            holder.binding.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        } else {
            holder.binding.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        }
        holder.binding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands over the position and account captured when this row was last bound.
                bankCardOnClickListener.setOnClickListener(view, position, bankCard);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any accounts are
        // loaded.
        if (bankCardList != null)
            return bankCardList.size();
        else return 0;
    }

    class BankHolder extends RecyclerView.ViewHolder {
        LayoutStoredBankBinding binding;

        public BankHolder(@NonNull LayoutStoredBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
