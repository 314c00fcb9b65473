/*
 * Binds the popup_info_general layout, a RelativeLayout root with two LinearLayout containers held
 * as buttons and two text views. The inflate overloads hand the inflated root to bind. bind checks
 * the four children in order and returns an instance only when all are present; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupInfoGeneralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A container view used as a button; a click listener goes on this LinearLayout itself.
   */
  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private PopupInfoGeneralBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnGotit, @NonNull LinearLayout btnLearnMore,
      @NonNull TextView tvDescriptioin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.btnLearnMore = btnLearnMore;
    this.tvDescriptioin = tvDescriptioin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root its layout params, while attaching is deferred so
    // bind still receives the popup root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_info_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      // If btn_gotit is found but btn_learnMore is not, the break leaves btn_learnMore's id in id,
      // and that is the name the exception reports.
      id = R.id.btn_learnMore;
      LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast to RelativeLayout runs only after all four lookups succeed, so a root
      // of another type surfaces as a ClassCastException at this point.
      return new PopupInfoGeneralBinding((RelativeLayout) rootView, btnGotit, btnLearnMore,
          tvDescriptioin, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
