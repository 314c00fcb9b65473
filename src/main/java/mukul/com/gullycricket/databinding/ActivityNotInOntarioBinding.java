/*
 * Connects the activity_not_in_ontario layout to typed references for its root LinearLayout, the
 * btn_gotit button and the tv_contact text. The inflate methods build the view tree and pass it to
 * bind. bind looks up both children and either returns a binding or throws, naming the missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityNotInOntarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGotit;

  @NonNull
  public final TextView tvContact;

  private ActivityNotInOntarioBinding(@NonNull LinearLayout rootView, @NonNull Button btnGotit,
      @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotInOntarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotInOntarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent. Attaching, when
    // asked, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_not_in_ontario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotInOntarioBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // btn_gotit is checked before tv_contact, so if both are absent the error names btn_gotit.
    missingId: {
      id = R.id.btn_gotit;
      Button btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a LinearLayout throws ClassCastException even
      // after both lookups pass.
      return new ActivityNotInOntarioBinding((LinearLayout) rootView, btnGotit, tvContact);
    }
    // getResourceName maps the id left in id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
