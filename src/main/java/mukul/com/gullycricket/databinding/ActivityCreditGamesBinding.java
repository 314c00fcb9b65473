/*
 * Wraps one inflated layout, R.layout.activity_credit_games, whose root is a LinearLayout, and
 * keeps a final, non-null reference to each of its named child views so callers do not have to
 * look them up by id. Callers get an instance in one of two ways. inflate inflates the layout and
 * hands the result to bind, or a caller passes an existing view tree to bind directly. bind finds
 * every required id under the root in a fixed order, passes the view found under progress_new to
 * ProgressNewBinding.bind, and gives everything to the private constructor, which only stores the
 * references. If any id is absent, no instance is created and bind throws a NullPointerException
 * that names the first missing id.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import mukul.com.gullycricket.R;

/**
 * Implements ViewBinding, and getRoot meets its contract by returning the stored root. The class
 * is final and its only constructor is private, so bind is the one way an instance comes into
 * being, and every instance has already passed all of bind's lookups.
 */
public final class ActivityCreditGamesBinding implements ViewBinding {
  /**
   * Holds the root of the bound tree. It is typed LinearLayout because bind casts the view it
   * receives to that class, and getRoot returns it without any further lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * backButton is an ImageView under back_button, and backButtonOverlay is a RelativeLayout under
   * the separate id back_button_overlay. bind requires both, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout backButtonOverlay;

  /**
   * btnSubmitEnter and llDone are the only two fields typed Button. bind requires the view under
   * btn_submit_enter to be a Button or a subclass of it, otherwise the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btnSubmitEnter;

  @NonNull
  public final ImageView cAvatar;

  /**
   * Typed LinearLayout, not a button class. If the view under cancel_action is neither a
   * LinearLayout nor a subclass of it, bind fails with ClassCastException rather than reporting a
   * missing id.
   */
  @NonNull
  public final LinearLayout cancelAction;

  /**
   * Bound from captain_rl. The ids in this layout use both spellings, captain (captain_rl,
   * iv_add_captain, tv_captain_name) and caption (rl_caption, rl_select_caption,
   * rl_select_vice_caption). A search for one spelling will not find the ids that use the other.
   */
  @NonNull
  public final RelativeLayout captainRl;

  /**
   * creditsSort and seriesSort are both LinearLayouts, while tvSort is a TextView under its own
   * id, tv_sort. The three are independent lookups, and each must be present.
   */
  @NonNull
  public final LinearLayout creditsSort;

  /**
   * The only FrameLayout field. Its id, fl_Type, is the only id in this class with an upper-case
   * letter, and R.id.fl_Type has to match that exact spelling.
   */
  @NonNull
  public final FrameLayout flType;

  /**
   * ivAddCaptain and the other ivAdd and ivClear fields are typed LinearLayout. ivCVc, ivLive,
   * ivPreToss and the Info fields are typed ImageView. The declared type, not the prefix, decides
   * which methods callers can use without a cast.
   */
  @NonNull
  public final LinearLayout ivAddCaptain;

  /**
   * ivAddPlayer1 to ivAddPlayer4 map to iv_add_player1 to iv_add_player4, with no underscore
   * before the digit. The status_ll_not_played ids, by contrast, do put an underscore before their
   * digit.
   */
  @NonNull
  public final LinearLayout ivAddPlayer1;

  @NonNull
  public final LinearLayout ivAddPlayer2;

  @NonNull
  public final LinearLayout ivAddPlayer3;

  @NonNull
  public final LinearLayout ivAddPlayer4;

  @NonNull
  public final LinearLayout ivAddViceCaptain;

  /**
   * ivCVc is an ImageView bound from iv_c_vc.
   */
  @NonNull
  public final ImageView ivCVc;

  @NonNull
  public final ImageView ivCaptainInfo;

  /**
   * Each ivClear field mirrors an ivAdd field with the same suffix, for Captain, Player1 to
   * Player4 and ViceCaptain. Every one of them is a LinearLayout and a separate required id.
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

  /**
   * ivLive is an ImageView and rlLive a RelativeLayout, bound from iv_live and rl_live. Neither
   * holds a reference to the other.
   */
  @NonNull
  public final ImageView ivLive;

  /**
   * ivPlayer1Info to ivPlayer4Info are ImageViews. The related llGetPlayer3Info and
   * llGetPlayer4Info exist only for numbers 3 and 4 and are typed LinearLayout.
   */
  @NonNull
  public final ImageView ivPlayer1Info;

  @NonNull
  public final ImageView ivPlayer2Info;

  @NonNull
  public final ImageView ivPlayer3Info;

  @NonNull
  public final ImageView ivPlayer4Info;

  /**
   * ivPreToss, rlToss and tvToss come from three ids, iv_pre_toss, rl_toss and tv_toss, and have
   * three different types: ImageView, RelativeLayout and TextView.
   */
  @NonNull
  public final ImageView ivPreToss;

  @NonNull
  public final ImageView ivViceCaptainInfo;

  /**
   * llColumns, llCredit and llData are LinearLayouts. llCredit sits beside txtCredit, a TextView
   * bound from txt_credit.
   */
  @NonNull
  public final LinearLayout llColumns;

  @NonNull
  public final LinearLayout llCredit;

  @NonNull
  public final LinearLayout llData;

  /**
   * Declared as Button, not LinearLayout, although the id is ll_done. The view under that id must
   * be a Button or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final Button llDone;

  @NonNull
  public final LinearLayout llGetPlayer3Info;

  @NonNull
  public final LinearLayout llGetPlayer4Info;

  /**
   * matchInfo is a RelativeLayout under match_info, and matchInfoIcon is an ImageView under
   * match_info_icon.
   */
  @NonNull
  public final RelativeLayout matchInfo;

  @NonNull
  public final ImageView matchInfoIcon;

  /**
   * Each of the p1 to p4 groups, and the vc group, binds five views: an Avatar ImageView, an Rl
   * RelativeLayout, a StatusCircle ImageView, a StatusLl LinearLayout and a StatusText TextView.
   * statusCircle, statusLl and statusText also exist without a prefix, and cAvatar with captainRl
   * has no status views of its own.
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
   * This field holds a binding, not a view: the result of ProgressNewBinding.bind on the view
   * found under progress_new. That view itself is not kept in a field of this class.
   */
  @NonNull
  public final ProgressNewBinding progressNew;

  /**
   * rlAvatar is a RelativeLayout under rl_avatar. It is separate from the per-group Avatar
   * ImageViews such as p1Avatar and vcAvatar.
   */
  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCaption;

  @NonNull
  public final RelativeLayout rlLive;

  /**
   * rlPlayer1 to rlPlayer4 (rl_player1 and so on) and rlSelectedPlayer1 to rlSelectedPlayer4
   * (rl_selected_player1 and so on) are eight distinct RelativeLayouts, and all eight are
   * required.
   */
  @NonNull
  public final RelativeLayout rlPlayer1;

  @NonNull
  public final RelativeLayout rlPlayer2;

  @NonNull
  public final RelativeLayout rlPlayer3;

  @NonNull
  public final RelativeLayout rlPlayer4;

  /**
   * rlSelectCaption and rlSelectViceCaption come from rl_select_caption and
   * rl_select_vice_caption. They are separate from rlCaption and rlViceCaption, which come from
   * rl_caption and rl_vice_caption.
   */
  @NonNull
  public final RelativeLayout rlSelectCaption;

  @NonNull
  public final RelativeLayout rlSelectViceCaption;

  @NonNull
  public final RelativeLayout rlSelectedPlayer1;

  @NonNull
  public final RelativeLayout rlSelectedPlayer2;

  @NonNull
  public final RelativeLayout rlSelectedPlayer3;

  @NonNull
  public final RelativeLayout rlSelectedPlayer4;

  @NonNull
  public final RelativeLayout rlToss;

  @NonNull
  public final RelativeLayout rlViceCaption;

  @NonNull
  public final LinearLayout seriesSort;

  @NonNull
  public final ImageView statusCircle;

  @NonNull
  public final LinearLayout statusLl;

  /**
   * Bound from status_ll_not_played_1, with an underscore before the digit, as are numbers 2 to 4.
   * The Captain and Vice fields map to status_ll_not_played_captain and status_ll_not_played_vice,
   * so the short form vice does not match vice_captain.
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
   * teamProgressBar is typed LinearLayout, so it offers only container methods, not ProgressBar
   * ones, unless a caller casts it.
   */
  @NonNull
  public final LinearLayout teamProgressBar;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view under toolbar
   * must be of this class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Captain, Player1 to Player4 and ViceCaptain each get five TextViews: Credits, LastName, Name,
   * Skill and Team. Their ids follow the pattern tv_captain_credits, tv_player1_last_name and
   * tv_vice_captain_team.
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

  /**
   * tvContest, tvPlayerSelected, tvPlayerType, tvRemainingPoints and tvTimer are standalone
   * TextViews, and each needs its own id in the layout.
   */
  @NonNull
  public final TextView tvContest;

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
  public final TextView tvPlayerSelected;

  @NonNull
  public final TextView tvPlayerType;

  @NonNull
  public final TextView tvRemainingPoints;

  /**
   * The series ids do not share a pattern. tvSeriesPlayer1 maps to tv_series_player_1,
   * tvSeriesPointsPlayer2 to tv_series_points_player_2, and tvSeriesPointsPlayer3 and
   * tvSeriesPointsPlayer4 to tv_series_points_player3 and tv_series_points_player4, with no
   * underscore. Check each id by hand when editing.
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
  public final TextView tvSort;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvToss;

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
  public final TextView txtCredit;

  @NonNull
  public final ImageView vcAvatar;

  @NonNull
  public final RelativeLayout vcRl;

  @NonNull
  public final ImageView vcStatusCircle;

  @NonNull
  public final LinearLayout vcStatusLl;

  @NonNull
  public final TextView vcStatusText;

  /**
   * The constructor takes its arguments in the same order as the fields are declared, and bind
   * passes them in that order. The body only stores each argument, with no lookups and no checks,
   * so the non-null guarantee comes entirely from bind. Adding a view needs a new field, a new
   * parameter, an assignment here, and a lookup and an argument in bind.
   */
  private ActivityCreditGamesBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView backButton, @NonNull RelativeLayout backButtonOverlay,
      @NonNull Button btnSubmitEnter, @NonNull ImageView cAvatar,
      @NonNull LinearLayout cancelAction, @NonNull RelativeLayout captainRl,
      @NonNull LinearLayout creditsSort, @NonNull FrameLayout flType,
      @NonNull LinearLayout ivAddCaptain, @NonNull LinearLayout ivAddPlayer1,
      @NonNull LinearLayout ivAddPlayer2, @NonNull LinearLayout ivAddPlayer3,
      @NonNull LinearLayout ivAddPlayer4, @NonNull LinearLayout ivAddViceCaptain,
      @NonNull ImageView ivCVc, @NonNull ImageView ivCaptainInfo,
      @NonNull LinearLayout ivClearCaptain, @NonNull LinearLayout ivClearPlayer1,
      @NonNull LinearLayout ivClearPlayer2, @NonNull LinearLayout ivClearPlayer3,
      @NonNull LinearLayout ivClearPlayer4, @NonNull LinearLayout ivClearViceCaptain,
      @NonNull ImageView ivLive, @NonNull ImageView ivPlayer1Info, @NonNull ImageView ivPlayer2Info,
      @NonNull ImageView ivPlayer3Info, @NonNull ImageView ivPlayer4Info,
      @NonNull ImageView ivPreToss, @NonNull ImageView ivViceCaptainInfo,
      @NonNull LinearLayout llColumns, @NonNull LinearLayout llCredit, @NonNull LinearLayout llData,
      @NonNull Button llDone, @NonNull LinearLayout llGetPlayer3Info,
      @NonNull LinearLayout llGetPlayer4Info, @NonNull RelativeLayout matchInfo,
      @NonNull ImageView matchInfoIcon, @NonNull ImageView p1Avatar, @NonNull RelativeLayout p1Rl,
      @NonNull ImageView p1StatusCircle, @NonNull LinearLayout p1StatusLl,
      @NonNull TextView p1StatusText, @NonNull ImageView p2Avatar, @NonNull RelativeLayout p2Rl,
      @NonNull ImageView p2StatusCircle, @NonNull LinearLayout p2StatusLl,
      @NonNull TextView p2StatusText, @NonNull ImageView p3Avatar, @NonNull RelativeLayout p3Rl,
      @NonNull ImageView p3StatusCircle, @NonNull LinearLayout p3StatusLl,
      @NonNull TextView p3StatusText, @NonNull ImageView p4Avatar, @NonNull RelativeLayout p4Rl,
      @NonNull ImageView p4StatusCircle, @NonNull LinearLayout p4StatusLl,
      @NonNull TextView p4StatusText, @NonNull ProgressNewBinding progressNew,
      @NonNull RelativeLayout rlAvatar, @NonNull RelativeLayout rlCaption,
      @NonNull RelativeLayout rlLive, @NonNull RelativeLayout rlPlayer1,
      @NonNull RelativeLayout rlPlayer2, @NonNull RelativeLayout rlPlayer3,
      @NonNull RelativeLayout rlPlayer4, @NonNull RelativeLayout rlSelectCaption,
      @NonNull RelativeLayout rlSelectViceCaption, @NonNull RelativeLayout rlSelectedPlayer1,
      @NonNull RelativeLayout rlSelectedPlayer2, @NonNull RelativeLayout rlSelectedPlayer3,
      @NonNull RelativeLayout rlSelectedPlayer4, @NonNull RelativeLayout rlToss,
      @NonNull RelativeLayout rlViceCaption, @NonNull LinearLayout seriesSort,
      @NonNull ImageView statusCircle, @NonNull LinearLayout statusLl,
      @NonNull LinearLayout statusLlNotPlayed1, @NonNull LinearLayout statusLlNotPlayed2,
      @NonNull LinearLayout statusLlNotPlayed3, @NonNull LinearLayout statusLlNotPlayed4,
      @NonNull LinearLayout statusLlNotPlayedCaptain, @NonNull LinearLayout statusLlNotPlayedVice,
      @NonNull TextView statusText, @NonNull LinearLayout teamProgressBar,
      @NonNull Toolbar toolbar, @NonNull TextView tvCaptainCredits,
      @NonNull TextView tvCaptainLastName, @NonNull TextView tvCaptainName,
      @NonNull TextView tvCaptainSkill, @NonNull TextView tvCaptainTeam,
      @NonNull TextView tvContest, @NonNull TextView tvPlayer1Credits,
      @NonNull TextView tvPlayer1LastName, @NonNull TextView tvPlayer1Name,
      @NonNull TextView tvPlayer1Skill, @NonNull TextView tvPlayer1Team,
      @NonNull TextView tvPlayer2Credits, @NonNull TextView tvPlayer2LastName,
      @NonNull TextView tvPlayer2Name, @NonNull TextView tvPlayer2Skill,
      @NonNull TextView tvPlayer2Team, @NonNull TextView tvPlayer3Credits,
      @NonNull TextView tvPlayer3LastName, @NonNull TextView tvPlayer3Name,
      @NonNull TextView tvPlayer3Skill, @NonNull TextView tvPlayer3Team,
      @NonNull TextView tvPlayer4Credits, @NonNull TextView tvPlayer4LastName,
      @NonNull TextView tvPlayer4Name, @NonNull TextView tvPlayer4Skill,
      @NonNull TextView tvPlayer4Team, @NonNull TextView tvPlayerSelected,
      @NonNull TextView tvPlayerType, @NonNull TextView tvRemainingPoints,
      @NonNull TextView tvSeriesPlayer1, @NonNull TextView tvSeriesPoints,
      @NonNull TextView tvSeriesPointsPlayer2, @NonNull TextView tvSeriesPointsPlayer3,
      @NonNull TextView tvSeriesPointsPlayer4, @NonNull TextView tvSeriesPointsViceCaptain,
      @NonNull TextView tvSort, @NonNull TextView tvTimer, @NonNull TextView tvToss,
      @NonNull TextView tvViceCaptainCredits, @NonNull TextView tvViceCaptainLastName,
      @NonNull TextView tvViceCaptainName, @NonNull TextView tvViceCaptainSkill,
      @NonNull TextView tvViceCaptainTeam, @NonNull TextView txtCredit,
      @NonNull ImageView vcAvatar, @NonNull RelativeLayout vcRl,
      @NonNull ImageView vcStatusCircle, @NonNull LinearLayout vcStatusLl,
      @NonNull TextView vcStatusText) {
    // The assignments are positional copies. If two arguments of the same type are swapped in
    // bind's call, each lands in the other's field and the code still compiles, so the argument
    // list and this list must stay aligned.
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.backButtonOverlay = backButtonOverlay;
    this.btnSubmitEnter = btnSubmitEnter;
    this.cAvatar = cAvatar;
    this.cancelAction = cancelAction;
    this.captainRl = captainRl;
    this.creditsSort = creditsSort;
    this.flType = flType;
    this.ivAddCaptain = ivAddCaptain;
    this.ivAddPlayer1 = ivAddPlayer1;
    this.ivAddPlayer2 = ivAddPlayer2;
    this.ivAddPlayer3 = ivAddPlayer3;
    this.ivAddPlayer4 = ivAddPlayer4;
    this.ivAddViceCaptain = ivAddViceCaptain;
    this.ivCVc = ivCVc;
    this.ivCaptainInfo = ivCaptainInfo;
    this.ivClearCaptain = ivClearCaptain;
    this.ivClearPlayer1 = ivClearPlayer1;
    this.ivClearPlayer2 = ivClearPlayer2;
    this.ivClearPlayer3 = ivClearPlayer3;
    this.ivClearPlayer4 = ivClearPlayer4;
    this.ivClearViceCaptain = ivClearViceCaptain;
    this.ivLive = ivLive;
    this.ivPlayer1Info = ivPlayer1Info;
    this.ivPlayer2Info = ivPlayer2Info;
    this.ivPlayer3Info = ivPlayer3Info;
    this.ivPlayer4Info = ivPlayer4Info;
    this.ivPreToss = ivPreToss;
    this.ivViceCaptainInfo = ivViceCaptainInfo;
    this.llColumns = llColumns;
    this.llCredit = llCredit;
    this.llData = llData;
    this.llDone = llDone;
    this.llGetPlayer3Info = llGetPlayer3Info;
    this.llGetPlayer4Info = llGetPlayer4Info;
    this.matchInfo = matchInfo;
    this.matchInfoIcon = matchInfoIcon;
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
    // progressNew receives the nested binding object, which bind passes as binding_progressNew in
    // this position, not the raw view found under progress_new.
    this.progressNew = progressNew;
    this.rlAvatar = rlAvatar;
    this.rlCaption = rlCaption;
    this.rlLive = rlLive;
    this.rlPlayer1 = rlPlayer1;
    this.rlPlayer2 = rlPlayer2;
    this.rlPlayer3 = rlPlayer3;
    this.rlPlayer4 = rlPlayer4;
    this.rlSelectCaption = rlSelectCaption;
    this.rlSelectViceCaption = rlSelectViceCaption;
    this.rlSelectedPlayer1 = rlSelectedPlayer1;
    this.rlSelectedPlayer2 = rlSelectedPlayer2;
    this.rlSelectedPlayer3 = rlSelectedPlayer3;
    this.rlSelectedPlayer4 = rlSelectedPlayer4;
    this.rlToss = rlToss;
    this.rlViceCaption = rlViceCaption;
    this.seriesSort = seriesSort;
    this.statusCircle = statusCircle;
    this.statusLl = statusLl;
    this.statusLlNotPlayed1 = statusLlNotPlayed1;
    this.statusLlNotPlayed2 = statusLlNotPlayed2;
    this.statusLlNotPlayed3 = statusLlNotPlayed3;
    this.statusLlNotPlayed4 = statusLlNotPlayed4;
    this.statusLlNotPlayedCaptain = statusLlNotPlayedCaptain;
    this.statusLlNotPlayedVice = statusLlNotPlayedVice;
    this.statusText = statusText;
    this.teamProgressBar = teamProgressBar;
    this.toolbar = toolbar;
    this.tvCaptainCredits = tvCaptainCredits;
    this.tvCaptainLastName = tvCaptainLastName;
    this.tvCaptainName = tvCaptainName;
    this.tvCaptainSkill = tvCaptainSkill;
    this.tvCaptainTeam = tvCaptainTeam;
    this.tvContest = tvContest;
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
    this.tvPlayerSelected = tvPlayerSelected;
    this.tvPlayerType = tvPlayerType;
    this.tvRemainingPoints = tvRemainingPoints;
    this.tvSeriesPlayer1 = tvSeriesPlayer1;
    this.tvSeriesPoints = tvSeriesPoints;
    this.tvSeriesPointsPlayer2 = tvSeriesPointsPlayer2;
    this.tvSeriesPointsPlayer3 = tvSeriesPointsPlayer3;
    this.tvSeriesPointsPlayer4 = tvSeriesPointsPlayer4;
    this.tvSeriesPointsViceCaptain = tvSeriesPointsViceCaptain;
    this.tvSort = tvSort;
    this.tvTimer = tvTimer;
    this.tvToss = tvToss;
    this.tvViceCaptainCredits = tvViceCaptainCredits;
    this.tvViceCaptainLastName = tvViceCaptainLastName;
    this.tvViceCaptainName = tvViceCaptainName;
    this.tvViceCaptainSkill = tvViceCaptainSkill;
    this.tvViceCaptainTeam = tvViceCaptainTeam;
    this.txtCredit = txtCredit;
    this.vcAvatar = vcAvatar;
    this.vcRl = vcRl;
    this.vcStatusCircle = vcStatusCircle;
    this.vcStatusLl = vcStatusLl;
    this.vcStatusText = vcStatusText;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout. Callers can use it wherever a View is
   * expected, or call LinearLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityCreditGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build the root's LayoutParams. The explicit addView below does the attaching,
    // so root, not parent, is the view that reaches bind.
    View root = inflater.inflate(R.layout.activity_credit_games, parent, false);
    // parent must be non-null whenever attachToParent is true. With a null parent and true, the
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the lookups after the view is added. A layout missing any required id
    // therefore throws here, and when attachToParent is true the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout with every required id beneath it, whether
   * it came from inflate or from elsewhere. Each call does a full set of lookups and returns a new
   * instance, and nothing is cached between calls.
   */
  @NonNull
  public static ActivityCreditGamesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so that the exception below can name it.
    int id;
    // The labelled block can end normally only through the return at its end, so the statements
    // after it run only after a break.
    missingId: {
      // id is updated before each lookup, never after, so at any break it still holds the id just
      // searched for. If an assignment were moved below its lookup, the error would name the
      // previous id instead.
      id = R.id.appbar;
      // The generic result is inferred from the declared variable type. If a view exists under the
      // id but is not of that class or a subclass, the assignment throws ClassCastException
      // instead of taking the missing-id path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Example: if the layout has appbar but lacks back_button, the first check passes, id
      // becomes R.id.back_button, this lookup returns null, and the break sends that id to the
      // error path, so the message ends in id/back_button.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The lookups follow the field declaration order. When several ids are missing, only the
      // earliest one in this order is reported, and restoring it lets the next run report the next
      // one.
      id = R.id.back_button_overlay;
      RelativeLayout backButtonOverlay = ViewBindings.findChildViewById(rootView, id);
      if (backButtonOverlay == null) {
        break missingId;
      }

      id = R.id.btn_submit_enter;
      Button btnSubmitEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitEnter == null) {
        break missingId;
      }

      id = R.id.c_avatar;
      ImageView cAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cAvatar == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      LinearLayout cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.captain_rl;
      RelativeLayout captainRl = ViewBindings.findChildViewById(rootView, id);
      if (captainRl == null) {
        break missingId;
      }

      id = R.id.credits_sort;
      LinearLayout creditsSort = ViewBindings.findChildViewById(rootView, id);
      if (creditsSort == null) {
        break missingId;
      }

      // The lookup uses R.id.fl_Type, the only id here with an upper-case letter. The layout's id
      // has to be spelled the same way, or R.id.fl_Type does not exist.
      id = R.id.fl_Type;
      FrameLayout flType = ViewBindings.findChildViewById(rootView, id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.iv_add_captain;
      LinearLayout ivAddCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCaptain == null) {
        break missingId;
      }

      id = R.id.iv_add_player1;
      LinearLayout ivAddPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer1 == null) {
        break missingId;
      }

      id = R.id.iv_add_player2;
      LinearLayout ivAddPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer2 == null) {
        break missingId;
      }

      id = R.id.iv_add_player3;
      LinearLayout ivAddPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer3 == null) {
        break missingId;
      }

      id = R.id.iv_add_player4;
      LinearLayout ivAddPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer4 == null) {
        break missingId;
      }

      id = R.id.iv_add_vice_captain;
      LinearLayout ivAddViceCaptain = ViewBindings.findChildViewById(rootView, id);
      if (ivAddViceCaptain == null) {
        break missingId;
      }

      id = R.id.iv_c_vc;
      ImageView ivCVc = ViewBindings.findChildViewById(rootView, id);
      if (ivCVc == null) {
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

      id = R.id.iv_live;
      ImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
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

      id = R.id.iv_pre_toss;
      ImageView ivPreToss = ViewBindings.findChildViewById(rootView, id);
      if (ivPreToss == null) {
        break missingId;
      }

      id = R.id.iv_vice_captain_info;
      ImageView ivViceCaptainInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivViceCaptainInfo == null) {
        break missingId;
      }

      id = R.id.ll_columns;
      LinearLayout llColumns = ViewBindings.findChildViewById(rootView, id);
      if (llColumns == null) {
        break missingId;
      }

      id = R.id.ll_credit;
      LinearLayout llCredit = ViewBindings.findChildViewById(rootView, id);
      if (llCredit == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // The lookup uses ll_done, but the target variable is a Button, so a LinearLayout under that
      // id fails this assignment with ClassCastException.
      id = R.id.ll_done;
      Button llDone = ViewBindings.findChildViewById(rootView, id);
      if (llDone == null) {
        break missingId;
      }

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

      id = R.id.match_info;
      RelativeLayout matchInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchInfo == null) {
        break missingId;
      }

      id = R.id.match_info_icon;
      ImageView matchInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoIcon == null) {
        break missingId;
      }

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

      // Looked up as a plain View because only its presence is checked here. What it must contain
      // is up to ProgressNewBinding.bind in the next step.
      id = R.id.progress_new;
      View progressNew = ViewBindings.findChildViewById(rootView, id);
      if (progressNew == null) {
        break missingId;
      }
      // Runs only after progress_new is found. If it throws, this method exits at once without
      // reaching the missing-id path, so the error reported then comes from
      // ProgressNewBinding.bind and not from the message below.
      ProgressNewBinding binding_progressNew = ProgressNewBinding.bind(progressNew);

      // Lookups resume after the nested bind, so any failure inside it surfaces before the ids
      // that follow are checked.
      id = R.id.rl_avatar;
      RelativeLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_caption;
      RelativeLayout rlCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlCaption == null) {
        break missingId;
      }

      id = R.id.rl_live;
      RelativeLayout rlLive = ViewBindings.findChildViewById(rootView, id);
      if (rlLive == null) {
        break missingId;
      }

      id = R.id.rl_player1;
      RelativeLayout rlPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer1 == null) {
        break missingId;
      }

      id = R.id.rl_player2;
      RelativeLayout rlPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer2 == null) {
        break missingId;
      }

      id = R.id.rl_player3;
      RelativeLayout rlPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer3 == null) {
        break missingId;
      }

      id = R.id.rl_player4;
      RelativeLayout rlPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer4 == null) {
        break missingId;
      }

      id = R.id.rl_select_caption;
      RelativeLayout rlSelectCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCaption == null) {
        break missingId;
      }

      id = R.id.rl_select_vice_caption;
      RelativeLayout rlSelectViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectViceCaption == null) {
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

      id = R.id.rl_toss;
      RelativeLayout rlToss = ViewBindings.findChildViewById(rootView, id);
      if (rlToss == null) {
        break missingId;
      }

      id = R.id.rl_vice_caption;
      RelativeLayout rlViceCaption = ViewBindings.findChildViewById(rootView, id);
      if (rlViceCaption == null) {
        break missingId;
      }

      id = R.id.series_sort;
      LinearLayout seriesSort = ViewBindings.findChildViewById(rootView, id);
      if (seriesSort == null) {
        break missingId;
      }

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

      // Note the underscore before the digit in this id, unlike iv_add_player1 and the other
      // numbered ids.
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

      id = R.id.team_progress_bar;
      LinearLayout teamProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressBar == null) {
        break missingId;
      }

      // The variable's type is the appcompat Toolbar, so the view under toolbar must be that class
      // or a subclass of it for the assignment to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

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

      id = R.id.tv_contest;
      TextView tvContest = ViewBindings.findChildViewById(rootView, id);
      if (tvContest == null) {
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

      id = R.id.tv_player_selected;
      TextView tvPlayerSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerSelected == null) {
        break missingId;
      }

      id = R.id.tv_player_type;
      TextView tvPlayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerType == null) {
        break missingId;
      }

      id = R.id.tv_remaining_points;
      TextView tvRemainingPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPoints == null) {
        break missingId;
      }

      // This id is tv_series_player_1, without points, while its neighbours use tv_series_points.
      // Keep this spelling if the layout changes.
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

      id = R.id.tv_series_points_player_2;
      TextView tvSeriesPointsPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesPointsPlayer2 == null) {
        break missingId;
      }

      // From number 3 on, the series ids drop the underscore before the digit
      // (tv_series_points_player3), while number 2 keeps it (tv_series_points_player_2).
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

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_toss;
      TextView tvToss = ViewBindings.findChildViewById(rootView, id);
      if (tvToss == null) {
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

      id = R.id.txt_credit;
      TextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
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

      id = R.id.vc_status_text;
      TextView vcStatusText = ViewBindings.findChildViewById(rootView, id);
      if (vcStatusText == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. rootView is cast to LinearLayout
      // only here, after all lookups, so a root of another class that has every id fails with
      // ClassCastException at this point. The arguments must stay in the constructor's parameter
      // order.
      return new ActivityCreditGamesBinding((LinearLayout) rootView, appbar, backButton,
          backButtonOverlay, btnSubmitEnter, cAvatar, cancelAction, captainRl, creditsSort, flType,
          ivAddCaptain, ivAddPlayer1, ivAddPlayer2, ivAddPlayer3, ivAddPlayer4, ivAddViceCaptain,
          ivCVc, ivCaptainInfo, ivClearCaptain, ivClearPlayer1, ivClearPlayer2, ivClearPlayer3,
          ivClearPlayer4, ivClearViceCaptain, ivLive, ivPlayer1Info, ivPlayer2Info, ivPlayer3Info,
          ivPlayer4Info, ivPreToss, ivViceCaptainInfo, llColumns, llCredit, llData, llDone,
          llGetPlayer3Info, llGetPlayer4Info, matchInfo, matchInfoIcon, p1Avatar, p1Rl,
          p1StatusCircle, p1StatusLl, p1StatusText, p2Avatar, p2Rl, p2StatusCircle, p2StatusLl,
          p2StatusText, p3Avatar, p3Rl, p3StatusCircle, p3StatusLl, p3StatusText, p4Avatar, p4Rl,
          p4StatusCircle, p4StatusLl, p4StatusText, binding_progressNew, rlAvatar, rlCaption, rlLive,
          rlPlayer1, rlPlayer2, rlPlayer3, rlPlayer4, rlSelectCaption, rlSelectViceCaption,
          rlSelectedPlayer1, rlSelectedPlayer2, rlSelectedPlayer3, rlSelectedPlayer4, rlToss,
          rlViceCaption, seriesSort, statusCircle, statusLl, statusLlNotPlayed1, statusLlNotPlayed2,
          statusLlNotPlayed3, statusLlNotPlayed4, statusLlNotPlayedCaptain, statusLlNotPlayedVice,
          statusText, teamProgressBar, toolbar, tvCaptainCredits, tvCaptainLastName, tvCaptainName,
          tvCaptainSkill, tvCaptainTeam, tvContest, tvPlayer1Credits, tvPlayer1LastName,
          tvPlayer1Name, tvPlayer1Skill, tvPlayer1Team, tvPlayer2Credits, tvPlayer2LastName,
          tvPlayer2Name, tvPlayer2Skill, tvPlayer2Team, tvPlayer3Credits, tvPlayer3LastName,
          tvPlayer3Name, tvPlayer3Skill, tvPlayer3Team, tvPlayer4Credits, tvPlayer4LastName,
          tvPlayer4Name, tvPlayer4Skill, tvPlayer4Team, tvPlayerSelected, tvPlayerType,
          tvRemainingPoints, tvSeriesPlayer1, tvSeriesPoints, tvSeriesPointsPlayer2,
          tvSeriesPointsPlayer3, tvSeriesPointsPlayer4, tvSeriesPointsViceCaptain, tvSort, tvTimer,
          tvToss, tvViceCaptainCredits, tvViceCaptainLastName, tvViceCaptainName, tvViceCaptainSkill,
          tvViceCaptainTeam, txtCredit, vcAvatar, vcRl, vcStatusCircle, vcStatusLl, vcStatusText);
    }
    // Converts the numeric id into its full resource name, in the form package:id/entry, for the
    // message. getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a custom exception type, so any handler for a
    // missing view must catch that class. The message is the fixed prefix followed by the resource
    // name. For example, when appbar is missing first, the message ends in id/appbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
