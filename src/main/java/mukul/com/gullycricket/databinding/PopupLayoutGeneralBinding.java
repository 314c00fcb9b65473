/*
 * Holds typed references to the views of the popup_layout_general layout. Both inflate overloads
 * inflate the layout detached and pass the root to bind, which looks up each required child by id,
 * casts the root to RelativeLayout and builds the holder. bind also works on a root that was
 * inflated elsewhere. If a child is missing, binding stops with an exception, so a returned
 * instance never has a null field.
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

public final class PopupLayoutGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Not a separate child: bind casts the root itself into this field, so rlMain and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private PopupLayoutGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvDescriptioin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivWarning = ivWarning;
    this.llMain = llMain;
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
  public static PopupLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id names the first missing child
    // in lookup order. For example, with btn_gotit present and iv_warning absent, the message ends
    // in id/iv_warning.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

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

      return new PopupLayoutGeneralBinding((RelativeLayout) rootView, btnGotit, ivWarning,
          llMain, rlMain, tvDescriptioin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
