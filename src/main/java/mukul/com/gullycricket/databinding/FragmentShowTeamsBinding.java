/*
 * Connects the views of the fragment_show_teams layout to typed fields so callers can use them
 * without looking up ids. Both inflate overloads inflate the layout and hand its root to bind.
 * bind finds each required child by id and wraps the three included layouts (appbar, progress,
 * deposit popup) in their own binding objects. It then passes everything to the private
 * constructor, which sets every field once. If any required view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentShowTeamsBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of an included layout rather than a raw view, so its inner views are reached
   * as appbar's own fields.
   */
  @NonNull
  public final AppbarCashBonusBinding appbar;

  @NonNull
  public final ImageView checkBoxSelectAll;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final LinearLayout joinBtn;

  @NonNull
  public final TextView lblSelect;

  @NonNull
  public final LinearLayout llEnterTeam;

  @NonNull
  public final LinearLayout llEnterTeamBtn;

  @NonNull
  public final LinearLayout llJoinTeam;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llSelectTeam;

  /**
   * Also an included-layout binding; progressBar1 below is a separate plain ProgressBar.
   */
  @NonNull
  public final ProgressNewBinding progress;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Despite the name, this is a PopupDepositBinding wrapping the included view, not a layout
   * object.
   */
  @NonNull
  public final PopupDepositBinding rlDepositPopup;

  @NonNull
  public final RecyclerView rvMyTeams;

  @NonNull
  public final RelativeLayout selectAllRl;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView totalTeamJoin;

  @NonNull
  public final TextView totalTeams;

  @NonNull
  public final TextView tvEnterTeam;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectTeam;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded; no field is null.
   */
  private FragmentShowTeamsBinding(@NonNull RelativeLayout rootView, @NonNull AppbarCashBonusBinding appbar,
      @NonNull ImageView checkBoxSelectAll, @NonNull ImageView ivCheckMark,
      @NonNull LinearLayout joinBtn, @NonNull TextView lblSelect, @NonNull LinearLayout llEnterTeam,
      @NonNull LinearLayout llEnterTeamBtn, @NonNull LinearLayout llJoinTeam,
      @NonNull LinearLayout llSelectAll, @NonNull LinearLayout llSelectTeam,
      @NonNull ProgressNewBinding progress, @NonNull ProgressBar progressBar1,
      @NonNull PopupDepositBinding rlDepositPopup, @NonNull RecyclerView rvMyTeams,
      @NonNull RelativeLayout selectAllRl, @NonNull TextView totalAmount, @NonNull TextView totalTeam,
      @NonNull TextView totalTeamJoin, @NonNull TextView totalTeams, @NonNull TextView tvEnterTeam,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectTeam) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.ivCheckMark = ivCheckMark;
    this.joinBtn = joinBtn;
    this.lblSelect = lblSelect;
    this.llEnterTeam = llEnterTeam;
    this.llEnterTeamBtn = llEnterTeamBtn;
    this.llJoinTeam = llJoinTeam;
    this.llSelectAll = llSelectAll;
    this.llSelectTeam = llSelectTeam;
    this.progress = progress;
    this.progressBar1 = progressBar1;
    this.rlDepositPopup = rlDepositPopup;
    this.rvMyTeams = rvMyTeams;
    this.selectAllRl = selectAllRl;
    this.totalAmount = totalAmount;
    this.totalTeam = totalTeam;
    this.totalTeamJoin = totalTeamJoin;
    this.totalTeams = totalTeams;
    this.tvEnterTeam = tvEnterTeam;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectTeam = tvSelectTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static FragmentShowTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because inflating with attach
    // true returns the parent, not the layout root that bind needs. The parent is still passed so
    // the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_show_teams, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowTeamsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was missing. For
    // example, if ll_join_team is absent, the block exits with id = R.id.ll_join_team, and no
    // later lookup runs.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so bind fails if the include itself
      // lacks its required views.
      AppbarCashBonusBinding binding_appbar = AppbarCashBonusBinding.bind(appbar);

      id = R.id.check_box_select_all;
      ImageView checkBoxSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSelectAll == null) {
        break missingId;
      }

      id = R.id.iv_check_mark;
      ImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.joinBtn;
      LinearLayout joinBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinBtn == null) {
        break missingId;
      }

      id = R.id.lbl_select;
      TextView lblSelect = ViewBindings.findChildViewById(rootView, id);
      if (lblSelect == null) {
        break missingId;
      }

      id = R.id.ll_enter_team;
      LinearLayout llEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeam == null) {
        break missingId;
      }

      id = R.id.ll_enter_team_btn;
      LinearLayout llEnterTeamBtn = ViewBindings.findChildViewById(rootView, id);
      if (llEnterTeamBtn == null) {
        break missingId;
      }

      id = R.id.ll_join_team;
      LinearLayout llJoinTeam = ViewBindings.findChildViewById(rootView, id);
      if (llJoinTeam == null) {
        break missingId;
      }

      id = R.id.ll_select_all;
      LinearLayout llSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_select_team;
      LinearLayout llSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTeam == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // ProgressNewBinding.bind may throw on its own if the included layout is incomplete, before
      // the remaining lookups here.
      ProgressNewBinding binding_progress = ProgressNewBinding.bind(progress);

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rl_deposit_popup;
      View rlDepositPopup = ViewBindings.findChildViewById(rootView, id);
      if (rlDepositPopup == null) {
        break missingId;
      }
      PopupDepositBinding binding_rlDepositPopup = PopupDepositBinding.bind(rlDepositPopup);

      id = R.id.rv_my_teams;
      RecyclerView rvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (rvMyTeams == null) {
        break missingId;
      }

      id = R.id.select_all_rl;
      RelativeLayout selectAllRl = ViewBindings.findChildViewById(rootView, id);
      if (selectAllRl == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.total_team_join;
      TextView totalTeamJoin = ViewBindings.findChildViewById(rootView, id);
      if (totalTeamJoin == null) {
        break missingId;
      }

      id = R.id.total_teams;
      TextView totalTeams = ViewBindings.findChildViewById(rootView, id);
      if (totalTeams == null) {
        break missingId;
      }

      id = R.id.tv_enter_team;
      TextView tvEnterTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterTeam == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tvSelectTeam;
      TextView tvSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTeam == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's RelativeLayout root; passing any other view
      // type throws ClassCastException.
      return new FragmentShowTeamsBinding((RelativeLayout) rootView, binding_appbar, checkBoxSelectAll,
          ivCheckMark, joinBtn, lblSelect, llEnterTeam, llEnterTeamBtn, llJoinTeam, llSelectAll,
          llSelectTeam, binding_progress, progressBar1, binding_rlDepositPopup, rvMyTeams,
          selectAllRl, totalAmount, totalTeam, totalTeamJoin, totalTeams, tvEnterTeam, tvSelectCount,
          tvSelectTeam);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly on a layout that does not match this binding, rather than returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
