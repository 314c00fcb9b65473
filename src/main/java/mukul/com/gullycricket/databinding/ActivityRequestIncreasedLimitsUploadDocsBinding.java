/*
 * Holds typed references to seventeen child views of the
 * activity_request_increased_limits_upload_docs layout plus its RelativeLayout root, so callers
 * use fields instead of repeated findViewById calls. Both inflate overloads create the layout and
 * end in bind, and bind can also be called directly on a view inflated elsewhere. bind looks up
 * each child by id and constructs the binding only once every lookup succeeds; otherwise it
 * throws, so every public field is non-null for the life of an instance. The fields are final, so
 * an instance keeps pointing at the views found at bind time.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityRequestIncreasedLimitsUploadDocsBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout btnAddmore;

  @NonNull
  public final LinearLayout btnConfirm;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ScrollView mainViewSv;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout progressBarLl;

  @NonNull
  public final RelativeLayout rlSpinners;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvMaxNetLoss;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Private so that instances come only from bind, which has already null-checked each child; the
   * constructor itself only stores the arguments.
   */
  private ActivityRequestIncreasedLimitsUploadDocsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout btnAddmore,
      @NonNull LinearLayout btnConfirm, @NonNull ImageView dropDownIcon,
      @NonNull ScrollView mainViewSv, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout progressBarLl, @NonNull RelativeLayout rlSpinners,
      @NonNull RecyclerView rvRecyclerView, @NonNull Spinner spinner, @NonNull Toolbar toolbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvHeading, @NonNull TextView tvMaxNetLoss,
      @NonNull TextView tvSpinner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnAddmore = btnAddmore;
    this.btnConfirm = btnConfirm;
    this.dropDownIcon = dropDownIcon;
    this.mainViewSv = mainViewSv;
    this.progressBar1 = progressBar1;
    this.progressBarLl = progressBarLl;
    this.rlSpinners = rlSpinners;
    this.rvRecyclerView = rvRecyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvHeading = tvHeading;
    this.tvMaxNetLoss = tvMaxNetLoss;
    this.tvSpinner = tvSpinner;
  }

  /**
   * Returns the very view that was passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityRequestIncreasedLimitsUploadDocsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, so parent only supplies layout
   * parameters during inflation, and the root is added by addView afterwards when attachToParent
   * is set. This keeps the inflated value the layout root itself, which bind needs, rather than
   * the parent that LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ActivityRequestIncreasedLimitsUploadDocsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_increased_limits_upload_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestIncreasedLimitsUploadDocsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup jump straight to the throw below with id still
    // holding the identifier that was not found. Lookups run in a fixed order and stop at the
    // first missing view, so only that view is reported; the constructor call is reached only when
    // all of them succeed.
    missingId: {
      // id is assigned before each lookup and not after it, which is what lets the exception name
      // the view that failed.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.btn_addmore;
      LinearLayout btnAddmore = ViewBindings.findChildViewById(rootView, id);
      if (btnAddmore == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      LinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.mainView_sv;
      ScrollView mainViewSv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewSv == null) {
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

      id = R.id.rl_spinners;
      RelativeLayout rlSpinners = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinners == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tv_max_net_loss;
      TextView tvMaxNetLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxNetLoss == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityRequestIncreasedLimitsUploadDocsBinding((RelativeLayout) rootView, appBar,
          backButton, backButtonOverlay, btnAddmore, btnConfirm, dropDownIcon, mainViewSv,
          progressBar1, progressBarLl, rlSpinners, rvRecyclerView, spinner, toolbar, tvConfirm,
          tvHeading, tvMaxNetLoss, tvSpinner);
    }
    // Example: if back_button is absent, id still equals R.id.back_button, getResourceName gives a
    // name of the form package:id/back_button, and the message is Missing required view with ID:
    // followed by that name. The exception type is NullPointerException even though the cause is a
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
