/*
 * Gives typed access to fourteen child views of the test_layout layout plus its RelativeLayout
 * root, so callers avoid repeated id lookups. Both inflate overloads end in bind, which finds each
 * view by id in a fixed order. bind either builds the binding or throws an exception naming the
 * first id it could not find. Every field is final and set once by the private constructor, which
 * only bind calls, so a binding exists only when every listed view was present.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TestLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final LinearLayout btnEnter;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final LinearLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  /**
   * Declared as ImageView, so the view with this id in the layout must be an ImageView. The
   * generic lookup result is cast on assignment in bind, and any other widget type fails there
   * with a ClassCastException.
   */
  @NonNull
  public final ImageView tvConfirm;

  @NonNull
  public final TextView tvEntries;

  /**
   * Declared as a Button, so the view with this id must be a Button (or a subclass) for bind's
   * assignment to succeed.
   */
  @NonNull
  public final Button tvEntryFees;

  @NonNull
  public final ImageView tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  /**
   * Private, so the non-null guarantee on each field rests on bind having checked every lookup
   * before calling it.
   */
  private TestLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDisable,
      @NonNull LinearLayout btnEnter, @NonNull ProgressBar fillPercent,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout popUpOpeningLl,
      @NonNull LinearLayout totalPrizeLl, @NonNull ImageView tournamentIcon,
      @NonNull TextView tvBonusBalance, @NonNull ImageView tvConfirm, @NonNull TextView tvEntries,
      @NonNull Button tvEntryFees, @NonNull ImageView tvMultipleEntries,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvTornamentName) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.llInfo = llInfo;
    this.popUpOpeningLl = popUpOpeningLl;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvEntryFees = tvEntryFees;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout_
   * attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container, but attaching
    // is always false here so that the root view itself comes back; attaching is done below by
    // hand. If attachToParent is true while parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break skips the return at the end of the block and lands on the throw below, with id
    // still holding the lookup that failed.
    missingId: {
      // The order of these lookups decides what is reported. For example, if btn_disable and
      // tv_entries are both absent, only btn_disable is named, because the first break stops the
      // search.
      id = R.id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      LinearLayout btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.fill_percent;
      ProgressBar fillPercent = ViewBindings.findChildViewById(rootView, id);
      if (fillPercent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      LinearLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
      if (totalPrizeLl == null) {
        break missingId;
      }

      id = R.id.tournament_icon;
      ImageView tournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (tournamentIcon == null) {
        break missingId;
      }

      id = R.id.tv_bonus_balance;
      TextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ImageView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_entry_fees;
      Button tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      ImageView tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleEntries == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_tornament_name;
      TextView tvTornamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTornamentName == null) {
        break missingId;
      }

      // The root is not looked up by id; it is cast directly, so bind only accepts a
      // RelativeLayout root and throws ClassCastException for any other view.
      return new TestLayoutBinding((RelativeLayout) rootView, btnDisable, btnEnter, fillPercent,
          llInfo, popUpOpeningLl, totalPrizeLl, tournamentIcon, tvBonusBalance, tvConfirm,
          tvEntries, tvEntryFees, tvMultipleEntries, tvPrizeMoney, tvTornamentName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // says which view is missing instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull return true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
