/*
 * Feeds a RecyclerView with contest entrants, one row per entrant showing the username and a
 * photo. Rows come only from contestEntrantList, which is set through a constructor or
 * setContestEntrantList. The Picasso callback decides whether the loaded photo or the default
 * avatar view is visible.
 */
package mukul.com.gullycricket.ui.contest_info.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.contest_info.model.Entrant;
import mukul.com.gullycricket.ui.contest_info.model.GetEntrants;

public class EntrantsAdapter extends RecyclerView.Adapter<EntrantsAdapter.EntrantsHolder> {

    private Activity activity;
    private ImageLoader imageLoader;
    private Context context;
    private ArrayList<Entrant> entrants;
    private Typeface typeface_medium;
    private List<GetEntrants.ContestEntrant> contestEntrantList;

    /**
     * This constructor stores the Entrant list but leaves contestEntrantList null, so the adapter
     * shows zero rows until setContestEntrantList is called.
     */
    public EntrantsAdapter(Context context, ArrayList<Entrant> entrants) {
        this.context = context;
        this.entrants = entrants;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; later changes to that list
     * appear only after another notify call.
     */
    public void setContestEntrantList(List<GetEntrants.ContestEntrant> contestEntrantList) {
        this.contestEntrantList = contestEntrantList;
        notifyDataSetChanged();
    }

    public EntrantsAdapter(List<GetEntrants.ContestEntrant> contestEntrantList) {
        this.contestEntrantList = contestEntrantList;
    }

    @NonNull
    @Override
    public EntrantsAdapter.EntrantsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.entrants_list, parent, false);

        return new EntrantsAdapter.EntrantsHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final EntrantsHolder holder, final int position)
    {
        holder.tvName.setText(contestEntrantList.get(position).getUsername());

        final String url = contestEntrantList.get(position).getUserPhotoUrl();
        // The photo URL must not be null, since equals is called on it; the literal "None" marks
        // an entrant without a photo and shows the bundled default image.
        if(url.equals("None"))
        {
            holder.ivPic.setVisibility(View.GONE);
            holder.ivAvtar.setVisibility(View.VISIBLE);
            holder.ivAvtar.setImageResource(R.drawable.default_prof_pix);

        }else {

            // Picasso loads asynchronously; on success the real picture replaces the avatar, and
            // on failure the avatar is shown instead, so a broken URL still leaves an image.
            Picasso.get().load(url).into(holder.ivPic, new Callback() {

                @Override
                public void onSuccess() {
                    holder.ivAvtar.setVisibility(View.GONE);
                    holder.ivPic.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(Exception e) {

                    holder.ivPic.setVisibility(View.GONE);
                    holder.ivAvtar.setVisibility(View.VISIBLE);
                }
            });
        }




    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before a list is set.
        return contestEntrantList == null ? 0 : contestEntrantList.size();
    }

    class EntrantsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.iv_avtar)
        CircleImageView ivAvtar;

        @BindView(R.id.iv_pic)
        CircleImageView ivPic;


        EntrantsHolder(View view) {
            super(view);
            // Binds the three row fields against this item view once per holder, so recycled rows
            // reuse the views already looked up.
            ButterKnife.bind(this,view);



        }
    }

}
