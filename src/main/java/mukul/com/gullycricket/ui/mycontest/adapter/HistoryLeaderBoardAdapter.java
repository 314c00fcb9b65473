/*
 * Binds a list of finished-contest leaderboard rankings into RecyclerView rows, one row per
 * FantasyRanking in leaderBoardModels. Each bind writes the username, rank, points and prize
 * money, picks a level badge, and chooses between a Picasso-loaded photo and a coloured
 * initial-letter badge. The list can be passed to the constructor or replaced later through
 * setLeaderBoardModels, which redraws every row. Row taps go to the listener set by
 * setFantasyRankingOnClickListener, and level-badge taps open a level dialog through CommonUtils.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class HistoryLeaderBoardAdapter extends RecyclerView.Adapter<HistoryLeaderBoardAdapter.HistoryLeaderBoardHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder; it may be null, in which case no
     * rows are shown.
     */
    private List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels;
    /**
     * Used to inflate row bindings, to read the rupee string resource and to build the level
     * dialog.
     */
    private Activity context;
    private OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener;
    private ImageLoader imageLoader;
    private boolean history;

    public void setFantasyRankingOnClickListener(OnClickListener<GetLiveLeaderBoard.FantasyRanking> fantasyRankingOnClickListener) {
        this.fantasyRankingOnClickListener = fantasyRankingOnClickListener;
    }

    /**
     * The adapter keeps the caller's list object rather than a copy, and notifyDataSetChanged
     * rebinds all rows at once.
     */
    public void setLeaderBoardModels(List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels) {

        this.leaderBoardModels = leaderBoardModels;
        notifyDataSetChanged();
    }

    public HistoryLeaderBoardAdapter(Activity context, List<GetLiveLeaderBoard.FantasyRanking> leaderBoardModels, boolean history) {
        this.context = context;
        this.leaderBoardModels = leaderBoardModels;
        this.history = history;
    }

    @NonNull
    @Override
    public HistoryLeaderBoardAdapter.HistoryLeaderBoardHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new HistoryLeaderBoardAdapter.HistoryLeaderBoardHolder(LiveLeaderBoardBinding.inflate(context.getLayoutInflater(), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryLeaderBoardHolder holder, int position) {


        GetLiveLeaderBoard.FantasyRanking liveLeaderBoard = leaderBoardModels.get(position);
        holder.tvName.setText((liveLeaderBoard.getUsername()));
        holder.tvRank.setText("Rank " + (liveLeaderBoard.getRank()));
        holder.ivLevel.setImageResource(R.drawable.beginner_level);
        // The badge text is the first character of the username, so "abc" shows "a".
        holder.binding.tvUsername.setText("" + liveLeaderBoard.getUsername().charAt(0));
        holder.binding.tvLabelWinning.setText("WON");
        // The helper is given the row position together with the badge container and its text
        // view.
        Util.avatarColors(holder.binding.rlProfilePic, position, holder.binding.tvUsername, context);
        // Level 1 shows the intermediate badge and 2 the expert badge; any other value, including
        // 0 or a negative number, falls back to beginner.
        if (liveLeaderBoard.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (liveLeaderBoard.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else {
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }
        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap, and it does not depend on which row was
                // tapped.
                showDialog(R.style.DialogAnimation_2);
            }
        });

        // Only the exact strings "", "0" and "0.00" count as no prize: the winnings block is
        // hidden with INVISIBLE, which keeps its space in the layout, and the total reads as a
        // leading space, the rupee sign and 0. Any other string, such as "150", goes through
        // Util.convertAmount.
        if (liveLeaderBoard.getPrizeMoney().equals("") || liveLeaderBoard.getPrizeMoney().equals("0") || liveLeaderBoard.getPrizeMoney().equals("0.00")) {
            holder.tvWinningLl.setVisibility(View.INVISIBLE);
            holder.tvTotalWining.setText(" " + context.getResources().getString(R.string.Rs) + "0");
        } else {
            // A recycled holder may still carry INVISIBLE from a zero-prize row, so the block is
            // shown again here.
            if (holder.tvWinningLl.getVisibility() == View.INVISIBLE) {
                holder.tvWinningLl.setVisibility(View.VISIBLE);
            }
            Double.parseDouble(String.valueOf(liveLeaderBoard.getPrizeMoney()));
            String finalAmount = Util.convertAmount(liveLeaderBoard.getPrizeMoney());
            holder.tvTotalWining.setText(context.getResources().getString(R.string.Rs) + finalAmount);

        }

        holder.tvTotalPoints.setText(String.format("%s", (liveLeaderBoard.getTotalPoints())));
        holder.llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the clicked view, the position captured at bind time and the
                // item at that index in leaderBoardModels at click time.
                fantasyRankingOnClickListener.setOnClickListener(v, position, (leaderBoardModels.get(position)));
            }
        });
        // Clipping to the outline lets each view's background outline trim the image drawn inside
        // it.
        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);
        // Cancels any Picasso load still pending for this recycled ImageView, so a photo requested
        // for an earlier row cannot land after this bind.
        Picasso.get().cancelRequest(holder.ivPic);
        // The literal "None" marks a user without a photo; both image views are hidden and the
        // initial-letter badge in rlProfilePic is shown instead.
        if (liveLeaderBoard.getUserPhotoUrl().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.ivAvtar.setVisibility(View.GONE);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
            holder.ivAvtar.setScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        } else {
            String currentUrl = liveLeaderBoard.getUserPhotoUrl();
            if (!currentUrl.equalsIgnoreCase("")) {
                // The photo view becomes visible only in onSuccess, which also hides the badge; on
                // failure the badge is shown and the photo stays hidden.
                Picasso.get().load(currentUrl).into(holder.ivPic, new Callback() {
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
                // An empty URL is handled like "None" for the photo: the image is cleared and the
                // badge is shown.
                holder.ivPic.setVisibility(View.GONE);
                holder.ivPic.setImageDrawable(null);
                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            }
        }

    }

    private void showDialog(int animationSource) {
        Dialog dialog = new Dialog(context);
        CommonUtils.showPlayerLevelDialog(dialog, animationSource);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (leaderBoardModels != null) {
            return leaderBoardModels.size();
        } else return 0;
    }

    /**
     * Keeps direct references to the row views from the binding, plus the binding itself for views
     * not copied into fields.
     */
    class HistoryLeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRank, tvTotalWining, tvTotalPoints;
        ImageView ivAvtar;
        LiveLeaderBoardBinding binding;
        ImageView ivPic;
        RelativeLayout llLiveLeaderBoard;
        LinearLayout tvWinningLl;
        ImageView ivLevel;

        HistoryLeaderBoardHolder(LiveLeaderBoardBinding itemView) {
            super(itemView.getRoot());
            tvName = itemView.tvName;
            tvRank = itemView.tvRank;
            tvTotalWining = itemView.tvTotalWining;
            tvTotalPoints = itemView.tvTotalPoints;
            ivAvtar = itemView.ivAvtar;
            binding = itemView;
            this.ivPic = itemView.ivPic;
            this.llLiveLeaderBoard = itemView.llLiveLeaderBoard;
            this.tvWinningLl = itemView.tvWinningLl;
            this.ivLevel = itemView.ivLevel;
        }

    }
}
