/*
 * Binds the popup_void layout, whose only required child is the LinearLayout btn_gotit. The root
 * RelativeLayout is stored both as rootView and as llMain. The inflate overloads inflate the
 * layout and pass it to bind, which returns an instance only if btn_gotit is found.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupVoidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final RelativeLayout llMain;

  private PopupVoidBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVoidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to the parent only when attachToParent is true.
    // That case requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_void, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVoidBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any break out of this block means btn_gotit is missing.
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // This cast needs no lookup, but it throws a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new PopupVoidBinding((RelativeLayout) rootView, btnGotit, llMain);
    }
    // getResourceName maps the id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
