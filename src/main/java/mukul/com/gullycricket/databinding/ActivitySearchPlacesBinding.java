/*
 * Holds typed references to the views of the activity_search_places layout, including a nested
 * ProgressNewBinding for the progress_new view instead of a plain view reference. Both inflate
 * overloads create the layout and end in bind, which finds each child by id in a fixed order,
 * wraps progress_new in its own binding, and constructs this binding only after every step
 * succeeds. A missing view makes bind throw with that view's resource name, so every public field
 * is non-null for the life of an instance.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivitySearchPlacesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RelativeLayout crossButtonOverLay;

  @NonNull
  public final EditText etAddressSearch;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * A binding rather than a view: it is built by ProgressNewBinding.bind from the view found under
   * R.id.progress_new, and that view's contents are reached through it.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView tvClear;

  /**
   * Private so that instances come only from bind, after each child has been checked against null.
   */
  private ActivitySearchPlacesBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar appbar,
      @NonNull ImageView crossButton, @NonNull RelativeLayout crossButtonOverLay,
      @NonNull EditText etAddressSearch, @NonNull ImageView ivMarker,
      @NonNull LinearLayout llCurrentLocation, @NonNull LinearLayout llMainView,
      @NonNull ProgressNewBinding progressNew, @NonNull RecyclerView rvPlaces,
      @NonNull RelativeLayout searchBar, @NonNull TextView tvClear) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.crossButton = crossButton;
    this.crossButtonOverLay = crossButtonOverLay;
    this.etAddressSearch = etAddressSearch;
    this.ivMarker = ivMarker;
    this.llCurrentLocation = llCurrentLocation;
    this.llMainView = llMainView;
    this.progressNew = progressNew;
    this.rvPlaces = rvPlaces;
    this.searchBar = searchBar;
    this.tvClear = tvClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached.
   */
  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false so that the returned view is the layout
   * root bind needs; parent only supplies layout parameters, and the root is added to it by
   * addView when attachToParent is set.
   */
  @NonNull
  public static ActivitySearchPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPlacesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the identifier that was not
    // found, so the throw below can name it.
    missingId: {
      id = R.id.appbar;
      Toolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cross_button;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.cross_button_overLay;
      RelativeLayout crossButtonOverLay = ViewBindings.findChildViewById(rootView, id);
      if (crossButtonOverLay == null) {
        break missingId;
      }

      id = R.id.et_address_search;
      EditText etAddressSearch = ViewBindings.findChildViewById(rootView, id);
      if (etAddressSearch == null) {
        break missingId;
      }

      id = R.id.iv_marker;
      ImageView ivMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivMarker == null) {
        break missingId;
      }

      id = R.id.ll_current_location;
      LinearLayout llCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentLocation == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Looked up as a plain View because it is only passed on to ProgressNewBinding.bind on the
      // next step.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // An exception thrown by ProgressNewBinding.bind propagates directly and skips the
      // missing-id path below, so its message comes from that call rather than from this method.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new ActivitySearchPlacesBinding((RelativeLayout) rootView, appbar, crossButton,
          crossButtonOverLay, etAddressSearch, ivMarker, llCurrentLocation, llMainView,
          binding_progressNew, rvPlaces, searchBar, tvClear);
    }
    // Example: if et_address_search is missing, id equals R.id.et_address_search and the message
    // names it; views after it, including progress_new, are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
