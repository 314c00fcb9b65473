/*
 * Holds typed references to the views of the deposit-bonus explanation layout, whose root is a
 * LinearLayout. Either inflate overload creates the tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and stops at the first that is absent, reporting that id
 * by name. It builds the binding only when all nine children are found. The included app bar is
 * wrapped in its own AppbarBinding rather than stored as a raw view.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLearnMoreAboutDepositBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included app bar layout, so callers reach its views through this
   * object.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTacLink;

  private ActivityLearnMoreAboutDepositBonusBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull LinearLayout llCollapsingView,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvPoint3, @NonNull TextView tvPoint4,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTacLink) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.llCollapsingView = llCollapsingView;
    this.tvBonusTitle = tvBonusTitle;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvSubtitle = tvSubtitle;
    this.tvTacLink = tvTacLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive the root's layout params from that
    // parent without adding it; attaching is done explicitly below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_learn_more_about_deposit_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnMoreAboutDepositBonusBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every lookup that finds nothing breaks out of this block with id still set to the id it was
    // looking for, which skips the return. Only a complete pass reaches the constructor. If
    // tv_point_3 is absent, for example, the views checked before it are found, the break fires at
    // that check, and id names tv_point_3 in the error.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      // The included layout is fetched as a plain View and then bound separately, because its own
      // children belong to AppbarBinding.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_point_3;
      TextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tv_point_4;
      TextView tvPoint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tac_link;
      TextView tvTacLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTacLink == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityLearnMoreAboutDepositBonusBinding((LinearLayout) rootView, appBar,
          binding_appbarFantasyContest, faqNewRecyclerview, llCollapsingView, tvBonusTitle,
          tvPoint3, tvPoint4, tvSubtitle, tvTacLink);
    }
    // getResourceName turns the numeric id into the "package:type/entry" form, so the message
    // names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
