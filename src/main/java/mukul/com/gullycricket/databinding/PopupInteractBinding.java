/*
 * Binds the popup_interact layout, a RelativeLayout root holding three LinearLayout containers
 * that act as buttons. bind looks up the three containers by id and reuses the root as mainView,
 * then returns the instance. If any container is absent, it throws a NullPointerException with
 * that id's resource name. Callers reach bind through either inflate overload or by passing an
 * inflated root.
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

public final class PopupInteractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGigadat;

  @NonNull
  public final LinearLayout btnInstantTransfer;

  @NonNull
  public final LinearLayout btnInterac;

  /**
   * Same object as the view returned by getRoot; bind fills it by casting the root, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  private PopupInteractBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGigadat,
      @NonNull LinearLayout btnInstantTransfer, @NonNull LinearLayout btnInterac,
      @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnGigadat = btnGigadat;
    this.btnInstantTransfer = btnInstantTransfer;
    this.btnInterac = btnInterac;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so root remains the
    // popup view. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.popup_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInteractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so if btn_gigadat is found but btn_instant_transfer is not,
      // the exception names btn_instant_transfer.
      id = R.id.btn_gigadat;
      LinearLayout btnGigadat = ViewBindings.findChildViewById(rootView, id);
      if (btnGigadat == null) {
        break missingId;
      }

      id = R.id.btn_instant_transfer;
      LinearLayout btnInstantTransfer = ViewBindings.findChildViewById(rootView, id);
      if (btnInstantTransfer == null) {
        break missingId;
      }

      id = R.id.btn_interac;
      LinearLayout btnInterac = ViewBindings.findChildViewById(rootView, id);
      if (btnInterac == null) {
        break missingId;
      }

      // findChildViewById skips the root, so mainView is taken by casting it. A root that is not a
      // RelativeLayout throws a ClassCastException here, after the three lookups succeed.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupInteractBinding((RelativeLayout) rootView, btnGigadat, btnInstantTransfer,
          btnInterac, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
