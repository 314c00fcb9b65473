/*
 * Gives typed, final references to the eleven views bind looks up in the fragment_h2_h layout,
 * whose root is a FrameLayout. inflate creates the layout unattached, adds it to the parent only
 * on request, and passes the root to bind. bind checks each id in a fixed order, throws
 * NullPointerException naming the first one it cannot find, and otherwise builds the instance
 * through the private constructor. Unlike the grand-league binding, it holds no nested bindings,
 * only plain views.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class FragmentH2HBinding implements ViewBinding {
  /**
   * Top view, typed FrameLayout because bind casts the given root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contestStarted;

  @NonNull
  public final LinearLayout llCreateNewTeam;

  @NonNull
  public final LinearLayout llMyTeam;

  /**
   * A LinearLayout here, while the field of the same name in the grand-league binding is a
   * RelativeLayout, so code shared between the two cannot assume one type.
   */
  @NonNull
  public final LinearLayout llNoTeamError2;

  @NonNull
  public final LinearLayout llPlaceHolder;

  @NonNull
  public final LinearLayout llTeamError;

  @NonNull
  public final ProgressBar pbLaoding;

  @NonNull
  public final RecyclerView rvH2hLeague;

  @NonNull
  public final TextView totalTeam;

  @NonNull
  public final TextView totalTeam1;

  @NonNull
  public final TextView tvMyTeams;

  /**
   * Private; bind calls it only once all eleven lookups returned non-null views.
   */
  private FragmentH2HBinding(@NonNull FrameLayout rootView, @NonNull TextView contestStarted,
      @NonNull LinearLayout llCreateNewTeam, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llNoTeamError2, @NonNull LinearLayout llPlaceHolder,
      @NonNull LinearLayout llTeamError, @NonNull ProgressBar pbLaoding,
      @NonNull RecyclerView rvH2hLeague, @NonNull TextView totalTeam, @NonNull TextView totalTeam1,
      @NonNull TextView tvMyTeams) {
    this.rootView = rootView;
    this.contestStarted = contestStarted;
    this.llCreateNewTeam = llCreateNewTeam;
    this.llMyTeam = llMyTeam;
    this.llNoTeamError2 = llNoTeamError2;
    this.llPlaceHolder = llPlaceHolder;
    this.llTeamError = llTeamError;
    this.pbLaoding = pbLaoding;
    this.rvH2hLeague = rvH2hLeague;
    this.totalTeam = totalTeam;
    this.totalTeam1 = totalTeam1;
    this.tvMyTeams = tvMyTeams;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH2HBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH2HBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_h2_h, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH2HBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The successful path returns inside this block; leaving it by break means id names the first
    // view that was not found.
    missingId: {
      id = R.id.contest_started;
      TextView contestStarted = ViewBindings.findChildViewById(rootView, id);
      if (contestStarted == null) {
        break missingId;
      }

      id = R.id.ll_create_new_team;
      LinearLayout llCreateNewTeam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateNewTeam == null) {
        break missingId;
      }

      id = R.id.ll_my_team;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error2;
      LinearLayout llNoTeamError2 = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError2 == null) {
        break missingId;
      }

      id = R.id.ll_place_holder;
      LinearLayout llPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ll_team_error;
      LinearLayout llTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llTeamError == null) {
        break missingId;
      }

      id = R.id.pb_laoding;
      ProgressBar pbLaoding = ViewBindings.findChildViewById(rootView, id);
      if (pbLaoding == null) {
        break missingId;
      }

      id = R.id.rv_h2h_league;
      RecyclerView rvH2hLeague = ViewBindings.findChildViewById(rootView, id);
      if (rvH2hLeague == null) {
        break missingId;
      }

      id = R.id.total_team;
      TextView totalTeam = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam == null) {
        break missingId;
      }

      id = R.id.total_team1;
      TextView totalTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (totalTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_my_teams;
      TextView tvMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTeams == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; another root type throws
      // ClassCastException after all lookups passed.
      return new FragmentH2HBinding((FrameLayout) rootView, contestStarted, llCreateNewTeam,
          llMyTeam, llNoTeamError2, llPlaceHolder, llTeamError, pbLaoding, rvH2hLeague, totalTeam,
          totalTeam1, tvMyTeams);
    }
    // For example, if only tv_my_teams is absent, every earlier check passes, id ends as
    // R.id.tv_my_teams, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
