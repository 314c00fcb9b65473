/*
 * Wraps popup_conversion in a holder with typed fields: a TextView held as btnGotit, an ImageView,
 * a description TextView, and the RelativeLayout root, exposed again as mainView. Either inflate
 * overload produces the view tree and passes it to bind, which resolves the three child ids in
 * order. bind returns the holder only when all three are found; otherwise it throws with the
 * resource name of the first absent one.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupConversionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivDollar;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvDescriptioin;

  private PopupConversionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivDollar, @NonNull RelativeLayout mainView,
      @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivDollar = ivDollar;
    this.mainView = mainView;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root use the parent's layout params without being
    // added. The same root then reaches bind whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.popup_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConversionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_dollar;
      ImageView ivDollar = ViewBindings.findChildViewById(rootView, id);
      if (ivDollar == null) {
        break missingId;
      }

      // This cast sits between the iv_dollar and tv_descriptioin lookups. A root that is not a
      // RelativeLayout throws ClassCastException here instead of reaching the missing-id throw.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupConversionBinding((RelativeLayout) rootView, btnGotit, ivDollar, mainView,
          tvDescriptioin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
