/*
 * Gives typed, final references to the views of the play_list layout, so callers need no
 * findViewById calls of their own. Callers get an instance only through inflate or bind. Both
 * inflate overloads end in bind, which looks up each required id below the given root in a fixed
 * order and passes the results to the private constructor. A binding is therefore either built
 * with a non-null view in every field or not built at all, because bind throws on the first id it
 * cannot find. The root RelativeLayout is exposed both by getRoot and by the cvPlayList field,
 * which hold the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import mukul.com.gullycricket.R;

/**
 * Holds one final field per view. Every field is set once in the constructor and never changed, so
 * a binding stays tied to the hierarchy it was built from.
 */
public final class PlayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Not found by id. bind sets it to the root view itself, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cvPlayList;

  /**
   * Typed as plain View, so bind accepts a view of any class under its id.
   */
  @NonNull
  public final View invisibleView;

  @NonNull
  public final ImageView ivBell;

  @NonNull
  public final ImageView ivBoostedRewards;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLineup;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivLiveLock;

  @NonNull
  public final ImageView ivPickemGradient;

  @NonNull
  public final ImageView ivReflection;

  @NonNull
  public final ImageView ivTeam1;

  @NonNull
  public final ImageView ivTeam1Gradient;

  @NonNull
  public final ImageView ivTeam2;

  @NonNull
  public final ImageView ivTeam2Gradient;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llClosed;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMegaWinnings;

  @NonNull
  public final LinearLayout llPickem;

  /**
   * Held as an ImageView, not a LinearLayout, which matches the type bind uses when it looks the
   * view up.
   */
  @NonNull
  public final ImageView llPreToss;

  @NonNull
  public final ImageView llSecondInnings;

  /**
   * Its id is mega_winnings_ll, which is separate from the ll_mega_winnings id behind
   * llMegaWinnings. The two fields also differ in type, RelativeLayout here and LinearLayout
   * there.
   */
  @NonNull
  public final RelativeLayout megaWinningsLl;

  @NonNull
  public final ProgressBar pbImg1;

  @NonNull
  public final ProgressBar pbImg2;

  @NonNull
  public final RelativeLayout rlBell;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final LinearLayout statusLl;

  @NonNull
  public final TextView tvClosed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvPrizeMoney;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTeam1FullName;

  @NonNull
  public final TextView tvTeam2FullName;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTournamentFormat;

  @NonNull
  public final TextView tvTournamentName;

  /**
   * Private, so bind is the only caller. It only stores views that bind has already checked for
   * null. Many parameters share a type, so the argument order in bind must match this list
   * exactly: a swapped pair would still compile and would bind the wrong views.
   */
  private PlayListBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout cvPlayList,
      @NonNull View invisibleView, @NonNull ImageView ivBell, @NonNull ImageView ivBoostedRewards,
      @NonNull ImageView ivCircle, @NonNull ImageView ivLineup, @NonNull ImageView ivLive,
      @NonNull ImageView ivLiveLock, @NonNull ImageView ivPickemGradient,
      @NonNull ImageView ivReflection, @NonNull ImageView ivTeam1, @NonNull ImageView ivTeam1Gradient,
      @NonNull ImageView ivTeam2, @NonNull ImageView ivTeam2Gradient, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llClosed, @NonNull LinearLayout llHeader, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMegaWinnings, @NonNull LinearLayout llPickem,
      @NonNull ImageView llPreToss, @NonNull ImageView llSecondInnings,
      @NonNull RelativeLayout megaWinningsLl, @NonNull ProgressBar pbImg1,
      @NonNull ProgressBar pbImg2, @NonNull RelativeLayout rlBell, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlTimer,
      @NonNull LinearLayout statusLl, @NonNull TextView tvClosed, @NonNull TextView tvDescription,
      @NonNull TextView tvDivider, @NonNull TextView tvLive, @NonNull TextView tvPrizeMoney,
      @NonNull TextView tvStartTime, @NonNull TextView tvTeam1FullName,
      @NonNull TextView tvTeam2FullName, @NonNull TextView tvTeamName1,
      @NonNull TextView tvTeamName2, @NonNull TextView tvTimeZone, @NonNull TextView tvTitle,
      @NonNull TextView tvTournamentFormat, @NonNull TextView tvTournamentName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvPlayList = cvPlayList;
    this.invisibleView = invisibleView;
    this.ivBell = ivBell;
    this.ivBoostedRewards = ivBoostedRewards;
    this.ivCircle = ivCircle;
    this.ivLineup = ivLineup;
    this.ivLive = ivLive;
    this.ivLiveLock = ivLiveLock;
    this.ivPickemGradient = ivPickemGradient;
    this.ivReflection = ivReflection;
    this.ivTeam1 = ivTeam1;
    this.ivTeam1Gradient = ivTeam1Gradient;
    this.ivTeam2 = ivTeam2;
    this.ivTeam2Gradient = ivTeam2Gradient;
    this.llBg = llBg;
    this.llClosed = llClosed;
    this.llHeader = llHeader;
    this.llLive = llLive;
    this.llMegaWinnings = llMegaWinnings;
    this.llPickem = llPickem;
    this.llPreToss = llPreToss;
    this.llSecondInnings = llSecondInnings;
    this.megaWinningsLl = megaWinningsLl;
    this.pbImg1 = pbImg1;
    this.pbImg2 = pbImg2;
    this.rlBell = rlBell;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.rlTimer = rlTimer;
    this.statusLl = statusLl;
    this.tvClosed = tvClosed;
    this.tvDescription = tvDescription;
    this.tvDivider = tvDivider;
    this.tvLive = tvLive;
    this.tvPrizeMoney = tvPrizeMoney;
    this.tvStartTime = tvStartTime;
    this.tvTeam1FullName = tvTeam1FullName;
    this.tvTeam2FullName = tvTeam2FullName;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
    this.tvTournamentFormat = tvTournamentFormat;
    this.tvTournamentName = tvTournamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding by returning the top view, which is the view a caller displays or adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static PlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no container to build LayoutParams from and
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for that container. Attach is always
    // false here, so the root is added at most once, by the addView below.
    View root = inflater.inflate(R.layout.play_list, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static PlayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches below the root and returns a generic type, so the assignment
      // inserts a cast. A view of the wrong class under this id throws ClassCastException here
      // instead of being reported as missing.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself becomes cvPlayList, with no lookup and no null check. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and it is reached only after
      // animation_view has been found.
      RelativeLayout cvPlayList = (RelativeLayout) rootView;

      id = R.id.invisibleView;
      View invisibleView = ViewBindings.findChildViewById(rootView, id);
      if (invisibleView == null) {
        break missingId;
      }

      id = R.id.iv_bell;
      ImageView ivBell = ViewBindings.findChildViewById(rootView, id);
      if (ivBell == null) {
        break missingId;
      }

      id = R.id.iv_boosted_rewards;
      ImageView ivBoostedRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivBoostedRewards == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_lineup;
      ImageView ivLineup = ViewBindings.findChildViewById(rootView, id);
      if (ivLineup == null) {
        break missingId;
      }

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      // Example: if every view above this one exists but iv_live_lock does not, the break leaves
      // id equal to R.id.iv_live_lock. The message after the block then names iv_live_lock, and
      // none of the later ids are checked. Only the first missing view is ever reported.
      id = R.id.iv_live_lock;
      ImageView ivLiveLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveLock == null) {
        break missingId;
      }

      id = R.id.iv_pickem_gradient;
      ImageView ivPickemGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivPickemGradient == null) {
        break missingId;
      }

      id = R.id.iv_reflection;
      ImageView ivReflection = ViewBindings.findChildViewById(rootView, id);
      if (ivReflection == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      ImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team_1_gradient;
      ImageView ivTeam1Gradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1Gradient == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      ImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.iv_team_2_gradient;
      ImageView ivTeam2Gradient = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2Gradient == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_closed;
      LinearLayout llClosed = ViewBindings.findChildViewById(rootView, id);
      if (llClosed == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_mega_winnings;
      LinearLayout llMegaWinnings = ViewBindings.findChildViewById(rootView, id);
      if (llMegaWinnings == null) {
        break missingId;
      }

      id = R.id.ll_pickem;
      LinearLayout llPickem = ViewBindings.findChildViewById(rootView, id);
      if (llPickem == null) {
        break missingId;
      }

      id = R.id.ll_pre_toss;
      // Looked up as an ImageView, so the element with id ll_pre_toss must be an ImageView or a
      // subclass of it, or the cast fails.
      ImageView llPreToss = ViewBindings.findChildViewById(rootView, id);
      if (llPreToss == null) {
        break missingId;
      }

      id = R.id.ll_second_innings;
      ImageView llSecondInnings = ViewBindings.findChildViewById(rootView, id);
      if (llSecondInnings == null) {
        break missingId;
      }

      id = R.id.mega_winnings_ll;
      // The second of the two mega-winnings ids, checked after ll_mega_winnings. A missing view
      // here is reported under its own name, mega_winnings_ll.
      RelativeLayout megaWinningsLl = ViewBindings.findChildViewById(rootView, id);
      if (megaWinningsLl == null) {
        break missingId;
      }

      id = R.id.pb_img1;
      ProgressBar pbImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg1 == null) {
        break missingId;
      }

      id = R.id.pb_img2;
      ProgressBar pbImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pbImg2 == null) {
        break missingId;
      }

      id = R.id.rl_bell;
      RelativeLayout rlBell = ViewBindings.findChildViewById(rootView, id);
      if (rlBell == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = ViewBindings.findChildViewById(rootView, id);
      if (rlTimer == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      TextView tvClosed = ViewBindings.findChildViewById(rootView, id);
      if (tvClosed == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_prize_money;
      TextView tvPrizeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeMoney == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_team1_full_name;
      TextView tvTeam1FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam1FullName == null) {
        break missingId;
      }

      id = R.id.tv_team2_full_name;
      TextView tvTeam2FullName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam2FullName == null) {
        break missingId;
      }

      id = R.id.tv_team_name1;
      TextView tvTeamName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName1 == null) {
        break missingId;
      }

      id = R.id.tv_team_name2;
      TextView tvTeamName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName2 == null) {
        break missingId;
      }

      id = R.id.tv_time_zone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tournament_format;
      TextView tvTournamentFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentFormat == null) {
        break missingId;
      }

      // This is the last check. Passing it means every local above is non-null, so the constructor
      // below always receives a complete set.
      id = R.id.tv_tournament_name;
      TextView tvTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (tvTournamentName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout a second time for rootView. The arguments must stay in
      // the constructor's parameter order.
      return new PlayListBinding((RelativeLayout) rootView, animationView, cvPlayList, invisibleView,
          ivBell, ivBoostedRewards, ivCircle, ivLineup, ivLive, ivLiveLock, ivPickemGradient,
          ivReflection, ivTeam1, ivTeam1Gradient, ivTeam2, ivTeam2Gradient, llBg, llClosed, llHeader,
          llLive, llMegaWinnings, llPickem, llPreToss, llSecondInnings, megaWinningsLl, pbImg1,
          pbImg2, rlBell, rlBottom, rlHeader, rlTimer, statusLl, tvClosed, tvDescription,
          tvDivider, tvLive, tvPrizeMoney, tvStartTime, tvTeam1FullName, tvTeam2FullName,
          tvTeamName1, tvTeamName2, tvTimeZone, tvTitle, tvTournamentFormat, tvTournamentName);
    }
    // Reached only by a break. It turns the numeric id back into its resource name, of the form
    // package:type/entry, so the error names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
