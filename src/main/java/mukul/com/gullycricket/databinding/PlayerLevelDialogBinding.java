/*
 * Gives typed access to the views of the player_level_dialog layout. inflate builds the layout and
 * passes its root to bind, or bind can be called directly on a root that is already inflated. bind
 * looks up each required child and throws with the missing view's resource name when one is
 * absent.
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

public final class PlayerLevelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnGotit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvHighlyExperiencedDesc;

  private PlayerLevelDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnGotit,
      @NonNull LinearLayout llInfo, @NonNull RelativeLayout mainView,
      @NonNull TextView tvHighlyExperiencedDesc) {
    this.rootView = rootView;
    this.btnGotit = btnGotit;
    this.llInfo = llInfo;
    this.mainView = mainView;
    this.tvHighlyExperiencedDesc = tvHighlyExperiencedDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached here, because the next step adds
    // the view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.player_level_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerLevelDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the error path. id is set before each
    // lookup, so it names the view that was not found.
    missingId: {
      id = R.id.btn_gotit;
      LinearLayout btnGotit = ViewBindings.findChildViewById(rootView, id);
      if (btnGotit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // mainView is the root itself, not a looked-up child, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_highly_experienced_desc;
      TextView tvHighlyExperiencedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlyExperiencedDesc == null) {
        break missingId;
      }

      return new PlayerLevelDialogBinding((RelativeLayout) rootView, btnGotit, llInfo, mainView,
          tvHighlyExperiencedDesc);
    }
    // getResourceName returns a package:type/entry form. If btn_gotit is found but ll_info is not,
    // the message ends in mukul.com.gullycricket:id/ll_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
