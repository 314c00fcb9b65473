/*
 * Provides typed access to the popup_occupation layout: a LinearLayout root holding an ImageView,
 * a RecyclerView and a TextView. inflate hands the root to bind, which resolves each of the three
 * children by id and passes them to the private constructor. No field aliases the root; it is
 * reachable only through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupOccupationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCross;

  /**
   * Only the view is bound here. The caller must set an adapter and a layout manager before the
   * list shows any items.
   */
  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final TextView tvIndustry;

  private PopupOccupationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCross,
      @NonNull RecyclerView rvIndustry, @NonNull TextView tvIndustry) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.rvIndustry = rvIndustry;
    this.tvIndustry = tvIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOccupationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOccupationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_occupation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOccupationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_cross, rv_industry, tv_industry. The first one that returns null leaves id
    // set to its id and breaks to the error path.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvIndustry == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all three lookups succeed.
      return new PopupOccupationBinding((LinearLayout) rootView, ivCross, rvIndustry, tvIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
