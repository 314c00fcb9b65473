/*
 * Wraps a bottom sheet layout rooted at a RelativeLayout so callers get typed, non-null references
 * to its six ImageViews, seven LinearLayouts and seven TextViews, with no repeated id lookups.
 * Callers either use one of the two inflate overloads or pass an existing view tree to bind. Both
 * paths end in bind, which resolves every child by id in a fixed order and only then calls the
 * private constructor. The object holds final view references and no other state, so one binding
 * matches one view tree for its whole life.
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

public final class BottomsheetTransactionTypeBinding implements ViewBinding {
  /**
   * Root of the view tree, returned by getRoot; bind always sets it to the view it was given, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivCasinoCircle;

  @NonNull
  public final ImageView ivDepositCircle;

  @NonNull
  public final ImageView ivFantasyCircle;

  @NonNull
  public final ImageView ivSportsbookCircle;

  @NonNull
  public final ImageView ivWithdrawalCircle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llCasino;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llFantasy;

  @NonNull
  public final LinearLayout llSportsbook;

  @NonNull
  public final LinearLayout llWithdrawal;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBonusTitle;

  @NonNull
  public final TextView tvCasino;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvSportsbook;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores the references as given and does no lookups.
   */
  private BottomsheetTransactionTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAll, @NonNull ImageView ivCasinoCircle,
      @NonNull ImageView ivDepositCircle, @NonNull ImageView ivFantasyCircle,
      @NonNull ImageView ivSportsbookCircle, @NonNull ImageView ivWithdrawalCircle,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llCasino,
      @NonNull LinearLayout llCollapsingView, @NonNull LinearLayout llDeposit,
      @NonNull LinearLayout llFantasy, @NonNull LinearLayout llSportsbook,
      @NonNull LinearLayout llWithdrawal, @NonNull RelativeLayout mainView, @NonNull TextView tvAll,
      @NonNull TextView tvBonusTitle, @NonNull TextView tvCasino, @NonNull TextView tvDeposit,
      @NonNull TextView tvFantasy, @NonNull TextView tvSportsbook, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivCasinoCircle = ivCasinoCircle;
    this.ivDepositCircle = ivDepositCircle;
    this.ivFantasyCircle = ivFantasyCircle;
    this.ivSportsbookCircle = ivSportsbookCircle;
    this.ivWithdrawalCircle = ivWithdrawalCircle;
    this.llAll = llAll;
    this.llCasino = llCasino;
    this.llCollapsingView = llCollapsingView;
    this.llDeposit = llDeposit;
    this.llFantasy = llFantasy;
    this.llSportsbook = llSportsbook;
    this.llWithdrawal = llWithdrawal;
    this.mainView = mainView;
    this.tvAll = tvAll;
    this.tvBonusTitle = tvBonusTitle;
    this.tvCasino = tvCasino;
    this.tvDeposit = tvDeposit;
    this.tvFantasy = tvFantasy;
    this.tvSportsbook = tvSportsbook;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the view is created without a parent, so its
   * root layout params are not resolved against any container, and it stays detached.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself, which bind needs, while parent still supplies layout params; the attach step
    // happens separately below.
    View root = inflater.inflate(R.layout.bottomsheet_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds this layout, whether it came from inflate or from an outer
   * layout. Throws NullPointerException naming the first id not found, and a root that is not a
   * RelativeLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static BottomsheetTransactionTypeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the return.
    // Lookups run in declaration order, so if both iv_all and tv_all are absent, the message names
    // iv_all.
    missingId: {
      id = R.id.iv_all;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_casino_circle;
      ImageView ivCasinoCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCasinoCircle == null) {
        break missingId;
      }

      id = R.id.iv_Deposit_circle;
      ImageView ivDepositCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivDepositCircle == null) {
        break missingId;
      }

      id = R.id.iv_fantasy_circle;
      ImageView ivFantasyCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivFantasyCircle == null) {
        break missingId;
      }

      id = R.id.iv_sportsbook_circle;
      ImageView ivSportsbookCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivSportsbookCircle == null) {
        break missingId;
      }

      id = R.id.iv_withdrawal_circle;
      ImageView ivWithdrawalCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawalCircle == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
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

      id = R.id.ll_deposit;
      LinearLayout llDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llDeposit == null) {
        break missingId;
      }

      id = R.id.ll_fantasy;
      LinearLayout llFantasy = ViewBindings.findChildViewById(rootView, id);
      if (llFantasy == null) {
        break missingId;
      }

      id = R.id.ll_sportsbook;
      LinearLayout llSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (llSportsbook == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal;
      LinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      // Not looked up by id; the root is reused here, so this step never takes the missing-id
      // break.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bonus_title;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tv_casino;
      TextView tvCasino = ViewBindings.findChildViewById(rootView, id);
      if (tvCasino == null) {
        break missingId;
      }

      id = R.id.tv_Deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_sportsbook;
      TextView tvSportsbook = ViewBindings.findChildViewById(rootView, id);
      if (tvSportsbook == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView is passed twice, once as the root
      // and once as mainView.
      return new BottomsheetTransactionTypeBinding((RelativeLayout) rootView, ivAll, ivCasinoCircle,
          ivDepositCircle, ivFantasyCircle, ivSportsbookCircle, ivWithdrawalCircle, llAll, llCasino,
          llCollapsingView, llDeposit, llFantasy, llSportsbook, llWithdrawal, mainView, tvAll,
          tvBonusTitle, tvCasino, tvDeposit, tvFantasy, tvSportsbook, tvWithdrawal);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it can
    // itself throw Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
