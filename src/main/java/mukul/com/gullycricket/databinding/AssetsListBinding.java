/*
 * Binds the assets_list layout, whose root must be a LinearLayout, into one object that holds
 * final references to seven child views. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks each child up by id in a fixed order and builds the binding only when
 * all seven are found. The first id that is not found stops the search and becomes a
 * NullPointerException naming that resource, so a caller gets either a fully filled binding or an
 * exception.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class AssetsListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every public field below was found by searching
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownIconThree;

  @NonNull
  public final EditText etOtherAssets;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlEmpStatuss;

  @NonNull
  public final RelativeLayout rlOtherasstes;

  @NonNull
  public final TextView tvCharactterCounter;

  @NonNull
  public final TextView tvEmpStatus;

  private AssetsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView dropDownIconThree,
      @NonNull EditText etOtherAssets, @NonNull RelativeLayout rlDelete,
      @NonNull RelativeLayout rlEmpStatuss, @NonNull RelativeLayout rlOtherasstes,
      @NonNull TextView tvCharactterCounter, @NonNull TextView tvEmpStatus) {
    this.rootView = rootView;
    this.dropDownIconThree = dropDownIconThree;
    this.etOtherAssets = etOtherAssets;
    this.rlDelete = rlDelete;
    this.rlEmpStatuss = rlEmpStatuss;
    this.rlOtherasstes = rlOtherasstes;
    this.tvCharactterCounter = tvCharactterCounter;
    this.tvEmpStatus = tvEmpStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root, and the
    // returned view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout params; attachment is always
    // false here and is done separately below, so the returned view is the layout's root rather
    // than the parent.
    View root = inflater.inflate(R.layout.assets_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.dropDownIcon_three;
      ImageView dropDownIconThree = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconThree == null) {
        break missingId;
      }

      id = R.id.et_other_assets;
      EditText etOtherAssets = ViewBindings.findChildViewById(rootView, id);
      if (etOtherAssets == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_emp_statuss;
      RelativeLayout rlEmpStatuss = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpStatuss == null) {
        break missingId;
      }

      id = R.id.rl_otherasstes;
      RelativeLayout rlOtherasstes = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherasstes == null) {
        break missingId;
      }

      id = R.id.tv_charactter_counter;
      TextView tvCharactterCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCharactterCounter == null) {
        break missingId;
      }

      id = R.id.tv_emp_status;
      TextView tvEmpStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpStatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast throws ClassCastException if
      // the bound view is not a LinearLayout.
      return new AssetsListBinding((LinearLayout) rootView, dropDownIconThree, etOtherAssets,
          rlDelete, rlEmpStatuss, rlOtherasstes, tvCharactterCounter, tvEmpStatus);
    }
    // Example: if the EditText is absent, id is still R.id.et_other_assets, and the message ends
    // with a name of the form package:id/et_other_assets; the four views after it are never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
