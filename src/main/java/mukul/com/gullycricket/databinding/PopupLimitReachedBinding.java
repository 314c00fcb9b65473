/*
 * Exposes the views of the popup_limit_reached layout as final fields: a RelativeLayout root with
 * one LinearLayout button and two TextViews. Inflation goes through bind, which checks three
 * children by id and wraps the root itself as rlMain before calling the private constructor.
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

public final class PopupLimitReachedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout here, unlike btnGotit in PopupLayoutGeneralBinding, which is a TextView.
   * Code shared between the two popups cannot assume the same type.
   */
  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvGotit;

  private PopupLimitReachedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvGotit) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvGotit = tvGotit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent even when not attaching lets the root pick up the parent's layout
   * params. bind then runs on that root either way.
   */
  @NonNull
  public static PopupLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_limit_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLimitReachedBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are checked here; rlMain needs no lookup because it is the root.
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_gotit;
      TextView tvGotit = ViewBindings.findChildViewById(rootView, id);
      if (tvGotit == null) {
        break missingId;
      }

      return new PopupLimitReachedBinding((RelativeLayout) rootView, btnGotit, rlMain,
          tvDescriptioin, tvGotit);
    }
    // With tv_descriptioin missing, id still holds R.id.tv_descriptioin, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
