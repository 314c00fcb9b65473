/*
 * Maps the popup_locked_account layout onto typed fields, so callers can reach its two
 * LinearLayout buttons, two ImageViews and one TextView without casting. inflate produces a
 * detached or attached root and passes it to bind. bind walks the ids in a fixed order, aliases
 * the root as llMain and constructs the binding. If any required child is absent from the tree,
 * bind throws an exception instead of returning a partial object.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupLockedAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnYes;

  @NonNull
  public final ImageView ivLockaccount;

  /**
   * Both images are required, and bind checks ivLockaccount before this one.
   */
  @NonNull
  public final ImageView ivTimeout;

  /**
   * Set from the root itself, so it is a RelativeLayout and the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvYes;

  private PopupLockedAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnYes,
      @NonNull ImageView ivLockaccount, @NonNull ImageView ivTimeout,
      @NonNull RelativeLayout llMain, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivLockaccount = ivLockaccount;
    this.ivTimeout = ivTimeout;
    this.llMain = llMain;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLockedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLockedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_locked_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLockedAccountBinding bind(@NonNull View rootView) {
    int id;
    // Five null checks guard this block. The root cast needs no check because it can fail only
    // with ClassCastException, never with a null.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      LinearLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.iv_lockaccount;
      ImageView ivLockaccount = ViewBindings.findChildViewById(rootView, id);
      if (ivLockaccount == null) {
        break missingId;
      }

      id = R.id.iv_timeout;
      ImageView ivTimeout = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeout == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new PopupLockedAccountBinding((RelativeLayout) rootView, btnCancel, btnYes,
          ivLockaccount, ivTimeout, llMain, tvYes);
    }
    // For example, a tree lacking only tv_yes passes four lookups and then breaks with id equal to
    // R.id.tv_yes, so that entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
