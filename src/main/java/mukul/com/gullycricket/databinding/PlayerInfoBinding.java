/*
 * Binds the player_info layout: inflate builds the hierarchy, and bind checks that nine required
 * ids exist below a RelativeLayout root, then stores them in final fields. The lookups run in a
 * fixed order. The first missing id ends bind with a NullPointerException that names it, so a
 * returned binding always has every field non-null.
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

public final class PlayerInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any view class under its id passes the lookup.
   */
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final TextView credits;

  @NonNull
  public final ImageView ivSkill;

  /**
   * A LinearLayout found by its own id below the root, so it is a different object from the
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchName;

  @NonNull
  public final TextView percentPicked;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView tvTournamentType;

  private PlayerInfoBinding(@NonNull RelativeLayout rootView, @NonNull View bottomBorder,
      @NonNull TextView credits, @NonNull ImageView ivSkill, @NonNull LinearLayout mainLayout,
      @NonNull TextView matchDate, @NonNull TextView matchName, @NonNull TextView percentPicked,
      @NonNull TextView points, @NonNull TextView tvTournamentType) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.credits = credits;
    this.ivSkill = ivSkill;
    this.mainLayout = mainLayout;
    this.matchDate = matchDate;
    this.matchName = matchName;
    this.percentPicked = percentPicked;
    this.points = points;
    this.tvTournamentType = tvTournamentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The addView below is the only attach, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.credits;
      TextView credits = ViewBindings.findChildViewById(rootView, id);
      if (credits == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      // Example: if bottomBorder and credits exist but iv_skill does not, the block is left with
      // id equal to R.id.iv_skill, and the message names iv_skill.
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_name;
      TextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.percent_picked;
      TextView percentPicked = ViewBindings.findChildViewById(rootView, id);
      if (percentPicked == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.tv_tournament_type;
      TextView tvTournamentType = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentType == null) {
        break missingId;
      }

      // The root is first cast here, after all nine lookups have passed, so a root that is not a
      // RelativeLayout throws ClassCastException only when every id was found.
      return new PlayerInfoBinding((RelativeLayout) rootView, bottomBorder, credits, ivSkill,
          mainLayout, matchDate, matchName, percentPicked, points, tvTournamentType);
    }
    // Turns the id left by the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
