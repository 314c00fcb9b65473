/*
 * Binds a list of stored CreditCard items into rows showing the card number, an MM/YY expiry, a
 * radio-style selection mark and a brand logo. The selection mark comes from each card's own
 * selected flag, and the adapter never changes that flag. Each row click is forwarded to the
 * OnClickListener with the bound position and card, so a change of selection shows only after a
 * list with updated flags reaches setCreditCardList.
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
import mukul.com.gullycricket.ui.deposit.model.CreditCard;

public class CreditCardAdapter extends RecyclerView.Adapter<CreditCardAdapter.CreditCardHolder> implements Filterable {
    private List<CreditCard> creditCardList;
    private OnClickListener<CreditCard> creditCardOnClickListener;

    private List<FantasyPlayerModel> filterTeamsModelList;
    private Context context;

    private String gameType;

    /**
     * Swaps the list reference and redraws every row; a null list shows no rows, per getItemCount.
     */
    public void setCreditCardList(List<CreditCard> creditCardList) {
        this.creditCardList = creditCardList;
        notifyDataSetChanged();
    }

    public CreditCardAdapter(Context context, List<CreditCard> list,
                             OnClickListener<CreditCard> listener) {
        this.creditCardList = list;
        this.creditCardOnClickListener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public CreditCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CreditCardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_stored_credit_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CreditCardHolder holder, int position) {
        final CreditCard creditCard = creditCardList.get(position);
        Log.d("credit_card", position + "here");
        holder.tvCardNumber.setText(creditCard.getCc_number());
        // Splits cc_exp after its second character, so "0527" becomes "05/27"; the value must have
        // at least two characters.
        String expiry = creditCard.getCc_exp().substring(0, 2) + "/" + creditCard.getCc_exp().substring(2);
        holder.tvExpiry.setText(expiry);
        // The radio image follows the card's selected flag on every bind, so recycled rows never
        // keep a stale mark.
        if (creditCard.getSelected()) {
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_selected);
        } else {
            holder.ivCardCheck.setImageResource(R.drawable.radio_button_unselected);
        }
        holder.mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when this row was bound, together with its card.
                creditCardOnClickListener.setOnClickListener(view, position, creditCard);
            }
        });
        // The brand is matched by lowercase substring in this order: visa, mastercard, discover,
        // american express, and anything else gets the default logo. For example, "MasterCard
        // Debit" shows the mastercard logo.
        if (creditCard.getCc_type().toLowerCase().contains("visa")) {
            holder.ivCardType.setImageResource(R.drawable.visa);
        } else if (creditCard.getCc_type().toLowerCase().contains("mastercard")) {
            holder.ivCardType.setImageResource(R.drawable.mastercard);
        } else if (creditCard.getCc_type().toLowerCase().contains("discover")) {
            holder.ivCardType.setImageResource(R.drawable.discover);
        } else if (creditCard.getCc_type().toLowerCase().contains("american express")) {
            holder.ivCardType.setImageResource(R.drawable.amex);
        } else {
            holder.ivCardType.setImageResource(R.drawable.default_card);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        if (creditCardList != null)
            return creditCardList.size();
        else return 0;
    }

    @Override
    public Filter getFilter() {
        return null;
    }

    /**
     * Looks up the row's views once so binding does not repeat findViewById.
     */
    class CreditCardHolder extends RecyclerView.ViewHolder {
        TextView tvCardNumber;
        TextView tvExpiry;
        ImageView ivCardCheck;
        View mainView;
        ImageView ivCardType;

        public CreditCardHolder(@NonNull View itemView) {
            super(itemView);
            tvCardNumber = itemView.findViewById(R.id.tv_card_number);
            mainView = itemView.findViewById(R.id.mainView);
            tvExpiry = itemView.findViewById(R.id.tv_expiry);
            ivCardCheck = itemView.findViewById(R.id.iv_card_check);
            ivCardType = itemView.findViewById(R.id.iv_card_type);
        }
    }
}
