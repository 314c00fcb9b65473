/*
 * Gives typed access to the activity_contest_history layout: an app bar, a history list, a set of
 * Lottie animation views, text for win and status messages, and overlay views. Inflating builds
 * the tree and passes its root to bind. bind looks up each required child in a fixed order and
 * binds the included progress layout through ProgressNewBinding. It throws on the first id that is
 * absent and otherwise stores everything in final fields. The background field is the root itself
 * rather than a separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityContestHistoryBinding implements ViewBinding {
  /**
   * Same object as rlBg; both point at the top view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewCentered;

  @NonNull
  public final AppBarLayout appbarContest;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView ivPreToss;

  /**
   * Declared as a LottieAnimationView, so code using it must treat it as an animation view, like
   * the two animationView fields.
   */
  @NonNull
  public final LottieAnimationView konfettiView;

  @NonNull
  public final LinearLayout llCongrats;

  @NonNull
  public final LinearLayout llPreToss;

  /**
   * Kept as a plain View because only View behaviour is available through this field; no subclass
   * is bound.
   */
  @NonNull
  public final View overlayDark;

  /**
   * Nested binding for the included progress layout rather than a single view; its own fields give
   * access to the inner views.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  /**
   * Not looked up by id: bind assigns the root to it, so rlBg == getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvContestHistory;

  @NonNull
  public final TextView tvAmountWon;

  @NonNull
  public final TextView tvCongratulations;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWon;

  @NonNull
  public final View viewTransparent;

  /**
   * Reached only from bind once all lookups pass; the twenty arguments cover the root, eighteen
   * children and one nested binding.
   */
  private ActivityContestHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull LottieAnimationView animationViewCentered, @NonNull AppBarLayout appbarContest,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView ivPreToss, @NonNull LottieAnimationView konfettiView,
      @NonNull LinearLayout llCongrats, @NonNull LinearLayout llPreToss, @NonNull View overlayDark,
      @NonNull ProgressNewBinding progressNew, @NonNull RelativeLayout rlBg,
      @NonNull RecyclerView rvContestHistory, @NonNull TextView tvAmountWon,
      @NonNull TextView tvCongratulations, @NonNull TextView tvPageTitle, @NonNull TextView tvStatus,
      @NonNull TextView tvWon, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.animationViewCentered = animationViewCentered;
    this.appbarContest = appbarContest;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.ivPreToss = ivPreToss;
    this.konfettiView = konfettiView;
    this.llCongrats = llCongrats;
    this.llPreToss = llPreToss;
    this.overlayDark = overlayDark;
    this.progressNew = progressNew;
    this.rlBg = rlBg;
    this.rvContestHistory = rvContestHistory;
    this.tvAmountWon = tvAmountWon;
    this.tvCongratulations = tvCongratulations;
    this.tvPageTitle = tvPageTitle;
    this.tvStatus = tvStatus;
    this.tvWon = tvWon;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root for bind, with the parent
    // used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_contest_history, parent, false);
    // parent must not be null when this is true, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContestHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the missing view for the
    // error message.
    int id;
    // Lookups run in a fixed order and the first null one breaks out of this block to the
    // exception, so only one missing id is ever reported even if several are absent.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches only descendants of rootView, and a matching id on a view of
      // another class throws ClassCastException at this assignment.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_centered;
      LottieAnimationView animationViewCentered = ViewBindings.findChildViewById(rootView, id);
      if (animationViewCentered == null) {
        break missingId;
      }

      id = R.id.appbar_contest;
      AppBarLayout appbarContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarContest == null) {
        break missingId;
      }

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

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.konfettiView;
      LottieAnimationView konfettiView = ViewBindings.findChildViewById(rootView, id);
      if (konfettiView == null) {
        break missingId;
      }

      id = R.id.ll_congrats;
      LinearLayout llCongrats = ViewBindings.findChildViewById(rootView, id);
      if (llCongrats == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      LinearLayout llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

      id = R.id.overlay_dark;
      View overlayDark = ViewBindings.findChildViewById(rootView, id);
      if (overlayDark == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Found as a plain View because ProgressNewBinding.bind below decides how its contents are
      // bound.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Binding the included layout here, before the remaining lookups, means a missing id inside
      // it is reported ahead of any missing rv_contest_history or text view.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      // The root is taken directly because findChildViewById never matches the root; this cast and
      // the one in the return both require a RelativeLayout root.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rv_contest_history;
      RecyclerView rvContestHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvContestHistory == null) {
        break missingId;
      }

      id = R.id.tv_amount_won;
      TextView tvAmountWon = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWon == null) {
        break missingId;
      }

      id = R.id.tv_congratulations;
      TextView tvCongratulations = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulations == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_won;
      TextView tvWon = ViewBindings.findChildViewById(rootView, id);
      if (tvWon == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // Every reference is non-null here, so the @NonNull fields hold for the life of the binding.
      return new ActivityContestHistoryBinding((RelativeLayout) rootView, animationView,
          animationViewCentered, appbarContest, backButton, backButtonOverlay, ivPreToss,
          konfettiView, llCongrats, llPreToss, overlayDark, binding_progressNew, rlBg,
          rvContestHistory, tvAmountWon, tvCongratulations, tvPageTitle, tvStatus, tvWon,
          viewTransparent);
    }
    // getResourceName gives a name of the form package:id/tv_status for the missing entry, which
    // goes into the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
