/*
 * Shows answered pick questions as read-only rows: player, question text, the chosen side and the
 * points for that side, all read from each model's selected value. It has no click handling.
 * selectedQuestions holds row positions into list and feeds calculateTotalPoints, the optional
 * listener and getSelectedQuestionsWithAnswers, in the same way as the pick-entry adapter.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemReviewItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.Util;

public class PickemReviewAdapter extends RecyclerView.Adapter<PickemReviewAdapter.PickemHolder> {


    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    private OnSelectionChangeListener selectionChangeListener;
    /**
     * Row positions into list, used as indexes by calculateTotalPoints and
     * getSelectedQuestionsWithAnswers.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    private static final int MAX_SELECTIONS=11;

    public PickemReviewAdapter(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }
    /**
     * Computes the total only when a listener is set.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }
    /**
     * Sums yesAns or noAns for each counted row by its selected value; for example, one "yes" row
     * worth 10 and one "no" row worth 15 give 25, and any other value adds 0.
     */
    public int calculateTotalPoints() {
        int totalPoints = 0;
        for (Integer questionId : selectedQuestions) {
            PickemQuestionModel question = list.get(questionId);
            String selection = question.getSelected();
            if ("yes".equals(selection)) {
                totalPoints += question.getYesAns();
            } else if ("no".equals(selection)) {
                totalPoints += question.getNoAns();
            }
        }
        return totalPoints;
    }
    @NonNull
    @Override
    public PickemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickemHolder(PickemReviewItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickemHolder holder, int position) {

        PickemQuestionModel pickemQuestionModel = list.get(position);
        String TeamName;
        holder.binding.tvQuestion.setText(pickemQuestionModel.getName() + " " + pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getName());
        TeamName = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(TeamName + " | " + pickemQuestionModel.getPlayerTeam());

        // Show the selected answer and its points
        String selection = pickemQuestionModel.getSelected();
        // Only "yes" and "no" set the answer label and points; for example, "no" with noAns 15
        // shows "No" and "15 Pts".
        if (selection != null && !selection.isEmpty()) {
            if (selection.equals("yes")) {
                holder.binding.tvAnswer.setText("Yes");
                holder.binding.tvPts.setText(pickemQuestionModel.getYesAns() + " Pts");
            } else if (selection.equals("no")) {
                holder.binding.tvAnswer.setText("No");
                holder.binding.tvPts.setText(pickemQuestionModel.getNoAns() + " Pts");
            }
        }

        // A loaded photo also gets the bg_player background; the fallback branch sets it back to
        // transparent so a recycled view does not keep it.
        if (pickemQuestionModel.getPhotoUrl() != null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity)
                    .load(pickemQuestionModel.getPhotoUrl())
                    .centerCrop()
                    .into(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setClipToOutline(true);
            holder.binding.ivPlayer.setBackgroundResource(R.drawable.bg_player);
        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }

        // Set player status icon based on playing status
        if (pickemQuestionModel.getPlayingStatus() == 0) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.out_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else if (pickemQuestionModel.getPlayingStatus() == 1) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.play_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else {
            // Status 0 shows the out tag, 1 the play tag, and anything else hides it; visibility
            // is set in every branch because holders are reused.
            holder.binding.ivPlayerTag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Unlike a null-checked count, this assumes the list passed to the constructor is not
        // null.
        return list.size();
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<Integer> getSelectedQuestions() {
        return selectedQuestions;
    }

    /**
     * Get all selected questions with their selected answers (yes/no)
     * @return List of PickemQuestionModel objects that have been answered
     */
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        // Keeps the order in which positions sit in selectedQuestions and does no sorting.
        List<PickemQuestionModel> selectedQuestionsWithAnswers = new ArrayList<>();
        for (Integer questionId : selectedQuestions) {
            PickemQuestionModel question = list.get(questionId);
            selectedQuestionsWithAnswers.add(question);
        }
        return selectedQuestionsWithAnswers;
    }

    public class PickemHolder extends RecyclerView.ViewHolder {
        /**
         * The generated binding for one review row.
         */
        PickemReviewItemBinding binding;

        public PickemHolder(PickemReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * selectedCount is the size of selectedQuestions and totalPoints comes from
     * calculateTotalPoints.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
}
