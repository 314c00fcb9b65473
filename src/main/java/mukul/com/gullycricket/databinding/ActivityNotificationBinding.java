/*
 * Connects the activity_notification layout to typed references for its app bar, collapsing
 * toolbar, logo, notification RecyclerView and the ll_no_notification container. The inflate
 * methods build the tree and pass its root to bind. bind looks up each child by id, wraps the
 * included appbar view in its own AppbarBinding, and either returns a binding or throws, naming
 * the first missing id. The root must be a RelativeLayout, since both rootView and frameContainer
 * are cast from it.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appBar (id app_bar) is a Material AppBarLayout, while appbar below (id appbar) is a separate
   * view held through its own binding; the two names differ only in case and the underscore.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  /**
   * Same object as the root, taken by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final LinearLayout llNoNotification;

  @NonNull
  public final ImageView logoPic;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbar,
      @NonNull RelativeLayout frameContainer, @NonNull LinearLayout llNoNotification,
      @NonNull ImageView logoPic, @NonNull RecyclerView rvNotification,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.llNoNotification = llNoNotification;
    this.logoPic = logoPic;
    this.rvNotification = rvNotification;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's own root rather than parent. addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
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
      // Built only after the appbar view is found non-null, so the field holds an AppbarBinding
      // rather than the raw view.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.ll_no_notification;
      LinearLayout llNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (llNoNotification == null) {
        break missingId;
      }

      id = R.id.logo_pic;
      ImageView logoPic = ViewBindings.findChildViewById(rootView, id);
      if (logoPic == null) {
        break missingId;
      }

      id = R.id.rv_notification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups pass. They run app_bar, appbar, ll_no_notification,
      // logo_pic, rv_notification, toolbar_layout, so a missing logo_pic is the one reported even
      // if rv_notification is also absent.
      return new ActivityNotificationBinding((RelativeLayout) rootView, appBar, binding_appbar,
          frameContainer, llNoNotification, logoPic, rvNotification, toolbarLayout);
    }
    // getResourceName maps the id left in id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
