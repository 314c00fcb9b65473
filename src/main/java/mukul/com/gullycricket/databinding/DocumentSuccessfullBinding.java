/*
 * Gives typed access to the views of the document_successfull layout, a RelativeLayout root with
 * one RelativeLayout child. inflate builds the tree and calls bind, which finds that child by id
 * and builds the holder, or throws naming the id if it is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DocumentSuccessfullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final RelativeLayout lowBalPopup;

  /**
   * Private so only bind creates instances; lowBalPopup and rootView are the same root object.
   */
  private DocumentSuccessfullBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cancelButton, @NonNull RelativeLayout lowBalPopup) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lowBalPopup = lowBalPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentSuccessfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true it is added to parent afterwards, which must
    // be non-null.
    View root = inflater.inflate(R.layout.document_successfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentSuccessfullBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // cancel_button is the only lookup, so it is the only id the exception can ever name; a view
      // with this id that is not a RelativeLayout throws ClassCastException instead.
      id = R.id.cancel_button;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // lowBalPopup is the root; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout lowBalPopup = (RelativeLayout) rootView;

      return new DocumentSuccessfullBinding((RelativeLayout) rootView, cancelButton, lowBalPopup);
    }
    // Reached only when cancel_button was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
