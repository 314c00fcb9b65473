/*
 * Binds the views of the fragment_scoring layout to typed fields so a fragment can use them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated root to bind; both paths end in bind. bind looks up each required
 * view by id, wraps the three points sections and the progress view in their own bindings, and
 * only then calls the private constructor. If any required view is absent, no binding is returned
 * and a NullPointerException names the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentScoringBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout gameTypeBarLl;

  /**
   * Holds a nested binding rather than a raw view. bind finds the included view and passes it to
   * LayoutCricketPointsBinding.bind, so that section's own child views are already resolved when
   * this object exists.
   */
  @NonNull
  public final LayoutCricketPointsBinding layoutCricket;

  @NonNull
  public final LayoutFootballPointsBinding layoutFootball;

  @NonNull
  public final LayoutKabaddiPointsBinding layoutKabaddi;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSports;

  @NonNull
  public final TextView odiOption;

  @NonNull
  public final RelativeLayout odiOptionBorder;

  /**
   * Also a nested binding, built in bind from the view with id progress_new.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  @NonNull
  public final RelativeLayout rlCricket;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final RelativeLayout rlKabaddi;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TextView t20Option;

  @NonNull
  public final RelativeLayout t20OptionBorder;

  @NonNull
  public final TextView testOption;

  @NonNull
  public final RelativeLayout testOptionsBordered;

  @NonNull
  public final TextView tvCricket;

  @NonNull
  public final TextView tvFootball;

  @NonNull
  public final TextView tvKabaddi;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final View vCricket;

  @NonNull
  public final View viewODI;

  @NonNull
  public final View viewT20;

  @NonNull
  public final View viewTest;

  private FragmentScoringBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout gameTypeBarLl,
      @NonNull LayoutCricketPointsBinding layoutCricket,
      @NonNull LayoutFootballPointsBinding layoutFootball,
      @NonNull LayoutKabaddiPointsBinding layoutKabaddi, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llSports, @NonNull TextView odiOption,
      @NonNull RelativeLayout odiOptionBorder, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlCricket, @NonNull RelativeLayout rlFootball,
      @NonNull RelativeLayout rlKabaddi, @NonNull ScrollView svMain, @NonNull TextView t20Option,
      @NonNull RelativeLayout t20OptionBorder, @NonNull TextView testOption,
      @NonNull RelativeLayout testOptionsBordered, @NonNull TextView tvCricket,
      @NonNull TextView tvFootball, @NonNull TextView tvKabaddi, @NonNull TextView tvPageTitle,
      @NonNull View vCricket, @NonNull View viewODI, @NonNull View viewT20, @NonNull View viewTest) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.gameTypeBarLl = gameTypeBarLl;
    this.layoutCricket = layoutCricket;
    this.layoutFootball = layoutFootball;
    this.layoutKabaddi = layoutKabaddi;
    this.llBack = llBack;
    this.llHeader = llHeader;
    this.llSports = llSports;
    this.odiOption = odiOption;
    this.odiOptionBorder = odiOptionBorder;
    this.progressNew = progressNew;
    this.rlCricket = rlCricket;
    this.rlFootball = rlFootball;
    this.rlKabaddi = rlKabaddi;
    this.svMain = svMain;
    this.t20Option = t20Option;
    this.t20OptionBorder = t20OptionBorder;
    this.testOption = testOption;
    this.testOptionsBordered = testOptionsBordered;
    this.tvCricket = tvCricket;
    this.tvFootball = tvFootball;
    this.tvKabaddi = tvKabaddi;
    this.tvPageTitle = tvPageTitle;
    this.vCricket = vCricket;
    this.viewODI = viewODI;
    this.viewT20 = viewT20;
    this.viewTest = viewTest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached to any container and gets no layout parameters
   * from one. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters for that
    // container, but false keeps it unattached here; attaching is done by the explicit addView
    // below. attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path serves both cases, because bind only searches under the root and does
    // not depend on whether the root is attached.
    return bind(root);
  }

  @NonNull
  public static FragmentScoringBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching, and a null result breaks out of this labelled
    // block, which skips the return. After the block, id still holds the first id that was not
    // found, checked in the order below, so the error message names that view. For example, if
    // every view up to ll_back is present but ll_header is missing, the message names ll_header.
    missingId: {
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

      id = R.id.game_type_bar_ll;
      LinearLayout gameTypeBarLl = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeBarLl == null) {
        break missingId;
      }

      id = R.id.layout_cricket;
      // The included section is found as a plain View and then wrapped by its own binding. That
      // nested bind can throw for its own missing children before the lookups below run.
      View layoutCricket = ViewBindings.findChildViewById(rootView, id);
      if (layoutCricket == null) {
        break missingId;
      }
      LayoutCricketPointsBinding binding_layoutCricket = LayoutCricketPointsBinding.bind(layoutCricket);

      id = R.id.layout_football;
      View layoutFootball = ViewBindings.findChildViewById(rootView, id);
      if (layoutFootball == null) {
        break missingId;
      }
      LayoutFootballPointsBinding binding_layoutFootball = LayoutFootballPointsBinding.bind(layoutFootball);

      id = R.id.layout_kabaddi;
      View layoutKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (layoutKabaddi == null) {
        break missingId;
      }
      LayoutKabaddiPointsBinding binding_layoutKabaddi = LayoutKabaddiPointsBinding.bind(layoutKabaddi);

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_sports;
      LinearLayout llSports = ViewBindings.findChildViewById(rootView, id);
      if (llSports == null) {
        break missingId;
      }

      id = R.id.odi_option;
      TextView odiOption = ViewBindings.findChildViewById(rootView, id);
      if (odiOption == null) {
        break missingId;
      }

      id = R.id.odi_optionBorder;
      RelativeLayout odiOptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (odiOptionBorder == null) {
        break missingId;
      }

      id = R.id.progress_new;
      // Found as a plain View and wrapped like the points sections, so a failure inside
      // ProgressNewBinding.bind also stops this method here.
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      id = R.id.rl_cricket;
      RelativeLayout rlCricket = ViewBindings.findChildViewById(rootView, id);
      if (rlCricket == null) {
        break missingId;
      }

      id = R.id.rl_football;
      RelativeLayout rlFootball = ViewBindings.findChildViewById(rootView, id);
      if (rlFootball == null) {
        break missingId;
      }

      id = R.id.rl_kabaddi;
      RelativeLayout rlKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (rlKabaddi == null) {
        break missingId;
      }

      id = R.id.sv_main;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.t20_option;
      TextView t20Option = ViewBindings.findChildViewById(rootView, id);
      if (t20Option == null) {
        break missingId;
      }

      id = R.id.t20_optionBorder;
      RelativeLayout t20OptionBorder = ViewBindings.findChildViewById(rootView, id);
      if (t20OptionBorder == null) {
        break missingId;
      }

      id = R.id.test_option;
      TextView testOption = ViewBindings.findChildViewById(rootView, id);
      if (testOption == null) {
        break missingId;
      }

      id = R.id.test_options_bordered;
      RelativeLayout testOptionsBordered = ViewBindings.findChildViewById(rootView, id);
      if (testOptionsBordered == null) {
        break missingId;
      }

      id = R.id.tv_cricket;
      TextView tvCricket = ViewBindings.findChildViewById(rootView, id);
      if (tvCricket == null) {
        break missingId;
      }

      id = R.id.tv_football;
      TextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tv_kabaddi;
      TextView tvKabaddi = ViewBindings.findChildViewById(rootView, id);
      if (tvKabaddi == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.v_cricket;
      View vCricket = ViewBindings.findChildViewById(rootView, id);
      if (vCricket == null) {
        break missingId;
      }

      id = R.id.view_ODI;
      View viewODI = ViewBindings.findChildViewById(rootView, id);
      if (viewODI == null) {
        break missingId;
      }

      id = R.id.view_t20;
      View viewT20 = ViewBindings.findChildViewById(rootView, id);
      if (viewT20 == null) {
        break missingId;
      }

      id = R.id.view_test;
      View viewTest = ViewBindings.findChildViewById(rootView, id);
      if (viewTest == null) {
        break missingId;
      }

      // This is reached only when all lookups succeeded. The cast can still throw
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentScoringBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          gameTypeBarLl, binding_layoutCricket, binding_layoutFootball, binding_layoutKabaddi,
          llBack, llHeader, llSports, odiOption, odiOptionBorder, binding_progressNew, rlCricket,
          rlFootball, rlKabaddi, svMain, t20Option, t20OptionBorder, testOption,
          testOptionsBordered, tvCricket, tvFootball, tvKabaddi, tvPageTitle, vCricket, viewODI,
          viewT20, viewTest);
    }
    // Android's getResourceName converts the numeric id into its full resource name for the
    // message. This line is reached only through a break, so id always refers to a view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
