/*
 * Inflates the update_popup layout, or wraps a view tree already built from it, and keeps typed
 * references to its root and to the children it needs. Both inflate overloads hand the new tree to
 * bind, so bind is the one place where views are resolved. Every instance therefore has all fields
 * set. If a required child id is absent, bind throws a NullPointerException naming that id instead
 * of returning a partly filled object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class UpdatePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnUpdate;

  @NonNull
  public final RelativeLayout llUpdatingView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvTitle;

  private UpdatePopupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnUpdate,
      @NonNull RelativeLayout llUpdatingView, @NonNull RelativeLayout mainView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.llUpdatingView = llUpdatingView;
    this.mainView = mainView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; attaching is left to addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.update_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_update;
      LinearLayout btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ll_updatingView;
      RelativeLayout llUpdatingView = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatingView == null) {
        break missingId;
      }

      // The root itself serves as mainView, so it needs no lookup or null check; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new UpdatePopupBinding((RelativeLayout) rootView, btnUpdate, llUpdatingView, mainView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
