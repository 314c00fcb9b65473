/*
 * Renders a host-owned list of Mazooma bank accounts as selectable rows and passes taps back to
 * the host. The constructor takes the list and the listener, and setCreditCardList later swaps in
 * a new list and redraws every row. Selection lives in each account's own flag, which the adapter
 * reads but never sets, so a changed radio icon needs the host to update the flags and rebind the
 * rows, for example through setCreditCardList.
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
import mukul.com.gullycricket.ui.deposit.model.MazoomaBank;

/**
 * Lists the user's Mazooma bank accounts ("mazooma_user_details"), one layout_stored_bank row each:
 * bank name and account label. Each account's own getSelected decides its radio icon, and row
 * clicks go to the listener with the row position and the account.
 */
public class MazoomaAdapter extends RecyclerView.Adapter<MazoomaAdapter.MazoomaHolder> {
    private List<MazoomaBank> mazoomaBankList;
    private OnClickListener<MazoomaBank> mazoomaBankOnClickListener;
    private Context context;

    /**
     * Stores the given list as is and rebinds every row, so any edits the host makes to that same
     * list appear on the next bind.
     */
    public void setCreditCardList(List<MazoomaBank> mazoomaBankList) {
        this.mazoomaBankList = mazoomaBankList;
        notifyDataSetChanged();
    }

    public MazoomaAdapter(Context context, List<MazoomaBank> list,
                       OnClickListener<MazoomaBank> listener) {
        this.mazoomaBankList = list;
        this.mazoomaBankOnClickListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public MazoomaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MazoomaHolder(LayoutStoredBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MazoomaHolder holder, int position) {
        final MazoomaBank mazoomaBank = mazoomaBankList.get(position);
        holder.binding.tvName.setText(mazoomaBank.getBankName());
        holder.binding.tvBankNumber.setText(mazoomaBank.getAccLabel());
        // The icon is set in both cases since a recycled holder would otherwise keep the icon from
        // its previous account.
        if (mazoomaBank.getSelected()) {
            holder.binding.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        } else {
            holder.binding.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        }
        holder.binding.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position and account that were captured at this row's last bind.
                mazoomaBankOnClickListener.setOnClickListener(view, position, mazoomaBank);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With no list yet, the adapter reports zero rows instead of failing, so it can be
        // attached before the accounts load.
        if (mazoomaBankList != null)
            return mazoomaBankList.size();
        else return 0;
    }

    class MazoomaHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets each bind reach the row's views without looking them up again.
         */
        LayoutStoredBankBinding binding;

        public MazoomaHolder(@NonNull LayoutStoredBankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
