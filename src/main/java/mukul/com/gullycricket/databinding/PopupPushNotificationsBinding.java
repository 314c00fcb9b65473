/*
 * Holds typed references to the views of the popup_push_notifications layout. These are one
 * TextView, seven ImageViews, a LinearLayout and the root RelativeLayout. The inflate overloads
 * inflate the layout and delegate to bind, which resolves nine children by ID before using the
 * root as rlMain. If any of them is missing, bind throws instead of returning a partly filled
 * binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupPushNotificationsBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; the same instance is stored in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so whatever view carries iv_contact_us in the layout must be a
   * TextView.
   */
  @NonNull
  public final TextView ivContactUs;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView ivNotificationsOn;

  @NonNull
  public final ImageView ivPermissions;

  @NonNull
  public final ImageView ivRestartApp;

  @NonNull
  public final ImageView ivSearchGullycricket;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Every field is assigned exactly once here, and the only caller is bind after all nulls have
   * been ruled out.
   */
  private PopupPushNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivContactUs, @NonNull ImageView ivNotifications,
      @NonNull ImageView ivNotificationsOn, @NonNull ImageView ivPermissions,
      @NonNull ImageView ivRestartApp, @NonNull ImageView ivSearchGullycricket,
      @NonNull ImageView ivSetting, @NonNull ImageView ivSkip, @NonNull LinearLayout llContactUs,
      @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.ivContactUs = ivContactUs;
    this.ivNotifications = ivNotifications;
    this.ivNotificationsOn = ivNotificationsOn;
    this.ivPermissions = ivPermissions;
    this.ivRestartApp = ivRestartApp;
    this.ivSearchGullycricket = ivSearchGullycricket;
    this.ivSetting = ivSetting;
    this.ivSkip = ivSkip;
    this.llContactUs = llContactUs;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPushNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached binding; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPushNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the manual addView below handles attaching, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_push_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPushNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first,
    // iv_contact_us if it is absent, is reported.
    missingId: {
      id = R.id.iv_contact_us;
      // The lookup method is generic, so the assignment to TextView performs the cast; a view of
      // another type under this ID throws ClassCastException rather than returning null.
      TextView ivContactUs = ViewBindings.findChildViewById(rootView, id);
      if (ivContactUs == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.iv_notifications_on;
      ImageView ivNotificationsOn = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsOn == null) {
        break missingId;
      }

      id = R.id.iv_permissions;
      ImageView ivPermissions = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissions == null) {
        break missingId;
      }

      id = R.id.iv_restart_app;
      ImageView ivRestartApp = ViewBindings.findChildViewById(rootView, id);
      if (ivRestartApp == null) {
        break missingId;
      }

      id = R.id.iv_search_gullycricket;
      ImageView ivSearchGullycricket = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGullycricket == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_skip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // Taken from the root after all lookups pass, so the cast only runs when every child was
      // found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new PopupPushNotificationsBinding((RelativeLayout) rootView, ivContactUs,
          ivNotifications, ivNotificationsOn, ivPermissions, ivRestartApp, ivSearchGullycricket,
          ivSetting, ivSkip, llContactUs, rlMain);
    }
    // id still holds the last ID assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
