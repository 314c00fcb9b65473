/*
 * Gives typed access to the views of the activity_top_winners layout, whose top view is a
 * RelativeLayout. inflate creates the tree and passes its root to bind, which can also be used on
 * an existing tree. bind finds each required id below the root in order, wraps the appbar and
 * progress_new layouts in their own bindings, and constructs the instance. A missing id stops the
 * lookup with a NullPointerException that names it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * The constructor is private, so bind is the only way to obtain an instance.
 */
public final class ActivityTopWinnersBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's final cast throws ClassCastException if the layout root is
   * another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout with id app_bar. The next field is a binding over the different view with id
   * appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarTopwinnersBinding appbar;

  /**
   * Binding over the view with id progress_new, whose own children are reached through
   * ProgressNewBinding.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlH2h;

  @NonNull
  public final RelativeLayout rlSmallLeague;

  @NonNull
  public final RelativeLayout rlTopGrandLeague;

  @NonNull
  public final RecyclerView rvGrandLeague;

  @NonNull
  public final RecyclerView rvH2H;

  @NonNull
  public final RecyclerView rvSmall;

  @NonNull
  public final NestedScrollView svMain;

  private ActivityTopWinnersBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarTopwinnersBinding appbar, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlH2h, @NonNull RelativeLayout rlSmallLeague,
      @NonNull RelativeLayout rlTopGrandLeague, @NonNull RecyclerView rvGrandLeague,
      @NonNull RecyclerView rvH2H, @NonNull RecyclerView rvSmall,
      @NonNull NestedScrollView svMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.progressNew = progressNew;
    this.rlH2h = rlH2h;
    this.rlSmallLeague = rlSmallLeague;
    this.rlTopGrandLeague = rlTopGrandLeague;
    this.rvGrandLeague = rvGrandLeague;
    this.rvH2H = rvH2H;
    this.rvSmall = rvSmall;
    this.svMain = svMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ActivityTopWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the layout root instead of the parent. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_top_winners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopWinnersBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // No view here is reused from the root, so every field comes from a lookup below it.
    missingId: {
      // id is assigned before each lookup, so an early break leaves it holding the id that failed.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarTopwinnersBinding binding_appbar = AppbarTopwinnersBinding.bind(appbar);

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_h2h;
      RelativeLayout rlH2h = ViewBindings.findChildViewById(rootView, id);
      if (rlH2h == null) {
        break missingId;
      }

      id = R.id.rl_small_League;
      RelativeLayout rlSmallLeague = ViewBindings.findChildViewById(rootView, id);
      if (rlSmallLeague == null) {
        break missingId;
      }

      id = R.id.rl_top_grandLeague;
      RelativeLayout rlTopGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rlTopGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_grand_league;
      RecyclerView rvGrandLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvGrandLeague == null) {
        break missingId;
      }

      id = R.id.rv_H2H;
      RecyclerView rvH2H = ViewBindings.findChildViewById(rootView, id);
      if (rvH2H == null) {
        break missingId;
      }

      id = R.id.rv_Small;
      RecyclerView rvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvSmall == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded.
      return new ActivityTopWinnersBinding((RelativeLayout) rootView, appBar, binding_appbar,
          binding_progressNew, rlH2h, rlSmallLeague, rlTopGrandLeague, rvGrandLeague, rvH2H, rvSmall,
          svMain);
    }
    // Names the failing id in the message. For example, if rv_H2H and sv_main are both missing,
    // rv_H2H is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
