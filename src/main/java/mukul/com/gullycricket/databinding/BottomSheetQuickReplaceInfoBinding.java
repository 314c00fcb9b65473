/*
 * Binds the bottom_sheet_quick_replace_info layout and exposes its rows, labels, player images and
 * the two replacement controls as public final fields. Both inflate overloads end in bind. bind
 * finds each required child by ID, stops at the first one missing and throws with its resource
 * name; otherwise it hands all of them to the private constructor. The root must be a
 * RelativeLayout; it is stored twice, as the private root behind getRoot and as llMainView. The
 * shown code never sets text, visibility or listeners, so callers do that through the fields after
 * binding.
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

public final class BottomSheetQuickReplaceInfoBinding implements ViewBinding {
  /**
   * The same object is stored in llMainView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not as a button widget, so click handling goes on the layout itself.
   * The same holds for btnConfirmReplacement.
   */
  @NonNull
  public final LinearLayout btnCancelReplacement;

  @NonNull
  public final LinearLayout btnConfirmReplacement;

  @NonNull
  public final ImageView ivInPlayer;

  @NonNull
  public final ImageView ivOutPlayer;

  @NonNull
  public final LinearLayout llConfirmActions;

  /**
   * A RelativeLayout that bind sets to the root rather than to a looked-up child, so it is
   * identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout llMainView;

  @NonNull
  public final LinearLayout llSheetContent;

  @NonNull
  public final LinearLayout rowAlready;

  @NonNull
  public final LinearLayout rowCredit;

  @NonNull
  public final LinearLayout rowSuccess;

  @NonNull
  public final LinearLayout rowTeamLimit;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvAlreadyMsg;

  @NonNull
  public final TextView tvCaptain;

  @NonNull
  public final TextView tvConfirmReplacement;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditMsg;

  @NonNull
  public final TextView tvReplacingTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessMsg;

  @NonNull
  public final TextView tvTeamLimit;

  @NonNull
  public final TextView tvTeamLimitMsg;

  @NonNull
  public final TextView tvTeamsBadge;

  @NonNull
  public final TextView tvViceCaptain;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share the type
   * TextView or LinearLayout, so reordering them here without changing the call in bind would swap
   * fields silently, with no compile error.
   */
  private BottomSheetQuickReplaceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancelReplacement, @NonNull LinearLayout btnConfirmReplacement,
      @NonNull ImageView ivInPlayer, @NonNull ImageView ivOutPlayer,
      @NonNull LinearLayout llConfirmActions, @NonNull RelativeLayout llMainView,
      @NonNull LinearLayout llSheetContent, @NonNull LinearLayout rowAlready,
      @NonNull LinearLayout rowCredit, @NonNull LinearLayout rowSuccess,
      @NonNull LinearLayout rowTeamLimit, @NonNull TextView tvAlready,
      @NonNull TextView tvAlreadyMsg, @NonNull TextView tvCaptain,
      @NonNull TextView tvConfirmReplacement, @NonNull TextView tvCredit,
      @NonNull TextView tvCreditMsg, @NonNull TextView tvReplacingTitle,
      @NonNull TextView tvSuccess, @NonNull TextView tvSuccessMsg, @NonNull TextView tvTeamLimit,
      @NonNull TextView tvTeamLimitMsg, @NonNull TextView tvTeamsBadge,
      @NonNull TextView tvViceCaptain) {
    this.rootView = rootView;
    this.btnCancelReplacement = btnCancelReplacement;
    this.btnConfirmReplacement = btnConfirmReplacement;
    this.ivInPlayer = ivInPlayer;
    this.ivOutPlayer = ivOutPlayer;
    this.llConfirmActions = llConfirmActions;
    this.llMainView = llMainView;
    this.llSheetContent = llSheetContent;
    this.rowAlready = rowAlready;
    this.rowCredit = rowCredit;
    this.rowSuccess = rowSuccess;
    this.rowTeamLimit = rowTeamLimit;
    this.tvAlready = tvAlready;
    this.tvAlreadyMsg = tvAlreadyMsg;
    this.tvCaptain = tvCaptain;
    this.tvConfirmReplacement = tvConfirmReplacement;
    this.tvCredit = tvCredit;
    this.tvCreditMsg = tvCreditMsg;
    this.tvReplacingTitle = tvReplacingTitle;
    this.tvSuccess = tvSuccess;
    this.tvSuccessMsg = tvSuccessMsg;
    this.tvTeamLimit = tvTeamLimit;
    this.tvTeamLimitMsg = tvTeamLimitMsg;
    this.tvTeamsBadge = tvTeamsBadge;
    this.tvViceCaptain = tvViceCaptain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetQuickReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetQuickReplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind sees the root View itself. If attachToParent is
    // true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_quick_replace_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetQuickReplaceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      // findChildViewById infers its return type from the variable it is assigned to. A view with
      // this ID but of another class therefore throws ClassCastException at this assignment, not
      // the missing-view exception.
      id = R.id.btn_cancel_replacement;
      LinearLayout btnCancelReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReplacement == null) {
        break missingId;
      }

      id = R.id.btn_confirm_replacement;
      LinearLayout btnConfirmReplacement = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmReplacement == null) {
        break missingId;
      }

      id = R.id.iv_in_player;
      ImageView ivInPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivInPlayer == null) {
        break missingId;
      }

      id = R.id.iv_out_player;
      ImageView ivOutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivOutPlayer == null) {
        break missingId;
      }

      id = R.id.ll_confirm_actions;
      LinearLayout llConfirmActions = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmActions == null) {
        break missingId;
      }

      // No lookup and no null check: a non-RelativeLayout root throws ClassCastException here,
      // once the five lookups above have succeeded.
      RelativeLayout llMainView = (RelativeLayout) rootView;

      id = R.id.ll_sheet_content;
      LinearLayout llSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (llSheetContent == null) {
        break missingId;
      }

      id = R.id.row_already;
      LinearLayout rowAlready = ViewBindings.findChildViewById(rootView, id);
      if (rowAlready == null) {
        break missingId;
      }

      id = R.id.row_credit;
      LinearLayout rowCredit = ViewBindings.findChildViewById(rootView, id);
      if (rowCredit == null) {
        break missingId;
      }

      id = R.id.row_success;
      LinearLayout rowSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rowSuccess == null) {
        break missingId;
      }

      id = R.id.row_team_limit;
      LinearLayout rowTeamLimit = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamLimit == null) {
        break missingId;
      }

      id = R.id.tv_already;
      TextView tvAlready = ViewBindings.findChildViewById(rootView, id);
      if (tvAlready == null) {
        break missingId;
      }

      id = R.id.tv_already_msg;
      TextView tvAlreadyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyMsg == null) {
        break missingId;
      }

      id = R.id.tv_captain;
      TextView tvCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptain == null) {
        break missingId;
      }

      id = R.id.tv_confirm_replacement;
      TextView tvConfirmReplacement = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmReplacement == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_msg;
      TextView tvCreditMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditMsg == null) {
        break missingId;
      }

      id = R.id.tv_replacing_title;
      TextView tvReplacingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacingTitle == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_msg;
      TextView tvSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      id = R.id.tv_team_limit;
      TextView tvTeamLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLimit == null) {
        break missingId;
      }

      id = R.id.tv_team_limit_msg;
      TextView tvTeamLimitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamLimitMsg == null) {
        break missingId;
      }

      id = R.id.tv_teams_badge;
      TextView tvTeamsBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamsBadge == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain;
      TextView tvViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptain == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because same-typed views
      // would compile in the wrong slots.
      return new BottomSheetQuickReplaceInfoBinding((RelativeLayout) rootView,
          btnCancelReplacement, btnConfirmReplacement, ivInPlayer, ivOutPlayer,
          llConfirmActions, llMainView, llSheetContent, rowAlready, rowCredit, rowSuccess,
          rowTeamLimit, tvAlready, tvAlreadyMsg, tvCaptain, tvConfirmReplacement, tvCredit,
          tvCreditMsg, tvReplacingTitle, tvSuccess, tvSuccessMsg, tvTeamLimit, tvTeamLimitMsg,
          tvTeamsBadge, tvViceCaptain);
    }
    // The name comes from the ID recorded just before the break, so it is the first missing view,
    // not necessarily the only one.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking one of these IDs fails when it is bound, before any caller can reach a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
