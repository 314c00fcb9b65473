/*
 * Holds typed references to the views of the pickem_item layout so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which then pass the new root to bind, or passes an already inflated view straight to bind. bind
 * looks up each required child by resource ID in a fixed order and builds the holder only when
 * every one is found; otherwise it throws, naming the first ID that was missing. The root must be
 * a FrameLayout, and it is exposed both through getRoot and as llMain.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so a
 * holder never changes after it is built.
 */
public final class PickemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnswerResult;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivPlayerTag;

  @NonNull
  public final LinearLayout llAnswerNo;

  @NonNull
  public final LinearLayout llAnswerYes;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Points at the same FrameLayout object as rootView, because bind casts the root itself rather
   * than looking up a child for this field.
   */
  @NonNull
  public final FrameLayout llMain;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvAnswerNo;

  @NonNull
  public final TextView tvAnswerYes;

  @NonNull
  public final TextView tvPlayerName;

  @NonNull
  public final TextView tvPlayerSkillsTeam;

  @NonNull
  public final TextView tvPtsNo;

  @NonNull
  public final TextView tvPtsYes;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View vVoidOverlay;

  /**
   * Private, so every instance comes from bind, which has already checked each child reference for
   * null.
   */
  private PickemItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnswerResult,
      @NonNull ImageView ivPlayer, @NonNull ImageView ivPlayerTag,
      @NonNull LinearLayout llAnswerNo, @NonNull LinearLayout llAnswerYes,
      @NonNull LinearLayout llContent, @NonNull FrameLayout llMain, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvAnswerNo, @NonNull TextView tvAnswerYes, @NonNull TextView tvPlayerName,
      @NonNull TextView tvPlayerSkillsTeam, @NonNull TextView tvPtsNo, @NonNull TextView tvPtsYes,
      @NonNull TextView tvQuestion, @NonNull View vVoidOverlay) {
    this.rootView = rootView;
    this.ivAnswerResult = ivAnswerResult;
    this.ivPlayer = ivPlayer;
    this.ivPlayerTag = ivPlayerTag;
    this.llAnswerNo = llAnswerNo;
    this.llAnswerYes = llAnswerYes;
    this.llContent = llContent;
    this.llMain = llMain;
    this.rlBg = rlBg;
    this.tvAnswerNo = tvAnswerNo;
    this.tvAnswerYes = tvAnswerYes;
    this.tvPlayerName = tvPlayerName;
    this.tvPlayerSkillsTeam = tvPlayerSkillsTeam;
    this.tvPtsNo = tvPtsNo;
    this.tvPtsYes = tvPtsYes;
    this.tvQuestion = tvQuestion;
    this.vVoidOverlay = vVoidOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the layout's own root rather than the
    // parent; the parent is still used for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.pickem_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path with id still
    // holding the ID that failed; for example, if tv_question is absent, id equals
    // R.id.tv_question when the block is left, and the message names that resource.
    missingId: {
      id = R.id.iv_answer_result;
      ImageView ivAnswerResult = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerResult == null) {
        break missingId;
      }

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

      id = R.id.ll_answer_no;
      LinearLayout llAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerNo == null) {
        break missingId;
      }

      id = R.id.ll_answer_yes;
      LinearLayout llAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerYes == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a FrameLayout throws
      // ClassCastException at this point.
      FrameLayout llMain = (FrameLayout) rootView;

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_answer_no;
      TextView tvAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerNo == null) {
        break missingId;
      }

      id = R.id.tv_answer_yes;
      TextView tvAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerYes == null) {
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

      id = R.id.tv_pts_no;
      TextView tvPtsNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsNo == null) {
        break missingId;
      }

      id = R.id.tv_pts_yes;
      TextView tvPtsYes = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsYes == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.v_void_overlay;
      View vVoidOverlay = ViewBindings.findChildViewById(rootView, id);
      if (vVoidOverlay == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups found a view.
      return new PickemItemBinding((FrameLayout) rootView, ivAnswerResult, ivPlayer, ivPlayerTag,
          llAnswerNo, llAnswerYes, llContent, llMain, rlBg, tvAnswerNo, tvAnswerYes, tvPlayerName,
          tvPlayerSkillsTeam, tvPtsNo, tvPtsYes, tvQuestion, vVoidOverlay);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with an unchecked exception, instead of leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
