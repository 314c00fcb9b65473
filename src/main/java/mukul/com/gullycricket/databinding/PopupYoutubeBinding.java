/*
 * Binds the popup_youtube layout: two LinearLayouts and one TextView under a RelativeLayout root.
 * The root has no alias field and is returned only by getRoot. The inflate overloads inflate the
 * layout and pass it to bind. bind needs btn_gotit, btn_learnMore and tv_title to be present
 * before it builds the instance.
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

public final class PopupYoutubeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final TextView tvTitle;

  private PopupYoutubeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout btnLearnMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.btnLearnMore = btnLearnMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with layout params from the parent when one is given. It is
    // attached only by the following addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupYoutubeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the shared error path with id still set to that lookup's value. If
    // btn_learnMore and tv_title are both missing, btn_learnMore is the one reported.
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.btn_learnMore;
      LinearLayout btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups have succeeded.
      return new PopupYoutubeBinding((RelativeLayout) rootView, btnGotit, btnLearnMore, tvTitle);
    }
    // getResourceName converts the stored id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
