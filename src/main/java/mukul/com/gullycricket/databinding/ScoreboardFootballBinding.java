/*
 * Binds the scoreboard_football layout to typed fields for its RelativeLayout root and eight
 * children: a LinearLayout, two ImageViews and five TextViews. inflate builds the layout and hands
 * its root to bind. bind resolves each child id in order and returns a binding holding all of
 * them, or throws NullPointerException naming the first missing id. Three of these ids, iv_team1,
 * iv_team2 and tv_timer, are the same ids the cricket scoreboard binding looks up, while the team
 * name and score texts use their own football ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class ScoreboardFootballBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFantasyCardFootball;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView tvTeam1Football;

  @NonNull
  public final TextView tvTeam1ScoreFootball;

  @NonNull
  public final TextView tvTeam2Football;

  @NonNull
  public final TextView tvTeam2ScoreFootball;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances only come from bind; the parameter order must match bind's call, since
   * five parameters are TextViews and a swap would compile unnoticed.
   */
  private ScoreboardFootballBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFantasyCardFootball, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull TextView tvTeam1Football,
      @NonNull TextView tvTeam1ScoreFootball, @NonNull TextView tvTeam2Football,
      @NonNull TextView tvTeam2ScoreFootball, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFantasyCardFootball = btnFantasyCardFootball;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvTeam1Football = tvTeam1Football;
    this.tvTeam1ScoreFootball = tvTeam1ScoreFootball;
    this.tvTeam2Football = tvTeam2Football;
    this.tvTeam2ScoreFootball = tvTeam2ScoreFootball;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated RelativeLayout root, not parent, comes back for bind; a
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.scoreboard_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreboardFootballBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view; if both
    // tv_team1_football and tv_timer are absent, only tv_team1_football is reported because it is
    // checked first.
    missingId: {
      id = R.id.btnFantasyCard_football;
      LinearLayout btnFantasyCardFootball = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyCardFootball == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team1_football;
      TextView tvTeam1Football = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Football == null) {
        break missingId;
      }

      id = R.id.tv_team1_score_football;
      TextView tvTeam1ScoreFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1ScoreFootball == null) {
        break missingId;
      }

      id = R.id.tv_team2_football;
      TextView tvTeam2Football = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Football == null) {
        break missingId;
      }

      id = R.id.tv_team2_score_football;
      TextView tvTeam2ScoreFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2ScoreFootball == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, so a root of another type throws
      // ClassCastException here after all lookups pass.
      return new ScoreboardFootballBinding((RelativeLayout) rootView, btnFantasyCardFootball,
          ivTeam1, ivTeam2, tvTeam1Football, tvTeam1ScoreFootball, tvTeam2Football,
          tvTeam2ScoreFootball, tvTimer);
    }
    // The resolved name, of the form package:id/entry, is what the thrown message carries, not the
    // raw int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
