/*
 * Exposes the joined_contest layout's views as typed fields: twenty-one descendants found by id,
 * plus rlBg, which is the root itself. Creation always runs through bind, which checks each
 * descendant in a fixed order and throws a NullPointerException naming the first missing id. The
 * private constructor is reached only after every check passes. Several fields hold view types
 * other than their prefixes suggest: tvConfirm and tvMultipleEntries are RelativeLayouts and
 * tvSwitch is a LinearLayout. bind enforces those types through its casts.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class JoinedContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bonusUsage;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llBody1;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  /**
   * The same object as rootView and getRoot(); bind assigns it from the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlUnutilizedFooter;

  @NonNull
  public final LinearLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * Held as a RelativeLayout; if the view under tv_confirm is of another type, bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvMax;

  /**
   * Held as a RelativeLayout, and bind enforces that type through its cast.
   */
  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  /**
   * Held as a LinearLayout, and bind enforces that type through its cast.
   */
  @NonNull
  public final LinearLayout tvSwitch;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final TextView tvUnutilizedDescription;

  /**
   * Takes rootView and rlBg as separate arguments, although bind passes the same view for both.
   * The argument order must match bind's call: many neighbouring parameters share a type, so a
   * swap would compile and bind views to the wrong fields.
   */
  private JoinedContestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bonusUsage,
      @NonNull ProgressBar fillPercent, @NonNull ImageView ivBoostedRewards,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llBody, @NonNull LinearLayout llBody1,
      @NonNull LinearLayout llCancel, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout popUpOpeningLl, @NonNull RelativeLayout rlBg,
      @NonNull RelativeLayout rlUnutilizedFooter, @NonNull LinearLayout totalPrizeLl,
      @NonNull ImageView tournamentIcon, @NonNull TextView tvBonusBalance,
      @NonNull RelativeLayout tvConfirm, @NonNull TextView tvEntries, @NonNull TextView tvMax,
      @NonNull RelativeLayout tvMultipleEntries, @NonNull TextView tvPrizeMoney,
      @NonNull LinearLayout tvSwitch, @NonNull TextView tvTornamentName,
      @NonNull TextView tvUnutilizedDescription) {
    this.rootView = rootView;
    this.bonusUsage = bonusUsage;
    this.fillPercent = fillPercent;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivInfo = ivInfo;
    this.llBody = llBody;
    this.llBody1 = llBody1;
    this.llCancel = llCancel;
    this.llInfo = llInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.rlBg = rlBg;
    this.rlUnutilizedFooter = rlUnutilizedFooter;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvMax = tvMax;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvSwitch = tvSwitch;
    this.tvTornamentName = tvTornamentName;
    this.tvUnutilizedDescription = tvUnutilizedDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinedContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.joined_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so a missing child throws while the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static JoinedContestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: any null lookup breaks out to the throw below, and id still holds the
    // failing id. Only a full pass reaches the return.
    missingId: {
      id = R.id.bonus_usage;
      ImageView bonusUsage = ViewBindings.findChildViewById(rootView, id);
      if (bonusUsage == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      // The result is cast to the declared type, so a view under fill_percent that is not a
      // ProgressBar throws ClassCastException instead of breaking out.
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.iv_boosted_rewards;
      ImageView ivBoostedRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostedRewards == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_body;
      LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
      if (llBody == null) {
        break missingId;
      }

      id = R.id.ll_body_1;
      LinearLayout llBody1 = ViewBindings.findChildViewById(rootView, id);
      if (llBody1 == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      // No lookup: rlBg is the root itself, cast here, so it has no null check and can never be
      // the id reported as missing.
      RelativeLayout rlBg = (RelativeLayout) rootView;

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

      id = R.id.tournament_icon;
      ImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      // tv_confirm is read as a RelativeLayout; another view type here throws ClassCastException,
      // not the missing-view exception.
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      // tv_switch is read as a LinearLayout; a mismatched type fails at this assignment.
      LinearLayout tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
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

      // rootView is cast again for the root field. Both casts refer to the same object, so rlBg
      // and getRoot() return the same view.
      return new JoinedContestBinding((RelativeLayout) rootView, bonusUsage, fillPercent,
          ivBoostedRewards, ivInfo, llBody, llBody1, llCancel, llInfo, popUpOpeningLl, rlBg,
          rlUnutilizedFooter, totalPrizeLl, tournamentIcon, tvBonusBalance, tvConfirm, tvEntries,
          tvMax, tvMultipleEntries, tvPrizeMoney, tvSwitch, tvTornamentName, tvUnutilizedDescription);
    }
    // If tv_switch is the first absent view, the message ends with :id/tv_switch; lookups after
    // the failing one are never run.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-view case surfaces as a NullPointerException, so callers must catch that type to
    // handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
