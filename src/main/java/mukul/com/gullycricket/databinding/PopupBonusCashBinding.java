/*
 * Binds the popup_bonus_cash layout to typed fields: a TextView named btnGotit, an ImageView, a
 * LinearLayout and a description TextView, all under a RelativeLayout root. Both inflate overloads
 * end in bind, which checks each child id in turn and returns the holder only when every one
 * resolves. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id. Here rlMain is the root view itself, while llMain is a child found by id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupBonusCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGotit;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvDescriptioin;

  private PopupBonusCashBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGotit,
      @NonNull ImageView ivWarning, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvDescriptioin) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.ivWarning = ivWarning;
    this.llMain = llMain;
    this.rlMain = rlMain;
    this.tvDescriptioin = tvDescriptioin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBonusCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBonusCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so bind always
    // receives the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_bonus_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBonusCashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If btn_gotit and iv_warning resolve but ll_main does not, id
    // holds R.id.ll_main at the break, and that name goes into the message.
    missingId: {
      id = R.id.btn_gotit;
      TextView btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      return new PopupBonusCashBinding((RelativeLayout) rootView, btnGotit, ivWarning, llMain,
          rlMain, tvDescriptioin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
