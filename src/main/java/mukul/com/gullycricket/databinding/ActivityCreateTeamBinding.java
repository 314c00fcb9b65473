/*
 * Gives typed access to the team-creation screen's views: the toolbar with its back button and
 * overlay, the tabs and view pager, and the contest, selection-count and timer texts. inflate
 * builds the CoordinatorLayout-rooted layout and hands it to bind. bind resolves the nine children
 * in order, and the first absent ID aborts construction with a NullPointerException that names it.
 * Nothing here links the TabLayout to the ViewPager or wires any listener, so callers have to do
 * that after binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

/**
 * Holds final references only, so one binding stays tied to the view tree it was built from;
 * inflating again yields a new, separate binding.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Kept apart from backButton because the layout has both an ImageView and a RelativeLayout under
   * separate IDs, and a caller may need either one.
   */
  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout llPlayerSelected;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final ViewPager viewpager;

  private ActivityCreateTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull LinearLayout llPlayerSelected, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView tvContest, @NonNull TextView tvSelectCount, @NonNull TextView tvTimer,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.llPlayerSelected = llPlayerSelected;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvContest = tvContest;
    this.tvSelectCount = tvSelectCount;
    this.tvTimer = tvTimer;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree that the
    // caller must place, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: with both tabs and
    // viewpager absent, tabs is checked fourth and is the one named.
    missingId: {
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

      id = R.id.ll_player_selected;
      LinearLayout llPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerSelected == null) {
        break missingId;
      }

      id = R.id.tabs;
      // findChildViewById searches below the root, so the TabLayout can sit at any depth, for
      // example inside an app bar.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top element must be one or this
      // line throws ClassCastException.
      return new ActivityCreateTeamBinding((CoordinatorLayout) rootView, backButton,
          backButtonOverlay, llPlayerSelected, tabs, toolbar, tvContest, tvSelectCount, tvTimer,
          viewpager);
    }
    // id still holds the failed lookup's ID at this point, because every assignment to it comes
    // just before its own null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
