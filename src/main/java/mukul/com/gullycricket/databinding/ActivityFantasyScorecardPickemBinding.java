/*
 * Holds typed references to the views of the activity_fantasy_scorecard_pickem layout, whose root
 * is a CoordinatorLayout exposed both through getRoot and as the field main. Instances come from
 * inflate, which creates the tree and delegates, or from bind on a tree inflated elsewhere. bind
 * looks up seventeen child ids in order and wraps the appbar and progress_new views in nested
 * bindings. It stops at the first missing id with an exception naming it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * A private constructor means bind is the only way in, so every view field was found under the
 * root before the object exists.
 */
public final class ActivityFantasyScorecardPickemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the view with id appbar; not to be confused with appBar, the AppBarLayout
   * with id app_bar.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final EditText etPlayerNameTest;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llColumnPoints;

  /**
   * Same object as rootView; bind sets it from the cast root, never from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * Nested binding that ProgressNewBinding.bind builds from the view with id progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlColumnCredits;

  @NonNull
  public final RelativeLayout rlColumnPlayers;

  /**
   * Declared as a LinearLayout like rlColumnCredits; rlColumnPlayers is the only RelativeLayout of
   * the three.
   */
  @NonNull
  public final LinearLayout rlColumnSelBy;

  @NonNull
  public final RecyclerView rvScorecard;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSelBy;

  /**
   * Only assigns; all lookups and checks happen in bind, which passes main and rootView as the
   * same object.
   */
  private ActivityFantasyScorecardPickemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull EditText etPlayerNameTest, @NonNull ImageView ivCredits, @NonNull ImageView ivPoints,
      @NonNull ImageView ivSelected, @NonNull LinearLayout llColumnPoints,
      @NonNull CoordinatorLayout main, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlColumnCredits,
      @NonNull RelativeLayout rlColumnPlayers, @NonNull LinearLayout rlColumnSelBy,
      @NonNull RecyclerView rvScorecard, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCredits, @NonNull TextView tvPoints, @NonNull TextView tvSelBy) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.etPlayerNameTest = etPlayerNameTest;
    this.ivCredits = ivCredits;
    this.ivPoints = ivPoints;
    this.ivSelected = ivSelected;
    this.llColumnPoints = llColumnPoints;
    this.main = main;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rlColumnCredits = rlColumnCredits;
    this.rlColumnPlayers = rlColumnPlayers;
    this.rlColumnSelBy = rlColumnSelBy;
    this.rvScorecard = rvScorecard;
    this.toolbarLayout = toolbarLayout;
    this.tvCredits = tvCredits;
    this.tvPoints = tvPoints;
    this.tvSelBy = tvSelBy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFantasyScorecardPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and the XML's layout_ attributes on the
    // root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFantasyScorecardPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only informs layout params, and addView below
    // attaches the root before bind runs.
    View root = inflater.inflate(R.layout.activity_fantasy_scorecard_pickem, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFantasyScorecardPickemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // id is set inside the call so a null result still leaves the right id for the message.
      View appbar = ViewBindings.findChildViewById(rootView, id = R.id.appbar);
      if (appbar == null) {
        break missingId;
      }
      // The appbar field gets this nested binding rather than the raw view.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.et_player_name_test;
      EditText etPlayerNameTest = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerNameTest == null) {
        break missingId;
      }

      id = R.id.iv_credits;
      ImageView ivCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivCredits == null) {
        break missingId;
      }

      id = R.id.iv_points;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ll_column_points;
      LinearLayout llColumnPoints = ViewBindings.findChildViewById(rootView, id);
      if (llColumnPoints == null) {
        break missingId;
      }

      // The root itself, so there is nothing to look up or check; if the root is not a
      // CoordinatorLayout the cast throws ClassCastException and the later lookups never run.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Wraps the progress_new view the same way as appbar before it is stored.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_column_credits;
      LinearLayout rlColumnCredits = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnCredits == null) {
        break missingId;
      }

      id = R.id.rl_column_players;
      RelativeLayout rlColumnPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnPlayers == null) {
        break missingId;
      }

      id = R.id.rl_column_sel_by;
      LinearLayout rlColumnSelBy = ViewBindings.findChildViewById(rootView, id);
      if (rlColumnSelBy == null) {
        break missingId;
      }

      id = R.id.rv_scorecard;
      RecyclerView rvScorecard = ViewBindings.findChildViewById(rootView, id);
      if (rvScorecard == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_credits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_sel_by;
      TextView tvSelBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSelBy == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; rootView is cast again for the root
      // field, which ends up the same object as main.
      return new ActivityFantasyScorecardPickemBinding((CoordinatorLayout) rootView, appBar,
          binding_appbar, etPlayerNameTest, ivCredits, ivPoints, ivSelected, llColumnPoints, main,
          binding_progressNew, refreshLayout, rlColumnCredits, rlColumnPlayers, rlColumnSelBy,
          rvScorecard, toolbarLayout, tvCredits, tvPoints, tvSelBy);
    }
    // Converts the id of the failed step into a full resource name of the form package:id/entry;
    // if only tv_sel_by were missing, it would end in id/tv_sel_by.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the first missing view ends bind with this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
