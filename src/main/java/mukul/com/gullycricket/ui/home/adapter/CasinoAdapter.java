/*
 * Shows casino categories as selectable chips in a RecyclerView, styling each chip as selected or
 * not and passing taps to a listener. Selection lives in each CasinoCategory's selected flag: the
 * caller changes the flags, then calls setDataList with the old and new positions so only those
 * two chips rebind. The listener must be set before any chip is tapped, because the click handler
 * calls it without a null check. The activity is needed on every bind for fonts and colours.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CasinoCategoryItemBinding;
import mukul.com.gullycricket.ui.home.model.CasinoCategory;

public class CasinoAdapter extends RecyclerView.Adapter<CasinoAdapter.LimitHolder> {

    private List<CasinoCategory> lstLimit;
    private Activity activity;
    private SetOnNotiListClickListener setOnNotiListClickListener;

    public CasinoAdapter(Activity activity, List<CasinoCategory> lstLimit) {
        this.lstLimit = lstLimit;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CasinoCategoryItemBinding binding = CasinoCategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LimitHolder(binding);
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    /**
     * Only positions from and to are refreshed; if the new list differs anywhere else, for example
     * in length, other rows stay as they were. Example: moving the selection from chip 0 to chip 2
     * rebinds just those two rows.
     */
    public void setDataList(@NonNull List<CasinoCategory> lstLimit, int from, int to) {
        this.lstLimit = lstLimit;
        notifyItemChanged(from);
        notifyItemChanged(to);
    }

    public interface SetOnNotiListClickListener {
        /**
         * Receives the clicked view, its category and the holder's adapter position at the moment
         * of the click.
         */
        void onClickListner(View v, CasinoCategory casinoCategory, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitHolder holder, int position) {
        // Reads the item through getAbsoluteAdapterPosition instead of the position argument; the
        // two agree during a normal bind.
        CasinoCategory casinoCategory = lstLimit.get(holder.getAbsoluteAdapterPosition());
        // Both fonts are looked up on each bind. Selected chips get the bold face and white text,
        // the others the regular face and fifty_white text.
        Typeface typeface = ResourcesCompat.getFont(activity, R.font.roboto_condensed_bold);
        Typeface typeface2 = ResourcesCompat.getFont(activity, R.font.roboto_condensed_regular);
        if (casinoCategory.getSelected()) {
            // Selected chips get the drawable named category_drawable_unselected and unselected
            // chips get category_drawable, exactly as the code assigns them.
            holder.binding.llCategoryType.setBackgroundResource(R.drawable.category_drawable_unselected);
            holder.binding.tvCategory.setTextColor(ContextCompat.getColor(activity, R.color.white));
            holder.binding.tvCategory.setTypeface(typeface);
        } else {
            holder.binding.llCategoryType.setBackgroundResource(R.drawable.category_drawable);
            holder.binding.tvCategory.setTextColor(ContextCompat.getColor(activity, R.color.fifty_white));
            holder.binding.tvCategory.setTypeface(typeface2);
        }

        holder.binding.llCategoryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it reflects any moves made since
                // the bind.
                setOnNotiListClickListener.onClickListner(view, casinoCategory, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.binding.tvCategory.setText(casinoCategory.getName());
        // An icon id of 0 means the category has no icon and the image is hidden. Otherwise a
        // selected chip shows its own icon and an unselected one shows the shared disabled fire
        // icon.
        if (casinoCategory.getIcon() == 0) {
            holder.binding.ivCategory.setVisibility(View.GONE);
        }else{
            if (casinoCategory.getSelected()) {
                holder.binding.ivCategory.setImageResource(casinoCategory.getIcon());
            } else {
                holder.binding.ivCategory.setImageResource(R.drawable.icon_fire_disabled);
            }
            // Needed because a recycled holder may have had its icon set to GONE by an earlier
            // bind.
            holder.binding.ivCategory.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return lstLimit.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoCategoryItemBinding binding;

        LimitHolder(@NonNull CasinoCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
