/*
 * Holds typed references to the views of the legality-and-eligibility layout, whose root is a
 * LinearLayout. This covers the map image, licence containers, region text views, an FAQ list and
 * an included app bar. Either inflate overload creates the tree and passes it to bind. bind looks
 * up the twelve required children in a fixed order and aborts at the first one that is absent. The
 * included app bar is wrapped as a nested AppbarBinding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityLegalityAndEligibilityUscardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names such as USMap and UkLicenses follow their layout ids, US_map and Uk_licenses, with
   * the underscores removed and the letter after each underscore capitalised.
   */
  @NonNull
  public final ImageView USMap;

  @NonNull
  public final LinearLayout UkLicenses;

  @NonNull
  public final LinearLayout UsLicenses;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Nested binding for the included app bar layout rather than the raw included view.
   */
  @NonNull
  public final AppbarBinding appbarFantasyContest;

  @NonNull
  public final TextView canadaText1;

  @NonNull
  public final TextView canadaText2;

  @NonNull
  public final TextView canadaText3;

  @NonNull
  public final RecyclerView faqNewRecyclerview;

  @NonNull
  public final TextView tvLegalityCanada;

  @NonNull
  public final TextView tvLegalityUS;

  @NonNull
  public final TextView usText;

  private ActivityLegalityAndEligibilityUscardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView USMap, @NonNull LinearLayout UkLicenses, @NonNull LinearLayout UsLicenses,
      @NonNull AppBarLayout appBar, @NonNull AppbarBinding appbarFantasyContest,
      @NonNull TextView canadaText1, @NonNull TextView canadaText2, @NonNull TextView canadaText3,
      @NonNull RecyclerView faqNewRecyclerview, @NonNull TextView tvLegalityCanada,
      @NonNull TextView tvLegalityUS, @NonNull TextView usText) {
    this.rootView = rootView;
    this.USMap = USMap;
    this.UkLicenses = UkLicenses;
    this.UsLicenses = UsLicenses;
    this.appBar = appBar;
    this.appbarFantasyContest = appbarFantasyContest;
    this.canadaText1 = canadaText1;
    this.canadaText2 = canadaText2;
    this.canadaText3 = canadaText3;
    this.faqNewRecyclerview = faqNewRecyclerview;
    this.tvLegalityCanada = tvLegalityCanada;
    this.tvLegalityUS = tvLegalityUS;
    this.usText = usText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false yields layout params that fit that parent while leaving
    // attachment to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_legality_and_eligibility_uscard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalityAndEligibilityUscardBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A missing view breaks out of this block with id still holding that view's id, skipping the
    // return and falling through to the exception. For example, if canada_text2 is absent, the six
    // earlier lookups succeed, the break fires at canada_text2, and the message names
    // canada_text2; the later ids are never checked.
    missingId: {
      id = R.id.US_map;
      ImageView USMap = ViewBindings.findChildViewById(rootView, id);
      if (USMap == null) {
        break missingId;
      }

      id = R.id.Uk_licenses;
      LinearLayout UkLicenses = ViewBindings.findChildViewById(rootView, id);
      if (UkLicenses == null) {
        break missingId;
      }

      id = R.id.Us_licenses;
      LinearLayout UsLicenses = ViewBindings.findChildViewById(rootView, id);
      if (UsLicenses == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appbar_fantasyContest;
      // The included layout is found as a plain View and handed to AppbarBinding.bind, which
      // builds its own references to the views inside it.
      View appbarFantasyContest = ViewBindings.findChildViewById(rootView, id);
      if (appbarFantasyContest == null) {
        break missingId;
      }
      AppbarBinding binding_appbarFantasyContest = AppbarBinding.bind(appbarFantasyContest);

      id = R.id.canada_text1;
      TextView canadaText1 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText1 == null) {
        break missingId;
      }

      id = R.id.canada_text2;
      TextView canadaText2 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText2 == null) {
        break missingId;
      }

      id = R.id.canada_text3;
      TextView canadaText3 = ViewBindings.findChildViewById(rootView, id);
      if (canadaText3 == null) {
        break missingId;
      }

      id = R.id.faq_new_recyclerview;
      RecyclerView faqNewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (faqNewRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_legality_canada;
      TextView tvLegalityCanada = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalityCanada == null) {
        break missingId;
      }

      id = R.id.tv_legality_US;
      TextView tvLegalityUS = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalityUS == null) {
        break missingId;
      }

      id = R.id.us_text;
      TextView usText = ViewBindings.findChildViewById(rootView, id);
      if (usText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass; a root of another type
      // then throws ClassCastException.
      return new ActivityLegalityAndEligibilityUscardBinding((LinearLayout) rootView, USMap,
          UkLicenses, UsLicenses, appBar, binding_appbarFantasyContest, canadaText1, canadaText2,
          canadaText3, faqNewRecyclerview, tvLegalityCanada, tvLegalityUS, usText);
    }
    // getResourceName maps the numeric id to its "package:type/entry" name, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
