/*
 * Renders leaderboard rows: a rank taken from list order, the username with its initial, formatted
 * winnings and prize, a profile photo loaded by Picasso with a placeholder fallback, and a level
 * badge. setLeaderBoardModels replaces the list and redraws every row, and a null list shows no
 * rows. The activity is required for inflating, reading string resources and building the
 * player-level dialog opened by tapping the badge.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.ImageLoader;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.LeaderBoardCardBinding;
import mukul.com.gullycricket.ui.home.model.LeaderBoardModel;
import mukul.com.gullycricket.utils.CommonUtils;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardHolder> {


    public void setLeaderBoardModels(List<LeaderBoardModel.Leaderboard> leaderBoardModels) {
        this.leaderBoardModels = leaderBoardModels;
        // Every visible row is rebound because the whole list may have changed.
        notifyDataSetChanged();
    }

    private List<LeaderBoardModel.Leaderboard> leaderBoardModels;
    private Activity activity;
    private ImageLoader imageLoader;


    /**
     * Holds direct references to the row's views and keeps the binding itself for the views that
     * are not cached, such as tvUsername.
     */
    class LeaderBoardHolder extends RecyclerView.ViewHolder {

        ImageView tvIcon, ivPic;
        TextView tvName, tvRank, tvPrize, tvPoints;
        LinearLayout llPrizeView;
        ImageView ivLevel;
        View rlPic;
        LeaderBoardCardBinding binding;

        LeaderBoardHolder(LeaderBoardCardBinding binding) {
            super(binding.getRoot());
            tvIcon = binding.ivAvtar;
            ivPic = binding.ivPic;
            tvName = binding.tvName;
            tvRank = binding.tvRank;
            tvPrize = binding.tvPrizeMoney;
            tvPoints = binding.tvTotalWining;
            llPrizeView = binding.llPrizeView;
            ivLevel = binding.ivLevel;
            rlPic = binding.rlProfilePic;
            this.binding = binding;
        }
    }

    public LeaderBoardAdapter(Activity activity, List<LeaderBoardModel.Leaderboard> leaderBoardModels) {
        this.activity = activity;
        this.leaderBoardModels = leaderBoardModels;
    }

    @NonNull
    @Override
    public LeaderBoardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater, so the activity must be non-null.
        LeaderBoardCardBinding binding = LeaderBoardCardBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new LeaderBoardHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeaderBoardHolder holder, final int position) {
        final LeaderBoardModel.Leaderboard user = leaderBoardModels.get(position);
        // "#,###" groups thousands and shows no fraction. Example: 1234567 becomes "1,234,567" and
        // 1500.75 rounds to "1,501".
        DecimalFormat decimalFormat = new DecimalFormat("#,###");
        // The first character of the username goes into the placeholder avatar, so the username
        // must be non-empty.
        holder.binding.tvUsername.setText(user.getUsername().charAt(0) + "");
        holder.ivPic.setClipToOutline(true);
        holder.tvName.setText(user.getUsername());
        // The rank comes from list order alone: row 0 shows "Rank: 1".
        holder.tvRank.setText("Rank: " + String.valueOf(position + 1));
        long totalPoint = 0;
        try {
            // The value goes through its string form, and any failure leaves 0. For example,
            // "12.5" is rejected by Long.parseLong and shows as "0".
            totalPoint = Long.parseLong(String.valueOf(user.getTotal_won()));
        } catch (Exception e) {
        }
        String strTotalPoints = decimalFormat.format(totalPoint);

        holder.tvPoints.setText(strTotalPoints);
        double prizeMoney = 0;
        try {
            prizeMoney = Double.parseDouble(String.valueOf(user.getPrize_value()));
        } catch (Exception e) {
        }
        // A zero or unparsable prize makes the prize view INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if (prizeMoney == 0) {
            holder.llPrizeView.setVisibility(View.INVISIBLE);
        } else {
            holder.llPrizeView.setVisibility(View.VISIBLE);
        }
        String strPrizeMoney = decimalFormat.format(prizeMoney);

        holder.tvPrize.setText(activity.getResources().getString(R.string.Rs) + strPrizeMoney);

        // Cancels any pending load for this view before choosing a branch, so an earlier row's
        // photo cannot land on a recycled row.
        Picasso.get().cancelRequest(holder.ivPic);
        // The literal "None" means no photo and shows the placeholder. Only this branch hides
        // tvIcon; the other branches leave its visibility unchanged.
        if (user.getUserPhotoUrl().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.tvIcon.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
        } else {
            String userPhotoUrl = user.getUserPhotoUrl();


            // An empty URL is treated the same as "None" and shows the placeholder without any
            // request being made.
            if (!userPhotoUrl.equalsIgnoreCase("")) {
                // On success the photo replaces the placeholder; on error the placeholder is shown
                // again.
                Picasso.get().load(userPhotoUrl).into(holder.ivPic, new Callback() {
                    @Override
                    public void onSuccess() {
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
                holder.ivPic.setVisibility(View.GONE);
                holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            }
        }


        // Level 1 shows the intermediate badge and level 2 the expert badge; any other value,
        // including 0, shows the beginner badge.
        if (user.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (user.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else {
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }
        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on each tap.
                showDialog(R.style.DialogAnimation_2);
            }
        });

    }

    private void showDialog(int animStyle) {
        Dialog dialogPlayerLevel = new Dialog(activity);
        CommonUtils.showPlayerLevelDialog(dialogPlayerLevel, animStyle);
    }

    @Override
    public int getItemCount() {
        if (leaderBoardModels != null) {
            return leaderBoardModels.size();
        } else {
            return 0;
        }
    }


}
