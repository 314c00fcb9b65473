/*
 * Binds the new_player_info layout by finding twenty-one child views under a LinearLayout root and
 * exposing them as final fields. The views include image views, text views, layouts and a
 * RecyclerView. Either inflate overload inflates the layout and hands the root to bind, and bind
 * can also be called on an already inflated tree. bind performs the lookups in one fixed sequence
 * and aborts at the first absent view with a NullPointerException naming it. Because of this, the
 * private constructor only ever receives non-null views. The class fills no text, images or list
 * data; it only holds references for other code to use.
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

public final class NewPlayerInfoBinding implements ViewBinding {
  /**
   * Root of the tree and the value getRoot returns. bind casts the passed view to LinearLayout to
   * obtain it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView defaultAvatar;

  @NonNull
  public final ImageView ivAddPlayer;

  @NonNull
  public final ImageView ivRemovePlayer;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final RelativeLayout llAppbar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llSeriesPoints;

  @NonNull
  public final TextView percentSelect;

  @NonNull
  public final TextView playerCredits;

  @NonNull
  public final ImageView playerImageView;

  /**
   * Only located here; this class sets no adapter or layout manager on it, so the caller must
   * configure the list before it shows anything.
   */
  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView seasonPoints;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView tvCurrentSeries;

  @NonNull
  public final TextView tvPopName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView txtMatchHeading;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private NewPlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView defaultAvatar,
      @NonNull ImageView ivAddPlayer, @NonNull ImageView ivRemovePlayer, @NonNull ImageView ivSkill,
      @NonNull RelativeLayout llAppbar, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llSeriesPoints, @NonNull TextView percentSelect,
      @NonNull TextView playerCredits, @NonNull ImageView playerImageView,
      @NonNull RecyclerView rvInfo, @NonNull TextView seasonPoints, @NonNull LinearLayout topLl,
      @NonNull TextView tvCurrentSeries, @NonNull TextView tvPopName, @NonNull TextView tvSkill,
      @NonNull TextView tvTeam, @NonNull TextView tvType, @NonNull TextView txtMatchHeading) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.defaultAvatar = defaultAvatar;
    this.ivAddPlayer = ivAddPlayer;
    this.ivRemovePlayer = ivRemovePlayer;
    this.ivSkill = ivSkill;
    this.llAppbar = llAppbar;
    this.llInfo = llInfo;
    this.llSeriesPoints = llSeriesPoints;
    this.percentSelect = percentSelect;
    this.playerCredits = playerCredits;
    this.playerImageView = playerImageView;
    this.rvInfo = rvInfo;
    this.seasonPoints = seasonPoints;
    this.topLl = topLl;
    this.tvCurrentSeries = tvCurrentSeries;
    this.tvPopName = tvPopName;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
    this.txtMatchHeading = txtMatchHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the layout's root. With attachToParent true
    // the root is then added to parent, which must be non-null there or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.new_player_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPlayerInfoBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups share this block. Any null result breaks straight to the throw below,
    // with id still set to the failing lookup. Because the order is fixed, only the earliest
    // missing view is reported: if both tv_team and tv_type are absent, the loop stops at tv_team
    // and tv_type is never checked.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches the root's descendants, not the root itself, so every ID in
      // this block must belong to a child view.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.default_avatar;
      ImageView defaultAvatar = ViewBindings.findChildViewById(rootView, id);
      if (defaultAvatar == null) {
        break missingId;
      }

      id = R.id.iv_add_player;
      ImageView ivAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer == null) {
        break missingId;
      }

      id = R.id.iv_remove_player;
      ImageView ivRemovePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivRemovePlayer == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      id = R.id.ll_appbar;
      RelativeLayout llAppbar = ViewBindings.findChildViewById(rootView, id);
      if (llAppbar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_series_points;
      LinearLayout llSeriesPoints = ViewBindings.findChildViewById(rootView, id);
      if (llSeriesPoints == null) {
        break missingId;
      }

      id = R.id.percent_select;
      TextView percentSelect = ViewBindings.findChildViewById(rootView, id);
      if (percentSelect == null) {
        break missingId;
      }

      id = R.id.player_credits;
      TextView playerCredits = ViewBindings.findChildViewById(rootView, id);
      if (playerCredits == null) {
        break missingId;
      }

      id = R.id.player_image_view;
      ImageView playerImageView = ViewBindings.findChildViewById(rootView, id);
      if (playerImageView == null) {
        break missingId;
      }

      id = R.id.rv_info;
      // The lookup is generic, so the assignment type drives an unchecked cast. A view of another
      // class under rv_info throws ClassCastException here instead of producing null.
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.season_points;
      TextView seasonPoints = ViewBindings.findChildViewById(rootView, id);
      if (seasonPoints == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = ViewBindings.findChildViewById(rootView, id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_current_series;
      TextView tvCurrentSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSeries == null) {
        break missingId;
      }

      id = R.id.tv_pop_name;
      TextView tvPopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPopName == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.txtMatchHeading;
      TextView txtMatchHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchHeading == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new NewPlayerInfoBinding((LinearLayout) rootView, backButton, backButtonOverlay,
          defaultAvatar, ivAddPlayer, ivRemovePlayer, ivSkill, llAppbar, llInfo, llSeriesPoints,
          percentSelect, playerCredits, playerImageView, rvInfo, seasonPoints, topLl,
          tvCurrentSeries, tvPopName, tvSkill, tvTeam, tvType, txtMatchHeading);
    }
    // Converts the last attempted ID into its resource name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
