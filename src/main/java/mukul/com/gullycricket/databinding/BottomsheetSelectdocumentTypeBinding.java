/*
 * Holds typed references to the views of R.layout.bottomsheet_selectdocument_type: five
 * RelativeLayout rows and four TextViews under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up nine children in a fixed order, takes testMain from the
 * root itself, and calls the private constructor only after all nine are found. A missing child
 * makes bind throw with that child's resource name instead of returning.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class BottomsheetSelectdocumentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAsset1;

  @NonNull
  public final RelativeLayout rlP60;

  @NonNull
  public final RelativeLayout rlPayslips;

  @NonNull
  public final RelativeLayout rlSelfAssesment;

  @NonNull
  public final RelativeLayout rlTaxreturns;

  /**
   * The root is exposed under this name; bind fills it by casting rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvCashSelfAssessment;

  @NonNull
  public final TextView tvP60;

  @NonNull
  public final TextView tvPaySlips;

  @NonNull
  public final TextView tvTaxReturns;

  /**
   * Private, so instances come only from bind after every lookup has passed its null check.
   */
  private BottomsheetSelectdocumentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAsset1, @NonNull RelativeLayout rlP60,
      @NonNull RelativeLayout rlPayslips, @NonNull RelativeLayout rlSelfAssesment,
      @NonNull RelativeLayout rlTaxreturns, @NonNull RelativeLayout testMain,
      @NonNull TextView tvCashSelfAssessment, @NonNull TextView tvP60,
      @NonNull TextView tvPaySlips, @NonNull TextView tvTaxReturns) {
    this.rootView = rootView;
    this.rlAsset1 = rlAsset1;
    this.rlP60 = rlP60;
    this.rlPayslips = rlPayslips;
    this.rlSelfAssesment = rlSelfAssesment;
    this.rlTaxreturns = rlTaxreturns;
    this.testMain = testMain;
    this.tvCashSelfAssessment = tvCashSelfAssessment;
    this.tvP60 = tvP60;
    this.tvPaySlips = tvPaySlips;
    this.tvTaxReturns = tvTaxReturns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSelectdocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSelectdocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; the root is added by hand below, and attachToParent
    // true then requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_selectdocument_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSelectdocumentTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_asset1;
      RelativeLayout rlAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset1 == null) {
        break missingId;
      }

      id = R.id.rl_p60;
      RelativeLayout rlP60 = ViewBindings.findChildViewById(rootView, id);
      if (rlP60 == null) {
        break missingId;
      }

      id = R.id.rl_payslips;
      RelativeLayout rlPayslips = ViewBindings.findChildViewById(rootView, id);
      if (rlPayslips == null) {
        break missingId;
      }

      // The ids rl_Self_Assesment and rl_Taxreturns use mixed case; R.id names must match the
      // layout exactly, or the lookup returns null and bind throws.
      id = R.id.rl_Self_Assesment;
      RelativeLayout rlSelfAssesment = ViewBindings.findChildViewById(rootView, id);
      if (rlSelfAssesment == null) {
        break missingId;
      }

      id = R.id.rl_Taxreturns;
      RelativeLayout rlTaxreturns = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxreturns == null) {
        break missingId;
      }

      // Casting the root rather than looking it up; a non-RelativeLayout root fails here with
      // ClassCastException after five successful lookups.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_cash_self_assessment;
      TextView tvCashSelfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvCashSelfAssessment == null) {
        break missingId;
      }

      id = R.id.tv_p60;
      TextView tvP60 = ViewBindings.findChildViewById(rootView, id);
      if (tvP60 == null) {
        break missingId;
      }

      id = R.id.tv_pay_slips;
      TextView tvPaySlips = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySlips == null) {
        break missingId;
      }

      id = R.id.tv_tax_returns;
      TextView tvTaxReturns = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxReturns == null) {
        break missingId;
      }

      return new BottomsheetSelectdocumentTypeBinding((RelativeLayout) rootView, rlAsset1, rlP60,
          rlPayslips, rlSelfAssesment, rlTaxreturns, testMain, tvCashSelfAssessment, tvP60,
          tvPaySlips, tvTaxReturns);
    }
    // Example: if rl_p60 is absent, rl_asset1 has already been found, id holds R.id.rl_p60, and
    // later views such as tv_tax_returns are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
