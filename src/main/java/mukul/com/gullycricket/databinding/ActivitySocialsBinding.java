/*
 * Binds the socials layout. inflate creates the tree from R.layout.activity_socials, and bind
 * resolves the app bar, the collapsing toolbar and seven RelativeLayout rows by id before handing
 * them to the private constructor. The included appbar layout is wrapped in an AppbarBinding.
 * frameContainer is the root itself, so it and rootView refer to the same CoordinatorLayout. The
 * first absent view aborts binding with an exception naming its id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import mukul.com.gullycricket.R;

public final class ActivitySocialsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar (id app_bar) and appbar (id appbar) are distinct views: the first is the AppBarLayout,
   * the second an included layout wrapped in a binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppbarBinding appbar;

  /**
   * Same object as rootView; bind sets it from the root rather than looking it up.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  @NonNull
  public final RelativeLayout llDiscord;

  @NonNull
  public final RelativeLayout llFb;

  @NonNull
  public final RelativeLayout llInstagram;

  @NonNull
  public final RelativeLayout llLinkedin;

  @NonNull
  public final RelativeLayout llTelegram;

  @NonNull
  public final RelativeLayout llTwitter;

  @NonNull
  public final RelativeLayout llYoutube;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private ActivitySocialsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull AppbarBinding appbar, @NonNull CoordinatorLayout frameContainer,
      @NonNull RelativeLayout llDiscord, @NonNull RelativeLayout llFb,
      @NonNull RelativeLayout llInstagram, @NonNull RelativeLayout llLinkedin,
      @NonNull RelativeLayout llTelegram, @NonNull RelativeLayout llTwitter,
      @NonNull RelativeLayout llYoutube, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appbar = appbar;
    this.frameContainer = frameContainer;
    this.llDiscord = llDiscord;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the returned root is the inflated view, and it is
    // attached below only when requested.
    View root = inflater.inflate(R.layout.activity_socials, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent set to true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides the id named in the error when several are
      // absent.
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
      // The included view is wrapped so its own children are reached through the appbar field.
      AppbarBinding binding_appbar = AppbarBinding.bind(appbar);

      // The root carries this id itself, and findChildViewById skips the root, so the root is cast
      // directly instead of searched.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.ll_discord;
      RelativeLayout llDiscord = ViewBindings.findChildViewById(rootView, id);
      if (llDiscord == null) {
        break missingId;
      }

      id = R.id.ll_fb;
      RelativeLayout llFb = ViewBindings.findChildViewById(rootView, id);
      if (llFb == null) {
        break missingId;
      }

      id = R.id.ll_instagram;
      RelativeLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.ll_linkedin;
      RelativeLayout llLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (llLinkedin == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      RelativeLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.ll_twitter;
      RelativeLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.ll_youtube;
      RelativeLayout llYoutube = ViewBindings.findChildViewById(rootView, id);
      if (llYoutube == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySocialsBinding((CoordinatorLayout) rootView, appBar, binding_appbar,
          frameContainer, llDiscord, llFb, llInstagram, llLinkedin, llTelegram, llTwitter,
          llYoutube, toolbarLayout);
    }
    // id holds the last id assigned, which is the one whose lookup just failed; getResourceName
    // turns it into package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
