/*
 * Gives typed access to the popup_card_declined layout: a Button, a TextView held as ivEmail, two
 * LinearLayouts and the RelativeLayout root, which is also exposed as mainView. Callers inflate
 * through either inflate overload or pass an existing view to bind, and every path funnels into
 * bind's lookups. bind fills the fields in declaration order and stops at the first child it
 * cannot find, so an instance exists only when all four child ids are present.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupCardDeclinedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final TextView ivEmail;

  @NonNull
  public final LinearLayout llAnotherCard;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final RelativeLayout mainView;

  private PopupCardDeclinedBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNo,
      @NonNull TextView ivEmail, @NonNull LinearLayout llAnotherCard,
      @NonNull LinearLayout llContactUs, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.ivEmail = ivEmail;
    this.llAnotherCard = llAnotherCard;
    this.llContactUs = llContactUs;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCardDeclinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCardDeclinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false gives the root the parent's layout params. The explicit addView
    // below then attaches it when asked, which assumes parent is non-null.
    View root = inflater.inflate(R.layout.popup_card_declined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCardDeclinedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.iv_email;
      TextView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ll_another_card;
      LinearLayout llAnotherCard = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherCard == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      // mainView needs no lookup because it is the root cast to RelativeLayout. Any other root
      // type throws ClassCastException here, after the four child lookups have succeeded.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new PopupCardDeclinedBinding((RelativeLayout) rootView, btnNo, ivEmail, llAnotherCard,
          llContactUs, mainView);
    }
    // This is reached only through a break, with id naming the failed lookup; for example, it is
    // R.id.ll_contact_us when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
