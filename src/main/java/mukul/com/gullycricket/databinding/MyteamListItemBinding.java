/*
 * Binds the myteam_list_item layout to typed fields: the root RelativeLayout plus its image,
 * container and text views. inflate creates the layout, optionally adds it to a parent, and passes
 * the root to bind. bind finds each child by ID in field order and builds the binding only when
 * every one is present. A missing ID stops the lookups at once and raises a NullPointerException
 * carrying that ID's resource name. Fields are final and set once, so an instance always reflects
 * the hierarchy it was bound from.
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

public final class MyteamListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the root itself, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  /**
   * Filled from R.id.my_card, a child RelativeLayout distinct from the root.
   */
  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  /**
   * Filled from R.id.tv_winning_ll, which must resolve to a LinearLayout, not a TextView, for bind
   * to succeed.
   */
  @NonNull
  public final LinearLayout tvWinningLl;

  @NonNull
  public final TextView tvWinningsLabel;

  /**
   * Reached only from bind with every view already found, which is why each parameter can be
   * marked non-null.
   */
  private MyteamListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull TextView tvTotalPoints, @NonNull TextView tvTotalWining,
      @NonNull TextView tvUsername, @NonNull LinearLayout tvWinningLl,
      @NonNull TextView tvWinningsLabel) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.rlProfilePic = rlProfilePic;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
    this.tvWinningsLabel = tvWinningsLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyteamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is detached and
    // takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyteamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater never adds the view. Adding happens in the
    // branch below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.myteam_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all twelve required IDs; the root itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static MyteamListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the
    // failed view. Example: if iv_avtar and iv_level are found but iv_pic is missing, the error
    // names iv_pic.
    missingId: {
      id = R.id.iv_avtar;
      ImageView ivAvtar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Taken from the root by cast rather than searched for, so this step cannot trigger the
      // break. A non-RelativeLayout root throws ClassCastException.
      RelativeLayout llLiveLeaderBoard = (RelativeLayout) rootView;

      id = R.id.my_card;
      RelativeLayout myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_wining;
      TextView tvTotalWining = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalWining == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_winning_ll;
      LinearLayout tvWinningLl = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningLl == null) {
        break missingId;
      }

      id = R.id.tv_winnings_label;
      TextView tvWinningsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningsLabel == null) {
        break missingId;
      }

      // Every lookup succeeded, so the binding gets twelve found children plus the root, which
      // appears twice: once as rootView and once as llLiveLeaderBoard.
      return new MyteamListItemBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llLiveLeaderBoard, myCard, rlProfilePic, tvName, tvRank, tvTotalPoints, tvTotalWining,
          tvUsername, tvWinningLl, tvWinningsLabel);
    }
    // Turns the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
