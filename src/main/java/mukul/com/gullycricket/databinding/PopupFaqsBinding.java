/*
 * Gives typed access to the popup_faqs layout: a root RelativeLayout and a RecyclerView found by
 * id inside it. inflate creates the tree and passes it to bind. bind returns a binding or throws
 * if rv_faq is absent. The root is exposed both through getRoot and as mainView.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupFaqsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView rvFaq;

  private PopupFaqsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainView,
      @NonNull RecyclerView rvFaq) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.rvFaq = rvFaq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent only when attachToParent is true, so parent must
   * then be non-null.
   */
  @NonNull
  public static PopupFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFaqsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before id is ever assigned. A root that is not a RelativeLayout fails with
      // ClassCastException, not the missing-view exception.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rv_faq;
      RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      return new PopupFaqsBinding((RelativeLayout) rootView, mainView, rvFaq);
    }
    // The only break follows the assignment of R.id.rv_faq, so id is definitely assigned here and
    // always names rv_faq.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
