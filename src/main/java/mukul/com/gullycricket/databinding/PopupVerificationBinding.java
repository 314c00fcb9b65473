/*
 * Gives typed access to the popup_verification layout: two LinearLayouts, one TextView, and the
 * root RelativeLayout exposed as llMain. The inflate overloads inflate the layout and pass it to
 * bind. bind requires btn_clone, btn_create_new and tv_description to be present before it builds
 * the instance. A missing id ends in a NullPointerException that names it.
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

public final class PopupVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnClone;

  @NonNull
  public final LinearLayout btnCreateNew;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  private PopupVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnClone, @NonNull LinearLayout btnCreateNew,
      @NonNull RelativeLayout llMain, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClone = btnClone;
    this.btnCreateNew = btnCreateNew;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the explicit addView is the only attach path.
    // It needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.popup_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path below, with
    // id naming the view that failed.
    missingId: {
      id = R.id.btn_clone;
      LinearLayout btnClone = ViewBindings.findChildViewById(rootView, id);
      if (btnClone == null) {
        break missingId;
      }

      id = R.id.btn_create_new;
      LinearLayout btnCreateNew = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNew == null) {
        break missingId;
      }

      // llMain is a RelativeLayout despite its prefix, and it is the root itself. A root of
      // another type fails here with a ClassCastException.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new PopupVerificationBinding((RelativeLayout) rootView, btnClone, btnCreateNew, llMain,
          tvDescription);
    }
    // The exception carries the resource name of the missing view instead of its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
