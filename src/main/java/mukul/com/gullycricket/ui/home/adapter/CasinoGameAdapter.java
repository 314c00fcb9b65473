/*
 * Shows at most five casino game tiles, each with a name and a remote image, and passes taps to a
 * listener that must be set before the first tap. setDataList replaces the list by reference and
 * rebinds only the two given positions. Images load asynchronously through Picasso: a progress
 * spinner is shown while loading and hidden by the success or error callback. A failed load or a
 * blank URL falls back to the casino_default drawable, and the name row stays visible in every
 * case.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.CasinoGameListBinding;
import mukul.com.gullycricket.ui.home.model.CasinoGame;

public class CasinoGameAdapter extends RecyclerView.Adapter<CasinoGameAdapter.LimitHolder> {

    private List<CasinoGame.Casino> lstLimit;
    private Activity activity;
    private SetOnNotiListClickListener setOnNotiListClickListener;

    public CasinoGameAdapter(Activity activity, List<CasinoGame.Casino> lstLimit) {
        this.lstLimit = lstLimit;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CasinoGameListBinding binding = CasinoGameListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LimitHolder(binding);
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    /**
     * Same contract as the category adapter: only from and to are rebound, so other changed rows
     * are not refreshed.
     */
    public void setDataList(@NonNull List<CasinoGame.Casino> lstLimit, int from, int to) {
        this.lstLimit = lstLimit;
        notifyItemChanged(from);
        notifyItemChanged(to);
    }

    public interface SetOnNotiListClickListener {
        /**
         * Receives the clicked view, the game and a position index.
         */
        void onClickListner(View v, CasinoGame.Casino casinoGame, int pos);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitHolder holder, int position) {
        CasinoGame.Casino casino = lstLimit.get(holder.getAbsoluteAdapterPosition());
        // Clipping to the outline makes the image follow the shape of the view's background, for
        // example rounded corners.
        holder.binding.ivGame.setClipToOutline(true);
        holder.binding.rvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not the holder's position when the
                // tap happens.
                setOnNotiListClickListener.onClickListner(view, casino, position);
            }
        });
        holder.binding.tvCasinoGameName.setText(casino.getGameName());
        holder.binding.rlGameName.setVisibility(View.VISIBLE);
        // A null or blank image URL skips Picasso and shows the default drawable right away.
        if (casino.getGameImage() != null && !casino.getGameImage().trim().isEmpty()) {

            holder.binding.pbImg1.setVisibility(View.VISIBLE);
            // Loading into ivGame replaces any earlier Picasso request for the same view, so a
            // recycled tile does not later receive another game's image.
            Picasso.get().load(casino.getGameImage()).into(holder.binding.ivGame, new Callback() {
                @Override
                public void onSuccess() {
                    if (holder.binding != null) {
                        holder.binding.pbImg1.setVisibility(View.GONE);
                        holder.binding.ivGame.setVisibility(View.VISIBLE);
                        holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
                        holder.binding.rlGameName.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onError(Exception e) {
                    // String.valueOf turns a null exception message into the text "null" for the
                    // log.
                    Log.v("Erro-IN-Casino-Imager", String.valueOf(e.getMessage()));
                    if (holder.binding != null) {
                        holder.binding.ivGame.setImageResource(R.drawable.casino_default);
                        holder.binding.pbImg1.setVisibility(View.GONE);
                        holder.binding.ivGame.setVisibility(View.VISIBLE);
                        holder.binding.rlGameName.setVisibility(View.VISIBLE);
                        holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            // Stops an earlier, still-running load for this recycled view from replacing the
            // default image set below.
            Picasso.get().cancelRequest(holder.binding.ivGame);
            if (holder.binding != null) {
                holder.binding.ivGame.setImageResource(R.drawable.casino_default);
                holder.binding.pbImg1.setVisibility(View.GONE);
                holder.binding.ivGame.setVisibility(View.VISIBLE);
                holder.binding.rlGameName.setVisibility(View.VISIBLE);
                holder.binding.tvCasinoGameName.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // show at most five games
        int itemCount = lstLimit.size();
        // Example: a list of 12 games shows 5 tiles, and a list of 3 shows all 3.
        if (itemCount > 5) {
            itemCount = 5;
        }
        return itemCount;
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoGameListBinding binding;

        LimitHolder(@NonNull CasinoGameListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
