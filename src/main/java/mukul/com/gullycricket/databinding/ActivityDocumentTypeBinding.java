/*
 * Gives typed access to the views of the activity_document_type layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands its root to bind. bind looks up 40 child
 * views by ID, one after another, and stops at the first one that is absent. Only when all 40 are
 * found does it cast the root and pass everything to the private constructor, which stores each
 * view in a final public field. A caller therefore either gets a binding in which every field is
 * non-null, or a NullPointerException naming the first missing ID.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityDocumentTypeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind receives it as an argument and casts it,
   * rather than looking it up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CAIDType and USIDType are LinearLayout containers matched by the IDs CA_ID_type and
   * US_ID_type.
   */
  @NonNull
  public final LinearLayout CAIDType;

  @NonNull
  public final LinearLayout USIDType;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llBackgroundError;

  @NonNull
  public final RelativeLayout mainBar;

  @NonNull
  public final RelativeLayout rlCAPassport;

  @NonNull
  public final RelativeLayout rlCAProvinceid;

  @NonNull
  public final RelativeLayout rlCaDrivingLicense;

  @NonNull
  public final RelativeLayout rlCaEmploymentCard;

  @NonNull
  public final RelativeLayout rlCaResidenceCard;

  @NonNull
  public final RelativeLayout rlPassport;

  @NonNull
  public final RelativeLayout rlResidenceCard;

  @NonNull
  public final RelativeLayout rlStateid;

  @NonNull
  public final RelativeLayout rlUSPassport;

  @NonNull
  public final RelativeLayout rlUkDrivingLicense;

  /**
   * rlUkIdType and rlUkIdType2 are LinearLayout, although most rl-prefixed fields are
   * RelativeLayout. Code that handles them as RelativeLayout will not compile against these
   * fields.
   */
  @NonNull
  public final LinearLayout rlUkIdType;

  @NonNull
  public final LinearLayout rlUkIdType2;

  @NonNull
  public final RelativeLayout rlUsDrivingLicense;

  @NonNull
  public final RelativeLayout rlUsEmploymentCard;

  @NonNull
  public final RelativeLayout rlUsResidenceCard;

  /**
   * An androidx.appcompat Toolbar matched by the ID toolbar_layout, unlike the
   * CollapsingToolbarLayout of the same ID in the deposit web view binding.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView tvCAPassport;

  @NonNull
  public final TextView tvCAProvinceid;

  @NonNull
  public final TextView tvCaEmploymentcard;

  @NonNull
  public final TextView tvCaLicence;

  @NonNull
  public final TextView tvCaResidence;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvErrorGeneral;

  @NonNull
  public final TextView tvLicence;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvResidence;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvStateid;

  @NonNull
  public final TextView tvUSPassport;

  @NonNull
  public final TextView tvUsEmploymentcard;

  @NonNull
  public final TextView tvUsResidence;

  @NonNull
  public final TextView tvUslicence;

  /**
   * Only bind calls this private constructor. It takes the root plus 40 views in positional order.
   * Many parameters share a type (RelativeLayout, TextView), so arguments swapped in bind would
   * still compile but wire views to the wrong fields. The argument list there must follow this
   * order exactly.
   */
  private ActivityDocumentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CAIDType, @NonNull LinearLayout USIDType,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull Button btnNext,
      @NonNull LinearLayout llBackgroundError, @NonNull RelativeLayout mainBar,
      @NonNull RelativeLayout rlCAPassport, @NonNull RelativeLayout rlCAProvinceid,
      @NonNull RelativeLayout rlCaDrivingLicense, @NonNull RelativeLayout rlCaEmploymentCard,
      @NonNull RelativeLayout rlCaResidenceCard, @NonNull RelativeLayout rlPassport,
      @NonNull RelativeLayout rlResidenceCard, @NonNull RelativeLayout rlStateid,
      @NonNull RelativeLayout rlUSPassport, @NonNull RelativeLayout rlUkDrivingLicense,
      @NonNull LinearLayout rlUkIdType, @NonNull LinearLayout rlUkIdType2,
      @NonNull RelativeLayout rlUsDrivingLicense, @NonNull RelativeLayout rlUsEmploymentCard,
      @NonNull RelativeLayout rlUsResidenceCard, @NonNull Toolbar toolbarLayout,
      @NonNull TextView tvCAPassport, @NonNull TextView tvCAProvinceid,
      @NonNull TextView tvCaEmploymentcard, @NonNull TextView tvCaLicence,
      @NonNull TextView tvCaResidence, @NonNull TextView tvContest, @NonNull TextView tvErrorGeneral,
      @NonNull TextView tvLicence, @NonNull TextView tvPassport, @NonNull TextView tvResidence,
      @NonNull TextView tvSkip, @NonNull TextView tvStateid, @NonNull TextView tvUSPassport,
      @NonNull TextView tvUsEmploymentcard, @NonNull TextView tvUsResidence,
      @NonNull TextView tvUslicence) {
    // All fields are final, so the view references are fixed once the binding exists and stay tied
    // to this one inflated tree.
    this.rootView = rootView;
    this.CAIDType = CAIDType;
    this.USIDType = USIDType;
    this.appBar = appBar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnNext = btnNext;
    this.llBackgroundError = llBackgroundError;
    this.mainBar = mainBar;
    this.rlCAPassport = rlCAPassport;
    this.rlCAProvinceid = rlCAProvinceid;
    this.rlCaDrivingLicense = rlCaDrivingLicense;
    this.rlCaEmploymentCard = rlCaEmploymentCard;
    this.rlCaResidenceCard = rlCaResidenceCard;
    this.rlPassport = rlPassport;
    this.rlResidenceCard = rlResidenceCard;
    this.rlStateid = rlStateid;
    this.rlUSPassport = rlUSPassport;
    this.rlUkDrivingLicense = rlUkDrivingLicense;
    this.rlUkIdType = rlUkIdType;
    this.rlUkIdType2 = rlUkIdType2;
    this.rlUsDrivingLicense = rlUsDrivingLicense;
    this.rlUsEmploymentCard = rlUsEmploymentCard;
    this.rlUsResidenceCard = rlUsResidenceCard;
    this.toolbarLayout = toolbarLayout;
    this.tvCAPassport = tvCAPassport;
    this.tvCAProvinceid = tvCAProvinceid;
    this.tvCaEmploymentcard = tvCaEmploymentcard;
    this.tvCaLicence = tvCaLicence;
    this.tvCaResidence = tvCaResidence;
    this.tvContest = tvContest;
    this.tvErrorGeneral = tvErrorGeneral;
    this.tvLicence = tvLicence;
    this.tvPassport = tvPassport;
    this.tvResidence = tvResidence;
    this.tvSkip = tvSkip;
    this.tvStateid = tvStateid;
    this.tvUSPassport = tvUSPassport;
    this.tvUsEmploymentcard = tvUsEmploymentcard;
    this.tvUsResidence = tvUsResidence;
    this.tvUslicence = tvUslicence;
  }

  /**
   * Returns the root exactly as given to bind. Its type is narrowed to LinearLayout because bind
   * has already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here, because attachToRoot is false.
    // Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_document_type, parent, false);
    // addView runs before bind, so if bind then throws for a missing ID, the root stays added to
    // parent. attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before testing, so a break out of this block leaves id at
    // the failed lookup. For example, if CA_ID_type and US_ID_type are found but app_bar is not,
    // id holds R.id.app_bar and none of the later 37 IDs is checked.
    missingId: {
      id = R.id.CA_ID_type;
      // findChildViewById is generic, and its result is assigned to the declared type. A view that
      // has this ID but belongs to a different class fails with ClassCastException instead of the
      // missing-view error.
      LinearLayout CAIDType = ViewBindings.findChildViewById(rootView, id);
      if (CAIDType == null) {
        break missingId;
      }

      id = R.id.US_ID_type;
      LinearLayout USIDType = ViewBindings.findChildViewById(rootView, id);
      if (USIDType == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // back_button and back_button_overlay are separate required views; the binding fails if
      // either one is missing.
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

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // ll_background_error and tv_error_general are looked up like any other view. They are
      // required even though the code here never shows or hides them.
      id = R.id.ll_background_error;
      LinearLayout llBackgroundError = ViewBindings.findChildViewById(rootView, id);
      if (llBackgroundError == null) {
        break missingId;
      }

      id = R.id.main_bar;
      RelativeLayout mainBar = ViewBindings.findChildViewById(rootView, id);
      if (mainBar == null) {
        break missingId;
      }

      // The rl_ lookups run in field order, not layout order. When several of these IDs are
      // missing, only the first in this sequence appears in the message.
      id = R.id.rl_CA_passport;
      RelativeLayout rlCAPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlCAPassport == null) {
        break missingId;
      }

      id = R.id.rl_CA_provinceid;
      RelativeLayout rlCAProvinceid = ViewBindings.findChildViewById(rootView, id);
      if (rlCAProvinceid == null) {
        break missingId;
      }

      id = R.id.rl_ca_driving_license;
      RelativeLayout rlCaDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlCaDrivingLicense == null) {
        break missingId;
      }

      id = R.id.rl_ca_employmentCard;
      RelativeLayout rlCaEmploymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCaEmploymentCard == null) {
        break missingId;
      }

      id = R.id.rl_ca_residence_card;
      RelativeLayout rlCaResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCaResidenceCard == null) {
        break missingId;
      }

      id = R.id.rl_passport;
      RelativeLayout rlPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlPassport == null) {
        break missingId;
      }

      id = R.id.rl_residence_card;
      RelativeLayout rlResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlResidenceCard == null) {
        break missingId;
      }

      id = R.id.rl_stateid;
      RelativeLayout rlStateid = ViewBindings.findChildViewById(rootView, id);
      if (rlStateid == null) {
        break missingId;
      }

      id = R.id.rl_US_passport;
      RelativeLayout rlUSPassport = ViewBindings.findChildViewById(rootView, id);
      if (rlUSPassport == null) {
        break missingId;
      }

      id = R.id.rl_uk_driving_license;
      RelativeLayout rlUkDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUkDrivingLicense == null) {
        break missingId;
      }

      // These two lookups use LinearLayout as the target type. A RelativeLayout with either ID
      // would fail the cast.
      id = R.id.rl_uk_id_type;
      LinearLayout rlUkIdType = ViewBindings.findChildViewById(rootView, id);
      if (rlUkIdType == null) {
        break missingId;
      }

      id = R.id.rl_uk_id_type2;
      LinearLayout rlUkIdType2 = ViewBindings.findChildViewById(rootView, id);
      if (rlUkIdType2 == null) {
        break missingId;
      }

      id = R.id.rl_us_driving_license;
      RelativeLayout rlUsDrivingLicense = ViewBindings.findChildViewById(rootView, id);
      if (rlUsDrivingLicense == null) {
        break missingId;
      }

      id = R.id.rl_us_employmentCard;
      RelativeLayout rlUsEmploymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rlUsEmploymentCard == null) {
        break missingId;
      }

      id = R.id.rl_us_residence_card;
      RelativeLayout rlUsResidenceCard = ViewBindings.findChildViewById(rootView, id);
      if (rlUsResidenceCard == null) {
        break missingId;
      }

      // The target type here is Toolbar, so a layout that puts a different view class under
      // toolbar_layout fails with ClassCastException.
      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The tv_ lookups come last. A layout missing both a container and a label is therefore
      // reported under the container's ID.
      id = R.id.tv_CA_passport;
      TextView tvCAPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvCAPassport == null) {
        break missingId;
      }

      id = R.id.tv_CA_provinceid;
      TextView tvCAProvinceid = ViewBindings.findChildViewById(rootView, id);
      if (tvCAProvinceid == null) {
        break missingId;
      }

      id = R.id.tv_ca_employmentcard;
      TextView tvCaEmploymentcard = ViewBindings.findChildViewById(rootView, id);
      if (tvCaEmploymentcard == null) {
        break missingId;
      }

      id = R.id.tv_ca_licence;
      TextView tvCaLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvCaLicence == null) {
        break missingId;
      }

      id = R.id.tv_ca_residence;
      TextView tvCaResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvCaResidence == null) {
        break missingId;
      }

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
        break missingId;
      }

      id = R.id.tv_error_general;
      TextView tvErrorGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorGeneral == null) {
        break missingId;
      }

      id = R.id.tv_licence;
      TextView tvLicence = ViewBindings.findChildViewById(rootView, id);
      if (tvLicence == null) {
        break missingId;
      }

      id = R.id.tv_passport;
      TextView tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tv_residence;
      TextView tvResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvResidence == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_stateid;
      TextView tvStateid = ViewBindings.findChildViewById(rootView, id);
      if (tvStateid == null) {
        break missingId;
      }

      id = R.id.tv_US_passport;
      TextView tvUSPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvUSPassport == null) {
        break missingId;
      }

      id = R.id.tv_us_employmentcard;
      TextView tvUsEmploymentcard = ViewBindings.findChildViewById(rootView, id);
      if (tvUsEmploymentcard == null) {
        break missingId;
      }

      id = R.id.tv_us_residence;
      TextView tvUsResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvUsResidence == null) {
        break missingId;
      }

      // Final check of the 40. Reaching the return below means every lookup returned a non-null
      // view.
      id = R.id.tv_Uslicence;
      TextView tvUslicence = ViewBindings.findChildViewById(rootView, id);
      if (tvUslicence == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed. A root of another class
      // with every ID present throws ClassCastException, never the missing-view error.
      return new ActivityDocumentTypeBinding((LinearLayout) rootView, CAIDType, USIDType, appBar,
          backButton, backButtonOverlay, btnNext, llBackgroundError, mainBar, rlCAPassport,
          rlCAProvinceid, rlCaDrivingLicense, rlCaEmploymentCard, rlCaResidenceCard, rlPassport,
          rlResidenceCard, rlStateid, rlUSPassport, rlUkDrivingLicense, rlUkIdType, rlUkIdType2,
          rlUsDrivingLicense, rlUsEmploymentCard, rlUsResidenceCard, toolbarLayout, tvCAPassport,
          tvCAProvinceid, tvCaEmploymentcard, tvCaLicence, tvCaResidence, tvContest,
          tvErrorGeneral, tvLicence, tvPassport, tvResidence, tvSkip, tvStateid, tvUSPassport,
          tvUsEmploymentcard, tvUsResidence, tvUslicence);
    }
    // Reached only through a break. getResourceName turns the stored ID into its full name, in
    // package:id/entry form, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
