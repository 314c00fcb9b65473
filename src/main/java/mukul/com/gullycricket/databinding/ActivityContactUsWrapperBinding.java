/*
 * Binds a wrapper layout whose one required child is an included contact-us section. bind finds
 * that child by id and delegates to ActivityContactUsBinding.bind, so the inner views are reached
 * through viewMainContact and not through fields of this class. The wrapper's root is a
 * ConstraintLayout.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContactUsWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose getRoot is the view found under view_main_contact, giving access to every
   * contact-us child.
   */
  @NonNull
  public final ActivityContactUsBinding viewMainContact;

  private ActivityContactUsWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityContactUsBinding viewMainContact) {
    this.rootView = rootView;
    this.viewMainContact = viewMainContact;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the new root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_contact_us_wrapper, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsWrapperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_main_contact;
      // Looked up as a plain View; its concrete type is checked by the nested bind, which casts it
      // to RelativeLayout.
      View viewMainContact = ViewBindings.findChildViewById(rootView, id);
      if (viewMainContact == null) {
        break missingId;
      }
      // The nested bind can itself throw a NullPointerException naming a missing inner id, so
      // failures may come from either layout.
      ActivityContactUsBinding binding_viewMainContact = ActivityContactUsBinding.bind(viewMainContact);

      return new ActivityContactUsWrapperBinding((ConstraintLayout) rootView,
          binding_viewMainContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
