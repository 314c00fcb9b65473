/*
 * Gives typed access to popup_confirmation_credit_card: a Button, four TextViews (tvCreditCardFee,
 * tvDeposit, tvTitle, tvTotalCharges) and the LinearLayout root, which is also kept as llMain.
 * Inflating through either inflate overload ends in bind, which checks five child ids one after
 * another and builds the holder only if each resolves. A failure at any step throws a
 * NullPointerException naming the id that was being resolved at that moment.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class PopupConfirmationCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCreditCardFee;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCharges;

  private PopupConfirmationCreditCardBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull LinearLayout llMain, @NonNull TextView tvCreditCardFee, @NonNull TextView tvDeposit,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalCharges) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.llMain = llMain;
    this.tvCreditCardFee = tvCreditCardFee;
    this.tvDeposit = tvDeposit;
    this.tvTitle = tvTitle;
    this.tvTotalCharges = tvTotalCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but never attaches. Attachment is done explicitly so that
    // bind gets the layout root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.popup_confirmation_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmationCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups share one id variable. For example, if btn_yes, tv_credit_card_fee and
    // tv_deposit resolve but tv_title does not, the fourth break leaves id at R.id.tv_title for
    // the message.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_credit_card_fee;
      TextView tvCreditCardFee = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCardFee == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_charges;
      TextView tvTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCharges == null) {
        break missingId;
      }

      return new PopupConfirmationCreditCardBinding((LinearLayout) rootView, btnYes, llMain,
          tvCreditCardFee, tvDeposit, tvTitle, tvTotalCharges);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
