/*
 * Binds the app bar layout, whose root is a Toolbar, and exposes typed references to its back,
 * cross, search and title views. inflate creates the layout and hands the root to bind. bind
 * checks each required child id in order and throws an error naming the first one that is missing.
 * The root is exposed twice, once through getRoot() and once as the appbar field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class AppbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Same object as rootView. bind casts the root instead of looking up an id for it, so this field
   * can never be reported as missing.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RelativeLayout crossButtonOverLay;

  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView tvContest;

  private AppbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appbar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView crossButton, @NonNull RelativeLayout crossButtonOverLay,
      @NonNull EditText etPlayerName, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout mainBar, @NonNull RelativeLayout searchBar,
      @NonNull TextView tvContest) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.crossButton = crossButton;
    this.crossButtonOverLay = crossButtonOverLay;
    this.etPlayerName = etPlayerName;
    this.llSearch = llSearch;
    this.mainBar = mainBar;
    this.searchBar = searchBar;
    this.tvContest = tvContest;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the Toolbar root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the Toolbar, not parent, is the returned root. It
    // is added to parent below only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Cast before id is first assigned, so a root that is not a Toolbar fails here with
      // ClassCastException rather than with the missing-view error.
      Toolbar appbar = (Toolbar) rootView;

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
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

      id = R.id.et_player_name;
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      // rootView and appbar are the same Toolbar, so this second cast cannot fail once the first
      // has succeeded.
      return new AppbarBinding((Toolbar) rootView, appbar, backButton, backButtonOverlay,
          crossButton, crossButtonOverLay, etPlayerName, llSearch, mainBar, searchBar, tvContest);
    }
    // id holds the first failed lookup. For example, a layout without et_player_name yields
    // "Missing required view with ID: mukul.com.gullycricket:id/et_player_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
