/*
 * Holds typed references to a form screen rooted at a RelativeLayout: an app bar and collapsing
 * toolbar, two Buttons, four EditTexts, two Spinners each paired with a TextView and an ImageView,
 * a RelativeLayout around the second Spinner, and an included app bar wrapped as AppbarBinding.
 * bind resolves each required view in a fixed order, takes one field straight from the root, and
 * throws naming the first id it cannot find. The inflate overloads create the tree and hand it to
 * bind.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivityAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final ImageView dropDownIconCitizenShip;

  @NonNull
  public final EditText etAlias;

  @NonNull
  public final EditText etBusinessTelephoneNumber;

  @NonNull
  public final EditText etEmployerAddress;

  @NonNull
  public final EditText etEmployerName;

  /**
   * Refers to the same object as rootView; bind takes it from the root by a cast instead of
   * searching the children.
   */
  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * A nested binding for an included layout: bind finds its root view by id and wraps it with
   * AppbarBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final AppbarBinding llappbar;

  @NonNull
  public final RelativeLayout rlSpinnerCitizen;

  /**
   * Only located here; no adapter or listener is set by this class, so the caller supplies its
   * entries.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerCitizen;

  /**
   * Found among the descendants of the root, separately from appBar, so each can be reached
   * without walking the tree.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSpinner;

  @NonNull
  public final TextView tvSpinnerCitizen;

  /**
   * Private, so instances come only from bind, after each looked-up view has been checked for
   * null.
   */
  private ActivityAdditionalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnBack, @NonNull Button btnSave,
      @NonNull ImageView dropDownIcon, @NonNull ImageView dropDownIconCitizenShip,
      @NonNull EditText etAlias, @NonNull EditText etBusinessTelephoneNumber,
      @NonNull EditText etEmployerAddress, @NonNull EditText etEmployerName,
      @NonNull RelativeLayout frameContainer, @NonNull AppbarBinding llappbar,
      @NonNull RelativeLayout rlSpinnerCitizen, @NonNull Spinner spinner,
      @NonNull Spinner spinnerCitizen, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSpinner, @NonNull TextView tvSpinnerCitizen) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.dropDownIcon = dropDownIcon;
    this.dropDownIconCitizenShip = dropDownIconCitizenShip;
    this.etAlias = etAlias;
    this.etBusinessTelephoneNumber = etBusinessTelephoneNumber;
    this.etEmployerAddress = etEmployerAddress;
    this.etEmployerName = etEmployerName;
    this.frameContainer = frameContainer;
    this.llappbar = llappbar;
    this.rlSpinnerCitizen = rlSpinnerCitizen;
    this.spinner = spinner;
    this.spinnerCitizen = spinnerCitizen;
    this.toolbarLayout = toolbarLayout;
    this.tvSpinner = tvSpinner;
    this.tvSpinnerCitizen = tvSpinnerCitizen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller must place getRoot() into the window
    // or a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only supplies layout params, and the view is
    // added by hand below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit with id still naming the missing view;
    // the return inside is reached only if all lookups succeed.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.dropDownIconCitizenShip;
      ImageView dropDownIconCitizenShip = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconCitizenShip == null) {
        break missingId;
      }

      id = R.id.et_alias;
      EditText etAlias = ViewBindings.findChildViewById(rootView, id);
      if (etAlias == null) {
        break missingId;
      }

      id = R.id.et_business_telephone_number;
      EditText etBusinessTelephoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessTelephoneNumber == null) {
        break missingId;
      }

      id = R.id.et_employer_address;
      EditText etEmployerAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerAddress == null) {
        break missingId;
      }

      id = R.id.et_employer_name;
      EditText etEmployerName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerName == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is used directly, so a root of another type throws
      // ClassCastException here, before the remaining lookups, while a later missing id is still
      // reported under its own name.
      RelativeLayout frameContainer = (RelativeLayout) rootView;

      id = R.id.llappbar;
      View llappbar = ViewBindings.findChildViewById(rootView, id);
      if (llappbar == null) {
        break missingId;
      }
      // Wrapped before the remaining lookups run, so this happens even when a later id is missing
      // and bind throws.
      AppbarBinding binding_llappbar = AppbarBinding.bind(llappbar);

      id = R.id.rl_spinner_citizen;
      RelativeLayout rlSpinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (rlSpinnerCitizen == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_citizen;
      Spinner spinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCitizen == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_spinner;
      TextView tvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinner == null) {
        break missingId;
      }

      id = R.id.tv_spinner_citizen;
      TextView tvSpinnerCitizen = ViewBindings.findChildViewById(rootView, id);
      if (tvSpinnerCitizen == null) {
        break missingId;
      }

      // All locals are non-null here; frameContainer and the first argument are the same
      // RelativeLayout.
      return new ActivityAdditionalInfoBinding((RelativeLayout) rootView, appBar, btnBack, btnSave,
          dropDownIcon, dropDownIconCitizenShip, etAlias, etBusinessTelephoneNumber,
          etEmployerAddress, etEmployerName, frameContainer, binding_llappbar, rlSpinnerCitizen,
          spinner, spinnerCitizen, toolbarLayout, tvSpinner, tvSpinnerCitizen);
    }
    // For example, a layout missing et_employer_name fails after the first eight lookups, so id
    // holds R.id.et_employer_name and the message ends with its name in the form
    // package:id/et_employer_name; ids later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
