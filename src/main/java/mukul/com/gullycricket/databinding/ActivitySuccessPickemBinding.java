/*
 * Binds the layout R.layout.activity_success_pickem. bind finds a button and an included header,
 * wraps the header in AppbarCashBonusBinding, and stores both with the LinearLayout root. The
 * field main is the root itself, so main and getRoot return the same view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySuccessPickemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotit;

  /**
   * Binding of the included header, built in bind from the view found under layout_header.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  @NonNull
  public final LinearLayout main;

  private ActivitySuccessPickemBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotit,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.layoutHeader = layoutHeader;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPickemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the new root is returned, then adds it to parent only
    // when asked; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_success_pickem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPickemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      // The root carries the id for main, and findChildViewById skips the root, so main is taken
      // by casting the root.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySuccessPickemBinding((LinearLayout) rootView, btnGotit,
          binding_layoutHeader, main);
    }
    // Only btn_gotit and layout_header can fail to resolve here; btn_gotit is checked first, so it
    // is named when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
