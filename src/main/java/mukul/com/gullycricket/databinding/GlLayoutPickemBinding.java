/*
 * Holds typed references to the views of the gl_layout_pickem layout, whose root is a
 * LinearLayout, so callers reach each child without searching the tree again. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required ID below
 * the root in a fixed order. It then either returns a binding with all 30 public view fields set
 * (29 found by ID, one being the root itself) or throws, naming the first ID it could not find.
 * All fields are final and set once in the private constructor, so binding a different tree needs
 * a new instance.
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

public final class GlLayoutPickemBinding implements ViewBinding {
  /**
   * The root this binding was built from, returned by getRoot; it is the same object as
   * llMainView1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final LinearLayout btnDisable;

  @NonNull
  public final TextView btnDisableText;

  @NonNull
  public final LinearLayout btnEnter;

  @NonNull
  public final ProgressBar fillPercent;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llIconFirstPrize;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMainView;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llMainView1;

  @NonNull
  public final LinearLayout llNoCVc;

  @NonNull
  public final LinearLayout llPopupOpeningEntries;

  @NonNull
  public final LinearLayout popUpOpeningLl;

  @NonNull
  public final RelativeLayout totalPrizeLl;

  @NonNull
  public final ImageView tournamentIcon;

  @NonNull
  public final TextView tvBonusBalance;

  @NonNull
  public final TextView tvBonusOffer;

  @NonNull
  public final RelativeLayout tvConfirm;

  @NonNull
  public final TextView tvEntries;

  @NonNull
  public final TextView tvEntriesTotal;

  @NonNull
  public final Button tvEntryFees;

  @NonNull
  public final TextView tvFirstPrize;

  @NonNull
  public final TextView tvGuaranteed;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMaxEntries;

  @NonNull
  public final RelativeLayout tvMultipleEntries;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvTornamentName;

  @NonNull
  public final View viewBottomView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores references and does no checks of its own.
   */
  private GlLayoutPickemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull LinearLayout btnDisable,
      @NonNull TextView btnDisableText, @NonNull LinearLayout btnEnter,
      @NonNull ProgressBar fillPercent, @NonNull ImageView ivInfinity,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llIconFirstPrize,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMainView,
      @NonNull LinearLayout llMainView1, @NonNull LinearLayout llNoCVc,
      @NonNull LinearLayout llPopupOpeningEntries, @NonNull LinearLayout popUpOpeningLl,
      @NonNull RelativeLayout totalPrizeLl, @NonNull ImageView tournamentIcon,
      @NonNull TextView tvBonusBalance, @NonNull TextView tvBonusOffer,
      @NonNull RelativeLayout tvConfirm, @NonNull TextView tvEntries,
      @NonNull TextView tvEntriesTotal, @NonNull Button tvEntryFees,
      @NonNull TextView tvFirstPrize, @NonNull TextView tvGuaranteed, @NonNull TextView tvMax,
      @NonNull TextView tvMaxEntries, @NonNull RelativeLayout tvMultipleEntries,
      @NonNull TextView tvPrizeMoney, @NonNull TextView tvTornamentName,
      @NonNull View viewBottomView) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDisable = btnDisable;
    this.btnDisableText = btnDisableText;
    this.btnEnter = btnEnter;
    this.fillPercent = fillPercent;
    this.ivInfinity = ivInfinity;
    this.llBottomView = llBottomView;
    this.llIconFirstPrize = llIconFirstPrize;
    this.llInfo = llInfo;
    this.llMainView = llMainView;
    this.llMainView1 = llMainView1;
    this.llNoCVc = llNoCVc;
    this.llPopupOpeningEntries = llPopupOpeningEntries;
    this.popUpOpeningLl = popUpOpeningLl;
    this.totalPrizeLl = totalPrizeLl;
    this.tournamentIcon = tournamentIcon;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusOffer = tvBonusOffer;
    this.tvConfirm = tvConfirm;
    this.tvEntries = tvEntries;
    this.tvEntriesTotal = tvEntriesTotal;
    this.tvEntryFees = tvEntryFees;
    this.tvFirstPrize = tvFirstPrize;
    this.tvGuaranteed = tvGuaranteed;
    this.tvMax = tvMax;
    this.tvMaxEntries = tvMaxEntries;
    this.tvMultipleEntries = tvMultipleEntries;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvTornamentName = tvTornamentName;
    this.viewBottomView = viewBottomView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlLayoutPickemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlLayoutPickemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes are resolved against it, but attach
    // is always false. When LayoutInflater attaches, it returns the parent instead of the new
    // root, so attaching is done separately below and bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.gl_layout_pickem, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast both for llMainView1 and for the
   * constructor's root argument; any other type raises ClassCastException. If a view with a listed
   * ID exists but has a different class than its local variable, that assignment also fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static GlLayoutPickemBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its ID for the error message.
    int id;
    // The labeled block works as a forward jump: any null lookup breaks out to the error path
    // after the block, while success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookup order decides which ID gets reported. If btn_disable and tv_max are both absent,
      // the btn_disable check runs first and breaks with id = R.id.btn_disable, and tv_max is
      // never examined.
      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_disable;
      LinearLayout btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      id = R.id.btn_disable_text;
      TextView btnDisableText = ViewBindings.findChildViewById(rootView, id);
      if (btnDisableText == null) {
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

      id = R.id.iv_infinity;
      ImageView ivInfinity = ViewBindings.findChildViewById(rootView, id);
      if (ivInfinity == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_icon_first_prize;
      LinearLayout llIconFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (llIconFirstPrize == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is used, so id keeps R.id.ll_main_view from
      // the step before and no ID can be reported for this field.
      LinearLayout llMainView1 = (LinearLayout) rootView;

      id = R.id.ll_no_c_vc;
      LinearLayout llNoCVc = ViewBindings.findChildViewById(rootView, id);
      if (llNoCVc == null) {
        break missingId;
      }

      id = R.id.ll_popup_opening_entries;
      LinearLayout llPopupOpeningEntries = ViewBindings.findChildViewById(rootView, id);
      if (llPopupOpeningEntries == null) {
        break missingId;
      }

      id = R.id.pop_up_opening_ll;
      LinearLayout popUpOpeningLl = ViewBindings.findChildViewById(rootView, id);
      if (popUpOpeningLl == null) {
        break missingId;
      }

      id = R.id.total_prize_ll;
      RelativeLayout totalPrizeLl = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_bonus_offer;
      TextView tvBonusOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusOffer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RelativeLayout tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_entries;
      TextView tvEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvEntries == null) {
        break missingId;
      }

      id = R.id.tv_entries_total;
      TextView tvEntriesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesTotal == null) {
        break missingId;
      }

      id = R.id.tv_entry_fees;
      Button tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tv_first_prize;
      TextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.tv_guaranteed;
      TextView tvGuaranteed = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteed == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_max_entries;
      TextView tvMaxEntries = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxEntries == null) {
        break missingId;
      }

      id = R.id.tv_multiple_entries;
      RelativeLayout tvMultipleEntries = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.view_bottom_view;
      View viewBottomView = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast to LinearLayout a second time
      // here.
      return new GlLayoutPickemBinding((LinearLayout) rootView, bottomView, btnDisable,
          btnDisableText, btnEnter, fillPercent, ivInfinity, llBottomView, llIconFirstPrize,
          llInfo, llMainView, llMainView1, llNoCVc, llPopupOpeningEntries, popUpOpeningLl,
          totalPrizeLl, tournamentIcon, tvBonusBalance, tvBonusOffer, tvConfirm, tvEntries,
          tvEntriesTotal, tvEntryFees, tvFirstPrize, tvGuaranteed, tvMax, tvMaxEntries,
          tvMultipleEntries, tvPrizeMoney, tvTornamentName, viewBottomView);
    }
    // Converts the int ID to its full resource name (package, type and entry), so the message
    // shows a readable ID rather than a number; getResourceName throws Resources.NotFoundException
    // if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; callers get either every
    // field or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
