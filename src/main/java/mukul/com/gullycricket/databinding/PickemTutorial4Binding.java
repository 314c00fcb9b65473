/*
 * Binds the pickem_tutorial_4 layout, a LinearLayout root with one required text view. inflate
 * creates the view and passes it to bind, which throws with the missing resource name if that text
 * view is absent.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PickemTutorial4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTutorialText1;

  private PickemTutorial4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTutorialText1) {
    this.rootView = rootView;
    this.tvTutorialText1 = tvTutorialText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickemTutorial4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickemTutorial4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the layout root itself is returned; attaching to parent, which
    // must then be non-null, happens next.
    View root = inflater.inflate(R.layout.pickem_tutorial_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickemTutorial4Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means tv_tutorial_text_1 is missing, and id still
    // holds its ID for the message.
    missingId: {
      id = R.id.tv_tutorial_text_1;
      TextView tvTutorialText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PickemTutorial4Binding((LinearLayout) rootView, tvTutorialText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
