/*
 * Binds a list of saved DebitCard items into rows showing the holder name, a masked last-four
 * number, a radio-style selection mark and a brand logo. The selection mark mirrors each card's
 * selected flag, which this adapter only reads. Row clicks are handed to the OnClickListener with
 * the bound position and card, and the change becomes visible once setDebitCardList receives a
 * list with updated flags.
 */
package mukul.com.gullycricket.ui.deposit.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.create_team.model.FantasyPlayerModel;
import mukul.com.gullycricket.ui.deposit.model.DebitCard;

public class DebitCardAdapter extends RecyclerView.Adapter<DebitCardAdapter.DebitCardHolder> implements Filterable {
    private List<DebitCard> debitCardList;
    private OnClickListener<DebitCard> debitCardOnClickListener;

    private List<FantasyPlayerModel> filterTeamsModelList;
    private Context context;

    private String gameType;

    /**
     * Swaps the list reference and redraws every row; null is allowed and shows no rows.
     */
    public void setDebitCardList(List<DebitCard> debitCardList) {
        this.debitCardList = debitCardList;
        notifyDataSetChanged();
    }

    public DebitCardAdapter(Context context, List<DebitCard> list,
                             OnClickListener<DebitCard> listener) {
        this.debitCardList = list;
        this.debitCardOnClickListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public DebitCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DebitCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stored_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DebitCardHolder holder, int position) {
        final DebitCard debitCard = debitCardList.get(position);
        Log.d("credit_card", position + "here");
        holder.tvName.setText(debitCard.getHolder());
        // Shows only the last four digits behind a fixed mask, so "1234" is displayed as "****
        // 1234".
        holder.tvBank.setText("**** "+debitCard.getLast4Digits());
        // Re-set on every bind so a recycled row takes the mark of its new card.
        if (debitCard.getSelected()) {
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        } else {
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        }
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time together with the bound card.
                debitCardOnClickListener.setOnClickListener(view, position, debitCard);
            }
        });
        // Lowercase substring match in order: visa, master, discover, american express, then a
        // default logo. Matching "master" rather than "mastercard" means a brand string such as
        // "Master" also gets the mastercard logo.
        if (debitCard.getPaymentBrand().toLowerCase().contains("visa")) {
            holder.ivCardType.setImageResource(R.drawable.visa);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("master")) {
            holder.ivCardType.setImageResource(R.drawable.mastercard);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("discover")) {
            holder.ivCardType.setImageResource(R.drawable.discover);
        } else if (debitCard.getPaymentBrand().toLowerCase().contains("american express")) {
            holder.ivCardType.setImageResource(R.drawable.amex);
        } else {
            holder.ivCardType.setImageResource(R.drawable.default_card);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (debitCardList != null)
            return debitCardList.size();
        else return 0;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    class DebitCardHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvBank;
        ImageView ivCardCheck;
        View mainView;
        ImageView ivCardType;

        public DebitCardHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            mainView = itemView.findViewById(R.id.mainView);
            tvBank = itemView.findViewById(R.id.tv_bank_number);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
            ivCardType = itemView.findViewById(R.id.iv_logo);
        }
    }
}
