/*
 * Wraps one inflated payer_in_team_list layout, whose root is a LinearLayout, and keeps typed
 * references to twenty-four of its descendants: nine ImageViews, six LinearLayouts, six TextViews,
 * two RelativeLayouts and one RecyclerView. Either inflate overload inflates the layout and passes
 * the root to bind, which can also take a view inflated elsewhere from the same layout. bind
 * resolves every id in field order and builds the binding only when all are found; the first
 * missing id aborts the whole bind with an exception. The nested RecyclerView is only located
 * here, and nothing in this class sets its adapter or layout manager.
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

public final class PayerInTeamListBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView binfo;

  @NonNull
  public final ImageView cedit;

  @NonNull
  public final ImageView cvAvtar;

  @NonNull
  public final ImageView ivCaptainInfo;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGetInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPlist;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final ImageView ninfo;

  /**
   * Only the reference is stored; whoever uses the binding must attach a layout manager and
   * adapter before the list can show items.
   */
  @NonNull
  public final RecyclerView rvPlist;

  @NonNull
  public final RelativeLayout selectedPlayerRl;

  /**
   * starOne, starThree and starTwo are three separate views; bind looks them up in the order one,
   * three, two, matching field order rather than numeric order.
   */
  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvViceCaption;

  /**
   * Parameter order must match the argument order in bind's return statement; with many parameters
   * of the same type, swapping two would still compile but wire a view to the wrong field.
   */
  private PayerInTeamListBinding(@NonNull LinearLayout rootView, @NonNull ImageView binfo,
      @NonNull ImageView cedit, @NonNull ImageView cvAvtar, @NonNull ImageView ivCaptainInfo,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llGetInfo, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llPlist,
      @NonNull RelativeLayout nameRl, @NonNull ImageView ninfo, @NonNull RecyclerView rvPlist,
      @NonNull RelativeLayout selectedPlayerRl, @NonNull ImageView starOne,
      @NonNull ImageView starThree, @NonNull ImageView starTwo, @NonNull ImageView statusCircle,
      @NonNull LinearLayout statusLl, @NonNull TextView statusText, @NonNull TextView tvCaptain,
      @NonNull TextView tvName, @NonNull TextView tvSkill, @NonNull TextView tvTeam,
      @NonNull TextView tvViceCaption) {
    this.rootView = rootView;
    this.binfo = binfo;
    this.cedit = cedit;
    this.cvAvtar = cvAvtar;
    this.ivCaptainInfo = ivCaptainInfo;
    this.llEdit = llEdit;
    this.llGetInfo = llGetInfo;
    this.llMain = llMain;
    this.llOptions = llOptions;
    this.llPlist = llPlist;
    this.nameRl = nameRl;
    this.ninfo = ninfo;
    this.rvPlist = rvPlist;
    this.selectedPlayerRl = selectedPlayerRl;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusText = statusText;
    this.tvCaptain = tvCaptain;
    this.tvName = tvName;
    this.tvSkill = tvSkill;
    this.tvTeam = tvTeam;
    this.tvViceCaption = tvViceCaption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayerInTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayerInTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout params while still returning the root itself for bind. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.payer_in_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayerInTeamListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup below reassigns id before searching, so when a break leaves this block, id
    // always names the lookup that just failed.
    missingId: {
      id = R.id.binfo;
      ImageView binfo = ViewBindings.findChildViewById(rootView, id);
      if (binfo == null) {
        break missingId;
      }

      id = R.id.cedit;
      ImageView cedit = ViewBindings.findChildViewById(rootView, id);
      if (cedit == null) {
        break missingId;
      }

      id = R.id.cv_avtar;
      ImageView cvAvtar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvtar == null) {
        break missingId;
      }

      id = R.id.iv_captain_info;
      ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainInfo == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_get_info;
      LinearLayout llGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGetInfo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_plist;
      LinearLayout llPlist = ViewBindings.findChildViewById(rootView, id);
      if (llPlist == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = ViewBindings.findChildViewById(rootView, id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.ninfo;
      ImageView ninfo = ViewBindings.findChildViewById(rootView, id);
      if (ninfo == null) {
        break missingId;
      }

      id = R.id.rv_plist;
      // The local's declared type fixes the cast of the lookup result, so a view at rv_plist that
      // is not a RecyclerView throws ClassCastException instead of taking the missing-id path.
      RecyclerView rvPlist = ViewBindings.findChildViewById(rootView, id);
      if (rvPlist == null) {
        break missingId;
      }

      id = R.id.selected_player_rl;
      RelativeLayout selectedPlayerRl = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlayerRl == null) {
        break missingId;
      }

      id = R.id.star_one;
      ImageView starOne = ViewBindings.findChildViewById(rootView, id);
      if (starOne == null) {
        break missingId;
      }

      id = R.id.star_three;
      ImageView starThree = ViewBindings.findChildViewById(rootView, id);
      if (starThree == null) {
        break missingId;
      }

      // Worked case: if only star_two is absent, the fifteen lookups before it succeed, this one
      // breaks with id set to star_two's id, and status_circle onward are never searched.
      id = R.id.star_two;
      ImageView starTwo = ViewBindings.findChildViewById(rootView, id);
      if (starTwo == null) {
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

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.tv_vice_caption;
      TextView tvViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaption == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast comes last, so a root
      // that is not a LinearLayout fails here with ClassCastException.
      return new PayerInTeamListBinding((LinearLayout) rootView, binfo, cedit, cvAvtar,
          ivCaptainInfo, llEdit, llGetInfo, llMain, llOptions, llPlist, nameRl, ninfo, rvPlist,
          selectedPlayerRl, starOne, starThree, starTwo, statusCircle, statusLl, statusText,
          tvCaptain, tvName, tvSkill, tvTeam, tvViceCaption);
    }
    // Converts the failing id to its full resource name, so the exception message identifies the
    // view even though bind itself only had the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
