/*
 * Gives typed access to the views of the activity_confirm_team layout: an app bar with back and
 * done controls, a player list, timer and contest labels, and a progress bar. Callers inflate
 * through an inflate overload or wrap an existing tree with bind; both paths reach the same
 * fifteen lookups. Unlike the layouts with frameContainer or totalRl, no field here points at the
 * root, so only getRoot reaches it. The private constructor runs only when every lookup succeeds,
 * so a failed lookup never leaves an instance with null fields; bind throws a NullPointerException
 * naming the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityConfirmTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under the id appbar, not app_bar, so the layout must use that exact name.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView doneMarkButton;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCVcDesc;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The player list; the binding only stores it, and setting its adapter and layout manager is up
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only way in is bind, after all fifteen children have been resolved.
   */
  private ActivityConfirmTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ImageView checkMarkButton,
      @NonNull ImageView doneButton, @NonNull ImageView doneMarkButton, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llCVcDesc, @NonNull RelativeLayout llDone,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvPlayers, @NonNull Toolbar toolbar,
      @NonNull TextView tvContest, @NonNull TextView tvDone, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.doneButton = doneButton;
    this.doneMarkButton = doneMarkButton;
    this.ll1 = ll1;
    this.llCVcDesc = llCVcDesc;
    this.llDone = llDone;
    this.progressBar1 = progressBar1;
    this.rvPlayers = rvPlayers;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvDone = tvDone;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned root is this layout's own top view; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_confirm_team, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmTeamBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching, so a break leaves id naming the first view not
    // found; the remaining lookups are skipped.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null for an absent id, and assigning the result casts it to the
      // field type, so a wrong view type throws ClassCastException instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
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

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_mark_button;
      ImageView doneMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (doneMarkButton == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_c_vc_desc;
      LinearLayout llCVcDesc = ViewBindings.findChildViewById(rootView, id);
      if (llCVcDesc == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rv_players;
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Only reached when none of the fifteen lookups broke out; a root of another type than
      // CoordinatorLayout fails this cast.
      return new ActivityConfirmTeamBinding((CoordinatorLayout) rootView, appbar, backButton,
          backButtonOverlay, checkMarkButton, doneButton, doneMarkButton, ll1, llCVcDesc, llDone,
          progressBar1, rvPlayers, toolbar, tvContest, tvDone, tvTimer);
    }
    // getResourceName turns the numeric id into its package:type/name text, e.g. a missing
    // rv_players gives a message ending in id/rv_players.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
