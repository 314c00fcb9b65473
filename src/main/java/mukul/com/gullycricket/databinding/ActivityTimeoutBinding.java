/*
 * Gives typed access to the views of the activity_timeout layout. inflate builds the tree from the
 * layout and passes its root to bind, and bind can also be called directly on an existing tree.
 * bind checks each required id beneath the root in a fixed order and wraps two nested layouts,
 * appbar and filterTimeout, in their binding classes. It then hands everything to the private
 * constructor. The first id not found ends the lookup with a NullPointerException that carries
 * that id's resource name. Every field is final and refers into the single tree exposed by
 * getRoot.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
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
 * Built only through bind, because the constructor is private.
 */
public final class ActivityTimeoutBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so the layout's top view must be one, or the casts in bind fail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The AppBarLayout with id app_bar. It is distinct from appbar below, which binds the view with
   * id appbar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etLast;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etNumberDays;

  /**
   * The filterTimeout id is bound here through FilterTimeoutBinding, while
   * ActivityTakeBreakBinding binds it through FilterExclusionBinding.
   */
  @NonNull
  public final FilterTimeoutBinding filterTimeout;

  /**
   * Same object as the root and as getRoot(), because bind assigns the root here instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * Found by id l_filter and typed as HorizontalScrollView, so a view of another class under that
   * id would fail the assignment in bind.
   */
  @NonNull
  public final HorizontalScrollView lFilter;

  @NonNull
  public final LinearLayout llVerticalName;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlNumberOfDays;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorFirstName;

  @NonNull
  public final TextView tvErrorLastName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvParaDescription;

  @NonNull
  public final TextView withdrawViaText;

  /**
   * Only bind calls this, and only once all views have been found, so no argument reaches it as
   * null.
   */
  private ActivityTimeoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull Button btnSubmit, @NonNull EditText etFirst,
      @NonNull EditText etLast, @NonNull EditText etMiddle, @NonNull EditText etNumberDays,
      @NonNull FilterTimeoutBinding filterTimeout, @NonNull CoordinatorLayout frameContainer,
      @NonNull HorizontalScrollView lFilter, @NonNull LinearLayout llVerticalName,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout progressBarLl,
      @NonNull RelativeLayout rlNumberOfDays, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBottomText, @NonNull TextView tvError, @NonNull TextView tvErrorFirstName,
      @NonNull TextView tvErrorLastName, @NonNull TextView tvNotes,
      @NonNull TextView tvParaDescription, @NonNull TextView withdrawViaText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.etFirst = etFirst;
    this.etLast = etLast;
    this.etMiddle = etMiddle;
    this.etNumberDays = etNumberDays;
    this.filterTimeout = filterTimeout;
    this.frameContainer = frameContainer;
    this.lFilter = lFilter;
    this.llVerticalName = llVerticalName;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlNumberOfDays = rlNumberOfDays;
    this.toolbarLayout = toolbarLayout;
    this.tvBottomText = tvBottomText;
    this.tvError = tvError;
    this.tvErrorFirstName = tvErrorFirstName;
    this.tvErrorLastName = tvErrorLastName;
    this.tvNotes = tvNotes;
    this.tvParaDescription = tvParaDescription;
    this.withdrawViaText = withdrawViaText;
  }

  /**
   * Returns the root, identical to frameContainer.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent-supplied layout params.
   */
  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the View returned is the layout root, which bind casts to
    // CoordinatorLayout. The parent still sets its layout params.
    View root = inflater.inflate(R.layout.activity_timeout, parent, false);
    // Attachment is a separate addView step after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched for beneath rootView with ViewBindings.findChildViewById. The root must
   * also be a CoordinatorLayout, or the casts fail.
   */
  @NonNull
  public static ActivityTimeoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so when the block is left early it still holds the id
      // that failed.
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
      // Only the presence of the appbar view is checked here, and AppbarBinding.bind produces the
      // typed binding for it.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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
      // The nested binding wraps the view just found. That view's own check happens above, and
      // nothing else here checks it.
      FilterTimeoutBinding binding_filterTimeout = FilterTimeoutBinding.bind(filterTimeout);

      // Taken directly from the root with no null check. This cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.l_filter;
      HorizontalScrollView lFilter = ViewBindings.findChildViewById(rootView, id);
      if (lFilter == null) {
        break missingId;
      }

      id = R.id.ll_vertical_name;
      LinearLayout llVerticalName = ViewBindings.findChildViewById(rootView, id);
      if (llVerticalName == null) {
        break missingId;
      }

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

      id = R.id.tv_para_description;
      TextView tvParaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvParaDescription == null) {
        break missingId;
      }

      id = R.id.withdraw_via_text;
      TextView withdrawViaText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawViaText == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again for rootView, the same
      // instance as frameContainer.
      return new ActivityTimeoutBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          btnSubmit, etFirst, etLast, etMiddle, etNumberDays, binding_filterTimeout, frameContainer,
          lFilter, llVerticalName, progressBar1, progressBarLl, rlNumberOfDays, toolbarLayout,
          tvBottomText, tvError, tvErrorFirstName, tvErrorLastName, tvNotes, tvParaDescription,
          withdrawViaText);
    }
    // Converts the failing id to its resource name. For example, with both l_filter and tvNotes
    // absent, l_filter is checked first, so the message ends in id/l_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing immediately exposes a layout that lacks a required view when bind is called, rather
    // than later at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
