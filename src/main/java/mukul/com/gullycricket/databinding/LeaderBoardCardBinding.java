/*
 * Binds the leader_board_card layout: a RelativeLayout root holding avatar, level and picture
 * images, a prize container, a profile-picture container and five text labels. inflate builds the
 * tree from the layout resource and passes it to bind. bind resolves all ten children in field
 * order. It throws as soon as one is missing, naming its id, and otherwise builds the binding
 * through the private constructor.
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

public final class LeaderBoardCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvtar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPrizeView;

  /**
   * rlProfilePic is a separate RelativeLayout found by id. It is not the root, even though both
   * have the same type.
   */
  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTotalWining;

  @NonNull
  public final TextView tvUsername;

  /**
   * All arguments are positional, and the five TextViews sit next to each other. Exchanging two of
   * them would compile but show, for example, rank text in the name label, so keep this order
   * matched with the call in bind.
   */
  private LeaderBoardCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvtar,
      @NonNull ImageView ivLevel, @NonNull ImageView ivPic, @NonNull LinearLayout llPrizeView,
      @NonNull RelativeLayout rlProfilePic, @NonNull TextView tvName,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTotalWining,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivLevel = ivLevel;
    this.ivPic = ivPic;
    this.llPrizeView = llPrizeView;
    this.rlProfilePic = rlProfilePic;
    this.tvName = tvName;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTotalWining = tvTotalWining;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaderBoardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderBoardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached to keep the parent's layout params. It is then added only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.leader_board_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaderBoardCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored in id before its lookup, and the first null breaks out of the block. For
    // example, with iv_level missing, iv_pic and the later ids are never looked up.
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

      id = R.id.ll_prize_view;
      // The generic lookup result is cast to LinearLayout on assignment. A different view type
      // under ll_prize_view throws ClassCastException instead of reporting a missing view.
      LinearLayout llPrizeView = ViewBindings.findChildViewById(rootView, id);
      if (llPrizeView == null) {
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

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      // The root is cast only here, so a non-RelativeLayout root fails only after all ten children
      // were found.
      return new LeaderBoardCardBinding((RelativeLayout) rootView, ivAvtar, ivLevel, ivPic,
          llPrizeView, rlProfilePic, tvName, tvPrizeMoney, tvRank, tvTotalWining, tvUsername);
    }
    // The resource name comes from the last id tried. For example, a layout without tv_username
    // produces a message ending in package:id/tv_username.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
