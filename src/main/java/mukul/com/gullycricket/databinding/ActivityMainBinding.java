/*
 * Binds the main screen's layout, whose root is a DrawerLayout, to two nested bindings: one for
 * the app bar content and one for the navigation drawer. inflate builds activity_main and passes
 * its root to bind. bind finds each child by id, wraps it in its own binding class and throws if
 * either is missing.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppbarMainBinding appBarMain;

  @NonNull
  public final NavDrawerBinding navDrawerMain;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppbarMainBinding appBarMain,
      @NonNull NavDrawerBinding navDrawerMain) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.navDrawerMain = navDrawerMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Both children are kept only as nested bindings; the Views found here serve just to build
    // AppbarMainBinding and NavDrawerBinding objects.
    missingId: {
      id = R.id.app_bar_main;
      View appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }
      AppbarMainBinding binding_appBarMain = AppbarMainBinding.bind(appBarMain);

      id = R.id.nav_drawer_main;
      View navDrawerMain = ViewBindings.findChildViewById(rootView, id);
      if (navDrawerMain == null) {
        break missingId;
      }
      NavDrawerBinding binding_navDrawerMain = NavDrawerBinding.bind(navDrawerMain);

      // The root must be a DrawerLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain,
          binding_navDrawerMain);
    }
    // If app_bar_main is missing, the nav_drawer_main lookup never runs and the message names
    // app_bar_main alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
