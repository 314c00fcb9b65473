/*
 * Lists a user's upcoming pick'em entries, one row per entry, each showing its contest count, its
 * pick number and the points it would score. Points come from matching the shared question list
 * against the entry's team ID, both in the row and in a full-screen popup that lists that entry's
 * questions. Contest and edit taps are handed to the activity's listener with the tapped row
 * position, while viewing picks opens the popup inside this adapter.
 */
package mukul.com.gullycricket.ui.mycontest.Upcoming.Adapter;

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
import mukul.com.gullycricket.databinding.TeamPickItemBinding;
import mukul.com.gullycricket.ui.enter_contest.adapter.PickemSelectedTeam;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.ui.mycontest.Upcoming.MyUpcomingPicksActivity;
import mukul.com.gullycricket.ui.mycontest.model.GetUpcomingTeam;

public class MyUpcomingPicksAdapter extends RecyclerView.Adapter<MyUpcomingPicksAdapter.UpComingHolder> {

    /**
     * Used both to inflate rows and as the parent context of the popup dialog and its nested
     * question list.
     */
    Activity activity;
    List<GetUpcomingTeam.UpcomingTeam> upcomingTeams;
    /**
     * Questions for every entry in one list; each question carries the team ID it belongs to, so
     * per-entry views filter this list rather than holding their own copy.
     */
    List<PickemQuestionModel> lstPickemQuestionModel;
    /**
     * May be null, in which case the contests and edit taps do nothing.
     */
    private MyUpcomingPicksActivity.OnEditPickClickListener editPickListener;

    public MyUpcomingPicksAdapter(Activity activity, List<PickemQuestionModel> lstPickemQuestionModel, List<GetUpcomingTeam.UpcomingTeam> upcomingTeams, MyUpcomingPicksActivity.OnEditPickClickListener listener) {
        this.activity = activity;
        this.upcomingTeams = upcomingTeams;
        this.lstPickemQuestionModel = lstPickemQuestionModel;
        this.editPickListener = listener;
    }

    /**
     * Exposes the adapter's own list reference, so a caller that changes it must also notify the
     * adapter.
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
        TeamPickItemBinding binding = TeamPickItemBinding.inflate(activity.getLayoutInflater(), parent, false);
        return new UpComingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UpComingHolder holder, int position) {
        try{
            // If the entry at this position is null, the NullPointerException is caught and the
            // label falls back to "Contests (0)".
            holder.binding.tvContestsEntered.setText("Contests (" + upcomingTeams.get(position).getTotalContests() + ")");
        }catch(NullPointerException e){
            holder.binding.tvContestsEntered.setText("Contests (0)");
        }
        // Pick numbers are one-based, so position 0 shows "Pick 1".
        holder.binding.tvPick.setText("Pick " + (position + 1));
        int totalPoints = calculateTotalPoints(lstPickemQuestionModel, upcomingTeams.get(position).getPickemTeamID().toString());
        holder.binding.tvPoints.setText(totalPoints + "");
        // The lambdas capture the position from this bind, so they report whatever row sat here
        // when it was last bound.
        holder.binding.llViewPicks.setOnClickListener(v -> {
            showPickemsDialog(position);
        });
        holder.binding.llContests.setOnClickListener(v -> {
            if (editPickListener != null) {
                editPickListener.onViewPickClicked(position);
            }
        });
        holder.binding.llEditPicks.setOnClickListener(v -> {
            if (editPickListener != null) {
                editPickListener.onEditPickClicked(position);
            }
        });
    }

    /**
     * Sums the points of the answered questions that belong to teamId, comparing IDs without
     * regard to case. For example, for team "7", a question answered "1" with yesAns 10 and one
     * answered "0" with noAns 4 give 14; an unanswered question, a question for another team or
     * any answer other than "1" or "0" adds nothing. A null or empty list gives 0.
     */
    private int calculateTotalPoints(List<PickemQuestionModel> questions, String teamId) {
        int totalPoints = 0;
        if (questions == null || questions.isEmpty()) {
            return totalPoints;
        }
        for (PickemQuestionModel q : questions) {
            String pickemAns = q.getPickemAnswer();
            Log.v("ANSWER", String.valueOf(pickemAns));
            if(!q.getPickemTeamID().equalsIgnoreCase(teamId)){
                continue;
            }
            if (pickemAns == null || pickemAns.isEmpty()) {
                continue;
            }
            if ("1".equals(pickemAns)) {
                totalPoints += q.getYesAns();
            } else if ("0".equals(pickemAns)) {
                totalPoints += q.getNoAns();
            }
        }
        return totalPoints;
    }

    private void showPickemsDialog(int position) {
        GetUpcomingTeam.UpcomingTeam team = upcomingTeams.get(position);
        // A null entry means no dialog is shown at all.
        if (team == null) return;
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.popup_pickems);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        TextView tvTeam = dialog.findViewById(R.id.tv_team);
        TextView tvPoints = dialog.findViewById(R.id.tv_points);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        RecyclerView rvTeams = dialog.findViewById(R.id.rv_teams);
        // Each popup view is filled only if the layout contains it, so a missing ID leaves that
        // part blank instead of failing.
        if (tvTeam != null) {
            tvTeam.setText("Pick " + (position + 1));
        }
        if (tvPoints != null) {
            int totalPoints = calculateTotalPoints(lstPickemQuestionModel, team.getPickemTeamID().toString());
            tvPoints.setText(totalPoints + "");
        }
        if (rvTeams != null) {
            populateQuestionsContainer(rvTeams, team);
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
        // The window attributes are changed after show(), making the dialog fill the screen width
        // and height with a transparent window background.
        if (dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    /**
     * Builds a fresh list holding only the questions whose team ID matches this entry, ignoring
     * case, and gives it to a new PickemSelectedTeam adapter each time the popup opens.
     */
    private void populateQuestionsContainer(RecyclerView rvQuestions, GetUpcomingTeam.UpcomingTeam team) {
        if (rvQuestions == null || lstPickemQuestionModel == null) return;

        List<PickemQuestionModel> list = new ArrayList<>();
        for (PickemQuestionModel q : lstPickemQuestionModel) {
            if(!q.getPickemTeamID().equalsIgnoreCase(team.getPickemTeamID().toString())){
                continue;
            }
            list.add(q);
        }
        rvQuestions.setLayoutManager(new LinearLayoutManager(activity));
        rvQuestions.setAdapter(new PickemSelectedTeam(list, activity));
    }

    @Override
    public int getItemCount() {
        return upcomingTeams.size();
    }

    class UpComingHolder extends RecyclerView.ViewHolder {

        TeamPickItemBinding binding;

        UpComingHolder(@NonNull TeamPickItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
