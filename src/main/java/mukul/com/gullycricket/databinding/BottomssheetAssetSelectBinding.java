/*
 * Gives typed access to a bottom sheet layout with a RelativeLayout root, six RelativeLayout rows
 * and one TextView label. The inflate overloads create the view tree and hand it to bind, which
 * resolves each child by id and builds the binding; code that already has the tree can call bind
 * directly. The object keeps no state beyond its final view references.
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

public final class BottomssheetAssetSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAsset1;

  @NonNull
  public final RelativeLayout rlBussinessOwnership;

  @NonNull
  public final RelativeLayout rlCashEquialent;

  @NonNull
  public final RelativeLayout rlInvestmentAccounts;

  @NonNull
  public final RelativeLayout rlOthers;

  @NonNull
  public final RelativeLayout rlRealEstate;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout testMain;

  @NonNull
  public final TextView tvLbl;

  private BottomssheetAssetSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAsset1, @NonNull RelativeLayout rlBussinessOwnership,
      @NonNull RelativeLayout rlCashEquialent, @NonNull RelativeLayout rlInvestmentAccounts,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout rlRealEstate,
      @NonNull RelativeLayout testMain, @NonNull TextView tvLbl) {
    this.rootView = rootView;
    this.rlAsset1 = rlAsset1;
    this.rlBussinessOwnership = rlBussinessOwnership;
    this.rlCashEquialent = rlCashEquialent;
    this.rlInvestmentAccounts = rlInvestmentAccounts;
    this.rlOthers = rlOthers;
    this.rlRealEstate = rlRealEstate;
    this.testMain = testMain;
    this.tvLbl = tvLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the tree detached from any parent, so the root's layout params are not set from a
   * container.
   */
  @NonNull
  public static BottomssheetAssetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomssheetAssetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; when attaching
    // is requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bottomssheet_asset_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id in turn, and the first miss ends the block and throws
   * NullPointerException naming that id. There are seven lookups, since testMain comes from
   * casting rootView.
   */
  @NonNull
  public static BottomssheetAssetSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_asset1;
      RelativeLayout rlAsset1 = ViewBindings.findChildViewById(rootView, id);
      if (rlAsset1 == null) {
        break missingId;
      }

      id = R.id.rl_bussiness_ownership;
      RelativeLayout rlBussinessOwnership = ViewBindings.findChildViewById(rootView, id);
      if (rlBussinessOwnership == null) {
        break missingId;
      }

      id = R.id.rl_CashEquialent;
      RelativeLayout rlCashEquialent = ViewBindings.findChildViewById(rootView, id);
      if (rlCashEquialent == null) {
        break missingId;
      }

      id = R.id.rl_investment_accounts;
      RelativeLayout rlInvestmentAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rlInvestmentAccounts == null) {
        break missingId;
      }

      id = R.id.rl_others;
      RelativeLayout rlOthers = ViewBindings.findChildViewById(rootView, id);
      if (rlOthers == null) {
        break missingId;
      }

      id = R.id.rl_real_estate;
      RelativeLayout rlRealEstate = ViewBindings.findChildViewById(rootView, id);
      if (rlRealEstate == null) {
        break missingId;
      }

      // The cast happens before the tv_lbl lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-id error.
      RelativeLayout testMain = (RelativeLayout) rootView;

      id = R.id.tv_lbl;
      TextView tvLbl = ViewBindings.findChildViewById(rootView, id);
      if (tvLbl == null) {
        break missingId;
      }

      return new BottomssheetAssetSelectBinding((RelativeLayout) rootView, rlAsset1,
          rlBussinessOwnership, rlCashEquialent, rlInvestmentAccounts, rlOthers, rlRealEstate,
          testMain, tvLbl);
    }
    // id still holds the failing lookup's value, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
