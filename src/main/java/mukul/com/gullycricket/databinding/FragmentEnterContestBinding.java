/*
 * Binds the fragment_enter_contest layout: a frame container, a TabLayout, the root itself, and
 * three included layouts, each wrapped in its own binding type. bind looks these up in a fixed
 * order and returns a complete binding, or throws a NullPointerException naming the first id it
 * could not find. inflate supplies bind with the root of a freshly inflated tree.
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

import com.google.android.material.tabs.TabLayout;

import mukul.com.gullycricket.R;

public final class FragmentEnterContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameContainer;

  /**
   * Same object as rootView; bind takes it by cast, not by id lookup.
   */
  @NonNull
  public final RelativeLayout homeLl;

  @NonNull
  public final LayoutAnnoncementBinding llAnnouncement;

  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final AppbarCashBonusBinding rvAppbar;

  @NonNull
  public final TabLayout tabContest;

  private FragmentEnterContestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameContainer, @NonNull RelativeLayout homeLl,
      @NonNull LayoutAnnoncementBinding llAnnouncement,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull AppbarCashBonusBinding rvAppbar,
      @NonNull TabLayout tabContest) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.homeLl = homeLl;
    this.llAnnouncement = llAnnouncement;
    this.rlDepositPopup = rlDepositPopup;
    this.rvAppbar = rvAppbar;
    this.tabContest = tabContest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns the layout's own root rather than the
    // parent. Attachment, when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_enter_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterContestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.frame_container;
      RelativeLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists; frame_container has already been checked
      // by this point.
      RelativeLayout homeLl = (RelativeLayout) rootView;

      id = R.id.ll_announcement;
      // Found as a plain View because it is an included layout's root. Each of the three included
      // layouts is wrapped right after its null check, and only the wrappers reach the
      // constructor.
      View llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }
      LayoutAnnoncementBinding binding_llAnnouncement = LayoutAnnoncementBinding.bind(llAnnouncement);

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_appbar;
      View rvAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rvAppbar == null) {
        break missingId;
      }
      AppbarCashBonusBinding binding_rvAppbar = AppbarCashBonusBinding.bind(rvAppbar);

      id = R.id.tab_contest;
      TabLayout tabContest = ViewBindings.findChildViewById(rootView, id);
      if (tabContest == null) {
        break missingId;
      }

      return new FragmentEnterContestBinding((RelativeLayout) rootView, frameContainer, homeLl,
          binding_llAnnouncement, binding_rlDepositPopup, binding_rvAppbar, tabContest);
    }
    // Reached only by a break from the block; id then holds the first missing id, which
    // getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
