/*
 * Holds typed references to the views of the activity_select_auth layout so an activity can reach
 * them without its own id lookups. Either inflate method builds the view tree and hands it to
 * bind. bind resolves ten child ids in a fixed order, wraps the sliderBars view in its own
 * SliderBarsBinding, and throws a NullPointerException naming the first id it cannot find. The
 * layout's root must be a RelativeLayout, since bind casts it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import mukul.com.gullycricket.R;

public final class ActivitySelectAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout baseRl;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final LinearLayout btnSignup;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout llBanners;

  @NonNull
  public final LinearLayout llBtmView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SliderBarsBinding sliderBars;

  @NonNull
  public final View vDummy;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup succeeded;
   * that is what lets every field be marked NonNull.
   */
  private ActivitySelectAuthBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout baseRl,
      @NonNull TextView btnLogin, @NonNull LinearLayout btnSignup, @NonNull LinearLayout contactUs,
      @NonNull LinearLayout llBanners, @NonNull LinearLayout llBtmView,
      @NonNull LinearLayout llLogin, @NonNull ImageView mainLogo, @NonNull ViewPager pager,
      @NonNull SliderBarsBinding sliderBars, @NonNull View vDummy) {
    this.rootView = rootView;
    this.baseRl = baseRl;
    this.btnLogin = btnLogin;
    this.btnSignup = btnSignup;
    this.contactUs = contactUs;
    this.llBanners = llBanners;
    this.llBtmView = llBtmView;
    this.llLogin = llLogin;
    this.mainLogo = mainLogo;
    this.pager = pager;
    this.sliderBars = sliderBars;
    this.vDummy = vDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a given parent still supplies the root's
    // layout params. Attaching is done by hand below, so attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_select_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so an attached root stays in the parent even if bind then
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAuthBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // A break leaves this block with id still holding the lookup that failed, which skips the
    // return and lands on the throw below.
    missingId: {
      id = R.id.base_rl;
      LinearLayout baseRl = ViewBindings.findChildViewById(rootView, id);
      if (baseRl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_signup;
      LinearLayout btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      id = R.id.contact_us;
      LinearLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.ll_banners;
      LinearLayout llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.ll_btm_view;
      LinearLayout llBtmView = ViewBindings.findChildViewById(rootView, id);
      if (llBtmView == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.main_logo;
      ImageView mainLogo = ViewBindings.findChildViewById(rootView, id);
      if (mainLogo == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sliderBars;
      View sliderBars = ViewBindings.findChildViewById(rootView, id);
      if (sliderBars == null) {
        break missingId;
      }
      // The view found under sliderBars is handed to SliderBarsBinding.bind before v_dummy is
      // checked, so that nested binding is built even when the last lookup then fails.
      SliderBarsBinding binding_sliderBars = SliderBarsBinding.bind(sliderBars);

      id = R.id.v_dummy;
      View vDummy = ViewBindings.findChildViewById(rootView, id);
      if (vDummy == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ActivitySelectAuthBinding((RelativeLayout) rootView, baseRl, btnLogin, btnSignup,
          contactUs, llBanners, llBtmView, llLogin, mainLogo, pager, binding_sliderBars, vDummy);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
