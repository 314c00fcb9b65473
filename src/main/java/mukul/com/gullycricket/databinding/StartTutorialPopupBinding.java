/*
 * Binds start_tutorial_popup to three LinearLayouts (btn_expert, btn_gotit, btn_learn_play) and a
 * TextView (tv_title) under a RelativeLayout root. Either inflate overload creates the tree and
 * hands it to bind. bind checks the four children in declaration order and throws a
 * NullPointerException naming the first one missing.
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

public final class StartTutorialPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three btn fields are typed LinearLayout, matching their lookups in bind; Button-specific
   * methods are not available through them.
   */
  @NonNull
  public final LinearLayout btnExpert;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLearnPlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all four children were confirmed non-null.
   */
  private StartTutorialPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnExpert, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout btnLearnPlay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnExpert = btnExpert;
    this.btnGotit = btnGotit;
    this.btnLearnPlay = btnLearnPlay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartTutorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartTutorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_tutorial_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartTutorialPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    // Checks run btn_expert, btn_gotit, btn_learn_play, tv_title. If btn_gotit and tv_title are
    // both absent, the block exits at btn_gotit and that id is reported.
    missingId: {
      id = R.id.btn_expert;
      LinearLayout btnExpert = ViewBindings.findChildViewById(rootView, id);
      if (btnExpert == null) {
        break missingId;
      }

      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_learn_play;
      LinearLayout btnLearnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after all four lookups succeed.
      return new StartTutorialPopupBinding((RelativeLayout) rootView, btnExpert, btnGotit,
          btnLearnPlay, tvTitle);
    }
    // id is the lookup that returned null; getResourceName turns it into text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
