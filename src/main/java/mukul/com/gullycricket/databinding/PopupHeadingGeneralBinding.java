/*
 * Binds the popup_heading_general layout: a RelativeLayout root that also fills rlMain, an icon,
 * two text views and a TextView held as btnGotit. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up four children and either returns the instance or throws an
 * exception naming the absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupHeadingGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout must declare btn_gotit as a TextView or a subclass; any other
   * type fails the cast in bind.
   */
  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private PopupHeadingGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivIcon = ivIcon;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHeadingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHeadingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_heading_general, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflating with attachToRoot false, keeps root pointing at the
      // popup rather than the parent. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHeadingGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // rlMain is the root itself, cast rather than searched because findChildViewById looks only
      // below the root. A root that is not a RelativeLayout throws a ClassCastException here,
      // after btn_gotit and iv_icon are found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupHeadingGeneralBinding((RelativeLayout) rootView, btnGotit, ivIcon, rlMain,
          tvDescriptioin, tvTitle);
    }
    // id still holds the last id tried, which is the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
