/*
 * Connects the activity_fair_play layout to typed references. inflate builds the tree and passes
 * the root to bind, which fetches each required view in a fixed order, then returns a holder or
 * throws with the first id it could not find. The root must be a RelativeLayout and is exposed
 * both through getRoot and as frameContainer. The included section under layout_appbar is kept as
 * an AppbarBinding, not as a view.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityFairPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The same object as the private root; bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final ImageView ivLimit;

  /**
   * A nested binding built from the view with id layout_appbar, so its fields come from that
   * subtree; the exclusion binding reaches the same type through the id appbar.
   */
  @NonNull
  public final AppbarBinding layoutAppbar;

  @NonNull
  public final LinearLayout llDataManagement;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAgeLimit;

  @NonNull
  public final TextView tvBottom;

  private ActivityFairPlayBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout frameContainer, @NonNull ImageView ivLimit,
      @NonNull AppbarBinding layoutAppbar, @NonNull LinearLayout llDataManagement,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAgeLimit,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.frameContainer = frameContainer;
    this.ivLimit = ivLimit;
    this.layoutAppbar = layoutAppbar;
    this.llDataManagement = llDataManagement;
    this.toolbarLayout = toolbarLayout;
    this.tvAgeLimit = tvAgeLimit;
    this.tvBottom = tvBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFairPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFairPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_fair_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFairPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The cast comes right after the first lookup. A layout with any root other than a
      // RelativeLayout that does contain app_bar fails here with ClassCastException, before
      // iv_limit or any later id is checked.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.iv_limit;
      ImageView ivLimit = ViewBindings.findChildViewById(rootView, id);
      if (ivLimit == null) {
        break missingId;
      }

      id = R.id.layout_appbar;
      View layoutAppbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppbar == null) {
        break missingId;
      }
      // Built as soon as its root view is found, before ll_data_management and the remaining ids
      // are checked.
      AppbarBinding binding_layoutAppbar = AppbarBinding.bind(layoutAppbar);

      id = R.id.ll_data_management;
      LinearLayout llDataManagement = ViewBindings.findChildViewById(rootView, id);
      if (llDataManagement == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_age_limit;
      TextView tvAgeLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeLimit == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the first argument and frameContainer are
      // the same root object.
      return new ActivityFairPlayBinding((RelativeLayout) rootView, appBar, frameContainer, ivLimit,
          binding_layoutAppbar, llDataManagement, toolbarLayout, tvAgeLimit, tvBottom);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, a layout
    // missing only tv_bottom is reported by its full resource name after every other view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
