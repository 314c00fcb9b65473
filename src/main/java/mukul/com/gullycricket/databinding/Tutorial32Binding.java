/*
 * Gives typed, non-null access to the views of the tutorial_3_2 layout, so callers can reach them
 * without their own id lookups. A caller either calls inflate, which inflates that layout,
 * optionally adds it to a parent and passes the result to bind, or calls bind directly on a view
 * tree it already holds. bind looks up each required id in turn inside a labeled block. It stops
 * at the first id it cannot find and throws with that id's resource name. When every lookup
 * succeeds, it passes the views to the private constructor. Every field is final and set once, and
 * the views it references stay owned by the bound hierarchy.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * code that accepts any binding call getRoot on this one.
 */
public final class Tutorial32Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes the same object here and as mainView,
   * so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field, this is set from a child lookup in bind and is never null after
   * construction, since bind throws before constructing if any lookup fails. The declared type
   * must match the view's class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView arrow;

  /**
   * Typed as RelativeLayout despite the btn prefix, so only View and RelativeLayout methods are
   * available on it without a cast.
   */
  @NonNull
  public final RelativeLayout btnEndTutorial;

  @NonNull
  public final ImageView cAvatar;

  /**
   * A RelativeLayout looked up under its own id, separate from rlCaption.
   */
  @NonNull
  public final RelativeLayout captainRl;

  /**
   * The only FrameLayout among the bound views.
   */
  @NonNull
  public final FrameLayout flType;

  /**
   * This and the other five iv...Info fields (players 1 to 4 and the vice captain) are ImageView,
   * unlike the ivClear fields below.
   */
  @NonNull
  public final ImageView ivCaptainInfo;

  /**
   * The iv prefix notwithstanding, this and the other five ivClear fields are LinearLayout, not
   * ImageView, so ImageView methods are not available on them.
   */
  @NonNull
  public final LinearLayout ivClearCaptain;

  @NonNull
  public final LinearLayout ivClearPlayer1;

  @NonNull
  public final LinearLayout ivClearPlayer2;

  @NonNull
  public final LinearLayout ivClearPlayer3;

  @NonNull
  public final LinearLayout ivClearPlayer4;

  @NonNull
  public final LinearLayout ivClearViceCaptain;

  @NonNull
  public final ImageView ivPlayer1Info;

  @NonNull
  public final ImageView ivPlayer2Info;

  @NonNull
  public final ImageView ivPlayer3Info;

  @NonNull
  public final ImageView ivPlayer4Info;

  @NonNull
  public final ImageView ivViceCaptainInfo;

  /**
   * Only players 3 and 4 have an llGet...Info container. There is no matching field for players 1
   * and 2, the captain or the vice captain.
   */
  @NonNull
  public final LinearLayout llGetPlayer3Info;

  @NonNull
  public final LinearLayout llGetPlayer4Info;

  /**
   * bind requires this view to be present whatever its visibility, because the lookup finds hidden
   * views too. If it is absent, the whole binding fails.
   */
  @NonNull
  public final LinearLayout llNoTeamError;

  /**
   * Not a child lookup. bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * p1 through p4, and vc, each have the same five views: Avatar, Rl, StatusCircle, StatusLl and
   * StatusText. The c side has only cAvatar, and captainRl stands alone.
   */
  @NonNull
  public final ImageView p1Avatar;

  @NonNull
  public final RelativeLayout p1Rl;

  @NonNull
  public final ImageView p1StatusCircle;

  @NonNull
  public final LinearLayout p1StatusLl;

  @NonNull
  public final TextView p1StatusText;

  @NonNull
  public final ImageView p2Avatar;

  @NonNull
  public final RelativeLayout p2Rl;

  @NonNull
  public final ImageView p2StatusCircle;

  @NonNull
  public final LinearLayout p2StatusLl;

  @NonNull
  public final TextView p2StatusText;

  @NonNull
  public final ImageView p3Avatar;

  @NonNull
  public final RelativeLayout p3Rl;

  @NonNull
  public final ImageView p3StatusCircle;

  @NonNull
  public final LinearLayout p3StatusLl;

  @NonNull
  public final TextView p3StatusText;

  @NonNull
  public final ImageView p4Avatar;

  @NonNull
  public final RelativeLayout p4Rl;

  @NonNull
  public final ImageView p4StatusCircle;

  @NonNull
  public final LinearLayout p4StatusLl;

  @NonNull
  public final TextView p4StatusText;

  /**
   * rlCaption and rlViceCaption are RelativeLayouts distinct from captainRl and vcRl. Each is
   * found under its own id.
   */
  @NonNull
  public final RelativeLayout rlCaption;

  /**
   * First of four rlSelectedPlayer containers, numbered 1 to 4 like the p and tvPlayer groups.
   */
  @NonNull
  public final RelativeLayout rlSelectedPlayer1;

  @NonNull
  public final RelativeLayout rlSelectedPlayer2;

  @NonNull
  public final RelativeLayout rlSelectedPlayer3;

  @NonNull
  public final RelativeLayout rlSelectedPlayer4;

  @NonNull
  public final RelativeLayout rlTutorialView;

  @NonNull
  public final RelativeLayout rlViceCaption;

  /**
   * The unprefixed status trio (statusCircle, statusLl, statusText) is bound the same way as the
   * numbered and vc ones, but under ids with no prefix.
   */
  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  /**
   * There are six NotPlayed containers: 1 to 4, Captain and Vice. Each is a LinearLayout separate
   * from the StatusLl field of the same slot.
   */
  @NonNull
  public final LinearLayout statusLlNotPlayed1;

  @NonNull
  public final LinearLayout statusLlNotPlayed2;

  @NonNull
  public final LinearLayout statusLlNotPlayed3;

  @NonNull
  public final LinearLayout statusLlNotPlayed4;

  @NonNull
  public final LinearLayout statusLlNotPlayedCaptain;

  @NonNull
  public final LinearLayout statusLlNotPlayedVice;

  @NonNull
  public final TextView statusText;

  /**
   * The captain, the vice captain and players 1 to 4 each have five TextViews: Credits, LastName,
   * Name, Skill and Team, thirty in all.
   */
  @NonNull
  public final TextView tvCaptainCredits;

  @NonNull
  public final TextView tvCaptainLastName;

  @NonNull
  public final TextView tvCaptainName;

  @NonNull
  public final TextView tvCaptainSkill;

  @NonNull
  public final TextView tvCaptainTeam;

  @NonNull
  public final TextView tvPlayer1Credits;

  @NonNull
  public final TextView tvPlayer1LastName;

  @NonNull
  public final TextView tvPlayer1Name;

  @NonNull
  public final TextView tvPlayer1Skill;

  @NonNull
  public final TextView tvPlayer1Team;

  @NonNull
  public final TextView tvPlayer2Credits;

  @NonNull
  public final TextView tvPlayer2LastName;

  @NonNull
  public final TextView tvPlayer2Name;

  @NonNull
  public final TextView tvPlayer2Skill;

  @NonNull
  public final TextView tvPlayer2Team;

  @NonNull
  public final TextView tvPlayer3Credits;

  @NonNull
  public final TextView tvPlayer3LastName;

  @NonNull
  public final TextView tvPlayer3Name;

  @NonNull
  public final TextView tvPlayer3Skill;

  @NonNull
  public final TextView tvPlayer3Team;

  @NonNull
  public final TextView tvPlayer4Credits;

  @NonNull
  public final TextView tvPlayer4LastName;

  @NonNull
  public final TextView tvPlayer4Name;

  @NonNull
  public final TextView tvPlayer4Skill;

  @NonNull
  public final TextView tvPlayer4Team;

  @NonNull
  public final TextView tvPlayerType;

  /**
   * Unlike tvSeriesPointsPlayer2 to 4, this name has no Points in it, and it is bound from
   * tv_series_player_1. tvSeriesPoints itself carries no player number.
   */
  @NonNull
  public final TextView tvSeriesPlayer1;

  @NonNull
  public final TextView tvSeriesPoints;

  @NonNull
  public final TextView tvSeriesPointsPlayer2;

  @NonNull
  public final TextView tvSeriesPointsPlayer3;

  @NonNull
  public final TextView tvSeriesPointsPlayer4;

  @NonNull
  public final TextView tvSeriesPointsViceCaptain;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvViceCaptainCredits;

  @NonNull
  public final TextView tvViceCaptainLastName;

  @NonNull
  public final TextView tvViceCaptainName;

  @NonNull
  public final TextView tvViceCaptainSkill;

  @NonNull
  public final TextView tvViceCaptainTeam;

  @NonNull
  public final ImageView vcAvatar;

  /**
   * vcRl is the vice-captain counterpart of p1Rl to p4Rl in shape, found under vc_rl.
   */
  @NonNull
  public final RelativeLayout vcRl;

  @NonNull
  public final ImageView vcStatusCircle;

  @NonNull
  public final LinearLayout vcStatusLl;

  @NonNull
  public final TextView vcStatusText;

  /**
   * Stores each argument in the field of the same name and does nothing else. bind lists its
   * arguments in exactly this order. Many neighbouring parameters share a type, so swapping two of
   * them would still compile and silently bind the wrong views.
   */
  private Tutorial32Binding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout btnEndTutorial, @NonNull ImageView cAvatar,
      @NonNull RelativeLayout captainRl, @NonNull FrameLayout flType,
      @NonNull ImageView ivCaptainInfo, @NonNull LinearLayout ivClearCaptain,
      @NonNull LinearLayout ivClearPlayer1, @NonNull LinearLayout ivClearPlayer2,
      @NonNull LinearLayout ivClearPlayer3, @NonNull LinearLayout ivClearPlayer4,
      @NonNull LinearLayout ivClearViceCaptain, @NonNull ImageView ivPlayer1Info,
      @NonNull ImageView ivPlayer2Info, @NonNull ImageView ivPlayer3Info,
      @NonNull ImageView ivPlayer4Info, @NonNull ImageView ivViceCaptainInfo,
      @NonNull LinearLayout llGetPlayer3Info, @NonNull LinearLayout llGetPlayer4Info,
      @NonNull LinearLayout llNoTeamError, @NonNull RelativeLayout mainView,
      @NonNull ImageView p1Avatar, @NonNull RelativeLayout p1Rl,
      @NonNull ImageView p1StatusCircle, @NonNull LinearLayout p1StatusLl,
      @NonNull TextView p1StatusText, @NonNull ImageView p2Avatar, @NonNull RelativeLayout p2Rl,
      @NonNull ImageView p2StatusCircle, @NonNull LinearLayout p2StatusLl,
      @NonNull TextView p2StatusText, @NonNull ImageView p3Avatar, @NonNull RelativeLayout p3Rl,
      @NonNull ImageView p3StatusCircle, @NonNull LinearLayout p3StatusLl,
      @NonNull TextView p3StatusText, @NonNull ImageView p4Avatar, @NonNull RelativeLayout p4Rl,
      @NonNull ImageView p4StatusCircle, @NonNull LinearLayout p4StatusLl,
      @NonNull TextView p4StatusText, @NonNull RelativeLayout rlCaption,
      @NonNull RelativeLayout rlSelectedPlayer1, @NonNull RelativeLayout rlSelectedPlayer2,
      @NonNull RelativeLayout rlSelectedPlayer3, @NonNull RelativeLayout rlSelectedPlayer4,
      @NonNull RelativeLayout rlTutorialView, @NonNull RelativeLayout rlViceCaption,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull LinearLayout statusLlNotPlayed1, @NonNull LinearLayout statusLlNotPlayed2,
      @NonNull LinearLayout statusLlNotPlayed3, @NonNull LinearLayout statusLlNotPlayed4,
      @NonNull LinearLayout statusLlNotPlayedCaptain,
      @NonNull LinearLayout statusLlNotPlayedVice, @NonNull TextView statusText,
      @NonNull TextView tvCaptainCredits, @NonNull TextView tvCaptainLastName,
      @NonNull TextView tvCaptainName, @NonNull TextView tvCaptainSkill,
      @NonNull TextView tvCaptainTeam, @NonNull TextView tvPlayer1Credits,
      @NonNull TextView tvPlayer1LastName, @NonNull TextView tvPlayer1Name,
      @NonNull TextView tvPlayer1Skill, @NonNull TextView tvPlayer1Team,
      @NonNull TextView tvPlayer2Credits, @NonNull TextView tvPlayer2LastName,
      @NonNull TextView tvPlayer2Name, @NonNull TextView tvPlayer2Skill,
      @NonNull TextView tvPlayer2Team, @NonNull TextView tvPlayer3Credits,
      @NonNull TextView tvPlayer3LastName, @NonNull TextView tvPlayer3Name,
      @NonNull TextView tvPlayer3Skill, @NonNull TextView tvPlayer3Team,
      @NonNull TextView tvPlayer4Credits, @NonNull TextView tvPlayer4LastName,
      @NonNull TextView tvPlayer4Name, @NonNull TextView tvPlayer4Skill,
      @NonNull TextView tvPlayer4Team, @NonNull TextView tvPlayerType,
      @NonNull TextView tvSeriesPlayer1, @NonNull TextView tvSeriesPoints,
      @NonNull TextView tvSeriesPointsPlayer2, @NonNull TextView tvSeriesPointsPlayer3,
      @NonNull TextView tvSeriesPointsPlayer4, @NonNull TextView tvSeriesPointsViceCaptain,
      @NonNull TextView tvTutorial, @NonNull TextView tvViceCaptainCredits,
      @NonNull TextView tvViceCaptainLastName, @NonNull TextView tvViceCaptainName,
      @NonNull TextView tvViceCaptainSkill, @NonNull TextView tvViceCaptainTeam,
      @NonNull ImageView vcAvatar, @NonNull RelativeLayout vcRl,
      @NonNull ImageView vcStatusCircle, @NonNull LinearLayout vcStatusLl,
      @NonNull TextView vcStatusText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.btnEndTutorial = btnEndTutorial;
    this.cAvatar = cAvatar;
    this.captainRl = captainRl;
    this.flType = flType;
    this.ivCaptainInfo = ivCaptainInfo;
    this.ivClearCaptain = ivClearCaptain;
    this.ivClearPlayer1 = ivClearPlayer1;
    this.ivClearPlayer2 = ivClearPlayer2;
    this.ivClearPlayer3 = ivClearPlayer3;
    this.ivClearPlayer4 = ivClearPlayer4;
    this.ivClearViceCaptain = ivClearViceCaptain;
    this.ivPlayer1Info = ivPlayer1Info;
    this.ivPlayer2Info = ivPlayer2Info;
    this.ivPlayer3Info = ivPlayer3Info;
    this.ivPlayer4Info = ivPlayer4Info;
    this.ivViceCaptainInfo = ivViceCaptainInfo;
    this.llGetPlayer3Info = llGetPlayer3Info;
    this.llGetPlayer4Info = llGetPlayer4Info;
    this.llNoTeamError = llNoTeamError;
    // Receives the same object as rootView. After construction, mainView and getRoot() are
    // identical.
    this.mainView = mainView;
    this.p1Avatar = p1Avatar;
    this.p1Rl = p1Rl;
    this.p1StatusCircle = p1StatusCircle;
    this.p1StatusLl = p1StatusLl;
    this.p1StatusText = p1StatusText;
    this.p2Avatar = p2Avatar;
    this.p2Rl = p2Rl;
    this.p2StatusCircle = p2StatusCircle;
    this.p2StatusLl = p2StatusLl;
    this.p2StatusText = p2StatusText;
    this.p3Avatar = p3Avatar;
    this.p3Rl = p3Rl;
    this.p3StatusCircle = p3StatusCircle;
    this.p3StatusLl = p3StatusLl;
    this.p3StatusText = p3StatusText;
    this.p4Avatar = p4Avatar;
    this.p4Rl = p4Rl;
    this.p4StatusCircle = p4StatusCircle;
    this.p4StatusLl = p4StatusLl;
    this.p4StatusText = p4StatusText;
    this.rlCaption = rlCaption;
    this.rlSelectedPlayer1 = rlSelectedPlayer1;
    this.rlSelectedPlayer2 = rlSelectedPlayer2;
    this.rlSelectedPlayer3 = rlSelectedPlayer3;
    this.rlSelectedPlayer4 = rlSelectedPlayer4;
    this.rlTutorialView = rlTutorialView;
    this.rlViceCaption = rlViceCaption;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusLlNotPlayed1 = statusLlNotPlayed1;
    this.statusLlNotPlayed2 = statusLlNotPlayed2;
    this.statusLlNotPlayed3 = statusLlNotPlayed3;
    this.statusLlNotPlayed4 = statusLlNotPlayed4;
    this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
    this.statusLlNotPlayedVice = statusLlNotPlayedVice;
    this.statusText = statusText;
    this.tvCaptainCredits = tvCaptainCredits;
    this.tvCaptainLastName = tvCaptainLastName;
    this.tvCaptainName = tvCaptainName;
    this.tvCaptainSkill = tvCaptainSkill;
    this.tvCaptainTeam = tvCaptainTeam;
    this.tvPlayer1Credits = tvPlayer1Credits;
    this.tvPlayer1LastName = tvPlayer1LastName;
    this.tvPlayer1Name = tvPlayer1Name;
    this.tvPlayer1Skill = tvPlayer1Skill;
    this.tvPlayer1Team = tvPlayer1Team;
    this.tvPlayer2Credits = tvPlayer2Credits;
    this.tvPlayer2LastName = tvPlayer2LastName;
    this.tvPlayer2Name = tvPlayer2Name;
    this.tvPlayer2Skill = tvPlayer2Skill;
    this.tvPlayer2Team = tvPlayer2Team;
    this.tvPlayer3Credits = tvPlayer3Credits;
    this.tvPlayer3LastName = tvPlayer3LastName;
    this.tvPlayer3Name = tvPlayer3Name;
    this.tvPlayer3Skill = tvPlayer3Skill;
    this.tvPlayer3Team = tvPlayer3Team;
    this.tvPlayer4Credits = tvPlayer4Credits;
    this.tvPlayer4LastName = tvPlayer4LastName;
    this.tvPlayer4Name = tvPlayer4Name;
    this.tvPlayer4Skill = tvPlayer4Skill;
    this.tvPlayer4Team = tvPlayer4Team;
    this.tvPlayerType = tvPlayerType;
    this.tvSeriesPlayer1 = tvSeriesPlayer1;
    this.tvSeriesPoints = tvSeriesPoints;
    this.tvSeriesPointsPlayer2 = tvSeriesPointsPlayer2;
    this.tvSeriesPointsPlayer3 = tvSeriesPointsPlayer3;
    this.tvSeriesPointsPlayer4 = tvSeriesPointsPlayer4;
    this.tvSeriesPointsViceCaptain = tvSeriesPointsViceCaptain;
    this.tvTutorial = tvTutorial;
    this.tvViceCaptainCredits = tvViceCaptainCredits;
    this.tvViceCaptainLastName = tvViceCaptainLastName;
    this.tvViceCaptainName = tvViceCaptainName;
    this.tvViceCaptainSkill = tvViceCaptainSkill;
    this.tvViceCaptainTeam = tvViceCaptainTeam;
    this.vcAvatar = vcAvatar;
    this.vcRl = vcRl;
    this.vcStatusCircle = vcStatusCircle;
    this.vcStatusLl = vcStatusLl;
    this.vcStatusText = vcStatusText;
  }

  /**
   * Returns the root passed to bind, narrowed from ViewBinding's View to RelativeLayout. When
   * inflate attached the layout to a parent, this is still the inflated layout, not that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Tutorial32Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the null parent is never dereferenced. The
    // returned root is detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Tutorial32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards. Passing parent
    // still lets the inflater build layout params for the root from it, while the view returned is
    // the inflated root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.tutorial_3_2, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView. If a required view is absent, the inflated layout is already
    // attached to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, not only one from inflate. rootView must
   * be a RelativeLayout, or the cast for mainView throws ClassCastException once the first twenty
   * lookups have succeeded.
   */
  @NonNull
  public static Tutorial32Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It is declared outside the block, so its last value
    // survives a break and names the view that was not found.
    int id;
    // A labeled block used as an early exit. Each failed lookup breaks to the code after the
    // block, and the block ends normally only through its closing return. Lookups run in the same
    // order as the fields are declared, so that order decides which missing view is reported when
    // several are absent.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when none matches. Its result type is inferred from the variable, so the
      // class check happens on this assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      // The first failure wins. Breaking here, with id already set to R.id.arrow, makes the error
      // name arrow, and no later lookup runs.
      if (arrow == null) {
        break missingId;
      }

      // If the layout put a different view class under btn_end_tutorial, this assignment would
      // throw ClassCastException before the null check is reached.
      id = R.id.btn_end_tutorial;
      RelativeLayout btnEndTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null) {
        break missingId;
      }

      id = R.id.c_avatar;
      ImageView cAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cAvatar == null) {
        break missingId;
      }

      id = R.id.captain_rl;
      RelativeLayout captainRl = ViewBindings.findChildViewById(rootView, id);
      if (captainRl == null) {
        break missingId;
      }

      // The id is spelled with a capital T. The R.id name must match the layout's spelling
      // exactly.
      id = R.id.fl_Type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_captain_info;
      ImageView ivCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptainInfo == null) {
        break missingId;
      }

      id = R.id.iv_clear_captain;
      LinearLayout ivClearCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivClearCaptain == null) {
        break missingId;
      }

      // The four numbered clear lookups run from 1 to 4. If more than one is absent, the lowest
      // number is the one reported.
      id = R.id.iv_clear_player1;
      LinearLayout ivClearPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_clear_player2;
      LinearLayout ivClearPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPlayer2 == null) {
        break missingId;
      }

      id = R.id.iv_clear_player3;
      LinearLayout ivClearPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPlayer3 == null) {
        break missingId;
      }

      id = R.id.iv_clear_player4;
      LinearLayout ivClearPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivClearPlayer4 == null) {
        break missingId;
      }

      id = R.id.iv_clear_vice_captain;
      LinearLayout ivClearViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivClearViceCaptain == null) {
        break missingId;
      }

      id = R.id.iv_player1_info;
      ImageView ivPlayer1Info = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer1Info == null) {
        break missingId;
      }

      id = R.id.iv_player2_info;
      ImageView ivPlayer2Info = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer2Info == null) {
        break missingId;
      }

      id = R.id.iv_player3_info;
      ImageView ivPlayer3Info = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer3Info == null) {
        break missingId;
      }

      id = R.id.iv_player4_info;
      ImageView ivPlayer4Info = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayer4Info == null) {
        break missingId;
      }

      id = R.id.iv_vice_captain_info;
      ImageView ivViceCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCaptainInfo == null) {
        break missingId;
      }

      // Only two ll_get ids are required, for players 3 and 4.
      id = R.id.ll_get_player3_info;
      LinearLayout llGetPlayer3Info = ViewBindings.findChildViewById(rootView, id);
      if (llGetPlayer3Info == null) {
        break missingId;
      }

      id = R.id.ll_get_player4_info;
      LinearLayout llGetPlayer4Info = ViewBindings.findChildViewById(rootView, id);
      if (llGetPlayer4Info == null) {
        break missingId;
      }

      id = R.id.ll_no_team_error;
      LinearLayout llNoTeamError = ViewBindings.findChildViewById(rootView, id);
      if (llNoTeamError == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no null check follows and id is left unchanged.
      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view exception.
      RelativeLayout mainView = (RelativeLayout) rootView;

      // Lookups resume after the cast. Each of p1 to p4 is fetched as avatar, rl, status circle,
      // status ll and status text.
      id = R.id.p1_avatar;
      ImageView p1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (p1Avatar == null) {
        break missingId;
      }

      id = R.id.p1_rl;
      RelativeLayout p1Rl = ViewBindings.findChildViewById(rootView, id);
      if (p1Rl == null) {
        break missingId;
      }

      id = R.id.p1_status_circle;
      ImageView p1StatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (p1StatusCircle == null) {
        break missingId;
      }

      id = R.id.p1_status_ll;
      LinearLayout p1StatusLl = ViewBindings.findChildViewById(rootView, id);
      if (p1StatusLl == null) {
        break missingId;
      }

      id = R.id.p1_status_text;
      TextView p1StatusText = ViewBindings.findChildViewById(rootView, id);
      if (p1StatusText == null) {
        break missingId;
      }

      id = R.id.p2_avatar;
      ImageView p2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (p2Avatar == null) {
        break missingId;
      }

      id = R.id.p2_rl;
      RelativeLayout p2Rl = ViewBindings.findChildViewById(rootView, id);
      if (p2Rl == null) {
        break missingId;
      }

      id = R.id.p2_status_circle;
      ImageView p2StatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (p2StatusCircle == null) {
        break missingId;
      }

      id = R.id.p2_status_ll;
      LinearLayout p2StatusLl = ViewBindings.findChildViewById(rootView, id);
      if (p2StatusLl == null) {
        break missingId;
      }

      id = R.id.p2_status_text;
      TextView p2StatusText = ViewBindings.findChildViewById(rootView, id);
      if (p2StatusText == null) {
        break missingId;
      }

      id = R.id.p3_avatar;
      ImageView p3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (p3Avatar == null) {
        break missingId;
      }

      // Example: if the layout has p3_avatar but no p3_rl, this line sets id to R.id.p3_rl and the
      // lookup yields null. The block is left, and the exception message ends in id/p3_rl. The 31
      // lookups before it succeeded, but their results are discarded.
      id = R.id.p3_rl;
      RelativeLayout p3Rl = ViewBindings.findChildViewById(rootView, id);
      if (p3Rl == null) {
        break missingId;
      }

      id = R.id.p3_status_circle;
      ImageView p3StatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (p3StatusCircle == null) {
        break missingId;
      }

      id = R.id.p3_status_ll;
      LinearLayout p3StatusLl = ViewBindings.findChildViewById(rootView, id);
      if (p3StatusLl == null) {
        break missingId;
      }

      id = R.id.p3_status_text;
      TextView p3StatusText = ViewBindings.findChildViewById(rootView, id);
      if (p3StatusText == null) {
        break missingId;
      }

      id = R.id.p4_avatar;
      ImageView p4Avatar = ViewBindings.findChildViewById(rootView, id);
      if (p4Avatar == null) {
        break missingId;
      }

      id = R.id.p4_rl;
      RelativeLayout p4Rl = ViewBindings.findChildViewById(rootView, id);
      if (p4Rl == null) {
        break missingId;
      }

      id = R.id.p4_status_circle;
      ImageView p4StatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (p4StatusCircle == null) {
        break missingId;
      }

      id = R.id.p4_status_ll;
      LinearLayout p4StatusLl = ViewBindings.findChildViewById(rootView, id);
      if (p4StatusLl == null) {
        break missingId;
      }

      id = R.id.p4_status_text;
      TextView p4StatusText = ViewBindings.findChildViewById(rootView, id);
      if (p4StatusText == null) {
        break missingId;
      }

      id = R.id.rl_caption;
      RelativeLayout rlCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlCaption == null) {
        break missingId;
      }

      id = R.id.rl_selected_player1;
      RelativeLayout rlSelectedPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedPlayer1 == null) {
        break missingId;
      }

      id = R.id.rl_selected_player2;
      RelativeLayout rlSelectedPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedPlayer2 == null) {
        break missingId;
      }

      id = R.id.rl_selected_player3;
      RelativeLayout rlSelectedPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedPlayer3 == null) {
        break missingId;
      }

      id = R.id.rl_selected_player4;
      RelativeLayout rlSelectedPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectedPlayer4 == null) {
        break missingId;
      }

      id = R.id.rl_tutorial_view;
      RelativeLayout rlTutorialView = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorialView == null) {
        break missingId;
      }

      id = R.id.rl_vice_caption;
      RelativeLayout rlViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlViceCaption == null) {
        break missingId;
      }

      // With duplicate ids in the tree, the first match found in the traversal is bound and the
      // others are ignored. This matters for generic ids such as status_circle.
      id = R.id.status_circle;
      ImageView statusCircle = ViewBindings.findChildViewById(rootView, id);
      if (statusCircle == null) {
        break missingId;
      }

      id = R.id.status_ll;
      LinearLayout statusLl = ViewBindings.findChildViewById(rootView, id);
      if (statusLl == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_1;
      LinearLayout statusLlNotPlayed1 = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed1 == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_2;
      LinearLayout statusLlNotPlayed2 = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed2 == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_3;
      LinearLayout statusLlNotPlayed3 = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed3 == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_4;
      LinearLayout statusLlNotPlayed4 = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayed4 == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_captain;
      LinearLayout statusLlNotPlayedCaptain = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayedCaptain == null) {
        break missingId;
      }

      id = R.id.status_ll_not_played_vice;
      LinearLayout statusLlNotPlayedVice = ViewBindings.findChildViewById(rootView, id);
      if (statusLlNotPlayedVice == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Each of the six name groups is fetched as credits, last name, name, skill and team. The
      // captain group comes first, then players 1 to 4, then the vice captain.
      id = R.id.tv_captain_credits;
      TextView tvCaptainCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainCredits == null) {
        break missingId;
      }

      id = R.id.tv_captain_last_name;
      TextView tvCaptainLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainLastName == null) {
        break missingId;
      }

      id = R.id.tv_captain_name;
      TextView tvCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainName == null) {
        break missingId;
      }

      id = R.id.tv_captain_skill;
      TextView tvCaptainSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainSkill == null) {
        break missingId;
      }

      id = R.id.tv_captain_team;
      TextView tvCaptainTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainTeam == null) {
        break missingId;
      }

      id = R.id.tv_player1_credits;
      TextView tvPlayer1Credits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Credits == null) {
        break missingId;
      }

      id = R.id.tv_player1_last_name;
      TextView tvPlayer1LastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1LastName == null) {
        break missingId;
      }

      id = R.id.tv_player1_name;
      TextView tvPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Name == null) {
        break missingId;
      }

      id = R.id.tv_player1_skill;
      TextView tvPlayer1Skill = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Skill == null) {
        break missingId;
      }

      id = R.id.tv_player1_team;
      TextView tvPlayer1Team = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer1Team == null) {
        break missingId;
      }

      id = R.id.tv_player2_credits;
      TextView tvPlayer2Credits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Credits == null) {
        break missingId;
      }

      id = R.id.tv_player2_last_name;
      TextView tvPlayer2LastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2LastName == null) {
        break missingId;
      }

      id = R.id.tv_player2_name;
      TextView tvPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Name == null) {
        break missingId;
      }

      id = R.id.tv_player2_skill;
      TextView tvPlayer2Skill = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Skill == null) {
        break missingId;
      }

      id = R.id.tv_player2_team;
      TextView tvPlayer2Team = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer2Team == null) {
        break missingId;
      }

      id = R.id.tv_player3_credits;
      TextView tvPlayer3Credits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3Credits == null) {
        break missingId;
      }

      id = R.id.tv_player3_last_name;
      TextView tvPlayer3LastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3LastName == null) {
        break missingId;
      }

      id = R.id.tv_player3_name;
      TextView tvPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3Name == null) {
        break missingId;
      }

      id = R.id.tv_player3_skill;
      TextView tvPlayer3Skill = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3Skill == null) {
        break missingId;
      }

      id = R.id.tv_player3_team;
      TextView tvPlayer3Team = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer3Team == null) {
        break missingId;
      }

      id = R.id.tv_player4_credits;
      TextView tvPlayer4Credits = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer4Credits == null) {
        break missingId;
      }

      id = R.id.tv_player4_last_name;
      TextView tvPlayer4LastName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer4LastName == null) {
        break missingId;
      }

      id = R.id.tv_player4_name;
      TextView tvPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer4Name == null) {
        break missingId;
      }

      id = R.id.tv_player4_skill;
      TextView tvPlayer4Skill = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer4Skill == null) {
        break missingId;
      }

      id = R.id.tv_player4_team;
      TextView tvPlayer4Team = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer4Team == null) {
        break missingId;
      }

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tv_series_player_1;
      TextView tvSeriesPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_series_points;
      TextView tvSeriesPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPoints == null) {
        break missingId;
      }

      // This id has an underscore before 2, while the player3 and player4 ids below do not, and
      // the player 1 id is tv_series_player_1. The field names hide these spellings, so a search
      // by id must use them exactly.
      id = R.id.tv_series_points_player_2;
      TextView tvSeriesPointsPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPointsPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_series_points_player3;
      TextView tvSeriesPointsPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPointsPlayer3 == null) {
        break missingId;
      }

      id = R.id.tv_series_points_player4;
      TextView tvSeriesPointsPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPointsPlayer4 == null) {
        break missingId;
      }

      id = R.id.tv_series_points_vice_captain;
      TextView tvSeriesPointsViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPointsViceCaptain == null) {
        break missingId;
      }

      id = R.id.tv_tutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_credits;
      TextView tvViceCaptainCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainCredits == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_last_name;
      TextView tvViceCaptainLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainLastName == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_name;
      TextView tvViceCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainName == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_skill;
      TextView tvViceCaptainSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainSkill == null) {
        break missingId;
      }

      id = R.id.tv_vice_captain_team;
      TextView tvViceCaptainTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvViceCaptainTeam == null) {
        break missingId;
      }

      id = R.id.vc_avatar;
      ImageView vcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vcAvatar == null) {
        break missingId;
      }

      id = R.id.vc_rl;
      RelativeLayout vcRl = ViewBindings.findChildViewById(rootView, id);
      if (vcRl == null) {
        break missingId;
      }

      id = R.id.vc_status_circle;
      ImageView vcStatusCircle = ViewBindings.findChildViewById(rootView, id);
      if (vcStatusCircle == null) {
        break missingId;
      }

      id = R.id.vc_status_ll;
      LinearLayout vcStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (vcStatusLl == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.vc_status_text;
      TextView vcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (vcStatusText == null) {
        break missingId;
      }

      // Casts rootView again for the root field, giving the same object as mainView. The arguments
      // mirror the constructor's parameter list one for one.
      return new Tutorial32Binding((RelativeLayout) rootView, arrow, btnEndTutorial, cAvatar,
          captainRl, flType, ivCaptainInfo, ivClearCaptain, ivClearPlayer1, ivClearPlayer2,
          ivClearPlayer3, ivClearPlayer4, ivClearViceCaptain, ivPlayer1Info, ivPlayer2Info,
          ivPlayer3Info, ivPlayer4Info, ivViceCaptainInfo, llGetPlayer3Info, llGetPlayer4Info,
          llNoTeamError, mainView, p1Avatar, p1Rl, p1StatusCircle, p1StatusLl, p1StatusText,
          p2Avatar, p2Rl, p2StatusCircle, p2StatusLl, p2StatusText, p3Avatar, p3Rl, p3StatusCircle,
          p3StatusLl, p3StatusText, p4Avatar, p4Rl, p4StatusCircle, p4StatusLl, p4StatusText,
          rlCaption, rlSelectedPlayer1, rlSelectedPlayer2, rlSelectedPlayer3, rlSelectedPlayer4,
          rlTutorialView, rlViceCaption, statusCircle, statusLl, statusLlNotPlayed1,
          statusLlNotPlayed2, statusLlNotPlayed3, statusLlNotPlayed4, statusLlNotPlayedCaptain,
          statusLlNotPlayedVice, statusText, tvCaptainCredits, tvCaptainLastName, tvCaptainName,
          tvCaptainSkill, tvCaptainTeam, tvPlayer1Credits, tvPlayer1LastName, tvPlayer1Name,
          tvPlayer1Skill, tvPlayer1Team, tvPlayer2Credits, tvPlayer2LastName, tvPlayer2Name,
          tvPlayer2Skill, tvPlayer2Team, tvPlayer3Credits, tvPlayer3LastName, tvPlayer3Name,
          tvPlayer3Skill, tvPlayer3Team, tvPlayer4Credits, tvPlayer4LastName, tvPlayer4Name,
          tvPlayer4Skill, tvPlayer4Team, tvPlayerType, tvSeriesPlayer1, tvSeriesPoints,
          tvSeriesPointsPlayer2, tvSeriesPointsPlayer3, tvSeriesPointsPlayer4,
          tvSeriesPointsViceCaptain, tvTutorial, tvViceCaptainCredits, tvViceCaptainLastName,
          tvViceCaptainName, tvViceCaptainSkill, tvViceCaptainTeam, vcAvatar, vcRl, vcStatusCircle,
          vcStatusLl, vcStatusText);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer into a package:id/name string, so the message identifies the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind never return a partly filled
    // binding. Any caller that must survive an absent view has to catch this exception around the
    // call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
