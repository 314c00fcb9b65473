/*
 * Binds the views of the fantasy_player_item layout to typed, non-null fields, so callers reach
 * them without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate overloads or hand an already inflated root to bind. Both paths end in bind, which looks
 * up every child id in a fixed order and only then calls the private constructor. A layout lacking
 * any of the ids fails at bind time with a NullPointerException naming the first missing id, so
 * every field of a returned instance is set. The instance holds no state beyond these final view
 * references.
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

public final class FantasyPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView llDropwDownInfo;

  /**
   * This is the same object as the root view. bind assigns it from the cast root instead of from
   * an id lookup.
   */
  @NonNull
  public final LinearLayout llMain;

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

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreType;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * The constructor is private so that instances come only from bind, after every view has been
   * found. It only stores the references it receives.
   */
  private FantasyPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull FrameLayout flType, @NonNull ImageView ivAvtar, @NonNull ImageView llDropwDownInfo,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llName,
      @NonNull LinearLayout llScoreBreakDown, @NonNull LinearLayout mainView,
      @NonNull ImageView pointImg, @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvCredits, @NonNull TextView tvName, @NonNull TextView tvPlayerType,
      @NonNull TextView tvScore, @NonNull TextView tvScoreType, @NonNull TextView tvSelected,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.llDropwDownInfo = llDropwDownInfo;
    this.llMain = llMain;
    this.llName = llName;
    this.llScoreBreakDown = llScoreBreakDown;
    this.mainView = mainView;
    this.pointImg = pointImg;
    this.rlAvatar = rlAvatar;
    this.rlBg = rlBg;
    this.tvCredits = tvCredits;
    this.tvName = tvName;
    this.tvPlayerType = tvPlayerType;
    this.tvScore = tvScore;
    this.tvScoreType = tvScoreType;
    this.tvSelected = tvSelected;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent. A
    // given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fantasy_player_item, parent, false);
    // Attaching by hand keeps the returned root as the item view. Callers passing true must also
    // pass a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyPlayerItemBinding bind(@NonNull View rootView) {
    // Lookups stop at the first missing view; id then holds the one that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both tv_name and tv_team are absent, the exception names tv_name because its
      // lookup runs first.
      id = R.id.backgroundPoints;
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

      id = R.id.ll_dropwDown_info;
      ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDropwDownInfo == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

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

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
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

      // This is reached only when all twenty lookups returned a view, so every argument is
      // non-null as the constructor's annotations require.
      return new FantasyPlayerItemBinding((LinearLayout) rootView, backgroundPoints, cVcText,
          flType, ivAvtar, llDropwDownInfo, llMain, llName, llScoreBreakDown, mainView, pointImg,
          rlAvatar, rlBg, tvCredits, tvName, tvPlayerType, tvScore, tvScoreType, tvSelected,
          tvSkill, tvTeam, tvTotalPoints);
    }
    // getResourceName yields the package:type/entry form. A missing tv_credits therefore gives a
    // message ending in :id/tv_credits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
