/*
 * Lists the user's pick'em entries for one contest. Each row shows the entry name, how many times
 * the entry has entered the contest identified by fantasyContestID, and its total points. Points
 * are summed from the shared question list, keeping only questions whose pickem team ID matches
 * the entry's ID. The same filter drives both the row total and the questions listed in the
 * view-picks dialog. Edit and enter taps are not handled here; they go to the
 * OnEditPickClickListener with only the row position.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.TeamPickemListBinding;
import mukul.com.gullycricket.ui.enter_contest.JoinPickemActivity;
import mukul.com.gullycricket.ui.enter_contest.model.JoinedContestModel;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class ShowpickupAdapter extends RecyclerView.Adapter<ShowpickupAdapter.UpComingHolder> {
    Activity activity;
    /**
     * Row source; each position indexes this list, and the same index is what the click callbacks
     * receive.
     */
    List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;
    String fantasyContestID;
    /**
     * Questions for all entries together; each one carries the pickem team ID of the entry that
     * answered it, which is how rows and the dialog pick out their own questions.
     */
    List<PickemQuestionModel> lstPickemQuestionModel;
    private JoinPickemActivity.OnEditPickClickListener editPickListener;

    public ShowpickupAdapter(Activity activity, List<PickemQuestionModel> pickemQuestions, List<GetUpcomingTeam.UpcomingTeam> upComingTeams, JoinPickemActivity.OnEditPickClickListener editPickListener, String fantasyContestID) {
        this.activity = activity;
        this.upcomingTeams = upComingTeams;
        this.lstPickemQuestionModel = pickemQuestions;
        this.editPickListener = editPickListener;
        this.fantasyContestID = fantasyContestID;

    }

    /**
     * These getters expose the same list references the adapter renders from, not copies.
     */
    public List<GetUpcomingTeam.UpcomingTeam> getUpcomingTeams() {
        return upcomingTeams;
    }

    public List<PickemQuestionModel> getPickemQuestions() {
        return lstPickemQuestionModel;
    }

    @NonNull
    @Override
    public UpComingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpComingHolder(TeamPickemListBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpComingHolder holder, int position) {
        Log.v("UPCOMIG-TEST", fantasyContestID);
        // Reset first because holders are recycled. It stays "0" when no joined contest matches,
        // and if several match, the last one's count wins.
        holder.binding.tvContestsEntered.setText("0");
        if (upcomingTeams.get(position).getJoinedContests() != null) {
            for (JoinedContestModel model : upcomingTeams.get(position).getJoinedContests()) {
                if (model != null) {
                    // IDs are compared as strings, ignoring case; null entries in the joined list
                    // are skipped by the check above.
                    if (model.getFantasyContestId().toString().equalsIgnoreCase(fantasyContestID)) {
                        holder.binding.tvContestsEntered.setText(model.getCount().toString());
                    }
                }
            }
        }
        holder.binding.tvPick.setText(upcomingTeams.get(position).getTeamName());
        // Recomputed on every bind by scanning the whole question list.
        int totalPoints = calculateTotalPoints(lstPickemQuestionModel, upcomingTeams.get(position).getPickemTeamID().toString());
        holder.binding.tvPoints.setText(totalPoints + "");


        // View Pick click
        holder.binding.llViewPicks.setOnClickListener(v -> {
            // The dialog reads upcomingTeams at this position when tapped.
            showPickemsDialog(position);
        });

        // Edit Pick click
        holder.binding.llEditPicks.setOnClickListener(v -> {
            // Without a listener, edit taps and enter taps do nothing.
            if (editPickListener != null) {
                editPickListener.onEditPickClicked(position);
            }
        });

        // Enter contest click
        holder.binding.btnEnter.setOnClickListener(v -> {
            if (editPickListener != null) {
                editPickListener.OnJoinPickClickListener(position);
            }

        });
    }

    /**
     * Sums, over one entry's questions, the yes value when the answer is "1" and the no value when
     * it is "0". Any other, null or empty answer adds nothing, and a null or empty list gives 0.
     * For entry "5" with one question answered "1" worth 10, one answered "0" worth 4, plus a
     * question belonging to entry "6", the result is 14.
     */
    private int calculateTotalPoints(List<PickemQuestionModel> pickemQuestions, String pickemTeamID) {
        int totalPoints = 0;
        if (pickemQuestions == null || pickemQuestions.isEmpty()) {
            return totalPoints;
        }

        for (PickemQuestionModel question : pickemQuestions) {
            String answer = question.getPickemAnswer();
            if (question.getPickemTeamID().equalsIgnoreCase(pickemTeamID)){
                if (answer != null && !answer.isEmpty()) {
                    if ("1".equals(answer)) {
                        totalPoints += question.getYesAns();
                    } else if ("0".equals(answer)) {
                        totalPoints += question.getNoAns();
                    }
                }
            }


        }
        return totalPoints;
    }

    private void showPickemsDialog(int index) {
        GetUpcomingTeam.UpcomingTeam team = upcomingTeams.get(index);
        // A null entry at this index opens no dialog.
        if (team == null) return;

        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_pickems);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Each view is null-checked, so a layout missing one of these IDs just leaves that part
        // unset.
        TextView tvTeam = dialog.findViewById(R.id.tv_team);
        TextView tvPoints = dialog.findViewById(R.id.tv_points);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        RecyclerView rvTeams = dialog.findViewById(R.id.rv_teams);

        if (tvTeam != null) {
            // Title numbering is 1-based from the row position, not taken from the entry's name.
            tvTeam.setText("Pick " + (index + 1));
        }
        if (tvPoints != null) {
            // Same calculation as the row, so the dialog total matches the list.
            int points = calculateTotalPoints(lstPickemQuestionModel, team.getPickemTeamID().toString());
            tvPoints.setText(points + "");
        }
        if (rvTeams != null) {
            populateQuestionsContainer(rvTeams, team);
        }


        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }

        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Copies the current window attributes and overrides only width and height, so the
            // dialog fills the screen while keeping its other settings; the window background is
            // made transparent.
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }

    }

    private void populateQuestionsContainer(RecyclerView rvTeams, GetUpcomingTeam.UpcomingTeam info) {

        if (rvTeams != null && lstPickemQuestionModel != null) {

            // Filters with the same ID match as calculateTotalPoints, so the listed questions are
            // exactly the ones counted in the total.
            List<PickemQuestionModel> list = new ArrayList<>();
            for (PickemQuestionModel model : lstPickemQuestionModel) {
                if (model.getPickemTeamID().equalsIgnoreCase(info.getPickemTeamID().toString())) {
                    list.add(model);
                }
            }
            // A new vertical layout manager and adapter are set each time the dialog opens.
            rvTeams.setLayoutManager(new LinearLayoutManager(activity));
            rvTeams.setAdapter(new PickemSelectedTeam(list, activity));
        }
    }

    @Override
    public int getItemCount() {
        return upcomingTeams.size();
    }

    /**
     * Keeps the row binding; all row views are reached through it.
     */
    class UpComingHolder extends RecyclerView.ViewHolder {
        TeamPickemListBinding binding;

        UpComingHolder(TeamPickemListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
