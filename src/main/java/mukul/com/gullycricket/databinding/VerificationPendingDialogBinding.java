/*
 * Inflates the verification_pending_dialog layout, or wraps a tree already built from it, and
 * keeps typed references to its RelativeLayout root and five looked-up children. The inflate
 * overloads only build the tree and optionally attach it. bind then resolves each required id in
 * turn and either returns a fully populated binding or throws. llMain is not looked up but taken
 * from the root, so the root must be a RelativeLayout for bind to succeed.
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

public final class VerificationPendingDialogBinding implements ViewBinding {
  /**
   * Root of the tree as returned by getRoot, the same object as llMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnLater;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private VerificationPendingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnLater,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout llMain, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnLater = btnLater;
    this.ivIcon = ivIcon;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationPendingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than parent,
    // which is the tree bind must search.
    View root = inflater.inflate(R.layout.verification_pending_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationPendingDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Five lookups run in field-name order; id is overwritten before each, so the exit after the
      // block knows which one failed.
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_later;
      LinearLayout btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // Cast, not searched: a non-RelativeLayout root throws ClassCastException here, after the
      // three earlier lookups have already passed.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new VerificationPendingDialogBinding((RelativeLayout) rootView, btnComplete, btnLater,
          ivIcon, llMain, tvDescription, tvTitle);
    }
    // E.g. if only tv_title is missing, every earlier lookup succeeds and the message ends in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
