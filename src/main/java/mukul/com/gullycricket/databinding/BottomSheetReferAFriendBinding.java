/*
 * Binds the bottom_sheet_refer_a_friend layout and exposes its required child views, together with
 * the root, as typed non-null fields. The inflate overloads build the tree and pass it to bind.
 * bind finds each child by ID in a fixed order and throws at the first missing one, so a binding
 * exists only when all are present. The root must be a RelativeLayout; bind stores it both as the
 * private root and as mainView.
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

public final class BottomSheetReferAFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final LinearLayout llCollapsingView;

  @NonNull
  public final RelativeLayout mainView;

  /**
   * Declared as a LinearLayout, matching its lookup in bind. If the view with ID rl_share is of
   * another class, bind throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final TextView tvReferralAmount;

  @NonNull
  public final TextView tvRefferalCode;

  private BottomSheetReferAFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCopyCode, @NonNull LinearLayout llCollapsingView,
      @NonNull RelativeLayout mainView, @NonNull LinearLayout rlShare,
      @NonNull TextView tvReferralAmount, @NonNull TextView tvRefferalCode) {
    this.rootView = rootView;
    this.ivCopyCode = ivCopyCode;
    this.llCollapsingView = llCollapsingView;
    this.mainView = mainView;
    this.rlShare = rlShare;
    this.tvReferralAmount = tvReferralAmount;
    this.tvRefferalCode = tvRefferalCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the root itself as the View bind
    // receives. A null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_refer_a_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferAFriendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.iv_copy_code;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.ll_collapsingView;
      LinearLayout llCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsingView == null) {
        break missingId;
      }

      // The root itself, cast without a null check. A non-RelativeLayout root throws
      // ClassCastException here, after the first two lookups succeed.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rl_share;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.tv_referral_amount;
      TextView tvReferralAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralAmount == null) {
        break missingId;
      }

      id = R.id.tv_refferal_code;
      TextView tvRefferalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRefferalCode == null) {
        break missingId;
      }

      return new BottomSheetReferAFriendBinding((RelativeLayout) rootView, ivCopyCode,
          llCollapsingView, mainView, rlShare, tvReferralAmount, tvRefferalCode);
    }
    // The resource name of the last attempted ID goes into the message, which points at the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
