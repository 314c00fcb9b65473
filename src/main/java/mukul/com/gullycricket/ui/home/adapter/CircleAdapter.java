/*
 * Draws a row of indicator dots, tinting each selected dot white and every other dot twenty_white.
 * Each dot's state comes from the selected flag of its Circle. setDataList swaps in a list and
 * rebinds only the old and new positions, so the caller updates the flags first.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CircleItemBinding;
import mukul.com.gullycricket.ui.home.model.Circle;

public class CircleAdapter extends RecyclerView.Adapter<CircleAdapter.CircleHolder> {

    List<Circle> lstCircle;
    /**
     * Used on every bind to resolve tint colours, so it must not be null.
     */
    Activity activity;


    public CircleAdapter(Activity activity, List<Circle> lstCircle) {
        this.lstCircle = lstCircle;
        this.activity = activity;
    }

    @NonNull
    @Override
    public CircleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CircleItemBinding binding = CircleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CircleHolder(binding);
    }

    public void setDataList(@NonNull List<Circle> lstCircle, int from, int to) {
        // Example: after moving the selection from dot 1 to dot 2 in the list, call
        // setDataList(list, 1, 2) so both dots redraw.
        this.lstCircle = lstCircle;
        notifyItemChanged(from);
        notifyItemChanged(to);
    }

    @Override
    public void onBindViewHolder(@NonNull final CircleHolder holder, final int position) {
        // Both branches set a tint, so a recycled dot never keeps a colour from an earlier bind.
        if (lstCircle.get(position).getSelected()) {
            holder.binding.viewCircle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.white)));
        } else {
            holder.binding.viewCircle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.twenty_white)));
        }
    }

    @Override
    public int getItemCount() {
        return lstCircle.size();
    }

    class CircleHolder extends RecyclerView.ViewHolder {

        CircleItemBinding binding;

        CircleHolder(@NonNull CircleItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
