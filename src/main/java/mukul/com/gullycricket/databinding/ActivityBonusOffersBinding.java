/*
 * Holds typed references to the views of the activity_bonus_offers layout: an app bar, an included
 * top bar, an offers RecyclerView, an empty-state container and an included progress view. inflate
 * creates the view tree and passes it to bind, which resolves every required child by id and
 * throws if one is absent, so a returned binding never holds null. Two included layouts are
 * wrapped in their own bindings, AppbarTopwinnersBinding and ProgressNewBinding, whose bind
 * methods check their own children.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityBonusOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the view with id appbar_howtoplay, built with AppbarTopwinnersBinding.bind;
   * its inner views are reached through that binding.
   */
  @NonNull
  public final AppbarTopwinnersBinding appbarHowtoplay;

  @NonNull
  public final LinearLayout llNoOffers;

  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RecyclerView rvOffers;

  private ActivityBonusOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarTopwinnersBinding appbarHowtoplay,
      @NonNull LinearLayout llNoOffers, @NonNull ProgressNewBinding progressNew,
      @NonNull RecyclerView rvOffers) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarHowtoplay = appbarHowtoplay;
    this.llNoOffers = llNoOffers;
    this.progressNew = progressNew;
    this.rvOffers = rvOffers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBonusOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBonusOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true it is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bonus_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBonusOffersBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id that was not
    // found.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_howtoplay;
      View appbarHowtoplay = ViewBindings.findChildViewById(rootView, id);
      if (appbarHowtoplay == null) {
        break missingId;
      }
      // Binding the included layout right after its null check means a missing child inside it
      // fails in AppbarTopwinnersBinding.bind before ll_no_offers and the later ids are checked.
      AppbarTopwinnersBinding binding_appbarHowtoplay = AppbarTopwinnersBinding.bind(appbarHowtoplay);

      id = R.id.ll_no_offers;
      LinearLayout llNoOffers = ViewBindings.findChildViewById(rootView, id);
      if (llNoOffers == null) {
        break missingId;
      }

      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rv_offers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      return new ActivityBonusOffersBinding((RelativeLayout) rootView, appBar,
          binding_appbarHowtoplay, llNoOffers, binding_progressNew, rvOffers);
    }
    // Converts the numeric id to its resource name, so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
