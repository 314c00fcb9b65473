/*
 * Gives typed access to the popup_download_team layout. Its root LinearLayout contains a Button
 * and a TextView that are found by id. inflate builds the tree and hands it to bind. bind either
 * returns a binding with all views set or throws, naming the id that was not found. The root is
 * exposed both through getRoot and as mainView.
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

public final class PopupDownloadTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView tvInfo;

  private PopupDownloadTeamBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull LinearLayout mainView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.mainView = mainView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDownloadTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static PopupDownloadTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_download_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDownloadTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_OK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // mainView is the root itself, taken by cast. This step cannot break out, so id keeps
      // R.id.btn_OK until tv_info is searched.
      LinearLayout mainView = (LinearLayout) rootView;

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new PopupDownloadTeamBinding((LinearLayout) rootView, btnOK, mainView, tvInfo);
    }
    // Reached only by a break, with id holding the lookup that returned null, e.g. R.id.tv_info
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
