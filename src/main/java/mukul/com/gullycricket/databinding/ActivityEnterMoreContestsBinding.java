/*
 * Holds typed references to the views of the activity_enter_more_contests layout, so callers reach
 * them as fields instead of looking each one up by id. The inflate overloads turn the layout
 * resource into a view tree and pass its root to bind. bind resolves the required children in a
 * fixed order and builds the immutable holder only when all of them are present. Three children
 * are included layouts, wrapped in their own binding objects, so their inner views are reached
 * through progressNew, rlDepositPopup and rvAppbar. A missing child stops binding with a
 * NullPointerException that names its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class ActivityEnterMoreContestsBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind.
   */
  @NonNull
  public final View dummyView;

  @NonNull
  public final CircleImageView ivCAvatar;

  @NonNull
  public final CircleImageView ivP1Avatar;

  @NonNull
  public final CircleImageView ivP2Avatar;

  @NonNull
  public final CircleImageView ivP3Avatar;

  @NonNull
  public final CircleImageView ivP4Avatar;

  @NonNull
  public final CircleImageView ivVcAvatar;

  @NonNull
  public final RelativeLayout llEnterTeam;

  /**
   * A nested binding rather than a view: bind finds the included layout's root by id and wraps it,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlAppbar;

  @NonNull
  public final RelativeLayout rlCircleC;

  @NonNull
  public final RelativeLayout rlCircleP1;

  @NonNull
  public final RelativeLayout rlCircleP2;

  @NonNull
  public final RelativeLayout rlCircleP3;

  @NonNull
  public final RelativeLayout rlCircleP4;

  @NonNull
  public final RelativeLayout rlCircleVc;

  /**
   * Also a nested binding over an included layout, not the view itself.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RelativeLayout rlDone;

  /**
   * Another nested binding; the included root found under rv_appbar is wrapped before being stored
   * here.
   */
  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final TextView tvEnterTeam;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Only stores references that bind has already checked for null; many parameters share the
   * RelativeLayout type, so a swapped argument would still compile and silently mislabel views.
   */
  private ActivityEnterMoreContestsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull View dummyView, @NonNull CircleImageView ivCAvatar,
      @NonNull CircleImageView ivP1Avatar, @NonNull CircleImageView ivP2Avatar,
      @NonNull CircleImageView ivP3Avatar, @NonNull CircleImageView ivP4Avatar,
      @NonNull CircleImageView ivVcAvatar, @NonNull RelativeLayout llEnterTeam,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlAppbar,
      @NonNull RelativeLayout rlCircleC, @NonNull RelativeLayout rlCircleP1,
      @NonNull RelativeLayout rlCircleP2, @NonNull RelativeLayout rlCircleP3,
      @NonNull RelativeLayout rlCircleP4, @NonNull RelativeLayout rlCircleVc,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RelativeLayout rlDone,
      @NonNull AppbarCashBonusBinding rvAppbar, @NonNull RecyclerView rvGrandLeague,
      @NonNull TextView tvEnterTeam, @NonNull TextView tvLabel, @NonNull TextView tvTeamName,
      @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dummyView = dummyView;
    this.ivCAvatar = ivCAvatar;
    this.ivP1Avatar = ivP1Avatar;
    this.ivP2Avatar = ivP2Avatar;
    this.ivP3Avatar = ivP3Avatar;
    this.ivP4Avatar = ivP4Avatar;
    this.ivVcAvatar = ivVcAvatar;
    this.llEnterTeam = llEnterTeam;
    this.progressNew = progressNew;
    this.rlAppbar = rlAppbar;
    this.rlCircleC = rlCircleC;
    this.rlCircleP1 = rlCircleP1;
    this.rlCircleP2 = rlCircleP2;
    this.rlCircleP3 = rlCircleP3;
    this.rlCircleP4 = rlCircleP4;
    this.rlCircleVc = rlCircleVc;
    this.rlDepositPopup = rlDepositPopup;
    this.rlDone = rlDone;
    this.rvAppbar = rvAppbar;
    this.rvGrandLeague = rvGrandLeague;
    this.tvEnterTeam = tvEnterTeam;
    this.tvLabel = tvLabel;
    this.tvTeamName = tvTeamName;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the exact view bind received, not a copy; after the single-argument inflate this view
   * has no parent yet.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's XML layout parameters are not resolved against
   * any container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEnterMoreContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterMoreContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false even when a parent is given lets the parent supply layout
    // parameters, and the inflater returns the layout's own root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_enter_more_contests, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView. Example: if tv_label were absent, the lookups through
   * tv_enter_team succeed, then id is left at R.id.tv_label and the block is exited, so
   * tv_team_name and view_bottom are never checked and only the first missing id is reported.
   */
  @NonNull
  public static ActivityEnterMoreContestsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.app_bar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dummyView;
      View dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.iv_c_avatar;
      CircleImageView ivCAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCAvatar == null) {
        break missingId;
      }

      id = R.id.iv_p1_avatar;
      CircleImageView ivP1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP1Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p2_avatar;
      CircleImageView ivP2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP2Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p3_avatar;
      CircleImageView ivP3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP3Avatar == null) {
        break missingId;
      }

      id = R.id.iv_p4_avatar;
      CircleImageView ivP4Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivP4Avatar == null) {
        break missingId;
      }

      id = R.id.iv_vc_avatar;
      CircleImageView ivVcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivVcAvatar == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      RelativeLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // The wrap follows its lookup immediately, so the nested binding exists before any later id
      // is checked.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_appbar;
      RelativeLayout rlAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rlAppbar == null) {
        break missingId;
      }

      id = R.id.rl_circle_c;
      RelativeLayout rlCircleC = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleC == null) {
        break missingId;
      }

      id = R.id.rl_circle_p1;
      RelativeLayout rlCircleP1 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP1 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p2;
      RelativeLayout rlCircleP2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP2 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p3;
      RelativeLayout rlCircleP3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP3 == null) {
        break missingId;
      }

      id = R.id.rl_circle_p4;
      RelativeLayout rlCircleP4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleP4 == null) {
        break missingId;
      }

      id = R.id.rl_circle_vc;
      RelativeLayout rlCircleVc = ViewBindings.findChildViewById(rootView, id);
      if (rlCircleVc == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rl_done;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.tv_enter_team;
      TextView tvEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTeam == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a root of another type fails here
      // with a ClassCastException, after every lookup has already succeeded.
      return new ActivityEnterMoreContestsBinding((RelativeLayout) rootView, appBar, dummyView,
          ivCAvatar, ivP1Avatar, ivP2Avatar, ivP3Avatar, ivP4Avatar, ivVcAvatar, llEnterTeam,
          binding_progressNew, rlAppbar, rlCircleC, rlCircleP1, rlCircleP2, rlCircleP3, rlCircleP4,
          rlCircleVc, binding_rlDepositPopup, rlDone, binding_rvAppbar, rvGrandLeague, tvEnterTeam,
          tvLabel, tvTeamName, viewBottom);
    }
    // Reached only through a break, with id naming the first missing view; getResourceName turns
    // it into the package-qualified resource name, such as the full name of rl_done if that view
    // was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
