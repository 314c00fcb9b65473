/*
 * Gives typed access to the fourteen named child views of the player_name_new_team layout, plus
 * its RelativeLayout root. inflate creates the layout and forwards its root to bind, and bind can
 * also be used on a root that is already inflated. bind resolves each child in declaration order
 * and throws NullPointerException naming the first one missing. It returns an instance only after
 * every lookup has succeeded.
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

public final class PlayerNameNewTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cVcText;

  /**
   * fl_Type is bound as an ImageView here, unlike the FrameLayout in PlayerNameBinding. The
   * player_name_new_team layout must hold an ImageView under that ID.
   */
  @NonNull
  public final ImageView flType;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final ImageView pointImg;

  /**
   * A RelativeLayout found by ID below the root. It is a separate view from the root, which is
   * also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLast;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  private PlayerNameNewTeamBinding(@NonNull RelativeLayout rootView, @NonNull TextView cVcText,
      @NonNull ImageView flType, @NonNull ImageView ivAvtar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llName, @NonNull ImageView pointImg, @NonNull RelativeLayout rlBg,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull TextView statusText, @NonNull TextView tvName, @NonNull TextView tvNameLast,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.cVcText = cVcText;
    this.flType = flType;
    this.ivAvtar = ivAvtar;
    this.ivBg = ivBg;
    this.llName = llName;
    this.pointImg = pointImg;
    this.rlBg = rlBg;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvName = tvName;
    this.tvNameLast = tvNameLast;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerNameNewTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot supply the root's layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerNameNewTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument to inflate is fixed at false so the inflater never attaches the view. The
    // following addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.player_name_new_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerNameNewTeamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labeled block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.c_vc_text;
      // findChildViewById returns null when no view with this ID is below rootView. That sends
      // control to the error path.
      TextView cVcText = ViewBindings.findChildViewById(rootView, id);
      if (cVcText == null) {
        break missingId;
      }

      id = R.id.fl_Type;
      // The lookup result is assigned to ImageView, so a different view type under fl_Type in this
      // layout throws ClassCastException instead.
      ImageView flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.rl_bg;
      // The assignment target is RelativeLayout, so rl_bg must name a RelativeLayout in the
      // layout.
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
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

      // All fourteen lookups succeeded here. The cast of rootView throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new PlayerNameNewTeamBinding((RelativeLayout) rootView, cVcText, flType, ivAvtar, ivBg,
          llName, pointImg, rlBg, statusCircle, statusLl, statusText, tvName, tvNameLast, tvSkill,
          tvTeam);
    }
    // Only a break reaches here. For example, if iv_bg is missing, the exception message ends in
    // mukul.com.gullycricket:id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
