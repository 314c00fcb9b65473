/*
 * Inflates or wraps the activity_winner_information layout and keeps final references to
 * twenty-two of its views, among them a KonfettiView from the konfetti library and a RecyclerView.
 * Both inflate overloads funnel into bind. bind looks each id up beneath the root in a fixed order
 * and throws a NullPointerException naming the first absent id. The root is cast to RelativeLayout
 * and handed to the private constructor only after all lookups succeed, so a constructed binding
 * never holds a null field.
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

import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class ActivityWinnerInformationBinding implements ViewBinding {
  /**
   * No public field refers to the root, so callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  /**
   * Declared as the konfetti library's KonfettiView, so the element with this id must be that
   * class or a subclass; otherwise the assignment from findChildViewById fails with
   * ClassCastException.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final RelativeLayout rlProfilePic;

  /**
   * Only found here; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final TextView totalPoints;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTotalEntries;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWinnerTotalPrizes;

  /**
   * Stores each view as given without checking it; only bind calls it, after every lookup has
   * returned non-null.
   */
  private ActivityWinnerInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivIcon, @NonNull ImageView ivProfile,
      @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam2, @NonNull KonfettiView konfettiView,
      @NonNull LinearLayout llPoints, @NonNull RelativeLayout rlProfilePic,
      @NonNull RecyclerView rvPlayers, @NonNull TextView totalPoints, @NonNull TextView tvContest,
      @NonNull TextView tvDate, @NonNull TextView tvPoints, @NonNull TextView tvPosition,
      @NonNull TextView tvPrize, @NonNull TextView tvRank, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTotalEntries, @NonNull TextView tvUser,
      @NonNull TextView tvUsername, @NonNull TextView tvWinnerTotalPrizes) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.konfettiView = konfettiView;
    this.llPoints = llPoints;
    this.rlProfilePic = rlProfilePic;
    this.rvPlayers = rvPlayers;
    this.totalPoints = totalPoints;
    this.tvContest = tvContest;
    this.tvDate = tvDate;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvPrize = tvPrize;
    this.tvRank = tvRank;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTotalEntries = tvTotalEntries;
    this.tvUser = tvUser;
    this.tvUsername = tvUsername;
    this.tvWinnerTotalPrizes = tvWinnerTotalPrizes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWinnerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must place getRoot into
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWinnerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater take layout params from it without
    // adding the view. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_winner_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWinnerInformationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // The order here is the order of reporting: if iv_cancel and tv_rank were both absent, the
      // message names iv_cancel because its lookup runs first.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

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

      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl_profile_pic;
      RelativeLayout rlProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (rlProfilePic == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.total_points;
      TextView totalPoints = ViewBindings.findChildViewById(rootView, id);
      if (totalPoints == null) {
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

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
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

      id = R.id.tv_total_entries;
      TextView tvTotalEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEntries == null) {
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

      id = R.id.tv_winner_total_prizes;
      TextView tvWinnerTotalPrizes = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerTotalPrizes == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here. A missing id is therefore reported before a
      // wrong root type, which throws ClassCastException only once all twenty-two lookups have
      // succeeded.
      return new ActivityWinnerInformationBinding((RelativeLayout) rootView, ivCancel, ivIcon,
          ivProfile, ivTeam1, ivTeam2, konfettiView, llPoints, rlProfilePic, rvPlayers,
          totalPoints, tvContest, tvDate, tvPoints, tvPosition, tvPrize, tvRank, tvTeam1, tvTeam2,
          tvTotalEntries, tvUser, tvUsername, tvWinnerTotalPrizes);
    }
    // The id left by the failing step becomes a readable package:type/entry name; for example,
    // when tv_prize was the first lookup to fail, the message ends in id/tv_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
