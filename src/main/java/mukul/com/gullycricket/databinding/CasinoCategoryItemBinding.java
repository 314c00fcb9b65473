/*
 * Holds typed references to the views of the casino_category_item layout, whose root must be a
 * LinearLayout containing an image and a text label, so callers avoid repeated id lookups. A
 * caller either calls inflate, which builds the view tree from the layout resource and hands it to
 * bind, or calls bind directly on a tree it already has. bind then checks each required child and
 * reaches the private constructor only when all are present.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class CasinoCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final LinearLayout llCategoryType;

  @NonNull
  public final TextView tvCategory;

  private CasinoCategoryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull LinearLayout llCategoryType, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.llCategoryType = llCategoryType;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CasinoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that parent can still supply layout params
    // for the root, and attaching is done separately below. Passing attachToParent true with a
    // null parent fails at addView, so a true flag needs a parent.
    View root = inflater.inflate(R.layout.casino_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoCategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_category;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }

      // The root itself serves as llCategoryType, so rootView and llCategoryType are the same
      // object. This cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llCategoryType = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      return new CasinoCategoryItemBinding((LinearLayout) rootView, ivCategory, llCategoryType,
          tvCategory);
    }
    // id still holds the last id tried, which is the first one not found. For example, a missing
    // tv_category gives a message ending in a resource name of the form package:id/tv_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
