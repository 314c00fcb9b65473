/*
 * Binds the popup_info layout: a RelativeLayout root with two LinearLayout containers held as the
 * gotit and learnMore buttons, plus two text views. inflate builds the tree, and bind resolves the
 * four children, throwing with the resource name of the first one it cannot find. Its fields and
 * lookups match PopupInfoGeneralBinding, but it inflates popup_info instead.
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

public final class PopupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout rather than a Button, so clicks are handled by a listener set on this
   * container.
   */
  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout btnLearnMore;

  @NonNull
  public final TextView tvDescriptioin;

  @NonNull
  public final TextView tvTitle;

  private PopupInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout btnLearnMore, @NonNull TextView tvDescriptioin,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.btnLearnMore = btnLearnMore;
    this.tvDescriptioin = tvDescriptioin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that root stays the popup view bind needs; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as btn_gotit and tv_title recur across popup layouts, but each lookup searches
      // only below this root, so only this popup's views are matched.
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

      id = R.id.tv_descriptioin;
      TextView tvDescriptioin = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptioin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupInfoBinding((RelativeLayout) rootView, btnGotit, btnLearnMore, tvDescriptioin,
          tvTitle);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
