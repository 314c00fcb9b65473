/*
 * Lists VoltDetail IBANs with a single selection held in the adapter itself as selectedIndex.
 * Clicking a row stores its position, redraws all rows so only that row shows the selected radio,
 * and tells the optional listener which detail was picked. setIbanList clears the selection, and
 * getSelectedIban reads it back as a VoltDetail or null.
 */
package mukul.com.gullycricket.ui.deposit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.deposit.model.VoltDetail;

public class VoltIbanAdapter extends RecyclerView.Adapter<VoltIbanAdapter.VoltIbanHolder> {

    public interface OnSelectionChangedListener {
        void onSelectionChanged(VoltDetail detail);
    }

    private final Context context;
    private List<VoltDetail> ibanList;
    /**
     * NO_POSITION means nothing is selected; the range check in getSelectedIban turns it into
     * null.
     */
    private int selectedIndex = RecyclerView.NO_POSITION;
    private OnSelectionChangedListener selectionChangedListener;

    public VoltIbanAdapter(Context context, List<VoltDetail> ibanList,
                           OnSelectionChangedListener listener) {
        this.context = context;
        this.ibanList = ibanList;
        this.selectionChangedListener = listener;
    }

    public void setIbanList(List<VoltDetail> ibanList) {
        this.ibanList = ibanList;
        // Cleared because an old index could point at a different or missing item in the new list.
        this.selectedIndex = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    public VoltDetail getSelectedIban() {
        // Returns null both when nothing is selected and when the index lies past the end of the
        // list.
        if (selectedIndex >= 0 && selectedIndex < ibanList.size()) {
            return ibanList.get(selectedIndex);
        }
        return null;
    }

    @NonNull
    @Override
    public VoltIbanHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VoltIbanHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_volt_iban, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VoltIbanHolder holder, int position) {
        VoltDetail detail = ibanList.get(position);
        holder.tvIban.setText(detail.getIbanNumber());
        // Only the row whose position equals selectedIndex shows the selected radio.
        holder.ivCardCheck.setImageResource(position == selectedIndex
                ? R.drawable.radio_button_selected
                : R.drawable.radio_button_unselected);

        // Uses the position captured at bind time; redrawing every row is what clears the
        // previously selected row's radio.
        holder.mainView.setOnClickListener(v -> {
            selectedIndex = position;
            notifyDataSetChanged();
            // The listener may be null, in which case the selection is only kept for
            // getSelectedIban.
            if (selectionChangedListener != null) {
                selectionChangedListener.onSelectionChanged(detail);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ibanList != null ? ibanList.size() : 0;
    }

    static class VoltIbanHolder extends RecyclerView.ViewHolder {
        View mainView;
        ImageView ivCardCheck;
        TextView tvIban;

        VoltIbanHolder(@NonNull View itemView) {
            super(itemView);
            mainView = itemView.findViewById(R.id.mainView);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
            tvIban = itemView.findViewById(R.id.tv_iban);
        }
    }
}
