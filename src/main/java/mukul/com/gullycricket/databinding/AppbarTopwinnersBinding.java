/*
 * Holds typed references to the views of the appbar_topwinners layout, whose root is a Toolbar
 * that is also exposed as the appbar field. After inflation, bind casts the root, looks up the
 * nine required children by id in a fixed order and passes them to the private constructor. The
 * first absent child stops binding with an exception naming its id.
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

public final class AppbarTopwinnersBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Refers to the same Toolbar as rootView, so it and getRoot() return one object.
   */
  @NonNull
  public final Toolbar appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView crossButton;

  /**
   * The capital L mirrors the resource name cross_button_overLay. bind looks it up as
   * R.id.cross_button_overLay, so renaming that id in the layout means changing that reference to
   * match.
   */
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

  private AppbarTopwinnersBinding(@NonNull Toolbar rootView, @NonNull Toolbar appbar,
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
  public static AppbarTopwinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTopwinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.appbar_topwinners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTopwinnersBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the first missing id in order from
    // back_button to tv_contest.
    missingId: {
      // Cast first, so a root that is not a Toolbar throws ClassCastException before any child
      // lookup or missing-id check.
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

      // rootView is cast again for the root field; both casts yield the same object as appbar.
      return new AppbarTopwinnersBinding((Toolbar) rootView, appbar, backButton, backButtonOverlay,
          crossButton, crossButtonOverLay, etPlayerName, llSearch, mainBar, searchBar, tvContest);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
