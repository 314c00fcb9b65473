/*
 * Binds the activity_ontaria_user_limit layout, whose root is a RelativeLayout, to typed fields,
 * including two nested bindings for included layouts. inflate inflates the layout and passes its
 * root to bind. bind looks up each id under the root in a fixed order and wraps the two included
 * roots with AppbarBinding.bind and ProgressNewBinding.bind. It calls the private constructor once
 * everything is found, and a missing id stops bind with a NullPointerException naming that id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * appbarUserdeposit and progressNewUserdeposit hold binding objects rather than views, so the
 * views inside them are reached one level down through those bindings.
 */
public final class ActivityOntariaUserLimitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbarUserdeposit;

  /**
   * Same object as the private rootView, exposed publicly under another name. bind fills it from
   * the root itself rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  @NonNull
  public final TextView llBets;

  @NonNull
  public final TextView llContest;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final TextView llLoss;

  @NonNull
  public final TextView llSportsbookEntry;

  @NonNull
  public final ProgressNewBinding progressNewUserdeposit;

  @NonNull
  public final RecyclerView rvPlay;

  @NonNull
  public final NestedScrollView svMain;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvActiveLimit;

  @NonNull
  public final TextView tvDescription;

  /**
   * Stores references only. bind passes its arguments in exactly this order, and several
   * neighbours share the TextView type, so reordering would compile yet wire the wrong views to
   * fields.
   */
  private ActivityOntariaUserLimitBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarUserdeposit,
      @NonNull RelativeLayout frameContainer, @NonNull TextView llBets,
      @NonNull TextView llContest, @NonNull LinearLayout llDeposit, @NonNull TextView llLoss,
      @NonNull TextView llSportsbookEntry, @NonNull ProgressNewBinding progressNewUserdeposit,
      @NonNull RecyclerView rvPlay, @NonNull NestedScrollView svMain,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvActiveLimit,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarUserdeposit = appbarUserdeposit;
    this.frameContainer = frameContainer;
    this.llBets = llBets;
    this.llContest = llContest;
    this.llDeposit = llDeposit;
    this.llLoss = llLoss;
    this.llSportsbookEntry = llSportsbookEntry;
    this.progressNewUserdeposit = progressNewUserdeposit;
    this.rvPlay = rvPlay;
    this.svMain = svMain;
    this.toolbarLayout = toolbarLayout;
    this.tvActiveLimit = tvActiveLimit;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOntariaUserLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation always passes attach false, so
   * the returned root is the layout itself, and addView attaches it afterwards.
   */
  @NonNull
  public static ActivityOntariaUserLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ontaria_user_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOntariaUserLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_userdeposit;
      // Kept as a plain View because it is only the root of an included layout. AppbarBinding.bind
      // builds the nested binding from it.
      View appbarUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (appbarUserdeposit == null) {
        break missingId;
      }
      AppbarBinding binding_appbarUserdeposit = AppbarBinding.bind(appbarUserdeposit);

      // No lookup here, because findChildViewById skips the root itself. The cast runs before the
      // remaining lookups, so a non-RelativeLayout root fails with a ClassCastException even if
      // every later id is present.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.ll_bets;
      // The view under ll_bets must be a TextView. The assignment checks the class, so a different
      // view type throws a ClassCastException instead of the missing-view error.
      TextView llBets = ViewBindings.findChildViewById(rootView, id);
      if (llBets == null) {
        break missingId;
      }

      id = R.id.ll_contest;
      TextView llContest = ViewBindings.findChildViewById(rootView, id);
      if (llContest == null) {
        break missingId;
      }

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_loss;
      TextView llLoss = ViewBindings.findChildViewById(rootView, id);
      if (llLoss == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook_Entry;
      TextView llSportsbookEntry = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbookEntry == null) {
        break missingId;
      }

      id = R.id.progress_new_userdeposit;
      View progressNewUserdeposit = ViewBindings.findChildViewById(rootView, id);
      if (progressNewUserdeposit == null) {
        break missingId;
      }
      // Built as soon as its root is found. If a later id is missing, this nested binding is
      // discarded along with everything else when bind throws.
      ProgressNewBinding binding_progressNewUserdeposit = ProgressNewBinding.bind(progressNewUserdeposit);

      id = R.id.rv_play;
      RecyclerView rvPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlay == null) {
        break missingId;
      }

      id = R.id.sv_main;
      NestedScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_active_limit;
      TextView tvActiveLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLimit == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // This root cast repeats the frameContainer cast and cannot fail here, because that earlier
      // cast already succeeded.
      return new ActivityOntariaUserLimitBinding((RelativeLayout) rootView, appBar,
          binding_appbarUserdeposit, frameContainer, llBets, llContest, llDeposit, llLoss,
          llSportsbookEntry, binding_progressNewUserdeposit, rvPlay, svMain, toolbarLayout,
          tvActiveLimit, tvDescription);
    }
    // id holds the last id tried. For example, when every earlier lookup succeeded and only
    // tv_description is missing, the message ends in id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
