/*
 * Shows the user's own fantasy teams as rows with name, initial, rank, points, prize money and a
 * profile photo loaded through Volley's ImageLoader. onBindViewHolder fills each row from dataSet,
 * and the holder's row click reads dataSet again at tap time. The click packs that entry into a
 * Bundle and a one-item FantasyRanking list for a new ViewTeamFragment. It hands the fragment to
 * the SetOnItemClickListener instead of showing it. When preToss is 9, both the row styling and
 * the click payload change. setOnItemClickListener must be called before a row can be tapped,
 * because the click handler calls the listener without a null check.
 */
package mukul.com.gullycricket.ui.mycontest.live_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.MyteamListItemBinding;
import mukul.com.gullycricket.ui.mycontest.live_contest.ViewTeamFragment;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.GetLiveLeaderBoard;
import mukul.com.gullycricket.ui.mycontest.live_contest.model.MyTeamModel;
import mukul.com.gullycricket.utils.AppController;
import mukul.com.gullycricket.utils.CommonUtils;
import mukul.com.gullycricket.utils.SessionManager;
import mukul.com.gullycricket.utils.Util;

public class MyTeamAdapter extends RecyclerView.Adapter<MyTeamAdapter.MyViewHolder> {
    private Activity context;
    /**
     * Stays 0 when the seven-argument constructor is used; only the value 9 is tested anywhere in
     * this adapter.
     */
    int preToss = 0;

    /**
     * Receives the ready-made ViewTeamFragment and the tapped position; the caller decides how to
     * display it.
     */
    public interface SetOnItemClickListener {
        void onClick(Fragment view, int position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the Activity's inflater with attachToRoot false, because RecyclerView attaches item
        // views itself.
        MyteamListItemBinding binding = MyteamListItemBinding.inflate(context.getLayoutInflater(), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // dataSet must be non-null; it is the caller's list object itself, so later changes to it
        // show up only after the caller notifies the adapter.
        return dataSet.size();
    }

    private ArrayList<MyTeamModel> dataSet;
    private String cricket_contest_id, fantasy_contest_ID, game_type;
    private boolean isLive;
    private ImageLoader imageLoader;
    private SetOnItemClickListener onItemClickListener;

    public MyTeamAdapter(Activity context, ArrayList<MyTeamModel> data, String cricket_contest_id, int joinStatus, String fantasy_contest_ID, String game_type, boolean isLive) {
        this.context = context;
        this.dataSet = data;
        this.cricket_contest_id = cricket_contest_id;
        this.fantasy_contest_ID = fantasy_contest_ID;
        this.game_type = game_type;
        this.isLive = isLive;
    }

    /**
     * Same as the other constructor, but also stores preToss so the purple card, the WON label and
     * the captain-id skip can apply.
     */
    public MyTeamAdapter(Activity context, ArrayList<MyTeamModel> data,
                         String cricket_contest_id, int joinStatus,
                         String fantasy_contest_ID, String game_type,
                         boolean isLive, int preToss) {
        this.context = context;
        this.dataSet = data;
        this.cricket_contest_id = cricket_contest_id;
        this.fantasy_contest_ID = fantasy_contest_ID;
        this.game_type = game_type;
        this.isLive = isLive;
        this.preToss = preToss;
    }

    public void setOnItemClickListener(SetOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int listPosition) {
        holder.tvName.setText(dataSet.get(listPosition).getName());
        holder.tvRank.setText("Rank " + dataSet.get(listPosition).getRank());
        // Shows the first character of the name as the placeholder initial, for example "abc"
        // gives "a"; an empty name throws StringIndexOutOfBoundsException here.
        holder.binding.tvUsername.setText(dataSet.get(listPosition).getName().charAt(0)+ "" );
        // The level comes from SessionManager rather than the row's model, so every row gets the
        // same badge: 1 gives intermediate, 2 gives expert, and any other value gives beginner.
        if (SessionManager.getLevel() == 1) {
            holder.ivLevel.setImageResource(R.drawable.intermediate_level);
        } else if (SessionManager.getLevel() == 2) {
            holder.ivLevel.setImageResource(R.drawable.expert_level);
        } else {
            holder.ivLevel.setImageResource(R.drawable.beginner_level);
        }
        // With preToss 9 the card is tinted ds_purple_500, and for a non-live contest the winnings
        // label reads "WON".
        if (preToss == 9) {
            holder.binding.myCard.setBackgroundTintList(ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.ds_purple_500)));
            if (!isLive) {
                holder.binding.tvWinningsLabel.setText("WON");
            }
        }
        holder.ivLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the level badge opens the level explanation dialog with the
                // DialogAnimation_2 style.
                showDialog(R.style.DialogAnimation_2);
            }
        });
        // Points arrive as a string and must parse as a double, otherwise NumberFormatException is
        // thrown during the bind.
        holder.tvPoints.setText(Util.getDecimalPoints(Double.parseDouble(dataSet.get(listPosition).getPoints())));
        // prize Money
        if (!dataSet.get(listPosition).getPrize_money().equals("")
            && !dataSet.get(listPosition).getPrize_money().equals("0")) {
            // The row may be recycled from an entry with no prize, so the block is made visible
            // again before it is filled.
            if (holder.llWinning.getVisibility() == View.INVISIBLE) {
                holder.llWinning.setVisibility(View.VISIBLE);
            }
            double l = Double.parseDouble(String.valueOf(dataSet.get(listPosition).getPrize_money()));
            // The "#,###" pattern adds grouping and drops decimals, for example "12500" shows as
            // "12,500" and "12500.6" rounds to "12,501", each prefixed with the Rs string
            // resource.
            DecimalFormat decimalFormat = new DecimalFormat("#,###");
            String resp = decimalFormat.format(l);
            holder.tvTotalWinning.setText(context.getResources().getString(R.string.Rs) + resp);
        } else {
            // INVISIBLE rather than GONE keeps the winnings block's space in the layout when the
            // prize is "" or "0".
            holder.llWinning.setVisibility(View.INVISIBLE);
        }
        // Clipping to the outline lets the view's background shape round the avatar and photo.
        holder.ivAvtar.setClipToOutline(true);
        holder.ivPic.setClipToOutline(true);
        // A recycled holder may still have a request pending for its previous row; cancelling it
        // stops a late bitmap from landing on this row.
        if (holder.imageRequest != null) {
            holder.imageRequest.cancelRequest();
            holder.imageRequest = null;
        }

        // "None" marks an entry without a photo, so only the initial layout stays visible.
        if (dataSet.get(listPosition).getPhoto_url().equals("None")) {
            holder.ivPic.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);

            holder.ivAvtar.setVisibility(View.GONE);
            holder.ivAvtar.setImageResource(R.drawable.small_avatar);
        } else {
            String photo_url = dataSet.get(listPosition).getPhoto_url();
            // The initial layout is shown first and stays until a bitmap actually arrives.
            holder.ivPic.setVisibility(View.GONE);
            holder.binding.rlProfilePic.setVisibility(View.VISIBLE);
            holder.ivAvtar.setVisibility(View.GONE);
            imageLoader = AppController.getInstance().getImageLoader();
            // Volley's ImageLoader can call onResponse at once with a null bitmap on a cache miss,
            // and then again when the download finishes; the null check skips that first call.
            holder.imageRequest = imageLoader.get(photo_url, new ImageLoader.ImageListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the row falls back to the initial layout.
                    Log.e("Error", "Image Load Error in user image: " + error.getMessage());
                    holder.ivPic.setVisibility(View.GONE);
                    holder.binding.rlProfilePic.setVisibility(View.VISIBLE);

                    holder.ivAvtar.setVisibility(View.GONE);
                }

                @Override
                public void onResponse(ImageLoader.ImageContainer response, boolean arg1) {
                    if (response.getBitmap() != null) {
                        holder.ivAvtar.setVisibility(View.GONE);
                        holder.ivPic.setVisibility(View.VISIBLE);
                        holder.binding.rlProfilePic.setVisibility(View.GONE);

                        holder.ivPic.setImageBitmap(response.getBitmap());
                    }
                }
            });
        }
    }
    /**
     * Creates a new Dialog on the Activity for each tap; CommonUtils.showPlayerLevelDialog
     * supplies its content and animation.
     */
    private void showDialog(int dialogAnimation) {
        Dialog dialog = new Dialog(context);
        CommonUtils.showPlayerLevelDialog(dialog, dialogAnimation);
    }

    public  class  MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvName, tvRank, tvPoints, tvTotalWinning;
        ImageView ivAvtar, ivPic, ivLevel;
        RelativeLayout llLiveLeaderBoard;
        LinearLayout llWinning;
        MyteamListItemBinding binding;
        /**
         * The pending photo request for whichever row this holder last bound, kept so the next
         * bind can cancel it.
         */
        ImageLoader.ImageContainer imageRequest;

        MyViewHolder(MyteamListItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;

            tvName = binding.tvName;
            tvRank = binding.tvRank;
            tvPoints = binding.tvTotalPoints;
            tvTotalWinning = binding.tvTotalWining;
            ivAvtar = binding.ivAvtar;
            ivPic = binding.ivPic;
            llLiveLeaderBoard = binding.llLiveLeaderBoard;
            llWinning = binding.tvWinningLl;
            ivLevel = binding.ivLevel;

            // Set once per holder, so the entry is looked up by position at tap time rather than
            // captured at bind time.
            llLiveLeaderBoard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION occurs while the item is being removed or the adapter is
                    // updating; the tap is ignored then.
                    if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // The team id is stored under both FANTASY_TEAM_ID and MY_TEAM_ID.
                    bundle.putString("FANTASY_TEAM_ID", dataSet.get(getAbsoluteAdapterPosition()).getTeamId());
                    bundle.putString("CRICKET_CONTEST_ID", cricket_contest_id);
                    bundle.putString("MY_TEAM_ID", dataSet.get(getAbsoluteAdapterPosition()).getTeamId());
                    bundle.putString("USERNAME", dataSet.get(getAbsoluteAdapterPosition()).getName());
                    bundle.putString("POINTS", dataSet.get(getAbsoluteAdapterPosition()).getPoints());
                    bundle.putString("RANK", dataSet.get(getAbsoluteAdapterPosition()).getRank());
                    bundle.putString("PRIZE_MONEY", dataSet.get(getAbsoluteAdapterPosition()).getPrize_money());
                    bundle.putString("PHOTOURL", dataSet.get(getAbsoluteAdapterPosition()).getPhoto_url());
                    bundle.putString("CAPTAIN", dataSet.get(getAbsoluteAdapterPosition()).getC_id());
                    bundle.putString("VCAPTAIN", dataSet.get(getAbsoluteAdapterPosition()).getVc_id());
                    bundle.putString("FANTASY_CONTEST_ID", fantasy_contest_ID);
                    // Builds a one-element list holding this row as a FantasyRanking; rank and
                    // team id must be integer strings, or Integer.valueOf throws.
                    ArrayList<GetLiveLeaderBoard.FantasyRanking> selectedTeamPlayerList = new ArrayList<>();
                    GetLiveLeaderBoard.FantasyRanking fantasyRanking = new GetLiveLeaderBoard.FantasyRanking();
                    fantasyRanking.setRank(Integer.valueOf(dataSet.get(getAbsoluteAdapterPosition()).getRank()));
                    fantasyRanking.setFantasyTeamId(Integer.valueOf(dataSet.get(getAbsoluteAdapterPosition()).getTeamId()));
                    fantasyRanking.setLevel(SessionManager.getLevel());
                    fantasyRanking.setPrizeMoney(dataSet.get(getAbsoluteAdapterPosition()).getPrize_money());
                    // With preToss 9 the captain and vice-captain ids are not parsed into the
                    // ranking, although their raw strings were already put in the bundle.
                    if (preToss != 9) {
                        fantasyRanking.setTeamCaptainId(Integer.valueOf(dataSet.get(getAbsoluteAdapterPosition()).getC_id()));
                        fantasyRanking.setTeamVcId(Integer.valueOf(dataSet.get(getAbsoluteAdapterPosition()).getVc_id()));
                    }
                    fantasyRanking.setUsername(dataSet.get(getAbsoluteAdapterPosition()).getName());
                    fantasyRanking.setTotalPoints(dataSet.get(getAbsoluteAdapterPosition()).getPoints());
                    fantasyRanking.setUserPhotoUrl(dataSet.get(getAbsoluteAdapterPosition()).getPhoto_url());
                    selectedTeamPlayerList.add(fantasyRanking);
                    bundle.putInt("LEVEL", SessionManager.getLevel());
                    bundle.putString("game_type", game_type);
                    bundle.putBoolean("is_Live", isLive);
                    bundle.putSerializable("TEAMLIST", selectedTeamPlayerList);
                    ViewTeamFragment fragment = new ViewTeamFragment();
                    fragment.setArguments(bundle);
                    onItemClickListener.onClick(fragment, getAbsoluteAdapterPosition());
                }
            });
        }
    }
    /**
     * Swaps the fragment in frame_container and commits synchronously; the context must be an
     * AppCompatActivity for the cast to succeed.
     */
    private void loadFragment(Fragment fragment){
        FragmentTransaction fragmentTransaction = ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commitNow();
    }
}
