/*
 * Shows a list of yes/no pick questions, one row per player, and tracks which rows the user has
 * answered. A tap on a row's Yes or No area goes through handleSelection. It records the row
 * position in selectedQuestions, writes "yes", "no" or "" into that question model, repaints the
 * row and reports the answered count and point total to the listener. The answer lives in the
 * model objects, so the list passed to the constructor is changed in place and the caller sees the
 * picks. setExistingAnswers preloads answers keyed by question id, and
 * getSelectedQuestionsWithAnswers returns the answered models ordered for use after picking.
 */
package mukul.com.gullycricket.ui.enter_contest.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class PickemAdapter extends RecyclerView.Adapter<PickemAdapter.PickemHolder> {

    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    private OnSelectionChangeListener selectionChangeListener;
    /**
     * Holds row positions (indexes into list), not question ids; calculateTotalPoints and
     * getSelectedQuestionsWithAnswers index list with them, so they stay meaningful only while
     * list keeps its order.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    /**
     * Caps how many rows can be answered; handleSelection applies it only when a row is answered
     * for the first time, and the popup text spells out the same limit separately.
     */
    private static final int MAX_SELECTIONS = 11;

    public PickemAdapter(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }
    
    /**
     * With no listener set, the total is not computed at all.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }
    
    /**
     * Adds the points of the chosen side for each answered row; for example, one row on "yes" with
     * yesAns 10 and one on "no" with noAns 25 give 35, and a counted row holding any other value
     * adds 0.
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
        return new PickemHolder(PickemItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickemHolder holder, int position) {
        PickemQuestionModel pickemQuestionModel = list.get(position);
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getName());
        holder.binding.tvQuestion.setText(pickemQuestionModel.getName()+" "+pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPtsYes.setText(pickemQuestionModel.getYesAns() + " Pts");
        holder.binding.tvPtsNo.setText(pickemQuestionModel.getNoAns() + " Pts");

        String TeamName;
        TeamName = Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(TeamName + " | " + pickemQuestionModel.getPlayerTeam());

        // Set player status icon based on playing status
        if (pickemQuestionModel.getPlayingStatus() == 0) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.out_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else if (pickemQuestionModel.getPlayingStatus() == 1) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.play_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else {
            // Status 0 shows the out tag, 1 the play tag, and any other value hides it; every
            // branch sets visibility because a recycled holder keeps the last row's state.
            holder.binding.ivPlayerTag.setVisibility(View.GONE);
        }

        // Only a URL containing "https" is loaded; otherwise any pending Glide request on the view
        // is cleared so a late image from the row's previous use cannot land on it, then the
        // default player image is shown.
        if (pickemQuestionModel.getPhotoUrl() != null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity)
                    .load(pickemQuestionModel.getPhotoUrl())
                    .centerCrop()
                    .into(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setClipToOutline(true);

        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }

        // Highlighting is drawn from the model's selected value, so a recycled holder shows this
        // row's answer and not the previous row's.
        updateBackgroundColors(holder, position);

        // Both listeners capture this bind's position and holder and are replaced on every bind.
        holder.binding.llAnswerYes.setOnClickListener(v -> handleSelection(position, true, holder));
        holder.binding.llAnswerNo.setOnClickListener(v -> handleSelection(position, false, holder));
    }

    /**
     * Three cases: a new row at the cap shows a popup and changes nothing; a new row under the cap
     * is added and takes the tapped side; an already counted row is either switched to the tapped
     * side or, when the check below finds the stored answer is the tapped side, removed and
     * cleared, so tapping the chosen side again undoes the pick.
     */
    private void handleSelection(int position, boolean isYesSelected, PickemHolder holder) {
        PickemQuestionModel question = list.get(position);
        if (selectedQuestions.contains(position)) {
            PickemQuestionModel pickemQuestionModel1 = list.get(position);
            String value = isYesSelected ? "yes" : "no";
            if (pickemQuestionModel1.getSelected()==value) {
                // Integer.valueOf makes remove delete the matching value; remove(int) would delete
                // by index instead.
                selectedQuestions.remove(Integer.valueOf(position));
                pickemQuestionModel1.setSelected("");
            } else {
                pickemQuestionModel1.setSelected(isYesSelected ? "yes" : "no");
            }
            updateBackgroundColors(holder, position);
            notifySelectionChanged();
        } else {
            // Example: with 11 rows answered, tapping a twelfth row only shows the popup, while
            // switching sides on one of the 11 still works because that path never reaches this
            // check.
            if (selectedQuestions.size() >= MAX_SELECTIONS) {
                CommonDialogs.Companion.showPopup(activity, "You can only answer up to 11 questions.");
                return;
            }
            selectedQuestions.add(position);
            question.setSelected(isYesSelected ? "yes" : "no");
            updateBackgroundColors(holder, position);
            notifySelectionChanged();
        }
    }

    /**
     * Both buttons are first painted in the unselected colors and then the chosen side is
     * highlighted; without the reset a reused holder could show two highlighted sides.
     */
    private void updateBackgroundColors(PickemHolder holder, int position) {
        PickemQuestionModel question = list.get(position);
        String isSelected = question.getSelected();

        // Reset colors
        holder.binding.llAnswerYes.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700))
        );
        holder.binding.llAnswerNo.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700))
        );
        holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));
        holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));

        // Apply the selection state
        if (isSelected != null && !isSelected.isEmpty()) {
            // A null or empty selection leaves both buttons in the unselected colors.
            if (isSelected.equals("yes")) {
                holder.binding.llAnswerYes.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500))
                );
                holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            } else if (isSelected.equals("no")) {
                holder.binding.llAnswerNo.setBackgroundTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500))
                );
                holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows.
        return list != null ? list.size() : 0;
    }

    /**
     * Returns the adapter's own list, not a copy, so callers see later changes and any change they
     * make affects the counts and totals.
     */
    public List<Integer> getSelectedQuestions() {
        return selectedQuestions;
    }

    /**
     * First sorts the stored positions ascending, which also reorders the list
     * getSelectedQuestions returns, then collects the models and reorders them by playing status.
     * Collections.sort is stable, so rows with equal status keep position order; for example,
     * positions 4 (status 0) and 1 (status 1) come out as row 1 then row 4.
     */
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        List<PickemQuestionModel> selected = new ArrayList<>();
        Collections.sort(selectedQuestions);
        for (Integer idx : selectedQuestions) {
            selected.add(list.get(idx));
        }

        // Sort by playingStatus: 1 (playing) first, 0 (inactive) last
        Collections.sort(selected, (a, b) -> {
            int statusA = a.getPlayingStatus();
            int statusB = b.getPlayingStatus();
            
            if ((statusB == 0 || statusB == 1)) {
                return Integer.compare(statusB, statusA); // Reverse order for 0 and 1
            }
            return 1; // Items with any other status go first
        });
        
        return selected;
    }

    public class PickemHolder extends RecyclerView.ViewHolder {
        /**
         * The generated binding gives direct access to every view in the row layout.
         */
        PickemItemBinding binding;

        public PickemHolder(PickemItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    
    /**
     * Set existing answers from a HashMap<String, String>
     * The key is the question_id (String), and the value is the selected answer
     * Value "1" means Yes, "0" means No
     * @param existingAnswers HashMap with questionId as key and selectedAnswer as value
     */
    public void setExistingAnswers(HashMap<String, String> existingAnswers) {
        // A null or empty map returns before anything is cleared, so the current picks stay.
        // Otherwise selectedQuestions is rebuilt: each row whose question id is a key gets "yes"
        // for "1", "no" for "0", or "" and is left uncounted for anything else. Rows whose id is
        // not a key keep their current selected value but are no longer counted. MAX_SELECTIONS is
        // not applied here; for example, {"q7": "1"} with q7 at position 3 gives selectedQuestions
        // [3] and that model set to "yes".
        if (existingAnswers == null || existingAnswers.isEmpty()) {
            return;
        }
        
        android.util.Log.d("PickemAdapter", "Setting existing answers from HashMap: " + existingAnswers.toString());
        
        // Clear existing selections
        selectedQuestions.clear();
        
        // Iterate through all questions in the list
        for (int i = 0; i < list.size(); i++) {
            PickemQuestionModel question = list.get(i);
            // Matching uses the question id string as an exact map key; a row with a null id is
            // skipped.
            String questionId = question.getQuestion_id();
            
            // Check if we have an existing answer for this question
            if (questionId != null && existingAnswers.containsKey(questionId)) {
                String selectedAnswer = existingAnswers.get(questionId);
                android.util.Log.d("PickemAdapter", "Found question " + questionId + " with answer " + selectedAnswer + " at position " + i);
                
                // Map "1" to "yes" and "0" to "no"
                if ("1".equals(selectedAnswer)) {
                    // Set the question's selected value to "yes"
                    question.setSelected("yes");
                    // Add to selected questions
                    selectedQuestions.add(i);
                    android.util.Log.d("PickemAdapter", "Set question " + questionId + " to YES");
                } else if ("0".equals(selectedAnswer)) {
                    // Set the question's selected value to "no"
                    question.setSelected("no");
                    // Add to selected questions
                    selectedQuestions.add(i);
                    android.util.Log.d("PickemAdapter", "Set question " + questionId + " to NO");
                } else {
                    // For any other value, set as empty (no selection)
                    question.setSelected("");
                    android.util.Log.d("PickemAdapter", "Set question " + questionId + " to EMPTY (invalid answer: " + selectedAnswer + ")");
                }
            }
        }
        
        android.util.Log.d("PickemAdapter", "Total questions selected: " + selectedQuestions.size());
        
        // Notify the adapter that data has changed
        notifyDataSetChanged();
        // Reports the rebuilt count and total so the listener sees the preloaded state without any
        // tap.
        notifySelectionChanged();
    }

    /**
     * selectedCount is the size of selectedQuestions and totalPoints comes from
     * calculateTotalPoints.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
}
