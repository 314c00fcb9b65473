/*
 * Inflates the winners_profileinfo layout, or wraps a tree already built from it, and keeps typed
 * references to its RelativeLayout root and fourteen looked-up children. The inflate overloads
 * only build the tree and may attach it to a parent; bind does all view resolution. bind searches
 * the ids one by one in field-name order. The first one not found ends the search and is reported
 * by resource name in a NullPointerException. Every field of a returned binding is therefore
 * non-null, and no public field is the root itself.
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

public final class WinnersProfileinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinner;

  private WinnersProfileinfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivProfile, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2,
      @NonNull LinearLayout llMainView, @NonNull RelativeLayout rlProfilePic,
      @NonNull TextView tvContest, @NonNull TextView tvDate, @NonNull TextView tvPosition,
      @NonNull TextView tvTeam1, @NonNull TextView tvTeam2, @NonNull TextView tvUser,
      @NonNull TextView tvUsername, @NonNull TextView tvWinner) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llMainView = llMainView;
    this.rlProfilePic = rlProfilePic;
    this.tvContest = tvContest;
    this.tvDate = tvDate;
    this.tvPosition = tvPosition;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
    this.tvWinner = tvWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnersProfileinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so no layout params are built for the root at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnersProfileinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be read against
    // parent without adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.winners_profileinfo, parent, false);
    if (attachToParent) {
      // Attached before bind runs, so a bind failure leaves the view already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnersProfileinfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // bind performs one search per id, fourteen in all; id is updated before every search so the
      // exit path below can name the failing one.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_team_1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      // A view with this id that is not a RelativeLayout makes the assignment throw
      // ClassCastException rather than take the missing-view path.
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_team_1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team_2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winner;
      TextView tvWinner = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout fails after all
      // fourteen lookups succeed.
      return new WinnersProfileinfoBinding((RelativeLayout) rootView, ivIcon, ivProfile, ivTeam1,
          ivTeam2, llMainView, rlProfilePic, tvContest, tvDate, tvPosition, tvTeam1, tvTeam2, tvUser,
          tvUsername, tvWinner);
    }
    // E.g. if iv_icon is found but iv_profile is missing, id holds R.id.iv_profile and the message
    // reads "Missing required view with ID: " followed by the package:id/iv_profile name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
