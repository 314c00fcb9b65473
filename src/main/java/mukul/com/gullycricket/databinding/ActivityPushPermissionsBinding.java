/*
 * Binds the push-permissions layout: a LinearLayout root holding one required button. bind looks
 * the button up by id below the root. If the button is absent, bind throws an error naming that
 * id's resource instead of returning a holder with a null field.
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

public final class ActivityPushPermissionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAllow;

    private ActivityPushPermissionsBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnAllow) {
      this.rootView = rootView;
      this.btnAllow = btnAllow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityPushPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPushPermissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_push_permissions, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityPushPermissionsBinding bind(@NonNull View rootView) {
      // On the first missing view, breaks out with its id held in "id".
      int id;
      missingId: {
        id = R.id.btn_allow;
        Button btnAllow = ViewBindings.findChildViewById(rootView, id);
        if (btnAllow == null) {
          break missingId;
        }

        // The cast assumes the layout root is a LinearLayout. The button is checked before the
        // cast, so a missing button is reported before a wrong root type.
        return new ActivityPushPermissionsBinding((LinearLayout) rootView, btnAllow);
      }
      // getResourceName turns the numeric id into its package:type/entry name for the message.
      // When the button is absent, that name is mukul.com.gullycricket:id/btn_allow.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
