/*
 * Gives typed access to the views of the dialogue_login layout: a RelativeLayout root holding two
 * LinearLayout buttons and a description text. inflate builds the tree and hands it to bind, which
 * finds each child by id and builds the holder, throwing on the first id it cannot find. bind can
 * also wrap a root inflated elsewhere.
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

public final class DialogueLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final LinearLayout btnLogin;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances exist only once bind has found every child; llMain is passed the root
   * object.
   */
  private DialogueLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLater,
      @NonNull LinearLayout btnLogin, @NonNull RelativeLayout llMain,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnLogin = btnLogin;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so a parent only supplies layout params; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialogue_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueLoginBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // btnLater and btnLogin are LinearLayouts; a view with either id of another type throws
      // ClassCastException on assignment.
      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_login;
      LinearLayout btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // llMain is the root, cast before tv_description is looked up; a root that is not a
      // RelativeLayout throws here before that lookup.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new DialogueLoginBinding((RelativeLayout) rootView, btnLater, btnLogin, llMain,
          tvDescription);
    }
    // id still names the failed lookup, so a missing tv_description reports that resource, since
    // it is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
