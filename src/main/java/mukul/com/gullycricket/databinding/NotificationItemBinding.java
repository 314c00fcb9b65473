/*
 * Binds the notification_item layout: a LinearLayout root holding an icon, a date and title text,
 * and two views typed only as View. The inflate overloads inflate detached, optionally attach, and
 * pass the root to bind. bind finds each child in a fixed order and throws a NullPointerException
 * naming the first missing one. The root doubles as llContainer.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as plain View, so any widget class under iv_view is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View ivView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Also a plain View, so only visibility, background or similar base View properties are
   * available through this field.
   */
  @NonNull
  public final View seen;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private NotificationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull View ivView, @NonNull LinearLayout llContainer, @NonNull View seen,
      @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivView = ivView;
    this.llContainer = llContainer;
    this.seen = seen;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or the following addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_view;
      View ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      // The root itself has this ID. findChildViewById only searches children, so the root is cast
      // instead of looked up.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.seen;
      View seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice: as the binding root and as llContainer.
      return new NotificationItemBinding((LinearLayout) rootView, ivIcon, ivView, llContainer, seen,
          tvDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
