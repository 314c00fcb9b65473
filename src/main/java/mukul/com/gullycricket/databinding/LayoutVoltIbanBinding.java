package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * A view binding class for the layout file <code>layout_volt_iban.xml</code>.
 */
public final class LayoutVoltIbanBinding implements ViewBinding {
  /**
   * mainView refers to this same LinearLayout, so both fields name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvIban;

  private LayoutVoltIbanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardCheck,
      @NonNull LinearLayout mainView, @NonNull TextView tvIban) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.mainView = mainView;
    this.tvIban = tvIban;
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
  public static LayoutVoltIbanBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutVoltIbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent rather than this
    // layout's root. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_volt_iban, parent, false);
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
  public static LayoutVoltIbanBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      // mainView is the root itself, taken by cast rather than by lookup, so it is never reported
      // as missing. A root of another type throws ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_iban;
      TextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      // Both lookups succeeded, so every @NonNull argument holds.
      return new LayoutVoltIbanBinding((LinearLayout) rootView, ivCardCheck, mainView, tvIban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
