/*
 * Holds typed references to the views of the live_leader_board layout, whose root must be a
 * RelativeLayout. Either inflate method creates that layout and passes it to bind. bind looks up
 * twelve child ids one after another and builds the binding only when all of them are found. The
 * root view fills both the private root field and llLiveLeaderBoard, and the final fields keep the
 * binding tied to that one view tree.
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

public final class LiveLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout llLiveLeaderBoard;

  @NonNull
  public final RelativeLayout myCard;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvLabelWinning;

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
   * Declared a LinearLayout, not a TextView, and bind fetches it with that type, so the layout
   * must keep it a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvWinningLl;

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup has returned a
   * view; that is what makes the NonNull marks hold.
   */
  private LiveLeaderBoardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout llLiveLeaderBoard, @NonNull RelativeLayout myCard,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvLabelWinning,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvTotalPoints,
      @NonNull TextView tvTotalWining, @NonNull TextView tvUsername,
      @NonNull LinearLayout tvWinningLl) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llLiveLeaderBoard = llLiveLeaderBoard;
    this.myCard = myCard;
    this.rlProfilePic = rlProfilePic;
    this.tvLabelWinning = tvLabelWinning;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTotalPoints = tvTotalPoints;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
    this.tvWinningLl = tvWinningLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's width
    // and height attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root, and attaching is left
    // to the next step. When attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.live_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLeaderBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labeled block while id still holds the id that failed.
    // That skips the constructor and falls to the error below, and no lookup after the failing one
    // is made.
    missingId: {
      id = R.id.iv_avtar;
      // The result type is inferred from the variable, so a view with this id but another class
      // throws ClassCastException instead of reaching the null check.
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

      // The root stands in for llLiveLeaderBoard without a lookup, so this cast throws
      // ClassCastException if rootView is not a RelativeLayout.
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

      id = R.id.tv_label_winning;
      TextView tvLabelWinning = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelWinning == null) {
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

      return new LiveLeaderBoardBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llLiveLeaderBoard, myCard, rlProfilePic, tvLabelWinning, tvName, tvRank, tvTotalPoints,
          tvTotalWining, tvUsername, tvWinningLl);
    }
    // For example, if tv_rank were absent, the message would carry its full resource name
    // (package, type and entry) instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
