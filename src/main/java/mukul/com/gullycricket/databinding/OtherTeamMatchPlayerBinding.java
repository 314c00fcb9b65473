/*
 * Wraps one inflated other_team_match_player layout and holds typed references to eleven of its
 * descendant views under a RelativeLayout root. Either inflate overload inflates the layout and
 * hands the root to bind, and bind can also be called directly on a view already inflated from
 * that layout. bind resolves each id in a fixed sequence and builds the instance only when every
 * lookup succeeds; otherwise it throws, naming the first absent id. The instance keeps no other
 * state, and every field is final and set once in the private constructor.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class OtherTeamMatchPlayerBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the incoming view to
   * RelativeLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView pointImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final View viewPosition;

  /**
   * Private, so only bind creates instances, and it passes only views whose lookups returned
   * non-null.
   */
  private OtherTeamMatchPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull ImageView ivAvtar, @NonNull LinearLayout llName, @NonNull ImageView pointImg,
      @NonNull TextView tvName, @NonNull TextView tvNameLast, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTotalWining, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.ivAvtar = ivAvtar;
    this.llName = llName;
    this.pointImg = pointImg;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalWining = tvTotalWining;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherTeamMatchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent-derived layout params and
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherTeamMatchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it;
    // attachment is done explicitly below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.other_team_match_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherTeamMatchPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried and falls
    // through to the throw, while success returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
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

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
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

      // Worked case: if only tv_skill is absent, the seven earlier lookups succeed, this one
      // breaks out with id set to tv_skill's id, and tv_team onward are never searched.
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

      id = R.id.tv_total_wining;
      TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWining == null) {
        break missingId;
      }

      id = R.id.view_position;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      return new OtherTeamMatchPlayerBinding((RelativeLayout) rootView, backgroundPoints, cVcText,
          ivAvtar, llName, pointImg, tvName, tvNameLast, tvSkill, tvTeam, tvTotalWining,
          viewPosition);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
