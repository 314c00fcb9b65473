/*
 * Wraps one inflated contest_history layout and hands out typed references to its views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which resolves every
 * required child by ID and throws if any is absent; the constructor only stores what bind found.
 * The fields are final and set once, so a binding stays tied to the single view tree it was built
 * from. llContest is not looked up: it is the root view itself, the same object getRoot returns.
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

public final class ContestHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBody1;

  /**
   * Holds the same reference as rootView, so changes made through it also apply to the object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout llContest;

  @NonNull
  public final ImageView llDropwDownInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlUnutilizedFooter;

  @NonNull
  public final LinearLayout totalPrizeLl;

  /**
   * Despite the tv prefix this is an ImageView here; ContestsLayoutBinding declares a field of the
   * same name as a RelativeLayout, so code written against one binding does not carry over to the
   * other.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final ImageView tvMultipleEntries;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final TextView tvUnutilizedDescription;

  @NonNull
  public final TextView tvWon;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ContestHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout infoLl,
      @NonNull ImageView ivBoostedRewards, @NonNull ImageView ivCVc, @NonNull ImageView ivInfo,
      @NonNull LinearLayout llBody1, @NonNull RelativeLayout llContest,
      @NonNull ImageView llDropwDownInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlUnutilizedFooter,
      @NonNull LinearLayout totalPrizeLl, @NonNull ImageView tvConfirm, @NonNull TextView tvEntry,
      @NonNull ImageView tvIcon, @NonNull ImageView tvMultipleEntries, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTeam,
      @NonNull TextView tvTornamentName, @NonNull TextView tvUnutilizedDescription,
      @NonNull TextView tvWon) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivCVc = ivCVc;
    this.ivInfo = ivInfo;
    this.llBody1 = llBody1;
    this.llContest = llContest;
    this.llDropwDownInfo = llDropwDownInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.rlBottom = rlBottom;
    this.rlUnutilizedFooter = rlUnutilizedFooter;
    this.totalPrizeLl = totalPrizeLl;
    this.tvConfirm = tvConfirm;
    this.tvEntry = tvEntry;
    this.tvIcon = tvIcon;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPoints = tvPoints;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvTornamentName = tvTornamentName;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
    this.tvWon = tvWon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the inflated view rather than the
    // parent; a non-null parent only lets the inflater build LayoutParams that match it.
    View root = inflater.inflate(R.layout.contest_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here fails with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestHistoryBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup being attempted, so when a break leaves the labeled
    // block the code after it can name exactly the first view that was not found; later IDs are
    // never tried.
    int id;
    missingId: {
      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.iv_boosted_rewards;
      ImageView ivBoostedRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostedRewards == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_body_1;
      LinearLayout llBody1 = ViewBindings.findChildViewById(rootView, id);
      if (llBody1 == null) {
        break missingId;
      }

      // No lookup is needed because this field refers to the root itself; the cast throws
      // ClassCastException if bind is handed a view that is not a RelativeLayout.
      RelativeLayout llContest = (RelativeLayout) rootView;

      id = R.id.ll_dropwDown_info;
      ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDropwDownInfo == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_unutilized_footer;
      RelativeLayout rlUnutilizedFooter = ViewBindings.findChildViewById(rootView, id);
      if (rlUnutilizedFooter == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      LinearLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizeLl == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      ImageView tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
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

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      id = R.id.tv_unutilized_description;
      TextView tvUnutilizedDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnutilizedDescription == null) {
        break missingId;
      }

      id = R.id.tv_won;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the root is cast again for the private
      // rootView field.
      return new ContestHistoryBinding((RelativeLayout) rootView, infoLl, ivBoostedRewards, ivCVc,
          ivInfo, llBody1, llContest, llDropwDownInfo, popUpOpeningLl, rlBottom,
          rlUnutilizedFooter, totalPrizeLl, tvConfirm, tvEntry, tvIcon, tvMultipleEntries, tvPoints,
          tvPrizeMoney, tvRank, tvTeam, tvTornamentName, tvUnutilizedDescription, tvWon);
    }
    // Only reachable through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing tv_won gives a message ending in id/tv_won, and it throws
    // Resources.NotFoundException instead if the ID is unknown to the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
