/*
 * Lists the contests inside one leaderboard in a RecyclerView, one row per
 * NewLeaderboardContestModel. Each row shows the contest name, a first-place prize line, a total
 * prize line and an icon. Each bind formats both prize amounts with a thousands-grouping pattern
 * and picks the icon by testing the contest name against a fixed series of keywords, where the
 * first match wins. Rows are inflated with view binding from the activity's layout inflater, and
 * the list is kept by reference as passed to a constructor.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewLeaderboardContestItemBinding;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardContestModel;

public class NewLeaderBoardContestAdapter extends RecyclerView.Adapter<NewLeaderBoardContestAdapter.ContestHolder> {

    private List<NewLeaderboardContestModel> newLeaderboardModelList;
    private Activity activity;
    /**
     * Holds a leaderboard name given to the three-argument constructor. The two-argument
     * constructor sets it to an empty string rather than leaving it null.
     */
    private String leaderboard_name;


    public NewLeaderBoardContestAdapter(Activity activity, List<NewLeaderboardContestModel> newLeaderboardModelList) {
        this.activity = activity;
        this.newLeaderboardModelList = newLeaderboardModelList;
        leaderboard_name = "";
    }


    public NewLeaderBoardContestAdapter(Activity activity, List<NewLeaderboardContestModel> newLeaderboardModelList, String leaderboard_name) {
        this.activity = activity;
        this.newLeaderboardModelList = newLeaderboardModelList;
        this.leaderboard_name = leaderboard_name;
    }

    @Override
    public ContestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContestHolder(NewLeaderboardContestItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ContestHolder holder, final int position) {

        final NewLeaderboardContestModel leaderBoardModel = newLeaderboardModelList.get(position);
        holder.leaderboardName.setText(leaderBoardModel.getContestName());

        // Both prize amounts go through String.valueOf and Double.parseDouble, so a value whose
        // text is not numeric throws NumberFormatException during binding. With the "#,###"
        // pattern, a first prize of 50000 shows as "50,000 to First!" after the R.string.Rs
        // prefix.
        double firstPrize = Double.parseDouble(String.valueOf(leaderBoardModel.getFirstPrize()));
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted = formatter.format(firstPrize);
        holder.firstPrize.setText(activity.getResources().getString(R.string.Rs) + formatted + " to First!");

        double totalPrize = Double.parseDouble(String.valueOf(leaderBoardModel.getTotalPrize()));
        // A second formatter with the same pattern is built for the total, so 250000 becomes
        // "250,000 EXTRA".
        DecimalFormat formatterTotalPrize = new DecimalFormat("#,###");
        String formattedTotalPrize = formatterTotalPrize.format(totalPrize);
        holder.totalLeaderboardPrize.setText(activity.getResources().getString(R.string.Rs) + formattedTotalPrize + " EXTRA");
        // Checks run in order and stop at the first hit, so a name that matches several keywords
        // gets the earlier icon: "Super Over Boundary" matches the BOUNDARY test before the super
        // over test and gets the boundary drawable. Case handling differs per test. BOUNDARY,
        // SINGLE, POWERPLAY and MAIDEN ignore case through toUpperCase, and super over does so
        // through toLowerCase. King, The Double, Wicket, Lollipop, 50% Winner, H2H, man, dome, dot
        // and triple are case-sensitive substrings, and Century must equal the whole name.
        if (leaderBoardModel.getContestName().contains("King")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.king_icon));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("BOUNDARY")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.boundary));
        } else if (leaderBoardModel.getContestName().contains("The Double")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_double));
        } else if (leaderBoardModel.getContestName().equals("Century")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.century));
        } else if (leaderBoardModel.getContestName().toLowerCase().contains("super over")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.super_icon));
        } else if (leaderBoardModel.getContestName().contains("Wicket")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.wicket));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("SINGLE")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_single));
        } else if (leaderBoardModel.getContestName().contains("Lollipop")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.lollipop));
        } else if (leaderBoardModel.getContestName().contains("50% Winner")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fifty_per));
        } else if (leaderBoardModel.getContestName().contains("H2H")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.h2h));
        } else if (leaderBoardModel.getContestName().contains("man")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.sl));
        } else if (leaderBoardModel.getContestName().contains("dome")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.thunderdome_small));
        } else if (leaderBoardModel.getContestName().contains("dot")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.dotball_small));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("POWERPLAY")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_powerplay_20_px));
        } else if (leaderBoardModel.getContestName().toUpperCase().contains("MAIDEN")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_contests_maiden_over_20_px));
        } else if (leaderBoardModel.getContestName().contains("triple")) {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_the_tripple));
        } else {
            holder.contestImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.gl));
        }


        holder.baseLeaderboardItem.setOnClickListener(view -> {

            leaderBoardModel.getLeaderBoardContestId();
            leaderBoardModel.getContestName();
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (newLeaderboardModelList != null) {
            return newLeaderboardModelList.size();
        }
        return 0;
    }

    class ContestHolder extends RecyclerView.ViewHolder {

        ImageView contestImage;
        TextView leaderboardName;
        TextView firstPrize;
        TextView totalLeaderboardPrize;
        LinearLayout baseLeaderboardItem;

        ContestHolder(NewLeaderboardContestItemBinding binding) {
            super(binding.getRoot());
            contestImage = binding.contestImage;
            leaderboardName = binding.leaderboardName;
            firstPrize = binding.firstPrize;
            totalLeaderboardPrize = binding.totalLeaderboardPrize;
            baseLeaderboardItem = binding.baseLeaderboardItem;
        }


    }
}
