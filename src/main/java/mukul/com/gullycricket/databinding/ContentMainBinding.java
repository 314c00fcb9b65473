/*
 * Binds the content_main layout, a RelativeLayout root holding two kinds of required part. The
 * first is four views looked up by ID: an AHBottomNavigation bar, a FrameLayout container, a
 * RelativeLayout and a plain View. The second is three included layouts, each wrapped in its own
 * binding class. bind checks the IDs in a fixed order and, for each include, calls that binding's
 * bind on the found view, so a failure inside a nested layout also surfaces from here. inflate
 * only builds the view tree and delegates to bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import mukul.com.gullycricket.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final LayoutBottomNavigationBinding bottomNavigationCustom;

  @NonNull
  public final FragmentWebviewBinding fragmentWebiew;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RelativeLayout navBar;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final View viewLimit;

  /**
   * Takes nested bindings, not raw views, for the three included layouts; only bind calls it.
   */
  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AHBottomNavigation bottomNavigation,
      @NonNull LayoutBottomNavigationBinding bottomNavigationCustom,
      @NonNull FragmentWebviewBinding fragmentWebiew, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout navBar, @NonNull PopupDepositBinding rlDepositPopup,
      @NonNull View viewLimit) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigationCustom = bottomNavigationCustom;
    this.fragmentWebiew = fragmentWebiew;
    this.frameContainer = frameContainer;
    this.navBar = navBar;
    this.rlDepositPopup = rlDepositPopup;
    this.viewLimit = viewLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      AHBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_custom;
      View bottomNavigationCustom = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationCustom == null) {
        break missingId;
      }
      // Binding the include at once means a view missing inside it throws from that nested bind
      // before any later ID here is checked.
      LayoutBottomNavigationBinding binding_bottomNavigationCustom = LayoutBottomNavigationBinding.bind(bottomNavigationCustom);

      id = R.id.fragment_webiew;
      View fragmentWebiew = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWebiew == null) {
        break missingId;
      }
      FragmentWebviewBinding binding_fragmentWebiew = FragmentWebviewBinding.bind(fragmentWebiew);

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      RelativeLayout navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      // The deposit popup include follows the same pattern; its own bind decides which of its
      // views are required.
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.view_limit;
      // Checked for presence only and kept as a plain View, so no cast applies to it.
      View viewLimit = ViewBindings.findChildViewById(rootView, id);
      if (viewLimit == null) {
        break missingId;
      }

      return new ContentMainBinding((RelativeLayout) rootView, bottomNavigation,
          binding_bottomNavigationCustom, binding_fragmentWebiew, frameContainer, navBar,
          binding_rlDepositPopup, viewLimit);
    }
    // Names the first missing ID of this layout. Failures inside the nested bindings throw from
    // their own bind calls and never reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
