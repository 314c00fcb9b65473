/*
 * Binds the select_player_list layout to typed fields. The fields cover its RelativeLayout root
 * and twenty-four child views, so callers read widgets as fields instead of searching the tree
 * themselves. Both inflate overloads build the view tree and pass it to bind. bind looks up every
 * required child by id in a fixed order and stops at the first one absent. The binding keeps no
 * state beyond these final references, which the private constructor sets once, so an instance
 * stays tied to the single tree it was bound from.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding so generic code can ask for the root without knowing this layout. The
 * covariant getRoot below narrows the return type to RelativeLayout.
 */
public final class SelectPlayerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvAvtar;

  @NonNull
  public final FrameLayout flAvatarMsg;

  @NonNull
  public final LinearLayout ivAdd;

  @NonNull
  public final ImageView ivAnalytics;

  @NonNull
  public final ImageView ivBallerType;

  @NonNull
  public final ImageView ivCaptainInfo;

  @NonNull
  public final ImageView ivSelectPlayer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final RelativeLayout rlSeries;

  @NonNull
  public final RelativeLayout selectedPlayerRl;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final LinearLayout statusLlNotPlayed;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvCaptainCredits;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercentPicked;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTopPick;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The parameter order matches the lookup order in bind and the order of the field
   * declarations.
   */
  private SelectPlayerListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cvAvtar,
      @NonNull FrameLayout flAvatarMsg, @NonNull LinearLayout ivAdd, @NonNull ImageView ivAnalytics,
      @NonNull ImageView ivBallerType, @NonNull ImageView ivCaptainInfo,
      @NonNull ImageView ivSelectPlayer, @NonNull LinearLayout llInfo, @NonNull LinearLayout llName,
      @NonNull RelativeLayout nameRl, @NonNull RelativeLayout rlSeries,
      @NonNull RelativeLayout selectedPlayerRl, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull LinearLayout statusLlNotPlayed,
      @NonNull TextView statusText, @NonNull TextView tvCaptainCredits, @NonNull TextView tvLastName,
      @NonNull TextView tvName, @NonNull TextView tvPercentPicked, @NonNull TextView tvSeries,
      @NonNull TextView tvSkill, @NonNull TextView tvTeam, @NonNull TextView tvTopPick) {
    this.rootView = rootView;
    this.cvAvtar = cvAvtar;
    this.flAvatarMsg = flAvatarMsg;
    this.ivAdd = ivAdd;
    this.ivAnalytics = ivAnalytics;
    this.ivBallerType = ivBallerType;
    this.ivCaptainInfo = ivCaptainInfo;
    this.ivSelectPlayer = ivSelectPlayer;
    this.llInfo = llInfo;
    this.llName = llName;
    this.nameRl = nameRl;
    this.rlSeries = rlSeries;
    this.selectedPlayerRl = selectedPlayerRl;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusLlNotPlayed = statusLlNotPlayed;
    this.statusText = statusText;
    this.tvCaptainCredits = tvCaptainCredits;
    this.tvLastName = tvLastName;
    this.tvName = tvName;
    this.tvPercentPicked = tvPercentPicked;
    this.tvSeries = tvSeries;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvTopPick = tvTopPick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_player_list, parent, false);
    // Attachment happens before bind, so if bind then throws for a missing child, the root is
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPlayerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.cv_avtar;
      ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvtar == null) {
        break missingId;
      }

      id = R.id.fl_avatar_msg;
      FrameLayout flAvatarMsg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarMsg == null) {
        break missingId;
      }

      // The id prefix does not imply an ImageView here: the lookup expects a LinearLayout,
      // matching the field.
      id = R.id.iv_add;
      LinearLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_analytics;
      ImageView ivAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalytics == null) {
        break missingId;
      }

      id = R.id.iv_baller_type;
      ImageView ivBallerType = ViewBindings.findChildViewById(rootView, id);
      if (ivBallerType == null) {
        break missingId;
      }

      id = R.id.iv_captain_info;
      ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainInfo == null) {
        break missingId;
      }

      id = R.id.iv_select_player;
      ImageView ivSelectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectPlayer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.rl_series;
      RelativeLayout rlSeries = ViewBindings.findChildViewById(rootView, id);
      if (rlSeries == null) {
        break missingId;
      }

      id = R.id.selected_player_rl;
      RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayerRl == null) {
        break missingId;
      }

      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played;
      LinearLayout statusLlNotPlayed = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_captain_credits;
      TextView tvCaptainCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainCredits == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent_picked;
      TextView tvPercentPicked = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentPicked == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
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

      id = R.id.tv_top_pick;
      TextView tvTopPick = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPick == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The cast of rootView to RelativeLayout
      // comes last, so a root of another type surfaces as ClassCastException only after every
      // child was found.
      return new SelectPlayerListBinding((RelativeLayout) rootView, cvAvtar, flAvatarMsg, ivAdd,
          ivAnalytics, ivBallerType, ivCaptainInfo, ivSelectPlayer, llInfo, llName, nameRl, rlSeries,
          selectedPlayerRl, statusCircle, statusLl, statusLlNotPlayed, statusText, tvCaptainCredits,
          tvLastName, tvName, tvPercentPicked, tvSeries, tvSkill, tvTeam, tvTopPick);
    }
    // Reached only by a break, so id is always the last id looked up, the one that was not found.
    // getResourceName turns that int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
