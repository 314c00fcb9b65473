/*
 * Gives typed access to the popup_quick_replace_success layout: two button containers, a content
 * container, a title and a description. inflate creates the view tree, optionally attaches it to a
 * parent and passes the root to bind. bind resolves each required child by ID and constructs the
 * binding only when all are present, otherwise it throws. The root RelativeLayout is exposed both
 * through getRoot and as llMainView.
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

public final class PopupQuickReplaceSuccessBinding implements ViewBinding {
  /**
   * Root of the layout; llMainView refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMakeAnother;

  @NonNull
  public final LinearLayout btnViewMyTeams;

  @NonNull
  public final RelativeLayout llMainView;

  @NonNull
  public final LinearLayout llPopupContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every binding is built by bind with all views already verified.
   */
  private PopupQuickReplaceSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMakeAnother, @NonNull LinearLayout btnViewMyTeams,
      @NonNull RelativeLayout llMainView, @NonNull LinearLayout llPopupContent,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMakeAnother = btnMakeAnother;
    this.btnViewMyTeams = btnViewMyTeams;
    this.llMainView = llMainView;
    this.llPopupContent = llPopupContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuickReplaceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuickReplaceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; when attachToParent is true,
    // the following addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_quick_replace_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuickReplaceSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and falls through to the exception, with
    // id naming the view that was missing.
    missingId: {
      id = R.id.btn_make_another;
      LinearLayout btnMakeAnother = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeAnother == null) {
        break missingId;
      }

      id = R.id.btn_view_my_teams;
      LinearLayout btnViewMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMyTeams == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view; a root that is not a
      // RelativeLayout fails with ClassCastException here.
      RelativeLayout llMainView = (RelativeLayout) rootView;

      id = R.id.ll_popup_content;
      LinearLayout llPopupContent = ViewBindings.findChildViewById(rootView, id);
      if (llPopupContent == null) {
        break missingId;
      }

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

      return new PopupQuickReplaceSuccessBinding((RelativeLayout) rootView, btnMakeAnother,
          btnViewMyTeams, llMainView, llPopupContent, tvDescription, tvTitle);
    }
    // Converts the integer ID into a readable resource name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
