/*
 * Wraps the popup_finish_contest layout in an object whose final fields hold its button, image,
 * background layout and two text views. Callers use either inflate overload, both of which end in
 * bind, or call bind on a root that is already inflated. bind checks the five views in field order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupFinishContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ImageView ivTimeout;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDeadlineDiscription;

  @NonNull
  public final TextView tvTitle;

  private PopupFinishContestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOK,
      @NonNull ImageView ivTimeout, @NonNull LinearLayout llBg,
      @NonNull TextView tvDeadlineDiscription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.ivTimeout = ivTimeout;
    this.llBg = llBg;
    this.tvDeadlineDiscription = tvDeadlineDiscription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFinishContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFinishContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below rather than here, so bind receives the popup root instead of
    // the parent. When it is true, parent must not be null.
    View root = inflater.inflate(R.layout.popup_finish_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFinishContestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. So when btn_OK and iv_timeout resolve but ll_bg does not,
    // the break leaves ll_bg in id and the message reports it.
    missingId: {
      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_deadline_discription;
      TextView tvDeadlineDiscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDiscription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws a ClassCastException
      // only after all five views are found.
      return new PopupFinishContestBinding((RelativeLayout) rootView, btnOK, ivTimeout, llBg,
          tvDeadlineDiscription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
