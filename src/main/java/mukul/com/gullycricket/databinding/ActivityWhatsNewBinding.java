/*
 * Inflates or wraps the activity_whats_new layout and keeps final, typed references to its
 * CoordinatorLayout root and to twenty-seven named entries, one of which is a nested binding. Both
 * inflate overloads end in bind. bind looks up each required id beneath the root in a fixed order
 * and throws a NullPointerException naming the first id that is absent. Only when every lookup
 * succeeds does bind call the private constructor, so a built instance never holds a null field.
 * The root serves twice, as the private rootView and as frameContainer.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

public final class ActivityWhatsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as frameContainer, because bind passes the one
   * root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView checkMarkButton;

  @NonNull
  public final LinearLayout cvPlayList;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView doneMarkButton;

  /**
   * Not looked up by id: bind casts the root itself to this type, so it aliases the private
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout frameContainer;

  /**
   * A binding wrapped around the view with id glLayout, not a view itself; its children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final GlLayoutBinding glLayout;

  @NonNull
  public final ImageView ivTeam11;

  @NonNull
  public final ImageView ivTeam21;

  @NonNull
  public final ImageView kingIcon;

  @NonNull
  public final RelativeLayout llDone;

  @NonNull
  public final LinearLayout llPlayList1;

  @NonNull
  public final RelativeLayout megaWinningsLl1;

  @NonNull
  public final ImageView statusCircle1;

  @NonNull
  public final LinearLayout statusLl1;

  @NonNull
  public final ProgressBar teamProgressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPreToss1;

  @NonNull
  public final TextView tvStartTime1;

  @NonNull
  public final TextView tvTeamName11;

  @NonNull
  public final TextView tvTeamName21;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTournamentFormat1;

  @NonNull
  public final TextView tvTournamentName1;

  /**
   * Stores each argument without checking it; it is private, and bind calls it only after every
   * lookup has returned non-null.
   */
  private ActivityWhatsNewBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView checkMarkButton, @NonNull LinearLayout cvPlayList,
      @NonNull ImageView doneButton, @NonNull ImageView doneMarkButton,
      @NonNull CoordinatorLayout frameContainer, @NonNull GlLayoutBinding glLayout,
      @NonNull ImageView ivTeam11, @NonNull ImageView ivTeam21, @NonNull ImageView kingIcon,
      @NonNull RelativeLayout llDone, @NonNull LinearLayout llPlayList1,
      @NonNull RelativeLayout megaWinningsLl1, @NonNull ImageView statusCircle1,
      @NonNull LinearLayout statusLl1, @NonNull ProgressBar teamProgressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvDone, @NonNull TextView tvPreToss1,
      @NonNull TextView tvStartTime1, @NonNull TextView tvTeamName11,
      @NonNull TextView tvTeamName21, @NonNull TextView tvTitle,
      @NonNull TextView tvTournamentFormat1, @NonNull TextView tvTournamentName1) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.checkMarkButton = checkMarkButton;
    this.cvPlayList = cvPlayList;
    this.doneButton = doneButton;
    this.doneMarkButton = doneMarkButton;
    this.frameContainer = frameContainer;
    this.glLayout = glLayout;
    this.ivTeam11 = ivTeam11;
    this.ivTeam21 = ivTeam21;
    this.kingIcon = kingIcon;
    this.llDone = llDone;
    this.llPlayList1 = llPlayList1;
    this.megaWinningsLl1 = megaWinningsLl1;
    this.statusCircle1 = statusCircle1;
    this.statusLl1 = statusLl1;
    this.teamProgressBar = teamProgressBar;
    this.toolbar = toolbar;
    this.tvDone = tvDone;
    this.tvPreToss1 = tvPreToss1;
    this.tvStartTime1 = tvStartTime1;
    this.tvTeamName11 = tvTeamName11;
    this.tvTeamName21 = tvTeamName21;
    this.tvTitle = tvTitle;
    this.tvTournamentFormat1 = tvTournamentFormat1;
    this.tvTournamentName1 = tvTournamentName1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhatsNewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, which is also the order of reporting: if both back_button and
      // tv_title were absent, the exception names back_button because its lookup comes first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.check_mark_button;
      ImageView checkMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkMarkButton == null) {
        break missingId;
      }

      id = R.id.cv_play_list;
      LinearLayout cvPlayList = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayList == null) {
        break missingId;
      }

      id = R.id.done_button;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.done_mark_button;
      ImageView doneMarkButton = ViewBindings.findChildViewById(rootView, id);
      if (doneMarkButton == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root of any other type throws
      // ClassCastException here, but only after the seven lookups above have passed.
      CoordinatorLayout frameContainer = (CoordinatorLayout) rootView;

      id = R.id.glLayout;
      View glLayout = ViewBindings.findChildViewById(rootView, id);
      if (glLayout == null) {
        break missingId;
      }
      // The glLayout field holds this wrapper built from the found view, never the raw view.
      GlLayoutBinding binding_glLayout = GlLayoutBinding.bind(glLayout);

      id = R.id.iv_team1_1;
      ImageView ivTeam11 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam11 == null) {
        break missingId;
      }

      id = R.id.iv_team2_1;
      ImageView ivTeam21 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam21 == null) {
        break missingId;
      }

      id = R.id.kingIcon;
      ImageView kingIcon = ViewBindings.findChildViewById(rootView, id);
      if (kingIcon == null) {
        break missingId;
      }

      id = R.id.ll_done;
      RelativeLayout llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_play_list_1;
      LinearLayout llPlayList1 = ViewBindings.findChildViewById(rootView, id);
      if (llPlayList1 == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll_1;
      RelativeLayout megaWinningsLl1 = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl1 == null) {
        break missingId;
      }

      id = R.id.status_circle_1;
      ImageView statusCircle1 = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle1 == null) {
        break missingId;
      }

      id = R.id.status_ll_1;
      LinearLayout statusLl1 = ViewBindings.findChildViewById(rootView, id);
      if (statusLl1 == null) {
        break missingId;
      }

      id = R.id.team_progress_bar;
      ProgressBar teamProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_pre_toss_1;
      TextView tvPreToss1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreToss1 == null) {
        break missingId;
      }

      id = R.id.tv_start_time_1;
      TextView tvStartTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name1_1;
      TextView tvTeamName11 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName11 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2_1;
      TextView tvTeamName21 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName21 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format_1;
      TextView tvTournamentFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat1 == null) {
        break missingId;
      }

      id = R.id.tv_tournament_name_1;
      TextView tvTournamentName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName1 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast root goes in twice, as the
      // private root and again as frameContainer.
      return new ActivityWhatsNewBinding((CoordinatorLayout) rootView, appbar, backButton,
          backButtonOverlay, checkMarkButton, cvPlayList, doneButton, doneMarkButton,
          frameContainer, binding_glLayout, ivTeam11, ivTeam21, kingIcon, llDone, llPlayList1,
          megaWinningsLl1, statusCircle1, statusLl1, teamProgressBar, toolbar, tvDone, tvPreToss1,
          tvStartTime1, tvTeamName11, tvTeamName21, tvTitle, tvTournamentFormat1,
          tvTournamentName1);
    }
    // Resources.getResourceName turns the id saved by the failing step into a package:type/entry
    // name, so the message ends in something like id/toolbar rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
