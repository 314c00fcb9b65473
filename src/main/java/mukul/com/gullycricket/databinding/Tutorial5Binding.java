/*
 * Binds the tutorial_5 layout: a RelativeLayout root, two RelativeLayouts and a TextView found by
 * id, and mainView, which is the root itself. The inflate overloads produce the view tree and call
 * bind. bind checks btn_end_tutorial, rl_tutorial_view and tv_tutorial in that order, then builds
 * the binding or throws an exception naming the first absent id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class Tutorial5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btnEndTutorial;

  /**
   * Refers to the same object as the root returned by getRoot, so changes made through either
   * reference affect the same view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final TextView tvTutorial;

  private Tutorial5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnEndTutorial,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlTutorialView,
      @NonNull TextView tvTutorial) {
    this.rootView = rootView;
    this.btnEndTutorial = btnEndTutorial;
    this.mainView = mainView;
    this.rlTutorialView = rlTutorialView;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tutorial5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tutorial5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.tutorial_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Tutorial5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      // No lookup and no id assignment here, because the root itself fills this field. So mainView
      // can never be the id reported as missing; a non-RelativeLayout root fails this cast with
      // ClassCastException instead.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // rootView and mainView are passed as the same object, filling both the private root field
      // and the public mainView field.
      return new Tutorial5Binding((RelativeLayout) rootView, btnEndTutorial, mainView,
          rlTutorialView, tvTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
