/*
 * Holds typed references to the views of the my-team fragment layout, so callers do not look up
 * ids themselves. inflate builds the layout and passes its root to bind. bind checks each required
 * id in a fixed order, wraps the included progress layout in a ProgressNewBinding, and builds the
 * binding through the private constructor. It throws on the first missing view, naming its id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class FragmentMyTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final RelativeLayout llMyTeam;

  /**
   * Nested binding for the included progress layout rather than the view itself; its inner views
   * are reached through this object.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come from bind or inflate, after every view has been found.
   */
  private FragmentMyTeamBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivLive, @NonNull LinearLayout llData, @NonNull RelativeLayout llInfo,
      @NonNull RelativeLayout llMyTeam, @NonNull ProgressNewBinding progressNew,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvLeaderboard,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivLive = ivLive;
    this.llData = llData;
    this.llInfo = llInfo;
    this.llMyTeam = llMyTeam;
    this.progressNew = progressNew;
    this.refreshLayout = refreshLayout;
    this.rvLeaderboard = rvLeaderboard;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root view, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_my_team, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTeamBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it names the view that was not
      // found. Example: if toolbar is missing, every earlier lookup passes and toolbar's id is
      // reported.
      id = R.id.app_bar;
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

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_info;
      RelativeLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      RelativeLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Built right away from the included view, before the later lookups; a later missing view
      // throws and discards it.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_leaderboard;
      RecyclerView rvLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderboard == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a RelativeLayout, or the
      // cast throws a ClassCastException.
      return new FragmentMyTeamBinding((RelativeLayout) rootView, appBar, backButton,
          backButtonOverlay, ivLive, llData, llInfo, llMyTeam, binding_progressNew, refreshLayout,
          rvLeaderboard, shimmerViewContainer, toolbar, tvTitle);
    }
    // Converts the failed id to its package:id/entry resource name for the exception message, so
    // no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
