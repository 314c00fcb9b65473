/*
 * Gives typed access to the views of the activity_contact_us_new layout, following the same
 * inflate, bind and construct path as the other contact-us binding. bind finds twelve required
 * children by id in a fixed order and throws on the first that is absent. If all are present, they
 * are stored in final fields next to the root. Compared with ActivityContactUsBinding, this layout
 * has no question list, Discord, LinkedIn, WhatsApp or view-all entries, but adds two image views.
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

import mukul.com.gullycricket.R;

public final class ActivityContactUsNewBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; it is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final ImageView ivFreshChat;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llFb;

  @NonNull
  public final RelativeLayout llInstagram;

  @NonNull
  public final RelativeLayout llTelegram;

  @NonNull
  public final RelativeLayout llTwitter;

  @NonNull
  public final RelativeLayout llYoutube;

  @NonNull
  public final TextView tvPageTitle;

  /**
   * Private so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private ActivityContactUsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull TextView emailLink, @NonNull ImageView ivFreshChat,
      @NonNull ImageView ivIllustration, @NonNull LinearLayout llBack, @NonNull RelativeLayout llFb,
      @NonNull RelativeLayout llInstagram, @NonNull RelativeLayout llTelegram,
      @NonNull RelativeLayout llTwitter, @NonNull RelativeLayout llYoutube,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.emailLink = emailLink;
    this.ivFreshChat = ivFreshChat;
    this.ivIllustration = ivIllustration;
    this.llBack = llBack;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout
    // parameters at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself, so inflate returns the new root for bind
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_contact_us_new, parent, false);
    // parent must be non-null whenever this flag is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsNewBinding bind(@NonNull View rootView) {
    // After a break this still holds the id being searched for, which the exception below turns
    // into a name.
    int id;
    // Any null lookup jumps past the return to the error path, so a binding is built only when all
    // twelve children exist.
    missingId: {
      id = R.id.back_button;
      // Only descendants of rootView are searched, and a view found with a mismatched class throws
      // ClassCastException at this assignment instead of yielding null.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.iv_freshChat;
      ImageView ivFreshChat = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshChat == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The top view of the layout must be a RelativeLayout for this cast to succeed.
      return new ActivityContactUsNewBinding((RelativeLayout) rootView, backButton,
          backButtonOverlay, emailLink, ivFreshChat, ivIllustration, llBack, llFb, llInstagram,
          llTelegram, llTwitter, llYoutube, tvPageTitle);
    }
    // For a missing illustration image, for instance, the message ends with a name of the form
    // package:id/iv_illustration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
