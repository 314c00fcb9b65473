/*
 * Shows a saved pick team as read-only rows, one per question, with player, question text, the
 * recorded answer and its points. The answer is read from each model's pickemAnswer value rather
 * than from a selection made in this list, and the name comes from the player first-name field.
 * The row layout is the same one the review screen uses.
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

public class PickemSelectedTeam extends RecyclerView.Adapter<PickemSelectedTeam.PickemHolder> {


    List<PickemQuestionModel> list = new ArrayList<>();
    Activity activity;
    private OnSelectionChangeListener selectionChangeListener;
    private List<Integer> selectedQuestions = new ArrayList<>();
    private static final int MAX_SELECTIONS=11;

    public PickemSelectedTeam(List<PickemQuestionModel> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PickemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickemHolder(PickemReviewItemBinding.inflate(activity.getLayoutInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PickemHolder holder, int position) {

        PickemQuestionModel pickemQuestionModel = list.get(position);

        // Both the question text and the name label use the first-name field here.
        holder.binding.tvQuestion.setText(pickemQuestionModel.getPlayerFirstName()+" "+pickemQuestionModel.getQuestionDetail());
        holder.binding.tvPlayerName.setText(pickemQuestionModel.getPlayerFirstName());
        String TeamName;
        TeamName= Util.getSkill(pickemQuestionModel.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(TeamName +" | "+ pickemQuestionModel.getPlayerTeam());

        // "1" shows Yes with yesAns points; any other value, including "0" or an empty string,
        // shows No with noAns points. pickemAnswer must not be null, or this call throws.
        if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("1")) {
            holder.binding.tvAnswer.setText("Yes");
            holder.binding.tvPts.setText(pickemQuestionModel.getYesAns() + " Pts");
        } else {
            holder.binding.tvAnswer.setText("No");
            holder.binding.tvPts.setText(pickemQuestionModel.getNoAns() + " Pts");
        }

        // Set player status icon based on playing status
        if (pickemQuestionModel.getPlayingStatus() == 0) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.out_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else if (pickemQuestionModel.getPlayingStatus() == 1) {
            holder.binding.ivPlayerTag.setImageResource(R.drawable.play_tag);
            holder.binding.ivPlayerTag.setVisibility(View.VISIBLE);
        } else {
            // Status 0 shows the out tag, 1 the play tag, and any other value hides it; every
            // branch sets visibility because holders are reused.
            holder.binding.ivPlayerTag.setVisibility(View.GONE);
        }

        // Only a URL containing "https" is loaded; otherwise the pending Glide request is cleared
        // and the default player image is shown.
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
    }

    @Override
    public int getItemCount() {
        // Assumes the list passed to the constructor is not null.
        return list.size();
    }


    public class PickemHolder extends RecyclerView.ViewHolder {
        /**
         * The generated binding for one row, shared in type with the review list.
         */
        PickemReviewItemBinding binding;

        public PickemHolder(PickemReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * selectedCount and totalPoints follow the same meaning as in the other pick adapters.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }
}
