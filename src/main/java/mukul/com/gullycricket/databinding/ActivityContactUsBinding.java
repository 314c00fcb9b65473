/*
 * Gives typed access to the views of the activity_contact_us layout. Either inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by id in a fixed order and stops at the first one that is missing. When all are found it
 * hands them to the private constructor, so callers read final fields instead of repeating
 * findViewById. getRoot returns the top view the children were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Top of the bound tree, exposed only through getRoot; it is the same object bind received, cast
   * to RelativeLayout.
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
  public final LinearLayout llBack;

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

  /**
   * This class never sets an adapter or layout manager on the list; that is left to whoever owns
   * the binding.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView whatsappLink;

  /**
   * Only reached from bind after every lookup has succeeded, so each argument really is non-null
   * as annotated.
   */
  private ActivityContactUsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull TextView emailLink,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llDiscord,
      @NonNull RelativeLayout llFb, @NonNull RelativeLayout llInstagram,
      @NonNull RelativeLayout llLinkedin, @NonNull RelativeLayout llTelegram,
      @NonNull RelativeLayout llTwitter, @NonNull RelativeLayout llYoutube,
      @NonNull RecyclerView rvQuestions, @NonNull TextView tvPageTitle,
      @NonNull TextView tvViewAll, @NonNull TextView whatsappLink) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.emailLink = emailLink;
    this.llBack = llBack;
    this.llDiscord = llDiscord;
    this.llFb = llFb;
    this.llInstagram = llInstagram;
    this.llLinkedin = llLinkedin;
    this.llTelegram = llTelegram;
    this.llTwitter = llTwitter;
    this.llYoutube = llYoutube;
    this.rvQuestions = rvQuestions;
    this.tvPageTitle = tvPageTitle;
    this.tvViewAll = tvViewAll;
    this.whatsappLink = whatsappLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent is used only to create the
    // root's layout parameters, and inflate then returns the new root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after an early break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below; reaching the
    // return means all fifteen children were found, and only the first missing one in this order
    // is reported.
    missingId: {
      id = R.id.back_button;
      // findChildViewById searches only below rootView, never rootView itself, and its generic
      // result is cast at this assignment, so a view with the right id but another class fails
      // with ClassCastException rather than returning null.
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

      id = R.id.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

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

      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.whatsapp_link;
      TextView whatsappLink = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLink == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityContactUsBinding((RelativeLayout) rootView, backButton, backButtonOverlay,
          emailLink, llBack, llDiscord, llFb, llInstagram, llLinkedin, llTelegram, llTwitter,
          llYoutube, rvQuestions, tvPageTitle, tvViewAll, whatsappLink);
    }
    // getResourceName turns the numeric id into a readable name, for example one of the form
    // package:id/email_link when the email link is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that one of the @NonNull fields could not be filled from this
    // view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
