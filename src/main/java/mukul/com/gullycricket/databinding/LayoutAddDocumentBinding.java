/*
 * Maps the layout_add_document layout to typed fields: a LinearLayout root and nine required
 * descendants. These are two ImageViews, one LinearLayout, three RelativeLayouts (rl_fileupload,
 * rl_remove, rl_select) and three TextViews. Both inflate overloads delegate to bind, which
 * resolves the nine ids in declaration order and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first id that was not found. The fields
 * are final, so a binding stays tied to one view tree.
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

public final class LayoutAddDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentdropdown1;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final LinearLayout llUploaded;

  @NonNull
  public final RelativeLayout rlFileupload;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvError;

  /**
   * Three RelativeLayout parameters and three TextView parameters sit side by side, so a swapped
   * argument in bind's call would compile and bind views to the wrong fields.
   */
  private LayoutAddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView documentdropdown1, @NonNull ImageView ivCross,
      @NonNull LinearLayout llUploaded, @NonNull RelativeLayout rlFileupload,
      @NonNull RelativeLayout rlRemove, @NonNull RelativeLayout rlSelect, @NonNull TextView tvDoc,
      @NonNull TextView tvDocument1, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.documentdropdown1 = documentdropdown1;
    this.ivCross = ivCross;
    this.llUploaded = llUploaded;
    this.rlFileupload = rlFileupload;
    this.rlRemove = rlRemove;
    this.rlSelect = rlSelect;
    this.tvDoc = tvDoc;
    this.tvDocument1 = tvDocument1;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_add_document, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the root is added before bind, so it stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddDocumentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labelled block: the first null lookup jumps to the throw with id still set. Example: if
    // rl_remove and tv_error are both missing, the lookups stop at rl_remove, the message names
    // rl_remove, and tv_error is never searched.
    missingId: {
      id = R.id.documentdropdown1;
      // The result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView documentdropdown1 = ViewBindings.findChildViewById(rootView, id);
      if (documentdropdown1 == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ll_uploaded;
      LinearLayout llUploaded = ViewBindings.findChildViewById(rootView, id);
      if (llUploaded == null) {
        break missingId;
      }

      id = R.id.rl_fileupload;
      RelativeLayout rlFileupload = ViewBindings.findChildViewById(rootView, id);
      if (rlFileupload == null) {
        break missingId;
      }

      id = R.id.rl_remove;
      RelativeLayout rlRemove = ViewBindings.findChildViewById(rootView, id);
      if (rlRemove == null) {
        break missingId;
      }

      id = R.id.rl_select;
      // rl_select must be a RelativeLayout; a mismatched type fails at this assignment, not with
      // the missing-view message.
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_doc;
      TextView tvDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDoc == null) {
        break missingId;
      }

      id = R.id.tv_document1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutAddDocumentBinding((LinearLayout) rootView, documentdropdown1, ivCross,
          llUploaded, rlFileupload, rlRemove, rlSelect, tvDoc, tvDocument1, tvError);
    }
    // getResourceName returns the package:id/name form, so a missing tv_error is reported as
    // package:id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers handling a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
