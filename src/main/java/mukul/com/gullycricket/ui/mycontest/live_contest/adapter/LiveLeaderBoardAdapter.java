/*
 * Binds live leaderboard rankings into RecyclerView rows showing username, rank, points, prize and
 * a level badge. Picasso loads each profile picture. When the URL is "None" or empty, or the load
 * fails, a colored circle with the user's first initial is shown instead. A row tap goes to an
 * external listener with the position captured at bind time, and the level badge opens a player
 * level dialog. A preToss value of 9 tints each card purple.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LiveLeaderBoardBinding;
import mukul.com.gullycricket.ui.OnClickListener;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.Util;

public class LiveLeaderBoardAdapter extends RecyclerView.Adapter<LiveLeaderBoardAdapter.LiveLeaderBoardHolder> {

    private Activity context;
    private ImageLoader imageLoader;
    private List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels;

    /**
     * Must be set before any row is tapped, because the click handler calls it without a null
     * check.
     */
    private OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener;

    public void setFantasyRankingOnClickListener(OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener) {
        this.fantasyRankingOnClickListener = fantasyRankingOnClickListener;
    }

    public void setLeaderBoardModels(List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels) {
        this.leaderBoardModels = leaderBoardModels;
        notifyDataSetChanged();
    }

    public LiveLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> grandLeaderBoardModelList) {
        this.context = context;
        this.leaderBoardModels = grandLeaderBoardModelList;
    }

    /**
     * Stays 0 when the two-argument constructor is used. Only 9 changes the card tint.
     */
    private int preToss = 0;

    public LiveLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> grandLeaderBoardModelList, int preToss) {
        this.context = context;
        this.preToss = preToss;
        this.leaderBoardModels = grandLeaderBoardModelList;
    }

    @NonNull
    @Override
    public LiveLeaderBoardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveLeaderBoardHolder(LiveLeaderBoardBinding.inflate(context.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final LiveLeaderBoardHolder holder, final int position) {
        // Holders are recycled, so the previous user's photo is cleared and both image views are
        // hidden before the new row is bound.
        holder.ivPic.setImageDrawable(null);
        GetLiveLeaderBoard.FantasyRanking model = leaderBoardModels.get(position);

        holder.ivPic.setImageBitmap(null);
        holder.ivPic.setVisibility(View.GONE);
        holder.ivAvtar.setVisibility(View.GONE);
        holder.tvName.setText(model.getUsername());
        holder.tvRank.setText("Rank " + model.getRank());
        // Takes the first character of the username for the initials avatar, so an empty username
        // throws here.
        holder.binding.tvUsername.setText(""+ model.getUsername().charAt(0));
        // Util.avatarColors receives the row position together with the initials circle and its
        // text view.
        Util.avatarColors(holder.binding.rlProfilePic, position, holder.binding.tvUsername, context);
        if (preToss == 9) {
            holder.binding.myCard.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.ds_purple_500)));
        }
        // An empty or "0" prize hides the winnings layout with INVISIBLE, which keeps its space in
        // the row. Any other value, such as "250", shows a space, the R.string.Rs text, then
        // Util.convertAmount("250").
        if (model.getPrizeMoney().equals("") || model.getPrizeMoney().equals("0")) {
            holder.tvWinningLl.setVisibility(View.INVISIBLE);
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs) + "0");
        } else {
            if (holder.tvWinningLl.getVisibility() == View.INVISIBLE) {
                holder.tvWinningLl.setVisibility(View.VISIBLE);
            }
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs)+Util.convertAmount(model.getPrizeMoney().toString()));
        }
        holder.tvTotalPoints.setText(String.format("%s", model.getTotalPoints()));

        holder.llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, not the holder's current position.
                fantasyRankingOnClickListener.setOnClickListener(view, position, leaderBoardModels.get(position));
            }
        });

        // Clips both image views to their outline, so photos take the outline's shape.
        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);
        Log.v("TEST-USER", model.getUsername()+"\t"+model.getUserPhotoUrl());
        // Cancels any load still pending for this recycled view, so a late photo from the previous
        // user cannot land in this row.
        Picasso.get().cancelRequest(holder.ivPic);
        // "None" means no photo, so the initial avatar is shown. An empty URL skips loading and
        // shows the initial avatar too.
        if(model.getUserPhotoUrl().equals("None")){
            holder.ivPic.setVisibility(View.GONE);
            holder.ivAvtar.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        } else {

            String imageUrl = model.getUserPhotoUrl();

            if (!imageUrl.equalsIgnoreCase("")) {
                // On success the photo replaces the initials circle. On error the initials circle
                // stays visible.
                Picasso
                        .get()
                        .load(imageUrl)
                        .into(holder.ivPic, new Callback() {
                            @Override
                            public void onSuccess() {
                                holder.ivAvtar.setVisibility(View.GONE);
                                holder.ivPic.setVisibility(View.VISIBLE);
                                holder.binding.rlProfilePic.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError(Exception e) {
                                holder.ivPic.setVisibility(View.GONE);
                                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
                            }
                        });
            } else {
                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            }
        }

        // Level 1 shows intermediate, level 2 shows expert, and any other value shows beginner.
        if(model.getLevel()==1){
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        }else if(model.getLevel()==2){
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        }else{
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }

        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(R.style.DialogAnimation_2);
            }
        });
    }

    /**
     * Builds a new Dialog on each tap and passes it with the animation style to
     * CommonUtils.showPlayerLevelDialog for setup.
     */
    private void showDialog(int animationSource) {
        Dialog mBottomSheetDialog = new Dialog(context);
        CommonUtils.showPlayerLevelDialog(mBottomSheetDialog,animationSource);
    }

    @Override
    public int getItemCount() {
        return leaderBoardModels != null ? leaderBoardModels.size() : 0;
    }

    class LiveLeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvRank;
        TextView tvTotalWining;
        TextView tvTotalPoints;
        ImageView ivAvtar;
        ImageView ivPic;
        RelativeLayout llLiveLeaderBoard;
        LinearLayout tvWinningLl;
        ImageView ivLevel;

        LiveLeaderBoardBinding binding;

        LiveLeaderBoardHolder(LiveLeaderBoardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            tvName = this.binding.tvName;
            tvRank = this.binding.tvRank;
            tvTotalWining = this.binding.tvTotalWining;
            tvTotalPoints = this.binding.tvTotalPoints;
            ivAvtar = this.binding.ivAvtar;
            ivPic = this.binding.ivPic;
            llLiveLeaderBoard = this.binding.llLiveLeaderBoard;
            tvWinningLl = this.binding.tvWinningLl;
            ivLevel = this.binding.ivLevel;
            // The photo view starts hidden and is shown only when a Picasso load succeeds.
            ivPic.setVisibility(View.GONE);
        }
    }
}
