/*
 * Gives typed access to the views of the dialog_team_selection layout: a RelativeLayout root
 * holding three LinearLayout children. Either inflate overload builds the tree and passes it to
 * bind, which finds the children by id and creates the holder, or throws naming the first id it
 * could not find. bind works alone on any root inflated elsewhere.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogTeamSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llWithCaptain;

  @NonNull
  public final LinearLayout llWithoutCaptain;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Private so every holder comes from bind; mainView and rootView receive the same root object.
   */
  private DialogTeamSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llWithCaptain,
      @NonNull LinearLayout llWithoutCaptain, @NonNull RelativeLayout mainView) {
    this.rootView = rootView;
    this.llCollapsingView = llCollapsingView;
    this.llWithCaptain = llWithCaptain;
    this.llWithoutCaptain = llWithoutCaptain;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true it is added to
    // parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_team_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run ll_collapsingView, ll_with_captain, ll_without_captain. A view with one of
      // these ids that is not a LinearLayout throws ClassCastException rather than being reported
      // as missing.
      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_with_captain;
      LinearLayout llWithCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llWithCaptain == null) {
        break missingId;
      }

      id = R.id.ll_without_captain;
      LinearLayout llWithoutCaptain = ViewBindings.findChildViewById(rootView, id);
      if (llWithoutCaptain == null) {
        break missingId;
      }

      // mainView is the root, not a child, so its id is never checked; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout mainView = (RelativeLayout) rootView;

      return new DialogTeamSelectionBinding((RelativeLayout) rootView, llCollapsingView,
          llWithCaptain, llWithoutCaptain, mainView);
    }
    // id holds whichever lookup broke out, so the message names that layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
