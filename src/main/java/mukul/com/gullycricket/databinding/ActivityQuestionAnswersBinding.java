/*
 * Binds the question-and-answer screen: a RelativeLayout root with two RecyclerViews, a selection
 * row, a SegmentedHorizontalView, a PointsTickerTextView, a progress bar, and two included layouts
 * for the pickem header and deposit popup. bind walks the required ids in a fixed order and stops
 * at the first absent one, throwing with that id's resource name. The two includes are exposed
 * through their own bindings, and main reuses the root.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.PointsTickerTextView;
import mukul.com.gullycricket.ui.SegmentedHorizontalView;

public final class ActivityQuestionAnswersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerMore;

  @NonNull
  public final ImageView ivInfo;

  /**
   * Wrapper built by AppbarPickemBinding.bind over the view found under layout_header, not the raw
   * included view.
   */
  @NonNull
  public final AppbarPickemBinding layoutHeader;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final LinearLayout llSelection;

  /**
   * Same RelativeLayout as rootView: bind casts the root instead of looking up an id.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  /**
   * Wrapper built by PopupDepositBinding.bind over the view with id rl_deposit_popup. The popup's
   * children are reached through it.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvPickemPreview;

  @NonNull
  public final RecyclerView rvPickemQuestions;

  @NonNull
  public final SegmentedHorizontalView segProgress;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PointsTickerTextView tvPoints;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private ActivityQuestionAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerMore, @NonNull ImageView ivInfo,
      @NonNull AppbarPickemBinding layoutHeader, @NonNull LinearLayout llPreview,
      @NonNull LinearLayout llSelection, @NonNull RelativeLayout main,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvPickemPreview,
      @NonNull RecyclerView rvPickemQuestions, @NonNull SegmentedHorizontalView segProgress,
      @NonNull TextView tvLabel, @NonNull PointsTickerTextView tvPoints) {
    this.rootView = rootView;
    this.btnAnswerMore = btnAnswerMore;
    this.ivInfo = ivInfo;
    this.layoutHeader = layoutHeader;
    this.llPreview = llPreview;
    this.llSelection = llSelection;
    this.main = main;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlDepositPopup = rlDepositPopup;
    this.rvPickemPreview = rvPickemPreview;
    this.rvPickemQuestions = rvPickemQuestions;
    this.segProgress = segProgress;
    this.tvLabel = tvLabel;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding to it happens separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionAnswersBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      // The order of these lookups decides which id the error names when more than one view is
      // absent.
      id = R.id.btnAnswerMore;
      Button btnAnswerMore = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerMore == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_header;
      // Found as a plain View first. If it is absent, the break happens before
      // AppbarPickemBinding.bind runs, so the reported id is layout_header.
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      AppbarPickemBinding layoutHeader1;
      if (layoutHeader != null) {
        layoutHeader1 = AppbarPickemBinding.bind(layoutHeader);
      }
      else {
        break missingId;
      }

      id = R.id.ll_preview;
      LinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.ll_selection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      // No id and no break here: main is the root itself cast to RelativeLayout, and a root of
      // another type throws a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_bar_ll;
      LinearLayout progressBarLl = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLl == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      // Same two-step pattern as the header: locate the included view, then bind it and keep the
      // wrapper.
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      PopupDepositBinding rlDepositPopup1;
      if (rlDepositPopup != null) {
        rlDepositPopup1 = PopupDepositBinding.bind(rlDepositPopup);
      }
      else {
        break missingId;
      }

      id = R.id.rv_pickem_preview;
      RecyclerView rvPickemPreview = ViewBindings.findChildViewById(rootView, id);
      if (rvPickemPreview == null) {
        break missingId;
      }

      id = R.id.rv_pickem_questions;
      RecyclerView rvPickemQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvPickemQuestions == null) {
        break missingId;
      }

      // The lookup returns whatever view sits under this id, unchecked. A view of another class
      // there fails with a ClassCastException at this assignment; the same applies to tvPoints.
      id = R.id.segProgress;
      SegmentedHorizontalView segProgress = ViewBindings.findChildViewById(rootView, id);
      if (segProgress == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      PointsTickerTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // rootView and main are the same object, passed in both slots.
      return new ActivityQuestionAnswersBinding((RelativeLayout) rootView, btnAnswerMore, ivInfo,
          layoutHeader1, llPreview, llSelection, main, progressBar1, progressBarLl, rlDepositPopup1,
          rvPickemPreview, rvPickemQuestions, segProgress, tvLabel, tvPoints);
    }
    // Runs only after a break. For example, if tvPoints is absent, the message ends in
    // mukul.com.gullycricket:id/tvPoints.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
