/*
 * Binds a list of CasinoGame.Casino items to RecyclerView rows that show a game name and an image
 * loaded with Picasso. The owning screen passes the list in the constructor, may swap it through
 * setDataList, and registers a SetOnNotiListClickListener that receives the tapped view, item and
 * position. Each bind shows the pbImg1 spinner while a load runs. It falls back to the
 * casino_default drawable when the load fails or the URL is missing.
 */
package mukul.com.gullycricket.ui.casino.adapter;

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
import mukul.com.gullycricket.databinding.CasinoGameListItemsBinding;
import mukul.com.gullycricket.ui.home.model.CasinoGame;

public class CasinoGameListAdapter extends RecyclerView.Adapter<CasinoGameListAdapter.LimitHolder> {
    private List<CasinoGame.Casino> lstLimit;
    /**
     * Set through setOnNotiListClickListener. It must be set before any row is tapped, because the
     * click handler calls it without a null check.
     */
    private SetOnNotiListClickListener setOnNotiListClickListener;
    private Activity activity;

    public CasinoGameListAdapter(Activity activity, List<CasinoGame.Casino> lstLimit) {
        this.lstLimit = lstLimit;
        this.activity = activity;
    }

    @NonNull
    @Override
    public LimitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new LimitHolder(CasinoGameListItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnNotiListClickListener(SetOnNotiListClickListener setOnNotiListClickListener) {
        this.setOnNotiListClickListener = setOnNotiListClickListener;
    }

    /**
     * Replaces the list reference but refreshes only the rows at newPosition and total. For
     * example, setDataList(list, 2, 9) redraws rows 2 and 9, while other visible rows keep their
     * old content until they are rebound. The item count is read from the new list from then on.
     */
    public void setDataList(List<CasinoGame.Casino> mList, int newPosition, int total) {
        this.lstLimit = mList;
        notifyItemChanged(newPosition);
        notifyItemChanged(total);
    }

    @Override
    public void onBindViewHolder(@NonNull LimitHolder holder, int position) {
        // Reads the item at the holder's absolute adapter position, while the click listener below
        // passes the bind-time position argument.
        CasinoGame.Casino item = lstLimit.get(holder.getAbsoluteAdapterPosition());
        // Clips the image to the view's outline, so loaded bitmaps follow its shape.
        holder.binding.ivGame.setClipToOutline(true);
        holder.binding.rvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnNotiListClickListener.onClickListner(v, item, position);
            }
        });


        holder.binding.tvCasinoGameName.setText(item.getGameName());
        holder.binding.rlGameName.setVisibility(View.VISIBLE);
        // A null or blank image URL skips the network load and shows casino_default at once; the
        // pbImg1 spinner is visible only while a load is running.
        if (item.getGameImage() != null && !item.getGameImage().trim().isEmpty()) {
            holder.binding.pbImg1.setVisibility(View.VISIBLE);
            // The callback runs later, when the load finishes, so it checks holder.binding first.
            // Both outcomes hide the spinner and show the image and name views.
            Picasso.get().load(item.getGameImage()).into(holder.binding.ivGame, new Callback() {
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
        }else {
            // Cancels a load started when this recycled holder was bound to an earlier item, so
            // that image cannot arrive later and replace the default.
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
        return lstLimit.size();
    }

    class LimitHolder extends RecyclerView.ViewHolder {
        CasinoGameListItemsBinding binding;

        LimitHolder(CasinoGameListItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Implemented by the screen that owns the adapter. position is the value passed to
     * onBindViewHolder for that row.
     */
    public interface SetOnNotiListClickListener {
        void onClickListner(View view, CasinoGame.Casino item, int position);
    }
}
