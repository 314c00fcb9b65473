/*
 * Gives typed access to the views of the dialog_sports_select layout: a RelativeLayout root with a
 * labelled header and four RelativeLayout rows. inflate creates the tree and forwards it to bind,
 * which finds each child by id in a fixed order and builds an immutable holder. bind can also be
 * used alone on a root inflated elsewhere.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class DialogSportsSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lblSelectSport;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCricket;

  @NonNull
  public final RelativeLayout rlFootball;

  @NonNull
  public final RelativeLayout rlKabaddi;

  @NonNull
  public final RelativeLayout testMain;

  /**
   * Private, so a holder always carries five found children plus the root, which is stored both as
   * rootView and testMain.
   */
  private DialogSportsSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lblSelectSport, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlCricket, @NonNull RelativeLayout rlFootball,
      @NonNull RelativeLayout rlKabaddi, @NonNull RelativeLayout testMain) {
    this.rootView = rootView;
    this.lblSelectSport = lblSelectSport;
    this.rlAll = rlAll;
    this.rlCricket = rlCricket;
    this.rlFootball = rlFootball;
    this.rlKabaddi = rlKabaddi;
    this.testMain = testMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSportsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSportsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; the root is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sports_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSportsSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order of lookups is lbl_select_sport, rl_All, rl_cricket, rl_football, rl_kabaddi; if two
      // are missing, only the earlier one is reported.
      id = R.id.lbl_select_sport;
      RelativeLayout lblSelectSport = ViewBindings.findChildViewById(rootView, id);
      if (lblSelectSport == null) {
        break missingId;
      }

      // This id is spelled rl_All with a capital letter, unlike its siblings, and must match the
      // layout exactly.
      id = R.id.rl_All;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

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

      // The root doubles as testMain; a root that is not a RelativeLayout throws
      // ClassCastException here, after all child lookups succeeded.
      RelativeLayout testMain = (RelativeLayout) rootView;

      return new DialogSportsSelectBinding((RelativeLayout) rootView, lblSelectSport, rlAll,
          rlCricket, rlFootball, rlKabaddi, testMain);
    }
    // id still holds the failed lookup when the block is left by a break, so the message names the
    // resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
