/*
 * Binds the live_contest_list layout, a RelativeLayout root whose sixteen looked-up children
 * include info, reward and dropdown images, a bottom row, an unutilized footer and several text
 * labels. inflate builds the tree from the layout resource and passes it to bind. bind resolves
 * the children one by one and stops at the first missing id, which it names in the exception. If
 * all are found it builds the binding through the private constructor, with llContest set to the
 * root itself. The field names do not always match their view types, so rely on the declared
 * types.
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

public final class LiveContestListBinding implements ViewBinding {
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

  /**
   * Despite its prefix, llContest is a RelativeLayout and is the root itself, assigned in bind, so
   * it and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout llContest;

  /**
   * llDropwDownInfo is an ImageView, so layout-container methods are not available on it.
   */
  @NonNull
  public final ImageView llDropwDownInfo;

  /**
   * rlBottom is a LinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlUnutilizedFooter;

  @NonNull
  public final TextView tvEntry;

  /**
   * tvIcon is an ImageView, so text setters cannot be called on it.
   */
  @NonNull
  public final ImageView tvIcon;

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
  public final TextView winningText;

  /**
   * The seventeen view arguments are positional, with runs of the same type (three ImageViews,
   * five TextViews). Reordering them here without changing the call in bind compiles but binds the
   * wrong views.
   */
  private LiveContestListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout infoLl,
      @NonNull ImageView ivBoostedRewards, @NonNull ImageView ivCVc, @NonNull ImageView ivInfo,
      @NonNull RelativeLayout llContest, @NonNull ImageView llDropwDownInfo,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlUnutilizedFooter,
      @NonNull TextView tvEntry, @NonNull ImageView tvIcon, @NonNull TextView tvPoints,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvRank, @NonNull TextView tvTeam,
      @NonNull TextView tvTornamentName, @NonNull TextView tvUnutilizedDescription,
      @NonNull TextView winningText) {
    this.rootView = rootView;
    this.infoLl = infoLl;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivCVc = ivCVc;
    this.ivInfo = ivInfo;
    this.llContest = llContest;
    this.llDropwDownInfo = llDropwDownInfo;
    this.rlBottom = rlBottom;
    this.rlUnutilizedFooter = rlUnutilizedFooter;
    this.tvEntry = tvEntry;
    this.tvIcon = tvIcon;
    this.tvPoints = tvPoints;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvTornamentName = tvTornamentName;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
    this.winningText = winningText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching. The
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.live_contest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveContestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and id is updated before each one. If both iv_info and
    // tv_team are missing, for example, the error names iv_info, because nothing after the first
    // failure is looked up.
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

      // The root is cast after the first four children were found. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llContest = (RelativeLayout) rootView;

      id = R.id.ll_dropwDown_info;
      ImageView llDropwDownInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDropwDownInfo == null) {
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

      id = R.id.tv_entry;
      TextView tvEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      // The lookup is generic, so the cast to ImageView happens on assignment. A TextView with the
      // tv_icon id would throw ClassCastException rather than taking the missing-view path.
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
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

      id = R.id.winning_text;
      TextView winningText = ViewBindings.findChildViewById(rootView, id);
      if (winningText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContest, so both fields refer to
      // one object.
      return new LiveContestListBinding((RelativeLayout) rootView, infoLl, ivBoostedRewards, ivCVc,
          ivInfo, llContest, llDropwDownInfo, rlBottom, rlUnutilizedFooter, tvEntry, tvIcon,
          tvPoints, tvPrizeMoney, tvRank, tvTeam, tvTornamentName, tvUnutilizedDescription,
          winningText);
    }
    // getResourceName turns the first missing id back into its name. For example, a layout without
    // winning_text gives a message ending in package:id/winning_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
