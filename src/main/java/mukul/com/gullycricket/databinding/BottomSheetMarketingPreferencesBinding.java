/*
 * Wraps the bottom_sheet_marketing_preferences layout so callers get typed, non-null references to
 * its views instead of looking each one up by ID. Both inflate overloads build the view tree and
 * pass it to bind. Callers that already hold an inflated tree call bind directly. bind finds every
 * required child in a fixed order and only then calls the private constructor, so a binding never
 * exists with a view missing. The root must be a RelativeLayout, because bind casts it for both
 * the root field and mainView.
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

public final class BottomSheetMarketingPreferencesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. bind stores this same object in mainView
   * too, so the two fields always point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmails;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final View lineCasino;

  @NonNull
  public final View lineFantasy;

  @NonNull
  public final View lineSportsbook;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llEmails;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llPreferencesCard;

  @NonNull
  public final LinearLayout llPush;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSportsbook;

  /**
   * Not looked up by ID: bind fills it with the root itself, so it is the same object getRoot
   * returns rather than a separate child.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout rlCasinoSportsbook;

  @NonNull
  public final TextView tvLabelCasino;

  @NonNull
  public final TextView tvLabelDone;

  @NonNull
  public final TextView tvLabelFantasy;

  @NonNull
  public final TextView tvLabelSportsbook;

  /**
   * Private, so bind is the only way to build one. The non-null contract of every field rests on
   * bind having checked each lookup before calling this.
   */
  private BottomSheetMarketingPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmails, @NonNull ImageView ivPush, @NonNull ImageView ivSms,
      @NonNull View lineCasino, @NonNull View lineFantasy, @NonNull View lineSportsbook,
      @NonNull LinearLayout llCasino, @NonNull LinearLayout llCollapsingView,
      @NonNull LinearLayout llEmails, @NonNull LinearLayout llFantasy,
      @NonNull LinearLayout llPreferencesCard, @NonNull LinearLayout llPush,
      @NonNull LinearLayout llSms, @NonNull LinearLayout llSportsbook,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout rlCasinoSportsbook,
      @NonNull TextView tvLabelCasino, @NonNull TextView tvLabelDone,
      @NonNull TextView tvLabelFantasy, @NonNull TextView tvLabelSportsbook) {
    this.rootView = rootView;
    this.ivEmails = ivEmails;
    this.ivPush = ivPush;
    this.ivSms = ivSms;
    this.lineCasino = lineCasino;
    this.lineFantasy = lineFantasy;
    this.lineSportsbook = lineSportsbook;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llEmails = llEmails;
    this.llFantasy = llFantasy;
    this.llPreferencesCard = llPreferencesCard;
    this.llPush = llPush;
    this.llSms = llSms;
    this.llSportsbook = llSportsbook;
    this.mainView = mainView;
    this.rlCasinoSportsbook = rlCasinoSportsbook;
    this.tvLabelCasino = tvLabelCasino;
    this.tvLabelDone = tvLabelDone;
    this.tvLabelFantasy = tvLabelFantasy;
    this.tvLabelSportsbook = tvLabelSportsbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to build the root's layout parameters from
   * and the view is left unattached. The caller has to add getRoot() to a container itself.
   */
  @NonNull
  public static BottomSheetMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it, but attaching is
    // always false here and is done separately below, so bind receives the root View itself. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_marketing_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the ID of the lookup in progress, so the first one that returns null is the
   * one named in the exception. For example, if iv_emails and iv_push are found but iv_sms is
   * absent, the block is left at the third check and the message names iv_sms, even if later views
   * are also missing.
   */
  @NonNull
  public static BottomSheetMarketingPreferencesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_emails;
      ImageView ivEmails = ViewBindings.findChildViewById(rootView, id);
      if (ivEmails == null) {
        break missingId;
      }

      id = R.id.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.line_casino;
      View lineCasino = ViewBindings.findChildViewById(rootView, id);
      if (lineCasino == null) {
        break missingId;
      }

      id = R.id.line_fantasy;
      View lineFantasy = ViewBindings.findChildViewById(rootView, id);
      if (lineFantasy == null) {
        break missingId;
      }

      id = R.id.line_sportsbook;
      View lineSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (lineSportsbook == null) {
        break missingId;
      }

      id = R.id.ll_casino;
      LinearLayout llCasino = ViewBindings.findChildViewById(rootView, id);
      if (llCasino == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      id = R.id.ll_emails;
      LinearLayout llEmails = ViewBindings.findChildViewById(rootView, id);
      if (llEmails == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_preferences_card;
      LinearLayout llPreferencesCard = ViewBindings.findChildViewById(rootView, id);
      if (llPreferencesCard == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout llPush = ViewBindings.findChildViewById(rootView, id);
      if (llPush == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      // Taken by cast with no lookup, so it can never lead to the missing-view path. A root that
      // is not a RelativeLayout throws ClassCastException here, but only after the fourteen
      // earlier lookups have all succeeded.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_casino_sportsbook;
      RelativeLayout rlCasinoSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (rlCasinoSportsbook == null) {
        break missingId;
      }

      id = R.id.tv_label_casino;
      TextView tvLabelCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCasino == null) {
        break missingId;
      }

      id = R.id.tvLabelDone;
      TextView tvLabelDone = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDone == null) {
        break missingId;
      }

      id = R.id.tv_label_fantasy;
      TextView tvLabelFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelFantasy == null) {
        break missingId;
      }

      id = R.id.tv_label_sportsbook;
      TextView tvLabelSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSportsbook == null) {
        break missingId;
      }

      return new BottomSheetMarketingPreferencesBinding((RelativeLayout) rootView, ivEmails, ivPush,
          ivSms, lineCasino, lineFantasy, lineSportsbook, llCasino, llCollapsingView, llEmails,
          llFantasy, llPreferencesCard, llPush, llSms, llSportsbook, mainView,
          rlCasinoSportsbook, tvLabelCasino, tvLabelDone, tvLabelFantasy, tvLabelSportsbook);
    }
    // Turns the numeric ID of the failed lookup into its resource name in package:type/entry form,
    // so the message ends in something like id/iv_sms rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of these IDs fails here, when it is bound, instead of failing later at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
