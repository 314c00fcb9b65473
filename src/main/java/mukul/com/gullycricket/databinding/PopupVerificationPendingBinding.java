/*
 * Binds the popup_verification_pending layout, whose root RelativeLayout is exposed both as rlMain
 * and through getRoot. btnGotit is a TextView in this layout, and tvDescriptioin and tvDescription
 * are separate ids that are both required. Both inflate overloads end in bind, which resolves
 * btn_gotit, tv_descriptioin, tv_description and tv_title in that order. bind builds the instance
 * only if none is missing.
 */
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

public final class PopupVerificationPendingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private PopupVerificationPendingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGotit, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVerificationPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVerificationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for it, while the false flag keeps
    // the root detached until the addView below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_verification_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVerificationPendingBinding bind(@NonNull View rootView) {
    int id;
    // If both tv_descriptioin and tv_title are absent, the break happens at tv_descriptioin, so
    // only that id appears in the exception.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // The root is cast without a lookup. This succeeds only if the root is a RelativeLayout, and
      // it runs only after btn_gotit has been found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      // The id spelled tv_descriptioin is looked up as it stands and differs from tv_description
      // below. A layout that has only one of the two fails bind.
      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupVerificationPendingBinding((RelativeLayout) rootView, btnGotit, rlMain,
          tvDescriptioin, tvDescription, tvTitle);
    }
    // id holds the last value assigned before the break, which identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
