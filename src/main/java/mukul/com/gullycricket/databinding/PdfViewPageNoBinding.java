/*
 * Binds a layout whose root is itself the only bound view, a single TextView exposed both through
 * getRoot and as pageNo, so no descendant search is done.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mukul.com.gullycricket.R;

public final class PdfViewPageNoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pageNo;

  private PdfViewPageNoBinding(@NonNull TextView rootView, @NonNull TextView pageNo) {
    this.rootView = rootView;
    this.pageNo = pageNo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdf_view_page_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfViewPageNoBinding bind(@NonNull View rootView) {
    // An explicit check despite the annotation: a null view fails here with the message rootView,
    // because casting null would succeed and build a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here; pageNo and rootView end up
    // as the same object.
    TextView pageNo = (TextView) rootView;

    return new PdfViewPageNoBinding((TextView) rootView, pageNo);
  }
}
