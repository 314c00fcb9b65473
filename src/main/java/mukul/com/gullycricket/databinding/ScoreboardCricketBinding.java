/*
 * Binds the scoreboard_cricket layout to typed fields for its RelativeLayout root and ten
 * children: a LinearLayout, two ImageViews and seven TextViews. inflate builds the layout and
 * passes its root to bind. bind looks up each child id in a fixed order and either returns a
 * binding holding all of them or throws NullPointerException naming the first id not found. Every
 * field is final and set once in the private constructor, so a binding only refers to the views
 * present when bind ran.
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

public final class ScoreboardCricketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFantasyCardCricket;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam1Overs;

  @NonNull
  public final TextView tvTeam1Score;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeam2Overs;

  @NonNull
  public final TextView tvTeam2Score;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so bind is the only way to build one; the argument order must match the call in bind,
   * since seven parameters share the TextView type and a swap would still compile.
   */
  private ScoreboardCricketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFantasyCardCricket, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull TextView tvTeam1, @NonNull TextView tvTeam1Overs,
      @NonNull TextView tvTeam1Score, @NonNull TextView tvTeam2, @NonNull TextView tvTeam2Overs,
      @NonNull TextView tvTeam2Score, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnFantasyCardCricket = btnFantasyCardCricket;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam1Overs = tvTeam1Overs;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2 = tvTeam2;
    this.tvTeam2Overs = tvTeam2Overs;
    this.tvTeam2Score = tvTeam2Score;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreboardCricketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here returns the inflated root, not parent, so bind receives the
    // RelativeLayout; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.scoreboard_cricket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreboardCricketBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed; when
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.btnFantasyCard_cricket;
      LinearLayout btnFantasyCardCricket = ViewBindings.findChildViewById(rootView, id);
      if (btnFantasyCardCricket == null) {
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

      id = R.id.tv_team1;
      TextView tvTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tv_team1_overs;
      TextView tvTeam1Overs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Overs == null) {
        break missingId;
      }

      id = R.id.tv_team1_score;
      TextView tvTeam1Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1Score == null) {
        break missingId;
      }

      id = R.id.tv_team2;
      TextView tvTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tv_team2_overs;
      TextView tvTeam2Overs = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Overs == null) {
        break missingId;
      }

      id = R.id.tv_team2_score;
      TextView tvTeam2Score = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2Score == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new ScoreboardCricketBinding((RelativeLayout) rootView, btnFantasyCardCricket, ivTeam1,
          ivTeam2, tvTeam1, tvTeam1Overs, tvTeam1Score, tvTeam2, tvTeam2Overs, tvTeam2Score, tvTimer);
    }
    // getResourceName turns the int id into its full name, for example package:id/tv_timer when
    // only the timer text is absent, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
