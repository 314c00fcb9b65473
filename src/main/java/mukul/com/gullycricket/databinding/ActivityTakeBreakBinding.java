/*
 * Gives typed access to the views of the activity_take_break layout, so callers do not look up ids
 * themselves. An instance comes from inflate, which builds the view tree and hands its root to
 * bind, or from calling bind directly on a tree that already exists. bind finds each required id
 * beneath the root in a fixed sequence and wraps three nested layouts in their own binding
 * classes. It passes every result to the private constructor, and the first id not found stops it
 * with a NullPointerException that names that id. All fields are final and point into the one tree
 * that getRoot returns.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

/**
 * Since the constructor is private, instances come only from bind, and each instance stays tied to
 * the single tree it was bound to.
 */
public final class ActivityTakeBreakBinding implements ViewBinding {
  /**
   * Declared as CoordinatorLayout, so bind's casts throw ClassCastException if the layout's top
   * view is any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Binding over the view with id annoucement_take_a_break, through which that nested layout's own
   * children are reached rather than through fields here.
   */
  @NonNull
  public final LayoutAnnoncementBinding annoucementTakeABreak;

  /**
   * appBar and appbar are different objects: this is the AppBarLayout with id app_bar, while the
   * next field is a binding over the view with id appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etNumberDays;

  /**
   * Binds id filterTimeout through FilterExclusionBinding, whereas ActivityTimeoutBinding binds
   * the same id through FilterTimeoutBinding instead.
   */
  @NonNull
  public final FilterExclusionBinding filterTimeout;

  /**
   * Not looked up separately: bind stores the root itself here, so frameContainer and getRoot()
   * return the same object.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlNumberOfDays;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBreakDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView withdrawViaText;

  private ActivityTakeBreakBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutAnnoncementBinding annoucementTakeABreak, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull Button btnSubmit, @NonNull ImageView dropDownIcon,
      @NonNull EditText etFirst, @NonNull EditText etLast, @NonNull EditText etMiddle,
      @NonNull EditText etNumberDays, @NonNull FilterExclusionBinding filterTimeout,
      @NonNull CoordinatorLayout frameContainer, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlNumberOfDays,
      @NonNull RelativeLayout rlSpinners, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBottomText, @NonNull TextView tvBreakDescription,
      @NonNull TextView tvError, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvNotes, @NonNull TextView tvSpinner,
      @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
    this.annoucementTakeABreak = annoucementTakeABreak;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.dropDownIcon = dropDownIcon;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.etNumberDays = etNumberDays;
    this.filterTimeout = filterTimeout;
    this.frameContainer = frameContainer;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlNumberOfDays = rlNumberOfDays;
    this.rlSpinners = rlSpinners;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvBreakDescription = tvBreakDescription;
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvNotes = tvNotes;
    this.tvSpinner = tvSpinner;
    this.withdrawViaText = withdrawViaText;
  }

  /**
   * Returns the same object that frameContainer holds.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached.
   */
  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityTakeBreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root and not the
    // parent. bind needs that root to cast it to CoordinatorLayout, while the parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.activity_take_break, parent, false);
    // Attachment happens only after inflation, by a plain addView on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a CoordinatorLayout and has every required id beneath it.
   * Each lookup searches below rootView through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityTakeBreakBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found, which the message below depends on.
      id = R.id.annoucement_take_a_break;
      View annoucementTakeABreak = ViewBindings.findChildViewById(rootView, id);
      if (annoucementTakeABreak == null) {
        break missingId;
      }
      // Only the presence of the view is checked here, and turning it into a typed binding is left
      // to LayoutAnnoncementBinding.bind.
      LayoutAnnoncementBinding binding_annoucementTakeABreak = LayoutAnnoncementBinding.bind(annoucementTakeABreak);

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.et_first;
      EditText etFirst = ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.et_last;
      EditText etLast = ViewBindings.findChildViewById(rootView, id);
      if (etLast == null) {
        break missingId;
      }

      id = R.id.et_middle;
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      id = R.id.et_number_days;
      EditText etNumberDays = ViewBindings.findChildViewById(rootView, id);
      if (etNumberDays == null) {
        break missingId;
      }

      id = R.id.filterTimeout;
      View filterTimeout = ViewBindings.findChildViewById(rootView, id);
      if (filterTimeout == null) {
        break missingId;
      }
      FilterExclusionBinding binding_filterTimeout = FilterExclusionBinding.bind(filterTimeout);

      // No lookup and no null check here: the root is reused, and this cast throws
      // ClassCastException if it is not a CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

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

      id = R.id.rl_numberOfDays;
      RelativeLayout rlNumberOfDays = ViewBindings.findChildViewById(rootView, id);
      if (rlNumberOfDays == null) {
        break missingId;
      }

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_break_description;
      TextView tvBreakDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakDescription == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_first_name;
      TextView tvErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_last_name;
      TextView tvErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLastName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Reached only when nothing broke out of the block. The root is cast again for the rootView
      // field, so it is the same object as frameContainer.
      return new ActivityTakeBreakBinding((CoordinatorLayout) rootView,
          binding_annoucementTakeABreak, appBar, binding_appbar, btnSubmit, dropDownIcon, etFirst,
          etLast, etMiddle, etNumberDays, binding_filterTimeout, frameContainer, progressBar1,
          progressBarLl, rlNumberOfDays, rlSpinners, toolbarLayout, tvBottomText,
          tvBreakDescription, tvError, tvErrorFirstName, tvErrorLastName, tvNotes, tvSpinner,
          withdrawViaText);
    }
    // Turns the numeric id into its resource name for the message. For example, if et_last and
    // tvNotes are both absent, et_last comes earlier in the sequence, so the message ends in
    // id/et_last.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a broken layout at bind time instead of as a null on first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
