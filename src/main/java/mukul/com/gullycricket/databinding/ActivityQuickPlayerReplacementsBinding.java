/*
 * Keeps typed references to the views of the activity_quick_player_replacements layout, for code
 * that fills a detail area about a selected player and a list of replacements. inflate builds the
 * tree from the layout resource and hands it to bind. bind can also be called directly on an
 * existing tree. bind looks up all nineteen required ids in a fixed order and returns a complete
 * instance or throws at the first missing one. Because construction only happens after every
 * lookup succeeds, no public field is ever null on a returned object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.utils.LoadingDots;

public final class ActivityQuickPlayerReplacementsBinding implements ViewBinding {
  /**
   * Outermost view, handed out by getRoot; bind casts the supplied view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final ImageView cvSelectedAvatar;

  @NonNull
  public final LinearLayout llNoContent;

  @NonNull
  public final LinearLayout llSelectedStats;

  @NonNull
  public final LoadingDots progress;

  @NonNull
  public final RelativeLayout rlSelectedPlayer;

  @NonNull
  public final RecyclerView rvReplacements;

  @NonNull
  public final ImageView statusCircleSelected;

  @NonNull
  public final LinearLayout statusLlSelected;

  @NonNull
  public final TextView statusTextSelected;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvSelectedCredits;

  @NonNull
  public final TextView tvSelectedLastName;

  @NonNull
  public final TextView tvSelectedName;

  @NonNull
  public final TextView tvSelectedSkill;

  @NonNull
  public final TextView tvSelectedTeam;

  @NonNull
  public final TextView tvSelectedTeams;

  @NonNull
  public final TextView tvTimer;

  /**
   * Arguments arrive in the same order as bind's lookups; many share the TextView type, so
   * swapping two would still compile but would wire a field to the wrong view.
   */
  private ActivityQuickPlayerReplacementsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull ImageView cvSelectedAvatar, @NonNull LinearLayout llNoContent,
      @NonNull LinearLayout llSelectedStats, @NonNull LoadingDots progress,
      @NonNull RelativeLayout rlSelectedPlayer, @NonNull RecyclerView rvReplacements,
      @NonNull ImageView statusCircleSelected, @NonNull LinearLayout statusLlSelected,
      @NonNull TextView statusTextSelected, @NonNull TextView tvMatch,
      @NonNull TextView tvSelectedCredits, @NonNull TextView tvSelectedLastName,
      @NonNull TextView tvSelectedName, @NonNull TextView tvSelectedSkill,
      @NonNull TextView tvSelectedTeam, @NonNull TextView tvSelectedTeams,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.cvSelectedAvatar = cvSelectedAvatar;
    this.llNoContent = llNoContent;
    this.llSelectedStats = llSelectedStats;
    this.progress = progress;
    this.rlSelectedPlayer = rlSelectedPlayer;
    this.rvReplacements = rvReplacements;
    this.statusCircleSelected = statusCircleSelected;
    this.statusLlSelected = statusLlSelected;
    this.statusTextSelected = statusTextSelected;
    this.tvMatch = tvMatch;
    this.tvSelectedCredits = tvSelectedCredits;
    this.tvSelectedLastName = tvSelectedLastName;
    this.tvSelectedName = tvSelectedName;
    this.tvSelectedSkill = tvSelectedSkill;
    this.tvSelectedTeam = tvSelectedTeam;
    this.tvSelectedTeams = tvSelectedTeams;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPlayerReplacementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPlayerReplacementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching on its own, so the returned view is the
    // layout root; with a non-null parent, the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_quick_player_replacements, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPlayerReplacementsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the value being
    // checked, which the error path below turns into a readable name.
    missingId: {
      // Lookups run in the same order as the fields, so if several views are missing, only the
      // first in this order is reported.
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

      id = R.id.cv_selected_avatar;
      ImageView cvSelectedAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectedAvatar == null) {
        break missingId;
      }

      id = R.id.ll_no_content;
      LinearLayout llNoContent = ViewBindings.findChildViewById(rootView, id);
      if (llNoContent == null) {
        break missingId;
      }

      id = R.id.ll_selected_stats;
      LinearLayout llSelectedStats = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedStats == null) {
        break missingId;
      }

      id = R.id.progress;
      LoadingDots progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_selected_player;
      RelativeLayout rlSelectedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedPlayer == null) {
        break missingId;
      }

      id = R.id.rv_replacements;
      RecyclerView rvReplacements = ViewBindings.findChildViewById(rootView, id);
      if (rvReplacements == null) {
        break missingId;
      }

      id = R.id.status_circle_selected;
      ImageView statusCircleSelected = ViewBindings.findChildViewById(rootView, id);
      if (statusCircleSelected == null) {
        break missingId;
      }

      id = R.id.status_ll_selected;
      LinearLayout statusLlSelected = ViewBindings.findChildViewById(rootView, id);
      if (statusLlSelected == null) {
        break missingId;
      }

      id = R.id.status_text_selected;
      TextView statusTextSelected = ViewBindings.findChildViewById(rootView, id);
      if (statusTextSelected == null) {
        break missingId;
      }

      id = R.id.tv_match;
      TextView tvMatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMatch == null) {
        break missingId;
      }

      id = R.id.tv_selected_credits;
      TextView tvSelectedCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCredits == null) {
        break missingId;
      }

      id = R.id.tv_selected_last_name;
      TextView tvSelectedLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLastName == null) {
        break missingId;
      }

      id = R.id.tv_selected_name;
      TextView tvSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedName == null) {
        break missingId;
      }

      id = R.id.tv_selected_skill;
      TextView tvSelectedSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedSkill == null) {
        break missingId;
      }

      id = R.id.tv_selected_team;
      TextView tvSelectedTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTeam == null) {
        break missingId;
      }

      // This id is separate from tv_selected_team just above and must exist on its own; if only
      // tv_selected_team is present, bind throws here, naming tv_selected_teams.
      id = R.id.tv_selected_teams;
      TextView tvSelectedTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTeams == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the LinearLayout cast throws
      // ClassCastException if the root is some other type.
      return new ActivityQuickPlayerReplacementsBinding((LinearLayout) rootView, backButton,
          backButtonOverlay, cvSelectedAvatar, llNoContent, llSelectedStats, progress,
          rlSelectedPlayer, rvReplacements, statusCircleSelected, statusLlSelected,
          statusTextSelected, tvMatch, tvSelectedCredits, tvSelectedLastName, tvSelectedName,
          tvSelectedSkill, tvSelectedTeam, tvSelectedTeams, tvTimer);
    }
    // getResourceName gives the full resource name of the id that failed, so the message points to
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
