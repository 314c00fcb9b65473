/*
 * Holds typed references to the views of the football points layout so callers can reach them
 * without repeated lookups. A caller either inflates R.layout.layout_football_points through one
 * of the inflate methods, which hand the inflated root to bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by id in a fixed order and builds an
 * instance only when all of them are present. The first absent id stops the search and is reported
 * by resource name in a NullPointerException. Once built, every field is final and points into the
 * same view tree that getRoot returns.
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

/**
 * Every public field is non-null for the life of an instance, because the only constructor is
 * private and bind calls it only after each lookup has succeeded.
 */
public final class LayoutFootballPointsBinding implements ViewBinding {
  /**
   * The outer LinearLayout; getRoot returns it, and vFootball refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView attackingText;

  @NonNull
  public final TextView cardsPenalties;

  @NonNull
  public final TextView cleanSheetDefender;

  @NonNull
  public final TextView defenceText;

  @NonNull
  public final TextView doubleYellowCard;

  @NonNull
  public final TextView for5Passes;

  @NonNull
  public final TextView forShotTarget;

  /**
   * Filled from R.id.goal_by_Goal_keeper, whose mixed case differs from the field's spelling, so
   * search the layout for the id rather than the field name.
   */
  @NonNull
  public final TextView goalByGoalKeeper;

  @NonNull
  public final TextView goalCleanSheet;

  @NonNull
  public final TextView goalSave;

  /**
   * One of four arrow ImageView fields, each found by its own iv_ id in bind.
   */
  @NonNull
  public final ImageView ivAttackArrow;

  @NonNull
  public final ImageView ivDefenceArrow;

  @NonNull
  public final ImageView ivOthersArrow;

  @NonNull
  public final ImageView ivPenaltiesArrow;

  /**
   * llAttack, llCards, llDefence and llOthers each have an llMain counterpart, and all of them are
   * required children, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llAttack;

  @NonNull
  public final LinearLayout llCards;

  @NonNull
  public final LinearLayout llDefence;

  @NonNull
  public final LinearLayout llMainAttack;

  @NonNull
  public final LinearLayout llMainCards;

  @NonNull
  public final LinearLayout llMainDefence;

  @NonNull
  public final LinearLayout llMainOthers;

  @NonNull
  public final LinearLayout llOthers;

  @NonNull
  public final TextView othersText;

  @NonNull
  public final TextView playedLessMins;

  @NonNull
  public final TextView playedMinutes;

  @NonNull
  public final TextView points5Passes;

  @NonNull
  public final TextView pointsCleanSheet;

  @NonNull
  public final TextView pointsCleanSheetDefender;

  @NonNull
  public final TextView pointsDoubleYellowCard;

  @NonNull
  public final TextView pointsGoalGoalkeeper;

  @NonNull
  public final TextView pointsGoalSave;

  @NonNull
  public final TextView pointsRedCard;

  @NonNull
  public final TextView pointsShotTarget;

  @NonNull
  public final TextView pointsTackles;

  @NonNull
  public final TextView pointsTextFour;

  @NonNull
  public final TextView pointsTextRun;

  @NonNull
  public final TextView pointsYellowCard;

  @NonNull
  public final TextView redCard;

  /**
   * The only RelativeLayout held here; bind assigns the found view to a RelativeLayout local, so a
   * different widget under rl_main_cards would make bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMainCards;

  @NonNull
  public final TextView tacklesPlayer;

  /**
   * Found by R.id.v_batting; unlike the other children, its type is not narrowed beyond View.
   */
  @NonNull
  public final View vBatting;

  /**
   * Same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout vFootball;

  @NonNull
  public final TextView yellowCard;

  /**
   * Only stores its arguments and checks nothing, relying on bind having found every view; the
   * parameter order must match the single call in bind.
   */
  private LayoutFootballPointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attackingText, @NonNull TextView cardsPenalties,
      @NonNull TextView cleanSheetDefender, @NonNull TextView defenceText,
      @NonNull TextView doubleYellowCard, @NonNull TextView for5Passes,
      @NonNull TextView forShotTarget, @NonNull TextView goalByGoalKeeper,
      @NonNull TextView goalCleanSheet, @NonNull TextView goalSave, @NonNull ImageView ivAttackArrow,
      @NonNull ImageView ivDefenceArrow, @NonNull ImageView ivOthersArrow,
      @NonNull ImageView ivPenaltiesArrow, @NonNull LinearLayout llAttack,
      @NonNull LinearLayout llCards, @NonNull LinearLayout llDefence,
      @NonNull LinearLayout llMainAttack, @NonNull LinearLayout llMainCards,
      @NonNull LinearLayout llMainDefence, @NonNull LinearLayout llMainOthers,
      @NonNull LinearLayout llOthers, @NonNull TextView othersText, @NonNull TextView playedLessMins,
      @NonNull TextView playedMinutes, @NonNull TextView points5Passes,
      @NonNull TextView pointsCleanSheet, @NonNull TextView pointsCleanSheetDefender,
      @NonNull TextView pointsDoubleYellowCard, @NonNull TextView pointsGoalGoalkeeper,
      @NonNull TextView pointsGoalSave, @NonNull TextView pointsRedCard,
      @NonNull TextView pointsShotTarget, @NonNull TextView pointsTackles,
      @NonNull TextView pointsTextFour, @NonNull TextView pointsTextRun,
      @NonNull TextView pointsYellowCard, @NonNull TextView redCard,
      @NonNull RelativeLayout rlMainCards, @NonNull TextView tacklesPlayer, @NonNull View vBatting,
      @NonNull LinearLayout vFootball, @NonNull TextView yellowCard) {
    this.rootView = rootView;
    this.attackingText = attackingText;
    this.cardsPenalties = cardsPenalties;
    this.cleanSheetDefender = cleanSheetDefender;
    this.defenceText = defenceText;
    this.doubleYellowCard = doubleYellowCard;
    this.for5Passes = for5Passes;
    this.forShotTarget = forShotTarget;
    this.goalByGoalKeeper = goalByGoalKeeper;
    this.goalCleanSheet = goalCleanSheet;
    this.goalSave = goalSave;
    this.ivAttackArrow = ivAttackArrow;
    this.ivDefenceArrow = ivDefenceArrow;
    this.ivOthersArrow = ivOthersArrow;
    this.ivPenaltiesArrow = ivPenaltiesArrow;
    this.llAttack = llAttack;
    this.llCards = llCards;
    this.llDefence = llDefence;
    this.llMainAttack = llMainAttack;
    this.llMainCards = llMainCards;
    this.llMainDefence = llMainDefence;
    this.llMainOthers = llMainOthers;
    this.llOthers = llOthers;
    this.othersText = othersText;
    this.playedLessMins = playedLessMins;
    this.playedMinutes = playedMinutes;
    this.points5Passes = points5Passes;
    this.pointsCleanSheet = pointsCleanSheet;
    this.pointsCleanSheetDefender = pointsCleanSheetDefender;
    this.pointsDoubleYellowCard = pointsDoubleYellowCard;
    this.pointsGoalGoalkeeper = pointsGoalGoalkeeper;
    this.pointsGoalSave = pointsGoalSave;
    this.pointsRedCard = pointsRedCard;
    this.pointsShotTarget = pointsShotTarget;
    this.pointsTackles = pointsTackles;
    this.pointsTextFour = pointsTextFour;
    this.pointsTextRun = pointsTextRun;
    this.pointsYellowCard = pointsYellowCard;
    this.redCard = redCard;
    this.rlMainCards = rlMainCards;
    this.tacklesPlayer = tacklesPlayer;
    this.vBatting = vBatting;
    this.vFootball = vFootball;
    this.yellowCard = yellowCard;
  }

  /**
   * Returns the outer LinearLayout given to the constructor; after the one-argument inflate it has
   * no parent yet, so the caller must attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutFootballPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflater.inflate but always with false, so parent only supplies layout params
   * built from the root's layout_ attributes. The actual attach is done by addView below, so with
   * attachToParent true a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutFootballPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_football_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child still throws even though the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * The root must be this layout's outer LinearLayout, because it is cast rather than searched
   * for.
   */
  @NonNull
  public static LayoutFootballPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a search returns null and breaks out of this
    // block, id still names the absent view. For example, with no goal_save view in the layout,
    // the nine lookups before it succeed, id becomes R.id.goal_save, the search returns null, and
    // the exception names goal_save.
    missingId: {
      id = R.id.attacking_text;
      // findChildViewById looks through rootView's children and their subtrees but never matches
      // rootView itself, which is why vFootball below is taken by a cast instead.
      TextView attackingText = ViewBindings.findChildViewById(rootView, id);
      if (attackingText == null) {
        break missingId;
      }

      id = R.id.cards_penalties;
      TextView cardsPenalties = ViewBindings.findChildViewById(rootView, id);
      if (cardsPenalties == null) {
        break missingId;
      }

      id = R.id.clean_sheet_defender;
      TextView cleanSheetDefender = ViewBindings.findChildViewById(rootView, id);
      if (cleanSheetDefender == null) {
        break missingId;
      }

      id = R.id.defence_text;
      TextView defenceText = ViewBindings.findChildViewById(rootView, id);
      if (defenceText == null) {
        break missingId;
      }

      id = R.id.double_yellow_card;
      TextView doubleYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (doubleYellowCard == null) {
        break missingId;
      }

      id = R.id.for_5_passes;
      TextView for5Passes = ViewBindings.findChildViewById(rootView, id);
      if (for5Passes == null) {
        break missingId;
      }

      id = R.id.for_shot_target;
      TextView forShotTarget = ViewBindings.findChildViewById(rootView, id);
      if (forShotTarget == null) {
        break missingId;
      }

      id = R.id.goal_by_Goal_keeper;
      TextView goalByGoalKeeper = ViewBindings.findChildViewById(rootView, id);
      if (goalByGoalKeeper == null) {
        break missingId;
      }

      id = R.id.goal_clean_sheet;
      TextView goalCleanSheet = ViewBindings.findChildViewById(rootView, id);
      if (goalCleanSheet == null) {
        break missingId;
      }

      id = R.id.goal_save;
      TextView goalSave = ViewBindings.findChildViewById(rootView, id);
      if (goalSave == null) {
        break missingId;
      }

      // These finds are assigned to ImageView locals, so a view of another type under these ids
      // fails with ClassCastException rather than taking the missing-id path.
      id = R.id.iv_attack_arrow;
      ImageView ivAttackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAttackArrow == null) {
        break missingId;
      }

      id = R.id.iv_defence_arrow;
      ImageView ivDefenceArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDefenceArrow == null) {
        break missingId;
      }

      id = R.id.iv_others_arrow;
      ImageView ivOthersArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivOthersArrow == null) {
        break missingId;
      }

      id = R.id.iv_penalties_arrow;
      ImageView ivPenaltiesArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPenaltiesArrow == null) {
        break missingId;
      }

      // When several ids are absent, the order of these lookups decides which one is reported.
      id = R.id.ll_attack;
      LinearLayout llAttack = ViewBindings.findChildViewById(rootView, id);
      if (llAttack == null) {
        break missingId;
      }

      id = R.id.ll_cards;
      LinearLayout llCards = ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.ll_defence;
      LinearLayout llDefence = ViewBindings.findChildViewById(rootView, id);
      if (llDefence == null) {
        break missingId;
      }

      id = R.id.ll_main_attack;
      LinearLayout llMainAttack = ViewBindings.findChildViewById(rootView, id);
      if (llMainAttack == null) {
        break missingId;
      }

      id = R.id.ll_main_cards;
      LinearLayout llMainCards = ViewBindings.findChildViewById(rootView, id);
      if (llMainCards == null) {
        break missingId;
      }

      id = R.id.ll_main_defence;
      LinearLayout llMainDefence = ViewBindings.findChildViewById(rootView, id);
      if (llMainDefence == null) {
        break missingId;
      }

      id = R.id.ll_main_others;
      LinearLayout llMainOthers = ViewBindings.findChildViewById(rootView, id);
      if (llMainOthers == null) {
        break missingId;
      }

      id = R.id.ll_others;
      LinearLayout llOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOthers == null) {
        break missingId;
      }

      id = R.id.others_text;
      TextView othersText = ViewBindings.findChildViewById(rootView, id);
      if (othersText == null) {
        break missingId;
      }

      id = R.id.playedLessMins;
      TextView playedLessMins = ViewBindings.findChildViewById(rootView, id);
      if (playedLessMins == null) {
        break missingId;
      }

      id = R.id.playedMinutes;
      TextView playedMinutes = ViewBindings.findChildViewById(rootView, id);
      if (playedMinutes == null) {
        break missingId;
      }

      id = R.id.points_5_passes;
      TextView points5Passes = ViewBindings.findChildViewById(rootView, id);
      if (points5Passes == null) {
        break missingId;
      }

      id = R.id.points_clean_sheet;
      TextView pointsCleanSheet = ViewBindings.findChildViewById(rootView, id);
      if (pointsCleanSheet == null) {
        break missingId;
      }

      id = R.id.points_clean_sheet_defender;
      TextView pointsCleanSheetDefender = ViewBindings.findChildViewById(rootView, id);
      if (pointsCleanSheetDefender == null) {
        break missingId;
      }

      id = R.id.points_double_yellow_card;
      TextView pointsDoubleYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsDoubleYellowCard == null) {
        break missingId;
      }

      id = R.id.points_goal_goalkeeper;
      TextView pointsGoalGoalkeeper = ViewBindings.findChildViewById(rootView, id);
      if (pointsGoalGoalkeeper == null) {
        break missingId;
      }

      id = R.id.points_goal_save;
      TextView pointsGoalSave = ViewBindings.findChildViewById(rootView, id);
      if (pointsGoalSave == null) {
        break missingId;
      }

      id = R.id.points_red_card;
      TextView pointsRedCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsRedCard == null) {
        break missingId;
      }

      id = R.id.points_shot_target;
      TextView pointsShotTarget = ViewBindings.findChildViewById(rootView, id);
      if (pointsShotTarget == null) {
        break missingId;
      }

      id = R.id.points_tackles;
      TextView pointsTackles = ViewBindings.findChildViewById(rootView, id);
      if (pointsTackles == null) {
        break missingId;
      }

      id = R.id.points_text_four;
      TextView pointsTextFour = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextFour == null) {
        break missingId;
      }

      id = R.id.points_text_run;
      TextView pointsTextRun = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextRun == null) {
        break missingId;
      }

      id = R.id.points_yellow_card;
      TextView pointsYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsYellowCard == null) {
        break missingId;
      }

      id = R.id.red_card;
      TextView redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.rl_main_cards;
      RelativeLayout rlMainCards = ViewBindings.findChildViewById(rootView, id);
      if (rlMainCards == null) {
        break missingId;
      }

      id = R.id.tackles_player;
      TextView tacklesPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tacklesPlayer == null) {
        break missingId;
      }

      // Kept as a plain View, so any widget type under v_batting passes without a cast failure.
      id = R.id.v_batting;
      View vBatting = ViewBindings.findChildViewById(rootView, id);
      if (vBatting == null) {
        break missingId;
      }

      // Not a lookup, so id is not updated; a root of another type fails here with
      // ClassCastException instead of the missing-id message.
      LinearLayout vFootball = (LinearLayout) rootView;

      id = R.id.yellow_card;
      TextView yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field,
      // so rootView and vFootball are one object.
      return new LayoutFootballPointsBinding((LinearLayout) rootView, attackingText,
          cardsPenalties, cleanSheetDefender, defenceText, doubleYellowCard, for5Passes,
          forShotTarget, goalByGoalKeeper, goalCleanSheet, goalSave, ivAttackArrow, ivDefenceArrow,
          ivOthersArrow, ivPenaltiesArrow, llAttack, llCards, llDefence, llMainAttack, llMainCards,
          llMainDefence, llMainOthers, llOthers, othersText, playedLessMins, playedMinutes,
          points5Passes, pointsCleanSheet, pointsCleanSheetDefender, pointsDoubleYellowCard,
          pointsGoalGoalkeeper, pointsGoalSave, pointsRedCard, pointsShotTarget, pointsTackles,
          pointsTextFour, pointsTextRun, pointsYellowCard, redCard, rlMainCards, tacklesPlayer,
          vBatting, vFootball, yellowCard);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName turns
    // the integer id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
