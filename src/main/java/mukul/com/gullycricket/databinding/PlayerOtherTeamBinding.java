/*
 * Gives typed access to the views of the player_other_team layout, whose root is a LinearLayout.
 * The named views include a RecyclerView and a plain View alongside images and text. inflate
 * builds the layout and passes its root to bind, or bind can be called on a root that is already
 * inflated. bind looks up fourteen children in a fixed order and throws on the first one that is
 * absent, so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PlayerOtherTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backgroundPoints;

  @NonNull
  public final TextView cVcText;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivHideOtherPlayer;

  @NonNull
  public final ImageView ivViewOtherPlayer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llViewPlayer;

  @NonNull
  public final ImageView pointImg;

  /**
   * A RecyclerView found by ID inside this layout. It is bound as found, and nothing in this class
   * configures it.
   */
  @NonNull
  public final RecyclerView rvOtherPlayer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Typed only as View, so any view class placed under view_position satisfies the lookup.
   */
  @NonNull
  public final View viewPosition;

  private PlayerOtherTeamBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backgroundPoints, @NonNull TextView cVcText,
      @NonNull ImageView ivAvtar, @NonNull ImageView ivHideOtherPlayer,
      @NonNull ImageView ivViewOtherPlayer, @NonNull LinearLayout llName,
      @NonNull LinearLayout llViewPlayer, @NonNull ImageView pointImg,
      @NonNull RecyclerView rvOtherPlayer, @NonNull TextView tvName, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvTotalPoints, @NonNull View viewPosition) {
    this.rootView = rootView;
    this.backgroundPoints = backgroundPoints;
    this.cVcText = cVcText;
    this.ivAvtar = ivAvtar;
    this.ivHideOtherPlayer = ivHideOtherPlayer;
    this.ivViewOtherPlayer = ivViewOtherPlayer;
    this.llName = llName;
    this.llViewPlayer = llViewPlayer;
    this.pointImg = pointImg;
    this.rvOtherPlayer = rvOtherPlayer;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTotalPoints = tvTotalPoints;
    this.viewPosition = viewPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOtherTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true, the explicit
    // addView does that, and parent must then be non-null.
    View root = inflater.inflate(R.layout.player_other_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOtherTeamBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block. id was set just before that lookup, so it
    // identifies the missing view for the error below.
    missingId: {
      id = R.id.backgroundPoints;
      // findChildViewById searches below rootView and returns null when nothing carries the ID.
      // backgroundPoints is tried first, so it is reported ahead of any later missing view.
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

      id = R.id.iv_hide_other_player;
      ImageView ivHideOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivHideOtherPlayer == null) {
        break missingId;
      }

      id = R.id.iv_view_other_player;
      ImageView ivViewOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewOtherPlayer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_view_player;
      LinearLayout llViewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llViewPlayer == null) {
        break missingId;
      }

      id = R.id.point_img;
      ImageView pointImg = ViewBindings.findChildViewById(rootView, id);
      if (pointImg == null) {
        break missingId;
      }

      id = R.id.rv_other_player;
      // The result is assigned to RecyclerView, so a view under rv_other_player that is not a
      // RecyclerView throws ClassCastException rather than the missing-view error.
      RecyclerView rvOtherPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherPlayer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.view_position;
      // Any view type matches here, so only a missing ID makes this step fail.
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast of rootView requires the
      // layout's top view to be a LinearLayout, or ClassCastException is thrown.
      return new PlayerOtherTeamBinding((LinearLayout) rootView, backgroundPoints, cVcText, ivAvtar,
          ivHideOtherPlayer, ivViewOtherPlayer, llName, llViewPlayer, pointImg, rvOtherPlayer,
          tvName, tvSkill, tvTeam, tvTotalPoints, viewPosition);
    }
    // Only a break reaches here. For example, if rv_other_player is absent but earlier views
    // exist, the message ends in mukul.com.gullycricket:id/rv_other_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
