/*
 * Wraps the popup_verify_ontario layout: a LinearLayout btnGotit, two TextViews, and the root
 * RelativeLayout exposed as rlMain. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up btn_gotit, tv_descriptioin and tv_title in that order and builds the instance only
 * when all three exist.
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

public final class PopupVerifyOntarioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private PopupVerifyOntarioBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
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
  public static PopupVerifyOntarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerifyOntarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching happens only through
    // the explicit addView. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_verify_ontario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerifyOntarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_gotit;
      // btn_gotit is read as a LinearLayout here but as a TextView by the pending-verification
      // binding. Each class casts to the type in its own layout, so a view of a different type
      // fails with a ClassCastException.
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // rlMain is the root cast to RelativeLayout, not a looked-up child. It is the same object as
      // rootView.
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

      return new PopupVerifyOntarioBinding((RelativeLayout) rootView, btnGotit, rlMain,
          tvDescriptioin, tvTitle);
    }
    // The message uses the resource name of the first id that failed, as recorded in id before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
