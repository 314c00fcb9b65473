/*
 * Binds the activity_how_to_play_intro layout. Both inflate overloads build the tree and delegate
 * to bind, which resolves the app bar, an included app-bar layout, two RelativeLayouts and the
 * collapsing toolbar by id. The root itself serves as frameContainer, so that field and getRoot
 * return the same view. A missing id aborts bind with an exception naming that view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityHowToPlayIntroBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding over the included view with id appbar_howtoplayintro; its children are reached
   * through this object.
   */
  @NonNull
  public final AppbarBinding appbarHowtoplayintro;

  /**
   * The same object as rootView, exposed again under its own field name.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlUrdu;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityHowToPlayIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarHowtoplayintro,
      @NonNull CoordinatorLayout frameContainer, @NonNull RelativeLayout rlEnglish,
      @NonNull RelativeLayout rlUrdu, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplayintro = appbarHowtoplayintro;
    this.frameContainer = frameContainer;
    this.rlEnglish = rlEnglish;
    this.rlUrdu = rlUrdu;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_how_to_play_intro, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still set, so the error names the first missing view in
    // this order.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplayintro;
      View appbarHowtoplayintro = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplayintro == null) {
        break missingId;
      }
      AppbarBinding binding_appbarHowtoplayintro = AppbarBinding.bind(appbarHowtoplayintro);

      // There is no lookup here: the root is used as-is, because ViewBindings.findChildViewById
      // searches only below rootView and skips the view itself.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.rl_english;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rl_urdu;
      RelativeLayout rlUrdu = ViewBindings.findChildViewById(rootView, id);
      if (rlUrdu == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, so
      // frameContainer's cast above is subject to the same requirement.
      return new ActivityHowToPlayIntroBinding((CoordinatorLayout) rootView, appBar,
          binding_appbarHowtoplayintro, frameContainer, rlEnglish, rlUrdu, toolbarLayout);
    }
    // Reached only after a break; getResourceName turns the id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
