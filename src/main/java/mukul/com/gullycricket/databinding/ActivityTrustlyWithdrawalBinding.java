/*
 * Binds the activity_trustly_withdrawal layout to typed view references. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind looks up twenty-three child views
 * by resource ID and passes them, with the root, to the private constructor. Every lookup is
 * required, so either all references are filled or no object is created and a NullPointerException
 * names the first ID that was not found. getRoot returns that same root, typed as RelativeLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Holds one final reference per required view, all set once in the constructor, so the fields
 * never change and stay tied to the single view tree they were bound from.
 */
public final class ActivityTrustlyWithdrawalBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot; it must be a
   * RelativeLayout, since bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final EditText edWithdrawalAmount;

  @NonNull
  public final ImageView ivAnnouncement;

  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivTrustly;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlWithdrawAmount;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final TextView withdrawViaText;

  @NonNull
  public final TextView yourWinnings;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityTrustlyWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnConfirm,
      @NonNull EditText edWithdrawalAmount, @NonNull ImageView ivAnnouncement,
      @NonNull TextView ivContactUs, @NonNull ImageView ivInfo, @NonNull ImageView ivTrustly,
      @NonNull NestedScrollView mainView, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlWithdrawAmount, @NonNull RecyclerView rvQuestions,
      @NonNull TextView symbol, @NonNull Toolbar toolbar, @NonNull TextView tvError,
      @NonNull TextView tvHeading, @NonNull TextView tvViewAll, @NonNull TextView tvWithdrawal,
      @NonNull TextView withdrawViaText, @NonNull TextView yourWinnings) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnConfirm = btnConfirm;
    this.edWithdrawalAmount = edWithdrawalAmount;
    this.ivAnnouncement = ivAnnouncement;
    this.ivContactUs = ivContactUs;
    this.ivInfo = ivInfo;
    this.ivTrustly = ivTrustly;
    this.mainView = mainView;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlContactUs = rlContactUs;
    this.rlWithdrawAmount = rlWithdrawAmount;
    this.rvQuestions = rvQuestions;
    this.symbol = symbol;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvHeading = tvHeading;
    this.tvViewAll = tvViewAll;
    this.tvWithdrawal = tvWithdrawal;
    this.withdrawViaText = withdrawViaText;
    this.yourWinnings = yourWinnings;
  }

  /**
   * Returns the narrower RelativeLayout type rather than View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container; the caller must add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityTrustlyWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrustlyWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but passing parent still lets the root's layout
    // attributes become layout params suited to that parent. Attaching by hand below keeps bind
    // receiving the layout's own root; if the inflater attached, it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_trustly_withdrawal, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrustlyWithdrawalBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when the block is left early, it holds the ID that
    // failed.
    int id;
    // The labeled block is a single failure exit: any missing view breaks out to the error code
    // after it, and only full success reaches the return inside. Lookups run in field order, so if
    // both app_bar and toolbar were absent the error would name app_bar, because it is checked
    // first.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches beneath rootView and returns null when no view has this ID. The
      // result is cast to the declared type at assignment, so a view of another class with this ID
      // fails with a ClassCastException rather than the missing-ID error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_withdrawal_amount;
      EditText edWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (edWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.iv_announcement;
      ImageView ivAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivAnnouncement == null) {
        break missingId;
      }

      id = R.id.iv_contact_us;
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_trustly;
      ImageView ivTrustly = ViewBindings.findChildViewById(rootView, id);
      if (ivTrustly == null) {
        break missingId;
      }

      id = R.id.mainView;
      NestedScrollView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_contactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_amount;
      RelativeLayout rlWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      id = R.id.your_winnings;
      TextView yourWinnings = ViewBindings.findChildViewById(rootView, id);
      if (yourWinnings == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a different root type throws a
      // ClassCastException here, after all children have been found.
      return new ActivityTrustlyWithdrawalBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, btnConfirm, edWithdrawalAmount, ivAnnouncement, ivContactUs, ivInfo,
          ivTrustly, mainView, progressBar1, progressBarLl, rlContactUs, rlWithdrawAmount,
          rvQuestions, symbol, toolbar, tvError, tvHeading, tvViewAll, tvWithdrawal,
          withdrawViaText, yourWinnings);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
