/*
 * Wraps the popup_termscondition layout in typed, non-null fields. Both inflate overloads inflate
 * the layout and pass it to bind, and bind can also be called on an existing view tree. bind looks
 * up each required child and calls the private constructor only when all are found, so every field
 * of a built instance refers to a real view. mainView and getRoot return the same RelativeLayout.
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

public final class PopupTermsconditionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLearnpretoss;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvText;

  private PopupTermsconditionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLearnpretoss, @NonNull RelativeLayout mainView,
      @NonNull TextView tvEnglish, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnLearnpretoss = btnLearnpretoss;
    this.mainView = mainView;
    this.tvEnglish = tvEnglish;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTermsconditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTermsconditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_termscondition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTermsconditionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.btn_learnpretoss;
      LinearLayout btnLearnpretoss = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnpretoss == null) {
        break missingId;
      }

      // mainView needs no lookup because it is the root itself. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_english;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new PopupTermsconditionBinding((RelativeLayout) rootView, btnLearnpretoss, mainView,
          tvEnglish, tvText);
    }
    // getResourceName turns the numeric id back into its resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
