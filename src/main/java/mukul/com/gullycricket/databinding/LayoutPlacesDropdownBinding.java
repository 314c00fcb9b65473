package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file <code>layout_places_dropdown.xml</code>.
 */
public final class LayoutPlacesDropdownBinding implements ViewBinding {
  /**
   * The inflated root. rlPlace refers to this same view, so changes through either field affect
   * one layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPlace;

  @NonNull
  public final TextView tvAddress;

  private LayoutPlacesDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPlace, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.rlPlace = rlPlace;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutPlacesDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams; use the three-argument
    // form when they must apply.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @param attachToParent Whether the inflated hierarchy should be attached to 
   *     the parent. If false, the root is only used to create the 
   *     correct subclass of LayoutParams for the root view in the XML.
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutPlacesDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent and bind() needs
    // the layout's own root. A null parent works only with attachToParent false; otherwise addView
    // throws.
    View root = inflater.inflate(R.layout.layout_places_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided <code>rootView</code> to a new instance of this view binding.
   *
   * @return The bound view binding object.
   * @throws NullPointerException if any required view is not found.
   */
  @NonNull
  public static LayoutPlacesDropdownBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after the break the message names the view that was not
    // found.
    int id;
    missingId: {
      // rlPlace is the root itself, taken by cast rather than by lookup. A root of another type
      // throws ClassCastException here, not the missing-view error.
      RelativeLayout rlPlace = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      return new LayoutPlacesDropdownBinding((RelativeLayout) rootView, rlPlace, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
