/*
 * Binds the toast_withdrawal_cancelled layout, whose root is a LinearLayout holding a title and a
 * subtitle TextView. inflate creates the view tree and passes its root to bind. bind looks up the
 * subtitle, then the title, and either returns the binding or throws an exception naming the
 * missing one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ToastWithdrawalCancelledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastSubtitle;

  @NonNull
  public final TextView tvToastTitle;

  private ToastWithdrawalCancelledBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvToastSubtitle, @NonNull TextView tvToastTitle) {
    this.rootView = rootView;
    this.tvToastSubtitle = tvToastSubtitle;
    this.tvToastTitle = tvToastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastWithdrawalCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastWithdrawalCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root comes back; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.toast_withdrawal_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastWithdrawalCancelledBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The subtitle is checked first, so if both TextViews are missing the exception names
      // tv_toast_subtitle.
      id = R.id.tv_toast_subtitle;
      TextView tvToastSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_toast_title;
      TextView tvToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToastTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind only accepts a LinearLayout root.
      return new ToastWithdrawalCancelledBinding((LinearLayout) rootView, tvToastSubtitle,
          tvToastTitle);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
