package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file <code>layout_us_bank.xml</code>.
 */
public final class LayoutUsBankBinding implements ViewBinding {
  /**
   * Instances come only from bind(), so all four fields are views that were found in the inflated
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText usAccountNumber;

  @NonNull
  public final EditText usFirstName;

  @NonNull
  public final EditText usLastName;

  @NonNull
  public final EditText usRoutingNumber;

  private LayoutUsBankBinding(@NonNull LinearLayout rootView, @NonNull EditText usAccountNumber,
      @NonNull EditText usFirstName, @NonNull EditText usLastName,
      @NonNull EditText usRoutingNumber) {
    this.rootView = rootView;
    this.usAccountNumber = usAccountNumber;
    this.usFirstName = usFirstName;
    this.usLastName = usLastName;
    this.usRoutingNumber = usRoutingNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding.
   *
   * @return A new instance of this view binding.
   */
  @NonNull
  public static LayoutUsBankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutUsBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent rather than this
    // layout's root. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_us_bank, parent, false);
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
  public static LayoutUsBankBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error after a break names the field that is missing.
    int id;
    missingId: {
      // The four fields are required in this order, and the first one absent stops binding.
      id = R.id.us_account_number;
      EditText usAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (usAccountNumber == null) {
        break missingId;
      }

      id = R.id.us_first_name;
      EditText usFirstName = ViewBindings.findChildViewById(rootView, id);
      if (usFirstName == null) {
        break missingId;
      }

      id = R.id.us_last_name;
      EditText usLastName = ViewBindings.findChildViewById(rootView, id);
      if (usLastName == null) {
        break missingId;
      }

      id = R.id.us_routing_number;
      EditText usRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (usRoutingNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutUsBankBinding((LinearLayout) rootView, usAccountNumber, usFirstName,
          usLastName, usRoutingNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
