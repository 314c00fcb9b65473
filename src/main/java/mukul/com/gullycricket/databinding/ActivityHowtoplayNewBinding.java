/*
 * Binds the views of the activity_howtoplay_new layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds each required child by ID and wraps the two
 * included sub-layouts in their own binding objects before building the instance. A missing child
 * stops binding with an exception naming its ID, so a caller gets either a fully filled binding or
 * none at all.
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

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityHowtoplayNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to RelativeLayout,
   * so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding built by AppbarBinding.bind from the child found under appbar_howtoplaynew, not
   * the raw view itself.
   */
  @NonNull
  public final AppbarBinding appbarHowtoplaynew;

  @NonNull
  public final RecyclerView howtoplaynew;

  @NonNull
  public final ProgressNewBinding viewProgress;

  private ActivityHowtoplayNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarHowtoplaynew,
      @NonNull RecyclerView howtoplaynew, @NonNull ProgressNewBinding viewProgress) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplaynew = appbarHowtoplaynew;
    this.howtoplaynew = howtoplaynew;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowtoplayNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowtoplayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than parent,
    // while a non-null parent still supplies its layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_howtoplay_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowtoplayNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Each lookup sets id first, so id always names the view being searched; if app_bar is found
      // but howtoplaynew is not, the message ends in id/howtoplaynew.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplaynew;
      View appbarHowtoplaynew = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplaynew == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding always receives a view that
      // was found.
      AppbarBinding binding_appbarHowtoplaynew = AppbarBinding.bind(appbarHowtoplaynew);

      id = R.id.howtoplaynew;
      RecyclerView howtoplaynew = ViewBindings.findChildViewById(rootView, id);
      if (howtoplaynew == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }
      ProgressNewBinding binding_viewProgress = ProgressNewBinding.bind(viewProgress);

      // Reached only when all four lookups succeed; the return leaves the labelled block before
      // the throw below.
      return new ActivityHowtoplayNewBinding((RelativeLayout) rootView, appBar,
          binding_appbarHowtoplaynew, howtoplaynew, binding_viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
