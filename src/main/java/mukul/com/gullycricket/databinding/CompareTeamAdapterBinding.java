/*
 * Binds the compare_team_adapter layout in the same way as CompareTeam2AdapterBinding, with the
 * same nineteen required descendant IDs and a RelativeLayout root. inflate creates the tree and
 * bind checks each ID in a fixed order. It then returns an instance whose public final fields all
 * hold non-null views, or throws naming the first missing ID. The instance keeps no other state.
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

public final class CompareTeamAdapterBinding implements ViewBinding {
  /**
   * The root, also stored in rlMainView; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llScoreBreakDown;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Filled by casting the root itself, with no ID lookup.
   */
  @NonNull
  public final RelativeLayout rlMainView;

  @NonNull
  public final RelativeLayout rlPlayerCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvPercentPicked;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreType;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Only bind calls this, so each argument has been checked for null before it is stored.
   */
  private CompareTeamAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull LinearLayout llName,
      @NonNull LinearLayout llScoreBreakDown, @NonNull LinearLayout mainView,
      @NonNull ImageView pointImg, @NonNull RelativeLayout rlAvatar,
      @NonNull RelativeLayout rlMainView, @NonNull RelativeLayout rlPlayerCard,
      @NonNull TextView tvName, @NonNull TextView tvNameLast, @NonNull TextView tvPercentPicked,
      @NonNull TextView tvPlayerType, @NonNull TextView tvScore, @NonNull TextView tvScoreType,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.llName = llName;
    this.llScoreBreakDown = llScoreBreakDown;
    this.mainView = mainView;
    this.pointImg = pointImg;
    this.rlAvatar = rlAvatar;
    this.rlMainView = rlMainView;
    this.rlPlayerCard = rlPlayerCard;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvPercentPicked = tvPercentPicked;
    this.tvPlayerType = tvPlayerType;
    this.tvScore = tvScore;
    this.tvScoreType = tvScoreType;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareTeamAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareTeamAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compare_team_adapter, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing this throws, possibly after the root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static CompareTeamAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return. The code after the
    // block runs only in that case, with id naming the view that was not found.
    missingId: {
      id = R.id.backgroundPoints;
      // Lookups stop at the first null, so when several views are absent only the earliest in this
      // order is named.
      RelativeLayout backgroundPoints = ViewBindings.findChildViewById(rootView, id);
      if (backgroundPoints == null) {
        break missingId;
      }

      id = R.id.c_vc_text;
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      id = R.id.fl_Type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_scoreBreakDown;
      LinearLayout llScoreBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (llScoreBreakDown == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      // Nothing can be missing here, so id keeps the last ID that was checked and no break is
      // needed.
      RelativeLayout rlMainView = (RelativeLayout) rootView;

      id = R.id.rl_player_card;
      RelativeLayout rlPlayerCard = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayerCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_last;
      TextView tvNameLast = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLast == null) {
        break missingId;
      }

      id = R.id.tv_percent_picked;
      TextView tvPercentPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPicked == null) {
        break missingId;
      }

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreType;
      TextView tvScoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreType == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups succeeded; the root appears twice, as rootView and
      // as rlMainView.
      return new CompareTeamAdapterBinding((RelativeLayout) rootView, backgroundPoints, cVcText,
          flType, ivAvtar, llName, llScoreBreakDown, mainView, pointImg, rlAvatar, rlMainView,
          rlPlayerCard, tvName, tvNameLast, tvPercentPicked, tvPlayerType, tvScore, tvScoreType,
          tvSkill, tvTeam, tvTotalPoints);
    }
    // For example, if only tv_name_last is missing, id holds R.id.tv_name_last, and the message
    // gets its package:id/tv_name_last form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as a NullPointerException with that name; no partly filled instance is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
