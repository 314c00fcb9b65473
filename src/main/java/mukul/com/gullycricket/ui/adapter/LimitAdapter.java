/*
 * Lists limits, one row each, showing the limit type, the amount with its duration, a start date
 * and an end date. setLstLimit swaps in a new list and redraws every row. onBindViewHolder fills
 * both the standard date row and the UK date row, then uses Const.UK_APP to pick which of the two
 * is visible.
 */
package mukul.com.gullycricket.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.databinding.LimitsItemBinding;
import mukul.com.gullycricket.ui.models.LimitsCustom;
import mukul.com.gullycricket.utils.Const;
import mukul.com.gullycricket.utils.Util;

public class LimitAdapter extends RecyclerView.Adapter<LimitAdapter.LimitHolder> {
    private List<LimitsCustom> lstLimit;
    private Context activity;

    public LimitAdapter(Context activity, List<LimitsCustom> lstLimit) {
        this.lstLimit = lstLimit;
        this.activity = activity;
    }

    /**
     * Replaces the list reference rather than copying it. notifyDataSetChanged rebinds every row
     * because no changed range is given.
     */
    public void setLstLimit(List<LimitsCustom> lstLimit) {
        this.lstLimit = lstLimit;
        notifyDataSetChanged();
    }

    @Override
    public LimitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate XML and inject layout -> Holder class
        return new LimitHolder(LimitsItemBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(LimitHolder holder, int position) {

        LimitsCustom limitsCustom = lstLimit.get(position);
        Log.v("NEW_DEPOSIT_LIMIT", limitsCustom.getDuration());
        holder.tvMaxLabel.setText(limitsCustom.getType());
        // For a max limit of 500 and the duration "per week", the text reads "$500 per week". The
        // dollar sign is fixed in every build.
        holder.tvEntryLimits.setText("$" + limitsCustom.getMaxLimit() + " " + limitsCustom.getDuration());
        // Keeps only the text before the first space of getActiveSince(), so a date-time value is
        // reduced to its date part. On a parse failure the date is cleared and the row still binds.
        try {
            holder.tvActiveSince.setText(Util.getInfoDateFormat(limitsCustom.getActiveSince().split(" ")[0]));
        } catch (Exception ignored) {
            holder.tvActiveSince.setText("");
        }
        try {
            // The UK date view repeats the same split and format in its own try, so a failure in
            // one of the two leaves the other unaffected.
            holder.binding.tvActiveSinceUk.setText(Util.getInfoDateFormat(limitsCustom.getActiveSince().split(" ")[0]));
        } catch (Exception ignored) {
            holder.binding.tvActiveSinceUk.setText("");
        }
        // getEndsAt() is formatted whole, without splitting, and outside any try, so an exception
        // that Util.getInfoDateFormat throws for it is not caught here.
        holder.tvEdited.setText(Util.getInfoDateFormat(limitsCustom.getEndsAt()));
        // Both date rows were filled above, and this only chooses which one shows. Both
        // visibilities are set so that a reused holder never shows both rows.
        if (Const.UK_APP) {
            holder.binding.llDates.setVisibility(View.GONE);
            holder.binding.llDatesUk.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llDates.setVisibility(View.VISIBLE);
            holder.binding.llDatesUk.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lstLimit.size();
    }

    /**
     * Keeps the binding as well as the cached views, because the UK date views and the two date
     * rows are reached only through it.
     */
    class LimitHolder extends RecyclerView.ViewHolder {
        TextView tvMaxLabel;
        TextView tvEntryLimits;
        TextView tvActiveSince;
        TextView tvEdited;
        LimitsItemBinding binding;

        LimitHolder(LimitsItemBinding binding) {
            super(binding.getRoot());
            this.tvMaxLabel = binding.tvMaxLabel;
            this.tvEntryLimits = binding.tvEntryLimit;
            this.tvActiveSince = binding.tvActiveSince;
            this.tvEdited = binding.tvEdited;
            this.binding = binding;
        }
    }
}
