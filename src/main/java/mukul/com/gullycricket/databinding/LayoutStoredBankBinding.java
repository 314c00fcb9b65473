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
 * A view binding class for the layout file <code>layout_stored_bank.xml</code>.
 */
public final class LayoutStoredBankBinding implements ViewBinding {
  /**
   * mainView refers to this same LinearLayout, so both fields name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvName;

  private LayoutStoredBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCardCheck,
      @NonNull ImageView ivLogo, @NonNull LinearLayout mainView, @NonNull TextView tvBankNumber,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.ivLogo = ivLogo;
    this.mainView = mainView;
    this.tvBankNumber = tvBankNumber;
    this.tvName = tvName;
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
  public static LayoutStoredBankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutStoredBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent rather than this
    // layout's root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_stored_bank, parent, false);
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
  public static LayoutStoredBankBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error after the break names the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // mainView is the root itself, taken by cast rather than by lookup, so it can never trigger
      // the missing-view error. A root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_bank_number;
      TextView tvBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutStoredBankBinding((LinearLayout) rootView, ivCardCheck, ivLogo, mainView,
          tvBankNumber, tvName);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
