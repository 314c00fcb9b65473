/*
 * Holds typed references to the live pick'em contests layout, whose root is a LinearLayout. It
 * exposes the header as a nested AppbarCashBonusBinding and the contest list as a RecyclerView.
 * The inflate overloads create the tree and pass it to bind. bind requires two children, the
 * header and the list, and also exposes the root a second time as main.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityLivePickemContessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included header layout, so its inner views are reached through this
   * object.
   */
  @NonNull
  public final AppbarCashBonusBinding layoutHeader;

  /**
   * Holds the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContests;

  private ActivityLivePickemContessBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarCashBonusBinding layoutHeader, @NonNull LinearLayout main,
      @NonNull RecyclerView rvContests) {
    this.rootView = rootView;
    this.layoutHeader = layoutHeader;
    this.main = main;
    this.rvContests = rvContests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePickemContessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePickemContessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_pickem_contess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePickemContessBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block with id naming the absent view, which skips the
    // return. With two checks, a missing header is reported even when rv_contests is also absent.
    missingId: {
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_layoutHeader = AppbarCashBonusBinding.bind(layoutHeader);

      // The root is taken by casting rather than by lookup, since it is not its own child; a root
      // of another type throws ClassCastException before rv_contests is checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rv_contests;
      RecyclerView rvContests = ViewBindings.findChildViewById(rootView, id);
      if (rvContests == null) {
        break missingId;
      }

      return new ActivityLivePickemContessBinding((LinearLayout) rootView, binding_layoutHeader,
          main, rvContests);
    }
    // Resolves the missing integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
