/*
 * Shows leaderboard entries in a RecyclerView, one row per NewLeaderboardModel, with the name, the
 * end date and a formatted prize total. Rows are inflated through view binding from the activity's
 * layout inflater. Tapping a row swaps the activity's frame_container for a NewLeaderboardContests
 * fragment built from that row's id and name. The list is held by reference and can be replaced
 * later through setLeaderBoardModels, and a flag chosen at construction only changes how the end
 * date is labelled.
 */
package mukul.com.gullycricket.ui.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.NewLeaderboardItemBinding;
import mukul.com.gullycricket.ui.home.fragment.NewLeaderboardContests;
import mukul.com.gullycricket.ui.home.model.NewLeaderboardModel;

public class NewLeaderBoardAdapter extends RecyclerView.Adapter<NewLeaderBoardAdapter.LeaderBoardHolder> {

    private List<NewLeaderboardModel> newLeaderboardModelList;
    private Activity activity;
    /**
     * When true, end dates are shown with an "Ended: " prefix; the two-argument constructor leaves
     * it false.
     */
    private boolean historyAdapter = false;

    public NewLeaderBoardAdapter(Activity activity, List<NewLeaderboardModel> newLeaderboardModelList) {
        this.activity = activity;
        this.newLeaderboardModelList = newLeaderboardModelList;
    }

    public void setLeaderBoardModels(List<NewLeaderboardModel> newLeaderboardModelList) {
        this.newLeaderboardModelList = newLeaderboardModelList;
        // Every row is redrawn, because no per-item difference is computed between the old and new
        // lists.
        notifyDataSetChanged();
    }


    public NewLeaderBoardAdapter(Activity activity, List<NewLeaderboardModel> newLeaderboardModelList, boolean historyAdapter) {
        this.activity = activity;
        this.newLeaderboardModelList = newLeaderboardModelList;
        this.historyAdapter = historyAdapter;
    }

    @Override
    public LeaderBoardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeaderBoardHolder(NewLeaderboardItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(LeaderBoardHolder holder, int position) {

        final NewLeaderboardModel leaderBoardModel = newLeaderboardModelList.get(position);

        holder.leaderboardName.setText(leaderBoardModel.getName());
        if (historyAdapter) {
            holder.endDate.setText("Ended: " + leaderBoardModel.getEndDate());
        } else {
            holder.endDate.setText(leaderBoardModel.getEndDate());
        }

        // The prize value is turned into text and parsed back as a double, so any value whose
        // string form is not a number throws NumberFormatException here. The pattern groups
        // thousands and drops decimals: 125000 becomes "125,000", and 1234.6 rounds to "1,235".
        double totalPrize = Double.parseDouble(String.valueOf(leaderBoardModel.getTotalPrizes()));
        DecimalFormat formatter = new DecimalFormat("#,###");
        String formatted = formatter.format(totalPrize);
        holder.totalLeaderboardPrize.setText(activity.getResources().getString(R.string.Rs) + formatted + " EXTRA");


        holder.baseLeaderboardItem.setOnClickListener(view -> {

            NewLeaderboardContests hostFragment = NewLeaderboardContests.newInstance(leaderBoardModel.getLeaderBoardId(), leaderBoardModel.getName());
            // The cast requires the adapter's activity to be a FragmentActivity. The transaction
            // goes on the back stack under the fragment's class name, so Back returns to this
            // list.
            FragmentTransaction transaction = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_container, hostFragment);
            transaction.addToBackStack(hostFragment.getClass().getName());
            transaction.commit();
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder for a
        // position.
        if (newLeaderboardModelList != null) {
            return newLeaderboardModelList.size();
        }
        return 0;
    }

    class LeaderBoardHolder extends RecyclerView.ViewHolder {
        TextView leaderboardName;
        TextView endDate;
        TextView totalLeaderboardPrize;
        LinearLayout baseLeaderboardItem;

        LeaderBoardHolder(NewLeaderboardItemBinding binding) {
            super(binding.getRoot());
            leaderboardName = binding.leaderboardName;
            endDate = binding.endDate;
            totalLeaderboardPrize = binding.totalLeaderboardPrize;
            baseLeaderboardItem = binding.baseLeaderboardItem;
        }
    }
}
