/*
 * Binds the clone_team_fragment layout, a CoordinatorLayout root with an app bar, toolbar, back
 * button and its overlay, a RecyclerView and an included progress layout. bind resolves these in a
 * fixed order and, for the included layout, wraps the found view in a nested ProgressNewBinding so
 * its contents are reached through that object. inflate creates the tree, optionally adds it to a
 * parent and delegates to bind; any missing view ends the process with an exception naming its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class CloneTeamFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * Holds a nested binding built from the view found under progress_new, not the view itself.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView tvMyTeams;

  private CloneTeamFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull ProgressNewBinding progressNew,
      @NonNull Toolbar toolbar, @NonNull RecyclerView tvMyTeams) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.progressNew = progressNew;
    this.toolbar = toolbar;
    this.tvMyTeams = tvMyTeams;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloneTeamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloneTeamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns its root, not parent; parent, when
    // given, only supplies layout parameters until addView below, and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.clone_team_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloneTeamFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.progress_new;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to ProgressNewBinding.bind, and anything that call throws propagates unchanged
      // rather than through this method's id-based message.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      RecyclerView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root is cast to CoordinatorLayout here, so
      // a different root type throws ClassCastException at this point.
      return new CloneTeamFragmentBinding((CoordinatorLayout) rootView, appBar, backButton,
          backButtonOverlay, binding_progressNew, toolbar, tvMyTeams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
