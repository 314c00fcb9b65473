/*
 * Shows pick'em questions as RecyclerView rows, each with the player, the points for a yes or no
 * pick, and how the user's pick compares with the actual result. onBindViewHolder fills the texts,
 * then passes to updateBackgroundColors, which resets colors and click handling before it applies
 * void, pending or settled styling, the player photo and a playing-status background. Selection
 * state is held in selectedQuestions as positions into list. calculateTotalPoints and
 * getSelectedQuestionsWithAnswers read that state, and setExistingAnswers empties it, refreshes
 * the rows and reports the new count and total to the registered listener.
 */
package mukul.com.gullycricket.ui.mycontest.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.databinding.PickemItemBinding;
import mukul.com.gullycricket.ui.enter_contest.model.PickemQuestionModel;
import mukul.com.gullycricket.utils.CommonDialogs;
import mukul.com.gullycricket.utils.Util;

public class ViewPickemAdapter extends RecyclerView.Adapter<ViewPickemAdapter.PickemHolder> {
    /**
     * The constructor replaces this empty list with the caller's list reference, so later changes
     * to that list show up here once the adapter is notified; getItemCount treats a null list as
     * empty.
     */
    List<PickemQuestionModel> list=new ArrayList<>();
    Activity activity;
    /**
     * Holds adapter positions into list. calculateTotalPoints and getSelectedQuestionsWithAnswers
     * index list with them, so each must stay within the list's bounds.
     */
    private List<Integer> selectedQuestions = new ArrayList<>();
    private static final int MAX_SELECTIONS = 11;
    private OnSelectionChangeListener selectionChangeListener;

    public ViewPickemAdapter(List<PickemQuestionModel> list, Activity activity){
        this.list=list;
        this.activity=activity;
    }

    public void setOnSelectionChangeListener(OnSelectionChangeListener listener) {
        this.selectionChangeListener = listener;
    }

    /**
     * The total is computed only when a listener is registered, and it is sent together with the
     * number of selected positions.
     */
    private void notifySelectionChanged() {
        if (selectionChangeListener != null) {
            int totalPoints = calculateTotalPoints();
            selectionChangeListener.onSelectionChanged(selectedQuestions.size(), totalPoints);
        }
    }

    /**
     * Only "yes" and "no" add points; any other value, including null, adds nothing, and calling
     * equals on the literal keeps null from throwing. Example: positions [0, 3], where question 0
     * picks "yes" with yesAns 10 and question 3 picks "no" with noAns 5, give 10 + 5 = 15.
     */
    public int calculateTotalPoints() {
        int total = 0;
        for (int pos : selectedQuestions) {
            PickemQuestionModel q = list.get(pos);
            String ans = q.getSelected();
            if ("yes".equals(ans)) {
                total += q.getYesAns();
            } else if ("no".equals(ans)) {
                total += q.getNoAns();
            }
        }
        return total;
    }
    public interface OnSelectionChangeListener {
        void onSelectionChanged(int selectedCount, int totalPoints);
    }

    @NonNull
    @Override
    public ViewPickemAdapter.PickemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent for layout params but does not attach, because RecyclerView adds
        // the row view itself.
        return new PickemHolder(PickemItemBinding.inflate(activity.getLayoutInflater(),parent,false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewPickemAdapter.PickemHolder holder, int position) {
        PickemQuestionModel model = list.get(position);
        holder.binding.tvPlayerName.setText(model.getPlayerFirstName());
        // The question line is the player's first name followed by the question detail, e.g. first
        // name plus " " plus the detail text.
        holder.binding.tvQuestion.setText(model.getPlayerFirstName()+" "+model.getQuestionDetail());
        holder.binding.tvPtsYes.setText(model.getYesAns()+" Pts");
        holder.binding.tvPtsNo.setText(model.getNoAns()+" Pts");
        String skill = Util.getSkill(model.getSkill());
        holder.binding.tvPlayerSkillsTeam.setText(skill + " | " + model.getPlayerTeam());
        // Styling runs after the texts are set and uses the same position, so the row's colors,
        // badge and photo always match the bound question.
        updateBackgroundColors(holder, position);
    }
    private void handleSelection(int position, boolean isSelected, PickemHolder holder) {

        PickemQuestionModel model = list.get(position);
        // Restyles using the holder's current absolute adapter position rather than the position
        // argument, then rewrites the texts with getName in place of the first name used by
        // onBindViewHolder.
        updateBackgroundColors(holder, holder.getAbsoluteAdapterPosition());

        holder.binding.tvPlayerName.setText(model.getName());
        holder.binding.tvQuestion.setText(model.getName()+" "+model.getQuestionDetail());
        holder.binding.tvPtsYes.setText(model.getYesAns()+" Pts");
        holder.binding.tvPtsNo.setText(model.getNoAns()+" Pts");

        String skill = Util.getSkill(model.getSkill());

        holder.binding.tvPlayerSkillsTeam.setText(skill + " | " + model.getPlayerTeam());
    }
    private void updateBackgroundColors(PickemHolder holder, int position) {
        PickemQuestionModel pickemQuestionModel = list.get(position);
        // Both answer pills and their texts are reset to the default colors first, because rows
        // are recycled and the branches below override only the picked side.
        holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));
        holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_purple_700)));

        holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));
        holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_white_80));
        holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_pastel_yellow_500));

        holder.binding.ivAnswerResult.setVisibility(View.VISIBLE);
        // Installs a listener that does nothing, which replaces any popup listener left over from
        // a void question that this recycled row showed before.
        holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        // A value of "0" means the question is not void; every other value takes the void branch
        // below.
        if(pickemQuestionModel.getVoidPickem().equalsIgnoreCase("0")) {
            holder.binding.llMain.setAlpha(1f);
            holder.binding.vVoidOverlay.setVisibility(View.GONE);
            // An actual answer of 2 gets the pending badge, and the picked side is highlighted in
            // neutral white with no right or wrong color.
            if(pickemQuestionModel.getActualAnswer()==2){


                holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_pending);


                // A pick of "1" is the yes pill and "0" is the no pill; any other pick leaves both
                // pills in the default style.
                if(pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("1")){

                    holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                    holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity,  R.color.ds_text_dark));
                    holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity,R.color.ds_text_dark));
                }
                else if(pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("0")){
                    holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                    holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity,  R.color.ds_text_dark));
                    holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity,R.color.ds_text_dark));
                }
            }
            else {
                if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("1")) {
                    // Correctness compares the pick string with the actual answer turned into
                    // text. A pick of "1" with actual answer 1 matches "1" and shows green; with
                    // actual answer 0 it shows red.
                    holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, !pickemQuestionModel.getPickemAnswer().equalsIgnoreCase(pickemQuestionModel.getActualAnswer()+"") ? R.color.ds_red_50 : R.color.ds_pastel_green_200)));
                    holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));

                } else if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("0")) {
                    holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, !pickemQuestionModel.getPickemAnswer().equalsIgnoreCase(pickemQuestionModel.getActualAnswer()+"") ? R.color.ds_red_50 : R.color.ds_pastel_green_200)));
                    holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                    holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));

                }

                // The badge uses the same string comparison, so a pick that is neither "1" nor "0"
                // still gets the wrong badge unless it equals the actual answer's text.
                if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase(pickemQuestionModel.getActualAnswer()+"")) {
                    holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_correct);
                } else {
                    holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_wrong);
                }
            }

        }else {
            // A void row keeps full opacity but shows the overlay and the void badge, and the
            // picked side is highlighted neutral white.
            holder.binding.llMain.setAlpha(1f);
            holder.binding.vVoidOverlay.setVisibility(View.VISIBLE);
            holder.binding.ivAnswerResult.setImageResource(R.drawable.badge_contest_void);
            if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("1")) {
                holder.binding.llAnswerYes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsYes.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));

            } else if (pickemQuestionModel.getPickemAnswer().equalsIgnoreCase("0")) {
                holder.binding.llAnswerNo.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.ds_pastel_white_500)));
                holder.binding.tvAnswerNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));
                holder.binding.tvPtsNo.setTextColor(ContextCompat.getColor(activity, R.color.ds_text_dark));

            }
            // The row and the overlay get the same explanation popup, so a tap on either part of a
            // void question opens it.
            holder.binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showPopupWithTitle(activity, "This question is VOID and will not score any points. If the player is not in the announced lineup, retires without completing play, or if the match is interrupted and not resumed.", "Why is this question void?", "Got It");


                }
            });
            holder.binding.vVoidOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonDialogs.Companion.showPopupWithTitle(activity, "This question is VOID and will not score any points. If the player is not in the announced lineup, retires without completing play, or if the match is interrupted and not resumed.", "Why is this question void?", "Got It");


                }
            });
        }

        // Only URLs containing "https" are loaded. Otherwise any pending Glide request on this
        // recycled view is cleared first, so a late load cannot replace the placeholder image.
        if (pickemQuestionModel.getPhotoUrl()!=null && pickemQuestionModel.getPhotoUrl().contains("https")) {
            Glide.with(activity).load(pickemQuestionModel.getPhotoUrl())
                    .centerCrop().into(holder.binding.ivPlayer);
            // Clipping to the outline of the bg_player background gives the loaded photo that
            // background's shape.
            holder.binding.ivPlayer.setClipToOutline(true);
            holder.binding.ivPlayer.setBackgroundResource(R.drawable.bg_player);

        } else {
            Glide.with(activity).clear(holder.binding.ivPlayer);
            holder.binding.ivPlayer.setBackgroundResource(R.color.transparent);
            holder.binding.ivPlayer.setImageResource(R.drawable.img_player_xs_empty_default);
        }
        // Playing status 0 and 1 each get their own background; any other value falls back to the
        // plain player background.
        if(pickemQuestionModel.getPlayingStatus()==0){
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player_out);
        }else if(pickemQuestionModel.getPlayingStatus()==1){
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player_play);

        }else {
            holder.binding.rlBg.setBackgroundResource(R.drawable.bg_player);
        }
    }


    @Override
    public int getItemCount() {
        return list!=null?list.size():0;
    }

    public List<Integer> getSelectedQuestions() {
        // Returns the live internal list rather than a copy, so a caller's edits change the
        // selection that totals and counts are computed from.
        return selectedQuestions;
    }

    // Get selected questions as PickemQuestionModel objects
    public List<PickemQuestionModel> getSelectedQuestionsWithAnswers() {
        // Models come back in selection order, and they are the same objects held in list, so
        // their current getSelected values are what callers read.
        List<PickemQuestionModel> selectedQuestionsWithAnswers = new ArrayList<>();
        for (int position : selectedQuestions) {
            PickemQuestionModel question = list.get(position);
            selectedQuestionsWithAnswers.add(question);
        }
        return selectedQuestionsWithAnswers;
    }

    /**
     * Clears the current selection when existing answers are given and refreshes the list
     */
    public void setExistingAnswers(HashMap<String, String> hashMap) {
        // A null or empty map changes nothing. A non-empty map's entries are only logged; none of
        // its answers are written to a question.
        if(hashMap!=null && !hashMap.isEmpty()) {

            Log.d("PickemAdapter", "Setting existing answers from HashMap: " + hashMap.toString());
            
            // Clear current selections
            selectedQuestions.clear();
            
            // Runs after the clear, so this always logs zero.
            Log.d("PickemAdapter", "Total questions selected: " + selectedQuestions.size());

            // Refresh the list and notify the listener
            notifyDataSetChanged();
            // Because the selection was just cleared, a registered listener receives a count of 0
            // and a total of 0.
            notifySelectionChanged();
        }
    }

    /**
     * Keeps the binding so bind code reaches the row's views directly without repeated view
     * lookups.
     */
    public  class PickemHolder extends RecyclerView.ViewHolder{
        PickemItemBinding binding;
        public PickemHolder(PickemItemBinding item) {
            super(item.getRoot());
            binding=item;


        }
    }
}
