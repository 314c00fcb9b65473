/*
 * Gives typed access to the LinearLayout root and 46 child views of the activity_select_player
 * layout. The inflate methods build the view tree, optionally attach it to a parent, and pass it
 * to bind. bind looks up every id, sorted by resource name, inside one labelled block; the first
 * id it cannot find ends the block and is reported through a NullPointerException. Only when all
 * lookups succeed does bind call the private constructor, which stores each view in a public final
 * field.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import mukul.com.gullycricket.R;
import mukul.com.gullycricket.ui.SegmentedProgressView;

public final class ActivitySelectPlayerBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  @NonNull
  public final LinearLayout creditsSort;

  @NonNull
  public final ImageView creditsSortImg;

  @NonNull
  public final ImageView creditsSortImgDesc;

  @NonNull
  public final EditText etPlayerName;

  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final LinearLayout llAnnouncedPlayers;

  @NonNull
  public final LinearLayout llBall;

  /**
   * Unlike the other fields starting with ll, this one is a RelativeLayout, so code that treats it
   * as a LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llCredit;

  @NonNull
  public final LinearLayout llMainView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPitch;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llUnannouncedPlayers;

  @NonNull
  public final LinearLayout llVenue;

  /**
   * A Material CircularProgressIndicator, so the layout must use that class or a subclass under
   * the progress id.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RelativeLayout rlBadge1;

  @NonNull
  public final RelativeLayout rlBadge3;

  @NonNull
  public final RecyclerView rvPlayers;

  @NonNull
  public final RecyclerView rvPlayersOut;

  @NonNull
  public final RecyclerView rvPlayersPlay;

  /**
   * A custom view from the app's ui package; it is found by id like the rest and is not wrapped in
   * a nested binding.
   */
  @NonNull
  public final SegmentedProgressView segmentedProgressView;

  @NonNull
  public final LinearLayout seriesSort;

  @NonNull
  public final ImageView seriesSortImg;

  @NonNull
  public final ImageView seriesSortImgDesc;

  @NonNull
  public final HorizontalScrollView svTickers;

  /**
   * The androidx.appcompat Toolbar rather than android.widget.Toolbar; the lookup only succeeds if
   * the layout uses the appcompat class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCount1;

  @NonNull
  public final TextView tvBadgeCount3;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPitch;

  @NonNull
  public final TextView tvRemainingPoints;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelectedPlayersCount;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVenue;

  @NonNull
  public final TextView txtCredit;

  /**
   * Takes the root plus 46 views in the same order as the fields. Many adjacent parameters share
   * the TextView or ImageView type, so swapping two of them at the call in bind still compiles but
   * wires fields to the wrong views.
   */
  private ActivitySelectPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull RelativeLayout backButtonOverlay, @NonNull LinearLayout creditsSort,
      @NonNull ImageView creditsSortImg, @NonNull ImageView creditsSortImgDesc,
      @NonNull EditText etPlayerName, @NonNull ImageView ivPreToss, @NonNull ImageView ivTeam1,
      @NonNull ImageView ivTeam2, @NonNull LinearLayout llAnnouncedPlayers,
      @NonNull LinearLayout llBall, @NonNull RelativeLayout llCredit,
      @NonNull LinearLayout llMainView, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPitch, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llUnannouncedPlayers, @NonNull LinearLayout llVenue,
      @NonNull CircularProgressIndicator progress, @NonNull RelativeLayout rlBadge1,
      @NonNull RelativeLayout rlBadge3, @NonNull RecyclerView rvPlayers,
      @NonNull RecyclerView rvPlayersOut, @NonNull RecyclerView rvPlayersPlay,
      @NonNull SegmentedProgressView segmentedProgressView, @NonNull LinearLayout seriesSort,
      @NonNull ImageView seriesSortImg, @NonNull ImageView seriesSortImgDesc,
      @NonNull HorizontalScrollView svTickers, @NonNull Toolbar toolbar,
      @NonNull TextView tvBadgeCount1, @NonNull TextView tvBadgeCount3, @NonNull TextView tvBall,
      @NonNull TextView tvDivider, @NonNull TextView tvNoData, @NonNull TextView tvPitch,
      @NonNull TextView tvRemainingPoints, @NonNull TextView tvScore,
      @NonNull TextView tvSelectedPlayersCount, @NonNull TextView tvSeries,
      @NonNull TextView tvTimeZone, @NonNull TextView tvTimer, @NonNull TextView tvTitle,
      @NonNull TextView tvVenue, @NonNull TextView txtCredit) {
    // Assignment only; no view is checked here, because bind has already rejected any missing one.
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.creditsSort = creditsSort;
    this.creditsSortImg = creditsSortImg;
    this.creditsSortImgDesc = creditsSortImgDesc;
    this.etPlayerName = etPlayerName;
    this.ivPreToss = ivPreToss;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.llAnnouncedPlayers = llAnnouncedPlayers;
    this.llBall = llBall;
    this.llCredit = llCredit;
    this.llMainView = llMainView;
    this.llNoData = llNoData;
    this.llPitch = llPitch;
    this.llScore = llScore;
    this.llUnannouncedPlayers = llUnannouncedPlayers;
    this.llVenue = llVenue;
    this.progress = progress;
    this.rlBadge1 = rlBadge1;
    this.rlBadge3 = rlBadge3;
    this.rvPlayers = rvPlayers;
    this.rvPlayersOut = rvPlayersOut;
    this.rvPlayersPlay = rvPlayersPlay;
    this.segmentedProgressView = segmentedProgressView;
    this.seriesSort = seriesSort;
    this.seriesSortImg = seriesSortImg;
    this.seriesSortImgDesc = seriesSortImgDesc;
    this.svTickers = svTickers;
    this.toolbar = toolbar;
    this.tvBadgeCount1 = tvBadgeCount1;
    this.tvBadgeCount3 = tvBadgeCount3;
    this.tvBall = tvBall;
    this.tvDivider = tvDivider;
    this.tvNoData = tvNoData;
    this.tvPitch = tvPitch;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvScore = tvScore;
    this.tvSelectedPlayersCount = tvSelectedPlayersCount;
    this.tvSeries = tvSeries;
    this.tvTimeZone = tvTimeZone;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
    this.tvVenue = tvVenue;
    this.txtCredit = txtCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.activity_select_player, parent, false);
    if (attachToParent) {
      // Attaching is manual, so passing true with a null parent throws a NullPointerException
      // here, before any binding.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPlayerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this labelled block with id left at the missing view, so
    // only the first missing id in this order is reported, even when several are absent.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to the declared local type at this
      // assignment. A view with this id but of an unrelated class raises ClassCastException
      // instead of the missing-id error.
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

      id = R.id.credits_sort;
      LinearLayout creditsSort = ViewBindings.findChildViewById(rootView, id);
      if (creditsSort == null) {
        break missingId;
      }

      id = R.id.credits_sort_img;
      ImageView creditsSortImg = ViewBindings.findChildViewById(rootView, id);
      if (creditsSortImg == null) {
        break missingId;
      }

      id = R.id.credits_sort_img_desc;
      ImageView creditsSortImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (creditsSortImgDesc == null) {
        break missingId;
      }

      id = R.id.et_player_name;
      // Any EditText or subclass under et_player_name passes the cast; a plain TextView under that
      // id would not.
      EditText etPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (etPlayerName == null) {
        break missingId;
      }

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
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

      id = R.id.ll_announced_players;
      LinearLayout llAnnouncedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncedPlayers == null) {
        break missingId;
      }

      id = R.id.ll_ball;
      LinearLayout llBall = ViewBindings.findChildViewById(rootView, id);
      if (llBall == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      // Cast to RelativeLayout, matching the field type, so the layout must declare ll_credit as a
      // RelativeLayout or a subclass.
      RelativeLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_main_view;
      LinearLayout llMainView = ViewBindings.findChildViewById(rootView, id);
      if (llMainView == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_pitch;
      LinearLayout llPitch = ViewBindings.findChildViewById(rootView, id);
      if (llPitch == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_unannounced_players;
      LinearLayout llUnannouncedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (llUnannouncedPlayers == null) {
        break missingId;
      }

      id = R.id.ll_venue;
      LinearLayout llVenue = ViewBindings.findChildViewById(rootView, id);
      if (llVenue == null) {
        break missingId;
      }

      id = R.id.progress;
      // CircularProgressIndicator extends ProgressBar, so a plain ProgressBar under this id fails
      // the cast with ClassCastException rather than taking the break.
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_badge_1;
      RelativeLayout rlBadge1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge1 == null) {
        break missingId;
      }

      id = R.id.rl_badge_3;
      RelativeLayout rlBadge3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBadge3 == null) {
        break missingId;
      }

      id = R.id.rv_players;
      // Each of the three RecyclerView ids is checked separately, and a missing one ends binding
      // just like any other view.
      RecyclerView rvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayers == null) {
        break missingId;
      }

      id = R.id.rv_players_out;
      RecyclerView rvPlayersOut = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersOut == null) {
        break missingId;
      }

      id = R.id.rv_players_play;
      RecyclerView rvPlayersPlay = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersPlay == null) {
        break missingId;
      }

      id = R.id.segmentedProgressView;
      // The layout must instantiate SegmentedProgressView or a subclass under this id for the cast
      // to hold.
      SegmentedProgressView segmentedProgressView = ViewBindings.findChildViewById(rootView, id);
      if (segmentedProgressView == null) {
        break missingId;
      }

      id = R.id.series_sort;
      LinearLayout seriesSort = ViewBindings.findChildViewById(rootView, id);
      if (seriesSort == null) {
        break missingId;
      }

      id = R.id.series_sort_img;
      ImageView seriesSortImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesSortImg == null) {
        break missingId;
      }

      id = R.id.series_sort_img_desc;
      ImageView seriesSortImgDesc = ViewBindings.findChildViewById(rootView, id);
      if (seriesSortImgDesc == null) {
        break missingId;
      }

      id = R.id.sv_tickers;
      // Typed as HorizontalScrollView, so a vertical ScrollView with this id would fail the cast.
      HorizontalScrollView svTickers = ViewBindings.findChildViewById(rootView, id);
      if (svTickers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A platform Toolbar under this id fails here, because the local type is the appcompat
      // class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_badge_count_1;
      TextView tvBadgeCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount1 == null) {
        break missingId;
      }

      id = R.id.tv_badge_count_3;
      TextView tvBadgeCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount3 == null) {
        break missingId;
      }

      id = R.id.tv_ball;
      TextView tvBall = ViewBindings.findChildViewById(rootView, id);
      if (tvBall == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_pitch;
      TextView tvPitch = ViewBindings.findChildViewById(rootView, id);
      if (tvPitch == null) {
        break missingId;
      }

      id = R.id.tv_remaining_points;
      TextView tvRemainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPoints == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_selected_players_count;
      TextView tvSelectedPlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedPlayersCount == null) {
        break missingId;
      }

      id = R.id.tv_series;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_venue;
      TextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 46 views were found.
      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after every child was found, so a
      // wrong root type surfaces as ClassCastException rather than as a missing id.
      return new ActivitySelectPlayerBinding((LinearLayout) rootView, appbar, backButton,
          backButtonOverlay, creditsSort, creditsSortImg, creditsSortImgDesc, etPlayerName,
          ivPreToss, ivTeam1, ivTeam2, llAnnouncedPlayers, llBall, llCredit, llMainView, llNoData,
          llPitch, llScore, llUnannouncedPlayers, llVenue, progress, rlBadge1, rlBadge3, rvPlayers,
          rvPlayersOut, rvPlayersPlay, segmentedProgressView, seriesSort, seriesSortImg,
          seriesSortImgDesc, svTickers, toolbar, tvBadgeCount1, tvBadgeCount3, tvBall, tvDivider,
          tvNoData, tvPitch, tvRemainingPoints, tvScore, tvSelectedPlayersCount, tvSeries,
          tvTimeZone, tvTimer, tvTitle, tvVenue, txtCredit);
    }
    // Reached only through a break. For example, if both ll_pitch and tv_pitch are missing,
    // ll_pitch is looked up first, so the message names ll_pitch alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
