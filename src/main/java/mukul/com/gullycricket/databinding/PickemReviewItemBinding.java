/*
 * Holds typed references to the views of the pickem_review_item layout, whose root must be a
 * LinearLayout. The inflate overloads create the layout and pass its root to bind, while bind
 * alone resolves the eight child views in a fixed order. If any lookup returns null, bind throws
 * with that view's resource name and no holder is created.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PickemReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayerTag;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerSkillsTeam;

  @NonNull
  public final TextView tvPts;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so every instance comes from bind after each child reference has been checked for
   * null.
   */
  private PickemReviewItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlayer,
      @NonNull ImageView ivPlayerTag, @NonNull LinearLayout llAnswer, @NonNull TextView tvAnswer,
      @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerSkillsTeam,
      @NonNull TextView tvPts, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivPlayer = ivPlayer;
    this.ivPlayerTag = ivPlayerTag;
    this.llAnswer = llAnswer;
    this.tvAnswer = tvAnswer;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerSkillsTeam = tvPlayerSkillsTeam;
    this.tvPts = tvPts;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that the returned view is the layout root, not the parent; the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.pickem_review_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming exactly the view that was
    // missing; for example, a layout with no tv_pts breaks with id set to R.id.tv_pts.
    missingId: {
      id = R.id.iv_player;
      ImageView ivPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.iv_player_tag;
      ImageView ivPlayerTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerTag == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_player_name;
      TextView tvPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerName == null) {
        break missingId;
      }

      id = R.id.tv_player_skills_team;
      TextView tvPlayerSkillsTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSkillsTeam == null) {
        break missingId;
      }

      id = R.id.tv_pts;
      TextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // children were found.
      return new PickemReviewItemBinding((LinearLayout) rootView, ivPlayer, ivPlayerTag, llAnswer,
          tvAnswer, tvPlayerName, tvPlayerSkillsTeam, tvPts, tvQuestion);
    }
    // Builds the message from the resource name of the failed ID rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
