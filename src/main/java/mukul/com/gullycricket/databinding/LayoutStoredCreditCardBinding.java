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
 * A view binding class for the layout file <code>layout_stored_credit_card.xml</code>.
 */
public final class LayoutStoredCreditCardBinding implements ViewBinding {
  /**
   * mainView refers to this same LinearLayout, so both fields name one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCardCheck;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiry;

  private LayoutStoredCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCardCheck, @NonNull ImageView ivCardType,
      @NonNull LinearLayout mainView, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpiry) {
    this.rootView = rootView;
    this.ivCardCheck = ivCardCheck;
    this.ivCardType = ivCardType;
    this.mainView = mainView;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiry = tvExpiry;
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
  public static LayoutStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutStoredCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflate with true returns the parent rather than this
    // layout's root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_stored_credit_card, parent, false);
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
  public static LayoutStoredCreditCardBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the exception names the first required view that is
    // missing.
    int id;
    missingId: {
      id = R.id.iv_card_check;
      ImageView ivCardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCardCheck == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      // mainView is the root itself, taken by cast rather than by lookup. It never reaches the
      // missing-view path, and a root of another type throws ClassCastException here.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expiry;
      TextView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      // Every lookup succeeded, so all @NonNull arguments hold.
      return new LayoutStoredCreditCardBinding((LinearLayout) rootView, ivCardCheck, ivCardType,
          mainView, tvCardNumber, tvExpiry);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
